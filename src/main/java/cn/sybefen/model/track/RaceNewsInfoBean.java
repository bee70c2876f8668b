/*
 * Defines a news entry shape with a title and a desc, nested two levels deep. Neither outer class
 * holds fields, so only RaceNewsBean carries data.
 */
package cn.sybefen.model.track;

import java.io.Serializable;

public class RaceNewsInfoBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class RaceNewsBean implements Serializable {
            private String title;
            private String desc;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
