/*
 * Static helpers over the read-notice table, working through TableOpration or LitePal's save():
 * list every row, insert one row copied from a server notice, and delete by timestamp.
 */
package cn.sybefen.mall.model.db;

import cn.sybefen.mall.model.bean.NoticeListBean;
import cn.sybefen.tableOpration.TableOpration;

import com.orhanobut.logger.Logger;

import java.util.List;

public class ReadOffNoticeTabOperation {

    public static List<ReadOffNoticeTab> getNoticeList() throws Exception {
          return  TableOpration.find(ReadOffNoticeTab.class);
    }

    /**
     * A null bean is logged and returns false; otherwise six bean fields are copied and the result
     * of save() is returned.
     */
    public static boolean insertNoticeByTime(NoticeListBean.DataBean bean) {
        if (bean == null){
            Logger.i("数据为空,已读通知,插入失败!");
            return false;
        }
        ReadOffNoticeTab readOffNoticeTab = new ReadOffNoticeTab();
        readOffNoticeTab.setNotice_info(bean.getInfo());
        readOffNoticeTab.setNotice_language(bean.getLanguage());
        readOffNoticeTab.setMsgType(bean.getMsg_type());
        readOffNoticeTab.setTarget_id(bean.getTarget_id());
        readOffNoticeTab.setTimestamp(bean.getTime());
        readOffNoticeTab.setNotice_id(bean.get_id());
        return readOffNoticeTab.save();
    }

    public static void deleteNoticeByThreeDaysAgo(long timestampThreeDaysAgo) {

    }

    /**
     * Only the first row whose timestamp equals the argument is deleted; any further rows with the
     * same timestamp stay.
     */
    public static void deleteNoticeByTime(long timestamp) {
        //先查后删
        List<ReadOffNoticeTab> list = TableOpration.findWhere(ReadOffNoticeTab.class,"timestamp=?", timestamp+"");
        if (list.size() > 0) {
            TableOpration.delete(ReadOffNoticeTab.class,list.get(0).getId());
        }
    }
}
