/*
 * Binds the item_member_privilege layout, a RelativeLayout root with a privilege image and a title
 * text, to a final holder. inflate creates the view tree and calls bind, which finds both children
 * by ID or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemMemberPrivilegeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView privilegeIv;

    @NonNull
    public final TextView privilegeTitleTv;

    private ItemMemberPrivilegeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView privilegeIv,
            @NonNull TextView privilegeTitleTv) {
        this.rootView = rootView;
        this.privilegeIv = privilegeIv;
        this.privilegeTitleTv = privilegeTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberPrivilegeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match that container.
        // Attaching happens in the next step when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_member_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberPrivilegeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image is resolved before the title, so if both are missing the error names
            // privilege_iv.
            id = R.id.privilege_iv;
            ImageView privilegeIv = ViewBindings.findChildViewById(rootView, id);
            if (privilegeIv == null) {
                break missingId;
            }

            id = R.id.privilege_title_tv;
            TextView privilegeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (privilegeTitleTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise
            // ClassCastException is thrown even though both children were found.
            return new ItemMemberPrivilegeBinding((RelativeLayout) rootView, privilegeIv, privilegeTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
