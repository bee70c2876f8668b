/*
 * Wraps a list of forum entries, each pairing an article with its author. Articles have an id,
 * title, content, long time, a list of picture strings, counts and two flags. Like count, liked,
 * collected, comment count and collect count have setters, so a list screen can update them in
 * place after a like, collect or comment action without reloading. Author fields are read-only.
 */
package cn.sybefen.mall.model.bean.rank;

import java.io.Serializable;
import java.util.List;

public class RankForumBean implements Serializable {
    private List<RankForumBean.DataEntity> data;

    public List<RankForumBean.DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        /**
         * Written fully qualified, but it is this file's nested ArticleBean.
         */
        private RankForumBean.DataEntity.ArticleBean article;
        private AuthorBean author;

        public RankForumBean.DataEntity.ArticleBean getArticle() {
            return article;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public static class ArticleBean implements Serializable {
            private String _id;
            /**
             * The like count is a String, so incrementing it means parsing, adding and writing
             * back through setLike_count.
             */
            private String like_count;
            /**
             * liked and collected default to false and are changed only through their setters.
             */
            private boolean liked;
            private boolean collected;
            private String title;
            /**
             * Primitive long, 0 when unfilled.
             */
            private long time;
            private String content;
            /**
             * A list of strings, which may be null or empty.
             */
            private List<String> pics;
            /**
             * Unlike like_count, this count is an int, so it can be changed without parsing.
             */
            private int comment_count;
            /**
             * Has a setter but no getter here, so code outside this class cannot read it through
             * an accessor.
             */
            private String collect_count;

            public String get_id() {
                return _id;
            }

            public String getLike_count() {
                return like_count;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }

            public boolean isLiked() {
                return liked;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public boolean isCollected() {
                return collected;
            }

            public void setCollected(boolean collected) {
                this.collected = collected;
            }

            public String getTitle() {
                return title;
            }

            public long getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }

            public List<String> getPics() {
                return pics;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }
        }

        /**
         * Read-only author data with uid, name and a small avatar string.
         */
        public static class AuthorBean implements Serializable {
            private String uid;
            private String name;
            private String small_avatar;

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }
        }
    }
}
