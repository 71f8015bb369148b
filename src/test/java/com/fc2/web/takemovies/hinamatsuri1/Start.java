/*
 * Finds the launcher activity declared for this package, builds it with its launch intent, and
 * prints its title and class name, then the text of each button directly under its layout root.
 * With no assertions, it fails only by an exception, such as a missing launch intent or a layout
 * root that is not a ViewGroup.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent under Robolectric and prints the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and the
		// next line would then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(screen, launch).setup().get();

		System.out.println(home.getTitle() + " (" + screen.getSimpleName() + ")");
		// Shares ScreensTest's helper and its limit: only buttons sitting directly in the root are
		// printed.
		ViewGroup buttons = (ViewGroup) ScreensTest.content(home);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button) {
				System.out.println("  [" + ((Button) buttons.getChildAt(i)).getText() + "]");
			}
		}
	}
}
