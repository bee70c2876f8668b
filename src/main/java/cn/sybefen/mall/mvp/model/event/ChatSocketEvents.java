/*
 * Defines ten payload classes for chat socket outcomes, each a static nested class whose
 * constructor stores its argument in one public field, except socketSystemConnectSuccess, which
 * carries nothing. Three hold a ChatContentModel, one a GroupBean and five a String, so classes
 * with the same payload shape are told apart only by their type.
 */
package cn.sybefen.mall.mvp.model.event;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

public class ChatSocketEvents {
    public static class socketBusinessMessageGroupUpdateResponse {
        public socketBusinessMessageGroupUpdateResponse(GroupBean group) {
            this.group = group;
        }

        /**
         * Fields here are public and not final, so any holder of an event can replace its payload
         * after construction.
         */
        public GroupBean group;
    }

    public static class socketBusinessMessageResponse {
        public socketBusinessMessageResponse(ChatContentModel message) {
            this.message = message;
        }

        public ChatContentModel message;
    }

    public static class socketBusinessGroupDissolveResponse {
        public socketBusinessGroupDissolveResponse(ChatContentModel message) {
            this.message = message;
        }

        public ChatContentModel message;
    }

    public static class socketBusinessJoinRoomResponse {
        public socketBusinessJoinRoomResponse(ChatContentModel message) {
            this.message = message;
        }

        public ChatContentModel message;
    }


    /**
     * The constructor parameter is named messageEntity, unlike its siblings, but it is still a
     * plain String assigned to message.
     */
    public static class socketBusinessError {
        public socketBusinessError(String messageEntity) {
            message = messageEntity;
        }

        public String message;
    }

    public static class socketSystemError {
        public socketSystemError(String message) {
            this.message = message;
        }

        public String message;
    }

    public static class socketSystemConnectError {
        public socketSystemConnectError(String message) {
            this.message = message;
        }

        public String message;
    }

    public static class socketSystemConnectTimeout {
        public socketSystemConnectTimeout(String message) {
            this.message = message;
        }

        public String message;
    }

    /**
     * Has no fields, so the class itself is the whole signal and any instance is interchangeable
     * with another.
     */
    public static class socketSystemConnectSuccess {
    }

    public static class socketSystemDisconnect {
        public socketSystemDisconnect(String message) {
            this.message = message;
        }

        public String message;
    }


}
