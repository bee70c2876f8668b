/*
 * Wires a MainLectureFragment's view fields to views found by id in a source view, and sends
 * clicks on the type and tag layouts to its onViewClicked. The constructor must run once with the
 * inflated layout before the fragment touches those fields. unbind then clears every field and
 * detaches both click listeners. Because target is nulled on the first unbind, a second call
 * throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainLectureFragment_ViewBinding implements Unbinder {
  private MainLectureFragment target;

  /**
   * Keeps the type layout view so unbind can still reach it to remove its listener after the
   * fragment field has been cleared.
   */
  private View view2131298121;

  private View view2131298777;

  public MainLectureFragment_ViewBinding(final MainLectureFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from the layout
    // or the view has another type, so the layout must hold all eight views.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imgTypeArrow = Utils.findRequiredViewAsType(source, R.id.img_type_arrow, "field 'imgTypeArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layoutType' and method 'onViewClicked'");
    target.layoutType = Utils.castView(view, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    view2131298121 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a burst of taps
    // on the layout reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.imgTagArrow = Utils.findRequiredViewAsType(source, R.id.img_tag_arrow, "field 'imgTagArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_tag, "field 'layoutTag' and method 'onViewClicked'");
    target.layoutTag = Utils.castView(view, R.id.layout_tag, "field 'layoutTag'", LinearLayout.class);
    view2131298777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainLectureFragment target = this.target;
    // Nulling target just below is what makes this guard reject a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefreshLayout = null;
    target.tvType = null;
    target.imgTypeArrow = null;
    target.layoutType = null;
    target.tvTag = null;
    target.imgTagArrow = null;
    target.layoutTag = null;

    // Listeners are removed through the stored views, not the fragment fields, because those
    // fields were nulled above.
    view2131298121.setOnClickListener(null);
    view2131298121 = null;
    view2131298777.setOnClickListener(null);
    view2131298777 = null;
  }
}
