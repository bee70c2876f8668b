/*
 * Wraps a list of car series inside a data object, with each entry holding a single series string.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class CarSeriesBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null unless filled from outside the class's methods, as is data above.
         */
        private List<SeriesListBean> series_list;

        public List<SeriesListBean> getSeries_list() {
            return series_list;
        }

        public static class SeriesListBean implements Serializable {
            private String series;

            public String getSeries() {
                return series;
            }
        }
    }
}
