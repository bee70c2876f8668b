/*
 * Lists the series of one brand in a RecyclerView and returns the tapped series to the calling
 * activity as a result. The brand arrives through setBrand, which also sends the first request.
 * Pull-to-refresh, the empty view and the error view repeat the request for the stored brand.
 * refreshList swaps in the loaded series, ends any refresh animation and then turns
 * pull-to-refresh off.
 */
package cn.sybefen.mall.mvp.ui.car.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesBean;
import cn.sybefen.mall.mvp.presenter.car.contract.CarSeriesContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarSeriesPresenter;
import cn.sybefen.mall.mvp.ui.car.adapter.CarSeriesAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesFragment extends MVPRootFragment<CarSeriesPresenter> implements CarSeriesContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private CarSeriesAdapter mAdapter;
    /**
     * Shared with the adapter by reference; refreshList changes it in place and notifies, so the
     * adapter never needs replacing.
     */
    private List<CarSeriesBean> mSeriesList = new ArrayList<>();

    /**
     * Null until setBrand is called; refreshes and retries send whatever it holds.
     */
    private String intentBrand;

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

        mAdapter = new CarSeriesAdapter(mActivity,mSeriesList);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes mSeriesList, the same list the adapter shows.
                intent.putExtra("series", mSeriesList.get(position).getSeries());
                mActivity.setResult(RESULT_OK, intent);
                mActivity.finish();
            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled and load-more is off, so the empty onLoadMore below is
        // never needed. Content is disabled while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh to finish after 10 000 ms as an upper bound;
                // finishSmartRefresh ends it sooner when data arrives.
                refreshLayout.finishRefresh(10 * 1000);
                mPresenter.getCarSeriesList(intentBrand);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Ends whichever of refresh or load-more is running, and does nothing if neither is or the
        // layout is unset.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        mPresenter.getCarSeriesList(intentBrand);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        mPresenter.getCarSeriesList(intentBrand);
    }

    @Override
    public void refreshList(List<CarSeriesBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();
        mSeriesList.clear();
        mAdapter.notifyDataSetChanged();
        mSeriesList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // After the first load pull-to-refresh is switched off, so later reloads come only from
        // setBrand or the empty and error views.
        smartRefreshLayout.setEnableRefresh(false);
    }


    /**
     * mPresenter must already be injected, because the request is sent at once.
     */
    public void setBrand(String brand) {
        this.intentBrand = brand;
        mPresenter.getCarSeriesList(intentBrand);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_series;
    }



}
