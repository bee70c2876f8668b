/*
 * Prompts for the series and model of a custom car, with the make shown as read-only text.
 * Arguments stored under MAKE, SERIES and Model fill the fields in advance. The host activity must
 * implement AddCustomizeCarFragmentCallback, which is checked in onAttach and cast in initView.
 * Cancel reports type 0 with empty strings. Confirm requires both fields to be non-empty, then
 * reports type 1 with the typed text. Both paths pass the dialog and then dismiss the fragment.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.util.toast.ToastUtil;

/**
 * 描述：添加自定义车型的弹窗
 */
public class AddCustomizeCarDialogFragment extends DialogFragment {
    private Dialog mDialog;

    private TextView tvMake;
    private EditText editSeries;
    private EditText editModel;
    private TextView tvCancel;
    private TextView tvComfirm;

    private String make;
    private String series;
    private String model;

    /**
     * Bundle keys that callers use to pass the make, series and model strings in the fragment
     * arguments.
     */
    public static final String MAKE = "MAKE";
    public static final String SERIES = "SERIES";
    public static final String Model = "Model";
    private AddCustomizeCarFragmentCallback dataCallback;

    @Override
    public void onAttach(Context context) {
        // Failing at attach time means the cast to the callback in initView cannot fail for this
        // host.
        if (!(getActivity() instanceof AddCustomizeCarFragmentCallback)) {
            throw new IllegalStateException("CommandDialogFragment 所在的 activity 必须实现 CommandFragmentCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle mBundle = getArguments();
        // With no arguments all three fields stay null, so the views keep their layout text.
        if (mBundle != null) {
            make = mBundle.getString(MAKE);
            series = mBundle.getString(SERIES);
            model = mBundle.getString(Model);
        }
    }

    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.dialog_fragment_add_customize_car);

        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dataCallback = (AddCustomizeCarFragmentCallback) getActivity();

        tvMake = mDialog.findViewById(R.id.tv_make);
        editSeries = mDialog.findViewById(R.id.edit_series);
        editModel = mDialog.findViewById(R.id.edit_model);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = mDialog.findViewById(R.id.tv_comfirm);

        // Null or empty values are skipped, so the layout's own text or hint stays in place.
        if (!TextUtils.isEmpty(make)) {
            tvMake.setText(make);
        }
        if (!TextUtils.isEmpty(series)) {
            editSeries.setText(series);
        }
        if (!TextUtils.isEmpty(model)) {
            editModel.setText(model);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 and empty strings mark a cancel; the same dialog is passed as on confirm.
                dataCallback.addCustomizeCarCallBack(0, "", "", mDialog);
                AddCustomizeCarDialogFragment.this.dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is read when the button is tapped and is not trimmed, so input of only
                // spaces counts as filled.
                String addSeries = editSeries.getText().toString();
                String addModel = editModel.getText().toString();
                // Series is checked first, so with both fields empty only the series message
                // shows; the return keeps the dialog open.
                if (TextUtils.isEmpty(addSeries)) {
                    ToastUtil.showFailureInfo(getString(R.string.please_input_car_series_info));
                    return;
                }
                if (TextUtils.isEmpty(addModel)) {
                    ToastUtil.showFailureInfo(getString(R.string.please_input_model));
                    return;
                }
                // The make is not part of the callback; the receiver gets only the edited series
                // and model.
                dataCallback.addCustomizeCarCallBack(1, addSeries, addModel, mDialog);
                AddCustomizeCarDialogFragment.this.dismiss();
            }
        });
    }
}
