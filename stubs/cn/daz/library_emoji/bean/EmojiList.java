// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// one category of emojis as the server sends it: a name, an icon and the emojis (text).
package cn.daz.library_emoji.bean;

import java.io.Serializable;
import java.util.List;

public class EmojiList implements Serializable {
    private String name;
    private String icon;
    private List<String> emoji;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getEmoji() {
        return emoji;
    }

    public void setEmoji(List<String> emoji) {
        this.emoji = emoji;
    }
}
