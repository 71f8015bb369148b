/*
 * Shows a news site in a WebView with JavaScript enabled, rerunning the recolouring script after
 * each page load, and shows the nend interstitial from the options menu callback.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.nend.android.NendAdInterstitial;

public class NewsAsahi extends Activity {

	private WebView webview;
	private String script;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_main);
		

		webview = findViewById(R.id.webView);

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
		webview.loadUrl("http://www3.nhk.or.jp/news/");
	}
	/**
	 * Called when the system builds the options menu, so the interstitial loaded in
	 * ControlActivities appears at that point, not on a press; returning true lets the menu be
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		// インタースティシャル広告の表示
        NendAdInterstitial.showAd(this);

		return true;
	}
}
