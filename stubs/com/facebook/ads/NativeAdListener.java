// Stand-in for the Audience Network SDK (not served here): a native ad's extra callback.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
