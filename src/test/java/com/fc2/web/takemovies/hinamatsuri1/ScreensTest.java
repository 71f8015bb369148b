/*
 * Drives the app's screens under Robolectric to check what each one shows, opens and loads.
 * Helpers build an activity through its lifecycle, find the root of its layout, click each button
 * directly in that root and collect the intent each click starts. Others turn intents or classes
 * into class names, so expected and actual lists compare in order. Each test opens a screen, acts
 * on it, then reads the result back through Robolectric's shadows: started activities, dialogs, a
 * WebView's loaded URLs and its history calls.
 */
package com.fc2.web.takemovies.hinamatsuri1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * The same script text NewsGoogle loads after a page finishes; the bundled-pages test expects
	 * it as the last URL.
	 */
	static final String SCRIPT = "javascript:document.getElementById('text').style.color = 'red';";

	/**
	 * setup() creates, starts and resumes the activity and makes it visible, so views and
	 * listeners set in onCreate exist when a test reads them.
	 */
	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * android.R.id.content is the frame that setContentView fills, so its first child is the root
	 * of the screen's own layout.
	 */
	static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Clicks each button of a menu screen in turn and lists the screens that the clicks open. */
	static List<Intent> clickEachButton(Activity menu) {
		// Only direct children of the root are scanned; a button nested in another group is never
		// clicked.
		ViewGroup buttons = (ViewGroup) content(menu);
		List<Intent> opened = new ArrayList<>();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button) {
				buttons.getChildAt(i).performClick();
				// getNextStartedActivity takes the newest started intent off Robolectric's list. A
				// click that starts nothing adds null, so the list still lines up with the
				// buttons.
				opened.add(shadowOf(menu).getNextStartedActivity());
			}
		}
		return opened;
	}

	/**
	 * A null intent stays null, so a button that opened nothing shows as a gap at its place.
	 */
	static List<String> names(List<Intent> intents) {
		List<String> names = new ArrayList<>();
		for (Intent intent : intents) {
			names.add(intent == null ? null : intent.getComponent().getClassName());
		}
		return names;
	}

	static List<String> names(Class<?>... screens) {
		List<String> names = new ArrayList<>();
		for (Class<?> screen : screens) {
			names.add(screen.getName());
		}
		return names;
	}

	/**
	 * Sends a down and then an up event, as a real key press does; default Activity handling acts
	 * on the up event.
	 */
	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static ShadowWebView webView(Activity activity, int id) {
		return shadowOf((WebView) activity.findViewById(id));
	}

	@Test
	public void homeShowsItsBannerAndEachButtonOpensItsScreen() {
		ControlActivities home = open(ControlActivities.class);

		assertTrue(home.findViewById(R.id.adView) instanceof MMAdView);
		// The map opens when the interstitial closes, the image search when the i-mobile ad does.
		assertEquals(names(HelloGridView.class, HtmlViewActivity.class, Activity2.class,
				GameMenuConActivity1.class, HtmlViewActivityUrl1.class, TodayNewsCon1.class),
				names(clickEachButton(home)));

		// A failed interstitial request, as when offline, still opens the map.
		home.interstitial.setApid(null);
		home.switchActivity2(null);
		// getNextStartedActivity returns the newest started intent, which here is the one started
		// by this call.
		assertEquals(HtmlViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gameMenuOpensEachGameAndBackAsksBeforeLeaving() {
		GameMenuConActivity1 menu = open(GameMenuConActivity1.class);

		assertEquals(names(PazzleGameActivity.class, PazzleGameActivity2.class, PazzleGameActivity3.class,
				PazzleGameActivity4.class, GameBlockSP1.class, GameBlockTB1.class), names(clickEachButton(menu)));

		// The game menu and the tablet block game share one back flow, checked the same way for
		// each.
		for (Activity screen : new Activity[] { menu, open(GameBlockTB1.class) }) {
			pressBack(screen);
			assertFalse(screen.isFinishing());
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			// AlertDialog delivers button clicks as a handler message, so the listener runs only
			// once the main looper is idled on the next line.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void newsMenuOpensEachNewsScreenOnItsOwnPage() throws Exception {
		List<Intent> opened = clickEachButton(open(TodayNewsCon1.class));
		assertEquals(names(NewsGoogle.class, NewsYahoo.class, NewsNikkei.class, NewsMainichi.class,
				NewsAsahi.class, NewsLivedoor.class), names(opened));

		List<String> pages = new ArrayList<>();
		for (Intent intent : opened) {
			// Builds each news screen with the very intent the menu sent.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// The shadow WebView does not finish a page on its own, so the last URL is still the
			// page from url(), not the script.
			pages.add(webView(Robolectric.buildActivity(screen, intent).setup().get(), R.id.webView).getLastLoadedUrl());
		}
		assertEquals(Arrays.asList("https://news.google.co.jp/", "https://news.yahoo.co.jp/", "https://www.nikkei.com/",
				"https://mainichi.jp/", "http://www3.nhk.or.jp/news/", "https://news.livedoor.com/"), pages);
	}

	@Test
	public void imageSearchBackStepsBackThroughItsHistoryThenCloses() {
		HtmlViewActivityUrl1 search = open(HtmlViewActivityUrl1.class);
		ShadowWebView web = webView(search, R.id.myWebView2);
		assertTrue(web.getLastLoadedUrl().startsWith("https://www.google.co.jp/search?q="));
		// The search page, then a page reached through one of its links.
		web.pushEntryToHistory(web.getLastLoadedUrl());
		web.pushEntryToHistory("https://www.google.co.jp/imgres");

		pressBack(search);
		// Two history entries let back step back once: goBack is called and the screen stays open.
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(search.isFinishing());

		// The shadow's goBack stepped back in the pushed history, so nothing is left to go back
		// to. The count stays 1 and back now finishes the screen.
		pressBack(search);
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(search.isFinishing());
	}

	@Test
	public void gridShowsThePicturesAndActivity2ItsText() {
		GridView grid = open(HelloGridView.class).findViewById(R.id.gridview);
		assertEquals(4, grid.getAdapter().getCount());
		// A null convertView takes the new-ImageView path; getCreatedFromResId then tells which
		// resource the drawable came from.
		ImageView picture = (ImageView) grid.getAdapter().getView(1, null, grid);
		assertEquals(R.drawable.pic2, shadowOf(picture.getDrawable()).getCreatedFromResId());

		// Activity2's layout root is the TextView itself, so content() returns it directly.
		TextView text = (TextView) content(open(Activity2.class));
		assertEquals(text.getContext().getString(R.string.about_text), text.getText().toString());
	}

	@Test
	public void bundledPagesLoadFromTheAssetsAndRunTheScriptOnceLoaded() throws Exception {
		Class<?>[] screens = { HtmlViewActivity.class, PazzleGameActivity.class, PazzleGameActivity2.class,
				PazzleGameActivity3.class, PazzleGameActivity4.class, GameBlockSP1.class, GameBlockTB1.class };
		// screens and pages are parallel arrays: entry i of one pairs with entry i of the other.
		String[] pages = { "jp_maporgn.html", "gamesp/15-puzzle104.html", "game/15-puzzle104.html", "gamesp/sinsui.html",
				"game/sinsui.html", "nikkeisoft/block_game/block.html", "nikkeisoft/block_game_nex7/block.html" };
		for (int i = 0; i < screens.length; i++) {
			Activity screen = open(screens[i].asSubclass(Activity.class));
			// Only the map screen, first in the arrays, uses a different WebView id.
			WebView view = screen.findViewById(i == 0 ? R.id.map_webView : R.id.myWebView);
			assertEquals("file:///android_asset/" + pages[i], shadowOf(view).getLastLoadedUrl());
			// open throws IOException if the asset is absent, so this fails the test when a page
			// is not bundled.
			screen.getAssets().open(pages[i]).close();

			// Calls onPageFinished by hand, since no page load completes here on its own; the
			// script must then be the last loaded URL.
			shadowOf(view).getWebViewClient().onPageFinished(view, view.getUrl());
			assertEquals(SCRIPT, shadowOf(view).getLastLoadedUrl());
		}
	}
}
