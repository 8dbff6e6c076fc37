// Stand-in for the Audience Network SDK (not served here): what every ad is to its listeners, and
// the loading that every ad shares.
package com.facebook.ads;

public interface Ad {
    AdLoader loader();

    default AdLoader.ConfigBuilder buildLoadAdConfig() {
        return new AdLoader.ConfigBuilder();
    }

    default void loadAd(AdLoader.Config config) {
        loader().load(config);
    }

    default void loadAd() {
        loader().load(null);
    }

    default void destroy() {
        loader().stop();
    }
}
