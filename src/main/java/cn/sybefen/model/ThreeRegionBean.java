/*
 * Holds a nested region hierarchy in which parents own their children only through lists. No child
 * points back to its parent, so moving upward means either reading the parent names copied into
 * the child or searching down from countries. Every level offers a no-argument constructor plus
 * setters, and a full constructor that stores each value, list included, exactly as passed. Lists
 * are shared by reference through getters and setters, so editing a returned list changes the tree
 * itself.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

/**
 * The three-level region tree (country, city, sub-city) read from the region file. Every level
 * carries the same region fields; a country holds its cities and a city its sub-cities.
 */
public class ThreeRegionBean implements Serializable {
    /**
     * Null on a new instance, so code walking the tree must check it before iterating.
     */
    private List<CountriesBean> countries;

    public List<CountriesBean> getCountries() {
        return countries;
    }

    /**
     * Replaces the whole country list reference; the old list is dropped, not merged.
     */
    public void setCountries(List<CountriesBean> countries) {
        this.countries = countries;
    }

    /**
     * Static, so it holds no hidden reference to a ThreeRegionBean and can be built on its own.
     * The link to the root exists only through the countries list.
     */
    public static class CountriesBean implements Serializable {
        private String sub_city;
        private String city;
        /**
         * cid, ref_id, en, serial and rid are ints, so a value never filled reads as 0 and cannot
         * be told apart from a real 0.
         */
        private int cid;
        private String country;
        private String country_en;
        private int ref_id;
        private int en;
        private String sub_city_en;
        private String city_en;
        private int serial;
        /**
         * _id is text while rid and cid are ints, so lookups must compare _id with equals, not ==.
         */
        private String _id;
        private int rid;
        /**
         * Children of this country. It is null when never set and may be empty, so both cases need
         * a check before indexing.
         */
        private List<CitiesBean> cities;

        /**
         * Leaves all twelve values null or 0 and cities null; setters fill them afterward.
         */
        public CountriesBean() {
        }

        /**
         * The parameter order does not follow the levels: sub_city comes first and country fourth.
         * Several neighbouring parameters share a type, so misordering still compiles; for
         * example, passing 7 for ref_id and 3 for en in swapped order silently stores ref_id=3 and
         * en=7. The cities list is stored by reference, not copied.
         */
        public CountriesBean(String sub_city, String city, int cid, String country, String country_en, int ref_id, int en, String sub_city_en, String city_en, int serial, String _id, int rid, List<CitiesBean> cities) {
            this.sub_city = sub_city;
            this.city = city;
            this.cid = cid;
            this.country = country;
            this.country_en = country_en;
            this.ref_id = ref_id;
            this.en = en;
            this.sub_city_en = sub_city_en;
            this.city_en = city_en;
            this.serial = serial;
            this._id = _id;
            this.rid = rid;
            this.cities = cities;
        }

        public String getSub_city() {
            return sub_city;
        }

        public void setSub_city(String sub_city) {
            this.sub_city = sub_city;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry_en() {
            return country_en;
        }

        public void setCountry_en(String country_en) {
            this.country_en = country_en;
        }

        public int getRef_id() {
            return ref_id;
        }

        public void setRef_id(int ref_id) {
            this.ref_id = ref_id;
        }

        public int getEn() {
            return en;
        }

        public void setEn(int en) {
            this.en = en;
        }

        public String getSub_city_en() {
            return sub_city_en;
        }

        public void setSub_city_en(String sub_city_en) {
            this.sub_city_en = sub_city_en;
        }

        public String getCity_en() {
            return city_en;
        }

        public void setCity_en(String city_en) {
            this.city_en = city_en;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        /**
         * Returns the live list, so adding a city to it adds that city to this country.
         */
        public List<CitiesBean> getCities() {
            return cities;
        }

        /**
         * Passing null here makes later getCities calls return null, which clears this country's
         * children.
         */
        public void setCities(List<CitiesBean> cities) {
            this.cities = cities;
        }

        /**
         * Has exactly the same twelve region fields and setters as CountriesBean but is a separate
         * type with no shared supertype. A method written for one level therefore cannot accept
         * another without overloading or conversion.
         */
        public static class CitiesBean implements Serializable {
            private String sub_city;
            private String city;
            private int cid;
            private String country;
            private String country_en;
            private int ref_id;
            private int en;
            private String sub_city_en;
            private String city_en;
            private int serial;
            private String _id;
            private int rid;
            /**
             * Children of this city, with the same null and empty rules as cities one level up.
             */
            private List<SubCitiesBean> sub_cities;

            /**
             * All fields start null or 0, sub_cities included.
             */
            public CitiesBean() {
            }

            /**
             * Same positional order as the country constructor, with sub_cities last. The list is
             * kept by reference, so the caller and this city share it.
             */
            public CitiesBean(String sub_city, String city, int cid, String country, String country_en, int ref_id, int en, String sub_city_en, String city_en, int serial, String _id, int rid, List<SubCitiesBean> sub_cities) {
                this.sub_city = sub_city;
                this.city = city;
                this.cid = cid;
                this.country = country;
                this.country_en = country_en;
                this.ref_id = ref_id;
                this.en = en;
                this.sub_city_en = sub_city_en;
                this.city_en = city_en;
                this.serial = serial;
                this._id = _id;
                this.rid = rid;
                this.sub_cities = sub_cities;
            }

            public String getSub_city() {
                return sub_city;
            }

            public void setSub_city(String sub_city) {
                this.sub_city = sub_city;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCountry_en() {
                return country_en;
            }

            public void setCountry_en(String country_en) {
                this.country_en = country_en;
            }

            public int getRef_id() {
                return ref_id;
            }

            public void setRef_id(int ref_id) {
                this.ref_id = ref_id;
            }

            public int getEn() {
                return en;
            }

            public void setEn(int en) {
                this.en = en;
            }

            public String getSub_city_en() {
                return sub_city_en;
            }

            public void setSub_city_en(String sub_city_en) {
                this.sub_city_en = sub_city_en;
            }

            public String getCity_en() {
                return city_en;
            }

            public void setCity_en(String city_en) {
                this.city_en = city_en;
            }

            public int getSerial() {
                return serial;
            }

            public void setSerial(int serial) {
                this.serial = serial;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            /**
             * Returns the stored list itself, so changes to it show in the tree.
             */
            public List<SubCitiesBean> getSub_cities() {
                return sub_cities;
            }

            /**
             * Replaces the child list; the previous list object is no longer reachable from this
             * city.
             */
            public void setSub_cities(List<SubCitiesBean> sub_cities) {
                this.sub_cities = sub_cities;
            }

            /**
             * The bottom level has no child list, so the tree always ends after three levels. The
             * whole tree serializes only if every list implementation used is also serializable.
             */
            public static class SubCitiesBean implements Serializable {
                private String sub_city;
                private String city;
                private int cid;
                private String country;
                private String country_en;
                private int ref_id;
                private int en;
                private String sub_city_en;
                private String city_en;
                private int serial;
                private String _id;
                private int rid;

                /**
                 * Gives a leaf whose fields are null or 0 until set.
                 */
                public SubCitiesBean() {
                }

                /**
                 * Takes twelve arguments in the same order as the two upper constructors, minus
                 * the child list. For example, new SubCitiesBean(s, c, 1, co, coEn, 2, 3, sEn,
                 * cEn, 4, id, 5) gives cid 1, ref_id 2, en 3, serial 4 and rid 5.
                 */
                public SubCitiesBean(String sub_city, String city, int cid, String country, String country_en, int ref_id, int en, String sub_city_en, String city_en, int serial, String _id, int rid) {
                    this.sub_city = sub_city;
                    this.city = city;
                    this.cid = cid;
                    this.country = country;
                    this.country_en = country_en;
                    this.ref_id = ref_id;
                    this.en = en;
                    this.sub_city_en = sub_city_en;
                    this.city_en = city_en;
                    this.serial = serial;
                    this._id = _id;
                    this.rid = rid;
                }

                public String getSub_city() {
                    return sub_city;
                }

                public void setSub_city(String sub_city) {
                    this.sub_city = sub_city;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public int getCid() {
                    return cid;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public String getCountry() {
                    return country;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public String getCountry_en() {
                    return country_en;
                }

                public void setCountry_en(String country_en) {
                    this.country_en = country_en;
                }

                public int getRef_id() {
                    return ref_id;
                }

                public void setRef_id(int ref_id) {
                    this.ref_id = ref_id;
                }

                public int getEn() {
                    return en;
                }

                public void setEn(int en) {
                    this.en = en;
                }

                public String getSub_city_en() {
                    return sub_city_en;
                }

                public void setSub_city_en(String sub_city_en) {
                    this.sub_city_en = sub_city_en;
                }

                public String getCity_en() {
                    return city_en;
                }

                public void setCity_en(String city_en) {
                    this.city_en = city_en;
                }

                public int getSerial() {
                    return serial;
                }

                public void setSerial(int serial) {
                    this.serial = serial;
                }

                public String get_id() {
                    return _id;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public int getRid() {
                    return rid;
                }

                public void setRid(int rid) {
                    this.rid = rid;
                }
            }
        }
    }
}
