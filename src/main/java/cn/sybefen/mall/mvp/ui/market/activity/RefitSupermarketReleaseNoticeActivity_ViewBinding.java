package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitSupermarketReleaseNoticeActivity_ViewBinding implements Unbinder {
    private RefitSupermarketReleaseNoticeActivity target;

    private View btnDisagreeView;
    private View btnAgreeView;

    /**
     * Uses the activity's decor view as the search root, so the content view must already be set.
     */
    public RefitSupermarketReleaseNoticeActivity_ViewBinding(RefitSupermarketReleaseNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or wrong view type throws with the quoted field name
     * in the message instead of leaving a null field.
     */
    public RefitSupermarketReleaseNoticeActivity_ViewBinding(final RefitSupermarketReleaseNoticeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        
        // Both buttons share onViewClicked, which tells them apart by view id, so each gets its
        // own listener bound to the same method.
        View view = Utils.findRequiredView(source, R.id.btn_disagree, "field 'btnDisagree' and method 'onViewClicked'");
        target.btnDisagree = Utils.castView(view, R.id.btn_disagree, "field 'btnDisagree'", Button.class);
        btnDisagreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        btnAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        // The countdown button and the agree row are bound here because the activity swaps their
        // visibility when the countdown ends.
        target.btnCountdown = Utils.findRequiredViewAsType(source, R.id.btn_countdown, "field 'btnCountdown'", Button.class);
        target.layoutAgreeAndDisagree = Utils.findRequiredViewAsType(source, R.id.layout_agree_and_disagree, "field 'layoutAgreeAndDisagree'", LinearLayout.class);
        target.tvCopyRight = Utils.findRequiredViewAsType(source, R.id.tv_copy_right, "field 'tvCopyRight'", TextView.class);
    }

    @Override
    public void unbind() {
        RefitSupermarketReleaseNoticeActivity target = this.target;
        // A second call finds target already null and throws, so the binding must be released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnDisagree = null;
        target.btnAgree = null;
        target.btnCountdown = null;
        target.layoutAgreeAndDisagree = null;
        target.tvCopyRight = null;

        // Detaching the listeners drops their hold on the activity in case the buttons outlive the
        // binding.
        btnDisagreeView.setOnClickListener(null);
        btnDisagreeView = null;
        btnAgreeView.setOnClickListener(null);
        btnAgreeView = null;
    }
}
