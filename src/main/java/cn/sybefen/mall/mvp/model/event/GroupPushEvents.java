/*
 * Wraps an ExtBean in pushMessage, the only event here, through one public field.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;

public class GroupPushEvents {

    public static class pushMessage {
        public pushMessage(ExtBean extBean) {
            this.extBean = extBean;
        }

        public ExtBean extBean;
    }
}
