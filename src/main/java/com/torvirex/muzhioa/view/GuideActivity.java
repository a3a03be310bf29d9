/*
 * Shows a three-page swipe guide and, on creation, stores a read record in the local database.
 * InitViewPager inflates the three pages into MyPagerAdapter and wires the tiyan view on the last
 * page; tapping it closes the guide and opens WoodSiteView.
 */
package com.torvirex.muzhioa.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torvirex.muzhioa.adpter.MyPagerAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.sqlite.DBHelper;
import com.torvirex.muzhioa.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning for inflating views with a null parent, which InitViewPager does for
 * each page.
 */
@SuppressLint("InflateParams")
public class GuideActivity extends Activity implements View.OnClickListener {

	/**
	 * Static, rebound to the third page's view each time InitViewPager runs; onClick compares
	 * against it by identity.
	 */
	private static TextView tiyan = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DemoApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.guide_quote_home);

		InitViewPager();
		// Runs on every onCreate, so each creation of the activity, including a recreation,
		// inserts another row.
		addreadrecord();
	}

	private void InitViewPager() {
		ViewPager mPager = (ViewPager) findViewById(R.id.vPager);
		List<View> listViews = new ArrayList<View>();
		LayoutInflater mInflater = getLayoutInflater();
		View v1 = mInflater.inflate(R.layout.guide_quote1, null);

		View v2 = mInflater.inflate(R.layout.guide_quote2, null);

		View v3 = mInflater.inflate(R.layout.guide_quote3, null);

		listViews.add(v1);
		listViews.add(v2);
		listViews.add(v3);

		mPager.setAdapter(new MyPagerAdapter(listViews));
		mPager.setCurrentItem(0);
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int arg0) {
			}
		});
		// Index 2 is the third page, the only page whose view gets the click listener.
		View v = listViews.get(2);
		tiyan = (TextView) v.findViewById(R.id.tiyan);
		tiyan.setOnClickListener(GuideActivity.this);
	}

	/**
	 * 添加记录
	 */
	public void addreadrecord(){
		String dt = DateUtil.getDate();
		ContentValues values =  new ContentValues();
		// The flag is stored as the text "1", and the helper is closed right after the single
		// insert.
		values.put("readflag","1");
		values.put("readtime",dt);
		DBHelper helper = new DBHelper(this);
		helper.inserttransprice(values);
		helper.close();
	}
	
	@Override
	public void onClick(View v) {
		if (v == tiyan) {
			// finish only marks the activity to end after this handler returns, so the
			// startActivity and transition below still run from it.
			finish();
			Intent it = new Intent();
			it.setClass(GuideActivity.this, WoodSiteView.class);
			startActivity(it);
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}

	}

}
