/*
 * Builds the animation for one floating heart. Each call returns a fresh AnimationSet whose random
 * sideways drift is fixed when the set is built. A caller should therefore create a new set for
 * each heart so that each heart takes its own path.
 */
package cn.sybefen.mall.mvp.ui.live.view;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

/**
 * 直播间点赞飘心动画：从底部放大出现，向上飘起并左右随机偏移，最后淡出。
 */
public class GoodAnimationUtile {
    private static final long DURATION = 2500;
    /**
     * Shared by all calls; used only to pick the drift.
     */
    private static final Random RANDOM = new Random();

    /**
     * Builds a new one-shot animation: a quick scale-in, a rise of 400dp with a random sideways
     * drift of up to 60dp either way, and a fade-out over the second half.
     */
    public static Animation createAnimation(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float rise = 400 * density;
        // nextFloat lies in [0,1), so the factor lies in [-1,1). At density 3 the drift is between
        // about -180 and +180 pixels, and the rise is 1200 pixels.
        float drift = (RANDOM.nextFloat() * 2 - 1) * 60 * density;

        // With false, each child keeps its own interpolator instead of sharing the set's.
        AnimationSet set = new AnimationSet(false);

        // The pivot sits at the horizontal centre and bottom edge, so the heart grows upward from
        // its base.
        ScaleAnimation scale = new ScaleAnimation(0.4f, 1f, 0.4f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        scale.setDuration(300);
        scale.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(scale);

        TranslateAnimation translate = new TranslateAnimation(0, drift, 0, -rise);
        translate.setDuration(DURATION);
        translate.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(translate);

        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        // The fade waits 1250 ms and then runs for the last 1250 ms, so it ends together with the
        // 2500 ms rise.
        alpha.setStartOffset(DURATION / 2);
        alpha.setDuration(DURATION / 2);
        alpha.setInterpolator(new AccelerateInterpolator());
        set.addAnimation(alpha);

        // Keeps the end state (moved and transparent) after the set finishes, so the heart does
        // not reappear at its start.
        set.setFillAfter(true);
        return set;
    }
}
