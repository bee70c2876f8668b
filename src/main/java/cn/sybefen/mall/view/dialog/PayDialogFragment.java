/*
 * Shows a bottom dialog where the user picks WeChat or Alipay and sees the price. onCreateDialog
 * turns a GoodsBean from the arguments into a MoneyBean, builds the window, and routes taps on the
 * close icon and the two payment rows to onClick. Tapping a row stores the choice in the static
 * payWay and redraws the checkboxes through uploadPayWay. It then hands off to the
 * PayDialogFragmentDataCallback given to setDataCallback; without one, the row only closes the
 * dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.util.AppUtil;

/**
 * @ClassName: PayDialogFragment
 * @Description: 系统支付选择页
 */
public class PayDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Argument key for a Serializable GoodsBean that carries the price and currency code.
     */
    public static final String INTENT_KEY_PAY_GOODS = "INTENT_KEY_PAY_GOODS";
    private ImageView imgClose;
    LinearLayout layoutWechat;
    CheckBox checkboxWechat;
    LinearLayout layoutAlipay;
    CheckBox checkboxAlipay;
    TextView tvPrice;
    private GoodsBean intentGoodsBean;
    private MoneyBean mMoneyBean = new MoneyBean();
    /**
     * Values kept in payWay; uploadPayWay treats any other value as WeChat.
     */
    public static final int PAY_WAY_WECHAT = 1;
    public static final int PAY_WAY_ALIPAY = 2;

    /**
     * 当前选中的支付方式
     */
    public static int payWay = PAY_WAY_WECHAT;

    private PayDialogFragmentDataCallback dataCallback;

    /**
     * Optional; while it is null, tapping either payment row just dismisses the dialog.
     */
    public void setDataCallback(PayDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    private Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            intentGoodsBean = (GoodsBean) mBundle.getSerializable(INTENT_KEY_PAY_GOODS);
            // With goods present, the price and its currency are copied into a fresh MoneyBean.
            if (intentGoodsBean != null) {
                mMoneyBean = new MoneyBean();
                mMoneyBean.setMoney(intentGoodsBean.getPrice());

                String tempString = intentGoodsBean.getCurrency();
                // Each listed code maps to one MoneyBean.MoneyInfo, so "USD" gives USD. An
                // unlisted code such as "JPY" falls to default and keeps whatever MoneyInfo a new
                // MoneyBean starts with.
                switch (tempString) {
                    case "RMB":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                        break;
                    case "USD":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                        break;
                    case "SUR":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                        break;
                    case "EUR":
                        mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                        break;
                    default:
                        break;
                }
            } else {
                // With no goods, no price is set and only the currency is chosen: USD when
                // AppUtil.isEn() is true, RMB otherwise.
                mMoneyBean = new MoneyBean();
                if (AppUtil.isEn()) {
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                } else {
                    mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                }
            }
        }
        // The window is pinned to the bottom edge at full width and closes on a touch outside it.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_pay);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        imgClose = (ImageView) mDialog.findViewById(R.id.img_close);
        checkboxWechat = (CheckBox) mDialog.findViewById(R.id.checkbox_wechat);
        layoutWechat = (LinearLayout) mDialog.findViewById(R.id.layout_wechat);
        checkboxAlipay = (CheckBox) mDialog.findViewById(R.id.checkbox_alipay);
        layoutAlipay = (LinearLayout) mDialog.findViewById(R.id.layout_alipay);
        tvPrice = (TextView) mDialog.findViewById(R.id.tv_price);
        imgClose.setOnClickListener(this);
        layoutWechat.setOnClickListener(this);
        layoutAlipay.setOnClickListener(this);
        // The checkboxes only display the choice; with them disabled, the row layouts take the
        // taps and uploadPayWay sets the checked state.
        checkboxWechat.setEnabled(false);
        checkboxAlipay.setEnabled(false);
        // Must run after the checkboxes are looked up, because uploadPayWay writes to them.
        uploadPayWay(payWay);
        if (mMoneyBean != null) {
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(mMoneyBean.getMoney(),
                    mMoneyBean.getMoneyInfo().getCurrency()));
        } else {
            mMoneyBean = new MoneyBean();
            mMoneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
        }
        return mDialog;
    }

    /**
     * Keeps exactly one box checked: 2 checks Alipay, while 1 or any other value checks WeChat.
     */
    private void uploadPayWay(int payWay) {
        switch (payWay) {
            case PAY_WAY_WECHAT:
                checkboxWechat.setChecked(true);
                checkboxAlipay.setChecked(false);
                break;
            case PAY_WAY_ALIPAY:
                checkboxWechat.setChecked(false);
                checkboxAlipay.setChecked(true);
                break;
            default:
                checkboxWechat.setChecked(true);
                checkboxAlipay.setChecked(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.layout_alipay) {
            // Alipay path: the choice is saved and shown before aliPay() runs. With a callback,
            // this branch leaves the dialog open; without one, it dismisses.
            payWay = PAY_WAY_ALIPAY;
            uploadPayWay(payWay);
            if (dataCallback != null) {
                dataCallback.aliPay();
            } else {
                dismiss();
            }

        } else if (id == R.id.layout_pay) {
            if (dataCallback != null) {
                dismiss();
            } else {
                dismiss();
            }
        } else if (id == R.id.layout_wechat) {
            // WeChat path: same order as Alipay, but the final dismiss runs whether or not a
            // callback is set.
            payWay = PAY_WAY_WECHAT;
            uploadPayWay(payWay);
            if (dataCallback != null) {
                dataCallback.wechatPay();
            } else {
                dismiss();
            }
            dismiss();
        }
    }


}
