/*
 * Builds the fixed LDN strings used by the view, each pairing a managed-object type name with
 * "=1"; the three child LDNs put the ManagedElement LDN and a comma in front, so each names
 * instance 1 under ManagedElement instance 1.
 */
package se.elnolia.wcdma.rbs.bem.view.util;

import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;

/**
 * Constants that are applicable for the BemView.
 * 
 * 
 */
public abstract class BemViewCommon {

    public static final String VIEW_LDN_MANAGEDELEMENT = MimManagedElement.MOTYPENAME + "=1";

    public static final String VIEW_LDN_MANAGEDELEMENTDATA = VIEW_LDN_MANAGEDELEMENT + ","
            + MimManagedElementData.MOTYPENAME + "=1";

    public static final String VIEW_LDN_EQUIPMENT = VIEW_LDN_MANAGEDELEMENT + ","
            + MimEquipment.MOTYPENAME + "=1";

    public static final String VIEW_LDN_RADIONETWORK = VIEW_LDN_MANAGEDELEMENT + ","
            + MimNodeBFunction.MOTYPENAME + "=1";

}
