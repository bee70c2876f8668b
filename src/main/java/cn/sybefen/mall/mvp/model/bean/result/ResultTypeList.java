package cn.sybefen.mall.mvp.model.bean.result;

public class ResultTypeList {
    private String type_list;

    public String getType_list() {
        return type_list;
    }

    public static class TypeListBean {
        private String type_name;
        private String type;

        public String getType_name() {
            return type_name;
        }

        public String getType() {
            return type;
        }
    }
}
