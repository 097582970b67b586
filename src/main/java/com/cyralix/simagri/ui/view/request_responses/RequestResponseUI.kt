/*
 * Shows a server response in a data-bound layout. The response comes from the Parceler-wrapped
 * "REQUEST_RESPONSE_TAG" argument, or from myLocalParams.priceResponse when there is no such
 * argument. The title is set again on each resume, and the formatted message is written into its
 * own text view.
 */
package com.cyralix.simagri.ui.view.request_responses

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.databinding.RequestResponseBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment

import org.parceler.Parcels

/**
 * Shows the server's answer. BaseFragment passes it as the "REQUEST_RESPONSE_TAG" argument; the
 * request summaries leave it in myLocalParams.priceResponse instead.
 */
class RequestResponseUI : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back after returning from another screen.
        myParent.setTitle("Réponse du serveur")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = RequestResponseBinding.inflate(inflater, container, false)
        // Missing arguments or a missing entry both give null here.
        val wrapped = arguments?.getParcelable(REQUEST_RESPONSE_TAG, Parcelable::class.java)
        // Example: opened with no arguments, the screen shows whatever myLocalParams.priceResponse
        // holds at that moment.
        val response = if (wrapped != null) Parcels.unwrap<RequestResponse>(wrapped) else myLocalParams.priceResponse
        binding.response = response
        // A null response leaves the message view without text.
        binding.message.text = response?.prettyMessage
        return binding.root
    }

    override fun doBack(): Boolean = true

    companion object {
        /**
         * Argument key for the wrapped response.
         */
        const val REQUEST_RESPONSE_TAG = "REQUEST_RESPONSE_TAG"
    }
}
