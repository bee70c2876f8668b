package cn.sybefen.mall.mvp.model.http.api;

import okhttp3.ResponseBody;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.common.EmptyBean;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.MeGroupBean;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.daz.library_emoji.bean.EmojiContainerBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface GroupApi {

    /**
     * This is the same root as CommonApi and UserApi. Keep the paths below free of a leading slash
     * so they resolve under it.
     */
    String HOST = UrlValues.hostApi;

    /**
     * 创建车队
     *
     * @param stringStringMap 参数信息
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("fansclub/created")
    Flowable<BaseResponse<GroupBean>> createGroup(@FieldMap Map<String, String> stringStringMap);


    /**
     * 获取车队信息
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/list")
    Flowable<BaseResponse<List<GroupBean>>> getGroupList(@QueryMap Map<String, String> stringMap);

    /**
     * 获取车队详情
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/detail")
    Flowable<BaseResponse<GroupBean>> getGroupDetails(@QueryMap Map<String, String> stringMap);

    /**
     * 获取车队详情成绩列表
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/category_list/base")
    Flowable<BaseResponse<List<ResultGroupBean.DragCategoryBean>>> getGroupDetailsResultList(@QueryMap Map<String, String> stringMap);

    /**
     * 获取车队成绩分享列表
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/category_list")
    Flowable<BaseResponse<ResultGroupBean>> getResultGroupByGroup(@QueryMap Map<String, String> stringMap);

    /**
     * 获取车队成绩分享详情
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/user/history/measurements")
    Flowable<BaseResponse<List<ResultBean>>> getResultListByGroup(@QueryMap Map<String, String> stringMap);

    /**
     * 获取成绩详情
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/category_rank")
    Flowable<BaseResponse<LinearRankResultBean>> getResultListByGroupDrag(@QueryMap Map<String, String> stringMap);

    /**
     * 获取成绩详情
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/race/rank")
    Flowable<BaseResponse<RaceRankBean>> getResultListByGroupTrack(@QueryMap Map<String, String> stringMap);


    /**
     * 剔除成绩列表
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("fansclub/category_list/handle")
    Flowable<BaseResponse> removeGroupMeasByMID(@FieldMap Map<String, String> stringMap);

    /**
     * 获取车队申请列表，同时包括已读未读
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/notice/unread")
    Flowable<BaseResponse<List<ChatContentModel>>> getGroupNoticeUnread(@QueryMap Map<String, String> stringMap);

    /**
     * 根据未读消息，获取已读消息
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/notice/read")
    Flowable<BaseResponse<List<ChatContentModel>>> getGroupNoticeRead(@QueryMap Map<String, String> stringMap);


    /**
     * 处理车队消息，同意/拒绝
     *
     * @param stringStringMap 参数信息
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("fansclub/notice/handle")
    Flowable<BaseResponse<EmptyBean>> handleGroupNotice(@FieldMap Map<String, String> stringStringMap);


    /**
     * 获取聊天信息
     *
     * @param stringStringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/message/list")
    Flowable<BaseResponse<List<ChatContentModel>>> obtainChatList(@QueryMap Map<String, String> stringStringMap);


    /**
     * 获取历史聊天信息
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/message/history")
    Flowable<BaseResponse<List<ChatContentModel>>> obtainChatListHistory(@QueryMap Map<String, String> stringMap);

    /**
     * 获取聊天信息（未读）
     *
     * @param stringStringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/message/list/for/msg")
    Flowable<BaseResponse<List<ChatContentModel>>> goChatMessageByID(@QueryMap Map<String, String> stringStringMap);

    /**
     * 标记为已读聊天信息
     *
     * @param stringStringMap 参数信息
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("fansclub/read/message")
    Flowable<BaseResponse> markMessageRead(@FieldMap Map<String, String> stringStringMap);

    /**
     * 修改车队
     *
     * @param partMap 参数信息
     * @return 返回数据
     */
    @Multipart
    @POST("fansclub/handle")
    Flowable<BaseResponse<GroupBean>> modifyGroup(@PartMap Map<String, RequestBody> partMap);

    /**
     * 同意/拒绝加入车队
     *
     * @param stringStringMap 参数信息
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("fansclub/join")
    Flowable<BaseResponse> joinGroup(@FieldMap Map<String, String> stringStringMap);

    /**
     * 获取车队信息
     *
     * @param stringMap 参数信息
     * @return 返回数据
     */
    @GET("fansclub/my/list")
    Flowable<BaseResponse<MeGroupBean>> getGroupListForMe(@QueryMap Map<String, String> stringMap);

    /**
     * 获取当前表情配置列表
     *
     * @param stringStringMap 列表
     * @return 表情包
     */
    @GET("fansclub/message/emojis/list")
    Flowable<BaseResponse<EmojiContainerBean>> obtainEmojiList(@QueryMap Map<String, String> stringStringMap);

    /**
     * 上传聊天图片
     *
     * @param partMap 图片文件
     * @return 返回的原始报文
     */
    @Multipart
    @POST("fansclub/upload/picture")
    Flowable<ResponseBody> uploadPicture(@PartMap Map<String, RequestBody> partMap);
}
