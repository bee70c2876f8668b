/*
 * pushContent holds a push content string and its type; the constructor takes type first and
 * content second, the reverse of the field declaration.
 */
package cn.sybefen.mall.mvp.model.event;

/**
 * 推送
 * */
public class PushEvents {


    /**
     * 收到推送:推送的内容
     * */
    public static class pushContent{

        public String content,type;

        public pushContent(String type,String content) {
            this.type=type;
            this.content = content;
        }
    }




}
