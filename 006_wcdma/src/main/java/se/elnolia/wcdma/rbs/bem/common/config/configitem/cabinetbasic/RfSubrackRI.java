/*
 * Builds the "RF-SUBRACK" resource, registering one ScbRI per SwitchCoreUnit slot listed in
 * boardsByType. Each slot string is parsed into an int slot number, which keys the entry in the
 * superclass's board map and its RI list. All the boards share one optional name taken from
 * switchCoreNames.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Class to hold the objects that make up the resource "RF-SUBRACK".
 */
public class RfSubrackRI extends AbstractSubrackRI {
    public static final String name = "RF-SUBRACK";

    /**
     * This operation Constructor
     * 
     * @param rbs
     * @param subrackPos
     * @param subrackType
     * @param subrackName
     * @param boardsByType
     * @param subrackInstance
     * @param switchCoreNames
     * @throws BemException
     */
    public RfSubrackRI(Rbs rbs, int subrackPos, String subrackType, String subrackName, HashMap boardsByType, MoInstance subrackInstance,
            Map switchCoreNames) throws BemException {

        super(name, rbs, subrackPos, subrackType, subrackName, subrackInstance.getLdn());
        // The entry under the SwitchCoreUnit type name holds slot numbers as strings; for example
        // {"1"} yields a single board at slot 1. A non-numeric entry throws NumberFormatException.
        String[] scbSlots = (String[]) boardsByType.get(MimSwitchCoreUnit.MOTYPENAME);
        int counter = 0;
        for (int i = 0; i < scbSlots.length; i++) {
            int slotNo = Integer.valueOf(scbSlots[i]).intValue();
            String scbName = null;
            // The same name is used for every slot; it stays null when switchCoreNames is null or
            // lacks the key.
            if (switchCoreNames != null && switchCoreNames.containsKey(MimSwitchCoreUnit.MOTYPENAME)) {
                scbName = (String) switchCoreNames.get(MimSwitchCoreUnit.MOTYPENAME);
            }
            // Two separate ScbRI objects are constructed for each slot: one goes into the board
            // map and the other is passed to addToRIs.
            super.getBoardResourceItems().put(new Integer(slotNo), new ScbRI(rbs, slotNo, subrackInstance, scbName));
            super.addToRIs(new Integer(slotNo), new ScbRI(rbs, slotNo, subrackInstance, scbName));
        }
    }
}
