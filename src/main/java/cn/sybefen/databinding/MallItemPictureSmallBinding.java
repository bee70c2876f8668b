/*
 * Binds the mall_item_picture_small layout: a CardView root with a picture, a layoutMore container
 * and an image count text view. Both inflate overloads end in bind. bind looks up the three
 * children by id in order and throws a NullPointerException naming the first absent one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemPictureSmallBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView imgPicture;

    public final LinearLayout layoutMore;

    public final TextView tvImageCount;

    private MallItemPictureSmallBinding(CardView rootView, ImageView imgPicture,
            LinearLayout layoutMore, TextView tvImageCount) {
        this.rootView = rootView;
        this.imgPicture = imgPicture;
        this.layoutMore = layoutMore;
        this.tvImageCount = tvImageCount;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static MallItemPictureSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView only if attachToParent is true, which needs a
     * non-null parent.
     */
    public static MallItemPictureSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_picture_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup, so a break leaves id on the view that failed. For
     * example, with img_picture and layout_more present but tv_image_count missing, the message
     * names tv_image_count.
     */
    public static MallItemPictureSmallBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_picture;
            ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.layout_more;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.tv_image_count;
            TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed. A non-CardView root then
            // fails with ClassCastException rather than a missing-view error.
            return new MallItemPictureSmallBinding((CardView) rootView, imgPicture, layoutMore,
                    tvImageCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
