/*
 * Connects RefitBusinessShopHomePagerSettingsActivity's fields to views looked up by id under a
 * root view, and routes clicks on the address label, submit button and name, address, phone and
 * WeChat rows to the activity's onViewClicked. unbind releases all of this. The views that get
 * listeners are kept in fields so their listeners can be removed later.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class RefitBusinessShopHomePagerSettingsActivity_ViewBinding implements Unbinder {
    private RefitBusinessShopHomePagerSettingsActivity target;

    /**
     * Views holding a click listener, kept only so unbind can detach it.
     */
    private View tvAddressView;
    private View btnSubmitView;
    private View layoutNameView;
    private View layoutAddressView;
    private View layoutPhoneView;
    private View layoutWechatView;

    /**
     * Uses the window's decor view as the root for all lookups, so the layout must already be set.
     */
    public RefitBusinessShopHomePagerSettingsActivity_ViewBinding(RefitBusinessShopHomePagerSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is absent or has the wrong
     * type, and the message names the field or method that needed it. Each listener is a
     * DebouncingOnClickListener, which ignores rapid repeated taps before passing the view to
     * onViewClicked.
     */
    public RefitBusinessShopHomePagerSettingsActivity_ViewBinding(RefitBusinessShopHomePagerSettingsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'editIntro'", ClearAbleEditText.class);
        target.editNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'editNumber'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // The layout rows have no field in the activity; only their listeners are attached, with
        // onViewClicked telling them apart by id.
        view = Utils.findRequiredView(source, R.id.layout_name, "method 'onViewClicked'");
        layoutNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
        layoutAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onViewClicked'");
        layoutPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'onViewClicked'");
        layoutWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Can run once only; a second call throws. It clears the activity's view fields first, then
     * detaches each stored listener and drops the view reference.
     */
    @Override
    public void unbind() {
        RefitBusinessShopHomePagerSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.tvPhone = null;
        target.tvWechat = null;
        target.btnSubmit = null;
        target.tvName = null;
        target.editIntro = null;
        target.editNumber = null;
        target.scrollView = null;

        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        layoutNameView.setOnClickListener(null);
        layoutNameView = null;
        layoutAddressView.setOnClickListener(null);
        layoutAddressView = null;
        layoutPhoneView.setOnClickListener(null);
        layoutPhoneView = null;
        layoutWechatView.setOnClickListener(null);
        layoutWechatView = null;
    }
}
