package cn.sybefen.mall.mvp.widget.frame;

import android.app.Dialog;

import cn.sybefen.table.TrackSouceTab;

/**
 * 视频剪切回调接口
 */
public interface OnVideoEditFrameDialogFragmentCallback {

    /**
     * 更新界面
     */
    void updateEditView(Dialog dialog, TrackSouceTab trackSouceTab);


    /**
     * 视频播放的参数
     */
    void updatePlayView(Dialog dialog, TrackSouceTab trackSouceTab);


    /**
     * 剪切完成回调
     *
     * @param inputVideo    输入视频
     * @param outPutVideo   输出视频
     * @param startTime     初始化设置起始裁剪时间戳
     * @param endTime       初始化设置结束裁剪时间戳
     * @param selectedStart 选择的时间起点
     * @param selectedEnd   选择的时间终点
     * @param composeStart  画面合成起点
     * @param composeEnd    画面合成终点
     */
    void onTrimFinish(String inputVideo, String outPutVideo, long startTime, long endTime, long selectedStart, long selectedEnd, long composeStart, long composeEnd);

}
