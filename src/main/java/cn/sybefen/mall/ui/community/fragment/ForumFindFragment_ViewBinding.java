/*
 * Binds ForumFindFragment's view fields to views found by id in the given layout, and routes taps
 * on the add image to onRelease through a debouncing listener. The constructor must run before the
 * fragment uses those fields. unbind nulls every field and removes the click listener, and a
 * second call throws.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumFindFragment_ViewBinding implements Unbinder {
  private ForumFindFragment target;

  private View imageAddView;

  public ForumFindFragment_ViewBinding(final ForumFindFragment target, View source) {
    this.target = target;

    target.recyclerviewStar = Utils.findRequiredViewAsType(source, R.id.recyclerview_star, "field 'recyclerviewStar'", RecyclerView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.nested_scrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nested_scrollview'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_attention, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The add image view is kept so unbind can later remove its click listener.
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onRelease'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    // The debouncing listener drops taps that come too close together before onRelease runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelease();
      }
    });
  }

  @Override
  public void unbind() {
    ForumFindFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewStar = null;
    target.viewMain = null;
    target.nested_scrollview = null;
    target.smartRefreshLayout = null;
    target.imageAdd = null;

    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
