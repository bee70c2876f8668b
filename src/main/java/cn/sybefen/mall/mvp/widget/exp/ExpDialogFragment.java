/*
 * Shows a centered modal dialog where the user types a whole number into an ExpBean and hands it
 * back to the host activity. onAttach requires that activity to implement
 * ExpDialogFragmentDataCallback. onCreateDialog then reads the title and hint from the arguments,
 * builds the dialog, prefills the field from the callback's current bean and opens the soft
 * keyboard. Confirm parses the text, writes it into that same bean and returns it through the
 * callback before dismissing. Cancel only dismisses.
 */
package cn.sybefen.mall.mvp.widget.exp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.ExpBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

public class ExpDialogFragment extends AppCompatDialogFragment {

    /**
     * Argument keys read in getIntentData; both are optional.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.edit_money)
    ClearAbleEditText editExp;
    @BindView(R.id.tv_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_confirm)
    TextView btnConfirm;
    /**
     * Null when there are no arguments or a key is absent; initView then uses a default title and
     * the layout's own hint.
     */
    private String intentTitle;
    private String intentHint;

    private Dialog mDialog;
    private InputMethodManager inputMethodManager;

    /**
     * Bean from the callback, or a new one with exp 0; confirm changes this instance and passes it
     * back.
     */
    private ExpBean mExpBean;
    private ExpDialogFragmentDataCallback dataCallback;

    @Override
    public void onAttach(Context context) {
        // Checked at attach so the cast in initData cannot fail later.
        if (! (getActivity() instanceof ExpDialogFragmentDataCallback)) {
            throw new IllegalStateException("ExpDialogFragment 所在的 activity 必须实现 ExpDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be read first because initView uses them for the title and hint.
        getIntentData();
        initView();
        return mDialog;
    }

    /**
     * 获取传递过来的 args
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.intentTitle = bundle.getString(INTENT_KEY_TITLE);
            this.intentHint = bundle.getString(INTENT_KEY_HINT);
        }
    }

    private void initView() {
        // The dialog and its views are built here by hand; each findViewById below works only
        // after setContentView.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_money);
        // Touching outside does not close it; the buttons dismiss it.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER_VERTICAL;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        // 初始化控件
        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgSwitch = mDialog.findViewById(R.id.img_switch);
        editExp = mDialog.findViewById(R.id.edit_money);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        Log.d("Tag", " Title: " + intentTitle + " Hint: " + intentHint);

        if (! TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            tvTitle.setText(getString(R.string.refit_0_exp_unit_month));
        }

        if (! TextUtils.isEmpty(intentHint)) {
            editExp.setHint(intentHint);
        }

        // Number class without flags accepts digits only, so no sign or decimal point can be
        // typed.
        editExp.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Must run after the views are looked up, since it writes into editExp.
        initData();
        setSoftKeyboard();

        // The switch icon still takes layout space but stays hidden.
        imgSwitch.setVisibility(View.INVISIBLE);

        // 监听事件
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputExp = editExp.getText().toString();
                if (! TextUtils.isEmpty(inputExp)) {
                    int exp;
                    // Digits-only text can still exceed int range, e.g. 3000000000, which throws
                    // here and shows the same prompt as empty input.
                    try {
                        exp = Integer.parseInt(inputExp);
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort(mDialog.getContext(), getString(R.string.refit_0_hint_please_input_exp));
                        return;
                    }
                    // Updates the instance obtained from expDialogGetExp, so the host gets back
                    // the same object it supplied.
                    mExpBean.setExp(exp);
                    dataCallback.expDialogSetExp(mExpBean);
                    mDialog.dismiss();
                } else {
                    ToastUtil.showShort(mDialog.getContext(), getString(R.string.refit_0_hint_please_input_exp));
                }
            }
        });
    }


    private void setSoftKeyboard() {
        editExp.setFocusable(true);
        editExp.setFocusableInTouchMode(true);
        editExp.requestFocus();
        // Asks for the keyboard on each layout pass until showSoftInput returns true, then the
        // listener removes itself.
        editExp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean patternShowSoftInput = inputMethodManager.showSoftInput(editExp, 0);
                if (patternShowSoftInput) {
                    editExp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        dataCallback = (ExpDialogFragmentDataCallback) getActivity();
        mExpBean = dataCallback.expDialogGetExp();
        if (mExpBean != null) {
            // An exp of 12 shows as "12" with the cursor at position 2, the end of the text.
            editExp.setText(String.valueOf(mExpBean.getExp()));
            editExp.setSelection(String.valueOf(mExpBean.getExp()).length());
        } else {
            // With no bean from the host, a fresh one starts at 0 and the field stays empty.
            mExpBean = new ExpBean();
            mExpBean.setExp(0);
        }
    }

}
