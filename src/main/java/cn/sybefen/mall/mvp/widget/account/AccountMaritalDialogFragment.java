/*
 * Shows a bottom sheet for choosing a relationship status and reports the choice as a code through
 * AccountMaritalDialogFragmentDataCallback. getInstance puts the current value in the arguments,
 * and onCreateView styles the window, inflates the layout, binds the clicks and reads that value
 * back. A choice reaches the caller only when setDataCallback was called on the shown instance,
 * and every option closes the dialog.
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
 * 婚姻状况
 */
public class AccountMaritalDialogFragment extends AppCompatDialogFragment {
    /**
     * Filled from the arguments in getIntentData and written to the log.
     */
    private int marital;
    private static volatile AccountMaritalDialogFragment whatDialogFragment;

    /**
     * The parameter is stored under the key "marital" as a boxed Integer; each call creates a new
     * instance and overwrites the static field.
     */
    public static AccountMaritalDialogFragment getInstance(int gender) {
        whatDialogFragment = new AccountMaritalDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("marital", gender);
        whatDialogFragment.setArguments(bundle);
        return whatDialogFragment;
    }

    private AccountMaritalDialogFragmentDataCallback dataCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // The window is made title-less and padding-free, full width and content height, anchored
        // at the bottom with a bottom-to-top animation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度充满父容器
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度为内容的高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;//进出动画
        // The translucent background set next is later replaced by a ColorDrawable of 0, so the
        // window itself ends up transparent.
        window.setAttributes(lp);
        //设置半透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#BF000000")));
        View view = inflater.inflate(R.layout.account_dialog_marital, container, false);
        // Must follow inflate; the generated binding looks up tv_0, tv_1, tv_2 and tv_cancel in
        // the inflated view.
        ButterKnife.bind(this, view);
        getIntentData();
        //去掉window本身背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    private void getIntentData() {
        Bundle arg = getArguments();
        if (arg != null) {
            // getInt accepts the boxed value stored by getInstance and gives 0 when the key is
            // missing.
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
        // Uses the class name as the fragment tag.
        show(fm, "AccountMaritalDialogFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Status codes sent to selectStatus are 0 for single, 1 for in a relationship and 2 for
     * married. A selection is reported only while a callback is set through setDataCallback;
     * cancel reports nothing.
     */
    @OnClick({R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_0:
                //单身
                if (dataCallback != null) dataCallback.selectStatus(0);
                dismiss();
                break;
            case R.id.tv_1:
                //热恋
                if (dataCallback != null) dataCallback.selectStatus(1);
                dismiss();
                break;
            case R.id.tv_2:
                //已婚
                if (dataCallback != null) dataCallback.selectStatus(2);
                dismiss();
                break;
            case R.id.tv_cancel:
                //取消
                dismiss();
                dismiss();
                break;

        }
    }

    /**
     * Kept only in this field and not in the arguments, so it has to be set on the instance that
     * is shown.
     */
    public void setDataCallback(AccountMaritalDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
