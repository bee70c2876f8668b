/*
 * Binds the merchant info form's views from a root view into the activity's fields: four editable
 * text fields, the location icon, the licence and two identity card picture areas, and the status
 * panel with its notice texts and button. Five of these views also get debounced click listeners,
 * and each one calls the activity's onClick with the tapped view. The one-argument constructor
 * uses the window's decor view, which holds the content layout only after it is set. unbind nulls
 * all twenty-six fields and detaches the five listeners, and it throws if called again.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallBusinessSubmitInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private MallBusinessSubmitInfoActivity target;
    /**
     * There is one field per clickable view, kept so that unbind can remove the listener, which
     * holds a reference to the activity.
     */
    private View imgLocationClickView;
    private View layoutBusinessLicenseClickView;
    private View layoutIdCardPositiveClickView;
    private View layoutIdCardBackClickView;
    private View btnBackHomePagerClickView;

    public MallBusinessSubmitInfoActivity_ViewBinding(MallBusinessSubmitInfoActivity target) {
        // The decor view is the window's root, so the form's ids are found under it once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public MallBusinessSubmitInfoActivity_ViewBinding(MallBusinessSubmitInfoActivity target, View source) {
        this.target = target;

        // A lookup throws an exception naming the field if the id is missing or its view has
        // another class, so these four views must be ClearAbleEditText in the layout.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ClearAbleEditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearAbleEditText.class);
        target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", ClearAbleEditText.class);
        target.editCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_company_address, "field 'editCompanyAddress'", ClearAbleEditText.class);
        View view;
        // A view that is both a field and a click source is looked up once, cast for the field,
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onClick'");
        target.imgLocation = Utils.castView(view, R.id.img_location, "field 'imgLocation'", ImageView.class);
        imgLocationClickView = view;
        // The debouncing listener stops a quick double tap from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
        // The licence image and its add icon are plain fields; taps are taken by the surrounding
        // layout_business_license area bound below.
        target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
        target.imgBusinessLicenseAdd = Utils.findRequiredViewAsType(source, R.id.img_business_license_add, "field 'imgBusinessLicenseAdd'", ImageView.class);
        // The licence area and the two identity card areas are LinearLayouts in the layout, and
        // each routes its taps to onClick.
        view = Utils.findRequiredView(source, R.id.layout_business_license, "field 'layoutBusinessLicense' and method 'onClick'");
        target.layoutBusinessLicense = Utils.castView(view, R.id.layout_business_license, "field 'layoutBusinessLicense'", LinearLayout.class);
        layoutBusinessLicenseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvExample = Utils.findRequiredViewAsType(source, R.id.tv_example, "field 'tvExample'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        // The front identity card image and add icon are plain fields; the tap goes to
        // layout_id_card_positive.
        target.imgIdCardPositive = Utils.findRequiredViewAsType(source, R.id.img_id_card_positive, "field 'imgIdCardPositive'", ImageView.class);
        target.imgIdCardPositiveAdd = Utils.findRequiredViewAsType(source, R.id.img_id_card_positive_add, "field 'imgIdCardPositiveAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_id_card_positive, "field 'layoutIdCardPositive' and method 'onClick'");
        target.layoutIdCardPositive = Utils.castView(view, R.id.layout_id_card_positive, "field 'layoutIdCardPositive'", LinearLayout.class);
        layoutIdCardPositiveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back identity card image and add icon are plain fields as well; the tap goes to
        // layout_id_card_back.
        target.imgIdCardBack = Utils.findRequiredViewAsType(source, R.id.img_id_card_back, "field 'imgIdCardBack'", ImageView.class);
        target.imgIdCardBackAdd = Utils.findRequiredViewAsType(source, R.id.img_id_card_back_add, "field 'imgIdCardBackAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_id_card_back, "field 'layoutIdCardBack' and method 'onClick'");
        target.layoutIdCardBack = Utils.castView(view, R.id.layout_id_card_back, "field 'layoutIdCardBack'", LinearLayout.class);
        layoutIdCardBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Containers used by the activity to show or hide whole sections; they carry no listener.
        target.layoutIdCard = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layoutIdCard'", RelativeLayout.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", ScrollView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.layoutStatusContainer = Utils.findRequiredViewAsType(source, R.id.layout_status_container, "field 'layoutStatusContainer'", FrameLayout.class);
        // The id tv_notice_msg fills the field tvNoticeMessage, so the field name does not follow
        // the id here.
        target.tvNoticeMessage = Utils.findRequiredViewAsType(source, R.id.tv_notice_msg, "field 'tvNoticeMessage'", TextView.class);
        target.tvSubNoticeMessage = Utils.findRequiredViewAsType(source, R.id.tv_sub_notice_msg, "field 'tvSubNoticeMessage'", TextView.class);
        // The button is the fifth and last click source, and it is kept for unbind like the
        // others.
        view = Utils.findRequiredView(source, R.id.btn_back_home_pager, "field 'btnBackHomePager' and method 'onClick'");
        target.btnBackHomePager = Utils.castView(view, R.id.btn_back_home_pager, "field 'btnBackHomePager'", Button.class);
        btnBackHomePagerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MallBusinessSubmitInfoActivity target = this.target;
        // A second call throws here rather than failing on the listener views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.editPhone = null;
        target.editCompanyName = null;
        target.editCompanyAddress = null;
        target.imgLocation = null;
        target.tvBusinessLicense = null;
        target.imgBusinessLicense = null;
        target.imgBusinessLicenseAdd = null;
        target.layoutBusinessLicense = null;
        target.tvExample = null;
        target.tvIdCard = null;
        target.imgIdCardPositive = null;
        target.imgIdCardPositiveAdd = null;
        target.layoutIdCardPositive = null;
        target.imgIdCardBack = null;
        target.imgIdCardBackAdd = null;
        target.layoutIdCardBack = null;
        target.layoutIdCard = null;
        target.layoutInfo = null;
        target.imgStatus = null;
        target.layoutStatusContainer = null;
        target.tvNoticeMessage = null;
        target.tvSubNoticeMessage = null;
        target.btnBackHomePager = null;
        target.layoutStatus = null;
        target.viewMain = null;

        // A view keeps its listener and the listener keeps the activity, so each one is removed
        // before the reference is dropped.
        imgLocationClickView.setOnClickListener(null);
        imgLocationClickView = null;
        layoutBusinessLicenseClickView.setOnClickListener(null);
        layoutBusinessLicenseClickView = null;
        layoutIdCardPositiveClickView.setOnClickListener(null);
        layoutIdCardPositiveClickView = null;
        layoutIdCardBackClickView.setOnClickListener(null);
        layoutIdCardBackClickView = null;
        btnBackHomePagerClickView.setOnClickListener(null);
        btnBackHomePagerClickView = null;
    }
}
