package com.iflytek.cloud;

import android.os.Bundle;

/**
 * Stand-in for the iflytek speech SDK (MSC), which no package registry serves. There is no audio
 * here: dictation is typed into RecognizerDialog, and SpeechRecognizer.startListening answers with
 * an error code.
 */
public interface RecognizerListener {
	void onBeginOfSpeech();

	void onError(SpeechError error);

	void onEndOfSpeech();

	void onResult(RecognizerResult results, boolean isLast);

	void onVolumeChanged(int volume);

	void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
