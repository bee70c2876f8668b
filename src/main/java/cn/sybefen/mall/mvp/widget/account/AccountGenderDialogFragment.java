/*
 * Shows a bottom sheet for picking male or female and reports the pick as an int code through
 * AccountGenderDialogFragmentDataCallback. getInstance stores the current value in the arguments,
 * and getIntentData reads it back when the view is created. The caller must pass a callback with
 * setDataCallback on the same instance; each option then reports, if a callback is set, and
 * dismisses.
 */
package cn.sybefen.mall.mvp.widget.account;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;

import com.orhanobut.logger.Logger;

/**
 * 性别选择
 */
public class AccountGenderDialogFragment extends AppCompatDialogFragment {
    /**
     * Set from the arguments in getIntentData and written to the log.
     */
    private int marital;
    private static volatile AccountGenderDialogFragment whatDialogFragment;

    public static AccountGenderDialogFragment getInstance(int gender) {
        whatDialogFragment = new AccountGenderDialogFragment();
        Bundle bundle = new Bundle();
        // The int is boxed and stored through putSerializable under the key "marital";
        // getIntentData reads it back with getInt, which accepts the boxed Integer and gives 0 if
        // the key is absent.
        bundle.putSerializable("marital", gender);
        whatDialogFragment.setArguments(bundle);
        return whatDialogFragment;
    }

    private AccountGenderDialogFragmentDataCallback dataCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Same window setup as the other account sheets: no title, no padding, full width, content
        // height, bottom gravity and a bottom-to-top animation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度充满父容器
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度为内容的高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;//进出动画
        // The translucent background set next is replaced after inflation by a ColorDrawable of 0,
        // leaving the window transparent.
        window.setAttributes(lp);
        //设置半透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#BF000000")));
        View view = inflater.inflate(R.layout.account_dialog_gender, container, false);
        // Must run after inflate; the generated binding wires the male, female and cancel clicks
        // to onViewClicked.
        ButterKnife.bind(this, view);
        getIntentData();
        //去掉window本身背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    private void getIntentData() {
        Bundle arg = getArguments();
        if (arg != null) {
            // Reads the value stored by getInstance; without arguments the field stays 0.
            marital = arg.getInt("marital");
            Logger.e("marital:\n" + marital);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public void show(FragmentManager fm) {
        show(fm, "AccountGenderDialogFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Codes passed to selectGender are 0 for male and 1 for female. A selection is reported only
     * when setDataCallback has been called; the callback is not kept across recreation.
     */
    @OnClick({R.id.tv_male, R.id.tv_female, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_male:
                //男性
                if (dataCallback != null) {
                    dataCallback.selectGender(0);
                }
                dismiss();
                break;
            case R.id.tv_female:
                //女性
                if (dataCallback != null) {
                    dataCallback.selectGender(1);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                //取消
                dismiss();
                break;
        }
    }

    /**
     * Held only in this field, so it has to be set on the instance returned by getInstance.
     */
    public void setDataCallback(AccountGenderDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
