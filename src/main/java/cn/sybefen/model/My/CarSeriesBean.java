package cn.sybefen.model.My;

public class CarSeriesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String series_list;
        private String model_list;

        public String getSeries_list() {
            return series_list;
        }

        public String getModel_list() {
            return model_list;
        }

        public static class SeriesListBean {
            private String series;

            public String getSeries() {
                return series;
            }
        }

        public static class ModelListBean {
        }
    }
}
