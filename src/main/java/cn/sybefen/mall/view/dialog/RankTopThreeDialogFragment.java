/*
 * Shows a centered top-three ranking dialog that a touch outside won't close. onAttach requires
 * the host to implement TripDialogFragmentCallback, which initView then takes from the activity.
 * onCreateDialog first copies the title, content and left and right strings from the arguments,
 * then builds the window. The user name's text size depends on its length, and the share-now text
 * only dismisses the dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class RankTopThreeDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument keys, each read as a String by getIntentData.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";
    public static final String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";
    public static final String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";

    @Override
    public void onAttach(Context context) {
        // Checked before super.onAttach, so a host without the callback fails with
        // IllegalStateException at attach time.
        if (!(getActivity() instanceof TripDialogFragmentCallback)) {
            throw new IllegalStateException("EditDialogFragment 所在的 activity 必须实现 EditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }
    private TripDialogFragmentCallback dataCallback;

    private Dialog mDialog;

    private String strTitle;//传递的标题
    private String strContent;//传递的内容
    private String strLeft;//传递的左侧文字
    private String strRight;//传递的右侧文字

    private InputMethodManager inputMethodManager;
    private TextView tvTitle;
    private TextView tvUser;
    private TextView tvShareNow;
    private TextView tvResult;
    private TextView tvMonthGroupRank;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void getIntentData() {
        Bundle mBundle = getArguments();
        // Without arguments, all four strings stay null.
        if (mBundle != null) {
            strTitle = mBundle.getString(INTENT_KEY_TITLE);
            strContent = mBundle.getString(INTENT_KEY_CONTENT);
            strLeft = mBundle.getString(INTENT_KEY_LEFT);
            strRight = mBundle.getString(INTENT_KEY_RIGHT);
        }
    }

    private void initView() {
        // Uses the TopThreeDialog style, where the other dialogs in this package use BattleDialog.
        mDialog = new Dialog(getActivity(), R.style.TopThreeDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_rank_top_three);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // The host is cast to the callback here, relying on the check in onAttach.
        dataCallback = (TripDialogFragmentCallback) getActivity();
        tvResult = (TextView) mDialog.findViewById(R.id.tv_result);
        tvMonthGroupRank = (TextView) mDialog.findViewById(R.id.tv_month_group_rank);
        tvUser = (TextView) mDialog.findViewById(R.id.tv_user);
        tvShareNow = (TextView) mDialog.findViewById(R.id.tv_share_now);

        // Sizes the name from the text tv_user holds at this point, which is the layout's own text
        // because nothing has been set yet. More than 5 characters, such as 6, gives 22sp; 5 or
        // fewer gives 30sp.
        if (tvUser.getText().toString().length()>5){
            tvUser.setTextSize(22f);
        }else {
            tvUser.setTextSize(30f);
        }

        tvShareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
