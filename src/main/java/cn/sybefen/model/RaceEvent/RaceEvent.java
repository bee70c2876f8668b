/*
 * Wraps a list of contests, each a ContestsBean with descriptive fields such as address, fee,
 * groups and supported cars. The only behaviour is ContestsBean's natural ordering: it parses each
 * contest's date text with a fixed pattern and compares the resulting instants. As a result,
 * Collections.sort or a sorted collection puts the earliest date first. Accessors share the stored
 * lists and strings directly with callers.
 */
package cn.sybefen.model.RaceEvent;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class RaceEvent implements Serializable {

    /**
     * Null until setContests is called. The caller's list is stored as is, so later changes the
     * caller makes show up here.
     */
    private List<ContestsBean> contests;

    public List<ContestsBean> getContests() {
        return contests;
    }

    public void setContests(List<ContestsBean> contests) {
        this.contests = contests;
    }

    /**
     * Ordering uses only the date, so two contests with the same date text compare as 0 even if
     * every other field differs. A TreeSet or TreeMap keyed on ContestsBean would therefore keep
     * just one of them.
     */
    public static class ContestsBean implements Serializable, Comparable<ContestsBean> {
        private String address;
        private String contest_id;
        private int contestant_count;
        /**
         * Must follow the yyyy-MM-dd HH:mm:ss pattern for compareTo to order it. end_time plays no
         * part in ordering.
         */
        private String date;
        private String end_time;
        private String name;
        private String contact_number;
        private String introduction;
        /**
         * is_official and is_final are ints rather than booleans, and this class gives no meaning
         * to their values.
         */
        private int is_official;
        private int meas_type;
        private float fee;
        private int is_final;
        private List<String> groups;
        private List<String> support_cars; //赛事支持车型
        /**
         * A separate string from date, and compareTo does not use it.
         */
        private String fristdata;
        /**
         * Stored independently of meas_type, so setting one does not update the other.
         */
        private String meas_type_str;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public int getContestant_count() {
            return contestant_count;
        }

        public void setContestant_count(int contestant_count) {
            this.contestant_count = contestant_count;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public List<String> getGroups() {
            return groups;
        }

        public void setGroups(List<String> groups) {
            this.groups = groups;
        }

        public String getContact_number() {
            return contact_number;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }


        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getIs_official() {
            return is_official;
        }

        public void setIs_official(int is_official) {
            this.is_official = is_official;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public float getFee() {
            return fee;
        }

        public void setFee(float fee) {
            this.fee = fee;
        }

        public int getIs_final() {
            return is_final;
        }

        public void setIs_final(int is_final) {
            this.is_final = is_final;
        }

        public List<String> getSupport_cars() {
            return support_cars;
        }

        public void setSupport_cars(List<String> support_cars) {
            this.support_cars = support_cars;
        }

        public String getFristdata() {
            return fristdata;
        }

        public void setFristdata(String fristdata) {
            this.fristdata = fristdata;
        }

        public String getMeas_type_str() {
            return meas_type_str;
        }

        public void setMeas_type_str(String meas_type_str) {
            this.meas_type_str = meas_type_str;
        }


        @Override
        public int compareTo(ContestsBean o) {
            // A new formatter for each call means no SimpleDateFormat parse state is shared
            // between comparisons or threads. Both dates are read in the JVM's default time zone.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // parse(String) reads from the start and may ignore trailing text. A value that
                // stops short of the pattern, such as a date without its time part, throws
                // ParseException.
                return df.parse(this.getDate()).compareTo(df.parse(o.getDate())); //这里我是用日期排序
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed and 0 is returned, so the sort
                // treats the two contests as equal instead of failing.
                e.printStackTrace();
                return 0;
            }
        }
    }
}
