/*
 * Shows a non-cancelable tips dialog with an optional title and two descriptions, each with an
 * optional left icon, all read from the fragment arguments. The base class calls getLayout and
 * getLayoutParams to size the window centered at full width. initView locks cancellation, so the
 * close icon is the user's way out. initEventAndData must read the arguments before filling the
 * views. Each string has its newlines turned into <br/> and is rendered with Html.fromHtml, so
 * callers may pass simple HTML as well as plain line breaks.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

/**
 * 名称：PK项目中提示DialogFragment
 */
public class PKTipsDialogFragment extends BaseDialogFragment {

    /**
     * Callers put their values under these Bundle keys, and getIntentData reads the same keys
     * back, so both sides must use these constants.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_DES1 = "INTENT_KEY_DES1";
    public static final String INTENT_KEY_DRAWABLE1 = "INTENT_KEY_DRAWABLE1";
    public static final String INTENT_KEY_DES2 = "INTENT_KEY_DES2";
    public static final String INTENT_KEY_DRAWABLE2 = "INTENT_KEY_DRAWABLE2";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_des1)
    TextView tvDes1;
    @BindView(R.id.tv_des2)
    TextView tvDes2;
    private String intentTitle;
    private String intentDes1;
    /**
     * Zero stands for no icon, and Bundle.getInt also returns 0 for a missing key, so leaving an
     * icon out of the arguments gives the same value.
     */
    private int intentDes1Drawable = 0;
    private String intentDes2;
    private int intentDes2Drawable = 0;

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_tips;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // With MATCH_PARENT width the dialog spans the screen, and CENTER_VERTICAL keeps it in the
        // middle vertically.
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    @Override
    protected void initView() {
        // Blocks both outside touches and the back key, so the dialog stays until img_close calls
        // dismiss().
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    /**
     * With null arguments the strings stay null and the icon ids stay 0, which initEventAndData
     * treats as empty and shows blank.
     */
    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentTitle = arguments.getString(INTENT_KEY_TITLE);
            intentDes1 = arguments.getString(INTENT_KEY_DES1);
            intentDes1Drawable = arguments.getInt(INTENT_KEY_DRAWABLE1);
            intentDes2 = arguments.getString(INTENT_KEY_DES2);
            intentDes2Drawable = arguments.getInt(INTENT_KEY_DRAWABLE2);
            Log.d("Tag", "\n标题: " + intentTitle +
                    "\n描述1: " + intentDes1 + "\n描述图标1: " + intentDes1Drawable +
                    "\n描述2: " + intentDes2 + "\n描述图标2: " + intentDes2Drawable
            );
        }
    }


    @Override
    protected void initEventAndData() {
        // Must run first, because every branch below reads the fields it sets.
        getIntentData();
        if (!TextUtils.isEmpty(intentTitle)) {
            // Html.fromHtml drops raw line breaks, so "Line A\nLine B" becomes "Line A<br/>Line B"
            // to keep two lines.
            intentTitle = intentTitle.replace("\n", "<br/>");
            tvTitle.setText(Html.fromHtml(intentTitle));
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            // The default tips text is still set, but the view is GONE, so an empty title takes no
            // space.
            tvTitle.setText(getString(R.string.system_0_tips));
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(intentDes1)) {
            intentDes1 = intentDes1.replace("\n", "<br/>");
            tvDes1.setText(Html.fromHtml(intentDes1));
        } else {
            // Explicitly cleared so that the layout's placeholder text never shows.
            tvDes1.setText("");
        }
        // Called whether or not the text is empty, passing the icon id read from the arguments.
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvDes1, intentDes1Drawable);


        if (!TextUtils.isEmpty(intentDes2)) {
            intentDes2 = intentDes2.replace("\n", "<br/>");
            tvDes2.setText(Html.fromHtml(intentDes2));
        } else {
            tvDes2.setText("");
        }
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvDes2, intentDes2Drawable);

    }

    @OnClick({R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
