/*
 * Wraps the adapter_custom_albums layout in one object with typed references to its views. The
 * inflate methods build the view tree and pass its root to bind, which finds five required
 * children by id and then either constructs the holder or throws, naming the first id it could not
 * find. The root must be a MyFrameLayout, and every reference stays fixed after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyFrameLayout;

/**
 * 自定义 专辑 item
 */
public final class AdapterCustomAlbumsBinding implements ViewBinding {
    /**
     * The root of the bound tree and the same object that bind received; getRoot returns it.
     */
    @NonNull
    private final MyFrameLayout rootView;

    @NonNull
    public final FrameLayout flEdit;

    @NonNull
    public final ImageView ivCustomAlbum;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvComplete;

    /**
     * The constructor is private, so bind is the only path that creates a holder, and it passes
     * the views in this parameter order.
     */
    private AdapterCustomAlbumsBinding(@NonNull MyFrameLayout rootView, @NonNull FrameLayout flEdit,
            @NonNull ImageView ivCustomAlbum, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
            @NonNull TextView tvComplete) {
        this.rootView = rootView;
        this.flEdit = flEdit;
        this.ivCustomAlbum = ivCustomAlbum;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvComplete = tvComplete;
    }

    @Override
    @NonNull
    public MyFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCustomAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCustomAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the view is added by hand below, so parent only supplies
        // layout params here. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_custom_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCustomAlbumsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id before searching, so breaking out leaves id naming the first
        // view not found. If fl_edit and tv_complete were both absent, the error would name
        // fl_edit.
        missingId: {
            id = R.id.fl_edit;
            FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
            if (flEdit == null) {
                break missingId;
            }

            id = R.id.iv_custom_album;
            ImageView ivCustomAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomAlbum == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            // Reached only when all five views were found; the cast throws ClassCastException if
            // the root is not a MyFrameLayout.
            return new AdapterCustomAlbumsBinding((MyFrameLayout) rootView, flEdit, ivCustomAlbum, ivDelete, ivEdit,
                    tvComplete);
        }
        // getResourceName yields the full package:type/entry name, so a missing iv_delete is
        // reported with a name ending in id/iv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
