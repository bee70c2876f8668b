/*
 * Shows an untitled modal dialog with two actions: confirm just dismisses, and go-connect opens
 * the Bluetooth connect flow through BluetoothUtils.goBleConnect before dismissing. onCreateDialog
 * captures the host activity first, because the go-connect click needs it later. initView then
 * builds the Dialog with its layout and a vertically centred, content-width window and binds both
 * text views.
 */
package cn.sybefen.mall.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.bluetooth.BluetoothUtils;

/**
 * 蓝牙异常连接弹出的窗口的弹窗
 */
public class PgearUnconnectDialogFragment2 extends DialogFragment {
    private Dialog mDialog;
    private Activity mActivity;
    private TextView tvComfirm;
    private int status = 0;
    private boolean next = false;
    private TextView tvGoConnect;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stored here because the go-connect listener passes this activity to BluetoothUtils after
        // the dialog is already on screen.
        mActivity = getActivity();
        getIntentData();
        initView();
        return mDialog;
    }


    private void getIntentData() {
        getArguments();
    }

    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.dialog_fragment_pgear_unconnect_trip2);

        // Outside touches are ignored, so the dialog closes only through one of its two buttons or
        // a back-key cancel.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        tvComfirm = mDialog.findViewById(R.id.tv_comfirm);
        tvGoConnect = mDialog.findViewById(R.id.tv_connect);
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PgearUnconnectDialogFragment2.this.dismiss();
            }
        });
        tvGoConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connect flow starts before dismiss, while the fragment is still attached to
                // mActivity.
                BluetoothUtils.goBleConnect(mActivity);
                PgearUnconnectDialogFragment2.this.dismiss();
            }
        });

    }

    public showDialogListener listener;

    public void setDialogListener(showDialogListener listener) {
        this.listener = listener;
    }

    public interface showDialogListener {
        void showDialog();
    }
}
