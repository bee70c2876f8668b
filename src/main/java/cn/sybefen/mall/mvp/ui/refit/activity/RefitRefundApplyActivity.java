/*
 * Drives one refund page of a refit order in three modes picked by the status extra: a user
 * writing a refund request, a shop writing its refusal, or a read-only view of the refund with
 * appeal and withdraw actions for the user. Startup parses the intent, sets up the views and
 * requests permission. Once permission is granted, the auto refresh asks the presenter for the
 * order details and the refund info, and the callbacks fill the goods, reasons, pictures and money
 * sections. Every exit goes through finish(String), which returns RESULT_OK with mFinishAction so
 * the caller learns what was done here.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.DrawbackInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitRefundInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitRefundApplyContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitRefundApplyPresenter;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.mingle.ui.PhotoViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 改装订单退款：the refund page of a refit order, the twin of RefitAppealApplyActivity on the same
 * layout. By the "status" extra:
 * - user_apply: the user writes the refund reason and adds up to 3 pictures, then submits;
 * - refuse_refund: the shop writes why it refuses the refund, with pictures, then submits;
 * - refuse_details: the refund as it stands (the user's and the shop's reasons and pictures); the
 *   user can appeal (opens the appeal page) or withdraw the refund request.
 * The order ("order_id"), its refund info and the goods are loaded on the pull-to-refresh that
 * starts once the camera/storage permission is granted. Closing always hands the action done
 * ("refit_key_action"), "refit_key_position" and "order_id" back to the order page.
 */
public class RefitRefundApplyActivity extends MVPRootActivity<RefitRefundApplyPresenter> implements RefitRefundApplyContract.View {

    /**
     * Request codes that tell the picker's result apart from the appeal page's result in
     * onActivityResult.
     */
    private static final int IMAGE_PICKER = 10777;
    private static final int APPEAL_APPLY = 1546;
    /**
     * Cap on attached pictures; both the add button check and the picker's remaining selection
     * count are derived from it.
     */
    private static final int MAX_PICTURES = 3;

    ImageView imgCover;
    TextView tvTitle;
    TextView tvOrderNum;
    TextView tvStatus;
    TextView tvType;
    TextView tvBusinessName;
    TextView tvPrice;
    TextView tvPenalSum;
    RelativeLayout llRefitLayoutOrderHeader;
    TextView tvSubscribeTag;
    TextView tvSubscribeTime;
    LinearLayout layoutSubscribeTime;
    TextView tvReasonsTag;
    TextView tvNumber;
    TextView tvNumberMax;
    ClearAbleEditText editReasons;
    MyGridView gvUploadPictures;
    TextView tvAddPic;
    LinearLayout layoutEdit;
    TextView tvUserReasonsTag;
    TextView tvApplyReasons;
    TextView tvUserCredentialsTag;
    MyGridView gvUserCredentials;
    RelativeLayout layoutUserCredentials;
    LinearLayout layoutApplyReasons;
    TextView tvHandReasonsTag;
    TextView tvHandReasons;
    TextView tvRefuseCredentialsTag;
    MyGridView gvRefuseCredentials;
    LinearLayout layoutHandReasons;
    TextView tvApply;
    TextView tvCancel;
    LinearLayout layoutAction;
    TextView tvBusinessRefundTitle;
    TextView tvBusinessRefundTitleTips;
    LinearLayout layoutBusinessRefundTip;
    TextView tvRefundStatus;
    TextView tvRefundMoney;
    TextView tvDeductedMoney;
    TextView tvRefundTime;
    TextView tvRefundMethod;
    LinearLayout layoutLayoutShopOk;
    ScrollView scrollView;
    SmartRefreshLayout smartRefreshLayout;
    Button btnSubmit;
    TextView tvPhone;
    RelativeLayout layoutPhone;
    TextView tvWechat;
    RelativeLayout layoutWechat;
    ImageView imgApplyAvatar;
    TextView tvUsername;
    TextView tvApplyTime;
    ImageView imgHandAvatar;
    TextView tvHandUsername;
    TextView tvHandTime;

    private String intentStatus;
    private String intentUserType;
    private String intentOrderID;
    private String intentPosition;
    // 关闭页面时回传给上一页面的操作
    private String mFinishAction;
    /**
     * Set when the details load; the appeal and withdraw buttons do nothing while it is null.
     */
    private RefitOrderInfoBean mRefitOrderInfoBean;

    /**
     * Local pictures picked for submission; they are added only through the picker and sent with
     * the reason on submit.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    private PersonPhotoGridAdapter mPictureAdapter;
    /**
     * Read-only pictures taken from the refund data, which fillPictures rebuilds on every refresh.
     */
    private List<PersonPhotoBean> mUserCredentialsList = new ArrayList<>();
    private PersonPhotoGridAdapter mUserCredentialsAdapter;
    private List<PersonPhotoBean> mShopCredentialsList = new ArrayList<>();
    private PersonPhotoGridAdapter mShopCredentialsAdapter;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_refund_apply;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
        // The dialog stays up through the permission request and the first load, and the refresh
        // callbacks dismiss it.
        showProgressDialog("");
        // Nothing loads until the presenter reports the permission result: success starts the auto
        // refresh, and refusal closes the page.
        mPresenter.requestPermission(mActivity);
    }

    private void getIntentData() {
        intentStatus = getIntent().getStringExtra("status");
        intentUserType = getIntent().getStringExtra("user_type");
        intentOrderID = getIntent().getStringExtra("order_id");
        intentPosition = getIntent().getStringExtra("refit_key_position");
    }

    private void initView() {
        // The picker singleton is configured before any mode is chosen, so its settings are in
        // place whenever tvAddPic is tapped.
        initMultiImageCrop();
        // Every optional section starts hidden; the status switch and the loaded refund data then
        // reveal only the parts that apply.
        goneAllLayout();

        // The credential grids are wired in every mode because any mode may load earlier user or
        // shop reasons to display.
        mUserCredentialsAdapter = new PersonPhotoGridAdapter(mUserCredentialsList, mActivity, true);
        gvUserCredentials.setAdapter(mUserCredentialsAdapter);
        gvUserCredentials.setOnItemClickListener(photoViewListener(mUserCredentialsList));
        mShopCredentialsAdapter = new PersonPhotoGridAdapter(mShopCredentialsList, mActivity, true);
        gvRefuseCredentials.setAdapter(mShopCredentialsAdapter);
        gvRefuseCredentials.setOnItemClickListener(photoViewListener(mShopCredentialsList));

        // A missing or unknown status leaves the edit area and actions hidden, though loaded
        // refund data can still reveal its own sections.
        if (!TextUtils.isEmpty(intentStatus)) {
            switch (intentStatus) {
                // 用户申请退款
                case "user_apply":
                    setTitles(getString(R.string.refit_0_refund_apply));
                    showEditUI(getString(R.string.refit_0_apply_reason_tag), getString(R.string.refit_0_hint_please_input_reason));
                    break;
                // 商家拒绝退款
                case "refuse_refund":
                    setTitles(getString(R.string.refit_0_refund_refuse));
                    showEditUI(getString(R.string.refit_0_refund_refuse), getString(R.string.refit_0_hint_please_describe_reasons_refusal));
                    break;
                // 退款详情
                case "refuse_details":
                    setTitles(getString(R.string.refit_0_refund_details));
                    // Only a user viewing the details gets the appeal and withdraw buttons; other
                    // user types see the refund read-only.
                    if (TextUtils.equals(intentUserType, "user")) {
                        layoutAction.setVisibility(View.VISIBLE);
                        tvApply.setText(R.string.refit_0_appeal_apply);
                        tvCancel.setText(R.string.refit_0_refund_cancel);
                    }
                    break;
            }
        }
        // Set up last so the refresh listener is in place before requestPermissionSuccess calls
        // autoRefresh.
        initSmartRefresh();
    }

    /**
     * Shows the reason box, the picture grid and the submit button.
     */
    private void showEditUI(String tag, String hint) {
        layoutEdit.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
        tvReasonsTag.setText(tag);
        // The editable grid is created only here, so mPictureAdapter stays null in the details
        // mode and onActivityResult then ignores picker results.
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, 1);
        gvUploadPictures.setAdapter(mPictureAdapter);
        gvUploadPictures.setOnItemClickListener(photoViewListener(mPictureList));
        editReasons.setHint(hint);
        // The watcher keeps the remaining-character counter current and enforces the 260-character
        // cap.
        editReasons.addTextChangedListener(textWatcher);
        editReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Opens the photo viewer on every picture of the list, at the tapped one.
     */
    private AdapterView.OnItemClickListener photoViewListener(final List<PersonPhotoBean> list) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                // The viewer takes the paths as one JSON array string plus a start index, so a tap
                // on the second of three pictures opens at index 1 with all three available.
                JSONArray jsonArray = new JSONArray();
                // The list is read at click time, so pictures added or refilled after the listener
                // was set are included.
                for (int i = 0; i < list.size(); i++) {
                    jsonArray.put(list.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        };
    }

    /**
     * 隐藏所有控件
     */
    private void goneAllLayout() {
        layoutEdit.setVisibility(View.GONE);
        layoutApplyReasons.setVisibility(View.GONE);
        layoutHandReasons.setVisibility(View.GONE);
        layoutAction.setVisibility(View.GONE);
        layoutBusinessRefundTip.setVisibility(View.GONE);
        layoutLayoutShopOk.setVisibility(View.GONE);
        layoutPhone.setVisibility(View.GONE);
        layoutWechat.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
    }

    /**
     * 初始化多图选择
     */
    private void initMultiImageCrop() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        // gotoImagePicker resets this limit to the free slots each time the picker opens.
        imagePicker.setSelectLimit(MAX_PICTURES);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(900);
        imagePicker.setOutPutY(600);
        imagePicker.setMultiMode(true);
    }

    /**
     * 点击事件：商品、订单头、添加图片、申诉、取消退款、提交
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_pic:
                // Guards the add button at the cap: with 3 pictures already attached, a message
                // naming the limit is shown instead of opening the picker.
                if (mPictureList.size() >= MAX_PICTURES) {
                    showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + MAX_PICTURES + getString(R.string.zhang));
                } else {
                    gotoImagePicker();
                }
                break;
            case R.id.btn_submit: {
                // Submit needs an order id and a non-empty reason; the picture list may be empty.
                if (TextUtils.isEmpty(intentOrderID)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                String content = editReasons.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.refit_0_hint_please_input_reason);
                    return;
                }
                // The status picks the presenter call. In the details mode the button is hidden,
                // and neither branch applies.
                if ("user_apply".equals(intentStatus)) {
                    showProgressDialog(getString(R.string.refit_0_refund_apply));
                    mPresenter.userRefundApply(intentPosition, intentOrderID, content, mPictureList);
                } else if ("refuse_refund".equals(intentStatus)) {
                    showProgressDialog(getString(R.string.refit_0_refund_refuse));
                    // The shop refusal sends its fixed operation and action keys to the presenter
                    // along with the reason and pictures.
                    mPresenter.shopOperationOrder("shop_refuse_refund", intentOrderID, "refund_order", "shop_refuse_refund", content, mPictureList);
                }
            }
            break;
            // 用户申诉
            case R.id.tv_apply:
                // Both actions need the loaded order; the key names which notice statement is
                // fetched before anything is done.
                if (mRefitOrderInfoBean != null) {
                    showProgressDialog("");
                    mPresenter.getRefitTipsInfo(mRefitOrderInfoBean, "notice_user_appeal_apply");
                }
                break;
            // 用户取消退款
            case R.id.tv_cancel:
                if (mRefitOrderInfoBean != null) {
                    showProgressDialog("");
                    mPresenter.getRefitTipsInfo(mRefitOrderInfoBean, "notice_user_refund_cancel");
                }
                break;
        }
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Caps the header at 10 s in case no reply comes; finishSmartRefresh closes it
                // earlier when a response arrives.
                refreshLayout.finishRefresh(10000);
                // Both requests run together. Each callback dismisses the dialog and ends the
                // refresh, so whichever returns first ends both.
                if (!TextUtils.isEmpty(intentOrderID)) {
                    showProgressDialog("");
                    mPresenter.getRefitMallShopOrderDetails(intentOrderID);
                    mPresenter.getRefitMallRefundInfo(intentOrderID);
                } else {
                    // Without an order id there is nothing to load, so the header closes at once.
                    finishSmartRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            // Only the state in progress is finished; load more is disabled in initSmartRefresh,
            // so here this ends a refresh.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 相册选择
     */
    private void gotoImagePicker() {
        // Makes sure the app's DCIM/Zip folder exists before the picker opens.
        File file = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!file.isDirectory()) {
            file.mkdirs();
        }
        // Limits this pick to the free slots so the list never passes MAX_PICTURES; with 1 picture
        // attached, up to 2 more can be chosen.
        ImagePicker.getInstance().setSelectLimit(MAX_PICTURES - mPictureList.size());
        startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results count only for the picker request with its item result code, so a
        // cancelled pick changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == IMAGE_PICKER) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0 && mPictureAdapter != null) {
                for (ImageItem item : images) {
                    // New entries are marked local, unlike the net entries filled from the refund
                    // data.
                    mPictureList.add(new PersonPhotoBean(item.path, "wuid", "local"));
                }
                mPictureAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == APPEAL_APPLY && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("refit_key_action"))) {
            mFinishAction = data.getStringExtra("refit_key_action");
            finish(mFinishAction);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 刷新商品UI
     */
    private void refreshGoodsUI(RefitOrderInfoBean orderBean) {
        GoodsBean good = orderBean.getGoods_info();
        if (good != null) {
            if (!TextUtils.isEmpty(good.getCover())) {
                GlideUtils.normal(mActivity, good.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            tvTitle.setText(good.getTitle());
            tvType.setText(getString(R.string.refit_0_type_tag) + good.getRefit_category());
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(good.getPrice(), good.getCurrency()));
            // The penalty number is shown as a percentage, e.g. 20 becomes 20%.
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, good.getPenal_sum() + "%"));
            if (good.getParts_list() != null && good.getParts_list().size() > 0) {
                // The parts line is set only when the goods have parts; otherwise tvBusinessName
                // keeps its earlier text.
                tvBusinessName.setText(getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(good.getParts_list()));
            }
        }
        if (orderBean.getOrder_info() != null) {
            tvOrderNum.setText(orderBean.getOrder_info().getOrder_id());
            tvStatus.setText(orderBean.getOrder_info().getOrder_status_describe());
        }
        SubscribeInfoBean subscribeInfo = orderBean.getSubscribe_info();
        // A missing subscription or an empty work day shows the not-subscribed text instead of a
        // date.
        if (subscribeInfo != null && !TextUtils.isEmpty(subscribeInfo.getWork_day())) {
            tvSubscribeTime.setText(TimeUtils.refitTimeToDateWeek(subscribeInfo.getWork_day(), subscribeInfo.getBegin_time()));
        } else {
            tvSubscribeTime.setText(R.string.refit_0_un_subscribe);
        }
        // Order details may carry refund data too. refreshRefundInfo can fill the same sections
        // again, which works because fillPictures clears its list first.
        if (orderBean.getDrawback_info() != null) {
            refreshDrawbackUI(orderBean.getDrawback_info());
        }
    }

    /**
     * 刷新退款信息：用户的理由和凭证，商家的理由和凭证，退款状态和金额
     */
    private void refreshDrawbackUI(DrawbackInfoBean drawback) {
        // Each block appears only when its reason text is non-empty; without that text, its name,
        // time and pictures are left untouched.
        if (!TextUtils.isEmpty(drawback.getUser_reason())) {
            layoutApplyReasons.setVisibility(View.VISIBLE);
            tvApplyReasons.setText(drawback.getUser_reason());
            if (drawback.getApply_user() != null) {
                GlideUtils.normal(mActivity, drawback.getApply_user().getSmall_avatar(), imgApplyAvatar);
                tvUsername.setText(drawback.getApply_user().getName());
            }
            // Times arrive in seconds and are scaled to milliseconds before formatting.
            tvApplyTime.setText(TimeHelp.getLongToStringDateTime(drawback.getApply_time() * 1000L));
            fillPictures(mUserCredentialsList, drawback.getUser_pics(), mUserCredentialsAdapter, layoutUserCredentials);
        }
        if (!TextUtils.isEmpty(drawback.getShop_reason())) {
            layoutHandReasons.setVisibility(View.VISIBLE);
            tvHandReasons.setText(drawback.getShop_reason());
            if (drawback.getHand_user() != null) {
                GlideUtils.normal(mActivity, drawback.getHand_user().getSmall_avatar(), imgHandAvatar);
                tvHandUsername.setText(drawback.getHand_user().getName());
            }
            tvHandTime.setText(TimeHelp.getLongToStringDateTime(drawback.getReply_time() * 1000L));
            // The shop grid has no wrapper to hide, so it stays visible even when it is empty.
            fillPictures(mShopCredentialsList, drawback.getShop_pics(), mShopCredentialsAdapter, null);
        }
        // A positive refund time is what reveals the money section.
        if (drawback.getRefund_time() > 0) {
            layoutLayoutShopOk.setVisibility(View.VISIBLE);
            tvRefundStatus.setText(drawback.getStatus_describe());
            // Amounts come in hundredths, e.g. 12345 shows as 123.45.
            tvRefundMoney.setText(String.valueOf(drawback.getRefund_money() / 100f));
            tvDeductedMoney.setText(String.valueOf(drawback.getPenal_money() / 100f));
            tvRefundTime.setText(TimeHelp.getLongToStringDateTime(drawback.getRefund_time() * 1000L));
            tvRefundMethod.setText(drawback.getRefund_way());
        }
    }

    private void fillPictures(List<PersonPhotoBean> list, List<String> urls, PersonPhotoGridAdapter adapter, View layout) {
        // The list is cleared first so that repeated refreshes replace the pictures instead of
        // adding them twice.
        list.clear();
        if (urls != null) {
            for (String url : urls) {
                list.add(new PersonPhotoBean(url, "wuid", "net"));
            }
        }
        if (layout != null) {
            // A given wrapper is hidden for an empty list, e.g. a user reason sent without
            // pictures.
            layout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestPermissionSuccess() {
        if (null != smartRefreshLayout) {
            // autoRefresh shows the header and fires onRefresh, which starts the loads.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void needPermission(String info) {
        ToastUtil.showFailureInfo(mActivity, info);
        // Without the permission the page closes at once; mFinishAction is still null unless an
        // action has completed, so the caller then gets no action.
        finish(mFinishAction);
    }

    @Override
    public void needPermissionDialog(String info) {
        ToastUtil.showFailureInfo(mActivity, info);
        finish(mFinishAction);
    }

    @Override
    public void refreshOrderDetails(RefitOrderInfoBean orderInfo) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Stored even when null, which disables the appeal and withdraw buttons again.
        mRefitOrderInfoBean = orderInfo;
        if (orderInfo != null) {
            refreshGoodsUI(orderInfo);
        }
    }

    @Override
    public void refreshRefundInfo(RefitRefundInfoBean refundInfoBean) {
        disMissProgressDialog();
        finishSmartRefresh();
        if (refundInfoBean != null && refundInfoBean.getDrawback_info() != null) {
            refreshDrawbackUI(refundInfoBean.getDrawback_info());
        }
    }

    @Override
    public void notifyRefundApplySuccess(String message, RefitRefundInfoBean refundInfoBean) {
        disMissProgressDialog();
        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_application_submitted);
        // After a successful request the page turns read-only, and the returned refund info fills
        // the reason sections.
        layoutEdit.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        // Remembered so that whenever the user leaves, the order page learns that a refund was
        // requested.
        mFinishAction = "user_apply_refund";
        refreshRefundInfo(refundInfoBean);
    }

    @Override
    public void dismissProgressDialog() {
        // Ends both the dialog and any running refresh, so a failed or finished call never leaves
        // the page spinning.
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Override
    public void notifyShopRefundAgree(String message, OrderBean orderBean) {
        disMissProgressDialog();
        mFinishAction = "refund_order";
        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
        finish(mFinishAction);
    }

    @Override
    public void notifyBusinessRefundRefuse(String message, OrderBean orderBean) {
        disMissProgressDialog();
        mFinishAction = "refund_order";
        ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_refuse));
        finish(mFinishAction);
    }

    @Override
    public void userOperationOrderSuccess(String message, String shopName, String orderId, String operation, OrderBean orderBean) {
        disMissProgressDialog();
        // The operation key sent to the presenter, such as user_cancel_refund, comes back here and
        // is passed on as the action.
        mFinishAction = operation;
        finish(mFinishAction);
    }

    @Override
    public void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean statement, RefitOrderInfoBean orderBasic, String remark) {
        disMissProgressDialog();
        // The message is the statement text from the tips request; the negative button only closes
        // the dialog.
        new AlertDialog.Builder(mActivity)
                .setMessage(statement.getContent())
                .setNegativeButton(R.string.system_7_action_cancel, null)
                .setPositiveButton(R.string.refit_0_appeal_apply, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
                        intent.putExtra("order_id", intentOrderID);
                        intent.putExtra("status", "user_apply");
                        intent.putExtra("user_type", "user");
                        intent.putExtra("refit_key_position", intentPosition);
                        // Opened for a result so the appeal's outcome can close this page too; see
                        // onActivityResult.
                        startActivityForResult(intent, APPEAL_APPLY);
                    }
                }).show();
    }

    @Override
    public void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean statement, RefitOrderInfoBean orderBasic, String remark) {
        disMissProgressDialog();
        new AlertDialog.Builder(mActivity)
                .setMessage(statement.getContent())
                .setNegativeButton(R.string.system_7_action_cancel, null)
                .setPositiveButton(R.string.refit_0_refund_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog(getString(R.string.refit_0_refund_cancel));
                        // The withdraw carries the order's list position, which comes back in
                        // userOperationOrderSuccess.
                        mPresenter.userOperationOrder(intentPosition, intentOrderID, "user_cancel_refund");
                    }
                }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finish(String) so the result is set even when nothing was done.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(mFinishAction);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackClick(View view) {
        finish(mFinishAction);
    }

    /**
     * 关闭页面，回传操作、位置和订单ID
     */
    private void finish(String finishAction) {
        // The result is always RESULT_OK. A null action tells the caller nothing changed, and the
        // position and order id let it find the row.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", finishAction);
        bundle.putString("refit_key_position", intentPosition);
        bundle.putString("order_id", intentOrderID);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        // The reason length is capped here, and the counter shows how many characters remain.
        private static final int CHAR_MAX_NUM = 260;
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saved so afterTextChanged can test the length against the cap.
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int number = CHAR_MAX_NUM - editReasons.getText().length();
            // The counter turns red only at exactly zero; e.g. 250 characters show 10 in grey.
            tvNumber.setTextColor(number == 0 ? 0xffff0000 : Color.rgb(116, 116, 116));
            tvNumber.setText(String.valueOf(number));
        }

        @Override
        public void afterTextChanged(Editable edt) {
            int editStart = editReasons.getSelectionStart();
            int editEnd = editReasons.getSelectionEnd();
            // On overflow, the extra characters just before the cursor are cut. With 262
            // characters and the cursor at the end, overflow is 2, the range 260 to 262 is deleted
            // and the cursor lands at 260.
            if (temp.length() > CHAR_MAX_NUM) {
                int overflow = edt.length() - CHAR_MAX_NUM;
                edt.delete(editStart - overflow, editEnd);
                editReasons.setText(edt);
                editReasons.setSelection(editStart - overflow);
            }
        }
    };
}
