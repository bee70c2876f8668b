/*
 * Carries one live message: sender identifiers (pk_hall_id, client_type, uid), packet header ints
 * (utc, lap_number, ack, index), a msg body, an is_live flag, a list of utc values and a vtg
 * string of comma-joined values. The static handleVtg turns such a vtg string into a VTGBean, or
 * into null when the input is empty, has the wrong field count or fails to parse, so callers must
 * null-check its result. VTGBean fields are fixed by its constructor, except v_g and h_g, which
 * have setters.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import android.text.TextUtils;

import cn.sybefen.mall.utils.WxLogUtils;

import java.io.Serializable;
import java.util.List;

public class PGGCLiveReceiveBean implements Serializable {

    /**
     * The three sender identifiers are plain Strings with no validation and are null until set.
     */
    private String pk_hall_id;
    private String client_type;
    private String uid;

    //数据体
    private String msg;
    /**
     * Defaults to false when never set.
     */
    private boolean is_live;

    /**
     * msg has this getter but no setter in this class, so no code here assigns it.
     */
    public String getMsg() {
        return msg;
    }

    public boolean isIs_live() {
        return is_live;
    }

    public void setIs_live(boolean is_live) {
        this.is_live = is_live;
    }

    /**
     * Returned by reference from getUtc_list, so changes to that list show up in this bean.
     */
    private List<Integer> utc_list;//utc数组
    private String vtg;//VTG包里面的所有信息，逗号连接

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

    //包头
    private int utc;//UTC时间
    /**
     * Unset header ints, including lap_number, ack and index, read as 0.
     */
    private int lap_number;//第几圈的数据
    private int ack;
    private int index;//帧号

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

    public int getUtc() {
        return utc;
    }

    public void setUtc(int utc) {
        this.utc = utc;
    }

    // 解析逗号分隔的9个字段的VTG字符串，格式不对或解析失败时返回null
    public static VTGBean handleVtg(String vtg) {
        // Catching Exception turns a NumberFormatException from any field into a null result,
        // after the stack trace is printed.
        try {
            // TextUtils.isEmpty is true for both null and "", so both return null before anything
            // is logged.
            if (TextUtils.isEmpty(vtg)) {
                return null;
            }
            // Logs the raw string on every non-empty call, including calls that go on to return
            // null.
            WxLogUtils.e("处理VTG", vtg);
            // split(",") drops trailing empty strings, so "1,2,3,4,5,6,7,8," gives 8 parts and
            // returns null. An empty middle field, as in "1,,3,4,5,6,7,8,9", keeps 9 parts and
            // then fails in parsing.
            String[] vtgArray = vtg.split(",");
            // For example, "3,65.2,10,123456,88.5,31.2,121.5,0.3,-0.1" maps to lap_number 3,
            // result 65.2f, hertz 10, utc 123456, speed 88.5, lat 31.2, lng 121.5, v_g 0.3 and h_g
            // -0.1.
            if (vtgArray.length == 9) {
                // Index order must match the VTGBean constructor order. Integer.parseInt rejects
                // decimals such as "10.0" in the int positions, which makes the whole call return
                // null.
                return new VTGBean(Integer.parseInt(vtgArray[0]), Float.parseFloat(vtgArray[1]), Integer.parseInt(vtgArray[2]), Integer.parseInt(vtgArray[3]), Double.parseDouble(vtgArray[4]), Double.parseDouble(vtgArray[5]), Double.parseDouble(vtgArray[6]), Double.parseDouble(vtgArray[7]), Double.parseDouble(vtgArray[8]));
            }
            // Any count other than 9, including 10 when an extra field is appended, returns null
            // without logging an error.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the enclosing class, VTGBean does not implement Serializable. The enclosing class
     * holds no VTGBean field, so this does not affect serializing it.
     */
    public static class VTGBean {
        private int lap_number;//圈数
        private float result;//成绩
        private int hertz;//赫兹
        private int utc;//utc
        private double speed;//速度
        private double lat;//纬度
        private double lng;//经度
        private double v_g;//纵G
        private double h_g;//横G

        /**
         * Takes the values in the same order handleVtg reads them from the split array.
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
         * v_g and h_g are the only VTGBean fields that can change after construction.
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

    @Override
    public String toString() {
        // Prints the identifiers, header ints and raw vtg string, but not msg, is_live or
        // utc_list.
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
}
