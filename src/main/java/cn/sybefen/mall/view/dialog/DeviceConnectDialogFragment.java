/*
 * Shows a modal car-selection dialog. onCreateDialog builds an untitled Dialog in the BattleDialog
 * style from the car layout, centres it vertically at content width, looks up its title, list and
 * button views, and sets the title from a string resource. A host passes in a
 * DeviceConnectDialogFragmentDataCallback through setDataCallback, which only stores it.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

public class DeviceConnectDialogFragment extends AppCompatDialogFragment {
    private Dialog mDialog;
    private DeviceConnectDialogFragmentDataCallback dataCallback;

    private TextView btnCancel;
    private TextView btnConfirm;
    private TextView tvTitle;
    private RecyclerView rvList;
    private DeviceConnectAdapter carSelectAdapter;

    /**
     * The empty public constructor lets the framework recreate the fragment by reflection.
     * Anything handed in through setters is not carried over, because it is not kept in the
     * arguments bundle.
     */
    public DeviceConnectDialogFragment() {
    }

    public void setDataCallback(DeviceConnectDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }


    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        // The no-title feature has to be requested before setContentView, or the platform rejects
        // the request.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_car);
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        rvList = mDialog.findViewById(R.id.view_main);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        tvTitle.setText(R.string.result_0_please_select_car);


    }
}
