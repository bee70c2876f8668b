/*
 * Binds the mall_view_banner layout, which has a RelativeLayout root and one required
 * MyRecycleView child. inflate parses the layout, and bind checks for that child and throws if it
 * is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.MyRecycleView;

public final class MallViewBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, filled by a cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final MyRecycleView rvGoods;

  private MallViewBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGoods, @NonNull MyRecycleView rvGoods) {
    this.rootView = rootView;
    this.layoutGoods = layoutGoods;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true and the parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.mall_view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, because the child lookup below never examines the root
      // itself.
      RelativeLayout layoutGoods = (RelativeLayout) rootView;

      id = R.id.rv_goods;
      MyRecycleView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      return new MallViewBannerBinding((RelativeLayout) rootView, layoutGoods, rvGoods);
    }
    // id can only be R.id.rv_goods here, since that is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
