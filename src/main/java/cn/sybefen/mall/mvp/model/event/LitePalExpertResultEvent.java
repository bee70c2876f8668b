/*
 * QueryAllExpertList wraps a list of ExpertSouceTab rows; despite the field and getter names
 * mentioning dates, it returns the rows as passed in.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.table.ExpertSouceTab;

import java.util.List;

public class LitePalExpertResultEvent {


    /**
     * 查询所有专家成绩完成
     * */
    public static class QueryAllExpertList{

        private List<ExpertSouceTab> resultDateList;

        public QueryAllExpertList(List<ExpertSouceTab> resultDateList) {
            this.resultDateList = resultDateList;
        }

        public List<ExpertSouceTab> getResultDateList() {
            return resultDateList;
        }
    }


}
