// Stand-in for the chat demo UI code (package easemob.*) that the app copied in and that this tree lacks:
// the chat expressions. Each public static field ee_N holds the text code of expression N
// ("[ee_N]"), which the expression grid looks up by name. getSmiledText shows every code in a text
// as the app's drawable of the same name (ee_N) when the app has one.
package easemob.chatuidemo.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmileUtils {
    public static final String ee_1 = "[ee_1]";
    public static final String ee_2 = "[ee_2]";
    public static final String ee_3 = "[ee_3]";
    public static final String ee_4 = "[ee_4]";
    public static final String ee_5 = "[ee_5]";
    public static final String ee_6 = "[ee_6]";
    public static final String ee_7 = "[ee_7]";
    public static final String ee_8 = "[ee_8]";
    public static final String ee_9 = "[ee_9]";
    public static final String ee_10 = "[ee_10]";
    public static final String ee_11 = "[ee_11]";
    public static final String ee_12 = "[ee_12]";
    public static final String ee_13 = "[ee_13]";
    public static final String ee_14 = "[ee_14]";
    public static final String ee_15 = "[ee_15]";
    public static final String ee_16 = "[ee_16]";
    public static final String ee_17 = "[ee_17]";
    public static final String ee_18 = "[ee_18]";
    public static final String ee_19 = "[ee_19]";
    public static final String ee_20 = "[ee_20]";
    public static final String ee_21 = "[ee_21]";
    public static final String ee_22 = "[ee_22]";
    public static final String ee_23 = "[ee_23]";
    public static final String ee_24 = "[ee_24]";
    public static final String ee_25 = "[ee_25]";
    public static final String ee_26 = "[ee_26]";
    public static final String ee_27 = "[ee_27]";
    public static final String ee_28 = "[ee_28]";
    public static final String ee_29 = "[ee_29]";
    public static final String ee_30 = "[ee_30]";
    public static final String ee_31 = "[ee_31]";
    public static final String ee_32 = "[ee_32]";
    public static final String ee_33 = "[ee_33]";
    public static final String ee_34 = "[ee_34]";
    public static final String ee_35 = "[ee_35]";
    public static final String ee_36 = "[ee_36]";
    public static final String ee_37 = "[ee_37]";
    public static final String ee_38 = "[ee_38]";
    public static final String ee_39 = "[ee_39]";
    public static final String ee_40 = "[ee_40]";
    public static final String ee_41 = "[ee_41]";
    public static final String ee_42 = "[ee_42]";
    public static final String ee_43 = "[ee_43]";
    public static final String ee_44 = "[ee_44]";
    public static final String ee_45 = "[ee_45]";
    public static final String ee_46 = "[ee_46]";
    public static final String ee_47 = "[ee_47]";
    public static final String ee_48 = "[ee_48]";
    public static final String ee_49 = "[ee_49]";
    public static final String ee_50 = "[ee_50]";
    public static final String ee_51 = "[ee_51]";
    public static final String ee_52 = "[ee_52]";
    public static final String ee_53 = "[ee_53]";
    public static final String ee_54 = "[ee_54]";
    public static final String ee_55 = "[ee_55]";
    public static final String ee_56 = "[ee_56]";
    public static final String ee_57 = "[ee_57]";
    public static final String ee_58 = "[ee_58]";
    public static final String ee_59 = "[ee_59]";
    public static final String ee_60 = "[ee_60]";
    public static final String ee_61 = "[ee_61]";
    public static final String ee_62 = "[ee_62]";
    public static final String ee_63 = "[ee_63]";
    public static final String ee_64 = "[ee_64]";
    public static final String ee_65 = "[ee_65]";
    public static final String ee_66 = "[ee_66]";
    public static final String ee_67 = "[ee_67]";
    public static final String ee_68 = "[ee_68]";
    public static final String ee_69 = "[ee_69]";
    public static final String ee_70 = "[ee_70]";
    public static final String ee_71 = "[ee_71]";
    public static final String ee_72 = "[ee_72]";
    public static final String ee_73 = "[ee_73]";
    public static final String ee_74 = "[ee_74]";
    public static final String ee_75 = "[ee_75]";
    public static final String ee_76 = "[ee_76]";
    public static final String ee_77 = "[ee_77]";
    public static final String ee_78 = "[ee_78]";
    public static final String ee_79 = "[ee_79]";
    public static final String ee_80 = "[ee_80]";
    public static final String ee_81 = "[ee_81]";
    public static final String ee_82 = "[ee_82]";
    public static final String ee_83 = "[ee_83]";
    public static final String ee_84 = "[ee_84]";
    public static final String ee_85 = "[ee_85]";
    public static final String ee_86 = "[ee_86]";
    public static final String ee_87 = "[ee_87]";
    public static final String ee_88 = "[ee_88]";
    public static final String ee_89 = "[ee_89]";
    public static final String ee_90 = "[ee_90]";
    public static final String ee_91 = "[ee_91]";
    public static final String ee_92 = "[ee_92]";
    public static final String ee_93 = "[ee_93]";
    public static final String ee_94 = "[ee_94]";
    public static final String ee_95 = "[ee_95]";
    public static final String ee_96 = "[ee_96]";
    public static final String ee_97 = "[ee_97]";
    public static final String ee_98 = "[ee_98]";
    public static final String ee_99 = "[ee_99]";
    public static final String ee_100 = "[ee_100]";
    public static final String ee_101 = "[ee_101]";
    public static final String ee_102 = "[ee_102]";
    public static final String ee_103 = "[ee_103]";
    public static final String ee_104 = "[ee_104]";
    public static final String ee_105 = "[ee_105]";
    public static final String ee_106 = "[ee_106]";
    public static final String ee_107 = "[ee_107]";

    private static final Spannable.Factory SPANNABLE_FACTORY = Spannable.Factory.getInstance();
    /** Expression code to the name of its drawable. */
    private static final Map<String, String> EMOTICONS = new LinkedHashMap<>();
    private static final Pattern CODE_PATTERN = Pattern.compile("\\[ee_\\d+\\]");

    static {
        for (int i = 1; i <= 107; i++) {
            EMOTICONS.put("[ee_" + i + "]", "ee_" + i);
        }
    }

    /** Replaces the expression codes in the spannable with pictures; true when one was replaced. */
    public static boolean addSmiles(Context context, Spannable spannable) {
        boolean hasChanges = false;
        Matcher matcher = CODE_PATTERN.matcher(spannable);
        while (matcher.find()) {
            String name = EMOTICONS.get(matcher.group());
            if (name == null) {
                continue;
            }
            boolean set = true;
            for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                if (spannable.getSpanStart(span) >= matcher.start() && spannable.getSpanEnd(span) <= matcher.end()) {
                    spannable.removeSpan(span);
                } else {
                    set = false;
                    break;
                }
            }
            int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (set && resId != 0) {
                hasChanges = true;
                spannable.setSpan(new ImageSpan(context, resId), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return hasChanges;
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        Spannable spannable = SPANNABLE_FACTORY.newSpannable(text == null ? "" : text);
        addSmiles(context, spannable);
        return spannable;
    }

    public static boolean containsKey(String key) {
        return EMOTICONS.containsKey(key);
    }
}
