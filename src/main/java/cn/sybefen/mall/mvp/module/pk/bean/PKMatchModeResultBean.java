package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import java.util.List;

public class PKMatchModeResultBean {
    private List<TrackSouceTab> trackResultList;
    private List<DebugDataTab> dragResultList;
    private int mode;
    private String title;
    private String best_result_index;

    public List<TrackSouceTab> getTrackResultList() {
        return trackResultList;
    }

    public List<DebugDataTab> getDragResultList() {
        return dragResultList;
    }

    public int getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public String getBest_result_index() {
        return best_result_index;
    }
}
