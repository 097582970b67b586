package com.cyralix.simagri.ui.view

import androidx.fragment.app.Fragment

import com.cyralix.simagri.bootstrap.AssetImporter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Screen named by its injector; nothing in the program opens it.
 */
@AndroidEntryPoint
class ResetFragment : Fragment() {
    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var assetImporter: AssetImporter
}
