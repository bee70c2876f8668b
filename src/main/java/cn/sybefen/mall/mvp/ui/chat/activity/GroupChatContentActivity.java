/*
 * Runs one group's chat screen, joining the history that the presenter loads in pages with live
 * messages that arrive over a socket. The group bean from the launching Intent fixes the socket
 * address, the room id, the title and the notice bar, and it is kept in step by group events and
 * by socket group-update messages. Everything goes into one time-sorted messageList that the
 * adapter shares. The list grows through refreshChatList, goChatMessagePosition and
 * socketBusinessMessageResponse, which keep it sorted and scroll it. The input bar switches
 * between the keyboard, an emoji view and an attachment button panel.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.sybefen.mall.mvp.base.ChatSocketRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;
import cn.sybefen.mall.mvp.model.bean.chat.PushContent;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatContentAdapter;
import cn.sybefen.mall.mvp.ui.chat.utils.GroupChatSocketHelper;
import cn.sybefen.mall.mvp.ui.chat.view.GroupMemberATDialogFragment;
import cn.sybefen.mall.mvp.ui.chat.view.GroupMemberATFragmentDataCallback;
import cn.sybefen.mall.mvp.ui.group.activity.GroupSettingsActivity;
import cn.sybefen.mall.mvp.ui.group.listener.OnClickItemChatListener;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.weight.MsgEditText;
import cn.sybefen.weight.OnSelectionChangeListener;
import cn.daz.library_emoji.bean.EmojiList;
import cn.daz.library_emoji.widget.EmojiActionCallBack;
import cn.daz.library_emoji.widget.EmojiView;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxui.activity.AndroidBug5497Workaround;

import easemob.chatuidemo.domain.ATUserBean;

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
public class GroupChatContentActivity extends ChatSocketRootActivity<ChatPresenter> implements ChatContract.View {


    /**
     * Chat list; it shares messageList with chatAdapter and is scrolled after every load or
     * incoming message.
     */
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * Input box that can hold @-mention spans; getUserIdString supplies the mentioned ids sent
     * with the text.
     */
    @BindView(R.id.edit_message)
    MsgEditText editMessage;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;
    @BindView(R.id.img_emoji)
    ImageView imgEmoji;
    @BindView(R.id.img_keyboard)
    ImageView imgKeyboard;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Bottom panel shown with either the emoji view or the attachment button container; most
     * touch, focus and scroll handlers hide it again.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.view_emoji)
    EmojiView viewEmoji;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.layout_btn_container)
    LinearLayout layoutBtnContainer;

    private InputMethodManager inputMethodManager;
    /**
     * Single backing list shared with chatAdapter, kept in ascending time order; every change is
     * followed by an adapter notify.
     */
    private List<ChatContentModel> messageList = new ArrayList<>();
    private ChatContentAdapter chatAdapter;
    /**
     * 群聊组信息
     */
    private GroupBean intentGroupBean;
    /**
     * Heartbeat timer; non-null means one is already running, which keeps startSocketHeartbeat
     * from starting a second one.
     */
    private Disposable socketDowntimeDisposable;

    /**
     * Typing this character at the end of the input opens the member picker, and it is placed
     * before the second and later names picked.
     */
    private static final String MASK_STR = "@";
    /**
     * Request code for the result picker, matched again in onActivityResult.
     */
    private int requestResultCode = 10001;
    /**
     * Message to jump to on open; goChatMessagePosition clears it once the jump has loaded.
     */
    private String intentMessageID;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Applied before the views are built so the layout can adjust when the soft keyboard
        // appears.
        AndroidBug5497Workaround.assistActivity(this);
        getIntentData();
        initView();
        initData();


    }

    /**
     * Reads the group and an optional target message id, clears the group's unread count and posts
     * modifyGroup so other screens see zero unread, then sets up the socket.
     */
    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentMessageID = getIntent().getStringExtra("msg_id");
        if (intentGroupBean != null) {
            intentGroupBean.setUnread_count(0);
            EventBus.getDefault().post(new GroupEvents.modifyGroup(intentGroupBean));
        }
        // Called even when the bean is null; initSocket then only disconnects and logs.
        initSocket();
    }


    private void initView() {
        setRightImageResource(R.mipmap.icon_white_more);
        // Opens the settings screen with the current bean; it does nothing until a group is known.
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (intentGroupBean != null) {
                    Intent intent = new Intent(mActivity, GroupSettingsActivity.class);
                    intent.putExtra("group_bean", intentGroupBean);
                    startActivity(intent);
                }
            }
        });
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The result comes back through refreshEmoji, which fills the emoji view.
        mPresenter.obtainEmojiList();
        initEdit();
        initAdapter();


    }


    /**
     * Reuses refreshGroup with the intent bean itself, so its id check always passes and the title
     * and notice bar are drawn once at startup.
     */
    private void initData() {
        try {

            if (intentGroupBean != null) {
                refreshGroup(intentGroupBean);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAdapter() {

        chatAdapter = new ChatContentAdapter(messageList, mContext, new OnClickItemChatListener() {
            @Override
            public void clickResult(int parentPosition, ChatContentModel chatBean) {
                ExtBean ext = chatBean.getExt();
                if (ext == null || ext.getJpush_content() == null || ext.getJpush_content().getMeas_info() == null) {
                    return;
                }
                ResultBean meas_info = ext.getJpush_content().getMeas_info();
                // Type 500 goes to the rank-track detail screen with rank 0 and an empty track
                // name; every other type goes through ResultUtils.
                if (meas_info.getMeas_type() == 500) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("rank", 0);
                    intent.putExtra("mid", meas_info.getMid());
                    intent.putExtra("trackname", "");
                    startActivity(intent);
                } else {
                    ResultUtils.gotoRankDragDetailsActivity(mContext, meas_info.getMeas_type(), 0, meas_info.getMid());
                }
            }

            @Override
            public void clickNotice(int parentPosition, ChatContentModel chatBean) {
                ExtBean ext = chatBean.getExt();
                PushContent jpush_content = ext.getJpush_content();
                GroupNoticeBean group_notice = jpush_content.getGroup_notice();
                group_notice.setIs_read(true);
                jpush_content.setGroup_notice(group_notice);
                ext.setJpush_content(jpush_content);
                chatBean.setExt(ext);
                messageList.set(parentPosition, chatBean);
                chatAdapter.notifyItemChanged(parentPosition);
                GroupUtils.goGroupChatNoticeActivity(mContext, group_notice);
                mPresenter.markMessageRead(group_notice.get_id());
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(this));
        viewMain.setItemAnimator(new DefaultItemAnimator());
        viewMain.setAdapter(chatAdapter);

        // Any change in scroll state, even the start of a drag, folds away an open bottom panel
        // and brings back the emoji icon and the button container.
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (more.getVisibility() == View.VISIBLE) {
                    more.setVisibility(View.GONE);
                    imgEmoji.setVisibility(View.VISIBLE);
                    imgKeyboard.setVisibility(View.INVISIBLE);

                    layoutBtnContainer.setVisibility(View.VISIBLE);
                    viewEmoji.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("viewMain我被点击了");
                if (more.getVisibility() == View.VISIBLE) {
                    more.setVisibility(View.GONE);
                    imgEmoji.setVisibility(View.VISIBLE);
                    imgKeyboard.setVisibility(View.INVISIBLE);

                    layoutBtnContainer.setVisibility(View.VISIBLE);
                    viewEmoji.setVisibility(View.GONE);
                }
            }
        });
        //刷新
        smartRefreshLayout.setEnableFooterTranslationContent(false)//是否下拉Footer的时候向上平移列表或者Scrollview
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadmore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadmore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadData();
            }
        });
        // A target message id opens around that message behind a progress dialog; otherwise the
        // newest page loads and is scrolled to the bottom.
        if (!TextUtils.isEmpty(intentMessageID)) {
            showProgressDialog();
            mPresenter.goChatMessageByID(intentMessageID);
        } else {
            refreshData(true);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean partialTouchEvent = getWindow().superDispatchTouchEvent(ev);
        if (!partialTouchEvent) {
            return onTouchEvent(ev);
        }
        return partialTouchEvent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (intentGroupBean == null) {
            return;
        }
        if (!GroupChatSocketHelper.getInstance().isConnect()) {
            GroupChatSocketHelper.getInstance().connectSocket();
        }
    }

    /**
     * Pull-down request for older messages, anchored on the first non-empty _id from the top of
     * the list. An empty list sends an empty id together with count 0. It needs intentGroupBean to
     * be set.
     */
    private void refreshData(boolean isScrollBottom) {
        if (messageList == null) {
            return;
        }
        String last_id = "";
        // The loop stops at the first non-empty id; with ids ["", "a1", "a2"] it picks "a1".
        for (int i = 0; i < messageList.size(); i++) {
            if (TextUtils.isEmpty(last_id)) {
                last_id = messageList.get(i).get_id();
                Logger.d("向下拉取旧消息\n" + "消息位置：" + i + "\n_id：" + last_id);
            }
            if (!TextUtils.isEmpty(last_id)) {
                break;
            }
        }
        mPresenter.obtainChatList(intentGroupBean.get_id(), last_id, "down", messageList.size(), isScrollBottom);
    }

    /**
     * Load-more request for newer messages, anchored on the first non-empty _id found scanning up
     * from the bottom; with ids ["a1", "a2", ""] it picks "a2".
     */
    private void loadData() {
        if (messageList == null) {
            return;
        }
        String last_id = "";
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(last_id)) {
                last_id = messageList.get(i).get_id();
                Logger.d("向上拉取新消息\n" + "消息位置：" + i + "\n_id：" + last_id);
            }
            if (!TextUtils.isEmpty(last_id)) {
                break;
            }
        }
        mPresenter.obtainChatList(intentGroupBean.get_id(), last_id, "up", messageList.size(), false);
    }


    /**
     * Ends whichever animation is active, refresh first, so a failed or empty load does not leave
     * the header or footer spinning.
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
            smartRefreshLayout.finishLoadmore();
        }
    }


    /**
     * 初始化编辑框
     */
    private void initEdit() {
        // Gaining focus closes the emoji view and the whole bottom panel so only the keyboard is
        // shown.
        editMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.w((hasFocus ? "获得" : "失去") + "焦点");
                if (hasFocus) {
                    more.setVisibility(View.GONE);
                    imgEmoji.setVisibility(View.VISIBLE);
                    imgKeyboard.setVisibility(View.INVISIBLE);
                    viewEmoji.setVisibility(View.GONE);
                    layoutBtnContainer.setVisibility(View.GONE);

                }
            }
        });
        // Returns false so the EditText still handles the touch itself, placing the cursor and
        // raising the keyboard, after the panels are hidden.
        editMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Logger.w("点击" + "editMessage");
                editMessage.setFocusable(true);
                editMessage.setFocusableInTouchMode(true);
                editMessage.requestFocus();

                more.setVisibility(View.GONE);
                imgEmoji.setVisibility(View.VISIBLE);
                imgKeyboard.setVisibility(View.INVISIBLE);
                viewEmoji.setVisibility(View.GONE);

                layoutBtnContainer.setVisibility(View.GONE);
                return false;
            }
        });

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, final int start, int before, int count) {

                if (!TextUtils.isEmpty(s)) {
                    // The send/more button swap and the @ check run on every non-empty change.
                    // The empty-text branch below runs every time.
                        btnMore.setVisibility(View.GONE);
                        btnSend.setVisibility(View.VISIBLE);

                        // Takes the text from the change start to the end, so it equals the marker
                        // only when "@" was just entered at the end of the text. For "hi@" with
                        // start 2 it is "@" and the picker opens; for "@" typed into "hix" before
                        // the x it is "@x" and nothing opens.
                        String edittext = s.subSequence(start, s.length()).toString();
                        if (edittext.equalsIgnoreCase(MASK_STR) && intentGroupBean != null) {
                            GroupMemberATDialogFragment.newBuilder().setGroup(intentGroupBean).build()
                                    .setCallback(new GroupMemberATFragmentDataCallback() {
                                        @Override
                                        public void onConfirm(Dialog mDialog, List<ATUserBean> checkUserList) {
                                            mDialog.dismiss();
                                            for (int i = 0; i < checkUserList.size(); i++) {
                                                ATUserBean bean = checkUserList.get(i);

                                                if (i == 0) {//第一个用户
                                                    editMessage.addAtSpan(null, bean.getName(), bean.getUid());
                                                } else {
                                                    editMessage.addAtSpan(MASK_STR, bean.getName(), bean.getUid());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onAtAll(Dialog mDialog) {
                                            mDialog.dismiss();
                                            // Mentioning everyone uses the display name "All" with
                                            // the id "ALL".
                                            editMessage.addAtSpan(null, "All", "ALL");
                                        }

                                        @Override
                                        public void onCancel(DialogInterface dialog) {

                                        }

                                        @Override
                                        public void onDismiss(DialogInterface dialog) {

                                        }
                                    })
                                    .show(getSupportFragmentManager(), "GroupMemberATDialogFragment");
                        }

                } else {
                    btnMore.setVisibility(View.VISIBLE);
                    btnSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editMessage.setSelectionChangedListener(new OnSelectionChangeListener() {
            @Override
            public void change(int selectionStart, int selectionEnd) {


            }
        });


    }

    /**
     * Jumps to the newest message and closes the bottom panel. With an empty list the target index
     * is -1.
     */
    public void editClick(View v) {
        viewMain.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            imgEmoji.setVisibility(View.VISIBLE);
            imgKeyboard.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void hideKeyboard() {
        // Skipped when the window's soft input mode is exactly SOFT_INPUT_STATE_HIDDEN, and it
        // needs a focused view to get a window token from.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    private void initSocket() {
        // Drops any connection the shared helper still holds, possibly for another group, before
        // setting up this group's room.
        GroupChatSocketHelper.getInstance().disconnect();
        if (intentGroupBean == null) {
            Logger.e("群组数据为空 无法初始化群聊 Socket");
            return;
        }
        if (intentGroupBean.getSocket_info() == null) {
            Logger.e("Socket信息为空 无法初始化群聊 Socket");
            return;
        }
        // The port is passed as a string and the room key is the group id; the user id comes from
        // SPUtils.
        GroupChatSocketHelper.getInstance().initSocket(intentGroupBean.getSocket_info().getSocket_ip(), String.valueOf(intentGroupBean.getSocket_info().getSocket_port()), intentGroupBean.get_id(), SPUtils.getUid());
    }

    /**
     * Started on each connect-success callback, but the null check keeps a single timer that
     * outlives reconnects. It fires at once and then every 10000 ms on the main thread, and it
     * only sends while the helper reports a connection.
     */
    private void startSocketHeartbeat() {
        if (socketDowntimeDisposable != null) {
            return;
        }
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
    protected void onDestroy() {
        // finish already disconnects and disposes; repeating it here covers destruction without
        // finish, and setting the field to null keeps the timer from being disposed twice.
        GroupChatSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        AppUtil.getInstance().removeCurrentActivity(GroupChatContentActivity.this);
        super.onDestroy();


    }

    @Override
    public void finish() {
        GroupChatSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        if (intentGroupBean != null && intentGroupBean.getGroup_notice() != null) {
            EventBus.getDefault().post(new GroupEvents.markNoticeRead(intentGroupBean));
        }
        super.finish();
    }

    @Override
    public void showSuccessMsg(String msg) {
        super.showSuccessMsg(msg);
        finishSmartRefresh();
        disMissProgressDialog();
    }



    @Override
    public void refreshChatList(String handle_type, String msg_id, List<ChatContentModel> chatList, int socketChatCount, boolean isScrollBottom) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (chatList.size() > 0) {
            List<ChatContentModel> tempList = new ArrayList<>();
            switch (handle_type) {
                case "down":
                    tempList.addAll(chatList);
                    tempList.addAll(messageList);
                    messageList.clear();
                    // The list is emptied and notified before the merged list is put back; the
                    // adapter is notified again after sorting.
                    chatAdapter.notifyDataSetChanged();

                    messageList.addAll(tempList);
                    break;
                case "up":
                    tempList.addAll(messageList);
                    tempList.addAll(chatList);
                    messageList.clear();
                    chatAdapter.notifyDataSetChanged();

                    messageList.addAll(tempList);
                    break;
            }

        }
        //数据排序

        Collections.sort(messageList, new Comparator<ChatContentModel>() {
            @Override
            public int compare(ChatContentModel dataBean1, ChatContentModel dataBean2) {
                return Long.compare(dataBean1.getTime(), dataBean2.getTime());
            }
        });


        chatAdapter.notifyDataSetChanged();
        Logger.w("聊天数量: " + messageList.size());
        // An empty list scrolls to 0 and a bottom request scrolls to the last item. Otherwise the
        // index of msg_id is used, or 0 when it is not found.
        if (viewMain != null) {
            if (messageList.size() == 0) {
                WxLogUtils.d(TAG, "滚动到0");
                viewMain.scrollToPosition(0);
            } else if (isScrollBottom) {
                WxLogUtils.d(TAG, "滚动到底部");
                viewMain.scrollToPosition(messageList.size() - 1);
            } else {

                int position = 0;
                for (int i = 0; i < messageList.size(); i++) {
                    if (TextUtils.equals(messageList.get(i).get_id(), msg_id)) {
                        position = i;
                        break;
                    }
                }
                switch (handle_type) {
                    case "up":

                        viewMain.scrollToPosition(position);
                        Logger.d("向上拉新消息：\n滚动到：" + position + "\n刷新锚ID：" + msg_id);
                        break;
                    case "down":
                        // For "down" a zero socketChatCount overrides the anchor with the last
                        // index. Otherwise, with 20 messages on screen and 10 older ones put in
                        // front, an anchor that was at index 0 is now at 10, so the view stays
                        // where the user was reading.
                        if (socketChatCount == 0) {
                            position = messageList.size() - 1;
                        }
                        viewMain.scrollToPosition(position);
                        Logger.d("向下拉旧消息：\n滚动到：" + position + "\n刷新锚ID：" + msg_id);
                        break;
                }
            }
        }



        // Posts the newest message as the group's last message so the group list can update its
        // preview.
        if (messageList.size() > 0) {
            intentGroupBean.setLast_message(messageList.get(messageList.size() - 1));
            EventBus.getDefault().post(new GroupEvents.updateGroupLastMessage(intentGroupBean));

        }

    }

    @Override
    public void goChatMessagePosition(String msg_id, List<ChatContentModel> chatList) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Cleared so later refreshes load normally instead of jumping again.
        intentMessageID = "";
        Logger.d("跳转到指定信息位置: " + msg_id);
        //数据排序
        messageList.clear();
        chatAdapter.notifyDataSetChanged();

        messageList.addAll(chatList);
        Collections.sort(messageList, new Comparator<ChatContentModel>() {
            @Override
            public int compare(ChatContentModel dataBean1, ChatContentModel dataBean2) {
                return Long.compare(dataBean1.getTime(), dataBean2.getTime());
            }
        });

        chatAdapter.notifyDataSetChanged();

        if (viewMain == null) {

            return;
        }
        if (messageList.size() == 0) {
            viewMain.scrollToPosition(0);
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {
            if (TextUtils.equals(messageList.get(i).get_id(), msg_id)) {
                Logger.w("跳转到指定信息位置: " + msg_id);
                viewMain.scrollToPosition(i);
                break;
            }
        }

    }

    @Override
    public void uploadPictureSuccess(String url) {
        //上传成功
        disMissProgressDialog();

        GroupChatSocketHelper.getInstance().sendImage(url);

    }


    @Override
    public void refreshEmoji(List<EmojiList> emoji_list) {
        viewEmoji.setEmojiData(getSupportFragmentManager(), emoji_list, new EmojiActionCallBack() {
            @Override
            public void delete() {
                Logger.e("删除Emoji");
                editMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void add(String emojiImage) {
                Editable editable = editMessage.getText();
                int start = editMessage.getSelectionStart();
                int end = editMessage.getSelectionEnd();
                if (start < 0) {
                    start = 0;
                }
                editable.replace(start, end < 0 ? 0 : end, emojiImage);
                int newIndex = editMessage.getSelectionEnd();
                editMessage.setSelection(newIndex);

            }
        });
    }

    @Override
    protected void refreshGroup(GroupBean group) {
        if (group == null || intentGroupBean == null || !TextUtils.equals(intentGroupBean.get_id(), group.get_id())) {
            return;
        }
        this.intentGroupBean = group;
        String center_title = intentGroupBean.getGroup_name() + " (" + intentGroupBean.getUser_count() + ")";

        setTitles(center_title);

        GroupNoticeBean group_notice = intentGroupBean.getGroup_notice();
        // The notice bar is shown only for a non-empty notice text that is not yet read.
        if (group_notice != null && !TextUtils.isEmpty(intentGroupBean.getGroup_notice().getMsg())) {
            tvNotice.setText(intentGroupBean.getGroup_notice().getMsg());
            tvNotice.setVisibility(intentGroupBean.getGroup_notice().isIs_read() ? View.GONE : View.VISIBLE);
        } else {
            tvNotice.setVisibility(View.GONE);
        }

    }

    @Override
    protected void quitGroup(GroupBean group) {
        finish();
    }

    @Override
    protected void dismissGroup(GroupBean group) {
        finish();
    }

    @Override
    protected void markNoticeRead(String notice_id) {
        if (intentGroupBean == null
                || intentGroupBean.getGroup_notice() == null
                || TextUtils.isEmpty(intentGroupBean.getGroup_notice().get_id())
                || !TextUtils.equals(intentGroupBean.getGroup_notice().get_id(), notice_id)) {
            return;
        }
        GroupNoticeBean group_notice = intentGroupBean.getGroup_notice();

        group_notice.setIs_read(true);
        intentGroupBean.setGroup_notice(group_notice);
        tvNotice.setVisibility(View.GONE);

        // Scans from the newest row for a "club_notice_message" whose message _id equals the
        // notice id, marks its notice read, redraws that row and stops at the first match.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            ChatContentModel model = messageList.get(i);
            if (!TextUtils.equals(model.getType(), "club_notice_message")) {
                continue;
            }
            if (!TextUtils.equals(model.get_id(), notice_id)) {
                continue;
            }
            ExtBean ext = model.getExt();
            PushContent jpush_content = ext.getJpush_content();
            GroupNoticeBean noticeInList = jpush_content.getGroup_notice();
            noticeInList.setIs_read(true);
            jpush_content.setGroup_notice(noticeInList);
            ext.setJpush_content(jpush_content);
            model.setExt(ext);
            messageList.set(i, model);
            chatAdapter.notifyItemChanged(i);
            break;
        }
    }

    @Override
    protected void socketSystemConnectSuccess(String baseMessage) {
        startSocketHeartbeat();
    }

    @Override
    protected void socketSystemDisconnect(String baseMessage) {
        disMissProgressDialog();
    }

    @Override
    protected void socketSystemConnectTimeout(String baseMessage) {
        disMissProgressDialog();
    }

    @Override
    protected void socketSystemConnectError(String baseMessage) {
        disMissProgressDialog();
    }

    @Override
    protected void socketSystemError(String baseMessage) {
        disMissProgressDialog();
    }

    @Override
    protected void socketBusinessError(String baseMessage) {
        showErrorMsg(baseMessage);
        disMissProgressDialog();
    }

    @Override
    protected void socketBusinessJoinRoomResponse(ChatContentModel baseMessage) {
        disMissProgressDialog();

    }

    @Override
    protected void socketBusinessGroupDissolveResponse(ChatContentModel baseMessage) {
        try {
            SimpleTipsDialogFragment.newBuilder()
                    .setMessage(baseMessage.getExt().getJpush_content().getMsg())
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
                        public void onConfirm(Dialog mDialog) {
                            EventBus.getDefault().post(new GroupEvents.quitGroup(intentGroupBean));
                        }
                    })
                    .show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
            finish();

        }


    }

    @Override
    protected void socketBusinessMessageResponse(ChatContentModel baseMessage) {
        try {
            long currentTime = baseMessage.getTime();
            // A value with 10 digits is taken as seconds and multiplied by 1000; other lengths are
            // used as they are.
            if (("" + currentTime).length() == 10) {
                currentTime = currentTime * 1000;
            }


            // With an empty list lastTime stays 0, so the first live message with a positive time
            // always gets a label.
            long lastTime = 0;
            if (messageList.size() > 0) {
                String lastTimeString = "" + messageList.get(messageList.size() - 1).getTime();
                lastTime = messageList.get(messageList.size() - 1).getTime();
                if (lastTimeString.length() == 10) {
                    lastTime = lastTime * 1000;
                }
            }


            // Five minutes is 300000 ms. Last 1000000000 s and current 1000000200 s give a gap of
            // 200000 ms, so no label is set.
            boolean isShowTime = currentTime - lastTime >= 5 * 60 * 1000;

            if (isShowTime) {
                // An existing time text from the server is kept; otherwise the label is the
                // millisecond time as a string.
                if (TextUtils.isEmpty(baseMessage.getTime_text())) {
                    baseMessage.setTime_text("" + currentTime);
                }
            }

            WxLogUtils.d(TAG, "添加消息：" + baseMessage.getType() + "\t是否显示时间：" + isShowTime + "\tlastTime：" + lastTime + "\tmessageTime：" + currentTime);

            disMissProgressDialog();


            //自己的
            if (AccountHelper.isSelf(baseMessage.getFrom_user_info().getUid())) {
                editMessage.setText("");
                messageList.add(baseMessage);

                chatAdapter.notifyItemInserted(messageList.size() - 1);
                viewMain.scrollToPosition(messageList.size() - 1);
            } else {//别人发的


                // Messages from others scroll into view only when the list is already at its
                // bottom, so someone reading older history is not pulled away.
                if (ViewUtils.isVisBottom(viewMain)) {//判断是否有Item 是否处于底部
                    messageList.add(baseMessage);

                    chatAdapter.notifyItemInserted(messageList.size() - 1);
                    viewMain.scrollToPosition(messageList.size() - 1);
                } else {
                    messageList.add(baseMessage);
                    chatAdapter.notifyItemInserted(messageList.size() - 1);
                }


            }

            // Any exception in this block is printed and stops the rest of it, including this
            // last-message update.
            intentGroupBean.setLast_message(baseMessage);
            EventBus.getDefault().post(new GroupEvents.updateGroupLastMessage(intentGroupBean));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void socketBusinessMessageGroupUpdateResponse(GroupBean group) {
        WxLogUtils.d(TAG, "Modify Group information(Socket修改群组信息)：" + group.get_id());
        if (intentGroupBean == null || !TextUtils.equals(intentGroupBean.get_id(), group.get_id())) {
            return;
        }


        String update_target = group.getUpdate_target();
        switch (update_target) {
            // All four membership targets copy the same four fields together, so admin, manager,
            // member list and count stay consistent.
            case "admin_info":
            case "user_count":
            case "user_list":
            case "manage_user":
                intentGroupBean.setAdmin_info(group.getAdmin_info());
                intentGroupBean.setManage_user(group.getManage_user());
                intentGroupBean.setUser_list(group.getUser_list());
                intentGroupBean.setUser_count(group.getUser_count());
                break;
            case "join_status":
                intentGroupBean.setJoin_status(group.getJoin_status());
                intentGroupBean.setJoin_status_text(group.getJoin_status_text());
                break;
            case "intro":
                intentGroupBean.setIntro(group.getIntro());
                break;
            case "cover":
                intentGroupBean.setCover(group.getCover());
                break;
            case "group_name":
                intentGroupBean.setGroup_name(group.getGroup_name());
                break;
            case "contest_count":
                intentGroupBean.setContest_count(group.getContest_count());
                break;
            case "contest_list":
                intentGroupBean.setContest_list(group.getContest_list());
                break;
            case "group_notice":
                intentGroupBean.setGroup_notice(group.getGroup_notice());
                break;
            case "is_public":
                intentGroupBean.setIs_public(group.isIs_public());
                break;
            case "change_title_auth":
                intentGroupBean.setChange_title_auth(group.isChange_title_auth());
                break;
            case "join_need_audit":
                intentGroupBean.setJoin_need_audit(group.isJoin_need_audit());
                break;
            case "hot":
                intentGroupBean.setHot(group.getHot());
                break;
            case "public_tips":
                intentGroupBean.setPublic_tips(group.getPublic_tips());
                break;
            default:
                break;
        }
        EventBus.getDefault().post(new GroupEvents.modifyGroup(intentGroupBean));


    }

    /**
     * Picks one image from the gallery and uploads its first result; an empty pick or an
     * unresolved path does nothing.
     */
    private void choosePhoto() {
        MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>(), 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> mResultList) {
                if (mResultList == null || mResultList.size() <= 0) {
                    return;
                }
                String filePath = FileHelp.localMediaGetPath(mResultList.get(0));
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                // 上传图片
                mPresenter.uploadPicture(filePath);

            }
        });
    }


    /**
     * Touching the list or the bottom bar focuses the input and hides the panels; returning false
     * lets the touched view still handle the event, so the list can scroll.
     */
    @OnTouch({R.id.bar_bottom, R.id.view_main})
    boolean onTouch(View view, MotionEvent motionEvent) {
        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        editMessage.requestFocus();

        more.setVisibility(View.GONE);
        imgEmoji.setVisibility(View.VISIBLE);
        imgKeyboard.setVisibility(View.INVISIBLE);
        viewEmoji.setVisibility(View.GONE);

        layoutBtnContainer.setVisibility(View.GONE);

        return false;
    }

    @OnClick({R.id.btn_send, R.id.btn_more, R.id.img_emoji, R.id.img_keyboard, R.id.btn_picture, R.id.btn_take_picture, R.id.btn_results, R.id.tv_notice})
    public void onClick(View view) {
        if (intentGroupBean == null) {
            return;
        }
        boolean isJoin = false;
        if (intentGroupBean.getUser_list() != null) {
            for (int i = 0; i < intentGroupBean.getUser_list().size(); i++) {
                if (AccountHelper.isSelf(intentGroupBean.getUser_list().get(i).getUid())) {
                    isJoin = true;
                    break;
                }
            }
        }
        if (!isJoin) {
            showSimpleMessage("You're not part of the group yet!");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_send:
                //点击发送按钮
                String content = editMessage.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // When disconnected the text is kept and a reconnect is started behind a progress
                // dialog, which the join-room or error callbacks close; the user must press Send
                // again.
                if (GroupChatSocketHelper.getInstance().isConnect()) {
                    GroupChatSocketHelper.getInstance().sendMessage(content, editMessage.getUserIdString());
                } else {
                    showProgressDialog();
                    GroupChatSocketHelper.getInstance().connectSocket();
                }
                break;
            case R.id.btn_more:
                //点击“＋”按钮
                if (more.getVisibility() == View.GONE) {
                    hideKeyboard();
                    more.setVisibility(View.VISIBLE);
                    layoutBtnContainer.setVisibility(View.VISIBLE);
                    viewEmoji.setVisibility(View.GONE);

                } else {
                    if (viewEmoji.getVisibility() == View.VISIBLE) {
                        viewEmoji.setVisibility(View.GONE);
                        layoutBtnContainer.setVisibility(View.VISIBLE);
                        imgEmoji.setVisibility(View.VISIBLE);
                        imgKeyboard.setVisibility(View.INVISIBLE);
                    } else {
                        more.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.img_emoji: {
                //点击emoji按钮
                more.setVisibility(View.VISIBLE);
                imgEmoji.setVisibility(View.INVISIBLE);
                imgKeyboard.setVisibility(View.VISIBLE);

                layoutBtnContainer.setVisibility(View.GONE);
                viewEmoji.setVisibility(View.VISIBLE);

                hideKeyboard();

            }
            break;
            // Back to typing: closes the panel, restores the emoji icon and opens the keyboard on
            // the input box.
            case R.id.img_keyboard: {
                imgEmoji.setVisibility(View.VISIBLE);
                imgKeyboard.setVisibility(View.INVISIBLE);

                layoutBtnContainer.setVisibility(View.VISIBLE);
                viewEmoji.setVisibility(View.GONE);

                more.setVisibility(View.GONE);
                InputMethodUtil.show(mContext, editMessage);
            }
            break;
            case R.id.btn_picture:
                //点击“相册”按钮
                choosePhoto();
                break;
            case R.id.btn_results:
                // The picked result returns in onActivityResult under requestResultCode.
                MySybefenResultHomePagerActivity.goMyResultHomePager(mActivity, true, requestResultCode);
                break;
            case R.id.tv_notice:
                goNoticeDetails();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the notice from the header bar. It marks the notice read locally, hides the bar and
     * posts modifyGroup so other screens agree, then reports the read to the server.
     */
    private void goNoticeDetails() {
        if (intentGroupBean == null) {
            return;
        }
        GroupNoticeBean group_notice = intentGroupBean.getGroup_notice();
        if (group_notice == null || TextUtils.isEmpty(group_notice.get_id())) {
            return;
        }
        group_notice.setIs_read(true);
        intentGroupBean.setGroup_notice(group_notice);
        tvNotice.setVisibility(View.GONE);

        EventBus.getDefault().post(new GroupEvents.modifyGroup(intentGroupBean));
        GroupUtils.goGroupChatNoticeActivity(mContext, group_notice);

        mPresenter.markMessageRead(group_notice.get_id());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != requestResultCode
                || resultCode != Activity.RESULT_OK
                || data == null) {
            return;
        }
        String mid = data.getStringExtra("mid");
        if (TextUtils.isEmpty(mid)) {
            return;
        }


        GroupChatSocketHelper.getInstance().sendResult(mid);

    }

    private void refreshEmojiKeyboard() {
    }


    @Override
    protected int getLayout() {
        return R.layout.group_activity_chat;
    }


}
