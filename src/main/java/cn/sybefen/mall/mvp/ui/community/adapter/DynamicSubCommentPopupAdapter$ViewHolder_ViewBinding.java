/*
 * Binds the seven views of DynamicSubCommentPopupAdapter.ViewHolder. The constructor looks up each
 * view by id inside the item view and assigns it to the holder's matching field, and unbind sets
 * those fields back to null.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class DynamicSubCommentPopupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DynamicSubCommentPopupAdapter.ViewHolder target;

    public DynamicSubCommentPopupAdapter$ViewHolder_ViewBinding(DynamicSubCommentPopupAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted field name appears in that error.
        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
        target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
        target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    }

    @Override
    public void unbind() {
        DynamicSubCommentPopupAdapter.ViewHolder target = this.target;
        // Unbinding works only once: the target reference is dropped, so a second call fails here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAvatar = null;
        target.tvUserName = null;
        target.tvCommentTime = null;
        target.tvLikeNum = null;
        target.imageLike = null;
        target.layoutLike = null;
        target.tvSpeak = null;
    }
}
