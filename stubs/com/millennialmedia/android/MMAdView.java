package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the Millennial Media banner: a plain view that shows no ad, as there is no ad server. */
public class MMAdView extends View implements MMAd {

	public MMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMMRequest(MMRequest request) {
	}

	public void getAd() {
	}
}
