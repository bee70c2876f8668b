/*
 * Binds the goods recommend layout, whose LinearLayout root holds one required RecyclerView.
 * inflate leads to bind, which casts the root and then looks up rv_goods_other. It builds the
 * binding only if that view was found, and otherwise throws a NullPointerException naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, stored a second time under this name, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutServiceOther;

  @NonNull
  public final RecyclerView rvGoodsOther;

  private MallViewGoodsRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutServiceOther, @NonNull RecyclerView rvGoodsOther) {
    this.rootView = rootView;
    this.layoutServiceOther = layoutServiceOther;
    this.rvGoodsOther = rvGoodsOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mall_view_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewGoodsRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when the RecyclerView exists.
      LinearLayout layoutServiceOther = (LinearLayout) rootView;

      id = R.id.rv_goods_other;
      RecyclerView rvGoodsOther = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsOther == null) {
        break missingId;
      }

      return new MallViewGoodsRecommendBinding((LinearLayout) rootView, layoutServiceOther,
          rvGoodsOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
