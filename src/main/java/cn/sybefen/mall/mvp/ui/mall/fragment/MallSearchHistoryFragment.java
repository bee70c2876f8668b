/*
 * Shows the mall search history as selectable tags, and lets the user rerun a past search or clear
 * the whole list. After setup, initView builds the tag adapter and asks the presenter for the
 * history, which the presenter answers through showSearchHistory or hideSearchHistory. Tapping a
 * tag copies its text into the host activity's search box and switches that activity to the result
 * fragment, so the fragment depends on being attached to a MallSearchHomePagerActivity.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallSearchHistoryContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHistoryPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.SearchHistoryTagAdapter;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.tag.OnTagSelectListener;

import java.util.Arrays;
import java.util.List;

public class MallSearchHistoryFragment extends MVPRootFragment<MallSearchHistoryPresenter> implements MallSearchHistoryContract.View {
    /**
     * Set only in onAttach when the host is a MallSearchHomePagerActivity; otherwise it stays
     * null, yet the tag listener and showResultFragment use it directly.
     */
    private MallSearchHomePagerActivity searchHomePagerActivity;

    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;
    @BindView(R.id.tag_history)
    FlowTagLayout tagHistory;
    /**
     * Holds the history strings passed to showSearchHistory; the tag listener casts its items back
     * to String.
     */
    private SearchHistoryTagAdapter<MallReviewList.TagsListBean> mSizeTagAdapter;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof MallSearchHomePagerActivity) {
            searchHomePagerActivity = (MallSearchHomePagerActivity) context;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_search_history;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    /**
     * The adapter is created and attached before updateSearchHistory runs, because the presenter's
     * reply lands in showSearchHistory, which writes into mSizeTagAdapter.
     */
    private void initView() {
        mSizeTagAdapter = new SearchHistoryTagAdapter<>(mActivity);
        tagHistory.setTagCheckedMode(1);
        tagHistory.setAdapter(mSizeTagAdapter);
        tagHistory.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                //点击回调、关键词搜索
                String keyWord = (String) mSizeTagAdapter.getItem(position);
                searchHomePagerActivity.editSearch.setText(keyWord);
                // Moving the selection to the keyword's length puts the cursor after the inserted
                // text; for example, "shoes" leaves it at 5.
                searchHomePagerActivity.editSearch.setSelection(keyWord.length());
                // The result fragment is chosen by its tag name, and showing it runs the search
                // for the keyword that was just set.
                searchHomePagerActivity.showFragment("fragment_search_result");
            }
        });
        updateSearchHistory();
    }

    @Override
    public void showSearchHistory(String[] mallSearchHistory) {
        // Both views are made visible again here because hideSearchHistory may have set them to
        // GONE earlier.
        tvClearHistory.setVisibility(View.VISIBLE);
        tagHistory.setVisibility(View.VISIBLE);
        // clearAndAddAll replaces the previous entries, so loading the history again shows each
        // stored term only once.
        mSizeTagAdapter.clearAndAddAll(Arrays.asList(mallSearchHistory));
    }

    @Override
    public void hideSearchHistory() {
        tvClearHistory.setVisibility(View.GONE);
        tagHistory.setVisibility(View.GONE);
    }

    @Override
    public void showResultFragment() {
        searchHomePagerActivity.showResultFragment();
    }

    @Override
    public void updateSearchHistory() {
        mPresenter.getMallSearchHistory();
    }


    @OnClick({R.id.tv_clear_history})
    public void onViewClicked(View view) {
        // Only tv_clear_history is routed to this handler by the @OnClick annotation, so this
        // single case is the only one that is reached.
        switch (view.getId()) {
            case R.id.tv_clear_history:
                //清除所有搜索历史
                mPresenter.cancelMallSearchHistory();
                break;
        }
    }
}
