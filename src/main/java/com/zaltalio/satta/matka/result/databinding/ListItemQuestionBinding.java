/*
 * Wraps an inflated list_item_question layout so callers get typed references to its four buttons,
 * native ad container, statement text and two plain views without repeated lookups. Either inflate
 * variant creates the view tree and hands it to bind, which resolves each child id in a fixed
 * order and builds the instance only when all are found. The root is cast to ConstraintLayout, so
 * the layout's top element must be one. Fields are final and set once in the private constructor,
 * so a binding keeps pointing at the views it was built from.
 */
package com.zaltalio.satta.matka.result.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zaltalio.satta.matka.result.R;

public final class ListItemQuestionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as ConstraintLayout to match the cast
   * made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnterListItemQuestion;

  @NonNull
  public final MaterialButton btnGuessFormListItemQuestion;

  @NonNull
  public final MaterialButton btnJodiListItemQuestion;

  @NonNull
  public final MaterialButton btnPanelListItemQuestion;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final MaterialTextView tvStatementListItemQuestion;

  /**
   * Plain View fields for the ids view and view_1; bind only checks that they exist and gives them
   * no more specific type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ListItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnterListItemQuestion,
      @NonNull MaterialButton btnGuessFormListItemQuestion,
      @NonNull MaterialButton btnJodiListItemQuestion,
      @NonNull MaterialButton btnPanelListItemQuestion, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull MaterialTextView tvStatementListItemQuestion, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnEnterListItemQuestion = btnEnterListItemQuestion;
    this.btnGuessFormListItemQuestion = btnGuessFormListItemQuestion;
    this.btnJodiListItemQuestion = btnJodiListItemQuestion;
    this.btnPanelListItemQuestion = btnPanelListItemQuestion;
    this.nativeAdContainer = nativeAdContainer;
    this.tvStatementListItemQuestion = tvStatementListItemQuestion;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root itself rather
    // than the parent; the parent still supplies layout params, and the root is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can name it; reaching the return means all eight views
    // were found.
    missingId: {
      id = R.id.btn_enter_List_Item_Question;
      MaterialButton btnEnterListItemQuestion = rootView.findViewById(id);
      if (btnEnterListItemQuestion == null) {
        break missingId;
      }

      id = R.id.btn_guess_form_List_Item_Question;
      MaterialButton btnGuessFormListItemQuestion = rootView.findViewById(id);
      if (btnGuessFormListItemQuestion == null) {
        break missingId;
      }

      id = R.id.btn_jodi_List_Item_Question;
      MaterialButton btnJodiListItemQuestion = rootView.findViewById(id);
      if (btnJodiListItemQuestion == null) {
        break missingId;
      }

      id = R.id.btn_panel_List_Item_Question;
      MaterialButton btnPanelListItemQuestion = rootView.findViewById(id);
      if (btnPanelListItemQuestion == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_statement_List_Item_Question;
      MaterialTextView tvStatementListItemQuestion = rootView.findViewById(id);
      if (tvStatementListItemQuestion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ListItemQuestionBinding((ConstraintLayout) rootView, btnEnterListItemQuestion,
          btnGuessFormListItemQuestion, btnJodiListItemQuestion, btnPanelListItemQuestion,
          nativeAdContainer, tvStatementListItemQuestion, view, view1);
    }
    // Turns the id left by the failed lookup into its resource name, so a layout lacking view_1
    // yields a message ending in that id's full name, and throws rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
