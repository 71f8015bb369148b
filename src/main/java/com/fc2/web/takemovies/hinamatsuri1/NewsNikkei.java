package com.fc2.web.takemovies.hinamatsuri1;

/**
 * Shows Nikkei in a WebView.
 */
public class NewsNikkei extends NewsGoogle {

	@Override
	String url() {
		return "https://www.nikkei.com/";
	}
}
