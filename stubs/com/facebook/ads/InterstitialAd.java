// Stand-in for the Audience Network SDK (not served here): a loaded interstitial, once shown,
// reports displayed and then dismissed, as if closed at once, and must be loaded again.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final AdLoader loader = new AdLoader(this);

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public AdLoader loader() {
        return loader;
    }

    public boolean isAdLoaded() {
        return loader.isLoaded();
    }

    public boolean show() {
        if (!loader.isLoaded()) {
            return false;
        }
        loader.consume();
        InterstitialAdListener listener = (InterstitialAdListener) loader.listener();
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
