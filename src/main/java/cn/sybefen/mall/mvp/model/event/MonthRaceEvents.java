/*
 * Six holders for month races: a MonthRaceCacheTab list, insert and update results that pair a
 * status flag with the affected row, a delete key of numeric id and race id, an empty refresh
 * signal, and a DebugDataTab list. Fields are public except the two lists, which have getters.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.db.bean.MonthRaceCacheTab;
import cn.sybefen.table.DebugDataTab;

import java.util.List;

/**
 * 月赛
 * */
public class MonthRaceEvents {


    /**
     * 查询所有月赛
     */
    public static class queryAllAllMonthRace {
        private List<MonthRaceCacheTab> monthRaceList;

        public queryAllAllMonthRace(List<MonthRaceCacheTab> monthRaceList) {
            this.monthRaceList = monthRaceList;
        }

        public List<MonthRaceCacheTab> getMonthRaceList() {
            return monthRaceList;
        }
    }


    /**
     * 添加月赛
     * */
    public static class insertMonthRace{
        /**
         * The flag is given by the caller and not derived from raceCacheTab, so the row may be
         * present whatever the flag says.
         */
        public boolean status;
        public MonthRaceCacheTab raceCacheTab;
        public insertMonthRace(boolean status, MonthRaceCacheTab raceCacheTab){
            this.status=status;
            this.raceCacheTab=raceCacheTab;
        }
    }


    /**
     * 更新月赛
     * */
    public static class updateMonthRace{
        /**
         * Same layout as insertMonthRace; only the class type separates an update from an insert.
         */
        public boolean status;
        public MonthRaceCacheTab raceCacheTab;
        public updateMonthRace(boolean status, MonthRaceCacheTab raceCacheTab){
            this.status=status;
            this.raceCacheTab=raceCacheTab;
        }
    }




    /**
     * 删除月赛
     * */
    public static class deleteMonthRace{
        /**
         * Both keys are carried together; which one a receiver matches on is not fixed here.
         */
        public long id;
        public String race_id;
        public deleteMonthRace(long id,String race_id){
            this.id=id;
            this.race_id=race_id;
        }
    }



    /**
     * 刷新月赛列表
     * */
    public static class refreshRaceList{
    }


    /**
     * 查询所有直线加速月赛成绩
     * */
    public static class queryAllDragMonthResultList{

        private List<DebugDataTab> resultList;
        /**
         * The parameter is named modeList, but it is the DebugDataTab result list, kept as given.
         */
        public queryAllDragMonthResultList(List<DebugDataTab> modeList) {
            this.resultList = modeList;
        }

        public List<DebugDataTab> getResultList() {
            return resultList;
        }
    }



}
