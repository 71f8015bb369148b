package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Google News in a WebView, as NewsAsahi does its page. The other news screens extend it
 * and name their own page in url().
 */
public class NewsGoogle extends Activity {

	private WebView webview;
	private String script;

	String url() {
		return "https://news.google.co.jp/";
	}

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
		webview.loadUrl(url());
	}
}
