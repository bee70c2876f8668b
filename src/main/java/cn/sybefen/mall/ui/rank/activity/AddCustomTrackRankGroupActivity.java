/*
 * Screen that lists the current user's custom tracks so they can be ticked and combined into a new
 * custom rank. initEventAndData sets the title and calls initView. initView configures a
 * pull-to-refresh layout with load-more turned off, builds the track adapter and starts an
 * automatic refresh. The refresh goes through refreshData to getCustomTrackData, which fills the
 * shared listsShare and notifies the adapter. The toolbar's confirm button calls commitMethod,
 * which sends the ticked track ids in one request; on success it posts an event and closes the
 * screen. Each request shows a wait dialog, and both of its callbacks close it.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.Adapter.my.MyTrackCustomAdapter;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.userraceevent.MyCustomTrackBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.RankEventBus;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddCustomTrackRankGroupActivity extends SimpleActivity {

    @BindView(R.id.view_main_share)
    RecyclerView recyclerViewShare;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Track entries shown by the adapter. The list is cleared and refilled in place, and both the
     * edit callback (by position) and commitMethod (by isCheck) read from it.
     */
    private List<UserTrackListBean.RacesEntity> listsShare;
    private MyTrackCustomAdapter adapterShare;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_custom_track_rank_group;
    }

    @Override
    protected void initEventAndData() {
        setTitlestr("Add Custom Rank");
        initView();
    }

    private void initView() {
        listsShare = new ArrayList<>();

        // Only pull-to-refresh is enabled. The whole list comes from a single request, so
        // onLoadmore below is left empty.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//防止刷新的时候可以上拉加载
                .setEnableLoadmore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });

        // The adapter is created before autoRefresh so that adapterShare exists when the fetch
        // response calls notifyDataSetChanged.
        initShareTrackAdapter();
        smartRefreshLayout.autoRefresh();

        // The toolbar's right-hand view becomes the confirm button for submitting the ticked
        // tracks.
        getRight().setText(getString(R.string.mall_0_comfirm));
        getRight().setVisibility(View.VISIBLE);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitMethod();
            }
        });

    }

    /**
     * Collects the ids of the ticked entries into a comma-joined string and sends it as race_ids.
     * For example, ticked ids a and b build "a,b,", and the trailing comma is cut off to give
     * "a,b".
     */
    private void commitMethod() {
        List<String> trackIdList = new ArrayList<>();
        StringBuffer idString = new StringBuffer();
        for (UserTrackListBean.RacesEntity trackLists : listsShare) {
            if (trackLists.isCheck()) {
                trackIdList.add(trackLists.get_id());
                idString.append(trackLists.get_id() + ",");
            }
        }
        // When nothing is ticked, the method returns quietly without sending anything. This also
        // keeps idStr non-empty, so the substring below never gets a negative end index.
        if (trackIdList.size() == 0) {
            return;
        }
        String idStr = idString.toString();
        String trackId = idStr.substring(0, idStr.length() - 1);
        Map<String, Object> params = new HashMap<>();
        params.put("meas_type", "500");
        params.put("race_ids", trackId);

        // The wait dialog stays up until one of the two callbacks closes it.
        DialogService.showWaitDialog(mActivity, "");
        // The subscription is registered with addDispose, which ties it to this activity.
        addDispose(App.getAppComponent().getDataManager().createCustomRank(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        DialogService.closeWaitDialog();
                        // Other screens can subscribe to addCustomRankSuccess to find out that a
                        // rank was created before this screen closes.
                        EventBus.getDefault().post(new RankEventBus.addCustomRankSuccess());
                        showSuccessInfo("Created successfully");
                        finish();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(message);
                    }
                }));
    }


    private void initShareTrackAdapter() {
        // Of the four adapter callbacks, only the edit callback does anything. It opens
        // CreateTrackActivity and passes the tapped entry as the Serializable "bean" inside a
        // Bundle stored under the extra "bundle".
        adapterShare = new MyTrackCustomAdapter(mActivity, listsShare, new MyTrackCustomAdapter.AddCustomCallback() {
            @Override
            public void addCustom() {

            }
        }, new MyTrackCustomAdapter.ChooseCallback() {
            @Override
            public void chooseCallback() {

            }
        }, new MyTrackCustomAdapter.ShareCallback() {
            @Override
            public void shareCallback(int poisiton) {

            }
        }, new MyTrackCustomAdapter.EditCallback() {
            @Override
            public void editCallback(int poisiton) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CreateTrackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listsShare.get(poisiton));
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        recyclerViewShare.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewShare.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerViewShare.setAdapter(adapterShare);
        adapterShare.setEditState(true);
        adapterShare.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserTrackListBean.RacesEntity employee = listsShare.get(position);
            }
        });
    }

    //刷新数据
    private void refreshData() {
        // Empties the list before fetching again. The response handler clears it a second time
        // before adding the new entries.
        listsShare.clear();
        getCustomTrackData();
    }

    /**
     * 获取个人赛道集合
     */
    private void getCustomTrackData() {
        // Asks for up to 999 tracks starting at 0 for the stored user id, so a single page holds
        // everything, which matches the disabled load-more.
        String uid = SPUtils.getUid();
        MyLog.log("用户ID：" + uid);
        Map<String, Object> params = new HashMap<>();
        params.put("start", "0");
        params.put("count", "999");
        params.put("user", uid);

        DialogService.showWaitDialog(mActivity, "");
        addDispose(App.getAppComponent().getDataManager().getCustomRaceMyList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyCustomTrackBean>() {
                    @Override
                    public void onSuccess(MyCustomTrackBean myCustomTrackBean) {
                        DialogService.closeWaitDialog();
                        finishSmartRefresh();
                        // If the response body is null, the list stays as refreshData left it,
                        // which is empty. The adapter is still notified, so the screen shows no
                        // tracks.
                        if (myCustomTrackBean != null) {
                            listsShare.clear();
                            listsShare.addAll(myCustomTrackBean.getShare_list());
                        }
                        adapterShare.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        // The error path also stops the refresh indicator, so the pull-to-refresh
                        // does not spin forever after a failed request.
                        finishSmartRefresh();
                        showNetworkReturnValue(message);
                    }
                }));
    }

    /**
     * After the base class's handling, this stops whichever indicator of the refresh layout is
     * active. The null check covers the layout field once it has been cleared, for example by
     * unbind.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }
}
