/*
 * Wraps a list of AircraftControlModeTypeTab rows under the single property modes, with no copying
 * or null checks.
 */
package cn.sybefen.model.aircraftcontrol;

import cn.sybefen.table.AircraftControlModeTypeTab;

import java.util.List;

public class AircraftControlModeTypeTabList {

    private List<AircraftControlModeTypeTab> modes;

    public List<AircraftControlModeTypeTab> getModes() {
        return modes;
    }

    public void setModes(List<AircraftControlModeTypeTab> modes) {
        this.modes = modes;
    }

}
