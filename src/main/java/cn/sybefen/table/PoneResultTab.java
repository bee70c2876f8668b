/*
 * Declares a LitePal-backed record of one measurement result. Its fields become table columns, and
 * series such as speeds, HDOP, latitude, longitude, UTC, distance and horizontal and vertical g
 * values are each held in one String. The class declares no accessors, so its private fields are
 * reached only through LitePal's reflection or other reflective code.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class PoneResultTab extends LitePalSupport implements Serializable {
    private int id;
    private String mid;
    private float test_location_lat;
    private float test_location_lon;
    private String original_video_path;
    private String synthesis_video_path;
    private String speed_list;
    private String app_version;
    private String meas_time;
    private String video_url;
    private int meas_type;
    private float rt;
    private float meas_result;
    private String uid;
    private float max_g;
    private float et;
    private String accelerator_array;
    private String HDOP_array;
    private String latitude_array;
    private String longitude_array;
    private String utc_array;
    private String distance_array;
    private String v_g_array;
    private String h_g_array;
    private int pkg_lost;
    private String altitude_array;
    private String race_track_id;
    private String weather;
    private String cid;
    private String d_name;
    private String p_name;
    private String g_name;
    private String gid;
    private String pid;
    private String did;
    private String tid;
    private String vid;
    private String video_name;
}
