package com.cyralix.simagri.ui.view.voice

import android.view.View
import com.cyralix.simagri.R

internal class InitVoskModel4(private val fragment: VoicePriceFragment) {
    suspend operator fun invoke() {
        if (fragment.isAdded && fragment._binding != null) {
            fragment.binding.statusText.text = fragment.getString(R.string.voice_ready)
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.statusText.text = fragment.getString(R.string.voice_ready)
        }
        // Outside the guard, speech and listening still start when the view is gone.
        fragment.speak(fragment.getString(R.string.voice_ready))
        fragment.startVoskListeningForResponse()
    }
}
