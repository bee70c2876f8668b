package cn.sybefen.mall.mvp.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.dialog.navigation.RankDetailsNavigationDialog;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayerManager;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements
        RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener,
        CommentEditDialogFragmentDataCallback {
    private CommentAdapter commentAdapter;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;      //评论总数
    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;  //banner视频播放器
    private String mid = "";                                    //成绩id
    private String detailedType = "";
    private boolean mSayPhotoCanModify = false;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;
    private List<CommentsBean> commentsBeanList = new ArrayList<>();  //评论列表
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * This is the paging window for comment requests: offset and page size, 20 per request.
     */
    private int commentStart = 0;
    private int commentCount = 20;
    /**
     * This list is parallel to arobaseUserName; index i in both refers to the same user.
     */
    private List<String> arobaseUserUid = new ArrayList<>(); //被@的用户uid
    private List<String> arobaseUserName = new ArrayList<>(); //被@的用户名

    public RankBannerBean rankBannerBean;
    @BindView(R.id.nicev_video_player)
    NiceVideoPlayer mNiceVideoPlayerResult;
    private RankDetailsNavigationDialog navigationDialog;
    private PayBean mPayBean;

    @Override
    public void onStop() {
        super.onStop();
        // On stop the banner player is released, while the result player is only paused and kept.
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mNiceVideoPlayerResult != null) {
            mNiceVideoPlayerResult.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        // Both player managers are released here, including the result player that onStop only
        // paused.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        EventBus.getDefault().unregister(this);
        // The dialog is dismissed before the reference is dropped, so it is not left attached to a
        // finished activity.
        dismissNavigationDialog();
        if (navigationDialog != null) {
            navigationDialog = null;
        }
    }


    public int PAYRESULT = 1;  // 支付传值

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 29) {     //查询被@的用户返回
            if (resultCode == RESULT_OK) {
                String editMessageString = editComment.getText().toString();
                String uid = data.getStringExtra("uid");
                String name = data.getStringExtra("name");
                boolean isHasExist = false;//uid是否存在
                // Uids compare ignoring case. A repeated uid keeps its first name, so the uid and
                // name lists stay the same length and match by index.
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                        isHasExist = true;
                    }
                }
                if (!isHasExist) {//只用用户列表中不存在的才添加
                    arobaseUserUid.add(uid);
                    arobaseUserName.add(name);
                }
                // The name is appended without an '@', while the check looks for "@" + name. If
                // the text already ends with '@', "hi @" with name "Tom" becomes "hi @Tom ".
                if (!editMessageString.contains("@" + name)) {//防止重复添加单个用户多次
                    StringBuffer result = new StringBuffer()
                            .append(editMessageString).append(name).append(" ");
                    editComment.setText(result.toString());
                }
                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            }
        } else if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            switch (resultCode) {
                case 888:
                    // Result code 888 is handled as a successful payment. mPayBean can still be
                    // null here, so an empty message is passed instead.
                    obtainResultBalancePaySuccess(mPayBean != null ? mPayBean.getMessage() : "", null);
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                // Any other code is shown as a failure with the raw code appended, e.g. "--error
                // code--0".
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
            }
        }

        // This block runs after the request-code chain above, not instead of it, so every
        // RESULT_OK return reaches this switch; only requests 10086 and 10087 act here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10086://修改说说成功
                    if (data.getBooleanExtra("modify", false)) {
                        Logger.i("修改说说成功,刷新成绩详情");
                        smartRefreshLayout.autoRefresh();
                    }
                    break;
                case 10087://跳转评论成功
                    try {
                        Bundle bundle = data.getExtras();
                        // Missing extras or position leave the case early. A non-numeric position
                        // still makes parseInt throw, and the catch below absorbs it.
                        if (bundle == null || data.getStringExtra("position") == null) break;
                        int discussPosition = Integer.parseInt(data.getStringExtra("position"));
                        int subCommentCount = data.getIntExtra("sub_comment_size", 0);
                        CommentsBean commentBeen = (CommentsBean) bundle.getSerializable("bean");
                        if (commentBeen != null) {
                            // The separately returned sub_comment_size overrides the bean's own
                            // count before the row is replaced.
                            commentBeen.setSub_comment_count(subCommentCount);
                            Logger.i("评论成功,刷新评论 \n" + commentBeen);
                        }
                        // The field is replaced by the adapter's return value; getCommentData
                        // appends to this field, so both must refer to the list the adapter
                        // displays.
                        commentsBeanList = commentAdapter.setDataToPosition(discussPosition, commentBeen);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    private String mQuestionStr = "";
    private String mSupportStr = "";
    /**
     * Holds the last HTTP code from the support prompt request, with 200 as the initial value.
     */
    private int mSupportCode = 200;

    //质疑
    private void question(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            String jsonUrl = UrlValues.doubt_measurement;
            // Only the "cityPk" detail type uses the city PK endpoint. An empty or any other type
            // uses the general measurement one.
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                jsonUrl = CityPKApi.cityResultDoubt;
            }
            RequestFactory.getRequestManager().post(jsonUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    // Once the activity is destroyed, no dialog or view work is done.
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    if (HttpUtil.responseSuccess(code)) {
                        // On success the result details are requested again, so the page reflects
                        // the new state.
                        geResultRankDetails();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //支持
    private void support(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            String jsonUrl = UrlValues.support_measurement;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                jsonUrl = CityPKApi.cityResultSupported;
            }
            RequestFactory.getRequestManager().post(jsonUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    if (HttpUtil.responseSuccess(code)) {
                        geResultRankDetails();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //举报
    private void report(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", mid);
        params.put("reason", reason);
        try {
            String jsonParams = JsonHelp.MapToJson(params);
            String jsonUrl = UrlValues.report_measurement_v2;
            if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
                jsonUrl = CityPKApi.cityResultReport;
            }
            RequestFactory.getRequestManager().post(jsonUrl, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        showNetworkReturnValue(response);
                    } else {
                        showNetworkReturnValue(response);
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //检查说说是否可以修改
    private void getSayCanUpdate() {
        String getBannerUrl = UrlValues.measurement_can_update + "?mid=" + mid;
        RequestFactory.getRequestManager().get(getBannerUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) return;
                Logger.i("检查说说是否可修改：\n" + response);
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                // The edit icon is shown only on a success code. A network failure leaves its
                // visibility as laid out.
                if (bean != null && HttpUtil.responseSuccess(bean.getCode())) {
                    mSayPhotoCanModify = true;
                    imgEditSay.setVisibility(View.VISIBLE);
                    // The photo list is fetched only after editing is confirmed as allowed.
                    getSayPhotoList();
                } else {
                    Logger.i("检查说说是否可修改: 没有权限");
                    imgEditSay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    //获取视频数据
    private void getVideoData() {
        String getBannerUrl = UrlValues.rankBanner + "?user_id=" + SPUtils.getValue("UID", "");
        RequestFactory.getRequestManager().get(getBannerUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) return;
                Logger.i("排行榜广告详情：：" + response);
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && HttpUtil.responseSuccess(bean.getCode())) {
                    //定义一个特殊的,用于播放视频的。
                    CommentsBean commentsBean = new CommentsBean();
                    commentsBean.setItem_type(99);
                    rankBannerBean = GsonUtil.getInstance().fromJson(response, RankBannerBean.class);
                    setResultBanner();
                    commentsBean.setRankBannerBean(rankBannerBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //获取评论
    private void getCommentData(boolean isRefresh) {
        // There are four endpoints: cityPk or general, each with a no-login variant. All take the
        // same paging query; start 0 with count 20 asks for the first 20 comments.
        String getCommentUrl;//不同用户请求不同的接口
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            if (App.noLogin()) {
                getCommentUrl = CityPKApi.cityResultCommentsList_nologin + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            } else {
                getCommentUrl = CityPKApi.cityResultCommentsList + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            }
        } else {
            if (App.noLogin()) {
                getCommentUrl = UrlValues.allComments_nologin + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            } else {
                getCommentUrl = UrlValues.allComments + ("?mid=" + mid + "&start=" + commentStart + "&count=" + commentCount);
            }
        }
        RequestFactory.getRequestManager().get(getCommentUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) return;
                // The refresh indicator is stopped before the code check, so it also ends on
                // non-200 responses.
                finishSmartRefresh();
                // Only HTTP 200 changes the list. Other codes leave the existing comments in
                // place.
                if (code == 200) {
                    Logger.i("加载评论\n数据长度:　" + response.length());
                    CommentListBean commentListBean = GsonUtil.getInstance().fromJson(response, CommentListBean.class);
                    // A refresh clears the old rows first; otherwise the new page is appended to
                    // what is already shown.
                    if (isRefresh) {
                        commentsBeanList.clear();
                        commentAdapter.notifyDataSetChanged();
                    }
                    // contains() relies on CommentsBean equality, so a comment already present
                    // from an earlier page or an overlapping load is not added twice.
                    for (int index = 0; index < commentListBean.getComments().size(); index++) {//去重
                        CommentsBean bean = (CommentsBean) commentListBean.getComments().get(index);
                        if (!commentsBeanList.contains(bean)) {
                            commentsBeanList.add(bean);
                        }
                    }
                    // The header shows the server's total, not the number of rows loaded so far.
                    tvCommentNumber.setText("" + TextViewUtil.numberToW(commentListBean.getCount()));
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isDestroy) return;
                finishSmartRefresh();
            }
        });
    }

    private void getQuestionPrompt() {
        // The prompt is fetched only while the cached string is empty. If the server returns no
        // messages it stays empty, and the next call requests again.
        if (!TextUtils.isEmpty(mQuestionStr)) {
            return;
        }
        String getQuestionUrl = UrlValues.doubt_measurement;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            getQuestionUrl = CityPKApi.cityResultDoubt;
        }
        RequestFactory.getRequestManager().get(getQuestionUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    try {
                        JSONObject object = JsonHelp.newJson(response);
                        JSONArray array = JsonHelp.getArray(object, "msgs");
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < array.length(); i++) {
                            buffer.append(array.getString(i));
                            buffer.append(",");
                        }
                        Logger.w("质疑提示语: \n" + buffer);
                        // Messages are joined with commas and the trailing one is dropped: ["a",
                        // "b"] gives "a,b". An empty array leaves the cached string unchanged.
                        if (buffer.length() > 0) {
                            mQuestionStr = buffer.substring(0, buffer.length() - 1).toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void getSupportPrompt() {
        if (!TextUtils.isEmpty(mSupportStr)) {
            return;
        }
        String getSupportUrl = UrlValues.support_measurement;
        if (!TextUtils.isEmpty(detailedType) && TextUtils.equals(detailedType, "cityPk")) {
            getSupportUrl = CityPKApi.cityResultSupported;
        }
        // Unlike the question prompt, the support prompt is requested for this result's mid.
        getSupportUrl = getSupportUrl + ("?mid=" + mid);
        RequestFactory.getRequestManager().get(getSupportUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The code is stored before the 200 check, so a failing code is kept as well. The
                // field starts at 200 until a response arrives.
                mSupportCode = code;
                if (code == 200) {
                    try {
                        JSONObject object = JsonHelp.newJson(response);
                        JSONArray array = JsonHelp.getArray(object, "msgs");
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < array.length(); i++) {
                            buffer.append(array.getString(i));
                            buffer.append(",");
                        }
                        Logger.w("支持提示语: \n" + buffer);
                        if (buffer.length() > 0) {
                            mSupportStr = buffer.substring(0, buffer.length() - 1).toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 重置评论选择
     */
    public void commentFinish() {
        InputMethodUtil.hide(editComment.getWindowToken());
        editComment.setText("");
        editMessage.setText("");
        // Both @ lists are cleared together, so uids and names stay aligned.
        arobaseUserUid.clear();
        arobaseUserName.clear();
    }

    public void stopPlayVideo() {//停止播放
        WxLogUtils.i(TAG, "停止播放");
        // Pausing is wrapped so that a player error does not escape this call.
        try {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            if (null != videoPlayerBanner) {
                videoPlayerBanner.pause();
            }
            if (mNiceVideoPlayerResult != null) {
                mNiceVideoPlayerResult.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
