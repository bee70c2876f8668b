/*
 * Pairs each constant with a lowercase type string.
 */
package cn.sybefen.model.enumBean;

/**
 * Kinds of a dynamic (feed entry), with the type string the server sends for each.
 */
public enum DynamicType {
    ARTICLE("article"),
    MEAS("meas");

    private final String type;

    DynamicType(String type) {
        this.type = type;
    }

    /**
     * Match incoming text with getType, not name(): ARTICLE.name() gives "ARTICLE", while
     * getType() gives "article".
     */
    public String getType() {
        return type;
    }
}
