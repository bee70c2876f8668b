/*
 * Defines two time messages: a countdown snapshot whose private fields are read through getters,
 * and a system time broadcast whose value can be reset through a setter.
 */
package cn.sybefen.mall.mvp.model.event.mall;

public class TimeEvent {

    /**
     * 倒计时 Event
     */
    public static class downtimeWait {

        /**
         * Stored as given; its unit and sign are not checked or converted here.
         */
        private long timeDiff;
        private long currentSystemTime;//当前系统时间
        private long begin_verify_car_seconds;//开始验车时间
        private long over_verify_car_seconds;//结束验车时间
        private boolean is_play;
        private boolean is_over;//是否已经超过验车时间

        /**
         * The two verify-car second values arrive as int and widen to long on assignment, so
         * callers holding long values must narrow them first.
         */
        public downtimeWait(long timeDiff, long currentSystemTime, int begin_verify_car_seconds, int over_verify_car_seconds, boolean is_play, boolean is_over) {
            this.timeDiff = timeDiff;
            this.currentSystemTime = currentSystemTime;
            this.begin_verify_car_seconds = begin_verify_car_seconds;
            this.over_verify_car_seconds = over_verify_car_seconds;
            this.is_play = is_play;
            this.is_over = is_over;
        }

        public long getTimeDiff() {
            return timeDiff;
        }

        public long getCurrentSystemTime() {
            return currentSystemTime;
        }

        public long getBegin_verify_car_seconds() {
            return begin_verify_car_seconds;
        }

        public long getOver_verify_car_seconds() {
            return over_verify_car_seconds;
        }

        public boolean isIs_play() {
            return is_play;
        }

        public boolean isIs_over() {
            return is_over;
        }
    }

    /**
     * 广播系统时间
     */
    public static class BroadcastSystemTime {
        private long currentSystem;

        public BroadcastSystemTime(long currentSystem) {
            this.currentSystem = currentSystem;
        }

        public long getCurrentSystem() {
            return currentSystem;
        }

        /**
         * The only setter in this file, so one BroadcastSystemTime instance can be reused with a
         * new time.
         */
        public void setCurrentSystem(long currentSystem) {
            this.currentSystem = currentSystem;
        }
    }


}
