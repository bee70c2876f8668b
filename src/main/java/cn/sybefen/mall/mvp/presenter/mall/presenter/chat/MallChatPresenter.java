/*
 * Loads and sends shop chat messages through DataManager. obtainChatList sends a plain string map
 * as its query and forwards the result, along with caller-supplied paging values, to the view. The
 * four send methods build multipart maps whose handle_type, user_to_shop or shop_to_user, marks
 * the direction, and all of them use one sendChatMessage endpoint for both text and images.
 * Optional fields are left out of the map when null or empty, so the server sees them as absent
 * rather than blank. Every request passes through RxUtil's transformers, is registered with
 * addSubscribe, and ends in a view callback on success or in showErrorMsg on failure.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.chat;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.chat.MallChatContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.file.FileHelp;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MallChatPresenter extends RxPresenter<MallChatContract.View> implements MallChatContract.Presenter {
    private static final String TAG = "MallChatPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallChatPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * listSize and isScrollBottom are not sent. They are captured by the callback together with
     * handle_type and msg_id and handed back to refreshChatList. Because the presenter stores
     * nothing, this is how the view receives the request context that produced the reply.
     */
    @Override
    public void obtainChatList(String query_type, String handle_type, String shop_id, String user_id, String msg_id, int listSize, boolean isScrollBottom) {
        // Unlike the send methods, this map holds plain strings. Each key is added only when its
        // value is non-empty, so a null msg_id, for example, omits msg_id entirely.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(handle_type)) {
            params.put("handle_type", handle_type);
        }
        if (!TextUtils.isEmpty(query_type)) {
            params.put("query_type", query_type);
        }
        if (!TextUtils.isEmpty(shop_id)) {
            params.put("shop_id", shop_id);
        }
        if (!TextUtils.isEmpty(user_id)) {
            params.put("user_id", user_id);
        }
        if (!TextUtils.isEmpty(msg_id)) {
            params.put("msg_id", msg_id);
        }
        addSubscribe(mDataManager.obtainChatList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ChatList>() {
                    @Override
                    public void onSuccess(ChatList chatList) {
                    // The admin flag comes from the server reply, while handle_type and msg_id are
                    // the caller's own values echoed back unchanged.
                    mView.refreshChatList(chatList.isIs_shop_admin(),handle_type,msg_id,chatList.getMessage_list(),listSize,isScrollBottom);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Buyer text message: handle_type is always user_to_shop and the shop is addressed by shop_id.
     * An empty msg is simply omitted, and the request is still sent without text.
     */
    @Override
    public void userSendChatMessage(String shop_id, String spu_id, String order_id, String msg) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("user_to_shop"));
        if (!TextUtils.isEmpty(shop_id)) {
            params.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        }
        if (!TextUtils.isEmpty(spu_id)) {
            params.put("spu_id", RetrofitHelper.toRequestBody(spu_id));
        }
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        }
        if (!TextUtils.isEmpty(msg)) {
            params.put("msg", RetrofitHelper.toRequestBody(msg));
        }
        addSubscribe(mDataManager.sendChatMessage(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatBean>>() {
                    @Override
                    public void onSuccess(List<ChatBean> chatList) {
                        mView.sendSuccess(chatList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Buyer image message: uses the same id fields as the text variant, but the content is an
     * image file part instead of msg.
     */
    @Override
    public void userSendChatImage(String shop_id, String spu_id, String order_id, String imagePath) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("user_to_shop"));
        if (!TextUtils.isEmpty(shop_id)) {
            params.put("shop_id", RetrofitHelper.toRequestBody(shop_id));
        }
        if (!TextUtils.isEmpty(spu_id)) {
            params.put("spu_id", RetrofitHelper.toRequestBody(spu_id));
        }
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        }
        // If the path is empty or the file is missing, no image part is added and the request
        // still goes out with only the id fields.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            File pic = new File(imagePath);
            params.put("pic\"; filename=\"" + pic.getName(), RequestBody.create(MediaType.parse("image/png"), pic));
            // Logs the path with the file size formatted by FileHelp; this runs only when the file
            // exists.
            WxLogUtils.w("压缩后的图片路径---	" + imagePath, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(pic.getAbsolutePath())) + "	路径：" + pic.getAbsolutePath());
        }
        addSubscribe(mDataManager.sendChatMessage(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatBean>>() {
                    @Override
                    public void onSuccess(List<ChatBean> chatList) {
                        mView.sendSuccess(chatList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Shop text message: handle_type is shop_to_user and the recipient is given by to_user instead
     * of shop_id, which this side does not send.
     */
    @Override
    public void businessSendChatMessage(String spu_id, String order_id, String to_user, String msg) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_to_user"));
        if (!TextUtils.isEmpty(spu_id)) {
            params.put("spu_id", RetrofitHelper.toRequestBody(spu_id));
        }
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        }
        if (!TextUtils.isEmpty(to_user)) {
            params.put("to_user", RetrofitHelper.toRequestBody(to_user));
        }
        if (!TextUtils.isEmpty(msg)) {
            params.put("msg", RetrofitHelper.toRequestBody(msg));
        }
        addSubscribe(mDataManager.sendChatMessage(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatBean>>() {
                    @Override
                    public void onSuccess(List<ChatBean> chatList) {
                        mView.sendSuccess(chatList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Shop image message: mirrors businessSendChatMessage but attaches the image under the part
     * name img.
     */
    @Override
    public void businessSendChatImage(String spu_id, String order_id, String to_user, String imagePath) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_to_user"));
        if (!TextUtils.isEmpty(spu_id)) {
            params.put("spu_id", RetrofitHelper.toRequestBody(spu_id));
        }
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        }
        if (!TextUtils.isEmpty(to_user)) {
            params.put("to_user", RetrofitHelper.toRequestBody(to_user));
        }
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            File img = new File(imagePath);
            params.put("img\"; filename=\"" + img.getName(), RequestBody.create(MediaType.parse("image/png"), img));
            WxLogUtils.w("压缩后的图片路径---	" + imagePath, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(img.getAbsolutePath())) + "	路径：" + img.getAbsolutePath());
        }
        // All four send methods share this endpoint and return the resulting message list through
        // sendSuccess. Only handle_type and the fields present separate text from image and buyer
        // from shop in the request.
        addSubscribe(mDataManager.sendChatMessage(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatBean>>() {
                    @Override
                    public void onSuccess(List<ChatBean> chatList) {
                        mView.sendSuccess(chatList);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
