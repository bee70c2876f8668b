/*
 * Binds the mall_item_shopping_cart_goods layout, whose root LinearLayout contains one EditText,
 * one plain View, two ImageViews, four nested layouts and six TextViews. inflate builds the tree
 * and hands its root to bind. bind looks up those fourteen children by id one after another and
 * throws NullPointerException naming the first one absent. The root itself also fills the
 * layoutFollow field. Every field is final and set once, so a returned binding never holds a null
 * view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemShoppingCartGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText editCount;

    /**
     * Typed as a plain View, so only View methods such as visibility or background apply without a
     * cast.
     */
    public final View imageOffShelfShape;

    /**
     * The img_cover id name is also bound by MallItemShopRoleBinding. Because each binding
     * searches only under its own root, the shared id causes no mix-up between the two layouts.
     */
    public final ImageView imgCover;

    public final ImageView imgSelected;

    public final LinearLayout layoutCount;

    public final RelativeLayout layoutCover;

    /**
     * Refers to the root view itself, so layoutFollow and getRoot return the same object.
     */
    public final LinearLayout layoutFollow;

    public final LinearLayout layoutInfo;

    public final RelativeLayout layoutPrice;

    public final TextView tvAdd;

    public final TextView tvOffShelf;

    public final TextView tvPriceCurrent;

    public final TextView tvReduce;

    public final TextView tvTitle;

    public final TextView tvType;

    /**
     * Private so that the only way to get an instance is through bind, which passes a found view
     * for every parameter.
     */
    private MallItemShoppingCartGoodsBinding(LinearLayout rootView, EditText editCount,
            View imageOffShelfShape, ImageView imgCover, ImageView imgSelected,
            LinearLayout layoutCount, RelativeLayout layoutCover, LinearLayout layoutFollow,
            LinearLayout layoutInfo, RelativeLayout layoutPrice, TextView tvAdd,
            TextView tvOffShelf, TextView tvPriceCurrent, TextView tvReduce, TextView tvTitle,
            TextView tvType) {
        this.rootView = rootView;
        this.editCount = editCount;
        this.imageOffShelfShape = imageOffShelfShape;
        this.imgCover = imgCover;
        this.imgSelected = imgSelected;
        this.layoutCount = layoutCount;
        this.layoutCover = layoutCover;
        this.layoutFollow = layoutFollow;
        this.layoutInfo = layoutInfo;
        this.layoutPrice = layoutPrice;
        this.tvAdd = tvAdd;
        this.tvOffShelf = tvOffShelf;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvReduce = tvReduce;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallItemShoppingCartGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. Attaching happens only after
     * inflation, so the inflater returns the row's own root to bind.
     */
    public static MallItemShoppingCartGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_shopping_cart_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The fourteen lookups run in field order. For example, with tv_add and tv_title both absent,
     * the exception names tv_add, since the tv_title lookup is never reached.
     */
    public static MallItemShoppingCartGoodsBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the missing view for
        // the message below.
        missingId: {
            id = R.id.edit_count;
            EditText editCount = ViewBindings.findChildViewById(rootView, id);
            if (editCount == null) {
                break missingId;
            }

            id = R.id.image_off_shelf_shape;
            // Looked up as a plain View, so any widget type carrying image_off_shelf_shape
            // satisfies it.
            View imageOffShelfShape = ViewBindings.findChildViewById(rootView, id);
            if (imageOffShelfShape == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.layout_count;
            LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCount == null) {
                break missingId;
            }

            id = R.id.layout_cover;
            RelativeLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
            if (layoutCover == null) {
                break missingId;
            }

            // Taken from the root instead of searched for, so it has no null check and cannot be
            // the reported missing view.
            LinearLayout layoutFollow = (LinearLayout) rootView;

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_price;
            RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_off_shelf;
            TextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
            if (tvOffShelf == null) {
                break missingId;
            }

            id = R.id.tv_price_current;
            TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrent == null) {
                break missingId;
            }

            id = R.id.tv_reduce;
            TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
            if (tvReduce == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // All fourteen children were found. The root is cast again for the rootView parameter;
            // it is the same object already passed as layoutFollow.
            return new MallItemShoppingCartGoodsBinding((LinearLayout) rootView, editCount,
                    imageOffShelfShape, imgCover, imgSelected, layoutCount, layoutCover,
                    layoutFollow, layoutInfo, layoutPrice, tvAdd, tvOffShelf, tvPriceCurrent,
                    tvReduce, tvTitle, tvType);
        }
        // getResourceName turns the failing int id into a readable package:id/name string, so the
        // error shows which entry the layout lacks, such as one ending in id/tv_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
