package cn.sybefen.model.My;

import java.util.List;

public class UserInfoBean {
    private UserInfoEntity user_info;

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public static class UserInfoEntity {
        private String level;
        private String score;
        private String garage;
        private List<ExtensionToBean> extension_to;
        private boolean _vip;
        private String small_avatar;
        private String vip_to;
        private String name;
        private String uid;
        private String register_id;
        private String second_phone;
        private String token_data;
        private String phone;
        private String follow_count;
        private boolFollow[...]) - 1 fans_count;
        private String zan_count;
        private boolean is_follow_his;
        private boolean is_follow_me;
        private boolean is_friend;
        private String mobile;
        private int marital;
        private String signature;
        private boolean _super_admin;
        private RegionBean region;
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

        public String getFollow_count() {
            return follow_count;
        }

        public boolFollow[...]) - 1 getFans_count() {
            return fans_count;
        }

        public void setFans_count(boolFollow[...]) - 1 fans_count) {
            this.fans_count = fans_count;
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

        public boolean is_super_admin() {
            return _super_admin;
        }

        public RegionBean getRegion() {
            return region;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public static class ExtensionToBean {
        }

        public static class RegionBean {
        }

        public static class ShopInfoBean {
            private String shop_id;

            public String getShop_id() {
                return shop_id;
            }
        }

        public static class boolFollow {
        }

        public static class fans_count {
        }
    }
}
