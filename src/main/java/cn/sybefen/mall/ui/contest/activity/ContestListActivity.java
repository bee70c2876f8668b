/*
 * Shows a paged list of contests fetched from the server, with keyword search, track type and
 * status filters, and two modes chosen by intent extras: browsing all contests, or a create mode
 * tied to one track. The fields type, status, keyword, trackId and start are the query state that
 * getContestList sends; every search or filter change goes through refresh, which clears the list
 * and resets start, while LoadMore moves start forward by one page. Tapping a contest needs a
 * logged-in user, then either saves it to the local attention table or loads its details and opens
 * a contest screen, after a password dialog when the contest has one. Delete events from EventBus
 * remove the matching row from the visible list.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestAdapter;
import cn.sybefen.mall.ui.contest.adapter.ContestFilterAdapter;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.view.dialog.EditDialogDarkFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.RaceEvent.UserRaceEventListBean;
import cn.sybefen.table.AttentionContestsTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.ContestEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛事列表
 */
public class ContestListActivity extends BaseActivity implements EditDialogFragmentDataCallback {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null until that
     * call has run.
     */
    @BindView(R.id.layout_statusbar)
    LinearLayout layoutStatusbar;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.image_create)
    ImageView imageCreate;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Backing list shared by reference with ContestAdapter; it is changed in place and the adapter
     * is then notified, so it must never be replaced with a new list.
     */
    private List<ContestsEntity> contests = new ArrayList<>();
    private ContestAdapter contestAdapter;
    /**
     * When true, tapping a contest adds it to the local attention table and closes the screen
     * instead of opening the contest.
     */
    private boolean addAttentionContest;

    /**
     * A null or empty extra is normalised to "" in init, so the track_id query parameter is always
     * a string.
     */
    private String trackId = "";//赛道Id
    private String trackName;//赛道名称
    /**
     * Paging offset sent as start; with count 20 the pages begin at 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Sent as track_type; "" means no type filter.
     */
    private String type = "";//默认全部 ,0：拖拽赛 1：标准赛道类型 2:环形赛道类型 3:专业跑道类型
    /**
     * Sent as status; "4" is used for the all option of the status filter.
     */
    private String status = "4";//默认所有的：2：进行中 3：已结束
    private String keyword = "";
    /**
     * Set on every item tap and read later by getContestInfo and by the password callback
     * setTextContent.
     */
    private ContestsEntity selectEntity;//选中的赛事
    private boolean isCreate;//创建赛事功能
    //Type过滤
    private View popupView;
    /**
     * Holds whichever filter popup was opened last; both filter handlers rebuild and overwrite it
     * on every tap.
     */
    EasyPopup typeEasyPopup;
    private RecyclerView recyclerViewFilter;
    private ContestFilterAdapter filterAdapter;
    private List<String> typeFilterList;
    private List<String> statusFilterList;

    /**
     * ButterKnife must bind before init touches the views, and the adapter must exist before any
     * refresh runs, because refresh notifies it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_list);
        ButterKnife.bind(this);
        setTitleBarGone();
        init();
        initRecyclerView();
        initSmartRefresh();
    }

    /**
     * Reads the intent extras that choose the mode and track, then sets up search both from the
     * keyboard Enter key and from #-delimited text.
     */
    private void init() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutStatusbar);
        trackId = getIntent().getStringExtra("track_id");
        trackName = getIntent().getStringExtra("trackname");

        isCreate = getIntent().getBooleanExtra("contest_is_create", false);
        // Create mode hides the filters and search button and shows the create button; the type
        // stays fixed at "0" without a track and "1" with one, so the user cannot change it.
        if (isCreate) {
            layoutFilter.setVisibility(View.GONE);
            imageCreate.setVisibility(View.VISIBLE);
            tvSearch.setVisibility(View.GONE);
            // 暂无赛道的情况下，默认为纯拖拽赛道，无赛道ID
            if (TextUtils.isEmpty(trackId)) {
                trackId = "";
                type = "0";
            } else {
                type = "1"; /* 标准赛道类型 */
            }
        } else { //加载所有赛事
            // 加载所有赛事的情况下，赛道ID为空
            if (TextUtils.isEmpty(trackId)) {
                trackId = "";
            }
            // Browse mode starts with no type filter and shows the filter bar and search button.
            type = "";
            layoutFilter.setVisibility(View.VISIBLE);
            imageCreate.setVisibility(View.GONE);
            tvSearch.setVisibility(View.VISIBLE);
        }
        addAttentionContest = getIntent().getBooleanExtra("add_attention_contest", false);

        // Search fires once per Enter press, on key up; both down and up are consumed so the
        // editor does not handle Enter itself.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME action buttons can deliver a null event; those and non-Enter keys return
                // false and are left to the default handling.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    String searchWord = editSearch.getText().toString();
                    Logger.e("搜索内容：" + searchWord);
                    if (TextUtils.isEmpty(searchWord)) {
                        searchWord = "";
                    }
                    switch (event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            keyword = searchWord;
                            refresh();
                            break;
                        case KeyEvent.ACTION_DOWN:
                            break;
                        default:
                            break;
                    }
                    return true;
                }
                return false;
            }
        });

        /* 输入形如 xxx#关键字#xxx 的文本时，取出 # 之间的内容作为关键字搜索 */
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "ab#race#cd" splits into three parts and searches for "race". "a#race#"
                // splits into only two parts, because split drops trailing empty strings, so it is
                // ignored. After setText the text contains no #, so a later change callback for it
                // does not search again.
                String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (text.contains("#")) {
                    String[] split = text.split("#");
                    if (split != null && split.length == 3) {
                        String keyvalues = split[1];
                        if (!TextUtils.isEmpty(keyvalues)) {
                            editSearch.setText(keyvalues);
                            keyword = keyvalues;
                            refresh();
                        }
                    }
                }
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {

            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onShowClearDrawable() {

            }
        });
    }

    /**
     * The adapter gets the same contests list, so positions in the click callback index straight
     * into it.
     */
    private void initRecyclerView() {
        contestAdapter = new ContestAdapter(mContext, contests);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(contestAdapter);
        contestAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped entry is recorded before the login check, so it is set even when the
                // login dialog is shown instead.
                selectEntity = contests.get(position);
                if (TextUtils.isEmpty(SPUtils.getUid())) {
                    showNeedLoginDialog(mActivity);
                    return;
                }
                if (addAttentionContest) {//添加关注赛事，添加后关闭页面
                    // Duplicates are found by contest_id in the local table; an existing row shows
                    // an error and keeps the screen open.
                    List contestsTables = TableOpration.find(AttentionContestsTable.class, "contest_id = ?", selectEntity.getContest_id());
                    if (contestsTables != null && contestsTables.size() > 0) {
                        showFailureInfo(getString(R.string.this_event_is_already_following));
                    } else {
                        addContestToLocal(selectEntity);
                        // Tells other subscribers that the attention table has changed, then
                        // closes this screen.
                        EventBus.getDefault().post(new ContestEvents.RefrenshAttentionContestsTable());
                        showSuccessInfo(getString(R.string.add_success));
                        finish();
                    }
                } else {
                    // An empty key_validation means the contest is open; otherwise the password
                    // dialog must pass before the details are loaded.
                    if (TextUtils.isEmpty(selectEntity.getKey_validation())) {
                        goContestHall();
                    } else {
                        showInputKeyValidation();
                    }
                }
            }
        });
    }

    /**
     * 直接添加到本地赛事列表
     */
    private void addContestToLocal(ContestsEntity contestsEntity) {
        // Only id, name and contest type are copied from the list entry; address and admin name
        // are saved as empty strings.
        AttentionContestsTable table = new AttentionContestsTable();
        table.setContest_id(contestsEntity.getContest_id());
        table.setName(contestsEntity.getName());
        table.setAddress("");
        table.setAdmin_name("");
        table.setContest_type(contestsEntity.getContest_type());
        table.save();
    }

    /**
     * The list entry is not passed on directly; full details are always fetched again by
     * contest_id.
     */
    private void goContestHall() {
        getContestInfo(selectEntity.getContest_id());
    }

    /**
     * 赛事详情
     */
    private void getContestInfo(String contestId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("contest_id", contestId);
        paramsMap.put("for_android", "yes");
        try {
            String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(paramsMap);
            Logger.e("获取赛事活动详情:\t" + url);
            // The wait dialog is closed on every outcome: success, failure and the encoding
            // exception from building the query.
            DialogService.showWaitDialog(mContext,"");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    Logger.e("获取赛事活动详情:\t" + response);
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        ContestsEntity entity = GsonUtil.getInstance().fromJson(response, ContestsEntity.class);
                        Intent intent = new Intent();
                        // The target screen is chosen from the tapped list entry's
                        // is_simple_contest flag, while the intent carries the freshly parsed
                        // detail entity.
                        if (selectEntity.isIs_simple_contest()) {
                            intent.setClass(mActivity, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mActivity, ContestRankActivity.class);
                        }
                        intent.putExtra("contest_entity", entity);
                        mContext.startActivity(intent);
                    } else {
                        // On a non-success code the raw response body is handed to the toast
                        // helper.
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    if (throwable != null) {
                        ToastUtil.showFailureInfo(throwable.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 输入赛事口令
     */
    private void showInputKeyValidation() {
        // The dialog's result comes back through setTextContent, which compares it with
        // selectEntity's key.
        showEditDialogFragment(1, getString(R.string.please_input_key_validation), "");
    }

    /**
     * 显示赛事加密弹窗
     */
    private void showEditDialogFragment(int inputType, String title, String hintStr) {
        // Title and hint go into the fragment arguments only when they are non-empty, so an empty
        // hint is left out.
        EditDialogDarkFragment dialogFragment = new EditDialogDarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hintStr)) {
            bundle.putString("INTENT_KEY_HINT", hintStr);
        }
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "EditDialogDarkFragment");
    }

    /**
     * 输入赛事口令弹窗结果监听：口令正确则进入赛事页面
     *
     * @param inputTxt 输入的口令
     */
    @Override
    public void setTextContent(String inputTxt, int actionType, Dialog dialog) {
        // With no tapped contest the dialog just closes. Empty or wrong input shows an error and
        // leaves the dialog open so the user can try again.
        if (selectEntity == null) {
            dialog.dismiss();
            return;
        }
        Logger.e("口令是多少啊。。KeyValidation" + inputTxt);
        if (TextUtils.isEmpty(inputTxt)) {
            showFailureInfo(getString(R.string.key_validation_cannot_empt));
        } else {
            // An exact, case-sensitive match is required; on success the detail request starts
            // before the dialog is dismissed.
            if (selectEntity.getKey_validation().equals(inputTxt)) {
                goContestHall();
                dialog.dismiss();
            } else {
                showFailureInfo(getString(R.string.input_key_validation_error));
            }
        }
    }

    private void initSmartRefresh() {
        // Load more is only started by the user's pull, not automatically at the list end;
        // autoRefresh starts the first page load as the screen opens.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to end after 10000 ms in case no response
                // arrives; finishSmartRefresh ends it sooner when the request completes.
                refreshLayout.finishRefresh(10000);
                String searchWord = editSearch.getText().toString();
                Logger.e("搜索内容：" + searchWord);
                // A pull-to-refresh re-reads the search box, so it repeats the search currently
                // typed.
                keyword = TextUtils.isEmpty(searchWord) ? "" : searchWord;
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMore();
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
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Clears the list and resets the offset before requesting, so filters and keyword always start
     * again from the first page.
     */
    private void refresh() {
        contests.clear();
        contestAdapter.notifyDataSetChanged();
        start = 0;
        getContestList();
    }

    private void LoadMore() {
        // Example: after the first page start goes from 0 to 20; getContestList moves it back if
        // that request fails.
        start += count;
        getContestList();
    }


    /**
     * Builds the list query from the current paging, filter, keyword and track fields, then
     * appends or replaces rows when the response arrives.
     */
    private void getContestList() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("start", start + "");
        paramsMap.put("count", count + "");
        paramsMap.put("support_mile", "yes");
        paramsMap.put("track_type", type + "");//赛道类型
        paramsMap.put("status", status + "");//赛事状态
        paramsMap.put("key_word", keyword);
        paramsMap.put("track_id", trackId);

        try {
            String requestUrl = ContestApi.contestList + "?" + UrlValues.toQueryString(paramsMap);
            Logger.e("赛事活动列表：url \t" + requestUrl);
            // Records the offset this request was sent with, so a late failure can tell whether
            // start has changed since.
            final int requestStart = start;
            RequestFactory.getRequestManager().get(requestUrl, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int httpCode) {
                    Logger.e("赛事活动列表：\t" + response);
                    finishSmartRefresh();
                    // A response arriving after the adapter is gone changes nothing.
                    if (contestAdapter == null) {
                        return;
                    }
                    if (HttpUtil.responseSuccess(httpCode)) {
                        UserRaceEventListBean allContestAc = GsonUtil.getInstance().fromJson(response, UserRaceEventListBean.class);
                        if (null != allContestAc && null != allContestAc.getContests()) {
                            // When the current offset is 0 the list is cleared again, so the first
                            // page replaces any rows added since refresh emptied it.
                            if (start == 0) {
                                contests.clear();
                            }
                            contests.addAll(allContestAc.getContests());
                            contestAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Rolls back a failed later page so the next pull retries it. Example:
                        // start 20 fails and goes back to 0. If a refresh reset start in the
                        // meantime, the values differ and nothing is changed.
                        if (requestStart > 0 && start == requestStart) {
                            start -= count;
                        }
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // The same rollback applies on a network failure, but no message is shown,
                    // only the indicator is ended.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            // If the query cannot be encoded no request is sent, and only the indicator is ended.
            e.printStackTrace();
            finishSmartRefresh();
        }
    }

    @OnClick(R.id.image_create)
    public void onCreate() {
        // Passes the current track to the create screen, sending empty strings for both id and
        // name when there is no track.
        if (TextUtils.isEmpty(trackId)) {
            trackId = "";
            trackName = "";
        }
        Intent intent = new Intent(mActivity, ContestCreateActivity.class);
        intent.putExtra("track_id", trackId);
        intent.putExtra("trackname", trackName);
        startActivity(intent);
    }

    @OnClick(R.id.tv_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void onSerach() {
        // Rapid repeated taps are ignored so the same search is not started twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        String searchWord = editSearch.getText().toString();
        Logger.e("搜索内容：" + searchWord);
        keyword = TextUtils.isEmpty(searchWord) ? "" : searchWord;
        refresh();
    }

    @OnClick(R.id.tv_type)
    public void onChooseType() {
        // The option list and popup are rebuilt on each tap. Positions map to type as follows: 0
        // is all (""), 1 is drag ("0"), 2 is general track ("1").
        typeFilterList = new ArrayList<>();
        typeFilterList.add(getString(R.string.contest_17_all_types));
        typeFilterList.add(getString(R.string.test_9_drag));
        typeFilterList.add(getString(R.string.test_24_general_track));
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_contest_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new ContestFilterAdapter(mContext, typeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label is shown in the filter bar before the popup closes and the list
                // reloads with the new type.
                tvType.setText(typeFilterList.get(position));
                typeEasyPopup.dismiss();
                //过滤
                switch (position) {
                    case 0:
                        type = "";
                        break;
                    case 1://0拖拽赛
                        type = "0";
                        break;
                    case 2://1标准赛道类型
                        type = "1";
                        break;
                    case 3://2环形赛道类型
                        type = "2";
                        break;
                    case 4:
                        type = "3";//3 专业跑道类型
                        break;
                }
                refresh();
            }
        });

        // The popup spans the full display width, dims the background to 0.4, and closes on an
        // outside touch; it is anchored to the filter bar.
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();

        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }


    @OnClick(R.id.tv_status)
    public void onChooseStatus() {
        // Status options map by position: 0 is all ("4"), 1 is in progress ("2"), 2 is ended
        // ("3").
        statusFilterList = new ArrayList<>();
        statusFilterList.add(getString(R.string.contest_15_all_available));
        statusFilterList.add(getString(R.string.contest_153_is_doing));
        statusFilterList.add(getString(R.string.contest_88_ended));
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_contest_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new ContestFilterAdapter(mContext, statusFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvStatus.setText(statusFilterList.get(position));
                // The status popup is stored in the same typeEasyPopup field, so this dismiss
                // closes the popup that was just shown.
                typeEasyPopup.dismiss();

                //过滤
                switch (position) {
                    case 0:
                        status = "4";      // 所有的
                        break;
                    case 1:	//进行中
                        status = "2";
                        break;
                    case 2:	//已结束
                        status = "3";
                        break;
                }
                refresh();
            }
        });

        // The same popup settings as the type filter, anchored to the filter bar as well.
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();

        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }


    /**
     * 删除主办的赛事
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteContest(ContestEvents.deleteContest delete) {
        // Delivered on the main thread, so the list and adapter may be changed directly here.
        removeDeleteContest(delete.getContest_id());
    }

    /**
     * Removes only the first row whose contest_id matches; an empty id, a missing adapter or no
     * match leaves the list unchanged.
     */
    private void removeDeleteContest(String contestId) {
        if (TextUtils.isEmpty(contestId) || contestAdapter == null) {
            return;
        }
        for (int i = 0; i < contests.size(); i++) {
            if (contests.get(i).getContest_id().equals(contestId)) {
                contests.remove(i);
                // The item-removed notice is followed by a full data-set change notice, which
                // rebinds every visible row.
                contestAdapter.notifyItemRemoved(i);
                contestAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public TextView getTextView(int position) {
        // No text view is supplied for any position.
        return null;
    }
}
