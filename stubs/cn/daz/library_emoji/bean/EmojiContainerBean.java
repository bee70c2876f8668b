// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// the emoji data as the server sends it: its version and its categories.
package cn.daz.library_emoji.bean;

import java.io.Serializable;
import java.util.List;

public class EmojiContainerBean implements Serializable {
    private int emoji_version;
    private List<EmojiList> emoji_list;

    public int getEmoji_version() {
        return emoji_version;
    }

    public void setEmoji_version(int emoji_version) {
        this.emoji_version = emoji_version;
    }

    public List<EmojiList> getEmoji_list() {
        return emoji_list;
    }

    public void setEmoji_list(List<EmojiList> emoji_list) {
        this.emoji_list = emoji_list;
    }
}
