/*
 * Holds one user's profile as plain data: identity strings, relationship flags, counters, money
 * and rating numbers, nested admin, level, photo and account records, and lists of cars, pictures
 * and shops. Each field is read and written only through its own getter and setter. There is no
 * validation, no computed field and no link between fields, so whatever a caller stores comes back
 * unchanged. The nested static classes are value holders of the same kind, most reached through
 * the outer class's list and object fields. Every class in the file implements Serializable, so a
 * profile and its nested records can travel through Java serialization as one object graph.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import cn.sybefen.mall.mvp.model.bean.ResultShowBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's name,
 * fields and methods. Adding, removing or retyping a member changes that number, and bytes written
 * before the change then fail to read back with InvalidClassException. Writing a UserBean also
 * throws NotSerializableException if any object held in a field, or inside one of its lists, is
 * not serializable at run time. No class here overrides equals or hashCode, so List.contains,
 * indexOf, remove(Object) and hash sets compare these beans by reference: two instances with the
 * same uid count as different.
 */
public class UserBean implements Serializable {

    /**
     * Stays null until setUid is called; neither constructor sets it. It is a separate field from
     * _id, and nothing in this class keeps the two in step.
     */
    private String uid;

    /**
     * Builds the text by plain string concatenation. A null String or list prints as the word
     * null, and a primitive prints its default, such as 0 for an unset count or false for an unset
     * flag. Lists print through their own toString, which calls each element's toString. Nested
     * beans here that override it show their fields, while element types without an override fall
     * back to the class name and a hash code.
     */
    @Override
    public String toString() {
        // The first word printed is UserInfoBean, not the class name. The text leaves out
        // user_type, isCheck, bind_device, url, _id, type, mobile, need_bind_mobile,
        // other_accounts, message_count, relationship, result_show, user_tag and user_tag_icon. A
        // new field added to the class appears here only if it is appended by hand.
        return "UserInfoBean{" +
                "uid='" + uid + '\'' +
                ", car_serial=" + car_serial +
                ", marital=" + marital +
                ", has_followed=" + has_followed +
                ", is_super_admin=" + is_super_admin +
                ", is_friend=" + is_friend +
                ", sex='" + sex + '\'' +
                ", circle_count=" + circle_count +
                ", fans_count=" + fans_count +
                ", zan_count=" + zan_count +
                ", medal_count=" + medal_count +
                ", follow_count=" + follow_count +
                ", device_count=" + device_count +
                ", is_follow_me=" + is_follow_me +
                ", is_follow_his=" + is_follow_his +
                ", score=" + score +
                ", is_meas_admin=" + is_meas_admin +
                ", stars=" + stars +
                ", vip_to='" + vip_to + '\'' +
                ", max_car_count=" + max_car_count +
                ", is_merchant=" + is_merchant +
                ", is_famer=" + is_famer +
                ", signature='" + signature + '\'' +
                ", cars_show=" + cars_show +
                ", is_active=" + is_active +
                ", register_id='" + register_id + '\'' +
                ", phone='" + phone + '\'' +
                ", is_3rd_party_user=" + is_3rd_party_user +
                ", birth=" + birth +
                ", is_stuff=" + is_stuff +
                ", is_banned=" + is_banned +
                ", admin_permissions=" + admin_permissions +
                ", name='" + name + '\'' +
                ", level=" + level +
                ", girl_count=" + girl_count +
                ", region=" + region +
                ", boy_count=" + boy_count +
                ", is_vip=" + is_vip +
                ", small_avatar='" + small_avatar + '\'' +
                ", join_circle_count=" + join_circle_count +
                ", balance=" + balance +
                ", photo=" + photo +
                ", career=" + career +
                ", admin_circles=" + admin_circles +
                ", garage_picture=" + garage_picture +
                ", extension_to=" + extension_to +
                ", garage=" + garage +
                ", avatar=" + avatar +
                ", ban_circles=" + ban_circles +
                ", admin_pgrc_brand=" + admin_pgrc_brand +
                ", admin_pgrc_store=" + admin_pgrc_store +
                ", refit_shop=" + refit_shop +
                ", refit_apply=" + refit_apply +
                ", shop_info=" + shop_info +
                ", server_type='" + server_type + '\'' +
                ", second_phone='" + second_phone + '\'' +
                ", have_honor=" + have_honor +
                '}';
    }

    /**
     * Leaves every field at its Java default: null for strings, lists and nested objects, false
     * for flags and zero for numbers. Code that reads a list or nested object from such a bean
     * must check for null first, for example before looping over getGarage() or calling
     * getLevel().getScore().
     */
    public UserBean() {
    }

    /**
     * Group member lists use user_type for their action cells: 0 a real member, -1 the invite
     * cell, -2 the remove cell.
     */
    public UserBean(int user_type) {
        // Only user_type is set here. uid, name and every other field keep their defaults, so
        // printing such a bean shows uid='null' and zero counts.
        this.user_type = user_type;
    }

    /**
     * Independent of the type field further down; neither setter touches the other, and toString
     * prints neither.
     */
    private int user_type;

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * Selection state in the group member pickers; set on the client, not sent by the server.
     */
    private boolean isCheck;

    /**
     * The accessor pair is isCheck/setCheck, unlike the isIs_ style used for the other flags. The
     * value starts false on every new bean, including those built with the int constructor.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Defaults to false and is not printed by toString, so logged profiles do not show it.
     */
    private boolean bind_device;

    public boolean isBind_device() {
        return bind_device;
    }

    public void setBind_device(boolean bind_device) {
        this.bind_device = bind_device;
    }

    /**
     * 是否添加为好友
     */
    private boolean is_friend;

    /**
     * is_friend, is_follow_his and is_follow_me are three independent booleans with separate
     * setters. Nothing here derives one from the others, so all three can be true at once. A
     * caller that needs a single relationship state must combine them itself, and relationship and
     * has_followed are stored apart from all three.
     */
    public boolean isIs_friend() {
        return is_friend;
    }

    public void setIs_friend(boolean is_friend) {
        this.is_friend = is_friend;
    }

    /**
     * 是否单方面关注了对方
     */
    private boolean is_follow_his;

    public boolean isIs_follow_his() {
        return is_follow_his;
    }

    public void setIs_follow_his(boolean is_follow_his) {
        this.is_follow_his = is_follow_his;
    }

    /**
     * 对方是否单方面关注了本人
     */
    private boolean is_follow_me;

    public boolean isIs_follow_me() {
        return is_follow_me;
    }

    public void setIs_follow_me(boolean is_follow_me) {
        this.is_follow_me = is_follow_me;
    }

    /**
     * 获赞次数
     */
    private int zan_count;

    /**
     * Counters are plain ints with no bounds check. Setters accept negative values, and arithmetic
     * past Integer.MAX_VALUE wraps: 2147483647 + 1 becomes -2147483648. The same holds for every
     * int count in this class.
     */
    public int getZan_count() {
        return zan_count;
    }

    public void setZan_count(int zan_count) {
        this.zan_count = zan_count;
    }

    /**
     * 婚姻状态
     */
    private int marital;

    /**
     * A raw int with no named constants here. Because 0 is both the default and a value that could
     * be stored deliberately, an unset status cannot be told apart from a stored 0.
     */
    public int getMarital() {
        return marital;
    }

    public void setMarital(int marital) {
        this.marital = marital;
    }

    /**
     * 专家延期信息
     */
    private List<ExtensionToBean> extension_to;

    /**
     * Returns the stored list itself, not a copy, so elements added or removed through the result
     * change this bean and any other holder of the same list.
     */
    public List<ExtensionToBean> getExtension_to() {
        return extension_to;
    }

    /**
     * Stores the caller's reference as is. Later edits the caller makes to that list show through
     * getExtension_to(), and passing null clears the field.
     */
    public void setExtension_to(List<ExtensionToBean> extension_to) {
        this.extension_to = extension_to;
    }

    /**
     * 商家详细信息
     */
    private MallShopInfoBean shop_info;

    /**
     * A single record of type MallShopInfoBean, while refit_shop holds a list of the differently
     * typed ShopInfoBean. The two fields are set independently, and is_merchant is not changed by
     * either.
     */
    public MallShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(MallShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    /**
     * Each of these three flags has two getters, isIs_* and is_*, that read the same field, plus a
     * single setter, so both forms always return the same value.
     */
    private boolean is_super_admin;
    private boolean is_famer;
    private boolean is_vip;
    private List<RefitApplyBean> refit_apply;

    /**
     * Same field as is_super_admin() further down. Any change to how one of the pair reads the
     * field has to be made in both, or the two would disagree.
     */
    public boolean isIs_super_admin() {
        return is_super_admin;
    }

    public boolean isIs_famer() {
        return is_famer;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    /**
     * Null until set, so loops over the result need a null check first.
     */
    public List<RefitApplyBean> getRefit_apply() {
        return refit_apply;
    }

    public void setRefit_apply(List<RefitApplyBean> refit_apply) {
        this.refit_apply = refit_apply;
    }

    private boolean have_honor;

    public boolean isHave_honor() {
        return have_honor;
    }

    public void setHave_honor(boolean have_honor) {
        this.have_honor = have_honor;
    }

    /**
     * One of three phone-like strings, with phone and mobile, each with its own setter. Nothing
     * copies a value between them, so setting mobile leaves phone and second_phone unchanged.
     * toString prints phone and second_phone but not mobile.
     */
    private String second_phone;

    public String getSecond_phone() {
        return second_phone;
    }

    public void setSecond_phone(String second_phone) {
        this.second_phone = second_phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    private int car_serial;//已添加到车库车辆对应serial

    public int getCar_serial() {
        return car_serial;
    }

    public void setCar_serial(int car_serial) {
        this.car_serial = car_serial;
    }

    /**
     * Kept apart from is_follow_his and is_friend; setting any one of them does not update this
     * flag.
     */
    private boolean has_followed;

    public boolean isHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }

    /**
     * Second reader of the is_super_admin field, sharing setIs_super_admin with
     * isIs_super_admin(), so callers may use either name.
     */
    public boolean is_super_admin() {
        return is_super_admin;
    }

    public void setIs_super_admin(boolean is_super_admin) {
        this.is_super_admin = is_super_admin;
    }

    /**
     * Reads the same field as isIs_famer(); setIs_famer is the only shown way to change it after
     * construction.
     */
    public boolean is_famer() {
        return is_famer;
    }

    public void setIs_famer(boolean is_famer) {
        this.is_famer = is_famer;
    }

    /**
     * Free text with no fixed set of allowed values here. toString wraps it in quotes, so an unset
     * value prints as sex='null'.
     */
    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Stored independently of join_circle_count; nothing here checks that one is not smaller than
     * the other.
     */
    private int circle_count;

    public int getCircle_count() {
        return circle_count;
    }

    public void setCircle_count(int circle_count) {
        this.circle_count = circle_count;
    }

    /**
     * Not tied to the follow flags: setting is_follow_me leaves fans_count unchanged, and any
     * increment must be done by the caller.
     */
    private int fans_count;

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }


    private int medal_count;

    public int getMedal_count() {
        return medal_count;
    }

    public void setMedal_count(int medal_count) {
        this.medal_count = medal_count;
    }

    private int follow_count;

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    /**
     * Stored apart from bind_device, so a count of 0 with bind_device true is possible; nothing
     * here reconciles them.
     */
    private int device_count;

    public int getDevice_count() {
        return device_count;
    }

    public void setDevice_count(int device_count) {
        this.device_count = device_count;
    }

    /**
     * A different field from LevelBean's own score. Updating one leaves the other as it was, so
     * the two can drift apart.
     */
    private int score;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    private boolean is_meas_admin;

    public boolean isIs_meas_admin() {
        return is_meas_admin;
    }

    public void setIs_meas_admin(boolean is_meas_admin) {
        this.is_meas_admin = is_meas_admin;
    }

    /**
     * A double, so halves such as 4.5 are held exactly. Most decimal fractions, however, are
     * binary approximations, and printing or comparing computed ratings may show long tails unless
     * rounded.
     */
    private double stars;

    public double getStars() {
        return stars;
    }

    public void setStars(double stars) {
        this.stars = stars;
    }

    /**
     * Held as a String and never parsed here. It is not compared with is_vip, so a bean can have
     * is_vip false and a non-null vip_to, or the reverse.
     */
    private String vip_to;

    public String getVip_to() {
        return vip_to;
    }

    public void setVip_to(String vip_to) {
        this.vip_to = vip_to;
    }

    /**
     * Never compared with the size of garage or cars_show, so those lists can hold more entries
     * than this number. Any limit must be enforced by the code that fills them.
     */
    private int max_car_count;

    public int getMax_car_count() {
        return max_car_count;
    }

    public void setMax_car_count(int max_car_count) {
        this.max_car_count = max_car_count;
    }

    /**
     * Independent of shop_info and refit_shop; a merchant flag of true does not mean either is
     * non-null.
     */
    private boolean is_merchant;

    public boolean isIs_merchant() {
        return is_merchant;
    }

    public void setIs_merchant(boolean is_merchant) {
        this.is_merchant = is_merchant;
    }

    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    private boolean is_active;

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    /**
     * OtherAccountsBean entries carry their own register_id. These are separate values, and
     * changing one does not change the other.
     */
    private String register_id;

    public String getRegister_id() {
        return register_id;
    }

    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private boolean is_3rd_party_user;

    public boolean isIs_3rd_party_user() {
        return is_3rd_party_user;
    }

    public void setIs_3rd_party_user(boolean is_3rd_party_user) {
        this.is_3rd_party_user = is_3rd_party_user;
    }

    /**
     * An int that this class neither formats nor checks. As with the other ints, 0 is both the
     * default and a storable value.
     */
    private int birth;

    public int getBirth() {
        return birth;
    }

    public void setBirth(int birth) {
        this.birth = birth;
    }

    /**
     * Unlike the other is_ fields, this one is an int, not a boolean, so its getter is getIs_stuff
     * and callers compare it with numbers rather than testing it as a flag.
     */
    private int is_stuff;

    public int getIs_stuff() {
        return is_stuff;
    }

    public void setIs_stuff(int is_stuff) {
        this.is_stuff = is_stuff;
    }

    /**
     * Independent of ban_circles; a true flag does not fill that list, and a non-empty list does
     * not set this flag.
     */
    private boolean is_banned;

    public boolean isIs_banned() {
        return is_banned;
    }

    public void setIs_banned(boolean is_banned) {
        this.is_banned = is_banned;
    }

    /**
     * Null when never set, so getAdmin_permissions().isBan_user() throws NullPointerException on
     * such a bean. Nothing here derives these permissions from is_super_admin or is_meas_admin.
     */
    private AdminPermissionsBean admin_permissions;

    public AdminPermissionsBean getAdmin_permissions() {
        return admin_permissions;
    }

    public void setAdmin_permissions(AdminPermissionsBean admin_permissions) {
        this.admin_permissions = admin_permissions;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null until set, so getLevel().getScore() needs a null check first. Its nested score is
     * separate from this class's score field.
     */
    private LevelBean level;

    public LevelBean getLevel() {
        return level;
    }

    public void setLevel(LevelBean level) {
        this.level = level;
    }

    private int girl_count;

    public int getGirl_count() {
        return girl_count;
    }

    public void setGirl_count(int girl_count) {
        this.girl_count = girl_count;
    }

    /**
     * Null by default and printed in toString through RegionBean's own toString.
     */
    private RegionBean region;

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    private int boy_count;

    public int getBoy_count() {
        return boy_count;
    }

    public void setBoy_count(int boy_count) {
        this.boy_count = boy_count;
    }

    /**
     * Same field as isIs_vip(), and both are changed only through setIs_vip.
     */
    public boolean is_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * A single string, while avatar is a list of PictureBean. Setting one leaves the other
     * unchanged.
     */
    private String small_avatar;

    public String getSmall_avatar() {
        return small_avatar;
    }

    public void setSmall_avatar(String small_avatar) {
        this.small_avatar = small_avatar;
    }

    private int join_circle_count;//加入圈子的数目

    public int getJoin_circle_count() {
        return join_circle_count;
    }

    public void setJoin_circle_count(int join_circle_count) {
        this.join_circle_count = join_circle_count;
    }

    private double balance;//余额

    /**
     * Money held as a double is approximate for most decimal amounts: 0.1 + 0.2 gives
     * 0.30000000000000004. Sums and comparisons of balances therefore have to be rounded to the
     * displayed precision, for example two places, before they are shown or tested for equality.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    private List<PhotoBean> photo;

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    /**
     * The wildcard element type means readers get Object and must cast. A wrong cast fails with
     * ClassCastException only when the element is read, and only null can be added through the
     * returned List<?>.
     */
    private List<?> career;

    public List<?> getCareer() {
        return career;
    }

    public void setCareer(List<?> career) {
        this.career = career;
    }

    /**
     * Same wildcard rules as career: elements come back as Object, and the setter accepts a list
     * of any element type.
     */
    private List<?> admin_circles;

    public List<?> getAdmin_circles() {
        return admin_circles;
    }

    public void setAdmin_circles(List<?> admin_circles) {
        this.admin_circles = admin_circles;
    }

    /**
     * Shares its element type with avatar. Passing one list instance to both setters makes changes
     * through either getter visible in both fields.
     */
    private List<PictureBean> garage_picture;

    public List<PictureBean> getGarage_picture() {
        return garage_picture;
    }

    public void setGarage_picture(List<PictureBean> garage_picture) {
        this.garage_picture = garage_picture;
    }

    /**
     * Independent of cars_show even though both hold CarBean lists, so a car added to one does not
     * appear in the other.
     */
    private List<CarBean> garage;

    public List<CarBean> getGarage() {
        return garage;
    }

    public void setGarage(List<CarBean> garage) {
        this.garage = garage;
    }

    private List<PictureBean> avatar;

    public List<PictureBean> getAvatar() {
        return avatar;
    }

    public void setAvatar(List<PictureBean> avatar) {
        this.avatar = avatar;
    }

    /**
     * Wildcard list like career and admin_circles; callers must cast its elements and check for
     * null before iterating.
     */
    private List<?> ban_circles;

    public List<?> getBan_circles() {
        return ban_circles;
    }

    public void setBan_circles(List<?> ban_circles) {
        this.ban_circles = ban_circles;
    }

    /**
     * Holds AdminPgrcBrandBean entries. Without equals in that class, contains() on this list
     * finds only the same instance, never a copy with the same _id.
     */
    private List<AdminPgrcBrandBean> admin_pgrc_brand;

    public List<AdminPgrcBrandBean> getAdmin_pgrc_brand() {
        return admin_pgrc_brand;
    }

    public void setAdmin_pgrc_brand(List<AdminPgrcBrandBean> admin_pgrc_brand) {
        this.admin_pgrc_brand = admin_pgrc_brand;
    }

    private List<AdminPgrcStoreBean> admin_pgrc_store;

    public List<AdminPgrcStoreBean> getAdmin_pgrc_store() {
        return admin_pgrc_store;
    }

    public void setAdmin_pgrc_store(List<AdminPgrcStoreBean> admin_pgrc_store) {
        this.admin_pgrc_store = admin_pgrc_store;
    }

    /**
     * Null until set, and separate from shop_info, which holds a single MallShopInfoBean.
     */
    private List<ShopInfoBean> refit_shop;

    public List<ShopInfoBean> getRefit_shop() {
        return refit_shop;
    }

    public void setRefit_shop(List<ShopInfoBean> refit_shop) {
        this.refit_shop = refit_shop;
    }

    /**
     * Not printed by toString, and no other field is derived from it.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Separate from uid. Both start null, and only uid appears in toString output.
     */
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Shares CarBean with garage but is stored and set separately, and nothing keeps the two lists
     * consistent.
     */
    private List<CarBean> cars_show;

    public List<CarBean> getCars_show() {
        return cars_show;
    }

    public void setCars_show(List<CarBean> cars_show) {
        this.cars_show = cars_show;
    }

    private String server_type;

    public String getServer_type() {
        return server_type;
    }

    public void setServer_type(String server_type) {
        this.server_type = server_type;
    }

    /**
     * Held by reference with no null default replacement, and left out of toString.
     */
    private MessageCountBean message_count;

    public MessageCountBean getMessage_count() {
        return message_count;
    }

    public void setMessage_count(MessageCountBean message_count) {
        this.message_count = message_count;
    }

    /**
     * Independent of user_type, so setting one never changes the other.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A free string stored apart from is_friend and the follow flags, with no check that it agrees
     * with them.
     */
    private String relationship;

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    private ResultShowBean result_show;

    public ResultShowBean getResult_show() {
        return result_show;
    }

    public void setResult_show(ResultShowBean result_show) {
        this.result_show = result_show;
    }

    /**
     * Separate from LevelBean's tag_icon; the two are set independently and can differ.
     */
    private String user_tag_icon;

    public String getUser_tag_icon() {
        return user_tag_icon;
    }

    public void setUser_tag_icon(String user_tag_icon) {
        this.user_tag_icon = user_tag_icon;
    }

    private String user_tag;

    public String getUser_tag() {
        return user_tag;
    }

    public void setUser_tag(String user_tag) {
        this.user_tag = user_tag;
    }

    /**
     * Six independent permission flags, all false on a new instance, so an unset flag grants
     * nothing. Nothing links them: ban_user_long true does not make ban_user true, so each must be
     * tested on its own.
     */
    public static class AdminPermissionsBean implements Serializable {
        /**
         * delete_article : 删除话题
         * delete_meas : 删除测试数据
         * offline_meas : 下架测试数据
         * ban_user : 封禁用户
         * top_article : 置顶帖子
         * ban_user_long : 永久封禁(平台管理员)
         */

        private boolean delete_article;
        private boolean delete_meas;
        private boolean offline_meas;
        private boolean ban_user;
        private boolean top_article;
        private boolean ban_user_long;

        public boolean isDelete_article() {
            return delete_article;
        }

        public void setDelete_article(boolean delete_article) {
            this.delete_article = delete_article;
        }

        public boolean isDelete_meas() {
            return delete_meas;
        }

        public void setDelete_meas(boolean delete_meas) {
            this.delete_meas = delete_meas;
        }

        public boolean isOffline_meas() {
            return offline_meas;
        }

        public void setOffline_meas(boolean offline_meas) {
            this.offline_meas = offline_meas;
        }

        public boolean isBan_user() {
            return ban_user;
        }

        public void setBan_user(boolean ban_user) {
            this.ban_user = ban_user;
        }

        public boolean isTop_article() {
            return top_article;
        }

        public void setTop_article(boolean top_article) {
            this.top_article = top_article;
        }

        public boolean isBan_user_long() {
            return ban_user_long;
        }

        public void setBan_user_long(boolean ban_user_long) {
            this.ban_user_long = ban_user_long;
        }

        /**
         * Prints all six flags in declaration order; an instance never filled shows every one as
         * false.
         */
        @Override
        public String toString() {
            return "AdminPermissionsBean{" +
                    "delete_article=" + delete_article +
                    ", delete_meas=" + delete_meas +
                    ", offline_meas=" + offline_meas +
                    ", ban_user=" + ban_user +
                    ", top_article=" + top_article +
                    ", ban_user_long=" + ban_user_long +
                    '}';
        }
    }

    /**
     * Level summary stored exactly as given. Nothing here checks that score_to_next_level is
     * non-negative, that sub_level stays within total_level, or that level_names is non-null or
     * sorted.
     */
    public static class LevelBean implements Serializable {

        private int score;
        private int sub_level;
        private String level_str_en;
        /**
         * A plain int with no bound check. If a caller uses it as a position in level_names, it
         * must test 0 <= name_index < size first, since get(3) on a three-entry list throws
         * IndexOutOfBoundsException.
         */
        private int name_index;
        private int score_to_next_level;
        private int total_level;
        private String tag_icon;
        private String level_str;
        private List<LevelNamesBean> level_names;

        public String getTag_icon() {
            return tag_icon;
        }

        public void setTag_icon(String tag_icon) {
            this.tag_icon = tag_icon;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getSub_level() {
            return sub_level;
        }

        public void setSub_level(int sub_level) {
            this.sub_level = sub_level;
        }

        public String getLevel_str_en() {
            return level_str_en;
        }

        public void setLevel_str_en(String level_str_en) {
            this.level_str_en = level_str_en;
        }

        public int getName_index() {
            return name_index;
        }

        public void setName_index(int name_index) {
            this.name_index = name_index;
        }

        public int getScore_to_next_level() {
            return score_to_next_level;
        }

        public void setScore_to_next_level(int score_to_next_level) {
            this.score_to_next_level = score_to_next_level;
        }

        public int getTotal_level() {
            return total_level;
        }

        public void setTotal_level(int total_level) {
            this.total_level = total_level;
        }

        public String getLevel_str() {
            return level_str;
        }

        public void setLevel_str(String level_str) {
            this.level_str = level_str;
        }

        public List<LevelNamesBean> getLevel_names() {
            return level_names;
        }

        public void setLevel_names(List<LevelNamesBean> level_names) {
            this.level_names = level_names;
        }

        /**
         * Prints eight of the nine fields; tag_icon is left out. level_names prints through
         * LevelNamesBean's toString.
         */
        @Override
        public String toString() {
            return "LevelBean{" +
                    "score=" + score +
                    ", sub_level=" + sub_level +
                    ", level_str_en='" + level_str_en + '\'' +
                    ", name_index=" + name_index +
                    ", score_to_next_level=" + score_to_next_level +
                    ", total_level=" + total_level +
                    ", level_str='" + level_str + '\'' +
                    ", level_names=" + level_names +
                    '}';
        }

        /**
         * One entry with min_level, max_level, max_score and strings en, zh and icon. Nothing
         * checks that min_level is not above max_level, or that entries in a list are ordered or
         * do not overlap. A lookup walking the list must handle gaps and overlaps itself.
         */
        public static class LevelNamesBean implements Serializable {

            private int min_level;
            private String en;
            private String zh;
            private int max_level;
            private int max_score;
            private String icon;

            public int getMin_level() {
                return min_level;
            }

            public void setMin_level(int min_level) {
                this.min_level = min_level;
            }

            public String getEn() {
                return en;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public String getZh() {
                return zh;
            }

            public void setZh(String zh) {
                this.zh = zh;
            }

            public int getMax_level() {
                return max_level;
            }

            public void setMax_level(int max_level) {
                this.max_level = max_level;
            }

            public int getMax_score() {
                return max_score;
            }

            public void setMax_score(int max_score) {
                this.max_score = max_score;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Prints all six fields, with the three strings in quotes, so an unset string shows as
             * 'null'.
             */
            @Override
            public String toString() {
                return "LevelNamesBean{" +
                        "min_level=" + min_level +
                        ", en='" + en + '\'' +
                        ", zh='" + zh + '\'' +
                        ", max_level=" + max_level +
                        ", max_score=" + max_score +
                        ", icon='" + icon + '\'' +
                        '}';
            }
        }
    }

    /**
     * Groups 26 holder fields, each of a distinct nested type carrying the same int pair,
     * buy_chance and free_chance. Because each holder is its own type, a MeasType100Bean cannot be
     * stored in meas_type_101, and code that handles all of them must repeat the work per type.
     * Every field starts null.
     */
    public static class Hit_lb_chance implements Serializable {
        private MeasType100Bean meas_type_100;
        private MeasType101Bean meas_type_101;
        private MeasType200Bean meas_type_200;
        private MeasType201Bean meas_type_201;
        private MeasType203Bean meas_type_203;
        private MeasType300Bean meas_type_300;
        private MeasType616Bean meas_type_616;
        private MeasType400Bean meas_type_400;
        private MeasType100612Bean meas_type_100612;
        private MeasType2010Bean meas_type_2010;
        private MeasType2011Bean meas_type_2011;
        private MeasType100120Bean meas_type_100120;
        private MeasType100613Bean meas_type_100613;
        private MeasType500Bean meas_type_500;
        private MeasType100018Bean meas_type_100018;
        private MeasType100014Bean meas_type_100014;
        private MeasType100180Bean meas_type_100180;
        private MeasType100011Bean meas_type_100011;
        private MeasType110Bean meas_type_110;
        private MeasType101201Bean meas_type_101201;
        private MeasType100060Bean meas_type_100060;
        private MeasType100601Bean meas_type_100601;
        private MeasType805Bean meas_type_805;
        private MeasType50Bean meas_type_50;
        private MeasType52Bean meas_type_52;
        private MeasType100012Bean meas_type_100012;

        /**
         * Returns null until setMeas_type_52 stores a holder, so chaining getFree_chance() on an
         * unset field throws NullPointerException. The same applies to every getter in this group.
         */
        public MeasType52Bean getMeas_type_52() {
            return meas_type_52;
        }

        public void setMeas_type_52(MeasType52Bean meas_type_52) {
            this.meas_type_52 = meas_type_52;
        }

        public MeasType50Bean getMeas_type_50() {
            return meas_type_50;
        }

        public void setMeas_type_50(MeasType50Bean meas_type_50) {
            this.meas_type_50 = meas_type_50;
        }

        public MeasType100012Bean getMeas_type_100012() {
            return meas_type_100012;
        }

        public void setMeas_type_100012(MeasType100012Bean meas_type_100012) {
            this.meas_type_100012 = meas_type_100012;
        }

        public MeasType805Bean getMeas_type_805() {
            return meas_type_805;
        }

        public void setMeas_type_805(MeasType805Bean meas_type_805) {
            this.meas_type_805 = meas_type_805;
        }

        public MeasType100601Bean getMeas_type_100601() {
            return meas_type_100601;
        }

        public void setMeas_type_100601(MeasType100601Bean meas_type_100601) {
            this.meas_type_100601 = meas_type_100601;
        }

        public MeasType100060Bean getMeas_type_100060() {
            return meas_type_100060;
        }

        public void setMeas_type_100060(MeasType100060Bean meas_type_100060) {
            this.meas_type_100060 = meas_type_100060;
        }

        public MeasType101201Bean getMeas_type_101201() {
            return meas_type_101201;
        }

        public void setMeas_type_101201(MeasType101201Bean meas_type_101201) {
            this.meas_type_101201 = meas_type_101201;
        }

        public MeasType110Bean getMeas_type_110() {
            return meas_type_110;
        }

        public void setMeas_type_110(MeasType110Bean meas_type_110) {
            this.meas_type_110 = meas_type_110;
        }

        public MeasType100011Bean getMeas_type_100011() {
            return meas_type_100011;
        }

        public void setMeas_type_100011(MeasType100011Bean meas_type_100011) {
            this.meas_type_100011 = meas_type_100011;
        }

        public MeasType100180Bean getMeas_type_100180() {
            return meas_type_100180;
        }

        public void setMeas_type_100180(MeasType100180Bean meas_type_100180) {
            this.meas_type_100180 = meas_type_100180;
        }

        public MeasType100014Bean getMeas_type_100014() {
            return meas_type_100014;
        }

        public void setMeas_type_100014(MeasType100014Bean meas_type_100014) {
            this.meas_type_100014 = meas_type_100014;
        }

        public MeasType100018Bean getMeas_type_100018() {
            return meas_type_100018;
        }

        public void setMeas_type_100018(MeasType100018Bean meas_type_100018) {
            this.meas_type_100018 = meas_type_100018;
        }

        public MeasType500Bean getMeas_type_500() {
            return meas_type_500;
        }

        public void setMeas_type_500(MeasType500Bean meas_type_500) {
            this.meas_type_500 = meas_type_500;
        }

        public MeasType100613Bean getMeas_type_100613() {
            return meas_type_100613;
        }

        public void setMeas_type_100613(MeasType100613Bean meas_type_100613) {
            this.meas_type_100613 = meas_type_100613;
        }

        public MeasType100120Bean getMeas_type_100120() {
            return meas_type_100120;
        }

        public void setMeas_type_100120(MeasType100120Bean meas_type_100120) {
            this.meas_type_100120 = meas_type_100120;
        }

        public MeasType2011Bean getMeas_type_2011() {
            return meas_type_2011;
        }

        public void setMeas_type_2011(MeasType2011Bean meas_type_2011) {
            this.meas_type_2011 = meas_type_2011;
        }

        public MeasType2010Bean getMeas_type_2010() {
            return meas_type_2010;
        }

        public void setMeas_type_2010(MeasType2010Bean meas_type_2010) {
            this.meas_type_2010 = meas_type_2010;
        }

        public MeasType400Bean getMeas_type_400() {
            return meas_type_400;
        }

        public void setMeas_type_400(MeasType400Bean meas_type_400) {
            this.meas_type_400 = meas_type_400;
        }

        public MeasType100612Bean getMeas_type_100612() {
            return meas_type_100612;
        }

        public void setMeas_type_100612(MeasType100612Bean meas_type_100612) {
            this.meas_type_100612 = meas_type_100612;
        }

        public MeasType616Bean getMeas_type_616() {
            return meas_type_616;
        }

        public void setMeas_type_616(MeasType616Bean meas_type_616) {
            this.meas_type_616 = meas_type_616;
        }

        public MeasType300Bean getMeas_type_300() {
            return meas_type_300;
        }

        public void setMeas_type_300(MeasType300Bean meas_type_300) {
            this.meas_type_300 = meas_type_300;
        }

        public MeasType203Bean getMeas_type_203() {
            return meas_type_203;
        }

        public void setMeas_type_203(MeasType203Bean meas_type_203) {
            this.meas_type_203 = meas_type_203;
        }

        public MeasType201Bean getMeas_type_201() {
            return meas_type_201;
        }

        public void setMeas_type_201(MeasType201Bean meas_type_201) {
            this.meas_type_201 = meas_type_201;
        }

        public MeasType200Bean getMeas_type_200() {
            return meas_type_200;
        }

        public void setMeas_type_200(MeasType200Bean meas_type_200) {
            this.meas_type_200 = meas_type_200;
        }

        public MeasType100Bean getMeas_type_100() {
            return meas_type_100;
        }

        public void setMeas_type_100(MeasType100Bean meas_type_100) {
            this.meas_type_100 = meas_type_100;
        }

        public MeasType101Bean getMeas_type_101() {
            return meas_type_101;
        }

        public void setMeas_type_101(MeasType101Bean meas_type_101) {
            this.meas_type_101 = meas_type_101;
        }

        /**
         * Both counters default to 0, so a holder created but never filled reports 0 for each. The
         * setters keep any int, including negatives.
         */
        public static class MeasType52Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        /**
         * No holder class in this group overrides toString, so printing one yields the class name,
         * an at sign and a hexadecimal hash instead of the counter values.
         */
        public static class MeasType50Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        /**
         * equals and hashCode are not overridden either, so two holders with equal counters are
         * still unequal under equals.
         */
        public static class MeasType100012Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        /**
         * Serializable without a declared serialVersionUID, so renaming or adding a counter
         * changes the computed stream identity of this holder.
         */
        public static class MeasType805Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100601Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100060Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType101201Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType110Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100011Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100180Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100014Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100018Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType500Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100613Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100120Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType2011Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType2010Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType400Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100612Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType616Bean implements Serializable {
            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        /**
         * Same two counters as the other holders. The counters are not printed by any toString and
         * are not checked against each other.
         */
        public static class MeasType300Bean implements Serializable {

            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType203Bean implements Serializable {

            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType201Bean implements Serializable {

            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType200Bean implements Serializable {

            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        public static class MeasType100Bean implements Serializable {

            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }

        /**
         * Last holder in the group; like the rest, it is reached only through its getter and
         * setter on Hit_lb_chance.
         */
        public static class MeasType101Bean implements Serializable {

            private int buy_chance;
            private int free_chance;

            public int getBuy_chance() {
                return buy_chance;
            }

            public void setBuy_chance(int buy_chance) {
                this.buy_chance = buy_chance;
            }

            public int getFree_chance() {
                return free_chance;
            }

            public void setFree_chance(int free_chance) {
                this.free_chance = free_chance;
            }
        }
    }

    /**
     * One extension record with a key, meas_time_interal as a long, meas_time_diff as an int, a
     * free_time count, a stored is_valid flag and date_to as text. is_valid is not computed from
     * date_to, so the two can disagree.
     */
    public static class ExtensionToBean implements Serializable {

        private String extension_key;
        /**
         * Wider than meas_time_diff. Copying this value into an int truncates it: 3000000000
         * becomes -1294967296.
         */
        private long meas_time_interal;
        private int free_time;
        private boolean is_valid;
        /**
         * Kept as a String and never parsed here, so any date comparison has to parse it first and
         * deal with null.
         */
        private String date_to;
        private int meas_time_diff;

        /**
         * Prints all six fields, with extension_key and date_to quoted.
         */
        @Override
        public String toString() {
            return "ExtensionToBean{" +
                    "extension_key='" + extension_key + '\'' +
                    ", meas_time_interal=" + meas_time_interal +
                    ", free_time=" + free_time +
                    ", is_valid=" + is_valid +
                    ", date_to='" + date_to + '\'' +
                    ", meas_time_diff=" + meas_time_diff +
                    '}';
        }

        public String getExtension_key() {
            return extension_key;
        }

        public void setExtension_key(String extension_key) {
            this.extension_key = extension_key;
        }

        public long getMeas_time_interal() {
            return meas_time_interal;
        }

        public void setMeas_time_interal(long meas_time_interal) {
            this.meas_time_interal = meas_time_interal;
        }

        public int getFree_time() {
            return free_time;
        }

        public void setFree_time(int free_time) {
            this.free_time = free_time;
        }

        public boolean isIs_valid() {
            return is_valid;
        }

        public void setIs_valid(boolean is_valid) {
            this.is_valid = is_valid;
        }

        public String getDate_to() {
            return date_to;
        }

        public void setDate_to(String date_to) {
            this.date_to = date_to;
        }

        public int getMeas_time_diff() {
            return meas_time_diff;
        }

        public void setMeas_time_diff(int meas_time_diff) {
            this.meas_time_diff = meas_time_diff;
        }
    }

    /**
     * Four strings stored as given. md5 is not computed or checked against any content, and
     * nothing requires pid to be unique within the photo list.
     */
    public static class PhotoBean implements Serializable {

        private String origin;
        private String pid;
        private String thumb;
        private String md5;

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        /**
         * Quotes all four strings, so unset values print as 'null'.
         */
        @Override
        public String toString() {
            return "PhotoBean{" +
                    "origin='" + origin + '\'' +
                    ", pid='" + pid + '\'' +
                    ", thumb='" + thumb + '\'' +
                    ", md5='" + md5 + '\'' +
                    '}';
        }
    }

    /**
     * Has no toString override, and UserBean.toString leaves other_accounts out entirely, so these
     * entries never appear in the outer text.
     */
    public static class OtherAccountsBean implements Serializable {

        private String name;
        private String uid;
        private String register_id;
        private String phone;
        private String small_avatar;
        /**
         * A per-entry flag. Nothing ensures that exactly one entry in other_accounts is true, so a
         * caller picking the main account must handle zero or several.
         */
        private boolean is_main;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRegister_id() {
            return register_id;
        }

        public void setRegister_id(String register_id) {
            this.register_id = register_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public boolean isIs_main() {
            return is_main;
        }

        public void setIs_main(boolean is_main) {
            this.is_main = is_main;
        }
    }

    /**
     * A stored flag only; setting mobile or phone does not clear it.
     */
    private boolean need_bind_mobile;

    public boolean isNeed_bind_mobile() {
        return need_bind_mobile;
    }

    public void setNeed_bind_mobile(boolean need_bind_mobile) {
        this.need_bind_mobile = need_bind_mobile;
    }

    /**
     * Null until set. Like the other list fields, the setter keeps the caller's reference rather
     * than copying it.
     */
    private List<OtherAccountsBean> other_accounts;

    public List<OtherAccountsBean> getOther_accounts() {
        return other_accounts;
    }

    public void setOther_accounts(List<OtherAccountsBean> other_accounts) {
        this.other_accounts = other_accounts;
    }

    /**
     * 手机号
     */
    private String mobile;

    /**
     * Separate from phone and second_phone, and not printed by toString.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Same two fields as AdminPgrcBrandBean but a distinct type, so a store entry cannot be put
     * into admin_pgrc_brand. Lists of either compare entries by reference.
     */
    public static class AdminPgrcStoreBean implements Serializable {

        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Prints _id and name in quotes; a never-filled entry shows both as 'null'.
         */
        @Override
        public String toString() {
            return "AdminPgrcStoreBean{" +
                    "_id='" + _id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Mirrors AdminPgrcStoreBean field for field. Changes to one class do not carry over to the
     * other.
     */
    public static class AdminPgrcBrandBean implements Serializable {

        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same format as the store entry's text apart from the leading class label.
         */
        @Override
        public String toString() {
            return "AdminPgrcBrandBean{" +
                    "_id='" + _id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
