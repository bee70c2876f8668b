/*
 * Exposes only the comment count of one article; getArticle returns null when no article was set,
 * so chained calls need a null check.
 */
package cn.sybefen.model.collection;

import java.io.Serializable;

public class CollectionProArticleBean implements Serializable {
    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public static class ArticleBean implements Serializable {
        private int comment_count;

        public int getComment_count() {
            return comment_count;
        }
    }
}
