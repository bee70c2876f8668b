/*
 * Finds the fragment's views by id in the given root, assigns them to its fields, and sends clicks
 * on the add button to its onClick. unbind clears all of these and may run only once.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicDiscoverFragment_ViewBinding implements Unbinder {
    private DynamicDiscoverFragment target;

    /**
     * Kept so unbind can still remove the click listener after the fragment's imageAdd field has
     * been set to null.
     */
    private View imageAddView;

    public DynamicDiscoverFragment_ViewBinding(final DynamicDiscoverFragment target, View source) {
        this.target = target;

        // Finds each required view and casts it to the field's type. The string names the field in
        // any error raised.
        target.recyclerviewStar = Utils.findRequiredViewAsType(source, R.id.recyclerview_star, "field 'recyclerviewStar'", RecyclerView.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.nested_scrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nested_scrollview'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_attention, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onClick'");
        target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
        imageAddView = view;
        // The debouncing listener drops clicks that arrive too close together before calling
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicDiscoverFragment target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewStar = null;
        target.viewMain = null;
        target.nested_scrollview = null;
        target.smartRefreshLayout = null;
        target.imageAdd = null;

        imageAddView.setOnClickListener(null);
        imageAddView = null;
    }
}
