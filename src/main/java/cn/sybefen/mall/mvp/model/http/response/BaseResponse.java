/*
 * Generic holder for the envelope, with getters and setters for all three parts. An absent code
 * reads as 0, which is not a success code, and an absent data reads as null.
 */
package cn.sybefen.mall.mvp.model.http.response;

/**
 * The envelope every API answer comes in: {"code": 200, "msg": "...", "data": ...}. code follows
 * HTTP: 200, 201 and 204 mean the request was carried out (HttpUtil.responseSuccess), any other
 * code is a failure described by msg. data holds the answer's content, of type T.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
