/*
 * Carries one shop's data as a mutable, serializable bean: string identifiers and contact fields,
 * int counters and times, boolean flags, location and region objects, an owner, admin entries and
 * a master list. Each of the thirty private fields passes only through a plain getter and setter
 * that store or return the value as given, with no checks or derived values. Unset objects and
 * lists therefore stay null, and unset numbers and booleans stay 0 and false. Two nested static
 * classes model the owner and each admin entry, and toString renders all fields, nested beans
 * included, on one line.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import cn.sybefen.mall.mvp.model.bean.common.LocationInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Changing the
 * fields or non-private methods changes that value, and previously serialized ShopInfoBean
 * instances then fail to deserialize. Serializing an instance also requires every non-null
 * referenced object, such as the location, the region and the list elements, to be serializable.
 */
public class ShopInfoBean implements Serializable {
    /**
     * String fields are wrapped in single quotes, while numbers, booleans, nested beans and lists
     * are appended bare. A never-set shop_id therefore prints as shop_id='null', but a never-set
     * owner prints as owner=null. Nested values contribute their own toString, so a set owner
     * appears inline through the override below, e.g. owner=OwnerBean{small_avatar='a.png',
     * apply_name='null', uid='7', register_id=0, name='x'}.
     */
    @Override
    public String toString() {
        return "ShopInfoBean{" +
                "shop_id='" + shop_id + '\'' +
                ", identity='" + identity + '\'' +
                ", deadline=" + deadline +
                ", is_check=" + is_check +
                ", owner=" + owner +
                ", close_time=" + close_time +
                ", open_time=" + open_time +
                ", time_zone=" + time_zone +
                ", shop_name='" + shop_name + '\'' +
                ", location=" + location +
                ", goods_num=" + goods_num +
                ", business_scope='" + business_scope + '\'' +
                ", shop_status='" + shop_status + '\'' +
                ", wechat='" + wechat + '\'' +
                ", address='" + address + '\'' +
                ", poi='" + poi + '\'' +
                ", order_num=" + order_num +
                ", info='" + info + '\'' +
                ", phone='" + phone + '\'' +
                ", region=" + region +
                ", stations=" + stations +
                ", cover='" + cover + '\'' +
                ", apply_id='" + apply_id + '\'' +
                ", time=" + time +
                ", admins=" + admins +
                ", master_list=" + master_list +
                ", refuse_service=" + refuse_service +
                ", is_collect=" + is_collect +
                ", has_refund_password=" + has_refund_password +
                ", admin_info=" + admin_info +
                '}';
    }

    /**
     * A single AdminsBean held apart from the admins list; the class does not relate the two, so
     * setting one leaves the other unchanged.
     */
    private AdminsBean admin_info;
    private String shop_id;
    private String identity;
    /**
     * deadline, close_time, open_time, time_zone and time are plain ints with no unit conversion,
     * range check or relation enforced here; toString prints them as raw numbers.
     */
    private int deadline;
    /**
     * is_check, is_collect and has_refund_password default to false when never set; their getters
     * keep the is prefix before the field name, giving isIs_check and isIs_collect.
     */
    private boolean is_check;
    private OwnerBean owner;
    private int close_time;
    private int open_time;
    private int time_zone;
    private String shop_name;
    private LocationInfoBean location;
    private int goods_num;
    private String business_scope;
    private String shop_status;
    private String wechat;
    private String address;
    private String poi;
    private int order_num;
    private String info;
    private String phone;
    private RegionBean region;
    private int stations;
    private String cover;
    private String apply_id;
    private int time;
    /**
     * The three lists are stored by reference and start null. The getters return the same list
     * object, so a caller that adds to or clears it changes this bean too, and callers must
     * null-check before iterating.
     */
    private List<AdminsBean> admins;
    private List<MasterInfoBean> master_list;
    private List<String> refuse_service;
    private boolean is_collect;
    private boolean has_refund_password;

    public AdminsBean getAdmin_info() {
        return admin_info;
    }

    public void setAdmin_info(AdminsBean admin_info) {
        this.admin_info = admin_info;
    }

    public boolean isHas_refund_password() {
        return has_refund_password;
    }

    public void setHas_refund_password(boolean has_refund_password) {
        this.has_refund_password = has_refund_password;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public List<String> getRefuse_service() {
        return refuse_service;
    }

    public void setRefuse_service(List<String> refuse_service) {
        this.refuse_service = refuse_service;
    }

    public int getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(int time_zone) {
        this.time_zone = time_zone;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getDeadline() {
        return deadline;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public int getClose_time() {
        return close_time;
    }

    public void setClose_time(int close_time) {
        this.close_time = close_time;
    }

    public int getOpen_time() {
        return open_time;
    }

    public void setOpen_time(int open_time) {
        this.open_time = open_time;
    }

    public LocationInfoBean getLocation() {
        return location;
    }

    public void setLocation(LocationInfoBean location) {
        this.location = location;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public String getShop_status() {
        return shop_status;
    }

    public void setShop_status(String shop_status) {
        this.shop_status = shop_status;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public int getStations() {
        return stations;
    }

    public void setStations(int stations) {
        this.stations = stations;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<AdminsBean> getAdmins() {
        return admins;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * getAdmins and toString.
     */
    public void setAdmins(List<AdminsBean> admins) {
        this.admins = admins;
    }

    /**
     * The same reference rules as the admins list apply: the returned list is the stored one, or
     * null if never set.
     */
    public List<MasterInfoBean> getMaster_list() {
        return master_list;
    }

    public void setMaster_list(List<MasterInfoBean> master_list) {
        this.master_list = master_list;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    /**
     * Owner details of the shop, stored as four strings and an int with plain accessors. As a
     * static nested class it holds no reference to the enclosing ShopInfoBean, so it can be
     * created and serialized on its own.
     */
    public static class OwnerBean implements Serializable {
        /**
         * Prints the four String fields quoted and register_id bare, e.g.
         * OwnerBean{small_avatar='null', apply_name='null', uid='null', register_id=0,
         * name='null'} for a new instance.
         */
        @Override
        public String toString() {
            return "OwnerBean{" +
                    "small_avatar='" + small_avatar + '\'' +
                    ", apply_name='" + apply_name + '\'' +
                    ", uid='" + uid + '\'' +
                    ", register_id=" + register_id +
                    ", name='" + name + '\'' +
                    '}';
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        private String small_avatar;
        private String apply_name;
        private String uid;
        private int register_id;
        private String name;

        public String getApply_name() {
            return apply_name;
        }

        public void setApply_name(String apply_name) {
            this.apply_name = apply_name;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getRegister_id() {
            return register_id;
        }

        public void setRegister_id(int register_id) {
            this.register_id = register_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One admin entry: a user plus four boolean flags that default to false. The same type fills
     * both admin_info and each element of admins, so a change to this class affects both uses.
     */
    public static class AdminsBean implements Serializable {
        /**
         * A RefitSimpleUserBean reference, null until set; toString embeds its own toString
         * output.
         */
        private RefitSimpleUserBean user;
        private boolean reply_msg;
        private boolean post_goods;
        private boolean reply_review;
        private boolean handle_refund;

        public RefitSimpleUserBean getUser() {
            return user;
        }

        public void setUser(RefitSimpleUserBean user) {
            this.user = user;
        }

        public boolean isReply_msg() {
            return reply_msg;
        }

        public void setReply_msg(boolean reply_msg) {
            this.reply_msg = reply_msg;
        }

        public boolean isPost_goods() {
            return post_goods;
        }

        public void setPost_goods(boolean post_goods) {
            this.post_goods = post_goods;
        }

        public boolean isReply_review() {
            return reply_review;
        }

        public void setReply_review(boolean reply_review) {
            this.reply_review = reply_review;
        }

        public boolean isHandle_refund() {
            return handle_refund;
        }

        public void setHandle_refund(boolean handle_refund) {
            this.handle_refund = handle_refund;
        }

        @Override
        public String toString() {
            return "AdminsBean{" +
                    "user=" + user +
                    ", reply_msg=" + reply_msg +
                    ", post_goods=" + post_goods +
                    ", reply_review=" + reply_review +
                    ", handle_refund=" + handle_refund +
                    '}';
        }
    }
}
