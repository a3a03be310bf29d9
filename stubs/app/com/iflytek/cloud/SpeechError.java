package com.iflytek.cloud;

/**
 * Stand-in for the iflytek speech SDK (MSC), which no package registry serves. There is no audio
 * here: dictation is typed into RecognizerDialog, and SpeechRecognizer.startListening answers with
 * an error code.
 */
public class SpeechError extends Exception {
	private final int mCode;

	public SpeechError(int code, String description) {
		super(description);
		mCode = code;
	}

	public int getErrorCode() {
		return mCode;
	}

	/** 错误描述，withCode时附上错误码 */
	public String getPlainDescription(boolean withCode) {
		return withCode ? getMessage() + "(错误码:" + mCode + ")" : getMessage();
	}
}
