package com.cyralix.simagri.ui.view.voice

import android.view.View
import com.cyralix.simagri.R

internal class InitVoskModel5(private val fragment: VoicePriceFragment) {
    suspend operator fun invoke() {
        if (fragment.isAdded && fragment._binding != null) {
            fragment.binding.statusText.text = fragment.getString(R.string.vosk_init_failed)
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.statusText.text = fragment.getString(R.string.vosk_init_failed)
        }
        // The failure is spoken even with no view, so voice users still hear it; listening is not
        // started.
        fragment.context?.getString(R.string.vosk_init_failed)?.let { fragment.speak(it) }
    }
}
