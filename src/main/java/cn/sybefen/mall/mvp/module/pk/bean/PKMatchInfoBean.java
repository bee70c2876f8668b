package cn.sybefen.mall.mvp.module.pk.bean;

public class PKMatchInfoBean {
    private String battle_info;
    private PkInfoBean pk_info;
    private String icons_promoted;
    private String apply_number;
    private String apply_amount;
    private String apply_time;
    private String car_info;

    public String getBattle_info() {
        return battle_info;
    }

    public PkInfoBean getPk_info() {
        return pk_info;
    }

    public String getIcons_promoted() {
        return icons_promoted;
    }

    public String getApply_number() {
        return apply_number;
    }

    public String getApply_amount() {
        return apply_amount;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getCar_info() {
        return car_info;
    }

    public static class BattleInfoBean {
        private ArenaInfoBean arena_info;
        private PKMatchInfoBean.BattleInfoBean.UserMeasBean myself_info;
        private PKMatchInfoBean.BattleInfoBean.UserMeasBean rival_info;
        private String icons_result;

        public ArenaInfoBean getArena_info() {
            return arena_info;
        }

        public PKMatchInfoBean.BattleInfoBean.UserMeasBean getMyself_info() {
            return myself_info;
        }

        public PKMatchInfoBean.BattleInfoBean.UserMeasBean getRival_info() {
            return rival_info;
        }

        public String getIcons_result() {
            return icons_result;
        }

        public static class ArenaInfoBean {
            private String arena_name;

            public String getArena_name() {
                return arena_name;
            }
        }

        public static class UserMeasBean {
            private UserInfoBean user_info;
            private MeasInfoBean meas_info;

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public MeasInfoBean getMeas_info() {
                return meas_info;
            }

            public static class UserInfoBean {
                private String small_avatar;
                private String name;

                public String getSmall_avatar() {
                    return small_avatar;
                }

                public String getName() {
                    return name;
                }
            }

            public static class MeasInfoBean {
                private String meas_type;
                private String meas_result;

                public String getMeas_type() {
                    return meas_type;
                }

                public String getMeas_result() {
                    return meas_result;
                }
            }
        }
    }

    public static class PkInfoBean {
        private String activity_name;
        private String cate_name;

        public String getActivity_name() {
            return activity_name;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
