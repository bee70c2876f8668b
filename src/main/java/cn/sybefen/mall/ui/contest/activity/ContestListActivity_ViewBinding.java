/*
 * Connects the contest list screen's views to ContestListActivity and routes taps on five of them
 * to its handler methods. The constructor finds each view by resource id under a root view and
 * casts it to the field's type. For each tappable view it also keeps the view in a private field
 * and installs a debouncing click listener that calls back into the activity. unbind undoes this
 * once: it nulls the activity's eleven view fields, then detaches and drops the five listeners.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContestListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind, which treats null as the sign that the
     * bindings are already cleared.
     */
    private ContestListActivity target;

    /**
     * Each of these five holds the same view as the matching activity field, so unbind can still
     * remove the listeners after those fields are nulled.
     */
    private View tvBackClick;
    private View tvTypeClick;
    private View tvStatusClick;
    private View imageCreateClick;
    private View tvSearchClick;

    public ContestListActivity_ViewBinding(ContestListActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ContestListActivity_ViewBinding(final ContestListActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception that findRequiredView or castView
        // throws when the id is not found or the view has another type.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBack'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
        tvBackClick = view;
        // The debouncing listener drops a tap that arrives before the main thread runs the reset
        // it posted after the previous debounced tap; that flag is shared by all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // These views get no click handler, so unbind only clears their fields.
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onChooseType'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseType();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onChooseStatus'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        tvStatusClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseStatus();
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutStatusbar = Utils.findRequiredViewAsType(source, R.id.layout_statusbar, "field 'layoutStatusbar'", LinearLayout.class);
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
        View imageCreate = Utils.findRequiredView(source, R.id.image_create, "field 'imageCreate' and method 'onCreate'");
        target.imageCreate = Utils.castView(imageCreate, R.id.image_create, "field 'imageCreate'", ImageView.class);
        imageCreateClick = imageCreate;
        imageCreate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onSerach'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSerach();
            }
        });
    }

    @Override
    public void unbind() {
        ContestListActivity target = this.target;
        // A second unbind throws here instead of failing on the already-nulled click fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.imgSearch = null;
        target.editSearch = null;
        target.tvType = null;
        target.tvStatus = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
        target.layoutStatusbar = null;
        target.layoutFilter = null;
        target.imageCreate = null;
        target.tvSearch = null;

        // Removing each listener drops the view's reference to the anonymous class, which captured
        // the activity as its final target.
        tvBackClick.setOnClickListener(null);
        tvBackClick = null;
        tvTypeClick.setOnClickListener(null);
        tvTypeClick = null;
        tvStatusClick.setOnClickListener(null);
        tvStatusClick = null;
        imageCreateClick.setOnClickListener(null);
        imageCreateClick = null;
        tvSearchClick.setOnClickListener(null);
        tvSearchClick = null;
    }
}
