/*
 * Finds the renovation screen's notice editor, counter, cover image and description under a root
 * view and stores them in the activity's fields. Taps on the cover, back image, submit button and
 * picture button all go to the activity's single onClick. The one-argument constructor uses the
 * window's decor view, so it must run after the layout is set. unbind nulls the four fields and
 * detaches the four listeners, and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessShopRenovationActivity_ViewBinding implements Unbinder {
    private MallBusinessShopRenovationActivity target;
    /**
     * Each field keeps a clicked view so unbind can remove its listener, which holds the activity.
     */
    private View imgCoverClickView;
    private View imgBackClickView;
    private View btnSubmitClickView;
    private View imgProductPicsClickView;

    public MallBusinessShopRenovationActivity_ViewBinding(MallBusinessShopRenovationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallBusinessShopRenovationActivity_ViewBinding(MallBusinessShopRenovationActivity target, View source) {
        this.target = target;

        // A required lookup throws, naming the field, if the id is missing or its view has another
        // class.
        target.editProductSellPoint = Utils.findRequiredViewAsType(source, R.id.edit_product_sell_point, "field 'editProductSellPoint'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        View view;
        // The cover is both a field and a click source, so one lookup serves both and the view is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        imgCoverClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        // These three views are bound only for their clicks; onClick tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_product_pics, "method 'onClick'");
        imgProductPicsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallBusinessShopRenovationActivity target = this.target;
        // A second call throws here before it can reach the already nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editProductSellPoint = null;
        target.tvNumber = null;
        target.imgCover = null;
        target.tvDes = null;

        // Detaching drops the anonymous listeners, each of which holds the activity.
        imgCoverClickView.setOnClickListener(null);
        imgCoverClickView = null;
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        btnSubmitClickView.setOnClickListener(null);
        btnSubmitClickView = null;
        imgProductPicsClickView.setOnClickListener(null);
        imgProductPicsClickView = null;
    }
}
