/*
 * Shows a device-initialisation failure notice in an untitled BattleDialog-style dialog. Its only
 * button, tv_comfirm, dismisses it, and nothing is reported back to the host.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class DeviceInitFailureFragment extends AppCompatDialogFragment {
    private Dialog mDialog;
    private TextView tv_comfirm;

    public DeviceInitFailureFragment() {
    }

    /**
     * Only forwards to the superclass and adds no checks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    /**
     * 设备初始化失败
     */
    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_device_init_failure);
        // A tap outside does not close the notice. The user closes it with the button, or with the
        // back key, since the dialog stays cancelable.
        mDialog.setCanceledOnTouchOutside(false);

        tv_comfirm = mDialog.findViewById(R.id.tv_comfirm);
        tv_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
