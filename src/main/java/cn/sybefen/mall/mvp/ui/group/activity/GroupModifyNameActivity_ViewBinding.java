// ButterKnife binding of GroupModifyNameActivity, in the form of the generated bindings beside it: it finds the bound views,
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupModifyNameContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNamePresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Binds the group rename screen: the cover image, the ClearAbleEditText for the name, the tips
 * text and the confirm button are stored into the activity. Taps on the confirm button and on
 * iv_back both go to the activity's single onClick(View), which must tell them apart by the view
 * it receives. unbind nulls the fields, then removes both listeners.
 */
public class GroupModifyNameActivity_ViewBinding implements Unbinder {
  private GroupModifyNameActivity target;

  private View viewbtn_confirm;
  /**
   * iv_back has no field in the activity, so this is the binding's only reference to it and the
   * only way to remove its listener.
   */
  private View viewiv_back;

  @UiThread
  public GroupModifyNameActivity_ViewBinding(final GroupModifyNameActivity target, View source) {
    this.target = target;

    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ClearAbleEditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewbtn_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Construction throws here if the layout lacks iv_back, even though only a click is bound to
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewiv_back = view;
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
    GroupModifyNameActivity target = this.target;
    // A null target means this binding was already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.editName = null;
    target.tvTips = null;
    target.btnConfirm = null;
    viewbtn_confirm.setOnClickListener(null);
    viewbtn_confirm = null;
    // Removing the listener drops the activity captured by the anonymous listener.
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
  }
}
