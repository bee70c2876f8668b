/*
 * Lists the user's measurement results stored in the cloud, grouped by measurement mode, and lets
 * selected results be deleted. getData fetches the history, and setdata builds one group per mode
 * name in the active unit system, read from the "test_unit_type" preference, then installs a new
 * adapter. Manage mode swaps layout1 for layout2 and shows the adapter's checkboxes. Delete asks
 * for confirmation and sends all selected ids in one DELETE request; a 204 reply restores the
 * normal layout and reloads. A unit change event also reloads the list.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.rank.adapter.RankMeLineNormalAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.TestUnitChangeEvent;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：成绩榜，我的云端一般数据
 */

public class RankMeLineNormalFragment extends SimpleFragment {
    @BindView(R.id.localsouceline_lv)
    ListView mListView;
    @BindView(R.id.img_manager)
    ImageView imgManager;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    /**
     * Rebuilt on every setdata call; its order sets the order of the groups on screen.
     */
    private List<String> modeList;

    /**
     * Cleared and refilled on every load, then passed to a newly created adapter.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_me_normal;
    }
    private RankMeLineNormalAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        imgManager.setVisibility(View.GONE);
        initListener();
        getData();
    }

    /**
     * description：初始化监听事件
     */
    private void initListener() {
        //管理按钮
        imgManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // These handlers call mAdapter, which exists only after setdata has received a
                // non-null result while tvNum was still bound.
                mAdapter.setCheckBoxVisibility();
            }
        });
        //全选按钮
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.check(isChecked);
            }
        });
        //完成按钮
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();
            }
        });
        //删除
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                String deleteSource = mAdapter.getSelectNum();
                // The selection string holds each id followed by a comma, so the last character is
                // dropped before splitting: "a1,b2," becomes "a1,b2", which gives 2 items for the
                // prompt.
                if (IsNull.isNull(deleteSource)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    deleteSource = deleteSource.substring(0, deleteSource.length() - 1);
                    String[] array = deleteSource.split(",");
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + array.length + getString(R.string.contest_303_soucedelete2));
                    // Both the positive and the negative button use the same listener, and it acts
                    // only on BUTTON_POSITIVE.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }
            }
        });
    }

    private void deleteSouce(String id) {
        DialogService.showWaitDialog(mActivity, "");
        // All selected ids go in one request, appended to the delete path as a single
        // comma-separated string.
        RequestFactory.getRequestManager().delete(UrlValues.deleteCloudSouce + id, new IRequestCallback() {
                    @Override
                    public void onSuccess(String result, int code) {
                        MyLog.log("删除收藏。。。" + result);
                        // Returns before any view or dialog is touched once the fragment is
                        // destroyed.
                        if (isDestroy) {
                            return;
                        }
                        DialogService.closeWaitDialog();
                        // 204 (No Content) counts as success here: it restores the normal layout
                        // and reloads, while the server text is shown in every case.
                        if (code == 204) {
                            layout2.setVisibility(View.GONE);
                            layout1.setVisibility(View.VISIBLE);
                            getData();
                        }
                        showNetworkReturnValue(result);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        DialogService.closeWaitDialog();
                    }
                });
    }
    /**
     * description：删除确认对话框，点击确定后删除选中的数据
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The selection is read again when the user confirms and trimmed the same way, so
                // the ids sent match what is checked at that moment.
                String deleteSource = mAdapter.getSelectNum();
                deleteSource = deleteSource.substring(0, deleteSource.length() - 1);
                MyLog.printInfo("onStop", "要删除的数据：：" + deleteSource);
                deleteSouce(deleteSource);
                dialog.dismiss();
            }
        }
    };
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(TestUnitChangeEvent.testUnitChange event) {
        // Reloads so the groups are rebuilt with the mode names of the newly chosen unit system.
        getData();
    }
    /**
     * description：获取加速的线
     */
    public void getData( ) {
        RequestFactory.getRequestManager().get(UrlValues.userHistoryMeasurements, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // HttpUtil.responseSuccess decides what counts as success; on any other code only
                // the server text is shown and the list stays unchanged.
                if (HttpUtil.responseSuccess(code)) {
                    RankResultBean preferencesGsonBean = GsonUtil.getInstance().fromJson(result, RankResultBean.class);
                    setdata(preferencesGsonBean);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
                // setdata(null) rebuilds modeList and empties datas, but returns before the count
                // or adapter is updated.
                setdata(null);
            }
        });
    }

    private void setdata(RankResultBean preferencesGsonBean) {

        List<String> list = new ArrayList<>();
        modeList = new ArrayList<>();
        datas.clear();
        // The preference defaults to false, which selects the six metric modes; true selects the
        // ten imperial modes.
        if (!SPUtils.getValue("test_unit_type", false)) {
            modeList.add("0-100km/h");
            modeList.add("100-200km/h");
            modeList.add("0-200m");
            modeList.add("0-400m");
            modeList.add("100-0km/h");
            modeList.add("60-160km/h");
        } else {
            modeList.add("0-60MPH");
            modeList.add("60-120MPH");
            modeList.add("0-120MPH");
            modeList.add("0-180MPH");
            modeList.add("0-1/8mile");
            modeList.add("0-1/4mile");
            modeList.add("0-1/2mile");
            modeList.add("0-1mile");
            modeList.add("60-0MPH");
            modeList.add("120-0MPH");
        }
        if (preferencesGsonBean == null) {
            return;
        }
        int size = 0;
        // Each mode name is converted to its integer type, and every result is checked against it.
        // A result whose meas_type matches no listed mode is left out, so size counts only results
        // that were matched: with 6 modes and 50 results that is 300 comparisons.
        for (int i = 0; i < modeList.size(); i++) {
            List list0 = new ArrayList();
            int num = SybefenValues.Meas_typeToInt(modeList.get(i));

            for (int j = 0; j < preferencesGsonBean.getData().size(); j++) {
                RankResultBean.DataBean dataBean = preferencesGsonBean.getData().get(j);
                if (num == dataBean.getMeas_type()) {
                    // Zeros and empty strings fill the constructor slots that the cloud record
                    // does not provide.
                    CloudSouceEntity streeLineInfo = new CloudSouceEntity(dataBean.getMeas_result(), dataBean.getMeas_time(), dataBean.get_id(),
                            0, 0, dataBean.getMeas_type(), "", "", dataBean.isCan_delete(), dataBean.getStatus(), dataBean.getAmount(),
                            dataBean.getAmount_unit(), dataBean.getAmount_currency(), dataBean.isIs_competition());
                    list0.add(streeLineInfo);
                }
            }
            size += list0.size();
            // Every mode gets a group, even an empty one, tagged "cloudline".
            TrackSouceBean trackSouceBean = new TrackSouceBean(modeList.get(i), "cloudline", list0);
            datas.add(trackSouceBean);
        }
        // tvNum is null once the views are unbound, so the method stops here without touching
        // views, although datas has already been rebuilt.
        if (tvNum == null) {
            return;
        }
        // The count is the total number of matched results over all modes, wrapped in parentheses
        // with the "times" string.
        tvNum.setText("( " + size + " " + getString(R.string.system_196_general_times) + " )");
        // A new adapter is created on each load, so any state held by the previous adapter is
        // dropped.
        mAdapter = new RankMeLineNormalAdapter(datas, getActivity(), RankMeLineNormalFragment.this, null);
        mListView.setAdapter(mAdapter);
    }
    @OnClick({R.id.btn_delete, R.id.imgDownload, R.id.tv_datacollect, R.id.ll1, R.id.img_ask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgDownload:
                break;
            case R.id.btn_delete:
                break;
            case R.id.img_ask:
                break;
            case R.id.tv_datacollect:
                break;
            case R.id.ll1:
                break;
        }
    }
}
