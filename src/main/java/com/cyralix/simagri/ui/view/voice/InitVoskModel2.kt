package com.cyralix.simagri.ui.view.voice

import android.view.View

internal class InitVoskModel2(private val fragment: VoicePriceFragment) {
    suspend operator fun invoke() {
        // Loading has stopped here, so the bar is hidden; skipped if the view is gone.
        if (fragment.isAdded && fragment._binding != null) {
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.statusText.text = "modèle Vosk est incomplet ou mal structuré"
        }
    }
}
