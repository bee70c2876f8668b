/*
 * Shows a one-to-one support chat and lets the user send text, emoji and pictures in it. Messages
 * are fetched page by page into messageList, merged with what is already there, reduced to one
 * message per timestamp, sorted by time and bound by a recycler adapter that draws own-side and
 * partner-side bubbles. Pull-to-refresh and load-more both end in getChatList, whose response also
 * resets the partner's id, name and avatar and, for guests, the stored feedback id fid. A picked
 * picture is first uploaded by uploadImageToService and then posted through sendText as an image
 * message. Tapping a partner's text message passes its ext block to itemOnclick, which opens a
 * matching screen, sometimes after a detail request.
 */
package cn.sybefen.mall.mvp.ui.help.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.FeedbackApi;
import cn.sybefen.mall.model.bean.SupportUserBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.PushExtraUtils;
import cn.sybefen.mall.mvp.ui.account.activity.AppVersionLogActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ComplaintManagerActivity;
import cn.sybefen.mall.mvp.ui.account.activity.FeedbackChatActivity;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleArticleDetailedAc;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleJoinDynamicDetailedAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleSubCommentAct;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.FeedbackInfoBean;
import cn.sybefen.model.My.FeedbackInfoDetailedBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.carcircle.CarCircleSumCommentDetailBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.RecycleViewDivider;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.weight.SelectableTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import easemob.chatuidemo.adapter.ExpressionAdapter;
import easemob.chatuidemo.adapter.ExpressionPagerAdapter;
import easemob.chatuidemo.utils.SmileUtils;
import easemob.chatuidemo.widget.ExpandGridView;
import easemob.chatuidemo.widget.PasteEditText;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Setup in initEventAndData has a fixed order: fid is restored, messageList is replaced and only
 * then is the adapter built, because building it starts the first automatic refresh.
 */
public class SupportFragment extends SimpleFragment {
    /**
     * After each fetch it is in ascending time order. The adapter made in initAdapter holds a
     * reference to this list, so it is reassigned only before initAdapter runs and is only changed
     * in place after that.
     */
    private List<MessageEntity.DataBean> messageList = new ArrayList<>();
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recylerView;
    private LinearLayoutManager layoutManager;

    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;

    private InputMethodManager manager;

    private List<String> reslist;

    @BindView(R.id.edittext_layout)
    RelativeLayout edittext_layout;

    @BindView(R.id.et_sendmessage)
    PasteEditText mEditTextContent;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btn_send)
    Button buttonSend;
    @BindView(R.id.iv_emoticons_normal)
    ImageView iv_emoticons_normal;
    @BindView(R.id.iv_emoticons_checked)
    ImageView iv_emoticons_checked;
    //表情布局
    @BindView(R.id.layout_face_container)
    LinearLayout emojiIconContainer;
    //表情转换viewpager
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;
    //more选项
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.layout_btn_container)
    LinearLayout btnContainer;

    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;

    /**
     * The local user's id, name and avatar come from SPUtils, and my_id decides which side a row
     * is drawn on. The to_user fields start out null and are filled from the support_user block of
     * each chat response.
     */
    private String my_id;
    private String my_name;
    private String my_avatar;
    private String to_user;
    private String to_user_name;
    private String to_user_avatar;
    private BigTreeRecyclerAdapter<MessageEntity.DataBean> adapter;


    /**
     * Stays true until the first successful chat fetch; updateMessageStatus clears it, so the
     * read-status post goes out at most once per fragment instance.
     */
    private boolean fristUpadate = true;//第一次加载 进入更新消息状态  ；
    /**
     * 将消息状态更新为已读
     */
    private void updateMessageStatus() {
        // Called after every successful fetch but returns at once after the first call. The flag
        // is cleared before the request is sent, so a failed post is not retried. The partner id
        // is posted as from_user_id, so this must run after getChatList has set to_user.
        if (!fristUpadate) {
            return;
        }
        fristUpadate = false;
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[1];
        params[0] = new OkHttpClientManager.Param("from_user_id", to_user);
        RequestFactory.getRequestManager().postFrom(UrlValues.messageRecentContactorDetailStatus, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.i("修改消息状态为已读  " + response);
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    private void initAdapter() {
        // Each row layout holds both the own-side and the partner-side bubble; convert shows one
        // and hides the other, and the presence of text or an image decides which content view is
        // visible.
        adapter = new BigTreeRecyclerAdapter<MessageEntity.DataBean>(R.layout.item_message_chat, messageList) {
            @Override
            protected void convert(BaseViewHolder helper, final MessageEntity.DataBean item) {

                TextView time = helper.getView(R.id.timestamp);
                // A time with ten digits is read as seconds and multiplied by 1000, and any other
                // length is used as given. A ten-digit value t becomes t*1000, so tempTime and
                // lastTime are both in milliseconds when they are compared.
                long tempTime = 0;
                // lastTime is shared by every bind and holds the time of the row bound just
                // before, so the result depends on binding order rather than list order. With
                // lastTime at 0, as on the first bind, the timestamp is always shown.
                if (lastTime == 0) {
                    helper.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    if (("" + item.getTime()).length() == 10) {
                        tempTime = item.getTime() * 1000L;
                    } else {
                        tempTime = item.getTime();
                    }
                    time.setVisibility(View.VISIBLE);
                    lastTime = tempTime;
                } else {
                    if (("" + item.getTime()).length() == 10) {
                        tempTime = item.getTime() * 1000L;
                    } else {
                        tempTime = item.getTime();
                    }
                    // 2 * 60 * 1000 = 120000 ms. The time is shown only when the previously bound
                    // row's time is at least two minutes apart from this row's time.
                    if (Math.abs(lastTime - tempTime) >= 2 * 60 * 1000) {//大于两分钟
                        time.setVisibility(View.VISIBLE);
                        helper.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    } else {
                        time.setVisibility(View.GONE);
                    }
                    lastTime = tempTime;
                }


                // A row is drawn as the local user's when its sender equals my_id, ignoring case;
                // every other sender goes on the partner side.
                RelativeLayout other = helper.getView(R.id.layoutOtherSide);
                RelativeLayout my = helper.getView(R.id.layoutOneself);
                if (item.getFrom().equalsIgnoreCase(my_id)) {
                    other.setVisibility(View.GONE);
                    my.setVisibility(View.VISIBLE);

                    helper.setText(R.id.tv_userid_Oneself, my_name);//设置用户名
                    final ImageView iv_userhead = helper.getView(R.id.iv_userhead_Oneself);
                    iv_userhead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d("点击自己聊天头像：" + item.getFrom());
                            AccountHelper.goAccountHomepage(mActivity, item.getFrom());
                        }
                    });
                    GlideProxy.circle(mActivity, my_avatar, iv_userhead);//绑定用户头像
                    if (!TextUtils.isEmpty(item.getMsg()))
                        helper.setText(R.id.iv_Content_Oneself, item.getMsg()); //消息内容
                    ImageView myphoto = helper.getView(R.id.imageMyPhotoMessage);//我的消息下图片
                    SelectableTextView myContent = helper.getView(R.id.iv_Content_Oneself);//我的消息文字内容
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        myContent.setText(SmileUtils.getSmiledText(mActivity, item.getMsg()), TextView.BufferType.SPANNABLE);
                        myContent.setVisibility(View.VISIBLE);
                        myphoto.setVisibility(View.GONE);
                    }

                    // This check runs after the text check, so when a message has both msg and img
                    // the photo is shown and the text is hidden.
                    if (!TextUtils.isEmpty(item.getImg())) {
                        GlideProxy.normal(mActivity, item.getImg(), myphoto);
                        myphoto.setVisibility(View.VISIBLE);
                        myContent.setVisibility(View.GONE);
                    }
                    // Tapping the photo opens the viewer with a JSON array holding this one URL,
                    // at index 0.
                    myphoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray imagUrl = new JSONArray();
                            String url = item.getImg();
                            imagUrl.put(url);
                            intent.putExtra(PhotoViewActivity.URL_LIST, imagUrl.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                } else {
                    other.setVisibility(View.VISIBLE);
                    my.setVisibility(View.GONE);
                    // An empty sender name is written as "" so that a reused row does not keep the
                    // name from an earlier message.
                    if (TextUtils.isEmpty(item.getFrom_name())) {
                        helper.setText(R.id.tv_userid_Otherside, "");
                    } else {
                        helper.setText(R.id.tv_userid_Otherside, item.getFrom_name());
                    }

                    final ImageView iv_userhead = helper.getView(R.id.iv_userhead_otherside);
                    iv_userhead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d("点击他人聊天头像：" + item.getFrom());
                            AccountHelper.goAccountHomepage(mActivity, item.getFrom());
                        }
                    });

                    // Every partner row uses the avatar of the support user from the latest
                    // response, not an avatar taken from the message.
                    GlideProxy.circle(mActivity, to_user_avatar, iv_userhead);//绑定好友头像

                    ImageView othetphoto = helper.getView(R.id.imageFromPhotoMessage);
                    SelectableTextView otherContent = helper.getView(R.id.iv_Content_Otherside);//好友消息文字内容

                    if (!TextUtils.isEmpty(item.getMsg())) {
                        otherContent.setText(SmileUtils.getSmiledText(mActivity, item.getMsg()), TextView.BufferType.SPANNABLE);
                        otherContent.setVisibility(View.VISIBLE);
                        othetphoto.setVisibility(View.GONE);

                        // Only partner text rows get this handler, and it acts only when the
                        // message has an ext block. Any exception thrown while routing is printed
                        // and otherwise ignored.
                        otherContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item.getExt() != null) {
                                    try {
                                        itemOnclick(item.getExt().getType(), item.getExt().getTarget_id(), item.getExt(), item);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }

                    if (!TextUtils.isEmpty(item.getImg())) {
                        GlideProxy.normal(mActivity, item.getImg(), othetphoto);
                        otherContent.setVisibility(View.GONE);
                        othetphoto.setVisibility(View.VISIBLE);
                    }
                    othetphoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray imagUrl = new JSONArray();
                            String url = item.getImg();
                            imagUrl.put(url);
                            intent.putExtra(PhotoViewActivity.URL_LIST, imagUrl.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                }

            }
        };
        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerView.setLayoutManager(layoutManager);
        recylerView.addItemDecoration(new RecycleViewDivider(
                mActivity, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.white10)));
        recylerView.setAdapter(adapter);
        // Load-more runs only on a manual pull because auto load-more is off, and content is
        // disabled while a refresh runs. Pull-down maps to refreshData and pull-up to loadData.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // autoRefresh triggers onRefresh, so the first page is fetched by refreshData while the
        // list is empty and msg_id is "".
        smartRefreshLayout.autoRefresh();

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Sends "down" with the id of the first, oldest message, or "" when the list is empty. The
        // current size goes along so that getChatList can tell a first load from a later one when
        // it picks the scroll position.
        if (messageList == null) {
            return;
        }
        String msg_id;
        if (messageList.size() == 0) {
            msg_id = "";
        } else {
            msg_id = messageList.get(0).get_id();
        }
        getChatList("down", msg_id, messageList.size());
    }

    /**
     * 加载更多数据
     */
    private void loadData() {
        // Sends "up" with the id of the last, newest message, which is last because of the
        // ascending sort in getChatList; an empty list sends "".
        if (messageList == null) {
            return;
        }
        String msg_id;
        if (messageList.size() == 0) {
            msg_id = "";
        } else {
            MessageEntity.DataBean bean = messageList.get(messageList.size() - 1);
            msg_id = bean.get_id();
        }
        getChatList("up", msg_id, messageList.size());
    }

    /**
     * 获取聊天列表
     *
     * @param handle_type up：加载更多，定位到底部；down：刷新
     * @param msg_id      消息ID
     */
    private void getChatList(final String handle_type, String msg_id, final int listSize) {
        // The endpoint and key depend on login state: a guest queries the guest endpoint by fid,
        // and a logged-in user queries the normal endpoint with from_user_id set to to_user. The
        // inner noLogin checks repeat the outer one, so only these two combinations occur.
        Logger.w("聊天数量: " + messageList.size());
        String url;
        if (App.noLogin()) {
            if (App.noLogin()) {
                url = UrlValues.messageSupportList_nologin + "?fid=" + fid + "&handle_type=" + handle_type + "&msg_id=" + msg_id;
            } else {
                url = UrlValues.messageSupportList + "?fid=" + fid + "&handle_type=" + handle_type + "&msg_id=" + msg_id;
            }
        } else {
            if (App.noLogin()) {
                url = UrlValues.messageSupportList_nologin + "?from_user_id=" + to_user + "&handle_type=" + handle_type + "&msg_id=" + msg_id;
            } else {
                url = UrlValues.messageSupportList + "?from_user_id=" + to_user + "&handle_type=" + handle_type + "&msg_id=" + msg_id;
            }
        }

        Logger.i("获取聊天信息url " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The refresh indicators are stopped before parsing, so they also end when the
                // response is not 200 or parsing throws.
                finishSmartRefresh();
                Logger.i("获取聊天信息 " + response);
                if (code == 200) {
                    MessageEntity messageEntity = GsonUtil.getInstance().fromJson(response, MessageEntity.class);
                    Logger.i("刷选得到的聊天数量  " + messageEntity.getData().size() + "\n" + response);
                    List<MessageEntity.DataBean> temp = new ArrayList<>(messageEntity.getData());
                    // Each response replaces the partner's id, name and avatar. For a guest, the
                    // uid also becomes fid and is stored under NO_LOGIN_FEEDBACK_FID, which
                    // initEventAndData reads back next time.
                    supportUserBean = messageEntity.getSupport_user();
                    to_user_avatar = supportUserBean.getSmall_avatar();
                    to_user_name = supportUserBean.getName();
                    to_user = supportUserBean.getUid();
                    if (App.noLogin()) {
                        fid = to_user;
                        SPUtils.putValue("NO_LOGIN_FEEDBACK_FID", to_user);
                    }
                    // tem2 holds the fetched messages followed by the existing ones, so adding it
                    // leaves the existing messages in messageList twice, plus the new ones. The
                    // loop below keeps only the first message for each distinct time. With
                    // existing [A t=5] and fetched [B t=3], the list becomes [A, B, A], the second
                    // A is removed to give [A, B], and sorting gives [B, A].
                    List<MessageEntity.DataBean> tem2 = new ArrayList<>();
                    tem2.addAll(temp);
                    tem2.addAll(messageList);
                    messageList.addAll(tem2);

                    // For each i, j runs from the end down to i+1 and removes later messages with
                    // the same time. Walking backwards means a removal never shifts an index that
                    // is still to be checked. Two different messages that share a time also
                    // collapse to one.
                    for (int i = 0; i < messageList.size() - 1; i++) {
                        for (int j = messageList.size() - 1; j > i; j--) {
                            long dateI = messageList.get(j).getTime();
                            long dateJ = messageList.get(i).getTime();
                            if (dateI == dateJ) {
                                messageList.remove(j);
                            }
                        }
                    }
                    // Sorts by ascending time, so index 0 is the oldest message and the last index
                    // the newest, which refreshData and loadData depend on.
                    Collections.sort(messageList, new Comparator<MessageEntity.DataBean>() {

                        public int compare(MessageEntity.DataBean o1, MessageEntity.DataBean o2) {

                            return o1.getTime() - o2.getTime();
                        }

                    });
                    adapter.notifyDataSetChanged();
                    Logger.w("聊天数量: " + messageList.size());
                    if (recylerView != null) {
                        if (messageList.size() != 0) {
                            // index is where the request's msg_id now sits in the merged list, or
                            // 0 if no message has that id.
                            int index = 0;
                            for (int i = 0; i < messageList.size(); i++) {
                                if (TextUtils.equals(messageList.get(i).get_id(), msg_id)) {
                                    index = i;
                                    break;
                                }
                            }
                            // "up" jumps to the newest row. "down" jumps to the message the
                            // request was anchored on, except on the first load (listSize 0),
                            // which jumps to the newest row.
                            switch (handle_type) {
                                case "up"://上翻  从底部开始
                                    recylerView.scrollToPosition(messageList.size() - 1);
                                    break;
                                case "down"://底部刷新，定位到获取到数据第一条
                                    if (listSize == 0) {
                                        recylerView.scrollToPosition(messageList.size() - 1);
                                    } else {
                                        recylerView.scrollToPosition(index);
                                    }
                                    break;
                            }
                        } else {
                            recylerView.scrollToPosition(0);
                        }
                    }
                    // Runs after the partner fields are updated, so to_user already holds the uid
                    // from the server.
                    updateMessageStatus();

                } else {
                    // Any status other than 200 is shown as a toast by showNetworkReturnValue.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat2;
    }

    private SupportUserBean supportUserBean;
    /**
     * Feedback thread id used by guests. It stays "" for logged-in users and is read from and
     * written to SPUtils under NO_LOGIN_FEEDBACK_FID.
     */
    private String fid = "";

    @Override
    protected void initEventAndData() {
        // fid must be restored before initAdapter runs, because its autoRefresh sends the first
        // request.
        if (App.noLogin()) {
            fid = SPUtils.getValue("NO_LOGIN_FEEDBACK_FID", "");
        }
        messageList = new ArrayList<>();
        my_id = SPUtils.getValue("UID", "");
        Logger.i("myID  " + SPUtils.getValue("UID", ""));
        my_name = SPUtils.getValue("NAME", "");
        my_avatar = SPUtils.getValue("MYHEADPHOTO", "");
        // Used by hideKeyboard to close the soft keyboard.
        manager = (InputMethodManager) mActivity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        initEmoji();
        initEdit();
        initAdapter();

    }


    private void initEmoji() {
        // 72 names, which getGridChildView splits over four pages.
        reslist = getExpressionRes(72);

        List<View> views = new ArrayList<View>();
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        View gv3 = getGridChildView(3);
        View gv4 = getGridChildView(4);
        views.add(gv1);
        views.add(gv2);
        views.add(gv3);
        views.add(gv4);
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));

    }

    private View getGridChildView(int i) {
        // Each page shows a fixed slice of reslist: page 1 gets 0–19, page 2 gets 20–39, page 3
        // gets 40–59 and page 4 gets 60 to the end, which is 12 of the 72 names. Every page ends
        // with a "delete_expression" entry, and any other i gives only that entry.
        View view = View.inflate(mActivity, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<String>();
        if (i == 1) {
            List<String> list1 = reslist.subList(0, 20);
            list.addAll(list1);
        } else if (i == 2) {
            List<String> list2 = reslist.subList(20, 40);
            list.addAll(list2);
        } else if (i == 3) {
            list.addAll(reslist.subList(40, 60));
        } else if (i == 4) {
            list.addAll(reslist.subList(60, reslist.size()));
        }
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(mActivity, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An emoji name is looked up by reflection as a public static String field of
                // SmileUtils with the same name. Its value is turned into smiley spans and
                // appended at the end of the input. Any exception, such as a missing field, is
                // swallowed and nothing is inserted.
                String filename = expressionAdapter.getItem(position);
                try {
                    // 文字输入
                    if (filename != "delete_expression") {
                        // 表情图片
                        Class clazz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clazz.getField(filename);
                        mEditTextContent.append(SmileUtils.getSmiledText(mActivity, (String) field.get(null)));

                    } else {
                        // 删除文字或者表情
                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {
                            // Deletes backwards from the cursor. If the text from the last "["
                            // before the cursor up to the cursor is a SmileUtils key, the whole
                            // token is removed; otherwise only the one character before the cursor
                            // goes. With the cursor at 0, nothing is deleted.
                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            if (selectionStart > 0) {
                                String body = mEditTextContent.getText().toString().substring(0, selectionStart);
                                int i = body.lastIndexOf("[");// 获取最后一个表情的位置
                                if (i != -1) {
                                    CharSequence cs = body.substring(i, selectionStart);
                                    if (SmileUtils.containsKey(cs.toString()))
                                        mEditTextContent.getEditableText().delete(i, selectionStart);
                                    else
                                        mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);

                                } else {
                                    mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                }
                            }
                        }

                    }
                } catch (Exception e) {

                }
            }
        });
        return view;
    }

    /**
     * 获取表情
     */
    public List<String> getExpressionRes(int getSum) {
        // Builds the names "ee_1" through "ee_<getSum>"; 72 gives 72 names, and 0 or less gives an
        // empty list.
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;
            reslist.add(filename);
        }
        return reslist;
    }

    private void initEdit() {
        // Focus changes only the background of the input bar; the null check covers focus events
        // that arrive after the views are unbound.
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (edittext_layout == null) {
                    return;
                }
                if (hasFocus) {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                } else {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_normal);
                }

            }
        });

        // Tapping the input closes the emoji and more panels and shows the normal emoji icon
        // again, so the keyboard is the only open input.
        mEditTextContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                more.setVisibility(View.GONE);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.INVISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                btnContainer.setVisibility(View.GONE);


            }
        });

        // Shows the send button while there is text and the more button when the input is empty,
        // including right after sendText clears it.
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    btnMore.setVisibility(View.GONE);
                    buttonSend.setVisibility(View.VISIBLE);
                } else {
                    btnMore.setVisibility(View.VISIBLE);
                    buttonSend.setVisibility(View.GONE);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });


    }

    public void editClick(View v) {
        // Scrolls to the newest message and, if the more panel is open, closes it and shows the
        // normal emoji icon again.
        recylerView.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
            iv_emoticons_checked.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 隐藏或显示更多
     */
    public void toggleMore() {
        // Works as a three-way toggle. With the panel hidden, it hides the keyboard and shows the
        // buttons. With the emoji pages open, it switches to the buttons. With the buttons open,
        // it closes the panel.
        if (more.getVisibility() == View.GONE) {
            hideKeyboard();
            more.setVisibility(View.VISIBLE);
            btnContainer.setVisibility(View.VISIBLE);
            emojiIconContainer.setVisibility(View.GONE);
        } else {
            if (emojiIconContainer.getVisibility() == View.VISIBLE) {
                emojiIconContainer.setVisibility(View.GONE);
                btnContainer.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.INVISIBLE);
            } else {
                more.setVisibility(View.GONE);
            }
        }

    }

    public void hideKeyboard() {
        // Hides the keyboard only when the window's soft input mode is not the hidden state and a
        // view has focus, because the focused view supplies the window token.
        if (mActivity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (mActivity.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(mActivity.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }




    @Override
    public void showNetworkReturnValue(String result) {
        // A body code of 200, 201 or 204 is shown as success, and any other code shows msg as a
        // failure. A body that cannot be parsed is printed and no toast appears.
        try {
            ResultBean resultBean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
            if (resultBean.getCode() == 200 || resultBean.getCode() == 201 || resultBean.getCode() == 204) {
                showSuccessInfo(resultBean.getMsg());
            } else {
                showFailureInfo(resultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccessInfo(String msg) {
        ToastUtil.showSuccessInfo(mActivity, msg);
    }

    @Override
    public void showFailureInfo(String msg) {
        ToastUtil.showFailureInfo(mActivity, msg);
    }

    /**
     * 具体点击事件
     */
    private void itemOnclick(String type, final String traget_id, MessageEntity.DataBean.ExtBean ext, MessageEntity.DataBean messageBean) {
        // Routes on the ext type. The earlier types are matched ignoring case, and the last three
        // are matched exactly and also need push content or an article type.
        // custom_contest_holding, cheyahuiwenzhang and pk return without doing anything, and a
        // type that matches nothing falls through with no action. article, sub_comment and
        // contact_user open their screen only after a detail request succeeds.
        MyLog.log("type::::::::::::::" + type + "::traget_id：：" + traget_id + " feedback_id "+ext.getFeedback_id());
        Intent intent;
        if (type.equalsIgnoreCase("join")) {//参与了你的动态

            intent = new Intent(mActivity, CarCircleJoinDynamicDetailedAct.class);
            intent.putExtra("dynamic_id", traget_id);
            startActivity(intent);
            return;
        }
        // A feedback message opens the feedback chat only when it carries a feedback id, and the
        // screen opens from getFeedbackDetailed's callback.
        if (type.equalsIgnoreCase("contact_user")){//反馈详情
            if(!TextUtils.isEmpty(ext.getFeedback_id())){
                getFeedbackDetailed(ext.getFeedback_id());
            }
            return;
        }
        if (type.equalsIgnoreCase("cars_update")) {//车版本更新
            intent = new Intent(mActivity, AppVersionLogActivity.class);
            intent.putExtra("cars_update", true);//设置跳转到车辆版本
            mActivity.startActivity(intent);
            return;
        }
        if (type.equalsIgnoreCase("article")) {//文章

            getArticleDetailed(traget_id);
            return;
        }
        if (type.equalsIgnoreCase("meas")) {//直线成绩

            Intent intent0 = new Intent(mActivity, RankLineResultDetailsActivity.class);
            intent0.putExtra("rank", 0);
            intent0.putExtra("mid", traget_id);
            startActivity(intent0);
            return;
        }

        if (type.equalsIgnoreCase("custom_contest_holding")) {//赛事举办申请审批
            return;
        }
        if (type.equalsIgnoreCase("custom_meas_race")) {//自定义赛道成绩
            App.getMapType();
            intent = new Intent();
            intent.setClass(mActivity, CustomTrackRankDetailedAc.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
            return;
        }

        if (type.equalsIgnoreCase("meas_race")) {//赛道成绩
            App.getMapType();
            intent = new Intent();
            intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
            return;
        }
        if (type.equalsIgnoreCase("sub_comment")) {//二级评论
            getSubCommentDetailed(traget_id);
            return;
        }
        if (type.equalsIgnoreCase("appeal_admin_page")) {//申诉审核
            intent = new Intent(mActivity, ComplaintManagerActivity.class);
            startActivity(intent);
            return;
        }
        if (type.equalsIgnoreCase("spy_test_user")) {//被跟踪者进行测试
            AccountHelper.goAccountHomepage(mActivity, traget_id);
            return;
        }
        if (type.equalsIgnoreCase("new_meas_upload")) {//新的测试上传
            AccountHelper.goAccountHomepage(mActivity, traget_id);
            return;
        }
        if (type.equalsIgnoreCase("contest_admin_audit")) {//赛事管理员审核
            getContestInfo(traget_id);
            return;
        }
        if (type.equalsIgnoreCase("cheyahuiwenzhang")) {
            return;
        }
        if (type.equalsIgnoreCase("pk")) {
            return;
        }
        // The ext bean is turned back into JSON and handed to PushExtraUtils to handle as push
        // data.
        if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "pk_online_invite") && ext.getPush_content() != null) {//pk线上赛邀请
            PushExtraUtils.parsePushExtra(mContext, GsonUtil.getInstance().toJson(ext));
            return;
        }
        if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "apply_add_friend") && ext.getPush_content() != null) {//好友请求
            intent = new Intent(mContext, FriendActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }
        // Opens the forum detail with the article type, track id and category id, and passes ext's
        // target id as article_id.
        if (!TextUtils.isEmpty(type) && TextUtils.equals("forums_posts", type) && !TextUtils.isEmpty(ext.getArticle_type())) {//论坛帖子
            intent = new Intent(mContext, RankForumDetailsActivity.class);
            intent.putExtra("article_type", ext.getArticle_type());
            intent.putExtra("race_track_id", ext.getRace_track_id());
            intent.putExtra("cate_id", ext.getCate_id());
            intent.putExtra("article_id", ext.getTarget_id());
            startActivity(intent);
            return;
        }
    }

    /**
     * 获取文章详情
     */
    private void getArticleDetailed(final String article_id) {
        // The response is parsed into an article DataBean and passed as intent_bean, together with
        // an empty bragade_id. A failed response is shown as a toast.
        String url = UrlValues.CarCircleArticleDetailed + "?article_id=" + article_id;

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleArticleNewBean.DataBean bean = GsonUtil.getInstance().fromJson(response,CarCircleArticleNewBean.DataBean.class);
                    Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                    intent.putExtra("bragade_id","");
                    intent.putExtra("intent_bean",bean);
                    startActivity(intent);

                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 获取评论的详情
     */
    private void getSubCommentDetailed(final String traget_id){
        // Requests the comment's detail by cid, then passes the parsed bean as "bean" and the
        // comment id as "mid" in a Bundle.
        String url = UrlValues.SubComment + "/detail?cid="+traget_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleSumCommentDetailBean mBean = GsonUtil.getInstance().fromJson(response, CarCircleSumCommentDetailBean.class);
                    Intent intent = new Intent(mActivity, CarCircleSubCommentAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", mBean);
                    bundle.putString("mid", traget_id);
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });

    }

    private void getContestInfo(String contest_id) {
    }

    private void getContestDetailedInfo(String contest_id, final ContestsEntity contest) {
    }

    /**
     * 获取反馈详情
     */
    private void getFeedbackDetailed(final String fid) {
        // toQueryString may throw UnsupportedEncodingException; in that case neither the wait
        // dialog nor the request happens. On 200 the detail's user fields (uid, username as name,
        // avatar, phone) and fid are copied into a FeedbackListBean, which FeedbackChatActivity
        // receives as "from".
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("fid", fid);
        String url = null;
        try {
            url = FeedbackApi.feedbackInfoDetail + "?" + HttpUtil.toQueryString(map);
            MyLog.log("获取反馈消息列详情url  " + url);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String s, int code) {
                    DialogService.closeWaitDialog();
                    MyLog.log("获取反馈消息列详情  " + s);
                    if (code == 200) {
                        FeedbackInfoDetailedBean feedbackInfoDetailedBean = GsonUtil.getInstance().fromJson(s, FeedbackInfoDetailedBean.class);
                        FeedbackInfoDetailedBean.DataBean dataBeanFeed = feedbackInfoDetailedBean.getData();
                        FeedbackInfoBean.DataBean.FeedbackListBean feedbackListBean = new FeedbackInfoBean.DataBean.FeedbackListBean();
                        FeedbackInfoBean.DataBean.FeedbackListBean.UserBean userBean = new FeedbackInfoBean.DataBean.FeedbackListBean.UserBean();
                        userBean.setUid(dataBeanFeed.getUser().getUid());
                        userBean.setName(dataBeanFeed.getUser().getUsername());
                        userBean.setSmall_avatar(dataBeanFeed.getUser().getSmall_avatar());
                        userBean.setPhone(dataBeanFeed.getUser().getPhone());
                        feedbackListBean.setUser(userBean);
                        feedbackListBean.setFid(dataBeanFeed.getFid());
                        Intent intentFB = new Intent(mActivity, FeedbackChatActivity.class);
                        intentFB.putExtra("from", feedbackListBean);
                        startActivity(intentFB);
                    } else {
                        showNetworkReturnValue(s);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 客服的消息推送到来时候
     */
    public void refreshPush(String fid){
        // A support push reloads the chat only when its id equals the current partner. It goes
        // through loadData, so it fetches "up" from the newest message and then jumps to the
        // bottom.
        if (!TextUtils.isEmpty(to_user) && !TextUtils.isEmpty(fid) && TextUtils.equals(to_user,fid)){
            loadData();
        }
    }


    /**
     * The send button sends the whole input. The picture button opens the picker and uses only the
     * first selected item. The two emoji icons switch between the emoji pages and the button
     * panel.
     */
    @OnClick({R.id.btn_more, R.id.btn_picture, R.id.btn_send, R.id.btn_take_picture, R.id.iv_emoticons_normal, R.id.iv_emoticons_checked})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_more:
                toggleMore();
                break;
            case R.id.btn_picture:
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>()
                        , 1, new MultiImageHelp.Callback() {
                            @Override
                            public void imageCallback(List<LocalMedia> selectList) {
                                if (selectList != null && selectList.size() > 0) {
                                    String path = FileHelp.localMediaGetPath(selectList.get(0));
                                    if (!TextUtils.isEmpty(path)) {
                                        uploadImageToService(path);
                                    }
                                }
                            }
                        });
                break;
            case R.id.btn_send:
                String content = mEditTextContent.getText().toString();
                sendText(content,"");
                break;
            case R.id.iv_emoticons_checked:
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.INVISIBLE);
                btnContainer.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);

                break;
            case R.id.iv_emoticons_normal:
                more.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.INVISIBLE);
                iv_emoticons_checked.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;
        }
    }
    private void sendText(final String content,String img) {
        // Always posts to_user, msg and img together: text messages send an empty img and image
        // messages an empty msg. Guests post to the guest send endpoint.
        OkHttpClientManager.Param[] param = new OkHttpClientManager.Param[3];
        param[0] = new OkHttpClientManager.Param("to_user", to_user);
        param[1] = new OkHttpClientManager.Param("msg", content);
        param[2] = new OkHttpClientManager.Param("img", img);
        DialogService.showWaitDialog(mActivity, "");
        String url;
        if (App.noLogin()) {
            url = UrlValues.feedbackMessageSend_nologin;
        } else {
            url = UrlValues.messageSend;
        }
        RequestFactory.getRequestManager().postFrom(url, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("messageSend  " + response);
                // Only 201 counts as sent. The input is then cleared, the returned rows are
                // appended at the end without sorting or deduplicating, and the list scrolls to
                // the bottom. A parse failure is printed, and the input stays cleared.
                if (code == 201) {
                    if (mEditTextContent != null) {
                        mEditTextContent.setText("");
                    }
                    try {

                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(response, MessageEntity.class);
                        messageList.addAll(messageEntity.getData());
                        adapter.notifyDataSetChanged();
                        if (recylerView != null) {
                            recylerView.scrollToPosition(messageList.size() - 1);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                } else {
                   showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 上传带有发送的图片到服务器
     */
    private void uploadImageToService(String filePath) {
        // The picture is saved through FileHelp with 600, 600 and uploaded under the key "pic". On
        // 200 the response's "url" is sent as an image message, so the chat post happens only
        // after the upload succeeds. Once the fragment is destroyed, the callback returns before
        // touching the dialog or views; otherwise the button panel is hidden in both outcomes.
        final File[] uploadFiles = new File[1];
        String[] uploadKeyArray = new String[1];
        if (!IsNull.isNull(filePath)) {
            uploadFiles[0] = FileHelp.SaveBitmapToAppPhoto(filePath, 600, 600);
            uploadKeyArray[0] = "pic";
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, uploadKeyArray, uploadFiles, null, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (code == 200) {
                    String url = JsonHelp.getString(s, "url");
                    sendText("",url);
                } else {
                  showNetworkReturnValue(s);
                }
                btnContainer.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();

            }
        });
    }

    /**
     * Millisecond time of the row convert bound most recently, or 0 before any row is bound; every
     * bind reads and updates it.
     */
    private long lastTime=0;
}
