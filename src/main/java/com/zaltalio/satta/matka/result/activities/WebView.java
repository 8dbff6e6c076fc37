/*
 * Shows one web page, named by the launching intent's "link" extra, between a top banner ad and a
 * bottom banner ad. onCreate must call initializations before it touches adView_top, adView_bottom
 * or url, because all three are null until then. After that it attaches and loads both banners and
 * sets up the web view. MyBrowser keeps every navigation inside the same view, onKeyDown maps Back
 * to web history, and onDestroy releases both banners.
 */
package com.zaltalio.satta.matka.result.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.zaltalio.satta.matka.result.R;
import com.zaltalio.satta.matka.result.databinding.ActivityWebviewBinding;

public class WebView extends AppCompatActivity {

    private ActivityWebviewBinding binding;

    private static final String TAG = "MyTag";
    private String url;
    private AdView adView_top, adView_bottom;

    @SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initializations();

        binding.adTopWebView.addView(adView_top);
        binding.adBottomWebView.addView(adView_bottom);

        adView_top.loadAd();
        adView_bottom.loadAd();

        // A failure while configuring or loading the web view is only logged, so the activity
        // stays open with its banners.
        try {
            binding.wvWebView.setWebViewClient(new MyBrowser());
            binding.wvWebView.getSettings().setLoadsImagesAutomatically(true);
            binding.wvWebView.getSettings().setJavaScriptEnabled(true);
            binding.wvWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            binding.wvWebView.loadUrl(url);

        } catch (Exception e) {
            Log.d(TAG, "onCreate: Exception: " + e.getMessage());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the web view's history while there is a page to return to; only on
        // the first page does it reach the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wvWebView.canGoBack()) {
            binding.wvWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (adView_top != null) {
            adView_top.destroy();
        }

        if (adView_bottom != null) {
            adView_bottom.destroy();
        }
        super.onDestroy();
    }

    private void initializations() {
        AudienceNetworkAds.initialize(WebView.this);

        adView_top = new AdView(WebView.this, getResources().getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        adView_bottom = new AdView(WebView.this, getResources().getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // getStringExtra returns null when the intent carries no "link" extra.
        url = getIntent().getStringExtra("link");
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            super.onLoadResource(view, url);
            // This runs when any resource starts loading, so the bar hides early in the first page
            // load, not when the page finishes; later calls just repeat the hide.
            binding.progressbarWebView.setVisibility(View.GONE);
        }
    }
}
