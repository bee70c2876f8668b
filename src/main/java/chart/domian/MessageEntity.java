/*
 * Holds one decoded message payload as a tree of plain mutable beans: the outer entity carries
 * room, user, player, timing and car fields plus two lists of DataBean items, a DataBean may carry
 * an ExtBean of per-type extras, and an ExtBean may carry a PushContent. Every class implements
 * Serializable, so an entity can be written with ObjectOutputStream only if every non-null object
 * it reaches, imported beans and lists included, is Serializable too. Besides accessors and
 * toString, the only logic is UserBean.writeObject, which picks the UserBean fields that enter the
 * stream. Nothing is validated or copied.
 */
package chart.domian;

import cn.sybefen.mall.model.bean.SupportUserBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.RequestUrlBean;

import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Built with the implicit no-argument constructor, so every reference field starts null and every
 * int starts 0 until a setter runs. No serialVersionUID is declared, so the JVM derives one from
 * the class shape; adding, removing or retyping members changes it, and a stream written before
 * the change then fails to read back with InvalidClassException. The same holds for each nested
 * class below.
 */
public class MessageEntity implements Serializable {

    /**
     * Typed with a bean from another package; when non-null it must be Serializable at run time,
     * or writing this entity throws NotSerializableException.
     */
    private SupportUserBean support_user;
    /**
     * notice_list and data are separate lists of the same DataBean type; nothing here ties one to
     * the other or keeps either non-null, so readers must handle null as well as empty.
     */
    private List<DataBean> notice_list;
    private List<DataBean> data;
    private String com_type;
    /**
     * user, to_user and from_user are all UserBean, so each is written through
     * UserBean.writeObject and is written without its geoJsonSource.
     */
    private UserBean user;
    /**
     * Kept as an int, like is_accept below, so any value supplied is stored as is; the code does
     * not restrict either to 0 or 1.
     */
    private int is_not_show;
    private UserBean to_user;
    /**
     * room_id also exists in ExtBean and PushContent; the three are separate fields and nothing
     * copies one into another.
     */
    private String room_id;
    private UserBean from_user;
    /**
     * play_time, to_car and from_car are single nested beans that stay null when not set; callers
     * must null-check before reading their fields.
     */
    private PlayTimeBean play_time;
    private ToCarBean to_car;
    private FromCarBean from_car;
    private int is_accept;
    /**
     * Holds UserBean entries, each serialized through UserBean.writeObject.
     */
    private List<UserBean> player_list;
    /**
     * online_number and admin_notice are the only two fields that toString leaves out, so they
     * never appear in this entity's printed text.
     */
    private int online_number;
    private String admin_notice;

    public SupportUserBean getSupport_user() {
        return support_user;
    }

    public void setSupport_user(SupportUserBean support_user) {
        this.support_user = support_user;
    }

    public int getOnline_number() {
        return online_number;
    }

    public void setOnline_number(int online_number) {
        this.online_number = online_number;
    }

    /**
     * Returns the stored list itself, not a copy; adding to or removing from it changes this
     * entity.
     */
    public List<UserBean> getPlayer_list() {
        return player_list;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getPlayer_list.
     */
    public void setPlayer_list(List<UserBean> player_list) {
        this.player_list = player_list;
    }

    public PlayTimeBean getPlay_time() {
        return play_time;
    }

    public void setPlay_time(PlayTimeBean play_time) {
        this.play_time = play_time;
    }

    public FromCarBean getFrom_car() {
        return from_car;
    }

    public void setFrom_car(FromCarBean from_car) {
        this.from_car = from_car;
    }

    public int getIs_accept() {
        return is_accept;
    }

    public void setIs_accept(int is_accept) {
        this.is_accept = is_accept;
    }

    public ToCarBean getTo_car() {
        return to_car;
    }

    public void setTo_car(ToCarBean to_car) {
        this.to_car = to_car;
    }

    public String getCom_type() {
        return com_type;
    }

    public void setCom_type(String com_type) {
        this.com_type = com_type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getIs_not_show() {
        return is_not_show;
    }

    public void setIs_not_show(int is_not_show) {
        this.is_not_show = is_not_show;
    }

    /**
     * Same sharing as the player list: the returned list is the one held by this entity, and it
     * may be null.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public UserBean getTo_user() {
        return to_user;
    }

    public void setTo_user(UserBean to_user) {
        this.to_user = to_user;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public UserBean getFrom_user() {
        return from_user;
    }

    public void setFrom_user(UserBean from_user) {
        this.from_user = from_user;
    }

    public List<DataBean> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<DataBean> notice_list) {
        this.notice_list = notice_list;
    }

    public String getAdmin_notice() {
        return admin_notice;
    }

    public void setAdmin_notice(String admin_notice) {
        this.admin_notice = admin_notice;
    }

    @Override
    public String toString() {
        // Concatenates each field, letting nested beans and lists print through their own
        // toString, so a full entity prints its whole tree; ExtBean adds its own line breaks
        // inside it. A null string field shows as 'null' inside its quotes, a null bean as plain
        // null.
        return "MessageEntity{" +
                "support_user=" + support_user +
                ", notice_list=" + notice_list +
                ", data=" + data +
                ", com_type='" + com_type + '\'' +
                ", user=" + user +
                ", is_not_show=" + is_not_show +
                ", to_user=" + to_user +
                ", room_id='" + room_id + '\'' +
                ", from_user=" + from_user +
                ", play_time=" + play_time +
                ", to_car=" + to_car +
                ", from_car=" + from_car +
                ", is_accept=" + is_accept +
                ", player_list=" + player_list +
                '}';
    }

    /**
     * Holds a start and an end time as two longs; no unit and no ordering is enforced, so end_time
     * can be earlier than start_time if set that way.
     */
    public static class PlayTimeBean implements Serializable {

        private long start_time;
        private long end_time;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        @Override
        public String toString() {
            return "PlayTimeBean{" +
                    "start_time=" + start_time +
                    ", end_time=" + end_time +
                    '}';
        }
    }

    /**
     * Has exactly the same five string fields and accessors as ToCarBean, but the two are distinct
     * types, so a value of one cannot be passed where the other is expected; converting needs a
     * field-by-field copy.
     */
    public static class FromCarBean implements Serializable {

        private String series;
        private String brand;
        private String brand_en;
        private String series_en;
        private String cid;

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getBrand_en() {
            return brand_en;
        }

        public void setBrand_en(String brand_en) {
            this.brand_en = brand_en;
        }

        public String getSeries_en() {
            return series_en;
        }

        public void setSeries_en(String series_en) {
            this.series_en = series_en;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        @Override
        public String toString() {
            return "FromCarBean{" +
                    "series='" + series + '\'' +
                    ", brand='" + brand + '\'' +
                    ", brand_en='" + brand_en + '\'' +
                    ", series_en='" + series_en + '\'' +
                    ", cid='" + cid + '\'' +
                    '}';
        }
    }

    /**
     * Field-for-field twin of FromCarBean, with its toString labelled ToCarBean so the two can be
     * told apart in printed output.
     */
    public static class ToCarBean implements Serializable {

        private String series;
        private String brand;
        private String brand_en;
        private String series_en;
        private String cid;

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getBrand_en() {
            return brand_en;
        }

        public void setBrand_en(String brand_en) {
            this.brand_en = brand_en;
        }

        public String getSeries_en() {
            return series_en;
        }

        public void setSeries_en(String series_en) {
            this.series_en = series_en;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        @Override
        public String toString() {
            return "ToCarBean{" +
                    "series='" + series + '\'' +
                    ", brand='" + brand + '\'' +
                    ", brand_en='" + brand_en + '\'' +
                    ", series_en='" + series_en + '\'' +
                    ", cid='" + cid + '\'' +
                    '}';
        }
    }

    /**
     * Unlike the other beans, controls its own serialized form through writeObject below; the
     * other nested classes use default serialization of all their fields, none of which is
     * transient.
     */
    public static class UserBean implements Serializable {

        private String uid;
        private String car;
        /**
         * result and best_result are both floats; nothing here keeps best_result at or above
         * result or updates one from the other.
         */
        private float result;
        private String name;
        private String small_avatar;
        private int is_player;
        /**
         * Nested MeasInfo, written by default serialization when this bean is written.
         */
        private MeasInfo meas_info;
        private float best_result;
        private String line_color;
        /**
         * Written as given, so the list's run-time implementation must be Serializable; the getter
         * returns this same list object.
         */
        private List<String> vtg_list;//地址文件
        /**
         * Left out of writeObject, so a copy read back from a stream has this field null even when
         * the original had a source set.
         */
        private GeoJsonSource geoJsonSource;//绘制线路

        /**
         * Writes the bean through PutField instead of defaultWriteObject. Each put names a
         * declared field and must match its type, or IllegalArgumentException is thrown; any
         * declared field that gets no put, here only geoJsonSource, is written with its default
         * value, null. No readObject is declared, so reading uses the default path and restores
         * exactly what was put. A field added to this class must also get a put here, or it too
         * will always come back as its default.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            // The puts only reach the stream when writeFields runs below, so every put has to come
            // between these two calls.
            ObjectOutputStream.PutField fields = out.putFields();
            fields.put("uid", uid);
            fields.put("car", car);
            // The float overload of put is chosen because result is a float; passing a value of
            // another primitive type under this name would be rejected with
            // IllegalArgumentException.
            fields.put("result", result);
            fields.put("name", name);
            fields.put("small_avatar", small_avatar);
            fields.put("is_player", is_player);
            fields.put("meas_info", meas_info);
            fields.put("best_result", best_result);
            fields.put("line_color", line_color);
            fields.put("vtg_list", vtg_list);
            // Writes all collected values at once; geoJsonSource, never put, goes out as null.
            // Nothing else follows the fields, so the default read path needs no extra data.
            out.writeFields();
        }
        public List<String> getVtg_list() {
            return vtg_list;
        }

        public void setVtg_list(List<String> vtg_list) {
            this.vtg_list = vtg_list;
        }

        public String getLine_color() {
            return line_color;
        }

        public void setLine_color(String line_color) {
            this.line_color = line_color;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getCar() {
            return car;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public float getResult() {
            return result;
        }

        public void setResult(float result) {
            this.result = result;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public int getIs_player() {
            return is_player;
        }

        public void setIs_player(int is_player) {
            this.is_player = is_player;
        }

        public MeasInfo getMeas_info() {
            return meas_info;
        }

        public void setMeas_info(MeasInfo meas_info) {
            this.meas_info = meas_info;
        }

        public float getBest_result() {
            return best_result;
        }

        public void setBest_result(float best_result) {
            this.best_result = best_result;
        }

        /**
         * Can return null for an instance restored from a stream, because writeObject leaves this
         * field out; callers must handle null here.
         */
        public GeoJsonSource getGeoJsonSource() {
            return geoJsonSource;
        }

        public void setGeoJsonSource(GeoJsonSource geoJsonSource) {
            this.geoJsonSource = geoJsonSource;
        }

        @Override
        public String toString() {
            // Includes geoJsonSource, so the text depends on that object's own toString; vtg_list
            // prints through the list's toString.
            return "UserBean{" +
                    "uid='" + uid + '\'' +
                    ", car='" + car + '\'' +
                    ", result=" + result +
                    ", name='" + name + '\'' +
                    ", small_avatar='" + small_avatar + '\'' +
                    ", is_player=" + is_player +
                    ", meas_info=" + meas_info +
                    ", best_result=" + best_result +
                    ", line_color='" + line_color + '\'' +
                    ", vtg_list=" + vtg_list +
                    ", geoJsonSource=" + geoJsonSource +
                    '}';
        }

        /**
         * Static nested class inside UserBean, so it needs no UserBean instance and is referred to
         * as UserBean.MeasInfo; all five fields go through default serialization.
         */
        public static class MeasInfo implements Serializable{

            private int contest_type;
            private String contest_type_str;
            /**
             * Stored as an int with no range check; zero or negative values are kept as given.
             */
            private int hertz;
            /**
             * A float here, while ExtBean.meas_result is a double; copying the ExtBean value into
             * this field needs an explicit narrowing cast and can lose precision.
             */
            private float meas_result;
            private String name;

            public int getContest_type() {
                return contest_type;
            }

            public void setContest_type(int contest_type) {
                this.contest_type = contest_type;
            }

            public String getContest_type_str() {
                return contest_type_str;
            }

            public void setContest_type_str(String contest_type_str) {
                this.contest_type_str = contest_type_str;
            }

            public int getHertz() {
                return hertz;
            }

            public void setHertz(int hertz) {
                this.hertz = hertz;
            }

            public float getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(float meas_result) {
                this.meas_result = meas_result;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                // contest_type and its string form contest_type_str print side by side; nothing
                // keeps the two in agreement.
                return "MeasInfo{" +
                        "contest_type=" + contest_type +
                        ", contest_type_str='" + contest_type_str + '\'' +
                        ", hertz=" + hertz +
                        ", meas_result=" + meas_result +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }

    /**
     * One item in the notice_list or data lists; all fourteen of its fields, including the nested
     * ext, appear in its toString.
     */
    public static class DataBean implements Serializable {

        private int status;
        private String from;
        private String from_name;
        private String img;//图片地址
        private String to;
        private String to_name;
        private String to_user_avatar;//to的头像
        private ExtBean ext;
        /**
         * An int, unlike the long times in PlayTimeBean and ExtBean, so it holds at most
         * 2147483647; combining it with those longs widens it without loss.
         */
        private int time;
        private String msg;
        private String _id;
        /**
         * Kept as one string even though it may name several users; nothing in this class splits
         * it.
         */
        private String to_uids;//可能存在多个

        /**
         * Starts at 0, the same value an int gets by default, so the initializer changes nothing;
         * no other field in this class has one.
         */
        private int messageType = 0;
        private String small_avatar;//大家说头像

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getTo_uids() {
            return to_uids;
        }

        public void setTo_uids(String to_uids) {
            this.to_uids = to_uids;
        }

        public String getTo_user_avatar() {
            return to_user_avatar;
        }

        public void setTo_user_avatar(String to_user_avatar) {
            this.to_user_avatar = to_user_avatar;
        }

        public String getFrom_name() {
            return from_name;
        }

        public void setFrom_name(String from_name) {
            this.from_name = from_name;
        }

        public String getTo_name() {
            return to_name;
        }

        public void setTo_name(String to_name) {
            this.to_name = to_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public ExtBean getExt() {
            return ext;
        }

        public void setExt(ExtBean ext) {
            this.ext = ext;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        @Override
        public String toString() {
            // Prints ext through ExtBean.toString, which inserts newline and tab characters, so a
            // DataBean with ext set prints over several lines.
            return "DataBean{" +
                    "status=" + status +
                    ", from='" + from + '\'' +
                    ", from_name='" + from_name + '\'' +
                    ", img='" + img + '\'' +
                    ", to='" + to + '\'' +
                    ", to_name='" + to_name + '\'' +
                    ", to_user_avatar='" + to_user_avatar + '\'' +
                    ", ext=" + ext +
                    ", time=" + time +
                    ", msg='" + msg + '\'' +
                    ", _id='" + _id + '\'' +
                    ", to_uids='" + to_uids + '\'' +
                    ", messageType=" + messageType +
                    ", small_avatar='" + small_avatar + '\'' +
                    '}';
        }

        /**
         * Holds optional extras for one item; each field is independent and any may be null or 0.
         * Its two mall beans and RequestUrlBean come from other packages and must be Serializable
         * at run time whenever they are set, or writing the enclosing entity fails.
         */
        public static class ExtBean implements Serializable {
            private String title;
            private String target_id;
            private String type;
            private String button_name;
            private String pk_hall_id;
            private String room_id;
            private String append_type;
            private String feedback_id;
            /**
             * start_time and end_time repeat PlayTimeBean's pair of longs, again with no ordering
             * check.
             */
            private long start_time;
            private long end_time;
            private String race_track_id;//竞速赛道ID
            private String article_type;
            private String cate_id;//文章类型
            private String shop_id;
            private String goods_id;
            private String order_id;
            private String chat_type;
            private String conversation_type;
            private String post_id;
            private String comment_id;//评论id
            private String sub_comment_id;//回复子评论id

            private String h5_url;

            /**
             * Reached through two accessor pairs, getJpush_content/setJpush_content and
             * getPush_content/setPush_content, which all read or write this one field; a value set
             * through either name is seen by both getters.
             */
            private PushContent jpush_content;
            /**
             * Has two getters, getJpush_type and getPush_type, but only one setter, setJpush_type.
             */
            private String jpush_type;
            private String category;
            /**
             * A double, wider than the float meas_result in MeasInfo.
             */
            private double meas_result;
            private String tag_code;
            private String mid;
            private String category_en;

            private int meas_type;

            private int rz_rank;

            private String month;

            /**
             * request_url, goods_info and order_info are whole objects, not ids; goods_id and
             * order_id above are separate strings, and nothing keeps them matched to these
             * objects.
             */
            private RequestUrlBean request_url;
            private MallGoodsBean goods_info;
            private MallOrderBean order_info;



            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getH5_url() {
                return h5_url;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
            }

            public String getButton_name() {
                return button_name;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }

            public String getPost_id() {
                return post_id;
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getSub_comment_id() {
                return sub_comment_id;
            }

            public void setSub_comment_id(String sub_comment_id) {
                this.sub_comment_id = sub_comment_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            /**
             * One of two getter names for jpush_content; getPush_content further down returns the
             * same field.
             */
            public PushContent getJpush_content() {
                return jpush_content;
            }

            public void setJpush_content(PushContent jpush_content) {
                this.jpush_content = jpush_content;
            }

            /**
             * Returns the same field as getPush_type; the only setter for it is setJpush_type.
             */
            public String getJpush_type() {
                return jpush_type;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getChat_type() {
                return chat_type;
            }

            public void setChat_type(String chat_type) {
                this.chat_type = chat_type;
            }

            public String getConversation_type() {
                return conversation_type;
            }

            public void setConversation_type(String conversation_type) {
                this.conversation_type = conversation_type;
            }

            public RequestUrlBean getRequest_url() {
                return request_url;
            }

            public void setRequest_url(RequestUrlBean request_url) {
                this.request_url = request_url;
            }

            public MallGoodsBean getGoods_info() {
                return goods_info;
            }

            public void setGoods_info(MallGoodsBean goods_info) {
                this.goods_info = goods_info;
            }

            public MallOrderBean getOrder_info() {
                return order_info;
            }

            public void setOrder_info(MallOrderBean order_info) {
                this.order_info = order_info;
            }

            public String getRace_track_id() {
                return race_track_id;
            }

            public void setRace_track_id(String race_track_id) {
                this.race_track_id = race_track_id;
            }

            public String getArticle_type() {
                return article_type;
            }

            public void setArticle_type(String article_type) {
                this.article_type = article_type;
            }

            public String getCate_id() {
                return cate_id;
            }

            public void setCate_id(String cate_id) {
                this.cate_id = cate_id;
            }

            public String getFeedback_id() {
                return feedback_id;
            }

            public void setFeedback_id(String feedback_id) {
                this.feedback_id = feedback_id;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getPk_hall_id() {
                return pk_hall_id;
            }

            public void setPk_hall_id(String pk_hall_id) {
                this.pk_hall_id = pk_hall_id;
            }

            public String getAppend_type() {
                return append_type;
            }

            public void setAppend_type(String append_type) {
                this.append_type = append_type;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public String getTarget_id() {
                return target_id;
            }

            public void setTarget_id(String target_id) {
                this.target_id = target_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Alias of getJpush_content: both return jpush_content, so a rename must keep both
             * names or update every caller of the removed one.
             */
            public PushContent getPush_content() {
                return jpush_content;
            }

            /**
             * Writes the same field as setJpush_content; the last call through either name wins.
             */
            public void setPush_content(PushContent jpush_content) {
                this.jpush_content = jpush_content;
            }

            /**
             * Alias of getJpush_type, returning the same jpush_type value.
             */
            public String getPush_type() {
                return jpush_type;
            }

            /**
             * The single setter for jpush_type, read back by both getJpush_type and getPush_type.
             */
            public void setJpush_type(String jpush_type) {
                this.jpush_type = jpush_type;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public double getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(double meas_result) {
                this.meas_result = meas_result;
            }

            public String getTag_code() {
                return tag_code;
            }

            public void setTag_code(String tag_code) {
                this.tag_code = tag_code;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public int getRz_rank() {
                return rz_rank;
            }

            public void setRz_rank(int rz_rank) {
                this.rz_rank = rz_rank;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getCategory_en() {
                return category_en;
            }

            public void setCategory_en(String category_en) {
                this.category_en = category_en;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            @Override
            public String toString() {
                // Starts each field with a newline and a tab instead of a comma, so the text spans
                // many lines and the closing brace follows meas_type directly; title is the only
                // ExtBean field not printed. Nested jpush_content, request_url, goods_info and
                // order_info print through their own toString, and null ones print as null.
                return "ExtBean{" +
                        "\n\ttarget_id='" + target_id + '\'' +
                        "\n\ttype='" + type + '\'' +
                        "\n\tbutton_name='" + button_name + '\'' +
                        "\n\tpk_hall_id='" + pk_hall_id + '\'' +
                        "\n\troom_id='" + room_id + '\'' +
                        "\n\tappend_type='" + append_type + '\'' +
                        "\n\tfeedback_id='" + feedback_id + '\'' +
                        "\n\tstart_time=" + start_time +
                        "\n\tend_time=" + end_time +
                        "\n\tjpush_content=" + jpush_content +
                        "\n\tjpush_type='" + jpush_type + '\'' +
                        "\n\trace_track_id='" + race_track_id + '\'' +
                        "\n\tarticle_type='" + article_type + '\'' +
                        "\n\tcate_id='" + cate_id + '\'' +
                        "\n\tshop_id='" + shop_id + '\'' +
                        "\n\tgoods_id='" + goods_id + '\'' +
                        "\n\torder_id='" + order_id + '\'' +
                        "\n\tchat_type='" + chat_type + '\'' +
                        "\n\tconversation_type='" + conversation_type + '\'' +
                        "\n\tpost_id='" + post_id + '\'' +
                        "\n\tcomment_id='" + comment_id + '\'' +
                        "\n\tsub_comment_id='" + sub_comment_id + '\'' +
                        "\n\trequest_url=" + request_url +
                        "\n\tgoods_info=" + goods_info +
                        "\n\torder_info=" + order_info +
                        "\n\th5_url='" + h5_url + '\'' +
                        "\n\tcategory='" + category + '\'' +
                        "\n\tmeas_result=" + meas_result +
                        "\n\ttag_code='" + tag_code + '\'' +
                        "\n\tmid='" + mid + '\'' +
                        "\n\trz_rank=" + rz_rank +
                        "\n\tmonth='" + month + '\'' +
                        "\n\tcategory_en='" + category_en + '\'' +
                        "\n\tmeas_type=" + meas_type +
                        '}';
            }

            /**
             * Static nested class of ExtBean holding six strings; five names repeat ExtBean
             * fields, but the values are stored separately and nothing copies one to the other.
             */
            public static class PushContent implements Serializable {
                private String room_id;
                private String title;
                private String article_id;
                private String cate_id;
                private String race_track_id;
                private String article_type;

                public String getArticle_id() {
                    return article_id;
                }

                public void setArticle_id(String article_id) {
                    this.article_id = article_id;
                }

                public String getCate_id() {
                    return cate_id;
                }

                public void setCate_id(String cate_id) {
                    this.cate_id = cate_id;
                }

                public String getRace_track_id() {
                    return race_track_id;
                }

                public void setRace_track_id(String race_track_id) {
                    this.race_track_id = race_track_id;
                }

                public String getArticle_type() {
                    return article_type;
                }

                public void setArticle_type(String article_type) {
                    this.article_type = article_type;
                }

                public String getRoom_id() {
                    return room_id;
                }

                public void setRoom_id(String room_id) {
                    this.room_id = room_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                @Override
                public String toString() {
                    // Unlike ExtBean, prints all six fields on one line, separated by commas.
                    return "PushContent{" +
                            "room_id='" + room_id + '\'' +
                            ", title='" + title + '\'' +
                            ", article_id='" + article_id + '\'' +
                            ", cate_id='" + cate_id + '\'' +
                            ", race_track_id='" + race_track_id + '\'' +
                            ", article_type='" + article_type + '\'' +
                            '}';
                }
            }
        }
    }
}
