/*
 * Event types for an upload: success with a result string, failure with its Throwable, and
 * progress as two longs.
 */
package cn.sybefen.util.eventbus;

public class FamerUploadEvents {

    public static class Success {
        public String result;

        public Success(String result) {
            this.result = result;
        }
    }

    public static class Failure {
        public Throwable ex;

        public Failure(Throwable ex) {
            this.ex = ex;
        }
    }

    public static class onLoading {
        public long current;
        public long total;

        /**
         * The parameters come in the order total, current, the reverse of the field order, so
         * swapping arguments at a call site would go unnoticed by the compiler.
         */
        public onLoading(long total, long current) {
            this.current = current;
            this.total = total;
        }
    }

}
