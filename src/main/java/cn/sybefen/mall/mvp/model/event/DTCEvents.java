/*
 * queryAllDtc carries a list of DtcTab rows in a public field, set by its constructor and writable
 * afterwards.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.table.DtcTab;

import java.util.List;

public class DTCEvents {

    /**
     * DTC数据库查询完成
     * */
    public static class queryAllDtc{
        public List<DtcTab> dtcList;
        public queryAllDtc(List<DtcTab> dtcList){
            this.dtcList=dtcList;
        }
    }


}
