/*
 * Stands in for org.vosk.android.SpeechService of vosk-android (not served here), which records the
 * microphone on its own thread and posts the recognizer's results to the listener on the main thread.
 * There is no microphone or speech model here: what was heard is handed over by deliver(text) (a
 * test's call), and the listening service posts it, as Vosk does, to onResult as {"text" : "..."}.
 */
package org.vosk.android;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.vosk.Recognizer;

import java.io.IOException;

public class SpeechService {

    /** The service whose microphone is open, if any. */
    private static SpeechService listening;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecognitionListener listener;

    public SpeechService(Recognizer recognizer, float sampleRate) throws IOException {
    }

    /** Starts listening; false when this service already listens. */
    public boolean startListening(RecognitionListener listener) {
        if (this.listener != null) {
            return false;
        }
        this.listener = listener;
        listening = this;
        return true;
    }

    /** Stops listening without a final result; false when it was not listening. */
    public boolean cancel() {
        if (listener == null) {
            return false;
        }
        listener = null;
        if (listening == this) {
            listening = null;
        }
        return true;
    }

    public void shutdown() {
        cancel();
    }

    /**
     * What the microphone heard: posts it to the listening service's listener as a recognition
     * result. Returns false when no service is listening (the words are lost, as on a device).
     */
    public static boolean deliver(String text) {
        SpeechService service = listening;
        if (service == null) {
            return false;
        }
        RecognitionListener target = service.listener;
        String result = "{\n  \"text\" : " + JSONObject.quote(text) + "\n}";
        service.mainHandler.post(() -> target.onResult(result));
        return true;
    }
}
