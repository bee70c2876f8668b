/*
 * Declares only public constants: String values plus two int codes, with no methods or mutable
 * state. Every String value here differs from the others. Each field is a compile-time constant,
 * so its value is copied into every class that uses it, and changing a value requires recompiling
 * those classes too. Constant names do not always match their values, so look at the string, not
 * the name.
 */
package cn.sybefen.model;

public class IntentKeys {
	//chatroom
	public static final String EXTRA_LIVE_ROOM_KEY ="live_room_key" ;

	/**
	 * Only the string value matters at run time. Renaming a constant is harmless, but editing its
	 * value changes which stored entries it matches.
	 */
	public static final String EXTRA_ID ="id" ;
	public static final String EXTRA_TYPE ="type" ;
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_MODE ="mode" ;
	public static final String EXTRA_PHONE = "phone";
	public static final String EXTRA_NAME = "name";
	public static final String EXTRA_KEY_CATE_ID = "cate_id";
	public static final String EXTRA_KEY_CATE_NAME = "cate_name";
	public static final String EXTRA_TOPIC_NAME  = "topic_name";
	public static final String EXTRA_BUNDLE = "bundle";
	public static final String EXTRA_DATA = "data";
	public static final String EXTRA_REASON = "reason";
	public static final String EXTRA_MSG = "msg";
	public static final String EXTRA_EXTRA_ID = "extra_id";
	public static final String EXTRA_COUNT ="count" ;
	public static final String EXTRA_SPEAK = "speak";
	/**
	 * The value is carid, not car_id, and it differs from EXTRA_CID's cid, so the two constants
	 * address different entries.
	 */
	public static final String EXTRA_CAR_ID = "carid";
	public static final String EXTRA_CID = "cid";
	public static final String EXTRA_TRACK_ID = "track_id";
	/**
	 * The value car is distinct from EXTRA_RANK_CAR's rank_car.
	 */
	public static final String EXTRA_CAR = "car";
	public static final String EXTRA_TRACK_NAME = "trackname";
	public static final String EXTRA_UID = "uid";
	public static final String EXTRA_RANK = "rank";
	public static final String EXTRA_START = "start";
	public static final String EXTRA_LOCAL = "local";
	public static final String EXTRA_FILE_NAME = "filename";
	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_CONTEST_IS_CREATE = "contest_is_create";
	public static final String EXTRA_CONTEST_ENTITY = "contest_entity";
	public static final String EXTRA_ADD_ATTENTION_CONTEST = "add_attention_contest";
	public static final String EXTRA_CONTEST_EDIT_SAY = "contest_edit_say";
	public static final String EXTRA_VIDEO_PATH = "video_path";
	/**
	 * Compare against these with equals rather than ==. Identical literals are interned, but
	 * strings built at run time are not.
	 */
	public static final String EXTRA_ACTION_ADD = "add";
	public static final String EXTRA_ACTION_DELETE = "delete";
	/**
	 * Mixed-case values such as PayBean and WxPayBean are matched case-sensitively, so paybean
	 * would be a different string.
	 */
	public static final String EXTRA_PAYBEAN = "PayBean";
	public static final String EXTRA_BALANCE = "balance";
	/**
	 * Unlike the rest, these two are ints, and both equal 1, so the number alone does not say
	 * which of them a value came from.
	 */
	public static final int REQUEST_CODE_GOLD = 1;
	public static final int RESULT_CODE_GOLD_PAY_SUCCESS = 1;
	public static final String EXTRA_WX_PAYBEAN = "WxPayBean";
	public static final String EXTRA_TRACK_TYPE = "track_type";
	public static final String EXTRA_IS_UPLOAD_PK = "is_upload_pk";
	/**
	 * meas_type is distinct from the value of INTENT_KEY_RANK_MEAS_TYPE, so the two never match
	 * each other.
	 */
	public static final String EXTRA_MEAS_TYPE = "meas_type";
	public static final String EXTRA_VALUE = "value";
	public static final String EXTRA_TRACK_ENTITY = "track_entity";
	public static final String EXTRA_IS_UPLOAD_CONTEST = "is_upload_contest";
	public static final String EXTRA_MID = "mid";
	public static final String EXTRA_BEAN = "bean";
	/**
	 * Named EXTRA_DATA_LOCAL, but its value local_bean is distinct from EXTRA_LOCAL's local and
	 * EXTRA_DATA's data.
	 */
	public static final String EXTRA_DATA_LOCAL = "local_bean";
	public static final String EXTRA_HAND_TYPE = "hand_type";
	//评论用
	public static final String EXTRA_QUERY_TYPE = "query_type";
	public static final String EXTRA_RANK_CAR = "rank_car";
	/**
	 * Its value is the lower-case form of its own name.
	 */
	public static final String INTENT_KEY_SERIALIZABLE = "intent_key_serializable";
	/**年榜 / 月榜**/
	public static final String INTENT_KEY_RANK_TYPE = "INTENT_KEY_RANK_TYPE";
	//排行榜
	/**Value  0 车手榜 1 车队榜**/
	public static final String INTENT_KEY_RANK_QUERY_TYPE= "INTENT_KEY_RANK_QUERY_TYPE";
	/**日期**/
	public static final String INTENT_KEY_RANK_SEARCH_MONTH = "INTENT_KEY_RANK_SEARCH_MONTH";
	/**汽车品牌/系列**/
	public static final String INTENT_KEY_RANK_SEARCH_CAR_BRAND = "INTENT_KEY_RANK_SEARCH_CAR_BRAND";
	/**
	 * Like most INTENT_KEY_RANK constants, these use the constant's own name as the string value.
	 */
	public static final String INTENT_KEY_RANK_SEARCH_CAR_SERIES = "INTENT_KEY_RANK_SEARCH_CAR_SERIES";
	public static final String INTENT_KEY_RANK_SEARCH_CAR_DRIVE = "INTENT_KEY_RANK_SEARCH_CAR_DRIVE";
	public static final String INTENT_KEY_RANK_SEARCH_CAR_IS_T = "INTENT_KEY_RANK_SEARCH_CAR_IS_T";
	/**项目值**/
	public static final String INTENT_KEY_RANK_MEAS_TYPE_TAG = "INTENT_KEY_RANK_MEAS_TYPE_TAG";
	public static final String INTENT_KEY_RANK_MEAS_TYPE = "INTENT_KEY_RANK_MEAS_TYPE";

	/**地域ID**/
	public static final String INTENT_KEY_RANK_SEARCH_CITY_CODE = "INTENT_KEY_RANK_SEARCH_CITY_CODE";
	/**
	 * CITY_CODE and CITY_ID are separate strings, so an entry stored under one is not found under
	 * the other.
	 */
	public static final String INTENT_KEY_RANK_SEARCH_CITY_ID = "INTENT_KEY_RANK_SEARCH_CITY_ID";
	/**
	 * 赛事分组
	 */
	/**保存分组名称**/
	public static final String INTENT_KEY_RANK_GROUP_TAG = "INTENT_KEY_RANK_GROUP_TAG";
	/**保存分组的类型**/
	public static final String INTENT_KEY_RANK_GROUP_TYPE= "INTENT_KEY_RANK_GROUP_TYPE";

	/**保存默认的分组驾驶员的集合*/
	public static final String INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG = "INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG";
	/**保存手动分配组的驾驶员的集合*/
	public static final String INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG = "INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG";
	/**保存手动分配组的驾驶员的用户编号*/
	public static final String INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG = "INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG";
	/**保存赛事分组的名称列表**/
	public static final String INTENT_KEY_RANK_GROUP_NAME = "INTENT_KEY_RANK_GROUP_NAME";
	/**保存当前选中分组的位置**/
	public static final String INTENT_KEY_RANK_CURRENT_POSITION = "INTENT_KEY_RANK_CURRENT_POSITION";


	/*年度积分榜的对象**/
	public static final String INTENT_KEY_BEELINE_RANK_SPECIALTY = "INTENT_KEY_BEELINE_RANK_SPECIALTY";
	/**
	 * Named with the EXTRA_ prefix but valued like the INTENT_KEY_ group: the string equals the
	 * constant name.
	 */
	public static final String EXTRA_RANK2_EVENT_DETAILED_ENTITY = "EXTRA_RANK2_EVENT_DETAILED_ENTITY";

	/**
	 * From here the values switch to a lower-case intent_key_ form that does not repeat the full
	 * constant name. For example, INTENT_KEY_RANK_TITLE maps to intent_key_title, and
	 * intent_key_category_Id keeps an upper-case I.
	 */
	public static final String INTENT_KEY_RANK_TITLE = "intent_key_title";
	/**是否带性能*/
	public static final String INTENT_KEY_RANK_IS_MOROT = "intent_key_is_motor";
	/**关键字*/
	public static final String INTENT_KEY_RANK_KEY_WORD = "intent_key_key_word";
	/**汽车分类ID*/
	public static final String INTENT_KEY_RANK_CATEGORY_ID = "intent_key_category_Id";

}
