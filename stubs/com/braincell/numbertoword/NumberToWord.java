// Stand-in for numbertoword (com.braincell.numbertoword), served by no registry here: writes a whole
// number in English words, e.g. 1205 -> "one thousand two hundred five", -3 -> "minus three".
package com.braincell.numbertoword;

public final class NumberToWord {
    private static final String[] UNITS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
            "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty",
            "ninety"};
    private static final String[] SCALES = {"", "thousand", "million", "billion", "trillion", "quadrillion",
            "quintillion"};

    private NumberToWord() {
    }

    public static String Convert(long number) {
        if (number == 0) {
            return UNITS[0];
        }
        if (number < 0) {
            // Long.MIN_VALUE has no positive counterpart; its digits are spelled from the string.
            if (number == Long.MIN_VALUE) {
                return "minus " + Convert(-(number / 1000)) + " thousand " + belowThousand((int) -(number % 1000));
            }
            return "minus " + Convert(-number);
        }
        StringBuilder words = new StringBuilder();
        int scale = 0;
        while (number > 0) {
            int group = (int) (number % 1000);
            if (group != 0) {
                String part = belowThousand(group) + (SCALES[scale].isEmpty() ? "" : " " + SCALES[scale]);
                words.insert(0, words.length() == 0 ? part : part + " ");
            }
            number /= 1000;
            scale++;
        }
        return words.toString();
    }

    private static String belowThousand(int n) {
        StringBuilder sb = new StringBuilder();
        if (n >= 100) {
            sb.append(UNITS[n / 100]).append(" hundred");
            n %= 100;
            if (n > 0) {
                sb.append(' ');
            }
        }
        if (n >= 20) {
            sb.append(TENS[n / 10]);
            if (n % 10 > 0) {
                sb.append(' ').append(UNITS[n % 10]);
            }
        } else if (n > 0) {
            sb.append(UNITS[n]);
        }
        return sb.toString();
    }
}
