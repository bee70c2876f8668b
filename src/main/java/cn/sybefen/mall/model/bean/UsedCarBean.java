/*
 * Read-only wrapper around one listing with an id, brand, series, title, city, phone,
 * introduction, post time, power, status, price, year and purchase year, travel distance, the
 * posting user, and a list of pictures. Each picture entry holds md5, origin, pid and thumb
 * strings. None of the fields has a setter, so values arrive only from outside this class, through
 * reflection or deserialization.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class UsedCarBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String _id;
        private String brand;
        /**
         * buy_year is a String while year is an int, so the two cannot be compared without
         * parsing.
         */
        private String buy_year;
        private String city;
        private String introduction;
        private String phone;
        private String post_time;
        private String power;
        /**
         * price is a float, so large or fractional amounts may not be held exactly; it reads 0
         * when unset.
         */
        private float price;
        private String series;
        private int status;
        private String title;
        /**
         * An int that reads 0 when unset, so absence and zero distance look the same.
         */
        private int travel_distance;
        private String user;
        private int year;
        private List<PicturesBean> pictures;

        public String get_id() {
            return _id;
        }

        public String getBrand() {
            return brand;
        }

        public String getBuy_year() {
            return buy_year;
        }

        public String getCity() {
            return city;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPhone() {
            return phone;
        }

        public String getPost_time() {
            return post_time;
        }

        public String getPower() {
            return power;
        }

        public float getPrice() {
            return price;
        }

        public String getSeries() {
            return series;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getTravel_distance() {
            return travel_distance;
        }

        public String getUser() {
            return user;
        }

        public int getYear() {
            return year;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public static class PicturesBean implements Serializable {
            private String md5;
            private String origin;
            private String pid;
            private String thumb;

            public String getMd5() {
                return md5;
            }

            public String getOrigin() {
                return origin;
            }

            public String getPid() {
                return pid;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
