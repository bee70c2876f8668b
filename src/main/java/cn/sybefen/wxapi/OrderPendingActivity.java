/*
 * Payment screen for a pending order: it fills its views from a PayBean and two strings in the
 * intent, and tapping the pay row hands the PayBean to WXPayEntryActivity and waits for its
 * result. Any result code returned for request PAYRESULT is passed on to this screen's caller
 * before the screen closes.
 */
package cn.sybefen.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import com.bumptech.glide.Glide;

public class OrderPendingActivity extends SimpleActivity {
    @BindView(R.id.layout_introduction)
    ImageView layoutIntroduction;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.layout_webchat_pay)
    LinearLayout layoutWebchatPay;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    PayBean payBean;
    public int PAYRESULT = 1;
    private String cover;
    private String strOrderName;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pending;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bindings search the window's decor view, so they run after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitlestr(getString(R.string.str_system_pay_order));
        payBean = (PayBean) getIntent().getSerializableExtra("INTENT_PAY_BEAN");
        strOrderName = getIntent().getStringExtra(Constants.ORDER_DESCRIPTION);
        cover = getIntent().getStringExtra(Constants.ORDER_COVER);
        if (!TextUtils.isEmpty(cover)) {
            Glide.with(this).load(cover).into(layoutIntroduction);
        }
        // Without a PayBean the cover still loads, but the text fields keep their layout values
        // and webchatPay refuses to start payment.
        if (payBean == null) return;
        if (payBean.getPay_info() != null) {
            TextViewUtil.getInstance().setString(tvOrderName, payBean.getPay_info().getPay_info());
            // The payment is divided by 100 before formatting, so 1999 becomes 19.99 before
            // DoubleUtil.Decimal2 and the amount suffix are applied.
            TextViewUtil.getInstance().setString(tvPayMoney, DoubleUtil.Decimal2(payBean.getPay_info().getPayment() / 100f) + getString(R.string.wallet_0_amount_yuan));
            TextViewUtil.getInstance().setString(tvOrderNumber, payBean.getPay_info().getPay_id());
            long time = payBean.getPay_info().getPay_time();
            // 10位时间戳为秒，转换为毫秒
            if (("" + time).length() == 10) {
                // A 10-digit value such as 1234567890 becomes 1234567890000; a 13-digit value is
                // left as it is.
                time = time * 1000;
            }
            TextViewUtil.getInstance().setString(tvOrderCreateTime, TimeHelp.getLongToStringDate(time));
            // Replaces the pay_info text set on tvOrderName above with the description from the
            // intent; this only happens when pay_info exists.
            TextViewUtil.getInstance().setString(tvOrderName, strOrderName);
        }
    }

    @OnClick(R.id.layout_webchat_pay)
    public void webchatPay() {
        // isFastDoubleClick screens out repeated taps so a second payment screen is not opened.
        if (payBean == null || CommonUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, WXPayEntryActivity.class);
        // Sent under the key PayBean, which differs from the INTENT_PAY_BEAN key this screen
        // reads.
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            // Codes 888, 889, 890 and every other value end the same way: the code becomes this
            // screen's result and it finishes; replies to other request codes are ignored.
            switch (resultCode) {
                case 888:
                    setResult(888);
                    finish();
                    break;
                case 889:
                    setResult(889);
                    finish();
                    break;
                case 890:
                    setResult(890);
                    finish();
                    break;
                default:
                    setResult(resultCode);
                    finish();
                    break;
            }
        }
    }
}
