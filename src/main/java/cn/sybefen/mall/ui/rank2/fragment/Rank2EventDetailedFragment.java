/*
 * Shows one event's detail page inside the host Rank2EventDetailedActivity, whose event id drives
 * every request. A pull-to-refresh, started automatically at setup, asks the presenter for the
 * event detail and its participant list, and the presenter calls back into refrenshEventDetailed
 * and addEventAttentionData to fill the views. mDetailedBean stays null until the first detail
 * arrives, and each click handler that needs it triggers a reload instead of acting. Following is
 * toggled by a direct form POST. A BLE connection event opens a permission check, then a test-mode
 * popup that routes to track or straight-line tests, depending on whether meas_type is 500.
 */
package cn.sybefen.mall.ui.rank2.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.model.bean.rank2.EventConditionBean;
import cn.sybefen.mall.model.bean.rank2.Rank2EventCommentBean;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventDetailedContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomCreateActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveSubscribeTimeActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.widget.dialog.DarkTestWayNewPopup;
import cn.sybefen.mall.mvp.widget.dialog.DarkTestWayNewPopupCallback;
import cn.sybefen.mall.ui.contest.activity.ContestLocalBeelineResultActivity;
import cn.sybefen.mall.ui.contest.activity.ContestLocalTrackResultActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventAttentionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedActivity;
import cn.sybefen.mall.ui.rank2.adapter.EventAttentionAdapter;
import cn.sybefen.mall.ui.rank2.adapter.EventPicAdapter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventTagAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.ShapeButton;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.BeelineTestUtils;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Implements the presenter's View contract, so the presenter delivers loaded data and errors
 * through the overridden callbacks below. The bleConnected subscriber only fires while this
 * fragment is registered on the event bus.
 */
@BindEventBus
public class Rank2EventDetailedFragment extends MVPBaseFragment<Rank2EventDetailedPresenter>
        implements Rank2EventDetailedContract.View {

    @BindView(R.id.layout_buttom)
    RelativeLayout layoutButtom;

    @BindView(R.id.tv_attend_event)
    ShapeButton tvAttendEvent;
    @BindView(R.id.tv_event_result)
    ShapeButton tvEventResult;
    @BindView(R.id.layout_follow)
    LinearLayout layoutFollow;
    @BindView(R.id.tag_review)
    FlowTagLayout tagReview;
    @BindView(R.id.rc_photo)
    RecyclerView rcPic;
    @BindView(R.id.rv_attention)
    RecyclerView rcAttention;
    /**
     * Shown only when the logged-in user is the event's admin, in place of layoutFollow.
     */
    @BindView(R.id.layout_end_event)
    LinearLayout layoutEndEvent;

    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.image_creator)
    ImageView imageCreator;
    @BindView(R.id.image_follow)
    ImageView imageFollow;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_creator)
    TextView tvCreator;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_follow_status)
    TextView tvFollowStatus;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_detailed)
    TextView tvDetailed;
    @BindView(R.id.tv_follow_attention_num)
    TextView tvFollowAttentionNum;

    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.image_end_event)
    ImageView imageEndEvent;

    @BindView(R.id.image_location)
    ImageView imageLocation;

    /**
     * Shared by reference with picAdapter and read again by the photo click handler. After initPic
     * it must be changed in place (clear/addAll), because reassigning it would leave the adapter
     * on the old list.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Held by reference by attentionAdapter, so addEventAttentionData replaces its contents rather
     * than the list itself.
     */
    private List<UserBean> attentionList = new ArrayList<>();

    private EventPicAdapter picAdapter;
    private EventAttentionAdapter attentionAdapter;

    /**
     * Set in onAttach. The cast means this fragment can only be attached to a
     * Rank2EventDetailedActivity; any other host throws ClassCastException.
     */
    private Rank2EventDetailedActivity attachActivity;
    /**
     * Copied from the host in initEventAndData. It is sent with the detail, participant, follow
     * and end requests, and onRefresh refuses to load when it is empty.
     */
    private String event_id;

    /**
     * Null until the presenter's first detail callback. Handlers test it to decide between acting
     * and requesting a reload.
     */
    private Rank2EventBean mDetailedBean;
    private Rank2EventTagAdapter<EventConditionBean> mSizeTagAdapter;
    /**
     * Mirrors the server's is_following after each load and flips locally after a successful
     * follow POST. It picks both the request type and the button state.
     */
    private boolean isFollow = false;

    /**
     * Rebuilt from mDetailedBean on every detail load and passed to the participant screen when an
     * attention item is tapped.
     */
    private ContestsEntity contestEntity;
    private DarkTestWayNewPopup testWayPopup;

    private int REQUEST_MANAGER_PERMISSION = 0X70;
    /**
     * Cached track description fetched by getTrackInfo. Once it is set, track tests start directly
     * without another fetch.
     */
    private TrackListBean.RacesEntity racesEntity;
    /**
     * Live rooms from the event's live_table. mSelfSubscribeBean is the first of them owned by the
     * current user, or null.
     */
    private List<RoomBean> mLiveSubscribeList = new ArrayList<>();
    private RoomBean mSelfSubscribeBean;

    /**
     * Captures the host before any lifecycle setup so getEventId can read the event id from it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity = (Rank2EventDetailedActivity) activity;
    }

    private String getEventId() {
        return attachActivity.getEventId();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank2_event_detailed;
    }

    /**
     * Order matters. event_id is read first, and picList is recreated before initPic so the
     * adapter receives the same list instance that is later filled. initSmartRefresh runs last
     * because its autoRefresh triggers onRefresh, which needs event_id and both adapters ready.
     */
    @Override
    protected void initEventAndData() {
        event_id = getEventId();

        picList = new ArrayList<>();
        initTag();
        initPic();
        initAttention();
        initSmartRefresh();
    }


    /**
     * Configures the condition tag row with a fixed highlight color. Its data comes later from
     * getCondition_list in refrenshEventDetailed.
     */
    private void initTag() {
        mSizeTagAdapter = new Rank2EventTagAdapter<>(mActivity);
        mSizeTagAdapter.setColor(Color.parseColor("#FDBB3B"), true);

        tagReview.setTagCheckedMode(0);
        tagReview.setAdapter(mSizeTagAdapter);
    }

    /**
     * Lays pictures out in a 3-column vertical grid with 15 spacing, edges included. A tap copies
     * the whole picList into a JSON array string and passes the tapped position as the start index
     * to the photo viewer. For example, tapping the third of five pictures sends five URLs and
     * index 2.
     */
    private void initPic() {
        picAdapter = new EventPicAdapter(mActivity, picList);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcPic.setLayoutManager(manager);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 15, true);
        rcPic.addItemDecoration(decoration);
        rcPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jArray = new JSONArray();
                for (int i = 0; i < picList.size(); i++) {
                    jArray.put(picList.get(i));
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Horizontal participant strip with nested scrolling off, so it does not fight the outer
     * scroll. Any item tap opens the full participant screen with contestEntity. The tapped
     * position is not used.
     */
    private void initAttention() {
        attentionAdapter = new EventAttentionAdapter(mActivity, attentionList);
        rcAttention.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rcAttention.setAdapter(attentionAdapter);
        rcAttention.setNestedScrollingEnabled(false);
        attentionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, Rank2EventAttentionActivity.class);
                intent.putExtra("contest_entity", contestEntity);
                startActivity(intent);
            }
        });
    }

    /**
     * Only pull-to-refresh is enabled; load-more is switched off, so onLoadMore stays empty.
     * autoRefresh starts the first load without user action.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the spinner to stop after 10000 ms in case no response ever arrives.
                // finishSmartRefresh stops it sooner when the presenter answers.
                smartRefreshLayout.finishRefresh(10000);
                // Without an event id there is nothing to request, so a failure message is shown
                // and no presenter call is made.
                if (TextUtils.isEmpty(event_id)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    return;
                }
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * Called both from presenter results and from showErrorMsg. It also closes any wait dialog.
     * The null check covers calls that arrive after the bound views are gone, and it ends
     * whichever of refresh or load-more is running.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        DialogService.closeWaitDialog();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();
        }
    }

    private void refreshData() {
        getEventDetailed();
    }

    /**
     * Issues two independent presenter requests. Their results arrive separately through
     * refrenshEventDetailed and addEventAttentionData, in no fixed order.
     */
    private void getEventDetailed() {
        mPresenter.getEventDetailed(event_id);
        mPresenter.getEventAttentionPlayer(event_id);
    }

    @Override
    public void addEventCommentData(List<Rank2EventCommentBean> commentList) {
    }

    /**
     * Fills every detail view from the loaded bean. It assumes admin and test_info are non-null,
     * since they are dereferenced without checks.
     */
    @Override
    public void refrenshEventDetailed(Rank2EventBean detailedBean) {

        finishSmartRefresh();
        this.mDetailedBean = detailedBean;
        // Built once here so later taps on the participant strip carry the current event data.
        contestEntity = getContestsEntity();

        tvTitle.setText(mDetailedBean.getName());
        tvCreator.setText(mDetailedBean.getAdmin().getName());
        GlideProxy.circle(mActivity, mDetailedBean.getAdmin().getSmall_avatar(), imageCreator);

        if (!TextUtils.isEmpty(mDetailedBean.getCover()))
            GlideProxy.normal(mActivity, mDetailedBean.getCover(), imageCover);

        // Measurement type 500 is treated as a track event throughout this class, so only then is
        // a track name shown. Other types show a fixed string instead.
        if (mDetailedBean.getTest_info().getMeas_type() == 500) {
            tvAddress.setText(mDetailedBean.getTest_info().getTrack_name());
        } else {
            tvAddress.setText(R.string.str_always);
        }

        // Compares the stored uid with the admin's uid, ignoring case. A match swaps the follow
        // control for the end-event control.
        String myUid = SPUtils.getUid();
        if (!TextUtils.isEmpty(myUid) && myUid.equalsIgnoreCase(mDetailedBean.getAdmin().getUid())) {
            layoutEndEvent.setVisibility(View.VISIBLE);
            layoutFollow.setVisibility(View.GONE);
        }
        tvStartTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(mDetailedBean.getStart_time()));
        tvDetailed.setText(mDetailedBean.getDetails());
        // Refills the shared list in place and notifies the adapter, keeping picAdapter and the
        // photo click handler on the same data.
        picList.clear();
        picList.addAll(mDetailedBean.getPictures());
        picAdapter.notifyDataSetChanged();
        mSizeTagAdapter.setDataList(mDetailedBean.getCondition_list());
        tvFollowAttentionNum.setText(mDetailedBean.getFollowing_num() + " " + getString(R.string.str_follow_gang));
        tvAttentionNum.setText(mDetailedBean.getParticipants_nums() + " " + getString(R.string.str_participant));
        // Resets follow state from the server, so any earlier local toggles are replaced by the
        // loaded value.
        isFollow = mDetailedBean.isIs_following();
        changeFollowUI();

        // Cleared before rescanning so a subscription from an earlier load cannot survive a reload
        // that no longer contains it.
        mLiveSubscribeList.clear();
        mSelfSubscribeBean = null;
        if (mDetailedBean.getLive_table() != null) {
            mLiveSubscribeList.addAll(mDetailedBean.getLive_table());
            UserBean userBean = SPUtils.getUserInfo().getUser_info();
            // Takes the first live room whose user uid equals the current user's uid. For example,
            // with three rooms where only the second is the user's, the second is kept and the
            // loop stops there. Rooms without a user are skipped.
            for (int i = 0; i < mLiveSubscribeList.size(); i++) {
                RoomBean bean = mLiveSubscribeList.get(i);
                if (bean.getUser() != null) {
                    if (TextUtils.equals(bean.getUser().getUid(), userBean.getUid())) {
                        mSelfSubscribeBean = bean;
                        break;
                    }
                }
            }

            if (mSelfSubscribeBean != null) {
                tvAttendEvent.setText("你的下一场直播：" + TimeUtils.getDateYYYYMMddHHMMSS(mSelfSubscribeBean.getStart_time()));
            }

        }
    }

    /**
     * Maps the loaded event into the ContestsEntity shape used by the test, result and participant
     * screens. meas_type becomes contest_type, track_race_id becomes track_id, and the admin
     * becomes the creator. contest_type_str is only set when meas_type_info exists. It requires
     * mDetailedBean to be loaded.
     */
    private ContestsEntity getContestsEntity() {
        ContestsEntity entity = new ContestsEntity();
        entity.setMeas_type_info(mDetailedBean.getTest_info().getMeas_type_info());
        entity.setContest_id(mDetailedBean.getEvent_id());
        entity.setName(mDetailedBean.getName());
        entity.setContest_type(mDetailedBean.getTest_info().getMeas_type());
        entity.setTrack_id(mDetailedBean.getTest_info().getTrack_race_id());
        entity.setTrack_type(mDetailedBean.getTest_info().getTrack_type());
        entity.setEvent_model(mDetailedBean.getEvent_model());
        if (mDetailedBean.getTest_info().getMeas_type_info() != null) {
            entity.setContest_type_str(mDetailedBean.getTest_info().getMeas_type_info().getDrag_race_id());
        }
        ContestsEntity.CreatorBean creatorBean = new ContestsEntity.CreatorBean();
        creatorBean.setUid(mDetailedBean.getAdmin().getUid());
        creatorBean.setName(mDetailedBean.getAdmin().getName());
        creatorBean.setSmall_avatar(mDetailedBean.getAdmin().getSmall_avatar());
        entity.setCreator(creatorBean);

        return entity;
    }

    @Override
    public void recordEventSuccess() {

    }


    /**
     * Errors from either presenter request also stop the refresh spinner, so a failed load does
     * not leave it running until the 10 s timeout.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        finishSmartRefresh();
    }

    @Override
    public void addEventAttentionData(List<UserBean> userBeans) {
        attentionList.clear();
        attentionList.addAll(userBeans);
        attentionAdapter.notifyDataSetChanged();
    }

    /**
     * Each branch first checks mDetailedBean. If the detail is not loaded yet, the tap only starts
     * a reload and has no other effect.
     */
    @OnClick({R.id.layout_admin, R.id.layout_follow, R.id.layout_end_event, R.id.tv_attend_event, R.id.tv_follow_attention_num, R.id.tv_event_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_admin:
                if (mDetailedBean == null) {
                    getEventDetailed();
                    return;
                }
                AccountHelper.goAccountHomepage(mContext, mDetailedBean.getAdmin().getUid());
                break;
            case R.id.tv_follow_attention_num:
                if (mDetailedBean == null) {
                    getEventDetailed();
                    return;
                }
                Intent intentFollowAttention = new Intent(mActivity, Rank2EventAttentionActivity.class);
                intentFollowAttention.putExtra("contest_entity", getContestsEntity());
                startActivity(intentFollowAttention);
                break;
            case R.id.layout_follow:
                if (mDetailedBean == null) {
                    getEventDetailed();
                    return;
                }
                followEvent();
                break;
            case R.id.layout_end_event:
                if (mDetailedBean == null) {
                    getEventDetailed();
                    return;
                }
                // Ending is irreversible from this screen, so the request is sent only from the
                // dialog's positive button. Cancelling does nothing.
                MaterialDialogUtil.getInstance().basicContent(mActivity,
                        getString(R.string.str_warning),
                        getString(R.string.str_end_this_event),
                        new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                endEvent();
                            }

                            @Override
                            public void negative() {
                            }
                        });
                break;
            case R.id.tv_attend_event:
                if (mDetailedBean == null) {
                    getEventDetailed();
                    return;
                }

                // If the user already has a live subscription, room creation opens with the event
                // and that subscription. Otherwise the time-picking screen opens. Both carry
                // event_id and use request code 1542, so a successful return reloads the detail.
                Intent intent;
                if (mSelfSubscribeBean != null) {
                    intent = new Intent(mActivity, LiveRoomCreateActivity.class);
                    intent.putExtra("event_bean", mDetailedBean);
                    intent.putExtra("subscribe_bean", mSelfSubscribeBean);
                } else {
                    intent = new Intent(mActivity, LiveSubscribeTimeActivity.class);
                }
                intent.putExtra("event_id", attachActivity.getEventId());
                startActivityForResult(intent, 1542);
                break;

        }
    }

    /**
     * Sends a form POST to the follow endpoint with the event id and a handle_type of follow or
     * unfollow.
     */
    private void followEvent() {
        Map<String, String> map = new HashMap<>();
        // The request type comes from isFollow, taken from the loaded detail's is_following.
        if (isFollow) {
            map.put("handle_type", "unfollow");
        } else {
            map.put("handle_type", "follow");
        }
        map.put("event_id", event_id);
        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(Rank2Api.followHandle, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                // The response can arrive after the view is torn down, when the bound views are
                // null. Returning here avoids touching them.
                if (tvFollowStatus == null) return;
                if (HttpUtil.responseSuccess(code)) {
                    // isFollow is set from each detail load and flips only on a successful
                    // response. Failures leave the UI as it was.
                    if (isFollow) {
                        isFollow = false;
                    } else {
                        isFollow = true;
                    }
                    changeFollowUI();
                }
                Logger.e("操作赛事关注.." + body);
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }

    /**
     * Renders isFollow. When already following, the label offers cancelling and the checked icon
     * is shown; otherwise the start label and unchecked icon are shown.
     */
    private void changeFollowUI() {
        if (isFollow) {
            tvFollowStatus.setText(R.string.cancel);
            imageFollow.setImageResource(R.mipmap.ic_main_actvitiy_events_checked);
        } else {
            tvFollowStatus.setText(R.string.system_74_action_start);
            imageFollow.setImageResource(R.mipmap.ic_main_actvitiy_events_uncheck);
        }
    }


    private void endEvent() {
        mPresenter.endEvent(event_id);
    }

    /**
     * The event is over once the presenter reports success, so the whole host activity is closed,
     * not just this fragment.
     */
    @Override
    public void endEventSuccess() {
        attachActivity.finish();
    }

    /**
     * The test popup opens only when every requested storage permission is granted. A partial
     * grant or a denial leaves the screen unchanged.
     */
    private void showTestWay() {
        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onGrantedAll() {
                showTestWayNewDialog();
            }

            @Override
            public void onDenied() {

            }
        });
    }


    /**
     * Passes the event id, a String, under the key event_bean. Each popup callback routes to one
     * way of running or viewing a test.
     */
    private void showTestWayNewDialog() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("event_bean", getEventId());
        DarkTestWayNewPopup popup = new DarkTestWayNewPopup();
        popup.setArguments(arguments);
        popup.setDataCallback(new DarkTestWayNewPopupCallback() {
            @Override
            public void videoListener() {
                XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
                        // Permission may be granted before the detail has loaded, so without a
                        // bean the callback only reloads.
                        if (mDetailedBean == null) {
                            getEventDetailed();
                            return;
                        }
                        // The video-mode entity is built here without name or creator, unlike
                        // getContestsEntity. Tests are launched with mode 2 here and mode 1 in
                        // normalListener.
                        ContestsEntity entity = new ContestsEntity();
                        entity.setMeas_type_info(mDetailedBean.getTest_info().getMeas_type_info());
                        entity.setContest_id(mDetailedBean.getEvent_id());
                        entity.setContest_type(mDetailedBean.getTest_info().getMeas_type());
                        entity.setTrack_id(mDetailedBean.getTest_info().getTrack_race_id());
                        entity.setTrack_type(mDetailedBean.getTest_info().getTrack_type());

                        // A track test needs racesEntity. If it has not been fetched yet,
                        // getTrackInfo only caches it and no test starts, so choosing the mode
                        // again after the fetch starts it from the cache.
                        if (mDetailedBean.getTest_info().getMeas_type() == 500) {
                            if (racesEntity != null) {
                                TrackUtil.goTest(mActivity, 2, racesEntity, entity);
                            } else {
                                getTrackInfo(entity.getTrack_id(), entity.getTrack_type());
                            }
                        } else {
                            BeelineTestUtils.goTest(mActivity, 2, entity);
                        }
                    }

                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {
                        // Video tests cannot run without the camera, so a denial is reported to
                        // the user.
                        showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                    }
                });
                Logger.e("测试模式:\t  videoListener");
            }

            @Override
            public void normalListener() {
                Logger.e("测试模式:\t  normalListener");
                if (mDetailedBean == null) {
                    getEventDetailed();
                    return;
                }
                // Same routing as video mode: type 500 goes to the track test, once racesEntity is
                // cached, and every other type goes to the straight-line test, here with the full
                // entity from getContestsEntity.
                if (mDetailedBean.getTest_info().getMeas_type() == 500) {
                    if (racesEntity != null) {
                        TrackUtil.goTest(mActivity, 1, racesEntity, getContestsEntity());
                    } else {
                        getTrackInfo(mDetailedBean.getTest_info().getTrack_race_id(), mDetailedBean.getTest_info().getTrack_type());
                    }
                } else {
                    BeelineTestUtils.goTest(mActivity, 1, getContestsEntity());
                }
            }

            @Override
            public void chooseLocalResultListener() {
                goLocalResult();
            }

            @Override
            public void cancelListener() {
                Logger.e("测试模式:\t  cancelListener");
            }

            @Override
            public void liveListener() {
                // Live room creation needs an event id, so an empty one stops here with a message.
                if (TextUtils.isEmpty(attachActivity.getEventId())) {
                    ToastUtil.showFailureInfo("活动数据异常");
                    return;
                }
                Intent intent = new Intent(mActivity, LiveRoomCreateActivity.class);
                intent.putExtra("event_id", attachActivity.getEventId());
                startActivityForResult(intent, 1542);
            }
        });
        popup.show(getChildFragmentManager(), "DarkTestWayNewPopup");
    }

    /**
     * Builds the query by plain concatenation of race_id and track_type. A modal wait dialog
     * covers the request and is closed on success, error code and failure alike. Only codes 200
     * and 201 are parsed; the race field of the body becomes the cached racesEntity.
     */
    private void getTrackInfo(String track_id, int track_type) {
        String url = UrlValues.UserRaceEventGetTrackInfo + "?race_id=" + track_id + "&track_type=" + track_type;
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                DialogService.closeWaitDialog();
                if (code == 200 || code == 201) {
                    String track = JsonHelp.getString(body, "race");
                    racesEntity = GsonUtil.getInstance().fromJson(track, TrackListBean.RacesEntity.class);
                } else {
                    ToastUtil.showNetworkReturnValue(body);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Chooses the local result screen by contest type: 500 opens the track results and any other
     * value opens the straight-line results. It passes both the mapped entity and the raw detail
     * bean.
     */
    private void goLocalResult() {
        Intent intent = new Intent();
        if (getContestsEntity().getContest_type() == 500) {
            intent.setClass(mActivity, ContestLocalTrackResultActivity.class);
        } else {
            intent.setClass(mActivity, ContestLocalBeelineResultActivity.class);
        }
        intent.putExtra("bean", getContestsEntity());
        intent.putExtra("EXTRA_RANK2_EVENT_DETAILED_ENTITY", mDetailedBean);
        startActivity(intent);
    }


    /**
     * Only a RESULT_OK return carrying data is handled. Request code 1542, used by both live-room
     * paths, reloads the detail so a new subscription or room shows up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("refit_key_action");

            if (requestCode == 1542) {
                getEventDetailed();
            }
        }
    }

    /**
     * Runs on the main thread because it opens dialogs. Every connection event restarts the
     * permission check and, if it is fully granted, shows a new test-mode popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnected(BleDataEvents.connected connected) {
        showTestWay();
    }
}
