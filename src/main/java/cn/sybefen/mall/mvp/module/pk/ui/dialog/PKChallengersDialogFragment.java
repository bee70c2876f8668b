/*
 * Bottom-sheet dialog listing PK challengers for one arena: either those still awaiting a
 * challenge or those already challenged. The arena id and list type come from the fragment
 * arguments. initEventAndData sets up the adapter and pull-to-refresh, then requests the first
 * page. Paging state lives in start and count: every request reads them, and refresh, load-more
 * and error handling adjust them. Tapping a row forwards that challenger to the callback method
 * matching the list type, and the close icon dismisses the dialog.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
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

/**
 * PK堂 待挑战列表
 */
public class PKChallengersDialogFragment extends BaseBottomDialogFragment {


    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_challengers_count)
    TextView tvChallengersCount;
    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_serial)
    TextView tvSerial;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.layout_self)
    RelativeLayout layoutSelf;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    PKChallengersDialogFragmentCallback callback;
    /**
     * intentType is "already_cha" or "await_cha". It sets both the query type sent to the server
     * and which callback method a row tap calls. Any other value is sent unchanged and handled
     * like await_cha on tap.
     */
    private String intentArenaID, intentType = "await_cha";
    private PKChallengersAdapter challengersAdapter;
    private PKChallengerBean self;

    /**
     * Offset of the current page. count is the page size, so pages start at 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Shared with the adapter, which is built over this same list instance.
     */
    private List<PKChallengerBean> challengersList = new ArrayList<>();

    public void setCallback(PKChallengersDialogFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_challengers;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 70% of the screen height; for example, 2400 px gives 1680 px, shown full width at the
        // bottom.
        lp.height = (int) (dm.heightPixels * 0.70f);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomAnimDialog;

        return lp;
    }

    @Override
    protected void initView() {
        getIntentData();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentArenaID = bundle.getString("pk_hall_arena_id");
            intentType = bundle.getString("type");
            // A missing or empty type falls back to await_cha, which also keeps the switch below
            // from receiving a null string. With no arguments at all, the field keeps its declared
            // default.
            if (TextUtils.isEmpty(intentType)) {
                intentType = "await_cha";
            }
            switch (intentType) {
                case "already_cha":
                    // The already-challenged list shows no status label text.
                    tvStatus.setText("");
                    break;
                case "await_cha":
                default:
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
                // Row taps only proceed when SingleClickListener.singleClick(300) returns true.
                // position indexes challengersList, the same list the adapter shows.
                if (SingleClickListener.singleClick(300)) {
                    //intentType: already_cha:已挑战 await_cha:待挑战
                    switch (intentType) {
                        case "already_cha":
                            if (callback != null) {
                                callback.alreadyChallenge(challengersList.get(position));
                            }
                            break;
                        case "await_cha":
                        default:
                            // With no callback, an await row falls back to opening the
                            // challenger's account page by uid, while already_cha rows do nothing.
                            if (callback != null) {
                                callback.awaitChallenge(challengersList.get(position));
                            } else {
                                AccountHelper.goAccountHomepage(mDialog.getContext(), challengersList.get(position).getUser_info().getUid());
                            }
                            break;
                    }
                }
            }
        });

        initSmartRefresh();
        // The first page is requested with isLoading false, so start is reset to 0.
        getChallengersList(false, intentArenaID);
    }


    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is fetched only when the user pulls up past the
        // footer.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh with a 10 000 ms delay closes the header within ten seconds even
                // if no response ends it sooner. An error closes it earlier through
                // finishSmartRefresh.
                refreshLayout.finishRefresh(10 * 1000);
                getChallengersList(false, intentArenaID);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getChallengersList(true, intentArenaID);
            }
        });
    }


    private void getChallengersList(boolean isLoading, String arena_id) {
        // Both callers pass intentArenaID. An empty id therefore means no request is made: the
        // active spinner is closed, a toast is shown, and start is left unchanged.
        if (TextUtils.isEmpty(intentArenaID)) {
            finishSmartRefresh();
            ToastUtil.showShort(mDialog.getContext(), getString(R.string.missing_key_data));
            return;
        }
        // Load-more advances start by one page before the request, and refresh resets it. For
        // example, two load-mores move it 0 → 20 → 40, and a pull-down brings it back to 0.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("arena_id", String.valueOf(arena_id));
        params.put("type", String.valueOf(intentType));

        // The request is registered through the base class's addDispose. Failures reported by the
        // CommonSubscriber arrive in onError below.
        addDispose(App.getAppComponent().getDataManager()
                .getPKGroupList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    protected void onError(int code, String error) {
                        if (isLoading) {
                            // A failed load-more rolls start back, for example from 40 to 20, so
                            // the next pull-up retries the same page. A failed refresh leaves
                            // start at 0.
                            start -= count;
                        }
                        ToastUtil.showShort(mDialog.getContext(), error);
                        finishSmartRefresh();
                    }

                    @Override
                    public void onSuccess(PKGroupList o) {

                    }
                }));

    }

    private void refreshSelf() {
        layoutSelf.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_close, R.id.layout_self})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.layout_self:
                // Does nothing unless self and its user info are both non-null.
                if (self != null && self.getUser_info() != null) {
                    if (SingleClickListener.singleClick(300)) {
                        AccountHelper.goAccountHomepage(mDialog.getContext(), self.getUser_info().getUid());
                    }
                }
                break;
        }
    }

    /**
     * Closes whichever indicator is active, with refresh taking priority. The null check skips
     * everything when the layout field is not bound.
     */
    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

}
