/*
 * Wraps one video player Clarity value in a message, so a receiver gets the chosen clarity.
 */
package cn.sybefen.mall.mvp.model.event.live;

import com.xiao.nicevideoplayer.Clarity;

public class LiveClarityEvents {

    /**
     * 切换清晰度
     */
    public static class clarity {
        public Clarity clarity;

        public clarity(Clarity clarity) {
            this.clarity = clarity;
        }
    }
}
