/*
 * Presenter for a group chat screen. It turns view requests into DataManager calls, runs each
 * through the shared Rx scheduler and result handling, registers the subscription with
 * addSubscribe, and pushes results or error messages back to mView. Emoji loading first checks a
 * copy cached in SPUtils against a version read from a separately cached category JSON. It goes to
 * the network only when that cache is missing, unparsable or older, and a fetched set is written
 * back to the same cache. Chat history, jump-to-message, image upload and read marking are single
 * requests whose callbacks pass the call's own arguments back, so the view can place the returned
 * data.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.daz.library_emoji.bean.EmojiContainerBean;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描      述：群聊天界面
 */
public class ChatPresenter extends RxPresenter<ChatContract.View> implements ChatContract.Presenter {

    private static final String TAG = "ChatPresenter";

    private final DataManager mDataManager;
    /**
     * Allows one network retry after an exception in obtainEmojiList. Once cleared it stays false
     * for the life of the presenter, so later exceptions only report the error.
     */
    private boolean isFirst = true;

    @Inject
    public ChatPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取Emoji列表数据
     */
    @Override
    public void obtainEmojiList() {
        // The cache is used only when every check passes: a stored version above zero, stored data
        // that is non-empty and parses into a bean with a non-empty list, and category JSON that
        // parses with an emoji version above zero.
        try {
            //本地最新Emoji版本
            int local_emoji_version = SPUtils.getValue("sp_emoji_version", 0);
            //本地存储的Emoji数据
            String local_emoji_data = SPUtils.getValue("sp_emoji_data", "");
            // If parsing throws, control goes to the catch block, which may start one network
            // fetch, instead of to the version checks.
            EmojiContainerBean emojiBean = GsonUtil.getInstance().fromJson(local_emoji_data, EmojiContainerBean.class);

            // The newest known emoji version is not asked from the server here; it comes from this
            // separately cached category JSON and is compared with the stored emoji version.
            String local_cate_gories_new_json = SPUtils.getValue("rank_cate_gories_new_json_value", "");
            CateGoriesBean cateBean = GsonUtil.getInstance().fromJson(local_cate_gories_new_json, CateGoriesBean.class);
            //最新的Emoji版本
            int server_latest_emoji_version = 0;

            if (local_emoji_version <= 0 || TextUtils.isEmpty(local_emoji_data) ||
                    emojiBean == null || emojiBean.getEmoji_list() == null || emojiBean.getEmoji_list().size() == 0 ||
                    cateBean == null || cateBean.getEmoji_version() <= 0) {
                Logger.d("获取Emoji数据\n本地Emoji版本：" + local_emoji_version + "\n本地存储的Emoji数据\n" + local_emoji_data);
                getEmojiData();
            } else {
                server_latest_emoji_version = cateBean.getEmoji_version();
                // Example: a stored version of 5 against a category version of 5 shows the cached
                // list, while a stored 3 against 5 fetches again.
                if (local_emoji_version >= server_latest_emoji_version) {
                    Logger.w("使用本地Emoji\n本地Emoji版本：" + local_emoji_version + "\n本地存储的Emoji数据\n" + local_emoji_data);
                    mView.refreshEmoji(emojiBean.getEmoji_list());
                } else {
                    Logger.d("更新最新版本\n最新Emoji版本：" + server_latest_emoji_version + "\n本地Emoji版本：" + local_emoji_version + "\n本地存储的Emoji数据\n" + local_emoji_data);
                    getEmojiData();
                }
            }
        } catch (Exception e) {
            // Only the first exception triggers a refetch. The error callback below runs in every
            // case, with an empty message, including when the retry was started.
            if (isFirst) {
                isFirst = false;
                Logger.e("发生异常，再获取一次Emoji\n" + e.getMessage());
                getEmojiData();
            }
            mView.showErrorMsg("");
            e.printStackTrace();
        }
    }

    /**
     * 调用获取Emoji的接口
     */
    private void getEmojiData() {
        // The emoji endpoint is called with an empty parameter map.
        Map<String, String> param = new HashMap();
        addSubscribe(mDataManager.obtainEmojiList(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<EmojiContainerBean>() {
                    @Override
                    public void onSuccess(EmojiContainerBean emojiBean) {
                        // Only a response that has a list is cached: its own version and the whole
                        // bean, serialized again, so the next obtainEmojiList can reuse them. The
                        // view is refreshed either way, possibly with a null list.
                        if (emojiBean.getEmoji_list() != null) {
                            SPUtils.putValue("sp_emoji_version", emojiBean.getEmoji_version());
                            SPUtils.putValue("sp_emoji_data", GsonUtil.getInstance().toJson(emojiBean));
                        }
                        mView.refreshEmoji(emojiBean.getEmoji_list());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 获取聊天列表数据
     *
     * @param club_id     群id
     * @param msg_id      消息id
     * @param handle_type past/next
     * @param listSize    列表大小
     */
    @Override
    public void obtainChatList(String club_id, String msg_id, String handle_type, int listSize, boolean isScrollBottom) {
        // Null or empty arguments are left out of the map rather than sent as empty values.
        Map<String, String> params = new HashMap();
        if (!TextUtils.isEmpty(club_id)) {
            params.put("club_id", club_id);
        }
        if (!TextUtils.isEmpty(msg_id)) {
            params.put("msg_id", msg_id);
        }
        if (!TextUtils.isEmpty(handle_type)) {
            params.put("handle_type", handle_type);
        }
        addSubscribe(mDataManager.fetchGroupChatList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> messageList) {
                        // handle_type, msg_id, listSize and isScrollBottom are passed back so the
                        // view can decide where the returned page goes relative to the anchor
                        // message; listSize and isScrollBottom are never sent to the server.
                        mView.refreshChatList(handle_type, msg_id, messageList, listSize, isScrollBottom);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 群聊通过某条消息id查前后数据
     */
    @Override
    public void goChatMessageByID(String msg_id) {
        Map<String, String> params = new HashMap();
        if (!TextUtils.isEmpty(msg_id)) {
            params.put("msg_id", msg_id);
        }
        addSubscribe(mDataManager.goChatMessageByID(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> messageList) {
                        // The requested id is returned together with the surrounding messages so
                        // the view can find that message in its list.
                        mView.goChatMessagePosition(msg_id, messageList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 上传图片文件到服务器
     *
     * @param imagePath 本地图片路径
     */
    @Override
    public void uploadPicture(String imagePath) {
        Map<String, RequestBody> params = new HashMap();
        // When the path is empty or the file does not exist, the map stays empty and the request
        // is still sent.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            File file = new File(imagePath);
            // The key holds the part name plus a filename fragment, so the multipart header
            // carries the file's name. The body is labelled image/png whatever the file's real
            // format.
            params.put("pic" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            WxLogUtils.w("压缩后的图片路径---\t" + imagePath, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
        }
        // No handleResult step here: the raw response string reaches onSuccess, and the url field
        // is read out of it with JsonHelp.
        addSubscribe(mDataManager.uploadPicture(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Logger.i("上传图片\n" + data);
                        String url = JsonHelp.getString(data, "url");
                        mView.uploadPictureSuccess(url);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 聊天未读消息标识为已读
     *
     * @param msg_id 消息id
     */
    @Override
    public void markMessageRead(String msg_id) {
        Map<String, String> params = new HashMap();
        // msg_id is put in even when it is null or empty, unlike in the other requests.
        params.put("msg_id", msg_id);
        // Both callbacks are empty, so neither success nor failure reaches the view.
        addSubscribe(mDataManager.markMessageRead(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseBean) {
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                }));
    }
}
