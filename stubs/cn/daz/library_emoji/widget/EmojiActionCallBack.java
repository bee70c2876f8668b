// Stand-in for library_emoji (cn.daz.library_emoji, a local emotion-kit module), served by no registry here:
// what the emoji panel asks of the input field: delete one character, or add an emoji.
package cn.daz.library_emoji.widget;

public interface EmojiActionCallBack {
    void delete();

    void add(String emojiImage);
}
