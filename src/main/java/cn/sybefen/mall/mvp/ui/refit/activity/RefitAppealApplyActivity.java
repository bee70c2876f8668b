/*
 * Drives an after-sales appeal screen for a refit order. Depending on the "status" and "user_type"
 * extras, it lets a user file an appeal or a shop post a reply, each with reason text and up to
 * three photos, or it shows the appeal record read-only. Startup reads the extras, hides the
 * optional sections, wires the photo grids and asks the presenter for permissions. On success an
 * automatic pull-to-refresh requests order details and appeal info, and the presenter's contract
 * callbacks fill the goods header, the applicant, shop and handler sections and the edit area.
 * Closing goes through finish(String), which hands the order id, list position and last action
 * back to the caller.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.AppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitAppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitSimpleUserBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitAppealApplyContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitAppealApplyPresenter;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.GlideImageLoader;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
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
 * Serves as the presenter's contract View and as the EditDialogFragment callback target. The
 * dialog writes the entered phone back through setTextContent and reads the field through
 * getTextView.
 */
public class RefitAppealApplyActivity extends MVPRootActivity<RefitAppealApplyPresenter> implements RefitAppealApplyContract.View, EditDialogFragmentDataCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_refit_layout_order_header)
    RelativeLayout llRefitLayoutOrderHeader;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;
    @BindView(R.id.tv_deducted_money)
    TextView tvDeductedMoney;
    @BindView(R.id.tv_refund_method)
    TextView tvRefundMethod;
    @BindView(R.id.tv_subscribe_tag)
    TextView tvSubscribeTag;
    @BindView(R.id.tv_subscribe_time)
    TextView tvSubscribeTime;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;// 订单号
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;// 售后申请时间
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;// 退款时间
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;// 退款金额
    @BindView(R.id.tv_refund_status)
    TextView tvRefundStatus;// 退款状态

    @BindView(R.id.layout_phone)
    RelativeLayout layoutPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.layout_wechat)
    RelativeLayout layoutWechat;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;

    /*标题*/
    @BindView(R.id.tv_reasons_tag)
    TextView tvReasonsTag;
    /*内容*/
    @BindView(R.id.edit_reasons)
    ClearAbleEditText editReasons;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number_max)
    TextView tvNumberMax;
    /*图片选择*/
    @BindView(R.id.gv_upload_pictures)
    MyGridView gvUploadPictures;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.layout_apply_reasons)
    LinearLayout layoutApplyReasons;

    @BindView(R.id.btn_submit)
    Button btnSubmit;


    // 退款售后 上一个 Activity 传过来的 key
    private String intentStatus = "user_apply";
    /**
     * Like intentStatus above, these starting values are overwritten in getIntentData. A field
     * becomes null when the caller leaves out its extra.
     */
    private String intentUserType = "user";
    private String intentOrderID = "order_id";
    private String intentPosition = "refit_key_position";

    /*图片选择 数据*/
    private PersonPhotoGridAdapter mPictureAdapter;
    /**
     * Holds the photos picked for the appeal or reply. The add button and the picker limit keep it
     * at three or fewer, and the submit request sends the list as it stands.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();

    /**
     * Stays null until an order-details response is stored. While it is null, every refresh asks
     * for the order details again.
     */
    private RefitOrderInfoBean mRefitOrderInfoBean;//售后订单详情


    @BindView(R.id.layout_apply_credentials)
    RelativeLayout layoutApplyCredentials;

    @BindView(R.id.tv_apply_credentials_tag)
    TextView tvApplyCredentialsTag;
    @BindView(R.id.layout_hand_reasons)
    LinearLayout layoutHandReasons;
    @BindView(R.id.layout_shop_reasons)
    LinearLayout layoutShopReasons;
    @BindView(R.id.tv_apply_reasons)
    TextView tvApplyReasons;
    @BindView(R.id.tv_refuse_reasons)
    TextView tvHandReasons;
    @BindView(R.id.tv_refuse_reasons_tag)
    TextView tvRefuseReasonsTag;
    @BindView(R.id.tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.tv_shop_reasons)
    TextView tvShopReasons;
    @BindView(R.id.tv_hand_time)
    TextView tvHandTime;
    @BindView(R.id.tv_hand_username)
    TextView tvHandUsername;
    @BindView(R.id.tv_shop_username)
    TextView tvShopUsername;
    @BindView(R.id.tv_apply_reasons_tag)
    TextView tvApplyReasonsTag;
    @BindView(R.id.tv_shop_reasons_tag)
    TextView tvShopReasonsTag;
    @BindView(R.id.img_apply_avatar)
    ImageView imgApplyAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.gv_apply_credentials)
    MyGridView gvApplyCredentials;
    @BindView(R.id.tv_shop_credentials_tag)
    TextView tvShopCredentialsTag;
    @BindView(R.id.gv_shop_credentials)
    MyGridView gvShopCredentials;
    @BindView(R.id.tv_refuse_credentials_tag)
    TextView tvRefuseCredentialsTag;
    @BindView(R.id.gv_refuse_credentials)
    MyGridView gvRefuseCredentials;
    @BindView(R.id.layout_subscribe_time)
    LinearLayout layoutSubscribeTime;

    /**
     * Each read-only credential grid owns one adapter over the matching list below. Those lists
     * are cleared and refilled in place, so each adapter keeps pointing at the same list object.
     */
    private PersonPhotoGridAdapter mApplyCredentialsAdapter;//申请用户凭证
    private PersonPhotoGridAdapter mHandCredentialsAdapter;//客服处理凭证
    private PersonPhotoGridAdapter mShopCredentialsAdapter;//商家回复凭证


    private List<PersonPhotoBean> mApplyCredentialsList = new ArrayList<>();//申请用户凭证
    private List<PersonPhotoBean> mShopCredentialsList = new ArrayList<>();//商家回复凭证
    private List<PersonPhotoBean> mHandCredentialsList = new ArrayList<>();//客服处理凭证
    @BindView(R.id.tv_business_refund_title)
    TextView tvBusinessRefundTitle;
    @BindView(R.id.tv_business_refund_title_tips)
    TextView tvBusinessRefundTitleTips;

    // 关闭页面时回传给上一页面的操作
    private String mFinishAction;
    @BindView(R.id.img_shop_avatar)
    ImageView imgShopAvatar;
    @BindView(R.id.img_hand_avatar)
    ImageView imgHandAvatar;
    @BindView(R.id.layout_business_refund_tip)
    LinearLayout layoutBusinessRefundTip;
    @BindView(R.id.layout_layout_business_refund_ok)
    LinearLayout layoutLayoutShopOk;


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
        // The extras must be read before initView, because initView switches on intentStatus to
        // choose the title and the edit area.
        getIntentData();
        initView();
        showProgressDialog("");
        // The permission result drives the first load. requestPermissionSuccess starts
        // autoRefresh, while needPermission or needPermissionDialog closes the screen. The
        // progress dialog shown above is dismissed by the response callbacks.
        mPresenter.requestPermission(mActivity);
    }


    /**
     * getStringExtra returns null for an absent key, so each of the four fields is replaced even
     * when the caller did not send it.
     */
    private void getIntentData() {
        // 获取 页面唯一标识
        intentStatus = getIntent().getStringExtra("status");
        intentUserType = getIntent().getStringExtra("user_type");
        intentOrderID = getIntent().getStringExtra("order_id");
        intentPosition = getIntent().getStringExtra("refit_key_position");
    }

    /**
     * - 根据不同 intentStatus、userType 加载界面显示内容
     * - 填充界面数据
     */
    private void initView() {
        // The picker singleton is configured first. goneAllLayout then hides the optional
        // sections, so each status case below only turns on what it needs.
        initMultiImageCrop();//初始化多图选择
        goneAllLayout();

        // The three credential grids show server pictures. Tapping a photo opens the viewer with
        // every path of that grid as a JSON array plus the tapped index. For example, tapping the
        // second of three photos passes a three-element array and index 1.
        mApplyCredentialsAdapter = new PersonPhotoGridAdapter(mApplyCredentialsList, mActivity, true);
        gvApplyCredentials.setAdapter(mApplyCredentialsAdapter);
        gvApplyCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mApplyCredentialsList.size(); i++) {
                    jsonArray.put(mApplyCredentialsList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });

        // Shop reply pictures get the same tap-to-preview behaviour as the applicant grid.
        mShopCredentialsAdapter = new PersonPhotoGridAdapter(mShopCredentialsList, mActivity, true);
        gvShopCredentials.setAdapter(mShopCredentialsAdapter);
        gvShopCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mShopCredentialsList.size(); i++) {
                    jsonArray.put(mShopCredentialsList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });

        // Handler pictures are shown in the grid bound to the refuse-credentials id, backed by
        // mHandCredentialsList.
        mHandCredentialsAdapter = new PersonPhotoGridAdapter(mHandCredentialsList, mActivity, true);
        gvRefuseCredentials.setAdapter(mHandCredentialsAdapter);
        gvRefuseCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mHandCredentialsList.size(); i++) {
                    jsonArray.put(mHandCredentialsList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });

        // Without a status extra, only the credential grids and the refresh layout are set up, and
        // no title is set here.
        if (!TextUtils.isEmpty(intentStatus)) {
            switch (intentStatus) {
                // 用户申请仲裁 - 页面初始化
                case "user_apply":
                    WxLogUtils.d("初始化UI,用户申请仲裁", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                    setTitles(getString(R.string.refit_0_appeal_apply));
                    // Here only the editor and submit button are shown directly. The phone row
                    // appears later, when refreshAppealUI finds no user_reason and calls
                    // refreshEditUI.
                    layoutEdit.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    tvReasonsTag.setText(R.string.refit_0_apply_reason_tag);
                    // The upload grid uses the integer constructor variant, unlike the boolean one
                    // used by the credential grids. Tapping a picked photo previews all picked
                    // paths starting from the tapped index.
                    mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, 1);
                    gvUploadPictures.setAdapter(mPictureAdapter);
                    gvUploadPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                jsonArray.put(mPictureList.get(i).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            startActivity(intent);
                        }
                    });
                    editReasons.setHint(R.string.refit_0_hint_please_input_appeal_reasons);
                    // The shared textWatcher keeps the counter and the 260-character cap. Tapping
                    // the field scrolls the page to its bottom.
                    editReasons.addTextChangedListener(textWatcher);
                    editReasons.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    break;
                // These three statuses only get the details title here. Their sections appear once
                // refreshAppealUI receives data.
                case "appeal_details":
                case "confirm_appeal":
                case "cancel_appeal":
                    setTitles(getString(R.string.refit_0_appeal_details));
                    break;
                case "appeal_reply":
                    WxLogUtils.d("初始化UI,店家回复仲裁", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                    setTitles(getString(R.string.refit_0_reply));
                    // refreshEditUI shows the phone row, the editor and the submit button
                    // together, unlike the user_apply case, which leaves the phone row hidden at
                    // this point.
                    refreshEditUI(View.VISIBLE);
                    tvReasonsTag.setText(getString(R.string.refit_0_reply));

                    mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, 1);
                    gvUploadPictures.setAdapter(mPictureAdapter);
                    gvUploadPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                jsonArray.put(mPictureList.get(i).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            startActivity(intent);
                        }
                    });
                    editReasons.setHint(R.string.refit_0_hint_please_describe_reasons_refusal);
                    editReasons.addTextChangedListener(textWatcher);
                    editReasons.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    break;
                // Result view gets only a title. The second switch in refreshAppealUI has an empty
                // case for this status, so it does not change the edit area.
                case "cheya_handle_appeal":
                    setTitles(R.string.refit_0_appeal_result);
                    break;
            }
        }
        // Refresh is configured last. It first fires when requestPermissionSuccess calls
        // autoRefresh.
        initSmartRefresh();
    }

    /**
     * visible takes a View visibility constant, and 0 is View.VISIBLE, which is what the log text
     * tests. The phone row, editor and submit button always switch together.
     */
    private void refreshEditUI(int visible) {
        WxLogUtils.d("刷新编辑UI", "visible:" + (visible == 0 ? "显示" : "隐藏") + "\tUser Type:" + intentUserType);
        layoutPhone.setVisibility(visible);
        layoutEdit.setVisibility(visible);
        btnSubmit.setVisibility(visible);
    }

    /**
     * 隐藏所有控件
     */
    private void goneAllLayout() {
        // Runs in initView and again before each appeal-status branch with a non-empty status. It
        // resets the listed sections, including the editor and submit button, before a branch
        // shows its own.
        WxLogUtils.d("隐藏所有控件", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
        layoutEdit.setVisibility(View.GONE);
        layoutApplyReasons.setVisibility(View.GONE);
        layoutHandReasons.setVisibility(View.GONE);
        layoutAction.setVisibility(View.GONE);
        layoutBusinessRefundTip.setVisibility(View.GONE);
        layoutLayoutShopOk.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
    }

    /**
     * 初始化多图选择
     */
    private void initMultiImageCrop() {
        // ImagePicker is a singleton, so these settings carry over to later launches.
        // gotoImagePicker lowers this starting limit of 3 to the number of free slots.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(3);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                        //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                       //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(900);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);                         //保存文件的高度。单位像素
        imagePicker.setMultiMode(true);
    }

    /**
     * 点击事件：提交、联系电话、添加图片
     *
     * @param view
     */
    @OnClick({2131297973, 2131299064, 2131300643, 2131300693, 2131300759, 2131296929, 2131298736})
    public void onViewClicked(View view) {
        // layout_phone opens the phone dialog, btn_submit validates and sends, and tv_add_pic
        // opens the picker. Clicks on any other bound id match no case and do nothing.
        switch (view.getId()) {
            case R.id.layout_phone:
                // The dialog is tagged with tvPhone's id, so setTextContent and getTextView know
                // which field it edits.
                showEditDialogFragment(2, getString(R.string.system_234_phone), getString(R.string.common_0_hint_please_input_phone), tvPhone.getId());
                break;
            case R.id.btn_submit: {
                // Checks run in this order: order id, reason text, then the phone for user_apply
                // only. The first failure shows a toast and stops the submit.
                if (TextUtils.isEmpty(intentOrderID)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                String content = editReasons.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mActivity, R.string.refit_0_hint_please_input_reason);
                    return;
                }
                // Statuses other than user_apply and appeal_reply pass the checks but send
                // nothing.
                if (!TextUtils.isEmpty(intentStatus)) {
                    switch (intentStatus) {
                        // 用户申请仲裁
                        case "user_apply": {
                            String phone = tvPhone.getText().toString();
                            if (TextUtils.isEmpty(phone)) {
                                ToastUtil.showFailureInfo(mActivity, getString(R.string.common_0_hint_please_input_phone));
                                return;
                            }
                            showProgressDialog(getString(R.string.refit_0_appeal_apply));
                            // Sends the position, order id, reason, phone, two empty strings and
                            // the picked photo list. The progress dialog stays up until a callback
                            // dismisses it.
                            mPresenter.userAppealApply(intentPosition, intentOrderID, content, phone, "", "", mPictureList);
                        }
                        break;
                        case "appeal_reply": {
                            showProgressDialog(getString(R.string.refit_0_reply));
                            // A shop reply needs no phone. Only the reason and the picked pictures
                            // go to the presenter.
                            mPresenter.shopOperationOrder(intentPosition, intentOrderID, content, mPictureList);
                        }
                        break;
                    }
                }
            }
            break;
            case R.id.tv_add_pic:
                // Exactly three picked photos blocks the picker, which matches the 3 - size limit
                // in gotoImagePicker. This button therefore never lets the list grow past three.
                if (mPictureList.size() == 3) {
                    showFailureInfo(getResources().getString(R.string.message_10_amount_limit) + "3" + getString(R.string.zhang));
                } else {
                    gotoImagePicker();
                }
                break;
        }
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is used. Load-more and auto load-more are off, and the content is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) schedules the header to close after ten seconds. This
                // bounds the spinner even if no response calls finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                if (!TextUtils.isEmpty(intentOrderID)) {
                    showProgressDialog("");
                    // 更新商品信息
                    if (mRefitOrderInfoBean == null) {
                        mPresenter.getRefitMallShopOrderDetails(intentOrderID);
                    }
                    mPresenter.getRefitMallAppealInfo(intentOrderID);
                } else {
                    // 关闭下拉刷新控件
                    finishSmartRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // doNothing
            }
        });
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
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
        // Makes sure the DCIM/Zip folder under the app root directory exists before picking. When
        // it is already a directory, the code tries to delete it and then calls mkdirs.
        File file = new File(SDContants.getAppRootDir() + "DCIM/Zip");
        if (!file.isDirectory()) {
            file.mkdirs();
        } else {
            file.delete();
            file.mkdirs();
        }
        // For example, with one photo already picked the picker allows 3 - 1 = 2 more. Request
        // code 10777 is the value that onActivityResult matches.
        ImagePicker.getInstance().setSelectLimit(3 - mPictureList.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 10777);
    }


    /**
     * 刷新商品UI
     *
     * @param orderBean
     */
    private void refreshGoodsUI(RefitOrderInfoBean orderBean) {
        // Fills the header from goods_info and the booking line from subscribe_info, skipping each
        // part whose bean is null. The appeal sections are drawn from the order only when
        // drawback_info is present.
        WxLogUtils.d("刷新商品UI", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
        if (orderBean != null) {
            // 商品 相关信息
            GoodsBean good = orderBean.getGoods_info();
            if (good != null) {
                // 封面图
                if (!TextUtils.isEmpty(good.getCover())) {
                    // Without a cover URL, the error placeholder is loaded into imgCover instead
                    // of an image.
                    GlideUtils.normal(mActivity, good.getCover(), imgCover);
                } else {
                    GlideUtils.normalError(mActivity, imgCover);
                }
                // 商品标题
                tvTitle.setText(good.getTitle());
                // 改装类别
                tvType.setText(getString(R.string.refit_0_type_tag) + good.getRefit_category());
                // 商品价格
                tvPrice.setText(MoneyUtils.moneyStringForCurrency(good.getPrice(), good.getCurrency()));
                // 违约金比例
                tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, good.getPenal_sum() + "%"));
                // 零件列表
                if (good.getParts_list() != null && good.getParts_list().size() > 0) {
                    // The parts line changes only when the list has entries. Otherwise
                    // tvBusinessName keeps whatever text it had before.
                    tvBusinessName.setText(getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(good.getParts_list()));
                }
            }
            SubscribeInfoBean subscribeInfo = orderBean.getSubscribe_info();
            // 预约信息
            if (subscribeInfo != null && !TextUtils.isEmpty(subscribeInfo.getWork_day())) {
                // Without a work day the slot shows the not-booked string, even if a begin time is
                // present.
                tvSubscribeTime.setText(TimeUtils.refitTimeToDateWeek(subscribeInfo.getWork_day(), subscribeInfo.getBegin_time()));
            } else {
                tvSubscribeTime.setText(R.string.refit_0_un_subscribe);
            }

            // 有退款信息时刷新仲裁信息
            if (orderBean.getDrawback_info() != null) {
                // Appeal data reaches refreshAppealUI both from here and from refreshAppealInfo,
                // so the same rules apply to both responses.
                refreshAppealUI(orderBean.getAppeal_info());
            }
        }
    }


    /**
     * 刷新发起仲裁
     *
     * @param appealInfoBean
     */
    private void refreshAppealUserUI(AppealInfoBean appealInfoBean) {
        // The applicant section appears only when user_reason is non-empty. Avatar, name and apply
        // time are filled only when appeal_user is present, so the reason can show without them.
        WxLogUtils.d("刷新仲裁UI,User ", "User");
        if (!TextUtils.isEmpty(appealInfoBean.getUser_reason())) {
            layoutApplyReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean appealUserInfo = appealInfoBean.getAppeal_user();
            if (appealUserInfo != null) {
                // 申请 用户 头像
                if (!TextUtils.isEmpty(appealUserInfo.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, appealUserInfo.getSmall_avatar(), imgApplyAvatar);
                } else {
                    GlideUtils.circleError(mActivity, imgApplyAvatar);
                }
                // 申请 用户 昵称
                tvUsername.setText(appealUserInfo.getName());
                // 申请 用户 申请时间
                tvApplyTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfoBean.getApply_time()));
            }
            // 申请 用户 申请原因
            tvApplyReasons.setText(appealInfoBean.getUser_reason());

            // 申请 用户 申请 举证照片
            mApplyCredentialsList.clear();
            // The list is cleared and the grid notified first, so a response without pictures
            // leaves the grid empty rather than showing older ones.
            mApplyCredentialsAdapter.notifyDataSetChanged();
            if (appealInfoBean.getUser_pics() != null && appealInfoBean.getUser_pics().size() > 0) {
                for (int i = 0; i < appealInfoBean.getUser_pics().size(); i++) {
                    String path = appealInfoBean.getUser_pics().get(i);
                    // Server pictures are tagged "net" here, while picker results in
                    // onActivityResult are tagged "local".
                    mApplyCredentialsList.add(new PersonPhotoBean(path, "wuid", "net"));
                }
                mApplyCredentialsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 刷新店家仲裁
     *
     * @param appealInfoBean
     */
    private void refreshAppealShopUI(AppealInfoBean appealInfoBean) {
        // Follows the applicant pattern, keyed on shop_reason and shop_user. It also sets the shop
        // evidence tag and refills the shop grid.
        WxLogUtils.d("刷新仲裁UI,Shop ", "Shop");
        if (!TextUtils.isEmpty(appealInfoBean.getShop_reason())) {
            layoutShopReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean shopUserInfo = appealInfoBean.getShop_user();
            if (shopUserInfo != null) {
                // 处理 店家 头像
                if (!TextUtils.isEmpty(shopUserInfo.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, shopUserInfo.getSmall_avatar(), imgShopAvatar);
                } else {
                    GlideUtils.circleError(mActivity, imgShopAvatar);
                }
                // 处理 店家 昵称
                tvShopUsername.setText(shopUserInfo.getName());
                // 处理 店家 回复时间
                tvShopTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfoBean.getShop_reply_time()));
            }
            // 处理 店家 回复原因
            tvShopReasonsTag.setText(R.string.refit_0_shop_evidence);
            tvShopReasons.setText(appealInfoBean.getShop_reason());

            // 店家 回复 举证照片
            mShopCredentialsList.clear();
            mShopCredentialsAdapter.notifyDataSetChanged();
            if (appealInfoBean.getShop_pics() != null && appealInfoBean.getShop_pics().size() > 0) {
                for (int i = 0; i < appealInfoBean.getShop_pics().size(); i++) {
                    String path = appealInfoBean.getShop_pics().get(i);
                    mShopCredentialsList.add(new PersonPhotoBean(path, "wuid", "net"));
                }
                mShopCredentialsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 刷新客服仲裁
     *
     * @param appealInfoBean
     */
    private void refreshAppealHandUI(AppealInfoBean appealInfoBean) {

        // The handler view builds on the others. It first draws the applicant and shop sections,
        // then the handler section only when handle_result is non-empty.
        refreshAppealUserUI(appealInfoBean);
        refreshAppealShopUI(appealInfoBean);

        WxLogUtils.d("刷新仲裁UI,Hand ", "Hand");
        if (!TextUtils.isEmpty(appealInfoBean.getHandle_result())) {
            layoutHandReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean handleUserInfo = appealInfoBean.getHandle_user();
            if (handleUserInfo != null) {
                // 处理 客服 头像
                if (!TextUtils.isEmpty(handleUserInfo.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, handleUserInfo.getSmall_avatar(), imgHandAvatar);
                } else {
                    GlideUtils.circleError(mActivity, imgHandAvatar);
                }
                // 处理 客服 昵称
                tvHandUsername.setText(handleUserInfo.getName());
                // 处理 客服 回复时间
                tvHandTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfoBean.getHandle_time()));
            }
            // 处理 客服 回复原因
            tvHandReasons.setText(appealInfoBean.getHandle_result());

            // 客服 处理 举证照片
            mHandCredentialsList.clear();
            // Cleared and notified before the refill, for the same reason as the applicant grid.
            mHandCredentialsAdapter.notifyDataSetChanged();
            if (appealInfoBean.getHandle_pics() != null && appealInfoBean.getHandle_pics().size() > 0) {
                for (int i = 0; i < appealInfoBean.getHandle_pics().size(); i++) {
                    String path = appealInfoBean.getHandle_pics().get(i);
                    mHandCredentialsList.add(new PersonPhotoBean(path, "wuid", "net"));
                }
                mHandCredentialsAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 刷新仲裁UI
     *
     * @param appealInfoBean
     */
    private void refreshAppealUI(AppealInfoBean appealInfoBean) {
        // Two switches run in order. appeal_status picks which record sections to show, then
        // intentStatus decides the edit area. An empty appeal_status skips the reset and the first
        // switch, but the second switch still runs.
        WxLogUtils.d("刷新仲裁UI", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
        if (appealInfoBean != null) {
            String appealStatus = appealInfoBean.getAppeal_status();
            WxLogUtils.d("仲裁,appealStatus ", appealStatus + "");
            if (!TextUtils.isEmpty(appealStatus)) {
                // This reset also hides the editor and submit button, which the second switch may
                // turn back on.
                goneAllLayout();
                switch (appealStatus) {
                    // For this status the applicant section and the tip block are shown, and the
                    // tip title is the server's status_describe text.
                    case "user_apply_appeal":
                        refreshAppealUserUI(appealInfoBean);
                        layoutBusinessRefundTip.setVisibility(View.VISIBLE);
                        tvBusinessRefundTitle.setText(appealInfoBean.getStatus_describe());
                        // 处理 仲裁服务提示
                        RefitTipsBean tipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
                        // Tip text comes from the cached refit tips for the current language. With
                        // no tips bean the fixed resource string is used. With a bean but no
                        // statement, the tip is set to the empty string.
                        String tips = "";
                        if (tipsInfoBean != null) {
                            RefitTipsBean.StatementInfoBean statementInfoBean = tipsInfoBean.getNotice_user_appeal_apply_sys_msg();
                            if (statementInfoBean != null)
                                tips = statementInfoBean.getContent();
                            tvBusinessRefundTitleTips.setText(tips);
                        } else {
                            tvBusinessRefundTitleTips.setText(R.string.refit_0_tips_appeal_apply_handle_time_end);
                        }
                        // 如果 userType 为 店家，则不显示操作按钮
                        switch (intentUserType) {
                            // A shop viewer gets the editor back only when there is neither a shop
                            // reason nor an appeal_user. A user viewer gets the action row
                            // instead.
                            case "shop":
                                // 店家还未回复 - 显示编辑 Layout
                                if (TextUtils.isEmpty(appealInfoBean.getShop_reason()) && appealInfoBean.getAppeal_user() == null) {
                                    refreshEditUI(View.VISIBLE);
                                }
                                layoutAction.setVisibility(View.GONE);
                                break;
                            case "user":
                                layoutAction.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    // Every later status uses the handler view, which also draws the applicant and
                    // shop sections.
                    case "shop_reply_appeal":
                        refreshAppealHandUI(appealInfoBean);
                        break;
                    case "user_confirm_appeal":
                        refreshAppealHandUI(appealInfoBean);
                        break;
                    case "user_cancel_appeal":
                        refreshAppealHandUI(appealInfoBean);
                        break;
                    case "shop_handle_appeal":
                        refreshAppealHandUI(appealInfoBean);
                        break;
                }
            }
            // The edit area follows what has already been submitted. For example, with
            // intentStatus user_apply and a non-empty user_reason the editor is hidden, while an
            // empty one shows the editor and the phone row.
            switch (intentStatus) {
                case "cheya_handle_appeal":
                    break;
                case "user_apply":
                    if (TextUtils.isEmpty(appealInfoBean.getUser_reason())) {
                        WxLogUtils.d("刷新仲裁UI,编辑,申请用户为空", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                        refreshEditUI(View.VISIBLE);
                    } else {
                        WxLogUtils.w("刷新仲裁UI,编辑,申请用户不为空", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                        refreshEditUI(View.GONE);
                    }
                    break;
                case "appeal_reply":
                    // The shop reply uses the same rule, keyed on shop_reason.
                    if (TextUtils.isEmpty(appealInfoBean.getShop_reason())) {
                        WxLogUtils.d("刷新仲裁UI,编辑,处理用户为空", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                        refreshEditUI(View.VISIBLE);
                    } else {
                        WxLogUtils.w("刷新仲裁UI,编辑,处理用户不为空", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                        refreshEditUI(View.GONE);
                    }
                    break;
                // appeal_details forces the details title and a read-only view, whatever the
                // appeal status.
                case "appeal_details":
                    WxLogUtils.e("刷新仲裁UI,仲裁详情", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                    setTitles(getString(R.string.refit_0_appeal_details));
                    refreshEditUI(View.GONE);
                    break;
                default:
                    WxLogUtils.e("刷新仲裁UI,编辑", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results for request 10777 that carry data are handled. Picked paths are
        // added after earlier picks rather than replacing them, and the grid is then notified.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            if (requestCode == 10777) {
                // 选择了相册中的图片
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    MyLog.log("选择图片张数：：：：" + images.size());
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem item = images.get(i);
                        mPictureList.add(new PersonPhotoBean(item.path, "wuid", "local"));
                    }
                    MyLog.log("图片长度：：：" + mPictureList.size());
                    mPictureAdapter.notifyDataSetChanged();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestPermissionSuccess() {
        // autoRefresh triggers onRefresh, which starts the first data load.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void needPermission(String msg) {
        // Without the permission the screen closes. mFinishAction stays null unless an appeal was
        // submitted successfully.
        finish(mFinishAction);
    }

    @Override
    public void needPermissionDialog(String msg) {
        finish(mFinishAction);
    }

    @Override
    public void refreshOrderDetails(RefitOrderInfoBean orderBean) {
        // The order bean is stored even when it is null, so a null answer makes the next refresh
        // request the details again.
        WxLogUtils.d("Http Response: 刷新订单详情", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
        disMissProgressDialog();
        finishSmartRefresh();
        mRefitOrderInfoBean = orderBean;
        if (orderBean != null) {
            // 显示 订单中 全部信息
            refreshGoodsUI(orderBean);
        }
    }

    @Override
    public void refreshAppealInfo(RefitAppealInfoBean appealInfoBean) {
        WxLogUtils.d("Http Response: 刷新仲裁信息", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
        disMissProgressDialog();
        finishSmartRefresh();
        // Responses without appeal_info leave the appeal sections as they were.
        if (appealInfoBean != null && appealInfoBean.getAppeal_info() != null)
            refreshAppealUI(appealInfoBean.getAppeal_info());
    }

    @Override
    public void notifyAppealApplySuccess(String status, String goodID, RefitAppealInfoBean appealInfoBean) {
        WxLogUtils.d("Http Response: 通知仲裁申请成功", "Action:" + intentStatus + "\tUser Type:" + intentUserType);
        disMissProgressDialog();
        finishSmartRefresh();
        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_application_submitted);
        // After success the editor is hidden and the returned appeal info is redrawn.
        // mFinishAction is then set, so the result given to the caller reports the submitted
        // appeal.
        refreshEditUI(View.GONE);
        refreshAppealInfo(appealInfoBean);
        mFinishAction = "user_apply_appeal";
    }

    private void showEditDialogFragment(int inputType, String title, String hint, int diffViewID) {
        // Arguments travel in the fragment's Bundle. The title and hint keys are left out when
        // empty, and the view id lets the callback route the entered text.
        EditDialogFragment editNameDialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        // 增加 视图 ID 标记
        bundle.putInt("INTENT_KEY_VIEW_ID", diffViewID);
        editNameDialogFragment.setArguments(bundle);
        editNameDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String content, int diffViewID, Dialog dialog) {
        // Only the phone field is handled. An empty entry keeps the dialog open with a toast;
        // otherwise the text is shown and the dialog dismissed.
        switch (diffViewID) {
            case R.id.tv_phone:
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.common_0_hint_please_input_phone));
                    return;
                }
                tvPhone.setText(content);
                dialog.dismiss();
                break;
        }
    }

    @Override
    public TextView getTextView(int diffViewID) {
        // Lets the dialog reach its target TextView, and any id other than tv_phone gets null.
        switch (diffViewID) {
            case R.id.tv_phone:
                return tvPhone;
            default:
                return null;
        }
    }

    /**
     * 返回键
     */
    @Override
    public void onBackClick(View view) {
        // Toolbar back first passes through finish(String), so the caller receives the result
        // extras.
        finish(mFinishAction);
        super.onBackClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets the result and closes through finish(String) before the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //按下的是返回键
            finish(mFinishAction);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This is the only method here that closes the screen. It sets RESULT_OK with the action,
     * position and order id, then calls the superclass finish and so bypasses the empty override
     * below.
     */
    private void finish(String finishAction) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", finishAction);
        bundle.putString("refit_key_position", intentPosition);
        bundle.putString("order_id", intentOrderID);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Left empty so that a plain finish() call does not close the screen. Closing always goes
     * through finish(String), which carries the result extras.
     */
    @Override
    public void finish() {
        // 屏蔽默认 finish，统一通过 finish(String) 关闭
    }

    /**
     * Keeps a remaining-characters counter and trims input to 260 characters. For example, 250
     * characters show 10 in grey, and exactly 260 show 0 in red.
     */
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;//监听前的文本
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置
        private final int charMaxNum = 260;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // temp keeps the sequence passed in before the change, and afterTextChanged checks its
            // length against the limit.
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The count is read from the field itself, not from the callback arguments.
            int number = charMaxNum - editReasons.getText().length();
            if (number == 0) {
                tvNumber.setText(String.valueOf(number));
                tvNumber.setTextColor(0xffff0000);
            } else {
                tvNumber.setTextColor(Color.rgb(116, 116, 116));
                tvNumber.setText(String.valueOf(number));
            }
        }

        @Override
        public void afterTextChanged(Editable edt) {
            editStart = editReasons.getSelectionStart();
            editEnd = editReasons.getSelectionEnd();
            // Once the text is longer than 260 characters, the range from the characters over the limit before the
            // cursor to the selection end is removed. The text is then written back and the cursor
            // put where the removed characters began. This assumes the cursor sits after the characters just added.
            if (temp.length() > charMaxNum) {
                // Example: pasting 12 characters at the end of a 255-character text gives length
                // 267 with the cursor at 267. overflow is 7, so characters 260 to 267 are removed
                // and the cursor is set to 260.
                int overflow = edt.length() - charMaxNum;
                edt.delete(editStart - overflow, editEnd);
                int tempSelection = editStart - overflow;
                editReasons.setText(edt);
                editReasons.setSelection(tempSelection);
            }
        }
    };
}
