/*
 * Wires the auth result screen's views into the activity's fields and routes clicks from six views
 * to the activity's single onViewClicked handler. The constructor looks up each view by resource
 * id, casts it to the declared widget type and stores it on the activity. Views that take clicks
 * are also kept in this object's own fields, so their listeners can be removed later. unbind
 * reverses both steps once, and the activity must not touch the bound fields after it.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Serves one bind and one unbind: the constructor binds, and a second unbind throws.
 */
public class MonthDragResultAuthActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings are already
     * released.
     */
    private MonthDragResultAuthActivity target;

    /**
     * References to each clickable view, kept so unbind can detach the listener after the
     * activity's own fields have been nulled.
     */
    private View tvCarModifyClickView;
    private View layoutCarClickView;
    private View tvFrameModifyClickView;
    private View layoutFrameClickView;
    private View imgPlayClickView;
    private View btnSubmitClickView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the first required lookup fails.
     */
    public MonthDragResultAuthActivity_ViewBinding(MonthDragResultAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException naming the field if the id is absent from
     * source or the view is not of the expected type, so a layout change that drops or retypes one
     * of these ids fails here rather than later.
     */
    public MonthDragResultAuthActivity_ViewBinding(final MonthDragResultAuthActivity target, View source) {
        this.target = target;

        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        View view;
        // The description names both the field and the handler, so a missing tv_car_modify is
        // reported with both in the exception message.
        view = Utils.findRequiredView(source, R.id.tv_car_modify, "field 'tvCarModify' and method 'onViewClicked'");
        target.tvCarModify = Utils.castView(view, R.id.tv_car_modify, "field 'tvCarModify'", TextView.class);
        tvCarModifyClickView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six click sources call this same handler with the clicked view, which is the
                // only thing that lets it tell them apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_car, "field 'layoutCar' and method 'onViewClicked'");
        target.layoutCar = Utils.castView(view, R.id.layout_car, "field 'layoutCar'", RelativeLayout.class);
        layoutCarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCarFrame = Utils.findRequiredViewAsType(source, R.id.tv_car_frame, "field 'tvCarFrame'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_frame_modify, "field 'tvFrameModify' and method 'onViewClicked'");
        target.tvFrameModify = Utils.castView(view, R.id.tv_frame_modify, "field 'tvFrameModify'", TextView.class);
        tvFrameModifyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_frame, "field 'layoutFrame' and method 'onViewClicked'");

        target.layoutFrame = Utils.castView(view, R.id.layout_frame, "field 'layoutFrame'", RelativeLayout.class);
        layoutFrameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onViewClicked'");
        target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
        imgPlayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views, bound without listeners.
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.imgLoading = Utils.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", ImageView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copies target locally and clears the field first, so a second call hits the null check
        // and throws instead of touching an already released activity.
        MonthDragResultAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 15 view fields so the activity no longer holds references into its view tree.
        target.tvCar = null;
        target.tvCarModify = null;
        target.layoutCar = null;
        target.tvCarFrame = null;
        target.tvFrameModify = null;
        target.layoutFrame = null;
        target.tvVideo = null;
        target.imgPlay = null;
        target.layoutVideo = null;
        target.layoutInfo = null;
        target.imgLoading = null;
        target.tvLoading = null;
        target.layoutLoading = null;
        target.btnSubmit = null;
        target.recyclerView = null;

        // Listeners are removed because each anonymous listener captures target, and a view still
        // referenced elsewhere would otherwise keep the activity reachable.
        tvCarModifyClickView.setOnClickListener(null);
        tvCarModifyClickView = null;
        layoutCarClickView.setOnClickListener(null);
        layoutCarClickView = null;
        tvFrameModifyClickView.setOnClickListener(null);
        tvFrameModifyClickView = null;
        layoutFrameClickView.setOnClickListener(null);
        layoutFrameClickView = null;
        imgPlayClickView.setOnClickListener(null);
        imgPlayClickView = null;
        btnSubmitClickView.setOnClickListener(null);
        btnSubmitClickView = null;
    }
}
