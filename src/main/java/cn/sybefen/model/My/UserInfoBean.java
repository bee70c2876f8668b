package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    private cn.sybefen.mall.mvp.model.bean.common.UserBean user_info;

    public cn.sybefen.mall.mvp.model.bean.common.UserBean getUser_info() {
        return user_info;
    }

    public static class UserInfoEntity implements Serializable {
        private String level;
        private String score;
        private String garage;
        private List<ExtensionToBean> extension_to;
        private boolean _vip;
        private String small_avatar;
        private String vip_to;
        private String name;
        private boolean _super_admin;
        private String uid;
        private String register_id;
        private String second_phone;
        private String token_data;
        private boolean is_3rd_party_user;
        private String phone;
        private String follow_count;
        private String fans_count;
        private String zan_count;
        private boolean is_follow_his;
        private boolean is_follow_me;
        private boolean is_friend;
        private String mobile;
        private int marital;
        private String signature;
        private RegionBean region;
        private AdminPermissionBean admin_permissions;
        private boolean is_super_admin;
        private ShopInfoBean shop_info;

        public String getLevel() {
            return level;
        }

        public String getScore() {
            return score;
        }

        public String getGarage() {
            return garage;
        }

        public List<ExtensionToBean> getExtension_to() {
            return extension_to;
        }

        public boolean is_vip() {
            return _vip;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public String getVip_to() {
            return vip_to;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean is_super_admin() {
            return _super_admin;
        }

        public String getUid() {
            return uid;
        }

        public String getRegister_id() {
            return register_id;
        }

        public String getSecond_phone() {
            return second_phone;
        }

        public void setSecond_phone(String second_phone) {
            this.second_phone = second_phone;
        }

        public String getToken_data() {
            return token_data;
        }

        public boolean isIs_3rd_party_user() {
            return is_3rd_party_user;
        }

        public String getPhone() {
            return phone;
        }

        public String getFollow_count() {
            return follow_count;
        }

        public String getFans_count() {
            return fans_count;
        }

        public String getZan_count() {
            return zan_count;
        }

        public boolean isIs_follow_his() {
            return is_follow_his;
        }

        public void setIs_follow_his(boolean is_follow_his) {
            this.is_follow_his = is_follow_his;
        }

        public boolean isIs_follow_me() {
            return is_follow_me;
        }

        public boolean isIs_friend() {
            return is_friend;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMarital(int marital) {
            this.marital = marital;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public RegionBean getRegion() {
            return region;
        }

        public AdminPermissionBean getAdmin_permissions() {
            return admin_permissions;
        }

        public boolean isIs_super_admin() {
            return is_super_admin;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public static class ExtensionToBean implements Serializable {
        }

        public static class RegionBean implements Serializable {
        }

        public static class AdminPermissionBean implements Serializable {
        }

        public static class ShopInfoBean implements Serializable {
        }
    }

    public static class UserBean implements Serializable {
        private String garage;
        private String small_avatar;
        private String score;
        private boolean _vip;
        private String vip_to;
        private String name;
        private String uid;
        private String register_id;
        private String second_phone;
        private String token_data;
        private String phone;
        private boolean _super_admin;
        private RegionBean region;
        private ShopInfoBean shop_info;

        public String getGarage() {
            return garage;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public String getScore() {
            return score;
        }

        public boolean is_vip() {
            return _vip;
        }

        public String getVip_to() {
            return vip_to;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        public String getRegister_id() {
            return register_id;
        }

        public String getSecond_phone() {
            return second_phone;
        }

        public String getToken_data() {
            return token_data;
        }

        public String getPhone() {
            return phone;
        }

        public boolean is_super_admin() {
            return _super_admin;
        }

        public RegionBean getRegion() {
            return region;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public static class RegionBean implements Serializable {
        }

        public static class ShopInfoBean implements Serializable {
        }
    }
}
