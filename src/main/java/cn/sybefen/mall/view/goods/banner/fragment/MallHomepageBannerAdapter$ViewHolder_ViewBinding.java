/*
 * Fills the eight view fields of a MallHomepageBannerAdapter row holder from its item view, and
 * clears them on unbind. Every lookup goes through findRequiredViewAsType, so the row layout must
 * contain each id with the matching view type or construction throws. unbind can run once. After
 * it the holder's view fields are null, and a further call throws IllegalStateException.
 */
package cn.sybefen.mall.view.goods.banner.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallHomepageBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MallHomepageBannerAdapter.ViewHolder target;

    public MallHomepageBannerAdapter$ViewHolder_ViewBinding(MallHomepageBannerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        // tvCountTime is the only view the adapter's payload bind rewrites, so it can change on
        // every refresh while the other views keep their last fully bound values.
        target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_counttime, "field 'tvCountTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvUnitGary = Utils.findRequiredViewAsType(source, R.id.tv_unit_gary, "field 'tvUnitGary'", TextView.class);
        target.tvPriceGary = Utils.findRequiredViewAsType(source, R.id.tv_price_gary, "field 'tvPriceGary'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MallHomepageBannerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCover = null;
        target.tvCountTime = null;
        target.tvTitle = null;
        target.tvUnit = null;
        target.tvPrice = null;
        target.tvUnitGary = null;
        target.tvPriceGary = null;
        target.layoutInfo = null;
    }
}
