/*
 * Holds typed references to the views of the item_beeline_rank_common_use_edit layout: add and
 * delete icons, an add label, value and unit text, and an inner LinearLayout. Both inflate
 * overloads inflate the layout and feed it to bind. bind finds the six children by ID in field
 * order and passes them with the RelativeLayout root to the private constructor. If any child is
 * absent, bind throws an exception naming the first missing ID instead of returning a partial
 * object.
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

public final class ItemBeelineRankCommonUseEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  /**
   * A LinearLayout found below the root by the layout_root ID. It is not the root; getRoot returns
   * rootView, which is a different view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private ItemBeelineRankCommonUseEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgDelete, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvAdd, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.layoutRoot = layoutRoot;
    this.tvAdd = tvAdd;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeelineRankCommonUseEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached. The root's layout_ attributes take
    // effect only after the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeelineRankCommonUseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent is passed only to give the root matching
    // layout params. When attachToParent is true, addView attaches it, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_beeline_rank_common_use_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeelineRankCommonUseEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the first ID that was not
    // found. For example, if img_delete is absent, id is R.id.img_delete and layout_root, tv_add,
    // tv_unit and tv_value are not searched.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout. It runs
      // only once every child has been found.
      return new ItemBeelineRankCommonUseEditBinding((RelativeLayout) rootView, imgAdd, imgDelete,
          layoutRoot, tvAdd, tvUnit, tvValue);
    }
    // The exception message uses the resource name, such as one ending in id/img_delete, rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
