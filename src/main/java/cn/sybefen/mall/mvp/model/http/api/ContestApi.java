/*
 * Declares a single parameterless Retrofit GET that loads the contest scoring-mode list as a
 * Flowable of BaseResponse.
 */
package cn.sybefen.mall.mvp.model.http.api;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface ContestApi {

    /**
     * Unlike CommonApi, this uses UrlValues.URL rather than hostApi.
     */
    String HOST = UrlValues.URL;

    /**
     * 获取接口成绩模式详情
     * @return 类型详情列表
     */
    @GET("custom_contest_field/contest_type/info")
    Flowable<BaseResponse<List<ContestModeEntity.DataBean.ContestModesBean>>> getContestTestTypeInfo();
}
