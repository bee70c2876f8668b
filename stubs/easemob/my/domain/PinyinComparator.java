// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// orders contacts by their index letter, with "#" (and "@") after the letters.
package easemob.my.domain;

import java.util.Comparator;

import easemob.chatuidemo.domain.User;

public class PinyinComparator implements Comparator<User> {
    @Override
    public int compare(User o1, User o2) {
        String h1 = o1.getHeader() == null ? "#" : o1.getHeader();
        String h2 = o2.getHeader() == null ? "#" : o2.getHeader();
        boolean other1 = h1.equals("@") || h1.equals("#");
        boolean other2 = h2.equals("@") || h2.equals("#");
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        return h1.compareTo(h2);
    }
}
