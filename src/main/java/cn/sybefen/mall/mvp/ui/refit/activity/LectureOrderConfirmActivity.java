/*
 * Shows an order confirmation for one lecture and runs its WeChat payment. The LectureBean comes
 * from the intent extra "intent_lecture_item" and fills the cover, title and prices, while the
 * presenter loads the agreement info. Submitting runs up to three steps in order: create the
 * order, fetch the pay info, then open the pay screen. The presenter callbacks
 * generatedOrderSuccess and getRefitMallWechatPayOrderInfoSuccess chain these steps, and each
 * caches its result so that a later tap resumes at the first missing step. The pay screen's result
 * returns through onActivityResult.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.event.LectureEvent;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureOrderConfirmContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureOrderConfirmPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.CommonAgreementActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：高端课程-订单确认页面
 */
public class LectureOrderConfirmActivity extends MVPRootActivity<LectureOrderConfirmPresenter> implements LectureOrderConfirmContract.View {

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.checkbox_wechat)
    CheckBox checkboxWechat;
    @BindView(R.id.checkbox_alipay)
    CheckBox checkboxAlipay;

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private LectureBean intentLectureBean;
    /**
     * generatedOrderSuccess sets mOrderBean and getRefitMallWechatPayOrderInfoSuccess sets
     * mPayBean. When either is non-null, onViewClicked skips the step that produced it.
     */
    private LectureOrderBean mOrderBean;
    private PayBean mPayBean;

    /**
     * This request code is passed to startActivityForResult and matched again in onActivityResult.
     */
    public int PAYRESULT = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // getIntentData must run before initView, which reads intentLectureBean. If the extra is
        // missing, the views keep their layout contents and submit does nothing.
        getIntentData();
        initView();
        mPresenter.loadSelectionsInfoBean();
    }

    private void getIntentData() {
        intentLectureBean = (LectureBean) getIntent().getSerializableExtra("intent_lecture_item");
    }

    private void initView() {
        if (intentLectureBean != null) {
            if (!TextUtils.isEmpty(intentLectureBean.getCover())) {
                // A null or empty cover URL shows the error image instead of loading one.
                GlideUtils.normal(mContext, intentLectureBean.getCover(),imgCover);
            } else {
                GlideUtils.normalError(mContext, imgCover);
            }
            tvTitle.setText(intentLectureBean.getTitle());
            tvDescribe.setText(getString(R.string.refit_0_permanent_see));
            // The same formatted amount, price_total in the bean's currency, appears both in the
            // full-set price line and in the pay total.
            String priceText = getString(R.string.refit_0_full_set_price, MoneyUtils.moneyStringForCurrency(intentLectureBean.getPrice_total(), intentLectureBean.getCurrency()));
            tvPrice.setText(priceText);
            tvPayMoney.setText(MoneyUtils.moneyStringForCurrency(intentLectureBean.getPrice_total(), intentLectureBean.getCurrency()));
        }
    }

    @OnClick({R.id.btn_submit, R.id.layout_wechat, R.id.layout_alipay, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // layout_wechat, layout_alipay and tv_agreement are also routed here but have no case,
            // so their clicks do nothing in this method.
            case R.id.btn_submit:
                if (intentLectureBean == null) {
                    return;
                }
                // For example, the first tap creates the order. If the order is created but the
                // pay info fails, the next tap fetches only the pay info with the saved order id.
                // Once the pay info is cached, a tap reopens the pay screen directly.
                if (mOrderBean == null) {
                    showProgressDialog(getString(R.string.refit_0_generating_orders));
                    mPresenter.userGeneratedLectureOrder(intentLectureBean.getLecture_id(), intentLectureBean.getPrice_total());
                } else {
                    if (mPayBean == null) {
                        showProgressDialog(getString(R.string.refit_0_generating_orders));
                        // The amount comes from the order's pay_amounts, not from the lecture's
                        // price_total.
                        mPresenter.getRefitMallWechatPayOrderInfo("training", mOrderBean.getOrder_id(), mOrderBean.getPay_amounts(), intentLectureBean.getTitle());
                    } else {
                        invokeWeChatPay(mPayBean);
                    }
                }
                break;
        }
    }

    /**
     * The progress dialog is dismissed before the null check, so a null PayBean still clears it.
     * The package name picks the WeChat pay entry screen: "cn.sybefen.tw" uses its own entry class,
     * and any other package uses the default one.
     */
    private void invokeWeChatPay(PayBean mPayBean) {
        disMissProgressDialog();
        if (mPayBean == null) {
            return;
        }
        Intent intent;
        String appPackageName = AppUtil.getAppPacketName(App.getInstance());
        if (appPackageName.equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", mPayBean);
        // The pay screen reports back through onActivityResult with this request code.
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On 888 the screen shows a success toast, posts LectureEvent.Pay with the lecture bean on
        // the default EventBus and finishes. On 889 it shows the failure toast and on 890 the
        // cancel toast. Any other code shows the failure toast with "--unknown" appended. Only 888
        // closes the screen, so another tap reuses the cached mPayBean.
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                case 888:
                    ToastUtil.showSuccessInfo(mActivity, getString(R.string.pay_success));
                    EventBus.getDefault().post(new LectureEvent.Pay(intentLectureBean));
                    finish();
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
    public void refreshSelectType(final LectureTypesInfoBean lectureSelectInfo) {
        // The agreement text changes only when agreement_pay is present. Its title is wrapped in a
        // white font tag and rendered through Html.fromHtml.
        if (lectureSelectInfo.getAgreement_pay() != null) {
            String content = getString(R.string.refit_0_confrim_agreement_lecture, "<font color=\"#FFFFFF\">" + lectureSelectInfo.getAgreement_pay().getTitle() + "</font>");
            tvAgreement.setText(Html.fromHtml(content));
            // A view holds a single click listener, so this one replaces the bound listener and
            // tapping tv_agreement opens the agreement screen instead of reaching onViewClicked.
            tvAgreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent agreement = new Intent(mActivity, CommonAgreementActivity.class);
                    agreement.putExtra("KEY_TITLE", lectureSelectInfo.getAgreement_pay().getTitle());
                    agreement.putExtra("KEY_CONTENT", lectureSelectInfo.getAgreement_pay().getTitle());
                    startActivity(agreement);
                }
            });
        }
    }

    @Override
    public void generatedOrderSuccess(LectureOrderBean mOrderBean) {
        // The order is cached before the next request, so a failed pay-info fetch can be retried
        // without creating a new order. The progress dialog shown in onViewClicked stays up until
        // invokeWeChatPay dismisses it.
        this.mOrderBean = mOrderBean;
        // This reads intentLectureBean, which onViewClicked checks for null before starting the
        // chain.
        mPresenter.getRefitMallWechatPayOrderInfo("training", mOrderBean.getOrder_id(), mOrderBean.getPay_amounts(), intentLectureBean.getTitle());
    }

    @Override
    public void getRefitMallWechatPayOrderInfoSuccess(PayBean mPayBean) {
        this.mPayBean = mPayBean;
        invokeWeChatPay(mPayBean);
    }

    @Override
    protected int getLayout() {
        return R.layout.lecture_activity_order_confirm;
    }
}
