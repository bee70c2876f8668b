/*
 * Shows and manages the notices of an online PK room: it lists them, publishes new ones and
 * deletes them. Room and user details come from intent extras. A pull-to-refresh, started
 * automatically, fetches the list over HTTP and shows it in reverse order. Deleting posts a
 * del_notice request and, on success, sends a PKEvents.deleteNoticeSuccess on EventBus. Publishing
 * sends a JSON message through OnlinePkSocketHelper, and the @Subscribe handler reloads the list
 * when a PKEvents.PublishNoticeSuccess arrives. noticeList is the same list instance given to the
 * adapter, so changes to it need a notify or an adapter call to show.
 */
package cn.sybefen.mall.mvp.ui.pktest.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.ui.pktest.adapter.PKOnlineNoticeAdapter;
import cn.sybefen.mall.utils.OnlinePkSocketHelper;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import easemob.chatuidemo.widget.PasteEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class PKOnlineNoticeActivity extends SimpleActivity {

    /**
     * These are set once from the intent; room_id controls loading and deleting, while the user
     * fields and pk_hall_id are only copied into the socket message when publishing.
     */
    private String room_id, my_uid, my_name, pk_hall_id, my_avatar;
    private List<ChatContentModel> noticeList = new ArrayList<>();
    private PKOnlineNoticeAdapter noticeAdapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.et_sendmessage)
    PasteEditText etSendmessage;
    @BindView(R.id.btn_send)
    Button btnSend;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_online_notice;
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        room_id = getIntent().getStringExtra("room_id");
        my_uid = getIntent().getStringExtra("my_uid");
        my_name = getIntent().getStringExtra("my_name");
        pk_hall_id = getIntent().getStringExtra("pk_hall_id");
        // The avatar is read from the small_avatar extra; any extra that is missing leaves its
        // field null.
        my_avatar = getIntent().getStringExtra("small_avatar");
        if (TextUtils.isEmpty(room_id)) {

        }
    }

    private void initView() {
        setTitles(getString(R.string.pgrc_16_notice));

        getRight().setText(R.string.pk_0_publish_notice);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish button toggles the input bar: GONE becomes VISIBLE, and any other
                // state, including INVISIBLE, becomes GONE.
                rlBottom.setVisibility(rlBottom.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        // The adapter gets noticeList itself, and its remove callback passes the row position on
        // to removeNoticeByID.
        noticeAdapter = new PKOnlineNoticeAdapter(mActivity, noticeList, new PKOnlineNoticeAdapter.OnNoticeListener() {
            @Override
            public void removeNotice(int position) {
                removeNoticeByID(position);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Load-more is disabled, so onLoadmore below is left empty, and autoRefresh starts the
        // first load without any user gesture.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(false)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.i("列表加载刷新+" + room_id);
                // The 10000 ms delay closes the indicator even if the request never returns;
                // finishSmartRefresh closes it sooner.
                refreshlayout.finishRefresh(10000);
                // With no room_id there is nothing to query, so the indicator is closed and a
                // missing-data toast is shown instead of sending a request.
                if (TextUtils.isEmpty(room_id)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    getNoticeList();
                }
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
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
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getNoticeList() {
        if (noticeAdapter == null) {
            return;
        }
        // The list is cleared before the request is sent, so a failed or empty response leaves the
        // screen with no rows rather than stale ones.
        noticeList.clear();
        noticeAdapter.notifyDataSetChanged();
        RequestFactory.getRequestManager().get(OnlinePkApi.pkOnlineNoticeList + "?room_id=" + room_id + "&request_type=presenter", new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                // A null layout means the views are already unbound; the wait dialog is still
                // closed before returning, but no view is touched.
                if (smartRefreshLayout == null) {
                    return;
                }
                finishSmartRefresh();
                disMissProgressDialog();
                Logger.d("获取通知列表\n" + value);
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(value, MessageEntity.class);
                        // Rows are shown only when is_not_show is 0 and data is non-empty; any
                        // other case leaves the list cleared.
                        if (messageEntity.getIs_not_show() == 0) {
                            if (messageEntity.getData() != null && messageEntity.getData().size() > 0) {
                                List<ChatContentModel> list = new ArrayList<>(messageEntity.getData());
                                // The server order is reversed before display, so a response of
                                // [a, b, c] is shown as c, b, a.
                                Collections.reverse(list);
                                noticeList.addAll(list);
                                noticeAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // For a non-success response code, the server's response body is shown to the
                    // user.
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                finishSmartRefresh();
                disMissProgressDialog();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 删除该通知
     */
    private void removeNoticeByID(int position) {
        // Two dialogs are opened, the progress dialog and the DialogService wait dialog, and both
        // callbacks close both of them.
        showProgressDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("room_id", room_id);
        params.put("msg_id", noticeList.get(position).get_id());
        params.put("handle_type", "del_notice");
        OkHttpClientManager.Param[] paramsArray = ArrayUtil.mapTransformParams(params);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineNoticeList, null, null, paramsArray, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                disMissProgressDialog();
                // The server's response is shown whatever the response code, and the local list
                // changes only on success.
                showNetworkReturnValue(value);
                if (HttpUtil.responseSuccess(responseCode)) {
                    // The event is built from the notice before it is removed; after the removal,
                    // get(position) would return the next notice instead.
                    EventBus.getDefault().post(new PKEvents.deleteNoticeSuccess(noticeList.get(position)));
                    noticeList.remove(position);
                    noticeAdapter.removeData(position);
                }
            }

            @Override
            public void onFailure(Throwable error) {

                disMissProgressDialog();
                DialogService.closeWaitDialog();
            }
        });
    }

    public void editClick(View view) {
        // This scrolls to the last row, which after the reversal in getNoticeList is the first
        // item the server returned.
        viewMain.scrollToPosition(noticeList.size() - 1);
    }

    @OnClick({R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // A second tap that comes too soon after the first is ignored, so the same notice
                // is not sent twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                String s = etSendmessage.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    showFailureInfo(getString(R.string.system_0_send_message_cannot_empty));
                    return;
                }
                // The notice travels over the socket rather than HTTP, so no response comes back
                // here and completion arrives later as an EventBus event; to_uids is always the
                // fixed value NOTICE.
                JSONObject param = new JSONObject();
                try {
                    param.put("uid", my_uid);
                    param.put("name", my_name);
                    param.put("pk_hall_id", pk_hall_id);
                    param.put("small_avatar", my_avatar);
                    param.put("client_type", "android");
                    param.put("msg", s);
                    param.put("to_uids", "NOTICE");
                    // This dialog is closed only when a PublishNoticeSuccess event triggers
                    // getNoticeList and that request completes. Until then it stays open.
                    showProgressDialog("");
                    OnlinePkSocketHelper.getInstance().sendMessage(param);
                } catch (JSONException e) {
                    // put can throw before showProgressDialog runs, so a JSON error leaves no
                    // dialog open.
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Handles PublishNoticeSuccess events on the main thread. The reload runs only when the event
     * has a message and the input still holds text; clearing the input afterwards means a repeated
     * event for the same send does nothing. Returning when etSendmessage is null skips events that
     * arrive after the views are unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRoomOnlineNumber(PKEvents.PublishNoticeSuccess event) {
        String msg = event.message;
        if (etSendmessage == null) {
            return;
        }
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(etSendmessage.getText().toString().trim())) {
            getNoticeList();
            etSendmessage.setText("");
            hideKeyboard();
            rlBottom.setVisibility(View.GONE);
        }

    }

}
