/*
 * Binds the release-notice activity's seven views to its fields and wires the disagree and agree
 * buttons to its onViewClicked handler. It keeps those two buttons in its own fields so unbind can
 * later remove their listeners. After it nulls the activity's fields, the activity's countdown
 * runnable sees btnCountdown as null and stops.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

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

    private View view7f090245;
    private View view7f090220;

    public RefitSupermarketReleaseNoticeActivity_ViewBinding(RefitSupermarketReleaseNoticeActivity target) {
        // Looks up views under the window's decor view, so the activity's layout must be in place
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public RefitSupermarketReleaseNoticeActivity_ViewBinding(final RefitSupermarketReleaseNoticeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Both buttons forward their clicks to the same onViewClicked, which picks agree or
        // disagree by view id.
        view = Utils.findRequiredView(source, R.id.btn_disagree, "field 'btnDisagree' and method 'onViewClicked'");
        target.btnDisagree = Utils.castView(view, R.id.btn_disagree, "field 'btnDisagree'", Button.class);
        view7f090245 = view;
        // Rapid repeat taps are suppressed by DebouncingOnClickListener, so a quick double tap on
        // agree does not call the handler twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        view7f090220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is a required lookup, so the layout must contain btn_countdown or binding throws;
        // the countdown depends on this field.
        target.btnCountdown = Utils.findRequiredViewAsType(source, R.id.btn_countdown, "field 'btnCountdown'", Button.class);
        target.layoutAgreeAndDisagree = Utils.findRequiredViewAsType(source, R.id.layout_agree_and_disagree, "field 'layoutAgreeAndDisagree'", LinearLayout.class);
        target.tvCopyRight = Utils.findRequiredViewAsType(source, R.id.tv_copy_right, "field 'tvCopyRight'", TextView.class);
    }

    @Override
    public void unbind() {
        RefitSupermarketReleaseNoticeActivity target = this.target;
        // Throws when called a second time, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnDisagree = null;
        target.btnAgree = null;
        // Nulling btnCountdown is what makes the activity's pending countdown runnable stop at its
        // null check.
        target.btnCountdown = null;
        target.layoutAgreeAndDisagree = null;
        target.tvCopyRight = null;

        // The listeners hold the activity through the captured target, so they are removed along
        // with the field references.
        view7f090245.setOnClickListener(null);
        view7f090245 = null;
        view7f090220.setOnClickListener(null);
        view7f090220 = null;
    }
}
