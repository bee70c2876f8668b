/*
 * Assigns the fragment's annotated view fields from the inflated layout and sends add-button
 * clicks to onRelease through a debouncing listener. unbind nulls those fields and removes the
 * listener, so the fragment must not use them afterwards.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicNearbyFragment_ViewBinding implements Unbinder {
  private DynamicNearbyFragment target;

  /**
   * The button is kept here so that unbind can detach its click listener.
   */
  private View imageAddView;

  public DynamicNearbyFragment_ViewBinding(final DynamicNearbyFragment target, View source) {
    this.target = target;

    View view;
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_attention, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onRelease'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelease();
      }
    });
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", FlowTagLayout.class);
  }

  @Override
  public void unbind() {
    DynamicNearbyFragment target = this.target;
    // unbind may run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.imageAdd = null;
    target.tagLayout = null;

    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
