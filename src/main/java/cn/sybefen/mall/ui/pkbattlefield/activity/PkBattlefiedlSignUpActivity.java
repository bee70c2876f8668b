/*
 * Runs the sign-up screen for a PK race and starts payment. A checkbox image toggles a disclaimer
 * flag, and the disclaimer text opens the user agreement. The OK button shows a payment-type popup
 * at the bottom of the screen and dims the window. Choosing WeChat starts a payment activity for a
 * result, and onActivityResult closes the popup and turns the returned code into a toast.
 */
package cn.sybefen.mall.ui.pkbattlefield.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.UserAgreementActivity;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.PayTypePopupWindow;

public class PkBattlefiedlSignUpActivity extends BaseActivity implements View.OnClickListener {

    String money = "0.01";
    /**
     * Starts false; each tap on imageDisclaimer flips it and swaps the check icon.
     */
    private boolean agreeDisclaimer;
    @BindView(R.id.tvRaceName)
    TextView tvRaceName;
    @BindView(R.id.tvRaceLevel)
    TextView tvRaceLevel;
    @BindView(R.id.tvPerson)
    TextView tvPerson;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.imageDisclaimer)
    ImageView imageDisclaimer;
    @BindView(R.id.tvDisclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.btnOk)
    Button btnOk;

    private PayTypePopupWindow myPayPopupWindow;
    /**
     * Request code for the payment activity, checked again in onActivityResult.
     */
    public int PAYRESULT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_battlefiedl_sign_up);
        ButterKnife.bind(this);
        initOnclickListener();
    }

    private void initOnclickListener() {
        imageDisclaimer.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        tvDisclaimer.setOnClickListener(this);
    }


    /**
     * The popup and its listeners are created on first use and reused after that. Showing it sets
     * the window alpha to 0.7, and the dismiss listener sets it back to 1, so the brightness comes
     * back however the popup is closed.
     */
    private void choosePaypalType(View view) {
        if (null == myPayPopupWindow) {
            myPayPopupWindow = new PayTypePopupWindow(this);
            myPayPopupWindow.setOnPopClickListener(new PayTypePopupWindow.OnPopClickListener() {
                @Override
                public void onWechatPayClick() {
                    // The WeChat path starts with a null PayBean, so the "PayBean" extra is null.
                    WechatBuy(null);
                }

                @Override
                public void onPaypalPayClick() {
                    paypalBuy();
                }
            });
            myPayPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }
        myPayPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
    }

    private void paypalBuy() {
    }

    private void WechatBuy(PayBean payBean) {

        Intent go_order = null;
        // The package name decides which WXPayEntryActivity to start: "cn.sybefen.tw" has its own
        // class, and every other package uses the cn.sybefen.wxapi one.
        if (AppUtil.getAppPacketName(this).equalsIgnoreCase("cn.sybefen.tw")) {
            go_order = new Intent(this, WXPayEntryActivity.class);
        } else {
            go_order = new Intent(this, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        go_order.putExtra("PayBean", payBean);
        // 启动支付的页面，结果在 onActivityResult 中处理
        startActivityForResult(go_order, PAYRESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The popup is closed on every returned result, whatever the request code.
        if (myPayPopupWindow != null) {
            myPayPopupWindow.dismiss();
        }
        // Result code 1 shows nothing. Codes 888, 889 and 890 show the success, failure and cancel
        // texts. Every other code, including RESULT_OK (-1) and RESULT_CANCELED (0), falls to
        // default and shows the failure text followed by "--unknown".
        if (requestCode == PAYRESULT && resultCode != 1) {
            switch (resultCode) {
                case 888:
                    ToastUtil.showShort(this, getString(R.string.pay_success));
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageDisclaimer:
                // The flag and the icon change together, so the icon always shows the current
                // flag.
                if (agreeDisclaimer) {
                    agreeDisclaimer = false;
                    imageDisclaimer.setImageResource(R.drawable.icon_rb_selector_normal);
                } else {
                    agreeDisclaimer = true;
                    imageDisclaimer.setImageResource(R.drawable.icon_rb_selector_checked);
                }
                break;
            case R.id.btnOk:
                // The popup is anchored to the genLayout view, not to the tapped button.
                choosePaypalType(findViewById(R.id.genLayout));
                break;
            case R.id.tvDisclaimer:
                startActivity(new Intent(PkBattlefiedlSignUpActivity.this, UserAgreementActivity.class));
                break;
        }

    }

    private void getOrder() {

    }
}
