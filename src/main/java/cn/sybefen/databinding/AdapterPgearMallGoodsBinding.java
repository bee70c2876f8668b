/*
 * Ties the adapter_pgear_mall_goods layout to typed, final view fields: a quantity EditText, add
 * and reduce images, two cover images, an extensions container, an inner layout_root and five text
 * views. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up every required child by id and throws before the constructor runs if
 * any is absent, so every field of a returned instance is non-null. getRoot hands back the
 * LinearLayout root for placement in a row or container.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterPgearMallGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGoodsNum;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageExcCover;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final LinearLayout layoutExtensions;

  /**
   * Unlike the root, this is a descendant carrying the id layout_root, found by lookup, so it is a
   * different object from rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExcDesc;

  @NonNull
  public final TextView tvExcTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private AdapterPgearMallGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGoodsNum, @NonNull ImageView imageAdd, @NonNull ImageView imageCover,
      @NonNull ImageView imageExcCover, @NonNull ImageView imageReduce,
      @NonNull LinearLayout layoutExtensions, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvDescribe, @NonNull TextView tvExcDesc, @NonNull TextView tvExcTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editGoodsNum = editGoodsNum;
    this.imageAdd = imageAdd;
    this.imageCover = imageCover;
    this.imageExcCover = imageExcCover;
    this.imageReduce = imageReduce;
    this.layoutExtensions = layoutExtensions;
    this.layoutRoot = layoutRoot;
    this.tvDescribe = tvDescribe;
    this.tvExcDesc = tvExcDesc;
    this.tvExcTitle = tvExcTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPgearMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's layout_ attributes
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPgearMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the parent here only
    // supplies layout params; when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_pgear_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPgearMallGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id holds the id that failed; lookups
    // run in field order, so if tv_price and tv_title were both missing the message would name
    // tv_price.
    missingId: {
      id = R.id.edit_goods_num;
      EditText editGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsNum == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_exc_cover;
      ImageView imageExcCover = ViewBindings.findChildViewById(rootView, id);
      if (imageExcCover == null) {
        break missingId;
      }

      id = R.id.image_reduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.layout_extensions;
      LinearLayout layoutExtensions = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtensions == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_exc_desc;
      TextView tvExcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExcDesc == null) {
        break missingId;
      }

      id = R.id.tv_exc_title;
      TextView tvExcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExcTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of the root to LinearLayout
      // happens here, after the child checks.
      return new AdapterPgearMallGoodsBinding((LinearLayout) rootView, editGoodsNum, imageAdd,
          imageCover, imageExcCover, imageReduce, layoutExtensions, layoutRoot, tvDescribe,
          tvExcDesc, tvExcTitle, tvPrice, tvTitle);
    }
    // getResourceName returns the package:type/entry form, for example cn.sybefen:id/tv_price, and
    // that text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
