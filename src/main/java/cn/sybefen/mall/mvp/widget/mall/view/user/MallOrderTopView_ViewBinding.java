/*
 * Assigns each of MallOrderTopView's view fields from the children of a source view and clears
 * them again on unbind. No click listeners are attached here, because the top view attaches its
 * own in init. The one-argument constructor takes the view itself as the source, matching the
 * layout being inflated into it.
 */
package cn.sybefen.mall.mvp.widget.mall.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderTopView_ViewBinding implements Unbinder {

    private MallOrderTopView target;

    public MallOrderTopView_ViewBinding(MallOrderTopView target) {
        this(target, target);
    }

    public MallOrderTopView_ViewBinding(MallOrderTopView target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from the source or the view found has a
        // different class, and the message names the field.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.tvTitleOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_title_order_status, "field 'tvTitleOrderStatus'", TextView.class);
        target.tvTitleOrderStatusSub = Utils.findRequiredViewAsType(source, R.id.tv_title_order_status_sub, "field 'tvTitleOrderStatusSub'", TextView.class);
        target.tvTitleOrderStatusSub1 = Utils.findRequiredViewAsType(source, R.id.tv_title_order_status_sub_1, "field 'tvTitleOrderStatusSub1'", TextView.class);
        target.btnOrderBackHomepage = Utils.findRequiredViewAsType(source, R.id.btn_order_back_homepage, "field 'btnOrderBackHomepage'", Button.class);
        target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_order_details, "field 'btnOrderDetails'", Button.class);
        target.layoutTitleSub = Utils.findRequiredViewAsType(source, R.id.layout_title_sub, "field 'layoutTitleSub'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MallOrderTopView target = this.target;
        // unbind can run only once. A second call throws because the target reference was already
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the view's fields are null, so a setAction call on the unbound
        // view would reach null fields.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvTitleSub = null;
        target.tvTitleRight = null;
        target.tvTitleOrderStatus = null;
        target.tvTitleOrderStatusSub = null;
        target.tvTitleOrderStatusSub1 = null;
        target.btnOrderBackHomepage = null;
        target.btnOrderDetails = null;
        target.layoutTitleSub = null;
    }
}
