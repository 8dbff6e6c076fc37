// Stand-in for the Audience Network SDK (not served here): a loaded native ad answers plain texts,
// and the views registered for interaction report clicks to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final AdLoader loader = new AdLoader(this);
    private final List<View> clickableViews = new ArrayList<>();

    /**
     * This stub ignores the context and placement id, and once loaded each getter returns a fixed
     * text, unlike the Audience Network SDK, which serves the placement's real ad content.
     */
    public NativeAd(Context context, String placementId) {
    }

    @Override
    public AdLoader loader() {
        return loader;
    }

    private String text(String loadedText) {
        return loader.isLoaded() ? loadedText : null;
    }

    public String getAdvertiserName() {
        return text("Advertiser");
    }

    public String getAdBodyText() {
        return text("A short line about what is advertised.");
    }

    public String getAdSocialContext() {
        return text("Liked by many");
    }

    public boolean hasCallToAction() {
        return loader.isLoaded();
    }

    public String getAdCallToAction() {
        return text("Learn more");
    }

    public String getSponsoredTranslation() {
        return text("Sponsored");
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) {
            view.setOnClickListener(v -> loader.listener().onAdClicked(this));
            this.clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    @Override
    public void destroy() {
        unregisterView();
        Ad.super.destroy();
    }
}
