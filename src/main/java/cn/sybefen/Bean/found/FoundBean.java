/*
 * Pairs a list of nearby car entries with a list of nearby user entries so both can travel as one
 * object. The constructor and setters keep the given list references without copying or null
 * checks.
 */
package cn.sybefen.Bean.found;

import java.util.List;

public class FoundBean {
    private List<NearCarsBean> NearCars;
    private List<NearUsersBean> NearUsers;

    public FoundBean(List<NearCarsBean> nearCars, List<NearUsersBean> nearUsers) {
        NearCars = nearCars;
        NearUsers = nearUsers;
    }

    public List<NearCarsBean> getNearCars() {
        return NearCars;
    }

    public void setNearCars(List<NearCarsBean> nearCars) {
        NearCars = nearCars;
    }

    public List<NearUsersBean> getNearUsers() {
        return NearUsers;
    }

    public void setNearUsers(List<NearUsersBean> nearUsers) {
        NearUsers = nearUsers;
    }

}
