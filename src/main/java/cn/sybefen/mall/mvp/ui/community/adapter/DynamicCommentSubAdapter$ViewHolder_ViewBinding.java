/*
 * Looks up seven child views of a reply row by id, casts them and stores them in
 * DynamicCommentSubAdapter.ViewHolder. unbind() later clears those fields again and allows only
 * one call.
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

public class DynamicCommentSubAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DynamicCommentSubAdapter.ViewHolder target;

    /**
     * Each lookup casts the view found by id in source, and a missing required view raises an
     * error naming the quoted field.
     */
    public DynamicCommentSubAdapter$ViewHolder_ViewBinding(DynamicCommentSubAdapter.ViewHolder target, View source) {
        this.target = target;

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
        DynamicCommentSubAdapter.ViewHolder target = this.target;
        // target is nulled first, so a repeated unbind() throws instead of clearing twice.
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
