/*
 * Shows a centred dialog with an optional title and two description lines, each line with an
 * optional drawable. All of these come from the arguments under the INTENT_KEY_ constants.
 * initEventAndData reads and logs them, turns newlines into <br/> and renders the text as HTML.
 * Back presses and outside touches are switched off in initView, so the close icon is the only way
 * to dismiss it.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

public class PKTipsDialogFragment extends BaseDialogFragment {

    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_DES1 = "INTENT_KEY_DES1";
    public static final String INTENT_KEY_DRAWABLE1 = "INTENT_KEY_DRAWABLE1";
    public static final String INTENT_KEY_DES2 = "INTENT_KEY_DES2";
    public static final String INTENT_KEY_DRAWABLE2 = "INTENT_KEY_DRAWABLE2";

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_des1)
    TextView tvDes1;

    @BindView(R.id.tv_des2)
    TextView tvDes2;

    private String intentTitle;

    private String intentDes1;
    /**
     * Stays 0 when the key is missing, because Bundle.getInt defaults to 0; it is passed to
     * TextViewUtil unchanged.
     */
    private int intentDes1Drawable = 0;

    private String intentDes2;
    private int intentDes2Drawable = 0;

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }

    @Override
    protected void initView() {
        // With cancelling switched off, the close icon's dismiss() is the only exit.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentTitle = bundle.getString(INTENT_KEY_TITLE);

            intentDes1 = bundle.getString(INTENT_KEY_DES1);
            intentDes1Drawable = bundle.getInt(INTENT_KEY_DRAWABLE1);

            intentDes2 = bundle.getString(INTENT_KEY_DES2);
            intentDes2Drawable = bundle.getInt(INTENT_KEY_DRAWABLE2);

            // Collects every argument into one debug log entry, one value per line.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("\n");
            stringBuilder.append("标题: ").append(intentTitle).append("\n");

            stringBuilder.append("描述1: ").append(intentDes1).append("\n");
            stringBuilder.append("描述图片1: ").append(intentDes1Drawable).append("\n");

            stringBuilder.append("描述2: ").append(intentDes2).append("\n");
            stringBuilder.append("描述图片2: ").append(intentDes2Drawable);
            Log.d("Tag", stringBuilder.toString());
        }

    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        if (!TextUtils.isEmpty(intentTitle)) {
            // Html.fromHtml does not keep raw newlines, so they become <br/>, e.g. "a\nb" →
            // "a<br/>b".
            intentTitle = intentTitle.replace("\n", "<br/>");
            tvTitle.setText(Html.fromHtml(intentTitle));
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            // With no title the view is hidden, even though placeholder text is set.
            tvTitle.setText(getString(R.string.system_0_tips));
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(intentDes1)) {
            intentDes1 = intentDes1.replace("\n", "<br/>");
            tvDes1.setText(Html.fromHtml(intentDes1));
        } else {
            // An empty description clears the view instead of leaving its layout text.
            tvDes1.setText("");
        }
        // The drawable is applied even when the description is empty.
        TextViewUtil.setCompoundDrawables(1,0,0,0,tvDes1,intentDes1Drawable);

        if (!TextUtils.isEmpty(intentDes2)) {
            intentDes2 = intentDes2.replace("\n", "<br/>");
            tvDes2.setText(Html.fromHtml(intentDes2));
        } else {
            tvDes2.setText("");
        }
        TextViewUtil.setCompoundDrawables(1,0,0,0,tvDes2,intentDes2Drawable);


    }

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_tips;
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
