/*
 * Event types for backup progress and completion, each tagged with an int type.
 */
package cn.sybefen.util.eventbus;

public class ResultBackUpEvents {

    public static class BackUping {

        public int type;
        /**
         * Progress as a double, with no scale enforced here.
         */
        public double progress;

        public BackUping(int type, double progress) {
            this.type = type;
            this.progress = progress;
        }
    }

    public static class BackUpComplete {

        public int type;

        /**
         * Only the type is carried, so subscribers match completion to progress by type.
         */
        public BackUpComplete(int type) {
            this.type = type;
        }
    }
}
