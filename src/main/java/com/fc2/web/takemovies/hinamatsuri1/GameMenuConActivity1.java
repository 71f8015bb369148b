/*
 * Game menu screen: onCreate creates the live-aid AdController and inflates game_layout, and six
 * click handlers each start one game activity. switchActivity6 to switchActivity9 open the four
 * HTML game pages, and switchActivity10 and switchActivity11 open the two block game screens. Ad
 * preloading runs from onResume to onPause. Back shows the controller's exit dialog rather than
 * closing the menu.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jp.live_aid.aid.AdController;
import jp.maru.mrd.IconLoader;

public class GameMenuConActivity1 extends Activity {

	IconLoader<Integer> myIconLoader;
	AdController mAidAdController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (mAidAdController == null) {
            // AdController オブジェクト生成
            // URLスキーム(第一引数)とlive-aid画像を表示したいActivity(第二引数)を渡す
            mAidAdController = new AdController("YOUR_MEDIA_CODE", this);
        }
		
		setContentView(R.layout.game_layout);
	}


	/**
	 * Each handler is public, returns void and takes the clicked View, the form Android needs for
	 * a method named in a layout's onClick attribute; each builds an explicit Intent for its one
	 * target activity.
	 */
	public void switchActivity6(View v) {
		Intent intent = new Intent(this, PazzleGameActivity.class);
		startActivity(intent);
	}

	public void switchActivity7(View v) {
		Intent intent = new Intent(this, PazzleGameActivity2.class);
		startActivity(intent);
	}

	public void switchActivity8(View v) {
		Intent intent = new Intent(this, PazzleGameActivity3.class);
		startActivity(intent);
	}

	public void switchActivity9(View v) {
		Intent intent = new Intent(this, PazzleGameActivity4.class);
		startActivity(intent);
	}

	public void switchActivity10(View v) {
		Intent intent = new Intent(this, GameBlockSP1.class);
		startActivity(intent);
	}

	public void switchActivity11(View v) {
		Intent intent = new Intent(this, GameBlockTB1.class);
		startActivity(intent);
	}

    @Override
    public void onResume() {
        super.onResume();
        // AdController から非同期に広告受信を試みる //★
        mAidAdController.startPreloading();
    }
 
    /**
     * Stops the preloading started in onResume before the activity leaves the foreground; resuming
     * again restarts it.
     */
    @Override
    public void onPause() {
        // リソース開放 //★
        mAidAdController.stopPreloading();
        super.onPause();
    }

    // 終了ボタン押下時の処理
    @Override
    public void onBackPressed() {
        // ダイアログ表示 //★
        // 引数にダイアログの仕様を渡す (DialogType.ON_EXIT --> 終了ボタン監視用／ダイアログのスタイルの傾向の違い)
        mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
    }
}
