/*
 * Shows the bundled jp_maporgn.html asset in map_layout's WebView with JavaScript enabled. After
 * each page load the client runs a script that colours the element with id text red, which only
 * affects a page containing such an element.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HtmlViewActivity extends Activity {

	private WebView webview;
	private String script;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_layout);

		webview = findViewById(R.id.map_webView);
		
		 // JavaScriptコード
		  script = "javascript:document.getElementById('text').style.color = 'red';";
		 
		  // JavaScriptを有効にする
		  webview.getSettings().setJavaScriptEnabled(true);
		 
		  webview.setWebViewClient(new WebViewClient(){
		   @Override
		   public void onPageFinished(WebView view, String url){
		 
		    // JavaScriptを実行する
		    webview.loadUrl(script);
		   }
		  });

		// 表示したいURLを指定
		webview.loadUrl("file:///android_asset/jp_maporgn.html");
	}
}
