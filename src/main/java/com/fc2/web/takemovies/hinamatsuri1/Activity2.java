package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a short text on the doll festival.
 */
public class Activity2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity2);
	}
}
