/*
 * Binds the user photo album fragment layout: a LinearLayout root with one required SelfGridView
 * child, gv_product_photo. The inflate overloads create the view tree and hand it to bind, which
 * finds the grid beneath the root or throws a NullPointerException naming the missing id. Unlike
 * the refresh-layout bindings, the root has no separate public field and is reached only through
 * getRoot().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

/**
 * View binding for {@code user_fragment_photo_album.xml} — root is {@link LinearLayout}.
 */
public final class UserFragmentPhotoAlbumBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Typed as the app's SelfGridView, so its own members are available without a cast.
     */
    @NonNull public final SelfGridView gvProductPhoto;

    private UserFragmentPhotoAlbumBinding(@NonNull LinearLayout rootView,
            @NonNull SelfGridView gvProductPhoto) {
        this.rootView = rootView;
        this.gvProductPhoto = gvProductPhoto;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static UserFragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view stays detached during inflation. A true attachToParent then adds it to parent,
        // which must not be null.
        View root = inflater.inflate(R.layout.user_fragment_photo_album, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static UserFragmentPhotoAlbumBinding bind(@NonNull View rootView) {
        int id = R.id.gv_product_photo;
        SelfGridView gvProductPhoto = ViewBindings.findChildViewById(rootView, id);
        if(gvProductPhoto == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        // The root is cast only after the lookup succeeds, so a missing grid is reported before a
        // wrong root type would be.
        return new UserFragmentPhotoAlbumBinding((LinearLayout)rootView, gvProductPhoto);
    }
}
