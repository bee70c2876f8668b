/*
 * Connects AboutBaseActivity's view fields and click handling to a view tree, then undoes that
 * connection. The constructor looks up each required id under a root view and stores the text
 * views the activity reads. It gives eight ids a listener that forwards to onViewClicked. It keeps
 * every clicked view so that unbind can detach the listeners and clear the references. unbind may
 * run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AboutBaseActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; unbind nulls it, which is how a second call is detected.
     */
    private AboutBaseActivity target;

    /**
     * These references exist only so unbind can remove the listeners set in the constructor.
     */
    private View phoneView;
    private View bbsView;
    private View taoView;
    private View disclaimerView;
    private View appVersionView;
    private View facebookView;
    private View privacyView;
    private View emailView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs.
     */
    public AboutBaseActivity_ViewBinding(AboutBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the field or method in its message, if the
     * id is missing. castView also fails if the view is not a TextView. Binding therefore fails at
     * once rather than leaving a null field.
     */
    public AboutBaseActivity_ViewBinding(final AboutBaseActivity target, View source) {
        this.target = target;

        View view;
        // These first three ids are both stored in fields and made clickable, so each one is found
        // once and used for both purposes.
        view = Utils.findRequiredView(source, R.id.tvAboutMyAcPhone, "field 'tvAboutMyAcPhone' and method 'onViewClicked'");
        target.tvAboutMyAcPhone = Utils.castView(view, R.id.tvAboutMyAcPhone, "field 'tvAboutMyAcPhone'", TextView.class);
        phoneView = view;
        // The debouncing listener ignores a click that comes before the previous one's posted
        // reset, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAboutMyAcBbs, "field 'tvAboutMyAcBbs' and method 'onViewClicked'");
        target.tvAboutMyAcBbs = Utils.castView(view, R.id.tvAboutMyAcBbs, "field 'tvAboutMyAcBbs'", TextView.class);
        bbsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAboutMyAcTao, "field 'tvAboutMyAcTao' and method 'onViewClicked'");
        target.tvAboutMyAcTao = Utils.castView(view, R.id.tvAboutMyAcTao, "field 'tvAboutMyAcTao'", TextView.class);
        taoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are only read or written by the activity and get no listener.
        target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tv_facebook, "field 'tvFacebook'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
        // The remaining clickable rows are not stored on the activity; only this binding keeps
        // them, for unbind.
        view = Utils.findRequiredView(source, R.id.tv_disclaimer, "method 'onViewClicked'");
        disclaimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_app_version, "method 'onViewClicked'");
        appVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_facebook, "method 'onViewClicked'");
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_privacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_email, "method 'onViewClicked'");
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Field references are cleared before the listeners are removed. Every listener is set to null
     * so the views no longer call into the activity.
     */
    @Override
    public void unbind() {
        AboutBaseActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAboutMyAcPhone = null;
        target.tvAboutMyAcBbs = null;
        target.tvAboutMyAcTao = null;
        target.tvFacebook = null;
        target.tvEmail = null;
        target.tvAppVersion = null;

        phoneView.setOnClickListener(null);
        phoneView = null;
        bbsView.setOnClickListener(null);
        bbsView = null;
        taoView.setOnClickListener(null);
        taoView = null;
        disclaimerView.setOnClickListener(null);
        disclaimerView = null;
        appVersionView.setOnClickListener(null);
        appVersionView = null;
        facebookView.setOnClickListener(null);
        facebookView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        emailView.setOnClickListener(null);
        emailView = null;
    }
}
