/*
 * Bottom sheet for choosing a payment method and confirming payment. onCreateDialog reads an order
 * bean and an amount bean from the arguments, builds the dialog and finds each view by id. It then
 * shows the price and checks the box for the current payWay. Tapping a method's row updates payWay
 * and the boxes. Submit hands the order bean, or the amount bean when there is no order, to the
 * callback method for that way and then dismisses; dismiss and cancel are also reported to the
 * callback.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallPayDialogFragmentDataCallback;

import com.orhanobut.logger.Logger;

/**
 * 选择支付方式（弹窗）
 */
public class MallPayDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    private Dialog mDialog;

    /**
     * These are the values stored in payWay; the cases 1, 2 and 3 in uploadPayWay match them.
     */
    public static final int PAY_WAY_WECHAT = 1;
    public static final int PAY_WAY_ALIPAY = 2;
    public static final int PAY_WAY_YINLIAN = 3;

    /**
     * 支付商品 总金额
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * 关闭
     */
    @BindView(R.id.img_close)
    ImageView imgClose;
    /**
     * 微信
     */
    @BindView(R.id.checkbox_wechat)
    CheckBox checkboxWechat;
    @BindView(R.id.layout_wechat)
    RelativeLayout layoutWechat;
    /**
     * 支付宝
     */
    @BindView(R.id.checkbox_alipay)
    CheckBox checkboxAlipay;
    @BindView(R.id.layout_alipay)
    RelativeLayout layoutAlipay;
    /**
     * 银联
     */
    @BindView(R.id.checkbox_yinlian)
    CheckBox checkboxYinlian;
    @BindView(R.id.layout_yinlian)
    RelativeLayout layoutYinlian;
    /**
     * 确认支付
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Static, so the last chosen method is shared by every instance and is preselected the next
     * time the dialog opens.
     */
    public static int payWay = PAY_WAY_WECHAT;

    private MallPayDialogFragmentDataCallback dataCallback;
    private MallOrderBean mallOrderBean;
    private MallGenerateOrderBean.AmountInfoBean mAmountInfoBean;

    public void setDataCallback(MallPayDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Either bean may be absent; when the order bean is present, it takes precedence for
            // both the price and the payment callbacks.
            mallOrderBean = (MallOrderBean) bundle.getSerializable("refit_key_order");
            mAmountInfoBean = (MallGenerateOrderBean.AmountInfoBean) bundle.getSerializable("refit_key_amount");
            Logger.w("订单：\n" + ((mallOrderBean == null) ? "null" : mallOrderBean.toString()) + "\n\n\n\n支付：\n" + (mAmountInfoBean == null ? "null" : mAmountInfoBean.toString()));

        }
        // A plain Dialog is built with its own content view, so every view below is looked up on
        // that dialog.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_mall_pay);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        tvPrice = mDialog.findViewById(R.id.tv_price);
        imgClose = mDialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(this);
        checkboxAlipay = mDialog.findViewById(R.id.checkbox_alipay);
        // The checkboxes are disabled so the user cannot toggle them directly; only the row click
        // handlers change which box is checked.
        checkboxAlipay.setEnabled(false);
        layoutAlipay = mDialog.findViewById(R.id.layout_alipay);
        layoutAlipay.setOnClickListener(this);
        checkboxWechat = mDialog.findViewById(R.id.checkbox_wechat);
        checkboxWechat.setEnabled(false);
        layoutWechat = mDialog.findViewById(R.id.layout_wechat);
        layoutWechat.setOnClickListener(this);
        checkboxYinlian = mDialog.findViewById(R.id.checkbox_yinlian);
        checkboxYinlian.setEnabled(false);
        layoutYinlian = mDialog.findViewById(R.id.layout_yinlian);
        layoutYinlian.setOnClickListener(this);
        btnSubmit = mDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        // This call must come after all three checkboxes are found, because it sets each of them.
        uploadPayWay(payWay);

        if (mallOrderBean != null) {
            // getPay_info() is dereferenced directly, so an order bean must carry pay info.
            tvPrice.setText(MoneyUtils.centsToYuanDecimal2(mallOrderBean.getPay_info().getAmount()));
        } else {
            if (mAmountInfoBean != null) {
                tvPrice.setText(MoneyUtils.centsToYuanDecimal2(mAmountInfoBean.getAmount()));
            }
        }

        return mDialog;
    }

    /**
     * 当前支付方式
     */
    private void uploadPayWay(int type) {
        switch (type) {
            case 1:
                checkboxAlipay.setChecked(false);
                checkboxWechat.setChecked(true);
                checkboxYinlian.setChecked(false);
                break;
            case 2:
                checkboxAlipay.setChecked(true);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(false);
                break;
            case 3:
                checkboxAlipay.setChecked(false);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(true);
                break;
            default:
                checkboxAlipay.setChecked(true);
                checkboxWechat.setChecked(false);
                checkboxYinlian.setChecked(false);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // dataCallback may be unset, in which case nothing is reported. Both handlers report the
        // dialog built in onCreateDialog, not the argument.
        if (dataCallback != null) {
            dataCallback.onDismiss(mDialog);
        }
        super.onDismiss(dialog);
    }

    /**
     * A cancelled dialog is then dismissed, so onDismiss runs after this method and the callback
     * hears about both events.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (dataCallback != null) {
            dataCallback.onCancel(mDialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Closing through dismiss reports onDismiss to the callback but not onCancel.
                dismiss();
                break;
            case R.id.layout_wechat:
                // payWay is updated together with the boxes, so the stored choice and the visible
                // check always match.
                payWay = PAY_WAY_WECHAT;
                uploadPayWay(PAY_WAY_WECHAT);
                break;
            case R.id.layout_alipay:
                payWay = PAY_WAY_ALIPAY;
                uploadPayWay(PAY_WAY_ALIPAY);
                break;
            case R.id.layout_yinlian:
                payWay = PAY_WAY_YINLIAN;
                uploadPayWay(PAY_WAY_YINLIAN);
                break;
            case R.id.btn_submit:
                // With no callback set, submit only closes the dialog.
                if (dataCallback != null) {
                    if (mallOrderBean != null) {
                        // If payWay is none of the three constants, no payment method is called,
                        // but the dialog is still dismissed.
                        switch (payWay) {
                            case PAY_WAY_ALIPAY:
                                dataCallback.aliPay(mallOrderBean);
                                break;
                            case PAY_WAY_WECHAT:
                                dataCallback.wechatPay(mallOrderBean);
                                break;
                            case PAY_WAY_YINLIAN:
                                dataCallback.yinlian(mallOrderBean);
                                break;
                        }

                    } else {
                        // The amount bean is passed here and may itself be null when neither
                        // argument was supplied.
                        switch (payWay) {
                            case PAY_WAY_ALIPAY:
                                dataCallback.aliPay(mAmountInfoBean);
                                break;
                            case PAY_WAY_WECHAT:
                                dataCallback.wechatPay(mAmountInfoBean);
                                break;
                            case PAY_WAY_YINLIAN:
                                dataCallback.yinlian(mAmountInfoBean);
                                break;
                        }
                    }
                }
                dismiss();
                break;
        }
    }
}
