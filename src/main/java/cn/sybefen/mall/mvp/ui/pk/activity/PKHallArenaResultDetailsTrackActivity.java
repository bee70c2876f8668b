/*
 * Shows one PK hall arena result, with its paid detailed view, its comment thread and sharing, for
 * the result id passed in the intent. initEventAndData reads the intent, then initView wires the
 * widgets and asks the presenter for the result. The presenter answers through the view callbacks:
 * obtainResultDetailsSuccess stores the result and then requests pay info, and refreshPayInfo
 * stores that pay info for the detail view. goDetails reads the stored result and pay info to
 * decide whether to open the detailed result, ask for VIP, start a purchase or show a hint.
 * Comment edits, @-mentions and payment screens return through onActivityResult, keyed by the
 * request codes declared below.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallArenaResultDetailsTrackContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallArenaResultDetailsTrackPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.mvp.widget.challenge.ChallengeDetailsView;
import cn.sybefen.mall.mvp.widget.challenge.ChallengeResultDetailsCallback;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.BuyResultPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultModifyAmountDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.BuyResultDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import easemob.chatuidemo.utils.SmileUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * PK大厅成绩详情
 */
public class PKHallArenaResultDetailsTrackActivity extends MVPRootActivity<PKHallArenaResultDetailsTrackPresenter> implements PKHallArenaResultDetailsTrackContract.View,CommentEditDialogFragmentDataCallback {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.fl_toolbar)
    Toolbar flToolbar;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.view_dynamic)
    ChallengeDetailsView viewDetails;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.btn_share)
    TextView btnShare;
    @BindView(R.id.btn_screenshot)
    TextView btnScreenshot;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;
    @BindView(R.id.buttonBarLayout)
    LinearLayout buttonBarLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Hall taken from the "pk_hall_bean" extra. It is given to the details view and forwarded to
     * the VIP details screen.
     */
    private PKHallBean intentHall;
    /**
     * Result id from the "mid" extra. It is the key for every detail, comment, shielding and
     * reload request; when empty, initView closes the page.
     */
    private String intentMid;
    /**
     * Set only when a detail response carries a non-null meas, so every reader can rely on
     * getMeas() only after its own null check.
     */
    private PGGCTrackResultBean mResultDetailsBean;
    /**
     * The other result returned for video comparison. It is stored even when null.
     */
    private PGGCTrackResultBean comparisonDetailsBean;
    /**
     * Null until the first refreshPayInfo. goDetails and showPayDialog treat null as "fetch pay
     * info first".
     */
    private RankResultPayInfoBean payInfoBean;
    private CommentAdapter commentAdapter;
    /**
     * The same list instance is handed to the adapter, so clearing or filling it and then calling
     * notifyDataSetChanged redraws the comments.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();


    /**
     * Parallel to arobaseUserName: the uid and the name at the same index belong to one mentioned
     * user. Both lists are sent with a posted comment and cleared after a successful post.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();
    /**
     * Request code for the comment detail screen; its result updates one row in place.
     */
    public static final int POST_COMMENT = 10087;
    /**
     * Request code whose OK result triggers a full pull-to-refresh.
     */
    public static final int MODIFY_SAY = 10086;
    /**
     * Request code for the friend picker opened when "@" is typed.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;


    @Override
    protected int getLayout() {
        return R.layout.pk_activity_hall_arena_details_track;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the intent must be read before initView, because initView uses intentHall
        // and decides from intentMid whether to load or finish.
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentMid = getIntent().getStringExtra("mid");
    }

    private void initView() {
        // The hall is given to the details view before any result arrives, so it can lay itself
        // out for this arena.
        viewDetails.setHallAndArena(mActivity, intentHall);
        viewDetails.setCallback(new ChallengeResultDetailsCallback() {
            @Override
            public void goResultDetails(boolean payFlag) {
                goDetails();
            }

            @Override
            public void modifyResultPrice() {
                // Price editing is offered only for the signed-in user's own result, and the null
                // chain guards every step down to the uid.
                if (mResultDetailsBean != null && mResultDetailsBean.getMeas() != null && mResultDetailsBean.getMeas().getUser() != null) {
                    if (App.isSelf(mResultDetailsBean.getMeas().getUser().getUid())) {//是当前用户的成绩
                        // The dialog is prefilled with the current price from payInfoBean, so
                        // nothing opens until pay info has loaded.
                        if (payInfoBean == null) return;
                        Bundle bundle_param = new Bundle();
                        bundle_param.putInt("maxAmount", 10000);
                        bundle_param.putLong("price", payInfoBean.getAmount());
                        ResultModifyAmountDialogFragment dialogFragment = new ResultModifyAmountDialogFragment();
                        dialogFragment.setArguments(bundle_param);
                        dialogFragment.show(getSupportFragmentManager(), "ResultModifyAmountDialogFragment");
                        dialogFragment.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
                            @Override
                            public void refreshAmount(int amount, Dialog mDialog) {
                                // The new price is sent as multipart fields keyed by the result
                                // id, together with fixed unit and currency strings.
                                Map<String, RequestBody> params = new HashMap<>();
                                params.put("mid", RetrofitHelper.toRequestBody(mResultDetailsBean.getMeas().get_id()));
                                params.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                                params.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                                params.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));
                                App.getAppComponent().getDataManager().operationResult(params)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                                            @Override
                                            public void onSuccess(BaseResponse baseResponse) {
                                                if (mDialog == null) return;
                                                if (viewDetails == null) return;
                                                int code = baseResponse.getCode();
                                                // 200 and 201 both count as success here, as in the
                                                // other requests of this screen.
                                                if (code == 200 || code == 201) {
                                                    ToastUtil.showSuccessInfo(baseResponse.getMsg());
                                                    // Pay info is fetched again with isGoToResult false,
                                                    // so the view shows the new price without navigating
                                                    // to the details.
                                                    mPresenter.getResultOrderInfo(false, mResultDetailsBean.getMeas().get_id(), "default");
                                                    mDialog.dismiss();
                                                } else {
                                                    ToastUtil.showFailureInfo(baseResponse.getMsg());
                                                }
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
                }
            }
        });


        tvTitle2.setVisibility(View.GONE);

        // The adapter also receives this activity, so rows can call back into it, for example to
        // shieldUserComment.
        commentAdapter = new CommentAdapter(mActivity,this, mCommentList);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);

        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mCommentList. It is sent as a string and parsed back in the
                // POST_COMMENT branch of onActivityResult to replace that row.
                CommentsBean data = mCommentList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", data);
                bundle.putString("mid", data.getMid());
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", data.getSpeak());
                intent.putExtras(bundle);
                // The comment detail screen is started for a result, so reply counts changed there
                // come back through POST_COMMENT.
                startActivityForResult(intent, POST_COMMENT);
            }
        });

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the text from the change start to the end is checked. Typing "@" at the end
                // of "hi" gives start 2 and the substring "@", which opens the picker; typing "@"
                // in the middle of the text gives a longer substring and does nothing.
                String str = s.subSequence(start, s.length()).toString();
                if (str.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, FriendActivity.class);
                    intent.putExtra("SELECT_FRIEND", true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        initSmartRefresh();

        // Without a result id nothing can be loaded, so the page shows a toast and closes instead
        // of staying empty.
        if (!TextUtils.isEmpty(intentMid)) {
            showProgressDialog();
            mPresenter.obtainResultDetails(intentMid);
        } else {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
            finish();
        }
    }

    /**
     * 屏蔽/取消屏蔽用户评论
     */
    public void shieldUserComment(String cid, String shield_type) {
        // The value "add" deletes one comment by cid. Any other value is sent as shield_type for
        // the whole result, together with mid. Both paths reload the first page of comments on 200
        // or 201 and show the server reply either way. shield_type must not be null, because a
        // switch on a null String throws NullPointerException.
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        Logger.d("cid:" + cid + "shield_type:" + shield_type);

        switch (shield_type) {
            case "add":
                try {
                    params.put("hand_type", "del_comment");
                    String paramsString = JsonHelp.MapToJson(params);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, paramsString, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int code) {
                            if (code == 200 || code == 201) {
                                mPresenter.obtainComment(false, intentMid);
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
            default:
                try {
                    params.put("mid", intentMid);
                    params.put("hand_type", "meas");
                    params.put("shield_type", shield_type);
                    String paramsString = JsonHelp.MapToJson(params);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, paramsString, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int code) {
                            if (code == 200 || code == 201) {
                                mPresenter.obtainComment(false, intentMid);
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

    private void initSmartRefresh() {
        // Load-more happens only on an explicit pull-up (auto load-more is off), and the content
        // is disabled while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Through the library's delayed finish, the refresh spinner is scheduled to stop
                // after 10000 ms; finishSmartRefresh stops it sooner when the details arrive.
                refreshLayout.finishRefresh(10000);
                if (!TextUtils.isEmpty(intentMid)) {
                    mPresenter.obtainResultDetails(intentMid);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(intentMid)) {
                    // This is the only call that passes true to obtainComment; every other comment
                    // load in this file passes false.
                    mPresenter.obtainComment(true, intentMid);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }
        });
    }

    public int PAYRESULT = 1;
    private PayBean mPayBean;

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Ends whichever gesture is active, so one callback can close both refresh and
            // load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payment screen replies with its own result codes rather than RESULT_OK, so it is
        // handled before the RESULT_OK check and returns early.
        if (requestCode == PAYRESULT) {
            disMissProgressDialog();
            switch (resultCode) {
                // Result code 888 runs the same success path as balance payment, with no dialog to
                // dismiss.
                case 888:
                    // Falls back to an empty message when no order info was stored.
                    String message = mPayBean != null ? mPayBean.getMessage() : "";
                    obtainResultBalancePaySuccess(message, null);
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                    break;
            }
            return;
        }



        // Every other branch reads data, so each of them runs only for RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {
                String remarks = editMessage.getText().toString();
                String uid = data.getStringExtra("uid");
                String name = data.getStringExtra("name");
                boolean flag = false;
                // A uid is kept once, compared case-insensitively. Picking the same friend twice
                // adds nothing to either list, and the names stay aligned with the uids.
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    String temp_uid = arobaseUserUid.get(i);
                    if (temp_uid.equalsIgnoreCase(uid)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    arobaseUserUid.add(uid);
                    arobaseUserName.add(name);
                }
                // Only the name is appended, because the "@" that opened the picker is already in
                // the text. If "@name" is already present the text is left unchanged.
                if (!remarks.contains("@" + name)) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(remarks);
                    buffer.append(name);
                    buffer.append(" ");
                    // The text is rebuilt as a spannable through SmileUtils, so emoji markup in
                    // the existing comment stays rendered.
                    editMessage.setText(SmileUtils.getSmiledText(mActivity, buffer.toString()), TextView.BufferType.SPANNABLE);
                }
                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            } else if (requestCode == POST_COMMENT) {//评论回调
                Bundle bundle = data.getExtras();
                // Nothing changes unless the detail screen returned its position, which is parsed
                // back from the string put into the extras when the row was opened.
                if (bundle != null && data.getStringExtra("position") != null) {
                    int position = Integer.parseInt(data.getStringExtra("position"));
                    int sub_comment_size = data.getIntExtra("sub_comment_size", 0);//二级评论数量
                    CommentsBean bean = (CommentsBean) bundle.getSerializable("bean");
                    if (bean != null) {
                        bean.setSub_comment_count(sub_comment_size);//设置二级评论数量
                        Logger.i("评论成功,刷新评论 \n" + bean);
                    }
                    // The adapter returns its list and the field is re-pointed to it, so later
                    // clears and adds still act on the adapter's data.
                    mCommentList = commentAdapter.setDataToPosition(position, bean);
                }
            } else if (requestCode == MODIFY_SAY) {
                // autoRefresh runs onRefresh, which reloads the result details.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public void obtainResultDetailsSuccess(PGGCTrackResultBean resultDetailsBean) {
        finishSmartRefresh();
        disMissProgressDialog();
        // A reply without meas leaves the previous result and pay info in place; only the title
        // can still change.
        if (resultDetailsBean.getMeas() != null) {
            mResultDetailsBean = resultDetailsBean;
            viewDetails.setDetails(resultDetailsBean);
            if (mResultDetailsBean != null) {
                // isGoToResult false, so refreshPayInfo only updates the view.
                mPresenter.getResultOrderInfo(false, mResultDetailsBean.getMeas().get_id(), "default");
            }
        }
        if (resultDetailsBean.getBattle_info() != null) {
            tvTitle1.setText(resultDetailsBean.getBattle_info().getArena_name());
        }
    }

    @Override
    public void obtainOtherPeopleResultDetailsSuccess(PGGCTrackResultBean resultDetailsBean) {
        disMissProgressDialog();
        // Video comparison opens even when the other result or its meas is missing; both track
        // sources are set only when both results are present.
        comparisonDetailsBean = resultDetailsBean;
        if (resultDetailsBean != null && resultDetailsBean.getMeas() != null) {
            if (mResultDetailsBean != null && mResultDetailsBean.getMeas() != null) {
                TrackSouceUtil.getmInstance().setTrackResultBean(mResultDetailsBean.getMeas(), TrackSouceUtil.TRACK_TYPE_ORIGINAL);// 传递数据
                TrackSouceUtil.getmInstance().setTrackResultBean(comparisonDetailsBean.getMeas(), TrackSouceUtil.TRACK_TYPE_ANALYSIS);// 传递数据
            }
        }
        TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
    }

    @Override
    public void refreshCommentList(String total, List<CommentsBean> comments) {
        finishSmartRefresh();
        // Total comes as a string from the presenter and is shown in brackets after the label.
        tvTotalNum.setText(getString(R.string.comment_0_system) + "(" + total + ")");
        // The list is replaced with the comments passed in, not appended to.
        mCommentList.clear();
        commentAdapter.notifyDataSetChanged();
        mCommentList.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        // An empty comment list switches the root to its empty view, whose click opens the comment
        // dialog.
        if (mCommentList.size() > 0) {
            stateMain();
        } else {
            stateEmpty(R.string.networking_51_no_datas);
        }
    }

    @Override
    public void postCommentSuccess() {
        // After a successful post the input and both mention lists are cleared, so the next
        // comment starts with no mentions, and the first page of comments is reloaded.
        InputMethodUtil.hide(editMessage.getWindowToken());
        editMessage.setText("");
        arobaseUserUid.clear();
        arobaseUserName.clear();
        mPresenter.obtainComment(false, intentMid);
    }

    @Override
    public void refreshPayInfo(boolean isGoToResult, RankResultPayInfoBean resultPayInfoBean) {
        // Also called by obtainResultBalancePaySuccess with a locally modified bean, so the view
        // can update without a network request.
        payInfoBean = resultPayInfoBean;
        disMissProgressDialog();
        viewDetails.setPayInfo(resultPayInfoBean);
        Logger.d("刷新成绩支付信息\n" + resultPayInfoBean.toString());
        // true is passed only when goDetails or showPayDialog had no pay info; goDetails now runs
        // again with payInfoBean set and continues from there.
        if (isGoToResult) {
            goDetails();
        }

    }

    @Override
    public void obtainResultWechatPayOrderInfoSuccess(PayBean bean) {
        disMissProgressDialog();
        mPayBean = bean;
        Intent in;
        // The pay screen class depends on the installed package name; both are started the same
        // way.
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            in = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            in = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        in.putExtra("PayBean", bean);
        // The outcome returns to onActivityResult under PAYRESULT.
        startActivityForResult(in, PAYRESULT);
    }

    @Override
    public void obtainResultBalancePaySuccess(String message, Dialog dialog) {
        // dialog is null when called from onActivityResult after the external pay screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        // The purchase is marked locally, so goDetails now treats the result as paid without
        // fetching pay info again.
        if (payInfoBean != null) {
            payInfoBean.setIs_purchased(true);
            refreshPayInfo(false, payInfoBean);
        }
        disMissProgressDialog();
        showSimpleTipsDialogHasTitle(getString(R.string.pay_success), message);
    }

    private void goVipResultDetails() {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, VIPRankTrackResultDetailsActivity.class);
        // Requires mResultDetailsBean with a non-null meas and a non-null intentHall; the callers
        // check only the first two.
        intent.putExtra("trackname", mResultDetailsBean.getMeas().getRace_track_name());
        intent.putExtra("RaceRankDetailedBean", mResultDetailsBean.getMeas());
        intent.putExtra("racesentity", intentHall.getRace_info());
        intent.putExtra("pk_hall_bean", intentHall);
        startActivity(intent);
    }

    private void goDetails() {
        // Decision order: with no result loaded, nothing happens. For the user's own result, VIP
        // members open the details and others get a VIP prompt. For another user's result, missing
        // pay info is fetched first, and a paid result opens the details. When payment is open and
        // needed, the pay page is opened; otherwise the details open. When payment is closed, a
        // hint dialog is shown.
        if (mResultDetailsBean == null) return;
        RaceRankDetailedBean bean = mResultDetailsBean.getMeas();
        if (bean == null) return;
        UserBean user = bean.getUser();
        if (user != null && App.isSelf(user.getUid())) {//自己的成绩
            Logger.d("是自己的成绩");
            if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
                goVipResultDetails();
            } else {
                showVipDialog(getString(R.string.vip_can_use_function_prompt));
            }
        } else {
            // The fetch passes true, so refreshPayInfo calls goDetails again once pay info
            // arrives.
            if (payInfoBean == null) {
                showProgressDialog("");
                mPresenter.getResultOrderInfo(true, bean.get_id(), "default");
                Logger.d("获取支付信息");
            } else {
                if (payInfoBean.isIs_purchased()) {//已付款
                    goVipResultDetails();
                } else {
                    if (payInfoBean.isIs_result_payment_open()) {//成绩付款是否开启  true:已开启:未开启
                        // Payment open but not needed, or an amount of 0, opens the details for
                        // free; for example is_need_purchase true with amount 0 still goes
                        // straight in.
                        if (!payInfoBean.isIs_need_purchase() || payInfoBean.getAmount() == 0) {
                            Logger.d("支付信息\n无需购买：" + !payInfoBean.isIs_need_purchase() + "\n已经购买：" + payInfoBean.isIs_purchased() + "\n支付金额：" + payInfoBean.getAmount());
                            goVipResultDetails();
                        } else {//需要购买
                            Logger.d("支付信息\n无需购买：" + payInfoBean.isIs_need_purchase() + "\n已经购买：" + payInfoBean.isIs_purchased() + "\n支付金额：" + payInfoBean.getAmount());
                            // The page path carries the amount, the result's id and the
                            // title as query parameters.
                            String page_url = "pages/pay/index?type=result&client_type=android&amount=" + payInfoBean.getAmount() + "&mid=" + bean.get_id() + "&title=" + payInfoBean.getTitle();
                            // With amount 500 the page path ends in "amount=500&mid=<result
                            // id>&title=<title>". Nothing is marked purchased here, because
                            // purchase state comes only from pay info.
                            UniMiniProgramActivity.openUniMiniApp(mActivity,
                                    "__UNI__EF9BFA1", page_url);
                        }
                    } else {//未开启
                        // Payment is closed for this result, so the server's hint_msg is shown,
                        // and both buttons only dismiss the dialog.
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
                        bundle.putString("INTENT_KEY_MESSAGE", payInfoBean.getHint_msg());
                        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
                        TipsDialogFragment dialogFragment = new TipsDialogFragment();
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                        dialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog mDialog, String keyValue) {
                                mDialog.dismiss();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog mDialog, boolean isClickRightButton, String keyValue) {
                                mDialog.dismiss();
                            }
                        });
                    }
                }
            }
        }
    }

    private void showPayDialog() {
        // Same guards as goDetails. Missing pay info is fetched with isGoToResult true, which
        // continues in goDetails rather than reopening this dialog.
        if (mResultDetailsBean == null) return;
        RaceRankDetailedBean bean = mResultDetailsBean.getMeas();
        if (bean == null) return;

        if (payInfoBean == null) {
            mPresenter.getResultOrderInfo(true, bean.get_id(), "default");
            return;
        }

        BuyResultPayDialogFragment dialogFragment = new BuyResultPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mid", bean.get_id());
        bundle.putSerializable("pay_info", payInfoBean);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "BuyResultPayDialogFragment");
        dialogFragment.setDataCallback(new BuyResultDialogFragmentDataCallback() {
            @Override
            public void wechatPay(RankResultPayInfoBean data) {
                showProgressDialog();
                // The amount comes from the pay info handed back by the dialog, not from the
                // stored payInfoBean.
                mPresenter.purchaseResultPayment(bean.get_id(), data.getAmount());
            }

            @Override
            public void balance(RankResultPayInfoBean data, String pwd, Dialog mDialog) {
                showProgressDialog();
                // The dialog is passed on, so obtainResultBalancePaySuccess can dismiss it after
                // the balance payment succeeds.
                mPresenter.purchaseResultBalancePayment(mDialog, bean.get_id(), data.getAmount(), pwd);
            }

            @Override
            public void onCancel(Dialog dialog) {

            }

            @Override
            public void onDismiss(Dialog dialog) {

            }
        });
    }

    /**
     * 发送信息
     */
    private void sendMessages(String content) {
        // Checks run in order: login, then more than 150 characters, then empty. For example 151
        // characters is rejected and 150 is accepted.
        InputMethodUtil.hide(editMessage.getWindowToken());
        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);
            return;
        }
        if (content.length() > 150) {
            ToastUtil.showShort(mContext, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (content.length() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }
        InputMethodUtil.hide(editMessage.getWindowToken());
        // Posts with the current mention lists; postCommentSuccess clears them afterwards.
        mPresenter.postComment(intentMid, content, arobaseUserUid, arobaseUserName);
    }

    @Override
    public String getCommentText() {
        // Lets the comment dialog start from the text already in the inline field.
        return editMessage.getText().toString();
    }

    @Override
    public void sendMessage(String content) {
        sendMessages(content);
    }

    @Override
    public void setCommentText(String str) {
        // Rendered through SmileUtils as in the mention path, so emoji markup shows as images.
        editMessage.setText(SmileUtils.getSmiledText(mActivity, str), TextView.BufferType.SPANNABLE);
    }

    @Override
    public void stateNeedLogin() {
        showNeedLoginDialog(mActivity);
    }

    /**
     * 显示评论弹窗
     */
    private void showCommentDialog() {
        CommentEditDialogFragment dialogFragment = new CommentEditDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // An empty comment list invites the first comment, while the error view below retries
        // loading the first page.
        showCommentDialog();
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        mPresenter.obtainComment(false, intentMid);
    }


    public void commentFinish() {
        // Hides the keyboard and clears the inline field without touching the mention lists.
        InputMethodUtil.hide(editMessage.getWindowToken());
        editMessage.setText("");
    }

    private void shareWechat(boolean isShareCircle) {
        // Sharing stops with a tip when the com.tencent.mm package is not installed.
        if (!ShareUtils.isInstalled(PKHallArenaResultDetailsTrackActivity.this, "com.tencent.mm")) {
            showSimpleTipsDialogHasTitle("", getString(R.string.system_236_phone_no_wx));
            return;
        }

        // Nothing is shared until a result with meas has loaded.
        if (mResultDetailsBean == null || mResultDetailsBean.getMeas() == null) return;

        RaceRankDetailedBean bestResultDetailedBean = mResultDetailsBean.getMeas();

        try {
            // The share link is built from the result id and the current app language.
            String shareUrl = "http://www.h5share.example/web/h5/wxtrack/" + bestResultDetailedBean.get_id() + "&language=" + AppUtil.getLanguage(mActivity);
            String share_title = getString(R.string.share_19_keyboard_out_i_share) + bestResultDetailedBean.getRace_track_name() + getString(R.string.mycareer_13_de_souceing);
            String share_desc = bestResultDetailedBean.getUser().getName() + " " + getString(R.string.system_207_in) + " " + bestResultDetailedBean.getRace_track_name() + getString(R.string.share_33_project_center_run) + ResultUtils.showResult(bestResultDetailedBean.getMeas_type(), bestResultDetailedBean.getMeas_result()) + getString(R.string.mycareer_13_de_souceing);
            WxLogUtils.d("排行榜成绩分享", shareUrl);
            // The boolean chooses between the moments target and the chat target; every other
            // share parameter is the same for both.
            mShareUtils.wxShare(isShareCircle ? "WechatMoments" : "Wechat",
                    share_title,
                    share_desc,
                    shareUrl,
                    bestResultDetailedBean.getUser().getSmall_avatar(),
                    wxApi
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开分享功能
     */
    private void executeShare() {
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
        dialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int integral) {//分享wx回调
                // shareCode records which target was chosen before sharing starts.
                shareCode = 0;
                shareWechat(false);
            }

            @Override
            public void shareWeChatCircle(int integral) {//分享pyq回调
                shareCode = 1;
                shareWechat(true);
            }

            @Override
            public void shareCollect(int integral) {//分享收藏回调

            }

            @Override
            public void shareTikTok(int integral) {//分享抖音回调

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        // Both share event codes end the same way, by dismissing the progress dialog.
        switch (event.code) {
            case 0:
                disMissProgressDialog();
                break;
            case 1:
                disMissProgressDialog();
                break;
        }
    }

    /**
     * The inline edit bar opens the same comment dialog as the empty view.
     */
    @OnClick({R.id.img_back, R.id.layout_edit, R.id.btn_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                Logger.i("执行分享");
                executeShare();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_edit:
                showCommentDialog();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // When SPUtils reports that a reload is pending, the result details are fetched again each
        // time the page starts.
        if (SPUtils.getIsReloadPage()) {
            reloadPage();
        }

    }

    public void reloadPage() {
        MyLog.log("++++++trackRealod");
        // Unlike initView and onRefresh, this does not check intentMid before requesting.
        mPresenter.obtainResultDetails(intentMid);
    }

}
