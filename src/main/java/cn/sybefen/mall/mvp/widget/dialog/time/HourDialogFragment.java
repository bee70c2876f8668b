/*
 * Shows a centred dialog where the user types a whole number of hours, prefilled from and reported
 * back to the host activity. onAttach requires the activity to implement
 * HourDialogFragmentDataCallback. onCreateDialog reads the title and hint arguments, then initView
 * builds the Dialog, looks up its views, prefills them through initData and wires the buttons.
 * Confirm writes the typed value into the bean the host supplied and passes it back with the
 * Dialog. It does not dismiss, so closing after confirm is up to the host.
 */
package cn.sybefen.mall.mvp.widget.dialog.time;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.HourBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

public class HourDialogFragment extends AppCompatDialogFragment {

    /**
     * Created in initView and returned from onCreateDialog; the button listeners use it for toast
     * context and pass it to the host.
     */
    private Dialog mDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.edit_money)
    ClearAbleEditText editHour;
    @BindView(R.id.tv_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_confirm)
    TextView btnConfirm;

    private InputMethodManager inputMethodManager;
    private HourDialogFragmentDataCallback dataCallback;

    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";
    private String intentTitle, intentHint;

    /**
     * The instance from hourDialogGetHour is changed on confirm and handed back, or a new bean
     * with hour 0 when the host gave null.
     */
    private HourBean mHourBean;

    /**
     * Throws IllegalStateException for any host activity without the callback, before the
     * framework attach runs, so that initData can cast the activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // 宿主 activity 必须实现回调接口
        if (!(getActivity() instanceof HourDialogFragmentDataCallback)) {
            throw new IllegalStateException("HourDialogFragment 所在的 activity 必须实现 HourDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            intentTitle = bundle.getString(INTENT_KEY_TITLE);
            intentHint = bundle.getString(INTENT_KEY_HINT);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_money);
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;//设置dialog 在view中的位置
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;//设置dialog 宽度为自适应
        window.setAttributes(attributes);

        // The fields are looked up from the dialog's content view here, and initData and
        // setSoftKeyboard below need them set.
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        imgSwitch = (ImageView) mDialog.findViewById(R.id.img_switch);
        editHour = (ClearAbleEditText) mDialog.findViewById(R.id.edit_money);
        btnCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = (TextView) mDialog.findViewById(R.id.tv_confirm);

        Log.d("Tag", " Title: " + intentTitle + " Hint: " + intentHint);

        // 标题处理
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            // A missing hint argument keeps the layout's own hint.
            tvTitle.setText(getString(R.string.date_0_brackets_hous));
        }
        // 输入框Hint处理
        if (!TextUtils.isEmpty(intentHint)) {
            editHour.setHint(intentHint);
        }
        // 限制输入框只能输入数字
        editHour.setInputType(InputType.TYPE_CLASS_NUMBER);

        initData();
        setSoftKeyboard();
        imgSwitch.setVisibility(View.INVISIBLE);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text or a failed parse shows the estimated-time toast and keeps the dialog
                // open. Otherwise the hours go into mHourBean, e.g. "08" becomes 8, and the host
                // gets the dialog and the bean.
                String hour = editHour.getText().toString();
                int hourValue = -1;
                try {
                    hourValue = Integer.parseInt(hour);
                } catch (NumberFormatException e) {
                    // Out-of-range input keeps -1 so the toast below is shown.
                }
                if (!TextUtils.isEmpty(hour)) {
                    if (hourValue < 0) {
                        ToastUtil.showShort(mDialog.getContext(),
                                getString(R.string.refit_0_estimated_refitting_time) + getString(R.string.date_0_brackets_hous));
                    } else {
                        //改装时间设置回调
                        mHourBean.setHour(Integer.parseInt(editHour.getText().toString()));
                        dataCallback.hourDialogSetHour(mDialog, mHourBean);
                    }
                } else {
                    ToastUtil.showShort(mDialog.getContext(),
                            getString(R.string.refit_0_estimated_refitting_time) + getString(R.string.date_0_brackets_hous));
                }
            }
        });
    }

    /**
     * showSoftInput can return false before the field is laid out, so the request is retried on
     * each global layout pass, and the listener removes itself once a request succeeds.
     */
    private void setSoftKeyboard() {
        editHour.setFocusable(true);
        editHour.setFocusableInTouchMode(true);
        editHour.requestFocus();
        editHour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean isOpen = inputMethodManager.showSoftInput(editHour, 0);
                if (isOpen) {
                    editHour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * A non-null host bean prefills its hour with the cursor at the end, e.g. 12 gives text "12"
     * with selection 2. A null bean leaves the field on its hint and defaults the hour to 0.
     */
    private void initData() {
        //从宿主Activity获取信息
        dataCallback = (HourDialogFragmentDataCallback) getActivity();
        mHourBean = dataCallback.hourDialogGetHour();
        if (mHourBean != null) {
            editHour.setText(String.valueOf(mHourBean.getHour()));
            editHour.setSelection(String.valueOf(mHourBean.getHour()).length());
        } else {
            mHourBean = new HourBean();
            mHourBean.setHour(0);
        }
    }
}
