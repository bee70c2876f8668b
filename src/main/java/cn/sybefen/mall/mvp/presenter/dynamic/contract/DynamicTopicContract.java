package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import cn.sybefen.mall.model.bean.community.TopicParentBean;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

/**
 * Contract for choosing a topic. It covers the top-level menu, keyword-filtered sub-tags loaded
 * page by page, and adding a new topic.
 */
public interface DynamicTopicContract {
    interface View extends BaseView {
        /**
         * 刷新topic主目录
         *
         * @param menuBean menuBean类
         */
        void refreshMenuList(TopicParentBean menuBean);

        /**
         * 刷新子标签列表
         *
         * @param page        页码
         * @param subTagLists 子标签集合
         */
        void refreshSubTagList(int page, List<TopicSubTagBean.SubTagListBean> subTagLists);

        /**
         * 添加新话题成功
         *
         * @param topicName 话题名称
         */
        void addTopicSuccess(String topicName);
    }

    /**
     * topicMenuList loads the menu shown through refreshMenuList. topicSubTagList takes an int
     * topicId, and page and limit set which slice of sub-tags is returned.
     */
    interface Presenter extends BasePresenter<View> {
        void topicMenuList();

        /**
         * 获取话题子标签
         *
         * @param topicId  话题id
         * @param keywords 关键字
         * @param page     页码
         * @param limit    每页数量
         */
        void topicSubTagList(int topicId, String keywords, int page, int limit);

        /**
         * 添加新话题
         *
         * @param topicName 话题名称
         */
        void addTopic(String topicName);
    }
}
