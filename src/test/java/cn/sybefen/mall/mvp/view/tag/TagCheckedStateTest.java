/*
 * Checks TagCheckedState's selection rules for modes 0 to 3 as the assertions show them: 0 selects
 * nothing, 1 picks one tag and can clear it, 2 toggles each tag, and 3 always keeps one. click
 * returns whether the selection changed, and getCheckedList gives the checked positions in
 * ascending order.
 */
package cn.sybefen.mall.mvp.view.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TagCheckedStateTest {

    @Test
    public void noneModeNeverSelects() {
        TagCheckedState s = new TagCheckedState();
        s.setMode(0);
        s.initSelected(0);
        // In mode 0, neither initSelected, click nor check selects anything.
        assertFalse(s.click(1));
        s.check(2);
        assertEquals(Collections.emptyList(), s.getCheckedList());
    }

    @Test
    public void singleModeTogglesOff() {
        TagCheckedState s = new TagCheckedState();
        s.setMode(1);
        assertTrue(s.click(2));
        assertEquals(Arrays.asList(2), s.getCheckedList());
        assertTrue(s.click(3));
        assertEquals(Arrays.asList(3), s.getCheckedList());
        // Clicking the checked tag again clears it and leaves none.
        assertTrue(s.click(3));
        assertEquals(Collections.emptyList(), s.getCheckedList());
    }

    @Test
    public void singleKeepModeAlwaysKeepsOne() {
        TagCheckedState s = new TagCheckedState();
        s.setMode(3);
        s.check(0);
        // Clicking the only checked tag changes nothing, so click returns false.
        assertFalse(s.click(0));
        assertEquals(Arrays.asList(0), s.getCheckedList());
        assertTrue(s.click(4));
        assertEquals(Arrays.asList(4), s.getCheckedList());
    }

    @Test
    public void multiModeTogglesEach() {
        TagCheckedState s = new TagCheckedState();
        s.setMode(2);
        s.click(3);
        s.click(1);
        // Tags clicked as 3 then 1 are listed as 1, 3, because the list is in position order.
        assertEquals(Arrays.asList(1, 3), s.getCheckedList());
        s.click(3);
        assertEquals(Arrays.asList(1), s.getCheckedList());
    }

    @Test
    public void initialSelectionTakesFirstOnlyInSingleModes() {
        TagCheckedState s = new TagCheckedState();
        s.setMode(1);
        s.initSelected(0);
        // In single mode the second initial selection is ignored, while mode 2 keeps both.
        s.initSelected(2);
        assertEquals(Arrays.asList(0), s.getCheckedList());
        TagCheckedState m = new TagCheckedState();
        m.setMode(2);
        m.initSelected(0);
        m.initSelected(2);
        assertEquals(Arrays.asList(0, 2), m.getCheckedList());
    }
}
