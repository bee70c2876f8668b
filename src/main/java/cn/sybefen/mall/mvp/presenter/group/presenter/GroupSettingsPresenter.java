/*
 * Backs the group settings screen. It changes a group's cover and public visibility, leaves a
 * group, loads result categories and result lists, and loads a group's first two challenges. It
 * also fetches race track details and marks a message read. Most calls build a parameter map, call
 * a DataManager method, move threads with rxSchedulerHelper and unwrap the body with handleResult.
 * The result or error message then goes to the view, with each subscription registered through
 * addSubscribe. Changes to a group reach other screens as GroupEvents posted on EventBus.
 * fetchTrackDetails instead uses a callback-based request manager and closes the wait dialog
 * itself.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import android.text.TextUtils;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallList;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupSettingsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 圈子设置
 */
public class GroupSettingsPresenter extends RxPresenter<GroupSettingsContract.View> implements GroupSettingsContract.Presenter {
    private static final String TAG = "GroupSettingsPresenter";
    private final DataManager mDataManager;

    @Inject
    public GroupSettingsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void settingsCover(GroupBean mGroup, String mImagePath) {
        // modifyGroup takes multipart parts, so every field, the id included, is wrapped as a
        // RequestBody; handle_type change marks the call as an edit.
        Map<String, RequestBody> map = new HashMap();

        map.put("handle_type", RetrofitHelper.toRequestBody("change"));
        map.put("_id", RetrofitHelper.toRequestBody(mGroup.get_id()));

        // The cover part is added only when a path is given. With an empty path, the request
        // carries only the id and handle type.
        if (!TextUtils.isEmpty(mImagePath)) {
            File tempFile = new File(mImagePath);
            // The key carries a filename attribute after the part name, so the part goes out as a
            // file upload named after tempFile. The body is declared image/png whatever the file's
            // real type is.
            map.put("cover" + "\"; filename=\"" + tempFile.getName(), RequestBody.create(MediaType.parse("image/png"), tempFile));
            WxLogUtils.w("图片路径---", "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(tempFile.getAbsolutePath())) + "\t路径：" + tempFile.getAbsolutePath());
        }
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.<BaseResponse<GroupBean>>rxSchedulerHelper())
                .compose(RxUtil.<GroupBean>handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean group) {
                        // Only the cover from the reply is copied onto the caller's bean before
                        // the event is posted; on success the view itself is not called.
                        mGroup.setCover(group.getCover());
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(mGroup));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void modifyGroupPublic(final GroupBean mGroup, final boolean isSwitch) {
        Map<String, RequestBody> map = new HashMap();
        map.put("handle_type", RetrofitHelper.toRequestBody("change"));
        map.put("_id", RetrofitHelper.toRequestBody(mGroup.get_id()));
        // visible_status is 1 when the switch is on and 0 when it is off.
        map.put("visible_status", RetrofitHelper.toRequestBody(isSwitch ? "1" : "0"));
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.<BaseResponse<GroupBean>>rxSchedulerHelper())
                .compose(RxUtil.<GroupBean>handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean group) {
                        // On success the view gets the requested state; on error it gets the
                        // opposite, so a switch the user already flipped is set back.
                        mView.settingsPublicStatus(mGroup, isSwitch);
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(mGroup));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.settingsPublicStatus(mGroup, !isSwitch);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void quitGroup(final GroupBean mGroup) {
        Map<String, RequestBody> map = new HashMap();
        // handle_type quit reuses the modify endpoint to leave the group. Success only posts the
        // quit event, so the view reacts through EventBus.
        map.put("handle_type", RetrofitHelper.toRequestBody("quit"));
        map.put("_id", RetrofitHelper.toRequestBody(mGroup.get_id()));
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.<BaseResponse<GroupBean>>rxSchedulerHelper())
                .compose(RxUtil.<GroupBean>handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean group) {
                        EventBus.getDefault().post(new GroupEvents.quitGroup(mGroup));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void fetchResultGroupByGroup(String groupId) {
        Map<String, String> map = new HashMap();
        // The group id is sent under the key club_id, as it also is in
        // fetchGroupDetailsResultList.
        map.put("club_id", groupId);
        addSubscribe(mDataManager.fetchResultCategoryByGroup(map)
                .compose(RxUtil.<BaseResponse<ResultGroupBean>>rxSchedulerHelper())
                .compose(RxUtil.<ResultGroupBean>handleResult())
                .subscribeWith(new CommonSubscriber<ResultGroupBean>() {
                    @Override
                    public void onSuccess(ResultGroupBean group) {
                        mView.fetchResultCategoryByGroupSuccess(group);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void fetchGroupDetailsResultList(String groupId) {
        Map<String, String> map = new HashMap();
        map.put("club_id", groupId);
        addSubscribe(mDataManager.fetchGroupDetailsResultList(map)
                .compose(RxUtil.<BaseResponse<List<ResultGroupBean.DragCategoryBean>>>rxSchedulerHelper())
                .compose(RxUtil.<List<ResultGroupBean.DragCategoryBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<ResultGroupBean.DragCategoryBean>>() {
                    @Override
                    public void onSuccess(List<ResultGroupBean.DragCategoryBean> resultList) {
                        mView.fetchGroupDetailsResultListSuccess(resultList);
                    }

                    // A failure here leaves the view untouched, with no message shown.
                    @Override
                    protected void onError(int code, String msg) {
                    }
                }));
    }

    @Override
    public void obtainChallengeList(String groupId) {
        Map<String, String> map = new HashMap<>();
        // A fixed window of the first two entries (start 0, count 2), scoped with query_type and
        // group_id. No paging state is kept between calls.
        map.put("start", String.valueOf(0));
        map.put("count", String.valueOf(2));
        map.put("query_type", "group");
        map.put("group_id", groupId);
        addSubscribe(mDataManager.getPKHallList(map)
                .compose(RxUtil.<BaseResponse<PKHallList>>rxSchedulerHelper())
                .compose(RxUtil.<PKHallList>handleResult())
                .subscribeWith(new CommonSubscriber<PKHallList>() {
                    @Override
                    public void onSuccess(PKHallList pkHallList) {
                        List<PKHallContainer> mList = new ArrayList<>();
                        // A null reply or a null pk_hall yields an empty list, and a null reply
                        // sends server time 0, so the view always receives a non-null list.
                        if (pkHallList != null && pkHallList.getPk_hall() != null) {
                            mList.addAll(pkHallList.getPk_hall());
                        }
                        mView.refreshChallengeList(mList, pkHallList != null ? pkHallList.getServer_time() : 0L);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.refreshChallengeList(msg);
                    }
                }));
    }

    @Override
    public void fetchTrackDetails(final String trackId, final String trackType) {
        // The race id is appended directly to the URL as a query parameter, and the request
        // bypasses DataManager and addSubscribe.
        String url = UrlValues.UserRaceEventGetTrackInfo + "?race_id=" + trackId;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Both callbacks close the wait dialog first, so it closes whether the request
                // succeeds, is rejected or fails.
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    // On a success code, only the race object inside the JSON is parsed. Otherwise
                    // the whole body is parsed as a ResultBean to read its message.
                    String track = JsonHelp.getString(result, "race");
                    mView.fetchTrackDetailsSuccess(GsonUtil.getInstance().fromJson(track, TrackListBean.RacesEntity.class));
                } else {
                    ResultBean mResultBean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
                    mView.showErrorMsg(mResultBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
                // Transport failures show a fixed text instead of the exception's message.
                mView.showErrorMsg("Error");
            }
        });
    }

    @Override
    public void markMessageRead(String msgId) {
        Map<String, String> map = new HashMap<>();
        map.put("msg_id", msgId);
        // Nothing is reported back, since both callbacks are empty; the call only tells the server
        // the message was read.
        addSubscribe(mDataManager.markMessageRead(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                }));
    }
}
