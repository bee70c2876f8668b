/*
 * Shows a plain modal dialog built from the unlock layout in the battle style, with no title bar.
 * It cannot be closed by touching outside it, reads no arguments and sets no listeners in this
 * class.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class UnLockPkFragment extends AppCompatDialogFragment {

    private Dialog mDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new Dialog is built on each call and returned as this fragment's dialog.
        initView();
        return mDialog;
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_unlock_pk);
        mDialog.setCanceledOnTouchOutside(false);
    }
}
