/*
 * Wraps the mall_item_manager layout: a RelativeLayout root with two ImageViews and two TextViews.
 * inflate builds the view tree and passes its root to bind. bind finds the four children in the
 * order the fields are declared and builds the holder only if none is missing; otherwise it
 * throws, naming the first id that failed.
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

public final class MallItemManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgDot;

  /**
   * Typed TextView despite the img prefix; bind assigns whatever view carries img_new_order to
   * this type, so an ImageView there would fail with ClassCastException.
   */
  @NonNull
  public final TextView imgNewOrder;

  @NonNull
  public final TextView tvGoodsManager;

  private MallItemManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgDot, @NonNull TextView imgNewOrder,
      @NonNull TextView tvGoodsManager) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgDot = imgDot;
    this.imgNewOrder = imgNewOrder;
    this.tvGoodsManager = tvGoodsManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; if attachToParent is true the parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mall_item_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_new_order;
      TextView imgNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_manager;
      TextView tvGoodsManager = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsManager == null) {
        break missingId;
      }

      return new MallItemManagerBinding((RelativeLayout) rootView, imgAvatar, imgDot, imgNewOrder,
          tvGoodsManager);
    }
    // Runs only after a break. With img_avatar and img_dot found but img_new_order absent, id
    // still holds R.id.img_new_order and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
