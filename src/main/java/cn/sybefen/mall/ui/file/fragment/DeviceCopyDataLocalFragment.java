/*
 * Shows an expandable list of DeviceDataBean entries inside a host that must be a
 * DeviceDataCopyMainActivity. initEventAndData runs initData before initView, then wires the
 * adapter and listeners. Tapping either a group or a child opens a two-item action sheet, and
 * onDestroy closes that sheet if it is still showing.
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

public class DeviceCopyDataLocalFragment extends SimpleFragment {
    @BindView(R.id.ev_list)
    ExpandableListView evList;

    /**
     * This same list object is passed to the adapter in initView, so it starts empty and is never
     * replaced here.
     */
    private List<DeviceDataBean> dirList=new ArrayList<>();
    private DeviceDataDirAdapter dataDirAdapter;
    private DeviceDataCopyMainActivity mAttachActivity;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type; the field is kept but no shown path reads it.
        this.mAttachActivity = (DeviceDataCopyMainActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout resource as DeviceCopyDataDeviceFragment, so both fragments inflate
        // a view with ev_list.
        return R.layout.device_fragment_data_copy_device;
    }

    @Override
    protected void initEventAndData() {
        initData();
        initView();
    }

    private void initView() {
        dataDirAdapter = new DeviceDataDirAdapter(mActivity, evList, dirList);
        evList.setAdapter(dataDirAdapter);
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Shows the sheet and still returns false, so the group also expands or collapses
                // on the same tap.
                showCopyDataToLocalDialog();
                return false;
            }
        });
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                WxLogUtils.d("点击子目录","怎么回事？");
                showCopyDataToLocalDialog();
                // Returning true marks the child tap as handled, so the list does no default child
                // handling.
                return true;
            }
        });
    }

    /**
     * Replaced on every tap, so dismissAllDialog can only reach the most recently built sheet.
     */
    private ActionSheetDialog generateResultDialog;
    private void showCopyDataToLocalDialog() {
        final String[]stringItem={"生成直线成绩","生成赛道成绩"};
        generateResultDialog = new ActionSheetDialog(mContext, stringItem, null);
        generateResultDialog.isTitleShow(false).show();

        generateResultDialog.setOnOperationItemClickL(new OnOperationItemClickL() {
            @Override
            public void onOperationItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet closes first, so it is gone whichever item was picked.
                generateResultDialog.dismiss();
                // The label is looked up by position in the array that built the sheet: position 0
                // gives the first label and position 1 the second.
                switch (stringItem[position]){
                    case "生成直线成绩":
                        break;
                    case "生成赛道成绩":
                        break;
                }
            }
        });
    }

    private void dismissAllDialog(){
        // Only a sheet that is still showing is dismissed and cleared.
        if (generateResultDialog!=null&&generateResultDialog.isShowing()){
            generateResultDialog.dismiss();
            generateResultDialog=null;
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
