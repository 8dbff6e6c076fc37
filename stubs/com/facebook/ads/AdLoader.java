// Stand-in for the Audience Network SDK (not served here): answers an ad's loads a moment later on
// the main looper, as a network answer would come, and builds the load configs that carry a listener.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    static final long ANSWER_DELAY_MS = 300;

    private final Ad ad;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    AdLoader(Ad ad) {
        this.ad = ad;
    }

    public static class Config {
        final AdListener listener;

        Config(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class ConfigBuilder {
        private AdListener listener;

        public ConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Config build() {
            return new Config(listener);
        }
    }

    /** A bare load (config null) reports to the listener of the last load. */
    void load(Config config) {
        if (config != null) {
            listener = config.listener;
        }
        loaded = false;
        handler.postDelayed(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        }, ANSWER_DELAY_MS);
    }

    void stop() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }

    boolean isLoaded() {
        return loaded;
    }

    void consume() {
        loaded = false;
    }

    AdListener listener() {
        return listener;
    }
}
