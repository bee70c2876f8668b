// ButterKnife binding of GroupNoticeDetailsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import com.orhanobut.logger.Logger;

/**
 * Binds the group notice details screen: the avatar image and the nickname, time and message texts
 * are looked up in the source view and stored into the activity. No clicks are bound, so unbind
 * only nulls the four fields. Any missing id, or a view of another class, makes construction throw
 * an IllegalStateException whose text names the field.
 */
public class GroupNoticeDetailsActivity_ViewBinding implements Unbinder {
  private GroupNoticeDetailsActivity target;


  @UiThread
  public GroupNoticeDetailsActivity_ViewBinding(final GroupNoticeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // img_avatar must be an ImageView or a subclass; findRequiredViewAsType checks the class
    // before the cast.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupNoticeDetailsActivity target = this.target;
    // After one unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvTime = null;
    target.tvMessage = null;
  }
}
