// ButterKnife binding of AccountCloseActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;

/**
 * Binds AccountCloseActivity's views when constructed with the activity and its root view, and
 * undoes this in unbind. All lookups happen in the constructor, so every required view must
 * already be in source by then.
 */
public class AccountCloseActivity_ViewBinding implements Unbinder {
  private AccountCloseActivity target;

  /**
   * Holds the view found under the literal id 2131298690 only so unbind can detach its listener.
   */
  private View view2131298690;
  private View viewbtn_submit;

  /**
   * Must run on the main thread. A missing view makes the Utils lookups throw
   * IllegalStateException with the quoted description, such as field 'editPassword'.
   */
  @UiThread
  public AccountCloseActivity_ViewBinding(final AccountCloseActivity target, View source) {
    this.target = target;

    View view;
    target.img_avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_avatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    // Looked up by a numeric id rather than an R.id name. It is kept only in view2131298690, not
    // in any activity field.
    view = Utils.findRequiredView(source, 2131298690, "method 'onViewClicked'");
    view2131298690 = view;
    // DebouncingOnClickListener drops a click arriving before the previous one has been released,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit is looked up a second time for its click; both lookups return the same view,
    // which is also held in btnSubmit.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewbtn_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked, passing the clicked view.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCloseActivity target = this.target;
    // A second unbind throws, because target is cleared just below before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_avatar = null;
    target.tvNickname = null;
    target.tvNoticeTitle = null;
    target.tvNotice = null;
    target.editPassword = null;
    target.btnSubmit = null;
    target.editReason = null;
    // Removing the listeners drops their captured reference to the activity, so after unbind the
    // views no longer call onViewClicked.
    view2131298690.setOnClickListener(null);
    view2131298690 = null;
    viewbtn_submit.setOnClickListener(null);
    viewbtn_submit = null;
  }
}
