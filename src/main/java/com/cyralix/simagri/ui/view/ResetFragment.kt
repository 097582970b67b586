package com.cyralix.simagri.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyralix.simagri.MainActivity
import com.cyralix.simagri.bootstrap.AssetImporter
import com.cyralix.simagri.databinding.ResetFrameBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Reset screen: its button runs the asset importer, which reports on the bus.
 */
@AndroidEntryPoint
class ResetFragment : Fragment() {
    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var assetImporter: AssetImporter

    /**
     * BootstrapComponent has no inject method for this screen, so it takes the members the
     * component gave its host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = context as MainActivity
        ResetFragment_MembersInjector.injectBus(this, host.bus)
        ResetFragment_MembersInjector.injectAssetImporter(this, host.assetImporter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ResetFrameBinding.inflate(inflater, container, false)
        binding.btnReset.setOnClickListener { assetImporter.execute() }
        return binding.root
    }
}
