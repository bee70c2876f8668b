/*
 * Shows a group's drag results for one measurement category in a pull-to-refresh list and lets
 * permitted members delete entries. The group and category come from the intent. getData hands the
 * group id and measurement type to the presenter, which answers through refreshList for loads and
 * removeSuccess for deletions. The same getData call serves the first load, pull-to-refresh,
 * load-more and retry taps on the error and empty views. The right image in the title bar opens
 * the local drag results screen for the same group and mode.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultGroupDragContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultGroupDragPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ResultDragAdapter;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnGroupResultActionCallback;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 加速匹配度的管理界面，该界面是创建者和管理员操作，家庭成员只能查看。
 */
public class ChatGroupResultDragActivity extends MVPRootActivity<ChatResultGroupDragPresenter> implements ChatResultGroupDragContract.View {

    private GroupBean intentGroupBean;
    private ResultGroupBean.DragCategoryBean intentResultGroupBean;

    private ResultDragAdapter resultAdapter;
    private List<LinearRankResultBean.MeasurementsBean> mResultList = new ArrayList<>();

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.chat_activity_group_result_drag;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentResultGroupBean = (ResultGroupBean.DragCategoryBean) getIntent().getSerializableExtra("category_bean");
        // The title and upload icon are set only when the category carries measurement info;
        // without it, getData shows the empty state.
        if (intentResultGroupBean != null && intentResultGroupBean.getMeas_info() != null) {
            setTitles(TestModelUtils.measTypeToMode(intentResultGroupBean.getMeas_info().getMeas_type()));
            setRightImageResource(R.mipmap.icon_chat_result_upload);
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, ChatGroupLocalResultDragActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    intent.putExtra("mode", intentResultGroupBean.getMeas_info().getMeas_type());
                    startActivity(intent);
                }
            });
        }
    }

    private void initView() {
        // The boolean is true when the viewer is the group owner or a manager; the drag-delete
        // callback below starts removal of one entry.
        resultAdapter = new ResultDragAdapter(mActivity, mResultList, GroupUtils.isGroupOwner(intentGroupBean) || GroupUtils.isManager(intentGroupBean),
                new OnGroupResultActionCallback() {
                    @Override
                    public void executeDeleteTrack(int index, RankBean resultBean) {

                    }

                    @Override
                    public void executeDeleteDrag(int index, LinearRankResultBean.MeasurementsBean resultBean) {
                        // The progress dialog opened here is closed by removeSuccess or
                        // refreshList.
                        showProgressDialog();
                        mPresenter.removeDragResult(GroupUtils.id(intentGroupBean), index, resultBean);
                    }
                });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //跳转到查看页面
                LinearRankResultBean.MeasurementsBean resultBean = mResultList.get(position);
                // Opens the detail screen with the tapped entry's type, ranking and id; position
                // indexes mResultList directly because the adapter was built on that list.
                ResultUtils.gotoRankDragDetailsActivity(mActivity, resultBean.getMeas_type(), resultBean.getRanking(), resultBean.get_id());
            }
        });
        initSmartRefresh();
        stateLoading();
        getData(false);
    }

    private void getData(boolean isLoad) {
        // Missing intent data shows the empty state instead of querying. The flag is false for the
        // first load, refresh and retries, and true only for load-more.
        if (intentGroupBean == null || intentResultGroupBean == null || intentResultGroupBean.getMeas_info() == null) {
            stateEmpty();
            return;
        }
        mPresenter.obtainList(intentGroupBean.get_id(), intentResultGroupBean.getMeas_info().getMeas_type(), isLoad);
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10000 ms delay is a fallback stop for the spinner; finishSmartRefresh stops
                // it as soon as data arrives.
                refreshLayout.finishRefresh(10000);
                //刷新的时候，重置查询数据
                getData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(10000);
                getData(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Only the gesture that is currently active is finished, and nothing happens when the
        // layout field is null.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        getData(false);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        getData(false);
    }

    //刷新列表
    @Override
    public void refreshList(List<LinearRankResultBean.MeasurementsBean> dataList) {
        // The shown list becomes exactly dataList, so for load-more to keep earlier rows, dataList
        // must already hold them.
        finishSmartRefresh();
        disMissProgressDialog();
        if (resultAdapter == null) return;
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        mResultList.addAll(dataList);
        resultAdapter.notifyDataSetChanged();
    }

    //删除群组的加速匹配度
    @Override
    public void removeSuccess(int index, String id) {
        disMissProgressDialog();
        // Entries are matched by id, not by the index argument. For example, with five rows and a
        // match at position 2, row 2 is removed, and then positions 2 and 3 are told to rebind
        // (start 2, count 4 − 2).
        for (int i = 0; i < mResultList.size(); i++) {
            if (TextUtils.equals(id, mResultList.get(i).get_id())) {
                mResultList.remove(i);
                resultAdapter.notifyItemRemoved(i);
                if (i < mResultList.size()){
                    resultAdapter.notifyItemRangeChanged(i,mResultList.size()-i);
                }
                break;
            }
        }
        // Once the last row is gone, the first page is requested again, so either more data or the
        // empty state appears.
        if (mResultList.size() == 0) {
            getData(false);
        }
    }
}
