/*
 * Shows a centered modal notice with a title, HTML-formatted content, a cancel button and a "do
 * not show again" checkbox image. onCreateDialog reads the texts from the arguments and then
 * builds the Dialog, whose views keep their layout text for any missing key. The host activity
 * must implement TripDialogFragmentCallback, which onAttach checks. Both buttons store the
 * checkbox state through SPUtils under "test_rule_trip_show"; cancel dismisses the fragment, while
 * confirm passes the dialog to the activity and leaves closing to it.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;

public class TripDialogFragment extends AppCompatDialogFragment {

    /**
     * Built in initView and returned by onCreateDialog.
     */
    private Dialog mDialog;
    private TripDialogFragmentCallback dataCallback;

    /**
     * Argument keys; a missing or empty value keeps the layout's own text.
     */
    public final static String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";//标题
    public final static String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";//内容
    public final static String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";//左侧按钮
    public final static String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";//右侧按钮

    private TextView tvTitle, tvContent, tvCancel, tvComfirm;
    private ImageView image_no_longer_prompt;
    private String strTitle, strContent, strLeft, strRight;
    private InputMethodManager inputMethodManager;
    /**
     * Starts unchecked on each creation and is flipped by tapping the image.
     */
    private boolean noLongerPrompt = false;//不再提示

    public TripDialogFragment() {

    }

    @Override
    public void onAttach(Context context) {
        // The check uses getActivity() and runs before super.onAttach; the cast in initView relies
        // on it.
        if (!(getActivity() instanceof TripDialogFragmentCallback)) {
            throw new IllegalStateException("TripDialogFragment 所在的 activity 必须实现 "
                    + "EditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The texts must be read before initView applies them to the views.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            strTitle = bundle.getString(INTENT_KEY_TITLE);
            strContent = bundle.getString(INTENT_KEY_CONTENT);
            strLeft = bundle.getString(INTENT_KEY_LEFT);
            strRight = bundle.getString(INTENT_KEY_RIGHT);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_trip);
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only gravity and width are set here, so the height comes from the style and the layout.
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
        dialogWindow.setAttributes(lp);

        dataCallback = (TripDialogFragmentCallback) getActivity();
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) mDialog.findViewById(R.id.tv_comfirm);
        // The confirm button is hidden. The right-hand text is still applied below but is not
        // shown.
        tvComfirm.setVisibility(View.GONE);
        image_no_longer_prompt = (ImageView) mDialog.findViewById(R.id.image_no_longer_prompt);

        if (!TextUtils.isEmpty(strTitle)) {
            tvTitle.setText(strTitle);
        }
        if (!TextUtils.isEmpty(strContent)) {
            // The content is parsed as HTML, so markup in the argument is rendered rather than
            // shown as text.
            tvContent.setText(Html.fromHtml(strContent));
        }
        if (!TextUtils.isEmpty(strLeft)) {
            tvCancel.setText(strLeft);
        }
        if (!TextUtils.isEmpty(strRight)) {
            tvComfirm.setText(strRight);
        }

        image_no_longer_prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the icon are switched together, so the icon always shows the value
                // that will be saved.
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
            public void onClick(View view) {
                // The current checkbox state is saved whether or not it was changed.
                SPUtils.putValue("test_rule_trip_show", noLongerPrompt);
                dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.putValue("test_rule_trip_show", noLongerPrompt);
                // Confirm does not dismiss; the activity receives type 1 and the dialog and
                // decides what to do.
                dataCallback.dismissTripDialog(1, mDialog);
            }
        });
    }
}
