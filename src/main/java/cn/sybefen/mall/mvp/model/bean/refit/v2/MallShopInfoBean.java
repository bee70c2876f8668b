package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.util.List;

public class MallShopInfoBean {
    private String shop_id;
    private String cover;
    private String shop_name;
    private String month_server;
    private float stars;
    private OwnerBean owner;
    private String address;
    private String notice;
    private List<MallAssistantBean> admins;
    private MallShopInfoBean.EventInfoBean pending_event_info;
    private String logo;
    private String valid_deadline;
    private String fans_num;
    private String status;
    private String status_describe;
    private String role_auth;
    private String shop_no;
    private String phone;
    private boolean is_set_handle_password;
    private String company;
    private String intro;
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

    public String getMonth_server() {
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

    public String getValid_deadline() {
        return valid_deadline;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_describe() {
        return status_describe;
    }

    public String getRole_auth() {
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

    public static class EventInfoBean {
        private String msg;
        private String count;

        public String getMsg() {
            return msg;
        }

        public String getCount() {
            return count;
        }
    }

    public static class LocationBean {
        private String lon;
        private String lat;

        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }
    }
}
