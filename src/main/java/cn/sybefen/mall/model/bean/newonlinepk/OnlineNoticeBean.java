package cn.sybefen.mall.model.bean.newonlinepk;

import java.util.List;

public class OnlineNoticeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CountdownNoticeInfoBean> countdown_notice_info;
        private String user_list;
        private List<TestModeBean> test_mode;
        private String intro_url;
        private UserInfoBean user_info;
        private String socket_ip;
        private int socket_port;
        private int socket_chat_ip;
        private int socket_chat_port;
        private int pk_hall_id;
        private int pk_hall_name;

        public List<CountdownNoticeInfoBean> getCountdown_notice_info() {
            return countdown_notice_info;
        }

        public String getUser_list() {
            return user_list;
        }

        public List<TestModeBean> getTest_mode() {
            return test_mode;
        }

        public String getIntro_url() {
            return intro_url;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public String getSocket_ip() {
            return socket_ip;
        }

        public int getSocket_port() {
            return socket_port;
        }

        public int getSocket_chat_ip() {
            return socket_chat_ip;
        }

        public int getSocket_chat_port() {
            return socket_chat_port;
        }

        public int getPk_hall_id() {
            return pk_hall_id;
        }

        public int getPk_hall_name() {
            return pk_hall_name;
        }

        public static class CountdownNoticeInfoBean {
            private boolean is_show;
            private String countdown_second;
            private String content;

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }

            public String getCountdown_second() {
                return countdown_second;
            }

            public String getContent() {
                return content;
            }
        }

        public static class UserListBean {

            public static class UserBean {
            }
        }

        public static class TestModeBean {
            private String title;
            private String test_type;
            private List<MeasTypeBean> meas_types;
            private String track_types;

            public String getTitle() {
                return title;
            }

            public String getTest_type() {
                return test_type;
            }

            public List<MeasTypeBean> getMeas_types() {
                return meas_types;
            }

            public String getTrack_types() {
                return track_types;
            }

            public static class MeasTypeBean {
            }
        }

        public static class UserInfoBean {
            private CarBean car;

            public CarBean getCar() {
                return car;
            }

            public static class CarBean {
                private String cid;

                public String getCid() {
                    return cid;
                }
            }
        }
    }
}
