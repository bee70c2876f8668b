/*
 * Forwards an exception's message or a text to CrashHandler as a report, then asks CrashHandler to
 * send its error log; null input is ignored.
 */
package cn.sybefen.util;

public class ErrorLoggerUtil {

    /**
     * 上传异常信息
     *
     * @param error
     */
    public static void uploadErrorInfo(Exception error) {
        if (error != null) {
            // String.valueOf turns a null message into the text "null".
            CrashHandler.getInstance().postReport(String.valueOf(error.getMessage()));
            CrashHandler.getInstance().sendErrorLog();
        }
    }

    public static void uploadErrorInfo(String error) {
        if (error != null) {
            CrashHandler.getInstance().postReport(error);
            CrashHandler.getInstance().sendErrorLog();
        }
    }
}
