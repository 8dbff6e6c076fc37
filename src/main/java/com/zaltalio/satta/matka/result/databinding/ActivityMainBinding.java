/*
 * Gives typed access to the main screen's layout, which holds two ad containers, a share button
 * and the list. Both inflate overloads build the layout and then call bind, which finds each view
 * by id and throws if any is missing. The private constructor is called only from bind, so every
 * instance has all four views plus the root.
 */
package com.zaltalio.satta.matka.result.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltalio.satta.matka.result.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adBottomMain;

  @NonNull
  public final LinearLayout adTopMain;

  @NonNull
  public final MaterialButton btnShareMain;

  @NonNull
  public final RecyclerView recyclerViewMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adBottomMain, @NonNull LinearLayout adTopMain,
      @NonNull MaterialButton btnShareMain, @NonNull RecyclerView recyclerViewMain) {
    this.rootView = rootView;
    this.adBottomMain = adBottomMain;
    this.adTopMain = adTopMain;
    this.btnShareMain = btnShareMain;
    this.recyclerViewMain = recyclerViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent is used only for
    // layout params, and the addView below does the attaching. In that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so a break leaves the id of the first missing view
    // for the error below. The checks run in the order shown, and a layout missing several views
    // reports only the first.
    missingId: {
      id = R.id.ad_bottom_Main;
      LinearLayout adBottomMain = rootView.findViewById(id);
      if (adBottomMain == null) {
        break missingId;
      }

      id = R.id.ad_top_Main;
      LinearLayout adTopMain = rootView.findViewById(id);
      if (adTopMain == null) {
        break missingId;
      }

      id = R.id.btn_share_Main;
      MaterialButton btnShareMain = rootView.findViewById(id);
      if (btnShareMain == null) {
        break missingId;
      }

      id = R.id.recyclerView_Main;
      RecyclerView recyclerViewMain = rootView.findViewById(id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, adBottomMain, adTopMain,
          btnShareMain, recyclerViewMain);
    }
    // The numeric id is turned into its resource name so that the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
