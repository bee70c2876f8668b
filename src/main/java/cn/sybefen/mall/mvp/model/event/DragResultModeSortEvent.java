package cn.sybefen.mall.mvp.model.event;

/**
 *
 * 直线加速的排序，通知更改为对应的赛道
 */
public class DragResultModeSortEvent {


    /**
     * 排序赛道
     * */
    public static class DragResultModeSortMove{
    }


}
