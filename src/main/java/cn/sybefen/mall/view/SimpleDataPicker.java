/*
 * A modal dialog whose body is a date wheel, with the cancel and confirm buttons labelled from the
 * app's string resources. On confirm it reads the selected year, month and day from the wheel and
 * passes them to the listener if one is set. The onCancel override is empty.
 */
package cn.sybefen.mall.view;

import android.app.Activity;
import android.view.View;

import cn.sybefen.R;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class SimpleDataPicker extends ModalDialog {
    private OnDatePickedListener onDatePickedListener;
    protected DateWheelLayout wheelLayout;

    public SimpleDataPicker(Activity activity) {
        super(activity);
    }

    public SimpleDataPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new DateWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        cancelView.setText(R.string.cancel);
        okView.setText(R.string.confirm);
    }

    @Override
    protected void onOk() {
        // Without a listener the selection is dropped, and the wheel is read only when there is
        // someone to receive the values.
        if (onDatePickedListener != null) {
            int year = wheelLayout.getSelectedYear();
            int month = wheelLayout.getSelectedMonth();
            int day = wheelLayout.getSelectedDay();
            onDatePickedListener.onDatePicked(year, month, day);
        }
    }

    @Override
    protected void onCancel() {

    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    /**
     * Returns the wheel built in createBodyView so callers can configure it. It is null if
     * createBodyView has not run yet.
     */
    public final DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }
}
