/*
 * Lists the user's collected goods in a pull-to-refresh RecyclerView and keeps the list in step
 * with the presenter and the goods details screen. Setup builds the adapter over mGoodsList and
 * calls autoRefresh, whose onRefresh asks the presenter for data. The presenter answers through
 * refreshRefitGoodsList, or through the collect and cancel success callbacks after a row's button
 * was pressed. Tapping a row opens the details activity for a result that carries the row
 * position, and onActivityResult writes the returned collect flag back into that row. When a row
 * no longer matches by goods id, the code falls back to a full refresh.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitCollectionGoodsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionGoodsPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitCollectionAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 改装收藏商品列表
 */
public class RefitCollectionGoodsFragment extends MVPRootFragment<RefitCollectionGoodsPresenter> implements RefitCollectionGoodsContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The list view is found under the view_main id.
     */
    @BindView(R.id.view_main)
    RecyclerView rvGoods;

    private RefitCollectionAdapter goodsAdapter;

    /**
     * The adapter is built over this list; the code only changes it in place (clear, addAll, set
     * or a field update), and each change is followed by a notify call.
     */
    private List<RefitCollectionBean> mGoodsList = new ArrayList<>();

    /**
     * Marks results from the details activity so onActivityResult can ignore other requests.
     */
    private static final int REQUEST_CODE_COLLECTION_GOODS = 177;

    @Override
    protected int getLayoutId() {
        // The shop collection fragment uses this same layout.
        return R.layout.refit_fragment_goods_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // initView ends with autoRefresh, so the first data request starts as soon as setup
        // finishes.
        initView();
    }

    private void initView() {
        // The same adapter class serves the shop list, which passes "shop" where this passes
        // "goods".
        goodsAdapter = new RefitCollectionAdapter(mActivity, mGoodsList, "goods");
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        goodsAdapter.setOnClickGoodsItemListener(new RefitCollectionAdapter.OnClickGoodsItemListener() {
            @Override
            public void onClickGoodsItemListener(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean item) {
                Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
                // The position travels as a string and is read back from the result under the same
                // key, together with from, so the row can be found again.
                intent.putExtra("refit_key_position", "" + position);
                intent.putExtra("refit_key_goods", item.getGoods_info());
                intent.putExtra("from", "collection_goods");
                startActivityForResult(intent, REQUEST_CODE_COLLECTION_GOODS);
            }

            @Override
            public void onCancelCollectionGoods(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean item) {
                // The dialog is dismissed in the success callbacks below.
                showProgressDialog("");
                mPresenter.onCancelCollectionGoods(position, item);
            }

            @Override
            public void onCollectionGoods(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean item) {
                showProgressDialog("");
                mPresenter.onCollectionGoods(position, item);
            }
        });
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // Load more fires only on an explicit pull, content is disabled while refreshing, and
        // autoRefresh starts the first load by invoking onRefresh.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh animation to end after at most 10000 ms;
                // finishSmartRefresh ends it sooner once data arrives.
                refreshLayout.finishRefresh(10000);
                // Refresh passes false and load more passes true to the same presenter call.
                mPresenter.getGoodsListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getGoodsListData(true);
            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The layout field is null once the view binding has been unbound, so presenter callbacks
        // that arrive late do nothing here.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新商品数据
     */
    @Override
    public void refreshRefitGoodsList(List<RefitCollectionBean> goodsList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The list is emptied and refilled in place, and the adapter is notified after each step
        // so it never sees contents it was not told about.
        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(goodsList);
        goodsAdapter.notifyDataSetChanged();
    }


    @Override
    public void cancelCollectionGoodsSuccess(int position, RefitCollectionBean item) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Example: with 3 rows, position 3 fails the bounds check and triggers a reload instead of
        // an update.
        if (mGoodsList.size() > 0 && position < mGoodsList.size()) {
            // Matching goods ids guards against the list having changed since the tap; only then
            // is the row replaced with the item from the presenter.
            if (TextUtils.equals(mGoodsList.get(position).getGoods_info().getGoods_id(), item.getGoods_info().getGoods_id())) {
                mGoodsList.set(position, item);
                goodsAdapter.notifyItemChanged(position);
            } else {
                smartRefreshLayout.autoRefresh();
            }
        } else {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void collectionGoodsSuccess(int position, RefitCollectionBean item) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (mGoodsList.size() > 0 && position < mGoodsList.size()) {
            if (TextUtils.equals(mGoodsList.get(position).getGoods_info().getGoods_id(), item.getGoods_info().getGoods_id())) {
                mGoodsList.set(position, item);
                goodsAdapter.notifyItemChanged(position);
            } else {
                smartRefreshLayout.autoRefresh();
            }
        } else {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results of this fragment's details request that carry data are handled.
        if (requestCode == REQUEST_CODE_COLLECTION_GOODS && resultCode == Activity.RESULT_OK && data != null) {
            String from = data.getStringExtra("from");
            String spu_id = data.getStringExtra("spu_id");
            String refit_key_position = data.getStringExtra("refit_key_position");
            boolean is_collect = data.getBooleanExtra("is_collect", false);
            // Both extras must be present; parseInt then throws NumberFormatException if the
            // position is not a decimal number.
            if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(refit_key_position)) {
                switch (from) {
                    case "collection_goods":
                        int position = Integer.parseInt(refit_key_position);
                        if (mGoodsList.size() > 0 && position < mGoodsList.size()) {
                            // If the row at the returned position still holds the same goods, only
                            // its collect flag changes; a position outside the list is ignored
                            // here, unlike in the success callbacks, which reload.
                            if (TextUtils.equals(spu_id, mGoodsList.get(position).getGoods_info().getGoods_id())) {
                                mGoodsList.get(position).getGoods_info().setIs_collect(is_collect);
                                goodsAdapter.notifyItemChanged(position);
                            } else {
                                smartRefreshLayout.autoRefresh();
                            }
                        }
                        break;


                }
            }
        }
    }

}
