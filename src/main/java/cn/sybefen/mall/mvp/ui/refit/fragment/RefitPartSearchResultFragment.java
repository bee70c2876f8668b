/*
 * Lists refit goods that match the search text of a host RefitPartSearchActivity and opens a goods
 * detail screen when one is tapped. The host passes its search box through
 * notifySubFragmentChangeData, which triggers an automatic refresh. Refresh and load-more read the
 * trimmed text together with the activity's type, price-range and distance fields and pass them to
 * the presenter. A trailing flag tells a load-more from a refresh. Results come back through
 * refreshRefitGoodsList, which fills the adapter's list and closes whichever refresh indicator is
 * running.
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
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartSearchResultContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitPartSearchResultPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartSearchActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitGoodsAdapter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitPartSearchResultFragment extends MVPRootFragment<RefitPartSearchResultPresenter>
        implements RefitPartSearchResultContract.View {

    @BindView(R.id.view_main)
    RecyclerView rvGoods;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter is built on this same list object, so the list has to be changed in place and
     * never replaced for notifyDataSetChanged to show the new rows.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private RefitGoodsAdapter goodsAdapter;
    /**
     * Stays null until notifySubFragmentChangeData runs. Refresh and load-more both read it, so
     * that call must come before either one reaches the presenter.
     */
    private ClearAbleEditText mEditSearch;

    private RefitPartSearchActivity onAttachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a RefitPartSearchActivity, because the refresh listeners read its
        // mIntentFetch fields. Any other host throws ClassCastException on attach.
        onAttachActivity = (RefitPartSearchActivity) activity;
    }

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
            public void onClickItemListener(RefitGoodsAdapter.ViewHolder clickItemview, int positiion, GoodsBean bean) {
                Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
                // Putting the whole GoodsBean into the intent compiles only because GoodsBean is
                // Serializable or Parcelable. The detail screen receives it under the key
                // refit_key_goods.
                intent.putExtra("refit_key_goods", bean);
                startActivity(intent);
            }

            @Override
            public void onOfflineOrOnlineGoods(RefitGoodsAdapter.ViewHolder clickItemview, int position, GoodsBean getGoodsBean) {
            }

            @Override
            public void onEditGoods(RefitGoodsAdapter.ViewHolder clickItemview, int position, GoodsBean goodsBean) {
            }

            @Override
            public void onDeleteGoods(RefitGoodsAdapter.ViewHolder clickItemview, int position, GoodsBean goodsBean) {
            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page loads only on an explicit pull-up. The content
        // is locked during a refresh so the list cannot be touched while it is being reloaded.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)//设置是否启用上拉加载更多
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) schedules the header to close after 10000 ms. A refresh
                // that never gets an answer therefore stops spinning after ten seconds. A call to
                // finishSmartRefresh closes it sooner.
                refreshLayout.finishRefresh(10000);
                // Without a refit type there is nothing to query. The indicator is closed at once
                // and a failure toast is shown instead of calling the presenter.
                if (TextUtils.isEmpty(onAttachActivity.mIntentFetchRefitType)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mContext, R.string.missing_key_data);
                } else
                    mPresenter.getGoodsListData(mEditSearch.getText().toString().trim(),
                            onAttachActivity.mIntentFetchRefitType,
                            onAttachActivity.mIntentFetchPriceRangeKey,
                            onAttachActivity.mIntentFetchDist,
                            onAttachActivity.mIntentFetchDistUnit, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same guard as onRefresh. The presenter call differs only in passing true as the
                // last argument where onRefresh passes false.
                if (TextUtils.isEmpty(onAttachActivity.mIntentFetchRefitType)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mContext, R.string.missing_key_data);
                } else
                    mPresenter.getGoodsListData(mEditSearch.getText().toString().trim(),
                            onAttachActivity.mIntentFetchRefitType,
                            onAttachActivity.mIntentFetchPriceRangeKey,
                            onAttachActivity.mIntentFetchDist,
                            onAttachActivity.mIntentFetchDistUnit, true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls made before the views are bound or after unbind has cleared
        // them. Refresh is checked first, so only one of the two indicators is closed per call.
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_search_result;
    }

    @Override
    public void notifySubFragmentChangeData(ClearAbleEditText mEditSearch) {
        this.mEditSearch = mEditSearch;
        // If the view is not bound yet, only the search box is stored and no reload starts.
        if (null != smartRefreshLayout) {
            // autoRefresh shows the header and fires onRefresh, so every new search text starts a
            // reload through the listener set in initSmartRefresh.
            smartRefreshLayout.autoRefresh();
        }
    }


    @Override
    public void refreshRefitGoodsList(List<GoodsBean> goodsList) {
        mGoodsList.addAll(goodsList);
        goodsAdapter.notifyDataSetChanged();
        finishSmartRefresh();
        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(goodsList);
        goodsAdapter.notifyDataSetChanged();
    }
}
