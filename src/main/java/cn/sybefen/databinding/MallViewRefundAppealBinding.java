/*
 * Binds the mall_view_refund_appeal layout: a LinearLayout root, which is also exposed as
 * layoutRefundAppeal, and one RecyclerView found by id. inflate builds the tree and passes it to
 * bind. bind fails with a NullPointerException naming rv_appeal if that view is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 仲裁详情
 */
public final class MallViewRefundAppealBinding implements ViewBinding {
    /**
     * Returned by getRoot; layoutRefundAppeal holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRefundAppeal;

    /**
     * bind only locates this list; no adapter or layout manager is set anywhere in this class.
     */
    @NonNull
    public final RecyclerView rvAppeal;

    private MallViewRefundAppealBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRefundAppeal, @NonNull RecyclerView rvAppeal) {
        this.rootView = rootView;
        this.layoutRefundAppeal = layoutRefundAppeal;
        this.rvAppeal = rvAppeal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewRefundAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewRefundAppealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attaching happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.mall_view_refund_appeal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewRefundAppealBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before the list is
            // looked up.
            LinearLayout layoutRefundAppeal = (LinearLayout) rootView;
            id = R.id.rv_appeal;
            RecyclerView rvAppeal = ViewBindings.findChildViewById(rootView, id);
            if (rvAppeal == null) {
                break missingId;
            }

            return new MallViewRefundAppealBinding((LinearLayout) rootView, layoutRefundAppeal,
                    rvAppeal);
        }
        // The only lookup is rv_appeal, so reaching this line means that view was absent, and the
        // message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
