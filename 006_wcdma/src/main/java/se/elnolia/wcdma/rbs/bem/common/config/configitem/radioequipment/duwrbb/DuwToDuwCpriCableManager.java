/*
 * Builds the list of digital cable resource items that link two DUW units. Nothing is produced
 * unless DuwUtil reports dual DUWs. With dual DUWs, an F cable from primary port 14 to secondary
 * port 3 is created. On an RBS 6000 with DBB22, an E cable from primary port 13 to secondary port
 * 4 is also created. Each cable is kept only if the last RDN of its LDN equals the RDN it was
 * given.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.DigitalBuildingBlockParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * 
 * DuwToDuwCpriCableManager, directs/manages the creation of
 * RiCables necessary for the DUW/DUW configuration.
 * 
 */
public class DuwToDuwCpriCableManager {

    /**
     * Passed as the electrical delay argument for both cables.
     */
    private static final int DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS = -1;
    public static final String E_CABLE_RDN = "1_1_RI_E";
    /**
     * @param rbs
     * @return the DUW to DUW cables needed
     * @throws BemException
     */
    public static List getNeededRis(Rbs rbs) throws BemException {
        // Stays empty when there is only one DUW.
        List result = new ArrayList();
        if (DuwUtil.hasDualDuws()) {
            String primaryPiuLdn = DuwUtil.getPrimaryDuwPiuLdn();
            String secondaryPiuLdn = DuwUtil.getSecondaryDuwPiuLdn();
            String fCableRdn = "1_1_RI_F";
            DigitalCableRI fCable = new DigitalCableRI(rbs, primaryPiuLdn, 14, secondaryPiuLdn,  3, DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS, fCableRdn); 
            // The F cable is dropped when DigitalCableRI yields an LDN whose final RDN is not
            // 1_1_RI_F.
            if (fCableRdn.equals(BemUtil.getRdn(fCable.getLdn()))) {
                result.add(fCable);
            }
            // equals is called directly on the DBB value, so DbbManager.getDbbValue must return
            // non-null on an RBS 6000.
            if (rbs.getRbsData().isRbs6000() && (DbbManager.getDbbValue(rbs).equals(DigitalBuildingBlockParameter.DBB_22))) {
                    // create E cabling
                    DigitalCableRI eCable = new DigitalCableRI(rbs, primaryPiuLdn, 13, secondaryPiuLdn,  4,
                     DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS, E_CABLE_RDN);
                    // add E cable only if its LDN ends with the expected RDN
                    if (E_CABLE_RDN.equals(BemUtil.getRdn(eCable.getLdn()))) {
                        result.add(eCable);
                    }
            }
        }
        // When both cables are kept, the F cable comes before the E cable.
        return result;
    }
}
