/*
 * Holds one result row: title, track id, result id, a best flag, best_diff, circle_num, result and
 * a list of segment strings. Every field has a setter, so code can assemble an entry directly, and
 * every field except title also has a getter.
 */
package cn.sybefen.model.racetrack;

import java.io.Serializable;
import java.util.List;

public class TrackResultListAnalyzeEntity implements Serializable {
    private String title;
    private String track_id;
    /**
     * result_id is an int that reads 0 until set, while track_id is text that reads null.
     */
    private int result_id;
    private boolean bestResult;
    /**
     * best_diff, circle_num and result are held as text, so any comparison or arithmetic on them
     * needs parsing first.
     */
    private String best_diff;
    private String circle_num;
    private String result;
    private List<String> segmentList;

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isBestResult() {
        return bestResult;
    }

    public void setBestResult(boolean bestResult) {
        this.bestResult = bestResult;
    }

    public String getBest_diff() {
        return best_diff;
    }

    public void setBest_diff(String best_diff) {
        this.best_diff = best_diff;
    }

    public String getCircle_num() {
        return circle_num;
    }

    public void setCircle_num(String circle_num) {
        this.circle_num = circle_num;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<String> getSegmentList() {
        return segmentList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in getSegmentList.
     */
    public void setSegmentList(List<String> segmentList) {
        this.segmentList = segmentList;
    }
}
