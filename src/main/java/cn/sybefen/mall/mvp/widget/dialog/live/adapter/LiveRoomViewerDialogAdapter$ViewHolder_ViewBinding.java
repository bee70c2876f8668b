/*
 * Binds the avatar image and nickname text of a viewer row by resource id.
 * Utils.findRequiredViewAsType throws if the layout lacks either id or the view has another type.
 * unbind nulls both fields and throws on a second call, since target is already null by then.
 */
package cn.sybefen.mall.mvp.widget.dialog.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomViewerDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveRoomViewerDialogAdapter.ViewHolder target;

  public LiveRoomViewerDialogAdapter$ViewHolder_ViewBinding(
      LiveRoomViewerDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveRoomViewerDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
  }
}
