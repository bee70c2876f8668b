/*
 * Holds one live PK packet, a hall id, client, user, lap, index, ack, UTC and a raw VTG string,
 * and parses that VTG text into the nested VTGBean. handleVtg is static, so it works on any string
 * and does not read fields of an instance. VTGBean is created only by its constructor, and only
 * its two G values can be changed afterwards.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import android.text.TextUtils;

import cn.sybefen.mall.utils.WxLogUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：Body根据业务场景参数不同 各项值不一样
 */
public class PGGCLiveReceiveBean implements Serializable {
    //拉力赛或竞速赛场ID----必传
    private String pk_hall_id;
    //设备平台----必传
    private String client_type;
    //用户id----必传
    private String uid;
    //圈数----必传
    private int lap_number;
    //vtg字段索引----必传
    private int index;
    //确认vtg包接收值-----必传
    private int ack;
    //VTG时间戳---弱传
    private int utc;
    /**
     * Stored and exposed, but left out of toString.
     */
    private List<Integer> utc_list;
    /**
     * Kept as raw comma-separated text; handleVtg turns such text into a VTGBean.
     */
    private String vtg;
    /**
     * Left out of toString, like utc_list.
     */
    private boolean is_live;

    public boolean isIs_live() {
        return is_live;
    }

    public void setIs_live(boolean is_live) {
        this.is_live = is_live;
    }

    public List<Integer> getUtc_list() {
        return utc_list;
    }

    public void setUtc_list(List<Integer> utc_list) {
        this.utc_list = utc_list;
    }

    public String getVtg() {
        return vtg;
    }

    public void setVtg(String vtg) {
        this.vtg = vtg;
    }

    public int getUtc() {
        return utc;
    }

    public void setUtc(int utc) {
        this.utc = utc;
    }

    public int getLap_number() {
        return lap_number;
    }

    public void setLap_number(int lap_number) {
        this.lap_number = lap_number;
    }

    public int getAck() {
        return ack;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPk_hall_id() {
        return pk_hall_id;
    }

    public void setPk_hall_id(String pk_hall_id) {
        this.pk_hall_id = pk_hall_id;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * 处理VTG数据
     */
    public static VTGBean handleVtg(String vtg) {
        // The return is either a VTGBean or null; callers must check for null, because every
        // failure ends in null and no exception leaves this method.
        try {
            if (TextUtils.isEmpty(vtg)) {
                return null;
            } else {
                // Logs the raw text before parsing, so input that fails to parse is still on
                // record.
                WxLogUtils.e("处理VTG", vtg);
                // String.split drops trailing empty fields, so "1,2,3,4,5,6,7,8," gives 8 parts
                // and the method returns null.
                String[] split = vtg.split(",");
                // Only exactly nine fields are parsed; any other count falls through to null.
                if (split.length == 9) {
                    // For "2,65.3,10,1234,88.5,31.2,121.4,0.3,-0.2" this yields lap 2, result
                    // 65.3f, hertz 10, utc 1234, speed 88.5, lat 31.2, lng 121.4, v_g 0.3, h_g
                    // -0.2. Integer.parseInt rejects a leading space, while the float and double
                    // parsers trim it.
                    return new VTGBean(Integer.parseInt(split[0]),//圈数
                            Float.parseFloat(split[1]),//结果
                            Integer.parseInt(split[2]),//赫兹
                            Integer.parseInt(split[3]),//utc时间
                            Double.parseDouble(split[4]),//速度
                            Double.parseDouble(split[5]),//currentLat
                            Double.parseDouble(split[6]),//currentLng
                            Double.parseDouble(split[7]),//纵G
                            Double.parseDouble(split[8]));//横G
                }
                return null;
            }
        } catch (Exception e) {
            // A NumberFormatException from any field is caught here, so a single bad value makes
            // the result null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        // Prints the scalar fields and vtg, but not utc_list or is_live.
        return "PGGCLiveReceiveBean{" +
                "pk_hall_id='" + pk_hall_id + '\'' +
                ", client_type='" + client_type + '\'' +
                ", uid='" + uid + '\'' +
                ", lap_number=" + lap_number +
                ", index=" + index +
                ", ack=" + ack +
                ", utc=" + utc +
                ", vtg='" + vtg + '\'' +
                '}';
    }


    /**
     * Description：处理VTG数据
     */
    public static class VTGBean {
        /**
         * Each field matches one position in the VTG string, in constructor order.
         */
        private int lap_number;
        private float result;
        private int hertz;
        private int utc;
        private double speed;
        private double lat;
        private double lng;
        private double v_g;
        private double h_g;

        /**
         * Argument order must match the field order used by handleVtg, since every value is passed
         * by position.
         */
        public VTGBean(int lap_number, float result, int hertz, int utc, double speed, double lat, double lng, double v_g, double h_g) {
            this.lap_number = lap_number;
            this.result = result;
            this.hertz = hertz;
            this.utc = utc;
            this.speed = speed;
            this.lat = lat;
            this.lng = lng;
            this.v_g = v_g;
            this.h_g = h_g;
        }

        public int getLap_number() {
            return lap_number;
        }

        public float getResult() {
            return result;
        }

        public int getHertz() {
            return hertz;
        }

        public int getUtc() {
            return utc;
        }

        public double getSpeed() {
            return speed;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public double getV_g() {
            return v_g;
        }

        /**
         * Only the two G values have setters; all other fields are fixed once the object is built.
         */
        public void setV_g(double v_g) {
            this.v_g = v_g;
        }

        public double getH_g() {
            return h_g;
        }

        public void setH_g(double h_g) {
            this.h_g = h_g;
        }

        @Override
        public String toString() {
            // Prints Chinese labels for lap, result, hertz, speed and the coordinates, so logs
            // show those labels rather than field names.
            return "VTGBean{" +
                    "第" + lap_number + "圈" +
                    ", 成绩=" + result +
                    ", 赫兹=" + hertz +
                    ", utc=" + utc +
                    ", 速度=" + speed +
                    ", 纬度=" + lat +
                    ", 精度=" + lng +
                    ", 纵G=" + v_g +
                    ", 横G=" + h_g +
                    '}';
        }
    }
}
