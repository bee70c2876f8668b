/*
 * Binds the refit_activity_search_part layout, which needs the same ids and view types as
 * RefitActivitySearchHomePagerBinding, field for field. A LayoutInflater, or a view tree that is
 * already built, goes through bind. bind checks each required child in a fixed order and builds an
 * instance only when all of them are present. Any other outcome is an exception that names the
 * missing id, so each public field is non-null once an instance exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class RefitActivitySearchPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutSearchCondition;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout viewMain;

  private RefitActivitySearchPartBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imgClose,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutSearchCondition,
      @NonNull FrameLayout tabcontent, @NonNull TextView tvPrice, @NonNull TextView tvRegion,
      @NonNull TextView tvType, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.layoutSearchCondition = layoutSearchCondition;
    this.tabcontent = tabcontent;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvType = tvType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivitySearchPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivitySearchPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; addView then appends the
    // root as the parent's last child. A true flag with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.refit_activity_search_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivitySearchPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first null. The labelled break carries that
    // id to the code after the block, which uses it in the error instead of returning a partly
    // filled binding.
    missingId: {
      id = R.id.edit_search;
      // The generic result is cast to the declared type when it is assigned. A view with the right
      // id but the wrong class throws ClassCastException here; it does not reach the missing-id
      // path.
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_condition;
      LinearLayout layoutSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCondition == null) {
        break missingId;
      }

      // Platform id, resolved from android.R rather than the app's resources.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new RefitActivitySearchPartBinding((LinearLayout) rootView, editSearch, imgClose,
          imgSearch, layoutSearchCondition, tabcontent, tvPrice, tvRegion, tvType, viewMain);
    }
    // This is reached only through a break, so id holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
