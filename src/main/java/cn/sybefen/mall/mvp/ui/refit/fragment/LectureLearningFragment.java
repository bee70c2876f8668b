/*
 * Shows the user's learning history as a list with pull-to-refresh and load-more. Setup shows the
 * loading state, attaches an adapter to a list the fragment owns, and starts an automatic refresh
 * whose listener asks the presenter for the history. The presenter answers through
 * refreshLectureHistoryList or showErrorMsg. Both close the refresh and load-more indicators. A
 * successful answer replaces the whole list and switches to the main or empty state. Load-more
 * sends the same request as refresh, so rows are never appended here.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.widget.ListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.LectureHistoryBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureLearningContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureLearningPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.LearningHistoryCategoryAdapter;
import cn.sybefen.mall.utils.WxLogUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：学习记录列表
 */
public class LectureLearningFragment extends MVPRootFragment<LectureLearningPresenter> implements LectureLearningContract.View {


    @BindView(R.id.view_main)
    ListView lvGategory;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The same list instance is handed to the adapter and is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged is enough for the adapter to pick up changes.
     */
    private List<LectureHistoryBean.DataListBean> mCategoryList = new ArrayList<>();
    private LearningHistoryCategoryAdapter mCategoryAdapter;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        stateLoading();
        mCategoryAdapter = new LearningHistoryCategoryAdapter(mActivity, mCategoryList);
        lvGategory.setAdapter(mCategoryAdapter);
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10 seconds as a fallback. finishSmartRefresh
                // closes it sooner once the presenter answers.
                refreshlayout.finishRefresh(10 * 1000);
                refreshLectureList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(10 * 1000);
                // The request carries no page argument. The reply replaces the list instead of
                // appending to it.
                mPresenter.requestToGetLectureHistoryList();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // The view fields are set to null on unbind, so a presenter callback that arrives after
        // the view is gone skips the indicator calls instead of throwing.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_fragment_learning;
    }

    public void refreshLectureList() {
        // The full-screen loading state appears only when no rows are listed yet. With rows
        // already shown, the pull header alone shows progress.
        if (mCategoryList.size() == 0) {
            stateLoading();
        }
        mPresenter.requestToGetLectureHistoryList();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Override
    public void refreshLectureHistoryList(LectureHistoryBean bean) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The old rows are cleared first, so a reply with a null or empty data_list leaves the
        // list empty. For example, 3 items lead to stateMain and 0 items lead to stateEmpty.
        mCategoryList.clear();
        mCategoryAdapter.notifyDataSetChanged();
        if (bean.getData_list() != null && bean.getData_list().size() > 0) {
            mCategoryList.addAll(bean.getData_list());
            mCategoryAdapter.notifyDataSetChanged();
        }
        if (mCategoryList.size() > 0) {
            WxLogUtils.w(TAG, "列表大小" + mCategoryList.size());
            stateMain();

        } else {
            WxLogUtils.d(TAG, "列表为空");
            stateEmpty();
        }
    }
}
