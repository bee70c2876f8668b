/*
 * Looks up every view that ResultDragAdapter.ViewHolder marks with @BindView in a row view and
 * stores it in the holder's matching field, then clears those fields again on unbind.
 * ButterKnife.bind in the holder's constructor reaches this constructor, so all sixteen fields are
 * set before that constructor goes on to use swipeLayout. A lookup throws when its id is missing
 * from the row or the view has another type, and names the field in the message. unbind can run
 * only once: a second call throws because target is already null.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.daimajia.swipe.SwipeLayout;

public class ResultDragAdapter$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private ResultDragAdapter.ViewHolder target;

    public ResultDragAdapter$ViewHolder_ViewBinding(ResultDragAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // The quoted string is used only in the exception text if this lookup fails. The id and
        // the class must agree with the row layout.
        target.trash = Utils.findRequiredViewAsType(source, R.id.trash, "field 'trash'", ImageView.class);
        target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
        target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", VipAvatarView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.imageSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'imageSex'", ImageView.class);
        target.imageCertification = Utils.findRequiredViewAsType(source, R.id.image_certification, "field 'imageCertification'", ImageView.class);
        target.imageCountry = Utils.findRequiredViewAsType(source, R.id.image_country, "field 'imageCountry'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.imageRefitBrand = Utils.findRequiredViewAsType(source, R.id.image_refit_brand, "field 'imageRefitBrand'", ImageView.class);
        target.imageVideo = Utils.findRequiredViewAsType(source, R.id.image_video, "field 'imageVideo'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.imgRise = Utils.findRequiredViewAsType(source, R.id.img_rise, "field 'imgRise'", ImageView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    }

    @Override
    public void unbind()
    {
        // Copied to a local so the fields can still be cleared after the shared reference is
        // dropped below.
        ResultDragAdapter.ViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind fails the check above.
        this.target = null;

        // Once these are nulled, the holder no longer keeps the row's views reachable through its
        // fields.
        target.trash = null;
        target.imgRank = null;
        target.tvRankNum = null;
        target.imageUser = null;
        target.tvUserName = null;
        target.imageSex = null;
        target.imageCertification = null;
        target.imageCountry = null;
        target.tvCity = null;
        target.tvCar = null;
        target.imageRefitBrand = null;
        target.imageVideo = null;
        target.tvResult = null;
        target.imgRise = null;
        target.layout = null;
        target.swipeLayout = null;
    }
}
