/*
 * Persists login state, user data, settings and cached API results in MMKV, storing beans as Gson
 * JSON strings and flags or timestamps as primitives. Getters decode the stored string and
 * deserialize it, turning an empty or absent value into null, a default bean or an empty list
 * depending on the accessor. Setters serialize; several pairs also write a millisecond timestamp
 * so the matching getter can treat entries older than a window as absent. setUser keeps the login
 * flag in step with the stored user, and setMileMode pushes the new unit mode to the shared view
 * model before persisting it.
 */
package cn.sybefen.kotlin.app.util

import android.text.TextUtils
import cn.sybefen.kotlin.app.App
import cn.sybefen.kotlin.data.bean.common.MyDragRankOptionBean
import cn.sybefen.kotlin.data.bean.common.RegionBean
import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.kotlin.data.bean.rank.DragRankCateGoriesBean
import cn.sybefen.kotlin.data.bean.rank.DragRankOptionBean
import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * mmkv配置
 * 缓存管理
 */
object CacheUtil {

    /**
     * MMKV instance ID used by most accessors; getMmapID exposes it because the public inline
     * getListResultCache cannot reference a private member.
     */
    private const val mmapID = "Cache"




    fun getMmapID(): String {
        return mmapID
    }


    fun getUser(): UserInfoBean?{
        // Returns null both when the key was never written and when setUser(null) stored an empty
        // string.
        val userStr = MMKV.mmkvWithID(mmapID).decodeString("user")
        if(TextUtils.isEmpty(userStr)){
            return null
        }
        return Gson().fromJson(userStr,UserInfoBean::class.java)
    }

    fun setUser(userResponse: UserInfoBean?){
        // Null clears by writing an empty string and sets login false; non-null stores JSON and
        // sets login true, so isLogin follows the last setUser call unless setIsLogin is called
        // directly.
        if(userResponse==null){
            MMKV.mmkvWithID(mmapID).encode("user","")
            setIsLogin(false);
        }else{
            MMKV.mmkvWithID(mmapID).encode("user", Gson().toJson(userResponse))
            setIsLogin(true);
        }
    }

    fun isLogin(): Boolean{
        return MMKV.mmkvWithID(mmapID).decodeBool("login",false)
    }

    fun setIsLogin(isLogin:Boolean){
        MMKV.mmkvWithID(mmapID).encode("login", isLogin)
    }

    fun isFirst(): Boolean{
        // Defaults to true until setFirst writes the key.
        return MMKV.mmkvWithID(mmapID).decodeBool("first",true)
    }

    fun setFirst(first:Boolean): Boolean {
        return MMKV.mmkvWithID(mmapID).encode("first", first)
    }

    fun isMileMode(): Boolean{
        // If "isMileMode" was never stored, the SPUtils "test_unit_type" value (default false) is
        // used instead.
        return MMKV.mmkvWithID(mmapID).decodeBool("isMileMode",SPUtils.getValue("test_unit_type", false))
    }

    fun setMileMode(isMileMode:Boolean): Boolean {
        // The view-model state is updated first, so observers see the new mode even if the MMKV
        // encode reports failure through the returned flag.
        App.commonViewModelInstance.isMileModeState.value = isMileMode
        return MMKV.mmkvWithID(mmapID).encode("isMileMode", isMileMode)
    }

    /**
     * 获取排行榜配置
     */
    fun getMyDragRankOption(): MyDragRankOptionBean? {
        // Unlike getUser, a missing or cleared value yields a fresh default bean, so callers never
        // receive null here.
        val userStr = MMKV.mmkvWithID(mmapID).decodeString("dragRankOption")
        if (TextUtils.isEmpty(userStr)) {
            return MyDragRankOptionBean();
        }
        return Gson().fromJson(userStr, MyDragRankOptionBean::class.java)
    }

    /**
     * 设置排行榜配置
     */
    fun setMyDragRankOption(dragRankOptionResponse: MyDragRankOptionBean?) {
        if (dragRankOptionResponse == null) {
            MMKV.mmkvWithID(mmapID).encode("dragRankOption", "")
        } else {
            MMKV.mmkvWithID(mmapID).encode("dragRankOption", Gson().toJson(dragRankOptionResponse))
        }
    }

    fun getDragRankFitter(): DragRankOptionBean? {
        // Same default-bean pattern as getMyDragRankOption, under the "commonDragRankOption" key.
        val fitterStr = MMKV.mmkvWithID(mmapID).decodeString("commonDragRankOption")
        if (TextUtils.isEmpty(fitterStr)) {
            return DragRankOptionBean();
        }
        return Gson().fromJson(fitterStr, DragRankOptionBean::class.java)
    }

    fun setDragRankFitter(dragRankOptionResponse: DragRankOptionBean?) {
        if (dragRankOptionResponse == null) {
            MMKV.mmkvWithID(mmapID).encode("commonDragRankOption", "")
        } else {
            MMKV.mmkvWithID(mmapID).encode("commonDragRankOption", Gson().toJson(dragRankOptionResponse))
        }
    }


    fun getDragRankCateGoriesBean(): DragRankCateGoriesBean? {
        val mmkv = MMKV.mmkvWithID(mmapID);
        // Timestamp defaults to 0, so a never-written entry gives a huge age and counts as
        // expired; 86400000 ms is 24 hours.
        val dragRankCateGoriesBeanCacheTime=mmkv.decodeLong("DragRankCateGoriesBean_CacheTime",0);
        if((System.currentTimeMillis()-dragRankCateGoriesBeanCacheTime)>86400000){
            return null;
        }
        val categories =mmkv.decodeString("DragRankCateGoriesBean");

        if (TextUtils.isEmpty(categories)) {
            return null;
        }
        return Gson().fromJson(categories, DragRankCateGoriesBean::class.java)
    }

    fun setDragRankCateGoriesBean(dragRankOptionResponse: DragRankCateGoriesBean?) {
        val mmkv = MMKV.mmkvWithID(mmapID);
        // Null clears only the JSON and leaves the timestamp; the getter then returns null through
        // the empty-string check.
        if (dragRankOptionResponse == null) {
            mmkv.encode("DragRankCateGoriesBean", "")
        } else {
            mmkv.encode("DragRankCateGoriesBean_CacheTime", System.currentTimeMillis())
            mmkv.encode("DragRankCateGoriesBean", Gson().toJson(dragRankOptionResponse))
        }
    }


    /**
     * 获取列表数据
     * cacheTime 数据缓存过期时间
     */
    inline fun <reified T> getListResultCache(cacheKey:String,cacheTime:Long): ArrayList<T> {
        val mmkv = MMKV.mmkvWithID(getMmapID());
        // With cacheTime 3600000, an entry written 3600001 ms ago is expired and an empty list is
        // returned; expired and missing entries never yield null.
        val lastCacheTime =mmkv.decodeLong("ListResultCacheTime_${cacheKey}",0)
        if((System.currentTimeMillis()-lastCacheTime)>cacheTime){
            return ArrayList<T>();
        }
        val cacheValue =mmkv.decodeString(cacheKey);
        return if (TextUtils.isEmpty(cacheValue)) {
            ArrayList<T>()
        } else {
            // Because the function is inline with reified T, the TypeToken captures the real
            // element type, so Gson builds T objects instead of generic maps.
            Gson().fromJson<ArrayList<T>>(
                cacheValue,
                object : TypeToken<ArrayList<T?>?>() {}.type
            )
        }
    }

    /**
     * 存储列表数据
     */
    fun putListResultCache(cacheKey:String,cacheValue:String) {
        // The caller passes already-serialized JSON, expected to be an array matching the T later
        // requested; the timestamp key uses the same "ListResultCacheTime_" prefix the getter
        // reads.
        val mmkv = MMKV.mmkvWithID(mmapID);
        mmkv.encode(cacheKey, cacheValue);
        mmkv.encode("ListResultCacheTime_${cacheKey}", System.currentTimeMillis())
    }

    fun getWeahterInfo(): OpenWeatherBean? {
        val mmkv = MMKV.mmkvWithID(mmapID);
        // Same 24-hour window and null-on-expiry rule as getDragRankCateGoriesBean.
        val dragRankCateGoriesBeanCacheTime=mmkv.decodeLong("OpenWeatherBean_CacheTime",0);
        if((System.currentTimeMillis()-dragRankCateGoriesBeanCacheTime)>86400000){
            return null;
        }
        val categories =mmkv.decodeString("OpenWeatherBean");

        if (TextUtils.isEmpty(categories)) {
            return null;
        }
        return Gson().fromJson(categories, OpenWeatherBean::class.java)
    }

    fun setWeahterInfo(dragRankOptionResponse: OpenWeatherBean?) {
        val mmkv = MMKV.mmkvWithID(mmapID);
        if (dragRankOptionResponse == null) {
            mmkv.encode("OpenWeatherBean", "")
        } else {
            mmkv.encode("OpenWeatherBean_CacheTime", System.currentTimeMillis())
            mmkv.encode("OpenWeatherBean", Gson().toJson(dragRankOptionResponse))
        }
    }

    fun getFollowUserDynamicCache(): ArrayList<CommunityDynamicBean.DataBean.NewsListBean>{
        // This pair uses the ID "cache" rather than mmapID. On expiry it writes an empty string
        // through the setter, which also resets the timestamp and starts a new 24-hour window; the
        // following read then finds an empty value and returns an empty list.
        val mmkv = MMKV.mmkvWithID("cache");
        val cacheTime =mmkv.decodeLong("FollowUserDynamicCacheTime",0)
        if((System.currentTimeMillis()-cacheTime)>86400000){
            setFollowUserDynamicCache("")
        }
        val cacheValue =mmkv.decodeString("FollowUserDynamicCache");

        if (!TextUtils.isEmpty(cacheValue)) {
            return Gson().fromJson<ArrayList<CommunityDynamicBean.DataBean.NewsListBean>>(
                cacheValue,
                object : TypeToken<ArrayList<CommunityDynamicBean.DataBean.NewsListBean>>() {}.type
            )
        }
        return ArrayList();
    }

    fun setFollowUserDynamicCache(cacheStr:String) {
        // Every write refreshes the timestamp, including writes of an empty string.
        val mmkv = MMKV.mmkvWithID("cache");

        mmkv.encode("FollowUserDynamicCache", cacheStr);
        mmkv.encode("FollowUserDynamicCacheTime", System.currentTimeMillis())
    }

    /**
     * 赛道地区（track_type 1、2、3 各一份），存的是接口返回列表的 JSON；没有缓存时为空列表
     */
    fun getTrackRegionData(): ArrayList<RegionBean> {
        return getRegionList("TrackRegionData")
    }

    fun setTrackRegionData(json: String) {
        MMKV.mmkvWithID(mmapID).encode("TrackRegionData", json)
    }

    fun getKadinTrackRegionData(): ArrayList<RegionBean> {
        return getRegionList("KadinTrackRegionData")
    }

    fun setKadinTrackRegionData(json: String) {
        MMKV.mmkvWithID(mmapID).encode("KadinTrackRegionData", json)
    }

    fun getCustomTrackRegionData(): ArrayList<RegionBean> {
        return getRegionList("CustomTrackRegionData")
    }

    fun setCustomTrackRegionData(json: String) {
        MMKV.mmkvWithID(mmapID).encode("CustomTrackRegionData", json)
    }

    /**
     * Shared decoder for the three region keys; their setters store the caller's JSON unchecked,
     * so malformed JSON surfaces here as a Gson exception.
     */
    private fun getRegionList(key: String): ArrayList<RegionBean> {
        val value = MMKV.mmkvWithID(mmapID).decodeString(key)
        if (TextUtils.isEmpty(value)) {
            return ArrayList()
        }
        return Gson().fromJson(value, object : TypeToken<ArrayList<RegionBean>>() {}.type)
    }

    /**
     * 默认测试车辆：车库里 cid 等于所选测试车辆（SPUtils "test_choose_car_id"）的那辆，没有选或车库里没有时为 null
     */
    fun getDefaultTestCar(): CarBean? {
        // An empty or unset selected car ID returns null before the garage is searched.
        val cid = SPUtils.getValue(SPUtils.TEST_CHOOSE_CAR_ID, "")
        if (TextUtils.isEmpty(cid)) {
            return null
        }
        var car: CarBean? = null
        // The loop does not stop at a match, so with duplicate cids the last matching car wins;
        // null garage entries fail the comparison and are skipped.
        SPUtils.getUserInfo()?.user_info?.garage?.forEach {
            if (it?.cid == cid) {
                car = it
            }
        }
        return car
    }

    /**
     * 直线排行搜索关键字，没有缓存时为空列表
     */
    fun getDragSearchKeyWordList(): ArrayList<String> {
        val value = MMKV.mmkvWithID(mmapID).decodeString("DragSearchKeyWordList")
        if (TextUtils.isEmpty(value)) {
            return ArrayList()
        }
        return Gson().fromJson(value, object : TypeToken<ArrayList<String>>() {}.type)
    }

    fun setDragSearchKeyWordList(keyWordList: ArrayList<String>?) {
        // A null list is stored as an empty string, which getDragSearchKeyWordList reads back as
        // an empty list.
        MMKV.mmkvWithID(mmapID).encode("DragSearchKeyWordList", if (keyWordList == null) "" else Gson().toJson(keyWordList))
    }
}
