/*
 * Fills each @BindView field of ResultTrackAdapter.ViewHolder with the view of the matching id
 * inside the row view passed in, and empties the fields again on unbind. The constructor does all
 * fifteen lookups at once, when ButterKnife.bind runs in the holder's constructor. That
 * constructor then needs swipeLayout to be set already. A missing id or a view of the wrong class
 * makes the lookup throw, and the field name appears in the message. unbind may run only once.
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

public class ResultTrackAdapter$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Null after unbind; that null is what makes a second unbind throw.
     */
    private ResultTrackAdapter.ViewHolder target;

    public ResultTrackAdapter$ViewHolder_ViewBinding(ResultTrackAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // Most ids carry the RankAdapter2_ prefix, while trash and swipeLayout use the same ids as
        // the drag row's binding. The row layout must contain all of them with these classes.
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_num, "field 'tv_num'", TextView.class);
        target.img_user = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_user, "field 'img_user'", VipAvatarView.class);
        target.img_num = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_numbg, "field 'img_num'", ImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_username, "field 'tv_username'", TextView.class);
        target.img_sex = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_sex, "field 'img_sex'", ImageView.class);
        target.img_renzheng = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_renzheng, "field 'img_renzheng'", ImageView.class);
        target.imgRankAdapterCountry = Utils.findRequiredViewAsType(source, R.id.imgRankAdapterCountry, "field 'imgRankAdapterCountry'", ImageView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_city, "field 'tv_city'", TextView.class);
        target.tv_carname = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_carname, "field 'tv_carname'", TextView.class);
        target.img_changebrand = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_changebrand, "field 'img_changebrand'", ImageView.class);
        target.imgVideo = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_video, "field 'imgVideo'", ImageView.class);
        target.tv_souce = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_souce, "field 'tv_souce'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_layout, "field 'layout'", LinearLayout.class);
        target.trash = Utils.findRequiredViewAsType(source, R.id.trash, "field 'trash'", ImageView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    }

    @Override
    public void unbind()
    {
        // Kept in a local because the field is nulled before the view references are released.
        ResultTrackAdapter.ViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first means any later call fails at the check above rather than running
        // again.
        this.target = null;

        // After this the holder keeps none of the row's views through these fields.
        target.tv_num = null;
        target.img_user = null;
        target.img_num = null;
        target.tv_username = null;
        target.img_sex = null;
        target.img_renzheng = null;
        target.imgRankAdapterCountry = null;
        target.tv_city = null;
        target.tv_carname = null;
        target.img_changebrand = null;
        target.imgVideo = null;
        target.tv_souce = null;
        target.layout = null;
        target.trash = null;
        target.swipeLayout = null;
    }
}
