/*
 * Shows a vertically centred untitled dialog that prompts the user toward USB mode. Its one wired
 * button, tv_cancel, first dismisses the dialog and then calls startUSBModel on the callback
 * stored by setDataCallback, if there is one.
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

public class DeviceStartUSBModelDialogFragment extends AppCompatDialogFragment {
    private Dialog mDialog;
    private DeviceStartUSBModelFragmentDataCallback dataCallback;

    public DeviceStartUSBModelDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_start_usb);
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);


        // Here the tv_cancel view acts as the go-ahead: closing the dialog through it is what
        // triggers the USB-mode callback.
        TextView tvCancel = mDialog.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setDataCallback must have been called before this. The callback runs after
                // dismiss, if it is set.
                dismiss();
                if (dataCallback != null) {
                    dataCallback.startUSBModel();
                }
            }
        });
    }

    /**
     * The callback is kept only in a field, not in the arguments bundle. A fragment recreated by
     * the framework therefore starts with no callback, and the button then only closes the dialog.
     */
    public void setDataCallback(DeviceStartUSBModelFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
