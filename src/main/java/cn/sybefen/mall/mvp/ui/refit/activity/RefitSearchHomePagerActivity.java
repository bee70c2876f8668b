/*
 * Runs the refit-part search screen: it copies the filter values from the launching intent into
 * public fields and shows them as labels. It then looks up the two fragments hosted at the
 * layout's container ids and toggles those containers, so that either the history/recommendation
 * panel or the result panel is visible. The search icon saves the typed keyword through the
 * presenter and switches to results, which hands the edit box to the result fragment. The
 * clear-drawable dismissal callback and the contract's show methods switch back to history.
 * showFragment does most of the switching and needs initFragment to have run first, since it
 * dereferences both fragment fields.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitSearchHomePagerContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitSearchHistoryRecommendFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitSearchResultFragment;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

/**
 * 改装件搜索页-主
 * <p>
 * 用于承载{@link RefitSearchHistoryRecommendFragment}和{@link RefitSearchResultFragment}
 */
public class RefitSearchHomePagerActivity extends MVPRootActivity<RefitSearchHomePagerPresenter> implements RefitSearchHomePagerContract.View {
    /**
     * Tags accepted by showFragment; any other tag only hides the keyboard.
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
    @BindView(R.id.search_result_fragment)
    View resultFragmentView;

    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.layout_search_condition)
    LinearLayout layoutSearchCondition;

    /**
     * Set in initFragment from the fragment manager; both are null before that, and showFragment
     * dereferences them.
     */
    public RefitSearchHistoryRecommendFragment historyRecommendFragment;
    public RefitSearchResultFragment resultFragment;
    public String mIntentFetchRefitType;// 商品类型

    public String mIntentFetchPriceRangeKey;// 价格键
    public String mIntentFetchPriceRangeValue;// 价格值

    /**
     * Zero, which is also the default when the extra is absent, means no distance limit and is
     * shown as the global label instead of a number with unit.
     */
    public int mIntentFetchDist;
    public String mIntentFetchDistUnit;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();// 已经自定义了头部
        getIntentData();
        initView();
    }

    /**
     * Each label is a resource prefix with an intent value appended by string concatenation, so a
     * missing string extra (null from getStringExtra) is shown as the text null.
     */
    private void getIntentData() {
        mIntentFetchRefitType = getIntent().getStringExtra("fetch_refit_type");
        mIntentFetchPriceRangeKey = getIntent().getStringExtra("fetch_price_range_key");
        mIntentFetchPriceRangeValue = getIntent().getStringExtra("fetch_price_range_value");

        mIntentFetchDist = getIntent().getIntExtra("fetch_dist", 0);
        mIntentFetchDistUnit = getIntent().getStringExtra("fetch_dist_unit");
        String tag = getString(R.string.search_0_range_tag);
        // Example: fetch_dist 5 with fetch_dist_unit km appends 5km to the range prefix;
        // fetch_dist 0 appends the global string instead.
        String s = mIntentFetchDist == 0 ? getString(R.string.global) + "" : "" + mIntentFetchDist + mIntentFetchDistUnit;
        tag += s;
        tvRegion.setText(tag);
        String typeTag = getString(R.string.refit_0_type_tag);
        typeTag += mIntentFetchRefitType;
        tvType.setText(typeTag);
        String priceTag = getString(R.string.refit_0_goods_price_tag);
        priceTag += mIntentFetchPriceRangeValue;
        tvPrice.setText(priceTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_search_home_pager;
    }

    private void initView() {
        // Fragments are resolved and the history panel shown before the text listener is attached.
        initFragment();
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {

            }

            @Override
            public void onShowClearDrawable() {

            }

            // Fires when the clear icon is hidden and sends the screen back to the history panel,
            // which also refreshes the history list.
            @Override
            public void onDismissClearDrawable() {
                showHistoryRecommendFragment();
            }
        });
    }


    private void initFragment() {
        FragmentManager manager = getSupportFragmentManager();
        // The casts assume the fragments hosted at these ids are of these classes; if none is
        // found, the field stays null.
        historyRecommendFragment = (RefitSearchHistoryRecommendFragment) manager.findFragmentById(R.id.search_history_recommend_fragment);
        resultFragment = (RefitSearchResultFragment) manager.findFragmentById(R.id.search_result_fragment);

        showFragment(FRAGMENT_HISTORY_RECOMMEND);
    }


    public void showFragment(String tag) {
        // The keyboard is hidden before any panel change, whichever tag is passed.
        InputMethodUtil.hide(editSearch.getWindowToken());

        switch (tag) {
            case FRAGMENT_HISTORY_RECOMMEND:// 搜索历史记录及热门搜索推荐
                historyRecommendFragmentView.setVisibility(View.VISIBLE);
                resultFragmentView.setVisibility(View.GONE);
                // History reloads every time its panel is shown, so a keyword just saved by the
                // search click can appear.
                historyRecommendFragment.updateSearchHistory();
                break;
            case FRAGMENT_SEARCH_RESULT:// 用户搜索的结果列表
                // 显示搜索结果列表
                historyRecommendFragmentView.setVisibility(View.GONE);
                resultFragmentView.setVisibility(View.VISIBLE);
                // The result fragment receives the edit box itself rather than its text, so it
                // reads whatever keyword is current.
                resultFragment.notifySubFragmentChangeData(editSearch);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history showing, back closes the page. With results showing, it only swaps the
        // panels back without refreshing history. Only in the history case does the event go on to
        // super.onKeyDown; the results case consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (historyRecommendFragmentView.getVisibility() == View.VISIBLE) {
                finish();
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
        // Reads the live text at call time, so an empty box yields an empty string.
        return editSearch.getText().toString();
    }


    @OnClick({R.id.img_close, R.id.img_search, R.id.tv_region, R.id.tv_type, R.id.tv_price})
    public void onViewClicked(View view) {
        // All five bound views reach this method through the binding class's debouncing listeners.
        switch (view.getId()) {
            case R.id.img_close:
                InputMethodUtil.hide(editSearch.getWindowToken());
                finish();
                break;
            case R.id.img_search:
                // An empty box shows a failure toast and leaves the panels unchanged; a nonempty
                // keyword is saved through the presenter before the switch to results.
                if (editSearch.getText().length() > 0) {
                    // 关闭输入法，并处理搜索操作
                    InputMethodUtil.hide(editSearch.getWindowToken());
                    // 保存搜索历史
                    mPresenter.saveSearchHistory(editSearch.getText().toString());
                    // 获取列表数据
                    showResultFragment();
                } else {
                    ToastUtil.showFailureInfo(mActivity, R.string.message_217_MyFriendActivity1);
                }
                break;
            case R.id.tv_region:
                break;
            case R.id.tv_type:
                break;
            case R.id.tv_price:
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard while editSearch is still reachable, before the base class teardown
        // runs.
        InputMethodUtil.hide(editSearch.getWindowToken());
        super.onDestroy();
    }
}
