/*
 * Connects the review-posting screen's layout to MallReviewActivity. The constructor looks up each
 * required view by id and stores it in the matching field of the activity. For seven of those
 * views it also installs a debouncing click listener that forwards to the single
 * onViewClicked(View) handler, and keeps the view in one of the view7f fields. unbind() later uses
 * those fields to detach the listeners. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set, and unbind() may be called only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.view.MyGridView;

/**
 * Generated class from Butter Knife. Do not modify; changes will be overwritten by the compiler.
 *
 * 商品评价发布界面
 */
public class MallReviewActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the bindings. It is set to null by unbind(), which is how a second
     * unbind() call is detected.
     */
    private MallReviewActivity target;

    /**
     * Each of these fields holds one clickable view found in the constructor. They are kept only
     * so unbind() can remove that view's click listener and then drop the reference.
     */
    private View view7f091517;
    private View view7f0906d6;
    private View view7f09090f;
    private View view7f09084a;
    private View view7f0902a1;
    private View view7f09090c;
    private View view7f090869;

    /**
     * Binds against the activity's whole window, so the views are only found once setContentView
     * has inflated the layout.
     */
    public MallReviewActivity_ViewBinding(MallReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups go through source rather than the activity, so any root view holding these ids can
     * be used. A missing id, or a view of the wrong class, makes Utils throw IllegalStateException
     * naming the field, instead of leaving a null field that fails later.
     */
    public MallReviewActivity_ViewBinding(MallReviewActivity target, View source) {
        this.target = target;

        View view;
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
        // A view that also gets a click handler is first found untyped, so the same View object
        // can be cast into the field and also given the listener. The description string names
        // both the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onViewClicked'");
        target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        view7f091517 = view;
        // DebouncingOnClickListener drops further clicks on bound views until the current
        // main-thread pass ends, so a double tap reaches onViewClicked once. Every clickable view
        // here shares that one handler, which must tell them apart by the id of the passed view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutShopInfo = Utils.findRequiredViewAsType(source, R.id.layout_shop_info, "field 'layoutShopInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar' and method 'onViewClicked'");
        target.imgGoodsAvatar = Utils.castView(view, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
        view7f0906d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvServicePriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_service_price_current, "field 'tvServicePriceCurrent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_goods_info, "field 'layoutGoodsInfo' and method 'onViewClicked'");
        target.layoutGoodsInfo = Utils.castView(view, R.id.layout_goods_info, "field 'layoutGoodsInfo'", LinearLayout.class);
        view7f09090f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The rating bar, its description text and the review input are bound without listeners,
        // so this class reacts to none of their changes.
        target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star, "field 'rbServicesStar'", RatingBar.class);
        target.tvServicesStarDes = Utils.findRequiredViewAsType(source, R.id.tv_services_star_des, "field 'tvServicesStarDes'", TextView.class);
        target.editReview = Utils.findRequiredViewAsType(source, R.id.edit_review, "field 'editReview'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_add_photo, "field 'layoutAddPhoto' and method 'onViewClicked'");
        target.layoutAddPhoto = Utils.castView(view, R.id.layout_add_photo, "field 'layoutAddPhoto'", LinearLayout.class);
        view7f09084a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
        target.tagReview = Utils.findRequiredViewAsType(source, R.id.tag_review, "field 'tagReview'", FlowTagLayout.class);
        target.layoutReviewInfo = Utils.findRequiredViewAsType(source, R.id.layout_review_info, "field 'layoutReviewInfo'", LinearLayout.class);
        // The submit button goes through the same shared handler, so its debounce also limits a
        // rapid double tap to a single onViewClicked call.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGoodReview = Utils.findRequiredViewAsType(source, R.id.tv_good_review, "field 'tvGoodReview'", TextView.class);
        // The whole good-review and bad-review layouts are clickable, not their inner tvGoodReview
        // and tvBadReview texts, so a tap anywhere in a layout reaches the handler with the layout
        // as the view.
        view = Utils.findRequiredView(source, R.id.layout_good_review, "field 'layoutGoodReview' and method 'onViewClicked'");
        target.layoutGoodReview = Utils.castView(view, R.id.layout_good_review, "field 'layoutGoodReview'", LinearLayout.class);
        view7f09090c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBadReview = Utils.findRequiredViewAsType(source, R.id.tv_bad_review, "field 'tvBadReview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_bad_review, "field 'layoutBadReview' and method 'onViewClicked'");
        target.layoutBadReview = Utils.castView(view, R.id.layout_bad_review, "field 'layoutBadReview'", LinearLayout.class);
        view7f090869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallReviewActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the view tree. Any activity code
        // that touches them after unbind() will find null.
        target.viewMain = null;
        target.tvShopName = null;
        target.layoutShopInfo = null;
        target.imgGoodsAvatar = null;
        target.tvServiceName = null;
        target.tvServicePriceCurrent = null;
        target.layoutGoodsInfo = null;
        target.rbServicesStar = null;
        target.tvServicesStarDes = null;
        target.editReview = null;
        target.layoutAddPhoto = null;
        target.gvPicture = null;
        target.tagReview = null;
        target.layoutReviewInfo = null;
        target.btnSubmit = null;
        target.tvGoodReview = null;
        target.layoutGoodReview = null;
        target.tvBadReview = null;
        target.layoutBadReview = null;

        // Each listener is an anonymous class that captures the activity. Removing it cuts the
        // path from a view back to the activity, which a view outliving the activity would
        // otherwise keep reachable.
        view7f091517.setOnClickListener(null);
        view7f091517 = null;
        view7f0906d6.setOnClickListener(null);
        view7f0906d6 = null;
        view7f09090f.setOnClickListener(null);
        view7f09090f = null;
        view7f09084a.setOnClickListener(null);
        view7f09084a = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f09090c.setOnClickListener(null);
        view7f09090c = null;
        view7f090869.setOnClickListener(null);
        view7f090869 = null;
    }
}
