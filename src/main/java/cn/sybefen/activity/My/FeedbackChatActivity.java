/*
 * Shows the message thread of one feedback entry as a chat and lets the user reply with text,
 * emoji or a single picture. onCreate reads the feedback item from the "from" extra, caches both
 * parties' ids, builds the emoji pager and input box, and then initAdapter binds the list and
 * auto-refreshes, which starts the first fetch. getChatList merges each fetched page into
 * messageList, sorted oldest first, and the adapter draws it as right-hand (own) and left-hand
 * (other side) bubbles with time headers. The first successful fetch also marks the thread as
 * read. Replies go through sendText, pictures first through chooseUserPhoto and
 * uploadImageToService, and a matching push event triggers a fetch of newer messages.
 */
package cn.sybefen.activity.My;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import chart.domian.MessageEntity;

import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.FeedbackApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;
import cn.sybefen.mall.mvp.model.event.ChatEvents;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.My.FeedbackInfoBean;
import cn.sybefen.model.My.FeedbackMsgInfoBean;
import cn.sybefen.model.ResultBean;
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

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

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

public class FeedbackChatActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.et_sendmessage)
    PasteEditText mEditTextContent;
    @BindView(R.id.ll_btn_container)
    LinearLayout btnContainer;
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;
    @BindView(R.id.ll_face_container)
    LinearLayout emojiIconContainer;
    @BindView(R.id.iv_emoticons_normal)
    ImageView iv_emoticons_normal;
    @BindView(R.id.iv_emoticons_checked)
    ImageView iv_emoticons_checked;
    @BindView(R.id.btn_send)
    Button buttonSend;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.edittext_layout)
    RelativeLayout edittext_layout;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.rv_list)
    RecyclerView recylerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * to_user is the other party's uid, f_id the feedback id, and my_id, my_name and my_avatar
     * come from SPUtils preferences in onCreate; sendText addresses messages with f_id, while
     * updateMessageStatus uses to_user.
     */
    private String to_user, to, my_avatar, f_id, _id, to_user_name, ext, from, msg, img, my_id, my_name, to_user_avatar;
    private int time, status;
    private Drawable[] micImages;
    private InputMethodManager manager;
    /**
     * Same list instance the adapter renders, so it is only ever modified in place (clear/addAll),
     * never reassigned; after each fetch it is ordered by ascending time.
     */
    private List<ChatContentModel> messageList;
    private BigTreeRecyclerAdapter<ChatContentModel> adapter;
    /**
     * Set to false by the first call to updateMessageStatus, so the thread is marked as read at
     * most once per activity instance.
     */
    private boolean fristUpadate = true;
    /**
     * Static, so it outlives the activity and is read by the static getFid as well as by
     * refreshPush to decide whether a push belongs to the open thread.
     */
    private static FeedbackInfoBean.DataBean.FeedbackListBean fromUser;
    /**
     * Emoji resource names built by getExpressionRes, sliced into pages by getGridChildView.
     */
    private List<String> reslist;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_feedback_chat);
        // Without an intent there is no feedback item to show, so the screen closes before any
        // field is read.
        if (getIntent() == null) {
            finish();
            return;
        }
        messageList = new ArrayList<>();
        // The extra is a serialized feedback list entry; its user is the peer and its fid
        // identifies the thread for every fetch.
        fromUser = (FeedbackInfoBean.DataBean.FeedbackListBean) getIntent().getSerializableExtra("from");
        to_user = fromUser.getUser().getUid();
        to_user_name = fromUser.getUser().getName();
        f_id = fromUser.getFid();
        Logger.i("fromID  " + to_user);
        Logger.i("myID  " + SPUtils.getUid());
        setTitles(to_user_name);
        to_user_avatar = fromUser.getUser().getSmall_avatar();
        my_id = SPUtils.getUid();
        my_name = SPUtils.getValue("NAME", "");
        my_avatar = SPUtils.getValue("MYHEADPHOTO", "");
        manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        initOnClickListener();
        initEmoji();
        initEdit();
        initAdapter();
    }

    private void updateMessageStatus() {
        // Only the first successful page load triggers the read-status request; later refreshes
        // and pushes skip it.
        if (!fristUpadate) {
            return;
        }
        fristUpadate = false;
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("from_user_id", to_user),
        };
        // Response and failure are only logged or ignored, so a failed mark-as-read does not
        // affect the screen.
        RequestFactory.getRequestManager().postFrom(UrlValues.messageRecentContactorDetailStatus, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                Logger.i("修改消息状态为已读  " + json);
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    /**
     * 初始化adapter  并加载数据
     */
    private void initAdapter() {
        // Each row shows either the own-message layout or the other-side layout, and the timestamp
        // header is decided by comparing with the lastTime field carried between bind calls.
        adapter = new BigTreeRecyclerAdapter<ChatContentModel>(R.layout.item_message_chat, messageList) {

            @Override
            protected void convert(final BaseViewHolder helper, final ChatContentModel item) {
                TextView tvLine = helper.getView(R.id.timestamp);
                // lastTime 0 means no row has been bound yet, so the first bound row always shows
                // its header.
                if (lastTime == 0) {
                    lastTime = item.getTime();
                    helper.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    // A 10-digit value is treated as seconds and scaled to milliseconds, while
                    // other lengths are kept as given; for example 1600000000 becomes
                    // 1600000000000, which lines up with a 13-digit millisecond value.
                    if (("" + item.getTime()).length() == 10) {
                        lastTime = item.getTime() * 1000L;
                    }
                    tvLine.setVisibility(View.VISIBLE);
                } else {
                    long newLastTime;
                    if (("" + item.getTime()).length() == 10) {
                        newLastTime = item.getTime() * 1000L;
                    } else {
                        newLastTime = item.getTime();
                    }
                    // The header shows only when this item is at least 120000 ms (two minutes)
                    // apart from the row bound just before it, older or newer. With lastTime
                    // 1600000300000 and this item at 1600000000000 the gap is 300000, so the
                    // header is shown.
                    if (Math.abs(lastTime - newLastTime) >= 2 * 60 * 1000) {
                        tvLine.setVisibility(View.VISIBLE);
                        helper.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    } else {
                        tvLine.setVisibility(View.GONE);
                    }
                    // Stored in milliseconds so the next row's comparison uses the same unit.
                    lastTime = newLastTime;
                }
                RelativeLayout layoutOtherSide = helper.getView(R.id.layoutOtherSide);
                RelativeLayout layoutOneself = helper.getView(R.id.layoutOneself);
                // Case-insensitive match of the sender with the current uid decides the side;
                // every other sender is drawn on the left.
                if (item.getFrom().equalsIgnoreCase(my_id)) {   //右边我的消息
                    layoutOtherSide.setVisibility(View.GONE);
                    layoutOneself.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_userid_Oneself, item.getFrom_name());
                    ImageView imageView = helper.getView(R.id.iv_userhead_Oneself);

                    // Own avatar always comes from the cached preference value, not from the
                    // message.
                    GlideProxy.circle(mActivity, my_avatar, imageView);

                    if (!TextUtils.isEmpty(item.getMsg()))
                        helper.setText(R.id.iv_Content_Oneself, item.getMsg());

                    ImageView imag = helper.getView(R.id.imageMyPhotoMessage);
                    TextView tvContent = helper.getView(R.id.iv_Content_Oneself);
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        tvContent.setText(SmileUtils.getSmiledText(getApplication(), item.getMsg()), TextView.BufferType.SPANNABLE);
                        tvContent.setVisibility(View.VISIBLE);
                        imag.setVisibility(View.GONE);
                    }
                    // The image check runs after the text check, so a message carrying both text
                    // and an image ends up showing only the image.
                    if (!TextUtils.isEmpty(item.getImg())) {
                        GlideProxy.normal(mActivity, item.getImg(), imag);
                        tvContent.setVisibility(View.GONE);
                        imag.setVisibility(View.VISIBLE);
                    }
                    // Opens the viewer with a one-element JSON array holding this message's image
                    // URL and starts at index 0.
                    imag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            array.put(item.getImg());
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());

                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                } else {       // 左边收到的消息
                    layoutOtherSide.setVisibility(View.VISIBLE);
                    layoutOneself.setVisibility(View.GONE);
                    helper.setText(R.id.tv_userid_Otherside, item.getFrom_name());
                    ImageView imageView = helper.getView(R.id.iv_userhead_otherside);
                    GlideProxy.circle(mActivity, item.getTo_user_avatar(), imageView);
                    ImageView imag = helper.getView(R.id.imageFromPhotoMessage);
                    TextView tvContent = helper.getView(R.id.iv_Content_Otherside);
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        tvContent.setText(SmileUtils.getSmiledText(getApplication(), item.getMsg()), TextView.BufferType.SPANNABLE);
                        tvContent.setVisibility(View.VISIBLE);
                        imag.setVisibility(View.GONE);
                        // Only received text bubbles react to taps, and only when the message
                        // carries an ext; any exception thrown by itemOnclick, for example from a
                        // null type, is caught and printed here.
                        tvContent.setOnClickListener(new View.OnClickListener() {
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
                        GlideProxy.normal(mActivity, item.getImg(), imag);
                        tvContent.setVisibility(View.GONE);
                        imag.setVisibility(View.VISIBLE);
                    }
                    imag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            array.put(item.getImg());
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());

                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                }
            }

        };
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerView.setLayoutManager(layoutManager);
        // Adds a 10-pixel vertical divider in the white10 color between rows.
        RecycleViewDivider itemDecoration = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10,
                getResources().getColor(R.color.white10));
        recylerView.addItemDecoration(itemDecoration);
        recylerView.setAdapter(adapter);
        // Load-more by gesture is disabled, so loadData is reached only through refreshPush;
        // pull-to-refresh fetches older history through refreshData.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadData();
            }
        });
        // Triggers onRefresh programmatically, which runs refreshData on the still-empty list and
        // so loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Millisecond time of the previously bound row, shared by every convert call of the adapter.
     */
    private long lastTime = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks for messages relative to the oldest one held (index 0 after sorting) with handle_type
     * "down"; on an empty list the id is "" and currentSize 0, which getChatList treats as a first
     * load.
     */
    private void refreshData() {
        if (messageList == null) return;
        String messageId = "";
        int currentSize = messageList.size();
        if (messageList.size() != 0) {
            messageId = messageList.get(0).get_id();
        }
        getChatList("down", messageId, currentSize);
    }

    /**
     * Asks for messages relative to the newest one held (last index) with handle_type "up", used
     * to pull in messages that arrived after the current tail.
     */
    private void loadData() {
        if (messageList == null) return;
        String messageId = "";
        int currentSize = messageList.size();
        if (messageList.size() != 0) {
            messageId = messageList.get(messageList.size() - 1).get_id();
        }
        getChatList("up", messageId, currentSize);
    }

    /**
     * The size before the fetch is passed through so the success handler can tell a first load
     * from a history load and choose where to scroll.
     */
    private void getChatList(final String type, final String messageId, final int currentSize) {
        String url = FeedbackApi.feedbackMsgInfoList + "?fid=" + fromUser.getFid() + "&handle_type=" + type + "&msg_id=" + messageId;
        Logger.i("获取反馈消息列表url " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                MyLog.log("获取反馈消息列表  " + json);
                // Stops the refresh indicator before checking the response code, so it ends on
                // error responses too.
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    FeedbackMsgInfoBean chatContent = GsonUtil.getInstance().fromJson(json, FeedbackMsgInfoBean.class);
                    List<FeedbackMsgInfoBean.DataBean.MsgListBean> msg_list = chatContent.getData().getMsg_list();
                    List<ChatContentModel> subMesageList = new ArrayList<>();
                    List<ChatContentModel> sortMessageList = new ArrayList<>();
                    for (FeedbackMsgInfoBean.DataBean.MsgListBean msgListBean : msg_list) {
                        ChatContentModel beanFromatMessageEntity = msgListBeanFromatMessageEntity(msgListBean);
                        subMesageList.add(beanFromatMessageEntity);
                    }
                    // Because Collections.sort is stable and runs right after, this reversal
                    // changes the final order only among messages with equal timestamps.
                    Collections.reverse(subMesageList);
                    sortMessageList.addAll(subMesageList);
                    sortMessageList.addAll(messageList);
                    // sortMessageList already holds the old messages, so replace instead of appending
                    messageList.clear();
                    messageList.addAll(sortMessageList);
                    Collections.sort(messageList, new Comparator<ChatContentModel>() {
                        @Override
                        public int compare(ChatContentModel o1, ChatContentModel o2) {
                            // Ascending by time, so index 0 is the oldest message and the last
                            // index is the newest.
                            return o1.getTime() - o2.getTime();
                        }
                    });
                    adapter.notifyDataSetChanged();
                    Logger.w("聊天数量: " + messageList.size());
                    // Scroll target: after an "up" fetch or a first load, go to the newest
                    // message; after loading older history, go to the index of the message that
                    // was oldest before, so the view stays where the user was reading. For
                    // example, 10 held plus 20 older fetched puts that message at index 20. If the
                    // id is not found, position stays 0.
                    if (recylerView != null) {
                        int position = 0;
                        if (messageList.size() != 0) {
                            for (int i = 0; i < messageList.size(); i++)
                                if (TextUtils.equals(messageList.get(i).get_id(), messageId)) {
                                    position = i;
                                    break;
                                }
                            switch (type) {
                                case "up":
                                    recylerView.scrollToPosition(messageList.size() - 1);
                                    break;
                                case "down":
                                    if (currentSize == 0)
                                        recylerView.scrollToPosition(messageList.size() - 1);
                                    else
                                        recylerView.scrollToPosition(position);
                                    break;
                            }
                        } else {
                            recylerView.scrollToPosition(0);
                        }
                    }
                    // Runs only on a successful response; updateMessageStatus itself ignores every
                    // call after the first.
                    updateMessageStatus();
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                finishSmartRefresh();
            }
        });
    }

    /**
     * Converts one server message into the adapter model; of the ext only type and target_id are
     * copied.
     */
    private ChatContentModel msgListBeanFromatMessageEntity(FeedbackMsgInfoBean.DataBean.MsgListBean msgListBean) {
        ChatContentModel bean = new ChatContentModel();
        bean.set_id(msgListBean.get_id());
        if (msgListBean.getExt() != null) {
            ExtBean extBean = new ExtBean();
            extBean.setType(msgListBean.getExt().getType());
            extBean.setTarget_id(msgListBean.getExt().getTarget_id());
            bean.setExt(extBean);
        }
        bean.setFrom(msgListBean.getFrom().getUid());
        bean.setFrom_name(msgListBean.getFrom().getName());
        // The avatar is stored only for messages from the other party, since own rows draw
        // my_avatar instead.
        if (!TextUtils.equals(msgListBean.getFrom().getUid(), my_id)) {
            bean.setTo_user_avatar(msgListBean.getFrom().getSmall_avatar());
        }
        bean.setImg(msgListBean.getImg());
        bean.setMsg(msgListBean.getMsg());
        bean.setStatus(msgListBean.getStatus());
        bean.setTime(msgListBean.getTime());
        bean.setTo(msgListBean.getTo().getUid());
        bean.setTo_name(msgListBean.getTo().getName());
        return bean;
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * Maps a chat model onto a MessageTable row tagged with the peer uid; ext is stored as Gson
     * JSON, or as an empty string when absent.
     */
    private MessageTable BeanTransfromTable(ChatContentModel bean) {
        MessageTable table = new MessageTable();
        table.setMessagestatus(bean.getStatus());
        table.setMessagefrom(bean.getFrom());

        table.setMessageimg(bean.getImg());
        table.setMessageto(bean.getTo());
        table.setMessagetime(bean.getTime());
        table.setMessagemsg(bean.getMsg());
        table.setNet_id(bean.get_id());
        table.setUser(to_user);
        if (bean.getExt() == null) {
            table.setMessageext("");
        } else {
            table.setMessageext(GsonUtil.getInstance().toJson(bean.getExt()));
        }
        return table;
    }

    /**
     * Only these three views are registered here as click sources for onClick.
     */
    private void initOnClickListener() {
        iv_emoticons_normal.setOnClickListener(this);
        iv_emoticons_checked.setOnClickListener(this);
        buttonSend.setOnClickListener(this);
    }

    private void initEmoji() {
        // Fourteen animation frames are loaded into micImages.
        micImages = new Drawable[]{getResources().getDrawable(R.drawable.record_animate_01),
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
        List<View> views = new ArrayList<>();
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
     * 生成第 i 页（1-4）表情的GridView，末尾带删除键
     *
     * @param i 页码
     * @return
     */
    private View getGridChildView(int i) {
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<>();
        if (i == 1) {
            list.addAll(reslist.subList(0, 20));
        } else if (i == 2) {
            list.addAll(reslist.subList(20, 40));
        } else if (i == 3) {
            list.addAll(reslist.subList(40, 60));
        } else if (i == 4) {
            // Page 4 takes everything from index 60 to the end, so the page sizes follow the
            // length of reslist.
            list.addAll(reslist.subList(60, reslist.size()));
        }
        // The delete key is always the last cell of every page.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
        gv.setAdapter(expressionAdapter);

        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clz.getField(filename);
                        mEditTextContent.append(SmileUtils.getSmiledText(mActivity, (String) field.get(null)));
                    } else { // 删除文字或者表情
                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {

                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            // Deletes before the cursor: if the text up to the cursor contains '['
                            // and the piece from the last '[' to the cursor is a known smiley key,
                            // that whole piece is removed, otherwise one character. For example,
                            // with "ab[x]" and the cursor at 5, '[' is at 2, and "[x]" is removed
                            // as a unit only if SmileUtils knows it, otherwise only index 4.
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
     * Returns names "ee_1" to "ee_<getSum>" in order; getSum 0 gives an empty list.
     */
    public List<String> getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList<>();
        for (int i = 1; i <= getSum; i++) {
            reslist.add("ee_" + i);
        }
        return reslist;
    }

    /**
     * 初始化输入框
     */
    private void initEdit() {
        // Focus only swaps the input background between active and normal.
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
        // Tapping the input hides the emoji and button panels and resets the emoji toggle icons.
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
        // The send button is visible only while the input holds text, and the more button takes
        // its place when it is empty; this keeps btn_send from being offered for empty text.
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
     * 点击消息输入框
     *
     * @param view
     */
    public void editClick(View view) {
        // Jumps to the newest message and closes the more panel if it is open.
        recylerView.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
            iv_emoticons_checked.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示表情和+号的位置
     *
     * @param view
     */
    public void toggleMore(View view) {
        // Three states: panel hidden opens it with the button grid and hides the keyboard; panel
        // open on emoji switches to the button grid; panel open on buttons closes it.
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
        // Hides the keyboard using the focused view's window token, and does nothing when no view
        // has focus.
        if ((this.getWindow().getAttributes().softInputMode) != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (this.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//       Add an emoticon of the message input box
            case R.id.iv_emoticons_normal:
                more.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.INVISIBLE);
                iv_emoticons_checked.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;
            case R.id.iv_emoticons_checked:
//       Hide Expressions
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.INVISIBLE);
                btnContainer.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;
            //      sending a text message
            case R.id.btn_send:
                // Sends the current input as a text message with an empty image URL; the input is
                // cleared only after a successful response.
                sendText(mEditTextContent.getText().toString(), "");
                break;
            // picture
            case R.id.btn_picture:
                chooseUserPhoto();
                break;
            default:
                break;
        }
    }

    private void chooseUserPhoto() {
        // Picks one local image; only a non-empty path of the first chosen item is uploaded.
        MultiImageHelp.chooseImage(mActivity, false, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> medias) {
                if (medias != null && medias.size() > 0) {
                    String selectPhotoPath = FileHelp.localMediaGetPath(medias.get(0));
                    if (!TextUtils.isEmpty(selectPhotoPath)) {
                        uploadImageToService(selectPhotoPath);
                    }
                }
            }
        });
    }

    /**
     * 发送消息
     *
     * @param msg 文字内容
     * @param img 图片地址
     */

    private void sendText(String msg, String img) {
        // The recipient field carries the feedback id f_id, not the peer uid.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("to_user", f_id),
                new OkHttpClientManager.Param("msg", msg),
                new OkHttpClientManager.Param("img", img)
        };
        // A wait dialog stays up until the request succeeds or fails; both callbacks close it.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.messageSend, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("messageSend  " + json);
                if (HttpUtil.responseSuccess(code)) {
                    // Clears the input, which through the text watcher switches back from the send
                    // button to the more button.
                    mEditTextContent.setText("");
                    try {
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(json, MessageEntity.class);
                        // The returned messages are appended without sorting or a check for
                        // duplicates. A later load re-sorts the whole list.
                        messageList.addAll(messageEntity.getData());
                        adapter.notifyDataSetChanged();
                        if (recylerView != null) {
                            recylerView.scrollToPosition(messageList.size() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Passes 600 and 600 to FileHelp.SaveBitmapToAppPhoto and uploads the returned file under the
     * key "pic"; for an empty path the key and file arrays keep null entries.
     */
    private void uploadImageToService(String lcoalPhotoPath) {
        String[] image_key = new String[1];
        File[] image_value = new File[1];
        if (!IsNull.isNull(lcoalPhotoPath)) {
            image_value[0] = FileHelp.SaveBitmapToAppPhoto(lcoalPhotoPath, 600, 600);
            image_key[0] = "pic";
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, image_key, image_value, null, new IRequestCallback() {
            @Override
            public void onSuccess(String josn, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    // The "url" field of the upload response becomes the image of a new message
                    // with empty text, so a picture reply takes two requests in sequence.
                    String megURL = JsonHelp.getString(josn, "url");
                    sendText("", megURL);
                } else {
                    showNetworkReturnValue(josn);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    public void showNetworkReturnValue(String json) {
        // Parses the generic result wrapper and shows its msg as a success or failure toast based
        // on its code; unparsable JSON is only printed.
        try {
            ResultBean resultStateBean = GsonUtil.getInstance().fromJson(json, ResultBean.class);
            if (HttpUtil.responseSuccess(resultStateBean.getCode())) {
                showSuccessInfo(resultStateBean.getMsg());
            } else {
                showFailureInfo(resultStateBean.getMsg());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showSuccessInfo(String Success) {
        ToastUtil.showSuccessInfo(Success);
    }

    @Override
    public void showFailureInfo(String failure) {
        ToastUtil.showFailureInfo(failure);
    }

    /**
     * Routes a tapped received message by its ext type. Most checks ignore case, but
     * "pk_online_invite" and "apply_add_friend" must match exactly, and several types deliberately
     * lead to no action.
     */
    private void itemOnclick(String itemType, String traget_id, ExtBean extBean) {
        if (itemType.equalsIgnoreCase("article")) {
        } else if (itemType.equalsIgnoreCase("meas")) {
            // Opens ranked measurement details for target_id with rank 0.
            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            startActivity(intent);
        } else if (itemType.equalsIgnoreCase("custom_contest_holding")
                || itemType.equalsIgnoreCase("custom_meas_race")) {
        } else if (itemType.equalsIgnoreCase("meas_race")) {
            // Opens track result details for target_id with rank 0 and an empty track name.
            Intent intent = new Intent();
            intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
        } else if (itemType.equalsIgnoreCase("sub_comment")) {
        } else if (itemType.equalsIgnoreCase("appeal_admin_page")) {
            Intent complaintIntent = new Intent(mActivity, ComplaintManagerActivity.class);
            startActivity(complaintIntent);
        } else if (itemType.equalsIgnoreCase("spy_test_user") || itemType.equalsIgnoreCase("new_meas_upload")) {
            // Both types open the account homepage of the user in target_id.
            AccountHelper.goAccountHomepage(mActivity, traget_id);
        } else if (itemType.equalsIgnoreCase("contest_admin_audit")) {
            // Audit messages first fetch the contest by id before anything is shown.
            getContestInfo(traget_id);
        } else if (itemType.equalsIgnoreCase("cheyahuiwenzhang")
                || itemType.equalsIgnoreCase("pk")
                || (!TextUtils.isEmpty(itemType) && itemType.equalsIgnoreCase("user_apply_join") && !TextUtils.isEmpty(extBean.getRoom_id()))
                || (!TextUtils.isEmpty(itemType) && TextUtils.equals(itemType, "pk_online_invite") && extBean.getJpush_content() != null)
        ) {
        } else if (!TextUtils.isEmpty(itemType) && TextUtils.equals(itemType, "apply_add_friend") && extBean.getJpush_content() != null) {
            // Opens the message home pager on tab 1 as a new task and clears activities above it
            // if one exists.
            Intent homepageIntent = new Intent(mContext, MessageHomePagerActivity.class);
            homepageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homepageIntent.putExtra("fragment_index", 1);
            startActivity(homepageIntent);
        }
    }

    /**
     * 获取赛事详情
     *
     * @param contestId
     */
    private void getContestInfo(final String contestId) {
        // Fetches the contest by id; a success response is parsed as ContestsEntity and handed to
        // getContestDetailedInfo together with the id, while an error response is shown as a
        // toast.
        RequestFactory.getRequestManager().get(UrlValues.custom_contest_field_detailed
                + "?contest_id="
                + contestId, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                MyLog.log("getContestInfo value:::" + json);
                if (HttpUtil.responseSuccess(code)) {
                    ContestsEntity contests = GsonUtil.getInstance().fromJson(json, ContestsEntity.class);
                    getContestDetailedInfo(contestId, contests);
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    private void getContestDetailedInfo(final String contestId, final ContestsEntity contestsEntity) {
    }

    /**
     * 收到当前反馈的推送时加载新消息
     *
     * @param fid 反馈id
     */
    public void refreshPush(String fid) {
        // Reacts only when a non-empty fid equals the open thread's fid, and then fetches newer
        // messages with loadData.
        if (fromUser != null && !TextUtils.isEmpty(fromUser.getFid()) && !TextUtils.isEmpty(fid) && TextUtils.equals(fromUser.getFid(), fid)) {
            loadData();
        }
    }

    /**
     * Gives other code the fid of the thread last opened; with no thread it returns a fixed
     * constant instead of null, so callers can compare without a null check.
     */
    public static String getFid() {
        if (fromUser != null && !TextUtils.isEmpty(fromUser.getFid()))
            return fromUser.getFid();
        else
            return "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
    }

    /**
     * Delivered on the main thread, so the fetch and the list updates it triggers start from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPush(ChatEvents.FeedbackChat fetchEvent) {
        refreshPush(fetchEvent.fid);
    }


}
