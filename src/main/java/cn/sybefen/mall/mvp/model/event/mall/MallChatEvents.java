/*
 * Holds two chat messages: an unread count, and a chat refresh made of four strings that are
 * public and stored without checks.
 */
package cn.sybefen.mall.mvp.model.event.mall;

public class MallChatEvents {


    public static class refreshUnreadMessages {
        public int messageCount;

        public refreshUnreadMessages(int messageCount) {
            this.messageCount = messageCount;
        }
    }

    public static class refreshChat {
        public String handle_type;
        public String shop_id;
        public String user_id;
        public String title;

        /**
         * Arguments are stored by position, and all four are String, so swapping two of them still
         * compiles.
         */
        public refreshChat(String handle_type, String shop_id, String user_id, String title) {
            this.handle_type = handle_type;
            this.shop_id = shop_id;
            this.user_id = user_id;
            this.title = title;
        }
    }

}
