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
        // Speech and listening start only while the view is still there.
        if (!fragment.isAdded || fragment._binding == null) return
        fragment.speak(fragment.getString(R.string.voice_ready))
        fragment.startVoskListeningForResponse()
    }
}
