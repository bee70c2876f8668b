/*
 * Turns the extra payload of a push notification into navigation inside the app. The payload is a
 * JSON string: its "jpush_type" value picks a branch, and its "jpush_content" value carries that
 * branch's own JSON fields. Many branches follow one pattern. They scan the shared
 * App.listActivity list for an open instance of the target screen and refresh that instance in
 * place, through a refreshPush method or an EventBus event. If no instance is found, they start a
 * new one with NEW_TASK and CLEAR_TOP flags and the content fields as extras. JSON errors are
 * caught and logged, so a bad payload never reaches the caller.
 */
package cn.sybefen.mall.mvp.model.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.model.event.ChatEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.account.activity.AppVersionLogActivity;
import cn.sybefen.mall.mvp.ui.account.activity.FeedbackChatActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitInfoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.FeedbackInfoBean;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and a log tag. Its only outside state is read from App.listActivity
 * and MainActivity.mInstance, so results depend on which screens are open at the moment a push is
 * handled.
 */
public class PushExtraUtils {
    private static final String TAG = "PushExtraUtils";

    /**
     * 解析extra
     *
     * @param extra
     */
    public static void parsePushExtra(Context context, String extra) {
        // TextUtils.isEmpty treats null and "" alike, so both return here before any JSON parsing
        // is attempted.
        if (TextUtils.isEmpty(extra)) {
            WxLogUtils.e(TAG, "extra 拓展消息为空！");
            return;
        }
        Logger.d(TAG + "\nextra 拓展消息\n" + extra);
        // This single try covers the outer parse and every nested parse in the message_list
        // branch. A malformed inner string, such as a non-JSON ad_h5_info value, jumps straight to
        // the catch, and no screen is opened for that push.
        try {
            // extra 拓展消息完整内容
            JSONObject jsonObject = new JSONObject(extra);

            // jpush_type
            String jpush_type = jsonObject.optString("jpush_type");

            // jpush_content
            String jpush_content = jsonObject.optString("jpush_content");

            // optString returns "" for an absent key instead of null, so switching on this string
            // cannot throw. A payload with no type reaches the default branch.
            switch (jpush_type) {
                // 消息列表
                case "message_list":
                    // Inside message_list the inner keys are checked in a fixed priority:
                    // ad_h5_info first, then feedback, then the plain message list. For example,
                    // content {"ad_h5_info":"...","feedback":"..."} only takes the ad branch, and
                    // empty content opens the message page straight away.
                    if (!TextUtils.isEmpty(jpush_content)) {
                        JSONObject contentJsonObject = new JSONObject(jpush_content);
                        Logger.w(TAG + "\n内容：" + contentJsonObject);
                        // feedback
                        String feedback = contentJsonObject.optString("feedback");

                        // ad_h5_info
                        String ad_h5_info = contentJsonObject.optString("ad_h5_info");

                        // 是否是ad_info 广告
                        if (!TextUtils.isEmpty(ad_h5_info)) {
                            // ad_h5_info is itself an encoded JSON string, so it needs a second
                            // parse. Text that is not JSON throws into the outer catch.
                            JSONObject adJsonObject = new JSONObject(ad_h5_info);
                            String type = adJsonObject.optString("type");
                            String url = adJsonObject.optString("url");
                            // The web page opens only when both url and type are present and type
                            // is exactly "ad_h5". Any other type, or a missing url, does nothing.
                            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(type)) {
                                if (TextUtils.equals(type, "ad_h5")) {
                                    Logger.d("跳转到H5链接：广告页url\n" + url);
                                    // The launch uses MainActivity.mInstance, not the passed
                                    // context, as its base. When that static field is null the ad
                                    // push is dropped, with no fallback launch through the context
                                    // argument.
                                    if (MainActivity.mInstance != null) {
                                        Intent intent = new Intent(MainActivity.mInstance, H5WebActivity.class);
                                        intent.putExtra("url", url);
                                        MainActivity.mInstance.startActivity(intent);
                                    }
                                }
                            }
                        } else if (!TextUtils.isEmpty(feedback)) {
                            // 跳转反馈消息详情（对话页面）
                            Logger.w(TAG + "\n内容：" + contentJsonObject + "\n跳转反馈消息详情（对话页面）：" + feedback);
                            // The whole content string is passed, not the extracted feedback
                            // value, because parseFeedback reads the "feedback" key out of the
                            // content itself.
                            parseFeedback(context, "feedback", jpush_content);
                        } else {
                            Logger.w(TAG + "\n内容：" + contentJsonObject + "\n跳转消息列表：" + feedback);
                            // With neither an ad nor a feedback key present, the message home page
                            // is opened.
                            parsePKOnlineExtraMessage(context, jpush_type, jpush_content);
                        }
                    } else {
                        // Empty content for message_list still opens the message home page rather
                        // than being dropped.
                        parsePKOnlineExtraMessage(context, jpush_type, jpush_content);
                    }
                    break;
                // PK 在线推荐
                case "pk_online_recommend":
                    // The PK online types below route into the same helper. The label passed in is
                    // only used inside that helper's log tag.
                    parsePKOnlineRecommend(context, "pk_online_recommend", jpush_content);
                    break;
                // PK 在线我的邀请也是推荐
                case "pk_online_list_participanted":
                    parsePKOnlineRecommend(context, "pk_online_list_participanted", jpush_content);
                    break;
                // PK 在线邀请
                case "pk_online_invite":
                    parsePKOnlineRecommend(context, "pk_online_recommend", jpush_content);
                    break;
                // 好友请求
                case "apply_add_friend":
                    // Friend requests look for an open FriendActivity. The scan runs only when
                    // more than one activity is recorded, so with zero or one entry a fresh
                    // FriendActivity is started even if the single entry already is one. The first
                    // match in list order wins.
                    Activity ac3 = null;//当前页面
                    Logger.d(TAG + "\nPK在线推荐\nCurrentActivity: " + "当前Class == null");
                    if (App.listActivity != null) {
                        if (App.listActivity.size() > 1) {
                            for (int i = 0; i < App.listActivity.size(); i++) {
                                Activity activityView = App.listActivity.get(i);
                                WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                                if (activityView instanceof FriendActivity) {
                                    ac3 = activityView;
                                    break;
                                }
                            }
                        }
                    }
                    // A found instance is refreshed in place and no new screen starts. Otherwise a
                    // new one is launched from the given context.
                    if (ac3 != null) {
                        Logger.d(TAG + "\nPK在线推荐\nCurrentActivity: " + ac3.getClass().getSimpleName());
                        ((FriendActivity) ac3).refreshPush();
                    } else {
                        Intent intent = new Intent(context, FriendActivity.class);
                        // NEW_TASK is needed because the context may not be an Activity, for
                        // example when called from a receiver. CLEAR_TOP brings an existing
                        // instance in the task forward by finishing the screens above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                // 好友同意
                case "user_apply_join":
                    break;
                // PK 在线列表@人
                case "pk_online_msg_at":
                    parsePKOnlineRecommend(context, "pk_online_recommend", jpush_content);
                    break;
                // PK 在线设置管理员
                case "pkonline_set_admin":
                    parsePKOnlineSetAdmin(context, "pkonline_set_admin", jpush_content);
                    break;
                // PK 在线商城
                case "office_mall":
                    // Same find-or-launch pattern as the friend case, targeting PgearMallActivity.
                    // The list must again hold more than one entry before any scan happens.
                    Activity ac = null;//当前页面
                    Logger.d(TAG + "\nPK在线商城\nCurrentActivity: " + "当前Class == null");
                    if (App.listActivity != null) {
                        if (App.listActivity.size() > 1) {
                            for (int i = 0; i < App.listActivity.size(); i++) {
                                Activity activityView = App.listActivity.get(i);
                                WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                                if (activityView instanceof PgearMallActivity) {
                                    ac = activityView;
                                    break;
                                }
                            }
                        }
                    }
                    if (ac != null) {
                        Logger.d(TAG + "\nPK在线商城\nCurrentActivity: " + ac.getClass().getSimpleName());
                        ((PgearMallActivity) ac).refreshPush();
                    } else {
                        Intent intent = new Intent(context, PgearMallActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                // 会员特权
                case "vip_privilege":
                    // Same pattern for MemberRechargeActivity: refresh the open screen, otherwise
                    // launch it fresh.
                    Activity ac1 = null;//当前页面
                    Logger.d(TAG + "\nPK在线推荐\nCurrentActivity: " + "当前Class == null");
                    if (App.listActivity != null) {
                        if (App.listActivity.size() > 1) {
                            for (int i = 0; i < App.listActivity.size(); i++) {
                                Activity activityView = App.listActivity.get(i);
                                WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                                if (activityView instanceof MemberRechargeActivity) {
                                    ac1 = activityView;
                                    break;
                                }
                            }
                        }
                    }
                    if (ac1 != null) {
                        Logger.d(TAG + "\nPK在线推荐\nCurrentActivity: " + ac1.getClass().getSimpleName());
                        ((MemberRechargeActivity) ac1).refreshPush();
                    } else {
                        Intent intent = new Intent(context, MemberRechargeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                // 论坛消息推送
                case "forums_posts":
                    // Forum pushes carry article identifiers that parseForumsPosts reads and
                    // forwards to the forum details screen.
                    parseForumsPosts(context, "forums_posts", jpush_content);
                    break;
                // 反馈推送
                case "feed_back":
                    // feed_back content has the same shape as the message_list feedback case, a
                    // "feedback" key holding the chat descriptor, so both share one handler.
                    parseFeedback(context, "feed_back", jpush_content);
                    break;
                // 推送app更新车库
                case "cars_update":
                    // Car update pushes reuse an open AppVersionLogActivity when one is found. A
                    // fresh launch also gets a boolean extra so that screen can tell it was
                    // started by this push.
                    Activity ac2 = null;//当前页面
                    Logger.d(TAG + "\n推送更新车库\nCurrentActivity: " + "当前Class == null");
                    if (App.listActivity != null) {
                        if (App.listActivity.size() > 1) {
                            for (int i = 0; i < App.listActivity.size(); i++) {
                                Activity activityView = App.listActivity.get(i);
                                WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                                if (activityView instanceof AppVersionLogActivity) {
                                    ac2 = activityView;
                                    break;
                                }
                            }
                        }
                    }
                    if (ac2 != null) {
                        Logger.d(TAG + "\n推送更新车库\nCurrentActivity: " + ac2.getClass().getSimpleName());
                        ((AppVersionLogActivity) ac2).refreshPush();
                    } else {
                        Intent intent = new Intent(context, AppVersionLogActivity.class);
                        // Marks this launch as coming from a car-update push.
                        intent.putExtra("cars_update", true);
                        // Same flag pair as the other launches, so the start works from a
                        // non-Activity context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                // 改装商城-商家申请
                case "cheya_mall_shop_apply":
                    // The shop-apply handler uses its content only as an emptiness gate and loads
                    // the real data from the server before navigating.
                    parseFeedbackMallShopApply(context, "cheya_mall_shop_apply", jpush_content);
                    break;
                // 改装商城-店铺发送消息给用户
                case "cheya_mall_shop_to_user_msg":
                    parseFeedbackMallShopToUserMessage(context, "cheya_mall_shop_to_user_msg", jpush_content);
                    break;
                // 改装商城-用户发送消息给店铺
                case "cheya_mall_user_to_shop_msg":
                    parseFeedbackMallUserToShopMessage(context, "cheya_mall_user_to_shop_msg", jpush_content);
                    break;
                // 改装商城-店铺信息
                case "cheya_mall_shop_shop":
                    parseFeedbackMallShopShop(context, "cheya_mall_shop_shop", jpush_content);
                    break;
                // 改装商城-商家商品
                case "cheya_mall_shop_goods":
                    parseFeedbackMallShopGoods(context, "cheya_mall_shop_goods", jpush_content);
                    break;
                // 改装商城-商家订单
                case "cheya_mall_shop_order":
                    parseFeedbackMallShopOrder(context, "cheya_mall_shop_order", jpush_content);
                    break;
                // 改装商城-用户订单
                case "cheya_mall_user_order":
                    parseFeedbackMallUserOrder(context, "cheya_mall_user_order", jpush_content);
                    break;

                // 发帖消息推送
                case "post_news":
                    parseNewsPostMessage(context, "post_news", jpush_content);
                    break;

                // 拓展主评论消息推送
                case "comment_news":
                    parseNewsPostMessage(context, "comment_news", jpush_content);
                    break;

                // 拓展子评论消息推送
                case "sub_comment_news":
                    parseNewsPostMessage(context, "sub_comment_news", jpush_content);
                    break;

                // 拓展点赞动态
                case "zan_news":
                    parseNewsPostMessage(context, "zan_news", jpush_content);
                    break;

                // 拓展点赞评论
                case "zan_news_comment":
                    parseNewsPostMessage(context, "zan_news_comment", jpush_content);
                    break;

                // Unknown or missing types are only logged, and nothing is opened.
                default:
                    Logger.w(TAG + "\n跑哪去了");
                    break;
            }
        } catch (JSONException e) {
            // Parse failures are logged at info level and swallowed, so the caller gets no signal
            // that the push was ignored.
            Log.i(TAG, "Json解析错误！");
            e.printStackTrace();
        }
    }

    /**
     * 改装商城-店铺发送消息给用户
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallShopToUserMessage(Context context, String jpush_type, String jpush_content) {
        // Each mall handler returns early on empty content. Content that is not valid JSON lands
        // in its catch and is dropped silently.
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-店铺发送消息", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-店铺发送消息"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        // query_type
        // shop_id
        // user_id
        // title
        try {
            // All four fields use optString, so a missing key becomes "" rather than failing. The
            // values are passed on unchecked.
            JSONObject jo = new JSONObject(jpush_content);
            String query_type = jo.optString("query_type");
            String shop_id = jo.optString("shop_id");
            String title = jo.optString("title");
            String user_id = jo.optString("user_id");

            // The search for an open MallChatActivity only runs when more than one activity is
            // recorded. The first match is taken.
            Activity ac = null;//当前页面
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof MallChatActivity) {
                            ac = activityView;
                            break;
                        }
                    }
                }
            }
            Logger.d(TAG + "\n改装商城消息推送-店铺发送消息\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
            // When the chat screen is open, this handler does not call it directly. It posts a
            // refreshChat event on the default EventBus, which reaches only subscribers registered
            // for that event type. The user-to-shop handler below calls refreshPush directly
            // instead.
            if (ac != null) {
                Logger.d(TAG + "\n改装商城消息推送-店铺发送消息\nCurrentActivity: " + ac.getClass().getSimpleName());
                EventBus.getDefault().post(new MallChatEvents.refreshChat(query_type, shop_id, user_id, title));
            } else {
                Intent intent = new Intent(context, MallChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The extra keys mirror the JSON keys except the title, which travels under
                // "KEY_TITLE". A receiving screen must read that key, not "title".
                intent.putExtra("query_type", query_type);
                intent.putExtra("shop_id", shop_id);
                intent.putExtra("user_id", user_id);
                intent.putExtra("KEY_TITLE", title);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 改装商城-用户发送消息给店铺
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallUserToShopMessage(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-用户发送消息", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-用户发送消息"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        // query_type
        // shop_id
        // user_id
        // title
        try {
            // Reads the same four fields as the shop-to-user handler, in the same way.
            JSONObject jo = new JSONObject(jpush_content);
            String query_type = jo.optString("query_type");
            String shop_id = jo.optString("shop_id");
            String user_id = jo.optString("user_id");
            String title = jo.optString("title");

            // Same scan for an open MallChatActivity, gated on more than one recorded activity.
            Activity ac = null;//当前页面
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof MallChatActivity) {
                            ac = activityView;
                            break;
                        }
                    }
                }
            }
            Logger.d(TAG + "\n改装商城消息推送-用户发送消息\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
            // An open chat screen gets the four values through a direct refreshPush call on the
            // calling thread, not through an event.
            if (ac != null) {
                Logger.d(TAG + "\n改装商城消息推送-用户发送消息-刷新 \nCurrentActivity: " + ac.getClass().getSimpleName());
                ((MallChatActivity) ac).refreshPush(query_type, shop_id, user_id, title);
            } else {
                Logger.d(TAG + "\n改装商城消息推送-用户发送消息-跳转\nCurrentActivity: ");
                // A fresh chat screen gets the values as extras, with the title under "KEY_TITLE",
                // matching the shop-to-user launch.
                Intent intent = new Intent(context, MallChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("query_type", query_type);
                intent.putExtra("shop_id", shop_id);
                intent.putExtra("user_id", user_id);
                intent.putExtra("KEY_TITLE", title);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 改装商城-商家申请
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallShopApply(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-店铺申请", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-店铺申请"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        // The push content fields are not read here. The handler fetches the current apply info
        // from the server and navigates only in onSuccess. The Disposable returned by
        // subscribeWith is handed to BaseActivity.addDispose, and both RxUtil transformers are
        // applied before subscribing.
        BaseActivity.addDispose(App.getAppComponent()
                .retrofitHelper()
                .businessObtainMallApplyInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallApplyBean>() {
                    @Override
                    public void onSuccess(MallApplyBean bean) {
                        // The activity scan runs when the response arrives, not when the push was
                        // received, so the stack checked may differ from the one at push time.
                        Logger.d("商家申请信息\n" + bean.toString());
                        Activity ac = null;//当前页面
                        if (App.listActivity != null) {
                            if (App.listActivity.size() > 1) {
                                for (int i = 0; i < App.listActivity.size(); i++) {
                                    Activity activityView = App.listActivity.get(i);
                                    WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                                    if (activityView instanceof MallBusinessSubmitInfoActivity) {
                                        ac = activityView;
                                        break;
                                    }
                                }
                            }
                        }
                        Logger.d(TAG + "\n改装商城消息推送-店铺申请\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
                        // An open submit-info screen receives the fetched bean directly. A fresh
                        // launch passes no extras, so the new screen does not get this bean from
                        // the push.
                        if (ac != null) {
                            Logger.d(TAG + "\n改装商城消息推送-店铺申请\nCurrentActivity: " + ac.getClass().getSimpleName());
                            ((MallBusinessSubmitInfoActivity) ac).refreshPush(bean);
                        } else {
                            Intent intent = new Intent(context, MallBusinessSubmitInfoActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e(message);
                    }
                }));
    }

    /**
     * 改装商城-店铺信息
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallShopShop(Context context, String jpush_type, String jpush_content) {
        // The content is not parsed here, so there is no JSON try block. The content only has to
        // be non-empty for navigation to happen.
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-店铺信息", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-店铺信息"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);

        // Scans for an open shop-management home screen, gated on more than one recorded activity.
        Activity ac = null;//当前页面
        if (App.listActivity != null) {
            if (App.listActivity.size() > 1) {
                for (int i = 0; i < App.listActivity.size(); i++) {
                    Activity activityView = App.listActivity.get(i);
                    WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                    if (activityView instanceof MallBusinessShopManageHomePagerActivity) {
                        ac = activityView;
                        break;
                    }
                }
            }
        }
        Logger.d(TAG + "\n改装商城消息推送-店铺信息\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
        // The refresh call takes no arguments and a fresh launch gets no extras, so the target
        // screen loads its own data either way.
        if (ac != null) {
            Logger.d(TAG + "\n改装商城消息推送-店铺信息\nCurrentActivity: " + ac.getClass().getSimpleName());
            ((MallBusinessShopManageHomePagerActivity) ac).refreshPush();
        } else {
            Intent intent = new Intent(context, MallBusinessShopManageHomePagerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * 改装商城-商家商品
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallShopGoods(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-商家商品", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-商家商品"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        //goods_id
        try {
            // Only goods_id is read. An absent key yields "" and is passed on as is.
            JSONObject jo = new JSONObject(jpush_content);
            String goods_id = jo.optString("goods_id");
            // Scans for an open goods details screen with the same more-than-one-entry gate as the
            // other mall handlers.
            Activity ac = null;//当前页面
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof MallBusinessGoodsDetailsActivity) {
                            ac = activityView;
                            break;
                        }
                    }
                }
            }
            Logger.d(TAG + "\n改装商城消息推送-商家商品\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
            // The open details screen is told which goods to show through refreshPush, so it can
            // switch to a different item in place.
            if (ac != null) {
                Logger.d(TAG + "\n改装商城消息推送-商家商品\nCurrentActivity: " + ac.getClass().getSimpleName());
                ((MallBusinessGoodsDetailsActivity) ac).refreshPush(goods_id);
            } else {
                Intent intent = new Intent(context, MallBusinessGoodsDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A fresh launch carries goods_id under the extra key "spu_id", not "goods_id".
                intent.putExtra("spu_id", goods_id);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 改装商城-商家订单
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallShopOrder(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-商家订单", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-商家订单"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        //order_id
        try {
            // Only order_id is read. Missing keys become "" before being handed on.
            JSONObject jo = new JSONObject(jpush_content);
            String order_id = jo.optString("order_id");
            // Looks for an open shop-side order details screen, first match in list order.
            Activity ac = null;//当前页面
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof MallBusinessOrderDetailsActivity) {
                            ac = activityView;
                            break;
                        }
                    }
                }
            }
            Logger.d(TAG + "\n改装商城消息推送-商家订单\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
            // The found screen is refreshed with the pushed order id. Otherwise a new one is
            // opened with the id under "order_id".
            if (ac != null) {
                Logger.d(TAG + "\n改装商城消息推送-商家订单\nCurrentActivity: " + ac.getClass().getSimpleName());
                ((MallBusinessOrderDetailsActivity) ac).refreshPush(order_id);
            } else {
                Intent intent = new Intent(context, MallBusinessOrderDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("order_id", order_id);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 改装商城-用户订单
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedbackMallUserOrder(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t改装商城消息推送-用户订单", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n改装商城消息推送-用户订单"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        //order_id
        try {
            // The user-side order push has the same shape as the shop-side one, a single order_id
            // field.
            JSONObject jo = new JSONObject(jpush_content);
            String order_id = jo.optString("order_id");
            // Searches for the user order details screen rather than the shop one. This is the
            // only difference from the shop-order handler.
            Activity ac = null;//当前页面
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof MallUserOrderDetailsActivity) {
                            ac = activityView;
                            break;
                        }
                    }
                }
            }
            Logger.d(TAG + "\n改装商城消息推送-用户订单\nCurrentActivity: " + (ac == null ? "当前Class == null" : ac.getClass() == null ? "当前Class == null" : ac.getClass().getSimpleName()));
            // The found screen gets the order id. A fresh screen receives it under "order_id".
            if (ac != null) {
                Logger.d(TAG + "\n改装商城消息推送-用户订单\nCurrentActivity: " + ac.getClass().getSimpleName());
                ((MallUserOrderDetailsActivity) ac).refreshPush(order_id);
            } else {
                Intent intent = new Intent(context, MallUserOrderDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("order_id", order_id);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 论坛推送消息
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseForumsPosts(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t论坛消息推送", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n论坛消息推送"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        try {
            // Four identifiers are read, and absent ones become "".
            JSONObject jo = new JSONObject(jpush_content);
            String article_type = jo.optString("article_type");
            String target_id = jo.optString("target_id");
            String race_track_id = jo.optString("race_track_id");
            String cate_id = jo.optString("cate_id");

            // Searches for an open forum details screen, gated on more than one recorded activity
            // like the mall handlers.
            Activity ac = null;//当前页面
            Logger.d(TAG + "\n论坛消息推送\nCurrentActivity: " + "当前Class == null");
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof RankForumDetailsActivity) {
                            ac = activityView;
                            break;
                        }
                    }
                }
            }
            // The open screen receives all four identifiers in the order article_type, target_id,
            // race_track_id, cate_id.
            if (ac != null) {
                Logger.d(TAG + "\n论坛消息推送\nCurrentActivity: " + ac.getClass().getSimpleName());
                ((RankForumDetailsActivity) ac).refreshPush(article_type, target_id, race_track_id, cate_id);
            } else {
                Intent intent = new Intent(context, RankForumDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // On a fresh launch target_id is renamed to the extra key "article_id". The other
                // three keep their JSON names.
                intent.putExtra("article_type", article_type);
                intent.putExtra("race_track_id", race_track_id);
                intent.putExtra("cate_id", cate_id);
                intent.putExtra("article_id", target_id);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反馈消息推送
     *
     * @param context
     * @param jpush_type
     * @param jpush_content
     */
    private static void parseFeedback(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t反馈推送", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n反馈推送"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        // Declared outside the try so the value is still in scope later, though after a parse
        // failure nothing else in this method runs.
        String feedback = "";
        try {
            // optString on a nested object returns its JSON text, so "feedback" may arrive either
            // as an encoded string or as a nested object. When the key is absent, optString yields
            // "" and new JSONObject("") throws, so the push is dropped in the catch.
            JSONObject contentJsonObject = new JSONObject(jpush_content);
            feedback = contentJsonObject.optString("feedback");
            JSONObject feedbackJsonObject = new JSONObject(feedback);
            //fid
            //title
            //user
            String fid = feedbackJsonObject.optString("fid");
            String title = feedbackJsonObject.optString("title");
            String user = feedbackJsonObject.optString("user");
            Logger.w("fid：" + fid +
                    "\n"
                    + "title：" + title +
                    "\n"
                    + "user：" + user
            );
            // fromUser stays null when the push has no user entry. The launch below still happens,
            // with a null "from" extra.
            FeedbackInfoBean.DataBean.FeedbackListBean fromUser = null;
            if (!TextUtils.isEmpty(user)) {
                // The user value is itself JSON text and gets a third parse. Only name, uid and
                // small_avatar are copied into the bean, together with the fid.
                JSONObject fromUserJSONObject = new JSONObject(user);
                String name = fromUserJSONObject.optString("name");
                String uid = fromUserJSONObject.optString("uid");
                String small_avatar = fromUserJSONObject.optString("small_avatar");
                fromUser = new FeedbackInfoBean.DataBean.FeedbackListBean();
                fromUser.setFid(fid);
                FeedbackInfoBean.DataBean.FeedbackListBean.UserBean fromUserBean = new FeedbackInfoBean.DataBean.FeedbackListBean.UserBean();
                fromUserBean.setUid(uid);
                fromUserBean.setName(name);
                fromUserBean.setSmall_avatar(small_avatar);
                fromUser.setUser(fromUserBean);
            }
            Logger.d(TAG + "\n反馈推送\nCurrentActivity: " + "当前Class == null");
            // The chat screen is matched by the static FeedbackChatActivity.getFid(). For example,
            // with fid "12" open, a push for "12" posts a FeedbackChat event and returns without
            // launching. A push for "34" finishes the "12" screen and then falls through to launch
            // a new one for "34".
            if (App.listActivity != null) {
                if (App.listActivity.size() > 1) {
                    for (int i = 0; i < App.listActivity.size(); i++) {
                        Activity activityView = App.listActivity.get(i);
                        WxLogUtils.d("Activity Position" + i, "Activity: " + activityView.getClass().getSimpleName());
                        if (activityView instanceof FeedbackChatActivity) {
                            boolean equals = TextUtils.equals(FeedbackChatActivity.getFid(), fid);
                            if (equals) {
                                EventBus.getDefault().post(new ChatEvents.FeedbackChat(fid));
                                return;
                            } else {
                                activityView.finish();
                            }
                            // The scan stops at the first FeedbackChatActivity found, so any later
                            // instance in the list is left open.
                            break;
                        }
                    }
                }
            }
            Logger.d(TAG + "\n反馈推送\nuser: " + user + (fromUser == null ? "" : ("\n" + "fromUser: " + fromUser)));
            // This launch runs when no chat screen was found, when the list held one or no
            // entries, or after a mismatched screen was finished.
            Intent intent = new Intent(context, FeedbackChatActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fid", fid);
            intent.putExtra("title", title);
            intent.putExtra("from", fromUser);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PK 在线
     * 消息提示
     * 打开消息主页，选中第一个tab
     */
    private static void parsePKOnlineExtraMessage(Context context, String jpush_type, String jpush_content) {
        // Opens the message home page with "fragment_index" 0. Neither the type nor the content
        // arguments affect where it goes.
        Intent intent = new Intent(context, MessageHomePagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fragment_index", 0);
        context.startActivity(intent);
    }

    /**
     * PK 在线 推荐
     *
     * @param jpush_type    推送类型
     * @param jpush_content content
     */
    private static void parsePKOnlineRecommend(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\tPK在线推荐", "extra 拓展消息 content为空！");
        }
    }

    /**
     * PK 在线 设置管理员
     *
     * @param jpush_type    推送类型
     * @param jpush_content content
     */
    private static void parsePKOnlineSetAdmin(Context context, String jpush_type, String jpush_content) {
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\tPK在线设置管理员", "extra 拓展消息 content为空！");
        }
    }

    /**
     * 动态消息推送
     *
     * @param jpush_type    消息类型
     * @param jpush_content 透传消息内容 content
     */
    private static void parseNewsPostMessage(Context context, String jpush_type, String jpush_content) {
        // Empty content returns before any parsing, matching the other content handlers.
        if (TextUtils.isEmpty(jpush_content)) {
            WxLogUtils.e(TAG + "\t发布动态/消息推送-", "extra 拓展消息 content为空！");
            return;
        }
        Logger.d(TAG + "\n发布动态/消息推送-"
                + "\ntype 拓展消息: " + jpush_type
                + "\ncontent 拓展消息: " + jpush_content);
        // The three ids start as "" so that absent keys keep an empty value rather than null.
        String post_id = "";
        String comment_id = "";
        String sub_comment_id = "";
        try {
            JSONObject jo = new JSONObject(jpush_content);
            post_id = jo.optString("post_id");
            comment_id = jo.optString("comment_id");
            sub_comment_id = jo.optString("sub_comment_id");
            // Without a post_id nothing happens, whatever the comment ids contain.
            if (!TextUtils.isEmpty(post_id)) {
                CommunityDynamicDetailedActivity ac = null;
                if (App.listActivity != null) {
                    // Unlike the other handlers, this scan runs with a single recorded activity,
                    // so a sole open dynamic detail screen is reused rather than launched again.
                    if (App.listActivity.size() > 0) {
                        for (int i = 0; i < App.listActivity.size(); i++) {
                            Activity activityView = App.listActivity.get(i);
                            WxLogUtils.w("找动态详情/Activity 列表：" + i, "Activity 名称: " + activityView.getClass().getSimpleName());
                            if (activityView instanceof CommunityDynamicDetailedActivity) {
                                ac = (CommunityDynamicDetailedActivity) activityView;
                                break;
                            }
                        }
                    }
                }
                if (ac != null) {
                    Logger.d(TAG + "\n发布动态/消息推送\nCurrentActivity: " + ac.getClass().getSimpleName());
                    // Maps the push type to a small code. A type outside the five listed keeps -1,
                    // and the next switch then matches no case, so an open detail screen is left
                    // unchanged.
                    int messageType = -1;
                    switch (jpush_type) {
                        case "post_news":// 拓展 发帖
                            messageType = 0;
                            break;
                        case "comment_news":// 拓展 主评论
                            messageType = 1;
                            break;
                        case "zan_news":// 拓展 点赞动态
                            messageType = 2;
                            break;
                        case "sub_comment_news":// 拓展 子评论
                            messageType = 3;
                            break;
                        case "zan_news_comment":// 拓展 点赞评论
                            messageType = 4;
                            break;
                    }
                    // Codes 1 and 2 share the comment call and codes 3 and 4 share the sub-comment
                    // call. For example, "zan_news" gives code 2 and calls
                    // onClickNoticeDynamicComment with the post_id and comment_id, even if that
                    // comment_id is "".
                    switch (messageType) {
                        case 0:
                            ac.onClickNoticeDynamic(true, post_id);
                            break;
                        case 1:
                        case 2:
                            // 回复动态评论
                            ac.onClickNoticeDynamicComment(true, post_id, comment_id);
                            break;
                        case 3:
                        case 4:
                            // 回复动态子评论
                            ac.onClickNoticeDynamicSubComment(true, post_id, comment_id, sub_comment_id);
                            break;
                    }
                } else {
                    Logger.w(TAG + "\n发布动态/消息推送\n跳转: " + "CommunityDynamicDetailedActivity");
                    // A fresh detail screen gets the post id under "id" plus both comment ids,
                    // which may be "" when absent from the push.
                    Intent intent = new Intent(context, CommunityDynamicDetailedActivity.class);
                    intent.putExtra("id", post_id);
                    intent.putExtra("comment_id", comment_id);
                    intent.putExtra("sub_comment_id", sub_comment_id);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }
        } catch (JSONException e) {
            // Parse errors here are logged with their message and swallowed, so no screen is
            // opened.
            Logger.e(e.getMessage());
            e.printStackTrace();
        }
    }
}
