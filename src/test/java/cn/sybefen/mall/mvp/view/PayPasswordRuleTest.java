/*
 * Checks PayPasswordRule's digit filter, the room left in a six-digit field, and its completeness
 * test, all as plain JUnit with no Android.
 */
package cn.sybefen.mall.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PayPasswordRuleTest {

    @Test
    public void keepsOnlyDigits() {
        // Letters, spaces and dashes are dropped, and the digits are kept in their order.
        assertEquals("123", PayPasswordRule.acceptDigits("1a2 3-", 6));
    }

    @Test
    public void capsAtRoomLeft() {
        // 4 digits already typed: only 2 more fit.
        int room = PayPasswordRule.room(4, 0);
        // Room is 6 minus the digits typed plus those selected: 6 - 4 + 0 = 2, and with 6 typed
        // and 2 selected, 6 - 6 + 2 = 2.
        assertEquals(2, room);
        assertEquals("56", PayPasswordRule.acceptDigits("5678", room));
    }

    @Test
    public void replacingFreesRoom() {
        // 6 digits with 2 selected and replaced: 2 fit again.
        assertEquals(2, PayPasswordRule.room(6, 2));
        assertEquals(0, PayPasswordRule.room(6, 0));
        // With no room left, a digit is refused and nothing is accepted.
        assertEquals("", PayPasswordRule.acceptDigits("9", PayPasswordRule.room(6, 0)));
    }

    @Test
    public void completeOnlyAtSixDigits() {
        assertFalse(PayPasswordRule.isComplete("12345"));
        assertTrue(PayPasswordRule.isComplete("123456"));
        assertFalse(PayPasswordRule.isComplete(""));
        // Only exactly six digits count as complete; both empty and null are not.
        assertFalse(PayPasswordRule.isComplete(null));
    }
}
