/*
 * Binds GroupMeFragment's view fields by looking up each id in the source view and casting it to
 * the field's type. Clicks on the notice row and the create and join buttons are sent to
 * target.onClick. The constructor binds, and unbind reverses it: it nulls every field and detaches
 * the three listeners. Any required lookup fails immediately if the id is absent from the layout
 * or has the wrong type.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupMeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null in unbind, which also marks the binding as released.
   */
  private GroupMeFragment target;

  /**
   * These clickable views are kept so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View layoutGroupNoticeClick;
  private View btnGroupCreateClick;
  private View btnGroupJoinClick;

  public GroupMeFragment_ViewBinding(final GroupMeFragment target, View source) {
    this.target = target;

    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tvNoticeCount'", TextView.class);
    target.tvGroupNoticeNumberArrow = Utils.findRequiredViewAsType(source, R.id.tv_group_notice_number_arrow, "field 'tvGroupNoticeNumberArrow'", TextView.class);
    // The untyped view is fetched first because it is needed both for the typed field and for
    // attaching the click listener.
    View view = Utils.findRequiredView(source, R.id.layout_group_notice, "field 'layoutGroupNotice' and method 'onClick'");
    target.layoutGroupNotice = Utils.castView(view, R.id.layout_group_notice, "field 'layoutGroupNotice'", RelativeLayout.class);
    layoutGroupNoticeClick = view;
    // The debouncing listener filters rapid repeated clicks before passing the view to
    // target.onClick. That method tells the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupCreateForMe = Utils.findRequiredViewAsType(source, R.id.tv_group_create_for_me, "field 'tvGroupCreateForMe'", TextView.class);
    target.rvCreate = Utils.findRequiredViewAsType(source, R.id.rv_create, "field 'rvCreate'", RecyclerView.class);
    target.layoutGroupCreateForMe = Utils.findRequiredViewAsType(source, R.id.layout_group_create_for_me, "field 'layoutGroupCreateForMe'", RelativeLayout.class);
    target.tvGroupJoinForMe = Utils.findRequiredViewAsType(source, R.id.tv_group_join_for_me, "field 'tvGroupJoinForMe'", TextView.class);
    target.rvJoin = Utils.findRequiredViewAsType(source, R.id.rv_join, "field 'rvJoin'", RecyclerView.class);
    target.layoutGroupJoinForMe = Utils.findRequiredViewAsType(source, R.id.layout_group_join_for_me, "field 'layoutGroupJoinForMe'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    // The local view is reused for each clickable view, which is why each one is also stored in
    // its own field.
    view = Utils.findRequiredView(source, R.id.btn_group_create, "field 'btnGroupCreate' and method 'onClick'");
    target.btnGroupCreate = Utils.castView(view, R.id.btn_group_create, "field 'btnGroupCreate'", TextView.class);
    btnGroupCreateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_group_join, "field 'btnGroupJoin' and method 'onClick'");
    target.btnGroupJoin = Utils.castView(view, R.id.btn_group_join, "field 'btnGroupJoin'", TextView.class);
    btnGroupJoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These containers back the empty, error and loading states, alongside the main content in
    // viewMain.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'viewEmpty'", LinearLayout.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GroupMeFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeCount = null;
    target.tvGroupNoticeNumberArrow = null;
    target.layoutGroupNotice = null;
    target.tvGroupCreateForMe = null;
    target.rvCreate = null;
    target.layoutGroupCreateForMe = null;
    target.tvGroupJoinForMe = null;
    target.rvJoin = null;
    target.layoutGroupJoinForMe = null;
    target.smartRefreshLayout = null;
    target.viewMain = null;
    target.btnGroupCreate = null;
    target.btnGroupJoin = null;
    target.viewEmpty = null;
    target.viewError = null;
    target.viewLoading = null;

    // Removing the listeners drops their captured reference to the fragment, so views that outlive
    // the binding do not keep it alive.
    layoutGroupNoticeClick.setOnClickListener(null);
    layoutGroupNoticeClick = null;
    btnGroupCreateClick.setOnClickListener(null);
    btnGroupCreateClick = null;
    btnGroupJoinClick.setOnClickListener(null);
    btnGroupJoinClick = null;
  }
}
