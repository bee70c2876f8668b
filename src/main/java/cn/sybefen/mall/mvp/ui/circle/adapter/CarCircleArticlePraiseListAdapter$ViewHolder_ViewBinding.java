/*
 * Binds the four views of a praise-list row into a holder and later clears them. The constructor
 * looks up each view by id inside the source view and stores it in the matching holder field, and
 * unbind sets those fields back to null. Calls must run construct, then unbind once; a second
 * unbind throws.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarCircleArticlePraiseListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CarCircleArticlePraiseListAdapter.ViewHolder target;

    /**
     * Each lookup throws, naming the field, if the id is absent from source or the view found
     * there has another type.
     */
    public CarCircleArticlePraiseListAdapter$ViewHolder_ViewBinding(CarCircleArticlePraiseListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.btnUserHomePager = Utils.findRequiredViewAsType(source, R.id.btn_user_home_pager, "field 'btnUserHomePager'", Button.class);
    }

    @Override
    public void unbind() {
        CarCircleArticlePraiseListAdapter.ViewHolder target = this.target;
        // Nulling target right after this check turns it into the guard, so a repeat call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUserAvatar = null;
        target.tvName = null;
        target.tvCarName = null;
        target.btnUserHomePager = null;
    }
}
