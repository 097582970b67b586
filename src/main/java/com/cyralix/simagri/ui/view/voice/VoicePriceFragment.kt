/*
 * Runs a spoken price dialogue: onViewCreated loads the Vosk model on the IO dispatcher, and once
 * it is ready the fragment speaks and starts listening with a grammar built from
 * VoicePriceManager's known names. Each recognised sentence goes through onResult to onSpokenText,
 * which matches a product and a market and updates the shared products, markets and pendingQuery
 * state. It then either sends requests through handlePriceQuery or asks for what is missing and
 * listens again. Answers come back as RequestResponse events, which are shown, spoken and followed
 * by a new listening turn. The model must be loaded before listening can start, and onDestroy
 * releases the speech service, recognizer, model and speech engine.
 */
package com.cyralix.simagri.ui.view.voice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.voice.VoicePriceManager
import com.cyralix.simagri.databinding.FragmentVoicePriceBinding
import com.cyralix.simagri.services.GrammarBuilderService
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.utils.FuzzyUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import org.vosk.Model
import org.vosk.Recognizer
import org.vosk.android.RecognitionListener
import org.vosk.android.SpeechService

import timber.log.Timber

/**
 * Voice price query: the Vosk model is loaded from the app's files folder, the recognised sentence
 * gives a product and a market, the missing one is asked for, then the getprix request goes
 * through VoicePriceManager; the server's answer is shown and spoken.
 */
@AndroidEntryPoint
class VoicePriceFragment : BaseFragment(), RecognitionListener, TextToSpeech.OnInitListener {

    /**
     * Supplies the known names, the extraction of names from a sentence and the sending of
     * requests; grammarBuilder reads it, so it must be injected before the first use.
     */
    @Inject
    lateinit var priceManager: VoicePriceManager

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * callbacks check _binding first.
     */
    var _binding: FragmentVoicePriceBinding? = null
    val binding: FragmentVoicePriceBinding
        get() = _binding!!

    /**
     * Created in onCreate and shut down in onDestroy; onInit switches it to French once the engine
     * reports success.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * The model, recognizer and speech service are each created once, reused by later listening
     * turns and closed in onDestroy.
     */
    private var model: Model? = null
    private var recognizer: Recognizer? = null
    private var speechService: SpeechService? = null

    // Last recognised product and market, kept from one question to the next
    private var products: List<String> = emptyList()
    private var markets: List<String> = emptyList()

    // Query waiting for the answer to a question (missing product or market)
    private var pendingQuery: (suspend () -> Unit)? = null

    /**
     * Registered as a property so it exists before the fragment is created; a grant resumes the
     * listening turn that asked for the microphone.
     */
    private val micPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startVoskListeningForResponse() else showStatus(getString(R.string.permission_denied))
    }

    /**
     * Lazy, so it is built at the first grammar() call, after priceManager has been injected.
     */
    private val grammarBuilder by lazy {
        GrammarBuilderService(priceManager.knownProducts, priceManager.knownMarkets)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so priceManager is set before any later lifecycle
        // step.
        BootstrapApplication.component()?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textToSpeech = TextToSpeech(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentVoicePriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voiceButton.setOnClickListener { startVoskListeningForResponse() }
        lifecycleScope.launch {
            // The fragment outlives its view, so a view created again keeps the loaded model and
            // skips loading.
            if (model == null) initVoskModel()
        }
    }

    private suspend fun initVoskModel() {
        val modelDir = File(requireContext().filesDir, MODEL_DIR)
        showModelLoading()
        // null: incomplete folder, true: model loaded, false: loading failed
        val loaded: Boolean? = withContext(Dispatchers.IO) {
            // The Model constructor is not called unless am, conf and graph are all folders.
            if (!MODEL_PARTS.all { File(modelDir, it).isDirectory }) {
                null
            } else {
                try {
                    // The field is written on an IO thread and read on the main thread once
                    // withContext has returned.
                    model = Model(modelDir.absolutePath)
                    true
                } catch (e: IOException) {
                    Timber.e(e, "Vosk model not loaded")
                    false
                }
            }
        }
        // Back on the main thread here, so the view can be updated.
        when (loaded) {
            null -> showModelIncomplete()
            true -> onModelReady()
            false -> onModelFailed()
        }
    }

    private fun showModelLoading() {
        // Skip UI updates once the fragment is detached or its view destroyed.
        if (isAdded && _binding != null) {
            binding.progressBar.visibility = View.VISIBLE
            binding.statusText.text = "Chargement du modèle vocal..."
        }
    }

    private fun showModelIncomplete() {
        // Loading has stopped here, so the bar is hidden; skipped if the view is gone.
        if (isAdded && _binding != null) {
            binding.progressBar.visibility = View.GONE
            binding.statusText.text = "modèle Vosk est incomplet ou mal structuré"
        }
    }

    private fun onModelReady() {
        if (isAdded && _binding != null) {
            binding.statusText.text = getString(R.string.voice_ready)
            binding.progressBar.visibility = View.GONE
        }
        // Speech and listening start only while the view is still there.
        if (!isAdded || _binding == null) return
        speak(getString(R.string.voice_ready))
        startVoskListeningForResponse()
    }

    private fun onModelFailed() {
        if (isAdded && _binding != null) {
            binding.statusText.text = getString(R.string.vosk_init_failed)
            binding.progressBar.visibility = View.GONE
        }
        // The failure is spoken even with no view, so voice users still hear it; listening is not
        // started.
        context?.getString(R.string.vosk_init_failed)?.let { speak(it) }
    }

    fun speak(text: String) {
        // QUEUE_FLUSH drops anything still being spoken, so a new question or answer replaces the
        // earlier one.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech?.setLanguage(Locale.FRENCH)
        }
    }

    fun startVoskListeningForResponse() {
        // The local copy lets the null check hold for the rest of the method.
        val voskModel = model
        if (voskModel == null) {
            showStatus(getString(R.string.vosk_not_ready))
            return
        }
        // Without the permission this turn ends here; the launcher's callback calls this method
        // again once access is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            micPermission.launch(Manifest.permission.RECORD_AUDIO)
            return
        }
        try {
            // Created on the first call only, so the grammar is built once and later turns reuse
            // the same recognizer.
            val service = speechService ?: SpeechService(
                Recognizer(voskModel, SAMPLE_RATE, grammar()).also { recognizer = it }, SAMPLE_RATE
            ).also { speechService = it }
            // Results, errors and timeouts come back to this fragment's RecognitionListener
            // methods.
            service.startListening(this)
            if (_binding != null) binding.voiceLevel.visibility = View.VISIBLE
        } catch (e: IOException) {
            Timber.e(e, "Vosk listening not started")
            showStatus(getString(R.string.recognition_error))
        }
    }

    /**
     * Vosk grammar: GrammarBuilderService's phrases, plus each name alone to answer a question.
     */
    private fun grammar(): String {
        // generate() must return a JSON array text; each name and variant is then added on its
        // own, and "[unk]" lets Vosk report speech outside the grammar.
        val grammar = JSONArray(grammarBuilder.generate())
        spellings(priceManager.knownProducts, grammarBuilder.variantesProduits).forEach { grammar.put(it.first) }
        spellings(priceManager.knownMarkets, grammarBuilder.variantesMarches).forEach { grammar.put(it.first) }
        grammar.put("[unk]")
        return grammar.toString()
    }

    // (spelling, known name) for each name and its variants
    private fun spellings(known: List<String>, variants: Map<String, List<String>>): List<Pair<String, String>> =
        known.flatMap { name -> ((variants[name] ?: emptyList()) + name).distinct().map { it to name } }

    /**
     * The name VoicePriceManager found, else the known name with a spelling closest to a word of
     * the sentence (at most one error per 3 letters); "" if none.
     */
    private fun matchName(text: String, extracted: List<String>, known: List<String>, variants: Map<String, List<String>>): String {
        // Only the first extracted name is used.
        extracted.firstOrNull()?.let { return it }
        val spellings = spellings(known, variants)
        // Words are split on spaces and apostrophes, so "d'oignon" is tried as "d" and then
        // "oignon".
        for (word in text.lowercase(Locale.FRENCH).split(Regex("[\\s']+"))) {
            // A word with no candidate ends the search with "", even if later words could match.
            val best = FuzzyUtils.fuzzyMatch(word, spellings.map { it.first }) ?: return ""
            // The allowed distance is (length - 1) / 3: a 7-letter spelling accepts up to 2 edits,
            // while a 3-letter one needs an exact match.
            if (FuzzyUtils.levenshtein(best.lowercase(Locale.FRENCH), word) <= (best.length - 1) / 3) {
                // Maps the matched variant back to its known name.
                return spellings.first { it.first == best }.second
            }
        }
        return ""
    }

    private fun onSpokenText(text: String) {
        if (_binding != null) binding.resultsText.text = text
        val product = matchName(text, priceManager.extractProducts(text), priceManager.knownProducts, grammarBuilder.variantesProduits)
        val market = matchName(text, priceManager.extractMarkets(text), priceManager.knownMarkets, grammarBuilder.variantesMarches)
        val query = pendingQuery
        if (query != null) {
            // As an answer, a sentence only fills a list that is still empty: after the product
            // "mil" and the question for a market, "Dakar" sets markets and the pending query
            // runs.
            if (products.isEmpty() && product.isNotBlank()) products = listOf(product)
            if (markets.isEmpty() && market.isNotBlank()) markets = listOf(market)
            if (products.isNotEmpty() && markets.isNotEmpty()) {
                pendingQuery = null
                lifecycleScope.launch { query() }
            }
        } else if (product.isBlank() && market.isBlank() && products.isNotEmpty() && markets.isNotEmpty()) {
            // The return skips askForMissing, so the earlier product and market stay as they were.
            ask(getString(R.string.command_not_understood))
            return
        } else {
            queryWhenBothKnown(product, market)
        }
        // Asks nothing when both lists are filled; otherwise it asks again, even after a blank
        // answer.
        askForMissing()
    }

    private fun askForMissing() {
        // With neither name known there is nothing to wait on, so the next sentence goes through
        // queryWhenBothKnown.
        if (products.isEmpty() && markets.isEmpty()) {
            pendingQuery = null
            ask(getString(R.string.specify_both))
        } else if (markets.isEmpty()) {
            val product = products[0]
            // The product is captured now; markets is read only when the query runs.
            pendingQuery = { queryProductAtMarkets(product) }
            ask(getString(R.string.specify_market))
        } else if (products.isEmpty()) {
            val market = markets[0]
            pendingQuery = { queryProductsAtMarket(market) }
            ask(getString(R.string.specify_product))
        }
    }

    private fun queryWhenBothKnown(newProduct: String, newMarket: String) {
        // A blank value keeps the earlier choice, so naming only a market reuses the last product.
        products = if (newProduct.isNotBlank()) listOf(newProduct) else products
        markets = if (newMarket.isNotBlank()) listOf(newMarket) else markets

        // Query only once both lists are non-empty.
        if (products.isNotEmpty() && markets.isNotEmpty()) {
            // Runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                handlePriceQuery(products, markets)
            }
        }
    }

    /**
     * Markets are read when invoked, so later updates are seen.
     */
    private suspend fun queryProductAtMarkets(product: String) {
        handlePriceQuery(listOf(product), markets)
    }

    /**
     * Products are read when invoked, so later updates are seen.
     */
    private suspend fun queryProductsAtMarket(market: String) {
        handlePriceQuery(products, listOf(market))
    }

    private fun ask(question: String) {
        // Each question is shown and spoken, and a new listening turn starts at once for the
        // reply.
        showStatus(question)
        speak(question)
        startVoskListeningForResponse()
    }

    /**
     * Sends one request per product and market pair, so with two products and one market there are
     * two requests; the status keeps the last pair.
     */
    suspend fun handlePriceQuery(products: List<String>, markets: List<String>) {
        for (product in products) {
            for (market in markets) {
                showStatus(getString(R.string.waiting_response, product, market))
                // Answers do not come back as a return value; they arrive later through
                // receivePriceResponse.
                priceManager.sendPriceRequest(product, market)
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where the view may be updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePriceResponse(response: RequestResponse) {
        if (_binding != null) binding.resultsText.text = response.prettyMessage
        speak(response.prettyMessage)
        // Listening starts again after every answer, so the dialogue goes on.
        startVoskListeningForResponse()
    }

    private fun showStatus(text: String) {
        if (isAdded && _binding != null) binding.statusText.text = text
    }

    private fun stopListening() {
        // The service is kept, so the next turn reuses it.
        speechService?.cancel()
        if (_binding != null) binding.voiceLevel.visibility = View.GONE
    }

    override fun onResult(hypothesis: String) {
        // Vosk reports JSON; optString gives "" when the text field is absent.
        val text = JSONObject(hypothesis).optString("text")
        // An empty result (silence) keeps listening
        if (text.isBlank()) return
        // Listening stays off until ask or receivePriceResponse starts it again.
        stopListening()
        onSpokenText(text)
    }

    override fun onFinalResult(hypothesis: String) {
        // A final result is handled the same way as any other result.
        onResult(hypothesis)
    }

    override fun onPartialResult(hypothesis: String) {
    }

    /**
     * Listening is not restarted here; the voice button or the next answer starts it again.
     */
    override fun onError(exception: Exception) {
        Timber.e(exception, "Vosk recognition error")
        stopListening()
        showStatus(getString(R.string.recognition_error))
    }

    override fun onTimeout() {
        stopListening()
    }

    override fun onDestroyView() {
        // Stops listening while the view still exists, then drops the binding so later callbacks
        // skip their UI updates.
        stopListening()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The service is shut down before the recognizer and the model it uses are closed.
        speechService?.shutdown()
        recognizer?.close()
        model?.close()
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    companion object {
        // Folder of the Vosk model in the app's files folder (am, conf, graph)
        const val MODEL_DIR = "vosk-model-fr"
        /**
         * initVoskModel checks that each of these is a folder before it loads the model.
         */
        private val MODEL_PARTS = listOf("am", "conf", "graph")
        /**
         * The same rate is given to both the Recognizer and the SpeechService.
         */
        private const val SAMPLE_RATE = 16000f
        private const val UTTERANCE_ID = "voicePrice"
    }
}
