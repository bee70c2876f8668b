/*
 * Shows a centered, full-width choice dialog with close, add and select actions. onCreateDialog
 * builds a new Dialog through initView and returns it to the fragment. The add and select labels
 * dismiss the dialog and then pass it to the PartDialogFragmentDataCallback stored by
 * setDataCallback. That callback has to be set before either label is tapped.
 */
package cn.sybefen.mall.mvp.widget.dialog.part;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class PartActionDialogFragment extends AppCompatDialogFragment {
    private Dialog mDialog;

    private PartDialogFragmentDataCallback dataCallback;

    public void setDataCallback(PartDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    ImageView imgClose;
    TextView tvAdd;
    TextView tvSelect;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    private void initView() {
        // requestWindowFeature runs before setContentView because the platform requires window
        // features to be requested before content is added.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_part_action);
        // A tap outside closes the dialog without reaching the callback.
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // MATCH_PARENT stretches the window across the screen width, and CENTER gravity keeps it
        // in the middle vertically.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        imgClose = mDialog.findViewById(R.id.img_close);
        tvAdd = mDialog.findViewById(R.id.tv_add);
        tvSelect = mDialog.findViewById(R.id.tv_select);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the callback receives a dialog that is already
                // closed.
                mDialog.dismiss();
                dataCallback.addPart(mDialog);
            }
        });

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                dataCallback.selectPart(mDialog);
            }
        });
    }
}
