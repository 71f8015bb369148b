package net.nend.android;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the nend interstitial, which no registry here serves: there is no ad to show. */
public class NendAdInterstitial {

	public static void loadAd(Context context, String apiKey, int spotId) {
	}

	public static void showAd(Activity activity) {
	}
}
