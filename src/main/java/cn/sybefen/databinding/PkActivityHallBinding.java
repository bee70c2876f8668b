/*
 * Wraps the pk_activity_hall layout, with a RelativeLayout root and three required descendant
 * views. Both inflate overloads delegate to bind, which checks each id before the private
 * constructor runs, so a returned object always has all three references set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 对战大厅主页
 */
public final class PkActivityHallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCreatePggc;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView viewMain;

    /**
     * Reachable only from bind, once all three views are confirmed non-null.
     */
    private PkActivityHallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCreatePggc,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imgCreatePggc = imgCreatePggc;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkActivityHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent, if any, supplies LayoutParams only. Attaching
        // happens next, and a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.pk_activity_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkActivityHallBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out and is reported.
        int id;
        // Lookups run in order img_create_pggc, smartRefreshLayout, view_main. If the first two
        // are both absent, id still equals img_create_pggc at the break, and that view is
        // reported.
        missingId: {
            id = R.id.img_create_pggc;
            ImageView imgCreatePggc = ViewBindings.findChildViewById(rootView, id);
            if (imgCreatePggc == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout only here, after all three children are found. A
            // different root type throws ClassCastException at this point.
            return new PkActivityHallBinding((RelativeLayout) rootView, imgCreatePggc, smartRefreshLayout, viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, so the layout mismatch can
        // be located without decoding a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
