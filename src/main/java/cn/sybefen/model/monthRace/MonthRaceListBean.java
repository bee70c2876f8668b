/*
 * Holds a list of entries, each with a group list, a contestant list and several string and int
 * fields, all read and written through bare getters and setters. None of these classes implements
 * Serializable, unlike the similarly shaped holder in the same package. No method validates input,
 * computes a value or links one list to another, so any relation between contestants, groups and
 * the counters is left to the code that fills them in.
 */
package cn.sybefen.model.monthRace;

import java.util.List;

public class MonthRaceListBean {


    /**
     * Stored by reference; a null list stays null until setMonths is given one.
     */
    private List<MonthsEntity> months;

    public void setMonths(List<MonthsEntity> months) {
        this.months = months;
    }

    public List<MonthsEntity> getMonths() {
        return months;
    }

    /**
     * Ints start at 0 and references at null, so reading a field that was never set returns one of
     * those defaults rather than an error.
     */
    public static class MonthsEntity {

        /**
         * Independent of the contestants list; nothing updates it when that list changes, so the
         * two can drift apart.
         */
        private int contestant_count;
        private String month_text;
        private String url;
        private String month;
        private String _id;
        private int meas_type;
        /**
         * Kept as raw strings with end_time alongside; nothing parses or orders them, so a begin
         * value later than the end value is accepted.
         */
        private String begin_time;
        private String end_time;
        private String title;
        private List<ContestantsEntity> contestants;
        private List<GroupsEntity> groups;

        public void setContestant_count(int contestant_count) {
            this.contestant_count = contestant_count;
        }

        public void setMonth_text(String month_text) {
            this.month_text = month_text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public void setContestants(List<ContestantsEntity> contestants) {
            this.contestants = contestants;
        }

        public void setGroups(List<GroupsEntity> groups) {
            this.groups = groups;
        }

        public int getContestant_count() {
            return contestant_count;
        }

        public String getMonth_text() {
            return month_text;
        }

        public String getUrl() {
            return url;
        }

        public String getMonth() {
            return month;
        }

        public String get_id() {
            return _id;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ContestantsEntity> getContestants() {
            return contestants;
        }

        public List<GroupsEntity> getGroups() {
            return groups;
        }

        /**
         * Four plain string fields; group is only text, and no code here matches it against a
         * GroupsEntity name, so any link between them has to be made by comparing strings.
         */
        public static class ContestantsEntity {

            private String car;
            private String group;
            private String user;
            private String device_id;

            public void setCar(String car) {
                this.car = car;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public void setDevice_id(String device_id) {
                this.device_id = device_id;
            }

            public String getCar() {
                return car;
            }

            public String getGroup() {
                return group;
            }

            public String getUser() {
                return user;
            }

            public String getDevice_id() {
                return device_id;
            }
        }

        /**
         * Has a name and a cars list but no count field, unlike the group type nested in
         * MonthRaceBean, so a group's car total must come from the cars list itself.
         */
        public static class GroupsEntity {

            private String name;
            private List<CarsEntity> cars;

            public void setName(String name) {
                this.name = name;
            }

            public void setCars(List<CarsEntity> cars) {
                this.cars = cars;
            }

            public String getName() {
                return name;
            }

            public List<CarsEntity> getCars() {
                return cars;
            }

            /**
             * Same two fields as the CarsEntity nested in MonthRaceBean, but a distinct type that
             * is not interchangeable with it and is not Serializable.
             */
            public static class CarsEntity {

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
