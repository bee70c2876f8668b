/*
 * UpdateRankTag wraps one CategoriesTab and returns it through getRankTag, a getter named
 * differently from the field it reads.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.table.CategoriesTab;

public class RankTagEvent {

    /**
     * 更新排名界面
     * */
    public static class UpdateRankTag{

        private CategoriesTab categoriesTab;

        public UpdateRankTag(CategoriesTab categoriesTab){
            this.categoriesTab = categoriesTab;
        }

        public CategoriesTab getRankTag(){
            return categoriesTab;
        }
    }
}
