/*
 * One marker event signalling a count change.
 */
package cn.sybefen.util.eventbus;

public class HitEvents {
    /*互动消息数量改变*/
    public static class updateHitCountNum{

    }
}
