/*
 * Shows the mall's goods as a paged list with pull-to-refresh and manual load-more, above an
 * optional ad banner with a live countdown. onCreate sets up the title bar and the list, then
 * starts an automatic refresh. refresh empties the list, resets the page offset and sends both the
 * goods request and the ad request. The goods callback appends results, undoes the offset of a
 * failed load-more and stops the pull animation. Item taps open either the extensions screen or a
 * detail screen whose result updates one item. The buy button opens payment with the selected
 * goods.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.CountdownTimeLaunchAdBean;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ExtensionsActivity;
import cn.sybefen.mall.ui.pgearmall.adapter.PgearMallGoodsAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * PG商城
 */

public class PgearMallActivity extends BaseActivity {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.img_ad_cover)
    ImageView imgAdCover;
    @BindView(R.id.layout_ad)
    RelativeLayout layoutAd;
    @BindView(R.id.tv_countdown_time)
    TextView tvCountdownTime;

    private PgearMallGoodsAdapter adapter;
    private List<PgearMallGoodsBean.GoodsListBean> datas;

    /**
     * Server times used by the countdown; each one-second tick adds one to nowTime, so they are
     * counted in seconds.
     */
    private int nowTime = 0, beginTime = 0, endTime = 0;

    /**
     * Paging window: start is the offset of the next page and count the page size, both sent as
     * query parameters.
     */
    private int start = 0, count = 20;

    /**
     * Request code for the detail screen, matched again in onActivityResult.
     */
    private final int good_detailed_code = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgear_mall);
        setTitles(getString(R.string.system_0_pgear_mall));
        setRightImageResource(R.drawable.icon_my_order);
        // Enlarges the title bar's right icon, the entry to the order list, to a 40dp square.
        ViewGroup.LayoutParams params = getRightImageView().getLayoutParams();
        params.height = ScreenUtil.dip2px(this, 40);
        params.width = ScreenUtil.dip2px(this, 40);
        getRightImageView().setLayoutParams(params);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.getInstance().goActivity(PgearMallActivity.this, PgearGoodsOrderListActivity.class);
            }
        });

        // autoRefresh leads to onRefresh, which uses datas and adapter, so initSmartLayout has to
        // run first.
        initSmartLayout();
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Last parsed ad response; replaced on every successful ad request.
     */
    CountdownTimeLaunchAdBean countDownBean;

    /**
     * 获取商城广告信息
     */
    private void getMallAdInfo() {
        RequestFactory.getRequestManager().get(PgearMallApi.countdownTimeForLaunchAd, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                MyLog.log("广告信息。。。" + data);
                // Only an exact 200 status is handled; any other code, and onFailure, leave the
                // banner as it was.
                if (code == 200) {
                    countDownBean = GsonUtil.getInstance().fromJson(data, CountdownTimeLaunchAdBean.class);
                    // The banner is shown only when the ad type is office_mall, compared ignoring
                    // case.
                    if (countDownBean.getData() != null && countDownBean.getData().getAd_type().equalsIgnoreCase("office_mall")) {
                        layoutAd.setVisibility(View.VISIBLE);
                        int screenWidth = ScreenUtil.getScreenWidth(App.getInstance());
                        // Scales the cover's design size to the screen width, and the countdown
                        // origin by the same factor, so the text stays on the same spot of the
                        // image. Example: a 750x300 cover on a 1080 px screen gives scale 1.44 and
                        // height 432, and an origin of (100, 50) becomes 144 left and 72 top.
                        float scale = (float) screenWidth / countDownBean.getData().getCover_size_width();
                        int coverHeight = (int) (countDownBean.getData().getCover_size_height() * scale);
                        float leftMargin = countDownBean.getData().getCountdown_orgin_x() * scale;
                        int topMargin = (int) (countDownBean.getData().getCountdown_orgin_y() * scale);

                        ViewGroup.LayoutParams params = layoutAd.getLayoutParams();
                        params.height = coverHeight;
                        params.width = screenWidth;
                        layoutAd.setLayoutParams(params);

                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgAdCover.getLayoutParams();
                        lp.height = coverHeight;
                        lp.width = screenWidth;
                        imgAdCover.setLayoutParams(lp);
                        GlideProxy.normal(PgearMallActivity.this, countDownBean.getData().getCover(), imgAdCover);
                        // Padding, not margin, shifts the text inside its own view to the scaled
                        // origin.
                        tvCountdownTime.setPadding((int) leftMargin, topMargin, 0, 0);

                        nowTime = countDownBean.getData().getNow_time();
                        beginTime = countDownBean.getData().getBegin_time();
                        endTime = countDownBean.getData().getEnd_time();
                        // The three times are stored before the timer starts, because every tick
                        // reads them.
                        startCountDownTime();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    Disposable disposable;

    /**
     * 开始倒计时
     */
    private void startCountDownTime() {
        // Disposing an earlier subscription keeps a second refresh from running two timers, each
        // of which would add to nowTime.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // First tick after one second, then one every second, delivered on the main thread because
        // each tick changes views.
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        nowTime++;
                        int timeBegin = beginTime - nowTime;
                        int timeEnd = endTime - nowTime;
                        // Before the begin time the text counts down to the begin; between begin
                        // and end it counts down to the end; after the end the banner is hidden.
                        // Example: now 100, begin 160, end 400 gives 59 to the begin after the
                        // first tick, since now becomes 101.
                        if (timeBegin > 0) {
                            layoutAd.setVisibility(View.VISIBLE);
                            tvCountdownTime.setText("" + TimeHelp.countdownTime(timeBegin));
                        } else if (timeEnd > 0) {
                            layoutAd.setVisibility(View.VISIBLE);
                            tvCountdownTime.setText("" + TimeHelp.countdownTime(timeEnd));
                        } else {
                            layoutAd.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 初始化
     */
    private void initSmartLayout() {
        // datas is handed to the adapter and is only ever cleared or appended to, never replaced.
        datas = new ArrayList<>();

        adapter = new PgearMallGoodsAdapter(datas, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Items whose extension privilege has a non-empty sub title open the extensions
                // screen instead of the detail screen.
                if (datas.get(i).getExtension_privilege() != null&&!TextUtils.isEmpty(datas.get(i).getExtension_privilege().getSub_title())) {
                    IntentUtil.getInstance().goActivity(PgearMallActivity.this, ExtensionsActivity.class);
                } else {
                    Intent intent = new Intent(PgearMallActivity.this, PgearGoodDetailedActivity.class);
                    intent.putExtra("GoodsListBean", datas.get(i));
                    // Started for a result so that the returned item can be merged back into the
                    // list.
                    startActivityForResult(intent, good_detailed_code);
                }
            }
        });

        // Load-more fires only when the user pulls up, not on reaching the bottom, and the content
        // cannot be touched while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });

    }

    private void refresh() {
        // The list is emptied before the request is sent, so it stays empty if the request fails.
        datas.clear();
        adapter.notifyDataSetChanged();
        start = 0;
        getGoods();
        // The ad is fetched again only on refresh, not on load-more.
        getMallAdInfo();
    }

    private void loadmore() {
        // Advances one page, e.g. from 0 to 20; getGoods moves it back if that page fails.
        start += count;
        getGoods();
    }

    /**
     * 获取商品
     */
    private void getGoods() {
        // Remembers the offset this request used, so the rollback can tell whether start has moved
        // since.
        final int requestStart = start;
        String url = PgearMallApi.agentSpuGoodsExtInfoList + "?start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                MyLog.log("获取商城数据  " + data);
                if (HttpUtil.responseSuccess(code)) {
                    PgearMallGoodsBean bean = GsonUtil.getInstance().fromJson(data, PgearMallGoodsBean.class);
                    if (bean != null && bean.getGoods_list() != null && bean.getGoods_list() != null) {
                        datas.addAll(bean.getGoods_list());
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    // Rolls back only a load-more (offset above 0) and only if no later request
                    // changed start meanwhile. Example: a failed page at 40 returns start to 20,
                    // so the next pull asks for 40 again.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(data);
                }
                // Called on both branches, so the pull indicator stops whether or not the server
                // reported success.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable ex) {
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one state is finished per call, with refreshing checked first.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 去下单
     */
    @OnClick(R.id.tv_buy_now)
    public void onBuyNow() {
        if (adapter == null) {
            return;
        }
        // The adapter reports which goods the user has selected; an empty or null selection stops
        // here with a message.
        List<PgearMallGoodsBean.GoodsListBean> goodsList = adapter.selectGoods();
        if (goodsList == null || goodsList.size() <= 0) {
            ToastUtil.showFailureInfo(getString(R.string.mall_0_choose_want_buy_goods));
            return;
        }
        Intent intent = new Intent(this, PgearGoodsPayActivity.class);
        // Passes the selected goods to the payment screen under the key goods.
        intent.putExtra("goods", (Serializable) goodsList);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen is handled; the item comes back under the same
        // GoodsListBean key used to open it.
        if (requestCode == good_detailed_code && resultCode == Activity.RESULT_OK) {
            PgearMallGoodsBean.GoodsListBean goodsListBean = (PgearMallGoodsBean.GoodsListBean) data.getSerializableExtra("GoodsListBean");
            if (goodsListBean != null) {
                adapter.changeSomeGoods(goodsListBean);
            }
        }
    }

    /**
     * Public entry for a full reload, taking the same path as a pull-to-refresh.
     */
    public void refreshPush() {
        refresh();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick touches the views after the activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }
}
