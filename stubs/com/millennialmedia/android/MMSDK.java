package com.millennialmedia.android;

import android.content.Context;

/** Stand-in for the Millennial Media ad SDK, which no registry here serves: there is no ad server. */
public class MMSDK {

	public static void initialize(Context context) {
	}
}
