/*
 * Binds the activity_pone_game_projecr_rule_info layout, exposing an ImageView and a RecyclerView
 * beside the root LinearLayout. bind resolves both by id in that order and either returns a
 * complete holder or throws. The inflate overloads only build the tree and delegate to it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPoneGameProjecrRuleInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityPoneGameProjecrRuleInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageCover, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoneGameProjecrRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoneGameProjecrRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. addView below does that, only on request, and
        // needs a non-null parent when it does.
        View root = inflater.inflate(R.layout.activity_pone_game_projecr_rule_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoneGameProjecrRuleInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // image_cover is checked before recycler_view, so with both absent the exception names
            // image_cover.
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Every argument here is non-null, since each null result jumped past this line to the
            // throw.
            return new ActivityPoneGameProjecrRuleInfoBinding((LinearLayout) rootView, imageCover,
                    recyclerView);
        }
        // id still holds the lookup that failed, and getResourceName renders it as a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
