package cn.sybefen.model.collection;

public class CollectionProArticleBean {
    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public static class ArticleBean {
        private String comment_count;

        public String getComment_count() {
            return comment_count;
        }
    }
}
