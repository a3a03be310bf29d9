package com.iflytek.cloud;

/**
 * Stand-in for the iflytek speech SDK (MSC), which no package registry serves. There is no audio
 * here: dictation is typed into RecognizerDialog, and SpeechRecognizer.startListening answers with
 * an error code.
 */
public interface InitListener {
	void onInit(int code);
}
