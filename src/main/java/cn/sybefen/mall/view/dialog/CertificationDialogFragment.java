/*
 * Shows a centered notice whose title and HTML content come from the fragment arguments, with a
 * "no longer prompt" tick box and a collapse action. onCreateDialog reads the arguments first and
 * then builds the views, so the strings are already set when initView applies them. The tick state
 * lives in noLongerPrompt and is written to the "test_Certification_trip_show" preference only
 * when collapse is tapped while it is ticked. Once that preference is true, every later instance
 * hides the tick row. The host activity must implement TripDialogFragmentCallback, or onAttach
 * throws.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;

/**
 * DESCRIPTION：Certification Trips show Dialog
 */
public class CertificationDialogFragment extends AppCompatDialogFragment {

    private Dialog mDialog;

    public final static String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public final static String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";
    public final static String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";
    public final static String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";

    private String strTitle;
    private String strContent;
    private String strLeft;
    private String strRight;

    private InputMethodManager inputMethodManager;
    private TripDialogFragmentCallback dataCallback;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCollapse;
    /**
     * Starts false for every new fragment and flips on each tap of the tick image.
     */
    private boolean noLongerPrompt;//不再提示checkbox按钮的状态
    private ImageView image_no_longer_prompt;
    private LinearLayout layout_no_longer_prompt;

    @Override
    public void onAttach(Context context) {
        // Rejecting a wrong host here keeps the later cast to TripDialogFragmentCallback from
        // failing.
        if (getActivity() instanceof TripDialogFragmentCallback) {
            super.onAttach(context);
        } else {
            throw new IllegalStateException("EditDialogFragment 所在的 activity 必须实现 TripDialogFragmentCallback 接口");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData(){
        Bundle bundle = getArguments();
        // With no arguments, all four strings stay null and the layout's own title and content
        // text are left in place.
        if( bundle != null){
            strTitle = bundle.getString(INTENT_KEY_TITLE);
            strContent = bundle.getString(INTENT_KEY_CONTENT);
            strLeft = bundle.getString(INTENT_KEY_LEFT);
            strRight = bundle.getString(INTENT_KEY_RIGHT);
        }
    }

    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_certification);

        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        dataCallback = (TripDialogFragmentCallback)getActivity();

        tvTitle = (TextView)mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView)mDialog.findViewById(R.id.tv_content);
        tvCollapse = (TextView) mDialog.findViewById(R.id.tv_collapse);
        image_no_longer_prompt = (ImageView) mDialog.findViewById(R.id.image_no_longer_prompt);
        layout_no_longer_prompt = (LinearLayout) mDialog.findViewById(R.id.layout_no_longer_prompt);

        // A null or empty title keeps the layout text instead of blanking it.
        if( !TextUtils.isEmpty(strTitle)){
            tvTitle.setText(strTitle);
        }
        if( !TextUtils.isEmpty(strContent)){
            // The content is parsed as HTML, so markup in the argument is rendered as styled text.
            tvContent.setText(Html.fromHtml(strContent));
        }

        // The preference reads false when it was never written, so the tick row is visible on
        // first use.
        boolean show = SPUtils.getValue("test_Certification_trip_show", false);
        if(show){
            layout_no_longer_prompt.setVisibility(View.GONE);
        }

        //选择显示或不再显示
        image_no_longer_prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and the flag are switched together, keeping the picture in step with
                // what collapse will store.
                if (noLongerPrompt) {
                    image_no_longer_prompt.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }
            }
        });

        // Collapse stores a ticked "no longer prompt" and dismisses the dialog. No callback is made.
        tvCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unticked collapse writes nothing, so false is never stored back and a hidden
                // tick row stays hidden.
                if (noLongerPrompt) {
                    SPUtils.putValue("test_Certification_trip_show", true);
                }
                dismiss();
            }
        });

    }

}
