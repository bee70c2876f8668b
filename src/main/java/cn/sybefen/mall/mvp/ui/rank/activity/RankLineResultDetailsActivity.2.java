package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.dialog.navigation.RankDetailsNavigationDialog;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edit_comment)
    EditText editComment;

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    private CommentAdapter commentAdapter;
    private MessageDialogFragment messageDialogFragment;
    private boolean isStreamingPlay;
    private RankDetailsNavigationDialog navigationDialog;
    private int type = 0;
    private String mid = "", mode = "";
    private int rank = 0;
    private RankDetailedBean mRankDetailedBean;
    private String rankType = "history";
    private String rankDetails;
    private String detailedType = "";//类型

    //用于分享
    //是否为季度分享(默认fasle)
    private boolean intentISQuarter;
    //mid
    private String intentMid = "";
    //排名
    private int intentRank = 0;
    //榜单
    private String intentGroupID = "";
    private String intentGroupName = "";
    private String shareMonth = "history";
    //分享月榜的月份
    private String shareMonthNumber = "";
    private String shareQuarter = "history";
    //分享季度分组的季度
    private String shareQuarterNumber = "";
    //是否是P&GGC页面进入查看
    private PKHallBean intentHall;

    /**
     * This is the comment paging offset, and the next field is the page size.
     */
    private int commentStart = 0;
    private int commentCount = 20;
    private List<CommentsBean> commentsBeanList = new ArrayList<>();


    /**
     * The rank and share fields are read only when a "mid" extra is present. Without it, mid stays
     * "" and the first load closes the activity.
     */
    private void getIntentData() {
        type = getIntent().getIntExtra("type", 0);
        if (getIntent().getStringExtra("mid") != null) {
            mid = getIntent().getStringExtra("mid");

            mode = getIntent().getStringExtra("mode");

            rank = getIntent().getIntExtra("rank", 0);
            // getStringExtra returns null for an absent key, which replaces the "history" default
            // here. Only the share month and quarter values below fall back to defaults.
            rankType = getIntent().getStringExtra("rank_type");
            rankDetails = getIntent().getStringExtra("rank_details");
            detailedType = getIntent().getStringExtra("detailedType");

            Logger.i("rankType：" + rankType + "\nrankDetails：" + rankDetails);


            intentISQuarter = getIntent().getBooleanExtra("is_quarter", false);
            intentMid = getIntent().getStringExtra("mid");
            intentRank = getIntent().getIntExtra("rank", 0);
            shareMonth = getIntent().getStringExtra("share_month");
            // An empty or absent share month or quarter falls back to "history", and an empty or
            // absent number falls back to "".
            if (TextUtils.isEmpty(shareMonth)) {
                shareMonth = "history";
            }
            shareMonthNumber = getIntent().getStringExtra("share_month_number");
            if (TextUtils.isEmpty(shareMonthNumber)) {
                shareMonthNumber = "";
            }
            shareQuarter = getIntent().getStringExtra("share_quarter");
            if (TextUtils.isEmpty(shareQuarter)) {
                shareQuarter = "history";
            }
            shareQuarterNumber = getIntent().getStringExtra("share_quarter_number");
            if (TextUtils.isEmpty(shareQuarterNumber)) {
                shareQuarterNumber = "";
            }
            intentGroupID = getIntent().getStringExtra("cate_id");
            intentGroupName = getIntent().getStringExtra("cate_name");

            Logger.w("分享相关参数\nmid：" + intentMid + "\nranking：" + intentRank + "\n是否查季度：" + intentISQuarter + "\nquarter：" + shareQuarter + "\nquarter_number：" + shareQuarterNumber + "\nmonth：" + shareMonth + "\nmonth_number：" + shareMonthNumber + "\ncate_id：" + intentGroupID + "\ncate_name：" + intentGroupName);
        }
        //P&GGC
        intentHall = ((PKHallBean) getIntent().getSerializableExtra("pk_hall_bean"));
        UserInfoBean user = SPUtils.getUserInfo();
        // Super admins get the "more" icon. Everyone else gets the report icon with its padding
        // removed.
        if (user != null && user.getUser_info().is_super_admin()) {
            imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more));
        } else {
            imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_result_report));
            imgTitleRight.setPadding(0, 0, 0, 0);
        }

        tvTitleCenter.setVisibility(View.VISIBLE);
        // mode may be null from the intent; isEmpty covers both null and empty.
        if (TextUtils.isEmpty(mode)) {
            tvTitleCenter.setText(getString(R.string.ranking_11_Listdetails));
        } else {
            tvTitleCenter.setText(mode);
        }
        setResultSubTitle(rankDetails);

    }

    /**
     * 非wifi下播放视频前询问
     */
    private void showWIFIPlayAskDialog() {

        // The prompt applies only when the result has an h5 video.
        Boolean isVisibility;
        if (mRankDetailedBean == null) {
            isVisibility = false;

        } else if (TextUtils.isEmpty(mRankDetailedBean.getVideo_h5())) {
            isVisibility = false;

        } else {
            isVisibility = true;
        }
        if (!isVisibility) {
            return;
        }

        // Once the user has confirmed playback on mobile data, no further prompts appear for this
        // activity instance.
        if (isStreamingPlay) {
            return;
        }
        boolean isWifiConnected = AppUtil.isWifiConnected(App.getInstance());

        if (!isWifiConnected) {
            messageDialogFragment = new MessageDialogFragment();
            Bundle messageDialogFragmentBundle = new Bundle();
            messageDialogFragmentBundle.putInt("INTENT_KEY_CLOSE_V", -1);
            messageDialogFragmentBundle.putInt("INTENT_KEY_TOUCH", -1);
            messageDialogFragmentBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
            messageDialogFragmentBundle.putString("INTENT_KEY_MESSAGE", getString(R.string.system_0_not_wifi_play_video_ask));
            messageDialogFragmentBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
            messageDialogFragmentBundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
            messageDialogFragmentBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            messageDialogFragmentBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
            messageDialogFragmentBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            messageDialogFragment.setArguments(messageDialogFragmentBundle);
            messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                @Override
                public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String dateStr, boolean isChecked, boolean notRemind) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String dateStr, boolean isChecked, boolean notRemind) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String dateStr, boolean isChecked, boolean notRemind) {
                    dialog.dismiss();
                    // Only the confirm button sets this flag. Cancel just closes the dialog.
                    isStreamingPlay = true;
                }
            });
            if (!messageDialogFragment.isVisible()) {
                messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
            }

        }
    }


    private void initView() {
        setTitleBarGone();
        imgTranslate.setVisibility(AppUtil.isZh() ? View.GONE : View.VISIBLE);
        imgTranslate.setVisibility(View.GONE);
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //评论
        commentAdapter = new CommentAdapter(mActivity, this, commentsBeanList);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        // The list hands scrolling to its parent, so it scrolls together with the refresh layout's
        // content.
        rvComment.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //跳转至评论详情
                CommentsBean commentsBean = commentsBeanList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();

                bundle.putSerializable("bean", commentsBean);
                bundle.putString("mid", commentsBean.getMid());
                // The position travels as a String in the extras, alongside the whole comment
                // bean.
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", commentsBean.getSpeak());
                intent.putExtras(bundle);

                startActivityForResult(intent, 10087);
            }
        });

        initSmartRefresh();
    }

    private void showNavigationDialog() {
        // Any earlier dialog is closed and dropped, so each call builds a new one at the icon's
        // current screen position.
        if (navigationDialog != null) {
            if (navigationDialog.isShowing()) {
                navigationDialog.dismiss();
            }
            navigationDialog = null;
        }

        int[] pointV = new int[2];
        imgTitleRight.getLocationOnScreen(pointV);
        int pointX = pointV[0];
        int pointY = pointV[1];
        navigationDialog = new RankDetailsNavigationDialog(mActivity, R.style.dialog, this);
        Window window = navigationDialog.getWindow();
        WindowManager.LayoutParams webmElemLp = window.getAttributes();
        // TOP|LEFT gravity makes x and y absolute offsets from the screen's top-left corner. The
        // dialog sits at the icon's x, 20 px below its top edge.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        webmElemLp.x = pointX;
        webmElemLp.y = pointY + 20;
        window.setAttributes(webmElemLp);
        navigationDialog.setCanceledOnTouchOutside(true);//点击外部Dialog消失
        navigationDialog.show();
    }

    private void dismissNavigationDialog() {
        if (navigationDialog != null && navigationDialog.isShowing()) {
            navigationDialog.dismiss();
        }
    }

    /**
     * Auto load-more is off, so more comments load only on an explicit pull-up.
     */
    private void initSmartRefresh() {
        //初始化智能刷新控件
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                if (TextUtils.isEmpty(mid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                } else {

                    geResultRankDetails();

                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This schedules the load-more footer to close after 10000 ms, even if no reply
                // calls finishSmartRefresh.
                refreshLayout.finishLoadMore(10000);
                //上拉加载更多
                if (TextUtils.isEmpty(mid)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                } else {
                    loadComment();
                }
            }
        });

        // The first load starts directly at setup rather than through an automatic
        // pull-to-refresh.
        if (TextUtils.isEmpty(mid)) {
            Logger.w("mid等于空");
            showFailureInfo(getString(R.string.missing_key_data));
            finish();
        } else {
            geResultRankDetails();
        }
    }

    /**
     * 评论刷新
     */
    private void refreshComment() {
        commentStart = 0;
        // The list is emptied and the adapter notified before the first page is fetched, so the
        // adapter never shows rows from the previous load.
        commentsBeanList.clear();
        commentAdapter.notifyDataSetChanged();
        getCommentData(true);
    }

    /**
     * 加载更多评论
     */
    private void loadComment() {
        // The offset advances by one page before the request: 0, then 20, then 40. refreshComment
        // resets it to 0.
        commentStart += commentCount;
        getCommentData(false);
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only the indicator that is active is closed, and refresh is checked first.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();

            }
        }

    }

    /**
     * 连接
     */
    private String getResultUrl() {
        // The hall entry takes precedence over detailedType. RACE_ACTIVITY has no logged-out
        // variant, and an unrecognised detailedType yields an empty URL.
        if (intentHall != null) {
            return UrlValues.getPGGCDragResultDetails + "?mid=" + mid;
        }

        if (TextUtils.isEmpty(detailedType)) {
            if (App.noLogin()) {
                return UrlValues.MeasurementUrl_nologin + "?mid=" + mid;
            }
            return UrlValues.MeasurementUrl + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("cityPk")) {//城市赛
            if (App.noLogin()) {
                return CityPKApi.cityResultDetailed_nologin + "?mid=" + mid;
            }
            return CityPKApi.cityResultDetailed + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("ONLINE_PK")) {//线上赛
            if (App.noLogin()) {
                return OnlinePkApi.pkOnlineMeas_nologin + "?mid=" + mid;
            }
            return OnlinePkApi.pkOnlineMeas + "?mid=" + mid;
        } else if (detailedType.equalsIgnoreCase("RACE_ACTIVITY")) {//赛事活动
            return UrlValues.uploadUserRaceSouce + "?mid=" + mid;
        }
        return "";


    }

    private void geResultRankDetails() {
        String url = getResultUrl();

        //优先读取缓存
        String resultDetailCacheData = ACache.get(mActivity).getAsString(getResultUrl());

        // With no cache, a spinner shows and the network result fills the whole page. With a
        // cached body, the page is drawn from the cache at once, and the network reply then
        // refreshes only the praise bar and the like list.
        if (TextUtils.isEmpty(resultDetailCacheData)) {
            showProgressDialog(getString(R.string.request_load_dataing));
            getResultDetailedDataNet(true);
        } else {
            setResultDetailed(resultDetailCacheData, true);
            finishSmartRefresh();
            disMissProgressDialog();
            getResultDetailedDataNet(false);
        }

        MyLog.log("成绩详情url..." + url);
    }

    /**
     * isUpdateAll is passed straight through to setResultDetailed once the reply is parsed.
     */
    private void getResultDetailedDataNet(Boolean isUpdateAll) {
        getResultUrl();
        RequestFactory.getRequestManager().get(getResultUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The reply can arrive after the activity is gone, so stop before touching any
                // views.
                if (isDestroy) {
                    return;
                }
                disMissProgressDialog();
                finishSmartRefresh();
                if (code == 200) {
                    if (intentHall == null) {
                        Logger.e("排行榜成绩\n" + response);
                        //保存数据，缓存一天
                        ACache.get(mActivity).put(getResultUrl(), response, 86400);
                        setResultDetailed(response, isUpdateAll);
                    } else {
                        String soucrt = JsonHelp.getString(JsonHelp.newJson(response), "data");
                        // When "data" is absent, nothing is parsed or cached. The spinner and
                        // refresh header have already been closed above.
                        if (soucrt != null) {
                            String measStr = JsonHelp.getString(JsonHelp.newJson(soucrt), "meas");
                            Logger.e("PGGC成绩\n" + measStr);
                            //保存数据，缓存一天
                            ACache.get(mActivity).put(getResultUrl(), measStr, 86400);
                            setResultDetailed(measStr, isUpdateAll);
                        }

                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isDestroy) {
                    return;
                }
                disMissProgressDialog();
                finishSmartRefresh();

            }
        });
    }

    /**
     * 设置数据
     */
    private void setResultDetailed(String json, Boolean isUpdateAll) {
        try {
            // A null detailedType from the intent is turned into "" so the equalsIgnoreCase calls
            // below cannot throw.
            if (TextUtils.isEmpty(detailedType)) {
                detailedType = "";
            }
            String result;
            if (detailedType.equalsIgnoreCase("RACE_ACTIVITY")) {//赛事活动 把car替换为car_str
                // The rename runs on the raw text before Gson parsing, so the field arrives as
                // car_str on RankDetailedBean. String.replace is a plain substring replace over
                // the whole body, so it touches every key and value that contains "car".
                result = json.replace("car", "car_str");
            } else {
                result = json;
            }

            mRankDetailedBean = GsonUtil.getInstance().fromJson(result, RankDetailedBean.class);
            if (isUpdateAll) {
                // For RACE_ACTIVITY, mode stays as it came from the intent instead of being
                // derived from meas_type.
                if (!detailedType.equalsIgnoreCase("RACE_ACTIVITY")) {
                    mode = SybefenValues.Meas_typeToString(mRankDetailedBean.getMeas_type());
                }


                setResultUserAvatar(mRankDetailedBean);
                setResultUserInfo(mRankDetailedBean);
                initViewData(mRankDetailedBean);

                getSayCanUpdate();

                //相关视频
                getVideoData();

                //发布问题提示
                getQuestionPrompt();
                //改装优秀作品支持提示
                getSupportPrompt();
                //改装配方
                getRefitListByRandom();

            } else {
                setPraiseBar(mRankDetailedBean);
                setLikeUserList(mRankDetailedBean);

            }
        } catch (Exception e) {
            WxLogUtils.e("赛事活动car字段转换", "赛事活动car字段转换:异常:\t" + e.getMessage());
            e.printStackTrace();
        }

    }


}
