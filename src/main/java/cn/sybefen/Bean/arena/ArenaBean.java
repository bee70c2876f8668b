/*
 * Carries the summary of one arena. It holds an arena id, owner name, avatar, id and score, int
 * codes for type, match type, state and limit, an apply count, a score, a region and a remaining
 * time stored as a double. The single thirteen-argument constructor fills every field, and each
 * field has its own getter and setter, so the object stays fully mutable after creation. It holds
 * no lists or nested beans, unlike ArenaDetailedOverInfoBean, which carries lists of
 * ApplyUsersBean.
 */
package cn.sybefen.Bean.arena;

public class ArenaBean {

    /**
     * This is the only constructor, so callers must give all thirteen values positionally. Several
     * int parameters sit next to each other, such as limit_num after match_type, so a swapped pair
     * compiles without error.
     */
    public ArenaBean(int arena_type, String owner_name, int match_type, int limit_num, String arena_id, int arena_state, String region, double remain_time, int apply_num, int score, int owner_score, String owner_avatar, String owner_id) {
        this.arena_type = arena_type;
        this.owner_name = owner_name;
        this.match_type = match_type;
        this.limit_num = limit_num;
        this.arena_id = arena_id;
        // arena_state, like arena_type and match_type, is a raw int with no range check here, so
        // any value passed in is kept as given.
        this.arena_state = arena_state;
        this.region = region;
        this.remain_time = remain_time;
        this.apply_num = apply_num;
        this.score = score;
        this.owner_score = owner_score;
        this.owner_avatar = owner_avatar;
        this.owner_id = owner_id;
    }

    public int getArena_type() {
        return arena_type;
    }

    public void setArena_type(int arena_type) {
        this.arena_type = arena_type;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public int getMatch_type() {
        return match_type;
    }

    public void setMatch_type(int match_type) {
        this.match_type = match_type;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public String getArena_id() {
        return arena_id;
    }

    public void setArena_id(String arena_id) {
        this.arena_id = arena_id;
    }

    public int getArena_state() {
        return arena_state;
    }

    public void setArena_state(int arena_state) {
        this.arena_state = arena_state;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public double getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(double remain_time) {
        this.remain_time = remain_time;
    }

    public int getApply_num() {
        return apply_num;
    }

    public void setApply_num(int apply_num) {
        this.apply_num = apply_num;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getOwner_score() {
        return owner_score;
    }

    public void setOwner_score(int owner_score) {
        this.owner_score = owner_score;
    }

    public String getOwner_avatar() {
        return owner_avatar;
    }

    public void setOwner_avatar(String owner_avatar) {
        this.owner_avatar = owner_avatar;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    private int arena_type;
    private String owner_name;
    private int match_type;
    private int limit_num;
    private String arena_id;
    private int arena_state;
    private String region;
    /**
     * Declared double, unlike the int counters, so fractional remaining amounts are kept exactly
     * as passed.
     */
    private double remain_time;
    private int apply_num;
    private int score;
    private int owner_score;
    private String owner_avatar;
    private String owner_id;
}
