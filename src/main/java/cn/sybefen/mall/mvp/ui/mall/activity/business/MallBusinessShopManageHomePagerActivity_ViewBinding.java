/*
 * Finds the shop home page's views by id under a root view and stores them in the activity's
 * fields. It also routes taps on the shop row, the notice bar and the back image to the activity's
 * onViewClicked. The one-argument constructor uses the activity window's decor view as that root,
 * so it can only run once the content layout is set. unbind reverses the work: it clears every
 * field, detaches the three listeners, and may be called only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.AllGridView;

public class MallBusinessShopManageHomePagerActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards is what marks the binding as cleared.
     */
    private MallBusinessShopManageHomePagerActivity target;
    /**
     * Each ...ClickView field keeps a clicked view so unbind can remove its listener again,
     * because that listener holds the activity.
     */
    private View layoutShopClickView;
    private View noticeBarClickView;
    private View imgBackClickView;

    public MallBusinessShopManageHomePagerActivity_ViewBinding(MallBusinessShopManageHomePagerActivity target) {
        // The decor view is the root of the whole window, so ids from the content layout are found
        // beneath it; before setContentView they are absent and the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MallBusinessShopManageHomePagerActivity_ViewBinding(MallBusinessShopManageHomePagerActivity target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the field when the id is missing from the
        // layout or its view is not of the given class, so a layout change shows up here at bind
        // time rather than as a null later.
        target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", ImageView.class);
        target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", RelativeLayout.class);
        target.tvShopExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_expire_time, "field 'tvShopExpireTime'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        View view;
        // A view that is both a field and a click source is found once, cast for the field, and
        // then kept for unbind.
        view = Utils.findRequiredView(source, R.id.layout_shop, "field 'layoutShop' and method 'onViewClicked'");
        target.layoutShop = Utils.castView(view, R.id.layout_shop, "field 'layoutShop'", RelativeLayout.class);
        layoutShopClickView = view;
        // The debouncing listener keeps a quick double tap from running onViewClicked twice; every
        // listener here passes the tapped view, so the activity tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCompleteCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_count, "field 'tvCompleteCount'", TextView.class);
        target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
        target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
        target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
        target.tvNoticeMsg = Utils.findRequiredViewAsType(source, R.id.tv_notice_msg, "field 'tvNoticeMsg'", TextView.class);
        target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tvNoticeCount'", TextView.class);
        target.tvNoticeArrow = Utils.findRequiredViewAsType(source, R.id.tv_notice_arrow, "field 'tvNoticeArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.notice_bar, "field 'noticeBar' and method 'onViewClicked'");
        target.noticeBar = Utils.castView(view, R.id.notice_bar, "field 'noticeBar'", RelativeLayout.class);
        noticeBarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.quickGv = Utils.findRequiredViewAsType(source, R.id.quick_gv, "field 'quickGv'", AllGridView.class);
        // The back image has no field in the activity and is bound only for its click, so only the
        // listener view is kept.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallBusinessShopManageHomePagerActivity target = this.target;
        // A second call throws here instead of failing later on the listener views that were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgShopLogo = null;
        target.tvShopTitle = null;
        target.imgStatus = null;
        target.tvStatus = null;
        target.layoutStatus = null;
        target.tvShopExpireTime = null;
        target.tvEdit = null;
        target.layoutShop = null;
        target.tvCompleteCount = null;
        target.tvMonthServicesNumber = null;
        target.tvFansNumber = null;
        target.imgNotice = null;
        target.tvNoticeMsg = null;
        target.tvNoticeCount = null;
        target.tvNoticeArrow = null;
        target.noticeBar = null;
        target.quickGv = null;

        // Removing the listeners drops the anonymous listener objects, each of which keeps a
        // reference to the activity.
        layoutShopClickView.setOnClickListener(null);
        layoutShopClickView = null;
        noticeBarClickView.setOnClickListener(null);
        noticeBarClickView = null;
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
    }
}
