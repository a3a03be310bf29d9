package com.iflytek.cloud;

/**
 * Stand-in for the iflytek speech SDK (MSC), which no package registry serves. There is no audio
 * here: dictation is typed into RecognizerDialog, and SpeechRecognizer.startListening answers with
 * an error code.
 */
public class ErrorCode {
	public static final int SUCCESS = 0;
	/** 录音失败：这里没有麦克风 */
	public static final int ERROR_AUDIO_RECORD = 20006;
	/** 没有检测到语音(对话框里没有输入文字) */
	public static final int ERROR_NO_SPEECH = 10118;
}
