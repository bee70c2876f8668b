/*
 * Groups account-related message classes, each a static nested class that only stores the values
 * passed to its constructor, while the empty ones carry no data and signal by their type alone.
 * The two car-list messages turn a null list into an empty one, so readers can iterate without a
 * null check. The follow message exposes its values only through getters.
 */
package cn.sybefen.mall.mvp.model.event.account;

import cn.sybefen.mall.mvp.model.bean.ResultShowBean;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoEvents {

    /**
     * 刷新和判断交易需要密码的状态
     */
    public static class refreshPayPasswordStatus {
        /**
         * Public and non-final, so any holder of the message can change it after construction.
         */
        public boolean isHasPassword;

        public refreshPayPasswordStatus(boolean isHasPassword) {
            this.isHasPassword = isHasPassword;
        }
    }

    /**
     * 刷新绑定手机号码
     */
    public static class refreshBindPhone {
        public AccountBindPhoneBean bindPhoneBean;

        public refreshBindPhone(AccountBindPhoneBean bindPhoneBean) {
            this.bindPhoneBean = bindPhoneBean;
        }
    }

    /**
     * 获取绑定手机号码
     */
    public static class getBindPhone {
    }

    /**
     * 刷新消息推送的未读条数
     */
    public static class refreshMessageUnreadCount {
        /**
         * Stored as given; the constructor does not check for negative counts.
         */
        public int unread_count;


        public refreshMessageUnreadCount(int unread_count) {
            this.unread_count = unread_count;
        }
    }

    public static class refreshResultShow {
        public final ResultShowBean resultShowBean;

        public refreshResultShow(ResultShowBean resultShowBean) {
            this.resultShowBean = resultShowBean;
        }
    }


    public static class refreshCarShow {
        public final List<CarBean> carsShowList;
        public String uid;

        public refreshCarShow(String uid, List<CarBean> carsShowList) {
            this.uid = uid;
            // A null argument becomes a new empty ArrayList, so carsShowList is never null; a
            // non-null list is kept as the same reference, not copied, so later changes to it show
            // through the message.
            this.carsShowList = carsShowList == null ? new ArrayList<>() : carsShowList;
        }
    }

    /**
     * 刷新用户车辆列表
     */
    public static class refreshCarList {
        public final List<CarBean> carList;

        public refreshCarList(List<CarBean> carsShowList) {
            // Same null rule as refreshCarShow: null becomes an empty list, so carList is never
            // null.
            this.carList = carsShowList == null ? new ArrayList<>() : carsShowList;
        }
    }

    /**
     * 关注用户操作
     */
    public static class followUserByUid {
        /**
         * Private with no setters, so uid and is_follow_his are fixed once the constructor runs.
         */
        private boolean is_follow_his;
        private String uid;

        public String getUid() {
            return uid;
        }

        public followUserByUid(String uid, boolean is_follow_his) {
            this.uid = uid;
            this.is_follow_his = is_follow_his;
        }


        public boolean is_follow_his() {
            return is_follow_his;
        }
    }

    /**
     * 加载完成
     */
    public static class loadFinish {
    }

    /**
     * 加载
     */
    public static class loadData {
        /**
         * Stored as given with no range check; loadData and refreshData have the same field shape
         * but are distinct types.
         */
        public int currentItem;

        public loadData(int currentItem) {
            this.currentItem = currentItem;
        }
    }

    /**
     * 刷新
     */
    public static class refreshData {

        public int currentItem;

        public refreshData(int currentItem) {
            this.currentItem = currentItem;
        }
    }

}
