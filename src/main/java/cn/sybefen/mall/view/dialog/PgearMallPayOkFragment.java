/*
 * Shows a centered purchase-success dialog that a touch outside won't close. onAttach rejects
 * hosts that don't implement PgearMallPayOkFragmentCallback, so the later cast in initView holds.
 * onCreateDialog then builds the window. Its close icon only dismisses, while the see-details text
 * dismisses and then asks the host activity to show the order details.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

/**
 * Pgear商城购买成功提示
 */
public class PgearMallPayOkFragment extends AppCompatDialogFragment {
    private ImageView image_close_order_trip;
    private TextView tv_see_detailed;

    @Override
    public void onAttach(Context context) {
        // The host check runs before super.onAttach, so a wrong host fails at attach time with
        // IllegalStateException instead of later on a tap.
        if (!(getActivity() instanceof PgearMallPayOkFragmentCallback)) {
            throw new IllegalStateException("EditDialogFragment 所在的 activity 必须实现 PgearMallPayOkFragment 接口");
        }
        super.onAttach(context);
    }

    private PgearMallPayOkFragmentCallback dataCallback;

    private Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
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
        mDialog.setContentView(R.layout.dialog_fragment_pgear_mall_pay_ok);
        // Outside touches are ignored, so the close icon and the see-details text are the only
        // ways out.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // The host activity itself is the callback; onAttach has already confirmed that it
        // implements the interface.
        dataCallback = (PgearMallPayOkFragmentCallback) getActivity();

        tv_see_detailed = mDialog.findViewById(R.id.tv_see_detailed);
        image_close_order_trip = mDialog.findViewById(R.id.image_close_order_trip);
        image_close_order_trip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_see_detailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dataCallback.seeOrderDetailed();
            }
        });


    }


}
