/*
 * Runs a screen for copying data off a device. It shows a video player, an expandable list of
 * year-month directories, a command text box and connection buttons. On start it sets up the
 * player, wires the list and opens a dialog to choose BLE or USB copying. EventBus handlers run on
 * the main thread and react to BLE events and device responses. responseCommand switches on the
 * response text, updates the state flags and moves on to the next sendCommand step, each of which
 * shows a progress message, and onDestroy closes dialogs and stops the interval subscription.
 */
package cn.sybefen.mall.ui.file.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.mall.component.ble.BleCommandEvent;
import cn.sybefen.mall.component.ble.BleConnectEvents;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.file.adapter.DeviceDataDirAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.ActionSheetDialog;
import cn.sybefen.mall.view.dialog.DeviceCopyModelDialogFragment;
import cn.sybefen.mall.view.dialog.DeviceCopyModelDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.DeviceStartUSBModelDialogFragment;
import cn.sybefen.mall.view.dialog.DeviceStartUSBModelFragmentDataCallback;
import cn.sybefen.mall.view.dialog.listener.OnOperationItemClickL;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceDataCopyMainActivity extends SimpleActivity {
    private static final String TAG = "设备数据拷贝主页";
    @BindView(R.id.rb_data_local)
    RadioButton rbDataLocal;
    @BindView(R.id.rb_data_device)
    RadioButton rbDataDevice;
    @BindView(R.id.rb_data_type)
    RadioGroup rbDataType;
    @BindView(R.id.ev_list)
    ExpandableListView evList;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.edit_command)
    ClearAbleEditText editCommand;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.btn_connect_status)
    Button btnConnectStatus;
    @BindView(R.id.tv_log)
    TextView tvLog;

    private static final int COMMAND_COUNT = 10;

    private AlertDialog tipDialog;
    private PromptDialog promptDialog;
    /**
     * Backing list for the directory groups. The adapter is given this same instance, and the
     * click listeners below index into it by group position, so its order must match what the list
     * shows.
     */
    private List<DeviceDataBean> dirList = new ArrayList<>();
    private DeviceDataDirAdapter dataDirAdapter;
    private ActionSheetDialog copyDataToLocalDialog;
    private Disposable intervalSubscription;
    private Handler handler = new Handler();
    private StringBuilder stringBuilder = new StringBuilder();
    private boolean isStopDataTrans;
    private int countCommon = 0;
    private long temp = 0L;
    private boolean isStopGetDeviceWorkModel = false;
    /**
     * While this holds a non-empty string, responseCommandTest returns before dismissScanDialog,
     * so incoming data no longer closes the scan dialog.
     */
    private String responseDeviceHWModel;
    private String currentDeviceModel;
    private int deviceCurrentModel;
    private boolean isInReadFileModel;
    /**
     * Each of these read flags is cleared by its matching sendCommand method before a read is
     * requested.
     */
    private boolean isReadFileRootDir = false;
    private boolean isReadFileChildDir = false;
    private boolean isReadChildDirFileList = false;

    public void enterTinyWindow(View view) {
        // While the player is idle, a toast asks the user to press play first. Only after playback
        // has started can the player shrink to the tiny window.
        if (mNiceVideoPlayer.isIdle()){
            Toast.makeText(this,"要点击播放后才能进入小窗口",Toast.LENGTH_SHORT).show();
        }else {
            mNiceVideoPlayer.enterTinyWindow();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each time the activity stops, this releases whichever player NiceVideoPlayerManager
        // currently holds.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first. When it returns true the press is used up
        // and the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayout() {
        return R.layout.device_activity_data_copy_main;
    }

    @Override
    protected void initEventAndData() {
        // The controller must exist before setVideoUp receives it. initView then builds the list,
        // and the copy-mode dialog opens last, so every visit to this screen starts with a choice
        // of BLE or USB.
        TxVideoPlayerController mController = new TxVideoPlayerController(this);
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer,"http://tanzi27niu.cdsb.mobi/wps/wp-content/uploads/2017/05/2017-05-17_17-33-30.mp4",null,mController);
        initView();
        showDeviceCopyModel();
    }

    private void initView() {

        // 标题
        setTitles(getString(R.string.str_copy_date));
        // The adapter gets dirList itself rather than a copy held elsewhere, so the listeners and
        // the adapter share one list.
        dataDirAdapter = new DeviceDataDirAdapter(mActivity, evList, dirList);
        evList.setAdapter(dataDirAdapter);
        dataDirAdapter.setOnInnerSelectCallback(new DeviceDataDirAdapter.OnInnerSelectCallback() {
            @Override
            public void setInnerOnChildClickListener(int parentPosition, int childPosition) {
                WxLogUtils.d("点击子目录", "点击了子目录？");
                showOpenUsbModelDialog();
            }

            @Override
            public void setInnerOnChildFileNameClickListener(int parentPosition, int childPosition, int grandpaPosition, String childFileNameData) {
                // Taps on a file name are only logged.
                WxLogUtils.d("点击子目录", "点击了子目录的文件名：" + childFileNameData);
            }
        });
        //点击组：已展开则收起；文件列表为空时读取子目录，否则展开
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    DeviceDataBean dataBean = dirList.get(groupPosition);
                    // Only an empty, non-null file list starts a directory read. A null list is
                    // treated like a filled one and the group simply expands.
                    if (dataBean.getFileList() != null && dataBean.getFileList().size() == 0) {
                        sendCommandChildFileDir(dataBean.getYearMonth());
                    } else {
                        parent.expandGroup(groupPosition);
                    }
                }
                // Returning true stops ExpandableListView's own expand and collapse handling, so
                // this listener alone decides what a group tap does.
                return true;
            }
        });
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                WxLogUtils.d("点击子目录", "怎么回事？");
                // Every child click re-reads the parent group's year-month directory. The child
                // position plays no part.
                DeviceDataBean dataBean = dirList.get(groupPosition);
                sendCommandChildFileDir(dataBean.getYearMonth());
                return true;
            }
        });
    }

    public void showOpenUsbModelDialog() {
        // Reached from the adapter's child tap and from the USB choice in the copy-mode dialog.
        // Each call creates and shows a new fragment under the same tag.
        DeviceStartUSBModelDialogFragment usbModelDialogFragment = new DeviceStartUSBModelDialogFragment();
        usbModelDialogFragment.show(getSupportFragmentManager(), "DeviceStartUSBModelDialogFragment");
        usbModelDialogFragment.setDataCallback(new DeviceStartUSBModelFragmentDataCallback() {
            @Override
            public void startUSBModel() {
            }
        });
    }

    public void showDeviceCopyModel() {
        DeviceCopyModelDialogFragment deviceCopyModelDialogFragment = new DeviceCopyModelDialogFragment();
        deviceCopyModelDialogFragment.show(getSupportFragmentManager(), "DeviceCopyModelDialogFragment");
        deviceCopyModelDialogFragment.setDataCallback(new DeviceCopyModelDialogFragmentDataCallback() {
            @Override
            public void selectDeviceBLEModel() {
                // BleConnectActivity opens only while isconnect is false. When already connected,
                // choosing BLE starts nothing here.
                if (!isconnect) {
                    startActivity(new Intent(mActivity, BleConnectActivity.class));
                }
            }

            @Override
            public void selectDeviceUSBModel() {
                showOpenUsbModelDialog();
            }

            @Override
            public void exitDeviceDataCopy() {
                finish();
            }
        });
    }

    public void showCopyDataToLocalDialog() {
        final String[] stringItem = {"拷贝数据到本地"};
        // Kept in a field so dismissAllDialog can close it when the activity is destroyed.
        copyDataToLocalDialog = new ActionSheetDialog(mContext, stringItem, null);
        copyDataToLocalDialog.isTitleShow(false).show();
        copyDataToLocalDialog.setOnOperationItemClickL(new OnOperationItemClickL() {
            @Override
            public void onOperationItemClick(AdapterView<?> parent, View view, int position, long id) {
                copyDataToLocalDialog.dismiss();
                // The switch matches the item text, not the position, so any change to the text in
                // stringItem must also be made to the case label.
                switch (stringItem[position]) {
                    case "拷贝数据到本地":

                        break;
                }
            }
        });
    }

    /**
     * 关闭所有弹出框
     */
    private void dismissAllDialog() {
        // promptDialog is dismissed whenever it is non-null. copyDataToLocalDialog is closed only
        // while showing, and only then is its field cleared to null.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        if (copyDataToLocalDialog != null && copyDataToLocalDialog.isShowing()) {
            copyDataToLocalDialog.dismiss();
            copyDataToLocalDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnecting(BleConnectEvents.bleConnecting flag) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnected(BleConnectEvents.bleConnected connected) {
        // A completed BLE connection closes the scan dialog.
        dismissScanDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleDisconnecting(BleConnectEvents.bleDisconnecting flag) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleDisconnected(BleConnectEvents.bleDisconnected disconnected) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responseCommandTest(BleCommandEvent.dataReceived dataReceived) {
        if (!TextUtils.isEmpty(responseDeviceHWModel)) {
            return;
        }
        dismissScanDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responseCommand(BleCommandEvent.response response) {
        // Every response closes the scan dialog first, including ones that match no case.
        dismissScanDialog();
        WxLogUtils.e("返回-命令", "命令：" + response.command);

        // Commands are matched as whole strings. For example, "@C1" matches only without a
        // trailing '#', while "@C0#" needs it.
        switch (response.command) {
            case "@C0#":
                countCommon = 0;
                isStopDataTrans = false;
                WxLogUtils.e("返回-实时状态", "开启实时速度");
                // After @C0# the next step is sendCommandStopTrans, which shows its progress
                // message and sets isStopDataTrans back to false.
                sendCommandStopTrans();
                break;
            case "@C1":
                countCommon = 0;
                isStopDataTrans = true;
                WxLogUtils.e("返回-实时状态", "实时数据停止");
                // After @C1, with transfer marked as stopped, the flow moves straight on to
                // reading the root directory.
                sendCommandGetFileRootDir();
                break;
            case "@HANDLE_DIR_FILE_MODE#":
                countCommon = 0;
                isInReadFileModel = true;
                WxLogUtils.e("返回-读取文件模式", "进入读取文件模式");
                // Entering read-file mode leads to the same root-directory step as @C1.
                sendCommandGetFileRootDir();
                break;
            case "@HANDLE_DIR_FILE_MODE_ABORT#":
            // The abort answers and the USB copy answer are recognised but change no state.
            case "@READ_DIR_FILE_MODE_ABORT#":
                break;
            case "@USB_COPY_MODE#":
                //USB拷贝模式
                break;
            default:
                if (response.command.startsWith("@C4:")) {
                    // Example: "@C4:Bike#" becomes "Bike#" and then "Bike". Each replace removes
                    // every occurrence of its text, not just the first. The screen then closes.
                    String newName = response.command;
                    newName = newName.replace("@C4:", "");
                    newName = newName.replace("#", "");
                    WxLogUtils.e("返回-修改名字", "名字：" + newName);
                    finish();
                    return;
                }
                break;
        }
    }

    /**
     * 检查当前月份是否存在列表中
     */
    private boolean checkYearMonthExist(String yearMonth) {

        // A null or empty list returns false at once, without looping.
        if (dirList == null || dirList.size() == 0) {
            WxLogUtils.d("返回-设备根目录: 检查侧年月是否存在列表中", yearMonth + "--不存在年月列表中，列表为空或列表等于0");
            return false;
        }
        for (int i = 0; i < dirList.size(); i++) {
            // TextUtils.equals is null-aware, so a null yearMonth matches an entry whose
            // getYearMonth() is also null.
            if (TextUtils.equals(yearMonth, dirList.get(i).getYearMonth())) {
                WxLogUtils.w("返回-设备根目录: 检查侧年月是否存在列表中", yearMonth + "--存在年月列表中");
                return true;
            }
        }
        WxLogUtils.d("返回-设备根目录: 检查侧年月是否存在列表中", yearMonth + "--不存在年月列表中");
        return false;
    }

    public void stopInterval() {
        // The subscription is disposed only if it is still live. unDispose from the base class
        // then runs in every case.
        if (intervalSubscription != null && !intervalSubscription.isDisposed()) {
            intervalSubscription.dispose();
        }
        unDispose();
    }

    private void sendCommandStopTrans() {
        showProgressDialog("停止实时传输模式...");
        isStopDataTrans = false;
    }

    private void sendCommandInReadFileModel() {
        showProgressDialog("进入读取文件目录模式...");
        isInReadFileModel = false;
    }

    private void sendCommandGetFileRootDir() {
        showProgressDialog("读取文件根目录...");
        isReadFileRootDir = false;
    }

    /**
     * Called from group and child clicks with the tapped group's year-month.
     */
    private void sendCommandChildFileDir(String yearMonth) {
        showProgressDialog("读取文件子目录...");
        isReadFileChildDir = false;
    }

    private void sendCommandChildDirFileList(String mPath, String fileList) {
        showProgressDialog("获取子目录下的文件列表...");
    }

    @Override
    public void onDestroy() {
        // Dialogs are closed and the subscription is stopped before super.onDestroy, while the
        // activity is still alive.
        dismissAllDialog();
        stopInterval();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always shows a confirm dialog. The left button, labelled with the cancel
        // string, only closes the dialog. The right button, labelled with the OK string, also
        // finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMessageDialog(getString(R.string.system_303_Sure_you_want_to_exit), getString(R.string.system_7_action_cancel), getString(R.string.system_183_general_ok), new MessageTipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String text) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, String text) {
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // false is returned for every key, including back, so the event is reported as not
        // consumed.
        return false;
    }

    @OnClick({R.id.btn_send, R.id.btn_connect_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                //键盘隐藏
                InputMethodUtil.hide(editCommand.getWindowToken());
                String syntheticCommand = editCommand.getText().toString().trim();
                if (!isconnect) {
                    ToastUtil.showShort(mActivity, "请连接设备");
                    startActivity(new Intent(mActivity, BleConnectActivity.class));
                    return;
                }
                if (TextUtils.isEmpty(syntheticCommand)) {
                    ToastUtil.showShort(mActivity, "请输入命令");
                    return;
                }
                if (!syntheticCommand.startsWith("#")) {
                    ToastUtil.showShort(mActivity, "命令格式不正确：起始符不为\"#\"");
                    return;
                }
                if (!syntheticCommand.endsWith("@")) {
                    ToastUtil.showShort(mActivity, "命令格式不正确：结束符不为\"@\"");
                    return;
                }
                break;
            case R.id.btn_connect_status:
                // The connection-status button puts the player into tiny-window mode through
                // enterTinyWindow.
                enterTinyWindow(btnConnectStatus);
                break;
        }
    }

    private void bleWorkingModel() {
    }

    private void sendCommandGetDeviceCurrentWorkModel() {
    }

    private void sendCommandGetHWModel() {
    }

    private void showTipDialog(String str) {
    }
}
