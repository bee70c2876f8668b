/*
 * Supplies only its layout resource id and leaves initEventAndData empty, so the activity itself
 * registers no listeners and reads no extras.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 * 二维码扫描：the car circle's QR code scanner, opened from the forum page. The page is the scanning
 * view (ZXingView) of activity_car_circle_zxing_scan; the camera scanning belongs to that view, and
 * nothing in the app acts on a scanned code.
 */
public class CarCircleZxingScanAct extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_car_circle_zxing_scan;
    }

    @Override
    protected void initEventAndData() {
    }
}
