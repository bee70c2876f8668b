// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// holds the emoji categories loaded for the app, for panels that show them.
package cn.daz.library_emoji.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.daz.library_emoji.bean.EmojiList;

public class EmojiManager {
    private static final List<EmojiList> sEmojiLists = new ArrayList<>();

    public static void load(Context context, List<EmojiList> emojiLists) {
        sEmojiLists.clear();
        if (emojiLists != null) {
            sEmojiLists.addAll(emojiLists);
        }
    }

    public static List<EmojiList> getEmojiLists() {
        return new ArrayList<>(sEmojiLists);
    }
}
