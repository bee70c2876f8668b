/*
 * Lists users who have applied to join the host activity's room. initEventAndData builds the view
 * and then fetches the list. getApplyPeopleList requests query_type=apply_user for the room and,
 * on status 200, replaces the contents of the list the adapter shows. Because the adapter is built
 * once and keeps this same list, the list is refilled in place. refreshList lets callers re-fetch,
 * but only once the adapter exists.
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
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlinePeopleManagerActivity;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineApplyUserListAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：申请人员列表Fragment
 */

public class PkOnlinePeopleApplyFragment extends SimpleFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private OnlineApplyUserListAdapter applyUserListAdapter;
    /**
     * The adapter keeps this list, so it is cleared and refilled in place and never replaced.
     */
    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> applyUserList = new ArrayList<>();
    private PkOnlinePeopleManagerActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be PkOnlinePeopleManagerActivity; its room_id is used for both the adapter
        // and the request.
        attachActivity = (PkOnlinePeopleManagerActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        initView();
        getApplyPeopleList();
    }

    private void initView() {
        // When the adapter already exists, only the old rows are cleared, so the layout manager
        // and divider are not added a second time.
        if (applyUserListAdapter != null) {
            applyUserList.clear();
            applyUserListAdapter.notifyDataSetChanged();
        } else {
            // The adapter also receives the room id.
            applyUserListAdapter = new OnlineApplyUserListAdapter(applyUserList, mActivity,attachActivity.room_id);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(applyUserListAdapter);
            applyUserListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }
    }

    /**
     * 获取申请人员列表
     */
    private void getApplyPeopleList() {
        // The room id and query_type=apply_user go into the query string.
        final String url = OnlinePkApi.pkOnlineUserList + "?query_type=apply_user&room_id=" + attachActivity.room_id;
        MyLog.log("获取申请人员  url  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String url, int tag) {
                MyLog.log("获取申请人员  " + url);
                // Replies that arrive before the adapter is built are dropped.
                if (applyUserListAdapter == null)
                    return;
                // Only 200 fills the list; any other status passes the returned string to
                // showNetworkReturnValue.
                if (tag == 200) {
                    // Clearing first makes each fetch replace the rows instead of appending to
                    // them.
                    applyUserList.clear();
                    OnlinePkApplyUserInfoBean bean = GsonUtil.getInstance().fromJson(url, OnlinePkApplyUserInfoBean.class);
                    applyUserList.addAll(bean.getData().getUser_list());
                    applyUserListAdapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(url);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public void refreshList() {
        // Does nothing until initView has run.
        if (applyUserListAdapter == null)
            return;
        getApplyPeopleList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_online_people_apply;
    }

}
