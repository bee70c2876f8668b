/*
 * Shows one feedback conversation as a chat screen, taking the feedback entry from the "from"
 * intent extra and the signed-in user's id, name and avatar from SPUtils. The first page loads
 * through an automatic pull-to-refresh, which calls getChatList; later pages come from refreshData
 * (older) or loadData (newer). Each page is converted into MessageEntity.DataBean, merged into the
 * one messageList shared with the adapter, sorted by time and bound as own-side or other-side
 * rows. Text goes out through sendText, and images go out through uploadImageToService and then
 * sendText. Tapping an incoming message with ext data opens the screen for its type, and a
 * matching ChatEvents.FeedbackChat event pulls newer messages.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.FeedbackApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.PushExtraUtils;
import cn.sybefen.mall.mvp.model.event.ChatEvents;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleArticleDetailedAc;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleJoinDynamicDetailedAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleSubCommentAct;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.FeedbackInfoBean;
import cn.sybefen.model.My.FeedbackMsgInfoBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.carcircle.CarCircleSumCommentDetailBean;
import cn.sybefen.table.MessageTable;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 意见反馈
 */
public class FeedbackChatActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Built over messageList in initAdapter, so it sees every in-place change to that list once
     * notifyDataSetChanged is called.
     */
    private BigTreeRecyclerAdapter<MessageEntity.DataBean> adapter;

    /**
     * One-shot gate so the read-status request is posted at most once per activity instance, after
     * the first successful page load.
     */
    private boolean fristUpadate = true;
    /**
     * Time in milliseconds of the row bound just before, carried from one convert call to the
     * next. It tracks bind order, not list order, so a row's time header depends on which row was
     * bound before it.
     */
    private long lastTime = 0L;

    /**
     * Marks this conversation as read on the server, sending to_user as from_user_id. The flag is
     * cleared before the request goes out, so a failed request is not retried in this activity.
     */
    private void updateMessageStatus() {
        if (!fristUpadate) {
            return;
        }
        fristUpadate = false;
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("from_user_id", to_user),
        };
        // The response is only logged and failures are ignored, so nothing on screen depends on
        // this call.
        RequestFactory.getRequestManager().postFrom(UrlValues.messageRecentContactorDetailStatus,
                null, null, params,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String value, int code) {
                        Logger.i("修改消息状态为已读  " + value);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * Needs messageList, my_id and my_avatar to be set first, which onCreate does before calling
     * this. The closing autoRefresh starts the first load.
     */
    private void initAdapter() {
        adapter = new BigTreeRecyclerAdapter<MessageEntity.DataBean>(R.layout.item_message_chat, messageList) {

            @Override
            protected void convert(BaseViewHolder helper, final MessageEntity.DataBean item) {
                //来自服务器的时间包含两种，一种是10个长度的，一种是13个长度的
                //对于13个长度的时间直接显示就行
                //对于10长度的时间要进行* 1000处理
                TextView timstamp = helper.getView(R.id.timestamp);
                // Zero only before the first bind in this activity's life, so the first bound row
                // always shows its time header.
                if (lastTime == 0) {
                    helper.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    String itemTime = item.getTime() + "";
                    long mItemTime = item.getTime();
                    // The server sends seconds (10 digits) or milliseconds (13 digits). A 10-digit
                    // value such as 1234567890 becomes 1234567890000 so that both kinds can be
                    // compared in milliseconds. TimeHelp.TimeStamp still gets the raw value.
                    if (itemTime.length() == 10) {
                        mItemTime = item.getTime() * 1000L;
                    }
                    timstamp.setVisibility(View.VISIBLE);
                    lastTime = mItemTime;
                } else {
                    // Same seconds-to-milliseconds rule as the first-bind branch, so the
                    // two-minute gap below is measured in milliseconds on both sides.
                    String itemTime = item.getTime() + "";
                    long mItemTime = item.getTime();
                    if (itemTime.length() == 10) {
                        mItemTime = item.getTime() * 1000L;
                    }
                    // The header shows only when the previously bound row is at least 2 minutes
                    // (120000 ms) apart from this one. Otherwise it is hidden, which also clears a
                    // header left on a recycled row.
                    if (Math.abs(lastTime - mItemTime) >= 1000 * 60 * 2) {
                        timstamp.setVisibility(View.VISIBLE);
                        helper.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    } else {
                        timstamp.setVisibility(View.GONE);
                    }
                    // Updated whether or not the header was shown, so each gap is measured against
                    // the neighbour just bound.
                    lastTime = mItemTime;
                }

                RelativeLayout layoutOtherSide = helper.getView(R.id.layoutOtherSide);
                RelativeLayout layoutOneself = helper.getView(R.id.layoutOneself);
                MyLog.log("item.........." + item);
                if (null == item) {
                    return;
                }
                // Sender ids are compared with the stored UID ignoring case. A match binds the
                // own-side layout and hides the other one, so each row shows exactly one side.
                if (item.getFrom().equalsIgnoreCase(my_id)) {
                    layoutOtherSide.setVisibility(View.GONE);
                    layoutOneself.setVisibility(View.VISIBLE);
                    //-----------------------设置头像和名字----------------------------
                    helper.setText(R.id.tv_userid_Oneself, item.getFrom_name());
                    ImageView iv_userhead_Oneself = helper.getView(R.id.iv_userhead_Oneself);
                    iv_userhead_Oneself.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d("点击自己聊天头像：" + item.getFrom());
                            AccountHelper.goAccountHomepage(mContext, item.getFrom());
                        }
                    });
                    // The own avatar always comes from the locally stored MYHEADPHOTO value, not
                    // from the message.
                    GlideProxy.circle(mActivity, my_avatar, iv_userhead_Oneself);
                    //----------------------------设置内容-------------------------------------
                    if (!TextUtils.isEmpty(item.getMsg()))
                        helper.setText(R.id.iv_Content_Oneself, item.getMsg());
                    ImageView imageMyPhotoMessage = helper.getView(R.id.imageMyPhotoMessage);
                    SelectableTextView iv_Content_Oneself = helper.getView(R.id.iv_Content_Oneself);
                    // Message text goes through SmileUtils so emoji codes are drawn as images.
                    // When a message has both text and an image, the image block below runs second
                    // and hides the text, so the image wins.
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        ((SelectableTextView) helper.getView(R.id.iv_Content_Oneself))
                                .setText(SmileUtils.getSmiledText(getApplication(), (item.getMsg())),
                                        TextView.BufferType.SPANNABLE);
                        iv_Content_Oneself.setVisibility(View.VISIBLE);
                        imageMyPhotoMessage.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(item.getImg())) {
                        GlideProxy.normal(mActivity, item.getImg(), imageMyPhotoMessage);
                        iv_Content_Oneself.setVisibility(View.GONE);
                        imageMyPhotoMessage.setVisibility(View.VISIBLE);
                    }
                    // Opens the full-screen viewer with a JSON array holding just this message's
                    // image URL and starts at index 0.
                    imageMyPhotoMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsArray = new JSONArray();
                            jsArray.put(item.getImg());
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                } else {
                    layoutOtherSide.setVisibility(View.VISIBLE);
                    layoutOneself.setVisibility(View.GONE);
                    //-----------------------设置头像和名字----------------------------
                    helper.setText(R.id.tv_userid_Otherside, item.getFrom_name());
                    ImageView iv_userhead_otherside = helper.getView(R.id.iv_userhead_otherside);
                    iv_userhead_otherside.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d("点击他人聊天头像：" + item.getFrom());
                            AccountHelper.goAccountHomepage(mContext, item.getFrom());
                        }
                    });
                    // This avatar is the sender's small avatar, which
                    // msgListBeanFromatMessageEntity copies into to_user_avatar.
                    GlideProxy.circle(mActivity, item.getTo_user_avatar(), iv_userhead_otherside);

                    //--------------------------------设置聊天内容------------------------------------
                    ImageView imageFromPhotoMessage = helper.getView(R.id.imageFromPhotoMessage);
                    SelectableTextView iv_Content_otherside = helper.getView(R.id.iv_Content_Otherside);
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        ((SelectableTextView)helper.getView(R.id.iv_Content_Otherside))
                                .setText(SmileUtils.getSmiledText(getApplication(),(item.getMsg())),
                                        TextView.BufferType.SPANNABLE);
                        iv_Content_otherside.setVisibility(View.VISIBLE);
                        imageFromPhotoMessage.setVisibility(View.GONE);
                        // Only incoming text bubbles are clickable. Tapping one passes the
                        // message's ext type and target to itemOnclick. Any exception, such as one
                        // from a null type, is caught here and only printed.
                        iv_Content_otherside.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item.getExt() != null) {
                                    try {
                                        itemOnclick(item.getExt().getType(), item.getExt().getTarget_id(), item.getExt());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                    if (!TextUtils.isEmpty(item.getImg())) {
                        GlideProxy.normal(mActivity, item.getImg(), imageFromPhotoMessage);
                        iv_Content_otherside.setVisibility(View.GONE);
                        imageFromPhotoMessage.setVisibility(View.VISIBLE);
                    }
                    imageFromPhotoMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsArray = new JSONArray();
                            jsArray.put(item.getImg());
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                }

            }
        };

        // Vertical list with a 10-unit divider in the white10 colour between rows.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerView.setLayoutManager(layoutManager);
        recylerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                10, getResources().getColor(R.color.white10)));
        recylerView.setAdapter(adapter);
        // Only pull-down refresh is enabled; load-more and auto load-more are off. The onLoadMore
        // path is therefore not reached by gesture, and newer messages arrive through refreshPush
        // calling loadData.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Triggers onRefresh right away, so the first page is fetched through refreshData with an
        // empty list, which means an empty msg_id and listSize 0.
        smartRefreshLayout.autoRefresh();


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks for messages older than the first (earliest after sorting) message, using handle_type
     * "down". An empty list sends an empty id. The current size is passed so getChatList can tell
     * a first load from paging back.
     */
    private void refreshData() {
        if (messageList == null) {
            return;
        }
        final String REFRESH_STATUS = "down";
        String oldId = messageList.size() == 0 ? "" : messageList.get(0).get_id();
        getChatList(REFRESH_STATUS, oldId, messageList.size());
    }


    /**
     * Asks for messages newer than the last message, using handle_type "up". With an empty list it
     * sends an empty id, the same as refreshData.
     */
    private void loadData() {
        if (messageList == null) {
            return;
        }
        final String LOAD_STATUS = "up";
        String newId = messageList.size() == 0 ? "" : messageList.get(messageList.size() - 1).get_id();
        getChatList(LOAD_STATUS, newId, messageList.size());
    }


    /**
     * Loads a page for this feedback's fid around msgID, then merges it into messageList. Example:
     * with [A, B] on screen, a "down" request for A returns older X and Y. The merged, sorted list
     * is [X, Y, A, B], and the view scrolls to A's new index 2 so the reader stays at the message
     * that used to be first.
     */
    private void getChatList(final String handleType, final String msgID, final int listSize) {

        String url = FeedbackApi.feedbackMsgInfoList + "?fid=" + fromUser.getFid()
                + "&handle_type=" + handleType
                + "&msg_id=" + msgID;
        Logger.i("获取反馈消息列表url " + url);

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                MyLog.log("获取反馈消息列表  " + value);
                // The refresh indicator is stopped before the status code is checked, so it ends
                // on success, error codes and failures alike.
                finishSmartRefresh();
                if (code == 200) {
                    FeedbackMsgInfoBean messageEntity = GsonUtil.getInstance().fromJson(value, FeedbackMsgInfoBean.class);
                    List<FeedbackMsgInfoBean.DataBean.MsgListBean> list = messageEntity.getData().getMsg_list();
                    List<MessageEntity.DataBean> listDataBean = new ArrayList<>();
                    List<MessageEntity.DataBean> allList = new ArrayList<>();
                    for (FeedbackMsgInfoBean.DataBean.MsgListBean item : list) {
                        MessageEntity.DataBean analyzeModel = msgListBeanFromatMessageEntity(item);
                        listDataBean.add(analyzeModel);
                    }
                    // The page is reversed and placed ahead of the existing messages. The stable
                    // sort below keeps this order among messages that carry equal times.
                    Collections.reverse(listDataBean);
                    allList.addAll(listDataBean);
                    allList.addAll(messageList);
                    // allList already holds the existing messages
                    messageList.clear();
                    messageList.addAll(allList);
                    // Sorts ascending by the raw time value, which puts the oldest message first
                    // and the newest at the bottom.
                    Collections.sort(messageList, new Comparator<MessageEntity.DataBean>() {
                        @Override
                        public int compare(MessageEntity.DataBean lhs, MessageEntity.DataBean rhs) {
                            //数据库返回的时间有的是10位有的是13位。
                            return lhs.getTime() - rhs.getTime();
                        }
                    });
                    adapter.notifyDataSetChanged();
                    Logger.w("聊天数量: " + messageList.size());
                    if (recylerView != null) {
                        if (messageList.size() != 0) {
                            // Stays 0 when msgID is not found, for example on a first load with an
                            // empty id, so the "down" branch would fall back to the top.
                            int positon = 0;
                            for (int i = 0; i < messageList.size(); i++) {
                                MessageEntity.DataBean bean = messageList.get(i);
                                if (TextUtils.equals(bean.get_id(), msgID)) {
                                    positon = i;
                                    break;
                                }
                            }
                            // "up" always jumps to the newest message. "down" jumps to the bottom
                            // on a first load (listSize 0) and otherwise to the old first message,
                            // so the newly loaded history sits above it.
                            switch (handleType) {
                                case "up":
                                    recylerView.scrollToPosition(messageList.size() - 1);
                                    break;
                                case "down":
                                    if (listSize == 0) {
                                        recylerView.scrollToPosition(messageList.size() - 1);
                                    } else {
                                        recylerView.scrollToPosition(positon);
                                    }
                                    break;
                            }
                        } else {
                            recylerView.scrollToPosition(0);
                        }
                    }
                    // Reached only after a 200 response, so the read status is posted only once
                    // the conversation has loaded.
                    updateMessageStatus();
                } else {
                    // Non-200 responses are parsed for a server message and shown as a toast.
                    // messageList is left unchanged.
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                finishSmartRefresh();
            }
        });
    }

    /**
     * Flattens a feedback message into the chat bean the adapter binds. Sender and recipient
     * become plain uid and name strings. Of ext, only type and target_id are copied into a new
     * ExtBean, and only when ext exists.
     */
    private MessageEntity.DataBean msgListBeanFromatMessageEntity(FeedbackMsgInfoBean.DataBean.MsgListBean item) {
        MessageEntity.DataBean model = new MessageEntity.DataBean();
        model.set_id(item.get_id());
        if (item.getExt() != null) {
            MessageEntity.DataBean.ExtBean ext = new MessageEntity.DataBean.ExtBean();
            ext.setType(item.getExt().getType());
            ext.setTarget_id(item.getExt().getTarget_id());
            model.setExt(ext);
        }
        model.setFrom(item.getFrom().getUid());
        model.setFrom_name(item.getFrom().getName());
        // When this check passes, the sender's small avatar goes into to_user_avatar, which the
        // other-side row draws.
        if (!item.getFrom().equals(my_id)) {
            model.setTo_user_avatar(item.getFrom().getSmall_avatar());
        }
        model.setImg(item.getImg());
        model.setMsg(item.getMsg());
        model.setStatus(item.getStatus());
        model.setTime(item.getTime());
        model.setTo(item.getTo().getUid());
        model.setTo_name(item.getTo().getName());
        return model;
    }

    /**
     * Calls the base version first, then ends whichever animation is running, refresh or
     * load-more. The null check covers calls after the views are gone.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Maps a chat bean onto a MessageTable row tagged with to_user as its owner. A null ext is
     * stored as an empty string, and any other ext is stored as Gson JSON.
     */
    private MessageTable BeanTransfromTable(MessageEntity.DataBean item) {
        MessageTable entity = new MessageTable();
        entity.setMessagestatus(item.getStatus());
        entity.setMessagefrom(item.getFrom());
        entity.setMessageimg(item.getImg());
        entity.setMessageto(item.getTo());
        entity.setMessagetime(item.getTime());
        entity.setMessagemsg(item.getMsg());
        entity.setNet_id(item.get_id());
        entity.setUser(to_user);
        if (item.getExt() == null) {
            entity.setMessageext("");
        } else {
            entity.setMessageext(GsonUtil.getInstance().toJson(item.getExt()));
        }
        return entity;
    }

    /**
     * Message input. It receives emoji through the grid pages, and its text decides whether the
     * send button or the more button shows.
     */
    @BindView(R.id.et_sendmessage)
    PasteEditText mEditTextContent;


    /**
     * The one list behind the adapter. It is only changed in place (clear, addAll), so the
     * adapter's reference stays valid. It is created in onCreate before initAdapter runs.
     */
    private List<MessageEntity.DataBean> messageList;
    @BindView(R.id.rv_list)
    RecyclerView recylerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.iv_emoticons_normal)
    ImageView iv_emoticons_normal;
    @BindView(R.id.iv_emoticons_checked)
    ImageView iv_emoticons_checked;
    @BindView(R.id.edittext_layout)
    RelativeLayout edittext_layout;
    @BindView(R.id.btn_send)
    Button buttonSend;

    @BindView(R.id.layout_btn_container)
    LinearLayout btnContainer;
    @BindView(R.id.btn_more)
    Button btnMore;

    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;

    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.layout_face_container)
    LinearLayout emojiIconContainer;
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;

    @BindView(R.id.btn_picture)
    ImageView btnPicture;

    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;

    /**
     * Created in initAdapter and kept for the RecyclerView's vertical layout.
     */
    private LinearLayoutManager layoutManager;


    /**
     * Emoji resource names ee_1 to ee_72, filled in initEmoji before the grid pages are sliced
     * from it.
     */
    private List<String> reslist;
    /**
     * Fourteen record_animate drawables loaded in initEmoji.
     */
    private Drawable[] micImages;
    private int time;
    private int status;
    private String msg;


    private String from;

    private final int MultiImage = 99;

    private InputMethodManager manager;
    private String img;
    private String to;
    private String ext;
    private String _id;

    /**
     * Uid of the feedback entry's user. It is sent as from_user_id when marking messages read and
     * stored as the owner in BeanTransfromTable.
     */
    private String to_user;

    private String to_user_name;

    /**
     * Signed-in user's UID from SPUtils. The adapter compares each sender against it to pick a
     * side.
     */
    private String my_id;

    private String my_name;

    private String to_user_avatar;

    private String my_avatar;

    /**
     * The feedback entry from the intent. It is static so getFid can read it without an instance,
     * and each onCreate replaces it.
     */
    private static FeedbackInfoBean.DataBean.FeedbackListBean fromUser;

    /**
     * Returns the current entry's fid, or a fixed non-empty string when there is no entry or its
     * fid is empty, so callers never get null or "".
     */
    public static String getFid() {
        if (fromUser != null && !TextUtils.isEmpty(fromUser.getFid())) {
            return fromUser.getFid();
        }
        return "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
    }

    /**
     * The feedback id. sendText sends it as the to_user parameter, so messages are addressed to
     * the feedback entry rather than to a user.
     */
    private String f_id;

    /**
     * Setup order matters here. messageList and the SPUtils values must exist before initAdapter,
     * because initAdapter binds rows that read my_id and my_avatar and starts the first load at
     * once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the input bar visible above the soft keyboard without resizing the
        // layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_feedback_chat);
        // With no intent there is no feedback entry to show, so the screen closes before any state
        // is read.
        if (getIntent() == null) {
            finish();
            return;
        }
        messageList = new ArrayList<>();
        // The "from" extra must hold a FeedbackListBean with a user. Every field after this one is
        // read from it.
        fromUser = (FeedbackInfoBean.DataBean.FeedbackListBean) getIntent().getSerializableExtra("from");
        to_user = fromUser.getUser().getUid();
        to_user_name = fromUser.getUser().getName();
        f_id = fromUser.getFid();
        Logger.i("fromID  " + to_user);
        Logger.i("myID  " + SPUtils.getValue("UID", ""));
        setTitles(to_user_name);
        to_user_avatar = fromUser.getUser().getSmall_avatar();
        my_id = SPUtils.getValue("UID", "");
        my_name = SPUtils.getValue("NAME", "");
        my_avatar = SPUtils.getValue("MYHEADPHOTO", "");
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initOnClickListener();
        initEmoji();
        initEdit();
        initAdapter();
    }

    /**
     * Only these three views are routed to onClick from here.
     */
    private void initOnClickListener() {
        iv_emoticons_normal.setOnClickListener(this);
        iv_emoticons_checked.setOnClickListener(this);
        buttonSend.setOnClickListener(this);
    }

    /**
     * Loads the fourteen animation frames, builds the 72 emoji names and sets up four grid pages
     * in the emoji ViewPager.
     */
    private void initEmoji() {
        micImages = new Drawable[]{
                getResources().getDrawable(R.drawable.record_animate_01),
                getResources().getDrawable(R.drawable.record_animate_02),
                getResources().getDrawable(R.drawable.record_animate_03),
                getResources().getDrawable(R.drawable.record_animate_04),
                getResources().getDrawable(R.drawable.record_animate_05),
                getResources().getDrawable(R.drawable.record_animate_06),
                getResources().getDrawable(R.drawable.record_animate_07),
                getResources().getDrawable(R.drawable.record_animate_08),
                getResources().getDrawable(R.drawable.record_animate_09),
                getResources().getDrawable(R.drawable.record_animate_10),
                getResources().getDrawable(R.drawable.record_animate_11),
                getResources().getDrawable(R.drawable.record_animate_12),
                getResources().getDrawable(R.drawable.record_animate_13),
                getResources().getDrawable(R.drawable.record_animate_14),};
        // 表情list
        reslist = getExpressionRes(72);
        // 初始化表情viewpager
        List<View> views = new ArrayList<View>();
        // Pages 1 to 3 hold 20 emoji each and page 4 holds the other 12, so all 72 names are
        // shown.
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

    /**
     * 生成第 i 页的表情网格，末尾附带删除键
     */
    private View getGridChildView(int i) {
        // Page i takes its slice of reslist. For example, i = 4 gives subList(60, 72), which is 12
        // names, plus the delete key, so 13 cells. An i outside 1 to 4 gives a page with only the
        // delete key.
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<String>();
        if (i == 1) {
            List<String> list1 = reslist.subList(0, 20);
            list.addAll(list1);
        } else if (i == 2) {
            list.addAll(reslist.subList(20, 40));
        } else if (i == 3) {
            list.addAll(reslist.subList(40, 60));
        } else if (i == 4) {
            list.addAll(reslist.subList(60, reslist.size()));
        }
        // The delete key is always the last cell on every page. Taps on it are handled by the else
        // branch below.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A name such as ee_5 is read by reflection as a public static field of
                // SmileUtils. Its value is the emoji code, which is appended with smile spans. Any
                // failure, such as a missing field, is swallowed and the tap does nothing.
                String filename = expressionAdapter.getItem(position);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clz.getField(filename);
                        mEditTextContent.append(SmileUtils.getSmiledText(mActivity, (String) field.get(null)));
                    } else { // 删除文字或者表情
                        // Delete removes a whole emoji code when the text between the last "["
                        // before the cursor and the cursor is a known SmileUtils key. Otherwise it
                        // removes one character. Nothing happens at cursor 0 or on empty text.
                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {
                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            if (selectionStart > 0) {
                                String body = mEditTextContent.getText().toString();
                                String tempStr = body.substring(0, selectionStart);
                                int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
                                if (i != -1) {
                                    CharSequence cs = tempStr.substring(i, selectionStart);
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
     * Builds the names ee_1 to ee_getSum in order. For example, 72 gives 72 names, and 0 or less
     * gives an empty list.
     */
    public List<String> getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;

            reslist.add(filename);

        }
        return reslist;

    }

    /**
     * Wires the input box. Focus swaps the bar background, a tap closes the emoji and more panels,
     * and a text watcher shows the send button only while there is text.
     */
    private void initEdit() {
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                } else {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_normal);
                }

            }
        });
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
        mEditTextContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is why the send button only appears for non-empty input, and the more
                // button comes back once the box is cleared.
                if (!TextUtils.isEmpty(s)) {
                    btnMore.setVisibility(View.GONE);
                    buttonSend.setVisibility(View.VISIBLE);
                } else {
                    btnMore.setVisibility(View.VISIBLE);
                    buttonSend.setVisibility(View.GONE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


    }


    /**
     * Jumps to the newest message and, if the more panel is open, closes it and resets the emoji
     * toggle icons.
     */
    public void editClick(View view) {
        recylerView.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
            iv_emoticons_checked.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Opens the more panel with its button row and no emoji grid, after hiding the keyboard. When
     * the panel is open on emoji, it switches back to the button row. Otherwise it closes the
     * panel.
     */
    public void toggleMore(View view) {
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

    /**
     * 隐藏键盘
     */
    @Override
    public void hideKeyboard() {
        if ((getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)) {
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_emoticons_normal: // 点击显示表情框
                // Opening the emoji grid reuses the more panel. It hides the button row and the
                // keyboard so only the grid shows.
                more.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.INVISIBLE);
                iv_emoticons_checked.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;
            case R.id.iv_emoticons_checked: // 点击隐藏表情框
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.INVISIBLE);
                btnContainer.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;
            case R.id.btn_send:// 点击发送按钮(发文字和表情)
                // Sends the raw input text with no image. The button is only visible while the
                // text is non-empty.
                String s = mEditTextContent.getText().toString();
                sendText(s, "");
                break;


            case R.id.btn_picture://点击发图片按钮
                // The first picked item's local path is uploaded. An empty selection or an empty
                // path sends nothing.
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> localMedia) {
                        if (localMedia != null && localMedia.size() > 0) {
                            String imagePath = FileHelp.localMediaGetPath(localMedia.get(0));
                            if (!TextUtils.isEmpty(imagePath)) {
                                uploadImageToService(imagePath);
                            }

                        }
                    }
                });
                break;

            default:
                break;
        }


    }


    /**
     * Posts one message to the feedback entry. Text messages pass an empty path, and image
     * messages pass empty text with an uploaded URL. Only code 201 counts as sent: the input is
     * cleared, the returned messages are appended to the end without re-sorting, and the list
     * scrolls to the bottom.
     */
    private void sendText(final String content, String path) {

        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("to_user", f_id),
                new OkHttpClientManager.Param("msg", content),
                new OkHttpClientManager.Param("img", path),
        };
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.messageSend,
                null, null, params,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String value, int code) {
                        DialogService.closeWaitDialog();
                        MyLog.log("messageSend  " + value);
                        // JSON parse or append errors are printed and leave messageList as it was.
                        // The input is already cleared by then.
                        if (code == 201) {
                            mEditTextContent.setText("");
                            try {
                                MessageEntity entity = GsonUtil.getInstance().fromJson(value, MessageEntity.class);
                                messageList.addAll(entity.getData());
                                adapter.notifyDataSetChanged();
                                if (recylerView != null) {
                                    recylerView.scrollToPosition(messageList.size() - 1);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showNetworkReturnValue(value);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogService.closeWaitDialog();
                    }
                });
    }

    /**
     * Sends an image in two requests. First the file is re-saved at most 600 by 600 and uploaded
     * as "pic". Then the "url" from a 200 reply is sent as an image message through sendText.
     */
    private void uploadImageToService(final String imgPath) {
        File[] files = new File[1];
        String[] keys = new String[1];
        if (!IsNull.isNull(imgPath)) {
            files[0] = FileHelp.SaveBitmapToAppPhoto(imgPath, 600, 600);
            keys[0] = "pic";
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage,
                keys, files, null,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String value, int code) {
                        DialogService.closeWaitDialog();
                        if (code == 200) {
                            String url = JsonHelp.getString(value, "url");
                            sendText("", url);
                        } else {
                            showNetworkReturnValue(value);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogService.closeWaitDialog();
                    }
                });
    }


    /**
     * 显示网络请求返回值的有效信息
     *
     * @param value
     */
    @Override
    public void showNetworkReturnValue(String value) {
        try {
            ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
            if (bean.getCode() == 200 || bean.getCode() == 201
                    || bean.getCode() == 204) {
                showSuccessInfo(bean.getMsg());
            } else {
                showFailureInfo(bean.getMsg());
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
     * Opens the screen for a message's ext type. Most types match ignoring case, but
     * pk_online_invite and apply_add_friend must match exactly. Unknown types, cheyahuiwenzhang
     * and pk do nothing.
     */
    private void itemOnclick(String type, String traget_id, MessageEntity.DataBean.ExtBean item) {
        MyLog.log("type::::::::::::::" + type + "::traget_id：：" + traget_id);
        // 第一个参数为消息类型，第二个参数为目标ID

        if (type.equalsIgnoreCase("join")) {
            Intent intent = new Intent(mActivity, CarCircleJoinDynamicDetailedAct.class);
            intent.putExtra("dynamic_id", traget_id);
            startActivity(intent);
        } else if (type.equalsIgnoreCase("article")) {
            //文章详情
            getArticleDetailed(traget_id);
        } else if (type.equalsIgnoreCase("meas")) {
            //排行榜成绩详情
            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
            // Rank 0 and the target id as "mid" tell the result screen which measurement to show.
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            startActivity(intent);
        } else if (type.equalsIgnoreCase("custom_meas_race")) {
            //自定义赛道排行榜成绩
            boolean mapType = App.getMapType();
            Intent intent = new Intent();
            intent.setClass(mActivity, CustomTrackRankDetailedAc.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
        } else if (type.equalsIgnoreCase("meas_race")) {
            //服务器赛道排行榜成绩
            boolean mapType = App.getMapType();
            Intent intent = new Intent();
            intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
        } else if (type.equalsIgnoreCase("sub_comment")) {
            //查看赛车圈 子评论流程
            getSubCommentDetailed(traget_id);
        } else if (type.equalsIgnoreCase("appeal_admin_page")) {
            //跳转到申诉管理主页
            startActivity(new Intent(mActivity, ComplaintManagerActivity.class));
        } else if (type.equalsIgnoreCase("spy_test_user") || type.equalsIgnoreCase("new_meas_upload")) {
            //打开用户详情主页
            AccountHelper.goAccountHomepage(mContext, traget_id);
        } else if (type.equalsIgnoreCase("contest_admin_audit")) {
            /**
             * 赛事管理审批
             */
            getContestInfo(traget_id);
        } else if (type.equalsIgnoreCase("cheyahuiwenzhang") || type.equalsIgnoreCase("pk")) {
            // 不处理
        } else if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "pk_online_invite")) {
            //pk对战
            if (item.getPush_content() != null) {
                // The whole ext bean, push content included, is serialized to JSON and handed to
                // PushExtraUtils to open the PK screen.
                PushExtraUtils.parsePushExtra(mContext, GsonUtil.getInstance().toJson(item));
            }
        } else if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "apply_add_friend")) {
            //跳转到好友界面
            if (item.getPush_content() != null) {
                Intent intent = new Intent(mContext, FriendActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing FriendActivity to the front instead
                // of stacking a new one on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * Fetches the contest by id and passes the parsed entity, with the same id, to
     * getContestDetailedInfo. A network failure is ignored.
     */
    private void getContestInfo(final String traget_id) {
        RequestFactory.getRequestManager().get(UrlValues.custom_contest_field_detailed + "?contest_id=" + traget_id, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                MyLog.log("getContestInfo value:::" + value);
                if (code == 200) {
                    ContestsEntity entity = GsonUtil.getInstance().fromJson(value, ContestsEntity.class);
                    getContestDetailedInfo(traget_id, entity);

                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void getContestDetailedInfo(String mid, ContestsEntity entity){
      }

    /**
     * 获取文章详情
     *
     * @param article_id
     */
    private void getArticleDetailed(String article_id) {
        // Fetches the article, then opens its detail screen with the parsed bean as "intent_bean"
        // and an empty "bragade_id". Nothing happens once the activity is destroyed, which keeps
        // it from starting a screen after close.
        String url = UrlValues.CarCircleArticleDetailed + "?article_id=" + article_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleArticleNewBean.DataBean item = GsonUtil.getInstance().fromJson(value,
                            CarCircleArticleNewBean.DataBean.class);
                    Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                    intent.putExtra("bragade_id", "");
                    intent.putExtra("intent_bean", item);
                    startActivity(intent);
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 子评论 获取子评论流程
     *
     * @param traget_id
     */
    private void getSubCommentDetailed(String traget_id) {
        // Fetches the sub-comment by cid and opens the sub-comment screen with the parsed bean and
        // the id as "mid". Like the article path, it returns early once the activity is destroyed.
        String url = UrlValues.SubComment + "/detail?cid=" + traget_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleSumCommentDetailBean item = GsonUtil.getInstance().fromJson(value,
                            CarCircleSumCommentDetailBean.class);
                    Intent intent = new Intent(mActivity, CarCircleSubCommentAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", item);
                    bundle.putString("mid", traget_id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 刷新页面
     *
     * @param fid
     */
    public void refreshPush(String fid) {
        // Acts only when this screen has a non-empty fid equal to the pushed one. Events for other
        // feedback entries, or empty ids, are dropped.
        if (fromUser == null || TextUtils.isEmpty(fromUser.getFid())) {
            return;
        } else if (TextUtils.isEmpty(fid)) {
            return;
        } else if (!TextUtils.equals(fromUser.getFid(), fid)) {
            return;
        }
        // Fetches only messages newer than the last one shown, using "up", which then scrolls to
        // the bottom.
        loadData();
    }

    /**
     * Handled on the main thread, because the reload ends up touching the list and the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPush(final ChatEvents.FeedbackChat item) {
        refreshPush(item.fid);
    }
}
