/*
 * Connects each view field of PKItemApplyBattleAdapter.ViewHolder to its view in an inflated item,
 * and later disconnects them. The constructor looks up thirteen views by resource id under source
 * and stores each one in the holder's matching field. unbind then nulls those same fields and
 * drops the holder. The constructor must run before any field is read, and unbind may run only
 * once per instance.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKItemApplyBattleAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled. It is null after unbind, which is how a second unbind call is detected.
     */
    private PKItemApplyBattleAdapter.ViewHolder target;

    /**
     * Every lookup is required: if source has no view with the id, or the view is not of the given
     * class, the lookup throws and the holder is left partly filled. The quoted field name is used
     * only in that error message.
     */
    public PKItemApplyBattleAdapter$ViewHolder_ViewBinding(PKItemApplyBattleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
        target.imgSelfAvatar = Utils.findRequiredViewAsType(source, R.id.img_self_avatar, "field 'imgSelfAvatar'"
                , ImageView.class);
        target.tvSelfNickname = Utils.findRequiredViewAsType(source, R.id.tv_self_nickname, "field 'tvSelfNickname'"
                , TextView.class);
        target.tvSelfResult = Utils.findRequiredViewAsType(source, R.id.tv_self_result, "field 'tvSelfResult'"
                , TextView.class);
        target.layoutSelf = Utils.findRequiredViewAsType(source, R.id.layout_self, "field 'layoutSelf'"
                , RelativeLayout.class);
        // The vs label must be a GradientTextView in the layout, not a plain TextView, or this
        // typed lookup fails.
        target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'",
                GradientTextView.class);
        target.imgRivalAvatar = Utils.findRequiredViewAsType(source, R.id.img_rival_avatar, "field 'imgRivalAvatar'"
                , ImageView.class);
        target.tvRivalNickname = Utils.findRequiredViewAsType(source, R.id.tv_rival_nickname, "field " +
                        "'tvRivalNickname'"
                , TextView.class);
        target.tvRivalResult = Utils.findRequiredViewAsType(source, R.id.tv_rival_result, "field 'tvRivalResult'"
                , TextView.class);
        target.layoutRival = Utils.findRequiredViewAsType(source, R.id.layout_rival, "field 'layoutRival'"
                , RelativeLayout.class);
        target.imgReserved = Utils.findRequiredViewAsType(source, R.id.img_reserved, "field 'imgReserved'"
                , ImageView.class);
        target.layoutBattleUser = Utils.findRequiredViewAsType(source, R.id.layout_battle_user, "field " +
                        "'layoutBattleUser'"
                , LinearLayout.class);
        target.layoutBattle = Utils.findRequiredViewAsType(source, R.id.layout_battle, "field 'layoutBattle'"
                , LinearLayout.class);
    }

    @Override
    public void unbind() {
        PKItemApplyBattleAdapter.ViewHolder target = this.target;
        // Throws on a second call instead of silently nulling an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMatch = null;
        target.imgSelfAvatar = null;
        target.tvSelfNickname = null;
        target.tvSelfResult = null;
        target.layoutSelf = null;
        target.tvVs = null;
        target.imgRivalAvatar = null;
        target.tvRivalNickname = null;
        target.tvRivalResult = null;
        target.layoutRival = null;
        target.imgReserved = null;
        target.layoutBattleUser = null;
        target.layoutBattle = null;
    }
}
