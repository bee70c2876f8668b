/*
 * Carries a query id, a race track id and an integer track type as a serializable value with plain
 * accessors. The strings stay null and track_type stays 0 until set.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

public class PKHallInfoBean implements Serializable {

    private String query_id;
    private String race_track_id;
    private int track_type;

    public String getQuery_id() {
        return query_id;
    }

    public void setQuery_id(String query_id) {
        this.query_id = query_id;
    }

    public int getTrack_type() {
        return track_type;
    }

    public void setTrack_type(int track_type) {
        this.track_type = track_type;
    }

    public String getRace_track_id() {
        return race_track_id;
    }

    public void setRace_track_id(String race_track_id) {
        this.race_track_id = race_track_id;
    }


    @Override
    public String toString() {
        // Strings are quoted and the int is not, so an unset bean prints query_id='null' and
        // track_type=0.
        return "PKHallInfoBean{" +
                "query_id='" + query_id + '\'' +
                ", race_track_id='" + race_track_id + '\'' +
                ", track_type=" + track_type +
                '}';
    }
}
