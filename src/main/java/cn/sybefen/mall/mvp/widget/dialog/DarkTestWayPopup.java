/*
 * Popup offering normal test, video test or cancel, built on BaseCustomPopup. initAttributes
 * supplies the layout and dimming, and initViews wires the three options. Each option closes the
 * popup before calling the matching callback method.
 */
package cn.sybefen.mall.mvp.widget.dialog;

import android.content.Context;
import android.view.View;

import cn.sybefen.R;

import com.zyyoona7.lib.BaseCustomPopup;

/**
 * 测试方式选择（深色）：普通测试 / 视频测试 / 取消，选后先关闭再回调
 */
public class DarkTestWayPopup extends BaseCustomPopup {

    private final DarkTestWayPopupCallback callback;

    /**
     * Construction goes through this factory. The callback is stored as given and called on every
     * tap without a null check, so it must not be null.
     */
    public static DarkTestWayPopup create(Context context, DarkTestWayPopupCallback callback) {
        return new DarkTestWayPopup(context, callback);
    }

    protected DarkTestWayPopup(Context context, DarkTestWayPopupCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_dark_test_way);
        // Enables focus and outside touches, and dims what lies behind the popup using the value
        // 0.5.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.5f);
    }

    @Override
    protected void initViews(View contentView) {
        contentView.findViewById(R.id.tv_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.normalListener();
            }
        });
        contentView.findViewById(R.id.tv_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.videoListener();
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.cancelListener();
            }
        });
    }
}
