/*
 * Holds one empty nested class, distinguishable only by its type.
 */
package cn.sybefen.mall.model.event;

public class DragResultModeSortEvent {

    public static class DragResultModeSortMove {
        public DragResultModeSortMove() {
        }
    }

}
