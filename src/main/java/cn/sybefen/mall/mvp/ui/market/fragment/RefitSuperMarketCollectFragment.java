/*
 * Shows the user's collected products in a pull-to-refresh list backed by a presenter.
 * dataBeanList is one list shared with the adapter: refreshList clears and refills it in place,
 * and item clicks read from it by position. Each reload comes back through refreshList: the
 * initial one, pull refresh, load more, empty or error view taps, and returning from a product's
 * detail screen. That method stops any running refresh or load-more spinner before it touches the
 * data.
 */
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketProductCollectContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketProductCollectPresenter;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.adapter.RefitSuperMarketAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏产品
 */
public class RefitSuperMarketCollectFragment extends MVPRootFragment<RefitSuperMarketProductCollectPresenter> implements RefitSuperMarketProductCollectContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * Created in initView and handed to the adapter, so it must be changed in place rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<RefitSuperMarketBean> dataBeanList;
    private RefitSuperMarketAdapter adapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_super_market_collect;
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
        dataBeanList = new ArrayList<>();
        adapter = new RefitSuperMarketAdapter(dataBeanList, mContext);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(adapter);
        // Opens the detail screen for the tapped product, marking it as already collected with
        // in_type 2. The screen is started for result with request code 2.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RefitSuperMarketBean bean = dataBeanList.get(position);
                Intent intent = new Intent(getActivity(), RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid", bean.get_id());
                intent.putExtra("refit_super_market_iscollect", true);
                intent.putExtra("in_type", 2);
                startActivityForResult(intent, 2);
            }

        });

        initSmartRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On coming back from the detail screen (request code 2), the first page is reloaded
        // whatever resultCode is, so a change made there shows up in the list.
        switch (requestCode) {
            case 2:
                mPresenter.fetchRefitList(false);
                break;
        }
    }

    private void initSmartRefresh() {
        // Load more is only triggered by pulling the footer, since auto load-more is off;
        // refreshing also disables the content.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) asks the layout to close the header after a 10 s delay as a
                // fallback; finishSmartRefresh closes it sooner once data arrives.
                refreshLayout.finishRefresh(10000);
                mPresenter.fetchRefitList(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(10000);
                // Load more passes true; every other fetch in this class passes false.
                mPresenter.fetchRefitList(true);
            }
        });
        // The first load shows the loading state before fetching.
        stateLoading();
        mPresenter.fetchRefitList(false);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one of the two animations is closed: refresh takes priority if both report
            // active.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        stateLoading();
        mPresenter.fetchRefitList(false);
    }


    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        stateLoading();
        mPresenter.fetchRefitList(false);
    }

    @Override
    public void refreshList(List<RefitSuperMarketBean> refitList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // If the adapter is null (initView has not run), the method returns right after stopping
        // the spinners and the data is dropped.
        if (adapter == null) {
            return;
        }
        // The list passed in replaces the whole content, so whatever the presenter sends, for
        // refresh or load more, becomes the full list shown.
        dataBeanList.clear();
        adapter.notifyDataSetChanged();
        dataBeanList.addAll(refitList);
        adapter.notifyDataSetChanged();

    }

}
