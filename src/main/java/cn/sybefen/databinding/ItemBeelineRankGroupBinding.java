/*
 * Binds the views of the item_beeline_rank_group layout: two images, an inner LinearLayout, and
 * title and subtitle text under a RelativeLayout root. The inflate overloads inflate the layout
 * and pass it on to bind. bind resolves the five children by ID in field order and constructs the
 * object. If any child is missing, construction stops with an exception that carries that child's
 * resource name.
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

public final class ItemBeelineRankGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBagdeDelete;

  @NonNull
  public final ImageView imageOperation;

  /**
   * A LinearLayout located under the root by the layout_root ID. It is a child of the root;
   * getRoot returns rootView, not this view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemBeelineRankGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBagdeDelete, @NonNull ImageView imageOperation,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBagdeDelete = imageBagdeDelete;
    this.imageOperation = imageOperation;
    this.layoutRoot = layoutRoot;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeelineRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes. The caller
    // must put getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeelineRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; the parent only determines the layout params type.
    // The explicit addView does the attaching, and with attachToParent true it requires a non-null
    // parent or throws.
    View root = inflater.inflate(R.layout.item_beeline_rank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeelineRankGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search records its ID in id first. If image_operation is not found, the break leaves id
    // at R.id.image_operation, and layout_root, tv_sub_title and tv_title are not searched.
    missingId: {
      id = R.id.image_bagde_delete;
      ImageView imageBagdeDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageBagdeDelete == null) {
        break missingId;
      }

      id = R.id.image_operation;
      ImageView imageOperation = ViewBindings.findChildViewById(rootView, id);
      if (imageOperation == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root without checking. A root that is not a RelativeLayout throws
      // ClassCastException once all five children have been found.
      return new ItemBeelineRankGroupBinding((RelativeLayout) rootView, imageBagdeDelete,
          imageOperation, layoutRoot, tvSubTitle, tvTitle);
    }
    // Turns the integer ID into its package:id/name form, so a missing tv_title gives a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
