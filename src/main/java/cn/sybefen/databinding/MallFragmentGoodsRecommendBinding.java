/*
 * Wraps the mall_fragment_goods_recommend layout, exposing its RelativeLayout root and the
 * RecyclerView found under view_main. bind performs the single id lookup after inflate builds the
 * tree, and throws naming view_main when that child is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallFragmentGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView viewMain;

  private MallFragmentGoodsRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the freshly inflated view; parent only supplies layout params
   * unless attachToParent adds the root to it.
   */
  @NonNull
  public static MallFragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_fragment_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentGoodsRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_main;
      // findChildViewById searches the views beneath rootView, so rootView itself carrying
      // view_main would not count.
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast fails unless the root is a RelativeLayout.
      return new MallFragmentGoodsRecommendBinding((RelativeLayout) rootView, viewMain);
    }
    // Because id can only be view_main here, the message always ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
