/*
 * Runs InitUtil's seeding under Robolectric, which supplies the Android context that the local
 * tables need. It reads the seeded drag-test modes back through TableOpration by their type
 * column, then seeds again to check that no rows are duplicated.
 */
package cn.sybefen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;

/** The default drag-test modes that the Go tab lists: seeded once into the local tables, read back by type. */
@RunWith(RobolectricTestRunner.class)
public class InitUtilTest {

    @Test
    public void defaultTestModesAreSeededOnceAndReadBackByType() {
        InitUtil.getInstance().initData();
        List<CustomLineTestTab> system = TableOpration.find(CustomLineTestTab.class, "type=?", "system");
        // At least five system rows are expected; the first must be the 0-100km/h mode ending at
        // speed 100, with a database id above zero.
        assertTrue(system.size() >= 5);
        CustomLineTestTab first = system.get(0);
        assertEquals("0-100km/h", first.getMode());
        assertEquals(100, first.getEndspeed());
        assertTrue(first.getId() > 0);

        // the flags stored by the first run keep a second start from inserting the rows again
        InitUtil.getInstance().initData();
        assertEquals(system.size(), TableOpration.find(CustomLineTestTab.class, "type=?", "system").size());
    }
}
