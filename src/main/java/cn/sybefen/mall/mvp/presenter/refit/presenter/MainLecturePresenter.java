/*
 * Backs the main lecture screen with lecture filter info and a paged lecture list. Filter info
 * follows a show-cache-then-refresh pattern: a usable cached copy is shown at once, and the
 * network is still queried. The fetched copy replaces a non-null cache only when its version is
 * higher. The list uses an offset start that advances by count on each load-more while
 * mLectureList accumulates pages. start changes before the request and is rolled back when a
 * load-more fails, which keeps the offset aligned with the pages actually loaded.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.LectureItemBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.MainLectureContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainLecturePresenter extends RxPresenter<MainLectureContract.View> implements MainLectureContract.Presenter {
    /**
     * Offset of the most recent page request. It is 0 for a fresh load, then 20, 40 and so on as
     * more pages load.
     */
    private int start = 0;
    /**
     * Page size sent with every list request and the step by which start moves.
     */
    private int count = 20;
    /**
     * All lectures loaded so far. The same list object goes to the view on every refresh.
     */
    private List<LectureItemBean> mLectureList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public MainLecturePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void loadSelectionsInfoBean(boolean isToFeedBack, int showDialogFlag) {
        final LectureTypesInfoBean lectureSelectInfo = mDataManager.getLectureSelectInfo();
        if (lectureSelectInfo != null && lectureSelectInfo.getKey_types() != null && lectureSelectInfo.getKey_types().size() > 0) {
            Logger.d("本地培训筛选信息" + lectureSelectInfo);
            // There is no return after this call, so the view can be refreshed twice: first from
            // the cache, then from the network when the fetched version is higher.
            mView.refreshSelectType(isToFeedBack, lectureSelectInfo, showDialogFlag);
        }
        addSubscribe(mDataManager.loadLectureSelectionsInfoBean()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureTypesInfoBean>(mView) {
                    @Override
                    public void onSuccess(LectureTypesInfoBean bean) {
                        // Same rule as the order confirm screen. A fetched bean replaces a
                        // non-null cache only when the fetched version is higher.
                        if (lectureSelectInfo == null) {
                            mView.refreshSelectType(isToFeedBack, bean, showDialogFlag);
                            mDataManager.setLectureSelectInfo(bean);
                        } else {
                            if (bean.getVersion() > lectureSelectInfo.getVersion()) {
                                mView.refreshSelectType(isToFeedBack, bean, showDialogFlag);
                                mDataManager.setLectureSelectInfo(bean);
                            }
                        }

                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        // Only the message is shown. Any cached info already shown above stays on
                        // screen.
                        mView.showErrorMsg(message);
                    }
                }));
    }

    @Override
    public void requestToGetLectureList(String key_type_id, String tag_id, String lecture_name, boolean isLoadingMore) {
        if (isLoadingMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // Null or empty filters are left out of the map instead of being sent as empty values.
        // lecture_name is sent under the key key_word.
        if (!TextUtils.isEmpty(key_type_id)) {
            map.put("key_type_id", String.valueOf(key_type_id));
        }
        if (!TextUtils.isEmpty(tag_id)) {
            map.put("tag_id", String.valueOf(tag_id));
        }
        if (!TextUtils.isEmpty(lecture_name)) {
            map.put("key_word", String.valueOf(lecture_name));
        }
        addSubscribe(mDataManager.fetchLectureList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureListBean>(mView) {
                    @Override
                    public void onSuccess(LectureListBean bean) {
                        Logger.d("获取课程列表\n" + bean.toString());
                        // A load-more appends the new page, while a fresh load clears the list
                        // first. The list therefore holds only pages loaded since the latest fresh
                        // load.
                        if (isLoadingMore) {
                            mLectureList.addAll(bean.getCourses_list());
                        } else {
                            mLectureList.clear();
                            mLectureList.addAll(bean.getCourses_list());
                        }
                        mView.refreshLectureList(mLectureList);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        // The rollback keeps the next load-more at the same offset. If start moved
                        // from 20 to 40 and the request failed, it returns to 20, so a retry asks
                        // for 40 again.
                        if (isLoadingMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
