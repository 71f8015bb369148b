/*
 * News menu screen: onCreate inflates news_layout and starts loading the Millennial Media banner
 * in its adView slot. Six click handlers each start one news activity, such as NewsAsahi. onResume
 * and onPause only defer to Activity.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;

import jp.live_aid.aid.AdController;

public class TodayNewsCon1 extends Activity {

	AdController mAidAdController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.news_layout);

		MMAdView adView = findViewById(R.id.adView);
		MMRequest request = new MMRequest();
		adView.setMMRequest(request);
		adView.getAd(); // starts loading ad adds
	}

	/**
	 * Shares the name switchActivity12 with a handler in ControlActivities; a layout's onClick is
	 * looked up on the activity hosting the view, so here the same name opens NewsGoogle.
	 */
	public void switchActivity12(View v) {
		Intent intent = new Intent(this, NewsGoogle.class);
		startActivity(intent);
	}

	public void switchActivity13(View v) {
		Intent intent = new Intent(this, NewsYahoo.class);
		startActivity(intent);
	}

	public void switchActivity14(View v) {
		Intent intent = new Intent(this, NewsNikkei.class);
		startActivity(intent);
	}

	public void switchActivity15(View v) {
		Intent intent = new Intent(this, NewsMainichi.class);
		startActivity(intent);
	}

	public void switchActivity16(View v) {
		Intent intent = new Intent(this, NewsAsahi.class);
		startActivity(intent);
	}

	public void switchActivity17(View v) {
		Intent intent = new Intent(this, NewsLivedoor.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
