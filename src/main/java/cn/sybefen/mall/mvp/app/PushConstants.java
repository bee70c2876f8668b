/*
 * Holds string constants for push messages. A few are field keys, such as the content, type and
 * user-name keys. Many more are type strings, grouped under comments into system, ordinary,
 * PK-online, post and mall groups. Every member is a public static final String literal, so Java
 * inlines each value into the classes that read it, and changing a value here means recompiling
 * those callers.
 */
package cn.sybefen.mall.mvp.app;

public class PushConstants {
    public static final String UID = "uid";
    public static final String SOUND = "notice_sound";
    // 系统消息类型列表
    public static final String PUSH_CONTENT = "jpush_content";//表示内容
    public static final String PUSH_TYPE = "jpush_type";//表示类型
    public static final String PUSH_CONTENT_USER = "contact_user"; //表示用户名称

    public static final String PUSH_TYPE_FEEDBACK = "feed_back"; //意见反馈

    // 普通消息类型列表
    public static final String PUSH_TYPE_CARS_UPDATE = "cars_update"; //用户车型更新
    public static final String PUSH_TYPE_APPLY_ADD_FRIEND = "apply_add_friend";//好友申请
    public static final String PUSH_TYPE_USER_APPLY_JOIN = "user_apply_join";//申请加入车队

    // PK在线
    public static final String PUSH_TYPE_PK_ONLINE_SET_ADMIN = "pkonline_set_admin";//设为群管理员推送
    public static final String PUSH_TYPE_PK_ONLINE_RECOMMEND = "pk_online_recommend";//群邀请人员活动推荐推送
    public static final String PUSH_TYPE_PK_ONLINE_LIST_PARTICIPANTED = "pk_online_list_participanted";//参加活动推送
    public static final String PUSH_TYPE_PK_INVITE = "pk_online_invite";//赛道PK 邀请推送
    public static final String PUSH_TYPE_PK_MESSAGE_AT = "pk_online_msg_at";//Message@推送

    public static final String PUSH_TYPE_MESSAGE_LIST = "message_list";//新通知时，服务器推送

    public static final String PUSH_TYPE_FORUMS_POSTS ="forums_posts";//动态帖子通知

    public static final String PUSH_TYPE_NEWS_POST ="post_news";//动态有人关注
    public static final String PUSH_TYPE_NEWS_COMMENT ="comment_news";//动态有人评论
    public static final String PUSH_TYPE_NEWS_ZAN ="zan_news";//动态有人点赞
    public static final String PUSH_TYPE_NEWS_ZAN_COMMENT ="zan_news_comment";//动态评论有人点赞
    public static final String PUSH_TYPE_NEWS_COMMENT_SUB ="sub_comment_news";//动态有人二次评论

    /**
     * Shop-side mall types all start with cheya_mall_shop_ and the user-side ones below start with
     * cheya_mall_user_, so the prefix tells the two sides apart.
     */
    public static final String PUSH_TYPE_CHEYA_MALL_SHOP_ORDER="cheya_mall_shop_order";
    public static final String PUSH_TYPE_CHEYA_MALL_SHOP_GOODS="cheya_mall_shop_goods";
    public static final String PUSH_TYPE_CHEYA_MALL_SHOP_SHOP="cheya_mall_shop_shop";
    public static final String PUSH_TYPE_CHEYA_MALL_SHOP_APPLY="cheya_mall_shop_apply";
    public static final String PUSH_TYPE_CHEYA_MALL_SHOP_TO_USER_MSG="cheya_mall_shop_to_user_msg";


    public static final String PUSH_TYPE_CHEYA_MALL_USER_ORDER="cheya_mall_user_order";
    public static final String PUSH_TYPE_CHEYA_MALL_USER_TO_SHOP_MSG="cheya_mall_user_to_shop_msg";

    public static final String PUSH_TYPE_VIP_PRIOVILEGE ="vip_privilege";//会员权益推送

    public static final String PUSH_TYPE_OFFICE_MALL="office_mall";//官网信息推送

}
