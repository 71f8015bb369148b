package com.millennialmedia.android;

/** Stand-in for the Millennial Media ad SDK's listener of an ad's request and overlay. */
public interface RequestListener {

	void requestFailed(MMAd ad, MMException exception);

	void requestCompleted(MMAd ad);

	void onSingleTap(MMAd ad);

	void MMAdRequestIsCaching(MMAd ad);

	void MMAdOverlayLaunched(MMAd ad);

	void MMAdOverlayClosed(MMAd ad);
}
