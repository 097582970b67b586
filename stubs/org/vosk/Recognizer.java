/*
 * Stands in for org.vosk.Recognizer of vosk-android (not served here), the native recognizer built
 * on a Model, a sample rate and a grammar (a JSON array of the phrases it may recognise). Without
 * audio there is nothing for it to decode; org.vosk.android.SpeechService hands on what was heard.
 */
package org.vosk;

import java.io.IOException;

public class Recognizer implements AutoCloseable {

    public Recognizer(Model model, float sampleRate, String grammar) throws IOException {
        if (model == null) {
            throw new IOException("Failed to create a recognizer");
        }
    }

    @Override
    public void close() {
    }
}
