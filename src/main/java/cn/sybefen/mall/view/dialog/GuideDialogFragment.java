/*
 * Shows a centered, title-less guide dialog whose title, HTML body and two button labels come from
 * the fragment arguments, and reports the user's choice to the host activity through
 * GuideDialogFragmentCallback. onAttach rejects any host that does not implement the callback.
 * onCreateDialog then reads the arguments before building the views, so the text fields are filled
 * before they are applied. An image acting as a checkbox toggles the noLongerPrompt flag, and both
 * buttons pass that flag, a choice code and the Dialog itself to the callback.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class GuideDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument keys read by getIntentData; a key left out keeps the text from the layout, except
     * the right label, whose absence hides the confirm button.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";
    public static final String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";
    public static final String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";

    private Dialog mDialog;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvComfirm;
    private ImageView image_no_longer_prompt;
    /**
     * Toggled by the image click and starts false, so the callback gets true only after an odd
     * number of taps on the image.
     */
    private boolean noLongerPrompt;

    private String strTitle;
    private String strContent;
    private String strLeft;
    private String strRight;

    private GuideDialogFragmentCallback dataCallback;

    @Override
    public void onAttach(Context context) {
        if (!(getActivity() instanceof GuideDialogFragmentCallback)) {
            throw new IllegalStateException("GuideDialogFragment 所在的 activity 必须实现 EditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context); // 这句代码要放在判断(getActivity instanceof xxxCallback)的下方
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be read first, because initView applies strTitle and the other fields as
        // soon as it builds the views.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        // With no arguments every text field stays null, and initView keeps all layout defaults
        // and hides the confirm button.
        if (bundle != null) {
            strTitle = bundle.getString(GuideDialogFragment.INTENT_KEY_TITLE);
            strContent = bundle.getString(GuideDialogFragment.INTENT_KEY_CONTENT);
            strLeft = bundle.getString(GuideDialogFragment.INTENT_KEY_LEFT);
            strRight = bundle.getString(GuideDialogFragment.INTENT_KEY_RIGHT);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_guide);
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;// 显示在屏幕中间
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        // The cast cannot fail here because onAttach already checked the same activity.
        dataCallback = (GuideDialogFragmentCallback) getActivity();

        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) mDialog.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt = (ImageView) mDialog.findViewById(R.id.image_no_longer_prompt);

        if (!TextUtils.isEmpty(strTitle)) {
            tvTitle.setText(strTitle);
        }
        if (!TextUtils.isEmpty(strContent)) {
            // Content is parsed as HTML, so markup such as <b> in the argument is rendered rather
            // than shown as text.
            tvContent.setText(Html.fromHtml(strContent));
        }


        if (!TextUtils.isEmpty(strLeft)) {
            tvCancel.setText(strLeft);
        }
        // Without a right label the dialog offers only the cancel button.
        if (!TextUtils.isEmpty(strRight)) {
            tvComfirm.setText(strRight);
        } else {
            tvComfirm.setVisibility(View.GONE);
        }

        image_no_longer_prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noLongerPrompt) {
                    image_no_longer_prompt.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 marks cancel; the fragment dismisses itself right after the callback
                // returns.
                dataCallback.dismissGuideDialog(0, noLongerPrompt, mDialog);
                dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 marks confirm; unlike cancel, the fragment does not dismiss itself here,
                // so closing is left to the callback, which receives mDialog.
                dataCallback.dismissGuideDialog(1, noLongerPrompt, mDialog);
            }
        });
    }
}
