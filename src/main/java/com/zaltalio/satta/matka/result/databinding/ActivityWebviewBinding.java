/*
 * Gives typed access to the web-page screen's layout, which holds two ad containers, a progress
 * bar and the page view that the WebView activity drives. Its WebView field is
 * android.webkit.WebView, not the activity that shares the name. Either inflate overload builds
 * the layout and passes it to bind. bind looks up all four views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zaltalio.satta.matka.result.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltalio.satta.matka.result.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adBottomWebView;

  @NonNull
  public final LinearLayout adTopWebView;

  @NonNull
  public final ProgressBar progressbarWebView;

  @NonNull
  public final WebView wvWebView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adBottomWebView, @NonNull LinearLayout adTopWebView,
      @NonNull ProgressBar progressbarWebView, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.adBottomWebView = adBottomWebView;
    this.adTopWebView = adTopWebView;
    this.progressbarWebView = progressbarWebView;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent supplying layout params; when
    // attachToParent is true, the parent must not be null, because addView attaches the root
    // there.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before its lookup, so a break exits the labeled block with the id
    // of the missing view still set for the error message.
    missingId: {
      id = R.id.ad_bottom_WebView;
      LinearLayout adBottomWebView = rootView.findViewById(id);
      if (adBottomWebView == null) {
        break missingId;
      }

      id = R.id.ad_top_WebView;
      LinearLayout adTopWebView = rootView.findViewById(id);
      if (adTopWebView == null) {
        break missingId;
      }

      id = R.id.progressbar_WebView;
      ProgressBar progressbarWebView = rootView.findViewById(id);
      if (progressbarWebView == null) {
        break missingId;
      }

      id = R.id.wv_WebView;
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, adBottomWebView, adTopWebView,
          progressbarWebView, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
