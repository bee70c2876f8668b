/*
 * Builds a three-level selection tree. A contest with an id and titles holds a list of AreasEntity
 * groups, each group holds a list of ProjectEntity items, and every level has its own check flag.
 * ProjectEntity is the leaf and carries one result: score, ranking, measurement time, several ids
 * and a CarBean. Lists and beans are stored and returned by reference and start null. None of
 * these classes implement Serializable, unlike the sibling beans, so Java serialization of them
 * throws NotSerializableException.
 */
package cn.sybefen.mall.model.bean.pone;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.util.List;

/**
 * 赛事大厅展示的结构选择对象
 */

public class PoneResultStructureBean {
    /**
     * Each level's check flag is independent; setting this one does not change the flags of the
     * areas or projects below it.
     */
    private boolean check;
    private String gid;//赛事id
    private String g_title;//赛事名称
    private String g_title_en;//赛事名称

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getG_title() {
        return g_title;
    }

    public void setG_title(String g_title) {
        this.g_title = g_title;
    }

    public String getG_title_en() {
        return g_title_en;
    }

    public void setG_title_en(String g_title_en) {
        this.g_title_en = g_title_en;
    }

    /**
     * Null until setAreasEntities runs. The getter returns the stored list itself, so callers edit
     * the tree in place through it.
     */
    private List<AreasEntity> areasEntities;

    //赛区实体类
    public static class AreasEntity {
        private boolean check;
        private String did;//分组id
        private String d_title;//分组的名
        private String d_title_en;//分组的名

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getD_title() {
            return d_title;
        }

        public void setD_title(String d_title) {
            this.d_title = d_title;
        }

        public String getD_title_en() {
            return d_title_en;
        }

        public void setD_title_en(String d_title_en) {
            this.d_title_en = d_title_en;
        }

        /**
         * Follows the same rule as the outer list: null until set, and shared by reference with
         * whoever set or fetched it.
         */
        private List<ProjectEntity> projectEntities;

        //项目实体类
        public static class ProjectEntity  {
            private boolean check;
            private String pid;//项目id
            private String p_title;//项目名称
            private String p_title_en;//项目名称

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public long getMeas_time() {
                return meas_time;
            }

            public void setMeas_time(long meas_time) {
                this.meas_time = meas_time;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getP_title() {
                return p_title;
            }

            public void setP_title(String p_title) {
                this.p_title = p_title;
            }

            public String getP_title_en() {
                return p_title_en;
            }

            public void setP_title_en(String p_title_en) {
                this.p_title_en = p_title_en;
            }

            /**
             * meas_result is a double defaulting to 0.0 and ranking an int defaulting to 0, so an
             * unset result cannot be told apart from a zero score or rank.
             */
            private double meas_result;//成绩

            public double getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(double meas_result) {
                this.meas_result = meas_result;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            private int ranking;//排名
            /**
             * mid is a String and local_table_id an int. They are separate fields, and nothing
             * here keeps them consistent.
             */
            private String mid;
            private int local_table_id;

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public int getLocal_table_id() {
                return local_table_id;
            }

            public void setLocal_table_id(int local_table_id) {
                this.local_table_id = local_table_id;
            }

            public int getMest_type() {
                return mest_type;
            }

            public void setMest_type(int mest_type) {
                this.mest_type = mest_type;
            }

            public int getOrigin() {
                return origin;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            private int mest_type;//mest_type   试车对比结果 type字段 (0 100km类型 1 1英里类型和时速类型)
            /**
             * meas_time is a long and origin an int. Both read 0 when unset, and neither is
             * range-checked.
             */
            private long meas_time;//本次成绩的时间
            private int origin;
            /**
             * Held by reference: getCarEntity returns the stored CarBean, so changes made through
             * it affect this project entry. It is null until set.
             */
            private CarBean carEntity;

            public CarBean getCarEntity() {
                return carEntity;
            }

            public void setCarEntity(CarBean carEntity) {
                this.carEntity = carEntity;
            }
        }

        public List<ProjectEntity> getProjectEntities() {
            return projectEntities;
        }

        public void setProjectEntities(List<ProjectEntity> projectEntities) {
            this.projectEntities = projectEntities;
        }
    }

    public List<AreasEntity> getAreasEntities() {
        return areasEntities;
    }

    public void setAreasEntities(List<AreasEntity> areasEntities) {
        this.areasEntities = areasEntities;
    }
}
