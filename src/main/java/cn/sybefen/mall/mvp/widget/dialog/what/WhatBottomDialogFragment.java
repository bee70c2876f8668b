/*
 * A dialog anchored to the bottom of the screen that shows a WhatDoingBean passed in through its
 * arguments. getInstance stores the bean in a new fragment's arguments and records that fragment
 * in a static field. onCreateView styles the window, inflates and binds the layout, then reads the
 * bean back. onDestroyView clears the static field only if it still points at this fragment.
 * Clicks on the avatar, nickname and arrow reach onViewClicked through the bindings.
 */
package cn.sybefen.mall.mvp.widget.dialog.what;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.what.WhatDoingBean;

import com.orhanobut.logger.Logger;

/**
 * 底部 展示 查看 what 内容的 对话框
 */

public class WhatBottomDialogFragment extends AppCompatDialogFragment {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_single)
    TextView tvSingle;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.tv_what_content)
    TextView tvWhatContent;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    /**
     * Set in getIntentData from the "what" argument; it is null when that argument is absent.
     */
    private WhatDoingBean whatDoingBean;

    /**
     * Holds the most recent instance from getInstance() until its view is destroyed. Each call
     * replaces it.
     */
    private static volatile WhatBottomDialogFragment whatDialogFragment;

    public WhatBottomDialogFragment() {
    }

    /**
     * Creates a new fragment on every call. The bean travels in the Bundle under "what", which is
     * the key getIntentData reads back.
     */
    public static WhatBottomDialogFragment getInstance(WhatDoingBean what) {
        whatDialogFragment = new WhatBottomDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable("what", what);
        whatDialogFragment.setArguments(args);

        return whatDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window can be changed here because getDialog() already exists by the time
        // onCreateView runs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // Padding is in raw pixels: 16 on the left, top and right, and 24 at the bottom.
        window.getDecorView().setPadding(16, 16, 16, 24);
        WindowManager.LayoutParams lp = window.getAttributes();
        // A dim amount of zero leaves the screen behind the dialog fully visible.
        lp.dimAmount = 0.0f;//去背景遮盖
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM; //设置靠底部
        lp.windowAnimations = R.style.BottomToTopAnim;//设置dialog的动画

        window.setAttributes(lp);


        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));//窗口背景透明

        // The view is inflated without attaching it, because the dialog fragment adds it itself.
        View rootView = inflater.inflate(R.layout.what_dialog_bottom, container,
                false);
        // Binding comes before getIntentData, so the view fields are set by the time the bean is
        // read.
        ButterKnife.bind(this, rootView);
        getIntentData();

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return rootView;
    }

    private void getIntentData() {
        // Requires arguments, so create the fragment through getInstance. With the bare
        // constructor, getArguments() returns null here.
        whatDoingBean = (WhatDoingBean) getArguments().getSerializable("what");
        Logger.e("What:\n" + (whatDoingBean == null ? "what == null" : whatDoingBean.toString()));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    public void show(FragmentManager manager) {
        // Uses a fixed tag, so the fragment can be found under that name in the manager.
        show(manager, "WhatBottomDialogFragment");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops the destruction of an older instance from clearing a newer one
        // that getInstance created later.
        if (whatDialogFragment == this) {
            whatDialogFragment = null;
        }
    }

    @OnClick({R.id.img_avatar, R.id.tv_nickname, R.id.img_arrow_right})
    public void onViewClicked(View view) {
        // Dispatches on the view id; the three cases match the three ids that the binding wires to
        // this method.
        switch (view.getId()) {
            case R.id.img_avatar:
                break;
            case R.id.tv_nickname:
                break;
            case R.id.img_arrow_right:
                break;
            default:
        }
    }
}
