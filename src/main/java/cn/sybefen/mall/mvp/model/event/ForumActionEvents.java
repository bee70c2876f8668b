/*
 * releaseForumPost has no fields, while deleteForumPost and modifyForumPost each keep a post id in
 * a package-private field read through getId.
 */
package cn.sybefen.mall.mvp.model.event;

/**
 * 论坛相关的事件
 */
public class ForumActionEvents {


    /**
     * 发布论坛贴子
     * */
    public static class releaseForumPost{
    }

    /**
     * 删除论坛贴子
     * */
    public static class deleteForumPost{
        /**
         * Package-private, so other classes in this package can change it after construction.
         */
        String id;
        public deleteForumPost( String post_id){
            id = post_id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * 编辑论坛贴子
     * */
    public static class modifyForumPost{
        String id;
        public modifyForumPost(String post_id){
            id = post_id;
        }

        public String getId() {
            return id;
        }
    }


}
