/*
 * A single-column wheel picker built on the ModalDialog from the wheelpicker library.
 * createBodyView supplies a WheelView, initData labels the buttons and fills the wheel, and onOk
 * reports the chosen position and item. The data and the default position are kept in fields, so
 * they can be set before the wheel exists and are then applied in initData.
 */
package cn.sybefen.mall.view;

import android.app.Activity;
import android.view.View;

import cn.sybefen.R;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * 单列滚轮选择对话框（同 SimpleDataPicker 的样式）：确定时把选中的位置和选项交给监听器
 */
public class SimpleOptionPicker extends ModalDialog {
    private OnOptionPickedListener onOptionPickedListener;
    protected WheelView wheelView;
    private List<?> data;
    private int defaultPosition;

    public SimpleOptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        return wheelView;
    }

    @Override
    protected void initData() {
        super.initData();
        cancelView.setText(R.string.cancel);
        okView.setText(R.string.confirm);
        if (data != null) {
            wheelView.setData(data);
            wheelView.setDefaultPosition(defaultPosition);
        }
    }

    /**
     * If the wheel already exists, the list goes straight to it. Otherwise initData applies it
     * later.
     */
    public void setData(List<?> data) {
        this.data = data;
        if (wheelView != null) {
            wheelView.setData(data);
        }
    }

    public void setDefaultPosition(int position) {
        this.defaultPosition = position;
        if (wheelView != null) {
            wheelView.setDefaultPosition(position);
        }
    }

    @Override
    protected void onOk() {
        // With no listener set, OK reports nothing. Cancel does nothing either.
        if (onOptionPickedListener != null && wheelView != null) {
            int position = wheelView.getCurrentPosition();
            onOptionPickedListener.onOptionPicked(position, wheelView.getCurrentItem());
        }
    }

    @Override
    protected void onCancel() {
    }

    public void setOnOptionPickedListener(OnOptionPickedListener onOptionPickedListener) {
        this.onOptionPickedListener = onOptionPickedListener;
    }
}
