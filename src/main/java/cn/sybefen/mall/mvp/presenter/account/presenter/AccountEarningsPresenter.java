/*
 * Drives the earnings screen. It pages the bill list for a month, withdraws wallet balance, and
 * loads withdrawal info. getList keeps a start offset and the list of bills fetched so far, and
 * shows the main or empty state after each page. The other two methods do not use or change the
 * paging state. Every request is kept through addSubscribe and run with RxUtil.rxSchedulerHelper.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountEarningsContract;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.Log.MyLog;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountEarningsPresenter extends RxPresenter<AccountEarningsContract.View> implements AccountEarningsContract.Presenter {
    private static final String TAG = "AccountCarPresenter";

    private final DataManager mDataManager;

    /**
     * Offset of the next page of bills. It moves forward before a load-more request and moves back
     * on failure.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Bills from every page loaded since the last refresh.
     */
    private List<EarningsBean> mEarningsList = new ArrayList<>();

    @Inject
    public AccountEarningsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getList(final boolean isLoading, String month) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
            // Only a refresh switches the view to loading. A load-more leaves the current content
            // on screen.
            mView.stateLoading();
        }
        // TextUtils.isEmpty is true for both null and "". Either way an empty "month" value is
        // sent instead of null.
        if (TextUtils.isEmpty(month)) {
            month = "";
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("month", month);

        addSubscribe(mDataManager.getAccountEarningsList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AccountEarningsBean>handleResult())
                .subscribeWith(new CommonSubscriber<AccountEarningsBean>(mView, true) {
                    @Override
                    public void onSuccess(AccountEarningsBean bean) {
                        List<EarningsBean> beans = new ArrayList<>();
                        if (bean.getBill_info_list().size() > 0) {
                            beans.addAll(bean.getBill_info_list());
                        }

                        // A refresh replaces the bills and a load-more adds to them. For example,
                        // a second page of 20 makes 40 bills.
                        if (!isLoading) {
                            mEarningsList.clear();
                        }
                        mEarningsList.addAll(beans);
                        Logger.d("收益列表size：" + mEarningsList.size());
                        // The summary is refreshed on every successful page, even when the bill
                        // list turns out empty.
                        mView.refreshBaseInfo(bean);
                        if (mEarningsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mEarningsList);
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Undoes the offset step, for example 40 back to 20, so the failed page
                        // can be requested again.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(message);
                    }
                }));
    }

    @Override
    public void walletBalanceWithdrawal(final String bindId, String payPassword, final int withdrawAmount) {
        Map<String, String> params = new HashMap<>();
        params.put("code", bindId);
        // The pay password is sent only after it goes through AccountHelper.encryptPayPassword.
        params.put("pay_password", AccountHelper.encryptPayPassword(payPassword));
        // The int amount is sent as its decimal text, so 500 is sent as "500".
        params.put("amount", withdrawAmount + "");
        addSubscribe(mDataManager.walletBalanceWithdrawal(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("提现成功\n" + response);
                        int code = response.getCode();
                        // Codes 200 and 201 both count as success. Any other code shows the
                        // server's message under the trade-failed title.
                        if (code == 200 || code == 201) {
                            mView.walletBalanceWithdrawalSuccess(response.getMsg(), bindId, withdrawAmount);
                        } else {
                            mView.showSimpleMsg(App.getInstance().getString(R.string.wallet_0_trade_failed), response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showSimpleMsg(App.getInstance().getString(R.string.wallet_0_trade_failed), message);
                    }
                }));
    }

    @Override
    public void getWalletWithdrawInfo() {
        Map<String, String> map = new HashMap<>();
        addSubscribe(mDataManager.getWalletWithdrawInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AccountEarningsBean>handleResult())
                .subscribeWith(new CommonSubscriber<AccountEarningsBean>() {
                    @Override
                    public void onSuccess(AccountEarningsBean bean) {
                        MyLog.log("提现调试。。onSuccess");
                        mView.refreshWithdrawInfo(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        MyLog.log("提现调试。。onError:" + message);
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void getWeChatToken(String code, int payWay) {

    }
}
