package com.iflytek.cloud.ui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

/**
 * Stand-in for the iflytek speech SDK (MSC) dictation dialog, which no package registry serves.
 * There is no audio here: the user types the words, and OK hands them to the listener as a
 * RecognizerResult in iflytek's json result format (the typed text in ws[0].cw[0].w).
 */
public class RecognizerDialog extends Dialog {
	private RecognizerDialogListener mListener;
	private final EditText mWords;

	public RecognizerDialog(Context context, InitListener listener) {
		super(context);
		setTitle("请输入要说的话");
		mWords = new EditText(context);
		Button ok = new Button(context);
		ok.setText("确定");
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String words = mWords.getText().toString();
				mWords.setText(null);
				dismiss();
				if (mListener == null) {
					return;
				}
				if (words.length() == 0) {
					mListener.onError(new SpeechError(ErrorCode.ERROR_NO_SPEECH, "您好像没有说话哦"));
				} else {
					mListener.onResult(new RecognizerResult(toResultJson(words)), true);
				}
			}
		});
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(mWords);
		ll.addView(ok);
		setContentView(ll);
	}

	public void setListener(RecognizerDialogListener listener) {
		mListener = listener;
	}

	/** {"sn":1,"ls":true,"bg":0,"ed":0,"ws":[{"bg":0,"cw":[{"sc":0,"w":words}]}]} */
	static String toResultJson(String words) {
		try {
			JSONObject cw = new JSONObject().put("sc", 0).put("w", words);
			JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(cw));
			return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
					.put("ws", new JSONArray().put(ws)).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
