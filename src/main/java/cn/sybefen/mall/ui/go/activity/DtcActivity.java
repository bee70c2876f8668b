/*
 * Shows the vehicle's diagnostic trouble codes as a list that can be searched and filtered by
 * status, and it drives the OBD link to read or clear them. Codes arrive three ways: database
 * records through the queryAllDtc event, live codes through obdUpdateDtc, and a clear-success
 * event that turns current codes into history. Each path updates allDtcList and then calls
 * showDtc, which rebuilds showDtcList from the search text and currentDtcStatus. A read is started
 * by selecting the ELM DTC display mode and service 3, from setup, pull-to-refresh, load-more and
 * the search icon.
 */
package cn.sybefen.mall.ui.go.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import cn.sybefen.mall.component.ble.obd.BluetoothCommandService;
import cn.sybefen.mall.component.ble.obd.DTCPropertiesReadHelper;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.enums.DtcStatus;
import cn.sybefen.mall.mvp.model.event.DTCEvents;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsLongFragment;
import cn.sybefen.mall.ui.go.adapter.DTCStatusAdapter;
import cn.sybefen.mall.ui.go.adapter.DtcItemAdapter;
import cn.sybefen.mall.ui.go.adapter.FuzzySearchDtcHelper;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.table.DtcTab;

import com.rentenor.common.DataEvents;
import com.rentenor.ecu.prot.obd.DTCBean;
import com.rentenor.ecu.prot.obd.ElmProtocol;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆故障码
 */
@BindEventBus
public class DtcActivity extends SimpleActivity {
    /**
     * The BindView fields are assigned when DtcActivity_ViewBinding binds the layout, and its
     * unbind sets them back to null, so they hold views only between those two points.
     */
    @BindView(R.id.current_toolbar)
    RelativeLayout currentToolbar;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_system_name)
    TextView tvSystemName;
    @BindView(R.id.layout_status)
    LinearLayout layoutStatus;
    @BindView(R.id.layout_system_name)
    LinearLayout layoutSystemName;

    private RecyclerView rvStatus;
    private EasyPopup statusEasyPopup;
    private DtcActivity mDtcActivity;
    private DtcItemAdapter showDtcAdapter;
    /**
     * Lookup table for live codes: obdUpdateDtc takes a code's description from here. When the
     * service returns null or an empty list, initEventAndData replaces it with
     * DTCPropertiesReadHelper.readDtc().
     */
    private List<DTCBean> mDtcCodeList = BluetoothCommandService.getDtcCodeList();//模块中的故障码列表
    /**
     * Every code this screen knows, merged from database records and live reads. showDtc only
     * reads it, and only the event handlers add entries or change them.
     */
    private List<DTCBean> allDtcList = new ArrayList<>();
    /**
     * The same list object is handed to showDtcAdapter, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<DTCBean> showDtcList = new ArrayList<>();
    /**
     * Filled in the order ALL, Current, History, so a row position in the status popup indexes
     * straight into this list.
     */
    private List<DtcStatus> dtcStatusList = new ArrayList<>(); //状态列表
    private DtcStatus currentDtcStatus = DtcStatus.ALL;//当前故障码状态
    private View popupView;

    /**
     * Together with getCurrentDtcStatus, exposes the unfiltered codes and the active filter
     * outside the activity, and logs each call.
     */
    public List<DTCBean> getAllDtcList() {
        Logger.w("获取全部DTC：" + allDtcList.size());
        return allDtcList;
    }

    public DtcStatus getCurrentDtcStatus() {
        Logger.w("获取DTC状态：" + currentDtcStatus.toString());
        return currentDtcStatus;
    }

    /**
     * The status options and the adapter must exist before initFuzzy and initSmartRefresh.
     * autoRefresh and the search callback both end in showDtc, which needs showDtcAdapter.
     */
    @Override
    protected void initEventAndData() {
        mDtcActivity = this;
        setTitleBarGone();
        dtcStatusList.add(DtcStatus.ALL);
        dtcStatusList.add(DtcStatus.Current);
        dtcStatusList.add(DtcStatus.History);
        tvStatus.setText(currentDtcStatus.describe);

        showDtcAdapter = new DtcItemAdapter(mActivity, showDtcList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(showDtcAdapter);
        showDtcAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // With no code table from the service, one is loaded from DTCPropertiesReadHelper.
        // Otherwise a read starts at once with DTC display mode and service 3.
        if (mDtcCodeList == null || mDtcCodeList.size() == 0) {
            mDtcCodeList = DTCPropertiesReadHelper.readDtc();
            showDtcAdapter.notifyDataSetChanged();
        } else {
            ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.DTC);
            BluetoothCommandService.elm.setService(3);//3:故障码,4:清除故障码
        }
        initFuzzy();
        initSmartRefresh();
    }

    private void initFuzzy() {
        FuzzySearchDtcHelper.getInstance().init(editSearch, mDtcActivity).setOnFuzzySearchCallBack(new FuzzySearchDtcHelper.FuzzySearchCallBack() {
            @Override
            public void onFuzzySearch(List<DTCBean> result) {
                WxLogUtils.d(TAG, "更新关键字查找：" + result.size());
                showDtc();
            }
        });
    }

    /**
     * 初始化SmartRefresh下拉刷新控件
     */
    private void initSmartRefresh() {
        // autoRefresh triggers onRefresh once on entry, so a database query and an OBD read start
        // without user input.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();//第一次进入触发自动刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Caps the refresh animation at ten seconds. The finishSmartRefresh call at the
                // end of this callback ends it earlier if it is still refreshing.
                refreshLayout.finishRefresh(10 * 1000);
                ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.DTC);
                BluetoothCommandService.elm.setService(3);//3:故障码,4:清除故障码
                App.getAppComponent().getDataManager().queryAllDtc();
                finishSmartRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only restarts the OBD read and runs no database query, unlike
                // onRefresh.
                ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.DTC);
                BluetoothCommandService.elm.setService(3);//3:故障码,4:清除故障码
                finishSmartRefresh();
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

    //弹出状态筛选栏
    private void chooseStatus() {
        // The popup view, its adapter and the EasyPopup are built again on every tap of the status
        // bar, so the popup carries nothing over from an earlier one.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        rvStatus = popupView.findViewById(R.id.recyclerview);
        DTCStatusAdapter statusAdapter = new DTCStatusAdapter(mContext, dtcStatusList);
        rvStatus.setLayoutManager(new LinearLayoutManager(mActivity));
        rvStatus.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dtcStatusList, so it works only while DTCStatusAdapter
                // lists the statuses in that same order.
                currentDtcStatus = dtcStatusList.get(position);
                tvStatus.setText("" + currentDtcStatus.describe);
                statusEasyPopup.dismiss();
                // The progress dialog opened here is closed again at the end of showDtc.
                showProgressDialog("");
                showDtc();
            }
        });
        statusEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        statusEasyPopup.showAtAnchorView(tvStatus, 2, 1, 0, 0);
    }

    /**
     * 显示DTC故障码
     * 依据名字，描述，PID
     */
    public void showDtc() {
        // A code matches when the search key is a substring of PID, description and system name
        // joined together, tested against both the raw and the lowercased text. For example, the
        // key "p03" matches PID "P0300" through the lowercased copy. An empty key matches every
        // code.
        showDtcList.clear();
        showDtcAdapter.notifyDataSetChanged();
        String key = editSearch.getText().toString().toLowerCase();//小写转换，避免与大写不符合
        int lsize = allDtcList.size();
        for (int i = 0; i < lsize; i++) {
            boolean samed = false;
            DTCBean dtcBean = allDtcList.get(i);
            // 数据库中字段: "PID","DESCRIBE","STATUS","SYSTEM_NAME"
            String col1 = dtcBean.getPid();
            String col2 = dtcBean.getDescribe();
            String col3 = dtcBean.getSystem_name();
            String col4 = col1 + col2 + col3;
            String col5 = col4.toLowerCase();
            if (col4.contains(key) || col5.contains(key)) {
                samed = true;
            }

            if (samed) {//关键字匹配到
                WxLogUtils.d(TAG, "Activity:匹配到了: 3");
                // 过滤器 状态 这里只有3项状态，全部，当前，历史
                if (currentDtcStatus.status == DtcStatus.ALL.status) {// 全部
                    showDtcList.add(dtcBean);
                } else {// 当前 / 历史
                    if (dtcBean.getStatus() == currentDtcStatus.status) {
                        showDtcList.add(dtcBean);
                    }
                }
            }
        }
        showDtcAdapter.notifyDataSetChanged();
        // Closes the dialog opened from the status popup. It runs on every call, whether or not a
        // dialog is showing.
        disMissProgressDialog();
    }

    /**
     * Runs on the main thread so it can update the adapter. The first batch is copied in whole.
     * Later batches add only records whose PID, query time, clear time and status differ from
     * every held entry, so repeated refreshes do not duplicate rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryAllDtc(DTCEvents.queryAllDtc dtcEvent) {
        if (dtcEvent != null) {
            List<DtcTab> dtcList = dtcEvent.dtcList;
            if (allDtcList.size() == 0) {
                for (int i = 0; i < dtcList.size(); i++) {
                    DtcTab dtcItem = dtcList.get(i);
                    allDtcList.add(new DTCBean(dtcItem.getId(), dtcItem.getQuery_time(), dtcItem.getPid(), dtcItem.getDescribe(), dtcItem.getStatus(), dtcItem.getSystem_name(), dtcItem.getClear_time()));
                }
            } else {
                for (int i = 0; i < dtcList.size(); i++) {
                    DtcTab dtcItem = dtcList.get(i);
                    boolean same = false;
                    for (int j = 0; j < allDtcList.size(); j++) {
                        DTCBean allDtcBean = allDtcList.get(j);
                        // Id and description are not compared, so two records that agree on these
                        // four fields count as one.
                        if (TextUtils.equals(allDtcBean.getPid(), dtcItem.getPid()) && allDtcBean.getQuery_time() == dtcItem.getQuery_time()
                                && allDtcBean.getClear_time() == dtcItem.getClear_time() && allDtcBean.getStatus() == dtcItem.getStatus()) {
                            same = true;
                            break;
                        }
                    }
                    if (!same) {
                        allDtcList.add(new DTCBean(dtcItem.getId(), dtcItem.getQuery_time(), dtcItem.getPid(), dtcItem.getDescribe(), dtcItem.getStatus(), dtcItem.getSystem_name(), dtcItem.getClear_time()));
                    }
                }
            }
        }
        // Runs even when the event is null, so the current filter is applied again to the
        // unchanged list.
        showDtc();

    }

    /**
     * 清除故障代码成功后，将当前的故障代码变为历史的故障代码
     *
     * @param clearDtcSuccess clearDtcSuccess
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearDtcSuccess(DataEvents.clearDtcSuccess clearDtcSuccess) {
        // Each Current code becomes History with its clear time set to now, and is written back
        // through insertDtc so the database matches. Codes that are already History keep their old
        // clear time.
        Logger.w("清除故障码成功，更新状态！");
        for (int i = 0; i < allDtcList.size(); i++) {
            DTCBean allDtc = allDtcList.get(i);
            if (allDtc.getStatus() == DtcStatus.Current.status) {
                allDtc.setStatus(DtcStatus.History.status);
                allDtc.setClear_time(System.currentTimeMillis());
                allDtcList.set(i, allDtc);
                App.getAppComponent().getDataManager().insertDtc(allDtc);
            }
        }
        showDtc();
    }

    @Override
    protected void obdUpdateDtc(Object sender, Object key, Object data, int flags) {
        super.obdUpdateDtc(sender, key, data, flags);
        WxLogUtils.e(TAG, "EventBus(DTC故障码)数据:\t\t键:" + (key == null ? "null" : key.toString()) + "\t\t\t值:" + (data == null ? "null" : data.toString()) + "\t\t\t\t\t类型:" + flags);
        boolean find = false;
        for (int i = 0; i < allDtcList.size(); i++) {
            DTCBean allDtcBean = allDtcList.get(i);
            if (TextUtils.equals(allDtcBean.getPid(), data.toString()) && allDtcBean.getStatus() == DtcStatus.Current.status) {
                find = true;
                break;
            }
        }
        if (!find) {
            String describe = "";
            for (int i = 0; i < mDtcCodeList.size(); i++) {
                DTCBean bean = mDtcCodeList.get(i);
                if (TextUtils.equals(bean.getPid(), data.toString())) {
                    describe = bean.getDescribe();
                    break;
                }
            }
            allDtcList.add(new DTCBean(data.toString(), System.currentTimeMillis(), describe, BluetoothCommandService.elm.getService()));
        }
        showDtc();
    }

    @Override
    protected int getLayout() {
        return R.layout.obd_activity_dtc;
    }


    @OnClick({R.id.img_back, R.id.btn_dtc_clear, R.id.layout_status, R.id.layout_system_name, R.id.img_search})
    public void onClick(View view) {
        // The binding class wires five views to this method. The search icon does not filter; it
        // only starts a fresh OBD read, while filtering follows the search text through the fuzzy
        // search callback.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_dtc_clear:
                clearObdFaultCodes();
                break;
            case R.id.layout_status:
                chooseStatus();
                break;
            case R.id.img_search:
                ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.DTC);
                BluetoothCommandService.elm.setService(3);
                break;
        }
    }

    /**
     * 清除故障代码
     */
    private void clearObdFaultCodes() {
        // Asks for confirmation first: the left button only closes the dialog, and the clear is
        // sent only from the right button.
        if (null == mActivity) return;
        TipsLongFragment clearDialog = new TipsLongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.obd_clearcodes));
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.obd_clear_info));
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        clearDialog.setArguments(bundle);
        clearDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        clearDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String text) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean checked, String text) {
                dialog.dismiss();
                ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.DTC);
                BluetoothCommandService.elm.setService(4);//3:故障码,4:清除故障码
                BluetoothCommandService.elm.setService(3);//3:故障码,4:清除故障码
            }
        });
    }


}
