/*
 * Shows the challengers of one PK hall stage, optionally narrowed to one arena, in a
 * pull-to-refresh list. The hall id, stage status and arena come in through the arguments built by
 * getInstance. The host activity must be PKHallGroupHomePagerTopActivity with a current hall bean
 * before any load is requested. Loads go to the presenter's obtainList. Results come back through
 * refreshList, or as an EventBus event that is checked against this fragment's hall, arena and
 * stage before it is shown. Tapping a challenger that has a measurement id opens a track or a line
 * result screen, depending on the hall's contest type.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchAuditionGroupContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallArenaResultDetailsTrackActivity;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PKMatchAuditionGroupFragment extends MVPRootFragment<PKMatchAuditionGroupPresenter> implements PKMatchAuditionGroupContract.View{
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /*Activity*/
    private PKHallGroupHomePagerTopActivity attachActivity;

    /*Adapter*/
    private List<PKChallengerBean> challengersList = new ArrayList<>();
    /**
     * Created in initView; refreshList and the event handler return early while it is still null,
     * so results that arrive before the view is set up are dropped.
     */
    private PKChallengersAdapter challengersAdapter;


    //上个页面传来的值
    private int intentPosition;
    /**
     * Sent with every obtainList call and compared with each event's pk_hall_id; both must be
     * non-empty for an event to be accepted.
     */
    private String currentHallBeanID;
    /**
     * Must equal the event's stage_status for that event's list to be shown.
     */
    private int intentStageStatus;
    /**
     * May be null; requests then send an empty arena id, and events are matched on hall and stage
     * only.
     */
    private PKArenaBean intentArenaBean;




    /**
     * Keys written here must match those read in getIntentData; stage_status goes in as a boxed
     * Integer, which getInt still reads back.
     */
    public static PKMatchAuditionGroupFragment getInstance(int position, String pk_hall_id, int stage_status, PKArenaBean arenaBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("pk_hall_id", pk_hall_id);
        bundle.putSerializable("stage_status", stage_status);
        bundle.putSerializable("arena", arenaBean);

        PKMatchAuditionGroupFragment fragment = new PKMatchAuditionGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取上级页面传来的值
     */
    private void getIntentData() {
        // With no arguments at all, the fields keep Java defaults (position 0, stage 0, null id
        // and arena); with arguments but a missing key, position becomes -1 and stage 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentPosition = arguments.getInt("position", -1);
            currentHallBeanID = arguments.getString("pk_hall_id");
            intentStageStatus = arguments.getInt("stage_status",0);
            intentArenaBean = (PKArenaBean) arguments.getSerializable("arena");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host leaves attachActivity null, so every load attempt shows the missing-data
        // toast instead of calling the presenter.
        if (activity instanceof PKHallGroupHomePagerTopActivity){
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_audition_group;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Arguments must be read before initView, because initView issues the first load with the
        // hall id, stage and arena taken from them.
        getIntentData();
        initView();
    }

    /**
     * Taps on the error and empty placeholder views are ignored.
     */
    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

    private void initView(){
        // The adapter is given challengersList itself, so refreshList changes this list in place
        // and then notifies, rather than replacing it.
        challengersAdapter = new PKChallengersAdapter(mActivity,challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(challengersAdapter);

        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PKChallengerBean challengerBean = challengersList.get(position);
                if (challengerBean != null) {
                    // A contest type of 500 on the host's current hall opens the track result
                    // screen; any other value opens the line result screen, and either way a
                    // challenger without a measurement id is ignored.
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (challengerBean.getMeas_info()!=null && !TextUtils.isEmpty(challengerBean.getMeas_info().get_id())){
                            skipResultDetailTrack(challengerBean, position);
                        }
                    }else {
                        if (challengerBean.getMeas_info()!=null && !TextUtils.isEmpty(challengerBean.getMeas_info().get_id())){
                            skipResultDetailsLine(challengerBean, position);
                        }
                    }
                }
            }
        });

        //初始化下拉刷新
        initSmartRefresh();

        if (attachActivity!=null && attachActivity.currentHallBean!=null){
            // The first load passes false, the same as pull-to-refresh; only load-more passes
            // true.
            mPresenter.obtainList(false,currentHallBeanID,intentStageStatus,intentArenaBean==null?"":intentArenaBean.getArena_id());
        }else {
            ToastUtil.showShort(mContext,R.string.missing_key_data);
        }
    }

    /**
     * Stage 1 - 海选赛 列表item点击打开车手成绩详情 (直线)
     */
    private void skipResultDetailsLine(PKChallengerBean challengerBean, int position) {
        // The measurement type is turned into a mode string by TestModelUtils; the extras carry
        // that mode, the measurement id, the whole current hall bean and the tapped row index.
        String mode = TestModelUtils.measTypeToMode(challengerBean.getMeas_info().getMeas_type());
        Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("mid", challengerBean.getMeas_info().get_id());
        intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
        intent.putExtra("challenge_position", position);
        startActivity(intent);
    }

    /**
     * Stage 1 - 海选赛 列表item点击打开车手成绩详情 (线路赛)
     */
    private void skipResultDetailTrack(PKChallengerBean challengerBean, int position) {
        // Same extras as skipResultDetailsLine; only the target activity differs.
        String mode = TestModelUtils.measTypeToMode(challengerBean.getMeas_info().getMeas_type());
        Intent intent = new Intent(mActivity, PKHallArenaResultDetailsTrackActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("mid", challengerBean.getMeas_info().get_id());
        intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
        intent.putExtra("challenge_position", position);
        startActivity(intent);
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefresh(){
        // Auto-load at the bottom is off, so load-more needs the footer gesture, and list
        // interaction is blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both callbacks repeat initView's guard and differ only in the flag they pass:
                // false for refresh, true for load-more.
                if (attachActivity!=null && attachActivity.currentHallBean!=null) {
                    mPresenter.obtainList(false,currentHallBeanID,intentStageStatus,intentArenaBean==null?"":intentArenaBean.getArena_id());
                }else {
                    ToastUtil.showShort(mContext,R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (attachActivity!=null && attachActivity.currentHallBean!=null) {
                    mPresenter.obtainList(true,currentHallBeanID,intentStageStatus,intentArenaBean==null?"":intentArenaBean.getArena_id());
                }else {
                    ToastUtil.showShort(mContext,R.string.missing_key_data);
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // The layout is null once the view bindings are cleared, so this check keeps a late result
        // from crashing. Refresh is checked before load-more, and only one of them is finished per
        // call.
        if (smartRefreshLayout!=null){
            if (smartRefreshLayout.isRefreshing()){
                smartRefreshLayout.finishRefresh();
            }else if (smartRefreshLayout.isLoading()){
                smartRefreshLayout.finishLoadMore();
            }
        }

    }

    @Override
    public void refreshList(List<PKChallengerBean> challengersList) {
        // The indicator and progress dialog are closed before the adapter check, so they stop even
        // when the result is dropped.
        finishSmartRefresh();
        disMissProgressDialog();
        if (challengersAdapter==null) return;
        // A non-empty result replaces the list contents rather than appending to them; an empty
        // result switches to the empty-state view with the no-player message and leaves the
        // earlier rows in challengersList.
        if (challengersList.size()>0){
            stateMain();

            // Notifying after clear and again after addAll keeps the adapter's count in step with
            // the list at each change.
            this.challengersList.clear();
            challengersAdapter.notifyDataSetChanged();

            this.challengersList.addAll(challengersList);
            challengersAdapter.notifyDataSetChanged();
        }else {
            stateEmpty(getString(R.string.pggc_0_player_not_available));
        }

    }

    @Override
    public void hallCollectSuccess(PKHallBean bean) {
        disMissProgressDialog();
    }

    @Override
    public void hallShareSuccess(PKHallBean bean) {
        disMissProgressDialog();
    }

    /**
     * EventBus delivers this on the main thread, so the list and adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshGroupFinish event) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (challengersAdapter==null) return;
        //只接收与当前大厅、擂台(或无擂台)及阶段一致的分组数据
        if (!TextUtils.isEmpty(event.pk_hall_id) && !TextUtils.isEmpty(currentHallBeanID) && TextUtils.equals(event.pk_hall_id,currentHallBeanID) &&
                intentArenaBean != null && !TextUtils.isEmpty(event.arena_id) && !TextUtils.isEmpty(intentArenaBean.getArena_id()) && TextUtils.equals(event.arena_id,intentArenaBean.getArena_id()) && intentStageStatus == event.stage_status ){
            // With an arena, all three keys must be non-empty where checked and must match: hall
            // id, arena id and stage. For example, a fragment with hall h1, arena a1 and stage 2
            // accepts an event h1/a1/2 but ignores h1/a2/2.
            refreshList(event.challengersList);
        }else if (!TextUtils.isEmpty(event.pk_hall_id) && !TextUtils.isEmpty(currentHallBeanID) && TextUtils.equals(event.pk_hall_id,currentHallBeanID) &&
                intentArenaBean == null && intentStageStatus == event.stage_status ){
            // Without an arena, the event's arena_id is not checked, so hall h1 with stage 2
            // accepts h1/a2/2 and h1 with an empty arena and stage 2 alike. Events that match
            // neither branch are dropped after the indicator has been closed.
            Logger.d("获取海选赛分组数据"
                    + "\nEvent PK大厅ID：" + event.pk_hall_id
                    + "\nEvent PK擂台ID：" + event.arena_id
                    + "\nEvent 查询类型：all_cha"
                    + "\nEvent 阶段状态：" + event.stage_status
                    + "\n\n当前值 PK大厅ID：" + currentHallBeanID
                    + "\n当前值 查询类型：all_cha"
                    + "\n当前值 阶段状态：" + intentStageStatus
            );
            refreshList(event.challengersList);
        }

    }
}
