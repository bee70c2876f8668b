/*
 * Fills RankBeeLineCustomFragment's view fields from an inflated layout and sends clicks on six of
 * those views to its single onViewClicked handler. The constructor looks up each view by resource
 * id and casts it to the field's type. For each clickable view it also keeps the plain View in a
 * private field of its own, so the listener can still be removed after the target's fields are
 * cleared. unbind undoes this in order: it drops the target reference, nulls every bound field,
 * then detaches each listener. Create one binding per inflated view and call unbind once; a second
 * call throws.
 */
package cn.sybefen.fragment.rankfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MaxRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankBeeLineCustomFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private RankBeeLineCustomFragment target;

    /**
     * Each view that got a click listener is held here as well as in the target's typed field,
     * because unbind nulls those fields before it removes the listeners.
     */
    private View imageAddClickView;
    private View imageMinusClickView;
    private View imageMunis2ClickView;
    private View imgChooseAllClickView;
    private View tvEditClickView;
    private View tvDeleteClickView;

    public RankBeeLineCustomFragment_ViewBinding(final RankBeeLineCustomFragment target, View source) {
        this.target = target;

        // A required lookup throws, naming the description string, if the id is missing from
        // source or the view has another type. A layout without any of these ids therefore fails
        // while binding, not on first use.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rank_group_customize, "field 'recyclerView'", MaxRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // One lookup serves both the field and the click binding, so the description names both
        // uses for the error message.
        View view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
        target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
        imageAddClickView = view;
        // The debouncing listener drops a click that arrives before its shared enabled flag is
        // reset, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.image_minus, "field 'imageMinus' and method 'onViewClicked'");
        target.imageMinus = Utils.castView(view2, R.id.image_minus, "field 'imageMinus'", ImageView.class);
        imageMinusClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutOperator = Utils.findRequiredViewAsType(source, R.id.layout_operator, "field 'layoutOperator'", LinearLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.image_munis2, "field 'imageMunis2' and method 'onViewClicked'");
        target.imageMunis2 = Utils.castView(view3, R.id.image_munis2, "field 'imageMunis2'", ImageView.class);
        imageMunis2ClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutOperator2 = Utils.findRequiredViewAsType(source, R.id.layout_operator_2, "field 'layoutOperator2'", LinearLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.img_choose_all, "field 'imgChooseAll' and method 'onViewClicked'");
        target.imgChooseAll = Utils.castView(view4, R.id.img_choose_all, "field 'imgChooseAll'", ImageView.class);
        imgChooseAllClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvChooseAll = Utils.findRequiredViewAsType(source, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view5, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        tvEditClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view6, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so its view fields can
        // still be nulled afterwards.
        RankBeeLineCustomFragment target = this.target;
        // A null target means unbind has already run on this binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.imageAdd = null;
        target.imageMinus = null;
        target.layoutOperator = null;
        target.imageMunis2 = null;
        target.layoutOperator2 = null;
        target.imgChooseAll = null;
        target.tvChooseAll = null;
        target.tvEdit = null;
        target.tvDelete = null;
        target.layoutDelete = null;

        // Listeners are removed through the private click fields because the target's matching
        // fields were nulled just above.
        imageAddClickView.setOnClickListener(null);
        imageAddClickView = null;
        imageMinusClickView.setOnClickListener(null);
        imageMinusClickView = null;
        imageMunis2ClickView.setOnClickListener(null);
        imageMunis2ClickView = null;
        imgChooseAllClickView.setOnClickListener(null);
        imgChooseAllClickView = null;
        tvEditClickView.setOnClickListener(null);
        tvEditClickView = null;
        tvDeleteClickView.setOnClickListener(null);
        tvDeleteClickView = null;
    }
}
