/*
 * Binds the views of the mall_fragment_business_goods_manager layout to typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up each required child by id. bind
 * then either returns a binding holding all of them or throws when one is absent. The fields are
 * final and set once in the private constructor, so a binding always refers to the single tree it
 * was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallFragmentBusinessGoodsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RecyclerView viewMain;

  private MallFragmentBusinessGoodsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilter, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPrice, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPrice = tvPrice;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentBusinessGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than parent.
   * When parent is given, its layout params still shape the root, and attachToParent then adds the
   * root by hand.
   */
  @NonNull
  public static MallFragmentBusinessGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_fragment_business_goods_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentBusinessGoodsManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, with smartRefreshLayout absent, layout_filter
    // passes and the error names smartRefreshLayout.
    missingId: {
      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MallFragmentBusinessGoodsManagerBinding((LinearLayout) rootView, layoutFilter,
          smartRefreshLayout, tvPrice, viewMain);
    }
    // getResourceName gives the full package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
