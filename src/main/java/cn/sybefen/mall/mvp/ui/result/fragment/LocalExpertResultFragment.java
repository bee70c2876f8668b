/*
 * Lists locally saved expert result records and lets the user open processed data from one or
 * delete it. On first visibility queryExpertList asks the presenter for all records, and the
 * sticky event refills expertList in place, which is the list the recycler adapter was built on,
 * then updates the count. Tapping a row opens a chooser between default and correction processing.
 * The chosen generator, metric or mile according to a preference read at init, turns the row's
 * data into DebugDataTab entries, which toDebugDataList hands to ExpertLineListActivity. A long
 * press stores the row's id in deleteId and confirms through the shared listener, which deletes
 * the row and re-queries.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalExpertResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalExpertResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalExpertResultPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertCalibrationMileUtil;
import cn.sybefen.util.ExpertCalibrationUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:专家数据成绩
 */

@BindEventBus
public class LocalExpertResultFragment extends MVPBaseFragment<LocalExpertResultPresenter> implements LocalExpertResultContract.View {


    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BigTreeRecyclerAdapter<ExpertSouceTab> mAdapter;
    private List<ExpertSouceTab> expertList = new ArrayList<>();
    /**
     * Index of the processing choice in the tap dialog: 0 is default and 1 is correction.
     */
    private int mSelectWhichModel;
    /**
     * Read from preferences once in initView; true selects the mile generators.
     */
    private boolean testUnitType = false;
    /**
     * Id of the row awaiting delete confirmation; a long press sets it and the listener field
     * reads it.
     */
    private int deleteId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_local_expert;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        queryExpertList();
    }

    private void initView() {
        // A preference change after this point is not picked up until initView runs again.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        mSelectWhichModel = 0;
        // The list is still empty here, so this shows 0 until the first result event replaces the
        // text.
        tvNum.setText(expertList.size() + "");
        // The adapter is built over expertList itself, so later in-place changes to that list show
        // up after notifyDataSetChanged.
        mAdapter = new BigTreeRecyclerAdapter<ExpertSouceTab>(R.layout.expert_souce_item, expertList) {
            @Override
            protected void convert(BaseViewHolder helper, ExpertSouceTab item) {
                // a 10-digit test time is in seconds, otherwise in milliseconds
                String testTimeText = "" + item.getTesttime();
                // For example, a 10-digit value is multiplied by 1000L into milliseconds, while a
                // value of any other length is passed as is.
                if (testTimeText.length() == 10) {
                    helper.setText(R.id.TrackSouceItemAdapter_riqi, TimeHelp.getLongToStringDate3(item.getTesttime() * 1000L));
                } else {
                    helper.setText(R.id.TrackSouceItemAdapter_riqi, TimeHelp.getLongToStringDate3(item.getTesttime()));
                }

                // The score is passed through DoubleUtil.Decimal2 and TimeHelp.numberFormatTime,
                // then suffixed with "s".
                helper.setText(R.id.TrackSouceItemAdapter_time, TimeHelp.numberFormatTime(DoubleUtil.Decimal2(item.getSouce())) + "s");
            }
        };
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is kept in a field because the dialog's listener runs later and has no
                // access to position.
                deleteId = expertList.get(position).getId();
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle(getString(R.string.system_187_general_prompt));
                // Always reports 1, since a long press removes a single record.
                dialog.setMessage(getString(R.string.contest_302_soucedelete1) + 1 + getString(R.string.contest_303_soucedelete2));
                dialog.setButton(getString(R.string.system_183_general_ok), listener);
                dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                dialog.show();
                // Returning true marks the long press as handled.
                return true;
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reset on each tap to match the dialog's preselected item 0, so pressing OK
                // without choosing means default.
                mSelectWhichModel = 0;
                new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.contest_223_please_select))
                        .setSingleChoiceItems(new String[]{getString(R.string.test_18_general_default), getString(R.string.testdrag_15_correction)}, 0, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the picked row: 0 for default and 1 for correction.
                                mSelectWhichModel = which;
                            }
                        })
                        .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Both branches build the list the same way and differ only in the
                                // generator used and the type string passed on.
                                if (mSelectWhichModel == 0) {
                                    List<DebugDataTab> list = new ArrayList<>();
                                    if (testUnitType) { // 英里制
                                        list.addAll(new ExpertMileUtil().generateSouce(expertList.get(position).getData(), expertList.get(position)));
                                    } else { // 公制
                                        // The metric default generator takes an extra false
                                        // argument that the other generators do not.
                                        list.addAll(new ExpertUtil().generateSouce(expertList.get(position).getData(), expertList.get(position), false));
                                    }
                                    // The type string goes into the intent as "type" so the next
                                    // screen knows which processing produced the list.
                                    toDebugDataList(list, "default");
                                } else {
                                    List<DebugDataTab> list = new ArrayList<>();
                                    if (testUnitType) {// 英里制
                                        list.addAll(new ExpertCalibrationMileUtil().generateSouce(expertList.get(position).getData(), expertList.get(position)));
                                    } else {// 公制
                                        list.addAll(new ExpertCalibrationUtil().generateSouce(expertList.get(position).getData(), expertList.get(position)));
                                    }
                                    toDebugDataList(list, "correction");
                                }
                                dialog.dismiss();

                            }
                        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new MyDecoration(getActivity(), 1));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows the loading state, which eventExpertResultList ends when the records arrive.
     */
    public void queryExpertList() {
        stateLoading();
        mPresenter.queryExpertResultList();

    }

    /**
     * Sticky, so a list posted before registration still arrives; it runs on the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventExpertResultList(LitePalExpertResultEvent.QueryAllExpertList event) {
        // Skips the event while the bound views are still null.
        if (tvNum == null) {
            return;
        }
        // Cleared and refilled in place rather than replaced, because the adapter holds this list
        // object.
        expertList.clear();
        //专家所有成绩list
        expertList.addAll(event.getResultDateList());
        mAdapter.notifyDataSetChanged();
        stateMain();
        // Closes any wait dialog that is still open.
        DialogService.closeWaitDialog();
        tvNum.setText("( " + expertList.size() + " " + getString(R.string.system_196_general_times) + " )");

    }


    /**
     * Logs each entry, shows a toast when the list is empty, and otherwise opens
     * ExpertLineListActivity with the list.
     */
    private void toDebugDataList(List<DebugDataTab> debugdatatabList, String type) {
        for (int i = 0; i < debugdatatabList.size(); i++) {
            MyLog.printInfo("onStop", "toDebugDataList  position " + i + " 模式 " + debugdatatabList.get(i).getMode() + " souce  " + debugdatatabList.get(i).getSouce());
        }
        if (debugdatatabList.size() == 0) {
            ToastUtil.showShort(mActivity, "没有成绩生成");
        } else {
            // The list is handed over through a static field of the activity, not through the
            // intent, and is set just before startActivity.
            ExpertLineListActivity.debugdatatabList = debugdatatabList;

            Intent intent = new Intent(getActivity(), ExpertLineListActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /**
     * Confirm-delete listener for long presses: the positive button deletes the record with
     * deleteId and reloads the list, and the other buttons do nothing here.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:
                    // Deletes directly through TableOpration rather than the presenter, then
                    // reloads through the presenter.
                    TableOpration.delete(ExpertSouceTab.class, deleteId);
                    queryExpertList();
                    dialog.dismiss();
                    break;
                case AlertDialog.BUTTON_NEUTRAL:

                    break;
                case AlertDialog.BUTTON_NEGATIVE:
                    break;

            }
        }
    };

}
