/*
 * Looks up each view of the review list screen by id in the given root and stores it in the
 * matching field of the activity. The lookup fails if a view is missing or has the wrong type.
 * unbind clears those fields again and may run only once. The one-argument constructor uses the
 * window's decor view as the root, so it needs the activity's content view to be set first.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallReviewListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call sees null and throws IllegalStateException.
     */
    private MallReviewListActivity target;

    public MallReviewListActivity_ViewBinding(MallReviewListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallReviewListActivity_ViewBinding(MallReviewListActivity target, View source) {
        this.target = target;

        // The quoted description strings are used only in the error raised when a view is missing
        // or has the wrong type.
        target.tvReviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_review_title,
                "field 'tvReviewTitle'", TextView.class);
        target.tvReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_review_count,
                "field 'tvReviewCount'", TextView.class);
        target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star,
                "field 'rbServicesStar'", RatingBar.class);
        target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star,
                "field 'tvServicesStar'", TextView.class);
        target.tagReview = Utils.findRequiredViewAsType(source, R.id.tag_review,
                "field 'tagReview'", FlowTagLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main,
                "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout,
                "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutStar = Utils.findRequiredViewAsType(source, R.id.layout_star,
                "field 'layoutStar'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        MallReviewListActivity t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null. Code that runs later and touches them,
        // such as finishSmartRefresh, has to check for null.
        t.tvReviewTitle = null;
        t.tvReviewCount = null;
        t.rbServicesStar = null;
        t.tvServicesStar = null;
        t.tagReview = null;
        t.viewMain = null;
        t.smartRefreshLayout = null;
        t.layoutStar = null;

    }
}
