/*
 * A single call carries position, maximum and scale together, so an implementer never sees them
 * out of step.
 */
package cn.sybefen.mall.ui.video.interfaces;

/**
 * Playback progress of the video being trimmed: the position (ms), the maximum and the scale.
 */
public interface ProgressVideoListener {

    void updateProgress(int time, int max, float scale);
}
