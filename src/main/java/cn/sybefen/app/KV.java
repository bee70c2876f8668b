package cn.sybefen.app;

/**
 * 跨页面使用的常量类型
 */
public class KV {

    /**
     * 页面跳转的请求码
     */
    public enum RequestCode {
    }
}
