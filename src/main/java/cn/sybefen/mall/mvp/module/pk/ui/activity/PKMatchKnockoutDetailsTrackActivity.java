/*
 * Shows one PK arena: two challenger panels, of which only one is visible at a time, and below
 * them a comment list with pull-to-refresh, load-more, posting, @-mentions and comment moderation.
 * initEventAndData reads the intent extras, builds the views and asks the presenter for the arena
 * details by arena id. Results come back through the contract's view methods refreshArenaDetails,
 * refreshCommentList and postCommentSuccess. mArenaBean stays null until details arrive, and the
 * refresh listeners use it to choose between reloading details and reloading comments. Mentioned
 * users build up in two parallel lists until a post succeeds, and onActivityResult merges back a
 * picked friend, an updated comment or a request to refresh.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.app.Activity;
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
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutDetailsTrackContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutDetailsTrackPresenter;
import cn.sybefen.mall.mvp.module.pk.view.challenge.PKArenaDetailsView;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragment;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.AppUtil;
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

public class PKMatchKnockoutDetailsTrackActivity extends MVPRootActivity<PKMatchKnockoutDetailsTrackPresenter> implements PKMatchKnockoutDetailsTrackContract.View, CommentEditDialogFragmentDataCallback {

    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_btn_container)
    LinearLayout layoutBtnContainer;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.img_a_avatar)
    ImageView imgAAvatar;
    @BindView(R.id.img_arrow_left)
    ImageView imgArrowLeft;
    @BindView(R.id.layout_challenge_a)
    LinearLayout layoutChallengeA;
    @BindView(R.id.img_a_flag)
    ImageView imgAFlag;
    @BindView(R.id.img_b_avatar)
    ImageView imgBAvatar;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.layout_challenge_b)
    LinearLayout layoutChallengeB;
    @BindView(R.id.img_b_flag)
    ImageView imgBFlag;
    @BindView(R.id.view_challenge_a)
    PKArenaDetailsView viewChallengeA;
    @BindView(R.id.view_challenge_b)
    PKArenaDetailsView viewChallengeB;
    @BindView(R.id.buttonBarLayout)
    LinearLayout buttonBarLayout;
    @BindView(R.id.image_keyboard)
    ImageView imageKeyboard;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.btn_send_message)
    ImageView btnSendMessage;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Created in initView over mCommentList, so the adapter and this activity read the same list
     * object.
     */
    private CommentAdapter commentAdapter;

    private String intentArenaID;
    private PKHallBean intentHall;

    /**
     * 0 shows challenger panel A; any other value shows panel B. It starts from the
     * "challenge_position" extra, which defaults to 0.
     */
    private int showChallengePosition;
    /**
     * Assigned only in refreshArenaDetails; null means the arena details have not loaded yet.
     */
    private PKArenaBean mArenaBean;
    /**
     * Filled in place by refreshCommentList and indexed by item clicks, so its order must match
     * the adapter's rows.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();


    /**
     * Request code for the friend picker opened when "@" is typed; handled in onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    /**
     * Parallel to arobaseUserName: both get an entry at the same time, so index i in one matches
     * index i in the other. Both are sent with postComment and cleared in postCommentSuccess.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();

    /**
     * Request code for CommentsDetailedActivity; its result replaces one comment in the list.
     */
    public static final int POST_COMMENT = 10087;
    @BindView(R.id.fl_toolbar)
    Toolbar flToolbar;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_match_knockout_details;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // Must run before initView, which reads intentHall, intentArenaID and
        // showChallengePosition.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArenaID = getIntent().getStringExtra("pk_hall_arena_id");
        showChallengePosition = getIntent().getIntExtra("challenge_position", 0);
    }

    private void initView() {
        // Only refreshArenaDetails sets mArenaBean, so on first setup this is normally null and
        // the title is filled in later when the details arrive.
        if (mArenaBean != null) {
            tvTitle1.setText(mArenaBean.getArena_name());
        }
        tvTitle2.setVisibility(View.GONE);
        viewChallengeA.setHallAndArena(mActivity, intentHall);
        viewChallengeB.setHallAndArena(mActivity, intentHall);
        // Applies the panel choice taken from the intent before any data has loaded.
        showChallenge();

        commentAdapter = new CommentAdapter(mActivity, mCommentList);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        // The list sits inside the NestedScrollView. Turning off nested scrolling lets the outer
        // view do all the scrolling, and making the list unfocusable keeps it from taking focus.
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mCommentList directly. It is sent as a string and comes back
                // under "position" in the POST_COMMENT result.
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
        commentAdapter.setShowOmit(false);

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "@" opens the friend picker to mention a user
                if (s.subSequence(start, s.length()).toString().equalsIgnoreCase("@")) {
                    // Reached only when the text from the change start to the end is exactly "@".
                    // For example, typing "@" after "hi" gives start 2 on "hi@", so this runs, but
                    // typing "@" in the middle of existing text does not.
                    Intent intent = new Intent(mContext, MessageHomePagerActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initSmartRefresh();

        // Without an arena id no details request is made and only a toast is shown.
        if (!TextUtils.isEmpty(intentArenaID)) {
            mPresenter.obtainArenaDetails(intentArenaID);
        } else {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
        }
    }


    /**
     * Posts a moderation request for comment cid. shield_type "add" sends hand_type del_comment
     * with only the cid. Any other value also sends this arena's id as mid, hand_type meas and the
     * shield_type itself. On code 200 or 201 the first page of comments is reloaded; the response
     * text is shown either way. Failures are ignored.
     */
    public void shieldUserComment(String cid, String shield_type) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);
        Logger.d("cid:" + cid + "shield_type:" + shield_type);
        // shield_type must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (shield_type) {
            case "add":
                try {
                    map.put("hand_type", "del_comment");
                    String param = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, param, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int code) {
                            if (code == 200 || code == 201) {
                                mPresenter.obtainComment(false, intentArenaID);
                            }
                            showNetworkReturnValue(value);
                        }

                        @Override
                        public void onFailure(Throwable error) {

                        }
                    });
                } catch (JSONException e) {
                    // If the map cannot be turned into JSON or encoded, no request is sent and
                    // only the stack trace is printed.
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    map.put("mid", intentArenaID);
                    map.put("hand_type", "meas");
                    map.put("shield_type", shield_type);
                    String param = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, param, new IRequestCallback() {
                        @Override
                        public void onSuccess(String value, int code) {
                            if (code == 200 || code == 201) {
                                mPresenter.obtainComment(false, intentArenaID);
                            }
                            showNetworkReturnValue(value);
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
        // Auto load-more is off, so the next page loads only when the user pulls up. Content is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a 10000 ms delay as a fallback; finishSmartRefresh
                // closes it sooner once comments arrive.
                refreshLayout.finishRefresh(10000);
                // Details never loaded but an id exists: retry the details. Details loaded: reload
                // the first page of comments. No id at all: show a toast.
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
                // Load-more passes true, while every refresh path passes false. It needs the
                // details loaded first.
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
        // Closes only the indicator that is active, either the refresh header or the load-more
        // footer, and does nothing before the views are bound.
        if (smartRefreshLayout != null) {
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
        // Only successful results are handled, and data is then read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {
                String text = editMessage.getText().toString();
                String selectedUserUid = data.getStringExtra("uid");
                String selectedUserName = data.getStringExtra("name");
                boolean contains = false;
                // Case-insensitive duplicate check, so picking the same uid twice adds one entry
                // to each list.
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    if (arobaseUserUid.get(i).equalsIgnoreCase(selectedUserUid))
                        contains = true;
                }
                if (!contains) {
                    arobaseUserUid.add(selectedUserUid);
                    arobaseUserName.add(selectedUserName);
                }
                // The "@" is already in the text because typing it opened the picker, so only the
                // name and a space are appended. "hi @" with name "Ann" becomes "hi @Ann ". If
                // "@Ann" is already present, the text stays the same but the uid is still
                // recorded.
                if (!text.contains("@" + selectedUserName)) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(text).append(selectedUserName).append(" ");
                    editMessage.setText(SmileUtils.getSmiledText(mActivity, sb.toString())
                            , TextView.BufferType.SPANNABLE);
                }
                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            } else if (requestCode == POST_COMMENT) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Without a position the changed comment cannot be placed, so the result is
                    // dropped.
                    if (data.getStringExtra("position") == null) return;
                    int position = Integer.parseInt(data.getStringExtra("position"));
                    // Falls back to 0 when the detail screen sends no count.
                    int sub_comment_size = data.getIntExtra("sub_comment_size", 0);

                    CommentsBean bean = (CommentsBean) bundle.getSerializable("bean");
                    if (bean != null) {
                        bean.setSub_comment_count(sub_comment_size);
                        Logger.i("评论成功,刷新评论 \n" + bean);
                    }
                    // The returned list becomes mCommentList, which item clicks and
                    // refreshCommentList use afterward.
                    mCommentList = commentAdapter.setDataToPosition(position, bean);
                }
            } else if (requestCode == 1004) {
                if (smartRefreshLayout != null) {
                    // autoRefresh runs the same onRefresh listener as a manual pull.
                    smartRefreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public void refreshArenaDetails(PKArenaBean data) {
        // Set first so the refresh listeners switch to the comment paths even if the lines below
        // throw.
        mArenaBean = data;
        tvTitle1.setText(data.getArena_name());
        // Any null in the getter chains throws. The catch only prints, so every step after the
        // failing one is skipped: if A's user info is missing, panel B is not filled either.
        try {
            GlideUtils.circle(mContext, mArenaBean.getArena_user_info().getChallenger().getUser_info().getSmall_avatar(), imgAAvatar);
            // The last argument picks the side: 0 for panel A, 1 for panel B.
            viewChallengeA.setDetails(mArenaBean, mArenaBean.getArena_user_info(), 0);
            GlideUtils.circle(mContext, mArenaBean.getChallenger_info().getChallenger().getUser_info().getSmall_avatar(), imgBAvatar);
            viewChallengeB.setDetails(mArenaBean, mArenaBean.getChallenger_info(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshCommentList(String data, List<CommentsBean> dataList) {
        // Closes whichever refresh or load-more indicator is active before the list changes.
        finishSmartRefresh();
        // The contents are replaced by dataList, not appended to, so dataList must hold every
        // comment to show. The list object stays the same one the adapter holds.
        mCommentList.clear();
        commentAdapter.notifyDataSetChanged();
        mCommentList.addAll(dataList);
        commentAdapter.notifyDataSetChanged();
    }


    @Override
    public void postCommentSuccess() {
        // After a successful post the keyboard is hidden, the text and both mention lists are
        // cleared, and the first page of comments is reloaded.
        InputMethodUtil.hide(editMessage.getWindowToken());
        editMessage.setText("");
        arobaseUserUid.clear();
        arobaseUserName.clear();
        // The text was just cleared, so this always picks the gray icon.
        btnSendMessage.setImageDrawable(ContextCompat.getDrawable(mContext,
                TextUtils.isEmpty(editMessage.getText().toString()) ? R.mipmap.ios_send_gray : R.mipmap.ios_send_orange));
        mPresenter.obtainComment(false, intentArenaID);
    }

    /**
     * Checks run in order: login, then length over 150, then empty. A 151-character text shows the
     * length toast; an empty one shows the empty-comment toast. Length counts Java chars.
     */
    private void sendMessages(String value) {
        InputMethodUtil.hide(editMessage.getWindowToken());
        if (!AppUtil.getInstance().isLogin()) {
            showNeedLoginDialog(mActivity);
        } else if (value.length() > 150) {
            ToastUtil.showShort(mContext, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
        } else if (value.length() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.ranking_5_CommentCannotBeEmpty));
        } else {
            InputMethodUtil.hide(editMessage.getWindowToken());
            mPresenter.postComment(intentArenaID, value, arobaseUserUid, arobaseUserName);
            // The icon turns gray at once, but the text and mentions are kept until
            // postCommentSuccess clears them.
            btnSendMessage.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_send_gray));
        }
    }

    @Override
    public String getCommentText() {
        return editMessage.getText().toString();
    }

    @Override
    public void sendMessage(String value) {
        // The arena id is checked here because sendMessages posts against it without checking it.
        if (!TextUtils.isEmpty(intentArenaID)) {
            sendMessages(value);
        } else {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
        }
    }

    @Override
    public void setCommentText(String txtComment) {
        editMessage.setText(SmileUtils.getSmiledText(mActivity, txtComment)
                , TextView.BufferType.SPANNABLE);
        btnSendMessage.setImageDrawable(ContextCompat.getDrawable(mContext,
                TextUtils.isEmpty(txtComment) ? R.mipmap.ios_send_gray : R.mipmap.ios_send_orange));
    }

    @Override
    public void stateNeedLogin() {
        showNeedLoginDialog(mActivity);
    }

    private void showCommentDialog() {
        CommentEditDialogFragment dialog = new CommentEditDialogFragment();
        dialog.show(getSupportFragmentManager(), "CommentEditDialogFragment");
    }


    @OnClick({R.id.edit_message, R.id.img_a_avatar, R.id.layout_edit,
            R.id.img_b_avatar, R.id.img_arrow_left, R.id.img_arrow_right, R.id.img_back
            , R.id.btn_send_message})
    public void onClick(View view) {
        // The avatar and the arrow on each side both select that side's panel.
        switch (view.getId()) {
            case R.id.layout_edit:
                showCommentDialog();
                break;
            case R.id.img_b_avatar:
            case R.id.img_arrow_right:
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
            case R.id.btn_send_message:
                // With an empty field the send button opens the comment dialog; otherwise it posts
                // the inline text directly.
                if (TextUtils.isEmpty(editMessage.getText().toString())) {
                    showCommentDialog();
                } else {
                    sendMessages(editMessage.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    private void showChallenge() {
        // Exactly one panel is visible. The arrow on the visible side is blue and the other is
        // gray.
        if (showChallengePosition == 0) {
            viewChallengeA.setVisibility(View.VISIBLE);
            viewChallengeB.setVisibility(View.GONE);
            imgArrowLeft.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_blue));
            imgArrowRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_gary));
        } else {
            viewChallengeA.setVisibility(View.GONE);
            viewChallengeB.setVisibility(View.VISIBLE);
            imgArrowLeft.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_gary));
            imgArrowRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_arrow_isometric_blue));
        }
    }
}
