/*
 * Models one comment as a mutable Serializable bean that also carries a view type and slots for a
 * RankDetailedBean, a RankBannerBean and a PkSouceDetialedBean, so a single list of these objects
 * can feed a multi-type list adapter. Two constructors fill the counts, the text, the author, the
 * id and the posted time, and the longer one also sets adaptertype. Every other field is filled
 * through setters. getItemType, required by MultiItemEntity, reports item_type, so setItem_type
 * decides which layout the adapter uses. Replies nest as a list of CommentsBean, which makes the
 * structure recursive.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import cn.sybefen.model.pk.PkSouceDetialedBean;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.model.rank.RankDetailedBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CommentsBean implements Serializable, MultiItemEntity {

        private int liked;
        private String comment_type;
        private int unlike_count;
        private int illegal;
        private int like_count;
        private String mid;
        private int sub_comment_count;
        private String speak;
        /**
         * Typed as Object, so any value can be stored, and callers must check its runtime type
         * before using it.
         */
        private Object parent_id;
        private int score;
        /**
         * Separate from the public userBean field. The constructors and setUserBean write
         * userBean, while getUser and setUser use this field, so an object built by a constructor
         * returns null from getUser until setUser is called.
         */
        private UserBean user;
        private UserBean post_to;
        private String _id;
        /**
         * A long set straight from the constructor or the setter. No unit or conversion is applied
         * here.
         */
        private long posted;
        private List<String> unlike_users;
        /**
         * Each reply is a full CommentsBean, so nesting can go to any depth. sub_comment_count is
         * a separate int that nothing here keeps equal to this list's size.
         */
        private List<CommentsBean> sub_comment;
        private List<?> like_users;
        /**
         * Set only by the longer constructor or by setAdaptertype, and not read by getItemType.
         * Changing it does not change the adapter layout.
         */
        private int adaptertype;
        private int item_type;
        /**
         * These three beans are written along with the comment during serialization. Each one that
         * is non-null must be Serializable, or writeObject throws NotSerializableException, and
         * the same holds for parent_id and the list contents.
         */
        private RankDetailedBean rankDetailedBean;
        private RankBannerBean rankBannerBean;
        private PkSouceDetialedBean pkSouceDetialedBean;
        /**
         * Public and also exposed through getUserBean and setUserBean, so direct writes and setter
         * writes change the same value.
         */
        public UserBean userBean ;

        public CommentsBean() {
        }

        /**
         * The parameter s becomes _id and userBean gets the author. liked, comment_type,
         * parent_id, user, post_to, the lists and item_type keep their defaults.
         */
        public CommentsBean(int unlike_count, int illegal, int like_count, String mid, String speak, int score, UserBean userBean, String s, int sub_comment_count, long posted) {
                this.unlike_count = unlike_count;
                this.illegal = illegal;
                this.like_count = like_count;
                this.mid = mid;
                this.speak = speak;
                this.score = score;
                this.userBean = userBean;
                this._id = s;
                this.sub_comment_count = sub_comment_count;
                this.posted = posted;
        }

        /**
         * Same as the constructor above, plus adaptertype. item_type is still 0, so getItemType
         * reports 0 until setItem_type is called.
         */
        public CommentsBean(int unlike_count, int illegal, int like_count, String mid, String speak, int score, UserBean userBean, String s, int sub_comment_count, long posted, int adaptertype) {
                this.unlike_count = unlike_count;
                this.illegal = illegal;
                this.like_count = like_count;
                this.mid = mid;
                this.speak = speak;
                this.score = score;
                this.userBean = userBean;
                this._id = s;
                this.sub_comment_count = sub_comment_count;
                this.posted = posted;
                this.adaptertype = adaptertype;
        }

        public RankDetailedBean getRankDetailedBean() {
                return rankDetailedBean;
        }

        public void setRankDetailedBean(RankDetailedBean rankDetailedBean) {
                this.rankDetailedBean = rankDetailedBean;
        }

        public RankBannerBean getRankBannerBean() {
                return rankBannerBean;
        }

        public void setRankBannerBean(RankBannerBean rankBannerBean) {
                this.rankBannerBean = rankBannerBean;
        }

        public PkSouceDetialedBean getPkSouceDetialedBean() {
                return pkSouceDetialedBean;
        }

        public void setPkSouceDetialedBean(PkSouceDetialedBean pkSouceDetialedBean) {
                this.pkSouceDetialedBean = pkSouceDetialedBean;
        }

        public UserBean getUserBean() {
                return userBean;
        }

        public void setUserBean(UserBean userBean) {
                this.userBean = userBean;
        }

        public int getAdaptertype() {
                return adaptertype;
        }

        public void setAdaptertype(int adaptertype) {
                this.adaptertype = adaptertype;
        }

        public int getItem_type() {
                return item_type;
        }

        public void setItem_type(int item_type) {
                this.item_type = item_type;
        }

        public int getLiked() {
                return liked;
        }

        public void setLiked(int liked) {
                this.liked = liked;
        }

        public String getComment_type() {
                return comment_type;
        }

        public void setComment_type(String comment_type) {
                this.comment_type = comment_type;
        }

        public int getUnlike_count() {
                return unlike_count;
        }

        public void setUnlike_count(int unlike_count) {
                this.unlike_count = unlike_count;
        }

        public int getIllegal() {
                return illegal;
        }

        public void setIllegal(int illegal) {
                this.illegal = illegal;
        }

        public int getLike_count() {
                return like_count;
        }

        public void setLike_count(int like_count) {
                this.like_count = like_count;
        }

        public String getMid() {
                return mid;
        }

        public void setMid(String mid) {
                this.mid = mid;
        }

        public int getSub_comment_count() {
                return sub_comment_count;
        }

        public void setSub_comment_count(int sub_comment_count) {
                this.sub_comment_count = sub_comment_count;
        }

        public String getSpeak() {
                return speak;
        }

        public void setSpeak(String speak) {
                this.speak = speak;
        }

        public Object getParent_id() {
                return parent_id;
        }

        public void setParent_id(Object parent_id) {
                this.parent_id = parent_id;
        }

        public int getScore() {
                return score;
        }

        public void setScore(int score) {
                this.score = score;
        }

        public UserBean getUser() {
                return user;
        }

        public void setUser(UserBean user) {
                this.user = user;
        }

        public UserBean getPost_to() {
                return post_to;
        }

        public void setPost_to(UserBean post_to) {
                this.post_to = post_to;
        }

        public String get_id() {
                return _id;
        }

        public void set_id(String _id) {
                this._id = _id;
        }

        public long getPosted() {
                return posted;
        }

        public void setPosted(long posted) {
                this.posted = posted;
        }

        public List<String> getUnlike_users() {
                return unlike_users;
        }

        public void setUnlike_users(List<String> unlike_users) {
                this.unlike_users = unlike_users;
        }

        public List<CommentsBean> getSub_comment() {
                return sub_comment;
        }

        public void setSub_comment(List<CommentsBean> sub_comment) {
                this.sub_comment = sub_comment;
        }

        public List<?> getLike_users() {
                return like_users;
        }

        public void setLike_users(List<?> like_users) {
                this.like_users = like_users;
        }

        /**
         * The multi-item adapter calls this to pick the layout registered for the returned type,
         * which means every object left at the default of 0 shares one layout.
         */
        @Override
        public int getItemType() {
                return item_type;
        }

        @Override
        public String toString() {
                // Covers the core comment fields only. adaptertype, item_type, userBean and the
                // three rank and pk beans are not printed, and sub_comment prints every nested
                // reply's toString recursively.
                return "CommentsBean{" +
                        "liked=" + liked +
                        ", comment_type='" + comment_type + '\'' +
                        ", unlike_count=" + unlike_count +
                        ", illegal=" + illegal +
                        ", like_count=" + like_count +
                        ", mid='" + mid + '\'' +
                        ", sub_comment_count=" + sub_comment_count +
                        ", speak='" + speak + '\'' +
                        ", parent_id=" + parent_id +
                        ", score=" + score +
                        ", user=" + user +
                        ", post_to=" + post_to +
                        ", _id='" + _id + '\'' +
                        ", posted=" + posted +
                        ", unlike_users=" + unlike_users +
                        ", sub_comment=" + sub_comment +
                        ", like_users=" + like_users +
                        '}';
        }
}
