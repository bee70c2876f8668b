/*
 * Binds the activity_rank2_search_event layout: a LinearLayout root holding a ClearAbleEditText,
 * three ImageViews (image_create, img_search, tv_back), a status-bar LinearLayout and a TextView.
 * inflate produces the root and defers to bind. bind checks the six children by ID in declaration
 * order and returns a holder whose fields are all non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class ActivityRank2SearchEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imageCreate;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutStatusbar;

  /**
   * The field type must match the element in the layout. The generic lookup casts the found view
   * to ImageView and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvSearch;

  private ActivityRank2SearchEventBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imageCreate,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutStatusbar,
      @NonNull ImageView tvBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageCreate = imageCreate;
    this.imgSearch = imgSearch;
    this.layoutStatusbar = layoutStatusbar;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2SearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2SearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout parameters,
    // and attachment is done by addView so bind sees the layout root itself.
    View root = inflater.inflate(R.layout.activity_rank2_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2SearchEventBinding bind(@NonNull View rootView) {
    int id;
    // If edit_search is present but image_create is not, the break leaves id set to image_create
    // and the remaining four lookups are skipped, so only the first absent view is ever reported.
    missingId: {
      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_create;
      ImageView imageCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageCreate == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_statusbar;
      LinearLayout layoutStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityRank2SearchEventBinding((LinearLayout) rootView, editSearch, imageCreate,
          imgSearch, layoutStatusbar, tvBack, tvSearch);
    }
    // The resulting NullPointerException carries the full resource name of the first absent view,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
