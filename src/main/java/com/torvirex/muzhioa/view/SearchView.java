/*
 * Provides a commodity search form. Four filter labels and a keyword box are turned into a JSON
 * query string, which opens SearchListView and is stored as a search record through DBHelper.
 * Stored records are read back at creation and listed as clickable rows that refill the form. A
 * keyword can also be dictated with the iFlytek recognizer, either through its dialog or without
 * it, using parameters from the "com.iflytek.setting" preferences. Picker results come back
 * through onActivityResult, and the recognizer created in onCreate is released in onDestroy.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.iflytek.JsonParser;
import com.torvirex.muzhioa.sqlite.DBHelper;
import com.torvirex.muzhioa.util.DateUtil;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.iflytek.sunflower.FlowerCollector;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchView extends Activity implements View.OnClickListener {

	private Button fanhui = null;
	private LinearLayout categoryll = null;
	private TextView categorytxt = null;
	private LinearLayout countrybtn = null;
	private TextView countryvaluetxt = null;
	private LinearLayout CategoryWithNoChildrenbtn = null;
	private TextView categoryvaluetxt = null;
	private LinearLayout commoditybtn = null;
	private TextView commodityvaluetxt = null;
	private LinearLayout warehousebtn = null;
	private TextView warehousevaluetxt = null;
	/**
	 * The keyword box, not commodityvaluetxt, supplies the commodity name that goes into a search;
	 * both are filled together when a record or picker result is applied.
	 */
	private EditText commoditykeywordedt = null;
	private Button searchbtn = null;
	private LinearLayout searchrecordll = null;
	private TextView clearallrecord = null;
	private TextView speechtxt = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DemoApplication.getInstance().addActivity(this);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(-1);
		setContentView(R.layout.searchview);

		fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);

		clearallrecord = (TextView) findViewById(R.id.clearallrecord);
		clearallrecord.setOnClickListener(this);

		categoryll = (LinearLayout) findViewById(R.id.categoryll);
		categoryll.setOnClickListener(this);
		categorytxt = (TextView) findViewById(R.id.categorytxt);

		countrybtn = (LinearLayout) findViewById(R.id.countrybtn);
		countrybtn.setOnClickListener(this);
		countryvaluetxt = (TextView) findViewById(R.id.countryvaluetxt);

		CategoryWithNoChildrenbtn = (LinearLayout)findViewById(R.id.CategoryWithNoChildrenbtn);
		CategoryWithNoChildrenbtn.setOnClickListener(this);
		categoryvaluetxt = (TextView) findViewById(R.id.categoryvaluetxt);

		commoditybtn = (LinearLayout) findViewById(R.id.commoditybtn);
		commoditybtn.setOnClickListener(this);
		commodityvaluetxt = (TextView) findViewById(R.id.commodityvaluetxt);
		commoditykeywordedt = (EditText) findViewById(R.id.commoditykeywordedt);

		warehousebtn = (LinearLayout) findViewById(R.id.warehousebtn);
		warehousebtn.setOnClickListener(this);
		warehousevaluetxt = (TextView) findViewById(R.id.warehousevaluetxt);

		searchbtn = (Button) findViewById(R.id.searchbtn);
		searchbtn.setOnClickListener(this);

		speechtxt = (TextView) findViewById(R.id.speechtxt);
		speechtxt.setOnClickListener(this);

		searchrecordll = (LinearLayout) findViewById(R.id.searchrecordll);
		loadlocalsearchrecord();

		// mIat and mSharedPreferences must be assigned here before speechtxt can be tapped,
		// because setParam and the speech branch of onClick use them without null checks.
		mIat = SpeechRecognizer.createRecognizer(SearchView.this, mInitListener);
		iatDialog = new RecognizerDialog(SearchView.this, mInitListener);
		mSharedPreferences = getSharedPreferences(
				"com.iflytek.setting",
				Activity.MODE_PRIVATE);

	}

	// 加载本地的查询记录
	public void loadlocalsearchrecord() {
		DBHelper helpter = new DBHelper(SearchView.this);
		Cursor c = helpter.queryAll_searchrecord();
		// Each stored row becomes one TextView appended to searchrecordll. With an empty table
		// moveToFirst is false and nothing is added, but the cursor and helper are still closed at
		// the end.
		if (c.moveToFirst()) {
			int len = c.getCount();
			for (int i = 0; i < len; i++) {
				c.moveToPosition(i);
				// Column 1 holds the saved query string, and its "params" object carries the five
				// filters written by the search branch of onClick.
				String searchcontent = c.getString(1);
				try {
					JSONObject joj = new JSONObject(searchcontent)
							.getJSONObject("params");
					// Values are final so the row's click listener can capture them. getString
					// throws JSONException when a key is absent, and the catch below then skips
					// only this row.
					final String countryvalue = joj.getString("search_like_sorigincountry");
					final String categoryvaluevalue = joj
							.getString("search_like_scategory");
					final String commodityvalue = joj
							.getString("search_like_scommodityname");
					final String warehousevalue = joj
							.getString("search_like_swarehouse");
					final String sbigcategorynamevalue = joj.getString("search_eq_sbigcategoryname");

					// The parts are joined with spaces, then every whitespace character is
					// stripped, spaces included, so the label shows them run together: category
					// "Fruit", country "Chile" and three empty values give "Fruit Chile   " and
					// then "FruitChile".
					String searchvalue =sbigcategorynamevalue
							+ " " + countryvalue + " " + categoryvaluevalue + " " + commodityvalue
							+ " " + warehousevalue;
					
					TextView tv = new TextView(SearchView.this);
					tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
					tv.setPadding(20, 0, 20, 0);
					tv.setTextColor(Color.parseColor("#666666"));
					if(searchvalue!=null && searchvalue.length()>0){
						searchvalue = searchvalue.replaceAll("\r", "")
						.replaceAll("\t", "")
						.replaceAll("\n", "")
						.replaceAll("\f", "")
						.replaceAll(" ","");  
					}
					// setHeight takes pixels, so every row has the same fixed pixel height.
					tv.setHeight(80);
					tv.setText(searchvalue);
					tv.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								// Each empty filter is shown as the placeholder "所有", which the
								// search branch of onClick turns back into an empty string, so
								// replaying a record reproduces its query.
								if(sbigcategorynamevalue != null && sbigcategorynamevalue.length() > 0){
									categorytxt.setText(sbigcategorynamevalue);
								}
								else{
									categorytxt.setText("所有");
								}
								
								if (countryvalue != null
										&& countryvalue.length() > 0) {
									countryvaluetxt.setText(countryvalue);
								} else {
									countryvaluetxt.setText("所有");
								}

								if (categoryvaluevalue != null
										&& categoryvaluevalue.length() > 0) {
									categoryvaluetxt
											.setText(categoryvaluevalue);
								} else {
									categoryvaluetxt.setText("所有");
								}

								if (commodityvalue != null
										&& commodityvalue.length() > 0) {
									// The keyword box is filled as well, since it is what the next
									// search reads for the commodity.
									commodityvaluetxt.setText(commodityvalue);
									commoditykeywordedt.setText(commodityvalue);
								} else {
									commodityvaluetxt.setText("所有");
									commoditykeywordedt.setText("");
								}

								if (warehousevalue != null
										&& warehousevalue.length() > 0) {
									warehousevaluetxt.setText(warehousevalue);
								} else {
									warehousevaluetxt.setText("所有");
								}

							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					});

					searchrecordll.addView(tv);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		}

		c.close();
		helpter.close();
	}

	@Override
	public void onClick(View v) {
		// Clicks are matched by identity against the views stored in onCreate.
		if (v == fanhui) {
			finish();
		} else if (v == searchbtn) {
			String countryvalue = countryvaluetxt.getText().toString();
			String categoryvaluevalue = categoryvaluetxt.getText().toString();
			// Commodity comes from the keyword box, so typed or dictated text is used rather than
			// the picker label.
			String commodityvalue = commoditykeywordedt.getText().toString();
			String warehousevalue = warehousevaluetxt.getText().toString();
			String sbigcategorynamevalue = categorytxt.getText().toString();
			
			if (countryvalue.equals("所有")) {
				countryvalue = "";
			}

			if (categoryvaluevalue.equals("所有")) {
				categoryvaluevalue = "";
			}

			if (commodityvalue.equals("所有")) {
				commodityvalue = "";
			}

			if (warehousevalue.equals("所有")) {
				warehousevalue = "";
			}
			
			if(sbigcategorynamevalue.equals("所有")){
				sbigcategorynamevalue = "";
			}

			// Keys use single quotes, which org.json's JSONObject accepts, and values are quoted by
			// JSONObject.quote, so loadlocalsearchrecord can parse this same string back. Results are
			// asked for ten at a time from page 0.
			String pms = "";
			pms += "{";
			pms += " 'start':0,";
			pms += " 'page':0 ,";
			pms += " 'size':10 ,";
			pms += " 'params':{";
			pms += " 'search_eq_bisstandard':0,";
			pms += " 'search_like_sorigincountry':" + JSONObject.quote(countryvalue) + ", ";
			pms += " 'search_like_scategory':" + JSONObject.quote(categoryvaluevalue) + ", ";
			pms += " 'search_like_scommodityname':" + JSONObject.quote(commodityvalue) + ", ";
			pms += " 'search_like_swarehouse':" + JSONObject.quote(warehousevalue) + ", ";
			pms += " 'search_eq_sbigcategoryname':" + JSONObject.quote(sbigcategorynamevalue) + ", ";
			pms += " 'search_like_sresourceno':'' ";
			pms += "} ";
			pms += "}";

			Intent it = new Intent();
			it.setClass(SearchView.this, SearchListView.class);
			// SearchListView receives the whole query as the "jsonstr" extra.
			it.putExtra("jsonstr", pms);
			startActivity(it);
            overridePendingTransition(R.anim.zoom_enter,R.anim.zoom_exit);  

			// The record is saved after the list is launched. searchrecordll is filled only in
			// onCreate, so the new row appears the next time this screen is created.
			savesearchrecords(pms);
		}

		else if (v == clearallrecord) {
			// The on-screen rows and the stored rows are cleared together so that the list and the
			// table stay in step.
			searchrecordll.removeAllViews();

			delAllsearchrecord();
		} else if (v == speechtxt) {
			commoditykeywordedt.setText(null);// 清空显示内容
			// 设置参数
			setParam();

			// The "pref_key_iat_show" setting, true when unset, chooses between the recognizer's
			// own dialog and listening without a dialog through recognizerListener.
			boolean isShowDialog = mSharedPreferences.getBoolean(
					getString(R.string.pref_key_iat_show), true);
			
			if (isShowDialog) { 
				// 显示听写对话框
				iatDialog.setListener(recognizerDialogListener);
				iatDialog.show();
				showTip(getString(R.string.text_begin));
			} else {
				// 不显示听写对话框
			    
				ret = mIat.startListening(recognizerListener);
        		// The code from startListening is kept in ret, and any value other than
        		// ErrorCode.SUCCESS is shown in a toast.
        		if (ret != ErrorCode.SUCCESS) {
					showTip("听写失败,错误码：" + ret);
				} else {
					showTip(getString(R.string.text_begin));
				}
		    
			}
			
		}
	}
	
	
	//一下语音输入
	private static String TAG = "IatDemo";
	// 语音配置对象
	private SpeechRecognizer mIat;
	// 语音听写UI
	private RecognizerDialog iatDialog;
	/**
	 * Passed to setParam as the engine type.
	 */
	private String mEngineType = "cloud";
	private SharedPreferences mSharedPreferences;
	// 函数调用返回值
	int ret = 0; 
	
	
	
	// 初始化监听器。
			private InitListener mInitListener = new InitListener() {
				@Override
				public void onInit(int code) {
					Log.d(TAG, "SpeechRecognizer init() code = " + code);
					// Only a failed init is shown to the user; every code is logged.
					if (code != ErrorCode.SUCCESS) {
						Toast.makeText(SearchView.this,
								"初始化失败,错误码：" + code, Toast.LENGTH_SHORT).show();
					} 

				}
			};

			

	/**
	 * 听写监听器。
	 */
	private RecognizerListener recognizerListener = new RecognizerListener() {
		
		

		@Override
		public void onBeginOfSpeech() {
			// 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
			showTip("开始说话");
		}

		@Override
		public void onError(SpeechError error) {
			showTip(error.getPlainDescription(true));
		}

		@Override
		public void onEndOfSpeech() {
			// 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
			showTip("结束说话");
		}

		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			Log.d(TAG, results.getResultString());

				String text = JsonParser.parseIatResult(results.getResultString());

				// Each result is appended rather than replacing the text, and isLast is not
				// checked, so a dictation builds up across calls. Moving the cursor to the length
				// keeps later appends and typing at the end.
				commoditykeywordedt.append(text);
				commoditykeywordedt.setSelection(commoditykeywordedt.length());
		}

		@Override
		public void onVolumeChanged(int volume) {
			showTip("当前正在说话，音量大小：" + volume);
		}

		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
		}
	};

	/**
	 * 听写UI监听器
	 */
	private RecognizerDialogListener recognizerDialogListener = new RecognizerDialogListener() {
		public void onResult(RecognizerResult results, boolean isLast) {
			String text = JsonParser.parseIatResult(results.getResultString());

			// Handles results arriving through the dialog the same way recognizerListener.onResult
			// does.
			commoditykeywordedt.append(text);
			commoditykeywordedt.setSelection(commoditykeywordedt.length());
		}

		/**
		 * 识别回调错误.
		 */
		public void onError(SpeechError error) {
		    showTip(error.getPlainDescription(true));
		}

	};

	private void showTip(final String str) {
		Toast.makeText(SearchView.this, str, Toast.LENGTH_SHORT).show();
	}
	


	// 参数设置
	public void setParam() {
		// 清空参数
		mIat.setParameter(SpeechConstant.PARAMS, null);
		// 设置听写引擎
		mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
		// 设置返回结果格式
		mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
		

		// With "en_us" only the language is set. Any other stored value, "mandarin" by default,
		// goes to the Chinese language as its accent.
		String lag = mSharedPreferences.getString(
				"iat_language_preference", "mandarin");

		if (lag.equals("en_us")) {
			// 设置语言
			mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
		} else {
			// 设置语言
			mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
			// 设置语言区域
			mIat.setParameter(SpeechConstant.ACCENT, lag);
		}

		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		mIat.setParameter(SpeechConstant.VAD_BOS,
				mSharedPreferences.getString(
						"iat_vadbos_preference", "4000"));

		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		mIat.setParameter(SpeechConstant.VAD_EOS,
				mSharedPreferences.getString(
						"iat_vadeos_preference", "1000"));

		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		mIat.setParameter(
				SpeechConstant.ASR_PTT,
				mSharedPreferences.getString("iat_punc_preference",
						"0"));

		// 设置音频保存路径
		mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory()+"/iflytek/wavaudio.pcm");
	}

	
	/**
	 * Stores the query string exactly as sent, so loadlocalsearchrecord can parse it back,
	 * together with a timestamp from DateUtil.getDate.
	 */
	public void savesearchrecords(String pms) {
		ContentValues values = new ContentValues();
		values.put("searchcontent", pms);
		values.put("searchtime", DateUtil.getDate());

		// A DBHelper is opened and closed for each call, as in loadlocalsearchrecord and
		// delAllsearchrecord.
		DBHelper helper = new DBHelper(SearchView.this);
		helper.insertsearchrecord(values);
		helper.close();

	}

	public void delAllsearchrecord() {

		DBHelper helper = new DBHelper(SearchView.this);
		helper.delAllsearchrecord();
		helper.close();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (null != data) {
			// The picker is identified by resultCode, not requestCode, and a null data Intent
			// changes nothing.
			if (resultCode == CL.INTENT_GUOJIA) { // 国别编码
				countryvaluetxt.setText(data.getStringExtra("sname"));
			} else if (resultCode == CL.INTENT_PINGZHONG) {// 品类编码
				categoryvaluetxt.setText(data.getStringExtra("sname"));
			} else if (resultCode == CL.INTENT_PINGMING) {// 品名编码
				commodityvaluetxt.setText(data.getStringExtra("sname"));
				commoditykeywordedt.setText(data.getStringExtra("sname"));
			} else if (resultCode == CL.INTENT_CANGKU) {// 仓库编码
				// The warehouse result is read from "swarehouseshortname", while the other
				// branches read "sname".
				warehousevaluetxt.setText(data
						.getStringExtra("swarehouseshortname"));
			}
			else if (resultCode == CL.INTENT_DALEI) {// 大类名称
				categorytxt.setText(data
						.getStringExtra("sname"));
			}

		}

	}
	
	
	
	@Override  
    protected void onDestroy() {  
        super.onDestroy();  
         // 退出时释放连接  
        mIat.cancel();  
        // cancel stops any listening still in progress before destroy releases the recognizer
        // created in onCreate.
        mIat.destroy();  
    }  

	@Override
	protected void onResume() {
		// 开放统计 移动数据统计分析
		FlowerCollector.onResume(SearchView.this);
		// Page start here and page end in onPause both use TAG, so the two calls pair up for this
		// screen.
		FlowerCollector.onPageStart(TAG);
		super.onResume();
	}

	@Override
	protected void onPause() {
		// 开放统计 移动数据统计分析
		FlowerCollector.onPageEnd(TAG);
		FlowerCollector.onPause(SearchView.this);
		super.onPause();
	}

}
