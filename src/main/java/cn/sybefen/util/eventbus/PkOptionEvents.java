package cn.sybefen.util.eventbus;

public class PkOptionEvents {
    public static class PkOption{

        /**
         * chooseId is stored as given with no range check.
         */
        public int chooseId;

        public PkOption(int chooseId) {
            this.chooseId = chooseId;
        }
    }
}
