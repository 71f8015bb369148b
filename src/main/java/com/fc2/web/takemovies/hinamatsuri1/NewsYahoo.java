package com.fc2.web.takemovies.hinamatsuri1;

/**
 * Shows Yahoo! News in a WebView.
 */
public class NewsYahoo extends NewsGoogle {

	@Override
	String url() {
		return "https://news.yahoo.co.jp/";
	}
}
