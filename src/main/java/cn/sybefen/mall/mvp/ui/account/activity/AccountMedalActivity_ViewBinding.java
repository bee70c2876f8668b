/*
 * Looks up six views of the medal screen by id and stores them in AccountMedalActivity's fields,
 * then nulls them again in unbind. No listeners are attached, so unbind only clears fields.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccountMedalActivity_ViewBinding implements Unbinder {
  private AccountMedalActivity target;

  public AccountMedalActivity_ViewBinding(AccountMedalActivity target) {
    // Uses the window's decor view, which holds the content only after setContentView;
    // AccountMedalActivity calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AccountMedalActivity_ViewBinding(AccountMedalActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must contain
    // all six views.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvSybefenNumber = Utils.findRequiredViewAsType(source, R.id.tv_sybefen_number, "field 'tvSybefenNumber'", TextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountMedalActivity target = this.target;
    // target doubles as the cleared flag: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.imgAvatar = null;
    target.tvUserName = null;
    target.tvSybefenNumber = null;
    target.layoutUserInfo = null;
  }
}
