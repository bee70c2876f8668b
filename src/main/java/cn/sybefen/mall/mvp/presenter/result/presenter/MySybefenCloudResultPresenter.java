/*
 * Loads the user's cloud results in one request and splits them into straight-line groups and
 * track groups. The groups are broadcast as two EventBus events rather than handed to the view.
 * Each data bean whose type is not 500 becomes one group of its own records, while the records of
 * type-500 beans are regrouped by track name through a map. On success both events are always
 * posted, with null lists and zero counts when the response has no data. On error a toast shows
 * the message instead, and the wait dialog is closed first on either path.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.CloudResultEvent;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.MySybefenCloudResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MySybefenCloudResultPresenter extends RxPresenter<MySybefenCloudResultContract.View> implements MySybefenCloudResultContract.Presenter {
    private static final String TAG = "CloudDragResultPresenter";
    /**
     * Source of the cloud result stream; it is the only dependency and is supplied through the
     * constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public MySybefenCloudResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * 获取云盘成绩(包含直线以及赛道成绩)
     */
    @Override
    public void getCouldResultList() {
        // No handleResult step is composed here, unlike the ranking presenter, so onSuccess
        // receives the whole NewCloudSouceBean wrapper and reads its data list itself; the
        // subscription is registered through addSubscribe.
        addSubscribe(mDataManager.fetchCloudResultList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NewCloudSouceBean>() {
                    @Override
                    public void onSuccess(NewCloudSouceBean newCloudSouceBean) {
                        DialogService.closeWaitDialog();

                        List<TrackSouceBean<CloudSouceEntity>> beans = new ArrayList<>();//直线成绩
                        List<TrackSouceBean<CloudSouceEntity>> beans_Track = new ArrayList<>();//赛道成绩
                        // The counts are of records, not groups: two straight-line beans with 3
                        // and 2 records give totalCount_Drag 5 while beans holds 2 groups.
                        int totalCount_Drag = 0;
                        int totalCount_Track = 0;
                        MyLog.log("获取云盘成绩..." + newCloudSouceBean.getData());
                        // A null or empty data list skips all grouping and falls through to the
                        // branch that posts null lists with zero counts.
                        if (newCloudSouceBean.getData() != null && newCloudSouceBean.getData().size() > 0) {
                            if (newCloudSouceBean.getData() != null) {
                                // The map is created once per response, outside the bean loop, so
                                // track names and results gathered from an earlier type-500 bean
                                // are still present when a later type-500 bean is processed.
                                Map<String, List<CloudSouceEntity>> mapList = new HashMap<>();
                                for (int i = 0; i < newCloudSouceBean.getData().size(); i++) {
                                    NewCloudSouceBean.DataBean dataBean = newCloudSouceBean.getData().get(i);
                                    int type = dataBean.getType();
                                    // Type 500 marks track results. Every other type becomes one
                                    // straight-line group per data bean, named by
                                    // SybefenValues.Meas_typeToString.
                                    if (type != 500) {//直线模式
                                        if (dataBean.getRecords() != null && dataBean.getRecords().size() > 0) {
                                            Logger.d("获取云盘成绩,筛选直线成绩,类型:" + type + "\n记录size:" + dataBean.getRecords().size());
                                            totalCount_Drag += dataBean.getRecords().size();
                                            List<CloudSouceEntity> cloudSouceEntityList = new ArrayList<>();
                                            for (int j = 0; j < dataBean.getRecords().size(); j++) {
                                                NewCloudSouceBean.DataBean.RecordsBean recordsBean = dataBean.getRecords().get(j);
                                                // Double.parseDouble throws NumberFormatException if
                                                // meas_result is not a number and
                                                // NullPointerException if it is null; the last two
                                                // constructor arguments are fixed at 0 for
                                                // straight-line results.
                                                CloudSouceEntity cloudSouceEntity = new CloudSouceEntity(Double.parseDouble(recordsBean.getMeas_result()), recordsBean.getMeas_time(), recordsBean.get_id(), 0, 0, recordsBean.getMeas_type(), recordsBean.getVideo_url_local(), recordsBean.getVideo_url(), 0, 0);
                                                cloudSouceEntityList.add(cloudSouceEntity);
                                            }
                                            // The group name comes from
                                            // SybefenValues.Meas_typeToString of the bean type,
                                            // and every record of the bean goes into this one
                                            // group.
                                            TrackSouceBean<CloudSouceEntity> trackSouceBean = new TrackSouceBean<>(SybefenValues.Meas_typeToString(dataBean.getType()), "cloudline", cloudSouceEntityList);
                                            beans.add(trackSouceBean);
                                        } else {
                                            Logger.e("获取云盘成绩,筛选直线成绩,类型:" + type + "\n记录为空:" + (dataBean.getRecords() == null));
                                        }
                                    } else if (type == 500) {//赛道模式
                                        if (dataBean.getRecords() != null && dataBean.getRecords().size() > 0) {
                                            totalCount_Track += dataBean.getRecords().size();

                                            for (int j = 0; j < dataBean.getRecords().size(); j++) {
                                                // First pass creates one empty list per distinct
                                                // track name; containsKey compares names exactly, so
                                                // each key keeps the spelling of the first record
                                                // seen with it.
                                                if (!mapList.containsKey(dataBean.getRecords().get(j).getTrack_name())) {
                                                    Logger.d("获取云盘成绩,筛选赛道:" + dataBean.getRecords().get(j).getTrack_name());
                                                    mapList.put(dataBean.getRecords().get(j).getTrack_name(), new ArrayList<>());
                                                }
                                            }

                                            Iterator iter = mapList.keySet().iterator();
                                            while (iter.hasNext()) {
                                                // Second pass scans all records of this bean for
                                                // every key and appends those whose track name
                                                // equals the key ignoring case; a record with a null
                                                // track name throws NullPointerException at the
                                                // comparison.
                                                String displayName = (String) iter.next();
                                                for (int j = 0; j < dataBean.getRecords().size(); j++) {
                                                    NewCloudSouceBean.DataBean.RecordsBean recordsBean = dataBean.getRecords().get(j);
                                                    if (recordsBean.getTrack_name().equalsIgnoreCase(displayName)) {
                                                        List<CloudSouceEntity> cloudSouceEntityList = mapList.get(displayName);
                                                        // Track results pass the record's own gareesnum and
                                                        // circlenum, where straight-line results pass 0.
                                                        CloudSouceEntity cloudSouceEntity = new CloudSouceEntity(Double.parseDouble(recordsBean.getMeas_result()), recordsBean.getMeas_time(), recordsBean.get_id(), 0, 0, recordsBean.getMeas_type(), recordsBean.getVideo_url_local(), recordsBean.getVideo_url(), recordsBean.getGareesnum(), recordsBean.getCirclenum());
                                                        cloudSouceEntityList.add(cloudSouceEntity);

                                                        mapList.put(displayName, cloudSouceEntityList);
                                                        Logger.d("获取云盘成绩,筛选赛道成绩,类型:" + displayName + "\n成绩:  全书。。。" + recordsBean.getMeas_result());
                                                    }
                                                }
                                            }
                                            // Adds one group per map entry currently held, and
                                            // HashMap iteration has no fixed order, so the order
                                            // of track groups in beans_Track is not guaranteed.
                                            Iterator iterator = mapList.entrySet().iterator();
                                            while (iterator.hasNext()) {
                                                Map.Entry entry = (Map.Entry) iterator.next();
                                                List<CloudSouceEntity> mList = (List<CloudSouceEntity>) entry.getValue();
                                                TrackSouceBean<CloudSouceEntity> trackSouceBean = new TrackSouceBean<>((String) entry.getKey(), "cloudline", mList);
                                                beans_Track.add(trackSouceBean);
                                            }
                                        } else {
                                            Logger.e("获取云盘成绩,筛选赛道成绩,类型:" + type + "\n记录为空:" + (dataBean.getRecords() == null));
                                        }
                                    } else {
                                        Logger.e("获取云盘成绩，未知类型:" + type);
                                    }

                                }
                            }
                            // Both events are posted even when a list is empty, for example when
                            // every bean had no records, so subscribers get empty lists with zero
                            // counts rather than null in that case.
                            EventBus.getDefault().post(new CloudResultEvent.CloudResultDragResult(beans, totalCount_Drag));
                            EventBus.getDefault().post(new CloudResultEvent.CloudResultTrackResult(beans_Track, totalCount_Track));
                        } else {
                            EventBus.getDefault().post(new CloudResultEvent.CloudResultDragResult(null, 0));
                            EventBus.getDefault().post(new CloudResultEvent.CloudResultTrackResult(null, 0));
                        }

                    }

                    // On failure neither event is posted; the dialog is closed and the message is
                    // shown as a short toast with the App instance as context.
                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        ToastUtil.showShort(App.getInstance(), message);
                    }
                }));
    }
}
