// Stand-in for the myplayer module (com.example.myplayer; only its utils.Utils is in this tree), not served by any
// registry: the FFmpeg player engine is not rebuilt. Current and total play time, in milliseconds.
package com.example.myplayer;

public class TimeInfoBean {
    private long currentTime;
    private long totalTime;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public String toString() {
        return "TimeInfoBean{currentTime=" + currentTime + ", totalTime=" + totalTime + "}";
    }
}
