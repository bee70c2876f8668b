/*
 * Drives the contest-creation screen: each public method sends one HTTP request through
 * RequestFactory's manager and passes the parsed result or an error to the attached view. Every
 * callback returns early when mView is null, so responses that arrive after the view is gone are
 * dropped. A success status means the body is parsed with Gson; any other status hands the raw
 * body to showServerError, and transport failures go to showErrorInfo. A successful application is
 * also written to the local attention-contests table before the view is told.
 */
package cn.sybefen.mall.mvp.presenter.contest.presenter;

import cn.sybefen.R;
import cn.sybefen.app.SPConstants;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestApplyResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.model.bean.contest.ContestNoticeBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.contest.contract.ContestCreateContract;
import cn.sybefen.mall.mvp.utils.SPUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.AttentionContestsTable;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContestCreatePresenter
        extends
        RxPresenter<ContestCreateContract.View>
        implements
        ContestCreateContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public ContestCreatePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //根据本地设置判断是否需要获取免责声明
    @Override
    public void isDisclaimer() {
        // CONTEST_DISCLAIMER_DEFAULT is passed as the fallback for the stored flag; only a true
        // value triggers the network fetch, so when it is false the view never receives
        // showDisclaimer.
        Boolean aBoolean = (Boolean) SPUtils.get("CONTEST_DISCLAIMER", SPConstants.CONTEST_DISCLAIMER_DEFAULT);
        if (aBoolean)
            getDisclaimer();
    }

    private void getDisclaimer() {
        // law_type is fixed to custom_contest_creater, so this always requests the same notice.
        String url = ContestApi.userLawNotice + "?law_type=custom_contest_creater";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                Logger.e("获取免责条款说明:\t" + response);
                if (mView == null) {
                    return;
                }
                // Only status 200 counts as success here, unlike applyContest. A 200 body that
                // parses to null or has no data is reported as a disclaimer fetch failure, not a
                // server error.
                if (errorCode == 200) {
                    ContestNoticeBean disclaimerBean = GsonUtil.getInstance().fromJson(response, ContestNoticeBean.class);
                    if (disclaimerBean != null && disclaimerBean.getData() != null) {
                        mView.showDisclaimer(disclaimerBean.getData());
                    } else {
                        mView.showErrorInfo(mView.getActivity().getString(R.string.disclaimer_get_failure));
                    }
                } else {
                    mView.showServerError(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (mView == null) {
                    return;
                }
                // A transport failure reuses the same localized disclaimer failure text instead of
                // the exception message.
                mView.showErrorInfo(mView.getActivity().getString(R.string.disclaimer_get_failure));
            }
        });
    }

    @Override
    public void getDargTestModeList() {
        String contestTestModel = ContestApi.contestTestModel;
        RequestFactory.getRequestManager().get(contestTestModel, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                Logger.e("获取赛事活动支持的直线测试模式:\t" + response);
                if (mView == null) {
                    return;
                }
                if (errorCode == 200) {
                    ContestModeEntity staticsticksStatus = GsonUtil.getInstance().fromJson(response, ContestModeEntity.class);
                    // A missing or empty contest_modes list is treated as a failure, so
                    // showContestMode is only called with at least one mode. For example, a 200
                    // response with contest_modes [] shows the test-mode failure string.
                    if (staticsticksStatus == null || staticsticksStatus.getData() == null || staticsticksStatus.getData().getContest_modes() == null || staticsticksStatus.getData().getContest_modes().size() <= 0) {
                        mView.showErrorInfo(mView.getActivity().getString(R.string.contest_test_mode_get_failure));
                        return;
                    }
                    mView.showContestMode(staticsticksStatus.getData().getContest_modes());
                } else {
                    mView.showServerError(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (mView == null) {
                    return;
                }
                // The raw exception message is shown here, and Throwable.getMessage may return
                // null.
                mView.showErrorInfo(e.getMessage());
            }
        });
    }


    @Override
    public void applyContest(String contestName,int measType,String modelId,int isPrivate) {

        String contestApply = ContestApi.contestApply;
        Map<String, String> map = new HashMap<>();
        map.put("name",contestName);
        map.put("contest_type",measType+"");
        map.put("track_id",modelId);
        map.put("is_private",isPrivate+"");
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(contestApply, null, null, params,new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                Logger.e("申请赛事活动response:\t" + response);
                if (mView == null) {
                    return;
                }
                // 201 and 204 count as success alongside 200, but the body must still parse to a
                // bean with data; otherwise the generic request-failed message is shown.
                if (errorCode == 200 || errorCode == 201 || errorCode == 204) {
                    ContestApplyResponseBean bean = GsonUtil.getInstance().fromJson(response, ContestApplyResponseBean.class);
                    if (bean == null || bean.getData() == null) {
                        mView.showErrorInfo(mView.getActivity().getString(R.string.network_1_error_data_request_failed));
                        return;
                    }
                    // The local row is saved before createSuccess, so the new contest is already
                    // in the table when the view reacts. It stores the name and type from this
                    // call, not from the response.
                    addContestToLocal(bean.getData().getContest_id(),contestName,measType);
                    mView.createSuccess(bean.getData());
                } else {
                    mView.showServerError(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.showErrorInfo(e.getMessage());
            }
        });
    }

    //将新建的赛事保存到本地关注赛事表
    private void addContestToLocal(String contest_id,String name,int measType ) {
        // Only the contest id comes from the server response. Address and admin name are stored as
        // empty strings, and the mode label is derived from measType through TestModelUtils.
        AttentionContestsTable table = new AttentionContestsTable();
        table.setContest_id(contest_id);
        table.setName(name);
        table.setAddress("");
        table.setAdmin_name("");
        table.setContest_type(measType);
        table.setContest_type_str(TestModelUtils.measTypeToMode(measType));
        table.save();
    }
}
