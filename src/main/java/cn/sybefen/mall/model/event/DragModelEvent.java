/*
 * Two event payloads with the same public fields, a CustomLineTestTab row and an int type, which
 * the constructors copy unchanged. Only customModelAddSuccess also offers a no-arg constructor,
 * which leaves testTab null and type 0.
 */
package cn.sybefen.mall.model.event;

import cn.sybefen.table.CustomLineTestTab;

public class DragModelEvent {
    public static class customModelAddSuccess {
        public CustomLineTestTab testTab;
        public int type;

        public customModelAddSuccess() {
        }

        public customModelAddSuccess(CustomLineTestTab testTab, int type) {
            this.testTab = testTab;
            this.type = type;
        }
    }

    //自定义模式新增或修改成功
    public static class customModelAddSuccessNew {
        public CustomLineTestTab testTab;
        public int type;
        public customModelAddSuccessNew(CustomLineTestTab testTab,int type) {
            this.testTab = testTab;
            this.type = type;
        }
    }
}
