/*
 * Binds the selected chat item layout, a CardView root with a single required ImageView child,
 * img_avatar. inflate creates the views and calls bind, which either returns a holder with a
 * non-null imgAvatar or throws a NullPointerException naming the id. The card itself is exposed
 * only through getRoot().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * View binding for {@code user_item_chat_selected.xml} — root is {@link CardView}.
 */
public final class UserItemChatSelectedBinding implements ViewBinding {
    @NonNull private final CardView rootView;

    /**
     * Never null once constructed, because bind throws before construction if the avatar view is
     * missing.
     */
    @NonNull public final ImageView imgAvatar;

    private UserItemChatSelectedBinding(@NonNull CardView rootView, @NonNull ImageView imgAvatar) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
    }

    @Override @NonNull
    public CardView getRoot() { return rootView; }

    @NonNull
    public static UserItemChatSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserItemChatSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The conditional addView does it, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.user_item_chat_selected, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static UserItemChatSelectedBinding bind(@NonNull View rootView) {
        int id = R.id.img_avatar;
        ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
        if(imgAvatar == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        // The cast throws ClassCastException if the layout's root is not a CardView.
        return new UserItemChatSelectedBinding((CardView)rootView, imgAvatar);
    }
}
