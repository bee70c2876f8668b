/*
 * ButterKnife binding for the goods SKU dialog: it assigns the dialog's view fields from an
 * inflated layout and later clears them. The constructor looks up each required view by id, casts
 * it to the field type and stores it on the target. Six clickable views also get a listener that
 * forwards to target.onClick, and those views are kept here so their listeners can be removed.
 * unbind nulls the target reference and every field, so after it the dialog's view fields are null
 * and a second unbind throws.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

public class MallGoodsSelectTypeDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MallGoodsSelectTypeDialogFragment target;

    /**
     * These six fields hold the clickable views only so that unbind can detach their listeners.
     */
    private View view2131297973;
    private View view2131297965;
    private View view2131301455;
    private View view2131300636;
    private View view2131296921;
    private View view2131296929;

    public MallGoodsSelectTypeDialogFragment_ViewBinding(final MallGoodsSelectTypeDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        view2131297973 = view;
        // ButterKnife's debouncing listener ignores further clicks arriving before the first one
        // has been handled, so quick double taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and cast
        // in one call.
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
        target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        view2131297965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onClick'");
        target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        view2131301455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The count field has no click handler; its input is handled by the text watcher the
        // dialog adds itself.
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view2131300636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
        target.layoutStock = Utils.findRequiredViewAsType(source, R.id.layout_stock, "field 'layoutStock'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_shop_cart, "field 'btnShopCart' and method 'onClick'");
        target.btnShopCart = Utils.castView(view, R.id.btn_shop_cart, "field 'btnShopCart'", Button.class);
        view2131296921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The flow tag layout is bound last; the dialog fills it with SKU tags in initTag.
        target.tagReview = Utils.findRequiredViewAsType(source, R.id.tag_review, "field 'tagReview'", FlowTagLayout.class);
    }

    @Override
    public void unbind() {
        MallGoodsSelectTypeDialogFragment target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to views that no longer belong to a
        // live layout.
        target.imgCover = null;
        target.tvPriceCurrent = null;
        target.tvPriceOrigin = null;
        target.imgClose = null;
        target.layoutGoods = null;
        target.tvType = null;
        target.layoutType = null;
        target.tvStock = null;
        target.tvReduce = null;
        target.editCount = null;
        target.tvAdd = null;
        target.layoutCount = null;
        target.layoutStock = null;
        target.btnShopCart = null;
        target.btnSubmit = null;
        target.tagReview = null;

        // Removing each click listener breaks the link from the view back to the dialog through
        // the forwarding listener.
        view2131297973.setOnClickListener(null);
        view2131297973 = null;
        view2131297965.setOnClickListener(null);
        view2131297965 = null;
        view2131301455.setOnClickListener(null);
        view2131301455 = null;
        view2131300636.setOnClickListener(null);
        view2131300636 = null;
        view2131296921.setOnClickListener(null);
        view2131296921 = null;
        view2131296929.setOnClickListener(null);
        view2131296929 = null;
    }
}
