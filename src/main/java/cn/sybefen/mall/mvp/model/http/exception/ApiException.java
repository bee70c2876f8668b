/*
 * Carries a server error code and message; msg is also passed to super, so getMessage and getMsg
 * return the same text.
 */
package cn.sybefen.mall.mvp.model.http.exception;

/**
 * A failure the server reported in the response envelope: its code and message.
 */
public class ApiException extends Exception {

    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
