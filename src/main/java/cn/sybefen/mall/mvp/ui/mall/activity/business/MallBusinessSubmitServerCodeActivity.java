/*
 * Lets a merchant request a service code for an order and then submit the code the customer gives
 * back. The order arrives as a serializable intent extra. Button clicks are routed through one
 * handler, which picks the first SKU that has not yet had a code sent and passes the order id and
 * that SKU id to the presenter. The presenter answers through the contract callbacks. A successful
 * send starts a one-second ticker that keeps the send button disabled for 60 ticks. A successful
 * confirm closes the screen.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSubmitServerCodeContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessSubmitServerCodePresenter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallBusinessSubmitServerCodeActivity extends MVPRootActivity<MallBusinessSubmitServerCodePresenter> implements MallBusinessSubmitServerCodeContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.edit_server_code)
    ClearAbleEditText editServerCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    /**
     * Seconds elapsed since the last successful send. It runs 1 to 60 while the send button is
     * locked, and is set back to 0 on the tick after that.
     */
    private int countDownServiceCode = 0;
    /**
     * Order read from the intent. While it is null, or its list is empty, both the submit and send
     * buttons return without calling the presenter.
     */
    private MallOrderBean intentOrder;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The order must be read before any click can happen, because onClick depends on
        // intentOrder.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
    }

    private void initView() {
        setTitleBarGone();
    }

    /**
     * Returns the given entity to the caller under the key "refit_key_shop" with RESULT_OK, then
     * closes.
     */
    @Override
    public void refreshOrder(MallOrderBean entity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_shop", entity);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Hides the progress dialog shown by the send click, then starts a main-thread ticker. Its
     * first tick comes after one second, and each later tick comes one second after the previous
     * one.
     */
    @Override
    public void obtainServiceCodeSuccess() {
        disMissProgressDialog();
        addDispose(io.reactivex.Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        countDownServiceCode++;
                        // Example: tick 1 sets the count to 1 and shows "(1)" on the disabled grey
                        // button. Tick 60 shows "(60)". Tick 61 pushes the count to 61, which
                        // takes the else branch: the count returns to 0 and the orange enabled
                        // button comes back.
                        if (countDownServiceCode <= 60) {
                            // The view fields can be null once the bindings are cleared, so each
                            // tick checks before touching the button.
                            if (btnGetCode != null) {
                                btnGetCode.setEnabled(false);
                                btnGetCode.setText("再次发送(" + countDownServiceCode + ")");
                                btnGetCode.setTextColor(Color.parseColor("#7e7e7e"));
                                btnGetCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_refit_action_circular_or_line_7e7e7e));
                            }
                        } else {
                            countDownServiceCode = 0;
                            if (btnGetCode != null) {
                                btnGetCode.setEnabled(true);
                                btnGetCode.setText("发送服务码");
                                btnGetCode.setTextColor(Color.parseColor("#E45B00"));
                                btnGetCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_refit_action_circular_or_line_orange_pressed));
                            }
                            BaseActivity.unDispose();
                        }
                        WxLogUtils.d("获取验证码成功", "倒计时。。。" + countDownServiceCode);
                    }
                }));
    }

    /**
     * Closes without setting a result, unlike refreshOrder.
     */
    @Override
    public void confirmServiceCodeSuccess() {
        disMissProgressDialog();
        finish();
    }

    /**
     * Runs before the switch on every click, including back. It walks each cart in the order and
     * each SKU in the cart, and collects the SKUs whose handle info says no code has been sent.
     * SKUs with missing order info or missing handle info are skipped.
     */
    @OnClick({R.id.img_back, R.id.btn_submit, R.id.btn_get_code})
    public void onClick(View view) {
        List<MallSkuBean> noSendSkuBeanList = new ArrayList<>();
        if (intentOrder != null && intentOrder.getSku_list() != null) {
            for (int i = 0; i < intentOrder.getSku_list().size(); i++) {
                MallCartBean mallCartBean = intentOrder.getSku_list().get(i);
                if (mallCartBean.getSku_list() != null) {
                    for (int j = 0; j < mallCartBean.getSku_list().size(); j++) {
                        MallSkuBean mallSkuBean = mallCartBean.getSku_list().get(j);
                        if (mallSkuBean.getOrder_info() != null && mallSkuBean.getOrder_info().getHandle_can_info() != null
                                && !mallSkuBean.getOrder_info().getHandle_can_info().isIs_send()) {//is_send:是否发送服务码：true：已发送，不能再次发送；false：未发送，可以发送
                            noSendSkuBeanList.add(mallSkuBean);
                        }
                    }
                }
            }
        }
        // If every SKU has already been sent, or none qualify, this empty string is still passed
        // to the presenter. Example: cart one has only sent SKUs, and cart two holds unsent SKUs A
        // then B; skuId becomes A's id.
        String skuId = "";
        if (noSendSkuBeanList.size() > 0) {//只操作有一个未发送服务码的sku
            skuId = noSendSkuBeanList.get(0).getSku_id();
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // The keyboard is hidden before validation, so it also closes when the click
                // returns early.
                InputMethodUtil.hide(editServerCode.getWindowToken());
                if (intentOrder == null || intentOrder.getSku_list() == null || intentOrder.getSku_list().size() == 0) {
                    return;
                }
                String serverCode = editServerCode.getText().toString();
                // Only an empty field is refused. Whitespace-only text passes this check
                // unchanged.
                if (TextUtils.isEmpty(serverCode)) {
                    ToastUtil.showShort(mActivity, "服务码不能为空");
                    return;
                }
                // This dialog is dismissed in confirmServiceCodeSuccess.
                showProgressDialog("");
                mPresenter.businessOperationSubmitServiceCode(intentOrder.getOrder_id(), serverCode, skuId);
                break;
            case R.id.btn_get_code:
                InputMethodUtil.hide(editServerCode.getWindowToken());
                if (intentOrder == null || intentOrder.getSku_list() == null || intentOrder.getSku_list().size() == 0) {
                    return;
                }
                showProgressDialog("");
                mPresenter.businessOperationOrderGetServiceCode(intentOrder.getOrder_id(), skuId);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_submit_server_code;
    }
}
