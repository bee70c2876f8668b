/*
 * Connects each view field of a PKChallengersAdapter row holder to its view in the inflated row
 * layout, and releases them again. The constructor looks up every id under the given source view
 * and casts it to the field's type. A layout that lacks an id, or holds a view of another type
 * under it, therefore fails when the row is bound rather than when the field is first used. unbind
 * nulls the same fields and may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.ChampionAvatarView;

public class PKChallengersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PKChallengersAdapter.ViewHolder target;

    public PKChallengersAdapter$ViewHolder_ViewBinding(PKChallengersAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the id is absent or the view has
        // the wrong type.
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ChampionAvatarView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
        target.imgAuth = Utils.findRequiredViewAsType(source, R.id.img_auth, "field 'imgAuth'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        PKChallengersAdapter.ViewHolder target = this.target;
        // The first unbind leaves target null, so any second call on the same binding reaches this
        // throw; the owner must call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRank = null;
        target.imgRank = null;
        target.imgAvatar = null;
        target.tvNickname = null;
        target.imgSex = null;
        target.imgAuth = null;
        target.tvCity = null;
        target.tvCar = null;
        target.imgStatus = null;
        target.tvResult = null;
        target.cardView = null;
    }
}
