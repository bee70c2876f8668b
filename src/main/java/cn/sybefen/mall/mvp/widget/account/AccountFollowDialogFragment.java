/*
 * Shows a bottom sheet for following or unfollowing a user and reports the choice through
 * AccountFollowDialogFragmentDataCallback. getInstance builds the fragment, and setDataCallback
 * must be called on that same instance before a choice can be reported. onCreateView styles the
 * window, inflates the layout and lets ButterKnife wire the three options to onViewClicked.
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

/**
 * 关注用户弹框
 */
public class AccountFollowDialogFragment extends AppCompatDialogFragment {
    /**
     * Written by getInstance and holds the most recently created instance.
     */
    private static volatile AccountFollowDialogFragment whatDialogFragment;

    public static AccountFollowDialogFragment getInstance() {
        // Each call builds a new fragment with an empty argument bundle and returns it; any
        // earlier instance in the static field is replaced.
        whatDialogFragment = new AccountFollowDialogFragment();
        Bundle bundle = new Bundle();
        whatDialogFragment.setArguments(bundle);
        return whatDialogFragment;
    }

    private AccountFollowDialogFragmentDataCallback dataCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window setup runs on every view creation: no title, no decor padding, full width, height
        // wrapping the content, pinned to the bottom, with a bottom-to-top animation.
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度充满父容器
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度为内容的高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;//进出动画
        // The background is then set twice: first a translucent colour, then, after inflation, a
        // ColorDrawable of 0 that replaces it, so the window itself ends up fully transparent.
        window.setAttributes(lp);
        //设置半透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#BF000000")));
        View view = inflater.inflate(R.layout.account_dialog_follow, container, false);
        // Creates AccountFollowDialogFragment_ViewBinding, which sets the click listeners; it must
        // follow inflate because it looks up views in the inflated tree.
        ButterKnife.bind(this, view);
        getIntentData();
        //去掉window本身背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    private void getIntentData() {
        getArguments();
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
        // Uses the class name as the fragment tag for this manager.
        show(fm, "AccountFollowDialogFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * dataCallback may be null after the fragment is recreated, so follow or unfollow is only
     * reported when a callback is set. Each of those reports first, then dismisses; cancel only
     * dismisses.
     */
    @OnClick({R.id.tv_follow, R.id.tv_un_follow, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_follow:
                //关注
                if (dataCallback != null) {
                    dataCallback.selectAction(true);
                }
                dismiss();
                break;
            case R.id.tv_un_follow:
                //取消关注
                if (dataCallback != null) {
                    dataCallback.selectAction(false);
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
     * The reference lives only in this field and is not put in the arguments.
     */
    public void setDataCallback(AccountFollowDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
