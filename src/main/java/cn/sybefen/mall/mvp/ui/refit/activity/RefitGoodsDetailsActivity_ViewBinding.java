/*
 * Binds the goods details activity's views to its fields and sends clicks from eight views to one
 * handler, the activity's onViewClicked. The two-argument constructor does all lookups at once;
 * each required view must exist in the layout with the expected type, or ButterKnife throws at
 * bind time. References to every clickable view are kept in this object so that unbind can both
 * null the activity's fields and detach each listener. Binding must happen after the content view
 * is set, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

public class RefitGoodsDetailsActivity_ViewBinding implements Unbinder {
    private RefitGoodsDetailsActivity target;

    /**
     * Each of these holds a clickable view only so unbind can remove its listener; layoutPartsView
     * has no matching field on the activity.
     */
    private View imgCoverView;
    private View layoutAddressView;
    private View tvBusinessWechatView;
    private View tvShopView;
    private View tvContactView;
    private View tvMessageView;
    private View btnSubmitView;
    private View layoutPartsView;

    public RefitGoodsDetailsActivity_ViewBinding(RefitGoodsDetailsActivity target) {
        // Searches the whole window decor view, so the activity's content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public RefitGoodsDetailsActivity_ViewBinding(final RefitGoodsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once so that the same instance is both cast into the field and given
        // a listener; the description string only feeds the exception message when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        imgCoverView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click
        // has been dispatched, which guards against double taps on any of these views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same method, so onViewClicked must tell the views
                // apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        // The field name and the layout id differ here (tv_type), so renaming the id in XML breaks
        // this lookup, not the field.
        target.tvRefitType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvRefitType'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'tvParts'", CollapsedTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onViewClicked'");
        target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        layoutAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_business_wechat, "field 'tvBusinessWechat' and method 'onViewClicked'");
        target.tvBusinessWechat = Utils.castView(view, R.id.tv_business_wechat, "field 'tvBusinessWechat'", TextView.class);
        tvBusinessWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", CollapsedTextView.class);
        // The comment list is found under the generic id view_main, not an id named after
        // comments.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
        target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
        tvShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
        target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
        tvContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
        target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        tvMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_pictures, "field 'gvPictures'", MyGridView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // Only a listener is bound for layout_parts; the activity has no field for it, and this
        // reference exists just for unbind.
        view = Utils.findRequiredView(source, R.id.layout_parts, "method 'onViewClicked'");
        layoutPartsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefitGoodsDetailsActivity target = this.target;
        // A second call to unbind throws instead of silently passing, because target was cleared
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after its bindings are
        // released.
        target.imgCover = null;
        target.tvTitle = null;
        target.tvOrderNum = null;
        target.tvBusinessName = null;
        target.tvRefitType = null;
        target.tvPrice = null;
        target.tvPenalSum = null;
        target.tvParts = null;
        target.tvAddress = null;
        target.layoutAddress = null;
        target.tvUseTime = null;
        target.tvBusinessWechat = null;
        target.tvDetails = null;
        target.rvComment = null;
        target.smartRefreshLayout = null;
        target.tvShop = null;
        target.tvContact = null;
        target.tvMessage = null;
        target.btnSubmit = null;
        target.gvPictures = null;
        target.nestedScrollView = null;

        // The anonymous listeners capture target, so each must be removed before its view
        // reference is dropped.
        imgCoverView.setOnClickListener(null);
        imgCoverView = null;
        layoutAddressView.setOnClickListener(null);
        layoutAddressView = null;
        tvBusinessWechatView.setOnClickListener(null);
        tvBusinessWechatView = null;
        tvShopView.setOnClickListener(null);
        tvShopView = null;
        tvContactView.setOnClickListener(null);
        tvContactView = null;
        tvMessageView.setOnClickListener(null);
        tvMessageView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        layoutPartsView.setOnClickListener(null);
        layoutPartsView = null;
    }
}
