/*
 * Pins TimeHelp's text formats in both directions: result times, clock and countdown texts,
 * timestamps to date strings, date strings back to timestamps, and English number words. Expected
 * dates are built with SimpleDateFormat in the default zone, so the checks hold in any time zone.
 */
package cn.sybefen.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * Result times and the date texts used in file names and lists.
 */
public class TimeHelpTest {

    @Test
    public void resultsUpToOneMinuteAreSecondsWithTwoDecimals() {
        // Up to 60 s, at most two decimals are kept and at least one is shown: 1.254 gives 1.25
        // and 2 gives 2.0.
        assertEquals("12.3", TimeHelp.numberFormatTime(12.3));
        assertEquals("1.25", TimeHelp.numberFormatTime(1.254));
        assertEquals("2.0", TimeHelp.numberFormatTime(50 / 25.0));
        assertEquals("60.0", TimeHelp.numberFormatTime(60.0));
    }

    @Test
    public void resultsOverOneMinuteAreMinutesAndSeconds() {
        // Past 60 s, the seconds after the minutes are padded to two digits, so 62.05 becomes
        // 1:02.05.
        assertEquals("1:15.3", TimeHelp.numberFormatTime(75.3));
        assertEquals("1:02.05", TimeHelp.numberFormatTime(62.05));
        // Rounding happens before the split into minutes, so 119.999 carries to 2:00.0 instead of
        // 1:60.0; float and String inputs give the same text as the double.
        assertEquals("2:00.0", TimeHelp.numberFormatTime(119.999));
        assertEquals("1:15.3", TimeHelp.numberFormatTime(75.3f));
        assertEquals("1:15.3", TimeHelp.numberFormatTime("75.3"));
    }

    @Test
    public void minuteSecondAndCountdown() {
        // Fractions of a second do not show, and countdowns gain an hours field past one hour:
        // 3661 s gives 01:01:01.
        assertEquals("01:15", TimeHelp.timeFormatMinuteSecond(75.4f));
        assertEquals("00:59", TimeHelp.countdownTime(59));
        assertEquals("01:01:01", TimeHelp.countdownTime(3661));
        assertEquals("00:00", TimeHelp.countdownTime(0));
    }

    @Test
    public void tenDigitTimestampsAreSeconds() {
        long ms = 1600000000000L;
        String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
        // A ten-digit value is read as seconds, so 1600000000 and 1600000000000 give the same
        // text.
        assertEquals(expected, TimeHelp.getLongToStringDateTime(1600000000L));
        assertEquals(expected, TimeHelp.getLongToStringDateTime(ms));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)), TimeHelp.getTime_yyyy_mm_dd(1600000000L));
    }

    @Test
    public void fileNameDates() {
        long ms = 1600000000000L;
        assertEquals(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(ms)), TimeHelp.getLongToStringDate4(ms));
        assertEquals(new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(ms)), TimeHelp.getTimeFileName(ms));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)), TimeHelp.getLongToStringDate3(ms));
    }

    @Test
    public void readingTimeTexts() throws Exception {
        long day = new SimpleDateFormat("yyyy-MM-dd").parse("2020-03-05").getTime();
        // getTime reads unpadded dates and full date-times, returns a bare number unchanged and
        // gives 0 for text it cannot parse.
        assertEquals(day, TimeHelp.getTime("2020-3-5"));
        long full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2020-03-05 07:30:15").getTime();
        assertEquals(full, TimeHelp.getTime("2020-03-05 07:30:15"));
        assertEquals(1600000000L, TimeHelp.getTime("1600000000"));
        assertEquals(0, TimeHelp.getTime("not a date"));
        assertEquals(new SimpleDateFormat("yyyy-MM").parse("2020-03").getTime(), TimeHelp.getTime_yyyy_mm("2020-03"));
    }

    @Test
    public void englishNumbersForVoicePrompts() {
        assertEquals("seven", TimeHelp.alaboNumberFormatEnglish("7"));
        assertEquals("twenty one", TimeHelp.alaboNumberFormatEnglish("21"));
        assertEquals("forty", TimeHelp.alaboNumberFormatEnglish("40"));
        assertEquals("120", TimeHelp.alaboNumberFormatEnglish("120"));
    }
}
