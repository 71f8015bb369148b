package jp.co.imobile.sdkads.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the i-mobile ad SDK, which no registry here serves. With no ad server, a full-screen
 * ad shown on a registered and started spot closes at once and tells that spot's listener.
 */
public class ImobileSdkAd {

	private static final Set<String> registered = new HashSet<>();
	private static final Set<String> started = new HashSet<>();
	private static final Map<String, ImobileSdkAdListener> listeners = new HashMap<>();

	public static void registerSpotFullScreen(Activity activity, String publisherId, String mediaId, String spotId) {
		registered.add(spotId);
	}

	public static void setImobileSdkAdListener(String spotId, ImobileSdkAdListener listener) {
		listeners.put(spotId, listener);
	}

	public static void start(String spotId) {
		started.add(spotId);
	}

	public static void showAd(Activity activity, String spotId) {
		if (registered.contains(spotId) && started.contains(spotId) && listeners.containsKey(spotId)) {
			listeners.get(spotId).onAdCloseCompleted();
		}
	}

	public static void activityDestory() {
		registered.clear();
		started.clear();
		listeners.clear();
	}
}
