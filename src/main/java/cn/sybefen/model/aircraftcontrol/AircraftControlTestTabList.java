/*
 * Wraps a list of AircraftControlTestTab rows under the single property modes, with no copying or
 * null checks.
 */
package cn.sybefen.model.aircraftcontrol;

import cn.sybefen.table.AircraftControlTestTab;

import java.util.List;

public class AircraftControlTestTabList {

    private List<AircraftControlTestTab> modes;

    public List<AircraftControlTestTab> getModes() {
        return modes;
    }

    public void setModes(List<AircraftControlTestTab> modes) {
        this.modes = modes;
    }

}
