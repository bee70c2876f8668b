/*
 * Lists players in the host activity's room and reloads that list when an apply is agreed. It uses
 * the same pattern as the applicant list. initView builds the adapter once over a shared list.
 * getPlayerUserList requests query_type=player_user for the room and, on status 200, replaces that
 * list's contents. Each load shows a wait dialog that both reply paths close. The class is marked
 * @BindEventBus, and its agreeApply subscriber runs the same load whenever an agreeApply event
 * arrives. refreshList gives callers a direct way to reload.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlinePeopleManagerActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineRoomUserListAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：人员列表Fragment  - online pk
 */

@BindEventBus
public class PkOnlinePeopleListFragment extends SimpleFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private OnlineRoomUserListAdapter roomUserListAdapter;
    /**
     * This list is given to the adapter and is always refilled in place, so the adapter keeps
     * showing it.
     */
    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> userList = new ArrayList<>();
    private PkOnlinePeopleManagerActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires PkOnlinePeopleManagerActivity as the host; its room_id scopes the
        // adapter and every request.
        attachActivity = (PkOnlinePeopleManagerActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        initView();
        getPlayerUserList();
    }

    private void initView() {
        // A second call only empties the rows, so no second divider or layout manager is added.
        if (roomUserListAdapter != null) {
            userList.clear();
            roomUserListAdapter.notifyDataSetChanged();
        } else {
            // The room id is passed to the adapter together with the list.
            roomUserListAdapter = new OnlineRoomUserListAdapter(userList, mActivity, attachActivity.room_id);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(roomUserListAdapter);
            roomUserListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }
    }

    /**
     * 获取玩家列表
     */
    private void getPlayerUserList() {
        // query_type=player_user selects players, where the applicant list uses apply_user against
        // the same endpoint.
        final String url = OnlinePkApi.pkOnlineUserList + "?query_type=player_user&room_id=" + attachActivity.room_id;
        MyLog.log("获取玩家  url  " + url);
        // The dialog is opened before each request, so every reload from this method, the event or
        // refreshList shows it.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String url, int tag) {
                // The dialog is closed first, so it closes even when the reply is then dropped
                // because there is no adapter.
                DialogService.closeWaitDialog();
                MyLog.log("获取玩家  " + url);
                if (roomUserListAdapter == null)
                    return;
                // Any status other than 200 keeps the old rows and passes the returned string to
                // showNetworkReturnValue.
                if (tag == 200) {
                    // Clearing before addAll makes each reload replace the rows instead of adding
                    // duplicates.
                    userList.clear();
                    OnlinePkApplyUserInfoBean bean = GsonUtil.getInstance().fromJson(url, OnlinePkApplyUserInfoBean.class);
                    userList.addAll(bean.getData().getUser_list());
                    roomUserListAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(url);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the dialog is closed, and the rows on screen stay as they were.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 同意申请，列表同步刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeApply(OnlinePkEventbus.agreeApply agreeApply) {
        // ThreadMode.MAIN delivers this on the main thread, so the dialog and adapter can be used
        // directly; the event's fields are not read, and it only triggers a reload.
        getPlayerUserList();
    }

    public void refreshList() {
        // Reloads the players with the wait dialog, the same as the event path.
        getPlayerUserList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_online_people_list;
    }

}
