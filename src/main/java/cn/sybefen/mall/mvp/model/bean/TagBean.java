/*
 * Tag record that can be selected and reordered in the drag flow layout. Its selection behavior
 * comes from extending BaseSelector, and the layout reads whether it may be dragged through
 * IDraggable. All fields are public and mutable. The constructor sets every field in its parameter
 * order, so callers must pass the values in that same order.
 */
package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.mall.view.dragflowlayout.IDraggable;
import cn.sybefen.mall.view.dragflowlayout.util.BaseSelector;

public class TagBean extends BaseSelector implements IDraggable {
    /**
     * The fields are public and read or written directly, and there are no accessors besides
     * isDraggable.
     */
    public int id;
    public String cate_id;
    public String tag_code;
    public String description;
    public String description_en;
    public String tag;
    public String tag_en;
    public int type;
    /**
     * is_motor and is_selected are stored as int values, not booleans, exactly as passed to the
     * constructor.
     */
    public int is_motor;
    public int is_selected;
    public boolean draggable;//顺序是否可以拖动

    public TagBean(int id, String cate_id, String tag_code, String description, String description_en, String tag,
                   String tag_en, int type, int is_motor, int is_selected, boolean draggable) {
        this.id = id;
        this.cate_id = cate_id;
        this.tag_code = tag_code;
        this.description = description;
        this.description_en = description_en;
        this.tag = tag;
        this.tag_en = tag_en;
        this.type = type;
        this.is_motor = is_motor;
        this.is_selected = is_selected;
        this.draggable = draggable;
    }

    /**
     * Returns the draggable field as it currently stands, so writing the public field directly
     * changes the answer at once.
     */
    @Override
    public boolean isDraggable() {
        return draggable;
    }

    /**
     * String fields are wrapped in quotes and numbers are printed bare, which keeps null and empty
     * text visibly distinct.
     */
    @Override
    public String toString() {
        return "TagBean{" +
                "id=" + id +
                ", cate_id='" + cate_id + '\'' +
                ", tag_code='" + tag_code + '\'' +
                ", description='" + description + '\'' +
                ", description_en='" + description_en + '\'' +
                ", tag='" + tag + '\'' +
                ", tag_en='" + tag_en + '\'' +
                ", type=" + type +
                ", is_motor=" + is_motor +
                ", is_selected=" + is_selected +
                ", draggable=" + draggable +
                '}';
    }
}
