package chart.domian;

public class VerifyFriendEntity {
    private String verify_friends;

    public String getVerify_friends() {
        return verify_friends;
    }

    public static class VerifyFriendsBean {
        private String uid;
        private String name;
        private String date;
        private String sex;
        private String small_avatar;
        private String speaks;
        private String score;
        private String url;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getSex() {
            return sex;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public String getSpeaks() {
            return speaks;
        }

        public String getScore() {
            return score;
        }

        public String getUrl() {
            return url;
        }
    }
}
