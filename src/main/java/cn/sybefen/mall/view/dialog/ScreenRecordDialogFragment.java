/*
 * Builds a modal prompt with a title, an HTML body, two buttons and a toggle image, using strings
 * the caller put in the fragment arguments. onCreateDialog first reads those arguments into fields
 * and then builds the Dialog from them. The host activity must implement
 * ScreenRecordDialogFragmentCallback, and onAttach checks this before the cast in initView. The
 * toggle state lives in noLongerPrompt. The image listener flips it, and either button saves it
 * under "DIALOG_SCREEN_RECORD_TRIP_SHOW" and dismisses. Only the confirm button then reports type
 * 1 and the dialog to the activity.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;

public class ScreenRecordDialogFragment extends AppCompatDialogFragment {
    private Dialog mDialog;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvComfirm;
    private ImageView image_no_longer_prompt;
    private InputMethodManager inputMethodManager;
    /**
     * The host activity, cast once in initView. It is only called from the confirm button.
     */
    private ScreenRecordDialogFragmentCallback dataCallback;
    /**
     * The four strings stay null when absent from the arguments. A null string leaves that view's
     * layout text in place.
     */
    private String strTitle;
    private String strContent;
    private String strLeft;
    private String strRight;
    /**
     * Callers put their strings under these keys in the Bundle passed to setArguments.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";
    public static final String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";
    public static final String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";
    /**
     * Starts false for each new fragment instance and is not read back from preferences here.
     */
    private boolean noLongerPrompt;

    @Override
    public void onAttach(Context activity) {
        // The check runs before super.onAttach, so a host without the callback fails with
        // IllegalStateException here rather than with a ClassCastException later in initView.
        if (!(getActivity() instanceof ScreenRecordDialogFragmentCallback)) {
            throw new IllegalStateException("TripDialogFragment 所在的 activity 必须实现 EditDialogFragmentDataCallback 接口");
        }
        super.onAttach(activity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Order matters: initView applies the strings that getIntentData fills.
        getIntentData();
        initView();
        return mDialog;
    }


    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            strTitle = bundle.getString(INTENT_KEY_TITLE);
            strContent = bundle.getString(INTENT_KEY_CONTENT);
            strLeft = bundle.getString(INTENT_KEY_LEFT);
            strRight = bundle.getString(INTENT_KEY_RIGHT);
        }
    }

    private void initView() {
        // The Dialog is created by hand with the BattleDialog theme and returned from
        // onCreateDialog, so the fragment shows it without an onCreateView.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        // Android requires window features to be requested before setContentView adds content.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_screen_record);
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        // The window attributes are edited and written back with setAttributes so that the
        // vertical centering and wrap-content width take effect.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        dataCallback = (ScreenRecordDialogFragmentCallback) getActivity();
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) mDialog.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt = (ImageView) mDialog.findViewById(R.id.image_no_longer_prompt);
        // Each text is applied only when non-empty, so an empty or missing argument keeps the
        // default from the layout.
        if (!TextUtils.isEmpty(strTitle)) {
            tvTitle.setText(strTitle);
        }
        if (!TextUtils.isEmpty(strContent)) {
            // The body is parsed as HTML, so callers can pass simple markup instead of plain text.
            tvContent.setText(Html.fromHtml(strContent));
        }
        if (!TextUtils.isEmpty(strLeft)) {
            tvCancel.setText(strLeft);
        }
        if (!TextUtils.isEmpty(strRight)) {
            tvComfirm.setText(strRight);
        }
        //点击 不再提醒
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
            public void onClick(View view) {
                // Cancel saves the toggle and closes, but does not tell the activity.
                SPUtils.putValue("DIALOG_SCREEN_RECORD_TRIP_SHOW", noLongerPrompt);
                dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.putValue("DIALOG_SCREEN_RECORD_TRIP_SHOW", noLongerPrompt);
                // The dialog is dismissed before the callback runs, so the activity gets a
                // reference to an already dismissed Dialog along with type 1.
                dismiss();
                dataCallback.dismissTripDialog(1, mDialog);
            }
        });

    }
}
