/*
 * Matches race tracks against a query area and keeps downloaded track lists as files in the track
 * list cache. Three download methods each GET one list, write the raw response body to a fixed
 * file name, and then post a DownloadTrackListCallback on EventBus whose second value is 0, 1 or 2
 * for standard, kart and custom lists. matchStandardTrack, matchCustomizeTrack and
 * matchCustomTrack decide by a segment-crossing test built from
 * CalculatePointToLine_Distance_symbol, which compares sides of a line and writes the line
 * equation into three shared fields on every call. Instances come from getInstance.
 */
package cn.sybefen.util.backup;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.DownloadEvents;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrackListBackUpUtil {
    /**
     * File names under SDContants.getTrackListCachePath(); each download method writes one of
     * them.
     */
    public String standard_track_file = "StandardTrackList.txt";
    public String kadin_track_file = "KadinTrackList.txt";
    public String customize_track_file = "CustomizeTrackList.txt";
    public static TrackListBackUpUtil mInstance;
    /**
     * These three are overwritten by every CalculatePointToLine_Distance_symbol call, so they hold
     * the last line evaluated, shared by all callers of the single instance.
     */
    private double lineCoeffX;// 直线一般方程系数 X
    private double lineCoeffY;// 直线一般方程系数 Y
    private double lineConstant;// 直线一般方程系数 常数

    private TrackListBackUpUtil() {
    }


    /**
     * Lazily creates the instance; synchronized on the class so two concurrent first calls cannot
     * create two instances.
     */
    public synchronized static TrackListBackUpUtil getInstance() {
        if (mInstance == null) {
            mInstance = new TrackListBackUpUtil();
        }
        return mInstance;
    }


    /**
     * Reads the file at path input, splits its text on '$' and drops the piece before the first
     * '$'. Each remaining piece gets its '$' back and is kept in datas; a piece with exactly seven
     * comma fields gives field 3 as latitude and field 4 as longitude, e.g.
     * "$A,b,c,31.2,121.5,f,g" yields 31.2 and 121.5. String.split drops trailing empty fields, so
     * a piece ending in commas counts fewer than seven.
     */
    public void matchTrack(String input) {
        // Ensures the cache directory exists before reading.
        FileHelp.makeRootDirectory(SDContants.getTrackListCachePath());
        String inputVal = FileHelp.readFileSdcardFile(input);
        String[] str = inputVal.split("\\$");
        List<String> datas = new ArrayList<>();
        List<Double> datas_lat = new ArrayList<>();
        List<Double> datas_lon = new ArrayList<>();

        for (int i = 0; i < str.length; i++) {
            if (i != 0) {
                String s = "$" + str[i];
                datas.add(s);
                String[] fields = s.split(",");
                if (fields.length == 7) {
                    double lat = Double.parseDouble(fields[3]);
                    double lon = Double.parseDouble(fields[4]);
                    datas_lat.add(lat);
                    datas_lon.add(lon);
                }
            }

        }
        // Corner values of the latitude/longitude box spanned by all parsed points.
        double minLat = ArrayUtil.getDoubleMin(datas_lat);
        double maxLat = ArrayUtil.getDoubleMax(datas_lat);
        double minLon = ArrayUtil.getDoubleMin(datas_lon);
        double maxLon = ArrayUtil.getDoubleMax(datas_lon);
    }


    /**
     * 匹配标准赛道 s_x,s_y,e_x,e_y 为两条直线   symbol 为相交标志
     */
    public List<TrackListBean.RacesEntity> matchStandardTrack(TrackListBean.RacesEntity bean, double s_x, double s_y, double e_x, double e_y) {
        // Returns a list holding this bean alone when the query crosses its gate, else an empty
        // list. The query values form two segments, (e_x, s_y)-(e_y, s_x) and (e_x, s_x)-(e_y,
        // s_y), with the e values on the longitude axis and the s values on the latitude axis,
        // matching how gate points are passed as (lon, lat).
        List<TrackListBean.RacesEntity> tracks = new ArrayList<>();
        double a_l_lat = 0;
        double a_l_lon = 0;
        double a_r_lat = 0;
        double a_r_lon = 0;
        // Location points 0 and 2 are the gate ends; the list needs at least three entries since
        // index 2 is read. These points are used as given, without the ordering applied to the
        // line fields.
        if (bean.getLocation() != null && bean.getLocation().size() > 0) {
            a_r_lat = bean.getLocation().get(2).getLat();
            a_l_lat = bean.getLocation().get(0).getLat();
            a_l_lon = bean.getLocation().get(0).getLon();
            a_r_lon = bean.getLocation().get(2).getLon();
        } else {
            a_l_lat = bean.getLine_a_l_lat();
            a_l_lon = bean.getLine_a_l_lon();
            a_r_lat = bean.getLine_a_r_lat();
            a_r_lon = bean.getLine_a_r_lon();
            // Orders the line values so a_l_lat >= a_r_lat and a_l_lon <= a_r_lon; e.g. latitudes
            // 30.1 and 30.5 become 30.5 and 30.1.
            if (!(a_l_lat > a_r_lat)) {
                double temp = a_l_lat;
                a_l_lat = a_r_lat;
                a_r_lat = temp;
            }
            if (a_l_lon > a_r_lon) {
                double temp = a_l_lon;
                a_l_lon = a_r_lon;
                a_r_lon = temp;
            }
        }
        // 测试切线是否相交
        String symbol1 = CalculatePointToLine_Distance_symbol(e_x, s_y, a_l_lon, a_r_lat, a_r_lon, a_l_lat);
        String symbol2 = CalculatePointToLine_Distance_symbol(e_y, s_x, a_l_lon, a_r_lat, a_r_lon, a_l_lat);
        String symbol3 = CalculatePointToLine_Distance_symbol(a_l_lon, a_r_lat, e_x, s_y, e_y, s_x);
        String symbol4 = CalculatePointToLine_Distance_symbol(a_r_lon, a_l_lat, e_x, s_y, e_y, s_x);
        String symbol5 = CalculatePointToLine_Distance_symbol(e_x, s_x, a_l_lon, a_l_lat, a_r_lon, a_r_lat);
        String symbol6 = CalculatePointToLine_Distance_symbol(e_y, s_y, a_l_lon, a_l_lat, a_r_lon, a_r_lat);
        String symbol7 = CalculatePointToLine_Distance_symbol(a_l_lon, a_l_lat, e_x, s_x, e_y, s_y);
        String symbol8 = CalculatePointToLine_Distance_symbol(a_r_lon, a_r_lat, e_x, s_x, e_y, s_y);
        // Track type 3 accepts when either query segment has its ends on opposite sides of its
        // gate line, not checking where along the gate the crossing falls. Other types need both
        // pairs of one test to differ, the usual proper crossing of two segments, for at least one
        // of the two segment pairs.
        if (bean.getTrack_type() == 3) {
            if (!symbol1.equalsIgnoreCase(symbol2) || !symbol5.equalsIgnoreCase(symbol6)) {
                tracks.add(bean);
            }
        } else {
            if (!(symbol1.equalsIgnoreCase(symbol2) || symbol3.equalsIgnoreCase(symbol4)) || !(symbol5.equalsIgnoreCase(symbol6) || symbol7.equalsIgnoreCase(symbol8))) {
                tracks.add(bean);
            }
        }
        return tracks;
    }


    /**
     * 匹配自定义赛道 s_x,s_y,e_x,e_y 为两条直线   symbol 为相交标志
     */
    public List<TrackListBean.RacesEntity> matchCustomizeTrack(TrackListBean.RacesEntity bean, double s_x, double s_y, double e_x, double e_y) {
        // Same crossing test and acceptance rule as matchStandardTrack, but always from the line
        // fields, and both latitudes and longitudes are ordered so the a_l values are not below
        // the a_r values. The gate lines (a_r_lon, a_r_lat)-(a_l_lon, a_l_lat) and (a_r_lon,
        // a_l_lat)-(a_l_lon, a_r_lat) are again the two diagonals of the gate's box.
        List<TrackListBean.RacesEntity> tracks = new ArrayList<>();
        double a_l_lat = bean.getLine_a_l_lat();
        double a_l_lon = bean.getLine_a_l_lon();
        double a_r_lat = bean.getLine_a_r_lat();
        double a_r_lon = bean.getLine_a_r_lon();
        if (!(a_l_lat > a_r_lat)) {
            double temp = a_l_lat;
            a_l_lat = a_r_lat;
            a_r_lat = temp;
        }
        if (!(a_l_lon > a_r_lon)) {
            double temp = a_l_lon;
            a_l_lon = a_r_lon;
            a_r_lon = temp;
        }
        // 测试切线是否相交
        String symbol1 = CalculatePointToLine_Distance_symbol(e_x, s_y, a_r_lon, a_r_lat, a_l_lon, a_l_lat);
        String symbol2 = CalculatePointToLine_Distance_symbol(e_y, s_x, a_r_lon, a_r_lat, a_l_lon, a_l_lat);
        String symbol3 = CalculatePointToLine_Distance_symbol(a_r_lon, a_r_lat, e_x, s_y, e_y, s_x);
        String symbol4 = CalculatePointToLine_Distance_symbol(a_l_lon, a_l_lat, e_x, s_y, e_y, s_x);
        String symbol5 = CalculatePointToLine_Distance_symbol(e_x, s_x, a_r_lon, a_l_lat, a_l_lon, a_r_lat);
        String symbol6 = CalculatePointToLine_Distance_symbol(e_y, s_y, a_r_lon, a_l_lat, a_l_lon, a_r_lat);
        String symbol7 = CalculatePointToLine_Distance_symbol(a_r_lon, a_l_lat, e_x, s_x, e_y, s_y);
        String symbol8 = CalculatePointToLine_Distance_symbol(a_l_lon, a_r_lat, e_x, s_x, e_y, s_y);
        if (bean.getTrack_type() == 3) {
            if (!symbol1.equalsIgnoreCase(symbol2) || !symbol5.equalsIgnoreCase(symbol6)) {
                tracks.add(bean);
            }
        } else {
            if (!(symbol1.equalsIgnoreCase(symbol2) || symbol3.equalsIgnoreCase(symbol4)) || !(symbol5.equalsIgnoreCase(symbol6) || symbol7.equalsIgnoreCase(symbol8))) {
                tracks.add(bean);
            }
        }

        return tracks;
    }

    /**
     * 匹配已下载的赛道 s_x,s_y,e_x,e_y 为两条直线   symbol 为相交标志
     */
    public List<TrackListBean.RacesEntity> matchLocalTrack(TrackListBean.RacesEntity bean, double s_x, double s_y, double e_x, double e_y) {
        // No crossing test here: the track is kept when its a_l point lies strictly inside the box
        // s_x < lat < s_y, e_x < lon < e_y.
        List<TrackListBean.RacesEntity> tracks = new ArrayList<>();
        double a_l_lat = bean.getLine_a_l_lat();
        double a_l_lon = bean.getLine_a_l_lon();
        double a_r_lat = bean.getLine_a_r_lat();
        double a_r_lon = bean.getLine_a_r_lon();
        // A zero a_l_lat with exactly three start points takes the gate ends from start points 0
        // and 2 instead.
        if (a_l_lat == 0 && bean.getStart_points() != null && bean.getStart_points().size() == 3) {
            a_l_lat = bean.getStart_points().get(0).getLat();
            a_l_lon = bean.getStart_points().get(0).getLon();
            a_r_lat = bean.getStart_points().get(2).getLat();
            a_r_lon = bean.getStart_points().get(2).getLon();
        }
        // Strict bounds: with s_x=30, s_y=31, e_x=120, e_y=121, a point at (30.5, 120.5) is kept
        // but one at latitude 30.0 is not. Only the a_l point is tested.
        if ((a_l_lat > s_x && a_l_lat < s_y) && (a_l_lon > e_x && a_l_lon < e_y)) {
            tracks.add(bean);
        }

        return tracks;
    }


    /**
     * 匹配已下载的赛道 s_x,s_y,e_x,e_y 为两条直线   symbol 为相交标志
     */
    public List<TrackListBean.RacesEntity> matchCustomTrack(String track, double s_x, double s_y, double e_x, double e_y) {
        // Parses the whole JSON list and tests every race; each race must hold at least three
        // location entries because index 2 is read.
        TrackListBean bean = GsonUtil.getInstance().fromJson(track, TrackListBean.class);
        List<TrackListBean.RacesEntity> beans = bean.getRaces();
        List<TrackListBean.RacesEntity> tracks = new ArrayList<>();
        for (TrackListBean.RacesEntity t : beans) {
            double a_e_lat = t.getLocation().get(2).getLat();
            double a_s_lat = t.getLocation().get(0).getLat();
            double a_a_lon = t.getLocation().get(0).getLon();
            double a_r_lon = t.getLocation().get(2).getLon();

            // 测试切线是否相交
            String symbol1 = CalculatePointToLine_Distance_symbol(e_x, s_y, a_a_lon, a_s_lat, a_r_lon, a_e_lat);
            String symbol2 = CalculatePointToLine_Distance_symbol(e_y, s_x, a_a_lon, a_s_lat, a_r_lon, a_e_lat);
            String symbol3 = CalculatePointToLine_Distance_symbol(a_a_lon, a_s_lat, e_x, s_y, e_y, s_x);
            String symbol4 = CalculatePointToLine_Distance_symbol(a_r_lon, a_e_lat, e_x, s_y, e_y, s_x);

            String symbol5 = CalculatePointToLine_Distance_symbol(e_x, s_x, a_a_lon, a_s_lat, a_r_lon, a_e_lat);
            String symbol6 = CalculatePointToLine_Distance_symbol(e_y, s_y, a_a_lon, a_s_lat, a_r_lon, a_e_lat);
            String symbol7 = CalculatePointToLine_Distance_symbol(a_a_lon, a_s_lat, e_x, s_x, e_y, s_y);
            String symbol8 = CalculatePointToLine_Distance_symbol(a_r_lon, a_e_lat, e_x, s_x, e_y, s_y);
            if ((!symbol1.equalsIgnoreCase(symbol2) && !symbol3.equalsIgnoreCase(symbol4))
                    || (!symbol5.equalsIgnoreCase(symbol6) && !symbol7.equalsIgnoreCase(symbol8))) {
                tracks.add(t);
            }
        }
        return tracks;
    }


    /**
     * 下载标准赛道集
     */
    public void downloadStandardTrackList() {
        // track_type=1 and count=10000 request the standard list in one page from offset 0.
        String url = UrlValues.GetTrackList + "?start=0&only_one_line=no&count=10000&keyword=&region=&track_type=1";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int state) {
                Logger.i("获取专业赛道列表 " + value);
                // On state 200 the raw body is saved unparsed as StandardTrackList.txt; the
                // success event is posted only after the write, so listeners reading the file see
                // the new content. First event value 0 means success and -1 failure; the second
                // value 0 marks the standard list.
                if (state == 200) {
                    try {
                        File f = FileHelp.makeFile(SDContants.getTrackListCachePath(), standard_track_file);
                        FileHelp.writeSDFile2(f.getAbsolutePath(), value);
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(0, 0, ""));
                    } catch (IOException e) {
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(-1, 0, App.getInstance().getString(R.string.str_track_file_parse_error)));
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Any other state treats the body as a ResultBean and forwards its msg; if
                        // that parsing throws, only the stack trace is printed and no event is
                        // posted.
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(-1, 0, bean.getMsg()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });

    }


    /**
     * 下载卡丁车赛道集
     */
    public void downloadKardinTrackList() {
        // Same flow as downloadStandardTrackList with track_type=2, file KadinTrackList.txt and
        // list value 1 in each event.
        String url = UrlValues.GetTrackList + "?start=0&only_one_line=no&count=10000&keyword=&region=&track_type=2";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int state) {
                if (state == 200) {
                    try {
                        File f = FileHelp.makeFile(SDContants.getTrackListCachePath(), kadin_track_file);
                        FileHelp.writeSDFile2(f.getAbsolutePath(), value);
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(0, 1, ""));
                    } catch (IOException e) {
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(-1, 1, App.getInstance().getString(R.string.str_track_file_parse_error)));
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(-1, 1, bean.getMsg()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });

    }


    /**
     * 下载自定义赛道集
     */
    public void downloadCustomizeTrackList() {
        // Requests up to 100 custom tracks for the user id stored under "UID", empty if none is
        // stored; results go to CustomizeTrackList.txt with list value 2 in each event.
        String url = UrlValues.getCustomTrackList + "?start=" + 0 + "&count=" + 100 + "&region=&user=" + SPUtils.getValue("UID", "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int state) {
                Logger.i("获取自定义赛道列表 " + value);
                if (state == 200) {
                    try {
                        File f = FileHelp.makeFile(SDContants.getTrackListCachePath(), customize_track_file);
                        FileHelp.writeSDFile2(f.getAbsolutePath(), value);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (state == 200) {
                    try {
                        File f = FileHelp.makeFile(SDContants.getTrackListCachePath(), customize_track_file);
                        FileHelp.writeSDFile2(f.getAbsolutePath(), value);

                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(0, 2, ""));
                    } catch (IOException e) {
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(-1, 2, App.getInstance().getString(R.string.str_track_file_parse_error)));
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        EventBus.getDefault().post(new DownloadEvents.DownloadTrackListCallback(-1, 2, bean.getMsg()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }


    /**
     * 计算 某个点 相对于一条直线的位置
     * X Y : 点 的 坐标位置
     * s_x s_y : 直线起点 的 坐标位置
     * e_x e_y : 直线终点 的 坐标位置
     * 同时填充直线方程参数 lineCoeffX lineCoeffY lineConstant
     *
     * @return 带符号距离小于 0 返回 SYMBOL1, 否则返回 SYMBOL2
     */
    private String CalculatePointToLine_Distance_symbol(double X, double Y, double s_x, double s_y, double e_x, double e_y) {
        // Puts the line through (s_x, s_y) and (e_x, e_y) in the form A·x + B·y + C = 0 and
        // evaluates it at (X, Y). Only the sign matters, since dividing by the positive length
        // sqrt(A²+B²) keeps it; callers compare two results against one line, so each branch's
        // orientation only has to agree with itself.
        double distance = 0;
        double lineLen;
        // Equal x values give the vertical line -x + s_x = 0, which also avoids dividing by zero;
        // e.g. s_x=2 and X=1 evaluate to 1, returning "1".
        if (s_x == e_x) {
            lineCoeffX = -1;
            lineCoeffY = 0;
            lineConstant = s_x;
        } else {

            // Slope form m·x - y + c = 0, with c chosen so (s_x, s_y) lies on the line. For line
            // (0,0)-(2,2): m=1, c=0; point (1,0) gives 1, so "1", and point (0,1) gives -1, so
            // "0".
            lineCoeffX = (e_y - s_y) / (e_x - s_x);
            lineCoeffY = -1;
            lineConstant = (s_y * e_x - s_x * e_y) / (e_x - s_x);
        }
        distance = lineCoeffX * X + lineCoeffY * Y + lineConstant;
        lineLen = Math.sqrt(lineCoeffX * lineCoeffX + lineCoeffY * lineCoeffY);
        // A point exactly on the line gives 0 and returns SYMBOL2, the same as the positive side.
        if (distance / lineLen < 0) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }

    /**
     * These two values are only compared against each other by the match methods, so what matters
     * is that they differ.
     */
    private String SYMBOL1 = "0";
    private String SYMBOL2 = "1";
}
