/*
 * Wraps the inflated popup_contest_result_upload_response layout, holding typed references to its
 * root LinearLayout and six child views so callers can reach them without repeated lookups.
 * Callers either call inflate, which inflates the layout and hands the root to bind, or call bind
 * on a view they have already inflated. Both paths end in bind, which looks up each required child
 * by id and throws if any is absent. Once built, the instance only hands out the references it was
 * given.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupContestResultUploadResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final TextView tvMeasTypeStr;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDetailed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private PopupContestResultUploadResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull RelativeLayout layoutResult,
      @NonNull TextView tvMeasTypeStr, @NonNull TextView tvResult,
      @NonNull TextView tvResultDetailed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutResult = layoutResult;
    this.tvMeasTypeStr = tvMeasTypeStr;
    this.tvResult = tvResult;
    this.tvResultDetailed = tvResultDetailed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContestResultUploadResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContestResultUploadResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the popup's own root rather than
    // the parent, and bind receives the right view; when attachToParent is true, the root is added
    // by hand below, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_contest_result_upload_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContestResultUploadResponseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing for null, so breaking out of this labeled block
    // leaves id naming the first missing view; for example, if tv_result is absent, id holds
    // R.id.tv_result and the two lookups after it are skipped.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.tv_meas_type_str;
      TextView tvMeasTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasTypeStr == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_detailed;
      TextView tvResultDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDetailed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new PopupContestResultUploadResponseBinding((LinearLayout) rootView, imageClose,
          layoutResult, tvMeasTypeStr, tvResult, tvResultDetailed, tvTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // identifies the view, for example ending in tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
