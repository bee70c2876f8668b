/*
 * Binds the four clickable views of ActivitiesTypeSelectDialogFragment to its onClick method, and
 * keeps each view so that unbind can detach it again. The constructor must be given the inflated
 * content that holds every id. Each listener forwards the clicked view, so the fragment tells the
 * views apart by id. unbind is valid only once.
 */
package cn.sybefen.mall.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ActivitiesTypeSelectDialogFragment_ViewBinding implements Unbinder {
    private ActivitiesTypeSelectDialogFragment target;

    private View imgCloseView;
    private View layoutDragView;
    private View layoutTrackView;
    private View layoutTrackCustomView;

    public ActivitiesTypeSelectDialogFragment_ViewBinding(final ActivitiesTypeSelectDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the text only names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        imgCloseView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before doClick forwards to
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_drag, "method 'onClick'");
        layoutDragView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_track, "method 'onClick'");
        layoutTrackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_track_custom, "method 'onClick'");
        layoutTrackCustomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks bindings that are already cleared, so a second unbind throws instead
        // of failing on the null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener drops the anonymous class's reference to the fragment along with
        // the view.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        layoutDragView.setOnClickListener(null);
        layoutDragView = null;
        layoutTrackView.setOnClickListener(null);
        layoutTrackView = null;
        layoutTrackCustomView.setOnClickListener(null);
        layoutTrackCustomView = null;
    }
}
