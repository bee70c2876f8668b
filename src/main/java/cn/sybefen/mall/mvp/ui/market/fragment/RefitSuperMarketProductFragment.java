/*
 * Shows the current user's refit supermarket listings in a RecyclerView with pull-to-refresh and
 * load-more, and lets the user mark an item as sold out or delete it after confirming in a dialog.
 * The fragment only starts work; the presenter fetches data and runs the actions, then calls back
 * through refreshList, soldOutGoodsSuccess and deleteGoodsSuccess. The fragment owns dataBeanList
 * and hands the same instance to the adapter, so every change to it must be followed by
 * notifyDataSetChanged. Tapping a row opens the detail screen with request code 10087, and an OK
 * result from it reloads the list.
 */
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketProductForMeContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductForMePresenter;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.adapter.RefitGoodsActionCallback;
import cn.sybefen.mall.mvp.ui.market.adapter.RefitSuperMarketAdapter;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitSuperMarketProductFragment extends MVPRootFragment<RefitSuperMarketProductForMePresenter> implements RefitSuperMarketProductForMeContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private RefitSuperMarketAdapter adapter;
    /**
     * Created once in initView and never reassigned; it is filled in place so the adapter, which
     * holds this same list, sees each change.
     */
    private List<RefitSuperMarketBean> dataBeanList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_refit_supermarket_my_product;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        dataBeanList = new ArrayList<>();
        adapter = new RefitSuperMarketAdapter(dataBeanList, getActivity(), true);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(adapter);
        // Both actions ask for confirmation first; only the positive button shows the progress
        // dialog and passes the row position and bean to the presenter, while negative leaves
        // everything unchanged.
        adapter.setCallBack(new RefitGoodsActionCallback() {
            @Override
            public void soldOutGoods(final int position, final RefitSuperMarketBean detailedBean) {
                MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.market_mod_11_sale_out_the_product_or_not), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        showProgressDialog();
                        // soldOutGoodsSuccess dismisses this progress dialog, and so does the
                        // refreshList that follows it.
                        mPresenter.soldOut(mContext, position, detailedBean);
                    }

                    @Override
                    public void negative() {
                    }
                });
            }

            @Override
            public void deleteGoods(final int position, final RefitSuperMarketBean detailedBean) {
                MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.market_mod_10_delete_product_or_not), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        showProgressDialog();
                        mPresenter.deleteGoods(mContext, position, detailedBean);
                    }

                    @Override
                    public void negative() {
                    }
                });
            }

        });
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes dataBeanList directly, which holds because the
                // adapter renders this same list in the same order.
                RefitSuperMarketBean bean = dataBeanList.get(position);
                Intent intent = new Intent(RefitSuperMarketProductFragment.this.getActivity(), RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid", bean.get_id());
                intent.putExtra("refit_super_market_iscollect", bean.isIs_collected());
                intent.putExtra("in_type", 1);
                // The request code must match the check in onActivityResult, or returning from the
                // detail screen will not reload the list.
                startActivityForResult(intent, 10087);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10000 ms delay is a fallback that closes the refresh indicator even if no
                // response arrives; finishSmartRefresh closes it sooner when data comes back.
                refreshLayout.finishRefresh(10000);
                mPresenter.fetchRefitList(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(10000);
                // The flag passed to the presenter is true only for load-more and false for every
                // other fetch in this class.
                mPresenter.fetchRefitList(true);
            }
        });
        // The first load shows the loading state and then fetches without waiting for a pull
        // gesture.
        stateLoading();
        mPresenter.fetchRefitList(false);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The view may already be unbound when a late presenter callback arrives, so the null
        // check keeps this call from failing.
        if (smartRefreshLayout != null) {
            // Only one indicator is closed per call, and refresh is checked first: if both were
            // active, load-more would stay open until the next call or its 10-second fallback.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return from the detail screen leaves the list as it is; only
        // RESULT_OK triggers a reload.
        if (requestCode == 10087 && resultCode == Activity.RESULT_OK) {
            mPresenter.fetchRefitList(false);
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        // Retrying from the empty view does the same full reload as the first load.
        stateLoading();
        mPresenter.fetchRefitList(false);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        // Retrying from the error view does the same full reload as the first load.
        stateLoading();
        mPresenter.fetchRefitList(false);
    }

    @Override
    public void refreshList(List<RefitSuperMarketBean> refitList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The adapter is null until initView runs, so an early callback is ignored rather than
        // writing to a list that does not exist yet.
        if (adapter == null) {
            return;
        }
        // The list is emptied and then refilled, so it ends up holding exactly refitList; for
        // example, 5 old rows plus 3 new items leave 3 rows.
        dataBeanList.clear();
        adapter.notifyDataSetChanged();

        dataBeanList.addAll(refitList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void soldOutGoodsSuccess(int position, RefitSuperMarketBean bean) {
        disMissProgressDialog();
        // A sold-out item is not edited locally; the whole list is reloaded so the row's new state
        // comes from the server.
        mPresenter.fetchRefitList(false);
    }

    @Override
    public void deleteGoodsSuccess(int position, RefitSuperMarketBean bean) {
        disMissProgressDialog();
        // A deleted item is removed locally by the position captured when its dialog opened, with
        // no reload.
        dataBeanList.remove(position);
        adapter.notifyDataSetChanged();
        // The screen state follows what is left: deleting the only row brings the size to 0 and
        // shows the empty view.
        if (dataBeanList.size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

}
