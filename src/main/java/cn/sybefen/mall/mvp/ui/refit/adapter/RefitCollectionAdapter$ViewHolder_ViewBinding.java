/*
 * Fills each view field of a RefitCollectionAdapter.ViewHolder from the item view by id when the
 * holder binds itself, and clears them all in unbind. unbind drops its holder reference before
 * nulling the fields, so it can run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RefitCollectionAdapter.ViewHolder target;

    /**
     * Each lookup is required and typed; an absent id or a view of the wrong class fails at holder
     * creation.
     */
    public RefitCollectionAdapter$ViewHolder_ViewBinding(RefitCollectionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The ids do not follow the field names: tvBusinessName is looked up from tv_type and
        // tvCore from tv_business_name, so text the adapter puts in tvBusinessName appears in the
        // tv_type view.
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvBusinessName'", TextView.class);
        target.tvCore = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvCore'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnCollection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'btnCollection'", Button.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RefitCollectionAdapter.ViewHolder target = this.target;
        // A null target means the bindings were already cleared, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the fields nulled, the views can be released even if the holder object is kept.
        target.imgCover = null;
        target.tvTitle = null;
        target.tvOrderNum = null;
        target.tvStatus = null;
        target.tvBusinessName = null;
        target.tvCore = null;
        target.tvPrice = null;
        target.tvPenalSum = null;
        target.btnCancel = null;
        target.btnCollection = null;
        target.layoutAction = null;
        target.layoutContainer = null;
    }
}
