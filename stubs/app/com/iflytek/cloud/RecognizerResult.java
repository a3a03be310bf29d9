package com.iflytek.cloud;

/**
 * Stand-in for the iflytek speech SDK (MSC), which no package registry serves. There is no audio
 * here: dictation is typed into RecognizerDialog, and SpeechRecognizer.startListening answers with
 * an error code.
 */
public class RecognizerResult {
	private final String mResult;

	public RecognizerResult(String result) {
		mResult = result;
	}

	/** 听写结果，json格式 */
	public String getResultString() {
		return mResult;
	}
}
