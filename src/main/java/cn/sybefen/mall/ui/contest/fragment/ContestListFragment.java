/*
 * Shows a paged, filterable list of contests and opens the one the user taps. Every list change
 * goes through refresh(), which empties the list and resets the offset before getContestList()
 * requests a page. That request is built from the shared filter fields type, status, keyword and
 * trackId; LoadMore() moves the offset forward by count and appends the next page. A tap stores
 * the contest in selectEntity, checks that a user id is saved, and may first ask for a key through
 * a dialog that answers in setTextContent. It then calls getContestInfo(), which fetches details
 * and starts a hall or rank screen. The isCreate flag is read once, in init(), and switches the
 * header between create mode and search/filter mode.
 */
package cn.sybefen.mall.ui.contest.fragment;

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
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.contest.activity.ContestCreateActivity;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestAdapter;
import cn.sybefen.mall.ui.contest.adapter.ContestFilterAdapter;
import cn.sybefen.mall.view.dialog.EditDialogDarkFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.RaceEvent.UserRaceEventListBean;
import cn.sybefen.table.AttentionContestsTable;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements EditDialogFragmentDataCallback so that the key dialog opened by
 * showEditDialogFragment() hands the typed text back to setTextContent().
 */
public class ContestListFragment extends SimpleFragment implements EditDialogFragmentDataCallback {
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.image_create)
    ImageView imageCreate;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_statusbar)
    LinearLayout layoutStatusbar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list shared by reference with contestAdapter, so every add, clear or remove here
     * must be followed by a notify call on the adapter.
     */
    private List<ContestsEntity> contests = new ArrayList<>();
    private ContestAdapter contestAdapter;
    private ContestFilterAdapter filterAdapter;
    /**
     * Last tapped contest; it is read later, after the dialog or network round trip, by
     * setTextContent() and getContestInfo().
     */
    private ContestsEntity selectEntity;
    private boolean isCreate; //是否为创建赛事

    /**
     * Kept as an empty string rather than null so it can go straight into the list query map.
     */
    private String trackId = "";
    private String trackName;
    /**
     * Paging offset and page size; start moves in steps of count, so successive pages request
     * offsets 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;


    /**
     * Filter values sent with every list request; the initial status "4" is the same value that
     * position 0 of the status popup sets.
     */
    private String type = "";
    private String status = "4";
    private String keyword = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_list;
    }

    /**
     * The order matters: initSmartRefresh() calls autoRefresh(), whose onRefresh handler reads
     * editSearch and calls refresh(), and refresh() uses the contestAdapter created by
     * initRecyclerView().
     */
    @Override
    protected void initEventAndData() {
        init();
        initRecyclerView();
        initSmartRefresh();
    }


    /**
     * In create mode, type becomes "0" when there is no track id and "1" when there is one. In
     * list mode, type is cleared to "" and the filter bar and search button are shown instead of
     * the create button.
     */
    private void init() {
        if (isCreate) {
            layoutFilter.setVisibility(View.GONE);
            imageCreate.setVisibility(View.VISIBLE);
            tvSearch.setVisibility(View.GONE);
            if (TextUtils.isEmpty(trackId)) {
                trackId = "";
                type = "0";
            } else {
                type = "1";
            }
        } else {
            if (TextUtils.isEmpty(trackId)){
                trackId = "";
            }
            type = "";
            layoutFilter.setVisibility(View.VISIBLE);
            imageCreate.setVisibility(View.GONE);
            tvSearch.setVisibility(View.VISIBLE);
        }

        // Acts only when the editor supplies a KeyEvent for Enter; IME actions without an event
        // return false. Both the down and up events are consumed, but the reload runs only on
        // ACTION_UP, so one key press triggers one search.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                        String view = editSearch.getText().toString();
                        Logger.e("搜索内容：" + view);
                        if (TextUtils.isEmpty(view)){
                            view = "";
                        }
                        switch (event.getAction()) {
                            case KeyEvent.ACTION_UP:
                                keyword = view;
                                refresh();
                                break;
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // When the text holds exactly two '#' separators, the middle part becomes the keyword. For
        // example "x#race#y" splits into three parts and "race" is searched. Writing "race" back
        // with setText fires this listener again, but that text has no '#', so it does not loop.
        editSearch.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String edit = s.toString();
                if (!TextUtils.isEmpty(edit) && edit.contains("#")) {
                    String[] split = edit.split("#");
                    if (split != null && split.length == 3) {
                        edit = split[1];
                        if (!TextUtils.isEmpty(edit)) {
                            //取两个#之间的内容作为搜索关键字
                            editSearch.setText(edit);
                            keyword = edit;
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
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });
    }

    private void initRecyclerView() {
        contestAdapter = new ContestAdapter(mContext, contests);
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setAdapter(contestAdapter);
        // The position indexes contests directly. Without a stored uid the session-timeout path
        // runs; a non-empty key_validation sends the user through the key dialog before
        // goContestHall().
        contestAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectEntity = contests.get(position);
                if (TextUtils.isEmpty(SPUtils.getUid())){
                    ConnectionTimeOut(mActivity);
                } else {
                    if (!TextUtils.isEmpty(selectEntity.getKey_validation())) {
                        showInputKeyValidation();
                    } else {
                        goContestHall();
                    }
                }
            }
        });
    }


    private void addContestToLocal(ContestsEntity entity) {
        AttentionContestsTable table = new AttentionContestsTable();
        table.setContest_id(entity.getContest_id());
        table.setName(entity.getName());
        table.setAddress("");
        table.setAdmin_name("");
        table.setContest_type(entity.getContest_type());
        table.save();
    }


    private void goContestHall() {
        getContestInfo(selectEntity.getContest_id());
    }

    /**
     * The wait dialog is shown before the request and closed on success, on failure and on
     * encoding errors. On success the response is parsed into a new ContestsEntity that travels as
     * the "contest_entity" extra. The target screen is chosen from the tapped selectEntity's
     * is_simple_contest flag, not from the fetched entity.
     */
    private void getContestInfo(String id) {
        final Map map = new HashMap<>();
        map.put("contest_id", id);
        map.put("for_android", "yes");

        try {
            String url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(map);
            Logger.e("获取赛事活动详情:\t" + url);
            DialogService.showWaitDialog(mContext,"");
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int status) {
                    Logger.e("获取赛事活动详情:\t" + response);
                    DialogService.closeWaitDialog();

                    if (HttpUtil.responseSuccess(status)){
                        ContestsEntity entity = GsonUtil.getInstance().fromJson(response, ContestsEntity.class);
                        Intent intent = new Intent();
                        if (selectEntity.isIs_simple_contest()){
                            intent.setClass(mActivity, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mActivity, ContestRankActivity.class);
                        }
                        intent.putExtra("contest_entity", entity);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }

                }
                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();

                    if (throwable != null){
                        ToastUtil.showFailureInfo(throwable.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            // Reached only when building the query string fails, so no request has been sent.
            DialogService.closeWaitDialog();

            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }

    }


    private void showInputKeyValidation() {
        showEditDialogFragment(1, getString(R.string.please_input_key_validation), "");
    }

    /**
     * Title and hint go into the arguments only when non-empty, so the dialog never receives those
     * keys with empty values. showInputKeyValidation() passes input type 1 and no hint.
     */
    private void showEditDialogFragment(int require_type, String dialog_title, String hit_content) {
        EditDialogDarkFragment editDialogDarkFragment = new EditDialogDarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", require_type);
        if (!TextUtils.isEmpty(dialog_title)) {
            bundle.putString("INTENT_KEY_TITLE", dialog_title);
        }
        if (!TextUtils.isEmpty(hit_content)) {
            bundle.putString("INTENT_KEY_HINT", hit_content);
        }
        editDialogDarkFragment.setArguments(bundle);
        editDialogDarkFragment.show(getActivity().getSupportFragmentManager(), "EditDialogDarkFragment");
    }

    /**
     * On an empty or wrong key the dialog stays open so the user can retry, and only a matching
     * key dismisses it. With no selected contest, the dialog is simply closed.
     */
    @Override
    public void setTextContent(String text, int input_type, Dialog mDialog) {
        if (selectEntity == null){
            mDialog.dismiss();
            return;
        }
        Logger.e("口令是多少啊。。KeyValidation" + text);
        if (TextUtils.isEmpty(text)) {
            showFailureInfo(getString(R.string.key_validation_cannot_empt));
            return;
        }
        // Plain String.equals: the comparison is case-sensitive and whitespace is not trimmed.
        if (selectEntity.getKey_validation().equals(text)) {
            goContestHall();
            mDialog.dismiss();
        } else {
            showFailureInfo(getString(R.string.input_key_validation_error));
        }
    }


    /**
     * autoRefresh() triggers the first load through onRefresh. Auto load-more is off, so further
     * pages load only when the user pulls up.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).
                setEnableAutoLoadMore(false).setEnableLoadMore(true).setEnableRefresh(true).autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks the header to close after a 10-second delay as an upper bound; the request
                // callbacks normally close it earlier through finishSmartRefresh().
                refreshLayout.finishRefresh(10000);
                String _result = editSearch.getText().toString();
                Logger.e("搜索内容：" + _result);
                if (TextUtils.isEmpty(_result)){
                    _result = "";
                }
                keyword = _result;
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMore();
            }
        });
    }


    /**
     * Closes whichever of refresh or load-more is running. The null check matters because request
     * callbacks can arrive after unbind() has cleared the bound views.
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
     * Clears the list and notifies the adapter before the request, so old rows disappear right
     * away. start is reset so the request asks for the first page.
     */
    private void refresh() {
        contests.clear();
        contestAdapter.notifyDataSetChanged();
        start = 0;
        getContestList();
    }


    /**
     * Moves the offset forward before the request, for example from 20 to 40; getContestList()
     * moves it back if that page fails.
     */
    private void LoadMore() {
        start = start + count;
        getContestList();
    }


    /**
     * Every value is sent as a string. The query is encoded with UrlValues.toQueryString, and the
     * response is parsed as UserRaceEventListBean.
     */
    private void getContestList() {
        final Map map = new HashMap<>();
        map.put("start", "" + start);
        map.put("count", "" + count);
        map.put("support_mile", "yes");
        map.put("track_type", "" + type);
        map.put("status", "" + status);
        map.put("key_word", keyword);
        map.put("track_id", trackId);

        try {
            String url = ContestApi.contestList + "?" + UrlValues.toQueryString(map);
            Logger.e("赛事活动列表：url \t" + url);
            // Records the offset this request was sent with. A failure rolls start back only if no
            // later call has changed it. For example, a failed page at 40 returns start to 20, but
            // if refresh() has since reset start to 0, it stays 0.
            final int requestStart = start;
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int status) {
                    Logger.e("赛事活动列表：\t" + response);
                    finishSmartRefresh();
                    // Stops early if the adapter has gone; finishSmartRefresh() has already run
                    // above.
                    if (contestAdapter == null){
                        return;
                    }

                    if (HttpUtil.responseSuccess(status)) {
                        UserRaceEventListBean eventBean = GsonUtil.getInstance().fromJson(response, UserRaceEventListBean.class);
                        if (eventBean == null || eventBean.getContests() == null) {
                            return;
                        }
                        // A first-page response replaces whatever the list holds instead of
                        // appending to it.
                        if (start == 0){
                            contests.clear();
                        }
                        contests.addAll(eventBean.getContests());

                        contestAdapter.notifyDataSetChanged();
                    }else {
                        // Same rollback as in onFailure, applied when the server answers with a
                        // non-success status; the server's message is then shown.
                        if (requestStart > 0 && start == requestStart) {
                            start -= count;
                        }
                        showNetworkReturnValue(response);
                    }

                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            finishSmartRefresh();
        }
    }

    @Override
    public TextView getTextView(int type) {
        return null;
    }

    @OnClick({R.id.tv_back})
    public void onBack() {
    }


    /**
     * An empty track id forces both extras to "" so that ContestCreateActivity receives non-null
     * strings.
     */
    @OnClick(R.id.image_create)
    public void onCreate() {
        if (TextUtils.isEmpty(trackId)) {
            trackId = "";
            trackName = "";
        }
        Intent intent = new Intent(mActivity, ContestCreateActivity.class);
        intent.putExtra("track_id", trackId);
        intent.putExtra("trackname", trackName);
        startActivity(intent);
    }



    /**
     * Repeated fast taps are ignored; otherwise this follows the same keyword-and-refresh path as
     * the Enter key.
     */
    @OnClick(R.id.tv_search)
    public void onSerach() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        String view = editSearch.getText().toString();
        Logger.e("搜索内容：" + view);
        if (TextUtils.isEmpty(view)){
            view = "";
        }
        keyword = view;
        refresh();
    }


    /**
     * 筛选popwindow.
     */
    EasyPopup typeEasyPopup;
    /**
     * Popup state shared by both filter menus. Each opening builds a fresh list, adapter and popup
     * and replaces these fields, and typeEasyPopup always holds the popup last shown so that its
     * item click can dismiss it.
     */
    private View popupView;
    private RecyclerView recyclerViewFilter;
    private List<String> typeFilterList;
    private List<String> statusFilterList;


    /**
     * Builds a three-entry type menu and shows it full display width, anchored to the filter bar;
     * choosing an entry updates the label, closes the popup and reloads from offset 0.
     */
    @OnClick(R.id.tv_type)
    public void onChooseType() {
        typeFilterList = new ArrayList<>();
        typeFilterList.add(getString(R.string.contest_17_all_types));
        typeFilterList.add(getString(R.string.test_9_drag));
        typeFilterList.add(getString(R.string.test_24_general_track));
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_contest_filter, null);
        recyclerViewFilter = (RecyclerView) popupView.findViewById(R.id.recyclerview);

        filterAdapter = new ContestFilterAdapter(mContext, typeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvType.setText(typeFilterList.get(position));
                typeEasyPopup.dismiss();
                // Maps the menu position to the track_type value: 0 sends "", 1 sends "0" and 2
                // sends "1".
                switch (position) {
                    case 0:
                        type = "";
                        break;
                    case 1:
                        type = "0";
                        break;
                    case 2:
                        type = "1";
                        break;
                    case 3:
                        type = "2";
                        break;
                    case 4:
                        type = "3";
                        break;
                }
                refresh();
            }
        });
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }


    /**
     * Builds a three-entry status menu in the same way as onChooseType(). Position 0 sends "4", 1
     * sends "2" and 2 sends "3" as the status value, followed by a reload from offset 0.
     */
    @OnClick(R.id.tv_status)
    public void onChooseStatus() {
        statusFilterList = new ArrayList<>();
        statusFilterList.add(getString(R.string.contest_15_all_available));
        statusFilterList.add(getString(R.string.contest_153_is_doing));
        statusFilterList.add(getString(R.string.contest_88_ended));
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_contest_filter, null);
        recyclerViewFilter = (RecyclerView) popupView.findViewById(R.id.recyclerview);

        filterAdapter = new ContestFilterAdapter(mContext, statusFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvStatus.setText(statusFilterList.get(position));
                typeEasyPopup.dismiss();

                switch (position) {
                    case 0:
                        status = "4";
                        break;
                    case 1:
                        status = "2";
                        break;
                    case 2:
                        status = "3";
                        break;
                }
                refresh();
            }
        });
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);

    }




    /**
     * Runs on the main thread, so the list and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteContest(ContestEvents.deleteContest contest){
        removeDeleteContest(contest.getContest_id());
    }

    /**
     * 移除赛事
     */
    private void removeDeleteContest(String contest_id){
        // Scans by contest id and removes only the first match. It does nothing for an empty id,
        // or when the adapter does not exist yet.
        if (TextUtils.isEmpty(contest_id) || contestAdapter == null){
            return;
        }
        for (int i = 0; i < contests.size(); i++){
            if (contests.get(i).getContest_id().equals(contest_id)){
                contests.remove(i);
                contestAdapter.notifyItemRemoved(i);
                contestAdapter.notifyDataSetChanged();

                break;
            }
        }
    }
}
