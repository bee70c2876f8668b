/*
 * Connects LiveRoomCreateAnchorSettingsDialogFragment to its layout. The constructor finds five
 * text rows and two switches in the source view and stores them in the fragment's fields. It also
 * routes each row's clicks to the fragment's single onClick through a DebouncingOnClickListener.
 * The row views are kept in this object as well, so unbind can remove their listeners after it has
 * nulled the fragment's fields. unbind may run once; a second call throws.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomCreateAnchorSettingsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind nulls it and throws IllegalStateException
     * if it is already null.
     */
    private LiveRoomCreateAnchorSettingsDialogFragment target;

    /**
     * Held apart from the fragment's fields so that unbind can still reach each row after it has
     * set those fields to null.
     */
    private View viewTvIntro;
    private View viewTvPlaybill;
    private View viewTvVisibleRange;
    private View viewTvClarity;
    private View viewTvNotice;

    /**
     * target is declared final so the anonymous listeners below can capture it and call
     * target.onClick.
     */
    public LiveRoomCreateAnchorSettingsDialogFragment_ViewBinding(final LiveRoomCreateAnchorSettingsDialogFragment target,
                                                                  View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from source, and castView then checks the
        // class, so a wrong view type fails here rather than on first use. The description names
        // both the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.tv_intro, "field 'tvIntro' and method 'onClick'");
        target.tvIntro = Utils.castView(view, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        viewTvIntro = view;
        // The debouncing listener suppresses a rapid repeat click, so one quick double tap reaches
        // onClick once instead of opening two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining rows follow the same pattern: find, cast, keep the view, and forward
        // clicks to the shared onClick, which tells the rows apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_playbill, "field 'tvPlaybill' and method 'onClick'");
        target.tvPlaybill = Utils.castView(view, R.id.tv_playbill, "field 'tvPlaybill'", TextView.class);
        viewTvPlaybill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_visible_range, "field 'tvVisibleRange' and method 'onClick'");
        target.tvVisibleRange = Utils.castView(view, R.id.tv_visible_range, "field 'tvVisibleRange'", TextView.class);
        viewTvVisibleRange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clarity, "field 'tvClarity' and method 'onClick'");
        target.tvClarity = Utils.castView(view, R.id.tv_clarity, "field 'tvClarity'", TextView.class);
        viewTvClarity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        viewTvNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The switches get no listener, so they are bound only as fields and need no listener
        // cleanup in unbind.
        target.swRecordHighlights = Utils.findRequiredViewAsType(source, R.id.sw_record_highlights, "field 'swRecordHighlights'", Switch.class);
        target.swViewerRecord = Utils.findRequiredViewAsType(source, R.id.sw_viewer_record, "field 'swViewerRecord'", Switch.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable after this.target is cleared, so its fields
        // can still be nulled below.
        LiveRoomCreateAnchorSettingsDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIntro = null;
        target.tvPlaybill = null;
        target.tvVisibleRange = null;
        target.tvClarity = null;
        target.tvNotice = null;
        target.swRecordHighlights = null;
        target.swViewerRecord = null;

        // Removing each listener releases the anonymous object that holds the fragment. Nulling
        // the saved view then drops this binding's own reference to it.
        viewTvIntro.setOnClickListener(null);
        viewTvIntro = null;
        viewTvPlaybill.setOnClickListener(null);
        viewTvPlaybill = null;
        viewTvVisibleRange.setOnClickListener(null);
        viewTvVisibleRange = null;
        viewTvClarity.setOnClickListener(null);
        viewTvClarity = null;
        viewTvNotice.setOnClickListener(null);
        viewTvNotice = null;
    }
}
