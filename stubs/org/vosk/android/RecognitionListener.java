/*
 * Stands in for org.vosk.android.RecognitionListener of vosk-android (not served here): the callbacks
 * SpeechService calls on the main thread, each hypothesis a Vosk result JSON.
 */
package org.vosk.android;

public interface RecognitionListener {

    void onPartialResult(String hypothesis);

    void onResult(String hypothesis);

    void onFinalResult(String hypothesis);

    void onError(Exception exception);

    void onTimeout();
}
