/*
 * Binds the dialog_fragment_mall_pay layout. inflate produces the tree, and bind looks up fourteen
 * required views: a submit button, three checkboxes with their icons and RelativeLayout rows, a
 * close image and three price texts. The private constructor stores them with the LinearLayout
 * root. Lookups run in a fixed sequence and stop at the first null, which becomes a
 * NullPointerException naming that id. This class sets no state or listeners on the views; it only
 * hands out references to them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentMallPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * One of three CheckBox fields, each paired by name with an icon and a row; bind finds each by
     * its own id and sets up no link between them.
     */
    @NonNull
    public final CheckBox checkboxAlipay;

    @NonNull
    public final CheckBox checkboxWechat;

    @NonNull
    public final CheckBox checkboxYinlian;

    @NonNull
    public final ImageView iconAli;

    @NonNull
    public final ImageView iconWechat;

    @NonNull
    public final ImageView iconYinlian;

    @NonNull
    public final ImageView imgClose;

    /**
     * The rows are typed RelativeLayout, so the layout must use that class, or a subclass, under
     * these ids, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final RelativeLayout layoutAlipay;

    @NonNull
    public final RelativeLayout layoutWechat;

    @NonNull
    public final RelativeLayout layoutYinlian;

    /**
     * The price is split across three TextViews (tvPrice, tvPriceFlag, tvPriceUnit), and bind
     * requires all three ids to exist.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceFlag;

    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Neighbouring parameters share types (three CheckBox, four ImageView, three RelativeLayout,
     * three TextView). A reordered argument at the call in bind still compiles but stores the
     * wrong view, so this list and that call must stay in the same order.
     */
    private DialogFragmentMallPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
                                         @NonNull CheckBox checkboxAlipay, @NonNull CheckBox checkboxWechat,
                                         @NonNull CheckBox checkboxYinlian, @NonNull ImageView iconAli,
                                         @NonNull ImageView iconWechat, @NonNull ImageView iconYinlian,
                                         @NonNull ImageView imgClose, @NonNull RelativeLayout layoutAlipay,
                                         @NonNull RelativeLayout layoutWechat, @NonNull RelativeLayout layoutYinlian,
                                         @NonNull TextView tvPrice, @NonNull TextView tvPriceFlag,
                                         @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checkboxAlipay = checkboxAlipay;
        this.checkboxWechat = checkboxWechat;
        this.checkboxYinlian = checkboxYinlian;
        this.iconAli = iconAli;
        this.iconWechat = iconWechat;
        this.iconYinlian = iconYinlian;
        this.imgClose = imgClose;
        this.layoutAlipay = layoutAlipay;
        this.layoutWechat = layoutWechat;
        this.layoutYinlian = layoutYinlian;
        this.tvPrice = tvPrice;
        this.tvPriceFlag = tvPriceFlag;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static DialogFragmentMallPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentMallPayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's root rather than parent; bind depends on
        // that.
        View root = inflater.inflate(R.layout.dialog_fragment_mall_pay, parent, false);
        // Attaching needs a non-null parent; with null, addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentMallPayBinding bind(@NonNull View rootView) {
        // Set before every lookup so the error path can report which view was missing.
        int id;
        missingId:
        {
            // Lookups follow the constructor's parameter order. If both checkbox_wechat and
            // tv_price are absent, the error names checkbox_wechat because it is checked first.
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

            id = R.id.checkbox_yinlian;
            CheckBox checkboxYinlian = ViewBindings.findChildViewById(rootView, id);
            if (checkboxYinlian == null) {
                break missingId;
            }

            id = R.id.icon_ali;
            ImageView iconAli = ViewBindings.findChildViewById(rootView, id);
            if (iconAli == null) {
                break missingId;
            }

            id = R.id.icon_wechat;
            ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
            if (iconWechat == null) {
                break missingId;
            }

            id = R.id.icon_yinlian;
            ImageView iconYinlian = ViewBindings.findChildViewById(rootView, id);
            if (iconYinlian == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layout_alipay;
            RelativeLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlipay == null) {
                break missingId;
            }

            id = R.id.layout_wechat;
            RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
            if (layoutWechat == null) {
                break missingId;
            }

            id = R.id.layout_yinlian;
            RelativeLayout layoutYinlian = ViewBindings.findChildViewById(rootView, id);
            if (layoutYinlian == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_flag;
            TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceFlag == null) {
                break missingId;
            }

            // Final lookup; getting past it means all fourteen ids resolved.
            id = R.id.tv_price_unit;
            TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a non-LinearLayout root fails here with
            // ClassCastException after every lookup has succeeded.
            return new DialogFragmentMallPayBinding((LinearLayout) rootView, btnSubmit, checkboxAlipay,
                    checkboxWechat, checkboxYinlian, iconAli, iconWechat, iconYinlian, imgClose, layoutAlipay,
                    layoutWechat, layoutYinlian, tvPrice, tvPriceFlag, tvPriceUnit);
        }
        // Resolves the failing id to its full resource name, for example one ending in
        // id/layout_wechat, and throws with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
