/*
 * Holds the text, author name, image, id and type of one comment, filled field by field through
 * setters; any field not yet set stays null.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;

public class CarCircleDynamicCommentBean implements Serializable {
    /**
     * Every field is a String and starts as null, so callers of getContent, getName or getImg must
     * handle null until the matching setter has run.
     */
    private String content;
    private String name;
    private String img;
    private String id;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
