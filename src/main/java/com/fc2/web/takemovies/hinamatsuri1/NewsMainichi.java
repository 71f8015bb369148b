package com.fc2.web.takemovies.hinamatsuri1;

/**
 * Shows Mainichi in a WebView.
 */
public class NewsMainichi extends NewsGoogle {

	@Override
	String url() {
		return "https://mainichi.jp/";
	}
}
