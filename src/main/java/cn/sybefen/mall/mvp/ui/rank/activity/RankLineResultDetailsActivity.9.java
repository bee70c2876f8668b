package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.event.LikeEvents;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultChartActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultExcelActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {
    private String mid = "";//车手榜赛果ID
    private String mode = "";//接口返回的用于区分直线 还是 直线区间的字符串标识
    private String detailedType = "";//详情中类别 cityPK榜 还是 车手榜
    private RankDetailedBean mRankDetailedBean;//车手榜直线详情Bean
    private int intentRank = 0;//排名,top50专用
    private boolean intentISQuarter;//是否是季度记录,true不是月，false是月，top50专用
    private String intentGroupID = "";//分组ID，top50专用
    private String intentGroupName = "";//分组名字，top50专用
    private String shareMonth = "history";//当前属于哪个月，默认是历史记录
    private String shareMonthNumber = "";//赛事自然月
    private String shareQuarter = "history";//当前属于哪个季度，默认是历史记录
    private String shareQuarterNumber = "";//季度年份
    private double winRate;//胜率
    private RankResultPayInfoBean payInfoBean;
    private PayBean mPayBean;//微信支付订单信息
    public int PAYRESULT = 1;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;

    @BindView(R.id.tv_sub_titles)
    TextView tvSubTitle;
    private View groupView;

    /**
     * 执行删除
     */
    @Override
    public void executeDelete() {
        // Delete, remove, report and comment submit all return early while the detail bean is
        // null, so none of them act until the result has loaded.
        if (mRankDetailedBean == null) return;
        dismissNavigationDialog();
        groupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.requestFocus();
        InputMethodUtil.showSoftKeyBoard(editText);

        ((TextView) groupView.findViewById(R.id.tvDialogTitle)).setText(getString(R.string.refit_0_hint_please_input_reason));
        // Deleting takes two steps. The first dialog collects a non-empty reason, and the second
        // asks for confirmation before the request is sent.
        new AlertDialog.Builder(mActivity)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = editText.getText().toString();
                        // An AlertDialog button closes its dialog after the listener runs. So with
                        // an empty reason the error is shown, the dialog still closes, and the
                        // user must start the deletion again.
                        if (TextUtils.isEmpty(reason)) {
                            showFailureInfo(getString(R.string.ranking_35_question_reason_cannot_null));
                        } else {
                            dialog.dismiss();
                            InputMethodUtil.showSoftKeyBoard(editText);

                            AlertDialog.Builder oldDialog = new AlertDialog.Builder(mContext);
                            oldDialog.setTitle(getString(R.string.system_0_tips));
                            oldDialog.setMessage(getString(R.string.contest_316_string_delete_testsouce));
                            oldDialog.setPositiveButton(R.string.system_17_action_delete, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // Delete sends mid and the reason as query parameters of a
                                    // DELETE request. Remove instead sends a JSON body with mid
                                    // only.
                                    String url = UrlValues.Measurement_delete + "?mid=" + mid + "&reason=" + reason;
                                    RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
                                        @Override
                                        public void onSuccess(String result, int responseCode) {
                                            DialogService.closeWaitDialog();
                                            showNetworkReturnValue(result);
                                            // The server text is shown in every case, but the
                                            // screen closes only when the response code counts as
                                            // success.
                                            if (HttpUtil.responseSuccess(responseCode)) {
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable error) {
                                            DialogService.closeWaitDialog();
                                        }
                                    });
                                }
                            });
                            oldDialog.setNegativeButton(R.string.update_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                            oldDialog.create().show();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * 执行移除
     */
    @Override
    public void executeRemove() {
        if (mRankDetailedBean == null) return;
        dismissNavigationDialog();
        AlertDialog.Builder alterDiaglog = new AlertDialog.Builder(mContext);
        alterDiaglog.setTitle(getString(R.string.system_0_tips));
        // The confirmation text embeds the measured result as formatted by DoubleUtil.
        alterDiaglog.setMessage(getString(R.string.system_0_ask_delete, DoubleUtil.decimal2String(mRankDetailedBean.getMeas_result())));
        alterDiaglog.setPositiveButton(R.string.system_0_action_remove, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The JSON body carries only mid; no reason is asked for when removing.
                Map<String, String> map = new HashMap<>();
                map.put("mid", mid);

                try {
                    String value = JsonHelp.MapToJson(map);
                    String url = UrlValues.Measurement_remove;
                    RequestFactory.getRequestManager().post(url, value, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int responseCode) {
                            DialogService.closeWaitDialog();
                            showNetworkReturnValue(result);
                            if (HttpUtil.responseSuccess(responseCode)) {
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            DialogService.closeWaitDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        alterDiaglog.setNegativeButton(R.string.update_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alterDiaglog.create().show();
    }

    /**
     * 执行举报
     */
    @Override
    public void executeReport() {
        Logger.i("执行举报");
        if (mRankDetailedBean == null) return;
        dismissNavigationDialog();
        showReportDialog();
    }

    /**
     * 执行评论发布
     */
    public void executeCommentSubmit(List<String> replyUserIds, List<String> replyUserNames, String content) {
        Logger.i("执行评论发布");
        if (mRankDetailedBean == null) return;
        Map<String, String> map = new HashMap<>();
        StringBuilder mentioned_users = new StringBuilder();
        // A user id goes into mentioned_users only when "@" plus the name at the same index
        // appears in the content. The two lists are paired by index, so the names list must be at
        // least as long as the ids list. Example: ids [a, b], names [Tom, Ann], content "hi @Ann"
        // gives "b,". The trailing comma is kept, and the value is an empty string when nobody is
        // mentioned.
        if (replyUserIds.size() > 0) {
            for (int i = 0; i < replyUserIds.size(); i++) {
                if (content.contains("@" + replyUserNames.get(i))) {
                    mentioned_users.append(replyUserIds.get(i)).append(",");
                }
            }
        }
        map.put("mid", mid);
        map.put("speak", content);
        map.put("mentioned_users", mentioned_users.toString());
        try {
            String value = JsonHelp.MapToJson(map);
            String postUrl;
            // Only the exact string "cityPk" selects the city PK endpoint. Any other value,
            // including empty, posts to the regular comment URL.
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                postUrl = CityPKApi.cityResultPostComments;
            } else {
                postUrl = UrlValues.ReplaceComments;
            }
            RequestFactory.getRequestManager().post(postUrl, value, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseCode) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        // On success the comment input is closed and the comment list is reloaded.
                        commentFinish();
                        refreshComment();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showPromptAsWeight(View view, String weight) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_weight_prompt, null);
        TextView tv_prompt = contentView.findViewById(R.id.tv_prompt);
        tv_prompt.setText(weight);
        EasyPopup mSuperPopup = new EasyPopup(mContext)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        mSuperPopup.showAsDropDown(view);
    }

    /**
     * The like request shows a progress dialog here, and commentLikeResult hides it, so the two
     * events are expected in pairs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentLike(LikeEvents.commentLike event) {
        showProgressDialog(getString(R.string.refit_0_submitting));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentLikeResult(LikeEvents.commentLikeResult event) {
        disMissProgressDialog();
    }

    @Override
    public void refreshPayInfo(boolean needDetailed, RankResultPayInfoBean payInfoBean) {
        this.payInfoBean = payInfoBean;
        // The edit-price icon is added only when the result belongs to the current user. It is set
        // before the status branches, so it appears alongside whichever status is shown.
        if (mRankDetailedBean != null && mRankDetailedBean.getUser() != null && App.isSelf(mRankDetailedBean.getUser().getUid())) {
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvPayStatus, R.mipmap.ios_edit_price);
            tvPayStatus.setCompoundDrawablePadding(8);
        }

        // Check order matters: purchased wins over everything, then open payment. Within open
        // payment, an amount of 0 shows "free" whatever is_need_purchase says, and a nonzero
        // amount without need hides the badge.
        if (payInfoBean.isIs_purchased()) {//已购买
            tvPayStatus.setText(getString(R.string.refit_0_payed));
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else if (payInfoBean.isIs_result_payment_open()) {//未购买但是公开收费成绩
            tvPayStatus.setVisibility(View.VISIBLE);
            if (payInfoBean.getAmount() == 0) {//免费
                tvPayStatus.setText(getString(R.string.result_0_free));
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
            } else if (payInfoBean.isIs_need_purchase()) {//要钱
                tvPayStatus.setText(MoneyUtils.moneyStringForCurrency(payInfoBean.getAmount(), payInfoBean.getAmount_currency()));
                tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
            } else {
                tvPayStatus.setVisibility(View.GONE);
            }
        } else if (!payInfoBean.isIs_result_payment_open()) {//未购买且是私有成绩
            tvPayStatus.setText(getString(R.string.result_0_status_private));
            tvPayStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
            tvPayStatus.setVisibility(View.VISIBLE);
        } else {
            tvPayStatus.setVisibility(View.GONE);
        }

        disMissProgressDialog();
        // With needDetailed true, the detail view opens after the badge is drawn. Balance payment
        // passes false, so it only redraws the badge.
        if (needDetailed) {
            executeDetailed();
        }
    }

    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean payBean) {
        disMissProgressDialog();
        mPayBean = payBean;
        Intent intent;
        // The app package name decides which WXPayEntryActivity handles the payment. The result
        // comes back to this activity with request code PAYRESULT (1).
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    public void obtainResultBalancePaySuccess(String msg, Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // After a balance payment the local bean is marked purchased and the badge redrawn without
        // fetching again. With a null payInfoBean nothing is redrawn, but the success dialog still
        // shows.
        if (payInfoBean != null) {
            payInfoBean.setIs_purchased(true);
            refreshPayInfo(false, payInfoBean);
        }
        disMissProgressDialog();
        this.showSimpleTipsDialogHasTitle(getString(R.string.pay_success), msg);
    }

    /**
     * 跳转到详细信息VIP版Excel
     */
    private void goVipExcelDetails() {
        try {
            disMissProgressDialog();
            if (mRankDetailedBean != null) {
                Intent intent = new Intent(mActivity, VIPResultExcelActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mRankDetailedBean);
                intent.putExtra("mode", mode);
                // Brand, series and model are joined with dots, e.g. "A.B.C". A null car throws
                // inside the try, so the screen simply does not open.
                intent.putExtra("car", mRankDetailedBean.getCar().getBrand() + "." + mRankDetailedBean.getCar().getSeries() + "." + mRankDetailedBean.getCar().getModel());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 跳转到详细信息VIP版
     */
    private void goVipChartDetails() {
        Logger.d("是自己的成绩并且是VIP");
        Intent intent = new Intent(mActivity, VIPResultChartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mRankDetailedBean);
        intent.putExtra("mode", mode);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转到详细信息（普通版）
     */
    private void goSimpleChartDetails() {
        disMissProgressDialog();
        String userPhoto = "";
        // The avatar extra falls back to an empty string when the user or the small avatar is
        // missing.
        if (mRankDetailedBean.getUser() != null && !TextUtils.isEmpty(mRankDetailedBean.getUser().getSmall_avatar())) {
            userPhoto = mRankDetailedBean.getUser().getSmall_avatar();
        }
        Intent intent = new Intent(mActivity, CommonRankLineResultChartMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mRankDetailedBean);
        intent.putExtra("mode", mode);
        intent.putExtra("userphoto", userPhoto);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 通过微信分享
     */
    private void shareWechat(boolean isFriendCircle) {
        // The WeChat client must be installed; otherwise only a tip is shown. This check comes
        // before the bean check.
        if (!ShareUtils.isInstalled(this, "com.tencent.mm")) {
            showSimpleTipsDialogHasTitle("", getString(R.string.system_236_phone_no_wx));
            return;
        }
        if (mRankDetailedBean == null) return;
        try {
            // The link carries quarter parameters when intentISQuarter is true and month
            // parameters otherwise. Both default to "history" with an empty number. Example for
            // rank 3 in month mode: "?ranking=3&month=history&month_number=&cate_id=...".
            String share_url = "http://www.rankshare.example/web/h5/wxbeeline/" + mRankDetailedBean.get_id() + "?ranking=" + intentRank + (intentISQuarter ? ("&quarter=" + shareQuarter + "&quarter_number=" + shareQuarterNumber) : ("&month=" + shareMonth + "&month_number=" + shareMonthNumber)) + "&cate_id=" + intentGroupID + "&cate_name=" + intentGroupName + "&language=" + AppUtil.getLanguage(mActivity);
            String share_title = getString(R.string.share_19_keyboard_out_i_share) + mode + getString(R.string.mycareer_13_de_souceing);
            String share_body = mRankDetailedBean.getUser().getName()
                    + getString(R.string.share_17_in_sybefen)
                    + SybefenValues.Meas_typeToString(mRankDetailedBean.getMeas_type())
                    + getString(R.string.share_33_project_center_run) + ResultUtils.showResult(mRankDetailedBean.getMeas_type(), mRankDetailedBean.getMeas_result())
                    + getString(R.string.share_37_s_souce_beat) + winRate + getString(R.string.cargroup_66_de_carfriend);
            WxLogUtils.d("排行榜成绩分享", share_url);
            // Moments shares a web link, while a plain chat share sends a mini program page built
            // from the same result id and period parameters.
            if (isFriendCircle) {
                mShareUtils.wxShare(isFriendCircle ? "WechatMoments" : "Wechat", share_title, share_body, share_url, mRankDetailedBean.getUser().getSmall_avatar(), wxApi);
            } else {
                // intentGroupName is split on spaces. The first word is the category, and the
                // second is the tag code only when there are exactly two words, otherwise "--".
                // For example, "GT A1" gives "GT" and "A1", while "GT" gives "GT" and "--".
                String cateName = intentGroupName.split(" ")[0];
                String tagCode = (intentGroupName.split(" ").length == 2) ? intentGroupName.split(" ")[1] : "--";
                // normalStr is the first space-separated word of the subtitle text.
                String normalStr = tvSubTitle.getText().toString().split(" ")[0];
                String sharePage = "/page_subject/index/detail?mid=" + mRankDetailedBean.get_id() + "" +
                        "&ranking=" + intentRank +
                        (intentISQuarter ? ("&quarter=" + shareQuarter + "&quarter_number=" + shareQuarterNumber) : ("&month=" + shareMonth + "&month_number=" + shareMonthNumber)) +
                        "&normalStr=" + normalStr +
                        "&tag_code=" + tagCode +
                        "&cate_name=" + cateName;
                MyLog.log("++++++share_mp_url = " + sharePage);
                mShareUtils.shareMpToWeChat(share_title, share_body, sharePage, mRankDetailedBean.getUser().getSmall_avatar(), wxApi, mContext);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void executeShare() {
        ShareDialogFragment mShareDialogFragment = new ShareDialogFragment();
        mShareDialogFragment.setArguments(new Bundle());
        mShareDialogFragment.show(this.getSupportFragmentManager(), "ShareDialogFragment");
        mShareDialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int which) {
                // shareCode records the chosen target (0 chat, 1 moments) before the win rate is
                // queried; the share text includes winRate.
                shareCode = 0;
                queryWinRate();
            }

            @Override
            public void shareWeChatCircle(int which) {
                shareCode = 1;
                queryWinRate();
            }

            @Override
            public void shareCollect(int which) {

            }

            @Override
            public void shareTikTok(int which) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        // Only share codes 0 and 1, the two WeChat targets set above, close the progress dialog.
        if (event.code == 0 || event.code == 1) {
            disMissProgressDialog();
        }
    }
}
