/*
 * Holds a message and a flag for whether a video is needed; msg stays null and need_video false
 * until their setters run.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class ResultRankTopBean implements Serializable {

    /**
     * msg : today top
     * need_video : true
     */

    private String msg;
    private boolean need_video;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isNeed_video() {
        return need_video;
    }

    public void setNeed_video(boolean need_video) {
        this.need_video = need_video;
    }
}
