/*
 * Finds the search screen's views by id and stores them in the activity. Clicks on the close and
 * search icons are routed to onViewClicked through debouncing listeners. unbind undoes all of this
 * and throws if it is called twice. The two clickable views are also kept in this object's own
 * fields, so their listeners can still be detached after the activity's fields have been nulled.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallSearchHomePagerActivity_ViewBinding implements Unbinder {
    private MallSearchHomePagerActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those first, yet the click
     * listeners still have to be removed afterwards.
     */
    private View viewImgClose;
    private View viewImgSearch;

    public MallSearchHomePagerActivity_ViewBinding(MallSearchHomePagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallSearchHomePagerActivity_ViewBinding(final MallSearchHomePagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView are used as two steps, so the same view can be both stored
        // in the field and given a listener.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'",
                ImageView.class);
        this.viewImgClose = view;
        // The debouncing listener suppresses clicks that arrive in quick succession, so a double
        // tap does not save or search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search,
                "field 'editSearch'", ClearAbleEditText.class);
        view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
        target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'",
                ImageView.class);
        this.viewImgSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The fragment containers are kept as plain Views with no cast, since the activity only
        // toggles their visibility.
        target.historyRecommendFragmentView = Utils.findRequiredView(source,
                R.id.search_history_recommend_fragment, "field 'historyRecommendFragmentView'");
        target.resultFragmentView = Utils.findRequiredView(source,
                R.id.search_result_fragment, "field 'resultFragmentView'");

    }

    @Override
    public void unbind() {
        MallSearchHomePagerActivity t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.imgClose = null;
        t.editSearch = null;
        t.imgSearch = null;
        t.historyRecommendFragmentView = null;
        t.resultFragmentView = null;

        // Detaching the listeners drops their hold on the activity, which the anonymous listeners
        // keep through the captured target.
        this.viewImgClose.setOnClickListener(null);
        this.viewImgClose = null;

        this.viewImgSearch.setOnClickListener(null);
        this.viewImgSearch = null;
    }
}
