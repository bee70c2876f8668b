package cn.sybefen.mall.component.encoder;
import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.testlibrary.NumberUtils;

import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;

/**
 * Lap task that turns raw "PC" GPS text into "@" lines, resamples them, clips the video and chains
 * the thumbnail and GIF steps.
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {

    private int utcHz;
    private List<String> gpsDataList;
    /**
     * 重采样
     * 起始utc 起始行
     * 终止utc 终止行
     *
     * @param hz       原频率
     * @param targetHz 目标频率
     * @param utc      起始utc
     * @param utc1     终止utc
     */
    private void resampleTo20Hz(int hz, int targetHz, int utc, int utc1) {
        // Integer division sets the output length, e.g. 100 lines at 10 Hz to 20 Hz gives 200
        // lines.
        int newSize = gpsDataList.size() * targetHz / hz;
        int startUtcIndexOld = 0;

        int stopUtcIndexOld = 0;

        // Field 2 of each line must parse as an int; the last line matching each utc wins, and an
        // unmatched utc leaves index 0.
        for (int i = 0; i < gpsDataList.size(); i++) {
            String[] gpsValueString = gpsDataList.get(i).split(",");
            int utcValue = Integer.valueOf(gpsValueString[2]);

            if (utcValue == utc) {
                startUtcIndexOld = i;
            }

            if (utcValue == utc1) {
                stopUtcIndexOld = i;
            }
        }

        List<String> newGPSDataList = new ArrayList<>(newSize);

        int intExtendedValueIsAdd = 0, intMiniValueIsAdd = 0;
        // Spreads the old indices across the new length, e.g. 99 / 199 ≈ 0.4975, so each old line
        // appears about twice.
        double ratio = (double) (gpsDataList.size() - 1) / (newSize - 1);
        for (int i = 0; i < newSize; i++) {
            double index = ratio * i;
            int indexl = (int) Math.floor(index);
            int indexh = (int) Math.ceil(index);

            // The first slot reaching the start row gets exactly that row, once, so it is never
            // stepped over; the stop row is handled the same way from a later slot.
            if (intMiniValueIsAdd == 0 && indexl >= startUtcIndexOld) {
                intMiniValueIsAdd++;
                newGPSDataList.add(gpsDataList.get(startUtcIndexOld));
                continue;
            } else if (intExtendedValueIsAdd == 0 && indexl >= stopUtcIndexOld) {
                intExtendedValueIsAdd++;
                newGPSDataList.add(gpsDataList.get(stopUtcIndexOld));
                continue;
            }

            // Both branches copy the lower row, so values are repeated, not interpolated.
            if (indexl == indexh) {
                newGPSDataList.add(gpsDataList.get(indexl));
            } else {
                newGPSDataList.add(gpsDataList.get(indexl));
            }

        }

        gpsDataList = newGPSDataList;
    }

    /**
     * 拆分 PC 格式数据
     *
     * @param strFileContent 原始数据内容
     */
    private void pcFormatData(String strFileContent) {
        String[] strGPSValuePiece = strFileContent.split("PC");
        for (int i = 0; i < strGPSValuePiece.length; i++) {
            // Text before the first "PC" is not a record.
            if (i == 0)
                continue;

            String strGPSPerLineValueString = strGPSValuePiece[i];
            strGPSPerLineValueString = strGPSPerLineValueString.replace("[", "");
            strGPSPerLineValueString = strGPSPerLineValueString.replace("]", "");
            strGPSPerLineValueString = strGPSPerLineValueString.replace(" ", "");

            String[] strGPSPerLineValueStringPiece = strGPSPerLineValueString.split(",");
            // Index 9 is read below, so shorter records are dropped.
            if (strGPSPerLineValueStringPiece.length < 10) {
                continue;
            }

            // 第 2 到第 8 个字段都不能为空
            boolean booNull = false;
            for (int index = 2; index < 9; index++) {
                if (IsNull.isNull(strGPSPerLineValueStringPiece[index])) {
                    booNull = true;
                    break;
                }
            }

            if (booNull) {
                continue;
            }

            // Fields 5 and 7 are checked but not written; 2 and 12 are fixed values.
            String gpsLineFormat = "@," + NumberUtils.nmiTransformKM(Double.parseDouble(strGPSPerLineValueStringPiece[2])) + "," +
                    strGPSPerLineValueStringPiece[3] + "," + strGPSPerLineValueStringPiece[4] + "," +
                    strGPSPerLineValueStringPiece[6] + "," + 2 + "," + 12 + "," +
                    strGPSPerLineValueStringPiece[8] + "," + strGPSPerLineValueStringPiece[9];
            gpsDataList.add(gpsLineFormat);
        }
    }

    public static double fabs(double value) {
        return Math.abs(value);
    }

    /**
     * 视频裁剪
     *
     * @param lStartUtc 起始时间（毫秒）
     * @param lStopUtc  终止时间（毫秒）
     */
    private void videoClip(long lStartUtc, long lStopUtc, String intputVideoPath, String outputVideoPath) {
        // -t takes a duration, e.g. 5000 to 65000 ms clips 60000 ms; -codec copy avoids
        // re-encoding.
        String cmd = "-ss " + TimeUtils.millisecondToTime(lStartUtc) + " -t " + TimeUtils.millisecondToTime(lStopUtc - lStartUtc) + " -accurate_seek -i " + intputVideoPath + " -codec copy -avoid_negative_ts 1 " + outputVideoPath;
        Logger.d("视频裁剪" + lStartUtc + "\t" + lStopUtc + "\t命令：" + cmd);
        final String finalOutputVideoPath = outputVideoPath;
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i("视频编解码任务-绕圈\n裁剪视频 成功!\t" + cmd);

                // Runs only after a successful clip, since it reads the clipped file.
                createStartJPEG(finalOutputVideoPath);

                try {
                    createStartGIF();
                } catch (Exception e) {
                    Logger.i("视频编解码任务-绕圈\n合成视频失败...");
                    e.printStackTrace();
                    failed("1005");
                }
            }

            @Override
            public void onFailure() {
                Logger.i("视频编解码任务-绕圈\n裁剪视频 失败!\t" + cmd);
                failed("1004");
            }

            @Override
            public void onProgress(float progress) {
                float value = progress * 100;
                Logger.i("视频编解码任务-绕圈\n裁剪视频 进度 " + value + " %");
                progress(value);
            }
        });
    }

    /**
     * 设置浮层位置
     */
    private void setViewMargin() {
        if (gpsDataList != null && gpsDataList.size() > 0) {
            // 25 Hz reuses the 20 Hz layout; every other rate uses the 10 Hz one.
            if (utcHz == 20.0f) {
                setMargin20Hz();
            } else if (utcHz == 25.0f) {
                setMargin20Hz();
            } else {
                setMargin10Hz();
            }
        }
    }
}
