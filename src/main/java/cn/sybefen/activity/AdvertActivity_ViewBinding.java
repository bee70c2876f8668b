/*
 * Binds the three advert views from the layout into AdvertActivity's fields. Each view gets a
 * debouncing click listener that forwards to AdvertActivity.onClick. Each view is kept so that
 * unbind can remove its listener and clear the activity's fields.
 */
package cn.sybefen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AdvertActivity_ViewBinding implements Unbinder {
    private AdvertActivity target;

    private View imgAdvertisingClick;
    private View tvAdvertSkipClick;
    private View tvSeeClick;

    public AdvertActivity_ViewBinding(AdvertActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AdvertActivity_ViewBinding(final AdvertActivity target, View view) {
        this.target = target;

        View view2;
        // The description string goes into ButterKnife's error message if the id is missing from
        // the layout.
        view2 = Utils.findRequiredView(view, R.id.img_advertising, "field 'imgAdvertising' and method 'onClick'");
        target.imgAdvertising = Utils.castView(view2, R.id.img_advertising, "field 'imgAdvertising'", ImageView.class);
        imgAdvertisingClick = view2;
        // ButterKnife's debouncing listener drops further clicks until a reset posted to the main
        // thread runs, which prevents double navigation from rapid taps.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        view2 = Utils.findRequiredView(view, R.id.tv_advert_skip, "field 'tvAdvertSkip' and method 'onClick'");
        target.tvAdvertSkip = Utils.castView(view2, R.id.tv_advert_skip, "field 'tvAdvertSkip'", TextView.class);
        tvAdvertSkipClick = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view2 = Utils.findRequiredView(view, R.id.tv_see, "field 'tv_see' and method 'onClick'");
        target.tv_see = Utils.castView(view2, R.id.tv_see, "field 'tv_see'", TextView.class);
        tvSeeClick = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdvertActivity target = this.target;
        // target is nulled just below, so a second unbind call throws here instead of touching
        // views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAdvertising = null;
        target.tvAdvertSkip = null;
        target.tv_see = null;

        imgAdvertisingClick.setOnClickListener(null);
        imgAdvertisingClick = null;
        tvAdvertSkipClick.setOnClickListener(null);
        tvAdvertSkipClick = null;
        tvSeeClick.setOnClickListener(null);
        tvSeeClick = null;
    }
}
