package com.iflytek.cloud;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;

/**
 * Stand-in for the iflytek speech SDK (MSC), which no package registry serves. There is no audio
 * here: dictation is typed into RecognizerDialog, and SpeechRecognizer.startListening answers with
 * an error code.
 */
public class SpeechRecognizer {
	private final Map<String, String> mParams = new HashMap<String, String>();

	private SpeechRecognizer() {
	}

	public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
		return new SpeechRecognizer();
	}

	/** 保存参数；PARAMS 为 null 时清空全部参数 */
	public boolean setParameter(String key, String value) {
		if (SpeechConstant.PARAMS.equals(key) && value == null) {
			mParams.clear();
		} else {
			mParams.put(key, value);
		}
		return true;
	}

	/** 没有麦克风，无法录音 */
	public int startListening(RecognizerListener listener) {
		return ErrorCode.ERROR_AUDIO_RECORD;
	}

	public void cancel() {
		// startListening 从不开始会话，没有可取消的
	}

	public boolean destroy() {
		mParams.clear();
		return true;
	}
}
