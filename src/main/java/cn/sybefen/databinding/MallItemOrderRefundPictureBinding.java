/*
 * Binds the mall_item_order_refund_picture layout, a CardView root around one ImageView. bind
 * throws a NullPointerException naming img_picture when that child is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemOrderRefundPictureBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView imgPicture;

    private MallItemOrderRefundPictureBinding(CardView rootView, ImageView imgPicture) {
        this.rootView = rootView;
        this.imgPicture = imgPicture;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static MallItemOrderRefundPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; only addView does, so parent must be non-null when
     * attachToParent is true.
     */
    public static MallItemOrderRefundPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_order_refund_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required view there is no labeled block, so the null check throws directly. The
     * cast to CardView comes only after the image is found.
     */
    public static MallItemOrderRefundPictureBinding bind(View rootView) {
        int id = R.id.img_picture;
                ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
        if (imgPicture == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

                return new MallItemOrderRefundPictureBinding((CardView) rootView, imgPicture);
    }
}
