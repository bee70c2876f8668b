/*
 * Models two device lists. BindDevicesBean entries each carry name, serial number and model texts
 * and an OwnerBean; ManageDevicesBean entries each carry binding limits and counts, lock flags,
 * guarantee data, a connect password String and a list of BindingUsersBean. All types are static
 * holders whose accessors read or write one same-named field with no checks. None of them
 * implements Serializable, so Java serialization of any of them throws NotSerializableException.
 */
package cn.sybefen.model.pgear;

import java.util.List;

public class PgearBean {

    /**
     * Both lists start null, not empty, until their setters run, so callers must check before
     * iterating.
     */
    private List<BindDevicesBean> bind_devices;
    private List<ManageDevicesBean> manage_devices;

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<BindDevicesBean> getBind_devices() {
        return bind_devices;
    }

    public void setBind_devices(List<BindDevicesBean> bind_devices) {
        this.bind_devices = bind_devices;
    }

    public List<ManageDevicesBean> getManage_devices() {
        return manage_devices;
    }

    public void setManage_devices(List<ManageDevicesBean> manage_devices) {
        this.manage_devices = manage_devices;
    }

    /**
     * Static nested, so it can be created without a PgearBean instance. It describes one device
     * with its binding, lock and guarantee details.
     */
    public static class ManageDevicesBean {

        /**
         * bind_limit and bind_user_count are stored independently; this class keeps no relation
         * between them, so any check such as count against limit must be done by the caller.
         */
        private int bind_limit;
        private boolean is_new_device;
        /**
         * active_at and guarantee_to are kept as raw Strings, not parsed, so any parsing happens
         * wherever they are read; guarantee_period is a plain int.
         */
        private String active_at;
        private String serial_number;
        private String model;
        private String connect_password;
        private int bind_user_count;
        private List<BindingUsersBean> binding_users;
        private String device_name;
        private String guarantee_to;
        private int guarantee_period;
        /**
         * Two independent flags, both false until set; setting one never changes the other.
         */
        private boolean is_locked;
        private boolean is_really_locked;
        private String official_model;

        public String getOfficial_model() {
            return official_model;
        }

        public void setOfficial_model(String official_model) {
            this.official_model = official_model;
        }

        /**
         * Here the is prefix is followed by the field name, so introspection pairs this reader
         * with setIs_really_locked as property is_really_locked.
         */
        public boolean isIs_really_locked() {
            return is_really_locked;
        }

        public void setIs_really_locked(boolean is_really_locked) {
            this.is_really_locked = is_really_locked;
        }

        public boolean isIs_locked() {
            return is_locked;
        }

        public void setIs_locked(boolean is_locked) {
            this.is_locked = is_locked;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getGuarantee_to() {
            return guarantee_to;
        }

        public void setGuarantee_to(String guarantee_to) {
            this.guarantee_to = guarantee_to;
        }

        public int getGuarantee_period() {
            return guarantee_period;
        }

        public void setGuarantee_period(int guarantee_period) {
            this.guarantee_period = guarantee_period;
        }

        public int getBind_user_count() {
            return bind_user_count;
        }

        public void setBind_user_count(int bind_user_count) {
            this.bind_user_count = bind_user_count;
        }

        public int getBind_limit() {
            return bind_limit;
        }

        public void setBind_limit(int bind_limit) {
            this.bind_limit = bind_limit;
        }

        /**
         * Bean introspection treats is as the prefix here, so it reads this as property
         * _new_device. That is separate from the is_new_device property that setIs_new_device
         * writes, so code must call this method by name.
         */
        public boolean is_new_device() {
            return is_new_device;
        }

        public void setIs_new_device(boolean is_new_device) {
            this.is_new_device = is_new_device;
        }

        public String getActive_at() {
            return active_at;
        }

        public void setActive_at(String active_at) {
            this.active_at = active_at;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getConnect_password() {
            return connect_password;
        }

        public void setConnect_password(String connect_password) {
            this.connect_password = connect_password;
        }

        /**
         * Returns the stored list itself; binding_users starts null until setBinding_users runs.
         */
        public List<BindingUsersBean> getBinding_users() {
            return binding_users;
        }

        public void setBinding_users(List<BindingUsersBean> binding_users) {
            this.binding_users = binding_users;
        }

        /**
         * One bound user: _id, name and small_avatar Strings plus a MessageCountBean reference
         * that starts null.
         */
        public static class BindingUsersBean {

            private String _id;
            private String name;
            private String small_avatar;
            private MessageCountBean message_count;

            /**
             * Returns null until setMessage_count is given an instance.
             */
            public MessageCountBean getMessage_count() {
                return message_count;
            }

            public void setMessage_count(MessageCountBean message_count) {
                this.message_count = message_count;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public static class MessageCountBean {
            }
        }
    }

    /**
     * Static nested; one device with name, serial number, model and official_model Strings plus
     * its owner.
     */
    public static class BindDevicesBean {

        private String device_name;
        private String serial_number;
        private String model;
        private String official_model;
        /**
         * owner starts null, so reading its fields needs a null check first.
         */
        private OwnerBean owner;

        public OwnerBean getOwner() {
            return owner;
        }

        public void setOwner(OwnerBean owner) {
            this.owner = owner;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getOfficial_model() {
            return official_model;
        }

        public void setOfficial_model(String official_model) {
            this.official_model = official_model;
        }

        /**
         * Same three String fields as BindingUsersBean, without message_count, but a separate
         * class, so one cannot stand in for the other.
         */
        public static class OwnerBean {

            private String _id;
            private String name;
            private String small_avatar;

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }
        }
    }
}
