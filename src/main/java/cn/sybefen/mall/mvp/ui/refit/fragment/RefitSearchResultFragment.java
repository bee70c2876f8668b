/*
 * Shows refit goods search results in a list with pull-to-refresh and pull-up load-more. Filter
 * values (refit type, price range key, distance and unit) are read from the host activity on every
 * request, and the keyword comes from the edit box handed in through notifySubFragmentChangeData,
 * which also starts a refresh. Both gestures call the presenter's getGoodsListData, and its result
 * comes back through refreshRefitGoodsList, which replaces the shown list and closes the spinner.
 * The edit box must be supplied before a request reaches the presenter, since both gestures read
 * its text.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitSearchResultContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitSearchResultPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitGoodsAdapter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 改装商品搜索结果列表
 */
public class RefitSearchResultFragment extends MVPRootFragment<RefitSearchResultPresenter> implements RefitSearchResultContract.View {

    /**
     * Filled by the generated ViewBinding class from the layout id.
     */
    @BindView(R.id.view_main)
    RecyclerView rvGoods;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Handed to the adapter at construction; refreshRefitGoodsList changes it in place and then
     * notifies the adapter.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private RefitGoodsAdapter goodsAdapter;

    /**
     * Host whose public filter fields are read each time a refresh or load-more runs.
     */
    private RefitSearchHomePagerActivity onAttachActivity;
    /**
     * Stays null until notifySubFragmentChangeData stores the search box.
     */
    private ClearAbleEditText mEditSearch;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        onAttachActivity = (RefitSearchHomePagerActivity) activity;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_search_result;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        initView();
    }


    private void initView() {
        // The adapter is built over mGoodsList, so later changes to that list show after a notify
        // call.
        goodsAdapter = new RefitGoodsAdapter(mActivity, mGoodsList, false, 0);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        goodsAdapter.setOnClickGoodsItemListener(new RefitGoodsAdapter.OnClickGoodsItemListener() {
            @Override
            public void onClickItemListener(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {
                // The details screen gets the tapped bean under the extra key "refit_key_goods"
                // and must read that same key.
                Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
                intent.putExtra("refit_key_goods", bean);
                startActivity(intent);
            }

            @Override
            public void onEditGoods(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {

            }

            @Override
            public void onDeleteGoods(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {

            }

            @Override
            public void onOfflineOrOnlineGoods(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {

            }
        });


        // Runs after the adapter is set, so the first autoRefresh already has a list to fill.
        initSmartRefresh();

    }

    /**
     * 初始化smartRefreshLayout
     */
    private void initSmartRefresh() {
        // Auto load-more is off, so more goods load only on a pull-up gesture, and the content
        // cannot be touched while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // SmartRefreshLayout closes the header after this 10 000 ms delay, so a request
                // with no reply stops spinning after ten seconds.
                refreshLayout.finishRefresh(10 * 1000);
                // Without a refit type no request is sent; the spinner is closed and a failure
                // toast shown.
                if (TextUtils.isEmpty(onAttachActivity.mIntentFetchRefitType)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mContext, R.string.missing_key_data);
                } else {
                    // 获取商品列表数据
                    mPresenter.getGoodsListData(
                            mEditSearch.getText().toString().trim(),
                            onAttachActivity.mIntentFetchRefitType,
                            onAttachActivity.mIntentFetchPriceRangeKey,
                            onAttachActivity.mIntentFetchDist,
                            onAttachActivity.mIntentFetchDistUnit, false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Unlike refresh, load-more sets no timeout, so it stays open until
                // finishSmartRefresh runs.
                if (TextUtils.isEmpty(onAttachActivity.mIntentFetchRefitType)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mContext, R.string.missing_key_data);
                } else {
                    mPresenter.getGoodsListData(
                            mEditSearch.getText().toString().trim(),
                            onAttachActivity.mIntentFetchRefitType,
                            onAttachActivity.mIntentFetchPriceRangeKey,
                            onAttachActivity.mIntentFetchDist,
                            onAttachActivity.mIntentFetchDistUnit, true);
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Refreshing is checked first, so each call closes only one of the two states.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void notifySubFragmentChangeData(ClearAbleEditText mEditSearch) {
        this.mEditSearch = mEditSearch;
        // autoRefresh fires onRefresh, which reads the box just stored; before the view is bound
        // nothing is requested.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void refreshRefitGoodsList(List<GoodsBean> list) {
        // Appends, notifies and closes the spinner, then clears and refills, so the list ends
        // equal to the new items alone: 5 shown plus 3 received gives 8, then 3. Load-more also
        // replaces, so earlier pages survive only if the list passed in already holds them.
        mGoodsList.addAll(list);

        goodsAdapter.notifyDataSetChanged();
        finishSmartRefresh();

        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(list);
        goodsAdapter.notifyDataSetChanged();
    }
}
