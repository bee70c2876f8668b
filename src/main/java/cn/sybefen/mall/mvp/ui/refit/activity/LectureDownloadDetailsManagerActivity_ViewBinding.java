/*
 * ButterKnife view binding for LectureDownloadDetailsManagerActivity: the constructor finds each
 * bound view under the source view, stores it in the activity's field, and routes the six
 * clickable buttons to onViewClicked through DebouncingOnClickListener. The clickable views are
 * also kept in this object so unbind can detach their listeners later. unbind works only once: it
 * clears target first, then nulls the activity's view fields and the listeners, so a second call
 * throws.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LectureDownloadDetailsManagerActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null means the binding has already been released.
     */
    private LectureDownloadDetailsManagerActivity target;

    /**
     * References to the views that received click listeners, needed only by unbind.
     */
    private View btnTryClick;
    private View btnVipClick;
    private View btnStartAllClick;
    private View btnDownloadNumberClick;
    private View btnSelectAllClick;
    private View btnDeleteClick;

    /**
     * Binds against the window's decor view, so every bound id must exist somewhere in the
     * activity's view tree.
     */
    public LectureDownloadDetailsManagerActivity_ViewBinding(LectureDownloadDetailsManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LectureDownloadDetailsManagerActivity_ViewBinding(final LectureDownloadDetailsManagerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is of a different type.
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        View view;
        // Views with a click handler are fetched as plain View and then cast, so the same
        // reference can be stored for unbinding.
        view = Utils.findRequiredView(source, R.id.btn_try, "field 'btnTry' and method 'onViewClicked'");
        target.btnTry = Utils.castView(view, R.id.btn_try, "field 'btnTry'", Button.class);
        btnTryClick = view;
        // Clicks that arrive before the listener's posted reset has run are dropped, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each button below follows the same find, cast, store and listen steps, all ending in the
        // single onViewClicked switch.
        view = Utils.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
        target.btnVip = Utils.castView(view, R.id.btn_vip, "field 'btnVip'", Button.class);
        btnVipClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutVip = Utils.findRequiredViewAsType(source, R.id.layout_vip, "field 'layoutVip'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_start_all, "field 'btnStartAll' and method 'onViewClicked'");
        target.btnStartAll = Utils.castView(view, R.id.btn_start_all, "field 'btnStartAll'", Button.class);
        btnStartAllClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_download_number, "field 'btnDownloadNumber' and method 'onViewClicked'");
        target.btnDownloadNumber = Utils.castView(view, R.id.btn_download_number, "field 'btnDownloadNumber'", Button.class);
        btnDownloadNumberClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only assigned; unbind does not need to track them.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll' and method 'onViewClicked'");
        target.btnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'btnSelectAll'", Button.class);
        btnSelectAllClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        btnDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutBottomAction = Utils.findRequiredViewAsType(source, R.id.layout_bottom_action, "field 'layoutBottomAction'", LinearLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LectureDownloadDetailsManagerActivity target = this.target;
        // Guard against a second unbind after the bindings are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so the guard applies to any later call.
        this.target = null;

        // Nulls every view field in the activity so none of them is reached through it after
        // unbind.
        target.tvVip = null;
        target.btnTry = null;
        target.btnVip = null;
        target.layoutVip = null;
        target.btnStartAll = null;
        target.btnDownloadNumber = null;
        target.rvList = null;
        target.tvStorage = null;
        target.btnSelectAll = null;
        target.btnDelete = null;
        target.layoutBottomAction = null;
        target.layoutBottom = null;

        // Removing each listener drops the anonymous class that holds the activity, and then the
        // stored view reference is cleared.
        btnTryClick.setOnClickListener(null);
        btnTryClick = null;
        btnVipClick.setOnClickListener(null);
        btnVipClick = null;
        btnStartAllClick.setOnClickListener(null);
        btnStartAllClick = null;
        btnDownloadNumberClick.setOnClickListener(null);
        btnDownloadNumberClick = null;
        btnSelectAllClick.setOnClickListener(null);
        btnSelectAllClick = null;
        btnDeleteClick.setOnClickListener(null);
        btnDeleteClick = null;
    }
}
