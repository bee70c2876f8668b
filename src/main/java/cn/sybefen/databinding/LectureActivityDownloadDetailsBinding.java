/*
 * Holds typed references to the views of the lecture_activity_download_details layout, which has a
 * RelativeLayout root and thirteen required child views. Either inflate overload inflates that
 * layout and hands the root to bind. bind looks up each child by its id and stops at the first one
 * that is absent, throwing NullPointerException with its name. Otherwise it passes every view to
 * the private constructor. Callers attach getRoot() and reach each child through the public final
 * fields, which are set once here and never change.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureActivityDownloadDetailsBinding implements ViewBinding {
    /**
     * The layout root. getRoot exposes it, while each other field holds one descendant of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnDownloadNumber;

    @NonNull
    public final Button btnSelectAll;

    @NonNull
    public final Button btnStartAll;

    @NonNull
    public final Button btnTry;

    @NonNull
    public final Button btnVip;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBottomAction;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final RelativeLayout layoutVip;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvVip;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LectureActivityDownloadDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnDelete, @NonNull Button btnDownloadNumber,
            @NonNull Button btnSelectAll, @NonNull Button btnStartAll, @NonNull Button btnTry,
            @NonNull Button btnVip, @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutBottomAction, @NonNull LinearLayout layoutTop,
            @NonNull RelativeLayout layoutVip, @NonNull RecyclerView rvList,
            @NonNull TextView tvStorage, @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnDownloadNumber = btnDownloadNumber;
        this.btnSelectAll = btnSelectAll;
        this.btnStartAll = btnStartAll;
        this.btnTry = btnTry;
        this.btnVip = btnVip;
        this.layoutBottom = layoutBottom;
        this.layoutBottomAction = layoutBottomAction;
        this.layoutTop = layoutTop;
        this.layoutVip = layoutVip;
        this.rvList = rvList;
        this.tvStorage = tvStorage;
        this.tvVip = tvVip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LectureActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LectureActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
        // the parent instead of the layout root. parent still supplies layout params, and adding
        // the view afterwards means bind receives the layout root either way.
        View root = inflater.inflate(R.layout.lecture_activity_download_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LectureActivityDownloadDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in this fixed order, so only the first absent id is reported: with both
            // btn_delete and tv_vip absent, the message names btn_delete.
            id = R.id.btn_delete;
            // findChildViewById searches the descendants of rootView and skips rootView itself.
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_download_number;
            Button btnDownloadNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadNumber == null) {
                break missingId;
            }

            id = R.id.btn_select_all;
            Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectAll == null) {
                break missingId;
            }

            id = R.id.btn_start_all;
            Button btnStartAll = ViewBindings.findChildViewById(rootView, id);
            if (btnStartAll == null) {
                break missingId;
            }

            id = R.id.btn_try;
            Button btnTry = ViewBindings.findChildViewById(rootView, id);
            if (btnTry == null) {
                break missingId;
            }

            id = R.id.btn_vip;
            Button btnVip = ViewBindings.findChildViewById(rootView, id);
            if (btnVip == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_bottom_action;
            LinearLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomAction == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_vip;
            RelativeLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
            if (layoutVip == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_storage;
            TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view, so every constructor argument
            // is non-null.
            return new LectureActivityDownloadDetailsBinding((RelativeLayout) rootView, btnDelete,
                    btnDownloadNumber, btnSelectAll, btnStartAll, btnTry, btnVip, layoutBottom,
                    layoutBottomAction, layoutTop, layoutVip, rvList, tvStorage, tvVip);
        }
        // id still holds the lookup that failed. Its resource name, such as
        // cn.sybefen:id/btn_delete, makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
