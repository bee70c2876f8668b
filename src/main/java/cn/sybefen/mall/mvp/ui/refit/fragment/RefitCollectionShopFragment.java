/*
 * Shows the user's collected shops in a RecyclerView with pull-to-refresh and load more, following
 * the same flow as the goods collection list but matching rows by shop id. Setup attaches the
 * adapter to mShopList and calls autoRefresh, whose onRefresh requests data from the presenter.
 * Results come back through refreshRefitShopList and, after a collect or cancel button, through
 * the matching success callback. Tapping a row opens the shop home page for a result, and
 * onActivityResult copies the returned collect flag into the row at the echoed position, or
 * reloads when the shop id there differs.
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
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitCollectionShopContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionShopPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitShopHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitCollectionAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 改装商铺收藏列表
 */
public class RefitCollectionShopFragment extends MVPRootFragment<RefitCollectionShopPresenter> implements RefitCollectionShopContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The list view sits under the view_main id of the shared goods list layout.
     */
    @BindView(R.id.view_main)
    RecyclerView rvShop;

    /**
     * The adapter reads from this list; the code changes it only in place and notifies the adapter
     * after each change.
     */
    private List<RefitCollectionBean> mShopList = new ArrayList<>();
    private RefitCollectionAdapter shopAdapter;

    /**
     * Identifies results of the shop home page request in onActivityResult.
     */
    public static final int REQUEST_CODE_COLLECTION_SHOP = 188;

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_goods_list;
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
        // The shared adapter class is given "shop" here, where the goods fragment passes "goods".
        shopAdapter = new RefitCollectionAdapter(mActivity, mShopList, "shop");
        rvShop.setLayoutManager(new LinearLayoutManager(mContext));
        rvShop.setAdapter(shopAdapter);

        shopAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        shopAdapter.setOnClickShopItemListener(new RefitCollectionAdapter.OnClickShopItemListener() {
            @Override
            public void onClickShopItemListener(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean item) {
                Intent intent = new Intent(mActivity, RefitShopHomePagerActivity.class);
                intent.putExtra("refit_key_position", "" + position);
                // The shop id is sent as a string built from getShop_id; position and from go
                // along so the result can be matched back to this row.
                intent.putExtra("shop_id", "" + item.getShop_info().getShop_id());
                intent.putExtra("from", "collection_shop");
                startActivityForResult(intent, REQUEST_CODE_COLLECTION_SHOP);
            }

            @Override
            public void onCancelCollectionShop(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean item) {
                // The progress dialog stays up until a success callback dismisses it.
                showProgressDialog("");
                mPresenter.onCancelCollectionShop(position, item);
            }

            @Override
            public void onCollectionShop(RefitCollectionAdapter.ViewHolder holder, int position, RefitCollectionBean item) {
                showProgressDialog("");
                mPresenter.onCollectionShop(position, item);
            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // The configuration matches the goods list: load more only on a manual pull, content
        // locked during refresh, and an immediate autoRefresh that invokes onRefresh.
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
                // Caps the refresh at 10 seconds; a presenter response ends it earlier through
                // finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                mPresenter.getShopListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true asks the presenter for more data, while onRefresh passes false for a
                // reload.
                mPresenter.getShopListData(true);
            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Null after unbind, so callbacks arriving after the view is gone are ignored.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新商家数据
     */
    @Override
    public void refreshRefitShopList(List<RefitCollectionBean> shopList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Contents are swapped in place rather than by replacing the list object the adapter was
        // built with.
        mShopList.clear();
        shopAdapter.notifyDataSetChanged();
        mShopList.addAll(shopList);
        shopAdapter.notifyDataSetChanged();
    }


    @Override
    public void cancelCollectionShopSuccess(int position, RefitCollectionBean item) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Example: with an empty list, any position reloads; with 5 rows and position 2, the shop
        // id comparison decides between an update and a reload.
        if (mShopList.size() > 0 && position < mShopList.size()) {
            // On a match, the row is replaced by the item the presenter returned, and only that
            // row is redrawn.
            if (TextUtils.equals(mShopList.get(position).getShop_info().getShop_id(), item.getShop_info().getShop_id())) {
                mShopList.set(position, item);
                shopAdapter.notifyItemChanged(position);
            } else {
                smartRefreshLayout.autoRefresh();
            }
        } else {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void collectionShopSuccess(int position, RefitCollectionBean item) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (mShopList.size() > 0 && position < mShopList.size()) {
            if (TextUtils.equals(mShopList.get(position).getShop_info().getShop_id(), item.getShop_info().getShop_id())) {
                mShopList.set(position, item);
                shopAdapter.notifyItemChanged(position);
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
        // Results of other requests, cancelled results and results without data are left alone.
        if (requestCode == REQUEST_CODE_COLLECTION_SHOP && resultCode == Activity.RESULT_OK && data != null) {
            String from = data.getStringExtra("from");
            String shop_id = data.getStringExtra("shop_id");
            String refit_key_position = data.getStringExtra("refit_key_position");
            boolean is_collect = data.getBooleanExtra("is_collect", false);
            if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(refit_key_position)) {
                switch (from) {
                    case "collection_shop":
                        // refit_key_position was written as "" + position, so a value echoed back
                        // unchanged parses to the same index.
                        int position = Integer.parseInt(refit_key_position);
                        if (mShopList.size() > 0 && position < mShopList.size()) {
                            // The shop_id from the result is compared with the row's id: a match
                            // updates only the collect flag, a mismatch reloads, and an
                            // out-of-range position does nothing.
                            if (TextUtils.equals(shop_id, mShopList.get(position).getShop_info().getShop_id())) {
                                mShopList.get(position).getShop_info().setIs_collect(is_collect);
                                shopAdapter.notifyItemChanged(position);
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
