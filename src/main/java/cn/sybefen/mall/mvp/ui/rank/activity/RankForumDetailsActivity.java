/*
 * Shows one ranking-forum post with its pictures and comments, offers like, collect, share and
 * edit actions, and lets the user post a comment that @-mentions friends. The screen opens with
 * either a serialized post bean or only an article ID. The pull-to-refresh handler asks the
 * presenter for the details, the comment list and the share info, and the presenter answers
 * through refreshDetails, refreshDetailsComments and refreshShareInfo. intentForumBean is the
 * shared state: most actions take the article ID from it and return early while it is null, and
 * refreshDetails replaces it with the data the server returned. refreshPush resets that state and
 * restarts the refresh, so the same screen can switch to a different post.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.HXUser;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.ForumHandleBean;
import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.event.ForumActionEvents;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankForumDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankForumDetailsPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.rank.adapter.GridViewImageAdapter;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.MyScrollView;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * MVP view for the post-details contract. initInject injects the presenter, and every network load
 * goes through mPresenter except the moderation calls in shieldUserComment, which post straight to
 * the request manager.
 */
@BindEventBus
public class RankForumDetailsActivity extends MVPRootActivity<RankForumDetailsPresenter> implements RankForumDetailsContract.View {

    /**
     * 激活@联系人分享获取联系人列表
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name_time)
    TextView tvNameTime;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.gv_main)
    MyGridView gvMain;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.layout_rank_detailed_praise_bar)
    LinearLayout layoutRankDetailedPraiseBar;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    /**
     * Backing list shared with mPictureAdapter. It is changed in place and then notified, and its
     * order is the order handed to the photo viewer.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    private GridViewImageAdapter mPictureAdapter;
    /**
     * Backing list given to commentAdapter. Positions in it are the positions sent to the comment
     * detail screen and read back when it returns.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * The post currently shown. It is null when the screen was opened with only an article ID, or
     * after refreshPush, until refreshDetails receives server data, and nearly every action checks
     * it before using its article ID.
     */
    private RankForumBean.DataEntity intentForumBean;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Sort order sent with every comment request; nothing here changes it from 1.
     */
    private int sort_type = 1;
    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;
    /**
     * These four intent extras are kept so the edit screen and the ID-only refresh path can reuse
     * them.
     */
    private String intentArticleType;
    private String intentArticleID;
    private String intentRaceTrackId;
    private String intentCateId;

    @BindView(R.id.img_praise)
    ImageView imgPraise;
    @BindView(R.id.tv_praise_number)
    TextView tvPraiseNumber;
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    @BindView(R.id.tv_question_number)
    TextView tvQuestionNumber;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_share_number)
    TextView tvShareNumber;
    @BindView(R.id.tv_support_number)
    TextView tvSupportNumber;


    private AlertDialog shareDialog;
    /**
     * Share title, text, link and cover. It is null until fetched and is fetched only while null,
     * so it loads once per post unless refreshPush clears it.
     */
    private ShareInfoBean shareInfoBean;
    /**
     * UIDs of the friends picked in the @ picker, joined into a comma-separated string and sent
     * with the next comment.
     */
    private List<String> adminIds;


    @Override
    protected int getLayout() {
        return R.layout.rank_activity_forum_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Intent data must be read before initView, because initView renders the intent bean and
        // starts the refresh that reads the article ID, and adminIds must exist before any comment
        // is posted.
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Any of these extras may be missing; the field then stays null, and onRefresh picks its
        // path from which of the bean and the ID are present.
        intentForumBean = (RankForumBean.DataEntity) getIntent().getSerializableExtra("forumBean");
        intentArticleType = getIntent().getStringExtra("article_type");
        intentArticleID = getIntent().getStringExtra("article_id");
        intentRaceTrackId = getIntent().getStringExtra("race_track_id");
        intentCateId = getIntent().getStringExtra("cate_id");
        Logger.d("文章类型：" + intentArticleType
                + "\n文章ID：" + intentArticleID
                + "\n赛道分组：" + intentRaceTrackId
                + "\n直线分组：" + intentCateId
                + "\nintentForumBean\n" + (intentForumBean != null ? intentForumBean.toString() : "论坛信息为空"));
        adminIds = new ArrayList<>();
    }

    private void initView() {
        setTitles(R.string.system_160_general_detail);
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter shares mPictureList, so later changes to the list only need
        // notifyDataSetChanged.
        mPictureAdapter = new GridViewImageAdapter(mActivity, mPictureList);
        gvMain.setAdapter(mPictureAdapter);
        gvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent photoIntent = new Intent(mActivity, PhotoViewActivity.class);

                // Collects every picture path in display order and passes the tapped position as
                // the index, so the viewer opens on the tapped image and can page through the
                // rest.
                JSONArray pictureArray = new JSONArray();
                for (int i = 0; i < mPictureList.size(); i++) {
                    pictureArray.put(mPictureList.get(i).getPath());
                }

                photoIntent.putExtra(PhotoViewActivity.URL_LIST, pictureArray.toString());
                photoIntent.putExtra(PhotoViewActivity.INDEX, position);
                mActivity.startActivity(photoIntent);
            }
        });

        commentAdapter = new CommentAdapter(mActivity, this, mCommentList);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.setAdapter(commentAdapter);
        // 嵌套在 ScrollView 中，关闭 RecyclerView 自身的嵌套滑动
        rvComment.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the comment's detail screen with request code 10022. The comment, its id,
                // its text and its position (as a string) travel in the bundle, so
                // onActivityResult can write the updated comment back into the same row.
                CommentsBean commentBean = mCommentList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", commentBean);
                bundle.putString("mid", commentBean.getMid());
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", commentBean.getSpeak());
                intent.putExtras(bundle);
                startActivityForResult(intent, 10022);
            }
        });

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tail runs from the edit start to the end and equals "@" only when the
                // character just inserted is an "@" with nothing after it. For example, typing "@"
                // after "hi" gives start 2 and tail "@", which opens the friend picker; an "@"
                // typed in the middle leaves trailing text in the tail and opens nothing.
                String tail = s.subSequence(start, s.length())
                        .toString();
                if (tail.equalsIgnoreCase("@")) {
                    Intent forwIntent = new Intent(mContext, FriendActivity.class);
                    forwIntent.putExtra("SELECT_FRIEND", true);
                    startActivityForResult(forwIntent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Renders the passed-in bean at once so the post appears before the network refresh; a
        // null bean is only logged.
        refreshDetails(intentForumBean);
        initSmartRefresh();

    }


    private void initSmartRefresh() {
        // Load-more works on pull only, and autoRefresh fires onRefresh right away, which performs
        // the first network load.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more needs a known post id; this is the only comment request that passes
                // true as the third argument.
                if (intentForumBean != null && !TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
                    mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh header to close after 10000 ms as an upper bound;
                // finishSmartRefresh closes it sooner when the comments arrive.
                refreshLayout.finishRefresh(10000);

                // ID-only path: with no bean yet, the intent's article ID drives the details,
                // comments and share-info requests.
                if (intentForumBean == null && !TextUtils.isEmpty(intentArticleID)) {
                    mPresenter.getForumDetails(intentArticleID);
                    mPresenter.getForumDetailsComments(intentArticleID, sort_type, false);
                    // 获取分享信息
                    if (shareInfoBean == null)
                        mPresenter.getForumDetailsShareInfo(intentArticleID, false);
                    return;
                }

                // Bean path: the same three requests, keyed by the bean's article ID. With neither
                // bean nor ID nothing loads, and the header closes on the timeout.
                if (intentForumBean == null || TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
                    return;

                mPresenter.getForumDetails(intentForumBean.getArticle().get_id());
                mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
                // 获取分享信息
                if (shareInfoBean == null)
                    mPresenter.getForumDetailsShareInfo(intentForumBean.getArticle().get_id(), false);
            }
        });
    }

    /**
     * 删除评论或屏蔽成员，请求成功后刷新评论列表
     *
     * @param cid    评论的id 用于删除
     * @param action 操作 ，删除？屏蔽？
     */
    public void shieldUserComment(String cid, String action) {
        // Both branches post to the same admin-comment endpoint. "delete" sends the comment id
        // with hand_type del_comment; any other action is sent as shield_type, together with the
        // post's article ID as mid and hand_type forums_posts.
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);
        switch (action) {
            case "delete":
                try {
                    map.put("hand_type", "del_comment");
                    String jsonStr = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, jsonStr, new IRequestCallback() {
                        @Override
                        public void onSuccess(String content, int onstate) {
                            // Status 200 or 201 reloads the first comment page so the removed
                            // entry disappears. The server message is shown for any status that
                            // reaches onSuccess, and failures give no feedback.
                            if (onstate == 200 || onstate == 201)
                                mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
                            showNetworkReturnValue(content);
                        }


                        @Override
                        public void onFailure(Throwable arg0) {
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
                    map.put("mid", intentForumBean.getArticle().get_id());
                    map.put("hand_type", "forums_posts");
                    map.put("shield_type", action);
                    String jsonStr = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, jsonStr, new IRequestCallback() {
                        @Override
                        public void onSuccess(String content, int onstate) {
                            // Same reload-then-show-message handling as the delete branch.
                            if (onstate == 200 || onstate == 201)
                                mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
                            showNetworkReturnValue(content);
                        }


                        @Override
                        public void onFailure(Throwable arg0) {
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


    @Override
    public void finishSmartRefresh() {
        // The null check covers callbacks made while the layout field is null. Both refresh and
        // load-more are closed because the caller does not say which one was running.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Updates the like counter and icon, then sets the right side of the title bar: other users
     * get a collect toggle, and the author gets an Edit button that opens the release screen with
     * the current post.
     */
    private void refreshHandlerActionContent(RankForumBean.DataEntity forumDetailedBean) {
        if (forumDetailedBean == null)
            return;
        if (forumDetailedBean.getArticle() == null)
            return;


        RankForumBean.DataEntity.ArticleBean articleBean = forumDetailedBean.getArticle();
        tvPraiseNumber.setText("(" + articleBean.getLike_count() + ")");
        imgPraise.setImageResource(articleBean.isLiked() ? R.drawable.icon_chenji_favor_h : R.drawable.icon_chenji_favor);

        UserInfoBean userInfoBean = SPUtils.getUserInfo();

        // The user counts as the author only when logged in and the post author's uid equals the
        // stored uid. When the author is null, the title bar is left exactly as it was.
        if (userInfoBean == null
                || userInfoBean.getUser_info() == null
                || forumDetailedBean.getAuthor() == null
                || !TextUtils.equals(forumDetailedBean.getAuthor().getUid(), userInfoBean.getUser_info().getUid())) {
            if (forumDetailedBean.getAuthor() != null) {
                setRightImageResource(articleBean.isCollected() ? R.drawable.title_bar_icon_shoucang_h : R.drawable.title_bar_icon_shoucang);
                getRightImageView().setVisibility(View.VISIBLE);

                getRightImageView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap sends "collect". handleForumDetailsSuccess sets the collected
                        // flag from the returned handle_type, so the icon follows the server's
                        // answer.
                        showProgressDialog("");
                        mPresenter.handleForumDetails(articleBean.get_id(), "collect");
                    }
                });
                // Clears any Edit text and listener the bar might still carry for a non-author.
                setTitleRightText("");
                getRight().setOnClickListener(null);
            }
        } else {
            getRightImageView().setVisibility(View.GONE);
            getRightImageView().setOnClickListener(null);
            setTitleRightText(R.string.system_24_action_edit);
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the current bean and the intent's grouping extras to the editor under
                    // request code 10086.
                    Intent intent = new Intent(mActivity, RankForumReleaseActivity.class);
                    intent.putExtra("forumBean", intentForumBean);
                    intent.putExtra("article_type", intentArticleType);
                    intent.putExtra("race_track_id", intentRaceTrackId);
                    intent.putExtra("cate_id", intentCateId);
                    startActivityForResult(intent, 10086);
                }
            });
        }
    }


    private void postComment() {
        // A user who is not logged in is sent to the login screen and nothing is posted.
        if (SPUtils.getUserInfo() == null) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
            return;
        }

        if (intentForumBean == null || intentForumBean.getArticle() == null || TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
            return;

        // The text is trimmed first, so a comment of only spaces counts as empty; the
        // 150-character limit is checked before the empty check.
        String comment = editComment.getText().toString().trim();

        if (comment.length() > 150) {
            showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }

        if (comment.length() == 0) {
            showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }
        InputMethodUtil.hide(editComment.getWindowToken());
        // adminIds.toString() gives, for example, "[u1, u2]", and stripping the brackets leaves
        // "u1, u2"; with no mentions this yields an empty string.
        mPresenter.postComment(intentForumBean.getArticle().get_id(), comment, adminIds.toString().replace("[", "").replace("]", ""));
    }


    /***
     * 微信分享
     */
    private void shareWX() {
        // com.tencent.mm is the WeChat package; if it is not installed, a toast is shown instead
        // of sharing.
        boolean installed = ShareUtils.isInstalled(mActivity, "com.tencent.mm");
        if (!installed) {
            ToastUtil.showShort(mActivity, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("Wechat", shareInfoBean.getTitle(), shareInfoBean.getContent(), shareInfoBean.getShare_url(), shareInfoBean.getCover_url(), wxApi);
        } catch (IOException e) {
            MyLog.log("ShareWX-------IOException---" + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    /***
     * 微信朋友圈
     */
    private void shareWXCircle() {
        // Same install check as shareWX, but the share goes to WeChat Moments.
        boolean installed = ShareUtils.isInstalled(mActivity, "com.tencent.mm");
        if (!installed) {
            ToastUtil.showShort(mActivity, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            mShareUtils.wxShare("WechatMoments", shareInfoBean.getTitle(), shareInfoBean.getContent(), shareInfoBean.getShare_url(), shareInfoBean.getCover_url(), wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /***
     * FaceBook分享
     */
    private void shareFaceBook() {
        mShareUtils.sharePlatFrom(ShareUtils.SHARE_PLATFORM_FACEBOOK, shareInfoBean.getTitle(), shareInfoBean.getContent(), shareInfoBean.getShare_url(), shareInfoBean.getCover_url(), mActivity);
    }

    /**
     * Shows the share targets in a dialog. Positions 0, 1 and 2 map to WeChat chat, WeChat Moments
     * and Facebook, and any other position only closes the dialog.
     */
    public void executeShare() {
        Logger.i("执行分享");
        View view = LayoutInflater.from(mActivity).inflate(R.layout.share_adapter_item, null);
        ListView lvShareAdapter = (ListView) view.findViewById(R.id.lv_share_adapter);
        lvShareAdapter.setAdapter(new ShareAdapter(mActivity));
        lvShareAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                shareDialog.dismiss();
                switch (position) {
                    case 0:
                        //微信好友
                        shareWX();
                        break;
                    case 1:
                        //微信好友圈
                        shareWXCircle();
                        break;
                    case 2:
                        //FaceBook好友
                        shareFaceBook();
                        break;
                }

            }
        });

        // The dialog is stored in shareDialog before it is shown, so the item click above can
        // dismiss it.
        shareDialog = new AlertDialog.Builder(mActivity).setTitle(R.string.share_64_share_title)
                .setView(view).setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .create();
        shareDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Codes 10022 and 10087 carry an updated comment
        // back, and the @ picker code carries the chosen friends.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10022 || requestCode == 10087) {
                Bundle resultBundler = data.getExtras();
                if (resultBundler == null || data.getStringExtra("position") == null)
                    return;
                // The position comes back as a string: "3", for example, updates row 3.
                // sub_comment_size defaults to 0 when absent.
                int mPosition = Integer.parseInt(data.getStringExtra("position"));
                int size = data.getIntExtra("sub_comment_size", 0);
                CommentsBean commentsBean = (CommentsBean) resultBundler.getSerializable("bean");
                if (commentsBean != null) {
                    commentsBean.setSub_comment_count(size);
                    Logger.i("评论成功,刷新评论 \n" + commentsBean);
                }
                // The adapter returns the list it now holds, and mCommentList is pointed at it so
                // later clicks index the same data.
                mCommentList = commentAdapter.setDataToPosition(mPosition, commentsBean);

            } else if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {
                // Clearing first means each pick replaces the earlier mentions instead of adding
                // to them.
                adminIds.clear();

                @SuppressWarnings("unchecked")
                List<HXUser.FriendsBean> listContacts = (List<HXUser.FriendsBean>) data.getSerializableExtra("admins");
                if (listContacts != null && listContacts.size() > 0) {

                    //遍历已经选取好了的lv
                    for (int i = 0; i < listContacts.size(); i++) {
                        MyLog.log("艾特好友 " + listContacts.get(i).getName());
                        OnLineRoomDetailedBean.DataBean.ViceAdminsBean viceAdmins = new OnLineRoomDetailedBean.DataBean.ViceAdminsBean();
                        viceAdmins.setName(listContacts.get(i).getName());
                        viceAdmins.setSmall_avatar(listContacts.get(i).getSmall_avatar());
                        viceAdmins.setUid(listContacts.get(i).get_id());
                        viceAdmins.setRegister_id(0);
                        // Only the friend's id is kept for the comment request; the name is only
                        // logged.
                        adminIds.add(listContacts.get(i).get_id());
                    }
                }
                MyLog.log("提醒 " + adminIds.size() + " 位好友");
            }
        }
    }

    @Override
    public void refreshDetails(RankForumBean.DataEntity dataEntity) {
        if (dataEntity == null) {
            Logger.e("详情数据为空");
            return;
        }
        RankForumBean.DataEntity.ArticleBean articleBean = dataEntity.getArticle();
        if (articleBean == null) {
            Logger.e("文章为空");
            return;
        }

        intentForumBean = dataEntity;

        tvTitle.setText(articleBean.getTitle());
        tvNameTime.setText((dataEntity.getAuthor() != null ? dataEntity.getAuthor().getName() : "") + "  " + TimeUtils.getDateYYYYMMddHHMMSS(articleBean.getTime()) + " " + getString(R.string.cluster_31_list));
        tvDetails.setText(articleBean.getContent());


        List<String> pictures = articleBean.getPics();
        if (pictures != null && pictures.size() > 0) {
            // The grid is emptied and notified before it is refilled, and each picture URL is
            // wrapped as a PersonPhotoBean marked "net".
            mPictureList.clear();
            mPictureAdapter.notifyDataSetChanged();
            for (int i = 0; i < pictures.size(); i++) {
                String url = pictures.get(i);
                mPictureList.add(new PersonPhotoBean(url, "wuid", "net"));
            }
        } else {
            mPictureList.clear();
        }
        // Columns follow the picture count: 1→1, 2→2, 3→3, 4→2 (a 2×2 block), 5 to 9→3, and 0 or
        // more than 9→1.
        switch (mPictureList.size()) {
            case 1:
                gvMain.setNumColumns(1);
                break;
            case 2:
                gvMain.setNumColumns(2);
                break;
            case 3:
                gvMain.setNumColumns(3);
                break;
            case 4:
                gvMain.setNumColumns(2);
                break;
            case 5:
                gvMain.setNumColumns(3);
                break;
            case 6:
                gvMain.setNumColumns(3);
                break;
            case 7:
                gvMain.setNumColumns(3);
                break;
            case 8:
                gvMain.setNumColumns(3);
                break;
            case 9:
                gvMain.setNumColumns(3);
                break;
            default:
                gvMain.setNumColumns(1);
                break;
        }

        mPictureAdapter.notifyDataSetChanged();


        tvCommentNumber.setText("(" + dataEntity.getArticle().getComment_count() + ")");

        // Runs last, so the like and title-bar state reflect the entity just rendered.
        refreshHandlerActionContent(dataEntity);
    }

    @Override
    public void refreshDetailsComments(int total, List<CommentsBean> commentsBean) {
        if (intentForumBean != null && intentForumBean.getArticle() != null)
            intentForumBean.getArticle().setComment_count(commentsBean.size());

        tvCommentNumber.setText("(" + total + ")");


        // Closes the refresh or load-more header and any open progress dialog before the list is
        // redrawn.
        finishSmartRefresh();
        disMissProgressDialog();
        mCommentList.clear();
        commentAdapter.notifyDataSetChanged();
        mCommentList.addAll(commentsBean);
        commentAdapter.notifyDataSetChanged();
        if (this.mCommentList.size() > 0) {
            Logger.d(TAG + "\n评论列表大小" + mCommentList.size());
            stateMain();
        } else {
            Logger.w(TAG + "\n评论列表为空");
            stateEmpty();
        }
    }


    @Override
    public void handleForumDetailsSuccess(ForumHandleBean forumHandleBean) {
        disMissProgressDialog();

        switch (forumHandleBean.getHandle_type()) {
            case "like":
                intentForumBean.getArticle().setLiked(true);
                intentForumBean.getArticle().setLike_count(forumHandleBean.getCount());
                break;
            case "cancel_like":
                intentForumBean.getArticle().setLiked(false);
                intentForumBean.getArticle().setLike_count(forumHandleBean.getCount());
                break;
            case "collect":
                intentForumBean.getArticle().setCollected(true);
                intentForumBean.getArticle().setCollect_count(forumHandleBean.getCount());
                break;
            case "cancel_collect":
                intentForumBean.getArticle().setCollected(false);
                intentForumBean.getArticle().setCollect_count(forumHandleBean.getCount());
                break;
        }

        refreshHandlerActionContent(intentForumBean);
    }

    @Override
    public void commentSuccess(String message) {
        ToastUtil.showShort(mActivity, message);
        // 直接刷新列表
        editComment.setText("");
        mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
    }

    @Override
    public void refreshShareInfo(ShareInfoBean dataBean, boolean share) {
        // Caches the share data. The share button requests it with true, so the share sheet opens
        // as soon as it arrives; the refresh paths request it with false and only cache it.
        shareInfoBean = dataBean;
        if (share)
            shareUrl(shareInfoBean.getTitle(), shareInfoBean.getContent(), shareInfoBean.getShare_url(), shareInfoBean.getCover_url(), wxApi);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        // Retry from the empty view reloads only the comments, and only when a post id is known.
        if (intentForumBean != null && !TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
            mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        // Retry from the error view reloads only the comments, as on the empty view.
        if (intentForumBean != null && !TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
            mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the inherited WeChat API handle when the activity is destroyed.
        wxApi.unregisterApp();
    }

    @OnClick({R.id.img_praise, R.id.img_share, R.id.tv_praise_number, R.id.tv_comment_submit})
    public void onViewClicked(View view) {
        // All four buttons do nothing until an article ID is known.
        if (intentForumBean == null || intentForumBean.getArticle() == null || TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
            return;
        switch (view.getId()) {
            case R.id.img_praise:
            case R.id.tv_praise_number:
                showProgressDialog("");
                // Every tap sends "like"; whether the post ends up liked or unliked comes from
                // handleForumDetailsSuccess.
                mPresenter.handleForumDetails(intentForumBean.getArticle().get_id(), "like");
                break;
            case R.id.img_share:
                // Without cached share info, the info is fetched with share=true and
                // refreshShareInfo starts the share; otherwise sharing starts at once.
                if (shareInfoBean == null) {
                    showProgressDialog("");
                    // 获取信息在分享
                    mPresenter.getForumDetailsShareInfo(intentForumBean.getArticle().get_id(), true);
                    return;
                } else {
                    shareUrl(shareInfoBean.getTitle(), shareInfoBean.getContent(), shareInfoBean.getShare_url(), shareInfoBean.getCover_url(), wxApi);
                    break;
                }
            case R.id.tv_comment_submit:
                postComment();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteForumPost(ForumActionEvents.deleteForumPost success) {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyForumPost(ForumActionEvents.modifyForumPost success) {
        // After a modified-post event, reloads the details and the first comment page, plus share
        // info if none is cached.
        if (intentForumBean == null || TextUtils.isEmpty(intentForumBean.getArticle().get_id()))
            return;

        mPresenter.getForumDetails(intentForumBean.getArticle().get_id());
        mPresenter.getForumDetailsComments(intentForumBean.getArticle().get_id(), sort_type, false);
        // 获取分享信息
        if (shareInfoBean == null)
            mPresenter.getForumDetailsShareInfo(intentForumBean.getArticle().get_id(), false);
    }

    /**
     * Switches the open screen to another post. Clearing the bean and the share cache sends
     * onRefresh down the ID-only path, both lists are emptied, and the refresh restarts; the null
     * checks cover calls made before initView has run.
     */
    public void refreshPush(String article_type, String article_id, String race_track_id, String cate_id) {

        intentForumBean = null;
        this.intentArticleType = article_type;
        this.intentCateId = cate_id;
        this.intentRaceTrackId = race_track_id;
        this.intentArticleID = article_id;

        shareInfoBean = null;


        if (mPictureAdapter != null) {
            mPictureList.clear();
            mPictureAdapter.notifyDataSetChanged();
        }
        if (commentAdapter != null) {
            mCommentList.clear();
            commentAdapter.notifyDataSetChanged();
        }

        if (smartRefreshLayout != null)
            smartRefreshLayout.autoRefresh();
    }
}
