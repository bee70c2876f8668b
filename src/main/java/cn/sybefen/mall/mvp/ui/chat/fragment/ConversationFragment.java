/*
 * Shows one group chat: it binds the message list, input panel, group notice and pull-to-refresh,
 * and drives a shared group-chat socket whose callbacks arrive through the overridden base-class
 * hooks. The host calls setupConversation after the view is initialised, which resets the socket,
 * fills the title and notice, and either jumps to a given message or loads the newest page. Pages
 * come back from the presenter into refreshChatList or goChatMessagePosition, which merge them
 * into messageList and sort by time. Live socket messages are appended one by one. Each change to
 * the group or its last message is sent to other screens as an EventBus event.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import cn.sybefen.R;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.base.ChatSocketRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;
import cn.sybefen.mall.mvp.model.bean.chat.PushContent;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.GroupConversationActivity;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatContentAdapter;
import cn.sybefen.mall.mvp.ui.chat.conversation.ConversationInputPanel;
import cn.sybefen.mall.mvp.ui.chat.utils.GroupChatSocketHelper;
import cn.sybefen.mall.mvp.ui.chat.widget.InputAwareLayout;
import cn.sybefen.mall.mvp.ui.chat.widget.KeyboardAwareLinearLayout;
import cn.sybefen.mall.mvp.ui.group.listener.OnClickItemChatListener;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.daz.library_emoji.bean.EmojiList;
import cn.daz.library_emoji.widget.EmojiManager;
import cn.daz.library_emoji.widget.LQREmotionKit;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@BindEventBus
public class ConversationFragment extends
        ChatSocketRootFragment<ChatPresenter>
        implements ChatContract.View,
        KeyboardAwareLinearLayout.OnKeyboardShownListener,
        KeyboardAwareLinearLayout.OnKeyboardHiddenListener,
        ConversationInputPanel.OnConversationInputPanelStateChangeListener {
    private static final String TAG = "convFragment";

    /**
     * Request code checked in onActivityResult to recognise the result of the mention picker.
     */
    public static final int REQUEST_PICK_MENTION_CONTACT = 100;

    /**
     * Set only when the host activity is a GroupConversationActivity, otherwise it stays null;
     * finish and onDestroy use it to close and unregister that activity.
     */
    GroupConversationActivity attachActivity;
    @BindView(R.id.rootLinearLayout)
    InputAwareLayout rootLinearLayout;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.ongoingCallRecyclerView)
    RecyclerView ongoingCallRecyclerView;
    @BindView(R.id.unreadCountLinearLayout)
    LinearLayout unreadCountLinearLayout;
    @BindView(R.id.unreadCountTextView)
    TextView unreadCountTextView;
    @BindView(R.id.unreadMentionCountTextView)
    TextView unreadMentionCountTextView;
    @BindView(R.id.multiMessageActionContainerLinearLayout)
    LinearLayout multiMessageActionContainerLinearLayout;
    @BindView(R.id.inputPanelFrameLayout)
    ConversationInputPanel inputPanel;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Built as "name (count)", for example "Runners (12)"; resetConversationTitle compares it with
     * the activity title before setting it.
     */
    private String conversationTitle = "";
    /**
     * Given to the adapter when it is built and changed only in place (add, set, clear, addAll),
     * with an adapter notify call after each change.
     */
    private List<ChatContentModel> messageList = new ArrayList<>();
    private InputMethodManager inputMethodManager;
    private ChatContentAdapter chatAdapter;
    private Handler handler;
    /**
     * Only used as the callback that resetConversationTitle removes from handler.
     */
    private Runnable resetConversationTitleRunnable = () -> resetConversationTitle();
    /**
     * 传递过来的群组数据
     */
    private GroupBean intentGroupBean;
    /**
     * 定位跳转的消息ID
     */
    private String intentMessageID;
    private Disposable socketDowntimeDisposable; //Socket保活 定时发送心跳的订阅

    public ConversationFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GroupConversationActivity) {
            this.attachActivity = (GroupConversationActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    /**
     * Order matters: the socket is reset before the group fields are used, refreshGroup then fills
     * the title and notice, and the first load runs last. With a message ID the presenter loads
     * the page around that message and answers in goChatMessagePosition; without one
     * refreshData(true) loads the latest page and scrolls to the bottom.
     */
    public void setupConversation(GroupBean conversation, String message_id) {
        intentGroupBean = conversation;
        intentMessageID = message_id;
        conversationTitle = intentGroupBean.getGroup_name() + " (" + intentGroupBean.getUser_count() + ")";
        initSocket();
        setupConversation(intentGroupBean);
        try {
            if (intentGroupBean != null) {
                refreshGroup(intentGroupBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.obtainEmojiList();
        if (!TextUtils.isEmpty(intentMessageID)) {
            showProgressDialog();
            mPresenter.goChatMessageByID(intentMessageID);
        } else {
            refreshData(true);
        }
    }

    private void initView() {
        handler = new Handler();
        // Keyboard shown events go to onKeyboardShown, which passes them on to the input panel.
        rootLinearLayout.addOnKeyboardShownListener(this);
        inputPanel.init(this, rootLinearLayout);
        inputPanel.setOnConversationInputPanelStateChangeListener(this);
        LQREmotionKit.init(getContext());
        initAdapter();
    }

    private void setupConversation(GroupBean conversation) {
        inputPanel.setupConversation(conversation);
    }

    private void initAdapter() {
        // The listener handles taps on result cards and on group notice messages inside the list.
        chatAdapter = new ChatContentAdapter(messageList, mContext, new OnClickItemChatListener() {
            @Override
            public void clickResult(int parentPosition, ChatContentModel chatBean) {
                ExtBean extBean = chatBean.getExt();
                // Cards without ext, push content or measurement info are ignored, so a tap on
                // them does nothing.
                if (extBean != null && extBean.getJpush_content() != null && extBean.getJpush_content().getMeas_info() != null) {
                    ResultBean meas_info = extBean.getJpush_content().getMeas_info();
                    // Type 500 opens the simple result screen with rank 0 and an empty track name;
                    // every other type goes to the drag details screen with the same mid.
                    if (meas_info.getMeas_type() == 500) {////500 简约模式
                        Intent in = new Intent();
                        in.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
                        in.putExtra("rank", 0);
                        in.putExtra("mid", meas_info.getMid());
                        in.putExtra("trackname", "");
                        startActivity(in);
                    } else {
                        ResultUtils.gotoRankDragDetailsActivity(mContext, "", 0, meas_info.getMid());
                    }
                }
            }

            @Override
            public void clickNotice(int parentPosition, ChatContentModel chatBean) {
                // Marks the notice as read on the model, redraws only that row, opens the notice
                // screen and then tells the server through the presenter.
                ExtBean extBean = chatBean.getExt();
                PushContent pushContent = extBean.getJpush_content();
                GroupNoticeBean noticeBean = pushContent.getGroup_notice();
                noticeBean.setIs_read(true);
                pushContent.setGroup_notice(noticeBean);
                extBean.setJpush_content(pushContent);
                chatBean.setExt(extBean);
                messageList.set(parentPosition, chatBean);
                chatAdapter.notifyItemChanged(parentPosition);
                GroupUtils.goGroupChatNoticeActivity(mContext, noticeBean);
                mPresenter.markMessageRead(noticeBean.get_id());
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(getContext()));
        viewMain.setItemAnimator(new DefaultItemAnimator());
        viewMain.setAdapter(chatAdapter);
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {
                super.onScrolled(r, dx, dy);
            }
        });

        // Pull-down and pull-up both load pages; content is blocked while refreshing and load-more
        // fires only on a manual pull.
        smartRefreshLayout.setEnableFooterTranslationContent(false)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down loads older messages and keeps the scroll position (false means do not
                // jump to the bottom).
                refreshData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pull-up asks for messages newer than the last one held.
                loadData();
            }
        });
    }

    /**
     * Uses the ID of the first list entry with a non-empty ID as the anchor and asks for older
     * messages ("down"). With an empty list the anchor stays "" and the size is 0, which
     * refreshChatList treats as the first load. The size is passed so the result can tell that
     * case apart.
     */
    private void refreshData(boolean is_scroll_bottom) {
        if (messageList == null) {
            return;
        }
        String last_id = "";
        // Scans from the start, so the earliest held message becomes the anchor.
        for (int i = 0; i < messageList.size(); i++) {
            if (TextUtils.isEmpty(last_id)) {
                last_id = messageList.get(i).get_id();
                Logger.d("向下拉取旧消息" + "\n消息位置：" + i + "\n_id：" + last_id);
            }
            if (!TextUtils.isEmpty(last_id)) {
                break;
            }
        }
        // Needs intentGroupBean to be set, so this must run only after setupConversation.
        mPresenter.obtainChatList(intentGroupBean.get_id(), last_id, "down", messageList.size(), is_scroll_bottom);
    }

    /**
     * Mirror of refreshData: takes the anchor from the end of the list and asks for newer messages
     * with "up", never forcing a scroll to the bottom.
     */
    private void loadData() {
        if (messageList == null) {
            return;
        }
        String last_id = "";
        // Scans backwards so the newest held message with an ID becomes the anchor.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(last_id)) {
                last_id = messageList.get(i).get_id();
                Logger.d("向上拉取新消息" + "\n消息位置：" + i + "\n_id：" + last_id);
            }
            if (!TextUtils.isEmpty(last_id)) {
                break;
            }
        }
        mPresenter.obtainChatList(intentGroupBean.get_id(), last_id, "up", messageList.size(), false);
    }

    public ChatPresenter getPresenter() {
        return mPresenter;
    }

    @OnClick(R.id.unreadCountTextView)
    void onUnreadCountTextViewClick() {
        hideUnreadMessageCountLabel();
    }

    private void hideUnreadMessageCountLabel() {
        unreadCountTextView.setVisibility(View.GONE);
    }

    private void setActivityTitle(String title) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @OnTouch({R.id.view_compose, R.id.view_main})
    boolean onTouch(View v, MotionEvent event) {
        // Any touch on the compose area or the list closes the input panel; returning false lets
        // the touch go on to scroll the list.
        inputPanel.closeConversationInputPanel();
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 输入面板扩展功能的回调
        if (requestCode >= 32768) {
            if (inputPanel.extension.onActivityResult(requestCode, resultCode, data)) {
                return;
            } else {
                Log.d(TAG, "extension can not handle " + requestCode);
            }
        }

        // 选择@
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_MENTION_CONTACT) {
            boolean isMentionAll = data.getBooleanExtra("mentionAll", false);
            // Removes the single character before the cursor, for example at selection end 5 it
            // removes index 4; with the cursor at 0 it removes index 0 instead.
            int deleteStart = inputPanel.editText.getSelectionEnd() > 0 ? inputPanel.editText.getSelectionEnd() - 1 : 0;
            inputPanel.editText.getEditableText().replace(deleteStart, deleteStart + 1, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reconnects only once a group has been set, because the socket is configured from that
        // group in initSocket.
        if (intentGroupBean != null) {
            if (!GroupChatSocketHelper.getInstance().isConnect()) {
                GroupChatSocketHelper.getInstance().connectSocket();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        inputPanel.onActivityPause();
    }

    /**
     * socket通信初始化
     */
    private void initSocket() {
        // Disconnects any earlier session first, so switching groups never leaves the old
        // connection open.
        GroupChatSocketHelper.getInstance().disconnect();
        if (intentGroupBean == null) {
            Logger.e("群组数据为空 无法初始化群聊 Socket");
            return;
        }
        if (intentGroupBean.getSocket_info() == null) {
            Logger.e("Socket信息为空 无法初始化群聊 Socket");
            return;
        }
        GroupChatSocketHelper.getInstance().initSocket(
                intentGroupBean.getSocket_info().getSocket_ip(),
                String.valueOf(intentGroupBean.getSocket_info().getSocket_port()),
                intentGroupBean.get_id(),
                SPUtils.getUid());
    }

    /**
     * 保活服务器连接 定时发送心跳
     */
    private void startSocketHeartbeat() {
        // Only one heartbeat runs at a time; the field is set to null when it is disposed, so a
        // later connect can start it again.
        if (socketDowntimeDisposable != null) {
            return;
        }
        // Ticks at once and then every 10,000 ms on the main thread; a heartbeat is sent only
        // while the socket reports itself connected.
        socketDowntimeDisposable = Observable.interval(0, 10 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (GroupChatSocketHelper.getInstance().isConnect()) {
                            GroupChatSocketHelper.getInstance().sendHeartbeatMessage();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without a group no socket or heartbeat was set up, so the cleanup below is skipped.
        if (intentGroupBean == null) {
            return;
        }
        inputPanel.onDestroy();
        GroupChatSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        // Removes the host activity from the app's activity tracker.
        AppUtil.getInstance().removeCurrentActivity(attachActivity);
    }

    @Override
    public void onInputPanelExpanded() {
    }

    @Override
    public void onInputPanelCollapsed() {
    }

    /**
     * Stops the socket and heartbeat before closing the host, and tells other screens to mark the
     * notice read when the group has one.
     */
    public void finish() {
        GroupChatSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        if (intentGroupBean != null && intentGroupBean.getGroup_notice() != null) {
            EventBus.getDefault().post(new GroupEvents.markNoticeRead(intentGroupBean));
        }
        // Depends on attachActivity having been set in onAttach.
        attachActivity.finish();
    }

    @Override
    public void onKeyboardShown() {
        inputPanel.onKeyboardShown();
    }

    @Override
    public void onKeyboardHidden() {
        inputPanel.onKeyboardHidden();
    }

    private void resetConversationTitle() {
        // Sets the title only while the activity is alive and the title differs, and then cancels
        // any pending reset.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (!TextUtils.equals(conversationTitle, getActivity().getTitle())) {
                setActivityTitle(conversationTitle);
                handler.removeCallbacks(resetConversationTitleRunnable);
            }
        }
    }

    @Override
    protected void notificationsPushMessage() {
    }

    @Override
    protected void groupPushMessage(String groupId, ChatContentModel chatContentModel) {
    }

    @Override
    protected void socketSystemConnectSuccess(String message) {
        startSocketHeartbeat();
    }

    @Override
    protected void socketSystemDisconnect(String message) {
        disMissProgressDialog();
    }

    @Override
    protected void socketSystemConnectTimeout(String message) {
        disMissProgressDialog();
    }

    @Override
    protected void socketSystemConnectError(String message) {
        disMissProgressDialog();
    }

    @Override
    protected void socketSystemError(String message) {
        disMissProgressDialog();
    }

    @Override
    protected void socketBusinessError(String message) {
        showErrorMsg(message);
        disMissProgressDialog();
    }

    @Override
    protected void socketBusinessJoinRoomResponse(ChatContentModel message) {
        // Joining the room ends the wait started by setupConversation.
        disMissProgressDialog();
    }

    @Override
    protected void socketBusinessGroupDissolveResponse(ChatContentModel chatBean) {
        // Any way of closing the dialog (dismiss, cancel or confirm) posts quitGroup; if building
        // it throws, for example on a missing ext, the screen closes at once.
        try {
            SimpleTipsDialogFragment.newBuilder()
                    .setMessage(chatBean.getExt().getJpush_content().getMsg())
                    .build()
                    .setCallback(new SimpleTipsDialogFragmentDataCallback() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            EventBus.getDefault().post(new GroupEvents.quitGroup(intentGroupBean));
                        }

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            EventBus.getDefault().post(new GroupEvents.quitGroup(intentGroupBean));
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            EventBus.getDefault().post(new GroupEvents.quitGroup(intentGroupBean));
                        }
                    })
                    .show(getChildFragmentManager(), "SimpleTipsDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void socketBusinessMessageResponse(ChatContentModel chatBean) {
        try {
            WxLogUtils.d(TAG, "添加消息：" + chatBean.getType());
            disMissProgressDialog();
            // Own messages clear the input box and always scroll to the new row; messages from
            // others scroll only when the list is already at the bottom, so a user reading older
            // history keeps their place.
            if (AccountHelper.isSelf(chatBean.getFrom_user_info().getUid())) {
                inputPanel.editText.setText("");
                messageList.add(chatBean);
                chatAdapter.notifyItemInserted(messageList.size() - 1);
                viewMain.scrollToPosition(messageList.size() - 1);
            } else {
                if (ViewUtils.isVisBottom(viewMain)) {//如果列表在底部 就滚动到最下面
                    messageList.add(chatBean);
                    chatAdapter.notifyItemInserted(messageList.size() - 1);
                    viewMain.scrollToPosition(messageList.size() - 1);
                } else {
                    messageList.add(chatBean);
                    chatAdapter.notifyItemInserted(messageList.size() - 1);
                }
            }
            // The group's last message is updated and broadcast so other screens can show the
            // newest message.
            intentGroupBean.setLast_message(chatBean);
            EventBus.getDefault().post(new GroupEvents.updateGroupLastMessage(intentGroupBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void refreshGroup(GroupBean groupBean) {
        if (groupBean == null) {
            return;
        }
        if (intentGroupBean == null) {
            return;
        }
        if (TextUtils.equals(intentGroupBean.get_id(), groupBean.get_id())) { //是本群
            intentGroupBean = groupBean;
            // The title is rebuilt from the new data, for example "Runners (13)" after a join, and
            // then pushed to the activity.
            conversationTitle = intentGroupBean.getGroup_name() + " (" + intentGroupBean.getUser_count() + ")";
            resetConversationTitle();
            // The notice bar shows only when there is a non-empty notice that has not been read.
            if (intentGroupBean.getGroup_notice() != null && !TextUtils.isEmpty(intentGroupBean.getGroup_notice().getMsg())) {
                tvNotice.setText(intentGroupBean.getGroup_notice().getMsg());
                tvNotice.setVisibility(intentGroupBean.getGroup_notice().isIs_read() ? View.GONE : View.VISIBLE);
            } else {
                tvNotice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void refreshGroupNoticeRead(GroupBean groupBean) {

    }

    @Override
    protected void quitGroup(GroupBean groupBean) {
        finish();
    }

    @Override
    protected void dismissGroup(GroupBean groupBean) {
        finish();
    }

    @Override
    protected void socketBusinessMessageGroupUpdateResponse(GroupBean groupBean) {
        WxLogUtils.d(TAG, "修改群信息：" + groupBean.get_id());
        if (intentGroupBean == null) {
            return;
        }
        if (TextUtils.equals(intentGroupBean.get_id(), groupBean.get_id())) {
            switch (groupBean.getUpdate_target()) {
                case "cover":
                    intentGroupBean.setCover(groupBean.getCover());
                    break;
                case "intro":
                    intentGroupBean.setIntro(groupBean.getIntro());
                    break;
                case "is_public":
                    intentGroupBean.setIs_public(groupBean.isIs_public());
                    break;
                case "change_title_auth":
                    intentGroupBean.setChange_title_auth(groupBean.isChange_title_auth());
                    break;
                case "join_need_audit":
                    intentGroupBean.setJoin_need_audit(groupBean.isJoin_need_audit());
                    break;
                case "contest_count":
                    intentGroupBean.setContest_count(groupBean.getContest_count());
                    break;
                case "contest_list":
                    intentGroupBean.setContest_list(groupBean.getContest_list());
                    break;
                case "public_tips":
                    intentGroupBean.setPublic_tips(groupBean.getPublic_tips());
                    break;
                case "manage_user":
                case "user_list":
                case "admin_info":
                case "user_count":
                    intentGroupBean.setAdmin_info(groupBean.getAdmin_info());
                    intentGroupBean.setManage_user(groupBean.getManage_user());
                    intentGroupBean.setUser_list(groupBean.getUser_list());
                    intentGroupBean.setUser_count(groupBean.getUser_count());
                    break;
                case "group_notice":
                    intentGroupBean.setGroup_notice(groupBean.getGroup_notice());
                    break;
                case "hot":
                    intentGroupBean.setHot(groupBean.getHot());
                    break;
                case "group_name":
                    intentGroupBean.setGroup_name(groupBean.getGroup_name());
                    break;
                case "join_status":
                    intentGroupBean.setJoin_status(groupBean.getJoin_status());
                    intentGroupBean.setJoin_status_text(groupBean.getJoin_status_text());
                    break;
                default:
            }
            EventBus.getDefault().post(new GroupEvents.modifyGroup(intentGroupBean));
        }
    }

    @Override
    public void showSuccessMsg(String msgStr) {
        super.showSuccessMsg(msgStr);
        // A success message also ends any running pull and closes the progress dialog.
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    public void refreshChatList(String handle_type, String last_id, List<ChatContentModel> chatBeanList, int list_size, boolean is_scroll_bottom) {
        finishSmartRefresh();
        disMissProgressDialog();
        // An empty page changes nothing, but the list is still sorted and the scroll logic still
        // runs.
        if (chatBeanList.size() > 0) {
            List<ChatContentModel> chatModelList = new ArrayList<>();
            switch (handle_type) {
                case "up"://向上刷新
                    chatModelList.addAll(messageList);
                    chatModelList.addAll(chatBeanList);
                    messageList.clear();
                    chatAdapter.notifyDataSetChanged();
                    messageList.addAll(chatModelList);
                    break;
                case "down":
                    chatModelList.addAll(chatBeanList);
                    chatModelList.addAll(messageList);
                    messageList.clear();
                    chatAdapter.notifyDataSetChanged();
                    messageList.addAll(chatModelList);
                    break;
            }
        }
        // Sorting after the merge keeps order right even when a page overlaps or arrives out of
        // order.
        Collections.sort(messageList, new Comparator<ChatContentModel>() {
            @Override
            public int compare(ChatContentModel dataBean1, ChatContentModel dataBean2) {
                return dataBean1.getTime() - dataBean2.getTime();
            }
        });
        chatAdapter.notifyDataSetChanged();

        Logger.w("聊天数量: " + messageList.size());
        if (viewMain != null) {
            if (messageList.size() == 0) {
                WxLogUtils.d(TAG, "滚动到0");
                viewMain.scrollToPosition(0);
            } else {
                // When not forced to the bottom, the view goes back to the anchor message so the
                // visible content stays put. For example, with 20 messages held and 20 older ones
                // loaded "down", the anchor moves to index 20 and the view scrolls there. If the
                // anchor is not found, the position stays 0.
                if (!is_scroll_bottom) {
                    int last_pos = 0;
                    for (int i = 0; i < messageList.size(); i++) {
                        if (TextUtils.equals(messageList.get(i).get_id(), last_id)) {
                            last_pos = i;
                            break;
                        }
                    }
                    switch (handle_type) {
                        case "up"://向上刷新
                            viewMain.scrollToPosition(last_pos);
                            Logger.d("向上拉新消息：\n滚动到：" + last_pos + "\n刷新锚ID：" + last_id);
                            break;
                        case "down":
                            // A size of 0 means the request was sent with an empty list, that is,
                            // the first load, so the view goes to the newest message instead.
                            if (list_size == 0) {//底部
                                last_pos = messageList.size() - 1;
                            }
                            viewMain.scrollToPosition(last_pos);
                            Logger.d("向下拉旧消息：\n滚动到：" + last_pos + "\n刷新锚ID：" + last_id);
                            break;
                    }
                } else {
                    WxLogUtils.d(TAG, "滚动到底部");
                    viewMain.scrollToPosition(messageList.size() - 1);
                }
            }
        }
        // After each page the newest held message is broadcast as the group's last message.
        if (messageList != null && messageList.size() > 0) {
            intentGroupBean.setLast_message(messageList.get(messageList.size() - 1));
            EventBus.getDefault().post(new GroupEvents.updateGroupLastMessage(intentGroupBean));
        }
    }

    @Override
    public void goChatMessagePosition(String message_id, List<ChatContentModel> chatBeanList) {
        finishSmartRefresh();
        disMissProgressDialog();
        intentMessageID = "";
        Logger.d("跳转到指定信息位置: " + message_id);
        messageList.clear();
        chatAdapter.notifyDataSetChanged();
        messageList.addAll(chatBeanList);
        Collections.sort(messageList, new Comparator<ChatContentModel>() {
            @Override
            public int compare(ChatContentModel dataBean1, ChatContentModel dataBean2) {
                return dataBean1.getTime() - dataBean2.getTime();
            }
        });
        chatAdapter.notifyDataSetChanged();
        if (viewMain != null) {
            if (messageList.size() == 0) {
                viewMain.scrollToPosition(0);
            } else {
                // Scrolls to the first entry whose ID matches; if none matches, the list stays
                // where it is.
                for (int i = 0; i < messageList.size(); i++) {
                    if (TextUtils.equals(messageList.get(i).get_id(), message_id)) {
                        Logger.w("跳转到指定信息位置: " + message_id);
                        viewMain.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void uploadPictureSuccess(String pictureUrl) {
        disMissProgressDialog();
        // The uploaded picture is sent as a message by its URL over the socket; the message then
        // comes back through socketBusinessMessageResponse.
        GroupChatSocketHelper.getInstance().sendImage(pictureUrl);
    }

    @Override
    public void refreshEmoji(List<EmojiList> list) {
        EmojiManager.load(mContext, list);
    }

    /**
     * Returns true when the back press only closed an attached input such as the keyboard or a
     * panel; false lets the host handle it.
     */
    public boolean onBackPressed() {
        if (rootLinearLayout.getCurrentInput() != null) {
            rootLinearLayout.hideAttachedInput(true);
            inputPanel.closeConversationInputPanel();
            return true;
        }
        return false;
    }
}
