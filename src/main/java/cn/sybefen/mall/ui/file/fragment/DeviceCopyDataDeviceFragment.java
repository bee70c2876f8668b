/*
 * Shows an expandable list of DeviceDataBean entries inside a host that must be a
 * DeviceDataCopyMainActivity. The framework calls onAttach to keep the host, then initEventAndData
 * runs initData before initView, so any items put in dirList are there when the adapter is built.
 * A child tap hands off to the host's showOpenUsbModelDialog. showCopyDataToLocalDialog is public
 * and shows a one-item action sheet, which onDestroy closes if it is still showing.
 */
package cn.sybefen.mall.ui.file.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.file.activity.DeviceDataCopyMainActivity;
import cn.sybefen.mall.ui.file.adapter.DeviceDataDirAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.ActionSheetDialog;
import cn.sybefen.mall.view.dialog.listener.OnOperationItemClickL;

import java.util.ArrayList;
import java.util.List;

public class DeviceCopyDataDeviceFragment extends SimpleFragment {
    @BindView(R.id.ev_list)
    ExpandableListView evList;

    /**
     * This same list object is passed to the adapter in initView, so it starts empty and is never
     * replaced by this class.
     */
    private List<DeviceDataBean> dirList=new ArrayList<>();
    private DeviceDataDirAdapter dataDirAdapter;
    /**
     * Held so that child taps can reach the host's USB dialog.
     */
    private DeviceDataCopyMainActivity mAttachActivity;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        this.mAttachActivity = (DeviceDataCopyMainActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_fragment_data_copy_device;
    }

    @Override
    protected void initEventAndData() {
        initData();
        initView();
    }

    private void initView() {
        // mActivity comes from SimpleFragment, and evList must already be bound when this runs.
        dataDirAdapter = new DeviceDataDirAdapter(mActivity, evList, dirList);
        evList.setAdapter(dataDirAdapter);
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning false keeps the default handling, so tapping a group header still
                // expands or collapses it.
                return false;
            }
        });
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                WxLogUtils.d("点击子目录","怎么回事？");
                mAttachActivity.showOpenUsbModelDialog();
                // Returning true marks the tap as handled, so the list does no default child
                // handling.
                return true;
            }
        });
    }

    /**
     * Each call to showCopyDataToLocalDialog replaces this reference, so dismissAllDialog can only
     * reach the sheet from the latest call.
     */
    private ActionSheetDialog copyDataToLocalDialog;

    public void showCopyDataToLocalDialog() {
        final String[]stringItem={"拷贝数据到本地"};
        copyDataToLocalDialog = new ActionSheetDialog(mContext, stringItem, null);
        copyDataToLocalDialog.isTitleShow(false).show();

        copyDataToLocalDialog.setOnOperationItemClickL(new OnOperationItemClickL() {
            @Override
            public void onOperationItemClick(AdapterView<?> parent, View view, int position, long id) {
                copyDataToLocalDialog.dismiss();
                // The label is looked up by position in the same array that built the sheet, so
                // case labels must match the array text exactly.
                switch (stringItem[position]){
                    case "拷贝数据到本地":
                        break;
                }
            }
        });
    }

    private void dismissAllDialog(){
        // Only a sheet that is still showing is dismissed and cleared, so an already closed sheet
        // keeps its reference.
        if (copyDataToLocalDialog!=null&&copyDataToLocalDialog.isShowing()){
            copyDataToLocalDialog.dismiss();
            copyDataToLocalDialog=null;
        }


    }

    @Override
    public void onDestroy() {
        // Closes any open sheet before the base teardown runs.
        dismissAllDialog();
        super.onDestroy();
    }

    private void initData() {
    }
}
