package com.cyralix.simagri

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.cyralix.simagri.databinding.ContentSplashActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launcher screen: shows its content for a moment, then hands on to MainActivity and closes.
 */
@AndroidEntryPoint
class Splash_activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ContentSplashActivityBinding.inflate(layoutInflater).root)
        // Tied to this activity, so leaving the splash early cancels the hand-over.
        lifecycleScope.launch {
            delay(SPLASH_DURATION_MS)
            startActivity(Intent(this@Splash_activity, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        const val SPLASH_DURATION_MS = 1500L
    }
}
