/*
 * Defines a data-free cart message whose constructor writes a debug log line each time one is
 * created.
 */
package cn.sybefen.mall.mvp.model.event.mall;

import com.orhanobut.logger.Logger;

public class MallCartEvents {

    public static class refreshList{
        public refreshList() {
            Logger.d("刷新购物车");
        }
    }

}
