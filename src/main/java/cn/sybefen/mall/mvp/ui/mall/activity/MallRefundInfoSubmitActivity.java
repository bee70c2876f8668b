/*
 * Collects two text entries and submits them, through the presenter, for the order passed in the
 * intent. The KEY_BUSINESS_ACTION extra picks between a merchant shipment call and a user return
 * call. The right title button checks both entries, hides the keyboard, shows a progress dialog
 * and starts the request. The presenter reports success through refreshOrder, which hands the
 * updated order back to the caller as the result and closes the screen.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallRefundInfoSubmitContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallRefundInfoSubmitPresenter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

public class MallRefundInfoSubmitActivity extends MVPRootActivity<MallRefundInfoSubmitPresenter> implements MallRefundInfoSubmitContract.View {

    @BindView(R.id.edit_name)
    ClearAbleEditText editName;
    @BindView(R.id.edit_number)
    ClearAbleEditText editNumber;

    private String intentSkuIds;
    private boolean intentBusiness;
    private MallOrderBean intentOrder;

    @Override
    protected void initInject() {
        // Supplies mPresenter through the activity component; the submit handler relies on it
        // being set.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        // Defaults to false, so a launch without this extra is handled as a user return.
        intentBusiness = getIntent().getBooleanExtra("KEY_BUSINESS_ACTION", false);
        // Used only on the merchant shipment path; it may be null when the caller did not supply
        // it.
        intentSkuIds = getIntent().getStringExtra("sku_ids");
    }

    private void initView() {
        setTitles("填写快递单号");
        // The same flag later picks the presenter call, so the button label and the request it
        // sends always agree.
        setRightstr(intentBusiness ? "发货" : "退货");
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order there is no order id to submit, so the tap does nothing.
                if (intentOrder == null){
                    return;
                }
                String name = editName.getText().toString().trim();
                String number = editNumber.getText().toString().trim();
                // Entries are trimmed first, so whitespace-only input counts as empty; the toast
                // reuses the field's hint as its message.
                if (TextUtils.isEmpty(name)){
                    ToastUtil.showShort(mActivity, editName.getHint());
                    return;
                }
                if (TextUtils.isEmpty(number)){
                    ToastUtil.showShort(mActivity, editNumber.getHint());
                    return;
                }
               //请求逻辑
                InputMethodUtil.hide(editName.getWindowToken());
                // Shown only after both checks pass, so a rejected tap never leaves a dialog open.
                showProgressDialog("提交物流信息...");
                // Merchant mode also sends the sku ids, while return mode sends only the order id
                // and the two entries.
                if (intentBusiness){
                    mPresenter.businessOperationOrderSendGoods(intentOrder.getOrder_id(),name,number,intentSkuIds);
                }else {
                    mPresenter.userOperationOrderRefundGoods(intentOrder.getOrder_id(),name,number);
                }
            }
        });
    }


    @Override
    public void refreshOrder(MallOrderBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result is stored under "refit_key_shop", not the "refit_key_order" key used for
        // input, so the caller must read that key in onActivityResult.
        bundle.putSerializable("refit_key_shop", bean);
        intent.putExtras(bundle);
        // RESULT_OK with the updated order lets the calling screen refresh without reloading it;
        // finish follows right away.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_courier_number_submit;
    }
}
