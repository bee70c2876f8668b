/*
 * Event types that report progress for match results and for writing device file values, each
 * tagged with a type code.
 */
package cn.sybefen.util.eventbus;

public class ProgressEvents {
    public static class MacthResultProgress {

        /**
         * These are static but not final, so any code can reassign them at runtime; type is
         * compared against them, with 1 for track and 0 for race.
         */
        public static int TYPE_RESULT_TRACK = 1;
        public static int TYPE_RESULT_RACE = 0;

        public int type;
        public int process;

        /**
         * Parameters come in the order type, process, and assignment order does not matter.
         */
        public MacthResultProgress(int type, int process) {
            this.process = process;
            this.type = type;
        }
    }

    /**
     * 设备数据文件写入值进度
     */
    public static class DeviceFileInsertValueProgress {

        /**
         * Separate fields from the matching constants in MacthResultProgress, so reassigning one
         * set leaves the other unchanged.
         */
        public static int TYPE_RESULT_TRACK = 1;
        public static int TYPE_RESULT_RACE = 0;

        public int type;
        public int process;

        public DeviceFileInsertValueProgress(int type, int process) {
            this.process = process;
            this.type = type;
        }
    }
}
