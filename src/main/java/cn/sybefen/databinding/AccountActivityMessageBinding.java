/*
 * Binds the account_activity_message layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView with id view_main. inflate builds the tree and passes its root to bind, which casts
 * the root, looks up the single child and stores both through the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AccountActivityMessageBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Same object as rootView. It is public under its own name, while rootView is reached only
     * through getRoot.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView viewMain;

    private AccountActivityMessageBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_activity_message, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivityMessageBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException even if view_main exists.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

        int id = R.id.view_main;
        RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
        // With one required child there is no labelled block; the error is thrown here directly,
        // with the resource name of view_main.
        if (viewMain == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AccountActivityMessageBinding((SmartRefreshLayout) rootView, smartRefreshLayout,
                viewMain);
    }
}
