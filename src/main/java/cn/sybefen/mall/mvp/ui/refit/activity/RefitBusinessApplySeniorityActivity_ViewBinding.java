/*
 * Binds the views of RefitBusinessApplySeniorityActivity's layout into that activity's fields and
 * sends clicks on ten of them to its onViewClicked, then undoes all of it in unbind. The
 * constructor looks up each view by id under the source view and casts it to the field's type. For
 * each clickable view it also keeps the raw View in a field of this binder and attaches a
 * debouncing listener. unbind may run only once; afterwards the activity's bound fields are null
 * and those ten views hold no listener.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Keeps the activity it bound into; unbind uses it both as the "already cleared" marker and as the
 * object whose fields it nulls.
 */
public class RefitBusinessApplySeniorityActivity_ViewBinding implements Unbinder {
    private RefitBusinessApplySeniorityActivity target;

    /**
     * These ten fields hold the clickable views so unbind can still remove their listeners after
     * it has nulled the activity's typed fields.
     */
    private View btnApplyFirstView;
    private View btnAgreeView;
    private View tvNameView;
    private View tvPhoneView;
    private View tvWechatView;
    private View tvRefitShopNameView;
    private View tvScopeView;
    private View tvCityView;
    private View btnApplyView;
    private View btnKnowView;

    /**
     * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
     * activity's window and the content view must already be set.
     */
    public RefitBusinessApplySeniorityActivity_ViewBinding(RefitBusinessApplySeniorityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in layout order. A missing id throws IllegalStateException naming the field, and
     * a view of the wrong type fails the cast, so a failure partway leaves the earlier fields
     * already assigned.
     */
    public RefitBusinessApplySeniorityActivity_ViewBinding(final RefitBusinessApplySeniorityActivity target, View source) {
        this.target = target;

        target.tvDescribeFirst = Utils.findRequiredViewAsType(source, R.id.tv_describe_first, "field 'tvDescribeFirst'", TextView.class);
        // The view is fetched once untyped and then cast, because both the Button field and the
        // click listener need it; the description names both uses so a missing id reports each of
        // them.
        View view = Utils.findRequiredView(source, R.id.btn_know_first, "field 'btnApplyFirst' and method 'onViewClicked'");
        target.btnApplyFirst = Utils.castView(view, R.id.btn_know_first, "field 'btnApplyFirst'", Button.class);
        btnApplyFirstView = view;
        // All ten listeners call the same onViewClicked with the clicked view. The debouncing base
        // class drops further clicks, on this or any other debouncing listener, until the main
        // thread has run the re-enable step it posts, so a fast double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutApplyFirst = Utils.findRequiredViewAsType(source, R.id.layout_apply_first, "field 'layoutApplyFirst'", LinearLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        btnAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutApplyNotice = Utils.findRequiredViewAsType(source, R.id.layout_apply_notice, "field 'layoutApplyNotice'", RelativeLayout.class);
        // The same find, cast, keep and listen pattern repeats for tvName, tvPhone, tvWechat,
        // tvRefitShopName, tvScope and tvCity; the layout around each of them gets only a typed
        // lookup and no listener.
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        tvNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutPhoneType = Utils.findRequiredViewAsType(source, R.id.layout_phone_type, "field 'layoutPhoneType'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onViewClicked'");
        target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        tvWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_refit_shop_name, "field 'tvRefitShopName' and method 'onViewClicked'");
        target.tvRefitShopName = Utils.castView(view, R.id.tv_refit_shop_name, "field 'tvRefitShopName'", TextView.class);
        tvRefitShopNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutShopName = Utils.findRequiredViewAsType(source, R.id.layout_shop_name, "field 'layoutShopName'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_scope, "field 'tvScope' and method 'onViewClicked'");
        target.tvScope = Utils.castView(view, R.id.tv_scope, "field 'tvScope'", TextView.class);
        tvScopeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutScope = Utils.findRequiredViewAsType(source, R.id.layout_scope, "field 'layoutScope'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        tvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutCity = Utils.findRequiredViewAsType(source, R.id.layout_city, "field 'layoutCity'", RelativeLayout.class);
        // btnApply and btnKnow follow the same pattern, while tvDescribe and the layouts next to
        // them are only looked up.
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
        btnApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutApply = Utils.findRequiredViewAsType(source, R.id.layout_apply, "field 'layoutApply'", RelativeLayout.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_know, "field 'btnKnow' and method 'onViewClicked'");
        target.btnKnow = Utils.castView(view, R.id.btn_know, "field 'btnKnow'", Button.class);
        btnKnowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutApplyComplete = Utils.findRequiredViewAsType(source, R.id.layout_apply_complete, "field 'layoutApplyComplete'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the reference to a local before nulling the field, so the activity's fields can
        // still be cleared after the binder's own reference is gone.
        RefitBusinessApplySeniorityActivity target = this.target;
        // Null means unbind has already run; a second call throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops every view reference held by the activity so it no longer keeps the view tree
        // reachable.
        target.tvDescribeFirst = null;
        target.btnApplyFirst = null;
        target.layoutApplyFirst = null;
        target.tvNotice = null;
        target.btnAgree = null;
        target.layoutApplyNotice = null;
        target.tvName = null;
        target.layoutName = null;
        target.tvPhone = null;
        target.layoutPhoneType = null;
        target.tvWechat = null;
        target.layoutWechat = null;
        target.tvRefitShopName = null;
        target.layoutShopName = null;
        target.tvScope = null;
        target.layoutScope = null;
        target.tvCity = null;
        target.layoutCity = null;
        target.btnApply = null;
        target.layoutApply = null;
        target.tvDescribe = null;
        target.btnKnow = null;
        target.layoutApplyComplete = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // anonymous listener, which captured target; the field is then nulled so the binder holds
        // no views either.
        btnApplyFirstView.setOnClickListener(null);
        btnApplyFirstView = null;
        btnAgreeView.setOnClickListener(null);
        btnAgreeView = null;
        tvNameView.setOnClickListener(null);
        tvNameView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvWechatView.setOnClickListener(null);
        tvWechatView = null;
        tvRefitShopNameView.setOnClickListener(null);
        tvRefitShopNameView = null;
        tvScopeView.setOnClickListener(null);
        tvScopeView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        btnApplyView.setOnClickListener(null);
        btnApplyView = null;
        btnKnowView.setOnClickListener(null);
        btnKnowView = null;
    }
}
