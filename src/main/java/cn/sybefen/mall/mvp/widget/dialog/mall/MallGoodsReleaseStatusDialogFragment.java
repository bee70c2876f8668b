/*
 * Shows a bottom, full-width dialog with two choices, release and store, and passes the chosen one
 * to a callback supplied by the caller. The two text views are looked up and wired in
 * initEventAndData. A click reports code 0 or 1 together with the view's text, then closes the
 * dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallReleaseStatusDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

public class MallGoodsReleaseStatusDialogFragment extends BaseDialogFragment {
    private TextView tvRelease, tvStore;

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_mall_release_status;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; //底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // Tapping outside or pressing back closes the dialog without calling the callback, since
        // only the two click handlers call it.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        tvRelease = (TextView) mDialog.findViewById(R.id.tv_release);
        tvStore = (TextView) mDialog.findViewById(R.id.tv_store);

        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, the click is ignored and the dialog stays open.
                if (dataCallback != null) {
                    // Code 0 marks the release choice and is paired with tvRelease's displayed
                    // text.
                    dataCallback.onRelease(0, tvRelease.getText().toString());
                    mDialog.dismiss();
                }
            }
        });

        tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null) {
                    // Code 1 marks the store choice and is paired with tvStore's displayed text.
                    dataCallback.onRelease(1, tvStore.getText().toString());
                    mDialog.dismiss();
                }
            }
        });
    }

    private MallReleaseStatusDialogFragmentDataCallback dataCallback;

    /**
     * Can be set any time before the user taps, because the field is read when a click happens,
     * not when the listeners are attached.
     */
    public void setDataCallback(MallReleaseStatusDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
