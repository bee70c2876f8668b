/*
 * Shows the user's orders of type "3" in a pull-to-refresh list, and tapping an order opens
 * MallReviewActivity with that order. The presenter is asked for the list on start and on pull
 * down with false, and on pull up with true. It answers through refreshOrderList, which replaces
 * the contents of the adapter's backing list, or through refreshError. Server time from the
 * presenter goes to the adapter before the list is redrawn, and finishSmartRefresh closes
 * whichever loading indicator is running.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallReviewCenterContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallReviewCenterPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderListAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnMallUserOrderActionListener;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  我的评论-评论中心
 */

public class MallUserReviewCenterActivity extends MVPRootActivity<MallReviewCenterPresenter> implements MallReviewCenterContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter is built on this same list object, so it is changed in place and the adapter
     * notified, never reassigned.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();
    private int mCurrentServerTime;
    private MallUserOrderListAdapter userOrderAdapter;
    /**
     * Order type passed unchanged to every getOrderList call from this screen.
     */
    private String intentOrderType = "3";


    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_review_center;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {

        // The action callbacks do nothing except log on item click; opening the review screen goes
        // through the item click listener set below.
        userOrderAdapter = new MallUserOrderListAdapter(mOrderList, mActivity, new OnMallUserOrderActionListener() {
            @Override
            public void onUserDownCountEnd() {
            }

            @Override
            public void onClickItemListener(int position) {
                Logger.d("跳转查看详情");

            }

            @Override
            public void onUserOrderCancel(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderDelete(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderDetails(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderPay(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderGoodsConfirm(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderReview(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderRefundApply(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderDetailsToLogistics(int position, MallOrderBean order) {

            }

            @Override
            public void onUserOrderTipsSendGoods(int position, MallOrderBean order) {

            }

        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(userOrderAdapter);
        viewMain.setNestedScrollingEnabled(true);

        /**
         * 设置监听事件
         */
        userOrderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mOrderList directly, the same list the adapter draws from.
                MallOrderBean order = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallReviewActivity.class);
                // The whole order travels as a Serializable extra under "refit_key_order", the key
                // the sales apply screen also reads.
                intent.putExtra("refit_key_order", order);
                startActivity(intent);
            }
        });

        //刷新、加载监听
        initSmartRefresh();

        //获取订单列表
        mPresenter.getOrderList(intentOrderType,false);
    }


    /**
     * 初始化刷新显示
     */
    private void initSmartRefresh() {
        //刷新
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表或者内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否开启上拉加载功能
                .setEnableRefresh(true);//是否开启下拉刷新功能

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks the indicator to close after 10000 ms, so the spinner still stops if no
                // answer arrives; finishSmartRefresh closes it sooner when data comes.
                refreshLayout.finishRefresh(10000);
                WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:C");
                //刷新
                mPresenter.getOrderList(intentOrderType, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:D");
                // The second argument true is the only difference from a pull-down refresh.
                mPresenter.getOrderList(intentOrderType, true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // At most one indicator is closed per call, and refresh wins when both are running.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshOrderList(List<MallOrderBean> sourceOrderList, int currentServerTime) {
        this.mCurrentServerTime = currentServerTime;
        // The adapter gets the server time before the list is redrawn, so the new rows are bound
        // with it.
        userOrderAdapter.setSystemCurrentTime(currentServerTime);
        refreshOrderList(sourceOrderList);
    }

    @Override
    public void refreshReviewTags(MallReviewTag data, int type, MallOrderBean order, int position, MallSkuBean goodsInfo) {

    }

    @Override
    public void refreshOrderList(List<MallOrderBean> sourceOrderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Clear then addAll replaces the contents. After a load more the screen shows only the
        // list the presenter passed, so earlier pages stay only if that list includes them.
        mOrderList.clear();
        userOrderAdapter.notifyDataSetChanged();
        mOrderList.addAll(sourceOrderList);
        userOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshOrderCancel(int position, MallOrderBean order) {

    }

    @Override
    public void refreshError(String errorMsg) {
        // The dialog is dismissed and a pending load more is closed. The refresh indicator is left
        // as it is, so a pending pull to refresh ends through its 10000 ms limit.
        disMissProgressDialog();
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(false);
        }
    }

}
