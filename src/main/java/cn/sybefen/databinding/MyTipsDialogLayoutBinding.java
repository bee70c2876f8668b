/*
 * Gives typed access to the views of the my_tips_dialog_layout tree. inflate creates the tree, and
 * bind finds four TextViews by id, throwing with the resource name of the first one that is
 * absent. Otherwise bind passes them and the root to the private constructor. The root is held
 * only in the private field and reached through getRoot; no public field refers to it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 提示弹出框
 */
@SuppressWarnings("all")
public final class MyTipsDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tipsCancel;

    @NonNull
    public final TextView tipsContent;

    @NonNull
    public final TextView tipsOk;

    @NonNull
    public final TextView tipsTitle;

    /**
     * Only bind calls this, so all four text views are non-null.
     */
    private MyTipsDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tipsCancel, @NonNull TextView tipsContent, @NonNull TextView tipsOk,
            @NonNull TextView tipsTitle) {
        this.rootView = rootView;
        this.tipsCancel = tipsCancel;
        this.tipsContent = tipsContent;
        this.tipsOk = tipsOk;
        this.tipsTitle = tipsTitle;
    }

    /**
     * Returns the root that bind cast in its return statement, after all four lookups had
     * succeeded.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only LayoutParams here. The attach below needs parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.my_tips_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the root is not a LinearLayout, ClassCastException comes only after all four text views
     * were found, so an absent view is reported first.
     */
    @NonNull
    public static MyTipsDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Trace: with tips_cancel and tips_content found but tips_ok absent, id holds R.id.tips_ok
        // when the break runs, and the message names tips_ok.
        missingId: {
            id = R.id.tips_cancel;
            // findChildViewById returns null when no descendant of rootView carries the id; a
            // match of another type throws ClassCastException on assignment.
            TextView tipsCancel = ViewBindings.findChildViewById(rootView, id);
            if (tipsCancel == null) {
                break missingId;
            }

            id = R.id.tips_content;
            TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tipsContent == null) {
                break missingId;
            }

            id = R.id.tips_ok;
            TextView tipsOk = ViewBindings.findChildViewById(rootView, id);
            if (tipsOk == null) {
                break missingId;
            }

            id = R.id.tips_title;
            TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipsTitle == null) {
                break missingId;
            }

            return new MyTipsDialogLayoutBinding((LinearLayout) rootView, tipsCancel, tipsContent,
                    tipsOk, tipsTitle);
        }
        // Converts the id left by the failed lookup into its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
