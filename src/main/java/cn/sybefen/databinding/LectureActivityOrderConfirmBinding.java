/*
 * Binds the lecture_activity_order_confirm layout: a RelativeLayout root with thirteen required
 * children, two of them check boxes, plus viewMain, which refers to the root itself. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child in a fixed
 * order and either throws NullPointerException naming the first missing id or constructs the
 * instance. Callers attach getRoot() and work with the views through the public final fields,
 * which are set once here.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureActivityOrderConfirmBinding implements ViewBinding {
    /**
     * Shared with viewMain: both hold the same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * The two check boxes are separate views, and nothing in this class links their checked
     * states.
     */
    @NonNull
    public final CheckBox checkboxAlipay;

    @NonNull
    public final CheckBox checkboxWechat;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final RelativeLayout layoutAlipay;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutWechat;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayMoneyTag;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Filled in bind by casting the root rather than by id lookup, because findChildViewById skips
     * the view it starts from.
     */
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * Private: bind supplies every argument after checking it.
     */
    private LectureActivityOrderConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSubmit, @NonNull CheckBox checkboxAlipay,
            @NonNull CheckBox checkboxWechat, @NonNull ImageView imgCover,
            @NonNull RelativeLayout layoutAlipay, @NonNull RelativeLayout layoutBottom,
            @NonNull RelativeLayout layoutWechat, @NonNull TextView tvAgreement,
            @NonNull TextView tvDescribe, @NonNull TextView tvPayMoney,
            @NonNull TextView tvPayMoneyTag, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull RelativeLayout viewMain) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checkboxAlipay = checkboxAlipay;
        this.checkboxWechat = checkboxWechat;
        this.imgCover = imgCover;
        this.layoutAlipay = layoutAlipay;
        this.layoutBottom = layoutBottom;
        this.layoutWechat = layoutWechat;
        this.tvAgreement = tvAgreement;
        this.tvDescribe = tvDescribe;
        this.tvPayMoney = tvPayMoney;
        this.tvPayMoneyTag = tvPayMoneyTag;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LectureActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LectureActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because attaching through the inflater would make it return
        // parent. bind needs the layout root, and addView attaches it separately when asked.
        View root = inflater.inflate(R.layout.lecture_activity_order_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LectureActivityOrderConfirmBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checked in this order: with btn_submit and tv_title both absent, btn_submit is the
            // one reported.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.checkbox_alipay;
            CheckBox checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAlipay == null) {
                break missingId;
            }

            id = R.id.checkbox_wechat;
            CheckBox checkboxWechat = ViewBindings.findChildViewById(rootView, id);
            if (checkboxWechat == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.layout_alipay;
            RelativeLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlipay == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_wechat;
            RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
            if (layoutWechat == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_money_tag;
            TextView tvPayMoneyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoneyTag == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after every lookup has succeeded; a rootView of another type throws
            // ClassCastException here.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            return new LectureActivityOrderConfirmBinding((RelativeLayout) rootView, btnSubmit,
                    checkboxAlipay, checkboxWechat, imgCover, layoutAlipay, layoutBottom,
                    layoutWechat, tvAgreement, tvDescribe, tvPayMoney, tvPayMoneyTag, tvPrice,
                    tvTitle, viewMain);
        }
        // id holds the lookup that failed. Its resource name, such as cn.sybefen:id/tv_title, goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
