package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.mall.model.bean.community.DynamicOperationBean;
import cn.sybefen.mall.model.bean.CommentSubListBean;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.TopicParentBean;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.mvp.model.bean.UserList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * MVP
 * 动态 模块
 */
public interface DynamicApi {
    //服务器请求地址
    String HOST = UrlValues.getHostApi();

    /**
     * 获取 动态 信息详细
     **/
    @GET("user/dynamics/detail/info")
    Flowable<BaseResponse<CommunityDynamicBean.DataBean.NewsListBean>> getDynamicDetails(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态 评论列表
     **/
    @GET("user/dynamics/comments")
    Flowable<BaseResponse<CommentListBean>> getDynamicCommentList(@QueryMap Map<String, String> requestUrl);


    /**
     * 操作 动态状态 点赞，回复,删除,举报
     * **/
    @FormUrlEncoded
    @POST("user/dynamics/interactive")
    Flowable<BaseResponse<DynamicOperationBean>> operationDynamic (@FieldMap Map<String, String> requestUrl);

    /**
     * 添加 话题内容
     */
    @FormUrlEncoded
    @POST("user/dynamic/add/topic")
    Flowable<BaseResponse> addTopic (@FieldMap Map<String, String> requestUrl);

    /**
     * 获取 动态 话题列表
     */
    @GET("user/dynamic/topic/list")
    Flowable<BaseResponse<MallCategoryBean>> dynamicTopicList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 推荐 用户列表
     * **/
    @GET("user/dynamic/recommend/user/list")
    Flowable<BaseResponse<UserList>> getRecommendedUsers(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态 话题目录 一级
     **/
    @GET("user/dynamic/parent/topic/list")
    Flowable<BaseResponse<TopicParentBean>> topicMenuList();

    /**
     * 获取 动态 二级 话题列表
     **/
    @GET("user/dynamic/topic/list")
    Flowable<BaseResponse<TopicSubTagBean>> topicSubTagList(@QueryMap Map<String, String> requestUrl);

    /**
     * 获取 动态 子评论列表 (CommunityApi.dynamicSubComments)
     **/
    @GET("user/dynamics/sub_comments")
    Flowable<BaseResponse<CommentSubListBean>> getDynamicSubCommentList(@QueryMap Map<String, String> requestUrl);
}
