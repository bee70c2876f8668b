/*
 * Event types for import progress and completion, each tagged with an int type.
 */
package cn.sybefen.util.eventbus;

public class ResultImportEvents {
    public static class Improting{

        public int type;
        /**
         * Progress as a double, with no range checked here.
         */
        public double progress;

        public Improting(int type, double progress) {
            this.type = type;
            this.progress = progress;
        }
    }

    public static class ImportComplete{

        public int type;

        /**
         * Carries only the type, matching the Improting event of the same type.
         */
        public ImportComplete(int type) {
            this.type = type;
        }
    }
}
