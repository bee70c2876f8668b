/*
 * Static, mutable limits on video recording duration and output file size.
 */
package com.callano.testmpeg;

public class CameraConfig {
    public static int MAX_DURATION_RECORD = 1000 * 60 * 10;// 录制最长时间10分钟
    public static int MAX_FILE_SIZE_RECORD = 2000000000; // 录制最大文件2000M
}
