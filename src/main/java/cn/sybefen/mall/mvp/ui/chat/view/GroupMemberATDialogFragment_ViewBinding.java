/*
 * Connects a GroupMemberATDialogFragment to its layout. The constructor finds each required view
 * by id and stores it in the fragment's field. For six buttons it also attaches a click listener
 * that passes the clicked view to the fragment's single onClick. Those six views are kept in their
 * own fields so unbind can detach the listeners. Unbind nulls every fragment field, removes the
 * listeners and drops the target, and it may run only once.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import easemob.chatuidemo.widget.Sidebar;

public class GroupMemberATDialogFragment_ViewBinding implements Unbinder {
  private GroupMemberATDialogFragment target;

  /**
   * Each of these holds a view that has a listener. They are kept only so unbind can remove those
   * listeners after it has already cleared the fragment's own fields.
   */
  private View btnCloseView;

  private View btnCancelView;

  private View btnMultipleView;

  private View btnConfirmView;

  private View btnSelectAllView;

  private View btnStartView;

  public GroupMemberATDialogFragment_ViewBinding(final GroupMemberATDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the cast are done separately so the same view serves both as the typed field
    // and as the holder of the listener. A missing id or a wrong type fails here.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    // The debouncing listener ignores clicks on any debouncing listener until a runnable it posted
    // re-enables them, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_multiple, "field 'btnMultiple' and method 'onClick'");
    target.btnMultiple = Utils.castView(view, R.id.btn_multiple, "field 'btnMultiple'", TextView.class);
    btnMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    // Stored as a plain View, so no type check is made.
    target.viewSearch = Utils.findRequiredView(source, R.id.view_search, "field 'viewSearch'");
    // The list field is bound to the view_main id, not to an id that matches its name.
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvMember'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", Sidebar.class);
    target.rvFuzzy = Utils.findRequiredViewAsType(source, R.id.rv_fuzzy, "field 'rvFuzzy'", RecyclerView.class);
    target.floatingHeader = Utils.findRequiredViewAsType(source, R.id.floating_header, "field 'floatingHeader'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // Like the buttons above, select all and start report to the same onClick, which gets the
    // clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll' and method 'onClick'");
    target.btnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'btnSelectAll'", Button.class);
    btnSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMaxSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_max_select_des, "field 'tvMaxSelectDes'", TextView.class);
    target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupMemberATDialogFragment target = this.target;
    // The target is cleared on the next line, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnCancel = null;
    target.tvTitle = null;
    target.btnMultiple = null;
    target.btnConfirm = null;
    target.layoutTitle = null;
    target.editSearch = null;
    target.viewSearch = null;
    target.rvMember = null;
    target.sideBar = null;
    target.rvFuzzy = null;
    target.floatingHeader = null;
    target.layoutContainer = null;
    target.layoutSearch = null;
    target.btnSelectAll = null;
    target.tvMaxSelectDes = null;
    target.tvSelectDes = null;
    target.btnStart = null;
    target.layoutBottom = null;

    // Each listener captured the fragment, so removing it stops these views from keeping the
    // fragment reachable after unbind.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnMultipleView.setOnClickListener(null);
    btnMultipleView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnSelectAllView.setOnClickListener(null);
    btnSelectAllView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
