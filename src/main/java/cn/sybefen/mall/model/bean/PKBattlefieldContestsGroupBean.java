/*
 * Nests ContestGroupBean, which in turn only nests ContestBean. The two outer classes have no
 * fields of their own, so all the data lives in ContestBean.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class PKBattlefieldContestsGroupBean implements Serializable {

    public static class ContestGroupBean implements Serializable {

        public static class ContestBean implements Serializable {
            /**
             * id and level have setters but no getters, so they can be written and serialized but
             * not read back through this class.
             */
            private int id;
            private String cover;
            private String name;
            private String type;
            /**
             * Held as a String.
             */
            private String bounds;
            /**
             * Two separate counts, both ints with read and write access, that default to 0.
             */
            private int peopleCount;
            private int peopleTotal;
            private String level;

            public void setId(int id) {
                this.id = id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBounds() {
                return bounds;
            }

            public void setBounds(String bounds) {
                this.bounds = bounds;
            }

            public int getPeopleCount() {
                return peopleCount;
            }

            public void setPeopleCount(int peopleCount) {
                this.peopleCount = peopleCount;
            }

            public int getPeopleTotal() {
                return peopleTotal;
            }

            public void setPeopleTotal(int peopleTotal) {
                this.peopleTotal = peopleTotal;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }
    }
}
