/*
 * Holds one nested result tree made only of serializable data objects. The outer object has a
 * single current entry and a list of earlier entries. Only the current entry carries a list of
 * matchups, and each matchup pairs a left city record with a right city record plus several int
 * counters and times. No type here validates or computes anything: values go in through setters
 * and come back through getters. Each toString calls the toString of the objects it holds, so one
 * call on the outer object prints the whole tree.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * CityPKGroupBean
 * 城市PK 当前赛程 和 过往赛程
 */
public class CityPKGroupBean  implements Serializable {

    /**
     * Null until set. The outer toString then prints now_game=null rather than failing, because
     * string concatenation turns a null reference into the text null.
     */
    private NowGameBean now_game;
    /**
     * Starts as null, not as an empty list, so check for null before iterating. The getter returns
     * this same list object, so adding to or removing from the returned list changes what this
     * bean holds.
     */
    private List<LastGamesBean> last_games;

    public NowGameBean getNow_game() {
        return now_game;
    }

    public void setNow_game(NowGameBean now_game) {
        this.now_game = now_game;
    }

    public List<LastGamesBean> getLast_games() {
        return last_games;
    }

    public void setLast_games(List<LastGamesBean> last_games) {
        this.last_games = last_games;
    }

    /**
     * Builds a debug string by concatenation, with now_game and each element of last_games adding
     * their own toString output, e.g. CityPKGroupBean{now_game=NowGameBean{index=0, ...},
     * last_games=[LastGamesBean{...}]}.
     */
    @Override
    public String toString() {
        return "CityPKGroupBean{" +
                "now_game=" + now_game +
                ", last_games=" + last_games +
                '}';
    }

    /**
     * Has the same six scalar fields as LastGamesBean, but only this type also holds game_group.
     * The two are unrelated classes, so a value of one cannot be assigned to a variable of the
     * other despite the overlap.
     */
    public static class NowGameBean implements Serializable {
        /**
         * The int fields default to 0 when never set, so an unset index or pindex reads exactly
         * like a stored 0.
         */
        private int index;
        private String pgid;
        private String title;
        private int pindex;
        private String gid;
        private String ptitle;
        /**
         * Null until set, and returned by reference like last_games. An empty list and a null list
         * both mean no matchups, but only the null one throws when iterated.
         */
        private List<GameGroupBean> game_group;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getPgid() {
            return pgid;
        }

        public void setPgid(String pgid) {
            this.pgid = pgid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPindex() {
            return pindex;
        }

        public void setPindex(int pindex) {
            this.pindex = pindex;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getPtitle() {
            return ptitle;
        }

        public void setPtitle(String ptitle) {
            this.ptitle = ptitle;
        }

        public List<GameGroupBean> getGame_group() {
            return game_group;
        }

        public void setGame_group(List<GameGroupBean> game_group) {
            this.game_group = game_group;
        }

        /**
         * String fields are wrapped in single quotes and ints are not, so an unset title prints as
         * title='null' while an unset index prints as index=0.
         */
        @Override
        public String toString() {
            return "NowGameBean{" +
                    "index=" + index +
                    ", pgid='" + pgid + '\'' +
                    ", title='" + title + '\'' +
                    ", pindex=" + pindex +
                    ", gid='" + gid + '\'' +
                    ", ptitle='" + ptitle + '\'' +
                    ", game_group=" + game_group +
                    '}';
        }

        /**
         * One element of game_group. Nothing here checks that begin_time is before end_time, that
         * now_time lies between them, or that winner_city_code matches either city.
         */
        public static class GameGroupBean implements Serializable {
            private LCityBean l_city;
            private String did;
            /**
             * The four time values are int, so each holds at most 2147483647. This differs from
             * CityPkProjectBean.time, which is a long.
             */
            private int allow_upload_time;
            /**
             * Defaults to 0 when never set, which cannot be told apart from a stored 0.
             */
            private int winner_city_code;
            private int hot;
            private int end_time;
            private int begin_time;
            private int now_time;
            private RCityBean r_city;
            /**
             * Declared with a wildcard, so elements come back typed as Object and a caller must
             * check or cast each one, and the setter accepts a list of any element type. Under
             * Java serialization every element present at run time must itself be serializable, or
             * writing fails with NotSerializableException.
             */
            private List<?> cover;

            public LCityBean getL_city() {
                return l_city;
            }

            public void setL_city(LCityBean l_city) {
                this.l_city = l_city;
            }

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public int getAllow_upload_time() {
                return allow_upload_time;
            }

            public void setAllow_upload_time(int allow_upload_time) {
                this.allow_upload_time = allow_upload_time;
            }

            public int getWinner_city_code() {
                return winner_city_code;
            }

            public void setWinner_city_code(int winner_city_code) {
                this.winner_city_code = winner_city_code;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public int getBegin_time() {
                return begin_time;
            }

            public void setBegin_time(int begin_time) {
                this.begin_time = begin_time;
            }

            public int getNow_time() {
                return now_time;
            }

            public void setNow_time(int now_time) {
                this.now_time = now_time;
            }

            public RCityBean getR_city() {
                return r_city;
            }

            public void setR_city(RCityBean r_city) {
                this.r_city = r_city;
            }

            public List<?> getCover() {
                return cover;
            }

            public void setCover(List<?> cover) {
                this.cover = cover;
            }

            /**
             * Prints l_city and r_city through their own toString, so each side appears as a
             * nested LCityBean{...} or RCityBean{...} block.
             */
            @Override
            public String toString() {
                return "GameGroupBean{" +
                        "l_city=" + l_city +
                        ", did='" + did + '\'' +
                        ", allow_upload_time=" + allow_upload_time +
                        ", winner_city_code=" + winner_city_code +
                        ", hot=" + hot +
                        ", end_time=" + end_time +
                        ", begin_time=" + begin_time +
                        ", now_time=" + now_time +
                        ", r_city=" + r_city +
                        ", cover=" + cover +
                        '}';
            }

            /**
             * Has the same two fields as RCityBean yet is a separate type with no common parent.
             * Code that handles both sides needs two branches or must copy city_name and city_code
             * across by hand.
             */
            public static class LCityBean implements Serializable{
                private String city_name;
                /**
                 * Defaults to 0 if the city record is present but this value was never set.
                 */
                private int city_code;

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }

                public int getCity_code() {
                    return city_code;
                }

                public void setCity_code(int city_code) {
                    this.city_code = city_code;
                }

                @Override
                public String toString() {
                    return "LCityBean{" +
                            "city_name='" + city_name + '\'' +
                            ", city_code=" + city_code +
                            '}';
                }
            }

            /**
             * The right-hand twin of LCityBean, with the same fields and the same 0 or null
             * defaults.
             */
            public static class RCityBean implements Serializable{
                private String city_name;
                private int city_code;

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }

                public int getCity_code() {
                    return city_code;
                }

                public void setCity_code(int city_code) {
                    this.city_code = city_code;
                }

                @Override
                public String toString() {
                    return "RCityBean{" +
                            "city_name='" + city_name + '\'' +
                            ", city_code=" + city_code +
                            '}';
                }
            }
        }
    }

    /**
     * Element of last_games. It carries the scalar fields of NowGameBean but no matchup list, so
     * earlier entries hold no game_group data in this model.
     */
    public static class LastGamesBean implements Serializable {
        private int index;
        private String pgid;
        private String title;
        private int pindex;
        private String gid;
        private String ptitle;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getPgid() {
            return pgid;
        }

        public void setPgid(String pgid) {
            this.pgid = pgid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPindex() {
            return pindex;
        }

        public void setPindex(int pindex) {
            this.pindex = pindex;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getPtitle() {
            return ptitle;
        }

        public void setPtitle(String ptitle) {
            this.ptitle = ptitle;
        }

        /**
         * Same format as NowGameBean.toString, minus the game_group part.
         */
        @Override
        public String toString() {
            return "LastGamesBean{" +
                    "index=" + index +
                    ", pgid='" + pgid + '\'' +
                    ", title='" + title + '\'' +
                    ", pindex=" + pindex +
                    ", gid='" + gid + '\'' +
                    ", ptitle='" + ptitle + '\'' +
                    '}';
        }
    }
}
