// ButterKnife binding of GroupModifyNoticeActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import androidx.core.content.ContextCompat;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupModifyNoticeContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNoticePresenter;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Binds the group notice editing screen: the ClearAbleEditText at edit_text and the confirm button
 * are stored into the activity, and the confirm button's taps reach the activity's onClick(View)
 * through a debouncing listener. Both views must be in the layout, or construction throws.
 */
public class GroupModifyNoticeActivity_ViewBinding implements Unbinder {
  private GroupModifyNoticeActivity target;

  /**
   * Kept so unbind can still reach the button and remove its listener after target.btnConfirm is
   * nulled.
   */
  private View viewbtn_confirm;

  @UiThread
  public GroupModifyNoticeActivity_ViewBinding(final GroupModifyNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", ClearAbleEditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewbtn_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupModifyNoticeActivity target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.btnConfirm = null;
    // Clearing the listener drops the activity captured by its anonymous class, so the button
    // cannot keep the activity reachable.
    viewbtn_confirm.setOnClickListener(null);
    viewbtn_confirm = null;
  }
}
