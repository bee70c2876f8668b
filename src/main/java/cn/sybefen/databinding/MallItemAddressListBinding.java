/*
 * Provides typed fields for the mall_item_address_list layout, whose root is a SwipeLayout holding
 * two ImageViews and six TextViews. inflate builds the tree and passes its root to bind. bind
 * finds the eight children by id in a fixed order, reuses the root itself as the swipeLayout
 * field, and builds the binding only after every lookup succeeds. A missing id aborts with a
 * NullPointerException naming that id, and a root of another class fails on the SwipeLayout cast.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class MallItemAddressListBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts it to SwipeLayout twice, once for swipeLayout and
   * once for this field, and both refer to the same object.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for it, so this field
   * needs no id lookup and gives public access to the root alongside getRoot.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvUpdate;

  private MallItemAddressListBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imgSelected,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvAddress, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRegion,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imgSelected = imgSelected;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's own layout params are not applied
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SwipeLayout root that bind expects.
    // Attaching happens manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The lookup order is image_delete, img_selected, then the six TextViews from tv_address to
    // tv_update. The first lookup that returns null leaves its id for the error message.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the previous value. A non-SwipeLayout root throws
      // ClassCastException here rather than the missing-view exception.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new MallItemAddressListBinding((SwipeLayout) rootView, imageDelete, imgSelected,
          swipeLayout, tvAddress, tvEdit, tvName, tvPhone, tvRegion, tvUpdate);
    }
    // Only reached after a break, so id is the view that was not found; its full resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
