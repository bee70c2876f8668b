/*
 * Centered dialog for reporting a result. The user picks one of two reasons by tapping a time icon
 * or a car icon, types optional details, then confirms or cancels. reportType holds the current
 * reason, and changeUi redraws both icons to mark it. Confirm closes the popup and passes the
 * reason string with the typed text to onConfirm; cancel closes it and calls the callback's
 * dismiss.
 */
package cn.sybefen.mall.mvp.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;

import com.google.android.material.textfield.TextInputEditText;
import com.lxj.xpopup.core.CenterPopupView;

public class ResultReportPopup extends CenterPopupView {
    private ResultReoprtPopupCallback mCallback;
    private TextView tvCancel;
    private TextView tvComfirm;
    private TextInputEditText text_input_edit_text;
    private ImageView iv_time, iv_car;
    /**
     * Starts as the time reason, so confirming without tapping either icon reports time_invalid.
     */
    private String reportType = "time_invalid";
    private String reportType_time = "time_invalid";
    private String reportType_car = "car_invalid";

    public ResultReportPopup(Context context, ResultReoprtPopupCallback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_result_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) findViewById(R.id.tv_confirm);
        text_input_edit_text = (TextInputEditText) findViewById(R.id.text_input_edit_text);

        iv_time = (ImageView) findViewById(R.id.iv_time);
        iv_car = (ImageView) findViewById(R.id.iv_car);
        // Each icon tap sets the reason first and then redraws the icons from it.
        iv_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reportType = reportType_time;
                changeUi();
            }
        });

        iv_car.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reportType = reportType_car;
                changeUi();
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallback.dismiss();
            }
        });

        tvComfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // An empty field gives an empty string, so a reason can be sent without any
                // details.
                String text = text_input_edit_text.getText().toString();
                mCallback.onConfirm(reportType, text);
            }
        });
    }

    private void changeUi() {
        // Only the time reason takes this branch; any other value marks the car icon as checked
        // and grays the time icon.
        if (reportType.equalsIgnoreCase(reportType_time)) {
            iv_time.setImageResource(R.drawable.ic_check_greed);
            iv_car.setImageResource(R.drawable.ios_mall_refund_gou_gray);
        } else {
            iv_car.setImageResource(R.drawable.ic_check_greed);
            iv_time.setImageResource(R.drawable.ios_mall_refund_gou_gray);
        }
    }


}
