/*
 * Gives callers direct, typed references to the views of the activity_extensions layout so they
 * need no repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves five child views by id in a fixed order. It then either builds the holder or
 * throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it to that type.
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

public final class ActivityExtensionsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than the plain View that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final LinearLayout layoutBuyChoices;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ActivityExtensionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCover,
            @NonNull LinearLayout layoutBuyChoices, @NonNull TextView tvBuy, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.layoutBuyChoices = layoutBuyChoices;
        this.tvBuy = tvBuy;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container from which to build layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtensionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with false and attaches by hand afterwards. The inflater can still use
        // parent to build layout params, and bind receives the layout's own root, not the parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_extensions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtensionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so control reaches the
        // throw only with id holding the failed id. For example, if image_cover is found but
        // layout_buy_choices is not, the message names layout_buy_choices and the later ids are
        // never checked.
        missingId: {
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.layout_buy_choices;
            LinearLayout layoutBuyChoices = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyChoices == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityExtensionsBinding((LinearLayout) rootView, imageCover, layoutBuyChoices, tvBuy, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
