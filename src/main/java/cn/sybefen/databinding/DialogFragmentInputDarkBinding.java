/*
 * Binds the dialog_fragment_input_dark layout to typed references. inflate produces the tree, and
 * bind fetches seven named descendants: the ClearAbleEditText editMoney, the imgSwitch image and
 * five TextViews. The private constructor then stores them with the LinearLayout root.
 * DialogFragmentItemBinding holds the same seven fields under the same ids but inflates
 * dialog_fragment_item, so each layout has to keep these ids and view classes for its binding to
 * work.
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

public final class DialogFragmentInputDarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as ClearAbleEditText. If the layout puts another class under edit_money, the typed
     * assignment in bind throws ClassCastException instead of reporting a missing view.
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

    private DialogFragmentInputDarkBinding(@NonNull LinearLayout rootView,
                                           @NonNull ClearAbleEditText editMoney, @NonNull ImageView imgSwitch,
                                           @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                           @NonNull TextView tvTag, @NonNull TextView tvTips,
                                           @NonNull TextView tvTitle) {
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

    @NonNull
    public static DialogFragmentInputDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentInputDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's root, which is what bind must receive;
        // attaching, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.dialog_fragment_input_dark, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, before any
        // binding is attempted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentInputDarkBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it naming the absent view.
        int id;
        missingId:
        {
            // Checks stop at the first gap, so a layout missing both edit_money and tv_tips
            // reports only edit_money.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must also be a LinearLayout
            // or this cast throws.
            return new DialogFragmentInputDarkBinding((LinearLayout) rootView, editMoney, imgSwitch, tvCancel,
                    tvConfirm, tvTag, tvTips, tvTitle);
        }
        // Builds the message from the full resource name of the id that failed, for example one
        // ending in id/tv_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
