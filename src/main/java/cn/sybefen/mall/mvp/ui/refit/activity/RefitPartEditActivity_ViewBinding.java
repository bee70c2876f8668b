/*
 * Looks up the refit part edit form's views in a view tree and stores them in the fields of
 * RefitPartEditActivity. Taps on six of them (upload pictures, part name, brand, type, product
 * number and submit) go to the activity's single onViewClicked, which tells them apart by the view
 * it is given. The constructor must run on the UI thread once the layout is in the source tree,
 * because every lookup is required and a missing or mistyped view throws IllegalStateException.
 * unbind undoes everything once: it clears each field on the activity and each listener, and a
 * second call throws.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

public class RefitPartEditActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields; setting it to null on the first unbind
     * is what makes a later call fail.
     */
    private RefitPartEditActivity target;

    /**
     * The six clickable views are held here, not looked up again, so unbind can detach exactly the
     * listeners this binding set.
     */
    private View view7f0915da;
    private View view7f0913ea;
    private View view7f091185;
    private View view7f0915cd;
    private View view7f09142a;
    private View view7f0902a1;

    @UiThread
    public RefitPartEditActivity_ViewBinding(RefitPartEditActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefitPartEditActivity_ViewBinding(final RefitPartEditActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message, which names the field when the
        // id is missing or the view is not a MyGridView.
        target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_pictures, "field 'gvPictures'", MyGridView.class);
        // A view that is both a field and a click target is fetched once and then cast, so the
        // same instance gets the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_upload_pictures, "field 'tvUploadPictures' and method 'onViewClicked'");
        target.tvUploadPictures = Utils.castView(view, R.id.tv_upload_pictures, "field 'tvUploadPictures'", TextView.class);
        view7f0915da = view;
        // DebouncingOnClickListener ignores taps that arrive before it re-enables on the next
        // main-thread pass, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutProductPic = Utils.findRequiredViewAsType(source, R.id.layout_product_pic, "field 'layoutProductPic'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_part_name, "field 'tvPartName' and method 'onViewClicked'");
        target.tvPartName = Utils.castView(view, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
        view7f0913ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutPartName = Utils.findRequiredViewAsType(source, R.id.layout_part_name, "field 'layoutPartName'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
        target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view7f091185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutBrand = Utils.findRequiredViewAsType(source, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvRefitTypeSelect' and method 'onViewClicked'");
        target.tvRefitTypeSelect = Utils.castView(view, R.id.tv_type, "field 'tvRefitTypeSelect'", TextView.class);
        view7f0915cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_product_number, "field 'tvProductNumber' and method 'onViewClicked'");
        target.tvProductNumber = Utils.castView(view, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
        view7f09142a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutProductNumber = Utils.findRequiredViewAsType(source, R.id.layout_product_number, "field 'layoutProductNumber'", LinearLayout.class);
        // From here to layoutTop the views are bound by type only and get no listener, so taps on
        // them never reach onViewClicked.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNumberMax = Utils.findRequiredViewAsType(source, R.id.tv_number_max, "field 'tvNumberMax'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", RelativeLayout.class);
        target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'editIntro'", ClearAbleEditText.class);
        target.layoutGoodsIntroduce = Utils.findRequiredViewAsType(source, R.id.layout_goods_introduce, "field 'layoutGoodsIntroduce'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        // The submit button shares the handler with the form rows; only the view passed in
        // distinguishes them.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        RefitPartEditActivity target = this.target;
        // The guard makes unbind single-use: target is read, checked and cleared before any field
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity with no references to views after teardown.
        target.gvPictures = null;
        target.tvUploadPictures = null;
        target.layoutProductPic = null;
        target.tvPartName = null;
        target.layoutPartName = null;
        target.tvBrand = null;
        target.layoutBrand = null;
        target.tvRefitTypeSelect = null;
        target.layoutType = null;
        target.tvProductNumber = null;
        target.layoutProductNumber = null;
        target.tvNumber = null;
        target.tvNumberMax = null;
        target.number = null;
        target.editIntro = null;
        target.layoutGoodsIntroduce = null;
        target.layoutTop = null;
        target.btnSubmit = null;
        target.viewMain = null;
        target.scrollView = null;

        // Each listener captures target, so removing it drops the view's path back to the
        // activity; the held view is then released too.
        view7f0915da.setOnClickListener(null);
        view7f0915da = null;
        view7f0913ea.setOnClickListener(null);
        view7f0913ea = null;
        view7f091185.setOnClickListener(null);
        view7f091185 = null;
        view7f0915cd.setOnClickListener(null);
        view7f0915cd = null;
        view7f09142a.setOnClickListener(null);
        view7f09142a = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
    }
}
