package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.event.LikeEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultModifyAmountDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;

import easemob.chatuidemo.utils.SmileUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details screen for a straight-line rank result. It handles likes, comments, sharing, muting of
 * the banner video, chart navigation and, for the owner, the result's price. Requests go to the
 * city PK API when detailedType is "cityPk", and to the rank API otherwise.
 */
@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {

    private RankDetailedBean mRankDetailedBean;

    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;
    @BindView(R.id.img_music_switch)
    ImageButton imgMusicSwitch;

    @BindView(R.id.layout_altitude_new)
    LinearLayout layoutAltitudeNew;
    @BindView(R.id.layout_slope_new)
    LinearLayout layoutSlopeNew;
    @BindView(R.id.layout_da_new)
    LinearLayout layoutDaNew;
    @BindView(R.id.layout_gps_new)
    LinearLayout layoutGpsNew;

    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.img_praise)
    ImageView imgPraise;
    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;

    /**
     * Result id sent as "mid" in the win-rate and like requests. The price change uses
     * mRankDetailedBean.get_id() instead.
     */
    private String mid = "";
    private String detailedType = "";
    private double winRate;
    /**
     * Starts true, so the banner starts muted and the first tap on the music switch turns sound
     * on.
     */
    private boolean isCloseVolume = true;
    private RankResultPayInfoBean payInfoBean;
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.rank_activity_line_result_details;
    }

    /**
     * 查询胜率
     */
    private void queryWinRate() {
        DialogService.showWaitDialog(mActivity, "");

        // City PK results pass mid as a query parameter. All other results append mid directly to
        // the rank path.
        String url = "";
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            url = CityPKApi.cityResultShare + "?mid=" + mid;
        } else {
            url = UrlValues.query_rank + mid;
        }

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(statusCode)) {
                    JSONObject jsonInfo = JsonHelp.newJson(result);
                    try {
                        // A missing or non-numeric "result" field throws JSONException, which is
                        // caught, so nothing is shared.
                        winRate = jsonInfo.getDouble("result");
                        // 0: share to chat, 1: share to moments
                        switch (shareCode) {
                            // Any shareCode other than 0 or 1 stores the win rate without sharing.
                            case 0:
                                shareWechat(false);
                                break;
                            case 1:
                                shareWechat(true);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A transport failure only closes the wait dialog; no message is shown and nothing
                // is shared.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 修改设置成绩金额
     */
    private void modifyResultPrice() {
        // Pay info not loaded yet, so there is no current price to edit and the tap does nothing.
        if (payInfoBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // Upper bound handed to the amount dialog, together with the current price as its starting
        // value.
        bundle.putInt("maxAmount", 10000);
        bundle.putLong("price", payInfoBean.getAmount());

        ResultModifyAmountDialogFragment dialogFragment = new ResultModifyAmountDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "ResultModifyAmountDialogFragment");

        dialogFragment.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
            @Override
            public void refreshAmount(int amount, Dialog mDialog) {
                Map<String, RequestBody> map = new HashMap<>();
                map.put("mid", RetrofitHelper.toRequestBody(mRankDetailedBean.get_id()));
                map.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                // The amount is sent in fen, the hundredth of a yuan, so 1500 means 15.00 RMB.
                map.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                map.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));
                App.getAppComponent().getDataManager().operationResult(map)
                        .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // A null view field means the views are no longer bound. The late
                                // response is then dropped without touching the dialog.
                                if (mDialog == null || tvPayStatus == null) {
                                    return;
                                }
                                switch (baseResponse.getCode()) {
                                    case 200:
                                    case 201:
                                        ToastUtil.showSuccessInfo(baseResponse.getMsg());
                                        // Asks the presenter to reload this result's order info
                                        // after the price has been accepted.
                                        mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");
                                        mDialog.dismiss();
                                        break;
                                    default:
                                        ToastUtil.showFailureInfo(baseResponse.getMsg());
                                        break;
                                }
                                // Runs for every response code, so the dialog also closes when the
                                // server rejects the amount.
                                mDialog.dismiss();
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                if (mContext != null) {
                                    ToastUtil.showShort(mContext, msg);
                                }
                            }
                        });
            }
        });
    }

    private void getSayPhotoList() {
    }

    @OnClick({2131300822, 2131298164, 2131298138, 2131300821, 2131298767, 2131298040, 2131300771, 2131302112,
            2131298065, 2131298115, 2131298106, 2131296920, 2131301364, 2131298750, 2131298762, 2131298896, 2131298860,
            2131298130, 2131298446, 2131301795, 2131298131, 2131298584, 2131298877, 2131298496, 2131298388, 2131298532,
            2131298510, 2131296908})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_title_right:
                UserInfoBean userInfo = SPUtils.getUserInfo();
                // Super admins get the navigation dialog. Everyone else, including logged-out
                // users, goes to the report flow.
                if (userInfo != null && userInfo.getUser_info().is_super_admin()) {
                    WxLogUtils.w(TAG, "我是超级管理员？");
                    showNavigationDialog();
                } else {
                    WxLogUtils.w(TAG, "我是普通用户？");
                    executeReport();
                }
                break;
            case R.id.tv_comment_number:
                editComment.requestFocus();
                InputMethodUtil.showSoftKeyBoard(editComment);
                break;
            case R.id.layout_details:
                executeDetailed();
                break;
            case R.id.btn_screenshot:
                executeScreenshot();
                break;
            case R.id.btn_share:
            case R.id.img_share:
                Logger.i("执行分享");
                executeShare();
                break;
            case R.id.layout_edit:
                showCommentDialog();
                break;
            case R.id.img_title_left:
                finish();
                break;
            // Chart routing works as follows. A VIP viewing their own result gets the Excel view.
            // A VIP viewing another user's result gets the full chart only once it is purchased.
            // Everyone else gets the simple chart.
            case R.id.layout_rank_detailed_chart:
                if (mRankDetailedBean == null) {
                    return;
                }
                RankDetailedBean.UserBean userBean = mRankDetailedBean.getUser();
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
                    WxLogUtils.d(TAG, "直线详情：VIP用户");
                    if (userBean != null && App.isSelf(userBean.getUid())) {
                        WxLogUtils.d(TAG, "直线详情：VIP用户/属于登录账户成绩/进入详情");
                        goVipExcelDetails();
                    } else {
                        WxLogUtils.d(TAG, "直线详情：VIP用户/他人成绩");

                        // Order info is not loaded yet, so this falls back to the simple chart
                        // rather than assuming a purchase.
                        if (payInfoBean == null) {
                            goSimpleChartDetails();
                            return;
                        }

                        if (payInfoBean.isIs_purchased()) {
                            WxLogUtils.d(TAG, "直线详情：VIP用户/他人的成绩/已购买");
                            goVipChartDetails();
                        } else {
                            goSimpleChartDetails();
                        }
                    }
                } else {
                    WxLogUtils.e(TAG, "直线详情：普通用户/进入普通图表界面");
                    goSimpleChartDetails();
                }
                break;
            case R.id.tv_pay_status:
                // Only the owner of the result may change its price. Taps from other users are
                // ignored.
                if (mRankDetailedBean != null && mRankDetailedBean.getUser() != null && App.isSelf(mRankDetailedBean.getUser().getUid())) {
                    modifyResultPrice();
                }
                break;
            case R.id.img_music_switch:
                // Volume is either 0 or 1. The state is saved under the banner key so it carries
                // over to later screens.
                isCloseVolume = !isCloseVolume;
                if (isCloseVolume) {
                    videoPlayerBanner.setVolume(0);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_close);
                } else {
                    videoPlayerBanner.setVolume(1);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_open);
                }
                SPUtils.putValue("sp_video_volume_switch_banner", isCloseVolume);
                break;
            case R.id.vip_avatar:
                if (mRankDetailedBean == null) {
                    return;
                }
                // When logged out, a tap on the avatar does nothing.
                if (App.isLogin()) {
                    AccountHelper.goAccountHomepage(mActivity, mRankDetailedBean.getUser().getUid());
                }
                break;
            case R.id.layout_altitude_new:
                showPromptAsWeight(layoutAltitudeNew, getString(R.string.system_0_rank_detailed_attitude_prompt));
                break;
            case R.id.layout_slope_new:
                showPromptAsWeight(layoutSlopeNew, getString(R.string.system_0_rank_detailed_slope_prompt));
                break;
            case R.id.layout_da_new:
                showPromptAsWeight(layoutDaNew, getString(R.string.system_0_rank_detailed_da_prompt));
                break;
            case R.id.layout_gps_new:
                showPromptAsWeight(layoutGpsNew, getString(R.string.system_0_rank_detailed_gps_prompt));
                break;
            case R.id.layout_praise:
                if (mRankDetailedBean == null) {
                    return;
                }

                String likeUrl = "";
                // The city PK and rank results keep separate like endpoints. Both receive the same
                // {"mid": mid} body.
                if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                    likeUrl = CityPKApi.cityResultLiked;
                } else {
                    likeUrl = UrlValues.Measurement_like;
                }

                Map<String, String> map = new HashMap<>();
                map.put("mid", mid);
                try {
                    // Announced before the request goes out. The callbacks and the catch below
                    // post commentLikeResult to pair with it.
                    EventBus.getDefault().post(new LikeEvents.commentLike(null));
                    String infoJson = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(likeUrl, infoJson, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int statusCode) {
                            // The screen is gone, so the response is ignored rather than touching
                            // views and mRankDetailedBean.
                            if (isDestroy) {
                                return;
                            }
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(null));
                            DialogService.closeWaitDialog();
                            if (HttpUtil.responseSuccess(statusCode)) {
                                // The count is updated locally without a refetch, for example 12
                                // becomes 13.
                                mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() + 1);
                                tvPraiseNumber.setText("" + mRankDetailedBean.getLike_count());
                                mRankDetailedBean.setLiked(true);
                                imgPraise.setImageResource(R.drawable.icon_chenji_favor_h);
                            } else if (statusCode == 601) {
                                mRankDetailedBean.setLike_count(mRankDetailedBean.getLike_count() - 1);
                                tvPraiseNumber.setText("" + mRankDetailedBean.getLike_count());
                                mRankDetailedBean.setLiked(false);
                                imgPraise.setImageResource(R.drawable.icon_chenji_favor);
                            } else {
                                showNetworkReturnValue(result);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(null));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new LikeEvents.commentLikeResult(null));
                }
                break;
        }
    }

    /**
     * The fragment reads and returns its text through the CommentEditDialogFragmentDataCallback
     * methods of this activity.
     */
    private void showCommentDialog() {
        CommentEditDialogFragment editDialogFragment = new CommentEditDialogFragment();
        editDialogFragment.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }

    @Override
    public String getCommentText() {
        // The draft lives in editMessage, so text typed earlier is handed back to the dialog when
        // it reopens.
        return editMessage.getText().toString();
    }

    @Override
    public void sendMessage(String commentText) {
        sendMessages(commentText);
    }

    private void sendMessages(String editTextContent) {

        // The login check runs before the length checks, so logged-out users see the login prompt
        // whatever they typed.
        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);
            return;
        }

        // The length is counted in UTF-16 chars. 150 is accepted and 151 is rejected.
        if (editTextContent.length() > 150) {
            showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (editTextContent.length() == 0) {
            showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }

        // The keyboard is closed before submitting. The collected @-mention uids and names go
        // along with the text.
        InputMethodUtil.hide(editComment.getWindowToken());
        executeCommentSubmit(arobaseUserUid, arobaseUserName, editTextContent);
    }

    @Override
    public void setCommentText(String commentText) {
        // Smiley codes in the text are drawn as image spans, which needs the SPANNABLE buffer
        // type.
        editMessage.setText(SmileUtils.getSmiledText(mActivity, commentText), TextView.BufferType.SPANNABLE);
    }
}
