/*
 * Nested mutable holder for two parallel groups of lists, one under a km group and one under a
 * mile group, each pairing a list of strings with a list of integer keys. The outer class holds a
 * single Modes, and Modes holds one instance of each group. Nothing here creates, fills or checks
 * any list, so every getter returns null until its setter runs. Nothing ties datas and datas_keys
 * to the same length or order either; a caller that pairs them by index must keep that rule
 * itself.
 */
package cn.sybefen.model;

import java.util.List;

public class RankBeelineTestModelBean {
    private Modes modes;
    public Modes getModes() {
        return modes;
    }
    public void setModes(Modes modes) {
        this.modes = modes;
    }

    /**
     * Holds the two unit groups; either can be null independently.
     */
    public static class Modes {
        private Modes_km modes_km;
        private Modes_mile modes_mile;

        public Modes_km getModes_km() {
            return modes_km;
        }

        public void setModes_km(Modes_km modes_km) {
            this.modes_km = modes_km;
        }

        public Modes_mile getModes_mile() {
            return modes_mile;
        }

        public void setModes_mile(Modes_mile modes_mile) {
            this.modes_mile = modes_mile;
        }

        /**
         * The km and mile groups have identical members, so a change to one usually needs the same
         * change in the other.
         */
        public static class Modes_km {
            /**
             * Stored as given, with no copy, so later changes to the caller's list show through
             * the getter.
             */
            private List<String> datas;
            private List<Integer> datas_keys;

            public List<String> getDatas() {
                return datas;
            }

            public void setDatas(List<String> datas) {
                this.datas = datas;
            }

            public List<Integer> getDatas_keys() {
                return datas_keys;
            }

            public void setDatas_keys(List<Integer> datas_keys) {
                this.datas_keys = datas_keys;
            }
        }
        public static class Modes_mile {
            private List<String> datas;
            private List<Integer> datas_keys;

            public List<String> getDatas() {
                return datas;
            }

            public void setDatas(List<String> datas) {
                this.datas = datas;
            }

            public List<Integer> getDatas_keys() {
                return datas_keys;
            }

            public void setDatas_keys(List<Integer> datas_keys) {
                this.datas_keys = datas_keys;
            }
        }
    }
}
