/*
 * Provides a lazily created single instance and has no other members or behaviour.
 */
package cn.sybefen.mall.utils.result;

/**
 * 视频Video操作的成绩
 */
public class DragVideoCodecUtils {
    private static DragVideoCodecUtils mInstance;

    private DragVideoCodecUtils() {
    }

    public static DragVideoCodecUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DragVideoCodecUtils();
        }
        return mInstance;
    }

}
