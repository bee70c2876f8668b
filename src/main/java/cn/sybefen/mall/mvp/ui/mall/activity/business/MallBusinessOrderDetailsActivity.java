/*
 * Shows a merchant's view of one order and lets the merchant act on it: ship, confirm service,
 * change price, open platform progress, or agree to a refund. The order id arrives in the launch
 * intent and is loaded through the presenter, either on pull-to-refresh or when an event names
 * this order. Every result from the presenter or from an event goes through refreshOrder, which
 * stores the order and its server time and then calls refreshUi. refreshUi first hides every
 * optional section, then shows only the parts that the order's refund info and handle_can_info
 * flags allow. Shipping and price changes open other screens or dialogs, and their results come
 * back through onActivityResult or event-bus events.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallPayInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallProofMessageBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderDetailsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderDetailsPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallWebActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallEvidenceAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallOrderDetailsShowParentAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallOrderRefundPictureAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallStepDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.password.OperationPasswordDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.password.PayPasswordDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.password.PayPasswordDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.mall.MallOrderDiscountAmountView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.view.business.MallOrderBuyerView;
import cn.sybefen.mall.mvp.widget.mall.view.business.listener.OnMallOrderBusinessGoodsListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTitleListener;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 描述：商家 我的订单 -- 订单详情页面
 */
@BindEventBus
public class MallBusinessOrderDetailsActivity
    extends MVPRootActivity<MallBusinessOrderDetailsPresenter>
    implements MallBusinessOrderDetailsContract.View, PayPasswordDialogFragmentDataCallback,
        OnMallOrderTitleListener, OnMallOrderBusinessGoodsListener {

  @BindView(R.id.view_title) MallOrderTitleView viewTitle;
  @BindView(R.id.rv_shop) RecyclerView rvShop;
  @BindView(R.id.view_discount_amount) MallOrderDiscountAmountView viewDiscountAmount;
  @BindView(R.id.layout_order_remarks) RelativeLayout layoutOrderRemarks;
  @BindView(R.id.tv_order_remarks) TextView tvOrderRemarks;
  @BindView(R.id.layout_order_info) RelativeLayout layoutOrderInfo;
  @BindView(R.id.view_order_info) MallOrderInfoView viewOrderInfo;
  @BindView(R.id.tv_refund_reasons) TextView tvRefundReasons;
  @BindView(R.id.rv_proof) RecyclerView rvProof;
  @BindView(R.id.gv_refund_picture) RecyclerView gvRefundPicture;
  /**
   * layoutBottom also serves as the one probe in setAllViewGone for whether the bound views exist
   * yet.
   */
  @BindView(R.id.layout_bottom) LinearLayout layoutBottom;
  @BindView(R.id.btn_action_refuse_refund_apply) TextView btnActionRefuseRefundApply;
  @BindView(R.id.btn_action_agree_refund_apply) TextView btnActionAgreeRefundApply;
  @BindView(R.id.btn_action_confirm_order) TextView btnActionConfirmOrder;
  @BindView(R.id.btn_action_send) TextView btnActionSend;
  @BindView(R.id.btn_action_platform) TextView btnActionPlatform;
  @BindView(R.id.btn_action_modify_price) TextView btnActionModifyPrice;
  @BindView(R.id.tv_amount_bottom) TextView tvAmountBottom;
  @BindView(R.id.tv_amount_title) TextView tvAmountTitle;
  @BindView(R.id.tv_refund_price) TextView tvRefundPrice;
  @BindView(R.id.layout_refund_amount) LinearLayout layoutRefundAmount;
  @BindView(R.id.view_buyer) MallOrderBuyerView viewBuyer;
  @BindView(R.id.layout_amount_total) RelativeLayout layoutAmountTotal;
  @BindView(R.id.layout_proof) LinearLayout layoutProof;
  @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;

  // -------------------------------------------商品-----------------------------------------------
  /** 透传列表 */
  private List<MallCartBean> intentShopGoodsList = new ArrayList<>();
  /** 原始订单数据 */
  private MallOrderBean mOrderBean;
  /** 商品显示父适配器 */
  private MallOrderDetailsShowParentAdapter shopsAdapter;
  // -------------------------------------------商品-----------------------------------------------

  // -------------------------------------------退款信息-------------------------------------------
  /** 退款凭证适配器 */
  private MallOrderRefundPictureAdapter refundPictureAdapter;
  /** 举证适配器 */
  private MallEvidenceAdapter mallEvidenceAdapter;
  /** 举证列表数据 */
  private List<MallProofMessageBean> mEvidenceList = new ArrayList<>();
  // -------------------------------------------退款信息-------------------------------------------

  /** 带过来的订单号 */
  private String intentOrderID;
  /** 当前服务器时间 */
  private long mCurrentServerTime;
  /** 发货返回刷新 */
  private static final int REQUEST_CODE_ORDER_CHANGE = 100;

  @Override
  protected void initInject() {
    // The presenter calls made later in this page rely on this injection having run.
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    setTitleBarGone();
    // The order id has to be read before initView, because initView uses it to decide whether to
    // send the first request.
    getIntentData();
    initView();
  }

  /** 初始化启动参数 */
  private void getIntentData() {
    intentOrderID = getIntent().getStringExtra("order_id");
  }

  /** 初始化View */
  private void initView() {
    // 头部信息
    viewTitle.setListener(this);
    // 商品信息
    shopsAdapter = new MallOrderDetailsShowParentAdapter(mActivity, intentShopGoodsList);
    rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
    rvShop.setAdapter(shopsAdapter);
    shopsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      }
    });
    // 举证信息
    mallEvidenceAdapter = new MallEvidenceAdapter(mActivity, mEvidenceList);
    rvProof.setLayoutManager(new LinearLayoutManager(mActivity));
    rvProof.setAdapter(mallEvidenceAdapter);
    rvProof.setHasFixedSize(true);
    // The proof list sits inside the scrolling page, so its own nested scrolling and focus are
    // turned off and the outer container scrolls.
    rvProof.setNestedScrollingEnabled(false);
    rvProof.setFocusable(false);
    mallEvidenceAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

      }
    });
    // 更新界面
    refreshUi();

    // 初始化下拉刷新
    initSmartRefresh();
    // 立刻刷新
    if (TextUtils.isEmpty(intentOrderID)) {
      finishSmartRefresh();
    } else {
      mPresenter.businessObtainMallOrderDetails(intentOrderID);
    }
  }

  /** 初始化下拉刷新 */
  private void initSmartRefresh() {
    // Only pull-to-refresh is enabled, and content is disabled while a refresh runs, so the
    // merchant cannot tap actions on stale data.
    smartRefreshLayout.setEnableFooterTranslationContent(true)
        .setDisableContentWhenRefresh(true)
        .setEnableAutoLoadMore(false)
        .setEnableLoadMore(false)
        .setEnableRefresh(true);
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新
        refreshLayout.finishRefresh(10000);
        if (TextUtils.isEmpty(intentOrderID)) {
          finishSmartRefresh();
        } else {
          mPresenter.businessObtainMallOrderDetails(intentOrderID);
        }
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is disabled in the chain above, but if it ever fires, the footer is closed at
        // once.
        finishSmartRefresh();
      }
    });
  }

  /** 结束下拉刷新 */
  @Override
  public void finishSmartRefresh() {
    super.finishSmartRefresh();
    // Only one state is closed: refresh takes priority over load-more. The null check makes the
    // call harmless when the layout is not bound.
    if (smartRefreshLayout != null) {
      if (smartRefreshLayout.isRefreshing()) {
        smartRefreshLayout.finishRefresh();
      } else if (smartRefreshLayout.isLoading()) {
        smartRefreshLayout.finishLoadMore();
      }
    }
  }

  /**
   * 隐藏所有View
   */
  private void setAllViewGone() {
    // If layoutBottom is null, all bound views are taken as absent and nothing is reset.
    if (layoutBottom == null) {
      return;
    }
    // The refund texts are cleared so that values from an earlier load do not stay when the new
    // order has no refund. tvAmountBottom is not reset here.
    tvRefundPrice.setText("");
    tvRefundReasons.setText("");
    gvRefundPicture.setVisibility(View.GONE);
    layoutRefundAmount.setVisibility(View.GONE);
    rvProof.setVisibility(View.GONE);
    layoutProof.setVisibility(View.GONE);
    layoutOrderRemarks.setVisibility(View.GONE);
    layoutAmountTotal.setVisibility(View.GONE);
    btnActionSend.setVisibility(View.GONE);
    btnActionPlatform.setVisibility(View.GONE);
    btnActionConfirmOrder.setVisibility(View.GONE);
    btnActionModifyPrice.setVisibility(View.GONE);
    btnActionRefuseRefundApply.setVisibility(View.GONE);
    btnActionAgreeRefundApply.setVisibility(View.GONE);
    layoutBottom.setVisibility(View.GONE);
  }

  /**
   * 刷新界面
   */
  private void refreshUi() {
    // Any exception, for example a null handle_can_info, is printed and ends the update early, so
    // views set before the failure keep their new state.
    try {
      if (mOrderBean == null) {
        return;
      }
      // 隐藏部分View
      setAllViewGone();

      // 头部UI状态
      viewTitle.setTitle(false, getString(R.string.refit_0_order_details), mOrderBean);
      // 设置提示信息
      viewTitle.setTitleSub(mOrderBean, mCurrentServerTime);

      // 买家信息
      viewBuyer.setData(mOrderBean, mOrderBean.getHandle_can_info().isIs_can_contact_user());

      // 退款信息
      final MallRefundInfoBean refundInfoBean = mOrderBean.getRefund_info();
      // A refund section appears only when refund info exists and its apply time is non-zero. An
      // apply time of 0 is treated as no refund, and only the evidence list is emptied.
      if (refundInfoBean == null || refundInfoBean.getApply_time() == 0) {
        mEvidenceList.clear();
        mallEvidenceAdapter.notifyDataSetChanged();
      } else {
        // 退款信息
        // 1.1 退款金额
        tvRefundPrice.setText("￥" + MoneyUtils.centsToYuanDecimal2(refundInfoBean.getAmount()));
        // 1.2 退款原因
        tvRefundReasons.setText(refundInfoBean.getApply_reason());
        // 1.3 退款凭证
        final List<String> pictures = new ArrayList<>();
        // The pictures are copied into a fresh local list, which both the new adapter and the
        // click listener below capture.
        if (refundInfoBean.getApply_pics() != null && refundInfoBean.getApply_pics().size() > 0) {
          pictures.addAll(refundInfoBean.getApply_pics());
        }
        refundPictureAdapter = new MallOrderRefundPictureAdapter(mContext, pictures);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gvRefundPicture.setLayoutManager(layoutManager);
        gvRefundPicture.setAdapter(refundPictureAdapter);
        refundPictureAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The viewer gets the whole picture list as a JSON array of URLs plus the tapped
            // position. For example, tapping the third of three pictures opens the viewer at index
            // 2 with all three URLs.
            Intent imagePagerIntent = new Intent(mContext, PhotoViewActivity.class);
            JSONArray imageUrlArray = new JSONArray();
            for (int i = 0; i < pictures.size(); i++) {
              imageUrlArray.put(pictures.get(i));
            }
            imagePagerIntent.putExtra(PhotoViewActivity.URL_LIST, imageUrlArray.toString());
            imagePagerIntent.putExtra(PhotoViewActivity.INDEX, position);
            mContext.startActivity(imagePagerIntent);
          }
        });
        // The picture strip shows only when at least one picture exists. The amount row shows
        // whenever the refund block is entered.
        gvRefundPicture.setVisibility(pictures.size() > 0 ? View.VISIBLE : View.GONE);
        layoutRefundAmount.setVisibility(View.VISIBLE);

        // The evidence list is emptied before rebuilding, so repeated loads do not duplicate
        // entries.
        mEvidenceList.clear();
        mallEvidenceAdapter.notifyDataSetChanged();
        List<MallProofMessageBean> proofMessageBeanList = refundInfoBean.getProof_msg_list();
        if (proofMessageBeanList != null && proofMessageBeanList.size() > 0) {
          for (int i = 0; i < proofMessageBeanList.size(); i++) {
            MallProofMessageBean proofMessageBean = proofMessageBeanList.get(i);
            // 写了角色，而且角色不为user
            if (!TextUtils.isEmpty(proofMessageBean.getRole())
                && !TextUtils.equals(proofMessageBean.getRole(), "user")) {
              mEvidenceList.add(proofMessageBean);
              Logger.d("添加举证信息:" + proofMessageBean);
            }
          }
          mallEvidenceAdapter.notifyDataSetChanged();
          // The proof section stays hidden, as set by setAllViewGone, when no entry passes the
          // filter or the server list is empty.
          rvProof.setVisibility(mEvidenceList.size() > 0 ? View.VISIBLE : View.GONE);
          layoutProof.setVisibility(mEvidenceList.size() > 0 ? View.VISIBLE : View.GONE);
        }
      }

      // 商品信息
      if (mOrderBean != null && mOrderBean.getSku_list() != null) {
        if (intentShopGoodsList == null) {
          intentShopGoodsList = new ArrayList<>();
        }
        // The shared list is cleared and then refilled with the order's grouped SKUs, keeping the
        // instance the adapter holds.
        intentShopGoodsList.clear();
        shopsAdapter.notifyDataSetChanged();
        intentShopGoodsList.addAll(mOrderBean.getSku_list());
        shopsAdapter.notifyDataSetChanged();
      }
      // 支付信息
      MallPayInfoBean payInfoBean = mOrderBean.getPay_info();
      // Without pay info, the bottom amount keeps whatever text it showed before.
      if (payInfoBean != null) {
        String amount = MoneyUtils.centsToYuanDecimal2(payInfoBean.getAmount());
        Logger.d("支付信息：" + amount);
        tvAmountBottom.setText("￥" + amount);
      }
      // 买家备注
      tvOrderRemarks.setText(TextUtils.isEmpty(mOrderBean.getUser_remarks()) ? "无" : mOrderBean.getUser_remarks());
      layoutOrderRemarks.setVisibility(View.VISIBLE);
      // 订单信息
      viewOrderInfo.setData(mOrderBean, true);
      // 优惠金额
      viewDiscountAmount.setData(mOrderBean);
      // 修改价格
      if (mOrderBean.getHandle_can_info().isIs_can_modify_order_amount()) {
        layoutAmountTotal.setVisibility(View.VISIBLE);
        btnActionModifyPrice.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
      }
      // 作为商家-发货
      if (mOrderBean.getHandle_can_info().isIs_can_send()) {
        layoutAmountTotal.setVisibility(View.VISIBLE);
        btnActionSend.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
      }
      // 平台进度
      if (mOrderBean.getHandle_can_info().isIs_can_query_logistics()) {
        layoutAmountTotal.setVisibility(View.VISIBLE);
        btnActionPlatform.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
      }
      // 确认服务
      if (mOrderBean.getHandle_can_info().isIs_can_confirm_server()) {
        layoutAmountTotal.setVisibility(View.VISIBLE);
        btnActionConfirmOrder.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
      }
      // 同意退款
      if (mOrderBean.getHandle_can_info().isIs_can_agree_refund()) {
        layoutAmountTotal.setVisibility(View.VISIBLE);
        btnActionAgreeRefundApply.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 显示退款进度弹窗
   */
  private void showRefundProgressDialog() {
    // The dialog receives the progress list as a Serializable argument under "refund_progress". A
    // missing or empty list only logs.
    if (mOrderBean.getRefund_info() != null
        && mOrderBean.getRefund_info().getRefund_progress_list() != null
        && mOrderBean.getRefund_info().getRefund_progress_list().size() > 0) {
      Bundle mBundle = new Bundle();
      mBundle.putSerializable("refund_progress",
          (Serializable) mOrderBean.getRefund_info().getRefund_progress_list());
      MallStepDialogFragment mStepDialogFragment = new MallStepDialogFragment();
      mStepDialogFragment.setArguments(mBundle);
      mStepDialogFragment.show(getSupportFragmentManager(), "MallStepDialogFragment");
    } else {
      Logger.e("没有退款进度信息");
    }
  }

  /**
   * 显示支付密码弹窗
   */
  private void showPayPasswordDialog() {
    // The dialog opens only when an order is loaded and its status equals 100. Otherwise the tap
    // just logs.
    if (mOrderBean == null || mOrderBean.getOrder_status() != 100) {
      Logger.e("当前订单信息为空或状态非待支付状态");
      return;
    }
    // 在这里显示支付密码弹窗
    Bundle mBundle = new Bundle();
    mBundle.putString("order_id", mOrderBean.getOrder_id());
    // The price is read from pay_info and passed as an int argument.
    mBundle.putInt("price", mOrderBean.getPay_info().getAmount());
    PayPasswordDialogFragment mPayPasswordDialogFragment = new PayPasswordDialogFragment();
    mPayPasswordDialogFragment.setArguments(mBundle);
    mPayPasswordDialogFragment.show(getSupportFragmentManager(), "PayPasswordDialogFragment");
  }

  @Override
  protected int getLayout() {
    return R.layout.mall_activity_order_details_business;
  }

  /**
   * 底部操作按钮点击
   */
  @OnClick({
      R.id.btn_action_send,
      R.id.btn_action_platform,
      R.id.btn_action_confirm_order,
      R.id.btn_action_modify_price,
      R.id.btn_action_refuse_refund_apply,
      R.id.btn_action_agree_refund_apply
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_action_confirm_order: {
        // 确认服务
        Intent server = new Intent(mActivity, MallBusinessSubmitServerCodeActivity.class);
        // The whole order goes to the service-code screen as a Serializable extra under
        // "refit_key_order".
        server.putExtra("refit_key_order", mOrderBean);
        startActivity(server);
      }
      break;
      case R.id.btn_action_agree_refund_apply: {
        // 同意退款：操作密码弹窗自己提交，成功后以 MallOrderEvents.refreshOrder 回传订单
        if (mOrderBean == null) {
          return;
        }
        // No presenter call is made here. The operation type string tells the dialog which action
        // to submit for this order id.
        Bundle operation = new Bundle();
        operation.putString("order_id", mOrderBean.getOrder_id());
        operation.putString("KEY_OPERATION_TYPE", "shop_agree_refund_money");
        OperationPasswordDialogFragment passwordDialog = new OperationPasswordDialogFragment();
        passwordDialog.setArguments(operation);
        passwordDialog.show(getSupportFragmentManager(), "OperationPasswordDialogFragment");
      }
      break;
      case R.id.btn_action_modify_price: {
        // 显示支付密码弹窗
        showPayPasswordDialog();
      }
      break;
      case R.id.btn_action_platform: {
        // 平台进度
        if (mOrderBean != null && mOrderBean.getOrder_tips() != null
            && mOrderBean.getOrder_tips().getExt() != null) {
          // A web page opens only when the tip's ext type is "logistics_info" and its URL is
          // non-empty, using the button name as the page title. Any other case does nothing.
          if (TextUtils.isEmpty(mOrderBean.getOrder_tips().getExt().getType())) {
            break;
          }
          if (TextUtils.equals("logistics_info", mOrderBean.getOrder_tips().getExt().getType())
              && !TextUtils.isEmpty(mOrderBean.getOrder_tips().getExt().getH5_url())) {
            Intent intent = new Intent(mActivity, MallWebActivity.class);
            intent.putExtra("KEY_URL", mOrderBean.getOrder_tips().getExt().getH5_url());
            intent.putExtra("KEY_TITLE",
                mOrderBean.getOrder_tips().getExt().getButton_name());
            startActivity(intent);
            break;
          }
        }
        break;
      }
      case R.id.btn_action_send: {
        // 商家发货
        if (mOrderBean == null) {
          return;
        }
        // Unsent SKUs are gathered from every group. SKUs without order_info or without per-SKU
        // handle info are skipped, and so are SKUs already marked as sent.
        List<MallSkuBean> skuBeanList = new ArrayList<>();
        if (mOrderBean != null && mOrderBean.getSku_list().size() > 0) {
          for (int i = 0; i < mOrderBean.getSku_list().size(); i++) {
            MallCartBean cartBean = mOrderBean.getSku_list().get(i);
            if (cartBean.getSku_list() != null) {
              for (int j = 0; j < cartBean.getSku_list().size(); j++) {
                MallSkuBean mallSkuBean = cartBean.getSku_list().get(j);
                if (mallSkuBean.getOrder_info() != null && mallSkuBean.getOrder_info().getHandle_can_info() != null) {
                  if (!mallSkuBean.getOrder_info().getHandle_can_info().isIs_send()) {
                    skuBeanList.add(mallSkuBean);
                  }
                }
              }
            }
          }
        }
        // More than one unsent SKU opens a selection screen with that list. Zero or one goes
        // straight to the submit screen with the ids joined by trailing commas: one SKU with id 57
        // gives "57,", and none gives "".
        if (skuBeanList.size() > 1) {
          // 发货选择
          Intent sendIntent = new Intent(mActivity, MallBusinessSendHuoActivity.class);
          sendIntent.putExtra("refit_key_order", mOrderBean);
          sendIntent.putExtra("send_list", (Serializable) skuBeanList);
          startActivity(sendIntent);
        } else {
          StringBuilder skuIdBuilder = new StringBuilder();
          for (int i = 0; i < skuBeanList.size(); i++) {
            skuIdBuilder.append(skuBeanList.get(i).getSku_id()).append(",");
          }
          Intent submit = new Intent(mActivity, MallRefundInfoSubmitActivity.class);
          submit.putExtra("refit_key_order", mOrderBean);
          submit.putExtra("KEY_BUSINESS_ACTION", true);
          submit.putExtra("sku_ids", skuIdBuilder.toString());
          // Started for a result, so onActivityResult can refresh this page when the submit screen
          // returns.
          startActivityForResult(submit, REQUEST_CODE_ORDER_CHANGE);
        }
      }
      break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results that are not RESULT_OK, such as a back press, leave the page unchanged.
    if (resultCode != RESULT_OK) {
      return;
    }
    if (data != null && requestCode == REQUEST_CODE_ORDER_CHANGE && mOrderBean != null) {
      // If the returning screen sends back an updated order, it is shown directly. Otherwise the
      // order is reloaded, and refreshOrder dismisses the progress dialog shown here.
      MallOrderBean orderBean = (MallOrderBean) data.getSerializableExtra("refit_key_order");
      if (orderBean != null) {
        mOrderBean = orderBean;
        // 刷新UI
        refreshUi();
      } else {
        showProgressDialog("更新数据...");
        mPresenter.businessObtainMallOrderDetails(mOrderBean.getOrder_id());
      }
    }
  }

  /** 接收订单变化通知 */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshOrderID(MallOrderEvents.refreshOrderID event) {
    // 如果是当前订单需要刷新
    if (!TextUtils.isEmpty(event.order_id) && TextUtils.equals(event.order_id, intentOrderID)) {
      mPresenter.businessObtainMallOrderDetails(intentOrderID);
    }
  }

  /**
   * 接收系统时间广播
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime event) {
    // This acts as a local clock: each broadcast adds one to the server time taken from the last
    // loaded order, so the title hint moves forward without a request. refreshOrder resets the
    // value on every load.
    if (viewTitle != null && mOrderBean != null) {
      // 每次广播更新订单状态
      mCurrentServerTime++;
      viewTitle.setTitleSub(mOrderBean, mCurrentServerTime);
    }
  }

  /**
   * 刷新订单
   */
  @Override
  public void refreshOrder(MallOrderBean newOrder) {
    // The server time is taken from the response before the refresh and progress indicators are
    // closed and the UI is rebuilt.
    mCurrentServerTime = newOrder.getNow_time();
    finishSmartRefresh();
    disMissProgressDialog();
    mOrderBean = newOrder;
    // 刷新UI
    refreshUi();
  }

  /**
   * 刷新订单详情
   */
  @Override
  public void refreshOrderDetails(MallOrderBean newOrder) {
    // refreshOrder assigns mOrderBean again and does the rest of the update.
    mOrderBean = newOrder;
    refreshOrder(newOrder);
  }

  /**
   * 推送刷新订单
   */
  public void refreshPush(String orderID) {
    // 不管什么状态直接刷新
    intentOrderID = orderID;
    // Clearing the order makes refreshUi return at once, so the views keep their old content.
    // autoRefresh then fires onRefresh, which loads the new id.
    mOrderBean = null;
    // 刷新UI
    refreshUi();
    if (smartRefreshLayout != null) {
      smartRefreshLayout.autoRefresh();
    }
  }

  /**
   * 刷新订单
   * 本页面支付一些操作时收到其他界面发出的广播，刷新自己
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshOrder(MallOrderEvents.refreshOrder event) {
    // Orders sent by other screens or dialogs, such as the refund operation dialog, follow the
    // same path as presenter results, so the server time and refresh state are reset too.
    mOrderBean = event.orderBean;
    // 刷新UI
    refreshOrderDetails(event.orderBean);
  }

  @Override
  public void finishBack() {
    // Title back action closes the page.
    finish();
  }

  @Override
  public void customerService() {
  }

  @Override
  public void refreshOrder() {
    // This plays the pull-down animation, which fires onRefresh and its reload or fallback
    // closing.
    if (smartRefreshLayout != null) {
      // 下拉刷新
      smartRefreshLayout.autoRefresh();
    }
  }

  @Override
  public void obtainMallOrderDetails(String orderId) {
    // 获取订单详情
    mPresenter.businessObtainMallOrderDetails(orderId);
  }

  @Override
  public void businessDeliver() {
    // 商家发货
    if (mOrderBean == null) {
      return;
    }
    // This follows the same path as a single-SKU shipment from the send button but passes no
    // sku_ids extra, and the result returns to onActivityResult.
    Intent submit = new Intent(mActivity, MallRefundInfoSubmitActivity.class);
    submit.putExtra("refit_key_order", mOrderBean);
    submit.putExtra("KEY_BUSINESS_ACTION", true);
    startActivityForResult(submit, REQUEST_CODE_ORDER_CHANGE);
  }

  @Override
  public void businessRefundOrder() {
    // 商家退款
  }

  @Override
  public void businessReceivingOrder() {
    // 商家收款
  }

  @Override
  public void businessSubmitServiceTime() {
    // 提交预约服务时间
  }

  @Override
  public void businessServiceWrite() {
    // 写入里程碑数字
  }

  @Override
  public void businessSubmitFinishImg() {
    // 上传完成截图
  }
}
