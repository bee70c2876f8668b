/*
 * Holds a user's entry details for a race event: a contact number, a list of entry infos (group,
 * car and real name) and a list of supported devices as device id and mac pairs. All accessors
 * store and return references unchanged, and both lists are null until set.
 */
package cn.sybefen.model.RaceEvent;

import java.io.Serializable;
import java.util.List;

public class RaceEventPersonalInfo implements Serializable {

    private String contact_number;
    private List<InfosBean> infos;
    /**
     * Each SupportMacBean pairs a device_id with a mac string. Neither value is required, and
     * nothing checks that mac strings are unique in the list.
     */
    private List<SupportMacBean> support_mac;

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public List<SupportMacBean> getSupport_mac() {
        return support_mac;
    }

    public void setSupport_mac(List<SupportMacBean> support_mac) {
        this.support_mac = support_mac;
    }


    public static class SupportMacBean implements Serializable {

        private String device_id;
        private String mac;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }

    /**
     * Three independent strings with no validation; any of them may be null.
     */
    public static class InfosBean implements Serializable {

        private String group;
        private String car;
        private String real_name;

        public String getCar() {
            return car;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }
    }
}
