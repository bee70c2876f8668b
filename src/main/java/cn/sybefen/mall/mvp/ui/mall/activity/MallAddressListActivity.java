/*
 * Lists the user's shipping addresses in a RecyclerView. refreshGoodsList sends a GET to
 * PgearMallApi.userAddressInfo, parses the JSON with Gson into a MallShippingAddressBean, refills
 * mAddressList in place and notifies the adapter. Tapping a row opens MallAddressAddActivity with
 * that address (request 1777), and the add button opens it empty (request 1778). When either
 * screen returns, the list is fetched again. The SmartRefreshLayout supplies the loading
 * indicators, which finishSmartRefresh closes.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.model.bean.pgearmall.MallShippingAddressBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallAddressListAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/****
 * function:地址管理 列表
 ***/
public class MallAddressListActivity extends SimpleActivity {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MallAddressListAdapter addressAdapter;
    /**
     * Shared with the adapter, so it is only cleared and refilled, never reassigned.
     */
    private List<AddressBean> mAddressList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        setTitles("我的地址");
        addressAdapter = new MallAddressListAdapter(mActivity, mAddressList);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, MallAddressAddActivity.class);
                // The edit screen reads this back with getSerializableExtra under the same
                // "address" key.
                intent.putExtra("address", mAddressList.get(position));
                // 1777 marks an edit and 1778 an add; onActivityResult checks for both.
                startActivityForResult(intent, 1777);
            }
        });
        //初始化下拉刷新
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Addresses are loaded only by refreshGoodsList.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)//开启加载更多
                .setEnableRefresh(false)//设置关闭下拉刷新
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(10000) closes the refresh indicator after a 10 second delay at the
                // latest; finishSmartRefresh closes it sooner once the request answers.
                refreshlayout.finishRefresh(10000);//超过10秒完成
                refreshGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
        // Called directly, so the first load happens even if no refresh callback fires.
        refreshGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so a cancelled edit or add also reloads the list.
        if (requestCode == 1777 || requestCode == 1778) {
            refreshGoodsList();
        }
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取收货地址--数据
     */
    private void refreshGoodsList() {
        String mUrl = PgearMallApi.userAddressInfo;
        RequestFactory.getRequestManager().get(mUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int httpCode) {
                // The indicator is closed before the null check; the method then returns when the
                // views are gone, so the adapter is not touched after unbind.
                finishSmartRefresh();
                if (smartRefreshLayout == null) {
                    return;
                }
                // Only 200 and 201 count as success; any other code passes the body to
                // showNetworkReturnValue.
                if (httpCode == 200 || httpCode == 201) {
                    MallShippingAddressBean bean = GsonUtil.getInstance().fromJson(response, MallShippingAddressBean.class);
                    // A body that does not parse, or one with null data, leaves the current list
                    // as it is.
                    if (bean != null && bean.getData() != null) {
                        if (bean.getData() != null) {
                            //更新数据
                            mAddressList.clear();
                            mAddressList.addAll(bean.getData());
                            addressAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_address_list;
    }

    @OnClick({R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                Intent intent = new Intent(mActivity, MallAddressAddActivity.class);
                // The form opens without an "address" extra, so MallAddressAddActivity starts in
                // add mode.
                startActivityForResult(intent, 1778);
                break;
            default:
                break;
        }
    }

}
