/*
 * Binds the tag_mall_goods_sku_type_item layout, a LinearLayout root with one required TextView
 * for tv_tag. The inflate overloads inflate the root, attach it to a parent only on request, and
 * pass it to bind. bind finds the text view and builds the binding, or throws a
 * NullPointerException whose message gives tv_tag's resource name. Views are resolved once, and
 * the fields are final.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TagMallGoodsSkuTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private TagMallGoodsSkuTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagMallGoodsSkuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagMallGoodsSkuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The separate addView below is the only step
    // that attaches the root.
    View root = inflater.inflate(R.layout.tag_mall_goods_sku_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagMallGoodsSkuTypeItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // With just one lookup, any break out of this block means tv_tag was not found under the root.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after the lookup. A root of a different type throws
      // ClassCastException here rather than the missing-view error.
      return new TagMallGoodsSkuTypeItemBinding((LinearLayout) rootView, tvTag);
    }
    // Only reached after the break, with id still holding R.id.tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
