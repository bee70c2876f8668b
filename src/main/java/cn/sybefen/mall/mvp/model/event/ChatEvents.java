/*
 * FeedbackChat holds the fid string passed to its constructor in a public field.
 */
package cn.sybefen.mall.mvp.model.event;

public class ChatEvents {

    /**
     * 反馈
     * */
    public static class FeedbackChat {
        public String fid;
        public FeedbackChat(String fid){
            this.fid = fid;
        }
    }

}
