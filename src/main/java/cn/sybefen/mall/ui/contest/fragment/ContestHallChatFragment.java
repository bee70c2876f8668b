/*
 * Runs the chat panel of a contest hall: it loads message history over HTTP, merges pushed socket
 * messages, and sends text or uploaded-image messages through ContestSocketHelper. messageList is
 * the single store behind the RecyclerView adapter. Both the history loader and
 * receviceMessageResponse append to it, re-sort it by time and refresh the adapter. The parallel
 * lists arobaseUserUid and arobaseUserName are filled by onActivityResult from a user picker, read
 * by sendText to build mention fields, and cleared when a chat response carrying to_uids arrives.
 * ButterKnife binding in onCreateView must happen before initEventAndData, which needs the host
 * ContestHallNewActivity to already hold a contest entity.
 */
package cn.sybefen.mall.ui.contest.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestChatMsgBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.model.bean.testpk.PkTestLanguageMessageBean;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import easemob.chatuidemo.adapter.ExpressionAdapter;
import easemob.chatuidemo.adapter.ExpressionPagerAdapter;
import easemob.chatuidemo.utils.SmileUtils;
import easemob.chatuidemo.widget.ExpandGridView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赛事聊天大厅
 */
public class ContestHallChatFragment extends SimpleFragment implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recylerViewChat;
    @BindView(R.id.btn_picture)
    ImageView btnPicture;
    @BindView(R.id.paste_edittext)
    EditText pasteEdittext;

    @BindView(R.id.layout_face)
    LinearLayout layoutFace;
    @BindView(R.id.btn_emoticons_normal)
    Button btnEmoticonsNormal;
    @BindView(R.id.btn_emoticons_checked)
    Button btnEmoticonsChecked;
    @BindView(R.id.layout_picture_root)
    LinearLayout layoutPictureRoot;


    @BindView(R.id.layout_back_bottom)
    LinearLayout layout_back_bottom;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.viewpager_face)
    ViewPager viewpagerFace;
    @BindView(R.id.btn_more)
    Button btnMore;

    @BindView(R.id.btn_send)
    Button buttonSend;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;
    @BindView(R.id.layout_input_root)
    LinearLayout layoutInputRoot;
    @BindView(R.id.layout_input)
    RelativeLayout layoutInput;
    @BindView(R.id.layout_notice)
    LinearLayout layoutNotice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.image_go)
    ImageView imageGo;
    @BindView(R.id.img_go_bottom)
    ImageView imgGoBottom;
    @BindView(R.id.image_notice_close)
    ImageView imageNoticeClose;

    /**
     * Set once the user closes the notice bar; after that refrenshBleStatus leaves the bar alone
     * for the rest of this fragment's life.
     */
    private boolean closeNotice;
    private InputMethodManager inputMethodManager;
    /**
     * Fourteen drawables loaded in initEmoji; nothing else in this class reads them.
     */
    private Drawable[] micImages;
    /**
     * Names "ee_1" to "ee_107" from getExpressionRes. getGridChildView slices them into four emoji
     * pages.
     */
    private List<String> reslist;
    private LinearLayoutManager layoutManager;
    /**
     * Single backing list of the adapter, kept sorted by ascending time after every merge. Index 0
     * is the oldest loaded message, used as the paging anchor, and the last index is the newest.
     */
    private List<MessageEntity.DataBean> messageList;
    /**
     * Built once in initMessageAdapter over messageList. Callers must call notifyDataSetChanged
     * after changing the list, as both merge paths do.
     */
    private BigTreeRecyclerAdapter<MessageEntity.DataBean> adapter;
    private String my_uid;//我的uid
    /**
     * Sent as the "name" field of every outgoing message. Nothing here assigns it, so it stays the
     * empty string.
     */
    private String my_name = "";//我的名字
    private String my_avatar;//我的头像
    private String room_id;//pkroomid
    private String contest_id;//contest_id
    /**
     * Holds the id of the newest message after each merge. It is written in two places but only
     * stored, never sent.
     */
    private String last_msg_id = "";//上一条的msgid
    /**
     * Shared across all convert calls, so each row's time label is decided against whichever row
     * the adapter bound just before it. Zero means no row has been bound yet.
     */
    private long lastTime = 0;//上一个时间戳
    /**
     * Parallel to arobaseUserName: the uid at index i belongs to the name at index i. sendText
     * relies on this pairing when it matches names in the text back to uids.
     */
    private List<String> arobaseUserUid = new ArrayList<>();//艾特人uid
    private List<String> arobaseUserName = new ArrayList<>();
    /**
     * Request code the mention picker's result must carry for onActivityResult to handle it; any
     * other code is ignored.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    private int activitySetCode = 10;
    /**
     * Id of the first item in the last socket push that was shown. It lets receviceMessageResponse
     * drop a push whose first item repeats it.
     */
    private String lastSocketMessageId = "";

    /**
     * Casts the host activity, so this fragment only works inside ContestHallNewActivity. Any
     * other host throws ClassCastException, and while detached getActivity returns null.
     */
    private ContestHallNewActivity getCurrentActivity() {
        return ((ContestHallNewActivity) getActivity());
    }

    public ContestsEntity getContestEntity() {
        return getCurrentActivity().getContestEntity();
    }

    /**
     * The order matters. init sets my_uid, which convert compares against. initMessageAdapter
     * creates messageList before getHisStoryMessage appends to it. Without a contest entity none
     * of this runs and the chat stays empty.
     */
    @Override
    protected void initEventAndData() {
        if (getCurrentActivity().getContestEntity() == null) {
            return;
        }
        // Both room_id and contest_id are read from the contest id, so they always hold the same
        // value.
        init();
        initMessageAdapter();
        initEmoji();
        initEdit();
        getHisStoryMessage("");
    }


    private void init() {
        // The input manager is needed by hideKeyboard, so init must run before any panel toggle or
        // send.
        inputMethodManager = (InputMethodManager) getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        my_uid = SPUtils.getUid();
        room_id = getContestEntity().getContest_id();
        contest_id = getContestEntity().getContest_id();
        // The keyboard's Done action sends the field's text as a text-only message, through the
        // same sendText path as the send button.
        pasteEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (null != v && actionId == EditorInfo.IME_ACTION_DONE) {
                    String contentMessage = pasteEdittext.getText().toString();
                    sendText(contentMessage, "");
                    return true;
                }
                return false;
            }
        });
        // This watcher does nothing; the watcher that toggles the send and more buttons is added
        // in initEdit.
        pasteEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Creates messageList, the adapter and the list's layout manager, divider and scroll listener,
     * then sets up pull-to-refresh. Each row shows either the "me" layout or the "other" layout,
     * chosen by the sender id.
     */
    private void initMessageAdapter() {
        messageList = new ArrayList<>();
        adapter = new BigTreeRecyclerAdapter<MessageEntity.DataBean>(R.layout.adapter_contest_chat, messageList) {
            @Override
            protected void convert(BaseViewHolder helper, MessageEntity.DataBean item) {
                // Timestamps of 10 digits are treated as seconds and multiplied by 1000; longer
                // values are used as milliseconds. For the first bound row, lastTime is 0, so its
                // label is always shown.
                TextView timestampView = helper.getView(R.id.timestamp);
                if (lastTime == 0) {
                    //第一次显示时间
                    helper.setText(R.id.timestamp, TimeHelp.TimeStamp(TimeHelp.getTime_y_m_d_h_m_s(TimeHelp.utc2Local(TimeHelp.getLongToStringDate(item.getTime())))));
                    String str = "" + item.getTime();
                    long tiemstamp = item.getTime();
                    if (str.length() == 10) {
                        tiemstamp = item.getTime() * 1000L;
                    }
                    timestampView.setVisibility(View.VISIBLE);
                    lastTime = tiemstamp;
                } else {
                    // A row's label shows only if it is at least 300000 ms from the previously
                    // bound row. Rows 200 s apart hide the label, 400 s apart show it. lastTime
                    // then moves to this row in both cases.
                    String str = "" + item.getTime();
                    //距离上一条信息超过5分钟显示时间
                    long tiemstamp = item.getTime();
                    if (str.length() == 10) {
                        tiemstamp = item.getTime() * 1000L;
                    }
                    // 300 * 1000 is 300000 ms, five minutes. The time label is shown only when
                    // this row's time and lastTime are at least that gap apart; otherwise it is hidden.
                    if (Math.abs(tiemstamp - lastTime) >= 300 * 1000) {
                        timestampView.setVisibility(View.VISIBLE);
                        helper.setText(R.id.timestamp, TimeHelp.TimeStamp(TimeHelp.getTime_y_m_d_h_m_s(TimeHelp.utc2Local(TimeHelp.getLongToStringDate(item.getTime())))));
                    } else {
                        timestampView.setVisibility(View.GONE);
                    }
                    lastTime = tiemstamp;
                }

                // Views for both sides are looked up on every bind, because a recycled holder may
                // have shown the other side last time.
                RelativeLayout layout_other = helper.getView(R.id.layout_other);
                ImageView image_other_head_photo = helper.getView(R.id.image_other_head_photo);
                TextView tv_other_name = helper.getView(R.id.tv_other_name);
                TextView tv_other_message = helper.getView(R.id.tv_other_message);
                ImageView image_other_photo_message = helper.getView(R.id.image_other_photo_message);

                RelativeLayout layout_me = helper.getView(R.id.layout_me);
                ImageView image_me_head_photo = helper.getView(R.id.image_me_head_photo);
                TextView tv_my_name = helper.getView(R.id.tv_me_name);
                TextView tv_my_message = helper.getView(R.id.tv_me_message);
                ImageView image_me_photo_message = helper.getView(R.id.image_me_photo_message);


                // Sender id decides the side and the system-message parsing. It is dereferenced
                // with equals, so each item must carry a non-null from.
                String from = item.getFrom();
                String message = item.getMsg();
                // 来自系统账号的消息内容为多语言json，取英文内容显示
                if (from.equals("570c977b5216840a278d0241")) {
                    // If the parse yields null, message keeps the raw msg string. A non-null parse
                    // replaces it with the English field, even if that field is empty.
                    PkTestLanguageMessageBean languageMessageBean = GsonUtil.getInstance().fromJson(item.getMsg(), PkTestLanguageMessageBean.class);
                    if (null != languageMessageBean) {
                        Logger.e("消息来自from id..." + languageMessageBean.getEn());
                        String content = languageMessageBean.getEn();
                        message = content;
                    }
                }

                /**
                 * 对此条消息信息的点击事件
                 */
                tv_other_message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only rows whose ext type is "custom_contest_meas" and which carry a
                        // non-empty target_id open a result screen. Contest type 500 opens the
                        // track result with the target as "mid"; any other type opens the line
                        // result with map type and mode. Other rows only log.
                        if (null != item.getExt() && item.getExt().getType().equals("custom_contest_meas") && !TextUtils.isEmpty(item.getExt().getTarget_id())) {
                            if (getContestEntity().getContest_type() == 500) {
                                //赛道测试数据
                                Intent intent1 = new Intent(mActivity, RankTrackResultSimpleDetailsActivity.class);
                                intent1.putExtra("mid", item.getExt().getTarget_id());
                                intent1.putExtra("trackname", getContestEntity().getContest_type_str());
                                intent1.putExtra("trackevent", true);
                                startActivity(intent1);
                            } else {
                                //测试数据
                                Intent intent1 = new Intent(mContext, RankLineResultDetailsActivity.class);
                                intent1.putExtra("detailedType", "RACE_ACTIVITY");
                                intent1.putExtra("mid", item.getExt().getTarget_id());
                                intent1.putExtra("meas_type", getContestEntity().getMap_type());
                                intent1.putExtra("mode", getContestEntity().getContest_type_str());
                                startActivity(intent1);
                            }
                        }
                        Logger.e("消息内容:\t" + String.valueOf(item));
                    }
                });


                // The image check runs after the text check, so when both msg and img are
                // non-empty the image wins and the text view is hidden. When both are empty,
                // visibility is left as the recycled holder had it.
                String img = item.getImg();
                if (from.equals(my_uid)) {
                    layout_other.setVisibility(View.GONE);
                    layout_me.setVisibility(View.VISIBLE);
                    tv_my_name.setText(item.getFrom_name());
                    GlideProxy.circle(mActivity, item.getSmall_avatar(), image_me_head_photo);
                    if (!TextUtils.isEmpty(message)) {
                        tv_my_message.setVisibility(View.VISIBLE);
                        image_me_photo_message.setVisibility(View.GONE);
                        tv_my_message.setText(SmileUtils.getSmiledText(mActivity, message), TextView.BufferType.SPANNABLE);
                    }
                    if (!TextUtils.isEmpty(img)) {
                        tv_my_message.setVisibility(View.GONE);
                        image_me_photo_message.setVisibility(View.VISIBLE);
                        image_me_photo_message.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The viewer expects a JSON array string of URLs plus a start
                                // index; a one-element array at index 0 shows just this image.
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(item.getImg());
                                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, 0);
                                startActivity(intent);
                            }
                        });
                        // Loads the image only after the click listener is attached, so the tap
                        // works as soon as the view is visible.
                        GlideProxy.normal(mActivity, item.getImg(), image_me_photo_message);
                    }
                } else {
                    layout_me.setVisibility(View.GONE);
                    layout_other.setVisibility(View.VISIBLE);
                    // Mirror of the "me" branch for other senders: avatar, name, then text or
                    // image, with the image again taking precedence.
                    GlideProxy.circle(mActivity, item.getSmall_avatar(), image_other_head_photo);
                    tv_other_name.setText(item.getFrom_name());
                    if (!TextUtils.isEmpty(message)) {
                        tv_other_message.setVisibility(View.VISIBLE);
                        image_other_photo_message.setVisibility(View.GONE);
                        tv_other_message.setText(SmileUtils.getSmiledText(mActivity, message), TextView.BufferType.SPANNABLE);
                    }
                    if (!TextUtils.isEmpty(img)) {
                        tv_other_message.setVisibility(View.GONE);
                        image_other_photo_message.setVisibility(View.VISIBLE);
                        image_other_photo_message.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(item.getImg());
                                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, 0);
                                startActivity(intent);
                            }
                        });
                        GlideProxy.normal(mActivity, item.getImg(), image_other_photo_message);
                    }
                }
            }
        };
        // A vertical LinearLayoutManager is kept in a field, and the scroll listener reads the
        // same manager back from the RecyclerView.
        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerViewChat.setLayoutManager(layoutManager);
        recylerViewChat.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, 10,
                getResources().getColor(R.color.white10)));
        recylerViewChat.setAdapter(adapter);
        // The back-to-bottom button is updated only when scrolling settles. It hides when the last
        // item is fully visible and shows otherwise; an empty list gives position -1 against count
        // - 1 = -1, so it hides.
        recylerViewChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                        layout_back_bottom.setVisibility(View.GONE);
                    } else {
                        layout_back_bottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Refresh is wired last so its listener only ever runs after messageList and the adapter
        // exist.
        initSmartRefresh();
    }

    /**
     * 初始化emoji表情
     */
    private void initEmoji() {
        // Fourteen drawables are loaded eagerly here whenever the chat initialises.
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
                getResources().getDrawable(R.drawable.record_animate_14),
        };
        // 表情list
        reslist = getExpressionRes(107);
        // 初始化表情viewpager
        List<View> views = new ArrayList<View>();
        // Four pages cover the 107 names: indexes 0–19, 20–39, 40–59 and 60–106, so the last page
        // holds 47 emoji. Each page also gets a delete key appended.
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        View gv3 = getGridChildView(3);
        View gv4 = getGridChildView(4);
        views.add(gv1);
        views.add(gv2);
        views.add(gv3);
        views.add(gv4);
        viewpagerFace.setAdapter(new ExpressionPagerAdapter(views));
    }

    /**
     * 初始化表情gridview
     */
    private View getGridChildView(int i) {
        // Inflates one emoji grid page for page number i. A value outside 1 to 4 yields a page
        // holding only the delete key.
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
        // The delete key is appended as the final cell, so it always comes after the page's emoji.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(mActivity, 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                // For an emoji cell, reflection looks up a public static field on SmileUtils named
                // after the resource, reads its String value, and appends the smiled text at the
                // end of the field. Any lookup failure is swallowed and nothing is inserted.
                String filename = expressionAdapter.getItem(positon);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clz.getField(filename);
                        pasteEdittext.append(SmileUtils.getSmiledText(mActivity,
                                (String) field.get(null)));
                    } else { // 删除文字或者表情
                        // Delete works backwards from the cursor. For text "hi[ab]" with the
                        // cursor at 6, the last "[" is at 2; if "[ab]" is a SmileUtils key,
                        // characters 2–6 go as one unit, otherwise only the character before the
                        // cursor is removed. With no "[" before the cursor, one character is
                        // removed.
                        if (!TextUtils.isEmpty(pasteEdittext.getText())) {
                            int selectionStart = pasteEdittext.getSelectionStart();// 获取光标的位置
                            // At cursor 0 there is nothing to the left, so the press is ignored.
                            if (selectionStart > 0) {
                                String body = pasteEdittext.getText().toString();
                                String tempStr = body.substring(0, selectionStart);
                                int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
                                if (i != -1) {
                                    CharSequence cs = tempStr.substring(i, selectionStart);
                                    if (SmileUtils.containsKey(cs.toString()))
                                        pasteEdittext.getEditableText().delete(i, selectionStart);
                                    else
                                        pasteEdittext.getEditableText().delete(selectionStart - 1, selectionStart);
                                } else {
                                    pasteEdittext.getEditableText().delete(selectionStart - 1, selectionStart);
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
     * 生成表情资源名称列表
     *
     * @param pagesize
     * @return
     */
    public List<String> getExpressionRes(int pagesize) {
        // Builds sequential names from 1 to pagesize. For pagesize 3 the result is "ee_1", "ee_2",
        // "ee_3"; zero or a negative value gives an empty list.
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= pagesize; x++) {
            String filename = "ee_" + x;
            reslist.add(filename);
        }
        return reslist;
    }

    /**
     * edittext 编辑框
     */
    private void initEdit() {
        // Tapping the input closes the more panel, the emoji panel and the picture panel, and
        // resets the emoji toggle, so the keyboard is not shown on top of an open panel.
        pasteEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutMore.setVisibility(View.GONE);
                btnEmoticonsNormal.setVisibility(View.VISIBLE);
                btnEmoticonsChecked.setVisibility(View.GONE);
                layoutFace.setVisibility(View.GONE);
                layoutPictureRoot.setVisibility(View.GONE);
            }
        });
        // Send and more share a slot: any non-empty text shows send, and clearing the field, as
        // sendText does after sending, brings back more.
        pasteEdittext.addTextChangedListener(new TextWatcher() {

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
     * 初始化列表刷新
     */
    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled, for loading older history; load-more is off, so the
        // onLoadMore callback below has nothing to handle.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.i("列表加载刷新+" + room_id);
                // Schedules the header to close after 10000 ms, so it does not stay open if the
                // request never calls back. finishSmartRefresh closes it sooner on a reply.
                refreshlayout.finishRefresh(10000);
                if (TextUtils.isEmpty(room_id)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    // Pages backwards using the id of the oldest loaded message, index 0 after
                    // sorting. With nothing loaded yet it sends no anchor, as the first load does.
                    getHisStoryMessage(messageList.size() > 0 ? (messageList.get(0).get_id() + "") : "");
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    /**
     * 关闭刷新
     */
    @Override
    public void finishSmartRefresh() {
        // Views may already be unbound when a network callback arrives, hence the null check. It
        // ends whichever of refresh or load-more is running; if neither is, it does nothing.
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
     * 获取历史聊天消息msgList
     */
    private void getHisStoryMessage(String msg_id) {
        // Fetches up to 100 messages for this contest. When msg_id is non-empty it is added as the
        // paging anchor; the first load passes "" so none is sent. A wait dialog stays up until
        // either callback closes it.
        String url = ContestApi.contestChatMsgList + "?query_type=custom_contest&start=" + 0 + "&count=" + 100 + "&request_type=presenter&contest_id=" + contest_id + (TextUtils.isEmpty(msg_id) ? "" : "&msg_id=" + msg_id);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String returnValue, int code) {
                MyLog.log("获取历史消息。。" + returnValue);
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (code == 200) {
                    try {
                        // The fetched page is appended and the whole list is re-sorted by time, so
                        // older pages land at the top. A parse error is printed and the list is
                        // left as it was before the merge.
                        ContestChatMsgBean messageEntity = GsonUtil.getInstance().fromJson(returnValue, ContestChatMsgBean.class);
                        if (messageEntity.getData() != null && messageEntity.getData().getMsg_list() != null) {
                            messageList.addAll(messageEntity.getData().getMsg_list());
                            Collections.sort(messageList, new Comparator<MessageEntity.DataBean>() {
                                @Override
                                public int compare(MessageEntity.DataBean o1, MessageEntity.DataBean o2) {
                                    return Long.compare(o1.getTime(), o2.getTime());
                                }
                            });
                            adapter.notifyDataSetChanged();
                            if (messageList.size() > 0) {
                                last_msg_id = messageList.get(messageList.size() - 1).get_id();
                                // Jumps to the newest message only if the list was already
                                // scrolled to the bottom, so a user reading older messages is not
                                // pulled down.
                                if (isSlideToBottom(recylerViewChat)) {
                                    recylerViewChat.scrollToPosition(messageList.size() - 1);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-200 replies are handed to the base class to report; the list is not
                    // changed.
                    showNetworkReturnValue(returnValue);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On a transport failure only the dialog and the refresh header are closed; no
                // message is shown here.
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 是否已滑动到底部
     *
     * @param recyclerView
     * @return
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        // The bottom counts as reached when visible extent plus offset covers the full range. With
        // range 2000 and extent 800, offset 1200 gives true and offset 1100 gives false; a null
        // view gives false.
        if (recyclerView == null) return false;
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange();
    }

    @OnClick(R.id.btn_more)
    public void onMoreOptionListener() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (layoutMore.getVisibility() == View.GONE) {
            hideKeyboard();
            layoutMore.setVisibility(View.VISIBLE);
            layoutPictureRoot.setVisibility(View.VISIBLE);
            layoutFace.setVisibility(View.GONE);
        } else {
            if (layoutFace.getVisibility() == View.VISIBLE) {
                layoutFace.setVisibility(View.GONE);
                layoutPictureRoot.setVisibility(View.VISIBLE);
                btnEmoticonsNormal.setVisibility(View.VISIBLE);
                btnEmoticonsChecked.setVisibility(View.GONE);
            } else {
                layoutMore.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.btn_emoticons_normal)
    public void showEmojLayout() {
        layoutMore.setVisibility(View.VISIBLE);
        btnEmoticonsNormal.setVisibility(View.INVISIBLE);
        btnEmoticonsChecked.setVisibility(View.VISIBLE);
        layoutPictureRoot.setVisibility(View.GONE);
        layoutFace.setVisibility(View.VISIBLE);
        hideKeyboard();
    }

    @OnClick(R.id.btn_emoticons_checked)
    public void hideEmojLayout() {
        layoutMore.setVisibility(View.GONE);
        btnEmoticonsNormal.setVisibility(View.VISIBLE);
        btnEmoticonsChecked.setVisibility(View.GONE);
        layoutPictureRoot.setVisibility(View.VISIBLE);
        layoutFace.setVisibility(View.GONE);
        hideKeyboard();
    }

    @OnClick(R.id.btn_send)
    public void sendMessageOnListener() {
        // The send button uses the same text-only path as the keyboard's Done action.
        String contentMessage = pasteEdittext.getText().toString();
        sendText(contentMessage, "");
    }

    @OnClick(R.id.btn_picture)
    public void choosePictureOnListener() {
        // Only the first returned media item is used. Its local path must be non-empty before it
        // is uploaded and sent as an image message.
        MultiImageHelp.chooseImage(mActivity, true, 1, new ArrayList<LocalMedia>(), 1,
                new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> medias) {
                        if (null != medias && medias.size() > 0) {
                            LocalMedia localMedia = medias.get(0);
                            String imagePath = FileHelp.localMediaGetPath(localMedia);
                            if (!TextUtils.isEmpty(imagePath)) {
                                uploadImageToService(imagePath);
                            }
                        }
                    }
                });
    }


    @OnClick(R.id.layout_back_bottom)
    public void goChatBottomOnListener() {
        // Scrolls to the last message and hides the button at once, without waiting for the scroll
        // listener to settle.
        if (messageList != null && messageList.size() > 0 && recylerViewChat != null) {
            recylerViewChat.scrollToPosition(messageList.size() - 1);
            layout_back_bottom.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.image_notice_close)
    public void onCloseNoticeListener() {
        // Besides hiding the bar, the flag stops later Bluetooth-status refreshes from showing it
        // again.
        layoutNotice.setVisibility(View.GONE);
        closeNotice = true;
    }

    /**
     * 设置通知栏
     *
     * @param msg
     */
    public void updateNotice(String msg) {
        // An empty message leaves the bar as it is. This path ignores closeNotice, so it can show
        // the bar after the user closed it.
        if (!TextUtils.isEmpty(msg)) {
            layoutNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(getString(R.string.contest_announcement) + ":" + msg);
        }
    }

    @Override
    public void onClick(View view) {
        // Only img_go_bottom is handled; it jumps to the newest message when there is one.
        if (view.getId() == R.id.img_go_bottom) {
            //最新消息
            if (messageList != null && messageList.size() > 0 && recylerViewChat != null) {
                recylerViewChat.scrollToPosition(messageList.size() - 1);
            }
        }
    }

    @OnClick(R.id.image_go)
    public void onImageGo() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        //状态3为已结束的赛事
        if (getCurrentActivity().getContestEntity().getStatus() == 3) {
            showFailureInfo(getString(R.string.contest_alread_over));
            return;
        }
        //蓝牙已连接
        if (getCurrentActivity().checkBleIsConnected()) {
            getCurrentActivity().showTestWayPopup();
        } else {
            startActivity(new Intent(mActivity, BleConnectActivity.class));
        }
    }

    /**
     * 发送自定义文本消息到服务端
     *
     * @param text
     */
    private void sendText(String text, String imageUrl) {
        MyLog.log("发送数据  " + text + "   图片  " + imageUrl);
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        text = TextUtils.isEmpty(text) ? "" : text;
        imageUrl = TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        String senText = TextUtils.isEmpty(text) ? imageUrl : text;
        if (TextUtils.isEmpty(senText)) {
            //消息为空不予发送
            showFailureInfo(getString(R.string.system_0_send_message_cannot_empty));
            return;
        }

        //寻找艾特人
        String arobase_user_uid = "";
        // to_uid lists every stored uid whose name appears anywhere in the text, each followed by
        // a comma. With names ["A","B"], uids ["u1","u2"] and text "hi B", it is "u2,".
        if (arobaseUserUid != null && arobaseUserName != null && arobaseUserUid.size() > 0 && !TextUtils.isEmpty(text)) {
            StringBuffer builder = new StringBuffer();
            for (int i = 0; i < arobaseUserName.size(); i++) {
                if (text.contains(arobaseUserName.get(i))) {
                    builder.append(arobaseUserUid.get(i)).append(",");
                }
            }
            arobase_user_uid = builder.toString();
        }
        JSONObject message_obj = new JSONObject();
        try {
            message_obj.put("uid", my_uid);
            message_obj.put("name", my_name);
            message_obj.put("pk_hall_id", contest_id);
            message_obj.put("small_avatar", my_avatar);
            message_obj.put("client_type", "android");


            message_obj.put("msg", text);
            message_obj.put("img", imageUrl);
            message_obj.put("to_uid", arobase_user_uid);

            Logger.d("要发送的message:" + text);
            // A text that begins with "@" plus the localized "everyone" string is addressed to
            // everyone, and the per-user list below is skipped.
            String allUser = "@" + getString(R.string.pk_0_everyone);
            boolean isAllUser = text.startsWith(allUser);
            Logger.d("要发送的message:" + text + "\n" + allUser + "\n" + isAllUser);
            if (isAllUser) {
                message_obj.put("to_uids", "ALL");
            } else {
                // to_uids matches only names written with a leading "@", joined with commas and no
                // trailing comma, so "hi @B" gives "u2". An image-only message has empty text, so
                // to_uids is left out.
                if (!TextUtils.isEmpty(text)) {
                    StringBuilder str = new StringBuilder();
                    for (int i = 0; i < arobaseUserName.size(); i++) {
                        String name = arobaseUserName.get(i);
                        String uid = arobaseUserUid.get(i);
                        if (text.contains("@" + name)) {
                            if (TextUtils.isEmpty(str)) {
                                str.append(uid);
                            } else {
                                str.append(",").append(uid);
                            }
                        }
                    }
                    Logger.d("要发送的message:" + text + "\nto_uids" + str);
                    message_obj.put("to_uids", str.toString());
                }
            }
            //发送消息到服务器
            ContestSocketHelper.getInstance().sendMessage(message_obj);
            pasteEdittext.setText("");
            hideKeyboard();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.log("data   " + data);
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == Activity.RESULT_OK) {
            //选择艾特车友
            boolean quitRoom = data.getBooleanExtra("quit_room", false);
            // quit_room closes the whole host activity, not just this fragment.
            if (quitRoom) {
                //退出房间
                getCurrentActivity().finish();
                return;
            }

            //如果没有例表选择了全部人。name 就是 pk_0_everyone
            boolean isAll = data.getBooleanExtra("ALL", false);
            // Choosing everyone replaces the whole field with "@" plus the localized "everyone"
            // string and puts the cursor at the end. That leading text is what sendText checks to
            // set to_uids to "ALL".
            if (isAll) {
                String allUser = "@" + getString(R.string.pk_0_everyone);
                pasteEdittext.setText(allUser);
                int index = allUser.length();
                pasteEdittext.setSelection(index > 0 ? index : 0);
                return;
            }

            // A multi-select result arrives as a serializable list under "admins". When it is
            // present, the single-user extras further down are not read.
            List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> mUserListBean = (List<OnlinePkApplyUserInfoBean.DataBean.UserListBean>) data.getSerializableExtra("admins");
            Logger.d("多选车友列表：" + (mUserListBean == null ? "空" : mUserListBean.size()));
            if (mUserListBean != null) {
                //选择多个用户
                StringBuilder contentMessage = new StringBuilder();
                contentMessage.append(pasteEdittext.getText().toString());
                for (int i = 0; i < mUserListBean.size(); i++) {
                    OnlinePkApplyUserInfoBean.DataBean.UserListBean userListBean = mUserListBean.get(i);
                    WxLogUtils.w("遍历车友", userListBean.getUser().getName() + "\tid:" + userListBean.getUser().getUid());
                    if (arobaseUserUid.size() != 0) {
                        for (int j = 0; j < arobaseUserUid.size(); j++) {
                            String itemName = userListBean.getUser().getName();
                            String itemId = userListBean.getUser().getUid();
                            if (TextUtils.equals(itemId, arobaseUserUid.get(j))) {
                                WxLogUtils.e("1遍历车友-已包含", itemName);
                            } else {
                                WxLogUtils.i("1遍历车友-未包含", itemName);
                                arobaseUserUid.add(userListBean.getUser().getUid());
                                arobaseUserName.add(itemName);
                                String baseUser = "@" + itemName + " ";
                                //查找文本框中是否包含此id数据
                                if (!contentMessage.toString().contains(baseUser)) {
                                    contentMessage.append(baseUser);
                                }
                                break;
                            }
                        }
                    } else {
                        String itemName = userListBean.getUser().getName();
                        WxLogUtils.i("0遍历车友-未包含", itemName);
                        arobaseUserUid.add(userListBean.getUser().getUid());
                        arobaseUserName.add(itemName);
                        String baseUser = "@" + itemName;
                        //查找文本框中是否包含此id数据
                        if (!contentMessage.toString().contains(baseUser)) {
                            contentMessage.append(itemName).append(" ");
                        }
                    }
                }

                // Collapses doubled at-signs, so "@@A " becomes "@A ". The result replaces the
                // field text and the cursor moves to the end.
                String text = contentMessage.toString();
                if (!TextUtils.isEmpty(text)) {
                    if (text.contains("@@")) {
                        text = text.replace("@@", "@");
                    }
                }
                pasteEdittext.setText(text);
                int index = text.length();
                pasteEdittext.setSelection(index > 0 ? index : 0);
                return;
            }

            //选择单个
            String contentMessage = pasteEdittext.getText().toString();
            String id = data.getStringExtra("uid");
            String name = data.getStringExtra("name");
            boolean hasData = false;
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(id)) {
                    hasData = true;
                }
            }
            if (!hasData) {
                arobaseUserUid.add(id);
                arobaseUserName.add(name);
            }

            //查找文本框中是否包含此id数据
            if (!contentMessage.contains("@" + name)) {
                StringBuffer selection = new StringBuffer();
                selection.append(contentMessage).append(name).append(" ");
                pasteEdittext.setText(selection.toString());
            }
        }
    }


    /**
     * 上传图片服务器
     *
     * @param imageUrl
     */
    private void uploadImageToService(String imageUrl) {
        // Posts one image under the form tag "pic" to the share-image upload URL. The file comes
        // from FileHelp.SaveBitmapToAppPhoto on the chosen path; a path IsNull rejects leaves the
        // file slot null.
        File[] images = new File[1];
        String[] tags = new String[1];
        if (!IsNull.isNull(imageUrl)) {
            images[0] = FileHelp.SaveBitmapToAppPhoto(imageUrl, 1280, 1280);
            tags[0] = "pic";
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadShareImage, tags, images, null, new IRequestCallback() {
            @Override
            public void onSuccess(String returnValue, int code) {
                DialogService.closeWaitDialog();
                if (code == 200) {
                    // On 200 the "url" field of the reply is sent as an image-only message through
                    // sendText, so its empty-input and double-click checks apply.
                    String url = JsonHelp.getString(returnValue, "url");
                    sendText("", url);
                } else {
                    showNetworkReturnValue(returnValue);
                }
            }

            @Override
            public void onFailure(Throwable value) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Returning true tells the caller the key press was used to close the open panel. It resets
     * the emoji toggle and picture tools so the next open starts on pictures; false means no panel
     * was open.
     */
    public boolean onKeyDown() {
        if (layoutMore != null && layoutMore.getVisibility() == View.VISIBLE) {
            btnEmoticonsNormal.setVisibility(View.VISIBLE);
            btnEmoticonsChecked.setVisibility(View.GONE);
            layoutPictureRoot.setVisibility(View.VISIBLE);
            layoutFace.setVisibility(View.GONE);
            layoutMore.setVisibility(View.GONE);
            return true;
        } else {
            return false;
        }
    }

    public void hideKeyboard() {
        // 隐藏软键盘
        if (getCurrentActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Rebuilds the notice bar from Bluetooth state. It returns early when views are not bound or
     * the user has closed the bar.
     */
    public void refrenshBleStatus() {
        if (layoutNotice == null) {
            return;
        }
        //已手动关闭通知栏则不再处理
        if (closeNotice) {
            return;
        }

        // When connected, a non-empty admin notice is shown selected in white, and an empty one
        // hides the bar. When not connected, the bar always shows the red device-not-connected
        // prompt in place of any notice.
        if (getCurrentActivity().checkBleIsConnected()) {
            //蓝牙连接成功
            String notice = getCurrentActivity().getContestEntity().getAdmin_notice();
            if (!TextUtils.isEmpty(notice)) {
                layoutNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(getString(R.string.contest_announcement) + ":" + notice);
                tvNotice.setSelected(true);
                tvNotice.setTextColor(Color.parseColor("#ffffff"));
            } else {
                layoutNotice.setVisibility(View.GONE);
            }
        } else {
            layoutNotice.setVisibility(View.VISIBLE);
            tvNotice.setSelected(false);
            tvNotice.setTextColor(Color.parseColor("#ff2d2d"));
            tvNotice.setText(getString(R.string.contest_device_not_connect_prompt));
        }
    }

    /**
     * Merges a pushed socket message into the list on the UI thread, since the caller may be on
     * another thread; the view check before posting skips pushes that arrive while views are
     * unbound. Only shown messages with data are merged, and a push whose first item id equals the
     * previous push's first id is dropped.
     */
    public void receviceMessageResponse(MessageEntity messageEntity) {
        //{"code":"200","com_type":"pk_online_send_chat_msg_response","dt":123,"i":1,"data":{"is_not_show":0,"msg":"这是一条测试自定义消息2"}}
        Logger.e("Socket测试  receviceMessageResponse:\t" + messageEntity.toString());
        if (recylerViewChat == null) {
            return;
        }
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messageEntity.getIs_not_show() == 0 && messageEntity.getData() != null && messageEntity.getData().size() > 0) {
                    List<MessageEntity.DataBean> offlinesMessageEntity = new ArrayList<>();
                    offlinesMessageEntity.addAll(messageEntity.getData());
                    if (!TextUtils.isEmpty(lastSocketMessageId)) {
                        if (offlinesMessageEntity.get(0).get_id().equals(lastSocketMessageId)) {
                            //重复的消息不处理
                            return;
                        }
                    }
                    lastSocketMessageId = offlinesMessageEntity.get(0).get_id();
                    messageList.addAll(offlinesMessageEntity);
                    Collections.sort(messageList, new Comparator<MessageEntity.DataBean>() {
                        @Override
                        public int compare(MessageEntity.DataBean o1, MessageEntity.DataBean o2) {
                            return Long.compare(o1.getTime(), o2.getTime());
                        }
                    });
                    adapter.notifyDataSetChanged();

                    if (messageList != null && messageList.size() > 0) {
                        last_msg_id = messageList.get(messageList.size() - 1).get_id();
                        // Like the history loader, it auto-scrolls only if the list was at the
                        // bottom, so reading older messages is not interrupted.
                        if (isSlideToBottom(recylerViewChat)) {
                            recylerViewChat.scrollToPosition(messageList.size() - 1);
                        }
                    }
                }

                //根据message来处理相同逻辑
                if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_change_response")) {
                    //收到房间变更信息
                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_del_response")) {
                    //收到房间解散信息

                } else if (messageEntity.getCom_type().equalsIgnoreCase("pk_online_send_chat_msg_response")) {
                    //收到自定义聊天消息以及系统消息
                    if (messageEntity.getData() != null && messageEntity.getData().size() > 0 && !TextUtils.isEmpty(messageEntity.getData().get(0).getTo_uids())) {
                        // A chat response carrying to_uids ends the current mention round. Both
                        // parallel lists are cleared together so their indexes stay paired for the
                        // next message.
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        MessageEntity.DataBean item = messageEntity.getData().get(0);
                        Logger.d("接收到to_uids:" + item.getTo_uids() + "\ntoMessage：" + item.getMsg());
                    }
                }
            }
        });
    }

    /**
     * -------------------------------fragment生命周期
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are bound to the view returned by super, so that view must contain
        // every bound id. Binding has to finish before initEventAndData touches any of them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_hall_chat;
    }
}
