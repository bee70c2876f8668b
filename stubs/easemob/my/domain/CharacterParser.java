// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// turns text into the spelling used to sort and index it: Latin letters stay as they are, Chinese
// characters become their pinyin (through the platform's ICU transliterator where it exists).
package easemob.my.domain;

import android.icu.text.Transliterator;
import android.os.Build;

public class CharacterParser {
    private static CharacterParser characterParser;
    private Object transliterator;

    public static CharacterParser getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParser();
        }
        return characterParser;
    }

    private CharacterParser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            } catch (RuntimeException e) {
                transliterator = null;
            }
        }
    }

    /** The spelling of the text, in lower-case letters. */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            if (c < 0x80 || transliterator == null) {
                buffer.append(c);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String spelled = ((Transliterator) transliterator).transliterate(String.valueOf(c));
                buffer.append(spelled.replace(" ", ""));
            }
        }
        return buffer.toString().toLowerCase();
    }
}
