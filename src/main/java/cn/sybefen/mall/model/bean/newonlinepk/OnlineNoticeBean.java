/*
 * Wraps notice data for an online mode: a list of countdown notices, a list of test modes and an
 * intro url. Each countdown notice has a show flag, a second count and content; each test mode has
 * a title, a test type string and two Integer lists. Only the show flag can be changed after
 * filling, through its setter.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;
import java.util.List;

public class OnlineNoticeBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CountdownNoticeInfoBean> countdown_notice_info;
        private List<TestModeBean> test_mode;
        private String intro_url;

        public List<CountdownNoticeInfoBean> getCountdown_notice_info() {
            return countdown_notice_info;
        }

        public List<TestModeBean> getTest_mode() {
            return test_mode;
        }

        public String getIntro_url() {
            return intro_url;
        }

        public static class CountdownNoticeInfoBean implements Serializable {
            /**
             * The only field with a setter in this tree, so it is the one value that local code
             * can flip, for example to hide a notice once shown.
             */
            private boolean is_show;
            /**
             * Primitive int, 0 when unfilled.
             */
            private int countdown_second;
            private String content;

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }

            public int getCountdown_second() {
                return countdown_second;
            }

            public String getContent() {
                return content;
            }
        }

        public static class TestModeBean implements Serializable {
            private String title;
            /**
             * The test type is a String, while the meas and track types below are Integer lists.
             */
            private String test_type;
            /**
             * Boxed Integer elements; unboxing a null element to int throws NullPointerException.
             */
            private List<Integer> meas_types;
            private List<Integer> track_types;

            public String getTitle() {
                return title;
            }

            public String getTest_type() {
                return test_type;
            }

            public List<Integer> getMeas_types() {
                return meas_types;
            }

            public List<Integer> getTrack_types() {
                return track_types;
            }
        }
    }
}
