/*
 * Holds a tree of plain data objects with no logic beyond field access. A DynamicBean carries a
 * list of Data entries. Each Data points to a Meas_info (which holds a Car and a Region), a
 * User_info, a Location and a list of Comments, and each Comments holds a User that again holds a
 * Region. Every nested type is a non-static inner class, so each instance is tied to an enclosing
 * DynamicBean and has to be created through one, as in outer.new Car(). Nothing is validated or
 * copied: every setter stores exactly the value or reference passed in, and every getter hands it
 * back.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization computes one
 * from each class's shape. Adding, removing or retyping a field changes that id and makes streams
 * written before the change unreadable.
 */
public class DynamicBean implements Serializable {

	/**
	 * Stays null until setData is called, so a fresh bean has no list rather than an empty one.
	 * Callers iterating getData() must check for null first.
	 */
	private List<Data> data;

	/**
	 * Keeps the caller's list object itself, so entries later added or removed through that
	 * reference show up through getData(). Passing null clears the field.
	 */
	public void setData(List<Data> data) {
	     this.data = data;
	 }
	 /**
	  * Returns the stored list, not a copy, so changes made through the result alter this bean's
	  * contents.
	  */
	 public List<Data> getData() {
	     return this.data;
	 }

	/**
	 * Vehicle details reached through Meas_info.getCar(). As an inner class, every Car keeps an
	 * implicit reference to the DynamicBean it was created from, so serializing a Car also writes
	 * that enclosing bean and its whole data list.
	 */
	public class Car implements Serializable{

        private String category;
        private String car_type;
        private String power;
        private String level;
        private String series;
        private String brand;
        private String changed_motive;
        private String drive;
        private String rank;
        /**
         * The accessors are setIsT and getIsT, so the bean property derived from them is named
         * isT. It reads false until set.
         */
        private boolean isT;
        /**
         * A String here, whereas Region.cid is an int, so comparing the two requires converting
         * one of them first.
         */
        private String cid;
        /**
         * Defaults to 0 when never set, and getCar_version cannot tell that apart from an explicit
         * 0.
         */
        private int car_version;
        private String motive_type;
        private String model;
        private String motor_type;
        private String change;

        public void setCategory(String category) {
            this.category = category;
        }
        public String getCategory() {
            return category;
        }

        /**
         * Accessor names copy the underscore field names verbatim; for example, car_type gives
         * setCar_type and getCar_type. Under JavaBeans naming the derived property names are
         * therefore identical to the field names.
         */
        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }
        public String getCar_type() {
            return car_type;
        }

        public void setPower(String power) {
            this.power = power;
        }
        public String getPower() {
            return power;
        }

        public void setLevel(String level) {
            this.level = level;
        }
        public String getLevel() {
            return level;
        }

        public void setSeries(String series) {
            this.series = series;
        }
        public String getSeries() {
            return series;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
        public String getBrand() {
            return brand;
        }

        public void setChanged_motive(String changed_motive) {
            this.changed_motive = changed_motive;
        }
        public String getChanged_motive() {
            return changed_motive;
        }

        public void setDrive(String drive) {
            this.drive = drive;
        }
        public String getDrive() {
            return drive;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
        public String getRank() {
            return rank;
        }

        public void setIsT(boolean isT) {
            this.isT = isT;
        }
        public boolean getIsT() {
            return isT;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }
        public String getCid() {
            return cid;
        }

        public void setCar_version(int car_version) {
            this.car_version = car_version;
        }
        public int getCar_version() {
            return car_version;
        }

        public void setMotive_type(String motive_type) {
            this.motive_type = motive_type;
        }
        public String getMotive_type() {
            return motive_type;
        }

        public void setModel(String model) {
            this.model = model;
        }
        public String getModel() {
            return model;
        }

        public void setMotor_type(String motor_type) {
            this.motor_type = motor_type;
        }
        public String getMotor_type() {
            return motor_type;
        }

        public void setChange(String change) {
            this.change = change;
        }
        public String getChange() {
            return change;
        }

    }
	/**
	 * Author of a comment, reached through Comments.getUser(). Unlike User_info, it keeps the
	 * place as a nested Region object and has no city or car text fields.
	 */
	public class User implements Serializable{

        private int score;
        private String uid;
        private String name;
        private String small_avatar;
        private String url;
        /**
         * Null until setRegion is called. Code walking from a comment to the author's place must
         * check both getUser() and getRegion() for null.
         */
        private Region region;
        private boolean bind_device;
        private String sex;

		public void setScore(int score) {
            this.score = score;
        }
        public int getScore() {
            return score;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getUid() {
            return uid;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }
        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setUrl(String url) {
            this.url = url;
        }
        public String getUrl() {
            return url;
        }

        /**
         * Stores the Region reference itself. One Region object can be held by several User or
         * Meas_info instances, and a change made through one holder is seen by all of them.
         */
        public void setRegion(Region region) {
            this.region = region;
        }
        public Region getRegion() {
            return region;
        }

        public void setBind_device(boolean bind_device) {
            this.bind_device = bind_device;
        }
        public boolean getBind_device() {
            return bind_device;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
        public String getSex() {
            return sex;
        }

    }
	/**
	 * Place data used by both User and Meas_info. Continent, country, sub-region, city and
	 * sub-city each come as a pair of fields, a plain one and one with the _en suffix. Each field
	 * has its own setter, so nothing keeps the two halves of a pair in step.
	 */
	public class Region implements Serializable {

		private String continent_en;
		/**
		 * cid, continent_id and rid are ints that read 0 until set, so an unset id cannot be told
		 * apart from a real id of 0.
		 */
		private int cid;
		private int continent_id;
		private String country;
		private String country_en;
		private int rank;
		private String sub_region;
		private String sub_city_en;
		private String city_en;
		private String sub_city;
		private String city;
		private int rid;
		/**
		 * Accessed through set_id and get_id. The leading underscore stays in the method names, so
		 * the derived property name is _id.
		 */
		private String _id;
		private String sub_region_en;
		private String continent;

		public void setContinent_en(String continent_en) {
			this.continent_en = continent_en;
		}

		public String getContinent_en() {
			return this.continent_en;
		}

		public void setCid(int cid) {
			this.cid = cid;
		}

		public int getCid() {
			return this.cid;
		}

		public void setContinent_id(int continent_id) {
			this.continent_id = continent_id;
		}

		public int getContinent_id() {
			return this.continent_id;
		}

		public void setCountry(String country) {
			this.country = country;
		}

		public String getCountry() {
			return this.country;
		}

		public void setCountry_en(String country_en) {
			this.country_en = country_en;
		}

		public String getCountry_en() {
			return this.country_en;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public int getRank() {
			return this.rank;
		}

		public void setSub_region(String sub_region) {
			this.sub_region = sub_region;
		}

		public String getSub_region() {
			return this.sub_region;
		}

		public void setSub_city_en(String sub_city_en) {
			this.sub_city_en = sub_city_en;
		}

		public String getSub_city_en() {
			return this.sub_city_en;
		}

		public void setCity_en(String city_en) {
			this.city_en = city_en;
		}

		public String getCity_en() {
			return this.city_en;
		}

		public void setSub_city(String sub_city) {
			this.sub_city = sub_city;
		}

		public String getSub_city() {
			return this.sub_city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getCity() {
			return this.city;
		}

		public void setRid(int rid) {
			this.rid = rid;
		}

		public int getRid() {
			return this.rid;
		}

		public void set_id(String _id) {
			this._id = _id;
		}

		public String get_id() {
			return this._id;
		}

		public void setSub_region_en(String sub_region_en) {
			this.sub_region_en = sub_region_en;
		}

		public String getSub_region_en() {
			return this.sub_region_en;
		}

		public void setContinent(String continent) {
			this.continent = continent;
		}

		public String getContinent() {
			return this.continent;
		}



	}
	/**
	 * Bundles one measurement with the Car and Region it belongs to; Data reaches it through
	 * getMeas_info(). meas_type is an int code and meas_result and max_g are doubles, and all
	 * three read 0 until set.
	 */
	public class Meas_info implements Serializable{

        private Car car;
        private Region region;
        private int meas_type;
        private double meas_result;
        private double max_g;

        /**
         * Keeps the Car reference without copying, so later changes made through any other holder
         * of the same Car are seen here too.
         */
        public void setCar(Car car) {
            this.car = car;
        }
        public Car getCar() {
            return car;
        }

        public void setRegion(Region region) {
            this.region = region;
        }
        public Region getRegion() {
            return region;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }
        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
        }
        public double getMeas_result() {
            return meas_result;
        }

        public void setMax_g(double max_g) {
            this.max_g = max_g;
        }
        public double getMax_g() {
            return max_g;
        }

    }
	/**
	 * Author details attached to a Data entry. It differs from User in holding city and car as
	 * plain Strings instead of a Region object, and no code here converts between the two types.
	 */
	public class User_info implements Serializable {

		private int score;
		private String uid;
		private String name;
        private String city;
		private String small_avatar;
		private String url;
		/**
		 * A String, unlike Meas_info's car field, which is a Car object. Nothing here links the
		 * two.
		 */
		private String car;
		private boolean bind_device;
		private String sex;

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }


        public void setScore(int score) {
			this.score = score;
		}

		public int getScore() {
			return this.score;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public String getUid() {
			return this.uid;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}

		public void setSmall_avatar(String small_avatar) {
			this.small_avatar = small_avatar;
		}

		public String getSmall_avatar() {
			return this.small_avatar;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getUrl() {
			return this.url;
		}

		public void setCar(String car) {
			this.car = car;
		}

		public String getCar() {
			return this.car;
		}

		public void setBind_device(boolean bind_device) {
			this.bind_device = bind_device;
		}

		public boolean getBind_device() {
			return this.bind_device;
		}

		public void setSex(String sex) {
			this.sex = sex;
		}

		public String getSex() {
			return this.sex;
		}

	}
	/**
	 * Coordinates are stored as ints, so they take whole numbers only. A double must be cast or
	 * scaled before setLat or setLon accepts it, and Data keeps its own location_string alongside
	 * this object.
	 */
	public class Location implements Serializable {
		private int lon;
		private int lat;

		public void setLat(int lat) {
			this.lat = lat;
		}

		public int getLat() {
			return this.lat;
		}

		public void setLon(int lon) {
			this.lon = lon;
		}

		public int getLon() {
			return this.lon;
		}

	}
	/**
	 * One entry in the list held by DynamicBean and the hub of the object graph. It points to a
	 * Meas_info, a User_info, a Location and a Comments list, and also carries its own counts,
	 * flags and text. Its accessors appear in a different order from the field declarations, which
	 * has no effect on behaviour.
	 */
	public class Data  implements Serializable{


        private int rank;
        private Meas_info meas_info;
        private int like_count;
        private String location_string;
        /**
         * comment_count is stored separately from this list, and nothing here keeps the two equal.
         * A count of 5 alongside a list of 2 entries, or a null list, is accepted as is.
         */
        private List<Comments> comments;
        private String user_id;
        private int collected_count;
        private List<String> pics;
        private String content;
        private User_info user_info;
        private int comment_count;
        private String avatar;
        /**
         * An int, so it holds values only up to 2147483647. This class does not fix its unit.
         */
        private int time;
        private String msg;
        private int share_count;
        private String _id;
        private String type;
        private Location location;
        /**
         * Flags such as collected and liked are read through getCollected and getLiked, not
         * isCollected and isLiked, and are false until set.
         */
        private boolean collected;
        private String target_id;
        private String video_url;
        private boolean liked;
        /**
         * Kept independently of user_info, user_id and avatar; setting one of them does not update
         * the others.
         */
        private String username;

        public void setUsername(String username) {
            this.username = username;
        }
        public String getUsername() {
            return username;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }
        public boolean getLiked() {
            return liked;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
        public String getVideo_url() {
            return video_url;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }
        public boolean getCollected() {
            return collected;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }
        public String getTarget_id() {
            return target_id;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
        public int getRank() {
            return rank;
        }

        public void setMeas_info(Meas_info meas_info) {
            this.meas_info = meas_info;
        }
        public Meas_info getMeas_info() {
            return meas_info;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }
        public int getLike_count() {
            return like_count;
        }

        public void setLocation_string(String location_string) {
            this.location_string = location_string;
        }
        public String getLocation_string() {
            return location_string;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
        public String getUser_id() {
            return user_id;
        }

        public void setCollected_count(int collected_count) {
            this.collected_count = collected_count;
        }
        public int getCollected_count() {
            return collected_count;
        }

        /**
         * Keeps the given list itself. Each element is an inner Comments instance, which had to be
         * created through some DynamicBean.
         */
        public void setComments(List<Comments> comments) {
            this.comments = comments;
        }
        public List<Comments> getComments() {
            return comments;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
        public List<String> getPics() {
            return pics;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setUser_info(User_info user_info) {
            this.user_info = user_info;
        }
        public User_info getUser_info() {
            return user_info;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }
        public int getComment_count() {
            return comment_count;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public String getAvatar() {
            return avatar;
        }

        public void setTime(int time) {
            this.time = time;
        }
        public int getTime() {
            return time;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
        public String getMsg() {
            return msg;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }
        public int getShare_count() {
            return share_count;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
        public String get_id() {
            return _id;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
        public Location getLocation() {
            return location;
        }

    }
	/**
	 * A single comment on a Data entry. like_count and unlike_count are kept apart from the
	 * like_users and unlike_users lists, and nothing ties a count to its list's size. parent_id is
	 * a plain String that links to no other Comments object.
	 */
	public class Comments implements Serializable{

		private String comment_type;
		private int unlike_count;
		private int illegal;
		private int like_count;
		private String mid;
		private List<String> like_users;
		private String speak;
		private String parent_id;
		private int score;
		/**
		 * Holds a User, not a User_info, so a commenter's place is a Region object while a post
		 * author's is a city String.
		 */
		private User user;
		private String post_to;
		private String _id;
		private int sub_comment_count;
		private int posted;
		private List<String> unlike_users;

        public void setUnlike_users(List<String> unlike_users) {
            this.unlike_users = unlike_users;
        }
        public List<String> getUnlike_users() {
            return unlike_users;
        }

        public void setComment_type(String comment_type) {
            this.comment_type = comment_type;
        }
        public String getComment_type() {
            return comment_type;
        }

        public void setUnlike_count(int unlike_count) {
            this.unlike_count = unlike_count;
        }
        public int getUnlike_count() {
            return unlike_count;
        }

        public void setIllegal(int illegal) {
            this.illegal = illegal;
        }
        public int getIllegal() {
            return illegal;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }
        public int getLike_count() {
            return like_count;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }
        public String getMid() {
            return mid;
        }

        public void setLike_users(List<String> like_users) {
            this.like_users = like_users;
        }
        public List<String> getLike_users() {
            return like_users;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }
        public String getSpeak() {
            return speak;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }
        public String getParent_id() {
            return parent_id;
        }

        public void setScore(int score) {
            this.score = score;
        }
        public int getScore() {
            return score;
        }

        public void setUser(User user) {
            this.user = user;
        }
        public User getUser() {
            return user;
        }

        public void setPost_to(String post_to) {
            this.post_to = post_to;
        }
        public String getPost_to() {
            return post_to;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
        public String get_id() {
            return _id;
        }

        public void setSub_comment_count(int sub_comment_count) {
            this.sub_comment_count = sub_comment_count;
        }
        public int getSub_comment_count() {
            return sub_comment_count;
        }

        public void setPosted(int posted) {
            this.posted = posted;
        }
        public int getPosted() {
            return posted;
        }

    }

}
