/*
 * Binds the dialog_fragment_item layout. Its fields, ids and lookup order match
 * DialogFragmentInputDarkBinding; only the layout resource differs. inflate creates the view tree
 * and passes its root to bind. bind fetches each of the seven required views in turn and throws
 * NullPointerException naming the first id it cannot find; on success the private constructor
 * stores the views and the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class DialogFragmentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ClearAbleEditText; a different class under edit_money in this layout makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ClearAbleEditText editMoney;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private DialogFragmentItemBinding(@NonNull LinearLayout rootView, @NonNull ClearAbleEditText editMoney,
                                      @NonNull ImageView imgSwitch, @NonNull TextView tvCancel,
                                      @NonNull TextView tvConfirm, @NonNull TextView tvTag,
                                      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editMoney = editMoney;
        this.imgSwitch = imgSwitch;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTag = tvTag;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static DialogFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's root even when a parent is given, because
        // bind needs that root and not parent.
        View root = inflater.inflate(R.layout.dialog_fragment_item, parent, false);
        // Attaching requires a non-null parent; a null one throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the error path reads it after a break.
        int id;
        missingId:
        {
            id = R.id.edit_money;
            ClearAbleEditText editMoney = ViewBindings.findChildViewById(rootView, id);
            if (editMoney == null) {
                break missingId;
            }

            id = R.id.img_switch;
            ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Last check: failing here means the first six views were found and only tv_title is
            // missing.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogFragmentItemBinding((LinearLayout) rootView, editMoney, imgSwitch, tvCancel, tvConfirm,
                    tvTag, tvTips, tvTitle);
        }
        // For a missing tv_tips, the message becomes "Missing required view with ID: " plus a
        // resource name ending in id/tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
