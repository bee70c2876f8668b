/*
 * Mirrors a deeply nested weather reply: query holds results, results holds a channel, and the
 * channel holds wind, item, location, atmosphere and a description. Reaching a value means walking
 * the whole chain, as in getQuery().getResults().getChannel().getItem().getCondition().getTemp().
 * Nothing here writes any field, so a missing level returns null and the next call in the chain
 * throws NullPointerException.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class WeatherYahooBean implements Serializable {
    private QueryBean query;

    public QueryBean getQuery() {
        return query;
    }

    /**
     * Each nesting class is static and Serializable, so the outer object can be serialized as one
     * graph.
     */
    public static class QueryBean implements Serializable {
        private ResultsBean results;

        public ResultsBean getResults() {
            return results;
        }

        public static class ResultsBean implements Serializable {
            private ChannelBean channel;

            public ChannelBean getChannel() {
                return channel;
            }

            /**
             * Groups the four sub-blocks; each may be null independently, so each needs its own
             * check.
             */
            public static class ChannelBean implements Serializable {
                private WindBean wind;
                private ItemBean item;
                private LocationBean location;
                private AtmosphereBean atmosphere;
                private String description;

                public WindBean getWind() {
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

                public static class WindBean implements Serializable {
                    /**
                     * All three wind values are strings, so numeric use requires parsing, for
                     * example Double.parseDouble("12.5").
                     */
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

                public static class ItemBean implements Serializable {
                    private ConditionBean condition;

                    public ConditionBean getCondition() {
                        return condition;
                    }

                    public static class ConditionBean implements Serializable {
                        private String temp;
                        /**
                         * Held as text, so compare it with equals, or parse it before using it as
                         * a number or an index.
                         */
                        private String code;

                        public String getTemp() {
                            return temp;
                        }

                        public String getCode() {
                            return code;
                        }
                    }
                }

                public static class LocationBean implements Serializable {
                    /**
                     * city is the only location value kept.
                     */
                    private String city;

                    public String getCity() {
                        return city;
                    }
                }

                public static class AtmosphereBean implements Serializable {
                    /**
                     * Humidity is text too, so parse it before comparing it with thresholds.
                     */
                    private String humidity;

                    public String getHumidity() {
                        return humidity;
                    }
                }
            }
        }
    }
}
