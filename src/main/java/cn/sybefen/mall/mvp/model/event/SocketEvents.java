/*
 * Four holders for socket state: an empty success signal, a failure and a dialog notice that each
 * carry a message string, and a live flag with an optional message.
 */
package cn.sybefen.mall.mvp.model.event;

/**
 * Socket
 * */
public class SocketEvents {

    /**
     * socket连接成功
     * */
    public static class socketSuccess{

    }

    /**
     * 连接失败
     * */
    public static class  socketFailure{

        public String message;

        public socketFailure(String message) {
            this.message=message;
        }
    }

    /**
     * pgcc online 的赛事直播
     * */
    public static class  socketContestLive{

        public boolean is_live;

        public String msg;

        /**
         * With this constructor msg keeps the Java default of null, so readers must allow for a
         * missing message.
         */
        public socketContestLive(boolean is_live) {
            this.is_live=is_live;
        }

        /**
         * Sets both fields; the message may still be null if the caller passes null.
         */
        public socketContestLive(boolean is_live,String msg) {
            this.is_live=is_live;
            this.msg=msg;
        }
    }


    /**
     * 弹窗提示消息
     * */
    public static class  notifyTipsDialogMessage{

        public String message;

        public notifyTipsDialogMessage(String message) {
            this.message=message;
        }
    }


}
