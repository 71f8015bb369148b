package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the live-aid ad SDK, which no registry here serves: nothing is preloaded, and the
 * exit dialog is a plain one whose confirm button finishes the activity.
 */
public class AdController {

	public enum DialogType {
		ON_EXIT
	}

	private final Activity activity;

	public AdController(String mediaCode, Activity activity) {
		this.activity = activity;
	}

	public void startPreloading() {
	}

	public void stopPreloading() {
	}

	public void showDialog(DialogType type) {
		new AlertDialog.Builder(activity)
				.setMessage("終了しますか？")
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
