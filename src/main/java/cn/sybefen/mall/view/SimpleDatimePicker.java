/*
 * A modal dialog whose body is a date-and-time wheel, with the cancel and confirm buttons labelled
 * from the app's string resources. On confirm it reads the selected year, month, day, hour, minute
 * and second from the wheel and passes all six to the listener if one is set. The onCancel
 * override is empty.
 */
package cn.sybefen.mall.view;

import android.app.Activity;
import android.view.View;

import cn.sybefen.R;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class SimpleDatimePicker extends ModalDialog {
    private OnDatimePickedListener onDatimePickedListener;
    protected DatimeWheelLayout wheelLayout;

    public SimpleDatimePicker(Activity activity) {
        super(activity);
    }

    public SimpleDatimePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new DatimeWheelLayout(activity);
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
        // Without a listener the selection is dropped, and none of the six wheel values are read.
        if (onDatimePickedListener != null) {
            int year = wheelLayout.getSelectedYear();
            int month = wheelLayout.getSelectedMonth();
            int day = wheelLayout.getSelectedDay();
            int hour = wheelLayout.getSelectedHour();
            int minute = wheelLayout.getSelectedMinute();
            int second = wheelLayout.getSelectedSecond();
            onDatimePickedListener.onDatimePicked(year, month, day, hour, minute, second);
        }
    }

    @Override
    protected void onCancel() {

    }

    public void setOnDatimePickedListener(OnDatimePickedListener onDatimePickedListener) {
        this.onDatimePickedListener = onDatimePickedListener;
    }

    /**
     * Returns the wheel built in createBodyView so callers can configure its ranges before showing
     * the dialog. It is null if createBodyView has not run yet.
     */
    public final DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }
}
