/*
 * Data holder for one linkage-layout group: a left-side title, a numeric result id, a track id and
 * the list of TrackEntity items shown on the right. The two getters with fallbacks let views read
 * the title and items without null checks.
 */
package cn.sybefen.linkagelayout;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private String leftTitle;
    private int result_id;
    private String track_id;
    private List<TrackEntity> rightDatas;

    /**
     * 避免报空指针
     *
     * @return 安全的leftTitle
     */
    public String getLeftTitle() {
        return leftTitle == null ? "" : leftTitle;
    }

    /**
     * 避免报空指针
     *
     * @return 安全的RightDatas
     */
    public List<TrackEntity> getRightDatas() {
        // When rightDatas is unset, each call returns a new empty list that is not stored, so
        // items added to it are lost; use setRightDatas to attach items.
        return rightDatas == null ? new ArrayList<>() : rightDatas;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setRightDatas(List<TrackEntity> rightDatas) {
        this.rightDatas = rightDatas;
    }

    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    public int getResult_id() {
        return result_id;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }
}
