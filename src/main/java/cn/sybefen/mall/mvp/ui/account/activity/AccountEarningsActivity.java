/*
 * Shows the user's earnings for one month as a list with balance, income and expenditure totals,
 * and runs a withdrawal flow. The presenter loads data through getList with the month held in
 * queryMonth; results come back through refreshList, refreshBaseInfo and refreshWithdrawInfo.
 * Pull-to-refresh, load-more, the month picker, a withdrawal success and a reload in onStart all
 * call getList again with the current queryMonth. A withdrawal goes in this order: the amount
 * dialog stores the amount and password, a SendAuth request is sent, and the EventBus
 * shareCallback then passes the returned token to the presenter.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountEarningsBean;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountEarningsContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountEarningsPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountEarningsParentAdapter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.WithdrawDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.WithdrawDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View for AccountEarningsContract, so the presenter pushes its results into the
 * refresh and success methods below.
 */
public class AccountEarningsActivity extends MVPRootActivity<AccountEarningsPresenter> implements AccountEarningsContract.View {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.layout_month)
    LinearLayout layoutMonth;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expenditures)
    TextView tvExpenditures;
    @BindView(R.id.tv_select_month)
    TextView tvSelectMonth;
    @BindView(R.id.tv_price_des)
    TextView tvPriceDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;


    /**
     * Gets its data from mEarningsList, the same list instance, so that list must be changed in
     * place and followed by notifyDataSetChanged.
     */
    private AccountEarningsParentAdapter earningsAdapter;
    private final List<EarningsBean> mEarningsList = new ArrayList<>();
    /**
     * Holds the month sent with every list request, as digits: the year followed by a two-digit
     * month, which is the form onYearMonth parses and builds.
     */
    private String queryMonth;
    /**
     * Holds the password dialog handed back by the withdraw dialog callback, so it can be
     * dismissed once the withdrawal succeeds.
     */
    private Dialog mWithdrawDialog;
    /**
     * Caches the bind info from getBindInfo so the pay-password settings screen can open without
     * another request.
     */
    private AccountBindPhoneBean mAccountBindPhone;
    private AccountEarningsBean mAccountEarningsBean;
    /**
     * Holds the amount and password from the withdraw dialog until shareCallback receives the auth
     * token and sends the withdrawal.
     */
    private int mWithdrawAmount;
    private String mWithdrawPassword;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_earnings;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setTitleBarGone();

        long currentTime = System.currentTimeMillis();
        // Uses queryMonth as the request parameter and getDateYYYYMM as the label, so the two can
        // be formatted differently.
        queryMonth = TimeUtils.getYearMonth(currentTime);
        tvSelectMonth.setText(TimeUtils.getDateYYYYMM(currentTime));
        //非中文时缩小提现按钮字体
        if(!AppUtil.isZh()){
            btnWithdraw.setTextSize(10);
        }
       initView();
    }

    private void initView() {
        earningsAdapter = new AccountEarningsParentAdapter(mActivity, mEarningsList);
        viewMain.setLayoutManager(new LinearLayoutManager(this.mContext));
        viewMain.setAdapter(earningsAdapter);

        earningsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Uses the row position to index mEarningsList, which is valid because the adapter
            // displays that same list.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent mIntent = new Intent(mContext, AccountEarningsDetailsActivity.class);
                mIntent.putExtra("details", mEarningsList.get(position));
                startActivity(mIntent);
            }
        });
        initSmartRefresh();

        // Makes the first request with false, which asks for the list from the start rather than
        // the next page.
        mPresenter.getList(false, queryMonth);

    }

    private void initSmartRefresh() {
        // Turns auto load-more off, so the next page loads only when the user pulls up. Content is
        // also blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getList(false, queryMonth);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getList(true, queryMonth);
            }
        });
    }

    /**
     * Stops only the indicator that is active: a refresh is checked first, then a load-more. The
     * null check covers calls that arrive when the layout is not bound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void refreshList(List<EarningsBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        if (earningsAdapter == null) {
            return;
        }

        mEarningsList.clear();
        earningsAdapter.notifyDataSetChanged();

        mEarningsList.addAll(list);
        earningsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshBaseInfo(AccountEarningsBean mAccountEarningsBean) {
        disMissProgressDialog();
        MyLog.log("获取到的信息: \t" + mAccountEarningsBean.toString());
        tvPriceUnit.setText(MoneyUtils.getMoneyBean(mAccountEarningsBean.getBalance(), mAccountEarningsBean.getBalance_currency()).getMoneyInfo().getSymbol());
        tvPrice.setText(MoneyUtils.centsToYuanDecimal2(mAccountEarningsBean.getBalance()));
        tvPriceDes.setText(getString(R.string.wallet_0_total_revenue, MoneyUtils.centsToYuanDecimal2(mAccountEarningsBean.getTotal_balance())
                + getString(R.string.cluster_53_rmb)));

        tvExpenditures.setText(getString(R.string.wallet_0_expenditure, MoneyUtils.centsToYuanDecimal2(mAccountEarningsBean.getExpenditure())));
        tvIncome.setText(getString(R.string.wallet_0_earnings, MoneyUtils.centsToYuanDecimal2(mAccountEarningsBean.getIncome())));

    }

    @Override
    public void refreshWithdrawInfo(AccountEarningsBean mAccountEarningsBean) {
        disMissProgressDialog();
        this.mAccountEarningsBean = mAccountEarningsBean;
        MyLog.log("提现调试。。showWithdraw");
        showWithdraw(mAccountEarningsBean);
    }

    @Override
    public void walletBalanceWithdrawalSuccess(String message, String message1, int rawInt) {
        disMissProgressDialog();
        if (mWithdrawDialog != null) {
            mWithdrawDialog.dismiss();
        }
        showSimpleTipsDialogHasTitle(getString(R.string.wallet_0_trade_successfully), message);
        mPresenter.getList(false, queryMonth);


    }

    @Override
    public void showSimpleMsg(String title, String message) {
        disMissProgressDialog();
        showSimpleTipsDialogHasTitle(title, message);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    /**
     * Builds a year-month picker limited to 1 Jan 2015 through today, opening on the month
     * currently queried. For example, queryMonth "202403" splits into year 2024 (all but the last
     * two characters) and month 3 (parseInt of "03"). If queryMonth is empty or shorter than six
     * characters, year and month stay 0.
     */
    public void onYearMonth() {
        DatePicker picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月模式
        wheelLayout.setDateMode(1);
        wheelLayout.setDateLabel("", "", "");
        wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today());
        int year = 0;
        int month = 0;
        if (!TextUtils.isEmpty(queryMonth) && queryMonth.length() >= 6) {
            year = Integer.parseInt(queryMonth.substring(0, queryMonth.length() - 2));
            month = Integer.parseInt(queryMonth.substring(queryMonth.length() - 2, queryMonth.length()));
        }
        Logger.d("年：" + year + "\t月：" + month);
        wheelLayout.setDefaultValue(DateEntity.target(year, month, 1));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Zero-pads the picked month, so 2024 and 3 become queryMonth "202403" and the
                // label "2024-03". The list then reloads from the start.
                queryMonth = year + "" + (month < 10 ? ("0" + month) : month);
                tvSelectMonth.setText(year + "-" + (month < 10 ? ("0" + month) : month));
                mPresenter.getList(false, queryMonth);
            }
        });
        picker.show();
    }

    @OnClick({2131301607, 2131297935, 2131300782, 2131301930, 2131298036, 2131298104, 2131296948})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_service:
                // Ignores the service icon while the user is logged out. When logged in, it opens
                // the help screen with position 1.
                if (!App.isLogin()) {
                    return;
                }
                Intent intent = new Intent(this.mActivity, HelpSupportHomePagerActivity.class);
                intent.putExtra("position", 1);
                this.startActivity(intent);
                break;
            case R.id.tv_withdraw:
                Intent intent1 = new Intent(this.mContext, AccountEarningsWithdrawRecordActivity.class);
                this.startActivity(intent1);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_select_month:
                onYearMonth();
                break;
            case R.id.btn_withdraw:
                MyLog.log("提现调试。。start");
                // Strips the "￥" sign from the shown balance, converts it with yuanToCents and
                // parses the result as an int. The text must therefore convert to an integer
                // string, or parseInt throws. A balance of zero or less shows a tip with a
                // highlighted 0 and the RMB unit instead of opening the transfer page.
                if (Integer.parseInt(MoneyUtils.yuanToCents(tvPrice.getText().toString().replace("￥", ""))) <= 0) {
                    showSimpleTipsDialogHasTitle("", getString(R.string.wallet_0_tips_available_balance_1,
                            "<font color=\"#FE6026\">" + 0 + "</font>", MoneyUtils.currencyToUnit("RMB")));
                    return;
                }
                UniMiniProgramActivity mUniMiniProgramActivity = new UniMiniProgramActivity();
                mUniMiniProgramActivity.openUniMiniApp(mActivity, "__UNI__8910280", "pages/pay/transfer");
                break;
            default:
                break;
        }
    }


    /**
     * Checks in this order: a null bean does nothing, a missing trade password leads to the
     * set-password prompt, and a previous dialog is dismissed and forgotten. An available balance
     * of zero or less shows a tip. Only after all these checks is the amount dialog shown.
     */
    private void showWithdraw(AccountEarningsBean withdrawBean) {
        if (withdrawBean == null) {
            return;
        }
        if (!withdrawBean.isIs_has_password()) {
            showPayPasswordErrorDialog("您还未设置交易密码,请前往设置交易密码.");
            return;
        }
        MyLog.log("提现调试。。您还未设置交易密码");
        mWithdrawAmount = 0;
        if (mWithdrawDialog != null) {
            mWithdrawDialog.dismiss();
        }
        mWithdrawDialog = null;
        if (withdrawBean.getAvailable_balance() <= 0) {
            showSimpleTipsDialogHasTitle("", getString(R.string.wallet_0_tips_available_balance_1,
                    "<font color=\"#FE6026\">" + 0 + "</font>", MoneyUtils.currencyToUnit(withdrawBean.getBalance_currency())));
            return;
        }
        try {
            Bundle args = new Bundle();
            // Passes the bean through the fragment arguments so the dialog can read the balance
            // and currency.
            args.putSerializable("withdrawBean", withdrawBean);
            final WithdrawDialogFragment dialog = new WithdrawDialogFragment();
            dialog.setArguments(args);
            dialog.setCallback(new WithdrawDialogFragmentDataCallback() {
                @Override
                public void withdrawAmount(int amount, String payPassword, Dialog pasW) {
                    mWithdrawAmount = amount;
                    mWithdrawDialog = pasW;
                    mWithdrawPassword = payPassword;
                    webChatAuth();

                }
            });
            dialog.show(getSupportFragmentManager(), WithdrawDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Offers cancel, or setting a trade password. The right button fetches bind info first if it
     * is not cached yet, and that fetch then continues to the settings screen.
     */
    private void showPayPasswordErrorDialog(String message) {
        final MessageTipsDialogFragment mMessageTipsDialogFragment = new MessageTipsDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("INTENT_KEY_MESSAGE", message);
        mBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.wallet_0_settings_pay_password));
        mMessageTipsDialogFragment.setArguments(mBundle);
        mMessageTipsDialogFragment.show(getSupportFragmentManager(), MessageTipsDialogFragment.class.getSimpleName());
        mMessageTipsDialogFragment.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog tipsDialog, String message) {
                tipsDialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog tipsDialog, String message) {
                if (mAccountBindPhone == null) {
                    getBindInfo(true);
                } else {
                    goSetPayPassword();
                }

            }
        });
    }


    /**
     * Requests the account bind info with an empty parameter map. On error it shows the message as
     * a toast. isGoSettings decides whether a success also opens the settings screen.
     */
    private void getBindInfo(final boolean isGoSettings) {

        HashMap<String, String> map = new HashMap<>();
        App.getAppComponent().getDataManager().getAccountBindInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AccountBindPhoneBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtil.showShort(mContext, msg);
                    }

                    @Override
                    public void onSuccess(AccountBindPhoneBean accountBindPhoneBean) {
                        // Ends early when the views are no longer bound, so a response that
                        // arrives late changes nothing.
                        if (btnWithdraw == null) {
                            return;
                        }
                        mAccountBindPhone = accountBindPhoneBean;
                        if (isGoSettings) {
                            goSetPayPassword();
                        }
                    }
                });
    }


    private void goSetPayPassword() {
        // Opens the settings screen only when both the bind info and the earnings bean are
        // present. Otherwise it returns without any message.
        if (mAccountBindPhone == null || mAccountEarningsBean == null) {
            return;
        }
        Intent intent = new Intent(mActivity, AccountPayPasswordSettingsActivity.class);
        intent.putExtra("accountBindPhone", mAccountBindPhone);
        intent.putExtra("is_has_password", mAccountEarningsBean.isIs_has_password());
        startActivity(intent);
    }

    private void webChatAuth() {
        // Sends nothing while wxApi is missing, and then no token event arrives to finish the
        // withdrawal.
        if(wxApi == null){
            return;
        }
        try {
            final SendAuth.Req req = new SendAuth.Req();
            // Asks for the user-info scope. The state string is sent with the request, and any
            // exception from sendReq is caught and printed.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyLog.log("提现调试。。sendReq");
    }

    /**
     * Runs on the main thread because it shows a dialog and calls the presenter. Only event code 1
     * continues: it sends the event's token with the amount and password stored by the withdraw
     * dialog callback. The progress dialog opened here is closed by the success or showSimpleMsg
     * callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        if (event.code == 1) {
            showProgressDialog();
            mPresenter.walletBalanceWithdrawal(event.token, mWithdrawPassword, mWithdrawAmount);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the stored reload flag is set, it requests the current month again, passing true to
        // getList.
        if (SPUtils.getIsReloadPage()) {
            mPresenter.getList(true, queryMonth);
        }
    }
}
