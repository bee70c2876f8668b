/*
 * Runs the chat panel of an online PK hall inside PKHallActivity, and reads and writes the room
 * and user state that the host keeps in public fields (room_id, my_uid, dataBean, noticeList). At
 * start it loads chat history over HTTP, fetches the room details and the player list, then starts
 * the shared socket helper with this fragment as its callback; once connected it joins the room.
 * History pages, join replies and pushed messages are all merged into one list sorted by time,
 * which backs a single RecyclerView adapter. Outgoing text or an uploaded image is sent over the
 * socket with a to_uids field built from the @-mention lists filled by the user picker. Pushed
 * messages are routed by com_type: room changes trigger a fresh detail fetch, room deletion closes
 * the screen, challenge replies build a PK detail bean, and mentions or notices go into the host's
 * notice list.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.EditText;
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

import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.mall.model.bean.TestPkChanllengeBean;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkShareInfoBean;
import cn.sybefen.mall.model.bean.testpk.PkTestLanguageMessageBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.ui.pktest.activity.PKOnlineNoticeActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PKHallActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineArobaseActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineCustomTrackTestActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineDraceTestActivity;
import cn.sybefen.mall.ui.newonlinepk.activity.PkOnlineTrackTestActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.OnlinePkSocketHelper;
import cn.sybefen.mall.utils.PkTestSocketHelperCallback;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.utils.ble.BleUtils;
import cn.sybefen.mall.view.dialog.PkTestChallengeFragment;
import cn.sybefen.mall.view.dialog.PkTestChallengeFragmentCallback;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.model.pk.PkDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.RecycleViewDivider;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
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

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The socket helper calls back into this instance only after setData passes it to initSocket. The
 * class reads and writes the host's fields directly, so it works only inside PKHallActivity.
 */
public class PkHallChartFragment extends SimpleFragment implements PkTestSocketHelperCallback, PkTestChallengeFragmentCallback {
    /**
     * 聊天数据
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Vertical manager created in initMessageAdapter and attached to recyclerView before the
     * adapter is set.
     */
    private LinearLayoutManager layoutManager;
    /**
     * 查看公告的界面布局
     */
    @BindView(R.id.layout_notice)
    LinearLayout layoutNotice;
    @BindView(R.id.bar_bottom)
    LinearLayout barBottom;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.layout_send)
    LinearLayout layoutSend;
    @BindView(R.id.iv_emoticons_normal)
    Button iv_emoticons_normal;
    @BindView(R.id.iv_emoticons_checked)
    Button iv_emoticons_checked;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.btn_take_picture)
    ImageView btnTakePicture;
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.btn_notice)
    ImageView btnNotice;//管理员发布公告按钮
    @BindView(R.id.edit_comment)
    EditText editComment;//底部
    @BindView(R.id.btnNormal)
    Button btnNormal;//正常赛道
    /**
     * Takes the _id of the newest message, which is the last element after sorting, each time a
     * batch is merged into messageList.
     */
    private String last_msg_id = "";
    /**
     * Backing list owned by the adapter. It is created once and then only changed in place with
     * addAll and sort, so the adapter keeps seeing the same instance. After each merge it is in
     * ascending time order, and index 0 is the oldest loaded message.
     */
    private List<ChatContentModel> messageList;
    private BigTreeRecyclerAdapter<ChatContentModel> adapter;
    /**
     * Time in milliseconds of the row bound just before, used by the adapter to decide whether a
     * row shows its time header. It changes in the order rows are bound, so the headers depend on
     * scroll order as well as on the data.
     */
    private long lastTime = 0;
    private final int MultiImage = 99;
    /**
     * Set in initView. hideKeyboard uses it, so that method can only run after initView.
     */
    public InputMethodManager manager;
    @BindView(R.id.img_go_bottom)
    ImageView imgGoBottom;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Parallel to arobaseUserName: element i of each list describes the same mentioned user.
     * sendText pairs them by index, so both lists must always grow together. Both are cleared when
     * a chat echo carrying to_uids arrives.
     */
    private List<String> arobaseUserUid = new ArrayList<String>();
    private List<String> arobaseUserName = new ArrayList<String>();
    /**
     * Set in onAttach by casting the host activity, so attaching to any other activity type throws
     * ClassCastException.
     */
    private PKHallActivity attachActivity;
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    /**
     * Request code 10. A result of 10087 for it is passed on to the host's caller and closes the
     * host.
     */
    private int activitySetCode = 10;
    private boolean firstTrip = true;//是否为第一次点击正规赛道
    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> userList = new ArrayList<>();
    OnlinePkShareInfoBean.DataBean shareBean;


    /**
     * Butter Knife routes clicks on the listed ids here. Picture, send, scroll-to-bottom, the
     * notice bar and the two emoticon toggles each have code; the other listed ids fall through to
     * break.
     */
    @OnClick({R.id.btn_more, R.id.btn_picture, R.id.btn_take_picture, R.id.btnVideo,
            R.id.selectTestMode, R.id.btn_notice, R.id.btn_send, R.id.img_go_bottom, R.id.layout_notice,
            R.id.iv_emoticons_checked, R.id.iv_emoticons_normal, R.id.btnNormal, R.id.btnCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_more:
                break;
            case R.id.btn_picture:
                // Opens the image picker for a single image. Only the first returned item is used,
                // and an empty or null selection does nothing.
                MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<>(), 1, new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> localMedia) {
                        if (localMedia != null && localMedia.size() > 0) {
                            // Resolves a local file path for the chosen media. If no path is
                            // found, nothing is uploaded.
                            String path = FileHelp.localMediaGetPath(localMedia.get(0));
                            if (!TextUtils.isEmpty(path)) {
                                uploadImageToService(path);
                            }
                        }
                    }
                });
                break;
            case R.id.btn_take_picture:
                break;
            case R.id.btnVideo:
                break;
            case R.id.btnNormal:
                break;
            case R.id.selectTestMode:
                break;
            case R.id.btn_notice:
                break;
            case R.id.btn_send:
                // Sends the text from mEditTextContent with no image. sendText itself rejects an
                // empty message and ignores a quick second tap.
                sendText(mEditTextContent.getText().toString(), "");
                break;
            case R.id.img_go_bottom:
                //滑动到最底部-回到最底部
                if (messageList != null && messageList.size() > 0) {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(messageList.size() - 1);
                    }
                }
                break;
            case R.id.layout_notice:
                // Without a room id the notice screen has nothing to load, so the tap is ignored.
                if (TextUtils.isEmpty(attachActivity.room_id)) return;
                Intent intent = new Intent(mActivity, PKOnlineNoticeActivity.class);
                // Passes the room and the user's identity so the notice screen can load and post
                // notices for this hall.
                intent.putExtra("room_id", attachActivity.room_id);
                intent.putExtra("my_uid", attachActivity.my_uid);
                intent.putExtra("my_name", attachActivity.my_name);
                intent.putExtra("pk_hall_id", attachActivity.pk_hall_id);
                intent.putExtra("small_avatar", attachActivity.my_avatar);
                startActivity(intent);
                btnContainer.setVisibility(View.GONE);
                break;
            case R.id.iv_emoticons_normal:
                // Opening the emoji panel shows the more container, swaps the normal and checked
                // buttons, hides the button grid, shows the face grid and closes the soft keyboard
                // so it does not cover the panel.
                more.setVisibility(View.VISIBLE);
                iv_emoticons_normal.setVisibility(View.INVISIBLE);
                iv_emoticons_checked.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.VISIBLE);
                hideKeyboard();
                break;
            case R.id.iv_emoticons_checked:
                // Reverses the emoji toggle: the face grid closes, the button grid returns and the
                // more container is hidden.
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);
                btnContainer.setVisibility(View.VISIBLE);
                emojiIconContainer.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The input actually read by the send button. Both text watchers and the focus listeners are
     * attached to it in initView and initEdit.
     */
    @BindView(R.id.et_sendmessage)
    PasteEditText mEditTextContent;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.vPager)
    ViewPager expressionViewpager;
    @BindView(R.id.edittext_layout)
    RelativeLayout edittext_layout;
    /**
     * Container opened and closed by the emoticon buttons, toggleMore and editClick. btnContainer
     * and emojiIconContainer are switched while it is visible.
     */
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.ll_btn_container)
    LinearLayout btnContainer;
    @BindView(R.id.ll_face_container)
    LinearLayout emojiIconContainer;

    /**
     * Names ee_1 to ee_107 built by getExpressionRes. getGridChildView slices them into pages by
     * index.
     */
    private List<String> reslist;
    /**
     * Fourteen recording animation frames loaded in initEmoji.
     */
    private Drawable[] micImages;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.attachActivity = (PKHallActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_chart;
    }

    @Override
    protected void initEventAndData() {
        initMessageAdapter();
        initView();
    }

    private void initView() {
        manager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // First of two text watchers on the input. This one opens the user picker when an "@" is
        // typed at the end of the text.
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the change start to the end. Typing "@" after "hi" gives
                // start 2 and length 3, so the slice is "@" and the picker opens. Typing "@"
                // between "h" and "i" gives start 1, so the slice is "@i" and nothing happens.
                String text = s.subSequence(start, s.length()).toString();
                if (text.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mContext, PkOnlineArobaseActivity.class);
                    intent.putExtra("room_id", attachActivity.room_id);
                    intent.putExtra("multiple_selection", true);
                    intent.putExtra("isAdmin", attachActivity.isAdmin());// 是否是管理员
                    // The field is created as an ArrayList, so this cast holds. It sends the uids
                    // already mentioned to the picker.
                    intent.putStringArrayListExtra("admins", (ArrayList<String>) arobaseUserUid);
                    // The picker's reply is handled in onActivityResult under
                    // REQUEST_CODE_SYBEFEN_AROBASE_SELECT.
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initEmoji();
        initEdit();
        // An empty msg_id asks for the newest page of history. getDetailed then leads on to the
        // socket setup, and the player list is loaded here without any mention message to process.
        getHisStoryMessage("");
        getDetailed();
        getPlayerUserList(null, null, false);
    }

    /**
     * 初始化聊天列表
     */
    private void initMessageAdapter() {
        // Builds the chat adapter over messageList and wires the RecyclerView and pull-to-refresh.
        // Each row shows a time header, a sender name and either text or an image, styled by who
        // sent it.
        messageList = new ArrayList<>();
        adapter = new BigTreeRecyclerAdapter<ChatContentModel>(R.layout.item_testpk_message_chat, messageList) {
            @Override
            protected void convert(final BaseViewHolder helper, final ChatContentModel item) {
                // Binds one row. The time header, name colour, horn icon and image visibility are
                // set in every branch, because recycled rows keep their old state.
                TextView tvTimestamp = helper.getView(R.id.timestamp);
                ImageView imageView = helper.getView(R.id.imageview_horn);
                // For the first bound row lastTime is 0, so the header is always shown. Times with
                // 10 digits are seconds and the rest are milliseconds; for example 1234567890
                // becomes 1234567890000.
                if (lastTime == 0) {
                    // Formats the time by converting the long to a date string, shifting it from
                    // UTC to local time, then producing the displayed form.
                    helper.setText(R.id.timestamp, TimeHelp.TimeStamp(TimeHelp.getTime_y_m_d_h_m_s(TimeHelp.utc2Local(TimeHelp.getLongToStringDate(item.getTime())))));
                    String tempString = item.getTime() + "";
                    long timeStamp;//服务器返回的时间可能是秒
                    if (tempString.length() == 10) {
                        timeStamp = item.getTime() * 1000L;
                    } else {
                        timeStamp = item.getTime();
                    }
                    tvTimestamp.setVisibility(View.VISIBLE);
                    lastTime = timeStamp;
                } else {
                    // Same seconds-to-milliseconds rule as the first-row branch.
                    long tempLongTime;
                    String tempString = item.getTime() + "";
                    tempLongTime = (long) item.getTime();
                    if (tempString.length() == 10) {
                        tempLongTime = item.getTime() * 1000L;
                    }
                    // 与上一条消息相隔两分钟及以上时显示时间
                    if (Math.abs(tempLongTime - lastTime) >= (120 * 1000)) {
                        tvTimestamp.setVisibility(View.VISIBLE);
                        helper.setText(R.id.timestamp, TimeHelp.TimeStamp(TimeHelp.getTime_y_m_d_h_m_s(TimeHelp.utc2Local(TimeHelp.getLongToStringDate(item.getTime())))));
                    } else {
                        tvTimestamp.setVisibility(View.GONE);
                    }
                    // Updated whether or not the header showed, so the next row is always compared
                    // with its direct predecessor in bind order.
                    lastTime = tempLongTime;
                }
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvMessage = helper.getView(R.id.tv_message);
                // Rows from this fixed sender id get the horn icon and cyan text. Their msg is
                // read as a JSON bean with Chinese and English texts, and the name shows only the
                // separator.
                if (item.getFrom().equalsIgnoreCase("570c977b5216840a278d0241")) {
                    imageView.setVisibility(View.VISIBLE);
                    tvMessage.setTextColor(Color.parseColor("#00f6ff"));
                    tvName.setTextColor(Color.parseColor("#00f6ff"));
                    tvName.setText(" ：");
                    PkTestLanguageMessageBean pkTestLanguageMessageBean = GsonUtil.getInstance().fromJson(item.getMsg(), PkTestLanguageMessageBean.class);
                    String time_zone = "";
                    // A time_zone append_type adds the formatted start and end times, joined by "-
                    // ", after the message text.
                    if (item.getExt() != null && !TextUtils.isEmpty(item.getExt().getAppend_type()) && item.getExt().getAppend_type().equalsIgnoreCase("time_zone")) {
                        time_zone = TimeHelp.TimeStamp(item.getExt().getStart_time()) + "- " + TimeHelp.TimeStamp(item.getExt().getEnd_time());
                    }
                    // If the bean cannot be built, the raw msg is shown with the same time suffix.
                    if (pkTestLanguageMessageBean != null) {
                        // Anything other than English shows the Chinese text.
                        if (!(AppUtil.getInstance().isEn())) {
                            helper.setText(R.id.tv_message, pkTestLanguageMessageBean.getCn() + time_zone);
                        } else {
                            helper.setText(R.id.tv_message, pkTestLanguageMessageBean.getEn() + time_zone);
                        }
                    } else {
                        helper.setText(R.id.tv_message, item.getMsg() + time_zone);
                    }
                } else if (item.getFrom().equalsIgnoreCase(attachActivity.my_uid)) {
                    // Own messages get a light blue name and the others get orange. Both run the
                    // text through SmileUtils so emoji codes show as spannable images.
                    tvMessage.setTextColor(Color.parseColor("#ffffff"));
                    tvName.setTextColor(Color.parseColor("#A8CDFF"));
                    tvMessage.setText(SmileUtils.getSmiledText(mActivity, item.getMsg()), TextView.BufferType.SPANNABLE);
                    imageView.setVisibility(View.GONE);
                    tvName.setText(item.getFrom_name() + " ：");
                } else {
                    tvMessage.setTextColor(Color.parseColor("#ffffff"));
                    tvName.setTextColor(Color.parseColor("#e98939"));
                    tvMessage.setText(SmileUtils.getSmiledText(mActivity, item.getMsg()), TextView.BufferType.SPANNABLE);
                    imageView.setVisibility(View.GONE);
                    tvName.setText(item.getFrom_name() + " ：");
                }
                final ImageView iv = helper.getView(R.id.img_message);
                // A non-empty img makes the row an image message: the picture is shown and the
                // text view is hidden, and the reverse happens otherwise so recycled rows reset.
                if (!TextUtils.isEmpty(item.getImg())) {
                    iv.setVisibility(View.VISIBLE);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            // PhotoViewActivity takes the URL list as a JSON array string. Here it
                            // holds one URL and opens at index 0.
                            JSONArray imgArray = new JSONArray();
                            imgArray.put(item.getImg());
                            intent.putExtra(PhotoViewActivity.URL_LIST, imgArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, 0);
                            startActivity(intent);
                        }
                    });
                    GlideProxy.normal(mActivity, item.getImg(), iv);
                    tvMessage.setVisibility(View.GONE);
                } else {
                    iv.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.VISIBLE);
                }
            }
        };
        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Adds a vertical divider of size 10 in a translucent white colour between chat rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.white10)));
        recyclerView.setAdapter(adapter);
        // Called last, once the RecyclerView has its adapter, so pull-to-refresh acts on a
        // filled-in list.
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Only pull-down is enabled, and it loads older history; load-more is off. The list cannot
        // be touched while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableLoadmore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.i("列表加载刷新+" + attachActivity.room_id);
                // Schedules the spinner to stop after 10000 ms as a fallback. finishSmartRefresh
                // stops it sooner when the request ends.
                refreshlayout.finishRefresh(10000);
                // With no room id the request cannot be built, so the spinner is stopped at once
                // and an error toast is shown.
                if (TextUtils.isEmpty(attachActivity.room_id)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // Index 0 is the oldest loaded message after sorting, so its id is sent as msg_id
                // to page backward. An empty list sends no msg_id and gets the newest page.
                getHisStoryMessage(messageList.size() > 0 ? messageList.get(0).get_id() + "" : "");
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 获取历史消息
     */
    private void getHisStoryMessage(String msgid) {
        // Asks for one page starting at 0 with a count of 100 for this room. msg_id is appended
        // only when non-empty.
        String url = OnlinePkApi.pkOnlineHistoryChatMsgList +
                "?query_type=pk_room&start=0&count=100&request_type=presenter&room_id=" + attachActivity.room_id + (TextUtils.isEmpty(msgid) ? "" : "&msg_id=" + msgid);
        // The wait dialog is closed on both success and failure.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("获取历史消息。。" + result);
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                // Only HTTP 200 is parsed. Any other code shows the server's reply through
                // showNetworkReturnValue.
                if (code == 200) {
                    MessageEntity messageEntity;
                    try {
                        messageEntity = GsonUtil.getInstance().fromJson(result, MessageEntity.class);
                        // Batches flagged is_not_show, or with no data, are dropped.
                        if (messageEntity.getIs_not_show() == 0
                                && messageEntity.getData() != null && messageEntity.getData().size() > 0) {
                            List<ChatContentModel> messageList = new ArrayList<>(messageEntity.getData());
                            // Appends the page as it is, without comparing ids against messages
                            // already held. The sort below then restores time order.
                            PkHallChartFragment.this.messageList.addAll(messageList);
                            Collections.sort(PkHallChartFragment.this.messageList, new Comparator<ChatContentModel>() {
                                @Override
                                public int compare(ChatContentModel chatContentModel, ChatContentModel t1) {
                                    // Ascending by time, the int returned by getTime, so older
                                    // messages come first and index 0 stays the oldest.
                                    return chatContentModel.getTime() - t1.getTime();
                                }
                            });
                            adapter.notifyDataSetChanged();
                            if (PkHallChartFragment.this.messageList != null && PkHallChartFragment.this.messageList.size() > 0) {
                                last_msg_id = PkHallChartFragment.this.messageList.get(PkHallChartFragment.this.messageList.size() - 1).get_id();
                                // Jumps to the newest message only when the list was already at
                                // the bottom, so someone reading older messages is not pulled
                                // away.
                                if (isSlideToBottom(recyclerView)) {
                                    recyclerView.scrollToPosition(PkHallChartFragment.this.messageList.size() - 1);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Loads the recording frames, builds 107 expression names and fills the emoji pager.
     */
    private void initEmoji() {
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

        reslist = getExpressionRes(107);
        List<View> views = new ArrayList<View>();
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        View gv3 = getGridChildView(3);
        View gv4 = getGridChildView(4);
        View gv5 = getGridChildView(5);
        View gv6 = getGridChildView(6);
        // The pager gets exactly the four views in views, built by pages 1 to 4. Page 4 takes
        // indexes 60 to the end, so 47 names.
        views.add(gv1);
        views.add(gv2);
        views.add(gv3);
        views.add(gv4);
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
    }

    /**
     * 表情分页
     */
    private View getGridChildView(int i) {
        // Inflates one emoji grid page. Pages 1 to 3 take 20 names each (page 2 is ee_21 to
        // ee_40), page 4 takes the rest, and each page ends with a delete key.
        View view = View.inflate(mActivity, R.layout.expression_gridview, null);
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
        // The delete key is always the last cell, whatever the page size.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(mActivity, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item is either an ee_ name or the delete key.
                String filename = expressionAdapter.getItem(position);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        // getField finds only a public field, and get(null) works only for a
                        // static one. A missing name throws, the catch below swallows it, and the
                        // tap does nothing.
                        Field field = clz.getField(filename);
                        mEditTextContent.append(SmileUtils.getSmiledText(mActivity, (String) field.get(null)));
                    } else { // 删除文字或者表情
                        // Deleting from empty text does nothing.
                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {
                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            // With the cursor at position 0 there is nothing before it to delete.
                            if (selectionStart > 0) {
                                String body = mEditTextContent.getText().toString();
                                String tempStr = body.substring(0, selectionStart);
                                // Finds the last "[" before the cursor to see whether the cursor
                                // ends a whole emoji code.
                                int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
                                if (i != -1) {
                                    CharSequence cs = tempStr.substring(i, selectionStart);
                                    // Example: for "ab[k]" with the cursor at 5, "[" sits at 2. If
                                    // "[k]" is a known key, characters 2 to 5 go and "ab" remains.
                                    // Otherwise only the one character before the cursor is
                                    // removed.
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
     * Builds "ee_1" to "ee_" + getSum in order. A getSum of 0 or less gives an empty list.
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
     * 初始化编辑控件-输入框包括表情菜单
     */
    private void initEdit() {
        // Switches the input bar background on focus. The null check covers focus changes that
        // arrive after the views are unbound.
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
        // Tapping the input closes the more, emoji and button panels and shows the active
        // background, leaving room for the keyboard.
        mEditTextContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext_layout.setBackgroundResource(R.drawable.input_bar_bg_active);
                more.setVisibility(View.GONE);
                iv_emoticons_normal.setVisibility(View.VISIBLE);
                iv_emoticons_checked.setVisibility(View.GONE);
                emojiIconContainer.setVisibility(View.GONE);
                btnContainer.setVisibility(View.GONE);
            }
        });
        // Second watcher on the same input, separate from the "@" watcher. Non-empty text shows
        // the send button; empty text brings back the more button.
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    btnMore.setVisibility(View.GONE);
                    btnSend.setVisibility(View.VISIBLE);
                } else {
                    btnMore.setVisibility(View.VISIBLE);
                    btnSend.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 点击输入框：滚动到最后一条消息并收起更多面板
     */
    public void editClick(View view) {
        // Jumps to the newest message and, if the more panel is open, closes it and resets the
        // emoticon toggle buttons.
        recyclerView.scrollToPosition(messageList.size() - 1);
        if (more.getVisibility() == View.VISIBLE) {
            more.setVisibility(View.GONE);
            iv_emoticons_normal.setVisibility(View.VISIBLE);
            iv_emoticons_checked.setVisibility(View.GONE);
        }
    }

    /**
     * 显示或隐藏图标按钮页
     */
    public void toggleMore(View view) {
        // Three cases: closed opens the more panel with the button grid; open with emojis swaps
        // back to the button grid; open with buttons closes the panel.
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
                iv_emoticons_checked.setVisibility(View.GONE);
            } else {
                more.setVisibility(View.GONE);
            }
        }
    }


    //点击隐藏界面键盘
    public void hideKeyboard() {
        // Skips the call when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN. It also
        // needs a focused view, because hiding the keyboard requires that view's window token.
        if (mActivity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (mActivity.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.log("data   " + data);
        // Two request codes are handled: activitySetCode for the pass-through close, and the
        // @-user picker.
        if (requestCode == activitySetCode) {
            if (resultCode == 10087) {
                Intent intent = new Intent();
                // Passes the 10087 result on to the host's caller, then closes the host.
                mActivity.setResult(10087, intent);
                mActivity.finish();
            }
        } else if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {
            if (resultCode == Activity.RESULT_OK) {//选择返回车友
                // When the picker reports quit_room, the host closes without touching the input.
                final boolean exitRoom = data.getBooleanExtra("quit_room", false);
                String msg;
                if (exitRoom) {
                    mActivity.finish();
                    return;
                }
                boolean from_all = data.getBooleanExtra("ALL", false);
                // The ALL choice replaces the whole input with "@" plus the localized everyone
                // string and puts the cursor at the end. sendText recognizes that prefix and sends
                // to_uids "ALL".
                if (from_all) {//发送@all
                    String mesInput = "@" + getString(R.string.pk_0_everyone);
                    mEditTextContent.setText(mesInput);
                    int length = mesInput.length();
                    mEditTextContent.setSelection(length > 0 ? length : 0);
                } else {
                    // Multi-selection result: a serialized list of chosen users. When it is
                    // absent, the single uid and name extras below are used.
                    List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> users = (List<OnlinePkApplyUserInfoBean.DataBean.UserListBean>) data.getSerializableExtra("admins");
                    Logger.d("多选车友列表：" + (users == null ? "空" : users.size()));
                    if (null != users) {
                        StringBuilder message = new StringBuilder(mEditTextContent.getText().toString());
                        for (int i = 0; i < users.size(); i++) {
                            OnlinePkApplyUserInfoBean.DataBean.UserListBean bean = users.get(i);
                            WxLogUtils.w("遍历车友", bean.getUser().getName() + "\tid:" + bean.getUser().getUid());
                            // When no one has been mentioned yet, the user is recorded in both
                            // lists and "@name " is appended, unless the text already contains
                            // "@name".
                            if (arobaseUserUid.size() == 0) {
                                String name = bean.getUser().getName();
                                WxLogUtils.i("0遍历车友-未包含", name);
                                arobaseUserUid.add(bean.getUser().getUid());
                                arobaseUserName.add(name);
                                if (!message.toString().contains("@" + name)) {
                                    message.append("@");
                                    message.append(name);
                                    message.append(" ");
                                }
                                continue;
                            }

                            // Walks the uids already recorded and compares each with this user,
                            // recording and appending a new mention at most once per chosen user
                            // before breaking out.
                            for (int j = 0; j < arobaseUserUid.size(); j++) {
                                OnlinePkApplyUserInfoBean.DataBean.UserListBean.UserBean userBean = bean.getUser();
                                String uid = userBean.getUid();
                                String name = userBean.getName();
                                if (TextUtils.equals(uid, arobaseUserUid.get(j))) {
                                    WxLogUtils.e("1遍历车友-已包含", name);
                                    continue;
                                } else {
                                    WxLogUtils.i("1遍历车友-未包含", name);
                                    arobaseUserUid.add(uid);
                                    arobaseUserName.add(name);
                                    String s = "@" + name + " ";
                                    if (!message.toString().contains(s)) msg = message.append(s).toString();
                                    break;
                                }
                            }
                        }
                        // Collapses "@@" to "@". The "@" typed to open the picker plus the
                        // appended "@Tom " would otherwise give "hi @@Tom ", which becomes "hi
                        // @Tom ".
                        msg = message.toString();
                        if (!TextUtils.isEmpty(msg) && msg.contains("@@")) {
                            msg = msg.replace("@@", "@");
                        }
                        mEditTextContent.setText(msg);
                        int length = msg.length();
                        // Moves the cursor to the end of the rewritten text so typing continues
                        // after the mentions.
                        mEditTextContent.setSelection(length > 0 ? length : 0);
                    } else {
                        // Single-selection fallback. The name is appended without "@", because the
                        // "@" typed to open the picker is already in the text: "hi @" becomes "hi
                        // @Tom ".
                        msg = mEditTextContent.getText().toString();
                        String uid = data.getStringExtra("uid");
                        String name = data.getStringExtra("name");
                        boolean isContain = false;
                        // Uids are compared ignoring case, and a user already listed is not added
                        // again to either list.
                        for (int i = 0; i < arobaseUserUid.size(); i++) {
                            if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            arobaseUserUid.add(uid);
                            arobaseUserName.add(name);
                        }
                        // If "@name" is already in the input, the text is left as it is.
                        if (!msg.contains("@" + name)) {
                            StringBuffer sb = new StringBuffer();
                            sb.append(msg).append(name).append(" ");
                            mEditTextContent.setText(sb.toString());
                        }
                    }
                }
            }
        }
    }


    /**
     * 上传图片到服务器，并发送消息
     */
    private void uploadImageToService(String path) {
        // Compresses the picked file to at most 1280 by 1280 and sends it as form field "pic". The
        // server's "url" field then goes out as an image message through sendText.
        String[] keys = new String[1];
        File[] files = new File[1];
        if (!IsNull.isNull(path)) {
            files[0] = FileHelp.SaveBitmapToAppPhoto(path, 1280, 1280);
            keys[0] = "pic";
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, keys, files, null, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                if (code == 200) {
                    String result_image_url = JsonHelp.getString(result, "url");
                    // An image message carries empty text, so sendText adds no to_uids field for
                    // it.
                    sendText("", result_image_url);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Sends one chat message over the socket. A quick repeat tap is dropped, and null text or
     * image becomes an empty string.
     */
    private void sendText(String context, String photo) {
        MyLog.log("发送数据  " + context + "   图片  " + photo);
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(context)) {
            context = "";
        }
        if (TextUtils.isEmpty(photo)) {
            photo = "";
        }
        // Rejects the message only when both the text and the image are empty. If the text is
        // empty the image is checked; if the text is present it passes.
        if (TextUtils.isEmpty(context) ? TextUtils.isEmpty(photo) : TextUtils.isEmpty(context)) {
            showFailureInfo(getString(R.string.system_0_send_message_cannot_empty));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Payload sent to the socket: sender identity, hall id, the client type, the text and
            // the image URL.
            jsonObject.put("uid", attachActivity.my_uid);
            jsonObject.put("name", attachActivity.my_name);
            jsonObject.put("pk_hall_id", attachActivity.pk_hall_id);
            jsonObject.put("small_avatar", attachActivity.my_avatar);
            jsonObject.put("client_type", "android");
            jsonObject.put("msg", context);
            jsonObject.put("img", photo);
            Logger.d("要发送的message:" + context);
            String all_uidP = "@" + getString(R.string.pk_0_everyone);
            // "@everyone" is detected only at the very start of the text. It sends to_uids "ALL"
            // and skips the per-user list.
            boolean selectAll = context.startsWith(all_uidP);
            Logger.d("要发送的message:" + context + "\n" + all_uidP + "\n" + selectAll);
            if (selectAll) {//选择的是所有人
                jsonObject.put("to_uids", "ALL");
            } else if (!TextUtils.isEmpty(context)) {
                // Builds a comma-separated list of uids whose "@name" appears in the text, pairing
                // names and uids by index. Example: names [Tom, Ann] with uids [u1, u2] and text
                // "@Ann hi" gives "u2"; "@Tom @Ann" gives "u1,u2".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < arobaseUserName.size(); i++) {
                    String name = arobaseUserName.get(i);
                    String uid = arobaseUserUid.get(i);
                    if (context.contains("@" + name)) {
                        if (TextUtils.isEmpty(sb)) {
                            sb.append(uid);
                        } else {
                            sb.append(",").append(uid);
                        }
                    }
                }
                Logger.d("要发送的message:" + context + "\nto_uids" + sb.toString());
                jsonObject.put("to_uids", sb.toString());
            }
            // Goes out through the shared socket singleton. The mention lists are not cleared
            // here; they are cleared when the server echo with to_uids comes back.
            OnlinePkSocketHelper.getInstance().sendMessage(jsonObject);
            // Both input fields are emptied after a send, and the keyboard is closed.
            editComment.setText("");
            mEditTextContent.setText("");
            hideKeyboard();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a PK detail bean for the challenger's side: the current user is player A with
     * from_car, and to_user is player B with to_car. Contest type is 100, the id is the room id,
     * and brand and series use the _en fields in English.
     */
    private PkDetailedBean entityFormatPkDetailedBean(MessageEntity entityBean) {
        PkDetailedBean detailedBean = new PkDetailedBean();
        detailedBean.setContest_type(100);
        detailedBean.set_id(entityBean.getRoom_id());
        PkDetailedBean.PlayerABean pk_player_a = new PkDetailedBean.PlayerABean();
        //主动发起邀请者
        pk_player_a.set_id(attachActivity.my_uid);
        pk_player_a.setName(attachActivity.my_name);
        pk_player_a.setSmall_avatar(attachActivity.my_avatar);
        CarBean carBeanX = new CarBean();
        carBeanX.setCid(entityBean.getFrom_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBeanX.setBrand(entityBean.getFrom_car().getBrand_en());
            carBeanX.setSeries(entityBean.getFrom_car().getSeries_en());
        } else {
            carBeanX.setBrand(entityBean.getFrom_car().getBrand());
            carBeanX.setSeries(entityBean.getFrom_car().getSeries());
        }
        pk_player_a.setCar(carBeanX);
        //被邀请者
        PkDetailedBean.PlayerBBean pk_player_b = new PkDetailedBean.PlayerBBean();
        pk_player_b.set_id(entityBean.getTo_user().getUid());
        pk_player_b.setName(entityBean.getTo_user().getName());
        pk_player_b.setSmall_avatar(entityBean.getTo_user().getSmall_avatar());
        CarBean carBean = new CarBean();
        carBean.setCid(entityBean.getTo_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBean.setBrand(entityBean.getTo_car().getBrand_en());
            carBean.setSeries(entityBean.getTo_car().getSeries_en());
        } else {
            carBean.setBrand(entityBean.getTo_car().getBrand());
            carBean.setSeries(entityBean.getTo_car().getSeries());
        }
        pk_player_b.setCar(carBean);
        detailedBean.setPlayer_a(pk_player_a);
        detailedBean.setPlayer_b(pk_player_b);
        return detailedBean;
    }

    /**
     * Mirror of the builder above for the challenged side: the current user is player A with
     * to_car, and from_user is player B with from_car. The same contest type and locale rule
     * apply.
     */
    private PkDetailedBean entityFormatPkDetailedBeanToUser(MessageEntity entityBean) {
        PkDetailedBean detailedBean = new PkDetailedBean();
        detailedBean.setContest_type(100);
        detailedBean.set_id(entityBean.getRoom_id());

        PkDetailedBean.PlayerABean pk_player_a = new PkDetailedBean.PlayerABean();
        //被邀请者
        pk_player_a.set_id(attachActivity.my_uid);
        pk_player_a.setName(attachActivity.my_name);
        pk_player_a.setSmall_avatar(attachActivity.my_avatar);
        CarBean carBeanX = new CarBean();
        carBeanX.setCid(entityBean.getTo_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBeanX.setBrand(entityBean.getTo_car().getBrand_en());
            carBeanX.setSeries(entityBean.getTo_car().getSeries_en());
        } else {
            carBeanX.setBrand(entityBean.getTo_car().getBrand());
            carBeanX.setSeries(entityBean.getTo_car().getSeries());
        }
        pk_player_a.setCar(carBeanX);

        //发起者A
        PkDetailedBean.PlayerBBean pk_player_b = new PkDetailedBean.PlayerBBean();
        pk_player_b.set_id(entityBean.getFrom_user().getUid());
        pk_player_b.setName(entityBean.getFrom_user().getName());
        pk_player_b.setSmall_avatar(entityBean.getFrom_user().getSmall_avatar());
        CarBean carBean = new CarBean();
        carBean.setCid(entityBean.getFrom_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            carBean.setBrand(entityBean.getFrom_car().getBrand_en());
            carBean.setSeries(entityBean.getFrom_car().getSeries_en());
        } else {
            carBean.setBrand(entityBean.getFrom_car().getBrand());
            carBean.setSeries(entityBean.getFrom_car().getSeries());
        }
        pk_player_b.setCar(carBean);
        detailedBean.setPlayer_a(pk_player_a);
        detailedBean.setPlayer_b(pk_player_b);
        return detailedBean;
    }

    /**
     * 获取pk比赛或组队大厅详情room_id
     */
    private void getDetailed() {
        // Fetches the room details and publishes them to the host. Without a room id nothing is
        // requested. On each success setData runs again, and with it the socket init, including
        // fetches triggered by room-change pushes.
        if (TextUtils.isEmpty(attachActivity.room_id)) return;
        String noTempUrl = OnlinePkApi.pkOnlineSubRoomInfo + "?room_id=" + attachActivity.room_id;
        String roomId = attachActivity.room_id;
        RequestFactory.getRequestManager().get(OnlinePkApi.pkOnlineSubRoomInfo + "?room_id=" + attachActivity.room_id, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                OnLineRoomDetailedBean dataBean;
                MyLog.log("大厅信息详情...." + result);
                // Both 200 and 201 count as success. Other codes and failures leave the previous
                // details in place.
                if (code == 200 || code == 201) {
                    dataBean = GsonUtil.getInstance().fromJson(result, OnLineRoomDetailedBean.class);
                    // Shared with the host and read later by goNormalModeTest. A missing data
                    // block stops the method below, before titles and setData.
                    attachActivity.dataBean = dataBean.getData();
                    // Any pending disposable is released once fresh details arrive.
                    if (disposable != null) {
                        disposable.dispose();
                        disposable = null;
                    }
                    if (attachActivity.dataBean != null) {
                        // Posts the online count, room id and the host's parent_id to other
                        // EventBus subscribers.
                        EventBus.getDefault().post(new PKEvents.exitRoomSuccess(attachActivity.dataBean.getOnline_num(), attachActivity.dataBean.getRoom_id(), attachActivity.parent_id));
                    }

                    if (attachActivity.dataBean == null) return;
                    // Title and subtitle are limited to one line, with an ellipsis at the end.
                    attachActivity.getTitleText().setMaxLines(1);
                    attachActivity.getTitleText().setEllipsize(TextUtils.TruncateAt.END);
                    attachActivity.setTitles(attachActivity.dataBean.getTitle());
                    attachActivity.getSubTitleText().setMaxLines(1);
                    attachActivity.getSubTitleText().setEllipsize(TextUtils.TruncateAt.END);
                    // A meas_type of 500 with a track shows the track name, using the Chinese name
                    // in Chinese and name_en otherwise. Any other type shows the mode text from
                    // TestModelUtils.
                    if (attachActivity.dataBean.getMeas_type() == 500 && attachActivity.dataBean.getTrack() != null) {
                        if (AppUtil.getInstance().isZh()) {
                            attachActivity.setSubTitles(attachActivity.dataBean.getTrack().getName());
                        } else {
                            attachActivity.setSubTitles(attachActivity.dataBean.getTrack().getName_en());
                        }
                    } else {
                        attachActivity.setSubTitles(TestModelUtils.measTypeToMode(attachActivity.dataBean.getMeas_type()));
                    }

                    setData();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    private void showTestDialog(String message) {
        // Asks for confirmation. The positive button runs toTest; the negative button does
        // nothing.
        MaterialDialogUtil.getInstance().basicContent(mActivity, message, new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                toTest();
            }

            @Override
            public void negative() {

            }
        });
    }

    private void setData() {
        // When the views are already unbound, setData stops here, so identity and socket setup are
        // skipped too.
        if (btnNotice == null) return;
        // The admin check uses the my_uid already on the host, before the lines below reload it
        // from preferences.
        if (!TextUtils.isEmpty(attachActivity.my_uid)) {
            if (attachActivity.isAdmin()) {
                btnNotice.setVisibility(View.VISIBLE);
            } else {
                btnNotice.setVisibility(View.GONE);
            }
        }
        // Reloads the user's name, uid, avatar and last stored coordinates into the host fields
        // that join requests and socket payloads read.
        attachActivity.my_name = SPUtils.getValue("NAME", "");
        attachActivity.my_uid = AccountHelper.getUid();
        attachActivity.my_avatar = SPUtils.getValue("MYHEADPHOTO", "");
        attachActivity.my_now_location_lat = SPUtils.getValue("my_location_lat", 0F);
        attachActivity.my_now_location_lng = SPUtils.getValue("my_location_lng", 0F);

        // Rebuilt on each call with uid, name and avatar for the host to use.
        attachActivity.userObj = new JSONObject();
        try {
            attachActivity.userObj.put("uid", attachActivity.my_uid);
            attachActivity.userObj.put("name", attachActivity.my_name);
            attachActivity.userObj.put("small_avatar", attachActivity.my_avatar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Starts the shared socket with this fragment as its callback. A successful connection
        // arrives in socketConnectSuccess, which sends the join.
        OnlinePkSocketHelper.getInstance().initSocket(this, attachActivity.my_uid);
    }


    /**
     * 异步获取玩家集合
     */
    private void getPlayerUserList(final ChatContentModel dataBean, final String[] uids, final boolean isRepleceUserName) {
        // Loads the room's players into userList. When given a message, its uids and true, it also
        // turns that mention into a notice after the list arrives.
        String url = OnlinePkApi.pkOnlineUserList + "?query_type=player_user&room_id=" + attachActivity.room_id;
        MyLog.log("获取玩家  url  " + url);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取玩家  " + result);
                if (code == 200) {
                    // Replaced only on HTTP 200, so a failed call keeps the previous cache.
                    userList.clear();
                    OnlinePkApplyUserInfoBean infoBean = GsonUtil.getInstance().fromJson(result, OnlinePkApplyUserInfoBean.class);
                    userList.addAll(infoBean.getData().getUser_list());
                    if (dataBean != null && isRepleceUserName && uids != null) {
                        dataBean.setMessageType(0);
                        String dataMessage = dataBean.getMsg();
                        // Strips "@name" for each target uid found among the players. Example:
                        // from_name "Tom", msg "@Ann see you", uids [uAnn] gives "Tom", the at-you
                        // text, then ": " and " see you". Nothing is added after the at-you text
                        // when the rest is blank.
                        for (String uid : uids) {
                            for (int i = 0; i < userList.size(); i++) {
                                OnlinePkApplyUserInfoBean.DataBean.UserListBean bean = userList.get(i);
                                if (TextUtils.equals(uid, bean.getUser().getUid())) {
                                    dataMessage = dataMessage.replace("@" + bean.getUser().getName(), "");
                                }
                            }
                        }
                        dataBean.setMsg(dataBean.getFrom_name() +
                                getString(R.string.system_0_at_you) +
                                (TextUtils.isEmpty(dataMessage.trim()) ? "" : (": " + dataMessage)));
                        // Type 0 marks the mention as personal in the host's notice list, which is
                        // refreshed right away.
                        attachActivity.noticeList.add(dataBean);
                        attachActivity.refreshNoticeAdapter();
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void pkOnlineUserJoin(String carId) {
        // Join request for the room with the chosen car, is_join "1" and the host's stored
        // coordinates as strings. Success with 200 or 201 moves on to toTest.
        Map<String, String> params = new HashMap<>();
        params.put("is_join", "1");
        params.put("cid", carId);
        params.put("room_id", attachActivity.room_id);
        params.put("lon", attachActivity.my_now_location_lng + "");
        params.put("lat", attachActivity.my_now_location_lat + "");
        OkHttpClientManager.Param[] loginParams = ArrayUtil.mapTransformParams(params);
        RequestFactory.getRequestManager().postFrom(TestPkApi.pkOnlineUserJoin, null, null, loginParams, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("管理员加入..." + result);
                if (code == 201 || code == 200) {
                    toTest();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void toTest() {
        // Tests need a car first: without one, the host's car chooser opens with isNeedSelectCar
        // set. With a car, a connected Bluetooth device goes to the test and an unconnected one
        // goes to BleConnectActivity.
        if (TextUtils.isEmpty(attachActivity.car_id)) {
            attachActivity.isNeedSelectCar = true;
            attachActivity.showChooseCarDialog(mActivity, false);
        } else if (BleUtils.getInstance().checkBleIsConnected()) {
            showChooseTestAwayPopup();
        } else {
            Intent intent = new Intent(mActivity, BleConnectActivity.class);
            startActivity(intent);
        }
    }

    private void showChooseTestAwayPopup() {
        // Goes straight to goNormalModeTest.
        goNormalModeTest();
    }



    /**
     * 跳转普通赛道
     */
    private void goNormalModeTest() {
        // Chooses the test activity from the host's dataBean. A meas_type other than 500 opens the
        // drag-race screen with the whole bean; 500 opens a track screen chosen by the circuit
        // flag.
        selectTestMode.setVisibility(View.GONE);
        Intent intent = new Intent();
        MyLog.log("当前活动的模式" + attachActivity.dataBean.getMeas_type());
        intent.putExtra("room_id", attachActivity.dataBean.getRoom_id());
        if (attachActivity.dataBean.getMeas_type() != 500) {//非赛道模式
            intent.setClass(mActivity, PkOnlineDraceTestActivity.class);
            intent.putExtra("bean", attachActivity.dataBean);
        } else {//跳转至赛道测试;根据当前赛道信息-是否封闭去判断跳正规还是自定义测试
            int isCirluit;
            // Track type 3 keeps its circuit flag on custom_track, and the other types keep it on
            // track.
            if (attachActivity.dataBean.getTrack_type() == 3) {
                isCirluit = attachActivity.dataBean.getCustom_track().getIsCircuit();
            } else {
                isCirluit = attachActivity.dataBean.getTrack().getIsCircuit();
            }
            MyLog.log("正规赛道的起跑线...isCirluit ." + isCirluit + "  ");
            // A circuit flag of 1 opens the regular track screen. Its extra must be a
            // TrackListBean entity, so a type 3 custom track is converted into one first.
            if (isCirluit == 1) {//正规赛道
                intent.setClass(mActivity, PkOnlineTrackTestActivity.class);
                if (attachActivity.dataBean.getTrack_type() == 3) {//自定义赛道转为正规赛道数据
                    UserTrackListBean.RacesEntity customTrack = attachActivity.dataBean.getCustom_track();
                    TrackListBean.RacesEntity entity = new TrackListBean.RacesEntity();
                    entity.set_id(customTrack.get_id());
                    entity.setName(customTrack.getName());
                    entity.setTrack_type(attachActivity.dataBean.getTrack_type());
                    // The custom line_a left, middle and right points become start_points 0, 1 and
                    // 2.
                    List<TrackListBean.RacesEntity.StartPointsEntity> startListA = new ArrayList<>();
                    TrackListBean.RacesEntity.StartPointsEntity startBean1 = new TrackListBean.RacesEntity.StartPointsEntity();
                    startBean1.setLat(customTrack.getLine_a_l_lat());
                    startBean1.setLon(customTrack.getLine_a_l_lon());
                    startListA.add(startBean1);
                    TrackListBean.RacesEntity.StartPointsEntity startBean2 = new TrackListBean.RacesEntity.StartPointsEntity();
                    startBean2.setLat(customTrack.getLine_a_m_lat());
                    startBean2.setLon(customTrack.getLine_a_m_lon());
                    startListA.add(startBean2);
                    TrackListBean.RacesEntity.StartPointsEntity startBean3 = new TrackListBean.RacesEntity.StartPointsEntity();
                    startBean3.setLat(customTrack.getLine_a_r_lat());
                    startBean3.setLon(customTrack.getLine_a_r_lon());
                    startListA.add(startBean3);
                    entity.setStart_points(startListA);

                    // The end points are filled from the same line_a left, middle and right
                    // coordinates as the start points.
                    List<TrackListBean.RacesEntity.EndPointsBean> endListE = new ArrayList<>();
                    TrackListBean.RacesEntity.EndPointsBean endBean1 = new TrackListBean.RacesEntity.EndPointsBean();
                    endBean1.setLat(customTrack.getLine_a_l_lat());
                    endBean1.setLon(customTrack.getLine_a_l_lon());
                    endListE.add(endBean1);
                    TrackListBean.RacesEntity.EndPointsBean endBean2 = new TrackListBean.RacesEntity.EndPointsBean();
                    endBean2.setLat(customTrack.getLine_a_m_lat());
                    endBean2.setLon(customTrack.getLine_a_m_lon());
                    endListE.add(endBean2);
                    TrackListBean.RacesEntity.EndPointsBean endBean3 = new TrackListBean.RacesEntity.EndPointsBean();
                    endBean3.setLat(customTrack.getLine_a_r_lat());
                    endBean3.setLon(customTrack.getLine_a_r_lon());
                    endListE.add(endBean3);
                    entity.setEnd_points(endListE);
                    // The converted track is stored back on the host's dataBean, so later reads of
                    // getTrack see it.
                    attachActivity.dataBean.setTrack(entity);
                }
                MyLog.log("正规赛道的起跑线...." + attachActivity.dataBean.getTrack().getStart_points().size());
                intent.putExtra("RACETRACK", attachActivity.dataBean.getTrack());
            } else {//自定义赛道
                // Non-circuit tracks open the custom track screen. For track types 1 and 2 the
                // regular track is converted into the custom form, and this expects at least three
                // start points and three end points.
                intent.setClass(mActivity, PkOnlineCustomTrackTestActivity.class);
                if (attachActivity.dataBean.getTrack_type() == 1 || attachActivity.dataBean.getTrack_type() == 2) {
                    TrackListBean.RacesEntity racesEntity = attachActivity.dataBean.getTrack();
                    UserTrackListBean.RacesEntity entity = new UserTrackListBean.RacesEntity();
                    entity.set_id(attachActivity.dataBean.getTrack_id());
                    entity.setIsCircuit(isCirluit);
                    entity.setName(racesEntity.getName());
                    // start_points 0, 1 and 2 map to line_a left, middle and right. end_points 0,
                    // 1 and 2 map to line_b in the same order.
                    entity.setLine_a_l_lat(racesEntity.getStart_points().get(0).getLat());
                    entity.setLine_a_l_lon(racesEntity.getStart_points().get(0).getLon());
                    entity.setLine_a_m_lat(racesEntity.getStart_points().get(1).getLat());
                    entity.setLine_a_m_lon(racesEntity.getStart_points().get(1).getLon());
                    entity.setLine_a_r_lat(racesEntity.getStart_points().get(2).getLat());
                    entity.setLine_a_r_lon(racesEntity.getStart_points().get(2).getLon());

                    entity.setLine_b_l_lat(racesEntity.getEnd_points().get(0).getLat());
                    entity.setLine_b_l_lon(racesEntity.getEnd_points().get(0).getLon());
                    entity.setLine_b_m_lat(racesEntity.getEnd_points().get(1).getLat());
                    entity.setLine_b_m_lon(racesEntity.getEnd_points().get(1).getLon());
                    entity.setLine_b_r_lat(racesEntity.getEnd_points().get(2).getLat());
                    entity.setLine_b_r_lon(racesEntity.getEnd_points().get(2).getLon());
                    attachActivity.dataBean.setCustom_track(entity);
                }
                intent.putExtra("RACETRACK", attachActivity.dataBean.getCustom_track());
            }
        }
        startActivity(intent);
    }

    /**
     * EventBus delivers this on the main thread. Code 1 means the share succeeded and shows a
     * toast; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback code) {
        if (code.code == 1) {//分享回调成功
            ToastUtil.showShort(mActivity, getString(R.string.share_31_notice_share_success));
        }
    }


    private void showRoomDeletedDialog() {
        // Shown when the room is deleted while the screen is in the foreground. Confirming closes
        // the host.
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.onlinepk_0_activity_deleted), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                mActivity.finish();
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * The list counts as at the bottom when the visible extent plus the scroll offset reaches the
     * full range. Example: range 2000, extent 800, offset 1200 gives 2000 ≥ 2000, so true. A null
     * view gives false.
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }


    /**
     * Scrolls to the first loaded message with the same _id. A null bean, an unbound view or an id
     * not yet loaded does nothing.
     */
    public void scrollToPosition(ChatContentModel bean) {
        if (recyclerView == null || bean == null) return;
        for (int i = 0; i < messageList.size(); i++) {
            ChatContentModel m = messageList.get(i);
            if (TextUtils.equals(bean.get_id(), m.get_id())) {
                recyclerView.scrollToPosition(i);
                break;
            }
        }
    }

    /**
     * Released when room details arrive and again in onDestroy.
     */
    Disposable disposable;

    @Override
    public void onResume() {
        super.onResume();
        // isResume is true only between onResume and onPause. It decides whether a challenge
        // dialog may open and whether a room deletion shows a dialog or closes the screen at once.
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onDestroy() {
        // The disposable is released first, then the leave message goes out over the socket.
        super.onDestroy();
        if (disposable != null) disposable.dispose();

        leaveRoom();
    }


    /**
     * Read from socket callbacks that run on the UI thread, through runOnUiThread.
     */
    private boolean isResume;


    private void leaveRoom() {
        try {
            // The leave payload uses the same uid and pk_hall_id as the join sent in
            // socketConnectSuccess.
            JSONObject data = new JSONObject();
            data.put("uid", attachActivity.my_uid);
            data.put("pk_hall_id", attachActivity.pk_hall_id);
            OnlinePkSocketHelper.getInstance().leavelRoomAction(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void socketConnectSuccess() {
        // Runs once the socket set up in setData connects, and joins the hall with the current uid
        // and pk_hall_id.
        try {
            JSONObject data = new JSONObject();
            data.put("uid", attachActivity.my_uid);
            data.put("pk_hall_id", attachActivity.pk_hall_id);
            OnlinePkSocketHelper.getInstance().joinRoomAction(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void socketFailure(final String str) {
        // runOnUiThread puts the toast on the main thread whatever thread the socket helper calls
        // from. The application context is used for it.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showFailureInfo(App.getInstance(), str);
            }
        });
    }

    @Override
    public void joinChatResponse(final MessageEntity messageEntity) {
        // Merges the join reply like a history page, but always scrolls to the newest message.
        // Stored notices with type 2 are then copied into the host's notice list.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messageEntity != null && messageEntity.getIs_not_show() == 0
                        && messageEntity.getData() != null && messageEntity.getData().size() > 0) {
                    // After the view is destroyed a late join reply is dropped, leaving
                    // messageList unchanged.
                    if (PkHallChartFragment.this.recyclerView == null) return;
                    List<ChatContentModel> messageList = new ArrayList<>(messageEntity.getData());
                    PkHallChartFragment.this.messageList.addAll(messageList);
                    Collections.sort(PkHallChartFragment.this.messageList, new Comparator<ChatContentModel>() {
                        @Override
                        public int compare(ChatContentModel chatContentModel, ChatContentModel t1) {
                            return chatContentModel.getTime() - t1.getTime();
                        }
                    });
                    adapter.notifyDataSetChanged();
                    if (PkHallChartFragment.this.messageList != null && PkHallChartFragment.this.messageList.size() > 0) {
                        last_msg_id = PkHallChartFragment.this.messageList.get(PkHallChartFragment.this.messageList.size() - 1).get_id();
                        recyclerView.scrollToPosition(PkHallChartFragment.this.messageList.size() - 1);
                    }
                    Logger.d("Notice:\n" + messageEntity.getNotice_list());
                    // Only notice_list entries with message type 2 are kept. The host's adapter is
                    // refreshed once after the loop.
                    if (messageEntity.getNotice_list() != null && messageEntity.getNotice_list().size() > 0) {
                        for (int i = 0; i < messageEntity.getNotice_list().size(); i++) {
                            ChatContentModel bean = messageEntity.getNotice_list().get(i);
                            if (bean.getMessageType() == 2) {
                                attachActivity.noticeList.add(bean);
                            }
                        }
                        attachActivity.refreshNoticeAdapter();
                    }
                }
            }
        });
    }

    @Override
    public void acceptChallenge(String toUserId) {
    }

    @Override
    public void rejectChallenge(String toUserId) {
    }

    @Override
    public void cancelChallenge() {
    }

    @Override
    public void applyChallenge(String toUserId, String cid) {
    }

    @Override
    public void adminHandleResponse(ContestAdminHandleResponseBean adminHandleResponseBean) {
    }

    private void showReceviceChallengeDialog(MessageEntity bean) {
        // A challenge that arrives while the screen is not in front is dropped, and nothing is
        // stored.
        if (!isResume) return;
        // Kept so that a later accepted handle_pk_apply_response on the challenged side can build
        // the detail bean from this original request.
        challengeMessageEntity = bean;
        // The host's room id is switched to the room named in the challenge.
        attachActivity.room_id = bean.getRoom_id();
        PkTestChallengeFragment fragment = new PkTestChallengeFragment();
        Bundle bundle = new Bundle();
        TestPkChanllengeBean chanllengeBean = new TestPkChanllengeBean();
        chanllengeBean.setAvatar("");
        // The dialog shows the challenger's name and uid and the current user's car from to_car,
        // in English or Chinese form. Response mode 1 with reject and accept labels lets the user
        // answer.
        chanllengeBean.setUser(bean.getFrom_user().getName());
        chanllengeBean.setUser_id(bean.getFrom_user().getUid());
        chanllengeBean.setRequestOrResponse(1);
        chanllengeBean.setCar_id(bean.getTo_car().getCid());
        if (AppUtil.getInstance().isEn()) {
            chanllengeBean.setCar(bean.getTo_car().getBrand_en() + bean.getTo_car().getSeries_en());
        } else {
            chanllengeBean.setCar(bean.getTo_car().getBrand() + bean.getTo_car().getSeries());
        }
        chanllengeBean.setResult("");
        chanllengeBean.setContent(getString(R.string.pktest_0_0_100_kmh_recevice_prompt));
        chanllengeBean.setLeft(getString(R.string.system_52_action_reject));
        chanllengeBean.setRight(getString(R.string.system_1_action_accept));
        bundle.putSerializable("INTENT_KEY_BEAN", chanllengeBean);
        fragment.setArguments(bundle);
        fragment.show(attachActivity.getSupportFragmentManager(), "PkTestChallengeFragment");
    }

    /**
     * Last challenge received while resumed, read by the handle-response branch when the current
     * user was the one challenged.
     */
    private MessageEntity challengeMessageEntity;

    @Override
    public void receviceMessageResponse(final MessageEntity messageEntity) {
        // Each pushed message is first merged into the chat list if it carries visible data,
        // scrolling only when already at the bottom. It is then routed by com_type.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messageEntity.getIs_not_show() == 0 && messageEntity.getData() != null && messageEntity.getData().size() > 0) {
                    List<ChatContentModel> messageList = new ArrayList<>(messageEntity.getData());
                    PkHallChartFragment.this.messageList.addAll(messageList);
                    Collections.sort(PkHallChartFragment.this.messageList, new Comparator<ChatContentModel>() {
                        @Override
                        public int compare(ChatContentModel chatContentModel, ChatContentModel t1) {
                            return chatContentModel.getTime() - t1.getTime();
                        }
                    });
                    adapter.notifyDataSetChanged();
                    if (PkHallChartFragment.this.messageList != null && PkHallChartFragment.this.messageList.size() > 0) {
                        last_msg_id = PkHallChartFragment.this.messageList.get(PkHallChartFragment.this.messageList.size() - 1).get_id();
                        if (isSlideToBottom(recyclerView)) {
                            recyclerView.scrollToPosition(PkHallChartFragment.this.messageList.size() - 1);
                        }
                    }
                }
                // A PK request counts only when it is addressed to the current user; it then opens
                // the challenge dialog.
                if (messageEntity.getCom_type().equalsIgnoreCase("send_pk_apply_response") &&
                        messageEntity.getTo_user().getUid().equalsIgnoreCase(attachActivity.my_uid)) {//对手接受到比赛邀请
                    MyLog.log(messageEntity.getFrom_user().getName() + "向你发起了挑战，去虐他吧。。。");
                    showReceviceChallengeDialog(messageEntity);
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_change_response")) {//房间信息变更
                    getDetailed();
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_del_response")) {//房间解散
                    // A deleted room shows a dialog when in front, or closes the host at once when
                    // in the background.
                    if (isResume) {
                        showRoomDeletedDialog();
                    } else {
                        mActivity.finish();
                    }
                } else if (messageEntity.getCom_type().equalsIgnoreCase("handle_pk_apply_response")) {
                    // Only replies involving the current user, as sender or receiver, are handled.
                    if (messageEntity.getFrom_user().getUid().equalsIgnoreCase(attachActivity.my_uid) ||
                            messageEntity.getTo_user().getUid().equalsIgnoreCase(attachActivity.my_uid)) {
                        // On acceptance the sender builds the bean from this message; the receiver
                        // builds it from the stored challenge. A refusal shows a toast.
                        if (messageEntity.getIs_accept() == 1) {//房主接受了
                            PkDetailedBean detailedBean = null;
                            if (messageEntity.getFrom_user().getUid().equalsIgnoreCase(attachActivity.my_uid)) {
                                detailedBean = entityFormatPkDetailedBean(messageEntity);
                            } else {
                                detailedBean = entityFormatPkDetailedBeanToUser(challengeMessageEntity);
                            }
                            MyLog.log("用户A。。。" + detailedBean.getPlayer_a().getName() + "用户B。。。" + detailedBean.getPlayer_b().getName());
                            disMissProgressDialog();
                        } else {//房主拒绝了。。
                            ToastUtil.showFailureInfo(getString(R.string.pktest_user_refuse_pk));
                        }
                    }
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_send_chat_msg_response")) {
                    // A chat echo with to_uids clears both mention lists, which sendText left
                    // filled. The to_uids value then decides the case: "ALL" gives notice type 1,
                    // "NOTICE" posts an event and gives type 2, and anything else is a comma list
                    // of uids.
                    if (messageEntity.getData() != null && messageEntity.getData().size() > 0
                            && !TextUtils.isEmpty(messageEntity.getData().get(0).getTo_uids())) {
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        ChatContentModel dataBean = messageEntity.getData().get(0);
                        String to_uids = dataBean.getTo_uids();
                        String message = dataBean.getMsg();
                        Logger.d("接收到to_uids:" + to_uids + "\ntoMessage：" + message);
                        // An echo with empty to_uids or empty text adds nothing to the notice
                        // list.
                        if (TextUtils.isEmpty(to_uids) || TextUtils.isEmpty(message)) return;
                        if (to_uids.equalsIgnoreCase("ALL")) {//发送所有人
                            Logger.d("接收到to_uids: ALL\ntoMessage：" + message);
                            dataBean.setMessageType(1);
                            attachActivity.noticeList.add(dataBean);
                            attachActivity.refreshNoticeAdapter();
                        } else if (to_uids.equalsIgnoreCase("NOTICE")) {//发布公告
                            Logger.d("接收到to_uids: NOTICE\ntoMessage：" + message);
                            EventBus.getDefault().post(new PKEvents.PublishNoticeSuccess(message));
                            dataBean.setMessageType(2);
                            attachActivity.noticeList.add(dataBean);
                            attachActivity.refreshNoticeAdapter();
                        } else {
                            // Example: "u1,u2" becomes [u1, u2]. Only an echo whose list contains
                            // the stored uid from SPUtils becomes a personal notice.
                            String[] uids = to_uids.split(",");
                            boolean isIncludeMyself = false;
                            String myUid = SPUtils.getUid();
                            Logger.d("接收到to_uids: " + to_uids +
                                    "\nmyUid：" + myUid +
                                    "\nfrom：" + dataBean.getFrom() +
                                    "\nfrom_name：" + dataBean.getFrom_name() +
                                    "\ntoMessage：" + message);
                            if (uids.length > 0 && !TextUtils.isEmpty(myUid)) {
                                for (String uid : uids) {
                                    WxLogUtils.d("接收到to_uids: 遍历", "我的Uid:" + myUid + "\tUid:" + myUid + "\ttoMessage：" + message);
                                    if (TextUtils.equals(myUid, uid)) {
                                        WxLogUtils.w("找到to_uids:", ("我的Uid:" + myUid + "\tUid:" + myUid + "\ttoMessage：" + message));
                                        isIncludeMyself = true;
                                        break;
                                    }
                                }
                                if (isIncludeMyself) {
                                    // With no cached players, names cannot be stripped yet. The
                                    // player list is fetched and the same rewrite runs in its
                                    // callback, so this pass returns.
                                    if (userList.size() == 0) {
                                        getPlayerUserList(dataBean, uids, true);
                                        return;
                                    }
                                    // Same rewrite as in getPlayerUserList: mentions of target
                                    // players are removed and the text becomes from_name plus the
                                    // at-you text, plus the rest when it is not blank.
                                    dataBean.setMessageType(0);
                                    String dataMessage = dataBean.getMsg();
                                    for (String uid : uids) {
                                        for (int i = 0; i < userList.size(); i++) {
                                            OnlinePkApplyUserInfoBean.DataBean.UserListBean bean = userList.get(i);
                                            if (TextUtils.equals(uid, bean.getUser().getUid())) {
                                                dataMessage = dataMessage.replace("@" + bean.getUser().getName(), "");
                                            }
                                        }
                                    }
                                    dataBean.setMsg(dataBean.getFrom_name() +
                                            getString(R.string.system_0_at_you) +
                                            (TextUtils.isEmpty(dataMessage.trim()) ? "" : (": " + dataMessage)));
                                    attachActivity.noticeList.add(dataBean);
                                    attachActivity.refreshNoticeAdapter();
                                }
                            }
                        }
                    }
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_send_notice_response")) {
                    // A notice push is handled only when its to_uids is "NOTICE". It posts
                    // PublishNoticeSuccess and adds the notice with type 2.
                    if (messageEntity.getData() != null && messageEntity.getData().size() > 0
                            && !TextUtils.isEmpty(messageEntity.getData().get(0).getTo_uids())) {
                        ChatContentModel dataBean = messageEntity.getData().get(0);
                        String to_uids = dataBean.getTo_uids();
                        String message = dataBean.getMsg();
                        if (to_uids.equalsIgnoreCase("NOTICE")) {//发布公告
                            Logger.d("接收到to_uids: NOTICE\ntoMessage：" + message);
                            EventBus.getDefault().post(new PKEvents.PublishNoticeSuccess(message));
                            dataBean.setMessageType(2);
                            attachActivity.noticeList.add(dataBean);
                            attachActivity.refreshNoticeAdapter();
                        }
                    }
                }
            }
        });
    }
}
