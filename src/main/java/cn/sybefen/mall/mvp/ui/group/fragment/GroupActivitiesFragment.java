/*
 * Shows a pull-to-refresh vertical list of strings for one group, wired to the presenter through
 * the MVP base class. The static factory packs a position, an action code and a group bean into
 * the fragment arguments. On setup, initEventAndData reads those arguments back into fields, then
 * builds the RecyclerView adapter over challengersList and configures the SmartRefreshLayout. The
 * contract callback finishSmartRefresh ends whichever refresh or load-more gesture is still
 * running.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupActivitiesContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupActivitiesPresenter;
import cn.sybefen.mall.mvp.ui.group.activity.GroupActivitiesActivity;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupActivitiesAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class GroupActivitiesFragment extends MVPRootFragment<GroupActivitiesPresenter> implements GroupActivitiesContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Set only in onAttach, and only when the host is a GroupActivitiesActivity; otherwise it
     * stays null.
     */
    private GroupActivitiesActivity attachActivity;
    /**
     * These three fields hold the argument values and keep their defaults (0, 0, null) until
     * getIntentData runs.
     */
    private int intentPosition;
    private int intentAction;
    private GroupBean intentGroupBean;
    /**
     * This list is handed to the adapter in initView, which renders from it.
     */
    private List<String> challengersList = new ArrayList<>();
    private GroupActivitiesAdapter challengersAdapter;


    /**
     * The keys written here ("position", "action", "group_bean") must match the ones getIntentData
     * reads, or the fields keep their defaults. The bean goes in via putSerializable and may be
     * null.
     */
    public static GroupActivitiesFragment getInstance(int position, int action, GroupBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("action", action);
        bundle.putSerializable("group_bean", bean);
        GroupActivitiesFragment tabFragment = new GroupActivitiesFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GroupActivitiesActivity) {
            attachActivity = (GroupActivitiesActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Arguments are read before the views are built, so the intent fields are filled by the
        // time initView runs.
        getIntentData();
        initView();

    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPosition = bundle.getInt("position");
            // A missing key yields 0 for both ints, because getInt("position") also falls back to
            // 0.
            intentAction = bundle.getInt("action", 0);
            // Yields null when no bean was passed, so callers of intentGroupBean must handle null.
            intentGroupBean = (GroupBean) bundle.getSerializable("group_bean");
        }
    }

    private void initView() {
        // mActivity comes from the base fragment and serves as the context for both the adapter
        // and the layout manager.
        challengersAdapter = new GroupActivitiesAdapter(mActivity, challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(challengersAdapter);
        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });

        initSmartRefresh();

    }

    private void initSmartRefresh() {
        // The footer slides the content up, the content is disabled while a refresh runs, and auto
        // load-more is off, so loading more needs an explicit pull-up even though load-more is
        // enabled.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // The null check covers calls arriving when the layout field is not bound. Refresh is
        // tested first, so one call finishes at most one gesture.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_activities;
    }
}
