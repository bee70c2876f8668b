/*
 * Runs the refit part search screen: it shows filter labels read from the launching intent and
 * switches between a history/recommendation fragment and a result fragment by toggling the
 * visibility of their layout containers, not by fragment transactions. A search tap saves the
 * keyword through the presenter and then shows the results, handing the edit field to the result
 * fragment; hiding the clear icon brings history back. The back key first steps from results to
 * history and only then leaves the screen. The contract methods expose the same switching and the
 * current keyword.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartSearchContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchPresenter;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitPartSearchHistoryFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitPartSearchResultFragment;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

/**
 * 改装配件搜索页面。搜索及搜索历史/结果的切换在这里实现，筛选参数由其他页面通过intent传递过来。
 */
public class RefitPartSearchActivity extends MVPRootActivity<RefitPartSearchPresenter>
        implements RefitPartSearchContract.View {

    /**
     * Tags accepted by showFragment; any other string leaves both containers unchanged and only
     * hides the keyboard.
     */
    public static final String FRAGMENT_SEARCH_RESULT = "fragment_search_result";
    public static final String FRAGMENT_HISTORY_RECOMMEND = "fragment_search_history_recommend";
    //region View
    @BindView(R.id.edit_search)
    public ClearAbleEditText editSearch;
    @BindView(R.id.search_history_recommend_fragment)
    View historyRecommendFragmentView;
    @BindView(R.id.search_result_fragment)
    View resultFragmentView;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    //endregion
    public RefitPartSearchHistoryFragment historyRecommendFragment;//搜索记录、推荐页面,用于刷新搜索历史表
    public RefitPartSearchResultFragment resultFragment;//搜索结果页面，用于刷新搜索结果表
    public String mIntentFetchRefitType;//传入的过滤条件：改装类型
    /**
     * The price range arrives as a key and a value; only the value is displayed here.
     */
    public String mIntentFetchPriceRangeKey;
    public String mIntentFetchPriceRangeValue;
    public int mIntentFetchDist;//距离字段
    /**
     * Appended directly after the distance in the region label, so 5 with unit km reads 5km.
     */
    public String mIntentFetchDistUnit;

    //region 生命周期
    @Override
    protected int getLayout() {
        return R.layout.refit_activity_search_part;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // getIntentData fills the filter labels and initView then picks the starting fragment;
        // both need the views already bound.
        getIntentData();
        initView();
    }
    //endregion

    private void getIntentData() {
        mIntentFetchRefitType = getIntent().getStringExtra("fetch_refit_type");
        mIntentFetchPriceRangeKey = getIntent().getStringExtra("fetch_price_range_key");
        mIntentFetchPriceRangeValue = getIntent().getStringExtra("fetch_price_range_value");
        mIntentFetchDist = getIntent().getIntExtra("fetch_dist",0);//默认是0（全球）
        mIntentFetchDistUnit = getIntent().getStringExtra("fetch_dist_unit");


        // Distance 0 shows the range tag followed by the global string; any other distance, e.g.
        // 10 with unit km, shows the tag followed by 10km.
        tvRegion.setText(getString(R.string.search_0_range_tag)+(mIntentFetchDist == 0 ? getString(R.string.global)+"" : mIntentFetchDist + mIntentFetchDistUnit));
        tvType.setText(getString(R.string.refit_0_type_tag)+mIntentFetchRefitType);
        tvPrice.setText(getString(R.string.refit_0_goods_price_tag)+mIntentFetchPriceRangeValue);
    }

    private void initView() {
        initFragment();

        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onAfterTextChanged(Editable editable) {

            }

            @Override
            public void onDismissClearDrawable() {
                // Hiding the clear icon returns the screen to the history view.
                showHistoryRecommendFragment();
            }

            @Override
            public void onShowClearDrawable() {

            }
        });
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Both fragments are found by their container ids, so they must be declared in the layout;
        // the casts fail if another fragment class sits there.
        historyRecommendFragment = (RefitPartSearchHistoryFragment) fragmentManager.findFragmentById(R.id.search_history_recommend_fragment);
        resultFragment = (RefitPartSearchResultFragment) fragmentManager.findFragmentById(R.id.search_result_fragment);
        // The screen starts on history, which also loads the saved history list.
        showFragment(FRAGMENT_HISTORY_RECOMMEND);
    }

    public void showFragment(String fragmentName) {
        // The keyboard is hidden on every switch, whichever tag is passed.
        InputMethodUtil.hide(this.editSearch.getWindowToken());
        switch (fragmentName) {
            case FRAGMENT_HISTORY_RECOMMEND:
                historyRecommendFragmentView.setVisibility(View.VISIBLE);
                resultFragmentView.setVisibility(View.GONE);

                // History is reloaded each time it is shown, so a keyword saved just before
                // appears in the list.
                historyRecommendFragment.updateSearchHistory();
                break;
            case FRAGMENT_SEARCH_RESULT:
                historyRecommendFragmentView.setVisibility(View.GONE);//隐藏历史页面
                resultFragmentView.setVisibility(View.VISIBLE);
                // The edit field itself is passed, so the result fragment reads whatever text it
                // holds at that moment.
                resultFragment.notifySubFragmentChangeData(editSearch);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // From history, back closes the screen; from results, it shows history and consumes
            // the key, without the history reload that showFragment does.
            if (historyRecommendFragmentView.getVisibility() == View.VISIBLE) {
                this.finish();
            } else if (resultFragmentView.getVisibility() == View.VISIBLE) {
                historyRecommendFragmentView.setVisibility(View.VISIBLE);
                resultFragmentView.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showHistoryRecommendFragment() {
        showFragment(FRAGMENT_HISTORY_RECOMMEND);
    }

    @Override
    public void showResultFragment() {
        showFragment(FRAGMENT_SEARCH_RESULT);
    }

    @Override
    public String provideSearchKeyword() {
        // May return an empty string; no trimming is done.
        return editSearch.getText().toString();
    }

    @Override
    protected void onDestroy() {
        //关闭键盘输入
        InputMethodUtil.hide(this.editSearch.getWindowToken());
        super.onDestroy();
    }

    @OnClick({R.id.img_close, R.id.img_search, R.id.tv_region, R.id.tv_type, R.id.tv_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                InputMethodUtil.hide(this.editSearch.getWindowToken());
                finish();
                break;
            case R.id.img_search:
                // Only the length is checked, so a single space counts as a keyword; an empty box
                // shows a failure toast and stays put. The keyword is saved before switching, so
                // it is already stored the next time history is shown.
                if (editSearch.getText().length() > 0) {
                    InputMethodUtil.hide(this.editSearch.getWindowToken());
                    mPresenter.saveSearchHistory(editSearch.getText().toString());
                    showFragment(FRAGMENT_SEARCH_RESULT);
                } else {
                    ToastUtil.showFailureInfo(mActivity, R.string.message_217_MyFriendActivity1);
                }
                break;
        }
    }

}
