/*
 * Declares the contract for local storage of diagnostic codes, expert and drag results, monthly
 * race caches, track results, categories, PK matches, cars and downloaded lectures. Writes take
 * app beans such as DTCBean, MonthRaceItemBean, TrackListBean.RacesEntity and LectureBean, and
 * reads return table classes such as DtcTab, DebugDataTab and TrackSouceTab. Many query methods
 * return void, so their results have to reach callers through a channel the implementation
 * chooses.
 */
package cn.sybefen.mall.mvp.model.db;

import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.model.bean.TagBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.mvp.model.db.bean.MonthRaceCacheTab;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.DtcTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.table.TrackSouceTab;

import com.rentenor.ecu.prot.obd.DTCBean;

import java.util.List;

public interface DBHelper {


    //诊断数据
    void insertDtc(DTCBean dtcBeanModel);
    /**
     * The returned int is the implementation's report of the delete; this interface gives it no
     * fixed meaning.
     */
    int deleteExpertResultByID(long id);
    void insertExpertResult(ExpertSouceTab expertSouceCacheTabs);
    ExpertSouceTab queryExpertResultByID(long id);
    /**
     * Returns void, so the list it reads cannot come back through the return value.
     */
    void queryAllExpertResultList();
    DtcTab queryDtcByID(long id);
    List<DtcTab> queryAllDtc();
    /**
     * Takes the same DTCBean type as insertDtc, while reads hand back DtcTab, so implementations
     * must convert between the two.
     */
    void updateDtc(DTCBean dtcBeanModel);


    /**
     * 查询讲座下的课程是否已下载
     * @param lectureid
     * @param courseid
     */
    boolean queryDownloadCourseByLectureByID(String lectureid, String courseid);


    //动力性能 赛事
    int deleteDragResultByID(long id);
    void insertDragResult(DebugDataTab debugDataTab);
    MonthRaceCacheTab queryMonthRaceByID(String raceid);
    DebugDataTab queryDragResultByID(long id);
    DebugDataTab queryMonthResultDragByRaceID(String raceid);
    DebugDataTab queryMonthResultDragByRaceIDAndID(String raceid, int id);
    List<DebugDataTab>  queryAllDragMonthResultListByPhaseIndex(int phase_index);

    void queryAllDragMonthResultList();
    void queryAllDragResultModeList();
    void queryAllDragResultMonthList();
    void queryDragResultFromModeGroupList(long id, long modeid);
    void queryAllDragResultMonthList(String mode);
    /**
     * startTime and endTime are longs whose unit is left to the implementation; the other overload
     * selects by numeric ids instead of a mode string.
     */
    void queryDragResultFromModeGroupList(String mode, long startTime, long endTime);
    void queryDragResultFromModeTagList(DragResultModeTag tagbean);
    void queryAllMonthRaceList();
    void queryAllMonthRaceList(String uid);
    void  insertMonthRace(MonthRaceItemBean monthRaceItemBean);
    void  updateMonthRace(MonthRaceItemBean monthRaceItemBean);
    /**
     * With two overloads of unrelated types, a bare null argument will not compile unless it is
     * cast to one of them.
     */
    void  updateMonthRace(MonthRaceCacheTab monthRaceCacheTabs);
    int deleteMonthRaceByID(long id);
    /**
     * Ids may be long or String; the caller must pick the overload that matches the key it holds.
     */
    int deleteMonthRaceByID(String id);

    //赛道成绩
    void insertTrackData(TrackListBean.RacesEntity races);
    void updateTrackData(TrackListBean.RacesEntity races);
    void updateTrackData(CustomizeTrackCacheTab customzie);
    int deleteTrackData(int itemsize, String raceid);
    CustomizeTrackCacheTab queryTrackData(String raceid);
    /**
     * isdownload is an int flag rather than a boolean, and its accepted values are set by the
     * implementation.
     */
    List<CustomizeTrackCacheTab> queryTrackDataFromDownload(int isdownload);
    int deleteTrackResultByID(long upid);

    //赛事赛道详情列表
    void queryTrackResultFromMonth(long positin, long trackid, String  tracktype);
    void insertTrackResult(TrackSouceTab trackSouceTab);
    void queryAllTrackResultByTrackID(String id);
    /**
     * The timestamp tag is passed as a String, not a long.
     */
    List<TrackSouceTab> queryAllTrackResultByTrackIDAndTimestamp(String id, String testTimeTag);
    void queryAllTrackResultMonthList(String id);
    void queryAllTrackResult();
    TrackSouceTab queryTrackResultByID(long id);
    TrackSouceTab queryMonthResultTrackByRaceID(String id);
    TrackSouceTab queryMonthResultTrackByRaceIDAndID(String id, int uuid);
    List<TrackSouceTab> queryTrackNameList();

    //排行赛,动力性能/赛道
    List<CategoriesTab> queryAllRankCategoriesList();
    List<CategoriesTab> queryAllRankCategoriesSelectedList();
    //赛事分类
    List<CategoriesTab> sortCategoriesList(List<TagBean> taglist);
    /**
     * Returns the updated row, so callers can use it without querying again.
     */
    CategoriesTab updateCategoriesSelected(String cateID);


    //PK
    void queryChallengeList(String uid, int matchstate, String matchid);
    void queryPGGCDragList(String timeStr, int is_track_sync, String cid);
    void queryPGGCTrackList(String timeStr, String cid);
    /**
     * Takes ten String parameters in a fixed order, and because they share one type, swapped
     * arguments still compile.
     */
    void insertPGGCMatch(String uid, String hallid, String hallname, String grouptype, String catename, String matchid, String statetype, String name,String matchcid,String modetype);




    //设备数据文件
    List<DeviceDataBean> querySDcardDeviceDataFile();


    CarInfoTab queryCarByCID(String carid);
    List<CarInfoTab> queryCarAll();
    /**
     * Takes the car id, a CarInfoTab and a CarBean together, and returns the resulting CarInfoTab.
     */
    CarInfoTab updateCarByCID(String carid, CarInfoTab carInfoTab, CarBean carBean);



    //更换车辆归属
    void insertCarToAccount(String olduid, String newuid, CarBean carBean);
    //通过帐号删除所有车辆信息
    void deleteAllCarByAccount(String uid);

    /**
     * All course ids arrive packed in one String.
     */
    void deleteDownloadCourse(String passCourseids, String uid);
    void  insertCourseToDownloadLectureBean(LectureBean lecturebean, CourseBean coursebean);
    void modifyDownloadLecture(LectureBean bean);
    DownloadLectureTab queryDownloadLectureByID(String id);
    void queryAllDownloadLectureList();
    int deleteDownloadLecture(String id);

}
