/*
 * Asks the user how to copy device data, over BLE or over USB, in a vertically centred untitled
 * dialog that a tap outside cannot close. onCreateDialog builds the view through initView, which
 * wires three buttons. Each button calls its matching method on the stored
 * DeviceCopyModelDialogFragmentDataCallback when one is set, then dismisses. Cancelling reports
 * exitDeviceDataCopy instead of only closing, so a registered host hears about every outcome.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class DeviceCopyModelDialogFragment extends AppCompatDialogFragment {
    private Dialog mDialog;
    private DeviceCopyModelDialogFragmentDataCallback dataCallback;

    private TextView btnCancel;
    private TextView tvBleModel;
    private TextView tvUsbModel;

    private TextView tvTitle;

    public DeviceCopyModelDialogFragment() {
    }

    /**
     * This must be set before the dialog is shown. If it is missing, for example after the
     * dialog is recreated, the buttons only close the dialog.
     */
    public void setDataCallback(DeviceCopyModelDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }


    private void initView() {
        // Builds the dialog in a fixed order: style, then the no-title request before any content,
        // then the layout, then window gravity and width, then the view lookups that need the
        // content in place.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_device_copy_model);
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);

        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvBleModel = mDialog.findViewById(R.id.tv_ble_model);
        tvUsbModel = mDialog.findViewById(R.id.tv_usb_model);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);

        // The callback runs before dismiss, so the host receives the choice while the dialog is
        // still showing.
        tvBleModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null) {
                    dataCallback.selectDeviceBLEModel();
                }
                dismiss();
            }
        });
        tvUsbModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null) {
                    dataCallback.selectDeviceUSBModel();
                }
                dismiss();
            }
        });
        // Cancel also goes through the callback, so the host can leave its data-copy flow rather
        // than wait for a choice.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null) {
                    dataCallback.exitDeviceDataCopy();
                }
                dismiss();
            }
        });


    }
}
