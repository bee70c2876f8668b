/*
 * Both types carry no fields, so a receiver tells them apart by class alone.
 */
package cn.sybefen.mall.mvp.model.event.mall;

public class MallScrollEvents {


    /**
     * 手指滑动
     */
    public static class actionMove {

    }

    /**
     * 手指按下
     */
    public static class actionDown {

    }



}
