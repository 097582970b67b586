package com.cyralix.simagri.voice

import android.widget.TextView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.ui.view.voice.VoicePriceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.vosk.android.SpeechService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VoicePriceTest : AppHarness() {

    /** A speech model folder under the app's files dir; [parts] are the model's files, each with some content. */
    private fun modelFolder(vararg parts: String) {
        val dir = File(app.filesDir, VoicePriceFragment.MODEL_DIR)
        dir.deleteRecursively()
        for (part in parts) File(dir, part).apply { parentFile!!.mkdirs() }.writeText("x")
    }

    private fun openVoice() {
        launchLoggedIn()
        waitForStore()
        click(shown()!!.requireView().findViewById(R.id.dashboard_conseil))
        assertTrue(shown() is VoicePriceFragment)
    }

    private fun status() = shown()!!.requireView().findViewById<TextView>(R.id.statusText).text.toString()
    private fun results() = shown()!!.requireView().findViewById<TextView>(R.id.resultsText).text.toString()
    private fun spoken(): List<String> = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    private fun say(text: String) {
        waitUntil { SpeechService.deliver(text) }
        idle()
    }

    private val complete = arrayOf("am/final.mdl", "conf/mfcc.conf", "conf/model.conf", "graph/HCLG.fst", "graph/words.txt")

    @Test
    fun productAndMarketInOneSentenceGiveTheirPrice() {
        modelFolder(*complete)
        openVoice()
        waitUntil { status() == app.getString(R.string.voice_ready) }
        assertEquals(listOf(app.getString(R.string.voice_ready)), spoken())
        say("prix du sorgho à touba")
        val answer = "Prix sorgho à touba le 2025-05-11 : gros 215.0/Kg, détail 235.0/Kg"
        waitUntil { results().contains(answer) }
        assertTrue(spoken().toString(), spoken().last().contains(answer))
    }

    @Test
    fun aMissingMarketIsAskedFor() {
        modelFolder(*complete)
        openVoice()
        waitUntil { status() == app.getString(R.string.voice_ready) }
        say("prix du riz")
        assertEquals(app.getString(R.string.specify_market), status())
        assertEquals(app.getString(R.string.specify_market), spoken().last())
        say("thies")
        val answer = "Prix riz à thies le 2025-05-11 : gros 370.0/Kg, détail 390.0/Kg"
        waitUntil { results().contains(answer) }
        assertTrue(spoken().last().contains(answer))
    }

    /** A folder without its graph part is incomplete (nothing listens); one with an empty file fails to load. */
    @Test
    fun aModelThatCannotBeUsedIsReported() {
        modelFolder("am/final.mdl", "conf/mfcc.conf", "conf/model.conf")
        openVoice()
        waitUntil { status() == "modèle Vosk est incomplet ou mal structuré" }
        click(shown()!!.requireView().findViewById(R.id.voiceButton))
        assertEquals(app.getString(R.string.vosk_not_ready), status())

        modelFolder(*complete)
        File(app.filesDir, VoicePriceFragment.MODEL_DIR + "/graph/HCLG.fst").writeText("")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(shown()!!.requireView().findViewById(R.id.dashboard_conseil))
        waitUntil { status() == app.getString(R.string.vosk_init_failed) }
        assertEquals(app.getString(R.string.vosk_init_failed), spoken().last())
        assertTrue(!SpeechService.deliver("prix du maïs à dakar"))
    }
}
