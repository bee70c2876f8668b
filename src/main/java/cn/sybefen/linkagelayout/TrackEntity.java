/*
 * A plain mutable holder for one scrolling cell. The constructor sets all three fields and the
 * setters replace them later with no checks, so a null type or title is kept as given.
 */
package cn.sybefen.linkagelayout;

import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;

/**
 * 右侧可横向滚动的一格：类型、显示文字、文字颜色（0 为默认白色）
 */
public class TrackEntity {
    private TrackResultAnalyzeEnum type;
    private String title;
    private int color;

    /**
     * The colour is stored as a plain int exactly as passed; this class never fills in a default
     * of its own.
     */
    public TrackEntity(TrackResultAnalyzeEnum type, String title, int color) {
        this.type = type;
        this.title = title;
        this.color = color;
    }

    public TrackResultAnalyzeEnum getType() {
        return type;
    }

    public void setType(TrackResultAnalyzeEnum type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
