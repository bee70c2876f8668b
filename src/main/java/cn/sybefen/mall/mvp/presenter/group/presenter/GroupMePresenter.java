/*
 * Loads the user's own group lists and single-group details. fetchGroupListForMe reuses two
 * long-lived lists, one for groups the user administers and one for groups the user has joined,
 * refilling them from each response. It then passes them to the view along with a notice count.
 * fetchGroupDetails does not touch the view: it only broadcasts the fetched group as a modifyGroup
 * event. Both requests are registered through addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.MeGroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupMeContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GroupMePresenter extends RxPresenter<GroupMeContract.View> implements GroupMeContract.Presenter {

    private static final String TAG = "GroupMePresenter";

    private final DataManager mDataManager;
    //我创建的圈子列表
    private List<GroupBean> mAdminCircleList = new ArrayList<>();
    //我加入的圈子列表
    private List<GroupBean> mJoinCircleList  = new ArrayList<>();

    @Inject
    public GroupMePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The fields are initialised when declared and no shown code sets them to null, so this
     * returns the same list object that fetchGroupListForMe refills. A caller holding the
     * reference sees each refresh.
     */
    public List<GroupBean> getAdminCircleList() {
        if (mAdminCircleList == null) {
            mAdminCircleList = new ArrayList<>();
        }
        return mAdminCircleList;
    }

    public List<GroupBean> getJoinCircleList() {
        if (mJoinCircleList == null){
            mJoinCircleList = new ArrayList<>();
        }
        return mJoinCircleList;
    }

    @Override
    public void fetchGroupDetails(String club_id) {
        Map<String, String> params = new HashMap<>();
        params.put("club_id", club_id);
                // A successful result reaches listeners only through the EventBus. onError is
                // empty, so a failed request produces no visible effect.
                addSubscribe(mDataManager.fetchGroupDetails(params)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<GroupBean>() {
                            @Override
                            public void onSuccess(GroupBean response) {
                                EventBus.getDefault().post(new GroupEvents.modifyGroup(response));
                            }

                            @Override
                            protected void onError(int code, String msg) {
                            }
                        }));
    }

    @Override
    public void fetchGroupListForMe() {

        Map<String, String> params = new HashMap<>();


        addSubscribe(mDataManager.fetchGroupListForMe(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MeGroupBean>() {
                    @Override
                    public void onSuccess(MeGroupBean response) {
                        // The lists are cleared in place instead of being replaced, so references
                        // handed out earlier stay valid. A null or empty section in the response
                        // leaves its list empty.
                        mAdminCircleList.clear();
                        mJoinCircleList.clear();
                        if (response.getAdmin_club_list() != null && response.getAdmin_club_list().size()>0) {
                            mAdminCircleList.addAll(response.getAdmin_club_list());
                        }
                        if (response.getClub_list() != null && response.getClub_list().size()>0) {
                            mJoinCircleList.addAll(response.getClub_list());
                        }
                        // The notice count is passed through from the response as-is, next to the
                        // two refreshed lists.
                        mView.refreshGroupData(response.getNotice_count(), mAdminCircleList, mJoinCircleList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.stateError(msg);
                    }
                }));
    }
}
