/*
 * Binds the dialog_fragment_info layout. Both inflate overloads produce the view tree and hand its
 * root to bind. bind looks up the close image, the cancel, confirm, info and title texts and the
 * viewBtnSpace view, then builds an instance holding them together with the LinearLayout root. A
 * lookup that returns null stops bind with a NullPointerException naming that id, so a partly
 * filled binding is never returned.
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

public final class DialogFragmentInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so any view class the layout places under view_btn_space is accepted
     * without a cast failure.
     */
    @NonNull
    public final View viewBtnSpace;

    private DialogFragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
                                      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                      @NonNull TextView tvInfo, @NonNull TextView tvTitle,
                                      @NonNull View viewBtnSpace) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.viewBtnSpace = viewBtnSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the root is detached and has no parent layout
     * params.
     */
    @NonNull
    public static DialogFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView gives the same attached tree as attaching
        // directly, but the inflater returns the layout's own root rather than parent, and bind
        // needs that root. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name whichever view was missing.
        int id;
        missingId:
        {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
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

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup; passing it means all six ids were present.
            id = R.id.view_btn_space;
            View viewBtnSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewBtnSpace == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root other than LinearLayout throws
            // ClassCastException only after every lookup has succeeded.
            return new DialogFragmentInfoBinding((LinearLayout) rootView, imgClose, tvCancel, tvConfirm, tvInfo,
                    tvTitle, viewBtnSpace);
        }
        // Converts the failing id into its resource name, so the message ends in something like
        // id/tv_info rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
