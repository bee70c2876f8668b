/*
 * Shows one arena lap-time result from a PK hall together with its comment thread, and lets the
 * user post, mention, hide or delete comments. On start, the "pk_hall_bean" and "mid" extras are
 * read. If mid is present the presenter is asked for the result details; if it is empty the screen
 * toasts and closes. The presenter answers through the contract View callbacks, which fill the
 * details view, the title and the comment list. Comments are posted from the bottom button or the
 * comment dialog through sendMessages, along with the @-mention lists that onActivityResult
 * builds. mCommentList is shared with CommentAdapter, and every server request is keyed by
 * intentMid.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Map.TrackNetMapActivity;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.activity.Track.TrackSouceAnalysisActivity;
import cn.sybefen.app.Constants;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.module.pk.contract.PKHallArenaResultDetailsTrackContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKHallArenaResultDetailsTrackPresenter;
import cn.sybefen.mall.mvp.module.pk.view.challenge.ChallengeDetailsView;
import cn.sybefen.mall.mvp.module.pk.view.challenge.ChallengeResultDetailsCallback;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.vondear.rxui.activity.AndroidBug5497Workaround;

import easemob.chatuidemo.utils.SmileUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class PKHallArenaResultDetailsTrackActivity extends MVPRootActivity<PKHallArenaResultDetailsTrackPresenter> implements PKHallArenaResultDetailsTrackContract.View, CommentEditDialogFragmentDataCallback {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.fl_toolbar)
    Toolbar flToolbar;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.btn_share)
    TextView btnShare;
    @BindView(R.id.btn_screenshot)
    TextView btnScreenshot;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.view_dynamic)
    ChallengeDetailsView viewDetails;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edit_message)
    EditText editMessage;
    @BindView(R.id.btn_comment)
    TextView btnComment;
    @BindView(R.id.buttonBarLayout)
    LinearLayout buttonBarLayout;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * Hall passed in from the caller; it is handed to the details view before any result data
     * arrives.
     */
    private PKHallBean intentHall;//擂台赛圈速赛
    /**
     * Result id taken from the "mid" extra; every details, comment, post and shield request uses
     * it, so an empty value ends the screen in initView.
     */
    private String intentMid;
    /**
     * Set only when a loaded result has a non-null getMeas(); goDetails and the comparison launch
     * check it before use.
     */
    private PGGCTrackResultBean mResultDetailsBean;
    private CommentAdapter commentAdapter;
    /**
     * The same list instance is given to CommentAdapter, so refreshCommentList edits it in place
     * and then notifies the adapter.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();
    /**
     * Kept index-aligned with arobaseUserName: entries are added to both together and cleared
     * together, and both are sent with each posted comment.
     */
    private List<String> arobaseUserUid = new ArrayList();
    private List<String> arobaseUserName = new ArrayList();
    /**
     * Request code for the friend picker opened when "@" is typed; its result is handled in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    /**
     * Request code for the comment detail screen; the result carries the updated sub-comment count
     * for one row.
     */
    public static final int POST_COMMENT = 10087;
    /**
     * Another user's result used for track comparison; it is only filled by
     * obtainOtherPeopleResultDetailsSuccess.
     */
    private PGGCTrackResultBean comparisonDetailsBean;//做轨迹对比的车辆详情

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_hall_arena_details_track;
    }

    /**
     * getIntentData must run before initView, because initView reads intentHall and intentMid. The
     * AndroidBug5497Workaround call makes the layout resize when the soft keyboard opens over the
     * bottom edit bar.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        AndroidBug5497Workaround.assistActivity(this);
        setTitleBarGone();
        getIntentData();
        initView();
    }


    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentMid = getIntent().getStringExtra("mid");
    }


    private void initView() {
        // The details view gets the hall before the result is loaded. Its callback ignores the dev
        // flag and always goes through goDetails, which does nothing until a result with track
        // data has arrived.
        viewDetails.setHallAndArena(mActivity, intentHall);
        viewDetails.setCallback(new ChallengeResultDetailsCallback() {
            @Override
            public void goResultDetails(boolean dev) {
                goDetails();
            }

            @Override
            public void modifyResultPrice() {

            }
        });

        tvTitle2.setVisibility(View.GONE);
        //评论列表
        commentAdapter = new CommentAdapter(mActivity, this, mCommentList);
        rvComment.setLayoutManager(new LinearLayoutManager((mActivity)));
        rvComment.setAdapter(commentAdapter);
        rvComment.setHasFixedSize(true);//优化
        rvComment.setNestedScrollingEnabled(false);//滑动更顺滑
        rvComment.setFocusable(false);//不用获取焦点
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen for the tapped comment. The position is sent as a
                // String, and onActivityResult parses it back to find the row whose reply count
                // changed.
                CommentsBean bean = mCommentList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("mid", bean.getMid());
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", bean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, POST_COMMENT);
            }
        });


        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches only when the text from the change start to the end is exactly "@",
                // which means an "@" typed at the end. For example, "hi" plus "@" gives start 2
                // and the substring "@", so the picker opens. An "@" inserted mid-text also takes
                // the trailing characters, so it does not match.
                if (s.subSequence(start, s.length()).toString().equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, MessageHomePagerActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initSmartRefresh();

        // The first load shows a blocking progress dialog that obtainResultDetailsSuccess
        // dismisses. Without a mid nothing can be fetched, so the screen closes.
        if (!TextUtils.isEmpty(intentMid)) {
            showProgressDialog();
            mPresenter.obtainResultDetails(intentMid);
        } else {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
            finish();
        }
    }

    //删除/屏蔽 评论或回复
    public void shieldUserComment(String cid, String shield_type) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);
        Logger.d("cid:" + cid + "shield_type:" + shield_type);
        switch (shield_type) {
            case "add":
                try {
                    map.put("hand_type", "del_comment");
                    String dfd1 = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, dfd1, new IRequestCallback() {
                        @Override
                        public void onSuccess(String s, int i) {
                            // The comment list reloads only on HTTP 200 or 201. The server's reply
                            // text is shown for every status that reaches onSuccess, while network
                            // failures and JSON or encoding errors are silent apart from a stack
                            // trace.
                            if (i == 200 || i == 201) {
                                mPresenter.obtainComment(false, intentMid);//刷新评论列表
                            }
                            showNetworkReturnValue(s);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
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
                    // Unlike the delete branch, this request is scoped to the current result
                    // through mid.
                    map.put("mid", intentMid);
                    map.put("hand_type", "meas");
                    map.put("shield_type", shield_type);
                    String dfd = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, dfd, new IRequestCallback() {
                        @Override
                        public void onSuccess(String s, int i) {
                            if (i == 200 || i == 201) {
                                mPresenter.obtainComment(false, intentMid);//刷新评论列表
                            }
                            showNetworkReturnValue(s);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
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
     * Pull-down reloads the result details, and the footer loads further comments only when the
     * user pulls it, because auto load-more on scroll is switched off.
     */
    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)//内容跟随偏移，在刷新或loading时有用，可以在回弹过程中显示过度动画
                .setDisableContentWhenRefresh(true)//刷新时禁止内容操作，如上滑或下滑，设置无效，此时如果要求监听上滑或下滑，请重写onStateChanged方法
                .setEnableAutoLoadMore(false)//设置是否监听列表滚动到底部自动加载更多(默认true)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10000 ms as a fallback. finishSmartRefresh
                // closes it earlier once the details arrive.
                refreshlayout.finishRefresh(10000);
                if (!TextUtils.isEmpty(intentMid)) {
                    mPresenter.obtainResultDetails(intentMid);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(intentMid)) {
                    // This is the only call in the class that passes true to obtainComment.
                    // Refresh, retry, post and shield callbacks all pass false.
                    mPresenter.obtainComment(true, intentMid);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Null-checked because the view may be unbound. Only one indicator is closed per call: the
        // refresh header takes priority over the load-more footer.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }

    }

    public int PAYRESULT = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. The mention and comment-detail branches read data
        // without a null check, so those screens must return an Intent with OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {//@人
                boolean find;
                String oldEdit = editMessage.getText().toString();
                String chatId = data.getStringExtra("uid");
                String userName = data.getStringExtra("name");
                find = false;
                // Compares uids without regard to case, so picking the same friend twice adds no
                // second entry to either list.
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    if (arobaseUserUid.get(i).equalsIgnoreCase(chatId)) {
                        find = true;
                    }
                }
                if (!find) {
                    arobaseUserUid.add(chatId);
                    arobaseUserName.add(userName);
                }

                // The "@" is already in the text, so only the name and a trailing space are
                // appended. For example, "hi @" with the name Tom becomes "hi @Tom ". If "@Tom" is
                // already present, the text is left as it is.
                if (!oldEdit.contains("@" + userName)) {
                    oldEdit += userName + " ";
                    // Rebuilt through SmileUtils as a spannable, so emoji codes in the existing
                    // text are shown as images again.
                    editMessage.setText(SmileUtils.getSmiledText(mActivity, oldEdit), TextView.BufferType.SPANNABLE);
                }

                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            } else if (requestCode == POST_COMMENT) {//评论子评条数回调
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String touchPosition = data.getStringExtra("position");
                    if (touchPosition != null) {
                        // Parses the same position string that the item click sent out. A
                        // non-numeric value would throw NumberFormatException.
                        int position = Integer.parseInt(data.getStringExtra("position"));
                        int sub_comment_size = data.getIntExtra("sub_comment_size", 0);//子评论数
                        CommentsBean bean = (CommentsBean) bundle.getSerializable("bean");//刷新子评条数
                        if (bean != null) {
                            bean.setSub_comment_count(sub_comment_size);
                            Logger.i("评论成功,刷新评论 \n" + bean);
                        }
                        // mCommentList is replaced by the list the adapter returns, so later item
                        // clicks read the same data the adapter shows.
                        mCommentList = commentAdapter.setDataToPosition(position, bean);
                    }
                }
            } else if (requestCode == 1004) {
                if (smartRefreshLayout != null) {
                    // autoRefresh runs the onRefresh listener, which reloads the result details.
                    smartRefreshLayout.autoRefresh();
                }
            }
        }
    }


    @Override
    public void obtainResultDetailsSuccess(PGGCTrackResultBean resultDetails) {
        // Closes whichever refresh indicator is open and the first-load progress dialog before the
        // data is applied.
        finishSmartRefresh();
        disMissProgressDialog();
        // A result without track data leaves mResultDetailsBean unchanged, so the details view is
        // not updated and goDetails stays inert.
        if (resultDetails.getMeas() != null) {
            mResultDetailsBean = resultDetails;
            viewDetails.setDetails(resultDetails);
        }
        if (resultDetails.getBattle_info() != null) {
            tvTitle1.setText(resultDetails.getBattle_info().getArena_name());
        }
    }


    @Override
    public void obtainOtherPeopleResultDetailsSuccess(PGGCTrackResultBean DetailsBean) {
        disMissProgressDialog();
        comparisonDetailsBean = DetailsBean;
        // Both results must carry track data. Otherwise the progress dialog is still dismissed,
        // but no comparison screen opens.
        if (comparisonDetailsBean != null && comparisonDetailsBean.getMeas() != null && mResultDetailsBean != null && mResultDetailsBean.getMeas() != null) {
            // The formatted tables for both results are stored on static TrackUtil fields, not in
            // the Intent, just before TrackSouceAnalysisActivity starts.
            TrackUtil.trackSouceTab1 = TrackResultUtils.INSTANCE.rankTrackFormatTrackTable(mResultDetailsBean.getMeas());
            TrackUtil.trackSouceTab2 = TrackResultUtils.INSTANCE.rankTrackFormatTrackTable(comparisonDetailsBean.getMeas());
            IntentUtil.getInstance().goActivity(mActivity, TrackSouceAnalysisActivity.class);
        }
    }

    @Override
    public void refreshCommentList(String spot_comment, List<CommentsBean> comments) {
        finishSmartRefresh();
        // The header shows the server-supplied total in parentheses. It is not derived from the
        // size of the list received.
        tvTotalNum.setText(getString(R.string.comment_0_system) + "(" + spot_comment + ")");
        // The shared list is cleared and refilled in place, so the adapter keeps the same
        // instance. An empty result switches the page to the empty state, whose click opens the
        // comment dialog.
        mCommentList.clear();
        commentAdapter.notifyDataSetChanged();
        mCommentList.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        if (mCommentList.size() > 0) {
            stateMain();
        } else {
            stateEmpty(R.string.networking_51_no_datas);
        }
    }

    @Override
    public void postCommentSuccess() {
        InputMethodUtil.hide(editMessage.getWindowToken());
        editMessage.setText("");
        // Clearing the mention lists stops a later comment from carrying the previous mentions.
        // The list then reloads from the first page.
        arobaseUserUid.clear();
        arobaseUserName.clear();
        mPresenter.obtainComment(false, intentMid);
    }

    /**
     * 查看轨迹详细数据
     */
    private void goVipResultDetails() {
        disMissProgressDialog();
        // The track data is handed over through the static mapRankDetailedBean field, and only the
        // track name goes in the Intent. Callers must make sure getMeas() is non-null, as
        // goDetails does.
        Intent intent = new Intent(mActivity, TrackNetMapActivity.class);
        RankTrackResultSimpleDetailsActivity.mapRankDetailedBean = mResultDetailsBean.getMeas();
        intent.putExtra("trackname", mResultDetailsBean.getMeas().getRace_track_name());
        startActivity(intent);
    }

    /**
     * 成绩详情已加载时查看轨迹和详细数据
     */
    private void goDetails() {
        // Guards the tap on the details view until a result with track data has loaded.
        if (mResultDetailsBean == null) return;
        if (mResultDetailsBean.getMeas() == null) return;
        goVipResultDetails();
    }


    /**
     * 评论发布
     *
     * @param edit_str 待发布内容
     */
    private void sendMessages(String edit_str) {
        // Checks run in this order: login first, then over-length, then empty. For example, a
        // 151-character text from a logged-in user is rejected with the 150-word toast before the
        // empty check is reached. A valid text is posted with the current mention lists, and
        // postCommentSuccess clears the box afterwards.
        InputMethodUtil.hide(editMessage.getWindowToken());
        if (AppUtil.getInstance().isLogin()) {
            if (edit_str.length() > 150) {
                ToastUtil.showShort(mContext, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                return;
            }
            if (edit_str.length() == 0) {
                ToastUtil.showShort(mContext, getString(R.string.ranking_5_CommentCannotBeEmpty));
                return;
            }
            InputMethodUtil.hide(editMessage.getWindowToken());
            mPresenter.postComment(intentMid, edit_str, arobaseUserUid, arobaseUserName);
        } else {
            showNeedLoginDialog(mActivity);
        }
    }


    /**
     * Lets the comment dialog read the current bottom-bar text, so a draft moves between the two
     * editors.
     */
    @Override
    public String getCommentText() {
        return editMessage.getText().toString();
    }

    /**
     * Text sent from the dialog goes through the same login and length checks as the bottom
     * button.
     */
    @Override
    public void sendMessage(String comment) {
        sendMessages(comment);
    }

    /**
     * Writes text from the dialog back into the bottom bar as a spannable with emoji rendered.
     */
    @Override
    public void setCommentText(String allText) {
        editMessage.setText(SmileUtils.getSmiledText(mActivity, allText), TextView.BufferType.SPANNABLE);
    }

    @Override
    public void stateNeedLogin() {
        showNeedLoginDialog(mActivity);
    }


    /**
     * 评论弹框
     */
    private void showCommentDialog() {
        CommentEditDialogFragment commentFragment = new CommentEditDialogFragment();
        commentFragment.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        showCommentDialog();
    }

    /**
     * Retrying from the error state reloads only the comment list, not the result details.
     */
    @Override
    protected void OnClickRootActivityErrorView() {
        mPresenter.obtainComment(false, intentMid);
    }

    /**
     * 重置评论
     */
    public void commentFinish() {
        InputMethodUtil.hide(editMessage.getWindowToken());
        editMessage.setText("");
    }

    //分享回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCode) {
        switch (shareCode.code) {
            case 0:
            case 1:
                disMissProgressDialog();
                break;
        }
    }

    @OnClick({R.id.img_back, R.id.btn_share, R.id.btn_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_comment:
                // Posts whatever is in the bottom edit box, which is subject to the checks in
                // sendMessages.
                sendMessages(editMessage.getText().toString());
                break;
            case R.id.btn_share:
                Logger.i("执行分享");
                break;
        }
    }


}
