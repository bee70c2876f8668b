/*
 * Shows a bottom sheet listing the challengers of one arena, loaded page by page from the PK group
 * list request. The arguments give the arena id and a list type, "await_cha" or "already_cha".
 * initView reads them before initEventAndData builds the adapter, wires pull-to-refresh and
 * load-more, and asks for the first page. The paging fields start and count are shared by refresh,
 * load-more and the error handler, which rolls start back when a load-more fails. A tap on a row
 * goes to the host's callback, picked by list type, or else opens that user's homepage.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.view.dialog.base.BaseBottomDialogFragment;
import cn.sybefen.util.toast.ToastUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PKChallengersDialogFragment extends BaseBottomDialogFragment {

    /**
     * Arena id from the arguments; while it is empty, every list request is refused with a toast
     * and never sent.
     */
    private String intentArenaID;
    /**
     * List type, sent to the server as "type" and used to choose which callback a row tap calls;
     * "await_cha" is the default when the argument is missing or empty.
     */
    private String intentType = "await_cha";

    private PKChallengersAdapter challengersAdapter;
    /**
     * Offset of the page last asked for: reset to 0 on refresh and moved on by count on load-more,
     * e.g. 0 → 20 → 40.
     */
    private int start = 0;
    private int count = 20;

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_challengers_count)
    TextView tvChallengersCount;

    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;

    @BindView(R.id.tv_serial)
    TextView tvSerial;
    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.layout_self)
    RelativeLayout layoutSelf;

    /**
     * Row for the current user; the layout_self click opens a homepage only when this and its user
     * info are both non-null.
     */
    private PKChallengerBean self;
    /**
     * Backing list handed to the adapter; row taps index into it by adapter position, so it must
     * hold exactly the rows the adapter shows.
     */
    private List<PKChallengerBean> challengersList = new ArrayList<>();

    /**
     * Without a callback, tapping a row in the awaiting list opens the user's homepage, and
     * tapping one in the "already_cha" list does nothing.
     */
    public void setCallback(PKChallengersDialogFragmentCallback callback) {
        this.callback = callback;
    }

    PKChallengersDialogFragmentCallback callback;

    /**
     * Clears the decor padding so the sheet spans the full width, and sets its height to 70% of
     * the screen, e.g. 2000 px high gives 1400 px.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (dm.heightPixels * 0.7f);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomAnimDialog;
        return lp;
    }

    @Override
    protected void initView() {
        // Arguments must be read here, before initEventAndData, because the first request and the
        // click handler both depend on intentArenaID and intentType.
        getIntentData();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentArenaID = bundle.getString("pk_hall_arena_id");

            // getString gives null when the key is absent; the default is restored below, because
            // a switch on a null String throws NullPointerException.
            intentType = bundle.getString("type");
            if (TextUtils.isEmpty(intentType)) {
                intentType = "await_cha";
            }
            switch (intentType) {
                case "await_cha":
                    break;
                case "already_cha":
                    tvStatus.setText("");
                    break;
            }
        }

    }

    @Override
    protected void initEventAndData() {
        TypeFaceHelper.setBold(mDialog.getContext(), tvTitle);
        challengersAdapter = new PKChallengersAdapter(mDialog.getContext(), challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        viewMain.setAdapter(challengersAdapter);

        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap is acted on only when singleClick(300) returns true.
                if (SingleClickListener.singleClick(300)) {
                    // Maps the list type to a branch; an unknown type leaves -1, which falls into
                    // the default branch and behaves like "await_cha".
                    int type = -1;
                    switch (intentType) {
                        case "await_cha":
                            type = 1;
                            break;
                        case "already_cha":
                            type = 0;
                            break;
                    }

                    switch (type) {
                        case 1:
                        default:
                            if (callback != null) {
                                callback.awaitChallenge(challengersList.get(position));
                            } else {
                                // Expects the tapped row's user info to be non-null.
                                AccountHelper.goAccountHomepage(mDialog.getContext(), challengersList.get(position).getUser_info().getUid());
                            }
                            break;
                        case 0:
                            if (callback != null) {
                                callback.alreadyChallenge(challengersList.get(position));
                            }
                            break;

                    }
                }
            }
        });
        // Listeners are wired before the first fetch; load=false resets start to 0.
        initSmartRefresh();

        getChallengersList(false, intentArenaID);

    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is requested only on an explicit pull-up; the
        // content is disabled while a refresh is running.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh indicator after at most 10000 ms, unless finishSmartRefresh
                // closes it sooner.
                refreshLayout.finishRefresh(10000);
                getChallengersList(false, intentArenaID);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getChallengersList(true, intentArenaID);
            }
        });
    }

    /**
     * The guard tests the intentArenaID field and not the arenaID parameter; every caller here
     * passes that same field.
     */
    private void getChallengersList(boolean load, String arenaID) {
        if (TextUtils.isEmpty(intentArenaID)) {
            finishSmartRefresh();
            ToastUtil.showShort(mDialog.getContext(), getString(R.string.missing_key_data));
            return;
        }
        if (load) {
            // Load-more advances by one page, e.g. start 20 with count 20 asks for 40.
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("arena_id", String.valueOf(arenaID));
        map.put("type", String.valueOf(intentType));
        // The request passes through rxSchedulerHelper and handleResult before reaching the
        // subscriber; it is handed to addDispose.
        addDispose(App.getAppComponent().getDataManager()
                .getPKGroupList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    protected void onError(int errorCode, String msg) {
                        // Rolls the offset back so a retry asks for the same page again: a failed
                        // load from 40 returns start to 20, and the next pull-up asks for 40 once
                        // more.
                        if (load) {
                            start -= count;
                        }
                        ToastUtil.showShort(mDialog.getContext(), msg);
                        finishSmartRefresh();
                    }

                    @Override
                    public void onSuccess(PKGroupList entity) {
                    }
                }));

    }

    /**
     * 隐藏自己的数据栏
     */
    private void refreshSelf() {
        layoutSelf.setVisibility(View.GONE);
    }

    /**
     * Null-checked because unbind clears smartRefreshLayout, and a request can finish after that.
     * Only the indicator that is active is ended: refresh first, otherwise load-more.
     */
    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_challengers;
    }

    /**
     * Reached through the listeners the binding sets on img_close and layout_self.
     */
    @OnClick({R.id.img_close, R.id.layout_self})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_self:
                if (self != null) {
                    if (self.getUser_info() != null) {
                        if (SingleClickListener.singleClick(300)) {
                            AccountHelper.goAccountHomepage(mDialog.getContext(), self.getUser_info().getUid());
                        }
                    }
                }
                break;
            case R.id.img_close:
                dismiss();
                break;
            default:
                break;
        }
    }

}
