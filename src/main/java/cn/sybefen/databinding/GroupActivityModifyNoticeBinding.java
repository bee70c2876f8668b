/*
 * Binds the group_activity_modify_notice layout, rooted at a LinearLayout, to three children: a
 * Button, a ClearAbleEditText and a LinearLayout. inflate produces the tree and delegates to bind.
 * bind requires all three ids to be present and throws, naming the first missing one, when any
 * lookup fails.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class GroupActivityModifyNoticeBinding implements ViewBinding {
    public final Button btnConfirm;
    /**
     * Must be a ClearAbleEditText in the layout. A view of another type with id edit_text fails
     * the assignment in bind.
     */
    public final ClearAbleEditText editText;
    public final LinearLayout viewMain;
    private final LinearLayout rootView;

    private GroupActivityModifyNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull ClearAbleEditText editText, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupActivityModifyNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupActivityModifyNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root; attaching, when requested,
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.group_activity_modify_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupActivityModifyNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checks run in the order btn_confirm, edit_text, view_main, and that order decides
            // which id appears in the error.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.edit_text;
                ClearAbleEditText editText = ViewBindings.findChildViewById(rootView, id);
                if (editText != null) {
                    id = R.id.view_main;
                    LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
                    if (viewMain != null) {
                        // The root cast happens only after every child has been found, so a
                        // wrongly typed root fails with ClassCastException, not the missing-view
                        // error.
                        return new GroupActivityModifyNoticeBinding((LinearLayout) rootView, btnConfirm, editText, viewMain);
                    }
                }
            }
        }
        // id still holds the lookup that returned null. This line resolves it to a readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
