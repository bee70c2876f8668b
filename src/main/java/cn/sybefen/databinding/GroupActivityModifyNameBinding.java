/*
 * Binds the group_activity_modify_name layout, rooted at a LinearLayout, to five typed child
 * views, including the project's ClearAbleEditText. inflate creates the tree and hands it to bind.
 * bind looks the children up in field order and constructs the binding only when all five are
 * found. On the first miss it throws a NullPointerException carrying that view's resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class GroupActivityModifyNameBinding implements ViewBinding {
    public final Button btnConfirm;
    /**
     * Typed as the project's ClearAbleEditText, so the view with id edit_name must be that class
     * or a subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    public final ClearAbleEditText editName;
    public final ImageView imgCover;
    public final TextView tvTips;
    public final LinearLayout viewMain;
    private final LinearLayout rootView;

    private GroupActivityModifyNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull ClearAbleEditText editName, @NonNull ImageView imgCover, @NonNull TextView tvTips, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.editName = editName;
        this.imgCover = imgCover;
        this.tvTips = tvTips;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupActivityModifyNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupActivityModifyNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if given, supplies only layout params,
        // and attaching happens in the next step when the flag is set.
        View root = inflater.inflate(R.layout.group_activity_modify_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupActivityModifyNameBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups stop at the first null. For example, if tv_tips and view_main are both
            // missing, id still holds tv_tips when control leaves the block, and that name is the
            // one reported.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.edit_name;
                ClearAbleEditText editName = ViewBindings.findChildViewById(rootView, id);
                if (editName != null) {
                    id = R.id.img_cover;
                    ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
                    if (imgCover != null) {
                        id = R.id.tv_tips;
                        TextView tvTips = ViewBindings.findChildViewById(rootView, id);
                        if (tvTips != null) {
                            id = R.id.view_main;
                            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
                            if (viewMain != null) {
                                // Runs only when all five lookups returned views. A root that is
                                // not a LinearLayout throws ClassCastException here.
                                return new GroupActivityModifyNameBinding((LinearLayout) rootView, btnConfirm, editName, imgCover, tvTips, viewMain);
                            }
                        }
                    }
                }
            }
        }
        // Turns the remembered int id into its resource name so the exception message identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
