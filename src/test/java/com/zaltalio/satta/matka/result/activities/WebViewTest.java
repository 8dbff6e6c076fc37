/*
 * Opens the WebView activity with a chart page in its "link" extra and checks it through
 * ShadowWebView. The tests cover which URL it loads, its JavaScript and image settings, how its
 * WebViewClient handles resources and links, and how back walks the page history before closing.
 * Robolectric fetches nothing, so the client callbacks and the history entries are driven by hand.
 */
package com.zaltalio.satta.matka.result.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.zaltalio.satta.matka.result.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private static final String PAGE = "https://dpboss.net/kalyan-chart.php";
    private static final String IN_PAGE_LINK = "https://dpboss.net/kalyan-penal-chart.php";

    private WebView activity;
    private android.webkit.WebView webView;

    @Before
    public void start() {
        // The activity reads the page to open from the "link" extra, the same key that the main
        // screen tests read from the intents it starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView.class).putExtra("link", PAGE);
        activity = Robolectric.buildActivity(WebView.class, intent).setup().get();
        webView = activity.findViewById(R.id.wv_WebView);
    }

    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void loadsThePassedPageUnderAProgressBarThatHidesAtTheFirstResource() {
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getLoadsImagesAutomatically());
        View progress = activity.findViewById(R.id.progressbar_WebView);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Calling the client by hand stands in for the page's first resource, and that one
        // callback is enough to hide the bar.
        shadow.getWebViewClient().onLoadResource(webView, PAGE);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void linksInThePageLoadInTheSameWebView() {
        // Returning true means the client handled the link itself, here by loading it into the
        // same WebView, which the last loaded URL confirms.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, IN_PAGE_LINK));
        assertEquals(IN_PAGE_LINK, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        // Robolectric's WebView fetches nothing: the pages that a browser would have visited are
        // put in its history.
        shadowOf(webView).pushEntryToHistory(PAGE);
        shadowOf(webView).pushEntryToHistory(IN_PAGE_LINK);
        // With two entries canGoBack is true, so the first back calls goBack instead of finishing;
        // that leaves one entry, so the second back finishes the activity.
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannersShowAboveAndBelowThePage() {
        // No looper time is advanced here, because this test only needs the banners attached and
        // shown, not loaded.
        for (int id : new int[]{R.id.ad_top_WebView, R.id.ad_bottom_WebView}) {
            View banner = ((ViewGroup) activity.findViewById(id)).getChildAt(0);
            assertTrue(banner instanceof AdView);
            assertTrue(banner.isShown());
        }
    }
}
