/*
 * Binds the views of the pk_item_collect layout, a CardView root with a cover image and two text
 * views. inflate builds the tree and calls bind. bind finds img_cover, tv_time and tv_title by id,
 * takes the root itself as layoutCollect, and throws naming the first id it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PkItemCollectBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgCover;

    /**
     * Same object as rootView; it is never searched for by id.
     */
    @NonNull
    public final CardView layoutCollect;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private PkItemCollectBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
            @NonNull CardView layoutCollect, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.layoutCollect = layoutCollect;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind receives the inflated root rather than the parent.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pk_item_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemCollectBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // The cast follows the img_cover lookup, so a non-CardView root that also lacks
            // img_cover yields the missing-view exception rather than a ClassCastException.
            CardView layoutCollect = (CardView) rootView;

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same instance as layoutCollect.
            return new PkItemCollectBinding((CardView) rootView, imgCover, layoutCollect, tvTime,
                    tvTitle);
        }
        // For example, with tv_time absent, id still holds R.id.tv_time and the message ends with
        // its resource name of the form package:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
