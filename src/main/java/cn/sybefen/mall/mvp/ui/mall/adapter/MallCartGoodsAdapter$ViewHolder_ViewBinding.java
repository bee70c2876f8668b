/*
 * Binds each view of a cart-goods row to the matching field of its holder by looking up resource
 * ids inside the given row view, and clears those fields again on unbind. The constructor fills
 * all fourteen fields at once; unbind nulls the same fields and the stored holder, so a second
 * unbind call fails.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallCartGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the views; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private MallCartGoodsAdapter.ViewHolder target;

    /**
     * Every lookup is required: Butter Knife's findRequiredViewAsType throws if the id is absent
     * from source or the found view is not of the given class, and the quoted field name appears
     * in the error message.
     */
    public MallCartGoodsAdapter$ViewHolder_ViewBinding(MallCartGoodsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", RelativeLayout.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
        target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
        target.tvOffShelf = Utils.findRequiredViewAsType(source, R.id.tv_off_shelf, "field 'tvOffShelf'", TextView.class);
        // Looked up without a type check, because the holder field is declared as a plain View.
        target.imageOffshelfshape = Utils.findRequiredView(source, R.id.image_off_shelf_shape, "field 'imageOffshelfshape'");
    }

    @Override
    public void unbind() {
        MallCartGoodsAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws here, since the first call already cleared the holder
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are nulled so the binding no longer references the holder.
        this.target = null;

        target.imgSelected = null;
        target.imgCover = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvPriceCurrent = null;
        target.tvReduce = null;
        target.editCount = null;
        target.tvAdd = null;
        target.layoutPrice = null;
        target.layoutInfo = null;
        target.layoutFollow = null;
        target.layoutCount = null;
        target.tvOffShelf = null;
        target.imageOffshelfshape = null;
    }
}
