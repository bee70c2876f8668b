/*
 * Lists the month-race drag results saved on this device, grouped by mode, and lets the user
 * select and delete them or open the upload screen for one result. onCreate builds the binding,
 * wires the adapter and buttons, then starts the query; the rows come back later as an EventBus
 * event handled on the main thread, which regroups resultLocalList in place and notifies the
 * adapter. Selection is kept on each DebugDataTab's select flag, which is shared by the adapter's
 * checkboxes, select-all and delete. Delete sends one call per selected id, leaves manage mode and
 * queries again, so the list is always rebuilt from stored data.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.databinding.MeActivityLineMonthRaceResultBinding;
import cn.sybefen.mall.model.bean.MonthResultLocalBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.event.MonthRaceEvents;
import cn.sybefen.mall.mvp.ui.month.activity.MonthResultDragUploadActivity;
import cn.sybefen.mall.ui.rank.adapter.MeRankLineMonthRaceResultParentAdapter;
import cn.sybefen.table.DebugDataTab;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的月赛成绩【直线加速】
 * The user's month-race drag results stored on this phone, grouped by test mode, with a manage
 * mode for choosing and deleting results and an upload entry per result.
 */
public class MeRankLineMonthRaceResultActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any other view work; the event handler returns early while it is
     * still null.
     */
    private MeActivityLineMonthRaceResultBinding binding;
    private MeRankLineMonthRaceResultParentAdapter resultAdapter;
    /**
     * One MonthResultLocalBean per distinct mode. It is handed to the adapter at construction and
     * afterwards only cleared and refilled, each time followed by notifyDataSetChanged.
     */
    private List<MonthResultLocalBean> resultLocalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MeActivityLineMonthRaceResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitles(getString(R.string.rank_0_month_record));
        // initView runs before getData so that resultAdapter exists when the query result is
        // handled.
        initView();
        getData();
    }

    private void initView() {
        resultAdapter = new MeRankLineMonthRaceResultParentAdapter(mContext, binding.evList, resultLocalList);
        binding.evList.setAdapter(resultAdapter);
        resultAdapter.setOnInnerSelectCallback(new MeRankLineMonthRaceResultParentAdapter.OnInnerSelectCallback() {
            @Override
            public void setOutsideAllSelect(boolean isChecked, int groupPosition, int childPosition, DebugDataTab debugDataTab) {
                // Writes the checkbox state into the row itself, where isAllSelect, setAllSelect
                // and deleteSelectResult read it later.
                debugDataTab.setSelect(isChecked);
            }

            @Override
            public void uploadMonthRaceResult(int groupPosition, int childPosition, DebugDataTab debugDataTab, int resultScore) {
                // 月赛成绩上传
                Intent intent = new Intent(mActivity, MonthResultDragUploadActivity.class);
                // The upload screen gets only the row's id, under the extra key "id".
                intent.putExtra("id", debugDataTab.getId());
                startActivity(intent);
            }
        });
        // Starts in normal mode. Going through showManager also clears every select flag, which
        // does nothing yet because the list is still empty.
        showManager(false);

        // 管理
        binding.imgManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManager(true);
            }
        });
        // 取消
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManager(false);
            }
        });
        // 完成
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves the same as cancel: it leaves manage mode and clears all selections.
                // Rows are deleted only by the delete button.
                showManager(false);
            }
        });
        // 全选
        binding.imgAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles. If every row is selected, all are cleared; otherwise all are selected.
                // Example: 3 rows with 2 selected, so isAllSelect is false and all 3 become
                // selected. With no rows isAllSelect is true, so this clears, which changes
                // nothing.
                setAllSelect(!isAllSelect());
            }
        });
        // 删除选中的成绩
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSelectResult();
            }
        });
    }

    /**
     * 查询本机保存的月赛成绩，结果由 eventAllDragMonthResultList 接收
     */
    private void getData() {
        // Returns nothing here; the list changes only when the matching event arrives.
        App.getAppComponent().getDataManager().queryAllDragMonthResultList();
    }

    /**
     * 本机月赛成绩列表，按测试模式分组
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAllDragMonthResultList(MonthRaceEvents.queryAllDragMonthResultList event) {
        // Guards against an event delivered before onCreate has set the binding.
        if (binding == null) {
            return;
        }
        // Clearing first means that a repeated event, such as the one after a delete, replaces the
        // groups instead of adding duplicates.
        resultLocalList.clear();
        // A null result leaves the list empty, but the adapter is still notified so that old rows
        // disappear.
        if (event.getResultList() != null) {
            for (DebugDataTab debugDataTab : event.getResultList()) {
                MonthResultLocalBean modeBean = null;
                // A linear search over the groups, so groups keep the order in which each mode
                // first appears. Example: modes A, B, A give [A with 2 rows, B with 1 row].
                for (MonthResultLocalBean localBean : resultLocalList) {
                    // TextUtils.equals treats two null modes as equal, so rows without a mode
                    // share one group.
                    if (TextUtils.equals(localBean.getMode(), debugDataTab.getMode())) {
                        modeBean = localBean;
                        break;
                    }
                }
                if (modeBean == null) {
                    modeBean = new MonthResultLocalBean(debugDataTab.getMode(), new ArrayList<DebugDataTab>());
                    resultLocalList.add(modeBean);
                }
                modeBean.getResultList().add(debugDataTab);
            }
        }
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * 管理模式：显示选择框和底部操作栏
     */
    private void showManager(boolean isManager) {
        // Leaving manage mode always deselects every row, so no selection carries over into the
        // next time manage mode is opened.
        if (!isManager) {
            setAllSelect(false);
        }
        binding.layoutAction.setVisibility(isManager ? View.VISIBLE : View.GONE);
        binding.layoutNormal.setVisibility(isManager ? View.GONE : View.VISIBLE);
        // Outside manage mode the row's delete image is INVISIBLE rather than GONE, so it still
        // takes up its space and rows keep the same layout in both modes.
        resultAdapter.setVisibilityDeleteImageView(isManager ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns true for an empty list or for groups with no rows.
     */
    private boolean isAllSelect() {
        for (MonthResultLocalBean localBean : resultLocalList) {
            for (DebugDataTab debugDataTab : localBean.getResultList()) {
                if (!debugDataTab.isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void setAllSelect(boolean isSelect) {
        for (MonthResultLocalBean localBean : resultLocalList) {
            for (DebugDataTab debugDataTab : localBean.getResultList()) {
                debugDataTab.setSelect(isSelect);
            }
        }
        // Redraws so the row checkboxes show the new flags.
        resultAdapter.notifyDataSetChanged();
    }

    private void deleteSelectResult() {
        for (MonthResultLocalBean localBean : resultLocalList) {
            for (DebugDataTab debugDataTab : localBean.getResultList()) {
                if (debugDataTab.isSelect()) {
                    // Only the stored record is deleted; the rows in memory stay until getData's
                    // event rebuilds the list.
                    App.getAppComponent().getDataManager().deleteDragResultByID(debugDataTab.getId());
                }
            }
        }
        // Clears the flags on the old rows before the new query result replaces them.
        showManager(false);
        getData();
    }
}
