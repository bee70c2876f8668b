/*
 * Binds the rank_dialog_details_navigation layout, whose root is a CardView holding five
 * LinearLayout views found by id. inflate produces the view tree. bind checks all five ids in
 * order and returns a binding only when every one is found, otherwise throwing with the first
 * absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankDialogDetailsNavigationBinding implements ViewBinding {
  /**
   * The root is an androidx CardView, so getRoot returns that type and bind's final cast requires
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutRemove;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout layoutScreenshot;

  /**
   * Private; reached only from bind once all five LinearLayout lookups have returned non-null.
   */
  private RankDialogDetailsNavigationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutRemove, @NonNull LinearLayout layoutReport,
      @NonNull LinearLayout layoutScreenshot) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutDetails = layoutDetails;
    this.layoutRemove = layoutRemove;
    this.layoutReport = layoutReport;
    this.layoutScreenshot = layoutScreenshot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDialogDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDialogDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only shapes the LayoutParams, and attaching is
    // done by hand.
    View root = inflater.inflate(R.layout.rank_dialog_details_navigation, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDialogDetailsNavigationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run from layout_delete to layout_screenshot; the first null one breaks out here,
    // and its id is the one reported.
    missingId: {
      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      LinearLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.layout_report;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_screenshot;
      LinearLayout layoutScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenshot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all five children were
      // found.
      return new RankDialogDetailsNavigationBinding((CardView) rootView, layoutDelete,
          layoutDetails, layoutRemove, layoutReport, layoutScreenshot);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
