/*
 * Finds the manager screen's fifteen views under a root view and stores them in the activity's
 * fields. Clicks on the ownership-transfer row, the administrator row and the dismiss button all
 * go to the activity's one onClick, which tells them apart by view id. The two switches get no
 * listener here, because the activity sets those itself in initView. unbind clears every field and
 * detaches the three click listeners. It can run only once, since it nulls target and a second
 * call throws.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.kyleduo.switchbutton.SwitchButton;

public class GroupManagerActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. That null marks the binding as cleared and makes a second unbind throw.
   */
  private GroupManagerActivity target;

  /**
   * The three clickable views are kept in their own fields so unbind can detach their listeners
   * after the activity's fields are cleared.
   */
  private View layoutAdminTransferView;

  private View layoutGroupAdministratorView;

  private View btnDismissGroupView;

  public GroupManagerActivity_ViewBinding(GroupManagerActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GroupManagerActivity_ViewBinding(final GroupManagerActivity target, View source) {
    this.target = target;

    target.tvGroupAdminTransferTag = Utils.findRequiredViewAsType(source, R.id.tv_group_admin_transfer_tag, "field 'tvGroupAdminTransferTag'", TextView.class);
    target.tvGroupAdminTransfer = Utils.findRequiredViewAsType(source, R.id.tv_group_admin_transfer, "field 'tvGroupAdminTransfer'", TextView.class);
    View view;
    // A missing id throws. The message names both the field and the onClick method bound to it.
    view = Utils.findRequiredView(source, R.id.layout_admin_transfer, "field 'layoutAdminTransfer' and method 'onClick'");
    target.layoutAdminTransfer = Utils.castView(view, R.id.layout_admin_transfer, "field 'layoutAdminTransfer'", RelativeLayout.class);
    layoutAdminTransferView = view;
    // The debouncing listener ignores a repeat click that comes before the previous one is
    // handled. It passes the clicked view on, and onClick uses that view's id to pick a branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupAdministratorTag = Utils.findRequiredViewAsType(source, R.id.tv_group_administrator_tag, "field 'tvGroupAdministratorTag'", TextView.class);
    target.tvGroupAdministrator = Utils.findRequiredViewAsType(source, R.id.tv_group_administrator, "field 'tvGroupAdministrator'", TextView.class);
    View view1;
    // Each clickable view has its own local variable so that its listener and stored field refer
    // to the right view.
    view1 = Utils.findRequiredView(source, R.id.layout_group_administrator, "field 'layoutGroupAdministrator' and method 'onClick'");
    target.layoutGroupAdministrator = Utils.castView(view1, R.id.layout_group_administrator, "field 'layoutGroupAdministrator'", RelativeLayout.class);
    layoutGroupAdministratorView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupNameModifyPermissionTag = Utils.findRequiredViewAsType(source, R.id.tv_group_name_modify_permission_tag, "field 'tvGroupNameModifyPermissionTag'", TextView.class);
    target.swGroupNameModifyPermission = Utils.findRequiredViewAsType(source, R.id.sw_group_name_modify_permission, "field 'swGroupNameModifyPermission'", SwitchButton.class);
    target.layoutGroupNameModifyPermission = Utils.findRequiredViewAsType(source, R.id.layout_group_name_modify_permission, "field 'layoutGroupNameModifyPermission'", RelativeLayout.class);
    target.tvJoinVerifyTag = Utils.findRequiredViewAsType(source, R.id.tv_join_verify_tag, "field 'tvJoinVerifyTag'", TextView.class);
    target.swJoinVerify = Utils.findRequiredViewAsType(source, R.id.sw_join_verify, "field 'swJoinVerify'", SwitchButton.class);
    target.layoutJoinVerify = Utils.findRequiredViewAsType(source, R.id.layout_join_verify, "field 'layoutJoinVerify'", RelativeLayout.class);
    target.layoutGroupFunction = Utils.findRequiredViewAsType(source, R.id.layout_group_function, "field 'layoutGroupFunction'", LinearLayout.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.btn_dismiss_group, "field 'btnDismissGroup' and method 'onClick'");
    // The dismiss control is bound as a TextView. The layout may use a TextView or any subclass,
    // such as a Button.
    target.btnDismissGroup = Utils.castView(view2, R.id.btn_dismiss_group, "field 'btnDismissGroup'", TextView.class);
    btnDismissGroupView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookup. All fields are set before the activity uses them in initEventAndData.
    target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupAdminTransferTag = null;
    target.tvGroupAdminTransfer = null;
    target.layoutAdminTransfer = null;
    target.tvGroupAdministratorTag = null;
    target.tvGroupAdministrator = null;
    target.layoutGroupAdministrator = null;
    target.tvGroupNameModifyPermissionTag = null;
    target.swGroupNameModifyPermission = null;
    target.layoutGroupNameModifyPermission = null;
    target.tvJoinVerifyTag = null;
    target.swJoinVerify = null;
    target.layoutJoinVerify = null;
    target.layoutGroupFunction = null;
    target.btnDismissGroup = null;
    target.layoutTop1 = null;

    // Detaching each listener frees the anonymous listener objects, which hold the activity as
    // their target.
    layoutAdminTransferView.setOnClickListener(null);
    layoutAdminTransferView = null;
    layoutGroupAdministratorView.setOnClickListener(null);
    layoutGroupAdministratorView = null;
    btnDismissGroupView.setOnClickListener(null);
    btnDismissGroupView = null;
  }
}
