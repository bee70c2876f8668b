/*
 * Converts four track sources (a user custom track info bean, an official track info bean, a user
 * track list entry and a local CustomTrackTab row) into the common TrackTestBean, copying id, name
 * and the left, center and right latitude/longitude of start line A and finish line B. Each static
 * method builds and returns a new bean and shares no state with the others. Source "middle" points
 * (the m getters) fill the bean's c (center) fields. Only the official-track conversion fills the
 * margin fields, and it reuses its start points for the finish line.
 */
package cn.sybefen.util;

import cn.sybefen.model.track.TrackTestBean;
import cn.sybefen.model.userraceevent.UserCutomTrackInfoBean;
import cn.sybefen.model.userraceevent.UserMajorTrackInfoBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomTrackTab;

public class TrackFormatUtil {

    //用户自定义赛道转作指定格式
    public static TrackTestBean UserCutomTrackInfoBeanFromat(UserCutomTrackInfoBean bean){
        // getRace() is called for every field, so a null bean or null race throws
        // NullPointerException; margin fields are left unset.
        TrackTestBean testBean = new TrackTestBean();
        testBean.set_id(bean.getRace().get_id());
        testBean.setName(bean.getRace().getName());
        testBean.setA_l_lat(bean.getRace().getLine_a_l_lat());
        testBean.setA_l_lon(bean.getRace().getLine_a_l_lon());
        // The source's m (middle) point feeds the bean's c fields.
        testBean.setA_c_lat(bean.getRace().getLine_a_m_lat());
        testBean.setA_c_lon(bean.getRace().getLine_a_m_lon());
        testBean.setA_r_lat(bean.getRace().getLine_a_r_lat());
        testBean.setA_r_lon(bean.getRace().getLine_a_r_lon());
        testBean.setB_l_lat(bean.getRace().getLine_b_l_lat());
        testBean.setB_l_lon(bean.getRace().getLine_b_l_lon());
        testBean.setB_c_lat(bean.getRace().getLine_b_m_lat());
        testBean.setB_c_lon(bean.getRace().getLine_b_m_lon());
        testBean.setB_r_lat(bean.getRace().getLine_b_r_lat());
        testBean.setB_r_lon(bean.getRace().getLine_b_r_lon());
        return testBean;
    }

    //官方赛道转作指定格式，终点线沿用起点线
    public static TrackTestBean UserMajorTrackInfoBeanFormat(UserMajorTrackInfoBean bean){
        TrackTestBean testBean = new TrackTestBean();
        testBean.set_id(bean.getRace().get_id());
        testBean.setName(bean.getRace().getName());
        // start_points indices 0, 1 and 2 are taken as left, center and right; a list with fewer
        // than three entries throws IndexOutOfBoundsException.
        testBean.setA_l_lat(bean.getRace().getStart_points().get(0).getLat());
        testBean.setA_l_lon(bean.getRace().getStart_points().get(0).getLon());
        testBean.setA_c_lat(bean.getRace().getStart_points().get(1).getLat());
        testBean.setA_c_lon(bean.getRace().getStart_points().get(1).getLon());
        testBean.setA_r_lat(bean.getRace().getStart_points().get(2).getLat());
        testBean.setA_r_lon(bean.getRace().getStart_points().get(2).getLon());
        // Line B copies the same three start points, so the finish line equals the start line.
        testBean.setB_l_lat(bean.getRace().getStart_points().get(0).getLat());
        testBean.setB_l_lon(bean.getRace().getStart_points().get(0).getLon());
        testBean.setB_c_lat(bean.getRace().getStart_points().get(1).getLat());
        testBean.setB_c_lon(bean.getRace().getStart_points().get(1).getLon());
        testBean.setB_r_lat(bean.getRace().getStart_points().get(2).getLat());
        testBean.setB_r_lon(bean.getRace().getStart_points().get(2).getLon());
        // location entries 0 to 2 fill the margin left, center and right points and likewise need
        // at least three entries.
        testBean.setMargin_l_lat(bean.getRace().getLocation().get(0).getLat());
        testBean.setMargin_l_lon(bean.getRace().getLocation().get(0).getLon());
        testBean.setMargin_c_lat(bean.getRace().getLocation().get(1).getLat());
        testBean.setMargin_c_lon(bean.getRace().getLocation().get(1).getLon());
        testBean.setMargin_r_lat(bean.getRace().getLocation().get(2).getLat());
        testBean.setMargin_r_lon(bean.getRace().getLocation().get(2).getLon());
        return testBean;
    }

    //用户赛道列表转作指定格式
    public static TrackTestBean UserTrackListBean_RacesEntityFormat(UserTrackListBean.RacesEntity bean){
        TrackTestBean testBean = new TrackTestBean();
        // The list entry carries the line fields directly, with no getRace wrapper.
        testBean.set_id(bean.get_id());
        testBean.setName(bean.getName());
        testBean.setA_l_lat(bean.getLine_a_l_lat());
        testBean.setA_l_lon(bean.getLine_a_l_lon());
        testBean.setA_c_lat(bean.getLine_a_m_lat());
        testBean.setA_c_lon(bean.getLine_a_m_lon());
        testBean.setA_r_lat(bean.getLine_a_r_lat());
        testBean.setA_r_lon(bean.getLine_a_r_lon());
        testBean.setB_l_lat(bean.getLine_b_l_lat());
        testBean.setB_l_lon(bean.getLine_b_l_lon());
        testBean.setB_c_lat(bean.getLine_b_m_lat());
        testBean.setB_c_lon(bean.getLine_b_m_lon());
        testBean.setB_r_lat(bean.getLine_b_r_lat());
        testBean.setB_r_lon(bean.getLine_b_r_lon());
        return testBean;
    }

    //本地自定义赛道转作指定格式
    public static TrackTestBean CustomTrackTab_Format(CustomTrackTab bean){
        TrackTestBean testBean = new TrackTestBean();
        // The bean's _id comes from the row's net_id, and each lng getter feeds a lon field.
        testBean.set_id(bean.getNet_id());
        testBean.setName(bean.getTrackname());
        testBean.setA_l_lat(bean.getStartleftlat());
        testBean.setA_l_lon(bean.getStartleftlng());
        testBean.setA_c_lat(bean.getStartcenterlat());
        testBean.setA_c_lon(bean.getStartcenterlng());
        testBean.setA_r_lat(bean.getStartrightlat());
        testBean.setA_r_lon(bean.getStartrightlng());
        // The row's end* columns fill line B, so this source can hold a finish line that differs
        // from its start line.
        testBean.setB_l_lat(bean.getEndleftlat());
        testBean.setB_l_lon(bean.getEndleftlng());
        testBean.setB_c_lat(bean.getEndcenterlat());
        testBean.setB_c_lon(bean.getEndcenterlng());
        testBean.setB_r_lat(bean.getEndrightlat());
        testBean.setB_r_lon(bean.getEndrightlng());
        return testBean;
    }
}
