/*
 * Full shop profile: identity and branding, rating and fans, owner and admin list, status,
 * permissions, contact and company details, and location. Every field is read-only. Java
 * serialization of a shop also writes owner, admins, role_auth and the nested beans, so their
 * types must be Serializable too; the two nested ones are. Numbers are 0 and references null when
 * never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallShopInfoBean implements Serializable {
    private String shop_id;
    private String cover;
    private String shop_name;
    private int month_server;
    /**
     * A float rating, while fans_num and month_server are ints.
     */
    private float stars;
    private OwnerBean owner;
    private String address;
    private String notice;
    /**
     * Each admin is a MallAssistantBean, whose user is the package-level UserBean.
     */
    private List<MallAssistantBean> admins;
    /**
     * The qualified name names the nested EventInfoBean below, the same type the plain simple name
     * would reach.
     */
    private MallShopInfoBean.EventInfoBean pending_event_info;
    private String logo;
    /**
     * Kept as a long; the class does no date checks or formatting on it.
     */
    private long valid_deadline;
    private int fans_num;
    private int status;
    private String status_describe;
    private MallPermissionBean role_auth;
    private String shop_no;
    private String phone;
    private boolean is_set_handle_password;
    private String company;
    private String intro;
    /**
     * The simple name LocationBean here resolves to the nested class below, which holds doubles,
     * not to common.LocationBean with its string coordinates.
     */
    private LocationBean location;

    public String getShop_id() {
        return shop_id;
    }

    public String getCover() {
        return cover;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getMonth_server() {
        return month_server;
    }

    public float getStars() {
        return stars;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public String getAddress() {
        return address;
    }

    public String getNotice() {
        return notice;
    }

    public List<MallAssistantBean> getAdmins() {
        return admins;
    }

    public MallShopInfoBean.EventInfoBean getPending_event_info() {
        return pending_event_info;
    }

    public String getLogo() {
        return logo;
    }

    public long getValid_deadline() {
        return valid_deadline;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_describe() {
        return status_describe;
    }

    public MallPermissionBean getRole_auth() {
        return role_auth;
    }

    public String getShop_no() {
        return shop_no;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isIs_set_handle_password() {
        return is_set_handle_password;
    }

    public String getCompany() {
        return company;
    }

    public String getIntro() {
        return intro;
    }

    public LocationBean getLocation() {
        return location;
    }

    public static class EventInfoBean implements Serializable {
        private String msg;
        private int count;

        public String getMsg() {
            return msg;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Shop coordinates as doubles; both are 0.0 when never set, which is not the same as a missing
     * location.
     */
    public static class LocationBean implements Serializable {
        private double lon;
        private double lat;

        public double getLon() {
            return lon;
        }

        public double getLat() {
            return lat;
        }
    }
}
