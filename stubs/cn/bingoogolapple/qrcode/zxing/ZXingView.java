// Stand-in for BGAQRCode zxing (cn.bingoogolapple.qrcode.zxing), not served by any registry here:
// the camera scanning view. A camera is a device this build does not rebuild, so this is a plain
// view that only holds its place in the layout; it scans nothing.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZXingView extends FrameLayout {
    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
