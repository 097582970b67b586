package com.cyralix.simagri.ui.view.voice

import android.view.View

internal class InitVoskModel1(private val fragment: VoicePriceFragment) {
    suspend operator fun invoke() {
        // Skip UI updates once the fragment is detached or its view destroyed.
        if (fragment.isAdded && fragment._binding != null) {
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.binding.statusText.text = "Chargement du modèle vocal..."
        }
    }
}
