/*
 * Wraps a list of car models inside a data object, with each entry carrying model, power and drive
 * strings.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class CarModelBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Read-only: data and model_list are null unless filled from outside the class's methods,
         * so callers must check both levels before iterating.
         */
        private List<ModelListBean> model_list;

        public List<ModelListBean> getModel_list() {
            return model_list;
        }

        public static class ModelListBean implements Serializable {
            private String model;
            private String power;
            private String drive;

            public String getModel() {
                return model;
            }

            public String getPower() {
                return power;
            }

            public String getDrive() {
                return drive;
            }
        }
    }
}
