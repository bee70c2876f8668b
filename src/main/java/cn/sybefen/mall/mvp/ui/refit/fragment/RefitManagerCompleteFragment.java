/*
 * Shows a shop's completed refit orders grouped by goods: a header describes the selected goods,
 * and a refreshable list shows that goods' orders. Pull-to-refresh and load-more ask the presenter
 * for the whole goods list while none is held, and for the selected goods' orders otherwise. The
 * presenter answers through refreshAllGoodsOverOrderList or refreshOverOrderListByGoods, which
 * update the selection and rebuild the list. Shop actions on an order item run in two passes: with
 * isNowRequest true they fetch a tips text and open a notice dialog, and the dialog's confirm
 * calls the same action with false to perform it, whose result returns through
 * shopOperationOrderSuccess.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsOverOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitManagerCompleteContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerCompletePresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitReviewOrderActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitShopOrderAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickListener;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.goods.GoodsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.goods.GoodsListDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Serves as the presenter's view, receiving goods lists, order lists, tips texts and operation
 * results, and as the adapter's listener for the action buttons on each order row.
 */
public class RefitManagerCompleteFragment extends
        MVPRootFragment<RefitManagerCompletePresenter> implements
        RefitManagerCompleteContract.View
        , OnItemClickOrderShopActionListener {
    /**
     * Opens the goods picker. It is shown only when more than one goods is loaded, though initView
     * makes it visible before any data arrives.
     */
    @BindView(R.id.img_more)
    ImageView imgMore;
    /**
     * Cover of the selected goods. Tapping it opens a full-screen viewer, and its position on
     * screen anchors the goods picker dialog.
     */
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_complete_count)
    TextView tvCompleteCount;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    /**
     * Header holding the goods fields. It is hidden when the presenter returns no goods.
     */
    @BindView(R.id.ll_refit_layout_order_header)
    RelativeLayout llRefitLayoutOrderHeader;
    @BindView(R.id.view_main)
    RecyclerView rvOrder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Built over mOrderList itself, so each change to that list is followed by a notify call on
     * this adapter.
     */
    private RefitShopOrderAdapter orderAdapter;
    private String bundleStatus;
    private String bundleDescribe;
    /**
     * Starts as user, but onCreate overwrites it with the _user_type argument whenever arguments
     * exist, and Bundle.getString gives null for a missing key. The order details screen receives
     * it.
     */
    private String bundleUserType = "user";
    /**
     * Shop id needed by every load. When it is empty, refresh and load-more stop at once and show
     * a failure toast.
     */
    private String bundleShopID;
    private int bundlePosition;

    /**
     * Goods that have completed orders, as last returned by the presenter. Whether it is empty
     * decides which request a refresh sends, and the goods picker shows this list.
     */
    private List<RefitGoodsOverOrderBean> mGoodsOverOrderList = new ArrayList<>();
    /**
     * Goods currently shown in the header. It is null until the first goods list arrives, and
     * later it is set by either refresh callback or by the picker.
     */
    private RefitGoodsOverOrderBean chooseGoodsOverOrder;
    /**
     * Index of chooseGoodsOverOrder in mGoodsOverOrderList. Each presenter request carries it, and
     * it comes back as the position argument of the results.
     */
    private int chooseGoodsOverOrderPosition = 0;
    /**
     * Order rows of the selected goods, shared with orderAdapter. Row positions from the adapter
     * and from the notice dialog index into it.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_order_complete;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once, before the view exists. Without a bundle every field keeps its
        // initializer, so bundleShopID stays null and every later load stops with a failure toast.
        Bundle bundle = getArguments();
        if (null != bundle) {
            bundleStatus = bundle.getString("_status");
            bundleDescribe = bundle.getString("_describe");
            bundleUserType = bundle.getString("_user_type");
            bundleShopID = bundle.getString("_shop_id");
            bundlePosition = bundle.getInt("_position");
            Logger.d("Bundle 信息" +
                    "\nbundleStatus" + "：" + bundleStatus
                    + "\nbundleDescribe" + "：" + bundleDescribe
                    + "\nbundleUserType" + "：" + bundleUserType
                    + "\nbundleShopID" + "：" + bundleShopID
                    + "\nbundlePosition" + "：" + bundlePosition);
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        imgMore.setVisibility(View.VISIBLE);
        // A row tap opens the order details screen for the row at that position, passing the
        // position as a string and using request code 1541.
        orderAdapter = new RefitShopOrderAdapter(mActivity, mOrderList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                WxLogUtils.d("完成订单", "点击事件");

                RefitOrderInfoBean refitOrderInfoBean = mOrderList.get(position);
                Intent intent = new Intent(mActivity, RefitOrderDetailsActivity.class);
                intent.putExtra("refit_key_order_info", refitOrderInfoBean);
                intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
                intent.putExtra("refit_key_position", "" + position);
                intent.putExtra("user_type", bundleUserType);
                startActivityForResult(intent, 1541);
            }
        });
        rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrder.setAdapter(orderAdapter);
        rvOrder.setHasFixedSize(true);
        // Nested scrolling is turned off, so the list does not pass its scrolling on to an
        // enclosing nested-scrolling parent.
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.setFocusable(false);

        // Routes each row's shop buttons to the onShop methods below, which take the row position
        // and the order it shows.
        orderAdapter.setOnItemClickOrderShopActionListener(this);

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Content is blocked while a refresh runs, and load-more fires only on an explicit pull
        // because auto load-more is off. autoRefresh asks for the first load, which the listener
        // set below handles.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh()
        ;
        //刷新监听
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("列表加载刷新+" + bundleShopID);
                // finishRefresh with a delay of 10000 ms closes the header by itself if no result
                // arrives; a result closes it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                // Without a shop id no request can be built, so the indicator is closed at once
                // and the user is told that key data is missing.
                if (TextUtils.isEmpty(bundleShopID)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // An empty goods list means nothing has loaded yet or the last load returned none,
                // so the whole goods list is requested. Otherwise only the selected goods' orders
                // are reloaded, with false here and true in onLoadMore to tell a refresh from a
                // load-more.
                if (mGoodsOverOrderList.size() == 0) {
                    mPresenter.getAllGoodsOverOrderList(bundleShopID);
                } else {
                    // chooseGoodsOverOrder is non-null here, because each result callback that
                    // fills mGoodsOverOrderList also sets a selection.
                    mPresenter.getOverOrderListByGoods(chooseGoodsOverOrderPosition, bundleShopID, chooseGoodsOverOrder.getGoods_info().getGoods_id(), false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(bundleShopID)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // Load-more mirrors onRefresh. When no goods are loaded it requests the whole
                // goods list instead of more orders.
                if (mGoodsOverOrderList.size() == 0) {
                    mPresenter.getAllGoodsOverOrderList(bundleShopID);
                } else {
                    mPresenter.getOverOrderListByGoods(chooseGoodsOverOrderPosition, bundleShopID, chooseGoodsOverOrder.getGoods_info().getGoods_id(), true);
                }
            }
        });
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

    @OnClick({R.id.img_more, R.id.img_cover, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_more:
                showGoodsDialog();
                break;
            case R.id.img_cover:
                // The viewer opens only when a selected goods has a non-empty cover; in every
                // other case the tap is ignored.
                if (null == chooseGoodsOverOrder || null == chooseGoodsOverOrder.getGoods_info()
                        || TextUtils.isEmpty(chooseGoodsOverOrder.getGoods_info().getCover())) {
                    return;
                }
                Intent intentPhoto = new Intent(mContext, PhotoViewActivity.class);
                // The viewer takes its image URLs as a JSON array string. Here it holds the single
                // cover, shown at index 0.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(chooseGoodsOverOrder.getGoods_info().getCover());
                // 把图片的网络地址数组传入
                intentPhoto.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                // 默认显示第几张图，position从0开始
                intentPhoto.putExtra(PhotoViewActivity.INDEX, 0);
                startActivity(intentPhoto);
                break;
            default:
                break;
        }
    }

    /**
     * 显示选择改装配件的列表
     */
    private void showGoodsDialog() {
        // The picker receives the current index, the whole goods list, a width equal to the screen
        // width, a height of half the screen (e.g. 1920 px tall gives 960), and offsets of 0 and
        // 30 from the anchor.
        GoodsListDialogFragment goodsDialogFragment = new GoodsListDialogFragment();
        Bundle goodsDialogFragmentBundle = new Bundle();
        goodsDialogFragmentBundle.putInt("INTENT_KEY_POSITION", chooseGoodsOverOrderPosition);
        goodsDialogFragmentBundle.getString("INTENT_KEY_GOODS_ID", chooseGoodsOverOrder.getGoods_info().getGoods_id());
        // The cast holds because mGoodsOverOrderList is always the ArrayList created with the
        // field, and ArrayList is Serializable.
        goodsDialogFragmentBundle.putSerializable("INTENT_KEY_GOODS_LIST", (Serializable) mGoodsOverOrderList);
        //dialog的宽
        goodsDialogFragmentBundle.putInt("INTENT_KEY_WIDTH", ScreenUtil.getScreenWidth(mActivity));
        //dialog的高
        goodsDialogFragmentBundle.putInt("INTENT_KEY_HEIGHT", ScreenUtil.getScreenHeight(mActivity) / 2);
        //dialog x轴偏移
        goodsDialogFragmentBundle.putInt("INTENT_KEY_OFFSET_X", 0);
        //dialog y轴偏移
        goodsDialogFragmentBundle.putInt("INTENT_KEY_OFFSET_Y", 30);
        int[] location = new int[2];
        // getLocationOnScreen fills location with imgCover's left and top edges in screen pixels,
        // e.g. {24, 310}, which become the dialog's anchor point.
        imgCover.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        //dialog 显示的位置
        goodsDialogFragmentBundle.putInt("INTENT_KEY_LOCATION_X", x);
        goodsDialogFragmentBundle.putInt("INTENT_KEY_LOCATION_Y", y);
        goodsDialogFragment.setArguments(goodsDialogFragmentBundle);
        goodsDialogFragment.show(getChildFragmentManager(), "GoodsListDialogFragment");
        // The callback is attached after show. It records the picked goods and its index, then
        // reloads that goods' orders as a refresh (false); the answer arrives in
        // refreshOverOrderListByGoods.
        goodsDialogFragment.setDataCallback(new GoodsDialogFragmentDataCallback() {
            @Override
            public void goodsDialogClickListener(Dialog dialog, int position, RefitGoodsOverOrderBean refitGoodsOverOrderBean) {
                dialog.dismiss();
                chooseGoodsOverOrderPosition = position;
                chooseGoodsOverOrder = refitGoodsOverOrderBean;
                mPresenter.getOverOrderListByGoods(chooseGoodsOverOrderPosition, bundleShopID, chooseGoodsOverOrder.getGoods_info().getGoods_id(), false);
            }
        });
    }

    /**
     * 根据商品刷新订单列表
     */
    private void refreshOrderListByGoods(RefitGoodsOverOrderBean refitAllOrderBean) {
        // A null bean only logs a warning, so the header and the rows stay as they were.
        if (refitAllOrderBean == null) {
            WxLogUtils.w("错误", "刷新数据为空");
            return;
        }
        // Without goods info the header fields keep their previous values, but the order rows are
        // still replaced below.
        GoodsBean goodsBean = refitAllOrderBean.getGoods_info();
        if (goodsBean != null) {
            //图片
            if (!TextUtils.isEmpty(goodsBean.getCover())) {
                // A non-empty cover is loaded into the header image; otherwise the error
                // placeholder is shown.
                GlideUtils.normal(mActivity, goodsBean.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            //名字
            tvTitle.setText(goodsBean.getTitle());
            //单价
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(goodsBean.getPrice(), goodsBean.getCurrency()));
            //完成
            tvCompleteCount.setText(mActivity.getString(R.string.refit_0_over_count, goodsBean.getTotal_count()));
            //总额
            tvPriceTotal.setText(mActivity.getString(R.string.refit_0_total_amount,
                    MoneyUtils.moneyStringForCurrency(goodsBean.getTotal_amount(), goodsBean.getCurrency())));
        }
        WxLogUtils.w("搞数据，前", "刷新数据订单：" + refitAllOrderBean.getOrder_list().size());
        // The rows are cleared and the adapter notified before refilling and notifying again, so
        // the adapter first redraws an empty list and then the new rows.
        mOrderList.clear();
        orderAdapter.notifyDataSetChanged();
        mOrderList.addAll(refitAllOrderBean.getOrder_list());
        orderAdapter.notifyDataSetChanged();
        WxLogUtils.w("搞数据,后", "刷新数据订单：" + mOrderList.size());
    }

    /**
     * @param position          订单位置
     * @param noticeTitle       通知消息标题
     * @param noticeText        通知消息内容
     * @param messageType       消息类型
     * @param showCheckBox      是否显示复选框
     * @param cancelButtonText  取消按钮文本
     * @param confirmButtonText 确定按钮文本
     */
    private void showNoticeDialogFragment(int position, String noticeTitle, String noticeText, String messageType, boolean showCheckBox, String cancelButtonText, String confirmButtonText) {
        // Packs the texts and flags into the notice dialog's arguments. On confirm it maps
        // position back into mOrderList and calls the matching shop action with isNowRequest
        // false, which performs the real operation.
        Logger.d("position: " + position
                + "\n消息标题: " + noticeTitle
                + "\n通知消息: " + noticeText
                + "\n: " + messageType
                + "\n: " + showCheckBox
                + "\n: " + cancelButtonText
                + "\n: " + confirmButtonText);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_POSITION", position);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", noticeTitle);
        bundle.putString("INTENT_KEY_NOTICE", noticeText);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", messageType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", showCheckBox);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancelButtonText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirmButtonText);
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        noticeDialogFragment.show(getChildFragmentManager(), "NoticeDialogFragment");

        // The callback is attached after show. Cancel and the confirm variant that has no position
        // only close the dialog.
        noticeDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String noticeMessage, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String messageType, String noticeMessage, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
                RefitOrderInfoBean refitOrderInfoBean = null;
                // A row is looked up only for a non-negative position while mOrderList holds rows.
                // When none is found, confirm does nothing beyond closing the dialog.
                if (position >= 0) {
                    if (mOrderList.size() > 0) {
                        refitOrderInfoBean = mOrderList.get(position);
                    }
                }
                if (null == refitOrderInfoBean) {
                    return;
                }
                // Before acting, the checkbox state is stored with the message type as its key,
                // e.g. notice_shop_review_reply mapped to true when the box was ticked.
                SPUtils.putValue(messageType, checked);
                // Each message type is the requestType that the presenter passed back, so it
                // matches the string an action sent to getRefitTipsInfo. An unknown type does
                // nothing.
                switch (messageType) {
                    case "notice_shop_order_delete":
                        //删除订单
                        onShopOrderDelete(false, position, refitOrderInfoBean);
                        break;
                    case "notice_shop_confirm_service_complete":
                        //确认服务完成
                        onShopConfirmServiceComplete(false, position, refitOrderInfoBean);
                        break;
                    case "notice_shop_review_reply":
                        //回复评论
                        onShopReviewReply(false, position, refitOrderInfoBean);
                        break;
                    case "notice_shop_review_reply_append":
                        //回复追加评论
                        onShopReviewReplyAppend(false, position, refitOrderInfoBean);
                        break;
                    case "notice_shop_refund_agree":
                        //同意退款
                        onShopRefundAgree(false, position, refitOrderInfoBean);
                        break;
                    case "notice_shop_refund_refuse":
                        //拒绝退款
                        onShopRefundRefuse(false, position, refitOrderInfoBean);
                        break;
                    case "notice_shop_appeal_reply":
                        //回复申诉
                        onShopAppealReply(false, position, refitOrderInfoBean);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void refreshAllGoodsOverOrderList(List<RefitGoodsOverOrderBean> allGoodsOverOrderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Clearing happens before the emptiness check, so a null or empty answer leaves no goods,
        // and the next refresh asks for the whole goods list again.
        mGoodsOverOrderList.clear();
        if (allGoodsOverOrderList != null && allGoodsOverOrderList.size() > 0) {
            llRefitLayoutOrderHeader.setVisibility(View.VISIBLE);
            mGoodsOverOrderList.addAll(allGoodsOverOrderList);
            if (null == chooseGoodsOverOrder) {
                chooseGoodsOverOrderPosition = 0;
                chooseGoodsOverOrder = mGoodsOverOrderList.get(chooseGoodsOverOrderPosition);
                refreshOrderListByGoods(chooseGoodsOverOrder);
            } else {
                for (int i = 0; i < mGoodsOverOrderList.size(); i++) {
                    if (TextUtils.equals(mGoodsOverOrderList.get(i).getGoods_info().getGoods_id(), chooseGoodsOverOrder.getGoods_info().getGoods_id())) {
                        chooseGoodsOverOrderPosition = i;
                        chooseGoodsOverOrder = mGoodsOverOrderList.get(chooseGoodsOverOrderPosition);
                        refreshOrderListByGoods(chooseGoodsOverOrder);
                        break;
                    }
                }
            }
            // The picker icon makes sense only when there is another goods to choose.
            if (mGoodsOverOrderList.size() > 1) {
                imgMore.setVisibility(View.VISIBLE);
            } else {
                imgMore.setVisibility(View.GONE);
            }
        } else {
            // With no goods the header is hidden; the order rows are left untouched.
            llRefitLayoutOrderHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshOverOrderListByGoods(int position, List<RefitGoodsOverOrderBean> allGoodsOverOrderList) {
        mGoodsOverOrderList.clear();
        mGoodsOverOrderList.addAll(allGoodsOverOrderList);
        disMissProgressDialog();
        finishSmartRefresh();
        // The returned index becomes the selection, so a pick made in the dialog and a refresh
        // both end with the header and rows of that goods.
        chooseGoodsOverOrderPosition = position;
        chooseGoodsOverOrder = allGoodsOverOrderList.get(position);
        refreshOrderListByGoods(chooseGoodsOverOrder);
    }

    @Override
    public void shopOperationOrderSuccess(int position, int itemPosition, String orderID, String operationType, String operationContent, OrderBean orderBean, List<RefitOrderInfoBean> refitOrderInfoBeanList) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (operationType) {
            // A delete removes only the row at itemPosition, so the other rows keep their places
            // without a reload.
            case "shop_del_order":
                //删除订单
                mOrderList.remove(itemPosition);
                orderAdapter.removeData(itemPosition);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                break;
            case "shop_confirm_service":
                //确认服务完成
                mOrderList.clear();
                orderAdapter.notifyDataSetChanged();
                mOrderList.addAll(refitOrderInfoBeanList);
                orderAdapter.notifyDataSetChanged();
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                break;
            case "refund_order":
                // Refund results are told apart by operationContent: an agreement swaps in the
                // returned rows and tells the shop to wait for the user's confirmation, while a
                // refusal reloads through autoRefresh.
                switch (operationContent) {
                    case "shop_agree_refund":
                        //同意退款
                        mOrderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        mOrderList.addAll(refitOrderInfoBeanList);
                        orderAdapter.notifyDataSetChanged();
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        break;
                    case "shop_refuse_refund":
                        //拒绝退款
                        smartRefreshLayout.autoRefresh();
                        break;
                    default:
                        break;
                }
                break;
            // A reply to an appeal only closes the indicators, with no change to the rows.
            case "shop_reply_appeal":
                //回复申诉
                break;
            // Any other operation type reloads through autoRefresh, which goes through onRefresh.
            default:
                smartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void dismissProgressDialog() {
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    public void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = false;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.refit_0_delete_order);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = false;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.refit_0_confirm_complete);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = true;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.refit_0_reply);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = true;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.refit_0_reply);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = false;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.system_4_action_agree);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = true;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.system_52_action_reject);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean statementInfoBean, int position, int itemPosition, RefitOrderInfoBean object, String requestType) {
        disMissProgressDialog();
        String messageTitle = "";
        //消息类型
        String messageType = requestType;
        //消息内容
        String noticeMessage = statementInfoBean.getContent();
        boolean showCheckBox = true;
        String cancelButtonText = "";
        //确认按钮文本
        String confirmButtonText = getString(R.string.refit_0_reply);
        showNoticeDialogFragment(itemPosition, messageTitle, noticeMessage, messageType, showCheckBox, cancelButtonText, confirmButtonText);
    }

    @Override
    public void onShopClickItemRefundDetails(int position, RefitOrderInfoBean refitOrderInfoBean) {
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    @Override
    public void onShopClickItemAppealDetails(int position, RefitOrderInfoBean refitOrderInfoBean) {
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    @Override
    public void onShopContactCustomerService(int position, RefitOrderInfoBean refitOrderInfoBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "01234567890", "");
    }

    @Override
    public void onShopContactUser(int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (null == refitOrderInfoBean || null == refitOrderInfoBean.getOrder_user_info()
                || TextUtils.isEmpty(refitOrderInfoBean.getOrder_user_info().getUid())) {
            return;
        }
        MessageContactsEntity.ContactorsBean mContactorsBean = new MessageContactsEntity.ContactorsBean();
        MessageContactsEntity.ContactorsBean.UserBean data = new MessageContactsEntity.ContactorsBean.UserBean();
        mContactorsBean.setFrom_user(refitOrderInfoBean.getOrder_user_info().getUid());
        data.setName(refitOrderInfoBean.getOrder_user_info().getName());
        data.setSmall_avatar(refitOrderInfoBean.getOrder_user_info().getSmall_avatar());
        mContactorsBean.setUser(data);
        Intent chatintent = new Intent(mActivity, ChatActivity.class);
        chatintent.putExtra("from", mContactorsBean);
        startActivity(chatintent);
    }

    @Override
    public void onShopOrderDelete(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.shopOperationOrder(chooseGoodsOverOrderPosition, position, refitOrderInfoBean.getOrder_info().getOrder_id(), "shop_del_order", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_order_delete");
        }
    }

    @Override
    public void onShopConfirmServiceComplete(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            showProgressDialog(getString(R.string.refit_0_order_complete));
            mPresenter.shopOperationOrder(chooseGoodsOverOrderPosition, position, refitOrderInfoBean.getOrder_info().getOrder_id(), "shop_confirm_service", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_confirm_service_complete");
        }
    }

    @Override
    public void onShopReviewReply(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            if (refitOrderInfoBean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复评论\n" + refitOrderInfoBean);
            if (refitOrderInfoBean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (refitOrderInfoBean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (refitOrderInfoBean.getReview_info().getAdd_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(refitOrderInfoBean.getReview_info().getAdd_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", refitOrderInfoBean.getReview_info().getAdd_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_review_reply");
        }
    }

    @Override
    public void onShopReviewReplyAppend(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            if (refitOrderInfoBean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复追加评论\n" + refitOrderInfoBean);
            if (refitOrderInfoBean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (refitOrderInfoBean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (refitOrderInfoBean.getReview_info().getAppend_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(refitOrderInfoBean.getReview_info().getAppend_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", refitOrderInfoBean.getReview_info().getAppend_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_review_reply_append");
        }
    }

    @Override
    public void onShopRefundAgree(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            showProgressDialog("");
            mPresenter.shopOperationOrder(chooseGoodsOverOrderPosition, position, refitOrderInfoBean.getOrder_info().getOrder_id(),
                    "refund_order", "shop_agree_refund", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_refund_agree");
        }
    }

    @Override
    public void onShopRefundRefuse(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            showProgressDialog("");
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "refuse_refund");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1545);
            disMissProgressDialog();
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_refund_refuse");
        }
    }

    @Override
    public void onShopAppealReply(boolean isNowRequest, int position, RefitOrderInfoBean refitOrderInfoBean) {
        if (!isNowRequest) {
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", refitOrderInfoBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "appeal_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1546);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(chooseGoodsOverOrderPosition, position, refitOrderInfoBean, "notice_shop_appeal_reply");
        }
    }

}
