/*
 * Describes one video entry and the result it belongs to, for display in a list. Implementing
 * MultiItemEntity lets a BaseMultiItemQuickAdapter pick the item layout from getItemType, which
 * returns the type field. The constructors fill progressively more fields, and anything not passed
 * keeps its default.
 */
package cn.sybefen.mall.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 视频实体类
 */

public class VideoBean implements Serializable, MultiItemEntity {
    public static final int RESULT_TYPE_LINE = 0; // 直线类结果类型
    public static final int RESULT_TYPE_LAP = 1; // 圈类结果类型

    private int type;

    private String videoName;
    private String caryaid;

    private String videoPath;
    private int resultID;
    /**
     * Stored as an int rather than a boolean; nothing here limits it to 0 or 1.
     */
    private int isHit;

    /**
     * Left at 0 by the no-argument and four-argument constructors, which equals RESULT_TYPE_LINE.
     */
    private int resultType;

    public VideoBean(){

    }

    /**
     * Leaves caryaid null and isHit and resultType at 0.
     */
    public VideoBean(int type, String videoName, String videoPath, int resultID){
        this.type = type;
        this.videoName = videoName;
        this.videoPath = videoPath;
        this.resultID = resultID;
    }

    public VideoBean(int type, String videoName, String videoPath, int resultID, int isHit, int resultType){
        this.type = type;
        this.videoName = videoName;
        this.videoPath = videoPath;
        this.resultID = resultID;
        this.isHit = isHit;
        this.resultType = resultType;
    }

    public VideoBean(int type, String videoName, String videoPath,String caryaid, int resultID, int isHit, int resultType){
        this.type = type;
        this.videoName = videoName;
        this.videoPath = videoPath;
        this.caryaid = caryaid;
        this.resultID = resultID;
        this.isHit = isHit;
        this.resultType = resultType;
    }

    public String getCaryaid() {
        return caryaid;
    }

    public void setCaryaid(String caryaid) {
        this.caryaid = caryaid;
    }

    public int getIsHit() {
        return isHit;
    }

    public void setIsHit(int isHit) {
        this.isHit = isHit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getResultID() {
        return resultID;
    }

    public void setResultID(int resultID) {
        this.resultID = resultID;
    }

    /**
     * Returns the same field as getType, so calling setType changes the view type reported to the
     * adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
