/*
 * Fetches the tags a reviewer can choose from, and submits a first or a follow-up review for one
 * ordered product. The add and append methods build the same map of request bodies and differ only
 * in the handle_type value. Both send the map through DataManager.reviewSubmitOrReply and pass the
 * returned order to the view's notifyReviewSuccess. On failure every method passes the error text
 * to showErrorMsg, and tag loading does not depend on either submit call.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallReviewContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MallReviewPresenter extends RxPresenter<MallReviewContract.View> implements MallReviewContract.Presenter{

    private static final String TAG = "MallReviewPresenter";

    private final DataManager mDataManager;

    @Inject
    public MallReviewPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void obtainReviewTags() {
        addSubscribe(mDataManager.obtainReviewTags()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())

                .subscribeWith(new CommonSubscriber<MallReviewTag>() {
                    @Override
                    public void onSuccess(MallReviewTag mallReviewTag) {
                        // The log line calls getGoods_tags().size(), so the reply's tag list must
                        // be non-null for refreshReviewTags to be reached.
                        Logger.d("用户-评论Tags\n" + mallReviewTag.getGoods_tags().size());
                        mView.refreshReviewTags(mallReviewTag);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * handle_type		string		当前要更新结果的输入事件：user_add_review
     * order_id			string		订单ID
     * spu_id			string		商品ID
     * star_num			String		评论星星数
     * speak			String		评论内容
     * tags				string		评论标签，去掉方括号和首尾空格
     * pics				array		图片，二进制PNG
     */
    @Override
    public void userOperationOrderReviewAdd(String orderId, String spuId, float starNum,
                                            String speak, String tags, List<PersonPhotoBean> lists) {
        // Each form field becomes a RequestBody through RetrofitHelper.toRequestBody, keyed by the
        // field name the request uses.
        Map<String, RequestBody> options = new HashMap<>();
        options.put("handle_type", RetrofitHelper.toRequestBody("user_add_review"));

        options.put("order_id", RetrofitHelper.toRequestBody(orderId));
        options.put("spu_id", RetrofitHelper.toRequestBody(spuId));
        // String.valueOf on the float gives text such as 4.5 for 4.5f and 4.0 for 4f.
        options.put("star_num", RetrofitHelper.toRequestBody(String.valueOf(starNum)));
        // String.valueOf turns a null speak into the text null instead of throwing.
        options.put("speak", RetrofitHelper.toRequestBody(String.valueOf(speak)));

        // tags must be non-null, because toString is called on it. A value printed as [a, b]
        // becomes a, b: only the brackets and the outer spaces are removed.
        tags = tags.toString().replace("[", "").replace("]", "").trim();
        options.put("tags", RetrofitHelper.toRequestBody(tags));

        // A null or empty photo list adds no picture entries.
        if (null != lists && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                PersonPhotoBean bean = lists.get(i);
                File file = new File(bean.getPath());
                // The key starts with pics and then, after an embedded quote, holds filename and
                // the file's own name, so a header built as name="<key>" also names the file. Keys
                // differ only by file name, so two photos with the same name share one map entry
                // and the later one replaces the earlier. Every file is labelled image/png
                // whatever its format.
                options.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            }
        }

        addSubscribe(mDataManager.reviewSubmitOrReply(options)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())

                .subscribeWith(new CommonSubscriber<MallOrderBean>() {
                    @Override
                    public void onSuccess(MallOrderBean mallOrderBean) {
                        Logger.d("用户订单-添加评论\n" + mallOrderBean.toString());
                        mView.notifyReviewSuccess(mallOrderBean);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 追加评论，参数同添加评论，handle_type 为 user_append_review
     */
    @Override
    public void userOperationOrderReviewAppend(String orderId, String spuId, float starNum,
                                               String speak, String tags, List<PersonPhotoBean> lists) {
        Map<String, RequestBody> options = new HashMap<>();
        // An append request differs from an add request only in this handle_type value. Every
        // other field is built the same way.
        options.put("handle_type", RetrofitHelper.toRequestBody("user_append_review"));

        options.put("order_id", RetrofitHelper.toRequestBody(orderId));
        options.put("spu_id", RetrofitHelper.toRequestBody(spuId));
        options.put("star_num", RetrofitHelper.toRequestBody(String.valueOf(starNum)));
        options.put("speak", RetrofitHelper.toRequestBody(String.valueOf(speak)));

        tags = tags.toString().replace("[", "").replace("]", "").trim();
        options.put("tags", RetrofitHelper.toRequestBody(tags));

        if (null != lists && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                PersonPhotoBean bean = lists.get(i);
                File file = new File(bean.getPath());
                options.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            }
        }

        // Add and append both post through the same DataManager call and report success to the
        // view in the same way.
        addSubscribe(mDataManager.reviewSubmitOrReply(options)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())

                .subscribeWith(new CommonSubscriber<MallOrderBean>() {
                    @Override
                    public void onSuccess(MallOrderBean mallOrderBean) {
                        Logger.d("用户订单-追加评论\n" + mallOrderBean.toString());
                        mView.notifyReviewSuccess(mallOrderBean);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
