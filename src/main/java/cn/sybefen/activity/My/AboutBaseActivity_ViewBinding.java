/*
 * Connects AboutBaseActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id, casts it and stores it on the activity. Each
 * clickable view gets a debouncing listener that forwards to onViewClicked. The clickable views
 * are also kept here so that unbind can detach their listeners later. unbind may run only once;
 * after it clears the target, a second call throws.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AboutBaseActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind, and a null value marks the bindings as cleared.
     */
    private AboutBaseActivity target;

    /**
     * Holds a view only so that unbind can remove its listener. Views bound as fields without a
     * listener are not stored here.
     */
    private View view7f0a0c9b;
    private View view7f0a0c9a;
    private View view7f0a0c9c;
    private View view7f0a0f09;
    private View view7f0a06bf;
    private View view7f0a0738;
    private View view7f0a072b;

    public AboutBaseActivity_ViewBinding(AboutBaseActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AboutBaseActivity_ViewBinding(final AboutBaseActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception that is thrown if the id is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.tvAboutMyAcPhone, "field 'tvAboutMyAcPhone' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so changing the view's type in the
        // layout breaks binding here.
        target.tvAboutMyAcPhone = Utils.castView(view, R.id.tvAboutMyAcPhone, "field 'tvAboutMyAcPhone'", TextView.class);
        view7f0a0c9b = view;
        // The debouncing listener ignores a tap that comes before the previous tap has been reset,
        // so a quick double tap triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAboutMyAcBbs, "field 'tvAboutMyAcBbs' and method 'onViewClicked'");
        target.tvAboutMyAcBbs = Utils.castView(view, R.id.tvAboutMyAcBbs, "field 'tvAboutMyAcBbs'", TextView.class);
        view7f0a0c9a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAboutMyAcTao, "field 'tvAboutMyAcTao' and method 'onViewClicked'");
        target.tvAboutMyAcTao = Utils.castView(view, R.id.tvAboutMyAcTao, "field 'tvAboutMyAcTao'", TextView.class);
        view7f0a0c9c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are bound only as fields and get no listener, so the activity can read
        // or set their text.
        target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tv_facebook, "field 'tvFacebook'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
        // The disclaimer view has no field on the activity; it only needs a click listener.
        view = Utils.findRequiredView(source, R.id.tv_disclaimer, "method 'onViewClicked'");
        view7f0a0f09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_app_version, "method 'onViewClicked'");
        view7f0a06bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_facebook, "method 'onViewClicked'");
        view7f0a0738 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_email, "method 'onViewClicked'");
        view7f0a072b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutBaseActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit the already-nulled view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call sees the bindings as gone.
        this.target = null;

        // Dropping the field references stops the activity from pointing at views after unbinding.
        target.tvAboutMyAcPhone = null;
        target.tvAboutMyAcBbs = null;
        target.tvAboutMyAcTao = null;
        target.tvFacebook = null;
        target.tvEmail = null;
        target.tvAppVersion = null;

        // Each listener captures the target, so removing it breaks the link from the view back to
        // the activity.
        view7f0a0c9b.setOnClickListener(null);
        view7f0a0c9b = null;
        view7f0a0c9a.setOnClickListener(null);
        view7f0a0c9a = null;
        view7f0a0c9c.setOnClickListener(null);
        view7f0a0c9c = null;
        view7f0a0f09.setOnClickListener(null);
        view7f0a0f09 = null;
        view7f0a06bf.setOnClickListener(null);
        view7f0a06bf = null;
        view7f0a0738.setOnClickListener(null);
        view7f0a0738 = null;
        view7f0a072b.setOnClickListener(null);
        view7f0a072b = null;
    }
}
