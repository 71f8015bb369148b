package com.millennialmedia.android;

import android.content.Context;

/**
 * Stand-in for the Millennial Media interstitial. With no ad server, a fetch completes when an
 * apid is set and fails otherwise, and a displayed ad closes at once.
 */
public class MMInterstitial implements MMAd {

	private String apid;
	private RequestListener listener;

	public MMInterstitial(Context context) {
	}

	public void setMMRequest(MMRequest request) {
	}

	public void setApid(String apid) {
		this.apid = apid;
	}

	public void setListener(RequestListener listener) {
		this.listener = listener;
	}

	public void fetch() {
		if (apid != null) {
			listener.requestCompleted(this);
		} else {
			listener.requestFailed(this, new MMException("no apid"));
		}
	}

	public void display() {
		listener.MMAdOverlayLaunched(this);
		listener.MMAdOverlayClosed(this);
	}
}
