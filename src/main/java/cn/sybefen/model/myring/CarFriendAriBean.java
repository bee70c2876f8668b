/*
 * Wraps one name String, set only through the constructor.
 */
package cn.sybefen.model.myring;

public class CarFriendAriBean {

    private String name;

    public CarFriendAriBean(String name){
        this.name=name;
    }
}
