/*
 * Shows the block game page bundled in the app's assets inside a WebView and ties the live-aid
 * AdController to the activity lifecycle. onCreate creates the controller, enables JavaScript, and
 * installs a client that reruns a recolouring script after every page load. onResume starts ad
 * preloading and onPause stops it. The back key only opens the controller's exit dialog, because
 * super.onBackPressed is never called.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.live_aid.aid.AdController;

public class GameBlockSP1 extends Activity {

	private WebView webview;
	private String script;
	AdController mAidAdController;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Created before setContentView, with this activity as the place to show ads; onResume,
		// onPause and onBackPressed all call it without a null check, so it must be set here.
		if (mAidAdController == null) {
            // AdController オブジェクト生成
            // URLスキーム(第一引数)とlive-aid画像を表示したいActivity(第二引数)を渡す
            mAidAdController = new AdController("YOUR_MEDIA_CODE", this);
        }
		
		setContentView(R.layout.my_webview);

		webview = findViewById(R.id.myWebView);

		// JavaScriptコード
		script = "javascript:document.getElementById('text').style.color = 'red';";

		// JavaScriptを有効にする
		webview.getSettings().setJavaScriptEnabled(true);

		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {

				// JavaScriptを実行する
				webview.loadUrl(script);
			}
		});

		// 表示したいURLを指定
		webview.loadUrl("file:///android_asset/nikkeisoft/block_game/block.html");

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

    @Override
    public void onResume() {
        super.onResume();
        // AdController から非同期に広告受信を試みる //★
        mAidAdController.startPreloading();
    }
 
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
