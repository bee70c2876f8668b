/*
 * Holds one message made of a com_type string, an int is_not_show, a MeasBean and a UserBean. The
 * MeasBean carries a result string, an int type, that type's display string and an id, and the
 * UserBean carries an id and a name. The classes only store and print values, and none implements
 * Serializable.
 */
package cn.sybefen.mall.model.bean.contest;

public class ContestSocketReusltUploadResponseBean {

    private String com_type;
    private MeasBean meas;
    private UserBean user;
    /**
     * An int that starts at 0; nothing here restricts it to particular numbers.
     */
    private int is_not_show;

    public String getCom_type() {
        return com_type;
    }

    public void setCom_type(String com_type) {
        this.com_type = com_type;
    }

    public MeasBean getMeas() {
        return meas;
    }

    public void setMeas(MeasBean meas) {
        this.meas = meas;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getIs_not_show() {
        return is_not_show;
    }

    public void setIs_not_show(int is_not_show) {
        this.is_not_show = is_not_show;
    }

    /**
     * Prints meas and user through their own toString, so a full instance shows both nested beans
     * inline, or null for either one never set.
     */
    @Override
    public String toString() {
        return "ContestSocketReusltUploadResponseBean{" +
                "com_type='" + com_type + '\'' +
                ", meas=" + meas +
                ", user=" + user +
                ", is_not_show=" + is_not_show +
                '}';
    }

    public static class MeasBean {

        /**
         * Kept as a String, unlike the double meas_result in MeasListBean, so the value is stored
         * exactly as text, with no parsing or range check here.
         */
        private String meas_result;//成绩
        private int contest_type;//类型
        /**
         * Set separately from contest_type, and nothing here keeps the two in step, so a caller
         * changing one must also change the other.
         */
        private String contest_type_str;//类型对应名称
        private String mid;//赛事测试ID

        public String getContest_type_str() {
            return contest_type_str;
        }

        public void setContest_type_str(String contest_type_str) {
            this.contest_type_str = contest_type_str;
        }

        public String getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(String meas_result) {
            this.meas_result = meas_result;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        @Override
        public String toString() {
            return "MeasBean{" +
                    "meas_result='" + meas_result + '\'' +
                    ", contest_type=" + contest_type +
                    ", contest_type_str='" + contest_type_str + '\'' +
                    ", mid='" + mid + '\'' +
                    '}';
        }
    }

    public static class UserBean {

        private String uid;//用户ID
        private String name;//用户名称

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "UserBean{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
