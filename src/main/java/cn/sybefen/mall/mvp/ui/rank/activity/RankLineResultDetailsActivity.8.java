package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.RefitGoodsBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.EditSayActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.ScreenShot;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;

/**
 * Detail screen for one straight-line result. It handles the navigation dialog actions (details,
 * screenshot) and the comment edit callbacks.
 */
@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter>
        implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {
    /**
     * Forwarded to the edit screen with mid.
     */
    private String mode = "";// 当前成绩模式
    /**
     * Result id sent with shield requests, the balance payment and the edit screen.
     */
    private String mid = "";
    private RankDetailedBean mRankDetailedBean;// 成绩信息实体
    private RankResultPayInfoBean payInfoBean;
    @BindView(R.id.img_screen_shot)
    ImageView imgScreenShot;// 底部快照
    private RefitGoodsBean refitGoodsBean;// 改装品
    private View groupView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    private boolean mSayPhotoCanModify = false;// 感想照片是否可编辑

    private void getRefitListByRandom() {
        // dist defaults to 0, unit is "miles" only when test_unit_type is true, and lon/lat
        // default to 0.0 when no location is stored.
        String url = RefitApi.refitRandomAdvert + "?dist=" + SPUtils.getValue("RANK_NEARBY_DISTANCE", 0) + "&unit=" + (SPUtils.getValue("test_unit_type", false) ? "miles" : "km") + "&lon=" + SPUtils.getValue("my_location_lng", (float) 0.0) + "&lat=" + SPUtils.getValue("my_location_lat", (float) 0.0);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                // The reply can arrive after the screen is closed. Returning here keeps it from
                // touching views or dialogs that are gone.
                if (mActivity == null || isDestroy) {
                    return;
                }
                Logger.i("获取改装随机\n" + response + "\nresponseCode: " + responseCode);
                // Only HTTP 200 is parsed. Other codes and network failures leave refitGoodsBean
                // unchanged, with no message.
                if (responseCode == 200) {// 成功
                    refitGoodsBean = GsonUtil.getInstance().fromJson(response, RefitGoodsBean.class);
                    if (refitGoodsBean != null) {
                        isShowRefitDialog();
                        StringBuilder builder = new StringBuilder();
                        // Builds brand/category/city, joined with "/", using the _en fields when
                        // the app is in English. With an empty brand and category "X", the text
                        // starts as "/X".
                        if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getBrand())) {// 品牌
                            builder.append(refitGoodsBean.getPart_info().getBrand());
                        }
                        if (!AppUtil.isEn()) {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category())) {// 品类
                                builder.append("/").append(refitGoodsBean.getPart_info().getRefit_category());
                            }
                        } else {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getRefit_category_en())) {// 品类
                                builder.append("/").append(refitGoodsBean.getPart_info().getRefit_category_en());
                            }
                        }

                        if (!AppUtil.isEn()) {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity())) {// 城市
                                builder.append("/").append(refitGoodsBean.getPart_info().getCity());
                            }
                        } else {
                            if (!TextUtils.isEmpty(refitGoodsBean.getPart_info().getCity_en())) {// 城市
                                builder.append("/").append(refitGoodsBean.getPart_info().getCity_en());
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void isShowRefitDialog() {
        if (isDestroy) {
            return;
        }
    }

    /**
     * 屏蔽用户评论
     *
     * @param cid        评论id
     * @param shieldType add：删除该评论；其他：作为屏蔽类型提交
     */
    public void shieldUserComment(String cid, String shieldType) {
        // cid is sent in both branches; each branch adds its own hand_type.
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);

        MyLog.log("用户屏蔽某人的评论。。。" + shieldType);
        // shieldType must not be null, because a switch on a null String throws
        // NullPointerException. "add" deletes the comment; any other value is sent as shield_type
        // together with mid.
        switch (shieldType) {
            case "add":
                try {
                    map.put("hand_type", "del_comment");
                    String json = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int responseCode) {
                            MyLog.log("用户屏蔽某人的评论1。。。" + response);
                            ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                            if (bean != null) {
                                // Comments are reloaded only when the server code means success.
                                if (HttpUtil.responseSuccess(bean.getCode())) {
                                    refreshComment();
                                }
                            }
                            // The server's reply is shown whether or not the call succeeded, and
                            // even when it could not be parsed.
                            showNetworkReturnValue(response);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    map.put("mid", mid);
                    map.put("hand_type", "meas");
                    map.put("shield_type", shieldType);

                    String json = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, json, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int responseCode) {
                            MyLog.log("用户屏蔽某人的评论2。。。" + response);
                            ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                            if (bean != null) {
                                if (HttpUtil.responseSuccess(bean.getCode())) {
                                    refreshComment();
                                }
                            }
                            showNetworkReturnValue(response);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * 进入修改感想界面
     */
    @OnClick(R.id.img_say_edit)
    public void onImgEditSayClicked() {
        // When editing is not allowed, the click is ignored.
        if (mSayPhotoCanModify) {
            Intent intent = new Intent(mContext, EditSayActivity.class);
            intent.putExtra("edit_say_rank_detailed", mRankDetailedBean);
            intent.putExtra("mid", mid);
            intent.putExtra("mode", mode);
            // Request code 10086 marks the result coming back from the edit screen.
            startActivityForResult(intent, 10086);
        }
    }


    /**
     * 显示举报对话框
     */
    private void showReportDialog() {
        if (mRankDetailedBean == null) {
            return;
        }

        groupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext, null);

        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        // The field takes focus before the keyboard is requested, so typing goes into it.
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);
        final TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.ranking_53_report_reason) + getString(R.string.str_maohao));
        new AlertDialog.Builder(mActivity).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty text is passed to report as well; it is not checked here.
                        String content = editText.getText().toString();
                        report(content);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    private void showPayDialog() {
        if (mRankDetailedBean == null) {
            return;
        }
        // Without payment info, this call only requests it and returns. The pay dialog appears on
        // a later call.
        if (payInfoBean == null) {
            mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
            return;
        }
        BuyResultPayDialogFragment dialogFragment = new BuyResultPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mid", mRankDetailedBean.get_id());
        bundle.putSerializable("pay_info", payInfoBean);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
        // The callback is set after show(). It is read only when a pay button is pressed, not
        // while the dialog is being created.
        dialogFragment.setDataCallback(new BuyResultDialogFragmentDataCallback() {
            @Override
            public void wechatPay(RankResultPayInfoBean payInfoBean) {
                showProgressDialog();
                mPresenter.purchaseResultPayment(mRankDetailedBean.get_id(), payInfoBean.getAmount());
            }

            @Override
            public void balance(RankResultPayInfoBean payInfoBean, String payPassword, Dialog dialog) {
                showProgressDialog();
                mPresenter.purchaseResultBalancePayment(dialog, mid, payInfoBean.getAmount(), payPassword);
            }

            @Override
            public void onDismiss(Dialog dialog) {

            }

            @Override
            public void onCancel(Dialog dialog) {

            }
        });
    }

    /**
     * 查看成绩详情
     */
    @Override
    public void executeDetailed() {
        // The navigation dialog is closed before the null check, so it closes even when there is
        // no result to show.
        dismissNavigationDialog();
        if (mRankDetailedBean == null) {
            return;
        }

        RankDetailedBean.UserBean userBean = mRankDetailedBean.getUser();
        // Only VIP users can reach the detail sheet here. Their own results open at once; for
        // anyone else's result the outcome depends on payInfoBean.
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {// vip
            WxLogUtils.d(TAG, "直线详情：VIP用户");
            // 自己的成绩
            if (userBean != null && App.isSelf(userBean.getUid())) {
                WxLogUtils.d(TAG, "直线详情：VIP用户/属于登录账户成绩/进入详情");
                goVipExcelDetails();
            } else {// 他人的成绩
                WxLogUtils.d(TAG, "直线详情：VIP用户/他人成绩");
                // Without payment info, this tap only requests it and shows progress. Nothing
                // opens until a later call finds payInfoBean set.
                if (payInfoBean == null) {
                    Logger.d("获取支付信息");
                    showProgressDialog("");
                    mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                } else {
                    // 已购买
                    if (payInfoBean.isIs_purchased()) {
                        WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                        goVipExcelDetails();
                    } else {// 未购买：1、开启购买成绩未购买;2、关闭购买未购买
                        if (payInfoBean.isIs_result_payment_open()) {
                            // Payment is asked for only when the server requires purchase and the
                            // amount is non-zero. An amount of 0, or no purchase needed, opens the
                            // details directly even though payment is switched on.
                            if (payInfoBean.isIs_need_purchase() && payInfoBean.getAmount() != 0) {
                                Logger.d("他人成绩/支付信息" +
                                        "\n无需购买：" + payInfoBean.isIs_need_purchase() +
                                        "\n已经购买：" + payInfoBean.isIs_purchased() +
                                        "\n支付金额：" + payInfoBean.getAmount()
                                );
                                // The payment page reads type, client_type, amount, mid and title
                                // from this query. The values are joined in as they are.
                                String path = "pages/pay/index?type=result" +
                                        "&client_type=android" +
                                        "&amount=" + payInfoBean.getAmount() +
                                        "&mid=" + mRankDetailedBean.get_id() +
                                        "&title=" + payInfoBean.getTitle();
                                UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_MINI_APP_ID", path);
                            } else {
                                Logger.d("他人成绩/支付信息" +
                                        "\n无需购买：" + !payInfoBean.isIs_need_purchase() +
                                        "\n已经购买：" + payInfoBean.isIs_purchased() +
                                        "\n支付金额：" + payInfoBean.getAmount()
                                );
                                goVipExcelDetails();
                            }
                        } else {// 非公开成绩
                            WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/非公开成绩");
                            Bundle bundle = new Bundle();
                            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                            bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                            tipsDialogFragment.setArguments(bundle);
                            tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                            tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                                @Override
                                public void tipsDialogClickLeftButtonListener(Dialog dialog, String msg) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean leftCheckboxChecked, String msg) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }
            }
        } else {// 未开通 VIP
            WxLogUtils.e(TAG, "直线详情：普通用户/提示购买VIP");
            // Same as the VIP branch: without payment info, this tap only fetches it.
            if (payInfoBean == null) {
                showProgressDialog("");
                mPresenter.getResultOrderInfo(true, mRankDetailedBean.get_id(), "default");
                Logger.d("获取支付信息");
            } else {
                // 已购买
                if (payInfoBean.isIs_purchased()) {
                    WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                    showVipDialog(getString(R.string.vip_0_can_use_details_data));
                } else {// 未购买：1、开启购买成绩未购买;2、关闭购买未购买
                    if (payInfoBean.isIs_result_payment_open()) {
                        // Payment open but not purchased leads to the same VIP prompt. Only a
                        // closed payment shows the server hint.
                        showVipDialog(getString(R.string.vip_0_can_use_details_data));
                    } else {// 非公开成绩
                        WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/非公开成绩");
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                        bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                        tipsDialogFragment.setArguments(bundle);
                        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog dialog, String msg) {
                                dialog.dismiss();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean leftCheckboxChecked, String msg) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void executeScreenshot() {
        dismissNavigationDialog();
        Logger.i("执行分享");
        if (mRankDetailedBean == null) {
            return;
        }
        showProgressDialog("");
        DialogService.showWaitDialog(mActivity, "");
        Logger.d("开始截图...");

        Logger.d("截图开始,请等待...：");
        // The scroll view is captured and saved on the calling thread. Both progress dialogs close
        // before the preview is handled.
        Bitmap bitmap = ScreenShot.shotScrollView(scrollView);
        // The name carries the current time in milliseconds, so shots taken in different
        // milliseconds never share a file.
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        String saveBitmap = FileHelp.saveBitmap(bitmap, fileName, SDContants.getPhotoPath2());
        Logger.d("截图完成,保存：" + saveBitmap);
        disMissProgressDialog();
        DialogService.closeWaitDialog();


        // When capture fails, bitmap is null. Nothing is shown and no success message appears, but
        // the dialogs are already closed.
        if (imgScreenShot != null && bitmap != null) {
            imgScreenShot.setImageBitmap(bitmap);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake); //加载动画资源文件
            imgScreenShot.startAnimation(shake); //给组件播放动画效果
            showSuccessMsg(getString(R.string.system_screenshot_has_been_saved_to_album));

            // The image is copied into the media store and the scanner is asked to index the saved
            // file. Any error is only logged, so the preview and success message still stand.
            try {
                File file = new File(saveBitmap);
                MediaStore.Images.Media.insertImage(getContentResolver(),
                        saveBitmap, fileName, null);
                // 最后通知图库更新
                sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(file.getPath()))));
            } catch (Exception e) {
                Logger.d("最后通知图库更新：" + e.getMessage());
                e.printStackTrace();
            }

            // The Handler is bound to this thread's looper. The preview hides after 3000 ms, and
            // the view is checked because it may be unbound by then.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                //使用Handler的postDelayed(Runnable r, long delayMills)延迟指定时间后才把组件隐藏
                @Override
                public void run() {
                    if (imgScreenShot != null) {
                        imgScreenShot.setVisibility(View.GONE);
                    }
                }
            }, 3000);
        }

    }

}
