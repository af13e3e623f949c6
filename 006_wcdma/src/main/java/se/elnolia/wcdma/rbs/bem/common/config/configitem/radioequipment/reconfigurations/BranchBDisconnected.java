/*
 * Precondition that checks a sector's antenna branch B connector before a reconfiguration from the
 * given source block. When the source has RUs, it looks at a free connector on the FU at position
 * sector*2; otherwise it looks at one on the RUW at a derived position, and an installed connector
 * passes. Without that connector, the check passes when the sector is uninitialised or its
 * uninitiation has been requested. In every other case it fails, with a reason naming the slot and
 * unit type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.moi.RbsSubrackMoi;

public class BranchBDisconnected implements Precondition {
    private Rbs rbs;
    /**
     * Rewritten on every isMet call and empty whenever the check passes.
     */
    private String failReason;
    private RadioBuildingBlock from;

    public BranchBDisconnected(final Rbs rbs, final RadioBuildingBlock from,
            final RadioBuildingBlock to) {
        this.rbs = rbs;
        this.from = from;
        failReason = "";
    }

    public boolean isMet(final int sector) throws BemException {
        boolean ret = false;
        String fuOrRuw;
        if (from.getNoOfRus() > 0) {
            RbsSubrackMoi location =
                    new RbsSubrackMoi(new String[] {MimFuDeviceGroup.MOTYPENAME}, "FU1");

            FuRI fuDevice =
                    new FuRI(rbs, location, (sector * 2),
                            AtfProvider.ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION[(sector * 2) - 1]);
            FreeConnectorRI freeConnector =
                    new FreeConnectorRI(rbs, fuDevice.getAuxPiuLdn(), 9, MimRfCable.MOTYPENAME,
                            "objectAConnector");
            // Label in the form slot:FU, used in the failure reason.
            fuOrRuw = fuDevice.getSlotNumber() + ":" + "FU";

            if (freeConnector.isInstalled()) {
                ret = true;
                failReason = "";
            }
        } else {
            int position = (sector * 2);
            // Sectors 1 to 3 map to the even positions 2, 4 and 6, and sectors above 3 map to odd
            // ones: sector 4 gives 3 and sector 5 gives 5.
            if (sector > 3) {
                position = (((sector - 3) * 2) + 1);
            }
            RbsSubrackMoi location =
                    new RbsSubrackMoi(new String[] {MimDeviceGroup.MOTYPENAME}, "RUW");
            RuwRI ruwRi = new RuwRI(rbs, location, position);

            FreeConnectorRI freeConnector =
                    new FreeConnectorRI(rbs, ruwRi.getAuxPiuLdn(), 2, MimAntFeederCable.MOTYPENAME,
                            "objectAConnector");
            fuOrRuw = ruwRi.getSlotNumber() + ":" + "RUW";
            if (freeConnector.isInstalled()) {
                failReason = "";
                ret = true;
            }
        }
        if (ret) {
            failReason = "";
        } else { // If the sector has been init, disconnection is needed
            // Without the connector, an uninitialised sector still passes; an initialised one
            // passes only when its uninitiation is already requested.
            if (rbs.getCellAndCarrierProvider().isSectorInitialised(sector)) {
                failReason = "Antenna branch B has not been disconnected for " + fuOrRuw;
                if (rbs.getCellAndCarrierProvider().isSectorUninitiateRequested(sector)) {
                    failReason = "";
                    ret = true;
                } else { // Uninitiation of the sector not requested
                    failReason += " nor is the sector requested to be uninitiated";
                }
            } else {
                failReason = "";
                ret = true;
            }
        }
        return ret;
    }

    public String getFailReason() {
        return failReason;
    }
}
