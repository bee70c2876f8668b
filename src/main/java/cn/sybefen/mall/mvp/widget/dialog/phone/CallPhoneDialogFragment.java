/*
 * Shows a full-width centered dialog with a title, a scrollable HTML-formatted phone message and
 * an optional call button that reports back through CallPhoneDialogFragmentDataCallback. The
 * caller creates the fragment, puts the title, phone and button text into its arguments, and must
 * call setDataCallback before the dialog is built, because initView reads the callback during
 * construction. onCreateDialog reads the arguments and then builds the views. The close icon and a
 * touch outside dismiss the dialog. The call button, when shown, dismisses first and then hands
 * the dialog and the raw phone string to the callback.
 */
package cn.sybefen.mall.mvp.widget.dialog.phone;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

/**
 * <p>********************
 * 第一步：创建CallPhoneDialogFragment 对象。
 * <p>
 * 第二步：通过 setDataCallback 设置 CallPhoneDialogFragmentDataCallback 回调。
 * <p>********************
 */


public class CallPhoneDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument keys; the button text key also decides whether the call row is shown.
     */
    public static final String INTENT_KEY_MESSAGE_TITLE = "INTENT_KEY_MESSAGE_TITLE";
    public static final String INTENT_KEY_PHONE = "INTENT_KEY_PHONE";
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";


    private String intentTitle;
    private String intentPhone;
    private String intentButton;
    private Dialog mDialog;
    private ImageView imgClose;
    private TextView tvTitle;
    private View viewBtnSpaceTop;
    private LinearLayout layoutCall;
    private TextView btnCall;
    private TextView tvPhone;
    private CallPhoneDialogFragmentDataCallback dataCallback;

    /**
     * Must be set before onCreateDialog runs; initView reads it only once, while building.
     */
    public void setDataCallback(CallPhoneDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }


    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentTitle = bundle.getString(INTENT_KEY_MESSAGE_TITLE);
            intentPhone = bundle.getString(INTENT_KEY_PHONE);
            intentButton = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            Log.d("拨打电话", "标题: " + intentTitle + "\n号码: " + intentPhone + "\n左边按钮: " + intentButton);

        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_phone);
        // Unlike the percent dialog, a touch outside closes this one.
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        imgClose = mDialog.findViewById(R.id.img_close);
        tvTitle = mDialog.findViewById(R.id.tv_message_title);
        tvPhone = mDialog.findViewById(R.id.tv_message);
        // Lets a long message scroll inside its view.
        tvPhone.setMovementMethod(ScrollingMovementMethod.getInstance());

        layoutCall = mDialog.findViewById(R.id.layout_call);
        viewBtnSpaceTop = mDialog.findViewById(R.id.view_btn_space_top);
        btnCall = mDialog.findViewById(R.id.tv_call);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });


        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            tvTitle.setText(getString(R.string.refit_0_contact_phone));
        }

        if (!TextUtils.isEmpty(intentPhone)) {
            // Markup in the phone string is rendered here, but the callback later receives the raw
            // string, not this rendered text.
            tvPhone.setText(Html.fromHtml(intentPhone));
        } else {
            tvPhone.setText("");
        }

        // Returning here leaves the spacer and call row in their layout visibility, with no click
        // listener on the row.
        if (dataCallback == null) {
            Log.e("CallPhoneDialogFragment", "CallPhoneDialogFragmentDataCallback 回调不能为空");
            return;
        }

        // Empty button text hides both the spacer and the call row.
        if (TextUtils.isEmpty(intentButton)) {
            viewBtnSpaceTop.setVisibility(View.GONE);
            layoutCall.setVisibility(View.GONE);
        } else {
            viewBtnSpaceTop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(intentButton)) {
                layoutCall.setVisibility(View.VISIBLE);
                btnCall.setText(intentButton);
                layoutCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the callback runs, and the dismissed
                        // dialog is still passed along.
                        mDialog.dismiss();
                        dataCallback.call(mDialog, intentPhone);
                    }
                });
            } else {
                layoutCall.setVisibility(View.GONE);
            }
        }


    }


}
