/*
 * Wraps one cate string, stored as given, in a home pager goods message.
 */
package cn.sybefen.mall.mvp.model.event.mall;

public class MallHomePagerEvents {

    public static class LoadHomePagerGoods{
        public String cate;
        public LoadHomePagerGoods(String cate) {
            this.cate = cate;
        }
    }

}
