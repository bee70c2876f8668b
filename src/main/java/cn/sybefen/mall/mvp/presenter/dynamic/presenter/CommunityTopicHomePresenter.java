/*
 * Loads the dynamic list for one topic and passes it to the view. getHotDynamic builds a GET query
 * from the topic, start and count and sends it through the shared callback request manager. On an
 * HTTP success the body is parsed into CommunityDynamicBean. The view then receives the parsed
 * data, or an empty list, along with the caller's loadType so it can tell which load the page
 * belongs to. Non-success codes and transport failures go to separate view callbacks.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityTopicHomeContract;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommunityTopicHomePresenter extends RxPresenter<CommunityTopicHomeContract.View> implements CommunityTopicHomeContract.Presenter {
    private static final String TAG = "CommunityFindPresenter";
    private final DataManager mDataManager;
    private int page = 1;

    @Inject
    public CommunityTopicHomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getHotDynamic(final int loadType, String topic, int start, int count) {

        // Values are joined in this fixed order. For example, start 0, count 20 and topic abc give
        // "?query_type=topic&start=0&count=20&topic=abc" after the base URL.
        String url = CommunityApi.dynamicRecommendInfoList
                + "?query_type=topic"
                + "&start=" + start
                + "&count=" + count
                + "&topic=" + topic;
        Logger.e("最新动态列表：\t" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                // 如果view已经销毁那么不处理任何返回数据
                if (mView == null) {
                    return;
                }
                Logger.e("最新动态列表：\t" + result);

                if (HttpUtil.responseSuccess(responseCode)) {
                    CommunityDynamicBean communityFindInfoBean = GsonUtil.getInstance().fromJson(result, CommunityDynamicBean.class);
                    // When data or its news_list is missing, an empty DataBean holding an empty
                    // list is sent instead. On this path the view therefore gets a non-null
                    // news_list, and an empty reply counts as a page with no items rather than an
                    // error.
                    if (communityFindInfoBean.getData() != null && communityFindInfoBean.getData().getNews_list() != null)
                        mView.addDynamicHotData(loadType, communityFindInfoBean.getData());
                    else {
                        CommunityDynamicBean.DataBean data = new CommunityDynamicBean.DataBean();
                        data.setNews_list(new ArrayList<>());
                        mView.addDynamicHotData(loadType, data);
                    }
                } else {
                    // A non-success HTTP code passes the raw response body to the view, not a
                    // parsed message.
                    mView.getDynamicHotFailure(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (mView == null) {
                    return;
                }
                // Transport failures show a fixed localized string instead of the exception text.
                // The null check above keeps a destroyed view from being touched.
                mView.showError(mView.getActivity().getString(R.string.network_1_error_data_request_failed));

            }

        });
    }
}
