/*
 * Holds the extra data attached to a chat message: shop, goods and order ids, the full goods and
 * order objects, three type strings, and a RequestUrlBean with request addresses and arguments.
 * Every field is set on its own and may be null. Nothing ties goods_id to goods_info or order_id
 * to order_info, so whoever fills the object keeps them consistent.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

import java.io.Serializable;

/**
 * 聊天 扩展参数实体类
 */

public class ExtBean implements Serializable {

    private String shop_id;
    private String type;
    /**
     * goods_id and goods_info are set separately, so either may be null while the other is set.
     * The same holds for order_id and order_info.
     */
    private String goods_id;
    private String order_id;
    private MallGoodsBean goods_info;
    private MallOrderBean order_info;
    private String chat_type;
    private String conversation_type;
    /**
     * This nested object stays null unless setRequest_url is called, so readers must check it
     * before using its url fields.
     */
    private RequestUrlBean request_url;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getConversation_type() {
        return conversation_type;
    }

    public void setConversation_type(String conversation_type) {
        this.conversation_type = conversation_type;
    }

    public RequestUrlBean getRequest_url() {
        return request_url;
    }

    public void setRequest_url(RequestUrlBean request_url) {
        this.request_url = request_url;
    }

    public MallGoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(MallGoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    public MallOrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(MallOrderBean order_info) {
        this.order_info = order_info;
    }

    @Override
    public String toString() {
        // The print order differs from declaration order: request_url, goods_info and order_info
        // come last, each through its own toString. request_url has no toString override, so it
        // prints in the default class-name-and-hash form.
        return "ExtBean{" +
                "shop_id='" + shop_id + '\'' +
                ", type='" + type + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", order_id='" + order_id + '\'' +
                ", chat_type='" + chat_type + '\'' +
                ", conversation_type='" + conversation_type + '\'' +
                ", request_url=" + request_url +
                ", goods_info=" + goods_info +
                ", order_info=" + order_info +
                '}';
    }
}
