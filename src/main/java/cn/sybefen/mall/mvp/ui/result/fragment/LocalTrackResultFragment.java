/*
 * Shows locally stored track test results, filtered by a chosen track and month, with a management
 * mode for deleting selected results. On first visibility, queryTrackNameList asks the presenter
 * for the track groups. It builds parallel id and name lists with an "all tracks" entry first,
 * then requests that track's month list. Each answer arrives as a sticky EventBus event: the month
 * event picks the first month, computes its time bounds and requests the results, and the result
 * event rebuilds the list adapter. The two popups change the track or the month and restart this
 * chain from the matching step. Deleting removes rows from the local table and then re-queries the
 * current month.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalTrackResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.activity.TrackLocalResultListActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackScoreCallback;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackSouceAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class LocalTrackResultFragment extends MVPRootFragment<LocalTrackResultPresenter> implements LocalTrackResultContract.View {

    @BindView(R.id.tv_num)
    TextView tvAllResultCount;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.view_main)
    ListView mListView;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    @BindView(R.id.tv_track_name_list)
    TextView tvTrackNameList;
    /**
     * Both popups are built lazily on first tap and cached; they are reset to null whenever their
     * backing list is reloaded so the next tap rebuilds them.
     */
    private EasyPopup datePopupDialog, trackPopupDialog;
    private DateChooseAdapter dateAdapter, trackAdapter;
    private RecyclerView rvDate, rvTrack;
    /**
     * Current filter state; chooseTrackId is an empty string when "all tracks" is selected.
     */
    private String chooseMonth, chooseTrackName, chooseTrackId;


    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_local_track;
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
     * Toggling the header checkbox checks or unchecks every row in the current adapter; before the
     * first result event there is no adapter and the toggle does nothing.
     */
    private void initView() {
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (trackResultAdapter != null) {
                    trackResultAdapter.check(isChecked);
                }
            }
        });
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        queryTrackNameList();
    }

    /**
     * Resets all filter lists and reloads track names; it also runs again after a download event,
     * so it must fully rebuild state rather than append.
     */
    public void queryTrackNameList() {
        dateList.clear();
        trackNameList.clear();
        trackIdList.clear();
        // Drops the cached track popup so the next tap rebuilds it against the refreshed lists.
        trackPopupDialog = null;
        List<TrackSouceTab> trackNameGroupList = mPresenter.queryTrackNameList();
        // With no stored tracks, both selectors are hidden and no month or result query is issued,
        // so the list keeps whatever it last showed.
        if (trackNameGroupList != null && trackNameGroupList.size() > 0) {
            tvSeeAll.setVisibility(View.VISIBLE);
            tvTrackNameList.setVisibility(View.VISIBLE);
            // Index 0 is the "all tracks" entry with an empty id; every later index i holds the id
            // and name of the same track group, and the popup click handler depends on that
            // alignment.
            trackIdList.add("");
            trackNameList.add(getString(R.string.str_all_track));
            for (int i = 0; i < trackNameGroupList.size(); i++) {
                trackIdList.add(trackNameGroupList.get(i).getTrackid());
                trackNameList.add(trackNameGroupList.get(i).getTrackname());
            }
            // Defaults to "all tracks" after every reload, discarding any earlier selection.
            chooseTrackId = trackIdList.get(0);
            chooseTrackName = trackNameList.get(0);
            tvTrackNameList.setText(chooseTrackName);
            queryAllTrackResultMonthList();
        }else {
            tvSeeAll.setVisibility(View.INVISIBLE);
            tvTrackNameList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The month list depends on the selected track, so the cached month popup is discarded before
     * the new list arrives.
     */
    public void queryAllTrackResultMonthList() {
        datePopupDialog = null;
        mPresenter.queryAllTrackResultMonthList(chooseTrackId);
    }


    /**
     * Shows the loading state; eventTrackResultList switches back to the main state when the
     * answer arrives.
     */
    public void queryTrackResultListByMonth() {
        stateLoading();
        mPresenter.queryTrackResultListFromMonth(monthLeft, monthRight, chooseTrackId);
    }

    /**
     * Sticky delivery means a month list posted before registration still reaches this method once
     * subscribed. The null check skips the event when the views are unbound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultMonthList(LitePalTrackResultEvent.QueryTrackTestMonthList event) {
        if (tvSeeAll == null) {
            return;
        }
        dateList.clear();
        // An empty month list leaves the previous month, bounds and results in place.
        if (event.getResultDateList().size() > 0) {
            dateList.addAll(event.getResultDateList());
            // The first month in the list becomes the default selection.
            chooseMonth = dateList.get(0);
            // monthLeft is the start time of the chosen month and monthRight the start of the
            // following one, computed from monthLeft and the month text; the pair bounds the
            // result query.
            monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
            tvSeeAll.setText(chooseMonth);
            queryTrackResultListByMonth();
        }
    }

    /**
     * A completed download of results into the local table triggers a full reload from track names
     * downward.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventDownloadTrackResultToLocalTable(LitePalTrackResultEvent.DownloadTrackResultToLocalTable event) {
        if (tvSeeAll == null) {
            return;
        }
        queryTrackNameList();
    }

    /**
     * Each result event builds a fresh adapter, so any checkbox selections and management-mode
     * state held by the previous adapter are lost.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.QueryTrackResultListByMonth event) {
        if (tvAllResultCount == null) {
            return;
        }
        stateMain();
        DialogService.closeWaitDialog();

        // With a total count of 5 the label reads "( 5 " followed by the localized times word and
        // " )".
        tvAllResultCount.setText("( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");
        resultGroupList.clear();
        resultGroupList.addAll(event.getResultGroupList());
        trackResultAdapter = new TrackSouceAdapter(resultGroupList, getActivity(), true, new TrackScoreCallback() {
            @Override
            public <T> void onClickAnalysis(TrackSouceBean<T> childBean) {
                if (mContext != null) {
                    //进入测试结果明细页面
                    TrackSouceTab tab = (TrackSouceTab) childBean.getMlist().get(0);
                    Intent intent = new Intent(mContext, TrackLocalResultListActivity.class);
                    intent.putExtra("trackId", tab.getTrackid());
                    intent.putExtra("trackName", tab.getTrackname());
                    mContext.startActivity(intent);
                }
            }

            // Closes any progress dialog, then offers the VIP prompt only when a stored user is
            // known and is not VIP.
            @Override
            public void needVip() {
                disMissProgressDialog();
                UserInfoBean uinfo = SPUtils.getUserInfo();
                if (uinfo != null && uinfo.getUser_info() != null && !uinfo.getUser_info().is_vip()) {
                    showVipDialog(LocalTrackResultFragment.this.getString(R.string.vip_0_can_use_comparison));
                }
            }
        });
        mListView.setAdapter(trackResultAdapter);
    }

    /**
     * dateList and trackNameList are handed directly to the popup adapters, so clearing or
     * refilling them changes what those adapters show.
     */
    private List<String> dateList = new ArrayList<>();
    private List<String> trackNameList = new ArrayList<>();
    private List<String> trackIdList = new ArrayList<>();
    /**
     * Package-private bounds of the selected month, set in the month event and the month popup,
     * and read by every result query.
     */
    long monthLeft, monthRight;

    //选择时间列表
    private void showChooseData() {
        // Nothing to choose until a month list has arrived.
        if (dateList.size() == 0) {
            return;
        }

        if (datePopupDialog != null) {
            datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0,0);
        } else {
            initSelectDatePopupView();
        }
    }

    /**
     * Builds the month popup once over dateList, wires selection, and shows it; later taps reuse
     * the cached popup.
     */
    private void initSelectDatePopupView() {
        datePopupDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        rvDate = datePopupDialog.getView(R.id.rv_car_model);
        dateAdapter = new DateChooseAdapter(getActivity(), dateList);
        rvDate.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDate.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);

                // Same bound calculation as the month event, so a picked month queries exactly one
                // month of results.
                monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
                queryTrackResultListByMonth();
                datePopupDialog.dismiss();
            }
        });
        datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0,0);
    }

    //选择赛道
    private void showChooseTrack() {
        // trackNameList is never null as a field initialised at declaration, so the size test is
        // what blocks a popup before any tracks are loaded.
        if (trackNameList == null || trackNameList.size() == 0) {
            return;
        }
        if (trackPopupDialog != null) {
            trackPopupDialog.showAtAnchorView(tvTrackNameList, 2, 0, 0,0);
        } else {
            initSelectTrackPopupView();
        }
    }

    private void initSelectTrackPopupView() {
        trackPopupDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvTrack = trackPopupDialog.getView(R.id.rv_car_model);
        trackAdapter = new DateChooseAdapter(getActivity(), trackNameList);
        rvTrack.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTrack.setAdapter(trackAdapter);
        trackAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reading name and id at the same position keeps them paired; picking position 0
                // selects all tracks with an empty id.
                chooseTrackName = trackNameList.get(position);
                chooseTrackId = trackIdList.get(position);
                tvTrackNameList.setText(chooseTrackName);
                // Changing track reloads months first; results follow from the month event.
                queryAllTrackResultMonthList();
                trackPopupDialog.dismiss();
            }
        });
        trackPopupDialog.showAtAnchorView(tvTrackNameList, 2, 0, 0,0);
    }

    @OnClick({R.id.img_manager, R.id.tv_ok, R.id.img_del, R.id.tv_see_all, R.id.tv_track_name_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_all://选择时间段
                showChooseData();
                break;
            case R.id.tv_track_name_list://选择赛道
                showChooseTrack();
                break;
            case R.id.img_manager://管理页
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // Row checkboxes are shown only when there are results to manage.
                if (resultGroupList.size() > 0) {
                    if (trackResultAdapter != null) {
                        trackResultAdapter.setCheckBoxVisibility();
                    }
                }
                break;
            case R.id.tv_ok://管理页-完成
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                if (trackResultAdapter != null) {
                    trackResultAdapter.setCheckBoxGONE();
                }
                break;
            case R.id.img_del://管理页-删除
                if (trackResultAdapter == null) {
                    break;
                }
                // getSelectNum returns the selected ids as one string; an empty result means
                // nothing is checked.
                String checkResult = trackResultAdapter.getSelectNum();
                if (IsNull.isNull(checkResult)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // Drops the final character and splits the rest on commas, so a selection
                    // string "3,7," gives two ids and the prompt counts 2 items.
                    String[] idsArray = checkResult.substring(0, checkResult.length() - 1).split(",");
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    // 提示是否删除该数据
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + idsArray.length + getString(R.string.contest_303_soucedelete2));

                    // Both buttons share one listener that distinguishes them by button constant.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Confirm performs the deletion; cancel only lets the dialog close.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:// "确认"按钮删除所选成绩
                    DialogService.showWaitDialog(LocalTrackResultFragment.this.mActivity, "");
                    // Re-reads the selection from the adapter at confirm time rather than reusing
                    // the ids counted for the prompt.
                    String deleteIds = trackResultAdapter.getSelectNum();
                    String[] idsArray = deleteIds.substring(0, deleteIds.length() - 1).split(",");
                    for (int i = 0; i < idsArray.length; i++) {
                        // Each id must parse as a long, or Long.parseLong throws
                        // NumberFormatException and the loop stops partway.
                        TableOpration.delete(TrackSouceTab.class, Long.parseLong(idsArray[i]));
                    }
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    // Re-queries with the unchanged month bounds and track, so the list refreshes
                    // through a new result event.
                    queryTrackResultListByMonth();
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:// "取消"按钮不做处理
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Replaced on every result event; null until the first one arrives, which the click handlers
     * check before use.
     */
    private TrackSouceAdapter trackResultAdapter;
    private List<TrackSouceBean<TrackSouceTab>> resultGroupList = new ArrayList<>();


}
