package cn.sybefen.mall.mvp.module.pk.bean;

import java.util.List;

public class PKChallengerBean {
    private UserInfoBean user_info;
    private boolean is_like;
    private String like_num;
    private CarInfoBean car_info;
    private MeasInfoBean meas_info;
    private long go_time;
    private String win_num;
    private String lose_num;
    private List<PKCarLogoBean> win_num_icons;
    private boolean is_promotion;
    private String icons_result;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public CarInfoBean getCar_info() {
        return car_info;
    }

    public MeasInfoBean getMeas_info() {
        return meas_info;
    }

    public long getGo_time() {
        return go_time;
    }

    public String getWin_num() {
        return win_num;
    }

    public String getLose_num() {
        return lose_num;
    }

    public List<PKCarLogoBean> getWin_num_icons() {
        return win_num_icons;
    }

    public boolean isIs_promotion() {
        return is_promotion;
    }

    public String getIcons_result() {
        return icons_result;
    }

    public static class UserInfoBean {
        private String uid;
        private String small_avatar;
        private boolean _vip;
        private String name;

        public String getUid() {
            return uid;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public boolean is_vip() {
            return _vip;
        }

        public String getName() {
            return name;
        }
    }

    public static class CarInfoBean {
        private PictureBean picture;

        public PictureBean getPicture() {
            return picture;
        }

        public static class PictureBean {
            private String origin;

            public String getOrigin() {
                return origin;
            }
        }
    }

    public static class MeasInfoBean {
        private String meas_type;
        private String meas_result;
        private String _id;

        public String getMeas_type() {
            return meas_type;
        }

        public String getMeas_result() {
            return meas_result;
        }

        public String get_id() {
            return _id;
        }
    }
}
