/*
 * Binds the payment dialog's price text, close icon, three method rows with their checkboxes, and
 * submit button to its fields by view id. unbind sets those nine fields back to null. It attaches
 * no click listeners.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * 选择支付方式
 */
public class MallPayDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; a null value marks the binding as released.
     */
    private MallPayDialogFragment target;

    public MallPayDialogFragment_ViewBinding(MallPayDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so the
        // bound layout must hold all nine views.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.checkboxWechat = Utils.findRequiredViewAsType(source, R.id.checkbox_wechat, "field 'checkboxWechat'", CheckBox.class);
        target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", RelativeLayout.class);
        target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", CheckBox.class);
        target.layoutAlipay = Utils.findRequiredViewAsType(source, R.id.layout_alipay, "field 'layoutAlipay'", RelativeLayout.class);
        target.checkboxYinlian = Utils.findRequiredViewAsType(source, R.id.checkbox_yinlian, "field 'checkboxYinlian'", CheckBox.class);
        target.layoutYinlian = Utils.findRequiredViewAsType(source, R.id.layout_yinlian, "field 'layoutYinlian'", RelativeLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        MallPayDialogFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.imgClose = null;
        target.checkboxWechat = null;
        target.layoutWechat = null;
        target.checkboxAlipay = null;
        target.layoutAlipay = null;
        target.checkboxYinlian = null;
        target.layoutYinlian = null;
        target.btnSubmit = null;
    }
}
