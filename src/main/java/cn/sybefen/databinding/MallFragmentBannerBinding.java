/*
 * Inflates the mall_fragment_banner layout, or wraps an existing view, and binds its root plus one
 * MyRecycleView child found by id. Unlike bindings that look up every field, the root itself also
 * serves as layoutGoodsLimitTime, so only the recycler view can be missing.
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

public final class MallFragmentBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout layoutGoodsLimitTime;

  @NonNull
  public final MyRecycleView rvGoodsLimitTime;

  private MallFragmentBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGoodsLimitTime, @NonNull MyRecycleView rvGoodsLimitTime) {
    this.rootView = rootView;
    this.layoutGoodsLimitTime = layoutGoodsLimitTime;
    this.rvGoodsLimitTime = rvGoodsLimitTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_fragment_banner, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a RelativeLayout throws ClassCastException at
      // once.
      RelativeLayout layoutGoodsLimitTime = (RelativeLayout) rootView;

      // The only lookup, so a thrown exception always names rv_goods_limit_time.
      id = R.id.rv_goods_limit_time;
      MyRecycleView rvGoodsLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLimitTime == null) {
        break missingId;
      }

      return new MallFragmentBannerBinding((RelativeLayout) rootView, layoutGoodsLimitTime,
          rvGoodsLimitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
