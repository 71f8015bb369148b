/*
 * Shows a fixed https search page in a WebView and lets the back key step back through pages
 * visited inside it. The WebViewClient keeps followed links in this view so they build history.
 * ControlActivities opens this screen after its i-mobile ad closes.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HtmlViewActivityUrl1 extends Activity {

	private WebView webview;
	private String script;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_webview2);

		webview = findViewById(R.id.myWebView2);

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
		webview.loadUrl("https://www.google.co.jp/search?q=%E9%9B%9B%E7%A5%AD%E3%82%8A&source=lnms&tbm=isch&sa=X&ei=zUwAVL_QIY2D8gWywoKoBA&sqi=2&ved=0CAYQ_AUoAQ&biw=971&bih=528");
	}

	/**
	 * Back with history calls goBack and returns true to consume the key; otherwise the default
	 * handling runs, which for back closes the activity. Example: after following two links, two
	 * presses return to the start page and a third closes.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// 戻るボタンでWebViewの履歴を戻る
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {

			// 戻る（裏面）
			webview.goBack();

			return true;

		}

		return super.onKeyDown(keyCode, event);

	}
}
