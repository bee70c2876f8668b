/*
 * Attaches the three option layouts of LiveRoomOpenLocationDialogFragment to its onClick through
 * debouncing click listeners, and removes those listeners on unbind. The fragment has no bound
 * fields, so only the clickable views are kept here.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomOpenLocationDialogFragment_ViewBinding implements Unbinder {
    private LiveRoomOpenLocationDialogFragment target;

    /**
     * Kept only so that unbind can detach the listeners, each of which holds the fragment.
     */
    private View viewLayoutShow;
    private View viewLayoutHide;
    private View viewLayoutCancel;

    public LiveRoomOpenLocationDialogFragment_ViewBinding(final LiveRoomOpenLocationDialogFragment target,
                                                          View source) {
        this.target = target;

        View view;
        // The description names only the method because no fragment field receives this view. A
        // missing id fails here at bind time.
        view = Utils.findRequiredView(source, R.id.layout_show, "method 'onClick'");
        viewLayoutShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_hide, "method 'onClick'");
        viewLayoutHide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onClick'");
        viewLayoutCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // This checks and clears the field directly without a local copy, since there are no
        // fragment fields left to null afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewLayoutShow.setOnClickListener(null);
        viewLayoutShow = null;
        viewLayoutHide.setOnClickListener(null);
        viewLayoutHide = null;
        viewLayoutCancel.setOnClickListener(null);
        viewLayoutCancel = null;
    }
}
