/*
 * Pairs a code identifier with an image string; unlike the group beans, it does not implement
 * Serializable.
 */
package cn.sybefen.mall.model.bean.user;

public class ImageVerifyBean {

    private String code_uid;
    private String img;

    public String getCode_uid() {
        return code_uid;
    }

    public void setCode_uid(String code_uid) {
        this.code_uid = code_uid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
