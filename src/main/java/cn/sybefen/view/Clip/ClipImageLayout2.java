/*
 * Fixes the crop frame at a 4:3 ratio, so a frame 960 wide is 720 high.
 */
package cn.sybefen.view.Clip;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 车辆照片的裁剪：裁剪框为 4:3 的横向矩形，其余同 ClipImageLayout
 */
public class ClipImageLayout2 extends ClipImageLayout {

    public ClipImageLayout2(Context context, Bitmap bitmap) {
        super(context, bitmap, 4f / 3f);
    }
}
