/*
 * Lets the user pick friends from a list fetched from the server and share one rank board with
 * them. On start it reads the board passed in the intent, sets up the list and refresh layout, and
 * makes the right title button call shareToFriends. Opening the screen starts a refresh, which
 * loads the friend list through getFriendlist and fills the adapter. shareToFriends then reads the
 * checked rows back from the adapter and posts their ids together with the board id. A wait dialog
 * is shown for each request and closed in both its success and failure callbacks.
 */
package cn.sybefen.mall.ui.rank.activity;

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
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.mall.ui.common.adapter.ChooseFriendAdapter;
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

public class ShareMyRankToFriendsActivity extends SimpleActivity {

    /**
     * 榜单
     */
    MyCustomRankBean myCustomRankBean;

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private ChooseFriendAdapter adapter;
    /**
     * Backing rows for the friend list; getFriendlist clears and refills this list in place, then
     * calls notifyDataSetChanged on the adapter.
     */
    private List<HXUser.FriendsBean> datas = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_share_my_rank_to_friends;
    }

    @Override
    protected void initEventAndData() {
        // The board to share comes from the intent extra "bean"; shareToFriends reads its id, so
        // the caller must put a MyCustomRankBean under that key.
        myCustomRankBean = (MyCustomRankBean) getIntent().getSerializableExtra("bean");

        initSmartRefresh();

        setTitlestr("Share to Friends");
        getRight().setText(getString(R.string.mall_0_comfirm));
        getRight().setOnClickListener(v -> shareToFriends());
    }

    /**
     * 分享给好友
     */
    private void shareToFriends() {
        // Only rows whose isCheck flag is set are collected, and each id is appended with a
        // trailing comma, so checked ids a and b give "a,b,".
        List<HXUser.FriendsBean> data = adapter.getData();
        StringBuffer buffer = new StringBuffer();
        List<HXUser.FriendsBean> friendsBeans = new ArrayList<>();
        for (HXUser.FriendsBean bean : data) {
            if (bean.isCheck()) {
                friendsBeans.add(bean);

                buffer.append(bean.get_id() + ",");
            }
        }
        // With nothing checked no request is sent, which also guarantees the buffer ends in a
        // comma for the trimming below.
        if (friendsBeans.size() == 0) {
            showFailureInfo("Please select a friend");
            return;
        }

        String uids = buffer.toString();
        MyLog.log("uids  " + uids);
        // Drops the last comma, turning "a,b," into "a,b" for the user_ids form field.
        uids = uids.substring(0, uids.length() - 1);
        MyLog.log("uids  " + uids);

        Map<String, String> map = new HashMap<>();
        map.put("user_ids", uids);
        map.put("board_id", myCustomRankBean.get_id());

        OkHttpClientManager.Param[] params = HttpUtil.mapTransformParams(map);
        String url = UrlValues.chartsV3Share;
        DialogService.showWaitDialog(mActivity, "");
        // Sends user_ids and board_id as form parameters; on success the response goes to
        // showNetworkReturnValue for display, and on failure only the dialog is closed.
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });

    }


    private void initSmartRefresh() {
        adapter = new ChooseFriendAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));//添加分割线
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh only: load-more is off, content is blocked while refreshing, and
        // autoRefresh starts the first refresh when the screen opens.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Each refresh reloads the whole friend list; onLoadmore stays empty because
                // load-more is disabled above.
                getFriendlist();
            }
        });
    }

    //获取好友列表
    private void getFriendlist() {
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(UrlValues.getUserHuanxinFriends, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // A null RecyclerView means the views are not bound, so the callback returns
                // before touching the refresh layout or the list.
                if (recyclerView == null) {
                    return;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
                // On a success code the response is parsed as HXUser and its friends replace all
                // current rows; otherwise the raw response is passed to showNetworkReturnValue.
                if (HttpUtil.responseSuccess(code)) {
                    HXUser user = GsonUtil.getInstance().fromJson(response, HXUser.class);
                    datas.clear();
                    datas.addAll(user.getFriends());
                    adapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                // The refresh indicator is stopped on failure too, so the layout does not stay
                // stuck in its refreshing state.
                finishSmartRefresh();
            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();//结束刷新
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();//结束加载
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view; until this runs, recyclerView and
        // smartRefreshLayout are null.
        ButterKnife.bind(this);
    }
}
