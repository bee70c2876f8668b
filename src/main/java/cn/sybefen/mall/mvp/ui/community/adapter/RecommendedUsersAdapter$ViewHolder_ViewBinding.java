// ButterKnife binding of RecommendedUsersAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import java.util.List;

/**
 * Fills the four view fields of a recommended-user row holder (the VipAvatarView at image_avatar,
 * the mark at image_select and the two texts) when the holder is built, and nulls them on unbind.
 * Only fields are bound here; the tap on the whole row is wired by the holder itself. Any missing
 * id, or a view that is not of the requested class, makes construction throw an
 * IllegalStateException.
 */
public class RecommendedUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendedUsersAdapter.ViewHolder target;


  @UiThread
  public RecommendedUsersAdapter$ViewHolder_ViewBinding(final RecommendedUsersAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // image_avatar must be a VipAvatarView and not a plain ImageView, because the adapter calls
    // setVipAvatar on it.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.imageSelect = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'imageSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedUsersAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.imageSelect = null;
    target.tvName = null;
    target.tvDes = null;
  }
}
