/*
 * Builds an untitled modal notice dialog whose single confirm text, tv_comfirm, dismisses the
 * fragment. onCreateDialog records the host activity, reads the arguments without using them, then
 * initView creates the Dialog, sets its layout and a vertically centred, content-width window, and
 * wires the confirm click.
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

/**
 * 设备未连接时弹出的提示窗口
 */
public class PgearUnconnectDialogFragment extends DialogFragment {
    private Dialog mDialog;
    private Activity mActivity;
    private TextView tvComfirm;
    private int status = 0;
    private boolean next = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mActivity = getActivity();
        getIntentData();
        initView();
        return mDialog;
    }


    private void getIntentData() {
        getArguments();
    }

    private void initView() {

        // A new Dialog is built on each onCreateDialog call, and the fragment returns that
        // instance to the framework.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.dialog_fragment_pgear_unconnect_trip);

        // Only outside touches are blocked; nothing here turns off cancelling, so the back key can
        // still close the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Gravity and width change only a copy of the window attributes until they are written
        // back here.
        window.setAttributes(lp);

        tvComfirm = mDialog.findViewById(R.id.tv_comfirm);
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing through the fragment, not mDialog, also removes the fragment from its
                // manager.
                PgearUnconnectDialogFragment.this.dismiss();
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
