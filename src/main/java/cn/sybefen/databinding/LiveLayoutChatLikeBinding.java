/*
 * Gives typed access to the MessagQuenView with id msgQuenView in the live_layout_chat_like
 * layout, whose root is a RelativeLayout. Both inflate overloads build the layout and call bind,
 * which fails with a NullPointerException naming the id if the view is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.MessagQuenView;

public final class LiveLayoutChatLikeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MessagQuenView msgQuenView;

    private LiveLayoutChatLikeBinding(@NonNull RelativeLayout rootView,
                                      @NonNull MessagQuenView msgQuenView) {
        this.rootView = rootView;
        this.msgQuenView = msgQuenView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveLayoutChatLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout_* attributes are
        // not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveLayoutChatLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Only addView attaches, never the inflater, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.live_layout_chat_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveLayoutChatLikeBinding bind(@NonNull View rootView) {
        int id = R.id.msgQuenView;
        // The lookup is generic, so a view with this id that is not a MessagQuenView gives a
        // ClassCastException rather than null.
        MessagQuenView msgQuenView = ViewBindings.findChildViewById(rootView, id);
        if (msgQuenView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only once msgQuenView is found; the root must be a RelativeLayout for the cast.
        return new LiveLayoutChatLikeBinding((RelativeLayout) rootView, msgQuenView);
    }
}
