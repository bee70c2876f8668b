/*
 * Turns the stored local GPS track of a drag-table recording into a list of BeelineResultBean
 * results. parseSubResultForGps reads the recording's "_local.txt" GPS file. It splits the file
 * into '@'-prefixed records and feeds them, with the table's hertz, device id, time and video
 * name, to the km/h or mile result generator. It then maps each generated DebugDataTab to a bean.
 * The class is a lazily created singleton with no state of its own.
 */
package cn.sybefen.mall.utils.result;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.file.FileHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业版拖拽结果处理
 */
public class DragResultParseUtils {
    private static DragResultParseUtils mInstance;

    private DragResultParseUtils() {
    }

    public static DragResultParseUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DragResultParseUtils();
        }
        return mInstance;
    }

    /**
     * 得到GPS的拖拽结果
     *
     * @param mChartTab 拖拽表的DataTab
     */
    public List<BeelineResultBean> parseSubResultForGps(DebugDataTab mChartTab) {
        List<BeelineResultBean> mlist = new ArrayList<>();
        //1.得到Hertz，未设置时默认为10
        int minHertz = mChartTab.getHertz();
        // A hertz of 0 means it was never set, so 10 is used instead.
        if (minHertz == 0) {
            minHertz = 10;
        }

        //2.得到拖拽表数据的GPS数据集合
        List<String> gpslists_local = new ArrayList<>();
        try {
            //得到对应名字下的本地GPS数据
            String gps_lists = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mChartTab.getVideofilename() + "_local.txt");
            String[] gpsLists = gps_lists.split("@");

            // Index 0 is the text before the first '@' and is dropped. Each later piece gets its
            // '@' back, since split removes it: "x@a@b" gives "@a" and "@b".
            for (int i = 0; i < gpsLists.length; i++) {
                if (i != 0) {
                    String split_gps = "@" + gpsLists[i];
                    gpslists_local.add(split_gps);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //3.处理GPS数据
        List<DebugDataTab> result_lists = new ArrayList<>();
        ExpertSouceTab mTab = new ExpertSouceTab();
        mTab.setHertz(minHertz);
        mTab.setPgear_mac_id(mChartTab.getPgear_mac_id());
        mTab.setTesttime(mChartTab.getData());
        mTab.setVideofilename(mChartTab.getVideofilename());
        // The table's mode picks the generator. ExpertUtil is used for km/h modes and is called
        // with false as its third argument; ExpertMileUtil is used otherwise.
        if (SybefenValues.isKmhMode(mChartTab.getMode())) {
            result_lists.addAll(new ExpertUtil().generateSouce(gpslists_local, mTab, false));
        } else {
            result_lists.addAll(new ExpertMileUtil().generateSouce(gpslists_local, mTab));
        }

        //4.获取拖拽图表里的拖拽结果
        for (int i = 0; i < result_lists.size(); i++) {
            DebugDataTab result_tab = result_lists.get(i);

            BeelineResultBean mBean = new BeelineResultBean();
            mBean.setMode(result_tab.getMode());
            mBean.setDes(result_tab.getCustomname());
            // The score string must parse as a double; this line has no catch around it.
            mBean.setResult(Double.parseDouble(result_tab.getSouce()));
            mBean.setResult_id(result_tab.getId());
            // The list text loses its brackets and spaces and is split on commas, so "[12, 15,
            // 19]" becomes 12, 15 and 19. The last value, 19, is stored as start_utc.
            String[] details = result_tab.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(",");
            if (details != null && details.length > 0) {
                int end_utc = Integer.parseInt(details[details.length - 1]);
                mBean.setStart_utc(end_utc);
                mlist.add(mBean);
            }
        }


        return mlist;
    }
}
