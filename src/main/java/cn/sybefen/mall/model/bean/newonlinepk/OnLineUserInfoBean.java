package cn.sybefen.mall.model.bean.newonlinepk;

public class OnLineUserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserInfoBean user_info;
        private String socket_ip;
        private int socket_port;
        private int socket_chat_ip;
        private int socket_chat_port;
        private int pk_hall_id;
        private int pk_hall_name;
        private RegionBean regions;
        private String region_default;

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

        public RegionBean getRegions() {
            return regions;
        }

        public String getRegion_default() {
            return region_default;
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

        public static class RegionBean {
        }
    }
}
