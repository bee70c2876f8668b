/*
 * Wraps one response made of a message, an int code and a data object. The data object holds a
 * list of posts plus two totals. Each post gathers counters, an author, text, video and picture
 * fields, and optional measurement, live, hall and contest objects, along with a list of hot
 * comments. The measurement type is nested here, while most other parts come from imported types.
 * Apart from CommentEntity, every type in this file only stores values and prints them through
 * toString.
 */
package cn.sybefen.mall.model.bean.community;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.TopicBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.LiveInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallInfoBean;

import java.io.Serializable;
import java.util.List;

public class CommunityDynamicBean implements Serializable {

    private String msg;
    /**
     * Defaults to 0 when absent, so this field alone cannot tell a missing code from a real 0.
     */
    private int code;
    /**
     * Null until set, and every read of a post must pass through this reference, so check it
     * before calling getNews_list.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CommunityDynamicBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {

        /**
         * Null until set, and returned by reference, so changes through the getter alter this
         * bean's list.
         */
        private List<NewsListBean> news_list;
        /**
         * Stored on its own, not computed from the posts. It need not equal the sum of each post's
         * comments_num, and neither total changes when a post's counts are set.
         */
        private int total_comments_num;
        private int total_view_num;

        public List<NewsListBean> getNews_list() {
            return news_list;
        }

        public int getTotal_comments_num() {
            return total_comments_num;
        }

        public void setTotal_comments_num(int total_comments_num) {
            this.total_comments_num = total_comments_num;
        }

        public int getTotal_view_num() {
            return total_view_num;
        }

        public void setTotal_view_num(int total_view_num) {
            this.total_view_num = total_view_num;
        }

        public void setNews_list(List<NewsListBean> news_list) {
            this.news_list = news_list;
        }

        /**
         * Prints each post through NewsListBean.toString, so the output grows with the length of
         * news_list.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "news_list=" + news_list +
                    ", total_comments_num=" + total_comments_num +
                    ", total_view_num=" + total_view_num +
                    '}';
        }

        /**
         * One post in news_list. Every field is independent: no setter updates any other field.
         */
        public static class NewsListBean implements Serializable {

            /**
             * Defaults to 0 when never set, like the other int counters here.
             */
            private int type;
            private String video_url;
            private String video_cover;
            /**
             * A long, whereas create_time is an int capped at 2147483647.
             */
            private long video_size;
            private int comments_num;
            private String post_id;
            private int create_time;
            private UserBean user;
            /**
             * setLiked_status does not touch likes_num. Code that flips the like state must adjust
             * the count itself to keep the two consistent.
             */
            private boolean liked_status;
            private int likes_num;
            private int view_num;
            private String content;
            private MeasInfoBean meas_info;
            /**
             * Holds CommentsBean elements from the imported type, not the nested CommentEntity.
             */
            private List<CommentsBean> comments_hot;
            private List<String> pics;
            private List<TopicBean> topic;
            private String status_describe;
            /**
             * Kept separately from status_describe, and nothing keeps the number and the text in
             * step.
             */
            private int status;
            private LiveInfoBean live_info;
            private String post_type;
            private PKHallInfoBean pk_hall_info;
            /**
             * Stored apart from live_info. A post can have is_live true while live_info is null,
             * or the reverse.
             */
            private boolean is_live;
            /**
             * Java serialization of a post also writes user, meas_info, live_info, pk_hall_info,
             * contest_info and every list element. Each of those objects must be serializable at
             * run time, or writing fails with NotSerializableException.
             */
            private ContestsEntity contest_info;
            private String live_h5_url;//html5地址
            private String replay_h5_url;//html5地址

            public String getLive_h5_url() {
                return live_h5_url;
            }

            public void setLive_h5_url(String live_h5_url) {
                this.live_h5_url = live_h5_url;
            }

            public String getReplay_h5_url() {
                return replay_h5_url;
            }

            public void setReplay_h5_url(String replay_h5_url) {
                this.replay_h5_url = replay_h5_url;
            }

            /**
             * Named isIs_live by the JavaBeans boolean pattern, which prefixes "is" to the full
             * field name.
             */
            public boolean isIs_live() {
                return is_live;
            }

            public void setIs_live(boolean is_live) {
                this.is_live = is_live;
            }

            public PKHallInfoBean getPk_hall_info() {
                return pk_hall_info;
            }

            public void setPk_hall_info(PKHallInfoBean pk_hall_info) {
                this.pk_hall_info = pk_hall_info;
            }

            public String getPost_type() {
                return post_type;
            }

            public void setPost_type(String post_type) {
                this.post_type = post_type;
            }

            public LiveInfoBean getLive_info() {
                return live_info;
            }

            public void setLive_info(LiveInfoBean live_info) {
                this.live_info = live_info;
            }

            public int getView_num() {
                return view_num;
            }

            public void setView_num(int view_num) {
                this.view_num = view_num;
            }

            public ContestsEntity getContest_info() {
                return contest_info;
            }

            public void setContest_info(ContestsEntity contest_info) {
                this.contest_info = contest_info;
            }

            public String getStatus_describe() {
                return status_describe;
            }

            public void setStatus_describe(String status_describe) {
                this.status_describe = status_describe;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getVideo_cover() {
                return video_cover;
            }

            public void setVideo_cover(String video_cover) {
                this.video_cover = video_cover;
            }

            public long getVideo_size() {
                return video_size;
            }

            public void setVideo_size(long video_size) {
                this.video_size = video_size;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public int getComments_num() {
                return comments_num;
            }

            public void setComments_num(int comments_num) {
                this.comments_num = comments_num;
            }

            public String getPost_id() {
                return post_id;
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public boolean isLiked_status() {
                return liked_status;
            }

            public void setLiked_status(boolean liked_status) {
                this.liked_status = liked_status;
            }

            public int getLikes_num() {
                return likes_num;
            }

            public void setLikes_num(int likes_num) {
                this.likes_num = likes_num;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public MeasInfoBean getMeas_info() {
                return meas_info;
            }

            public void setMeas_info(MeasInfoBean meas_info) {
                this.meas_info = meas_info;
            }

            public List<CommentsBean> getComments_hot() {
                return comments_hot;
            }

            public void setComments_hot(List<CommentsBean> comments_hot) {
                this.comments_hot = comments_hot;
            }

            public List<String> getPics() {
                return pics;
            }

            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            public List<TopicBean> getTopic() {
                return topic;
            }

            public void setTopic(List<TopicBean> topic) {
                this.topic = topic;
            }

            /**
             * Covers all fields except live_h5_url, replay_h5_url and is_live, so those three
             * never show in the printed text. Nested objects and lists print through their own
             * toString.
             */
            @Override
            public String toString() {
                return "NewsListBean{" +
                        "type=" + type +
                        ", video_url='" + video_url + '\'' +
                        ", video_cover='" + video_cover + '\'' +
                        ", video_size=" + video_size +
                        ", comments_num=" + comments_num +
                        ", post_id='" + post_id + '\'' +
                        ", create_time=" + create_time +
                        ", user=" + user +
                        ", liked_status=" + liked_status +
                        ", likes_num=" + likes_num +
                        ", view_num=" + view_num +
                        ", content='" + content + '\'' +
                        ", meas_info=" + meas_info +
                        ", comments_hot=" + comments_hot +
                        ", pics=" + pics +
                        ", topic=" + topic +
                        ", status_describe='" + status_describe + '\'' +
                        ", status=" + status +
                        ", live_info=" + live_info +
                        ", post_type='" + post_type + '\'' +
                        ", pk_hall_info=" + pk_hall_info +
                        ", contest_info=" + contest_info +
                        '}';
            }

            /**
             * Measurement details attached to a post. Every double defaults to 0.0 and every
             * reference defaults to null when the value was never set.
             */
            public static class MeasInfoBean implements Serializable {

                private String cover;
                private String track_type;
                /**
                 * The accessors are get_id and set_id, so bean-based tools see the property as
                 * _id.
                 */
                private String _id;
                private String race_track_id;
                private String track_name;
                /**
                 * result_tag and result_desc are both doubles, so they carry numbers, not text,
                 * whatever their names suggest.
                 */
                private double result_tag;
                private double result_desc;
                /**
                 * Defaults to 0.0, which cannot be told apart from a stored zero result.
                 */
                private double meas_result;
                private int meas_type;

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String get_id() {
                    return _id;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public String getRace_track_id() {
                    return race_track_id;
                }

                public void setRace_track_id(String race_track_id) {
                    this.race_track_id = race_track_id;
                }

                public String getTrack_name() {
                    return track_name;
                }

                public void setTrack_name(String track_name) {
                    this.track_name = track_name;
                }

                public double getMeas_result() {
                    return meas_result;
                }

                public void setMeas_result(double meas_result) {
                    this.meas_result = meas_result;
                }

                public String getTrack_type() {
                    return track_type;
                }

                public void setTrack_type(String track_type) {
                    this.track_type = track_type;
                }

                public double getResult_tag() {
                    return result_tag;
                }

                public void setResult_tag(double result_tag) {
                    this.result_tag = result_tag;
                }

                public double getResult_desc() {
                    return result_desc;
                }

                public void setResult_desc(double result_desc) {
                    this.result_desc = result_desc;
                }

                public int getMeas_type() {
                    return meas_type;
                }

                public void setMeas_type(int meas_type) {
                    this.meas_type = meas_type;
                }

                /**
                 * Quotes the String fields and prints the doubles as plain numbers, e.g.
                 * meas_result=0.0 when unset.
                 */
                @Override
                public String toString() {
                    return "MeasInfoBean{" +
                            "cover='" + cover + '\'' +
                            ", track_type='" + track_type + '\'' +
                            ", _id='" + _id + '\'' +
                            ", race_track_id='" + race_track_id + '\'' +
                            ", track_name='" + track_name + '\'' +
                            ", result_tag=" + result_tag +
                            ", result_desc=" + result_desc +
                            ", meas_result=" + meas_result +
                            ", meas_type=" + meas_type +
                            '}';
                }
            }

            /**
             * Unlike every other class in this file, it does not implement Serializable, so an
             * instance cannot be written by Java serialization. None of the serializable fields in
             * this file is typed as it.
             */
            public static class CommentEntity {

                private String uid;
                private String small_avatar;
                private String name;

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getSmall_avatar() {
                    return small_avatar;
                }

                public void setSmall_avatar(String small_avatar) {
                    this.small_avatar = small_avatar;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Prints all three fields, quoting each, so unset values print as 'null'.
                 */
                @Override
                public String toString() {
                    return "CommentEntity{" +
                            "uid='" + uid + '\'' +
                            ", small_avatar='" + small_avatar + '\'' +
                            ", name='" + name + '\'' +
                            '}';
                }
            }
        }
    }
}
