package jp.co.imobile.sdkads.android;

/** Stand-in for the i-mobile ad SDK's listener. */
public class ImobileSdkAdListener {

	public void onAdCloseCompleted() {
	}
}
