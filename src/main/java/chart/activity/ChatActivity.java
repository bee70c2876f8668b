/*
 * Shows a one-to-one private chat with the contact passed in the "from" extra, loads its messages
 * page by page from the server, and sends text, emoji and image messages. onCreate reads the
 * contact and the user's own id, name and avatar, wires the report and blacklist buttons, builds
 * the emoji pages and input bar, and finally creates the adapter, whose set-up triggers the first
 * fetch. Every fetch goes through obtainChatList, which merges the new page into messageList,
 * sorts it by time and scrolls. Sends and uploads append the server's echo to the same list. Taps
 * on text messages with an ext payload are routed by itemOnclick to other screens.
 */
package chart.activity;

import android.app.Dialog;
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import chart.domian.MessageContactsEntity;
import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.FeedbackApi;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.model.bean.PushExtraUtils;
import cn.sybefen.mall.mvp.ui.account.activity.AppVersionLogActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ComplaintManagerActivity;
import cn.sybefen.mall.mvp.ui.account.activity.FeedbackChatActivity;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleArticleDetailedAc;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleJoinDynamicDetailedAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleSubCommentAct;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.dialog.EditDialogDarkFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.My.FeedbackInfoBean;
import cn.sybefen.model.My.FeedbackInfoDetailedBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.carcircle.CarCircleSumCommentDetailBean;
import cn.sybefen.table.MessageTable;
import cn.sybefen.util.CommonUtils;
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
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Implements View.OnClickListener for the emoji toggles and send button, and
 * EditDialogFragmentDataCallback so the report dialog can return its text through setTextContent.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, EditDialogFragmentDataCallback {
    @BindView(R.id.view_main)
    RecyclerView viewMain;//recycleView
    @BindView(R.id.et_sendmessage)
    PasteEditText mEditTextContent;//输入框
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;//编辑框布局
    @BindView(R.id.btn_more)
    Button btnMore;//显示更多按钮
    @BindView(R.id.btn_send)
    Button buttonSend;//发送按钮
    @BindView(R.id.iv_emoticons_checked)
    ImageView iv_emoticons_checked;//表情按钮
    @BindView(R.id.edittext_layout)
    RelativeLayout edittext_layout;
    /**
     * Outer panel under the input bar; it hosts either the button panel or the emoji panel, and
     * toggleMore, onClick and editClick switch the two inner containers inside it.
     */
    @BindView(R.id.more)
    LinearLayout more;//发送表情 图片 等布局容器(包括下方bottom部分)
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_emoticons_normal)
    ImageView iv_emoticons_normal;//表情按钮
    /**
     * Button panel and emoji panel below are alternatives inside "more": the handlers always set
     * one VISIBLE and the other GONE when they open the panel.
     */
    @BindView(R.id.layout_btn_container)
    LinearLayout btnContainer;
    @BindView(R.id.layout_face_container)
    LinearLayout emojiIconContainer;
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;

    /**
     * Messages in ascending time order, oldest first. It is handed to the adapter in initAdapter,
     * and every later change clears, appends or sorts it in place and then calls
     * notifyDataSetChanged, never assigning a new list while the adapter exists.
     */
    private List<MessageEntity.DataBean> messageList = new ArrayList<>();
    /**
     * Renders each message; its convert step reads neighbouring entries of messageList to decide
     * whether to show a timestamp.
     */
    private BigTreeRecyclerAdapter<MessageEntity.DataBean> chatAdapter;//recycleView 适配器
    private LinearLayoutManager layoutManager;


    /**
     * Contact taken from the launching intent; its from_user becomes to_user, the id used in every
     * fetch, send, report and blacklist request.
     */
    private MessageContactsEntity.ContactorsBean fromUser;
    /**
     * 好友的id
     */
    private String to_user;
    /**
     * 好友的名字
     */
    private String to_user_name;
    /**
     * 好友头像
     */
    private String to_user_avatar;
    /**
     * 我的名字
     */
    private String my_name;
    /**
     * 我的头像
     */
    private String my_avatar;
    /**
     * 我的id
     */
    private String my_id;
    private int time;
    private String from;
    private String to;
    private String img;
    private String msg;
    private String ext;
    private int status;
    private String _id;
    /**
     * Guards updateMessageStatus so the read-status post is sent at most once per activity
     * instance, on the first successful fetch.
     */
    private boolean fristUpadate = true;
    private InputMethodManager manager;
    /**
     * 表情集合
     */
    private List<String> reslist;
    /**
     * 录音动画图片
     */
    private Drawable[] micImages;

    /**
     * Scratch value for convert: the previous message's time in milliseconds, reset for every
     * bound row.
     */
    private long lastTime = 0l;
    public static String MID = "mid";
    public static String GETSOUCE = "getsouce";
    public static String USERPHOTO = "userphoto";
    /**
     * When set, each successful send also posts a deduction for this commodity through
     * refitCommodityDeduction.
     */
    private String refitCommodityId;//改装超市商品分享给车友在私信聊天界面扣分类型
    /**
     * Request code matched in onActivityResult for the multi-image picker result.
     */
    private final int MultiImage = 99;


    /**
     * Order matters here: the contact fields must be filled before initAdapter runs, because
     * initAdapter ends with refreshData(true), whose request URL uses to_user and whose callback
     * uses chatAdapter and my_id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the chat list in place and slides the window so the focused input stays
        // above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_chat2);
        // Reset before the adapter is created so the adapter receives this fresh, empty list.
        messageList = new ArrayList<>();
        fromUser = (MessageContactsEntity.ContactorsBean) getIntent().getSerializableExtra("from");
        //分享的超市改装商品id（在聊天界面车友是发信人、接收人扣分）
        refitCommodityId = getIntent().getStringExtra("refitCommodityId");
        // Without the "from" extra the contact, own id, names, avatars and input manager all stay
        // null; the request URLs would then contain the text "null".
        if (fromUser != null) {
            to_user = fromUser.getFrom_user();
            to_user_name = fromUser.getUser().getName();
            // Own id, name and avatar come from SPUtils with empty defaults; my_id is later
            // compared with each message's sender to choose the bubble side.
            my_id = SPUtils.getValue("UID", "");
            Logger.i("fromID  " + to_user);
            Logger.i("myID  " + SPUtils.getValue("UID", ""));
            setTitles(to_user_name);
            to_user_avatar = fromUser.getUser().getSmall_avatar();
            my_name = SPUtils.getValue("NAME", "");
            my_avatar = SPUtils.getValue("MYHEADPHOTO", "");
            manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        getRightImageView2().setVisibility(View.VISIBLE);
        getRightImageView2().setImageResource(R.drawable.icon_ios_doubt);
        // Second toolbar icon opens the report dialog; its text comes back through setTextContent.
        getRightImageView2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap arriving right after the first, so two report dialogs are
                // not stacked.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                showAddressEditDialogFragment(1, getString(R.string.pls_input_report_content), "");
            }
        });
        setRightImageResource(R.mipmap.icon_black_list);
        // First toolbar icon asks for confirmation before adding the contact to the chat
        // blacklist.
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs the contact's name, so nothing happens when the contact or its
                // user object is missing.
                if (fromUser != null && fromUser.getUser() != null) {
                    Logger.d(fromUser.toString());
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // The name is wrapped in an HTML font tag so the dialog, given the formatted
                    // string, can show it in colour.
                    String message1 = mContext.getString(R.string.user_0_push_black_list_ask, "<font color=\"#2366FF\">" + fromUser.getUser().getName() + "</font>");
                    Bundle arguments1 = new Bundle();
                    // The two zero ints and the false flag set the dialog's close-button, touch
                    // and checkbox options; an empty centre text is passed alongside the cancel
                    // and confirm labels.
                    arguments1.putInt("INTENT_KEY_CLOSE_V", 0);
                    arguments1.putInt("INTENT_KEY_TOUCH", 0);
                    arguments1.putString("INTENT_KEY_MESSAGE_TITLE", mContext.getString(R.string.system_181_general_notice_please));
                    arguments1.putString("INTENT_KEY_MESSAGE", message1);
                    arguments1.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
                    arguments1.putString("INTENT_KEY_LEFT_BUTTON_TEXT", mContext.getString(R.string.system_7_action_cancel));
                    arguments1.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
                    arguments1.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mContext.getString(R.string.system_11_action_confirm));
                    messageDialogFragment.setArguments(arguments1);
                    messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                        @Override
                        public void messageDialogClickLeftButtonListener(Dialog dialog, int viewId, String retContent, boolean leftCheckBoxChecked, boolean rightCheckBoxChecked) {
                            dialog.dismiss();
                        }

                        @Override
                        public void messageDialogClickCenterButtonListener(Dialog dialog, int viewId, String retContent, boolean leftCheckBoxChecked, boolean rightCheckBoxChecked) {
                            dialog.dismiss();
                        }

                        @Override
                        public void messageDialogClickRightButtonListener(Dialog dialog, int viewId, String retContent, boolean leftCheckBoxChecked, boolean rightCheckBoxChecked) {
                            dialog.dismiss();
                            // post到服务器
                            optionBlackList(fromUser.getFrom_user(), fromUser.getUser().getName());
                        }
                    });
                    // A freshly built fragment is not yet visible, so this check passes on every
                    // tap and a new dialog is shown each time.
                    if (!messageDialogFragment.isVisible()) {
                        messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
                    }
                }
            }
        });

        //初始化所有控件，及其相对应的点击事件
        initOnClickListener();
        //初始化表情
        initEmoji();
        //初始化输入框
        initEdit();
        //初始化适配器
        initAdapter();
    }

    /**
     * Opens the dark edit dialog used for the report text; empty title or hint are left out of the
     * bundle so the dialog uses its own defaults.
     */
    private void showAddressEditDialogFragment(int inputType, String
            title, String hint) {
        EditDialogDarkFragment dialogFragment = new EditDialogDarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        // The view id travels with the dialog and returns in setTextContent, where it is not used.
        bundle.putInt("INTENT_KEY_VIEW_ID", R.id.tv_location);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "showAddressEditDialogFragment");
    }

    /**
     * Receives the report text from the edit dialog. Empty text is rejected with a toast before
     * any request; otherwise the text is posted as program_android feedback naming the contact.
     */
    @Override
    public void setTextContent(String text, int viewId, Dialog dialog) {
        dialog.dismiss();
        if (TextUtils.isEmpty(text)) {
            showFailureInfo(getString(R.string.report_cannot_empt));
            return;
        }
        // Replaces a null contact id with an empty string so the "uid" form value is never null.
        if (TextUtils.isEmpty(to_user)) {
            to_user = "";
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("feedback_type", "program_android");
        stringMap.put("msg", text);
        stringMap.put("uid", to_user);
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(stringMap);
        DialogService.showWaitDialog(mActivity, "");
        // The wait dialog shown just above is closed on both success and failure; the server's
        // message is shown as a toast on success.
        RequestFactory.getRequestManager().postFrom(UrlValues.feedbackInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * The callback interface asks for a target TextView; this screen supplies none and handles the
     * text in setTextContent instead.
     */
    @Override
    public TextView getTextView(int viewId) {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pull-to-refresh: asks for the page before the oldest loaded message ("down"). With one
     * message its id is the anchor; with more, the id of the second entry is sent, provided the
     * first entry has an id. An empty list sends an empty anchor.
     */
    private void refreshData(boolean toScrollBottom) {
        if (messageList == null) return;
        String dataId = "";
        if (messageList.size() != 0) {
            if (messageList.size() == 1) {
                if (!TextUtils.isEmpty(messageList.get(0).get_id())) {
                    dataId = messageList.get(0).get_id();
                }
            } else {
                if (!TextUtils.isEmpty(messageList.get(0).get_id())) {
                    dataId = messageList.get(1).get_id();
                }
            }
        }
        Logger.d("消息_id：" + dataId);
        // Passing the current size lets obtainChatList tell a first load (size 0) from a refresh
        // when it chooses where to scroll.
        obtainChatList("down", dataId, messageList.size(), toScrollBottom);
    }

    /**
     * Load-more: asks for messages after the newest loaded one ("up"), anchored on the last
     * entry's id, or an empty id when the list is empty.
     */
    private void loadData() {
        if (messageList == null) return;
        if (messageList == null) return;
        String dataId = "";
        if (messageList.size() != 0) {
            if (!TextUtils.isEmpty(messageList.get(messageList.size() - 1).get_id())) {
                dataId = messageList.get(messageList.size() - 1).get_id();
            }
        }
        // Never scrolls to the bottom on its own; obtainChatList scrolls to the end anyway for
        // "up".
        obtainChatList("up", dataId, messageList.size(), false);
    }

    /**
     * 获取聊天信息
     */
    public void obtainChatList(String type, String msg_id, int messageListSize, boolean toScrollBottom) {
        // Single fetch path for both directions. type is "up" or "down", msg_id is the anchor
        // message and messageListSize is the list size before the request; the callback merges,
        // sorts, scrolls and marks messages read.
        Logger.w("聊天数量: " + messageList.size());
        // Query values are appended without encoding, so ids are expected to be URL-safe.
        String partUrl = "?from_user_id=" + to_user + "&handle_type=" + type + "&msg_id=" + msg_id;
        String url = UrlValues.messageRecentContactorDetailNewPage + partUrl;
        Logger.i("获取聊天信息url " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // The refresh header or footer and any progress dialog are closed first, whatever
                // the response.
                finishSmartRefresh();
                disMissProgressDialog();
                // Any other code is shown to the user through showNetworkReturnValue and the list
                // is left unchanged.
                if (code == 200) {
                    Logger.d("得到的聊天原始数据: " + value);
                    MessageEntity messageEntity = GsonUtil.getInstance().fromJson(value, MessageEntity.class);
                    List<MessageEntity.DataBean> messageEntityData = messageEntity.getData();
                    Logger.d("刷新得到的聊天数量: " + messageEntityData.size() + "\n" + messageEntityData.toString());
                    // An empty page changes nothing, but the sort, scroll and read-status steps
                    // still run.
                    if (messageEntityData.size() > 0) {
                        List<MessageEntity.DataBean> mList = new ArrayList<>();
                        String handle_type = type;
                        // "up" puts the new page after the current messages and "down" before
                        // them; because the list is sorted by time right after, this order only
                        // decides the position of messages with equal times.
                        switch (handle_type) {
                            case "up":
                                mList.addAll(messageList);
                                mList.addAll(messageEntityData);
                                // The list is emptied and the adapter notified before refilling,
                                // so the adapter briefly sees zero rows and then the merged list.
                                messageList.clear();
                                chatAdapter.notifyDataSetChanged();
                                messageList.addAll(mList);
                                chatAdapter.notifyDataSetChanged();
                                break;
                            case "down":
                                mList.addAll(messageEntityData);
                                mList.addAll(messageList);
                                messageList.clear();
                                chatAdapter.notifyDataSetChanged();
                                messageList.addAll(mList);
                                chatAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                    // Sorts oldest first by time. Collections.sort is stable, so messages with the
                    // same time keep the order of the merge above.
                    Collections.sort(messageList, new Comparator<MessageEntity.DataBean>() {
                        @Override
                        public int compare(MessageEntity.DataBean o1, MessageEntity.DataBean o2) {
                            return o1.getTime() - o2.getTime();
                        }
                    });
                    chatAdapter.notifyDataSetChanged();
                    Logger.w("聊天数量: " + messageList.size());
                    // The view may already be unbound when the response arrives, so scrolling is
                    // skipped in that case.
                    if (viewMain != null) {
                        if (messageList.size() == 0) {
                            viewMain.scrollToPosition(0);
                        } else {
                            // Without a forced bottom scroll, the position of the anchor message
                            // is used so the user stays where they were; if the anchor is not
                            // found the index stays 0.
                            if (!toScrollBottom) {
                                int scrollIndex = 0;
                                // Example: a refresh anchored on id "a" that brought in 15 older
                                // messages finds "a" at index 15 and scrolls there, leaving the
                                // older ones above it.
                                for (int i = 0; i < messageList.size(); i++) {
                                    if (TextUtils.equals(messageList.get(i).get_id(), msg_id)) {
                                        scrollIndex = i;
                                        break;
                                    }
                                }
                                String messageType = type;
                                switch (messageType) {
                                    case "down":
                                        // A "down" fetch on an empty list is a first load, so the
                                        // newest message at the end is shown instead.
                                        if (messageListSize == 0) {
                                            viewMain.scrollToPosition(messageList.size() - 1);
                                        } else {
                                            viewMain.scrollToPosition(scrollIndex);
                                        }
                                        break;
                                    case "up":
                                        // After loading newer messages the view jumps to the
                                        // newest one.
                                        viewMain.scrollToPosition(messageList.size() - 1);
                                        break;
                                }
                            } else {
                                viewMain.scrollToPosition(messageList.size() - 1);
                            }
                        }
                    }
                    // Runs after every successful fetch but only posts on the first one, thanks to
                    // fristUpadate.
                    updateMessageStatus();
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                finishSmartRefresh();
                disMissProgressDialog();
            }
        });
    }

    /**
     * Closes whichever animation is running; refresh is checked first, so if both report active
     * only the refresh is finished.
     */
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

    /**
     * Tells the server that messages from this contact are read; the response is only logged and
     * failures are ignored.
     */
    private void updateMessageStatus() {
        if (!fristUpadate) {
            return;
        }
        fristUpadate = false;
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[1];
        params[0] = new OkHttpClientManager.Param("from_user_id", to_user);
        RequestFactory.getRequestManager().postFrom(UrlValues.messageRecentContactorDetailStatus, null, null, params, new IRequestCallback() {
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
     * Builds the adapter and list, hooks pull-to-refresh to refreshData and load-more to loadData,
     * and starts the first fetch with a scroll to the bottom.
     */
    private void initAdapter() {
        // Each row holds both an own bubble and a contact bubble; convert shows one, fills text or
        // image, and decides whether the timestamp row is visible.
        chatAdapter = new BigTreeRecyclerAdapter<MessageEntity.DataBean>(R.layout.item_message_chat, messageList) {
            @Override
            protected void convert(BaseViewHolder holder, MessageEntity.DataBean item) {
                TextView timeStamp = holder.getView(R.id.timestamp);
                //判断发布时间时候显示（发布时间间隔大于两分钟显示，小于隐藏）
                int index = messageList.indexOf(item);
                // lastTime becomes the previous message's time when this item is at index 1 or
                // later; at index 0, or if indexOf cannot find the item, it stays 0.
                lastTime = 0;
                if (index > 0) {
                    lastTime = messageList.get(index - 1).getTime();
                    // Times may be in seconds (10 digits) or milliseconds; a 10-digit value is
                    // multiplied by 1000 so both can be compared.
                    if ((lastTime + "").length() == 10) {
                        lastTime = lastTime * 1000L;
                    }
                }
                // The first message always shows its timestamp.
                if (lastTime == 0) {
                    holder.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    String time = item.getTime() + "";

                    long mtime = item.getTime();
                    if (time.length() == 10) {
                        mtime = item.getTime() * 1000L;
                    }
                    timeStamp.setVisibility(View.VISIBLE);
                    lastTime = mtime;
                } else {

                    String time = item.getTime() + "";

                    long mtime = item.getTime();
                    if (time.length() == 10) {
                        mtime = item.getTime() * 1000L;
                    }
                    long gapValue = mtime - lastTime;
                    // Shows the time when at least two minutes (120000 ms) have passed since the
                    // previous message. Example: previous 1000000000 s, current 1000000150 s gives
                    // 150000 ms, so the time is shown; current 1000000090 s gives 90000 ms, so it
                    // is hidden.
                    if (gapValue >= 1000 * 60 * 2) {
                        timeStamp.setVisibility(View.VISIBLE);
                        holder.setText(R.id.timestamp, TimeHelp.TimeStamp(item.getTime()));
                    } else {
                        timeStamp.setVisibility(View.GONE);
                    }
                    lastTime = mtime;
                }
                RelativeLayout OthersideMessage = holder.getView(R.id.layoutOtherSide);
                RelativeLayout IMessage = holder.getView(R.id.layoutOneself);
                // A message is ours when its sender equals my_id, ignoring case; all others use
                // the contact layout.
                if (item.getFrom().equalsIgnoreCase(my_id)) {
                    OthersideMessage.setVisibility(View.GONE);
                    IMessage.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_userid_Oneself, my_name);
                    ImageView userHead = holder.getView(R.id.iv_userhead_Oneself);
                    userHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d("点击自己聊天头像：" + item.getFrom());
                            AccountHelper.goAccountHomepage(mActivity, item.getFrom());
                        }
                    });

                    // Own bubbles always use the stored own avatar, not a per-message one.
                    GlideProxy.circle(mActivity, my_avatar, userHead);

                    if (!TextUtils.isEmpty(item.getMsg())) {
                        holder.setText(R.id.iv_Content_Oneself, item.getMsg());
                    }

                    ImageView imgContent = holder.getView(R.id.imageMyPhotoMessage);

                    SelectableTextView myContent = holder.getView(R.id.iv_Content_Oneself);
                    // Text is run through SmileUtils so emoji codes in the message appear as
                    // images; the text view is shown and the image view hidden.
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        ((SelectableTextView) holder.getView(R.id.iv_Content_Oneself)).setText(SmileUtils.getSmiledText(getApplication(),
                                item.getMsg()), TextView.BufferType.SPANNABLE);
                        myContent.setVisibility(View.VISIBLE);
                        imgContent.setVisibility(View.GONE);
                    }

                    // Checked after the text, so a message with both text and an image shows only
                    // the image.
                    if (!TextUtils.isEmpty(item.getImg())) {
                        GlideProxy.normal(mActivity, item.getImg(), imgContent);
                        myContent.setVisibility(View.GONE);
                        imgContent.setVisibility(View.VISIBLE);
                    }

                    // Opens the full-screen viewer with a one-item URL list starting at index 0;
                    // the listener is attached even when the message has no image.
                    imgContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent imgIntent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(item.getImg());
                            imgIntent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            imgIntent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(imgIntent);
                        }
                    });

                } else {
                    OthersideMessage.setVisibility(View.VISIBLE);
                    IMessage.setVisibility(View.GONE);

                    ImageView userHead = holder.getView(R.id.iv_userhead_otherside);
                    userHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d("点击他人聊天头像：" + item.getFrom());
                            AccountHelper.goAccountHomepage(mActivity, item.getFrom());
                        }
                    });

                    // Contact bubbles always use the avatar taken from the launching contact.
                    GlideProxy.circle(mActivity, to_user_avatar, userHead);
                    // Replaces the listener set just above; both open the sender's homepage.
                    userHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AccountHelper.goAccountHomepage(mActivity, item.getFrom());
                        }
                    });

                    ImageView imgContent = holder.getView(R.id.imageFromPhotoMessage);

                    SelectableTextView myContent = holder.getView(R.id.iv_Content_Otherside);
                    if (!TextUtils.isEmpty(item.getMsg())) {
                        ((SelectableTextView) holder.getView(R.id.iv_Content_Otherside)).setText(SmileUtils.getSmiledText(getApplication(),
                                item.getMsg()), TextView.BufferType.SPANNABLE);
                        myContent.setVisibility(View.VISIBLE);
                        imgContent.setVisibility(View.GONE);

                        // Only contact text messages are clickable; a message whose ext is
                        // non-null is routed through itemOnclick, and any exception there is
                        // printed instead of crashing.
                        myContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyLog.log("消息点击。。。" + item.getExt());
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
                        GlideProxy.normal(mActivity, item.getImg(), imgContent);
                        myContent.setVisibility(View.GONE);
                        imgContent.setVisibility(View.VISIBLE);
                    }

                    imgContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent imgIntent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(item.getImg());
                            imgIntent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            imgIntent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(imgIntent);
                        }
                    });
                }
            }
        };
        // 设置布局管理器
        layoutManager = new LinearLayoutManager(this);
        // Vertical list with a divider of 10 between rows; the divider colour is white10.
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        viewMain.setLayoutManager(layoutManager);
        viewMain.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.white10)));
        viewMain.setAdapter(chatAdapter);

        // Load-more runs only on an explicit pull, not automatically at the end of the list, and
        // the content cannot be touched while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // First load: empty anchor with a size of 0 and a forced scroll to the newest message.
        refreshData(true);
    }

    /**
     * 数据库获取聊天数据转换为bean
     */
    private MessageEntity.DataBean TableTransFromBean(MessageTable messageTable) {
        // Builds a message bean from a stored database row; a null ext column gives a null ext,
        // any other text is parsed as JSON into ExtBean.
        MessageEntity.DataBean bean = new MessageEntity.DataBean();
        bean.setStatus(messageTable.getMessagestatus());
        bean.setFrom(messageTable.getMessagefrom());
        bean.setImg(messageTable.getMessageimg());
        bean.setTo(messageTable.getMessageto());
        bean.setTime(messageTable.getMessagetime());
        bean.setMsg(messageTable.getMessagemsg());
        bean.set_id(messageTable.getNet_id());
        Logger.i("扩展字段ext   " + messageTable.getMessageext());
        if (messageTable.getMessageext() == null) {
            bean.setExt(null);
        } else {
            String ext = messageTable.getMessageext();
            bean.setExt(GsonUtil.getInstance().fromJson(ext, MessageEntity.DataBean.ExtBean.class));
        }
        return bean;
    }

    /**
     * Bean传化为数据库存储需要的table
     */
    private MessageTable BeanTransfromTable(MessageEntity.DataBean table) {
        // Reverse of TableTransFromBean; rows are tagged with the current contact id so they can
        // be grouped per conversation.
        MessageTable messageTable = new MessageTable();
        messageTable.setMessagestatus(table.getStatus());
        messageTable.setMessagefrom(table.getFrom());
        messageTable.setMessageimg(table.getImg());
        messageTable.setMessageto(table.getTo());
        messageTable.setMessagetime(table.getTime());
        messageTable.setMessagemsg(table.getMsg());
        messageTable.setNet_id(table.get_id());
        messageTable.setUser(to_user);
        // A null ext is stored as an empty string rather than null.
        if (table.getExt() == null) {
            messageTable.setMessageext("");
        } else {
            messageTable.setMessageext(GsonUtil.getInstance().toJson(table.getExt()));
        }
        return messageTable;
    }

    /**
     * 控件的事件初始化。
     */
    private void initOnClickListener() {
        // Registers this activity as click handler for the two emoji toggles and the send button;
        // onClick tells them apart by id.
        iv_emoticons_normal.setOnClickListener(this);
        iv_emoticons_checked.setOnClickListener(this);
        buttonSend.setOnClickListener(this);
    }

    /**
     * 初始化表情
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
        // Emoji resource names ee_1 to ee_72, split across four grid pages below.
        reslist = getExpressionRes(72);

        // Four pages: entries 0–19, 20–39 and 40–59 give 20 emoji each and the last page gets the
        // remaining 12, each followed by a delete key.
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

    /**
     * 获取表情布局
     */
    private View getGridChildView(int i) {
        // Builds one emoji grid page for page number i (1 to 4); any other number gives a page
        // with only the delete key.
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
        // The delete key is added as the last cell of every page; its name is what the click
        // handler tests for.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    // Compared by reference with the literal; when the names differ, the cell is
                    // treated as an emoji.
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clz.getField(filename);
                        mEditTextContent.append(SmileUtils.getSmiledText(mActivity,
                                (String) field.get(null)));
                    } else { // 删除文字或者表情
                        // Deletes backwards from the cursor: a whole emoji code if the text from
                        // the last "[" to the cursor is a known SmileUtils key, otherwise one
                        // character.
                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {

                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            if (selectionStart > 0) {
                                String body = mEditTextContent.getText()
                                        .toString().substring(0, selectionStart);
                                // Example: text "ab[xy" with the cursor at 5 gives lastIndexOf 2
                                // and subsequence "[xy"; if that is a key, positions 2–5 are
                                // deleted leaving "ab", otherwise only "y" is removed. At cursor 0
                                // nothing is deleted.
                                int lastIndexOf = body.lastIndexOf("[");// 获取最后一个表情的位置
                                if (lastIndexOf != -1) {
                                    CharSequence subSequence = body.substring(lastIndexOf,
                                            selectionStart);
                                    if (SmileUtils.containsKey(subSequence.toString()))
                                        mEditTextContent.getEditableText().delete(lastIndexOf,
                                                selectionStart);
                                    else
                                        mEditTextContent.getEditableText().delete(
                                                selectionStart - 1, selectionStart);
                                } else {
                                    mEditTextContent.getEditableText().delete(selectionStart - 1,
                                            selectionStart);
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
     * 生成表情资源名列表（ee_1 到 ee_getSum）
     */
    public List<String> getExpressionRes(int getSum) {
        // Returns names "ee_1" up to "ee_" + getSum in order; 0 or a negative count gives an empty
        // list.
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;

            reslist.add(filename);

        }
        return reslist;

    }

    /**
     * 初始化编辑框，设置点击获取焦点时的监听，文字输入时的监听
     */
    private void initEdit() {
        // The input bar background follows focus: active drawable while focused, normal drawable
        // otherwise.
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {// 如果获取焦点则setting编辑框整体背景
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                } else {
                    edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_normal);
                }

            }
        });
        // Tapping the input closes the whole bottom panel and resets the emoji toggle so the
        // keyboard has the space.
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
        // Shows the send button only while there is text and the more button only while the input
        // is empty, so sending needs at least one character.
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
     * 编辑框获取焦点，隐藏表情
     */
    public void editClick(View view) {
        // Jumps to the newest message and closes the bottom panel if it is open; an empty list
        // passes -1 to the scroll.
        viewMain.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
            iv_emoticons_checked.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 显示或隐藏图标按钮页
     */
    public void toggleMore(View view) {
        // When the panel is closed it opens with the button grid after hiding the keyboard; when
        // open with emoji showing it switches to the buttons; when open with buttons it closes.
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
     * 隐藏软键盘
     */
    @Override
    public void hideKeyboard() {
        // Skips the hide when the window's soft input mode is exactly SOFT_INPUT_STATE_HIDDEN;
        // otherwise the keyboard is hidden from whichever view has focus, if any.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }

    }


    @Override
    public void onClick(View v) {
        // The emoji toggle swaps the normal and checked icons and shows the emoji panel, hiding
        // the keyboard; the checked icon closes the panel again.
        switch (v.getId()) {
            case R.id.iv_emoticons_normal: // 点击显示表情框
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

            // 点击发送按钮(发文字和表情)
            case R.id.btn_send:
                String s = mEditTextContent.getText().toString();
                sendText(s, "");
                break;
            // Lets the user pick a single image; its local path is uploaded and the returned URL
            // is then sent as an image message.
            case R.id.btn_picture:
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> selectPicList) {
                        if (selectPicList != null && selectPicList.size() > 0) {
                            LocalMedia localMedia = selectPicList.get(0);
                            String localPath = FileHelp.localMediaGetPath(localMedia);
                            if (!TextUtils.isEmpty(localPath)) {
                                uploadImageToService(localPath);
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void sendText(String text, String img) {
        // Both text and image messages use this request: text messages pass an empty img, image
        // messages an empty msg.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[3];
        params[0] = new OkHttpClientManager.Param("to_user", to_user);
        params[1] = new OkHttpClientManager.Param("msg", text);
        params[2] = new OkHttpClientManager.Param("img", img);

        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.messageSend, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                Logger.d("发送消息结果：\n" + value);
                // Success is code 201 here, unlike the fetch which expects 200; the input is
                // cleared only then, so a failed send keeps the typed text.
                if (code == 201) {
                    mEditTextContent.setText("");
                    try {
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(value, MessageEntity.class);
                        // The server echoes the stored message(s); they are appended at the end
                        // without re-sorting, since a new message is the newest.
                        messageList.addAll(messageEntity.getData());
                        chatAdapter.notifyDataSetChanged();
                        if (viewMain != null) {
                            viewMain.scrollToPosition(messageList.size() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Every successful send, text or image, triggers one deduction request while a
                    // commodity id is present.
                    if (!TextUtils.isEmpty(refitCommodityId)) {
                        refitCommodityDeduction();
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
     * 车友在私信聊天界面扣费
     */
    private void refitCommodityDeduction() {
        // Posts the commodity id with handle_type refit_chat; the reply is only logged and
        // failures are ignored.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("info_id", refitCommodityId);
        stringMap.put("handle_type", "refit_chat");//refit_chat 改装超市聊天
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(stringMap);
        RequestFactory.getRequestManager().postFrom(RefitApi.userConsumeRefit, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                MyLog.log("改装超市广告扣费。。" + value);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * 上传图片到服务器
     * 参数 选择图片后返回的name(path)
     */
    private void uploadImageToService(String path) {
        // Scales the chosen image with 600 and 600 through FileHelp before upload, sending it
        // under the form field "pic".
        File[] files = new File[1];
        String[] fileStr = new String[1];
        if (!IsNull.isNull(path)) {
            files[0] = FileHelp.SaveBitmapToAppPhoto(path, 600, 600);
            fileStr[0] = "pic";//提交变量名
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, fileStr, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // The activity may be gone by the time the upload returns; in that case nothing
                // else in this callback runs.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (code == 200) {
                    // The "url" from the upload reply is sent as the img of a new message, so the
                    // image shows up in the chat only after this second request succeeds.
                    String imgName = JsonHelp.getString(value, "url");
                    // 上传成功后把图片链接作为消息发送
                    sendText("", imgName);
                } else {
                    showNetworkReturnValue(value);
                }
                // The button panel is hidden after any reply, success or not.
                btnContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult、\n" + requestCode + "\n" + resultCode + "\n" + data);
        // Handles the multi-image picker result: the "select_result" path is passed to MyBitmap
        // and then uploaded like a gallery pick.
        switch (requestCode) {
            case MultiImage:
                if (data != null) {
                    String stringExtra = data.getStringExtra("select_result");
                    if (!IsNull.isNull(stringExtra)) {
                        MyBitmap.getBitmap2SDCard(stringExtra);
                        uploadImageToService(stringExtra);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showNetworkReturnValue(String value) {
        try {
            // Any of 200, 201 or 204 counts as success and shows the reply's msg; other codes show
            // it as a failure, and an unparsable reply is only printed.
            ResultBean resultBean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
            if (resultBean.getCode() == 200 || resultBean.getCode() == 201 || resultBean.getCode() == 204) {
                showSuccessInfo(resultBean.getMsg());
                return;
            }
            showFailureInfo(resultBean.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccessInfo(String info) {
        ToastUtil.showSuccessInfo(mActivity, info);
    }

    @Override
    public void showFailureInfo(String info) {
        ToastUtil.showFailureInfo(mActivity, info);
    }

    /**
     * 对Item进行点击
     */
    private void itemOnclick(String type, String traget_id, MessageEntity.DataBean.ExtBean ext, MessageEntity.DataBean listBean) {
        // Routes a tapped message by its ext type; type names in the first group are compared
        // ignoring case, while several later ones must match exactly.
        Logger.d("点击聊天信息\n消息类型type：" + type + "\ntraget_id：" + traget_id
                + "\nfeedback_id：" + ext.getFeedback_id() + "\n" + ext.toString() + "\n" + listBean.toString());
        // Opens the joined-dynamic detail for the target id; "contact_user" with a feedback id
        // instead fetches the feedback thread first.
        if (type.equalsIgnoreCase("join")) {

            Intent jump = new Intent(mActivity, CarCircleJoinDynamicDetailedAct.class);
            jump.putExtra("dynamic_id", traget_id);
            startActivity(jump);

        } else if (type.equalsIgnoreCase("contact_user") && !TextUtils.isEmpty(ext.getFeedback_id())) {
            //获取反馈详细
            getFeedbackDetailed(ext.getFeedback_id());

        } else if (type.equalsIgnoreCase("cars_update")) {
            Intent jump = new Intent(mActivity, AppVersionLogActivity.class);
            jump.putExtra("cars_update", true);
            mActivity.startActivity(jump);
        } else if (type.equalsIgnoreCase("article")) {
            //打开文章
            getArticleDetailed(traget_id);
        } else if (type.equalsIgnoreCase("meas")) {
            //请求单次成绩
            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
            // Single result detail is opened with rank 0 and the target id as mid.
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            startActivity(intent);
        } else if (type.equalsIgnoreCase("custom_contest_holding")) {
            //无跳转
        } else if (type.equalsIgnoreCase("custom_meas_race")) {
            //打开成绩列表
            boolean type_layout = App.getMapType();
            // Custom-track and official-track results both open with rank 0, the target id as mid
            // and an empty track name; the map type read above is not passed on.
            Intent intent = new Intent();
            intent.setClass(mActivity, CustomTrackRankDetailedAc.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
        } else if (type.equalsIgnoreCase("meas_race")) {
            //官方赛道成绩
            boolean type_layout = App.getMapType();
            Intent intent = new Intent();
            intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
            intent.putExtra("rank", 0);
            intent.putExtra("mid", traget_id);
            intent.putExtra("trackname", "");
            startActivity(intent);
        } else if (type.equalsIgnoreCase("sub_comment")) {
            // 打开子评论
            getSubCommentDetailed(traget_id);

        } else if (type.equalsIgnoreCase("appeal_admin_page")) {
            //申诉管理
            Intent i2 = new Intent(mActivity, ComplaintManagerActivity.class);
            // Several types open screens without any id: appeals management here, the version log
            // for cars_update.
            startActivity(i2);
        } else if (type.equalsIgnoreCase("spy_test_user") || type.equalsIgnoreCase("new_meas_upload")) {
            //跳转到用户主页
            AccountHelper.goAccountHomepage(mActivity, traget_id);
        } else if (type.equalsIgnoreCase("contest_admin_audit")) {
            //获取赛事信息
            getContestInfo(traget_id);
        } else if (type.equalsIgnoreCase("cheyahuiwenzhang")) {
            //无跳转
        } else if (type.equalsIgnoreCase("pk")) {
            //无跳转
        } else if (!TextUtils.isEmpty(type)) {
            // Types not matched above fall into this block, which is entered only when the type is
            // non-empty; unmatched types do nothing.
            if (type.equalsIgnoreCase("user_apply_join")) {
                //无跳转
                if (!TextUtils.isEmpty(ext.getRoom_id())) {
                }
            } else if (TextUtils.equals(type, "pk_online_invite")) {
                //邀请对战
                if (ext.getPush_content() != null) {
                    // Battle invitations are handed to PushExtraUtils as the ext re-encoded to
                    // JSON, the same path a push payload takes.
                    PushExtraUtils.parsePushExtra(mContext, GsonUtil.getInstance().toJson(ext));
                }
            } else if (TextUtils.equals(type, "apply_add_friend")) {
                //好友申请
                if (ext.getPush_content() != null) {
                    Intent intentJumpToFriend = new Intent(mContext, FriendActivity.class);
                    // The friend screen is opened with NEW_TASK and CLEAR_TOP so an existing
                    // instance is brought forward.
                    intentJumpToFriend.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentJumpToFriend);
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals("forums_posts", type)) {
                //帖子
                if (!TextUtils.isEmpty(ext.getArticle_type())) {
                    // Forum posts need an article type; the ext's target_id is sent as article_id
                    // together with race_track_id and cate_id.
                    Intent intent = new Intent(mContext, RankForumDetailsActivity.class);
                    intent.putExtra("article_type", ext.getArticle_type());
                    intent.putExtra("race_track_id", ext.getRace_track_id());
                    intent.putExtra("cate_id", ext.getCate_id());
                    intent.putExtra("article_id", ext.getTarget_id());
                    startActivity(intent);
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals("cheya_mall_shop_order", type)) {
                // 跳转到商家订单详情
                Logger.d("cheya_mall_shop_order\n" + ext);
                // Shop-side and user-side order details both need a non-empty order_id and open
                // different screens.
                if (!TextUtils.isEmpty(ext.getOrder_id())) {
                    Intent intent = new Intent(mContext, MallBusinessOrderDetailsActivity.class);
                    intent.putExtra("order_id", ext.getOrder_id());
                    startActivity(intent);
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals("cheya_mall_user_order", type)) {
                // 跳转到用户订单详情
                Logger.d("cheya_mall_user_order\n" + ext);
                if (!TextUtils.isEmpty(ext.getOrder_id())) {
                    Intent intent = new Intent(mContext, MallUserOrderDetailsActivity.class);
                    intent.putExtra("order_id", ext.getOrder_id());
                    startActivity(intent);
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals("cheya_mall_shop_to_user_msg", type)) {
                // 仅记录日志
                Logger.d("cheya_mall_shop_to_user_msg\n" + ext);
            }else if (!TextUtils.isEmpty(type) && TextUtils.equals("cheya_mall_user_to_shop_msg", type)) {
                // 仅记录日志
                Logger.d("cheya_mall_user_to_shop_msg\n" + ext);
            } else if (!TextUtils.isEmpty(type) && (
                    TextUtils.equals("post_news", type)
                            || TextUtils.equals("comment_news", type)
                            || TextUtils.equals("sub_comment_news", type)
                            || TextUtils.equals("zan_news", type)
                            || TextUtils.equals("zan_news_comment", type)
            )) {
                // 跳转到动态详情
                Logger.d("comment_news\n" + ext);
                Logger.w(ext.toString() + "\n跳转: CommunityDynamicDetailedActivity");
                // All five news types open the same dynamic detail with post, comment and
                // sub-comment ids, so the screen can focus on the one that is set.
                Intent intent = new Intent(mContext, CommunityDynamicDetailedActivity.class);
                intent.putExtra("id", ext.getPost_id());
                intent.putExtra("comment_id", ext.getComment_id());
                intent.putExtra("sub_comment_id", ext.getSub_comment_id());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if(type.equalsIgnoreCase("h5")||type.equalsIgnoreCase("ad_h5")){
                //打开h5界面
                if(!TextUtils.isEmpty(traget_id)){
                    // For h5 and ad_h5 the target id is the page URL; the title is added only when
                    // present.
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url",traget_id);
                    if(!TextUtils.isEmpty(ext.getTitle())){
                        intent.putExtra("title",ext.getTitle());
                    }
                    startActivity(intent);
                }
            }else if (type.equalsIgnoreCase("category_honor")) {
                //荣誉成绩
                String mid = ext.getMid();
                if (!TextUtils.isEmpty(mid)) {
                    // Honour results need a mid; meas_type 500 opens the track result screen, any
                    // other value the single result screen, both with the ext's rz_rank.
                    if (ext.getMeas_type() == 500) {
                        Intent intent = new Intent(mActivity, RankTrackResultSimpleDetailsActivity.class);
                        intent.putExtra("rank", ext.getRz_rank());
                        intent.putExtra("mid", mid);
                        intent.putExtra("trackname", "");
                        startActivity(intent);
                    } else {
                        //其他成绩--单次成绩
                        Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                        intent.putExtra("rank", ext.getRz_rank());
                        intent.putExtra("mid", mid);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * 获取到反馈消息列表详细 - 跳转到反馈聊天界面
     */
    private void getFeedbackDetailed(String fid) {
        // Fetches the feedback thread by fid and opens the feedback chat with a list-style bean
        // rebuilt from the detail reply.
        String httpUrl;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("fid", fid);
        try {
            // HttpUtil.toQueryString encodes the fid; an encoding error stops the call before any
            // request or dialog.
            final String encodeParams = HttpUtil.toQueryString(map);
            httpUrl = FeedbackApi.feedbackInfoDetail + "?" + encodeParams;
            MyLog.log("获取反馈消息列详情url  " + httpUrl);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().get(httpUrl, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    DialogService.closeWaitDialog();
                    MyLog.log("获取反馈消息列详情  " + value);
                    if (code == 200) {
                        FeedbackInfoDetailedBean detailedBean = GsonUtil.getInstance().fromJson(value, FeedbackInfoDetailedBean.class);
                        FeedbackInfoDetailedBean.DataBean dataBean = detailedBean.getData();
                        // FeedbackChatActivity expects the list-item bean type, so the user's uid,
                        // name, avatar, phone and the fid are copied across from the detail bean.
                        FeedbackInfoBean.DataBean.FeedbackListBean beanData = new FeedbackInfoBean.DataBean.FeedbackListBean();
                        FeedbackInfoBean.DataBean.FeedbackListBean.UserBean user = new FeedbackInfoBean.DataBean.FeedbackListBean.UserBean();
                        user.setUid(dataBean.getUser().getUid());
                        user.setName(dataBean.getUser().getUsername());
                        user.setSmall_avatar(dataBean.getUser().getSmall_avatar());
                        user.setPhone(dataBean.getUser().getPhone());
                        beanData.setUser(user);
                        beanData.setFid(dataBean.getFid());
                        Intent intent = new Intent(mActivity, FeedbackChatActivity.class);
                        intent.putExtra("from", beanData);
                        startActivity(intent);
                    } else {
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    // Failure also ends any refresh animation, besides closing the wait dialog.
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void getArticleDetailed(String traget_id) {
        // Loads the article, parses the reply straight into the article data bean and opens the
        // article screen with an empty bragade_id.
        String httpUrl = UrlValues.CarCircleArticleDetailed + "?article_id=" + traget_id;
        RequestFactory.getRequestManager().get(httpUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleArticleNewBean.DataBean beans = GsonUtil.getInstance().fromJson(value, CarCircleArticleNewBean.DataBean.class);
                    Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                    intent.putExtra("bragade_id", "");
                    intent.putExtra("intent_bean", beans);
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

    private void getSubCommentDetailed(String traget_id) {
        // Loads the sub-comment by comment id and opens the sub-comment screen, passing the parsed
        // bean and the same id as "mid" in a bundle.
        String httpUrl = UrlValues.SubComment + "/detail?cid=" + traget_id;
        RequestFactory.getRequestManager().get(httpUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleSumCommentDetailBean beans = GsonUtil.getInstance().fromJson(value, CarCircleSumCommentDetailBean.class);
                    Intent intent = new Intent(mActivity, CarCircleSubCommentAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", beans);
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
     * 获取赛事信息
     */
    private void getContestInfo(String traget_id) {
        // Fetches the contest fields for the target id and passes the parsed entity with the id to
        // getContestDetailedInfo; non-200 replies are shown to the user.
        String httpUrl = UrlValues.custom_contest_field_detailed + "?contest_id=" + traget_id;
        RequestFactory.getRequestManager().get(httpUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                MyLog.log("getContestInfo value:::" + value);
                if (code == 200) {
                    ContestsEntity contestsBean = GsonUtil.getInstance().fromJson(value, ContestsEntity.class);
                    getContestDetailedInfo(traget_id, contestsBean);
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void getContestDetailedInfo(String contest_id, ContestsEntity contestsBean) {
        // 暂无处理
    }

    /**
     * 拉黑接口
     */
    public void optionBlackList(String mToUid, String name) {
        // Posts a "move_in" to the chat blacklist for the given uid; the name is used only in the
        // success toast.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[3];
        params[0] = new OkHttpClientManager.Param("uid", "" + mToUid);
        //拉黑，设置blacklist_type 为chat
        //move_in 拉入黑名单
        params[1] = new OkHttpClientManager.Param("handle_type", "move_in");
        params[2] = new OkHttpClientManager.Param("blacklist_type", "chat");


        RequestFactory.getRequestManager().postFrom(UserApi.USER_BACK_LIST, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // A null bound view is used as the sign that the screen is gone, and then the
                // reply is ignored.
                if (smartRefreshLayout == null) return;

                DialogService.closeWaitDialog();

                // Code 201 means the user was blacklisted; the chat is closed right after the
                // toast.
                if (code == 201) {
                    String systemMessage=mContext.getString(R.string.user_0_pushed_black_list_ask,name);
                    ToastUtil.showSuccessInfo(mContext, systemMessage);
                    finish();
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                showFailureInfo(getString(R.string.network_2_error_operation_failure));
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 收到当前会话对方的新消息时刷新聊天数据
     */
    public void refreshPush(String from) {
        // Called when a push arrives; acts only when it comes from the contact of this chat,
        // ignoring empty ids.
        if (!TextUtils.isEmpty(to_user) && !TextUtils.isEmpty(from) && TextUtils.equals(to_user, from)) {
            if (messageList != null && messageList.size() > 0) {
                // A non-empty list is emptied first, so refreshData sends an empty anchor and size
                // 0 and the reloaded page ends at the newest message.
                messageList.clear();
                chatAdapter.notifyDataSetChanged();
                refreshData(false);
            } else {
                if (messageList == null) {
                    messageList = new ArrayList<>();
                }
                // With an empty list this is a load-more with an empty anchor, which scrolls to
                // the newest message.
                loadData();
            }
        }
    }
}
