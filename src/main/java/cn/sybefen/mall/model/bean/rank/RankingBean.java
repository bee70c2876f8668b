/*
 * Pairs now_ranking and last_ranking for one cate_id and cate_name, using plain accessors and a
 * toString that quotes cate_name.
 */
package cn.sybefen.mall.model.bean.rank;

import java.io.Serializable;

public class RankingBean implements Serializable {

    /**
     * Both ranking fields are plain ints with no link enforced between them, and each reads 0
     * until its setter runs.
     */
    private int now_ranking;
    private int cate_id;
    private String cate_name;
    private int last_ranking;

    public int getNow_ranking() {
        return now_ranking;
    }

    public void setNow_ranking(int now_ranking) {
        this.now_ranking = now_ranking;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getLast_ranking() {
        return last_ranking;
    }

    public void setLast_ranking(int last_ranking) {
        this.last_ranking = last_ranking;
    }

    @Override
    public String toString() {
        // A freshly built bean prints RankingBean{now_ranking=0, cate_id=0, cate_name='null',
        // last_ranking=0}.
        return "RankingBean{" +
                "now_ranking=" + now_ranking +
                ", cate_id=" + cate_id +
                ", cate_name='" + cate_name + '\'' +
                ", last_ranking=" + last_ranking +
                '}';
    }
}
