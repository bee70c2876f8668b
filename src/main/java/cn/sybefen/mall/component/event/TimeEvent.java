/*
 * Two event payloads that each carry one long time value: BroadcastSystemTime holds currentSystem
 * and broadcastNowTime holds nowTime. Both can be changed through setters after construction.
 * Neither class checks or converts the value, so its unit is whatever the sender passes in.
 */
package cn.sybefen.mall.component.event;

public class TimeEvent {

    public static class BroadcastSystemTime {
        private long currentSystem;

        public BroadcastSystemTime(long currentSystem) {
            this.currentSystem = currentSystem;
        }

        public long getCurrentSystem() {
            return currentSystem;
        }

        public void setCurrentSystem(long currentSystem) {
            this.currentSystem = currentSystem;
        }
    }

    public static class broadcastNowTime {
        private long nowTime;

        public broadcastNowTime(long nowTime) {
            this.nowTime = nowTime;
        }

        public long getNowTime() {
            return nowTime;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }
    }
}
