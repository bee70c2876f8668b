/*
 * Maps animation time t to sin(π·t), a curve symmetric about the middle of the run.
 */
package cn.sybefen.mall.mvp.utils.interpolator;

import android.animation.TimeInterpolator;

/**
 * "Breathing" timing for a repeating fade: over one run the value rises from 0 to 1 and falls
 * back to 0 along a sine curve, so a view fades in and out smoothly with no jump between runs.
 */
public class BreatheInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        // Input 0 gives 0, input 0.5 gives the peak of 1, and input 1 gives about 0 again.
        return (float) Math.sin(Math.PI * input);
    }
}
