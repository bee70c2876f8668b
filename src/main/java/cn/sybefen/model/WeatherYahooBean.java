package cn.sybefen.model;

import java.io.Serializable;

public class WeatherYahooBean implements Serializable {
    private QueryBean query;

    public QueryBean getQuery() {
        return query;
    }

    public static class QueryBean implements Serializable {
        private ResultBean results;

        public ResultBean getResults() {
            return results;
        }

        public static class ResultsBean implements Serializable {

            public static class ChannelBean implements Serializable {

                public static class WindBean implements Serializable {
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
            }
        }

        public static class ResultBean implements Serializable {
            private ChannelBean channel;

            public ChannelBean getChannel() {
                return channel;
            }

            public static class ChannelBean implements Serializable {
            }
        }
    }
}
