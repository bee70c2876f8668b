/*
 * A screen that shows one hall's header (titles, apply button, ad banner) above a pull-to-refresh
 * list of challengers. On start it reads a hall bean and an arena bean from the intent, sets up
 * the list and refresh layout, then asks the presenter for hall details by the hall's ID. The
 * header is redrawn only from the refreshHallDetails subscriber, and the collect and share success
 * callbacks post that same event, so each server-confirmed change flows back through it. The
 * presenter fills the list through refreshList. A finished share arrives as a
 * ShareEvents.shareCallback event and triggers a share request for the current hall.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.content.Intent;
import android.os.Bundle;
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
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchAuditionGroupContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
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

//PK赛事分组赛的挑战者列表
@BindEventBus
public class PKHallGroupChallengersListActivity extends MVPRootActivity<PKMatchAuditionGroupPresenter> implements PKMatchAuditionGroupContract.View {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.img_arrow_left)
    ImageView imgArrowLeft;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.buttonBarLayout)
    RelativeLayout buttonBarLayout;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.fl_toolbar)
    Toolbar flToolbar;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    @BindView(R.id.image_go)
    ImageView imageGo;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_service)
    ImageView imgService;

    /**
     * Passed when the apply screen is started for a result, so that screen's result can be matched
     * to this request.
     */
    private final static int REQUEST_CODE_CHALLENGE_APPLY = 11001;


    /**
     * Taken from intentHall when the activity starts; stays null when the hall extra is missing,
     * and that null is still sent to obtainHallDetails.
     */
    private String intentHallID;//PK赛事大厅ID
    /**
     * Replaced each time a refreshHallDetails event carries a bean, so the info, apply and share
     * actions always use the latest hall received.
     */
    private PKHallBean intentHall;//PK赛事大厅对象
    private String intentType = "all_cha";
    /**
     * Only checked for emptiness in the refresh and load-more callbacks, where an empty value
     * shows a missing-data toast.
     */
    private String intentArenaID;//PK赛道ID
    private PKArenaBean intentArena;//PK赛道Bean

    private PKChallengersAdapter challengersAdapter;
    /**
     * Handed to the adapter at construction; refreshList clears and refills this same instance
     * rather than assigning a new list.
     */
    private List<PKChallengerBean> challengersList = new ArrayList<>();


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
        // getIntentData must run before initView, because initView sends intentHallID to the
        // presenter.
        super.initEventAndData();
        getIntentData();
        initView();
    }


    //获取intent传过来的数据
    private void getIntentData() {
        // A missing extra leaves the bean null, and the ID guard below then leaves the matching ID
        // null too.
        this.intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        if (intentHall != null) {
            this.intentHallID = intentHall.get_id();
        }
        this.intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        if (intentArena != null) {
            this.intentArenaID = intentArena.getArena_id();
        }
    }

    private void initView() {
        //不使用原生的TitleBar
        setTitleBarGone();

        challengersAdapter = new PKChallengersAdapter(mActivity, challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(challengersAdapter);
        // The registered item listener has an empty body, so tapping a row takes no action on this
        // screen.
        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        initSmartRefresh();

        //获取Hall详情
        mPresenter.obtainHallDetails(intentHallID);
    }

    private void initSmartRefresh() {
        // The second chain below repeats these settings with load-more turned on; because it runs
        // last, load-more ends up enabled.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(false)
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                //下拉刷新
                refreshLayout.finishRefresh(10000);
                if (TextUtils.isEmpty(intentArenaID)) {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // The footer stays open until finishSmartRefresh is called, since this callback
                // only shows a toast when the arena ID is empty.
                if (TextUtils.isEmpty(intentArenaID)) {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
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

    /***
     * 刷新Hall Info界面UI
     */
    private void refreshHallUI() {
        // Does nothing when no hall has been received yet.
        if (intentHall != null) {
            tvTitle1.setText(intentHall.getActivity_name());
            tvTitle2.setText(intentHall.getCate_name());

            //是否可以报名，若果不可以报名，则直接隐藏掉报名按钮
            btnApply.setVisibility(intentHall.isIs_can_apply() ? View.VISIBLE : View.GONE);
            //赛事广告，如果不为空，则显示，且点击进行跳转
            final AdInfoBean adInfoBean = intentHall.getAd_info();
            // The banner is shown only when ad_from equals "pk_hall". Otherwise it becomes
            // INVISIBLE, which keeps its layout space, unlike GONE.
            if (adInfoBean != null && !TextUtils.isEmpty(adInfoBean.getAd_from()) && TextUtils.equals(adInfoBean.getAd_from(), "pk_hall")) {
                imgBanner.setVisibility(View.VISIBLE);
                GlideUtils.normalNBG(mContext, adInfoBean.getImg(), imgBanner);
                imgBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The web page opens only for a non-empty URL. Its title is read from
                        // intentHall at tap time, so it reflects any hall received after the
                        // banner was set up.
                        if (!TextUtils.isEmpty(adInfoBean.getUrl())) {
                            Intent intent = new Intent(mActivity, H5WebActivity.class);
                            intent.putExtra("url", adInfoBean.getUrl());
                            intent.putExtra("title", intentHall.getActivity_name());
                            startActivity(intent);
                        }
                    }
                });
            } else {
                imgBanner.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void refreshList(List<PKChallengerBean> list) {
        // The refresh state and progress dialog are closed before the adapter check, so they end
        // even if the list is never shown. The list argument must be non-null, because
        // ArrayList.addAll throws on null.
        finishSmartRefresh();
        disMissProgressDialog();
        if (challengersAdapter == null) {
            return;
        }
        challengersList.clear();
        challengersAdapter.notifyDataSetChanged();
        challengersList.addAll(list);
        challengersAdapter.notifyDataSetChanged();
    }

    /***
     * 刷新Hall详情数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails event) {
        // Runs on the main thread, as required for the view updates in refreshHallUI. Events with
        // no bean are ignored and leave the current hall in place.
        if (event != null && event.pkHallBean != null) {
            this.intentHall = event.pkHallBean;
            //刷新界面UI
            refreshHallUI();
        }
    }


    @OnClick({R.id.img_back, R.id.img_arrow_left, R.id.img_arrow_right, R.id.buttonBarLayout, R.id.img_result, R.id.img_more, R.id.btn_apply, R.id.image_go, R.id.img_service})
    public void onClick(View view) {
        // The arrows only log. buttonBarLayout and image_go have listeners but fall to the default
        // branch and take no action.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_arrow_left:
                Logger.d("向左<<<");
                break;
            case R.id.img_arrow_right:
                Logger.d("向右>>>");
                break;
            case R.id.img_result:
                Intent intent1 = new Intent(mActivity, PKMatchInfoActivity.class);
                intent1.putExtra("pk_hall_bean", intentHall);
                startActivity(intent1);
                break;
            case R.id.img_more:
                // Needs intentHall to be non-null, because executeShare reads its collected flag
                // and share info directly.
                executeShare(0, intentHall);
                break;
            case R.id.btn_apply:
                //报名参赛
                Logger.d("报名参赛：");
                Intent intent = new Intent(mActivity, PKUserApplyActivity.class);
                intent.putExtra("pk_hall_bean", intentHall);
                startActivityForResult(intent, REQUEST_CODE_CHALLENGE_APPLY);
                break;
            case R.id.img_service://客服
                Intent ServiceIntent = new Intent(mActivity, HelpSupportHomePagerActivity.class);
                // The extra "position" with value 1 is passed to the help screen.
                ServiceIntent.putExtra("position", 1);
                startActivity(ServiceIntent);
                break;
            default:
                break;
        }
    }

    /***
     * PK赛事大厅收藏成功回调
     *
     * @param pkHallBean
     */
    @Override
    public void hallCollectSuccess(PKHallBean pkHallBean) {
        // Posting the event rather than updating directly sends the new bean through
        // refreshHallDetails, which swaps intentHall and redraws the header.
        disMissProgressDialog();
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(pkHallBean));
    }


    @Override
    public void hallShareSuccess(PKHallBean bean) {
        // Same route as collect: the dialog shown before operationShareHall is closed, and the
        // returned bean is posted for the header to redraw.
        disMissProgressDialog();
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(bean));
    }

    /***
     * 分享
     */
    private void executeShare(int position, final PKHallBean roomBean) {
        // The collected flag and position are passed as fragment arguments, and the position comes
        // back as the argument of each callback.
        final ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_collect", true);//是否显示收藏图标
        bundle.putBoolean("is_collect", roomBean.isIs_collected());//是否收藏了
        bundle.putInt("position", position);
        shareDialogFragment.setArguments(bundle);
        shareDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
        shareDialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int position) {
                // The first argument 0 here and 1 in the moments callback match the codes 0 and 1
                // that shareCallback reacts to. Every call requires getShare_info() to be
                // non-null.
                shareUrl(0
                        , roomBean.getShare_info().getTitle()
                        , roomBean.getShare_info().getContent()
                        , roomBean.getShare_info().getShare_url()
                        , roomBean.getShare_info().getCover_url()
                        , wxApi);


            }

            @Override
            public void shareWeChatCircle(int position) {
                shareUrl(1
                        , roomBean.getShare_info().getTitle()
                        , roomBean.getShare_info().getContent()
                        , roomBean.getShare_info().getShare_url()
                        , roomBean.getShare_info().getCover_url()
                        , wxApi);
            }

            @Override
            public void shareCollect(int position) {
                //收藏
                showProgressDialog("");
                mPresenter.operationCollectHall(roomBean);
            }

            @Override
            public void shareTikTok(int position) {

            }
        });
    }


    /***
     * 最终调用分享
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        // The server share call uses the intentHall field, not the bean given to the dialog, so it
        // reports on the most recently received hall. Codes other than 0 and 1 do nothing.
        switch (event.code) {
            case 0://微信好友
            case 1://微信朋友圈
                //分享完成，请求服务器，执行分享操作
                showProgressDialog("");
                mPresenter.operationShareHall(intentHall);
                break;
            default:
                //其它情况不考虑
                break;
        }
    }

}
