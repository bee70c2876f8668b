/*
 * Plain payload classes for track-test updates, each a mutable holder of public fields filled only
 * by its constructor and carrying no behaviour. Most pair a current value with a best value, or
 * carry a lap count, so that receivers can compare them. LastLapResult also carries a
 * TrackSouceTab record with the finished lap. intoStartingLine has no fields, so its type alone is
 * the signal.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.table.TrackSouceTab;

/**
 * 这个类是跑道测试事件总线
 */

public class TrackTestEvents {

    /**
     * The constructor takes currentHz, bestHz, currentIndex, bestIndex in that order, so swapping
     * the two middle int arguments still compiles but stores each value in the wrong field.
     */
    public static class updateTestData {
        public int  currentHz;
        public int  bestHz;
        public int  currentIndex;
        public int  bestIndex;

        public updateTestData(int currentHz, int bestHz, int currentIndex, int bestIndex) {
            this.currentHz = currentHz;
            this.bestHz = bestHz;
            this.currentIndex = currentIndex;
            this.bestIndex = bestIndex;
        }
    }

    public static class updateDeltaData {
        public float currentLapSpeed;
        public float bestLapSpeed;
        public float diffSpeed;
        public float currentLapTime;
        public float bestLapTime;
        public float diffTime;

        /**
         * Six positional floats, given as the speed triple and then the time triple, each in
         * current, best, diff order; the constructor stores diff values as given and computes
         * nothing.
         */
        public updateDeltaData(float currentLapSpeed, float bestLapSpeed,
                               float diffSpeed, float currentLapTime,
                               float bestLapTime, float diffTime) {
            this.currentLapSpeed = currentLapSpeed;
            this.bestLapSpeed = bestLapSpeed;
            this.diffSpeed = diffSpeed;
            this.currentLapTime = currentLapTime;
            this.bestLapTime = bestLapTime;
            this.diffTime = diffTime;
        }
    }

    /**
     * Carries no data; a receiver acts on the class type alone.
     */
    public static class intoStartingLine {}

    public static class LastLapResult {
        public String result;
        public double result_f;
        public TrackSouceTab resultBean;
        public int start_utc_time;
        public int end_utc_time;
        public int circleNum;
        public int hertz;

        /**
         * Unlike the field order, resultBean comes last among the arguments, after hertz.
         */
        public LastLapResult(String result, double result_f, int start_utc_time, int end_utc_time, int circleNum, int hertz, TrackSouceTab resultBean) {
            this.result = result;
            this.result_f = result_f;
            this.start_utc_time = start_utc_time;
            this.end_utc_time = end_utc_time;
            this.circleNum = circleNum;
            this.hertz = hertz;
            this.resultBean = resultBean;
        }

    }

    public static class BestLapResult {
        public String result;
        public int circleNum;

        public BestLapResult(String result, int circleNum) {
            this.result = result;
            this.circleNum = circleNum;
        }
    }

    public static class CurrentLapTime {

        public String result;
        public float result_f;
        public int circleNum;

        public CurrentLapTime(String result, float result_f, int circleNum) {
            this.result = result;
            this.result_f = result_f;
            this.circleNum = circleNum;
        }

    }

    //重置起跑线
    public static class ResetStartLine {

        public int hertz;
        public int circleNum;

        /**
         * Both ints are stored unchanged; the constructor does no range checks.
         */
        public ResetStartLine(int hertz, int circleNum) {
            this.hertz = hertz;
            this.circleNum = circleNum;
        }

    }

}
