/*
 * Binds the item_rank2_event_go layout, whose root is a RelativeLayout, to typed fields. Both
 * inflate overloads inflate the layout without attaching it, optionally add the view to the
 * parent, then call bind. bind resolves seven child views by id and throws NullPointerException
 * naming the first one that is absent. layoutRoot is not looked up: it is the root view itself, so
 * layoutRoot and getRoot() return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.text.barlow.BarlowRegularTextView;

public final class ItemRank2EventGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageEventStatus;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout layoutDelete;

  /**
   * The same object as getRoot(), so anything set on one applies to the whole item.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as BarlowRegularTextView, so a plain TextView under tv_start_time fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final BarlowRegularTextView tvStartTime;

  @NonNull
  public final TextView tvTestName;

  private ItemRank2EventGoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCover,
      @NonNull ImageView imageEventStatus, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout layoutDelete, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView tvName, @NonNull BarlowRegularTextView tvStartTime,
      @NonNull TextView tvTestName) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imageEventStatus = imageEventStatus;
    this.imgDelete = imgDelete;
    this.layoutDelete = layoutDelete;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2EventGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2EventGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, not the parent; a given parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_rank2_event_go, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2EventGoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_event_status;
      ImageView imageEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageEventStatus == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById searches only
      // below the root and would not match the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      BarlowRegularTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      return new ItemRank2EventGoBinding((RelativeLayout) rootView, imageCover, imageEventStatus,
          imgDelete, layoutDelete, layoutRoot, tvName, tvStartTime, tvTestName);
    }
    // Reached only through a break; id is the last one assigned, which is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
