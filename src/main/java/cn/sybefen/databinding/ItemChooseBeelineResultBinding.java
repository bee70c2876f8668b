/*
 * Holds typed references to the input field, check image, nested layouts and text views of
 * R.layout.item_choose_beeline_result, whose root is a LinearLayout. inflate builds the tree,
 * attaches it to the parent only on request, and hands it to bind. bind looks up ten children by
 * id in a fixed order and throws a NullPointerException naming the first missing id. The private
 * constructor sets every field once, so a binding always holds all ten views.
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

public final class ItemChooseBeelineResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a view of another class under edit_count fails the generic lookup's
   * assignment with a ClassCastException.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imageCk;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Found by the id layout_root like the other children, while getRoot returns the LinearLayout
   * passed to bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null.
   */
  private ItemChooseBeelineResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCount, @NonNull ImageView imageCk, @NonNull LinearLayout layoutCount,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout layoutRoot, @NonNull TextView tvAdd,
      @NonNull TextView tvMode, @NonNull TextView tvPrice, @NonNull TextView tvReduce,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.editCount = editCount;
    this.imageCk = imageCk;
    this.layoutCount = layoutCount;
    this.layoutPrice = layoutPrice;
    this.layoutRoot = layoutRoot;
    this.tvAdd = tvAdd;
    this.tvMode = tvMode;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBeelineResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeelineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_beeline_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root; its cast runs only after all ten lookups succeed, so a wrong
   * root type shows up as a ClassCastException only when every child exists.
   */
  @NonNull
  public static ItemChooseBeelineResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding its id, so control reaches the throw
    // after the block only when a view is missing.
    missingId: {
      // Lookups run from edit_count to tv_result in this order, so if tv_add and tv_price are both
      // missing, the message names tv_add.
      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.image_ck;
      ImageView imageCk = ViewBindings.findChildViewById(rootView, id);
      if (imageCk == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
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

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ItemChooseBeelineResultBinding((LinearLayout) rootView, editCount, imageCk,
          layoutCount, layoutPrice, layoutRoot, tvAdd, tvMode, tvPrice, tvReduce, tvResult);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
