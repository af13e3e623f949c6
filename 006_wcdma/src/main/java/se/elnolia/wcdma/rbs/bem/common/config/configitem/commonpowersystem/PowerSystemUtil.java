package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * The Class PowerSystemUtil.
 */
public class PowerSystemUtil {

    /** The Constant MAX_NO_OF_ECBUS. */
    public static final int MAX_NO_OF_ECBUS = 7;

    /** The Constant MAX_NO_OF_EQUIPMENTSUPPORTFUNCTION. */
    public static final int MAX_NO_OF_EQUIPMENTSUPPORTFUNCTION = 2;

    /** The Constant PRIMARY_EQUIPMENTSUPPORTFUNCTION_ID. */
    public static final int PRIMARY_EQUIPMENTSUPPORTFUNCTION_ID = 1;

    /** The Constant SECONDARY_EQUIPMENTSUPPORTFUNCTION_ID. */
    public static final int SECONDARY_EQUIPMENTSUPPORTFUNCTION_ID = 2;

    /** The Constant CONNECTION_TYPE_EC. */
    public static final String CONNECTION_TYPE_EC = "EC";

    /** The Constant CONNECTION_TYPE_AUX. */
    public static final String CONNECTION_TYPE_AUX = "AUX";

    /** The Constant MINLEN_CONNECTION_TYPE. */
    public static final int MINLEN_CONNECTION_TYPE = 2;

    /** The Constant MAXLEN_CONNECTION_TYPE. */
    public static final int MAXLEN_CONNECTION_TYPE = 3;

    /** The Constant CONNECTION_UNIT_DU. */
    public static final String CONNECTION_UNIT_DU = "DU";

    /** The Constant CONNECTION_UNIT_RU. */
    public static final String CONNECTION_UNIT_RU = "RU";

    // Accessory board type
    /** The Constant PDU_TYPE_NAME. */
    public static final String PDU_TYPE_NAME = "PDU";

    /** The Constant PSU_TYPE_NAME. */
    public static final String PSU_TYPE_NAME = "PSU";

    /** The Constant BFU_TYPE_NAME. */
    public static final String BFU_TYPE_NAME = "BFU";

    /** The Constant BPA_TYPE_NAME. */
    public static final String BPA_TYPE_NAME = "BPA";

    /** The Constant CLU. */
    public static final String CLU = "CLU";

    /** The Constant SCU. */
    public static final String SCU = "SCU";

    /** The Constant SUP. */
    public static final String SUP = "SUP";

    /** The Constant FIRST_SUP_NO. */
    public static final int FIRST_SUP_NO = 1;

    /** The Constant SECOND_SUP_NO. */
    public static final int SECOND_SUP_NO = 2;

    /** The Constant REMOTE_IRU_CABINET_NUMBER. */
    public static final int REMOTE_IRU_CABINET_NUMBER = 0;

    /** The Constant FIRST_CAB_NO. */
    public static final int FIRST_CAB_NO = 1;

    /** The Constant SECOND_CAB_NO. */
    public static final int SECOND_CAB_NO = 2;

    /** The Constant FIRST_CLIMATE_NO. */
    public static final int FIRST_CLIMATE_NO = 1;

    /** The Constant SECOND_CLIMATE_NO. */
    public static final int SECOND_CLIMATE_NO = 2;

    /** The Constant FIRST_ECBUS_NO. */
    public static final int FIRST_ECBUS_NO = 1;

    /** The Constant SECOND_ECBUS_NO. */
    public static final int SECOND_ECBUS_NO = 2;

    /** The Constant ADD_CABINET. */
    public static final int ADD_CABINET = 1;

    /** The Constant MODIFY_CABINET. */
    public static final int MODIFY_CABINET = 2;

    /** The Constant DELETE_CABINET. */
    public static final int DELETE_CABINET = 3;

    public static final int INTERNAL_CONNECTORUNITNUMBER_MAXVAL = 3;

    /**
     * Add control domain reference.
     * 
     * @param vectorVal
     *            the vector val
     * @param attributeName
     *            the attribute name
     * @param cabinetNumber
     *            the cabinet number
     * @param rbs
     *            the rbs
     * @throws BemException
     *             the bem exception
     */
    public static void addControlDomainRef(final Vector vectorVal, final String attributeName, final int cabinetNumber, final Rbs rbs)
            throws BemException {
        // The cabinet MOI sits under Equipment with the cabinet number as its RDN. Example:
        // cabinet 2 gives RDN "2".
        MoInstance equipmentMoi = rbs.getMoiRefs().getEquipmentMoi();
        FixedRdnMoi cabinetMoi = new FixedRdnMoi(equipmentMoi, MimCabinet.MOTYPENAME, String.valueOf(cabinetNumber));
        final String cabinetMoiLdn = cabinetMoi.getLdn();
        ArrayList momValue = new ArrayList();
        // The MO is looked up by LDN, so the cabinet must already exist in the MO handler.
        BemMo bemCbinetMoi = rbs.getMoHandler().getMo(cabinetMoiLdn);
        momValue.add(bemCbinetMoi);
        // The attribute takes an array of references; here it always holds exactly one cabinet MO.
        BemMo[] bemCbinetMoiMoArray = (BemMo[]) momValue.toArray(new BemMo[0]);
        // Appends to the caller's vector, so repeated calls add repeated name-values.
        vectorVal.add(Nal.getFactory().getNameValue(attributeName, bemCbinetMoiMoArray));
    }

    /**
     * Checks whether the delete cabinet parameter for the given cabinet number is supported and defined.
     * 
     * @param rbs
     *            the rbs
     * @param cabinetNumber
     *            the cabinet number
     * @return true, if the parameter is supported and not undefined
     * @throws BemException
     */
    public static boolean isContainDelCabinetCp(final Rbs rbs, final int cabinetNumber) throws BemException {

        String cabinetNo = String.valueOf(cabinetNumber);
        String delCabinetPrefixName = PrefixUtil.getDeleteCabinetPrefix(cabinetNo);
        // The parameter name is the delete-cabinet prefix for this cabinet followed by
        // "cabinetNumber".
        String cabinetNoParam = delCabinetPrefixName + "cabinetNumber";
        if (rbs.isParameterSupported(cabinetNoParam)) {
            String cabinetNoVal = rbs.getCustomerParameter(cabinetNoParam);
            // Only an exact "##UNDEFINED" counts as unset. Any other value, including an empty
            // one, returns true.
            if (!cabinetNoVal.equals("##UNDEFINED")) {

                return true;
            }
        }
        return false;

    }
}
