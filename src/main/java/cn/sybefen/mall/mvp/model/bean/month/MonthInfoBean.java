/*
 * Holds one phase of matches: the phase_num string, a background image string and match_list of
 * MonthRaceItemBean, which MonthBean wraps as match_info. The accessors store and return the list
 * reference unchanged, so it stays null until set.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;
import java.util.List;

public class MonthInfoBean implements Serializable {
    private List<MonthRaceItemBean> match_list;
    private String phase_num;
    private String background_img;

    public List<MonthRaceItemBean> getMatch_list() {
        return match_list;
    }

    public void setMatch_list(List<MonthRaceItemBean> match_list) {
        this.match_list = match_list;
    }

    public String getPhase_num() {
        return phase_num;
    }

    public void setPhase_num(String phase_num) {
        this.phase_num = phase_num;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }


    /**
     * Prints every MonthRaceItemBean in match_list through its own toString.
     */
    @Override
    public String toString() {
        return "MonthInfoBean{" +
                "match_list=" + match_list +
                ", phase_num='" + phase_num + '\'' +
                ", background_img='" + background_img + '\'' +
                '}';
    }
}
