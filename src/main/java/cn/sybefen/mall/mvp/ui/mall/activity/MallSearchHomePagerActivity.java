/*
 * Hosts a search box over two fragments declared in the layout, a history/recommendation panel and
 * a result panel. Exactly one is shown at a time by toggling the visibility of their container
 * views. Submitting a non-empty keyword saves it through the presenter, then refreshes the
 * history, switches to results, passes the edit box to the result fragment and broadcasts the
 * keyword under the action "search_mall_goods". When the box's clear icon goes away or back is
 * pressed on results, the history panel returns. Back on the history panel closes the screen.
 * Category, distance and sort extras are read once at startup into public fields.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSortKeyBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallSearchHomePagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallSearchHistoryFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallSearchResultFragment;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 搜索主页
 */
public class MallSearchHomePagerActivity extends MVPRootActivity<MallSearchHomePagerPresenter> implements MallSearchHomePagerContract.View {

    /**
     * Keys accepted by showFragment. Any other value only hides the keyboard.
     */
    public static final String FRAGMENT_HISTORY_RECOMMEND = "fragment_search_history_recommend";
    public static final String FRAGMENT_SEARCH_RESULT = "fragment_search_result";

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.edit_search)
    public ClearAbleEditText editSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.search_history_recommend_fragment)
    View historyRecommendFragmentView;
    public MallSearchHistoryFragment historyFragment;
    @BindView(R.id.search_result_fragment)
    View resultFragmentView;
    public MallSearchResultFragment resultFragment;

    public MallCateBean intentCate;
    public int intentDistance;
    public MallSortKeyBean intentSort;

    @Override
    protected void initInject() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        intentCate = (MallCateBean) getIntent().getSerializableExtra("cate");
        // Distance is 0 when the "dist" extra is absent.
        intentDistance = getIntent().getIntExtra("dist", 0);
        intentSort = (MallSortKeyBean) getIntent().getSerializableExtra("sort_key");
        this.setTitleBarGone();
        this.initView();
    }

    private void initView() {
        this.initFragment();
        this.editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onShowClearDrawable() {
            }

            @Override
            public void onAfterTextChanged(Editable s) {
            }

            // The only text callback with behaviour: it calls showFragment and brings back the
            // history panel.
            @Override
            public void onDismissClearDrawable() {
                MallSearchHomePagerActivity.this.showHistoryRecommendFragment();
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    /**
     * Both fragments are looked up by the ids of their container views. The casts therefore need
     * the layout to place fragments of exactly these classes under those ids. The history panel is
     * shown first.
     */
    private void initFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        this.historyFragment = (MallSearchHistoryFragment) fragmentManager.
                findFragmentById(R.id.search_history_recommend_fragment);
        this.resultFragment = (MallSearchResultFragment) fragmentManager.
                findFragmentById(R.id.search_result_fragment);
        this.showFragment(FRAGMENT_HISTORY_RECOMMEND);
    }

    /**
     * Hides the keyboard on every call. The result branch reads the box's text when it runs, so
     * the broadcast keyword is whatever the box holds at that moment. This also holds when the
     * presenter calls showResultFragment.
     */
    public void showFragment(String fragmentTag) {
        InputMethodUtil.hide(this.editSearch.getWindowToken());
        switch (fragmentTag) {
            case FRAGMENT_HISTORY_RECOMMEND:
                this.historyRecommendFragmentView.setVisibility(View.VISIBLE);
                this.resultFragmentView.setVisibility(View.GONE);
                this.historyFragment.updateSearchHistory();
                break;
            case FRAGMENT_SEARCH_RESULT:
                this.historyRecommendFragmentView.setVisibility(View.GONE);
                this.resultFragmentView.setVisibility(View.VISIBLE);
                this.resultFragment.notifySubFragmentChangeData(this.editSearch);
                Intent searchIntent = new Intent("search_mall_goods");
                searchIntent.putExtra("search_mall_goods", this.editSearch.getText().toString());
                this.mActivity.sendBroadcast(searchIntent);
                break;
        }
    }

    /**
     * Back on the history panel finishes the activity and still falls through to super. Back on
     * results only swaps visibility and consumes the event, without refreshing history or
     * notifying the result fragment.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //通过判断KeyEvent.KEYCODE_BACK == keyCode进行按钮拦截
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (this.historyRecommendFragmentView.getVisibility() == View.VISIBLE) {
                this.finish();
            } else if (this.resultFragmentView.getVisibility() == View.VISIBLE) {
                this.historyRecommendFragmentView.setVisibility(View.VISIBLE);
                this.resultFragmentView.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Close hides the keyboard and finishes the activity. Search does nothing while the box is
     * empty. Otherwise it runs save, history refresh and the switch to results, in that order.
     */
    @OnClick({R.id.img_close, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                //销毁界面
                InputMethodUtil.hide(this.editSearch.getWindowToken());
                this.finish();
                break;
            case R.id.img_search:
                //搜索
                if (this.editSearch.getText().length() > 0) {
                    InputMethodUtil.hide(this.editSearch.getWindowToken());
                    // The keyword is saved before the history panel is refreshed. The switch to
                    // results comes last, so the broadcast carries the same text that was saved.
                    this.mPresenter.saveSearchHistory(this.editSearch.getText().toString());
                    if (this.historyFragment != null) {
                        this.historyFragment.updateSearchHistory();
                    }
                    this.showFragment(FRAGMENT_SEARCH_RESULT);
                }
                break;
        }
    }

    @Override
    public void showHistoryRecommendFragment() {
        this.showFragment(FRAGMENT_HISTORY_RECOMMEND);
    }

    @Override
    public void showResultFragment() {
        this.showFragment(FRAGMENT_SEARCH_RESULT);
    }

    /**
     * Read live from the box, so the value reflects later edits too.
     */
    @Override
    public String provideSearchKeyword() {
        return this.editSearch.getText().toString();
    }

    /**
     * Hides the keyboard while the edit box's window token is still available, before the base
     * class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        InputMethodUtil.hide(this.editSearch.getWindowToken());
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_search_home_pager;
    }
}
