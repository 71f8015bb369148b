package com.fc2.web.takemovies.hinamatsuri1;

/**
 * Shows livedoor News in a WebView.
 */
public class NewsLivedoor extends NewsGoogle {

	@Override
	String url() {
		return "https://news.livedoor.com/";
	}
}
