package cn.sybefen.model;

public class WeatherYahooBean {
    private QueryBean query;

    public QueryBean getQuery() {
        return query;
    }

    public static class QueryBean {
        private ResultBean results;

        public ResultBean getResults() {
            return results;
        }

        public static class ResultsBean {

            public static class ChannelBean {
                private String wind;
                private ItemBean item;
                private LocationBean location;
                private AtmosphereBean atmosphere;
                private String description;

                public String getWind() {
                    return wind;
                }

                public ItemBean getItem() {
                    return item;
                }

                public LocationBean getLocation() {
                    return location;
                }

                public AtmosphereBean getAtmosphere() {
                    return atmosphere;
                }

                public String getDescription() {
                    return description;
                }

                public static class WindBean {
                    private String chill;
                    private String direction;
                    private String speed;

                    public String getChill() {
                        return chill;
                    }

                    public String getDirection() {
                        return direction;
                    }

                    public String getSpeed() {
                        return speed;
                    }
                }

                public static class ItemBean {
                }

                public static class LocationBean {
                }

                public static class AtmosphereBean {
                }
            }
        }

        public static class ResultBean {
            private ChannelBean channel;

            public ChannelBean getChannel() {
                return channel;
            }

            public static class ChannelBean {
            }
        }
    }
}
