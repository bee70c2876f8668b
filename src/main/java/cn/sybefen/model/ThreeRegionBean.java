package cn.sybefen.model;

import java.util.List;

public class ThreeRegionBean {
    private String countries;

    public String getCountries() {
        return countries;
    }

    public static class CountriesBean {
        private int cid;
        private String country_en;
        private String country;
        private List<CitieBean> cities;
        private String serial;
        private int _id;
        private int rid;

        public int getCid() {
            return cid;
        }

        public String getCountry_en() {
            return country_en;
        }

        public String getCountry() {
            return country;
        }

        public List<CitieBean> getCities() {
            return cities;
        }

        public String getSerial() {
            return serial;
        }

        public int get_id() {
            return _id;
        }

        public int getRid() {
            return rid;
        }

        public static class CitieBean {
            private List<SubCitieBean> sub_cities;
            private String _id;
            private String city;
            private String rid;

            public List<SubCitieBean> getSub_cities() {
                return sub_cities;
            }

            public String get_id() {
                return _id;
            }

            public String getCity() {
                return city;
            }

            public String getRid() {
                return rid;
            }

            public static class SubCitieBean {
                private String _id;
                private String rid;
                private String sub_city;

                public String get_id() {
                    return _id;
                }

                public String getRid() {
                    return rid;
                }

                public String getSub_city() {
                    return sub_city;
                }
            }
        }

        public static class CitiesBean {
            private String city_en;
            private String city;
            private int _id;
            private String serial;
            private int rid;
            private String country_en;
            private String sub_cities;
            private String country;

            public String getCity_en() {
                return city_en;
            }

            public String getCity() {
                return city;
            }

            public int get_id() {
                return _id;
            }

            public String getSerial() {
                return serial;
            }

            public int getRid() {
                return rid;
            }

            public String getCountry_en() {
                return country_en;
            }

            public String getSub_cities() {
                return sub_cities;
            }

            public String getCountry() {
                return country;
            }

            public static class SubCitiesBean {
                private String sub_city_en;
                private String sub_city;
                private int _id;
                private String serial;
                private int rid;

                public String getSub_city_en() {
                    return sub_city_en;
                }

                public String getSub_city() {
                    return sub_city;
                }

                public int get_id() {
                    return _id;
                }

                public String getSerial() {
                    return serial;
                }

                public int getRid() {
                    return rid;
                }
            }
        }
    }
}
