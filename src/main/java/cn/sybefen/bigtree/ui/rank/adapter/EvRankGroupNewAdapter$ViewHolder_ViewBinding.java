/*
 * Connects the fields of the rank-group row holder to views inside its inflated row, and later
 * disconnects them. The constructor looks up each id under the given root and stores the typed
 * view on the holder. unbind drops the holder reference first and then nulls the same fields, so
 * one binding can be cleared only once.
 */
package cn.sybefen.bigtree.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

/**
 * ButterKnife.bind creates this class for the holder, and the Unbinder it returns is what later
 * calls unbind.
 */
public class EvRankGroupNewAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being filled; unbind sets it to null, which marks the binding as cleared.
     */
    private EvRankGroupNewAdapter.ViewHolder target;

    public EvRankGroupNewAdapter$ViewHolder_ViewBinding(EvRankGroupNewAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is absent from the
        // row or the view is not of the given class, so layout and holder must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.imgOperation = Utils.findRequiredViewAsType(source, R.id.image_operation, "field 'imgOperation'", ImageView.class);
        target.imgBagdeDelete = Utils.findRequiredViewAsType(source, R.id.image_bagde_delete, "field 'imgBagdeDelete'", ImageView.class);
        target.tvMonthAug = Utils.findRequiredViewAsType(source, R.id.tv_month_aug, "field 'tvMonthAug'", TextView.class);
        target.tvMonthHis = Utils.findRequiredViewAsType(source, R.id.tv_month_his, "field 'tvMonthHis'", TextView.class);
        target.layoutMonth = Utils.findRequiredViewAsType(source, R.id.layout_month, "field 'layoutMonth'", LinearLayout.class);
        target.imgTopOneCover = Utils.findRequiredViewAsType(source, R.id.img_top_one_cover, "field 'imgTopOneCover'", ImageView.class);
        target.tvTopOneUser = Utils.findRequiredViewAsType(source, R.id.tv_top_one_user, "field 'tvTopOneUser'", TextView.class);
        target.tvTopOneResult = Utils.findRequiredViewAsType(source, R.id.tv_top_one_result, "field 'tvTopOneResult'", TextView.class);
        target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'mContentBanner'", BGABanner.class);
        target.layout_result = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layout_result'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EvRankGroupNewAdapter.ViewHolder target = this.target;
        // A second unbind call ends here and fails instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // With its fields nulled, the holder no longer keeps references to the row's views.
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.layoutRoot = null;
        target.imgOperation = null;
        target.imgBagdeDelete = null;
        target.tvMonthAug = null;
        target.tvMonthHis = null;
        target.layoutMonth = null;
        target.imgTopOneCover = null;
        target.tvTopOneUser = null;
        target.tvTopOneResult = null;
        target.mContentBanner = null;
        target.layout_result = null;
    }
}
