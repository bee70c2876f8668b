/*
 * Shows the challengers of one PK hall in a pull-to-refresh list, under a header with the hall's
 * titles, an apply button and an optional banner. The hall and arena beans come from the launching
 * intent. The hall id is then sent to the presenter, which answers through refreshList to fill the
 * adapter's shared list. The header is drawn only by refreshHallUI, which runs when a
 * refreshHallDetails event arrives on the main thread. The collect and share success callbacks
 * post that same event, so presenter results reach the header through EventBus. getIntentData must
 * run before initView, because initView sends the hall id it stores.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.mall.mvp.module.common.ui.activity.H5WebActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchAuditionGroupContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PKHallGroupChallengersListActivity extends MVPRootActivity<PKMatchAuditionGroupPresenter> implements PKMatchAuditionGroupContract.View {

    /**
     * Request code used when the apply screen is opened for a result from the btn_apply click.
     */
    private static final int REQUEST_CODE_CHALLENGE_APPLY = 11001;

    private String intentType = "all_cha";
    @BindView(R.id.img_arrow_left)
    ImageView imgArrowLeft;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.fl_toolbar)
    Toolbar flToolbar;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.buttonBarLayout)
    RelativeLayout buttonBarLayout;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.image_go)
    ImageView imageGo;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Arena bean from the intent; only its arena id is read, to gate the refresh and load-more
     * callbacks.
     */
    private PKArenaBean intentArena;
    /**
     * Starts as the intent extra and is replaced by each accepted refreshHallDetails event. The
     * click handlers forward whatever value it holds at that moment, which may be null.
     */
    private PKHallBean intentHall;

    private PKChallengersAdapter challengersAdapter;
    /**
     * The same list instance is handed to the adapter, so refreshList changes it in place rather
     * than replacing it, then notifies the adapter.
     */
    private List<PKChallengerBean> challengersList = new ArrayList<>();
    private String intentHallID;
    private String intentArenaID;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_hall_group_challengers;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must come first: initView reads intentHallID, which this call fills.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // If the extra is absent or null, intentHallID stays null and that null is what
        // obtainHallDetails receives.
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        if (null != intentHall) {
            intentHallID = intentHall.get_id();
        }
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        if (null != intentArena) {
            intentArenaID = intentArena.getArena_id();
        }
    }

    private void initView() {
        setTitleBarGone();
        // The adapter is built before initSmartRefresh and the presenter request, so refreshList
        // never sees it null on a normal start.
        challengersAdapter = new PKChallengersAdapter(mActivity, challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(challengersAdapter);
        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();

        // Starts loading; the result comes back through refreshList on the view contract.
        mPresenter.obtainHallDetails(intentHallID);
    }

    private void initSmartRefresh() {
        // Configures the refresh layout. The chain below runs after this one, so its values are
        // the ones left in effect: refresh and manual load-more enabled, auto load-more disabled.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Schedules the spinner to close after 10 000 ms, an upper bound;
                // finishSmartRefresh can close it earlier.
                refresh.finishRefresh(10 * 1000);
                // Without an arena id the gesture only shows a toast; the 10 s finish above is
                // already scheduled.
                if (TextUtils.isEmpty(intentArenaID)) {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                    return;
                }

            }

            @Override
            public void onLoadMore(RefreshLayout refresh) {
                if (TextUtils.isEmpty(intentArenaID)) {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                    return;
                }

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

    private void refreshHallUI() {
        // Nothing is drawn until a hall bean exists. btnApply shows only when the bean says
        // applying is allowed.
        if (intentHall == null) {
            return;
        }
        tvTitle1.setText(intentHall.getActivity_name());
        tvTitle2.setText(intentHall.getCate_name());
        btnApply.setVisibility(intentHall.isIs_can_apply() ? View.VISIBLE : View.GONE);

        AdInfoBean adInfoBean = intentHall.getAd_info();
        // The banner appears only when ad_from equals "pk_hall". A null or empty ad_from fails
        // this test too.
        if (adInfoBean != null && !TextUtils.isEmpty(adInfoBean.getAd_from()) && TextUtils.equals(adInfoBean.getAd_from(), "pk_hall")) {
            imgBanner.setVisibility(View.VISIBLE);
            GlideUtils.normalNBG(mContext, adInfoBean.getImg(), imgBanner);
            imgBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The url is read at click time, and an empty url makes the click do nothing.
                    // The hall name is sent as the page title.
                    if (!TextUtils.isEmpty(adInfoBean.getUrl())) {
                        Intent intent = new Intent(mActivity, H5WebActivity.class);
                        intent.putExtra("url", adInfoBean.getUrl());
                        intent.putExtra("title", intentHall.getActivity_name());
                        startActivity(intent);
                    }
                }
            });
        } else {
            // INVISIBLE rather than GONE, so the banner's space in the layout is kept.
            imgBanner.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void refreshList(List<PKChallengerBean> pkChallengerBeanList) {
        // The refresh state and the dialog are closed before the adapter check, so a null adapter
        // still stops the spinner.
        finishSmartRefresh();
        disMissProgressDialog();
        if (challengersAdapter == null) {
            return;
        }
        // Replaces the contents instead of appending. The argument must be non-null, because
        // ArrayList.addAll throws NullPointerException on null.
        challengersList.clear();
        challengersAdapter.notifyDataSetChanged();
        challengersList.addAll(pkChallengerBeanList);
        challengersAdapter.notifyDataSetChanged();
    }

    private void executeShare(int type, PKHallBean roomBean) {
    }

    /**
     * @param event 大厅详情刷新事件，刷新大厅UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails event) {
        // An empty event is ignored and keeps the current hall and header.
        if (event == null || event.pkHallBean == null) {
            return;
        }
        // The new bean replaces intentHall, so later clicks forward the refreshed hall.
        intentHall = event.pkHallBean;
        refreshHallUI();
    }

    @OnClick({R.id.buttonBarLayout, R.id.img_arrow_left, R.id.img_arrow_right, R.id.img_back, R.id.img_more, R.id.img_result, R.id.btn_apply, R.id.image_go, R.id.img_service})
    public void onClick(View view) {
        // A single handler for all nine bound views, chosen by view id; ids with no case fall
        // through to the default and do nothing.
        switch (view.getId()) {
            case R.id.buttonBarLayout:
                break;
            case R.id.btn_apply:
                Logger.d("报名参赛：");
                // Forwards the current hall bean, which is null when none was received.
                Intent intent = new Intent(mActivity, PKUserApplyActivity.class);
                intent.putExtra("pk_hall_bean", intentHall);
                startActivityForResult(intent, REQUEST_CODE_CHALLENGE_APPLY);
                break;
            case R.id.img_arrow_left:
                Logger.d("向左<<<");
                break;
            case R.id.img_arrow_right:
                Logger.d("向右>>>");
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_result:
                Intent intentResult = new Intent(mActivity, PKMatchInfoActivity.class);
                intentResult.putExtra("pk_hall_bean", intentHall);
                startActivity(intentResult);
                break;
            case R.id.img_service:
                Intent intentService = new Intent(mActivity, HelpSupportHomePagerActivity.class);
                // Opens the help screen with the extra position set to 1.
                intentService.putExtra("position", 1);
                startActivity(intentService);
                break;
            case R.id.img_more:
                executeShare(0, intentHall);
                break;
            default:
                break;
        }
    }

    @Override
    public void hallCollectSuccess(PKHallBean pkHallBean) {
        disMissProgressDialog();
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(pkHallBean));
    }

    @Override
    public void hallShareSuccess(PKHallBean pkHallBean) {
        disMissProgressDialog();
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(pkHallBean));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCode) {
        int code = shareCode.code;
        if (code == 0 || code == 1) {
            // Shows a blank progress dialog, which hallShareSuccess dismisses.
            showProgressDialog("");
            mPresenter.operationShareHall(intentHall);
        }
    }

}
