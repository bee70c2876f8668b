/*
 * Holds one notification record with two type strings, an int is_not_show and a nested
 * HandleDataBean carrying a contest id, name, notice text and int type. Both classes only store
 * and print values, and no field is checked or derived. Neither class implements Serializable, so
 * Java object serialization rejects them.
 */
package cn.sybefen.mall.model.bean.contest;

public class ContestAdminHandleResponseBean {

    private String handle_type;
    private String com_type;
    private HandleDataBean handle_data;
    /**
     * An int rather than a boolean, so it starts at 0 and can hold any value a caller sets; no
     * code here limits it to 0 or 1.
     */
    private int is_not_show;

    public String getHandle_type() {
        return handle_type;
    }

    public void setHandle_type(String handle_type) {
        this.handle_type = handle_type;
    }

    public String getCom_type() {
        return com_type;
    }

    public void setCom_type(String com_type) {
        this.com_type = com_type;
    }

    public HandleDataBean getHandle_data() {
        return handle_data;
    }

    public void setHandle_data(HandleDataBean handle_data) {
        this.handle_data = handle_data;
    }

    public int getIs_not_show() {
        return is_not_show;
    }

    public void setIs_not_show(int is_not_show) {
        this.is_not_show = is_not_show;
    }

    /**
     * Prints handle_data through HandleDataBean.toString and quotes the two type strings; any
     * string or nested bean never set shows as null.
     */
    @Override
    public String toString() {
        return "ContestAdminHandleResponseBean{" +
                "handle_type='" + handle_type + '\'' +
                ", com_type='" + com_type + '\'' +
                ", handle_data=" + handle_data +
                ", is_not_show=" + is_not_show +
                '}';
    }

    public static class HandleDataBean {

        private String contest_id;//赛事ID
        private String contest_name;//赛事名称
        private String admin_notice;//通知内容
        private int contest_type;//类型

        public String getAdmin_notice() {
            return admin_notice;
        }

        public void setAdmin_notice(String admin_notice) {
            this.admin_notice = admin_notice;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public String getContest_name() {
            return contest_name;
        }

        public void setContest_name(String contest_name) {
            this.contest_name = contest_name;
        }

        /**
         * Prints the fields in the order contest_id, contest_name, admin_notice, contest_type,
         * which differs from the accessor order above.
         */
        @Override
        public String toString() {
            return "HandleDataBean{" +
                    "contest_id='" + contest_id + '\'' +
                    ", contest_name='" + contest_name + '\'' +
                    ", admin_notice='" + admin_notice + '\'' +
                    ", contest_type=" + contest_type +
                    '}';
        }
    }
}
