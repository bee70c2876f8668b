/*
 * Holds a result made of an int code, a message, an id string and a nested object with two int
 * counts. Every field stays at its default (0 or null) until its setter is called, so
 * getHit_lb_chance() returns null if the nested object was never set.
 */
package cn.sybefen.model;

public class HitChanceCountResultBean {

    private int code;
    private String msg;
    private HitLbChanceBean hit_lb_chance;
    private String chance_id;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HitLbChanceBean getHit_lb_chance() {
        return hit_lb_chance;
    }

    public void setHit_lb_chance(HitLbChanceBean hit_lb_chance) {
        this.hit_lb_chance = hit_lb_chance;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getChance_id() {
        return chance_id;
    }

    public void setChance_id(String chance_id) {
        this.chance_id = chance_id;
    }


    /**
     * A static nested class, so it can be built on its own as new
     * HitChanceCountResultBean.HitLbChanceBean(). Both counts read 0 until set.
     */
    public static class HitLbChanceBean {

        private int buy_chance;
        private int vip_chance;

        public int getBuy_chance() {
            return buy_chance;
        }

        public void setBuy_chance(int buy_chance) {
            this.buy_chance = buy_chance;
        }

        public int getVip_chance() {
            return vip_chance;
        }

        public void setVip_chance(int vip_chance) {
            this.vip_chance = vip_chance;
        }
    }
}
