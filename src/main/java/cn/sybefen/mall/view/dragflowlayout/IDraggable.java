/*
 * Implemented by items that may refuse dragging; other items always drag.
 */
package cn.sybefen.mall.view.dragflowlayout;

/**
 * DragFlowLayout 的数据项：能否拖动换位置
 */
public interface IDraggable {
    boolean isDraggable();
}
