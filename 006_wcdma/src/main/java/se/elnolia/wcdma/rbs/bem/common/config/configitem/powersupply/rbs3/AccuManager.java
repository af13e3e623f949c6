/*
 * Decides at construction which resource items the ACCU function needs and keeps them in a list
 * for the caller to install. The constructor stores its arguments and then builds the list at
 * once, so getRIsToBeInstalled only reads the finished result. When ACCU is unsupported the list
 * stays empty. Otherwise it holds the AccuSubrackRI first and the AccuNpuRI built from its MO
 * second.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Class to handle the ACCU function (RIs for the AccuSubrack and the ACCU under it).
 */
public class AccuManager {

    private Rbs rbs;

    private boolean isAccuSupported;

    private String cabinetPosition;

    private String subrackPosition;

    private ArrayList listOfRIs; // List of RIs to be installed

    /**
     * Creates an AccuManager
     * 
     * @param rbs
     * @param isAccuSupported
     * @param cabinetPosition
     * @param subrackPosition
     * @throws BemException
     */
    public AccuManager(final Rbs rbs, final boolean isAccuSupported, final String cabinetPosition,
            final String subrackPosition) throws BemException {
        this.rbs = rbs;
        this.isAccuSupported = isAccuSupported;
        this.cabinetPosition = cabinetPosition;
        this.subrackPosition = subrackPosition;
        listOfRIs = new ArrayList(0);
        createRIs();
    }

    /**
     * Creates the RIs for the AccuSubrack and, beneath it, the ACCU.
     * 
     * @throws BemException
     */
    private void createRIs() throws BemException {
        if (isAccuSupported) {
            AccuSubrackRI accuSubrackRI = new AccuSubrackRI(rbs, cabinetPosition, subrackPosition,
                    rbs.getEquipmentMoi());
            // This item must be built after the subrack item, because it takes that item's getMoi
            // as an argument.
            AccuNpuRI accuNpuRI = new AccuNpuRI(rbs, accuSubrackRI.getMoi());
            listOfRIs.add(accuSubrackRI);
            listOfRIs.add(accuNpuRI);
        }
    }

    /**
     * @return the list of RIs to be installed, empty when the ACCU is not supported
     */
    public ArrayList getRIsToBeInstalled() {
        // Returns the internal list itself, not a copy, so changes the caller makes show up here.
        return listOfRIs;
    }

    /**
     * @return the isAccuSupported
     */
    public boolean isAccuSupported() {
        return isAccuSupported;
    }
}
