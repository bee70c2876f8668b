/*
 * Shows a notice dialog with scrollable text and a tap-to-toggle check image that outside taps
 * cannot dismiss. The submit button saves the toggle state through SPUtils and dismisses the
 * dialog. Layout setup and listener wiring happen in onCreate, so the views exist only once the
 * dialog is first shown.
 */
package cn.sybefen.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;

/**
 * description: 视频注意事项
 */
public class VideoPrecautionsDialog extends Dialog {

    private ImageView imageViewCheck;//check
    /**
     * Starts false for each dialog instance and flips on every tap of the check image, kept in
     * step with its drawable.
     */
    private boolean checkBoolean; //是否勾选
    private TextView textViewSubmit; //submit
    private TextView tvContent; //视频内容



    public VideoPrecautionsDialog(Context context) {
        super(context);
    }

    public VideoPrecautionsDialog(Context context, int theme) {
        super(context,theme);
    }
    protected VideoPrecautionsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_precautions);
        // Tapping outside does not close the dialog; the submit button calls dismiss.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        imageViewCheck=findViewById(R.id.image_check);
        textViewSubmit=findViewById(R.id.submit);
        tvContent=findViewById(R.id.tv_content);
        // ScrollingMovementMethod lets the TextView scroll content longer than its box.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        imageViewCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkBoolean){
                    imageViewCheck.setImageResource(R.drawable.icon_rb_selector_normal);
                    checkBoolean=false;
                }else {
                    imageViewCheck.setImageResource(R.drawable.icon_rb_selector_checked);
                    checkBoolean=true;
                }
            }
        });

        textViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the current state even when unchecked, overwriting any earlier value
                // under this key.
                SPUtils.putValue("SP_VIDEO_TEST_PRECAUTIONS_NOTICE",checkBoolean);
                dismiss();
            }
        });
    }




}
