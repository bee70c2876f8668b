/*
 * Serializable holder for a list of records with string, int and float fields plus a nested list
 * of picture entries. Setters store values, and lists, as given, with no validation or copying,
 * and getters hand the same references back. The toString methods chain from the outer class
 * through List.toString into each record and then into each picture, so printing the outer object
 * prints the whole tree.
 */
package cn.sybefen.model.collection;

import java.io.Serializable;
import java.util.List;

public class CollectionUsedDataBean implements Serializable {

    public void setData(List<DataEntity> data) {
        this.data = data;
    }
    /**
     * The setter sits above this field but behaves the same as if it followed it; declaration
     * order has no effect on how the list is stored or read.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Relies on the list's own toString for its content, so the text of each DataEntity appears
     * inside the brackets; a null list prints as data=null.
     */
    @Override
    public String toString() {
        return "CollectionUsedDataBean{" +
                "data=" + data +
                '}';
    }

    public static class DataEntity implements Serializable {

        private String _id;
        private String brand;
        /**
         * Kept as a String, separate from the int year field; nothing here converts one to the
         * other or checks that they agree.
         */
        private String buy_year;
        private String city;
        private String introduction;
        private String phone;
        private String post_time;
        private String power;
        private String series;
        private String title;
        private String user;
        /**
         * Each element must be a PicturesEntity, which is Serializable, so the list serializes
         * with its record as long as the list implementation itself is serializable.
         */
        private List<PicturesEntity> pictures;
        /**
         * Stored as a float, so decimal amounts are kept only approximately; toString prints
         * Float's shortest decimal form, so 12.5f appears as price=12.5.
         */
        private float price;
        private int status;
        private int travel_distance;
        private int year;


        public void set_id(String _id) {
            this._id = _id;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBuy_year(String buy_year) {
            this.buy_year = buy_year;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPost_time(String post_time) {
            this.post_time = post_time;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTravel_distance(int travel_distance) {
            this.travel_distance = travel_distance;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setPictures(List<PicturesEntity> pictures) {
            this.pictures = pictures;
        }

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

        public List<PicturesEntity> getPictures() {
            return pictures;
        }

        /**
         * Four string fields, each with a bare setter and getter; null is allowed for every one of
         * them.
         */
        public static class PicturesEntity implements Serializable {

            private String origin;
            private String thumb;
            private String pid;
            private String md5;

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public String getOrigin() {
                return origin;
            }

            public String getThumb() {
                return thumb;
            }

            public String getPid() {
                return pid;
            }

            public String getMd5() {
                return md5;
            }

            /**
             * Prints the fields in a different order from their declaration, md5 first. Null
             * fields appear as the text null inside quotes, so an entry with only pid set to p1
             * prints PicturesEntity{md5='null', origin='null', pid='p1', thumb='null'}.
             */
            @Override
            public String toString() {
                return "PicturesEntity{" +
                        "md5='" + md5 + '\'' +
                        ", origin='" + origin + '\'' +
                        ", pid='" + pid + '\'' +
                        ", thumb='" + thumb + '\'' +
                        '}';
            }
        }

        /**
         * Prints every field. Strings are wrapped in single quotes and numbers are left bare, with
         * pictures last through the list's toString. Field text is copied without escaping, so a
         * value that contains a quote or comma makes the output ambiguous to split apart again.
         */
        @Override
        public String toString() {
            return "DataEntity{" +
                    "_id='" + _id + '\'' +
                    ", brand='" + brand + '\'' +
                    ", buy_year='" + buy_year + '\'' +
                    ", city='" + city + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", phone='" + phone + '\'' +
                    ", post_time='" + post_time + '\'' +
                    ", power='" + power + '\'' +
                    ", price=" + price +
                    ", series='" + series + '\'' +
                    ", status=" + status +
                    ", title='" + title + '\'' +
                    ", travel_distance=" + travel_distance +
                    ", user='" + user + '\'' +
                    ", year=" + year +
                    ", pictures=" + pictures +
                    '}';
        }
    }
}
