/*
 * Shows a centered modal dialog where the user types a whole-number percentage, prefilled from the
 * host activity, and hands the result back to that activity. onAttach rejects hosts that do not
 * implement PercentDialogFragmentDataCallback. onCreateDialog then reads the title and hint from
 * the arguments, builds the Dialog and its views, pulls the current PercentBean from the host, and
 * opens the soft keyboard. Confirm parses the text and, for a non-negative integer, writes it into
 * the bean, passes the bean to percentDialogSetPercent and dismisses; cancel only dismisses.
 * initView fills every view field by looking it up on the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.percent;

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

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.PercentBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

/**
 * <p>
 * 所在的 activity 必须实现 PercentDialogFragmentDataCallback 回调。
 * 方法：
 * PercentBean percentDialogGetPercent();
 * void percentDialogSetPercent( PercentBean percentBean );
 * </p>
 */
public class PercentDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument keys read by getIntentData; an empty title falls back to a string resource, and an
     * empty hint leaves the layout's own hint.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";

    private String intentTitle;
    private String intentHint;

    /**
     * Either the bean the host returned, or a new one set to 0 when the host returns null; confirm
     * writes into this same object before passing it back.
     */
    private PercentBean mPercentBean;
    private PercentDialogFragmentDataCallback dataCallback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.edit_money)
    ClearAbleEditText editPercent;
    @BindView(R.id.tv_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_confirm)
    TextView btnConfirm;

    /**
     * Looked up inside the global layout listener, not at creation.
     */
    private InputMethodManager inputMethodManager;
    private Dialog mDialog;


    @Override
    public void onAttach(Context context) {
        // Checked before super.onAttach, so a host lacking the interface fails here instead of at
        // the later cast in initData.
        if (!(getActivity() instanceof PercentDialogFragmentDataCallback)) {
            throw new IllegalStateException("PercentDialogFragment 所在的 activity 必须实现 PercentDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be read first, because initView uses the title and hint.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentTitle = bundle.getString(INTENT_KEY_TITLE);
            intentHint = bundle.getString(INTENT_KEY_HINT);
        }
    }


    private void initView() {
        // No title bar, and touching outside does not close the dialog, so only the two buttons
        // end it.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_money);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgSwitch = mDialog.findViewById(R.id.img_switch);
        editPercent = mDialog.findViewById(R.id.edit_money);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        Log.d("Tag", " Title: " + intentTitle + " Hint: " + intentHint);
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            tvTitle.setText(getString(R.string.refit_0_hint_please_select_proportion_mulct));
        }

        if (!TextUtils.isEmpty(intentHint)) {
            editPercent.setHint(intentHint);
        }

        // Number input type makes the keyboard offer digits; the confirm handler still validates
        // the text itself.
        editPercent.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Runs after editPercent is found, since it fills that field; focus and keyboard come
        // after the text is in place.
        initData();
        setSoftKeyboard();


        // INVISIBLE hides the switch icon but keeps its space in the layout.
        imgSwitch.setVisibility(View.INVISIBLE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Examples: "42" parses to 42 and is saved; "" shows the toast; "99999999999"
                // exceeds int, parsing fails, the value stays -1 and the toast shows. No upper
                // limit is checked, so "150" is accepted.
                String valueString = editPercent.getText().toString();
                int percentValue = -1;
                try {
                    percentValue = Integer.parseInt(valueString);
                } catch (NumberFormatException e) {
                    // Out-of-range input keeps -1 so the toast below is shown.
                }
                if (!TextUtils.isEmpty(valueString)) {

                    if (percentValue < 0) {
                        ToastUtil.showShort(mDialog.getContext(), getString(R.string.refit_0_hint_please_select_proportion_mulct));
                    } else {
                        // The text already parsed without error above, so this second parse yields
                        // the same value.
                        mPercentBean.setPercent(Integer.parseInt(editPercent.getText().toString()));
                        // When the host supplied a bean, it receives that same object back, now
                        // updated.
                        dataCallback.percentDialogSetPercent(mPercentBean);
                        dismiss();
                    }
                } else {
                    ToastUtil.showShort(mDialog.getContext(), getString(R.string.refit_0_hint_please_select_proportion_mulct));
                }

            }
        });

    }

    private void setSoftKeyboard() {
        editPercent.setFocusable(true);
        editPercent.setFocusableInTouchMode(true);
        editPercent.requestFocus();
        // Retried on every layout pass until showSoftInput returns true, then removed, since the
        // keyboard request can fail before the window is ready.
        editPercent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPercent, 0)) {
                    editPercent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });

    }


    private void initData() {
        dataCallback = (PercentDialogFragmentDataCallback) getActivity();
        mPercentBean = dataCallback.percentDialogGetPercent();
        if (mPercentBean != null) {
            // Prefills the field and puts the cursor at the end, e.g. percent 15 gives text "15"
            // with selection at 2.
            editPercent.setText(String.valueOf(mPercentBean.getPercent()));
            editPercent.setSelection(String.valueOf(mPercentBean.getPercent()).length());
        } else {
            // With no bean from the host, the field stays empty so the hint shows, and the bean
            // starts at 0.
            mPercentBean = new PercentBean();
            mPercentBean.setPercent(0);
        }
    }
}
