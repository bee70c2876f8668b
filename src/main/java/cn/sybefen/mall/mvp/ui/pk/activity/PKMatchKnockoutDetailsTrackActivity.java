/*
 * Shows the detail page of one PK arena with two challengers, with a paged comment list below it.
 * On start it reads the hall bean, the arena id and the starting challenger side from the intent,
 * sets up both arena detail views and the comment list, and then asks the presenter for the arena
 * details. The presenter answers through refreshArenaDetails and refreshCommentList. mArenaBean
 * stays null until the first details callback, and pull-to-refresh and load-more both branch on
 * it. Comment text reaches sendMessages from the bottom bar or from the CommentEditDialogFragment
 * callback, and is posted together with the @-mentioned users picked in FriendActivity; results
 * from child screens return through onActivityResult.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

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
import androidx.core.content.ContextCompat;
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
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutDetailsTrackContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutDetailsTrackPresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.challenge.PKArenaDetailsView;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import easemob.chatuidemo.utils.SmileUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * PK 赛道对决 -- 跟踪进度页面
 */

public class PKMatchKnockoutDetailsTrackActivity extends MVPRootActivity<PKMatchKnockoutDetailsTrackPresenter>
        implements PKMatchKnockoutDetailsTrackContract.View, CommentEditDialogFragmentDataCallback {

    /**
     * Comment list, placed inside scrollView; initView turns off its nested scrolling so the outer
     * NestedScrollView moves the whole page.
     */
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_send_message)
    ImageView btnSendMessage;
    @BindView(R.id.image_keyboard)
    ImageView imageKeyboard;
    /**
     * Text holder in the bottom bar: setCommentText writes into it, getCommentText and the send
     * button read it, and its text watcher opens the friend picker when '@' is typed.
     */
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    /**
     * Created in initView, so every callback that touches it must arrive after initEventAndData
     * has run.
     */
    private CommentAdapter commentAdapter;
    /**
     * Backing list for commentAdapter; refreshCommentList clears and refills this same list so the
     * adapter sees the change, and item clicks index into it.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();
    /**
     * Arena id from the "pk_hall_arena_id" extra; every details, comment and post request uses it,
     * and where it is empty a missing-key toast is shown instead of a request.
     */
    private String intentArenaID;
    /**
     * Hall bean from the "pk_hall_bean" extra, handed to both detail views in initView.
     */
    private PKHallBean intentHall;
    /**
     * Stays null until refreshArenaDetails; the refresh handlers use it to decide whether to fetch
     * details or comments.
     */
    private PKArenaBean mArenaBean;

    /**
     * MODIFY_SAY and POST_COMMENT are request codes and must stay different from
     * REQUEST_CODE_SYBEFEN_AROBASE_SELECT (29).
     */
    public static final int MODIFY_SAY = 10086;
    /**
     * POST_COMMENT is the code used when opening CommentsDetailedActivity, so its result can write
     * the returned comment back into the tapped row.
     */
    public static final int POST_COMMENT = 10087;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_a_avatar)
    ImageView imgAAvatar;
    @BindView(R.id.img_a_flag)
    ImageView imgAFlag;
    @BindView(R.id.layout_challenge_a)
    LinearLayout layoutChallengeA;
    @BindView(R.id.img_arrow_left)
    ImageView imgArrowLeft;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.img_b_avatar)
    ImageView imgBAvatar;
    @BindView(R.id.img_b_flag)
    ImageView imgBFlag;
    @BindView(R.id.layout_challenge_b)
    LinearLayout layoutChallengeB;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.fl_toolbar)
    Toolbar flToolbar;
    @BindView(R.id.layout_btn_container)
    LinearLayout layoutBtnContainer;
    @BindView(R.id.buttonBarLayout)
    LinearLayout buttonBarLayout;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    /**
     * 需要展现的挑战者，0代表a，1代表b，默认为0
     */
    private int showChallengePosition;
    /**
     * 竞技场左侧控件
     */
    @BindView(R.id.view_challenge_a)
    PKArenaDetailsView viewChallengeA;
    /**
     * 竞技场右侧控件
     */
    @BindView(R.id.view_challenge_b)
    PKArenaDetailsView viewChallengeB;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Intent data must be read before initView, which uses intentHall, showChallengePosition and
     * intentArenaID.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArenaID = getIntent().getStringExtra("pk_hall_arena_id");
        // When the extra is absent, the default 0 shows challenger A first.
        showChallengePosition = getIntent().getIntExtra("challenge_position", 0);
    }


    private void initView() {
        // On first start mArenaBean is still null, so the title is filled in later by
        // refreshArenaDetails.
        if (mArenaBean != null) tvTitle1.setText(mArenaBean.getArena_name());
        tvTitle2.setVisibility(View.GONE);
        // 设置赛道记录信息
        viewChallengeA.setHallAndArena(mActivity, intentHall);
        // Both sides get the same hall; showChallenge then decides which of the two views is
        // visible.
        viewChallengeB.setHallAndArena(mActivity, intentHall);
        // 按挑战者位置展示
        showChallenge();
        commentAdapter = new CommentAdapter(PKMatchKnockoutDetailsTrackActivity.this.mActivity, mCommentList);
        rvComment.setLayoutManager(new LinearLayoutManager(PKMatchKnockoutDetailsTrackActivity.this.mActivity));
        rvComment.setAdapter(commentAdapter);
        rvComment.setHasFixedSize(true);
        // Without this the RecyclerView would take the scroll gestures itself instead of letting
        // the outer scroll view move the page.
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);
        // Tapping a comment opens its detail screen with the bean, mid, speak and row index,
        // started with POST_COMMENT so the edited bean can be put back at the same row.
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommentsBean bean = mCommentList.get(position);
                Intent intent = new Intent(PKMatchKnockoutDetailsTrackActivity.this.mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("mid", bean.getMid());
                // The index travels as a string; onActivityResult turns it back into an int with
                // Integer.parseInt.
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", bean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, POST_COMMENT);
            }
        });
        commentAdapter.setShowOmit(false);

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the start of the change to the end, which equals "@" only
                // when a single '@' is added at the very end: typing "hi@" gives start 2 and "@",
                // so the picker opens; inserting '@' into "hi" to make "h@i" gives "@i", so it
                // does not.
                String temp = s.subSequence(start, s.length()).toString();
                if (temp.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, FriendActivity.class);
                    intent.putExtra("SELECT_FRIEND", true);
                    // The picked friend comes back in onActivityResult, where the name is appended
                    // after the typed '@'.
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initSmartRefresh();
        // The refresh listener is set up before this first request; with no arena id nothing loads
        // and only a toast appears.
        if (!TextUtils.isEmpty(intentArenaID)) {
            mPresenter.obtainArenaDetails(intentArenaID);
        } else {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
        }

    }

    /**
     * 请求（屏蔽/解除/删除）评论数据
     */
    public void shieldUserComment(String cid, String req_type) {
        // Both branches post a JSON form of this map to measOwnerAdminComment. "add" sends cid
        // with hand_type del_comment; any other req_type also sends the arena id as mid, hand_type
        // meas and shield_type set to req_type.
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);
        Logger.d("cid:" + cid + "shield_type:" + req_type);


        switch (req_type) {
            case "add":
                try {
                    map.put("hand_type", "del_comment");
                    String params = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, params, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int code) {
                            // A 200 or 201 reloads the first page of comments so the change shows
                            // up, using the same call as pull-to-refresh.
                            if (code == 200 || code == 201) {
                                mPresenter.obtainComment(false, intentArenaID);
                            }
                            // Runs for every response code, so the server's message is shown
                            // whether or not the list was reloaded.
                            showNetworkReturnValue(response);
                        }

                        @Override
                        public void onFailure(Throwable error) {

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
                    map.put("mid", intentArenaID);
                    map.put("hand_type", "meas");
                    map.put("shield_type", req_type);

                    String params = JsonHelp.MapToJson(map);

                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, params, new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int code) {
                            if (code == 200 || code == 201) {
                                mPresenter.obtainComment(false, intentArenaID);
                            }
                            showNetworkReturnValue(response);

                        }

                        @Override
                        public void onFailure(Throwable error) {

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
        // Auto load-more is off, so the next page loads only when the user pulls up; the content
        // is locked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after at most 10000 ms; finishSmartRefresh closes
                // it sooner when data arrives.
                refreshLayout.finishRefresh(10000);
                // Details not loaded but an id present: fetch the details. Details loaded: reload
                // the first page of comments. Neither: only a toast.
                if (mArenaBean == null && !TextUtils.isEmpty(intentArenaID)) {
                    mPresenter.obtainArenaDetails(intentArenaID);
                } else if (mArenaBean != null) {
                    mPresenter.obtainComment(false, intentArenaID);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging is allowed only after the details have loaded; true asks the presenter
                // for the next page.
                if (mArenaBean != null) {
                    mPresenter.obtainComment(true, intentArenaID);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }
        });

    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Refreshing is checked first, so one call ends either the refresh or the load-more, never
        // both.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }

    }

    /**
     * Parallel lists: index i of arobaseUserUid and arobaseUserName is the same friend. They fill
     * up from friend picks, go to postComment and are cleared after a successful post.
     */
    private List<String> arobaseUserUid = new ArrayList<String>();
    private List<String> arobaseUserName = new ArrayList<String>();
    // 选择@好友的请求码
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled child screen changes nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 跳转返回处理。
                case REQUEST_CODE_SYBEFEN_AROBASE_SELECT: {
                    String oldMessage = editMessage.getText().toString();
                    StringBuffer msg = new StringBuffer(oldMessage);
                    String uid = data.getStringExtra("uid");
                    String name = data.getStringExtra("name");

                    boolean isExist = false;
                    // Compares uids without regard to case, so a friend picked twice is stored
                    // only once in both lists.
                    for (int i = 0; i < arobaseUserUid.size(); i++) {
                        if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                            isExist = true;
                        }
                    }

                    // 不重复插入已选好友
                    if (!isExist) {
                        arobaseUserUid.add(uid);
                        arobaseUserName.add(name);
                    }

                    // Appends the name and a space after the '@' the user typed: "hi @" with name
                    // "Tom" becomes "hi @Tom ". If "@Tom" is already in the text, nothing is
                    // appended.
                    if (!oldMessage.contains("@" + name)) {
                        msg.append(name).append(" ");
                        // SmileUtils turns emoji codes into image spans, which is why the text is
                        // set as SPANNABLE.
                        editMessage.setText(SmileUtils.getSmiledText(mActivity, msg.toString()), TextView.BufferType.SPANNABLE);
                    }
                    MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
                }
                break;
                case POST_COMMENT: {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String position = data.getStringExtra("position");
                        if (position != null) {
                            // sub_comment_size defaults to 0 when absent and is copied into the
                            // returned bean as its sub-comment count.
                            int pos = Integer.parseInt(data.getStringExtra("position"));
                            int sub_size = data.getIntExtra("sub_comment_size", 0);
                            // 获取评论传回来的评论
                            CommentsBean bean = (CommentsBean) bundle.getSerializable("bean");

                            if (bean != null) {
                                bean.setSub_comment_count(sub_size);
                                Logger.i("评论成功,刷新评论 \n" + bean);
                            }
                            // Later item clicks index into the list returned by the adapter, which
                            // holds the updated bean at pos.
                            mCommentList = commentAdapter.setDataToPosition(pos, bean);
                        }


                    }
                }
                break;

                // autoRefresh starts the pull-to-refresh path, which reloads comments once
                // mArenaBean is set.
                case MODIFY_SAY: {
                    //直接刷新评论数据
                    if (smartRefreshLayout != null)
                        smartRefreshLayout.autoRefresh();
                }
                break;

            }
        }

    }


    @Override
    public void refreshArenaDetails(PKArenaBean arenaBean) {
        // Stored before anything else so later refreshes switch to reloading comments even if the
        // view setup below throws.
        this.mArenaBean = arenaBean;
        tvTitle1.setText(mArenaBean.getArena_name());
        // Any exception from the long getter chain, such as missing challenger info, is caught and
        // printed, so the title is set and the page stays open.
        try {
            //1.展示基本信息
            //1.1加载头像
            GlideUtils.circle(mContext, mArenaBean.getArena_user_info().getChallenger().getUser_info().getSmall_avatar(), imgAAvatar);//加载ChallengerA头像
            // The last argument is 0 for side A and 1 for side B, the same numbering as
            // showChallengePosition.
            viewChallengeA.setDetails(mArenaBean, mArenaBean.getArena_user_info(), 0);
            GlideUtils.circle(mContext, mArenaBean.getChallenger_info().getChallenger().getUser_info().getSmall_avatar(), imgBAvatar);//加载ChallengerB头像
            viewChallengeB.setDetails(mArenaBean, mArenaBean.getChallenger_info(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void refreshCommentList(String arenaID, List<CommentsBean> comment_list) {
        // Ends the running refresh or load-more animation, then replaces the entire list in place
        // with comment_list whatever the request type was.
        finishSmartRefresh();
        mCommentList.clear();
        commentAdapter.notifyDataSetChanged();

        mCommentList.addAll(comment_list);
        commentAdapter.notifyDataSetChanged();
    }


    @Override
    public void postCommentSuccess() {
        //1.隐藏键盘
        InputMethodUtil.hide(editMessage.getWindowToken());
        //2.清空评论ET
        editMessage.setText("");
        //3.清空AT和AN
        arobaseUserUid.clear();
        // Clearing the mention lists starts the next comment with no mentions; the text is already
        // empty, so the icon check below always picks the gray icon.
        arobaseUserName.clear();
        //4.灰色评论按钮
        btnSendMessage.setImageDrawable(ContextCompat.getDrawable(mContext,
                TextUtils.isEmpty(editMessage.getText().toString()) ? R.mipmap.ios_send_gray : R.mipmap.ios_send_orange));
        //5.从新刷新列表
        mPresenter.obtainComment(false, intentArenaID);
    }


    /**
     * Checks run in order, and each failure shows a message and returns without posting: logged
     * out, more than 150 characters (151 is rejected, 150 passes), then empty. A logged-out user
     * sees the login dialog even for empty text. The text is cleared only later, in
     * postCommentSuccess.
     */
    private void sendMessages(String s) {
        // 先隐藏键盘
        InputMethodUtil.hide(editMessage.getWindowToken());
        if (App.noLogin()) {
            showNeedLoginDialog(mActivity);
            return;
        }
        if (s.length() > 150) {
            ToastUtil.showShort(mContext, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (s.length() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }
        // 先隐藏键盘
        InputMethodUtil.hide(editMessage.getWindowToken());
        mPresenter.postComment(intentArenaID, s, arobaseUserUid, arobaseUserName);
        // The icon turns gray once the post is handed to the presenter, before any reply arrives.
        btnSendMessage.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_send_gray));
    }

    @Override
    public String getCommentText() {
        // Returns plain text; emoji spans set by setCommentText are reduced to their text form.
        return editMessage.getText().toString();
    }

    @Override
    public void sendMessage(String s) {
        // Entry point from the comment dialog callback; the arena id is checked before
        // sendMessages runs its own checks.
        if (!TextUtils.isEmpty(intentArenaID)) {
            sendMessages(s);
        } else {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
        }
    }

    @Override
    public void setCommentText(String content) {
        // Mirrors the dialog text into the bottom bar and sets the send icon: orange when there is
        // text, gray when it is empty.
        editMessage.setText(SmileUtils.getSmiledText(mActivity, content),
                TextView.BufferType.SPANNABLE);
        btnSendMessage.setImageDrawable(ContextCompat.getDrawable(mContext,
                TextUtils.isEmpty(content) ? R.mipmap.ios_send_gray : R.mipmap.ios_send_orange));
    }

    @Override
    public void stateNeedLogin() {
        showNeedLoginDialog(mActivity);
    }

    private void showCommentDialog() {
        CommentEditDialogFragment dialogFragment = new CommentEditDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }

    @OnClick({R.id.btn_send_message, R.id.img_back, R.id.img_a_avatar, R.id.img_arrow_left,
            R.id.img_arrow_right, R.id.img_b_avatar, R.id.layout_edit, R.id.header_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_edit:
                showCommentDialog();
                break;
            case R.id.btn_send_message:
                // With empty text the send button opens the comment dialog instead of posting.
                if (TextUtils.isEmpty(editMessage.getText().toString())) {
                    showCommentDialog();
                } else {
                    sendMessages(editMessage.getText().toString());
                }
                break;
            case R.id.img_b_avatar:
            case R.id.img_arrow_right:
                // The avatar and the arrow on each side both switch the shown challenger: the
                // right side sets 1 (B) and the left side sets 0 (A).
                showChallengePosition = 1;
                showChallenge();
                break;
            case R.id.img_a_avatar:
            case R.id.img_arrow_left:
                showChallengePosition = 0;
                showChallenge();
                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 根据不同状态展示界面
     */
    private void showChallenge() {
        // Only 0 shows side A; any other value shows side B. The blue arrow marks the side now
        // shown and the other arrow is gray.
        if (showChallengePosition == 0) {
            viewChallengeA.setVisibility(View.VISIBLE);
            viewChallengeB.setVisibility(View.GONE);
            //切换到挑战者A
            imgArrowLeft.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_blue));
            imgArrowRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_gary));
        } else {
            viewChallengeA.setVisibility(View.GONE);
            viewChallengeB.setVisibility(View.VISIBLE);
            //切换到挑战者B
            imgArrowLeft.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_gary));
            imgArrowRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_blue));
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match_knockout_details;
    }


}
