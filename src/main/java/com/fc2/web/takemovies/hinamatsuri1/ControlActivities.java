/*
 * Main screen that sets up three interstitial ad networks and a banner when it is created, then
 * lets its click handlers open other screens or trigger ads. The i-mobile full-screen ad and the
 * Millennial Media interstitial each send the user to a web page activity once the ad closes. The
 * nend interstitial is only loaded here and is shown later by NewsAsahi. onDestroy hands the
 * i-mobile SDK its teardown call for this activity.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.maru.mrd.IconLoader;

import net.nend.android.NendAdInterstitial;

public class ControlActivities extends Activity {

	IconLoader<Integer> myIconLoader;

	/**
	 * Kept as a field because onCreate configures it, the listener's requestCompleted displays it
	 * and switchActivity2 fetches it; switchActivity2 relies on onCreate having assigned it first.
	 */
	MMInterstitial interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The spot is named only through this ID string in registerSpotFullScreen,
		// setImobileSdkAdListener, start and showAd, so all four literals must change together.
		ImobileSdkAd.registerSpotFullScreen(this, "YOUR_PUBLISHER_ID", "YOUR_MEDIA_ID", "YOUR_SPOT_ID");
		ImobileSdkAd.setImobileSdkAdListener("YOUR_SPOT_ID",
				new ImobileSdkAdListener() {
					@Override
					public void onAdCloseCompleted() {
						super.onAdCloseCompleted();
						Intent intent = new Intent(ControlActivities.this,
								HtmlViewActivityUrl1.class);
						startActivity(intent);
					}
				});
		ImobileSdkAd.start("YOUR_SPOT_ID");

		interstitial = new MMInterstitial(this);

		MMRequest request = new MMRequest();
		interstitial.setMMRequest(request);

		interstitial.setApid("YOUR_APID");

		// The ad is displayed as soon as the request completes, and HtmlViewActivity opens when it
		// closes; when the request fails, HtmlViewActivity opens without the ad.
		interstitial.setListener(new RequestListener() {

			@Override
			public void requestFailed(MMAd ad, MMException exception) {
				Intent intent = new Intent(ControlActivities.this,
						HtmlViewActivity.class);
				startActivity(intent);
			}

			@Override
			public void requestCompleted(MMAd ad) {
				interstitial.display();
			}

			@Override
			public void onSingleTap(MMAd ad) {
			}

			@Override
			public void MMAdRequestIsCaching(MMAd ad) {
			}

			@Override
			public void MMAdOverlayLaunched(MMAd ad) {
			}

			@Override
			public void MMAdOverlayClosed(MMAd ad) {
				Intent intent = new Intent(ControlActivities.this,
						HtmlViewActivity.class);
				startActivity(intent);
			}
		});

		// Only loaded here, with the application context; NewsAsahi shows it later with
		// NendAdInterstitial.showAd from its options menu.
		NendAdInterstitial.loadAd(getApplicationContext(),
				"YOUR_NEND_API_KEY", 0);

		MMSDK.initialize(this);

		MMAdView adView = findViewById(R.id.adView);
		MMRequest adViewRequest = new MMRequest();
		adView.setMMRequest(adViewRequest);
		adView.getAd(); // starts loading ad adds
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ImobileSdkAd.activityDestory();
	}

	public void switchActivity1(View v) {
		Intent intent = new Intent(this, HelloGridView.class);
		startActivity(intent);
	}

	public void switchActivity2(View v) {

		// Only starts the request; the ad display and the move to HtmlViewActivity happen
		// afterwards in the listener set in onCreate.
		interstitial.fetch();
	}

	public void switchActivity3(View v) {
		Intent intent = new Intent(this, Activity2.class);
		startActivity(intent);
	}

	public void switchActivity4(View v) {
		Intent intent = new Intent(this, GameMenuConActivity1.class);
		startActivity(intent);
	}

	public void switchActivity5(View v) {
		ImobileSdkAd.showAd(ControlActivities.this, "YOUR_SPOT_ID");
	}	

	public void switchActivity12(View v) {
		Intent intent = new Intent(this, TodayNewsCon1.class);
		startActivity(intent);
	}
}
