/*
 * Shows a user's contests in two tabs: created (type 0) and joined (type 1), each with its own
 * list and RecyclerView, plus a track name and public and private counts. initEventAndData reads
 * the arguments, builds views and adapters, then asks the presenter for the selected tab's list.
 * Results return through refreshActivityList, refreshPublic and the state methods. All of these
 * act on the tab named by currentQueryType. EventBus events count only when their currentItem
 * equals this fragment's position. Tapping a row fetches that contest and opens one of two
 * screens.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.account.AccountActivityBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountActivityContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountActivityPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountActivityItemAdapter;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Deprecated
public class AccountActivityFragment extends MVPRootFragment<AccountActivityPresenter> implements AccountActivityContract.View {

    //#################################################### 全局参数 ##########################################################################

    // region -- 接收到的参数 --
    private String intentUID;
    /**
     * Stays -1 when no position argument is given, and is compared with each event's currentItem
     * to decide whether this fragment reacts.
     */
    private int intentPosition = -1;
    private UserBean intentUser;
    // endregion

    // region -- 全局参数 --
    //当前的状态，默认是created
    private int currentQueryType;

    //数据源
    private AccountActivityItemAdapter activityCreatedAdapter;
    /**
     * Handed to the created-tab adapter. Row taps index into it by position, and when it is empty
     * a tab switch triggers a load and a refresh shows the loading view. Being final, it is
     * cleared and refilled, never replaced.
     */
    private final List<AccountActivityBean.ContestsBean> mActivityCreatedList = new ArrayList<>();
    private AccountActivityItemAdapter activityPlayAdapter;
    /**
     * Plays the same role for the joined tab, type 1.
     */
    private final List<AccountActivityBean.ContestsBean> mActivityPlayList = new ArrayList<>();
    // endregion

    // region -- View --
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_count_public)
    TextView tvCountPublic;
    @BindView(R.id.tv_count_private)
    TextView tvCountPrivate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_play)
    TextView tvPlay;

    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.view_error)
    LinearLayout viewError;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.view_loading)
    FrameLayout viewLoading;

    @BindView(R.id.rv_main_created)
    RecyclerView rvMainCreate;
    @BindView(R.id.rv_main_play)
    RecyclerView rvMainPlay;
    // endregion

    //#################################################### 创建 ##########################################################################
    public static AccountActivityFragment getInstance(int position, String uid, UserBean user) {
        // The keys uid, position and user must match the ones getIntentData reads back.
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("position", position);
        bundle.putSerializable("user", user);
        AccountActivityFragment fragment = new AccountActivityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    //#################################################### 初始化 ##########################################################################

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_activity;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Arguments come first because refreshButton in initView reads intentUID and the adapters
        // take intentUser. initData comes last because responses update the adapters and views
        // that initView creates.
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentUID = arguments.getString("uid");
            intentPosition = arguments.getInt("position", -1);
            intentUser = (UserBean) arguments.getSerializable("user");
            Logger.d("用户uid：" + intentUID);
        }
    }

    private void initView() {
        refreshButton();

        activityCreatedAdapter = new AccountActivityItemAdapter(mActivity, 0, intentUser, mActivityCreatedList);
        rvMainCreate.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMainCreate.setAdapter(activityCreatedAdapter);
        // 项目的点击事件

        activityCreatedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mActivityCreatedList, the list this adapter was built with.
                getContestInfo(mActivityCreatedList.get(position).getContest_id());
            }
        });


        activityPlayAdapter = new AccountActivityItemAdapter(mActivity, 1, intentUser, mActivityPlayList);
        rvMainPlay.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMainPlay.setAdapter(activityPlayAdapter);
        // 项目的点击事件
        activityPlayAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getContestInfo(mActivityPlayList.get(position).getContest_id());
            }
        });
        // Called after both adapters exist, because stateEmpty notifies the adapter of the current
        // tab. The screen shows the empty view until data arrives.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
    }

    /**
     * 仅用于获取赛事基本信息，更具是否为组合赛决定跳转
     */
    private void getContestInfo(String contestId) {
        Map<String, String> params = new HashMap<>();
        params.put("contest_id", contestId);
        // Both parameters go into the query string; toQueryString can throw
        // UnsupportedEncodingException, which is caught below.
        params.put("for_android", "yes");
        try {
            String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
            Logger.e("获取赛事活动详情:\t" + url);
            // The wait dialog opened here is closed on every path: success, failure and the
            // encoding exception.
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String content, int code) {
                    Logger.e("获取赛事活动详情:\t" + content);
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        ContestsEntity contest = GsonUtil.getInstance().fromJson(content, ContestsEntity.class);
                        Intent intent = new Intent();
                        // Example: a contest whose is_simple_contest is true opens
                        // ContestHallNewActivity, and any other opens ContestRankActivity. Either
                        // screen receives the parsed entity under contest_entity.
                        if (contest.isIs_simple_contest()) {
                            intent.setClass(mContext, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mContext, ContestRankActivity.class);
                        }
                        intent.putExtra("contest_entity", contest);
                        mContext.startActivity(intent);
                    } else {
                        // A non-success code shows the response body as a toast and opens nothing.
                        ToastUtil.showNetworkReturnValue(content);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    // A null throwable closes the dialog with no message.
                    if (e != null) {
                        ToastUtil.showFailureInfo(e.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    private void initData() {
        refreshData();
    }

    //#################################################### 数据 ##########################################################################
    public void refreshData() {
        // Without a uid, nothing is requested and no view state changes.
        if (TextUtils.isEmpty(intentUID)) return;
        switch (currentQueryType) {
            case 0:
                // The loading view appears only when this tab has no rows yet; otherwise the old
                // rows stay on screen while the request runs.
                if (mActivityCreatedList.size() == 0) {
                    stateLoading();
                }
                rvMainCreate.setVisibility(View.VISIBLE);
                rvMainPlay.setVisibility(View.GONE);
                break;
            case 1:
                if (mActivityPlayList.size() == 0) {
                    stateLoading();
                }
                rvMainCreate.setVisibility(View.GONE);
                rvMainPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The result comes back through refreshActivityList tagged with this type. loadData
        // differs only by passing true instead of false.
        mPresenter.getUserActivityList(false, intentUID, currentQueryType);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    public void loadData() {
        // Unlike refreshData, there is no uid check and no loading view.
        mPresenter.getUserActivityList(true, intentUID, currentQueryType);
    }


    //#################################################### EventBus ##########################################################################
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData data) {
        // Example: a fragment created with position 2 ignores events whose currentItem is 0 or 1.
        if (intentPosition == data.currentItem) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData data) {
        if (intentPosition == data.currentItem) {
            loadData();
        }
    }

    //#################################################### MvpView ##########################################################################
    @Override
    public void refreshPublic(String trackName, int countPublic, int countPrivate) {
        tvTrackName.setText(trackName);
        // numberToW formats the count, and the times suffix string is appended to it.
        tvCountPublic.setText(TextViewUtil.numberToW(countPublic) + getString(R.string.system_196_general_times));
        tvCountPrivate.setText(TextViewUtil.numberToW(countPrivate) + getString(R.string.system_196_general_times));
    }

    @Override
    public void refreshActivityList(int loadingType, List<AccountActivityBean.ContestsBean> list) {
        // loadingType is the tab the request was made for; a result for a tab no longer selected
        // is dropped.
        disMissProgressDialog();
        if (loadingType != currentQueryType) return;
        switch (currentQueryType) {
            case 0:
                // The adapters are null until initView runs, so a result arriving before that is
                // dropped.
                if (activityCreatedAdapter == null) return;
                rvMainCreate.setVisibility(View.VISIBLE);
                rvMainPlay.setVisibility(View.GONE);
                //删除原有数据
                mActivityCreatedList.clear();
                activityCreatedAdapter.notifyDataSetChanged();
                //添加新数据
                mActivityCreatedList.addAll(list);
                activityCreatedAdapter.notifyDataSetChanged();
                break;
            case 1:
                if (activityPlayAdapter == null) return;
                rvMainCreate.setVisibility(View.GONE);
                rvMainPlay.setVisibility(View.VISIBLE);
                //删除原有数据
                mActivityPlayList.clear();
                activityPlayAdapter.notifyDataSetChanged();
                //添加新数据
                mActivityPlayList.addAll(list);
                activityPlayAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Hides both lists and all three overlays, so each state method can then show only what it
     * needs.
     */
    private void setAttachLayoutVisibility() {
        rvMainCreate.setVisibility(View.GONE);
        rvMainPlay.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
    }

    //#################################################### 状态 ##########################################################################

    @Override
    public void stateMain() {
        super.stateMain();
        // Shows the selected tab's list and reapplies the tab highlight. A type other than 0 or 1
        // leaves everything hidden.
        setAttachLayoutVisibility();
        switch (currentQueryType) {
            case 0:
                refreshButton();
                rvMainCreate.setVisibility(View.VISIBLE);
                rvMainPlay.setVisibility(View.GONE);
                break;
            case 1:
                refreshButton();
                rvMainCreate.setVisibility(View.GONE);
                rvMainPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void stateLoading() {
        setAttachLayoutVisibility();
        // The lists are hidden too; refreshData shows the selected tab's list again right after
        // calling this.
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateEmpty(int icon, String describe) {
        // Both stateEmpty and stateError clear only the selected tab's rows, so the other tab
        // keeps its data. The emptied list stays visible under the message.
        switch (currentQueryType) {
            case 0:
                mActivityCreatedList.clear();
                activityCreatedAdapter.notifyDataSetChanged();
                disMissProgressDialog();
                setAttachLayoutVisibility();
                rvMainCreate.setVisibility(View.VISIBLE);
                break;
            case 1:
                mActivityPlayList.clear();
                activityPlayAdapter.notifyDataSetChanged();
                disMissProgressDialog();
                setAttachLayoutVisibility();
                rvMainPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(icon);
        tvDescribe.setText(describe);
    }

    @Override
    public void stateError(String errorInfo) {
        switch (currentQueryType) {
            case 0:
                mActivityCreatedList.clear();
                activityCreatedAdapter.notifyDataSetChanged();
                disMissProgressDialog();
                setAttachLayoutVisibility();
                rvMainCreate.setVisibility(View.VISIBLE);
                break;
            case 1:
                mActivityPlayList.clear();
                activityPlayAdapter.notifyDataSetChanged();
                disMissProgressDialog();
                setAttachLayoutVisibility();
                rvMainPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        viewError.setVisibility(View.VISIBLE);
        // Only the text is set; imgError is not changed here.
        tvError.setText(errorInfo);
    }

    @OnClick({R.id.tv_create, R.id.tv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_create:
                // Tapping the tab that is already selected does nothing.
                if (currentQueryType == 0) return;
                currentQueryType = 0;
                refreshButton();
                rvMainCreate.setVisibility(View.VISIBLE);
                rvMainPlay.setVisibility(View.GONE);
                // A tab that already has rows is shown as it is with no new request; only an empty
                // tab triggers refreshData.
                if (mActivityCreatedList.size() == 0) {
                    refreshData();
                }
                break;
            case R.id.tv_play:
                if (currentQueryType == 1) return;
                currentQueryType = 1;
                refreshButton();
                rvMainCreate.setVisibility(View.GONE);
                rvMainPlay.setVisibility(View.VISIBLE);
                if (mActivityPlayList.size() == 0) {
                    refreshData();
                }
                break;
        }
    }


    private void refreshButton() {
        // The labels switch between the "me" and "his" strings depending on App.isSelf(intentUID).
        boolean isSelf = App.isSelf(intentUID);
        tvCreate.setText(getString(isSelf ? R.string.activity_0_create_from_me : R.string.activity_0_create_from_his));
        tvPlay.setText(getString(isSelf ? R.string.activity_0_participating_from_me : R.string.activity_0_participating_from_his));
        // The selected tab gets the shape_e45b00_4_radio background and the other gets
        // shape_616161_4_radio.
        switch (currentQueryType) {
            case 0:
                tvCreate.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_e45b00_4_radio));
                tvPlay.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_616161_4_radio));
                break;
            case 1:
                tvCreate.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_616161_4_radio));
                tvPlay.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_e45b00_4_radio));
                break;
            default:
                break;
        }
    }
}
