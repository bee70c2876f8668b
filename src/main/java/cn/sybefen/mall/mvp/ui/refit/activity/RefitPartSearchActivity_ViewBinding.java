/*
 * Wires RefitPartSearchActivity's search field, its two fragment containers and its three filter
 * labels into the activity's fields, and routes taps on five views (region, type and price labels,
 * close icon and search icon) to the activity's onViewClicked. Every lookup is required, so a
 * missing view throws IllegalStateException while binding. unbind clears each field and listener
 * and works only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class RefitPartSearchActivity_ViewBinding implements Unbinder {
    private RefitPartSearchActivity target;

    /**
     * The five click targets are held so unbind can remove their listeners; the close and search
     * icons are held only here.
     */
    private View view7f091490;
    private View view7f0915cd;
    private View view7f09141b;
    private View view7f0906ad;
    private View view7f090732;

    @UiThread
    public RefitPartSearchActivity_ViewBinding(RefitPartSearchActivity target) {
        // Defaults the root to the window's decor view so the whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefitPartSearchActivity_ViewBinding(final RefitPartSearchActivity target, View source) {
        this.target = target;

        View view;
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
        // The fragment containers are stored as plain View, so no cast is made and any view type
        // is accepted.
        target.historyRecommendFragmentView = Utils.findRequiredView(source, R.id.search_history_recommend_fragment, "field 'historyRecommendFragmentView'");
        target.resultFragmentView = Utils.findRequiredView(source, R.id.search_result_fragment, "field 'resultFragmentView'");
        view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onViewClicked'");
        target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
        view7f091490 = view;
        // Taps are debounced, so repeated taps before the listener re-enables reach onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        view7f0915cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view7f09141b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The close icon is bound for its click only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
        view7f0906ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
        view7f090732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefitPartSearchActivity target = this.target;
        // Reading and clearing target first makes a second unbind throw instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.historyRecommendFragmentView = null;
        target.resultFragmentView = null;
        target.tvRegion = null;
        target.tvType = null;
        target.tvPrice = null;

        // Detaching listeners removes the anonymous classes that capture the activity from the
        // views.
        view7f091490.setOnClickListener(null);
        view7f091490 = null;
        view7f0915cd.setOnClickListener(null);
        view7f0915cd = null;
        view7f09141b.setOnClickListener(null);
        view7f09141b = null;
        view7f0906ad.setOnClickListener(null);
        view7f0906ad = null;
        view7f090732.setOnClickListener(null);
        view7f090732 = null;
    }
}
