package cn.sybefen.kotlin.app.ext

/**
 * 商品详情数据
 */
const val INTENT_PGOODS_BEAN = "intent_goods_bean"
