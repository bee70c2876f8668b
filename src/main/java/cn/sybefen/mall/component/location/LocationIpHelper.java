/*
 * Holds country-switch state for location handling. The switch flag and the new, old and English
 * old country names are persisted through SPUtils under fixed keys, so they outlive the process.
 * The "not remind this time" flag lives only in the singleton's memory. All callers reach it
 * through getInstance.
 */
package cn.sybefen.mall.component.location;

import android.content.Context;
import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.util.SPUtils;

public class LocationIpHelper {
    private static LocationIpHelper mInstance;
    private Context mContext = App.getInstance();
    /**
     * Not persisted, so it starts as false again each time a new process creates the singleton.
     */
    private boolean thisTimeUseNotRemind=false;

    /**
     * Double-checked locking: the unsynchronized null check skips the lock once the instance
     * exists, and the inner check stops two threads from each building one.
     */
    public static LocationIpHelper getInstance() {
        if (mInstance == null) {
                synchronized (LocationIpHelper.class) {
                    if (mInstance == null) {
                        mInstance = new LocationIpHelper();
                    }
                }
        }
        return mInstance;
    }

    public boolean isSwitchCountry(){
        return SPUtils.getValue("is_switch_country", false);
    }

    public void setSwitchCountry(boolean isSwitch){
        SPUtils.putValue("is_switch_country", isSwitch);
    }

    public void setNewLocationCountry(String country){
        SPUtils.putValue("new_location_country", country);
    }

    public String getNewLocationCountry(){
        return SPUtils.getValue("new_location_country","");
    }

    public void setOldLocationCountry(String country){
        SPUtils.putValue("old_location_country", country);
    }

    public String getOldLocationCountry(){
        return SPUtils.getValue("old_location_country","");
    }

    public void setOldLocationCountry_en(String country){
        SPUtils.putValue("old_location_country_en", country);
    }

    public String getOldLocationCountry_en(){
        return SPUtils.getValue("old_location_country_en","");
    }

    /**
     * TextUtils.isEmpty treats both null and an empty stored name as no old country.
     */
    private boolean oldLocationIsNull(){
        return TextUtils.isEmpty(getInstance().getOldLocationCountry());
    }

    public boolean isThisTimeUseNotRemind() {
        return thisTimeUseNotRemind;
    }

    public void setThisTimeUseNotRemind(boolean thisTimeUseNotRemind) {
        this.thisTimeUseNotRemind = thisTimeUseNotRemind;
    }
}
