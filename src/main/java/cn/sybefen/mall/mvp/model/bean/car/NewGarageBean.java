/*
 * Carries a garage listing: a list of CarBean entries plus a separate garage_count. It also
 * defines a nested GarageEntity that describes one car through many text fields, counters, one
 * picture and an album of images. Every class here only stores and returns what its setters
 * receive, and no field is derived from another. PictureBean and AlbumBean have the same four
 * string fields but are separate types. All nested types are Serializable, so a GarageEntity can
 * be serialized together with its picture and album.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class NewGarageBean implements Serializable {
    /**
     * Null until setGarage is called, and toString then prints garage=null.
     */
    private List<CarBean> garage;
    /**
     * Set independently of garage, so it can disagree with the list size; for example, a list of 3
     * cars with garage_count never set still reports 0.
     */
    private int garage_count;

    public int getGarage_count() {
        return garage_count;
    }

    public void setGarage_count(int garage_count) {
        this.garage_count = garage_count;
    }

    /**
     * Returns the stored list object itself rather than a copy, so a caller that adds to it
     * changes this bean's contents.
     */
    public List<CarBean> getGarage() {
        return garage;
    }

    /**
     * Plain assignment keeps the caller's list. Serialization succeeds only if that list object
     * and its elements are themselves serializable; ArrayList is, but an arbitrary List need not
     * be.
     */
    public void setGarage(List<CarBean> garage) {
        this.garage = garage;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so each CarBean element adds whatever its own
        // toString returns.
        return "NewGarageBean{" +
                "garage=" + garage +
                ", garage_count=" + garage_count +
                '}';
    }


    /**
     * Static nested, so an instance holds no reference to a NewGarageBean and can be created and
     * serialized on its own. Many of its fields mirror the keys of the sample record below;
     * strings default to null, ints to 0 and booleans to false until they are set.
     */
    public static class GarageEntity implements Serializable {
        /**
         * hundred_time :
         * series :
         * model :
         * rank :
         * changed_appearance :
         * year :
         * arena_win_count : 4
         * species :
         * changed_chassis :
         * picture : {"origin":"","pid":"","thumb":"","md5":""}
         * power :
         * changed_brake :
         * brand :
         * isT : false
         * car_type :
         * cid :
         * level :
         * drive :
         * changed_suspension :
         * like_count : 90
         * changed_tyre :
         * ranking : [4,6,7]
         * changed_motive :
         * is_custom : 1
         * album : [{"origin":"","pid":"","thumb":"","md5":""}]
         */
        private String vin;
        /**
         * Read through isIs_default; because it is a primitive, a value that was never set reads
         * as false rather than null.
         */
        private boolean is_default;// 是否是设置为默认车辆
        /**
         * getPicture returns null until setPicture is called, so reading its thumb or origin needs
         * a null check first.
         */
        private PictureBean picture;

        private String power;

        private String changed_motive;
        private String changed_brake;
        private String brand;
        /**
         * Backed by two accessor pairs, isT/setT and isIsT/setIsT, which read and write this same
         * field, so a change made through either pair shows through the other.
         */
        private boolean isT;
        private String car_type;
        private String cid;
        private String level;
        private String drive;
        private String changed_suspension;
        /**
         * Sample value is 90; as an int, a value never set stays 0 and cannot be told apart from a
         * real zero.
         */
        private int like_count;
        private String changed_tyre;

        /**
         * Stored exactly as given to setRanking, with no limit on length; the sample shows three
         * entries.
         */
        private List<String> ranking;

        /**
         * An int rather than a boolean; the sample shows 1, and any other int is accepted
         * unchanged.
         */
        private int is_custom;

        /**
         * A list of AlbumBean, not PictureBean: both carry origin, pid, thumb and md5, but a
         * PictureBean cannot go into this list without copying its fields into a new AlbumBean.
         */
        private List<AlbumBean> album;
        private String turbo;
        private String wheel;
        private String tyre;
        private String engine;
        private String exhaust;
        private String intake;
        private String suspension;
        /**
         * Spelled chasis, and separate from changed_chassis further down; getChasis and setChasis
         * reach only this field.
         */
        private String chasis;
        private String lightweight;
        private String brake;
        private String other;
        private String expired;
        private String hundred_time;
        private String series;
        private String model;
        private String rank;
        private String changed_appearance;
        private String year;
        /**
         * Sample value is 4; the int default of 0 applies when it is never set.
         */
        private int arena_win_count;
        private String species;
        private String changed_chassis;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public boolean isT() {
            return isT;
        }

        public void setT(boolean t) {
            isT = t;
        }

        public String getTurbo() {
            return turbo;
        }

        public void setTurbo(String turbo) {
            this.turbo = turbo;
        }

        public String getWheel() {
            return wheel;
        }

        public void setWheel(String wheel) {
            this.wheel = wheel;
        }

        public String getTyre() {
            return tyre;
        }

        public void setTyre(String tyre) {
            this.tyre = tyre;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public String getExhaust() {
            return exhaust;
        }

        public void setExhaust(String exhaust) {
            this.exhaust = exhaust;
        }

        public String getIntake() {
            return intake;
        }

        public void setIntake(String intake) {
            this.intake = intake;
        }

        public String getSuspension() {
            return suspension;
        }

        public void setSuspension(String suspension) {
            this.suspension = suspension;
        }

        public String getChasis() {
            return chasis;
        }

        public void setChasis(String chasis) {
            this.chasis = chasis;
        }

        public String getLightweight() {
            return lightweight;
        }

        public void setLightweight(String lightweight) {
            this.lightweight = lightweight;
        }

        public String getBrake() {
            return brake;
        }

        public void setBrake(String brake) {
            this.brake = brake;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        /**
         * Returns false for a freshly built entity, because the primitive default holds until
         * setIs_default(true) is called.
         */
        public boolean isIs_default() {
            return is_default;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getExpired() {
            return expired;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public String getHundred_time() {
            return hundred_time;
        }

        public void setHundred_time(String hundred_time) {
            this.hundred_time = hundred_time;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getChanged_appearance() {
            return changed_appearance;
        }

        public void setChanged_appearance(String changed_appearance) {
            this.changed_appearance = changed_appearance;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public int getArena_win_count() {
            return arena_win_count;
        }

        public void setArena_win_count(int arena_win_count) {
            this.arena_win_count = arena_win_count;
        }

        public String getSpecies() {
            return species;
        }

        public void setSpecies(String species) {
            this.species = species;
        }

        public String getChanged_chassis() {
            return changed_chassis;
        }

        public void setChanged_chassis(String changed_chassis) {
            this.changed_chassis = changed_chassis;
        }

        /**
         * Returns the held PictureBean by reference, so setting its thumb through the returned
         * object changes this entity's picture too.
         */
        public PictureBean getPicture() {
            return picture;
        }

        public void setPicture(PictureBean picture) {
            this.picture = picture;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getChanged_motive() {
            return changed_motive;
        }

        public void setChanged_motive(String changed_motive) {
            this.changed_motive = changed_motive;
        }

        public String getChanged_brake() {
            return changed_brake;
        }

        public void setChanged_brake(String changed_brake) {
            this.changed_brake = changed_brake;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * This is the second accessor pair for isT; calling setT(false) and then reading here
         * gives false.
         */
        public boolean isIsT() {
            return isT;
        }

        public void setIsT(boolean isT) {
            this.isT = isT;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDrive() {
            return drive;
        }

        public void setDrive(String drive) {
            this.drive = drive;
        }

        public String getChanged_suspension() {
            return changed_suspension;
        }

        public void setChanged_suspension(String changed_suspension) {
            this.changed_suspension = changed_suspension;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getChanged_tyre() {
            return changed_tyre;
        }

        public void setChanged_tyre(String changed_tyre) {
            this.changed_tyre = changed_tyre;
        }

        /**
         * Returns the live list, or null when setRanking was never called.
         */
        public List<String> getRanking() {
            return ranking;
        }

        public void setRanking(List<String> ranking) {
            this.ranking = ranking;
        }

        /**
         * Returns the same list object that was passed to setAlbum, or null, so iterate only after
         * a null check.
         */
        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        /**
         * Returns the raw int: 1 in the sample, 0 when never set.
         */
        public int getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        @Override
        public String toString() {
            // Fields print in a fixed order that differs from the declaration order. The sample's
            // keys come first, then vin, is_default and the rest, with turbo through expired and
            // album last. Strings are quoted, so unset ones show as 'null', while picture and
            // album print through their own toString.
            return "GarageEntity{" +
                    "hundred_time='" + hundred_time + '\'' +
                    ", series='" + series + '\'' +
                    ", model='" + model + '\'' +
                    ", rank='" + rank + '\'' +
                    ", changed_appearance='" + changed_appearance + '\'' +
                    ", year='" + year + '\'' +
                    ", arena_win_count=" + arena_win_count +
                    ", species='" + species + '\'' +
                    ", changed_chassis='" + changed_chassis + '\'' +
                    ", vin='" + vin + '\'' +
                    ", is_default=" + is_default +
                    ", picture=" + picture +
                    ", power='" + power + '\'' +
                    ", changed_brake='" + changed_brake + '\'' +
                    ", brand='" + brand + '\'' +
                    ", isT=" + isT +
                    ", car_type='" + car_type + '\'' +
                    ", cid='" + cid + '\'' +
                    ", level='" + level + '\'' +
                    ", drive='" + drive + '\'' +
                    ", changed_suspension='" + changed_suspension + '\'' +
                    ", like_count=" + like_count +
                    ", is_custom=" + is_custom +
                    ", changed_tyre='" + changed_tyre + '\'' +
                    ", ranking=" + ranking +
                    ", changed_motive='" + changed_motive + '\'' +
                    ", turbo='" + turbo + '\'' +
                    ", wheel='" + wheel + '\'' +
                    ", tyre='" + tyre + '\'' +
                    ", engine='" + engine + '\'' +
                    ", exhaust='" + exhaust + '\'' +
                    ", intake='" + intake + '\'' +
                    ", suspension='" + suspension + '\'' +
                    ", chasis='" + chasis + '\'' +
                    ", lightweight='" + lightweight + '\'' +
                    ", brake='" + brake + '\'' +
                    ", other='" + other + '\'' +
                    ", expired='" + expired + '\'' +
                    ", album=" + album +
                    '}';
        }

        /**
         * Holds one image's origin, pid, thumb and md5 strings, all null until set. It has to stay
         * Serializable for a GarageEntity that references it to serialize.
         */
        public static class PictureBean implements Serializable {
            /**
             * origin :
             * pid :
             * thumb :
             * md5 :
             */

            private String origin;
            private String pid;
            private String thumb;
            private String md5;

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getMd5() {
                return md5;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            @Override
            public String toString() {
                // A fresh instance prints PictureBean{origin='null', pid='null', thumb='null',
                // md5='null'}.
                return "PictureBean{" +
                        "origin='" + origin + '\'' +
                        ", pid='" + pid + '\'' +
                        ", thumb='" + thumb + '\'' +
                        ", md5='" + md5 + '\'' +
                        '}';
            }
        }

        /**
         * Has the same four string fields and accessors as PictureBean but is a separate type, so
         * the two share no supertype besides Serializable, and a change to one class's fields does
         * not carry over to the other.
         */
        public static class AlbumBean implements Serializable {
            /**
             * origin :
             * pid :
             * thumb :
             * md5 :
             */

            private String origin;
            private String pid;
            private String thumb;
            private String md5;

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getMd5() {
                return md5;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            @Override
            public String toString() {
                // Differs from PictureBean's output only in the AlbumBean prefix, which is what
                // tells album entries apart from the main picture in printed text.
                return "AlbumBean{" +
                        "origin='" + origin + '\'' +
                        ", pid='" + pid + '\'' +
                        ", thumb='" + thumb + '\'' +
                        ", md5='" + md5 + '\'' +
                        '}';
            }
        }
    }
}
