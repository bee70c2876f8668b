/*
 * Lets the user pick friends from a list and share one track with them. The track arrives as the
 * serializable extra "bean". On start a pull-to-refresh layout loads the friend list
 * automatically, and each refresh replaces the adapter's data. The title-bar right button collects
 * the checked friends into a comma-separated id string and posts it with the track id. A wait
 * dialog is shown for each request.
 */
package cn.sybefen.activity.RaceTrackList;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.HXUser;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.ui.common.adapter.ChooseFriendAdapter;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareMyTrackToFriendsActivity extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list shared with the adapter; getFriendlist changes it in place, and the adapter
     * picks up the change on notifyDataSetChanged.
     */
    private List<HXUser.FriendsBean> datas = new ArrayList<>();
    private ChooseFriendAdapter adapter;
    /**
     * Track being shared, read from the intent; only its id is sent to the server.
     */
    UserTrackListBean.RacesEntity racesEntity;

    @Override
    protected void initEventAndData() {
        racesEntity = (UserTrackListBean.RacesEntity) getIntent().getSerializableExtra("bean");
        initSmartRefresh();

        setTitlestr("Share to Friends");
        getRight().setText(getString(R.string.mall_0_comfirm));
        // The confirm button in the title bar is the only trigger for sharing.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToFriends();
            }
        });
    }

    /**
     * Walks the adapter's items, keeps the checked ones, and appends each id followed by a comma;
     * for example, checked ids u1 and u3 give "u1,u3," which the substring below trims to "u1,u3".
     */
    private void shareToFriends() {
        List<HXUser.FriendsBean> data = adapter.getData();
        StringBuffer stringBuffer = new StringBuffer();
        List<HXUser.FriendsBean> checkBeans = new ArrayList<>();
        for (HXUser.FriendsBean bean : data) {
            if (bean.isCheck()) {
                checkBeans.add(bean);
                stringBuffer.append(bean.get_id() + ",");
            }
        }
        // Returning here when nothing is checked also keeps the substring below away from an empty
        // string, where length - 1 would be -1.
        if (checkBeans.size() == 0) {
            showFailureInfo("Please select a friend");
            return;
        }
        String s = stringBuffer.toString();
        MyLog.log("uids  " + s);
        s = s.substring(0, s.length() - 1);
        MyLog.log("uids  " + s);

        Map<String, String> map = new HashMap<>();
        map.put("user_ids", s);
        map.put("track_id", racesEntity.get_id());

        // Turns the map into form parameters for the POST body.
        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);
        String url = UrlValues.custom_race_share;
        DialogService.showWaitDialog(mActivity, "");
        // On success the server's reply is shown whatever the status code; on failure only the
        // dialog is closed.
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(data);
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void initSmartRefresh() {
        adapter = new ChooseFriendAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);


        // Load-more is turned off so only pull-down refresh remains, and content is disabled
        // during a refresh; autoRefresh starts the first load without a user gesture.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Left empty because load-more is disabled above.
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getFriendlist();
            }
        });
    }


    /**
     * Ends whichever animation is running, a refresh or else a load-more; the null check covers
     * callbacks that run when the layout field is not set.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getFriendlist() {
        String url = UrlValues.getUserHuanxinFriends;
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }

            @Override
            public void onSuccess(String data, int code) {
                // A null view field means the views are no longer bound, so the reply is ignored.
                if (recyclerView == null) {
                    return;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
                // Only a success code is parsed as HXUser; otherwise the raw reply is shown to the
                // user.
                if (HttpUtil.responseSuccess(code)) {
                    HXUser user = GsonUtil.getInstance().fromJson(data, HXUser.class);
                    // a refresh replaces the list instead of appending to it
                    datas.clear();
                    datas.addAll(user.getFriends());
                    adapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(data);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerView and smartRefreshLayout through ButterKnife's generated binding for
        // this class.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        // Layout resource supplied to SimpleActivity.
        return R.layout.activity_share_my_track_to_friends;
    }
}
