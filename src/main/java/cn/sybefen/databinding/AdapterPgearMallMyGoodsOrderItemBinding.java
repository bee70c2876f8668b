/*
 * Ties the adapter_pgear_mall_my_goods_order_item layout, a LinearLayout root holding one cover
 * image, to typed fields. inflate and bind work as in the other row bindings: the cover image is
 * the only required lookup, and its absence throws NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterPgearMallMyGoodsOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCover;

  /**
   * Same object as rootView, because layout_root is the root of this layout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private AdapterPgearMallMyGoodsOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCover, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPgearMallMyGoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPgearMallMyGoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pgear_mall_my_goods_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPgearMallMyGoodsOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, any break always reports image_cover.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      // Cast, not looked up, since the root is the layout_root view; a root of another type throws
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new AdapterPgearMallMyGoodsOrderItemBinding((LinearLayout) rootView, imageCover,
          layoutRoot);
    }
    // The id is turned into its full resource name, such as cn.sybefen:id/image_cover, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
