/*
 * Serializable holder for a list of entries, each made of strings, int counters, a list of strings
 * and a list of named groups that each hold cars. Every member is a bare getter or setter; no
 * counter is computed from any list and nothing is validated, so values arrive and leave exactly
 * as set. The nesting runs from DataEntity to GroupsEntity to CarsEntity, and each level
 * implements Serializable so the whole tree can be written out, provided the List implementations
 * used are serializable too.
 */
package cn.sybefen.model.monthRace;

import java.io.Serializable;
import java.util.List;

public class MonthRaceBean implements Serializable{


    /**
     * Stored by reference; the caller's list is neither copied nor checked for null.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * An unset int field reads 0 and an unset reference reads null, so a freshly built entry has
     * zero counts and no groups or roll list.
     */
    public static class DataEntity implements Serializable {

        private String _id;
        /**
         * Kept as an int rather than a boolean, so any value, not just 0 or 1, is accepted and
         * returned unchanged.
         */
        private int applied;
        private String applied_car;
        private String applied_device_id;
        private String applied_group;
        /**
         * Set independently of roll_list and groups; nothing keeps it equal to either list's size,
         * so 5 next to an empty list is stored without complaint.
         */
        private int contestant_count;
        private String month;
        private String month_text;
        private int total_attend_count;
        private int try_count;
        private String url;
        private List<GroupsEntity> groups;
        /**
         * Holds plain strings only, so nothing links an entry here to a group or car record in
         * groups.
         */
        private List<String> roll_list;
        /**
         * Declared last, with its getter and setter placed after the others; it behaves like every
         * other int field here and takes any value without a check.
         */
        private int meas_type;

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setApplied(int applied) {
            this.applied = applied;
        }

        public void setApplied_car(String applied_car) {
            this.applied_car = applied_car;
        }

        public void setApplied_device_id(String applied_device_id) {
            this.applied_device_id = applied_device_id;
        }

        public void setApplied_group(String applied_group) {
            this.applied_group = applied_group;
        }

        public void setContestant_count(int contestant_count) {
            this.contestant_count = contestant_count;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMonth_text(String month_text) {
            this.month_text = month_text;
        }

        public void setTotal_attend_count(int total_attend_count) {
            this.total_attend_count = total_attend_count;
        }

        public void setTry_count(int try_count) {
            this.try_count = try_count;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setGroups(List<GroupsEntity> groups) {
            this.groups = groups;
        }

        public void setRoll_list(List<String> roll_list) {
            this.roll_list = roll_list;
        }

        public String get_id() {
            return _id;
        }

        public int getApplied() {
            return applied;
        }

        public String getApplied_car() {
            return applied_car;
        }

        public String getApplied_device_id() {
            return applied_device_id;
        }

        public String getApplied_group() {
            return applied_group;
        }

        public int getContestant_count() {
            return contestant_count;
        }

        public String getMonth() {
            return month;
        }

        public String getMonth_text() {
            return month_text;
        }

        public int getTotal_attend_count() {
            return total_attend_count;
        }

        public int getTry_count() {
            return try_count;
        }

        public String getUrl() {
            return url;
        }

        public List<GroupsEntity> getGroups() {
            return groups;
        }

        public List<String> getRoll_list() {
            return roll_list;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        /**
         * The count field is stored apart from cars and never derived from it, so a group can
         * report count 3 while holding two cars or none.
         */
        public static class GroupsEntity implements Serializable {

            private int count;
            private String name;
            private List<CarsEntity> cars;

            public void setCount(int count) {
                this.count = count;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCars(List<CarsEntity> cars) {
                this.cars = cars;
            }

            public int getCount() {
                return count;
            }

            public String getName() {
                return name;
            }

            public List<CarsEntity> getCars() {
                return cars;
            }

            /**
             * A separate type from the same-shaped CarsEntity nested in MonthRaceListBean; the two
             * cannot be assigned to each other, so copying between them has to go field by field.
             */
            public static class CarsEntity implements Serializable {

                private String series;
                private String brand;

                public void setSeries(String series) {
                    this.series = series;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public String getSeries() {
                    return series;
                }

                public String getBrand() {
                    return brand;
                }
            }
        }
    }
}
