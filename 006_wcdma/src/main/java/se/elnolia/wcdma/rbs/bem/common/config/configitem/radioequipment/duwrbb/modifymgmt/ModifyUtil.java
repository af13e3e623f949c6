package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;

/**
 * Help class for ModifyManager.
 */
public class ModifyUtil {

    /**
     * Given a name value vector this method check if the scpm parameter S&lt;sectorNumber&gt;_attributeName is in the
     * vector.
     * 
     * @param nameValueVector
     *            The name value vector
     * @param sitSectorIndex
     *            The sectionIndex in the sitesector part see SectorUtil.
     * @param attributeName
     *            The attribute name
     * @param firstSideSectorNumber
     *            The firstSideSectorNumber value
     * @return True if the prefix is in the vector. False otherwise.
     */
    public static boolean isScpmAttributeInNameValueVector(Vector nameValueVector, int sitSectorIndex, String attributeName,
            int firstSideSectorNumber) {
        // The site sector index is relative, so it is turned into an absolute sector number using
        // the first side sector number.
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sitSectorIndex, firstSideSectorNumber);
        // Sector 3 with attribute "X" gives the name "S3_X".
        String parameterPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return (isAttributeInVector(nameValueVector, parameterPrefix + attributeName));
    }

    /**
     * Given a name value vector this method check if the carrier parameter built by PrefixUtil.getCellPrefix is in
     * the vector.
     * 
     * @param nameValueVector
     *            The name value vector
     * @param sitSectorIndex
     *            The section index in the sitesector part see SectorUtil.
     * @param carrierSequence
     *            The carrier sequence i.e. 0 or 1.
     * @param attributeName
     *            The attribute name.
     * @param firstSideSectorNumber
     *            The firstSideSectorNumber
     * @return True if the prefix is in the vector. False otherwise.
     */
    public static boolean isCarrierAttributeInNameValueVector(Vector nameValueVector, int sitSectorIndex, int carrierSequence,
            String attributeName, int firstSideSectorNumber) {
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sitSectorIndex, firstSideSectorNumber);
        // The carrier sequence is 0-based here and the prefix expects 1-based, so carrier 0 is
        // written as carrier 1.
        String cellName = PrefixUtil.getCellPrefix(sectorNumber, carrierSequence + 1, attributeName);
        return isAttributeInVector(nameValueVector, cellName);
    }

    /**
     * Names must match exactly, with case counted. The search stops at the first match. An empty
     * vector gives false.
     */
    private static boolean isAttributeInVector(Vector nameValueVector, String aName) {
        boolean retValue = false;
        Enumeration iter = nameValueVector.elements();
        while (iter.hasMoreElements()) {
            ServiceNameValue snv = ((ServiceNameValue) iter.nextElement());
            if (snv.getName().equals(aName)) {
                retValue = true;
                break;
            }
        }
        return retValue;
    }
}
