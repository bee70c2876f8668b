package cn.sybefen.kotlin.data.bean.common

/**
 * The options of "my drag rank" (date range and car), kept apart from the general rank filter;
 * an ALL_CAR_ID car or the default car takes every car.
 */
class MyDragRankOptionBean : DragRankOptionBean()
