/*
 * Lists the two straight-line speed tests, each with its start and end speed in km/h, a short
 * label and a longer description.
 */
package com.rentenor.common;

public enum DragMode {
    MODE_0_100(0, 100, "0-100km/h", "0-100km/h加速测试"),
    /**
     * Start exceeds end here, marking a braking test rather than acceleration.
     */
    MODE_100_0(100, 0, "100-0km/h", "100-0km/h减速测试"),
    ;

    public final String mode;
    public final String describe;

    public final int start;
    public final int end;

    DragMode(int start, int end, String mode, String describe) {

        this.start = start;
        this.end = end;
        this.mode = mode;
        this.describe = describe;
    }

    /**
     * Joins every field into one readable summary string.
     */
    @Override
    public String toString() {
        return "直线测试模式{" +
                "模式='" + mode + '\'' +
                "开始速度='" + start + '\'' +
                "结束速度='" + end + '\'' +
                ", 描述='" + describe + '\'' +
                '}';
    }
}
