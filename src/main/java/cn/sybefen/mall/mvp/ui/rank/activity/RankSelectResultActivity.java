/*
 * Shows one track's ranked results in a pull-to-refresh list, paged from the race-rank endpoint,
 * and either opens a result's detail page or, when opened from chat, lets the user pick a result
 * to hand back. Paging state (start, count, mList) is shared by Refresh, More and getTrackList,
 * whose callbacks roll start back when a page fails. In chat mode a tap goes to the presenter,
 * whose answers arrive through the View methods here: refreshPayInfo decides between returning at
 * once, a pay dialog or a tip. Both pay routes end in backActivity, which sets RESULT_OK with the
 * chosen result and finishes; the external pay route comes back through onActivityResult.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RankSelectResultContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RankSelectResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.RankSelectResultAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RankSelectResultActivity extends MVPRootActivity<RankSelectResultPresenter> implements RankSelectResultContract.View {

    /**
     * Stays empty when the intent carries no RACE_RANK extra, so the query then sends an empty
     * race_track_id.
     */
    private String race_track_id = "";
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;

    private TrackListBean.RacesEntity bean;
    /**
     * Offset of the next page; each page asks for count rows from here, so after Refresh and two
     * More calls it is 0 + 20 + 20 = 40.
     */
    private int start = 0;
    private int count = 20;
    private String query_type = "recent_years";
    private boolean fromChat;
    private List<RankBean> mList = new ArrayList<>();
    private RankSelectResultAdapter rankSelectResultAdapter;
    private String trackname = "";
    private boolean use_google;
    private String trackBgImageUrl;
    /**
     * Row index of the last tap, kept so the success path in onActivityResult can find the same
     * RankBean after the external pay screen returns.
     */
    private int selectPosition = -1;
    /**
     * True only when the first page failed with nothing shown; onReLoading retries only then, so
     * tapping the empty-result placeholder does nothing.
     */
    private boolean loadFailed = false;
    private PayBean mPayBean;
    /**
     * Request code for the external pay screen; onActivityResult acts only on results carrying it.
     */
    public int PAYRESULT = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        bean = (TrackListBean.RacesEntity) getIntent().getSerializableExtra("RACE_RANK");
        fromChat = getIntent().getBooleanExtra(ChatActivity.GETSOUCE, false);
        // Without the extra, title, track id, background image and Google-map flag keep their
        // defaults.
        if (bean != null) {
            trackBgImageUrl = bean.getBg_img_url();
            race_track_id = bean.get_id();
            use_google = bean.isUse_google();
            if (AppUtil.isEn(this)) {
                trackname = bean.getName_en();
            } else {
                trackname = bean.getName();
            }
            setTitlestr(trackname);
        }
        // The adapter must exist before Refresh, which calls notifyDataSetChanged on it.
        initSmartRefresh();
        initListener();
        Refresh();
    }

    private void initSmartRefresh() {
        rankSelectResultAdapter = new RankSelectResultAdapter(mList, mActivity, GsonUtil.getInstance(), fromChat);
        rankSelectResultAdapter.setNeedShowPayStatus(true);//初始化公共页面显示同时需要显示付费标识的人员身份
        viewMain.setAdapter(rankSelectResultAdapter);

        // Auto load-more is off, so a new page is fetched only when the user pulls up; content is
        // disabled during refresh so rows are not tapped while the list is being cleared.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh animation to end after 10 seconds as a fallback;
                // finishSmartRefresh ends it earlier once the request answers.
                refreshLayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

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

    private void initListener() {
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                selectPosition = position;
                // In chat mode a tap selects the result for comparison: VIP users fetch its order
                // info with a progress dialog that each View callback dismisses; others get a VIP
                // prompt and nothing is loaded.
                if (fromChat) {
                    RankBean measurementItem = (RankBean) rankSelectResultAdapter.getItem(position);
                    if (AccountHelper.isVip()) {
                        showProgressDialog();
                        mPresenter.getResultOrderInfo(measurementItem, "comparison");
                    } else {
                        showVipDialog(getString(R.string.vip_0_can_use_comparison));
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    RankBean item = (RankBean) rankSelectResultAdapter.getItem(position);
                    // The zero-based list position is passed as the rank, so the third row sends
                    // 2.
                    intent.putExtra("rank", position);
                    intent.putExtra("mid", item.get_id());
                    intent.putExtra("trackname", trackname);
                    intent.putExtra("use_google", use_google);
                    intent.putExtra("video_url", item.getVideo_url());
                    intent.putExtra("bg_img_url", trackBgImageUrl);
                    intent.putExtra("racesentity", bean);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 重新刷新列表
     */
    private void Refresh() {
        // Clears the rows and redraws before the request, so getTrackList sees an empty list and
        // shows the loading placeholder.
        mList.clear();
        rankSelectResultAdapter.notifyDataSetChanged();
        start = 0;
        getTrackList();
    }

    /**
     * 刷新更多内容
     */
    private void More() {
        // Advances the offset before requesting; the request callbacks subtract count again if the
        // page fails, so a retry asks for the same page.
        start += count;
        getTrackList();
    }

    /**
     * 通过网路接口调用
     */
    public void getTrackList() {
        loadFailed = false;
        // The full-screen loading state appears only for the first page; later pages rely on the
        // footer animation.
        if (mList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
        // A LinkedHashMap keeps parameters in insertion order, e.g.
        // start=40&count=20&race_track_id=...&query_type=recent_years.
        LinkedHashMap<String, String> pamsMap = new LinkedHashMap<String, String>();
        pamsMap.put("start", start + "");
        pamsMap.put("count", count + "");
        pamsMap.put("race_track_id", race_track_id);
        pamsMap.put("query_type", query_type);
        try {
            String url = UrlValues.raceRank + "?" + HttpUtil.toQueryString(pamsMap);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int id) {
                    // The activity may be gone when the response arrives; touching its views then
                    // would fail.
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(id)) {
                        RaceRankBean racerankBean = GsonUtil.getInstance().fromJson(response, RaceRankBean.class);
                        // A successful page is appended, not replaced, so More extends the list; a
                        // response that parses to null counts as a failed page and rolls start
                        // back.
                        if (racerankBean != null) {
                            List<RankBean> measurements = racerankBean.getMeasurements();
                            mList.addAll(measurements);
                            rankSelectResultAdapter.notifyDataSetChanged();
                        } else if (start > 0) {
                            start -= count;
                        }
                    } else {
                        // The start > 0 guard keeps the offset from going negative when the first
                        // page fails.
                        if (start > 0) {
                            start -= count;
                        }
                        showNetworkReturnValue(response);
                    }
                    finishSmartRefresh();
                    // An empty list after a finished load shows the no-results image and text;
                    // loadFailed stays false so this placeholder is not a retry button.
                    if (mList.size() == 0) {
                        loadFailed = false;
                        layoutLoading.setVisibility(View.VISIBLE);
                        imgLoadState.setImageResource(R.drawable.icon_rank_result);
                        tvLoadState.setText(R.string.contest_256_racetrackRank);
                    } else {
                        layoutLoading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    if (isDestroy) return;
                    if (start > 0) {
                        start -= count;
                    }
                    // A failure with rows already shown keeps them and only stops the footer; with
                    // no rows the placeholder turns into tap-to-retry by setting loadFailed.
                    if (mList.size() == 0) {
                        loadFailed = true;
                        layoutLoading.setVisibility(View.VISIBLE);
                        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                        tvLoadState.setText(R.string.system_211_load_failed_refresh);
                    }
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.layout_loading)
    public void onReLoading() {
        if (loadFailed) {
            Refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            // Result 888 reuses the balance-success path with empty content, so the user sees the
            // success dialog and is then returned with the selected result; 889 and 890 show
            // failure and cancel toasts, and any other code is shown in the failure toast.
            switch (resultCode) {
                case 888: {
                    // The bounds check guards against the list having been refreshed or shortened
                    // while the pay screen was open.
                    if (selectPosition >= 0 && selectPosition < mList.size()) {
                        obtainResultBalancePaySuccess(mList.get(selectPosition), "", null);
                    }
                }
                break;
                case 889: {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                }
                break;
                case 890: {
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                }
                break;
                default: {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                }
            }
        }
    }

    @Override
    public void refreshPayInfo(final RankBean rankBean, RankResultPayInfoBean payInfo) {
        disMissProgressDialog();

        Logger.d("刷新成绩支付信息" + "\n" + payInfo.toString());
        //先排除自己的成绩，如果是自己的成绩，就直接可以进去详情
        UserBean user = rankBean.getUser();
        // Decision order: own result, already bought, payment open with a non-zero price needing
        // purchase (pay dialog), payment open otherwise (return directly), payment closed (tip
        // with the server's hint message).
        if (null != user && App.isSelf(user.getUid())) {
            Logger.d("是自己的成绩");
            backActivity(rankBean);
        } else {
            if (payInfo.isIs_purchased()) {
                //如果成绩已经被购买了，就直接进入到详细的成绩界面
                backActivity(rankBean);
            } else if (payInfo.isIs_result_payment_open()) {
                //支付功能打开，就进行判断
                if (payInfo.isIs_need_purchase() && payInfo.getAmount() != 0) {
                    //需要购买,并且金额为0不能购买
                    Logger.d("支付信息" + "\n无需购买：" + payInfo.isIs_need_purchase() + "\n已经购买：" + payInfo.isIs_purchased() + "\n支付金额：" + payInfo.getAmount());
                    showPayDialog(rankBean, payInfo);
                } else {
                    Logger.d("支付信息" + "\n无需购买：" + (!payInfo.isIs_need_purchase()) + "\n已经购买：" + payInfo.isIs_purchased() + "\n支付金额：" + payInfo.getAmount());
                    backActivity(rankBean);
                }
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                mBundle.putString("INTENT_KEY_MESSAGE", payInfo.getHint_msg());
                mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                mBundle.putBoolean("INTENT_KEY_BG_WHITE", true);

                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                tipsDialogFragment.setArguments(mBundle);
                tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                // Both buttons only close the tip, so with payment closed the user stays on the
                // list.
                tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                    @Override
                    public void tipsDialogClickLeftButtonListener(Dialog dialog, String inputString) {
                        dialog.dismiss();
                    }

                    @Override
                    public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isVip, String inputString) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean payBean) {
        disMissProgressDialog();
        mPayBean = payBean;
        Intent wechatIntent;
        // The pay entry activity is chosen by the running package name, as each package has its
        // own entry class.
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            wechatIntent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            wechatIntent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        wechatIntent.putExtra("PayBean", mPayBean);
        //跳转支付页面
        startActivityForResult(wechatIntent, PAYRESULT);
    }

    @Override
    public void obtainResultBalancePaySuccess(final RankBean rankBean, String content, Dialog childDialog) {
        // Closes the password dialog from the balance route, if any, before the success tip is
        // shown.
        if (null != childDialog) childDialog.dismiss();
        disMissProgressDialog();
        showSimpleTipsDialogHasTitle(
                getString(R.string.pay_success),
                content,
                new SimpleTipsDialogFragmentDataCallback() {
                    // Either way the tip closes, the selected result is sent back and the activity
                    // finishes.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        backActivity(rankBean);
                    }

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        backActivity(rankBean);
                    }
                });
    }

    /**
     * 返回上一页
     *
     * @param rankBean 选择的成绩
     */
    private void backActivity(RankBean rankBean) {
        // viewMain is null once the view bindings are cleared, so no result is set after that.
        if (viewMain != null) {
            Intent intent = new Intent();
            //传递数据
            intent.putExtra("intent_bean", rankBean);
            intent.putExtra("trackname", trackname);
            intent.putExtra("track_id", race_track_id);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 显示弹窗
     *
     * @param bean 选择的成绩
     */
    private void showPayDialog(RankBean bean, final RankResultPayInfoBean payInfo) {
        // The callbacks below capture this bean, so both pay routes buy the result the dialog was
        // opened for.
        if (bean == null) return;
        BuyResultPayDialogFragment buyResultPayDialogFragment = new BuyResultPayDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("mid", bean.get_id());
        mBundle.putSerializable("pay_info", payInfo);
        buyResultPayDialogFragment.setArguments(mBundle);
        buyResultPayDialogFragment.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
        buyResultPayDialogFragment.setDataCallback(new BuyResultDialogFragmentDataCallback() {
            @Override
            public void wechatPay(RankResultPayInfoBean payInfo) {
                showProgressDialog();
                mPresenter.purchaseResultPayment(bean.get_id(), payInfo.getAmount());
            }

            @Override
            public void balance(RankResultPayInfoBean payInfo, String transactionPwd, Dialog childDialog) {
                showProgressDialog();
                mPresenter.purchaseResultBalancePayment(childDialog, bean, payInfo.getAmount(), transactionPwd);
            }

            @Override
            public void onCancel(Dialog childDialog) {

            }

            @Override
            public void onDismiss(Dialog childDialog) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_race_ranking;
    }
}
