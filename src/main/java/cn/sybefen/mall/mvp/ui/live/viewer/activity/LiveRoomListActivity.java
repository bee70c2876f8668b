/*
 * Lists rooms in a RecyclerView that reads roomList directly and loads them through the injected
 * presenter. Pull-down and pull-up both go through obtainLiveRoomList, which records whether the
 * request is a load-more before asking the presenter. The presenter answers with
 * refreshLiveRoomList or refreshError, and that recorded flag decides whether the page replaces or
 * extends the list. The first page is requested at the end of initEventAndData.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.presenter.live.contract.MallRoomListContract;
import cn.sybefen.mall.mvp.presenter.live.presenter.MallRoomListPresenter;
import cn.sybefen.mall.mvp.ui.live.viewer.adapter.LiveRoomAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播房间列表: the live rooms a viewer can watch, refreshed by pulling down and paged by pulling
 * up.
 */
public class LiveRoomListActivity extends MVPRootActivity<MallRoomListPresenter> implements MallRoomListContract.View {

    @BindView(R.id.rv_room)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shared with roomAdapter, so it is changed in place and never reassigned.
     * notifyDataSetChanged then redraws the list.
     */
    private List<RoomBean> roomList = new ArrayList<>();
    private LiveRoomAdapter roomAdapter;
    /**
     * True while the request in flight is a load-more, so its page is appended instead of
     * replacing the list.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayout() {
        return R.layout.live_activity_room_list;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter and the other injected members through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        roomAdapter = new LiveRoomAdapter(mActivity, roomList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(roomAdapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                obtainLiveRoomList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                obtainLiveRoomList(true);
            }
        });
        obtainLiveRoomList(false);
    }

    private void obtainLiveRoomList(boolean loadMore) {
        // Set before the request goes out, so the reply can tell which kind of request it answers.
        isLoadMore = loadMore;
        mPresenter.obtainLiveRoomList(loadMore);
    }

    @Override
    public void refreshLiveRoomList(List<RoomBean> liveRoomList) {
        // Stops the spinner for either gesture first, whatever the page holds.
        finishSmartRefresh();
        // A refresh clears the list, so a null or empty refresh page leaves it empty. A load-more
        // only appends, and a null page adds nothing.
        if (!isLoadMore) {
            roomList.clear();
        }
        if (liveRoomList != null) {
            roomList.addAll(liveRoomList);
        }
        roomAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(String notice) {
        showErrorMsg(notice);
    }

    @Override
    public void finishSmartRefresh() {
        // Stops both indicators because the reply does not say which gesture it ends. The null
        // check guards against the bound view being null.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
