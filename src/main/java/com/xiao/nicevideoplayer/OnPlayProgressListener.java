/*
 * Callback for the current position, the total duration and a whole-number progress percentage.
 */
package com.xiao.nicevideoplayer;

public interface OnPlayProgressListener {
    void changePlayPosition(long currentPosition, long totalDuration, int position);
}
