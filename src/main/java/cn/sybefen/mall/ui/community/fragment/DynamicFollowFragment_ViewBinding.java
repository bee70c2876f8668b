/*
 * Connects DynamicFollowFragment's annotated fields and its click handler to views in an inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type, and
 * wires image_add to onRelease through a debouncing listener. unbind clears the fields and the
 * listener and may run only once.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicFollowFragment_ViewBinding implements Unbinder {
    private DynamicFollowFragment target;

    /**
     * Kept so unbind can detach the click listener after the fragment field has been cleared.
     */
    private View imageAddView;

    public DynamicFollowFragment_ViewBinding(final DynamicFollowFragment target, View source) {
        this.target = target;

        target.recyclerviewStar = Utils.findRequiredViewAsType(source, R.id.recyclerview_star, "field 'recyclerviewStar'", RecyclerView.class);
        target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerviewAttention'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_attention, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onRelease'");
        target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
        imageAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRelease();
            }
        });

    }

    @Override
    public void unbind() {
        DynamicFollowFragment target = this.target;
        // The target reference doubles as the bound flag, so a second unbind throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewStar = null;
        target.recyclerviewAttention = null;
        target.smartRefreshLayout = null;
        target.imageAdd = null;

        imageAddView.setOnClickListener(null);
        imageAddView = null;
    }
}
