package cn.sybefen.mall.mvp.module.pk.bean;

import java.util.List;

public class PKGroupBean {
    private List<PKChallengerBean> challenger_list;
    private PKChallengerBean challenger;
    private String challenger_num;
    private ArenaInfoBean arena_info;

    public List<PKChallengerBean> getChallenger_list() {
        return challenger_list;
    }

    public PKChallengerBean getChallenger() {
        return challenger;
    }

    public String getChallenger_num() {
        return challenger_num;
    }

    public ArenaInfoBean getArena_info() {
        return arena_info;
    }

    public static class ArenaInfoBean {
        private String arena_status;
        private String game_time;
        private String arena_id;

        public String getArena_status() {
            return arena_status;
        }

        public String getGame_time() {
            return game_time;
        }

        public String getArena_id() {
            return arena_id;
        }
    }
}
