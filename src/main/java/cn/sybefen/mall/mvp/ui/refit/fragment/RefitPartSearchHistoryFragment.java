/*
 * Shows the saved keywords of a part search as tags inside a RefitPartSearchActivity and lets the
 * user pick or clear them. On setup the fragment asks the presenter for the history.
 * showSearchHistory and hideSearchHistory are the contract callbacks that show or hide the tags
 * together with the clear label. Tapping a tag copies it into the activity's search box and
 * switches the activity to its result fragment. The clear label hands the request to the
 * presenter.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartSearchHistoryContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchHistoryPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartSearchActivity;

import java.util.List;

import me.gujun.android.taggroup.TagGroup;

public class RefitPartSearchHistoryFragment extends MVPRootFragment<RefitPartSearchHistoryPresenter>
        implements RefitPartSearchHistoryContract.View {

    @BindView(R.id.tag_group_history)
    TagGroup tagGroupHistory;
    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;

    private RefitPartSearchActivity searchHomePagerActivity;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a RefitPartSearchActivity; any other host throws
        // ClassCastException on attach. The tag listener and showResultFragment both reach the
        // activity through this reference.
        searchHomePagerActivity = (RefitPartSearchActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // History is requested before the tag listener is wired. The tags appear only when
        // showSearchHistory is called with the keys.
        updateSearchHistory();

        tagGroupHistory.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                searchHomePagerActivity.editSearch.setText(tag);
                //把焦点移动到末尾
                searchHomePagerActivity.editSearch.setSelection(tag.length());
                //显示搜索结果
                searchHomePagerActivity.showFragment("fragment_search_result");
            }
        });
    }

    /**
     * 显示历史搜索记录
     */
    @Override
    public void showSearchHistory(String[] historySearchKeys) {
        // The clear label and the tag group are switched as a pair, so clearing can only be
        // offered while tags are on screen.
        tvClearHistory.setVisibility(View.VISIBLE);
        tagGroupHistory.setVisibility(View.VISIBLE);
        tagGroupHistory.setTags(historySearchKeys);
    }

    /**
     * 隐藏历史搜索记录
     */
    @Override
    public void hideSearchHistory() {
        // GONE rather than INVISIBLE, so the empty history area takes up no space in the layout.
        tvClearHistory.setVisibility(View.GONE);
        tagGroupHistory.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_search_history_recommend;
    }

    @Override
    public void loadHotSearchUserList() {

    }

    @Override
    public void loadHotSearchVideoList(List<VideoBean> videoStarts) {

    }

    @Override
    public void refreshHotSearchUserList() {

    }

    @Override
    public void refreshHotSearchVideoList(List<VideoBean> videoRefreshs) {

    }

    @Override
    public void showResultFragment() {
        // Delegates to the host activity; this fragment does not swap fragments itself.
        searchHomePagerActivity.showResultFragment();
    }

    /**
     * 更新历史搜索
     */
    @Override
    public void updateSearchHistory() {
        //加载历史记录
        mPresenter.getSearchHistory();
    }

    @OnClick(R.id.tv_clear_history)
    public void onViewClicked() {
        // No views change here; the history area updates only if the presenter answers through
        // showSearchHistory or hideSearchHistory.
        mPresenter.cancelSearchHistory();
    }
}
