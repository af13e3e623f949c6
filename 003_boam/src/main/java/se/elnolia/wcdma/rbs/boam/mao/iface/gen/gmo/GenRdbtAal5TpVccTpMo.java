/*
 * Declares the RdbtAal5TpVccTp managed object: two reference attributes and two integer
 * attributes, each with name and metadata constants. There is one getter per attribute, and each
 * reads within the Coordinator's transaction and may throw MoAccessException. Three of the four
 * attributes are marked mandatory; logicalLineNumber is the optional one.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenRdbtAal5TpVccTpMo extends ManagedObject {

    int CLIENT_ID = 0;
    
    String TYPE_NAME = "RdbtAal5TpVccTp";
   
    String PLUG_IN_UNIT_REF_ORIGINREF = "PlugInUnitRefMo";
    String PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    String PLUG_IN_UNIT_REF = "plugInUnitRef";
    String PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    String PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    String PLUG_IN_UNIT_REF_PERSISTENT = "true";
    String TXM_ID_ATTR_TYPE = "Integer";
    String TXM_ID = "txmId";
    int TXM_ID_DEF_VALUE = 0;
    int TXM_ID_STP_VALUE = 1;
    /**
     * txmId is limited to 0 through 5 with step 1, which is six values, and the default 0 is the
     * minimum.
     */
    int[] TXM_ID_MIN_VALUES = {0};
    int[] TXM_ID_MAX_VALUES = {5};
    String TXM_ID_MANDATORY = "mandatory";
    String TXM_ID_READWRITE = "readAndWrite";
    String TXM_ID_PERSISTENT = "true";
    String VCL_TP_REF_ORIGINREF = "VclTpRefMo";
    String VCL_TP_REF_ATTR_TYPE = "Reference";
    String VCL_TP_REF = "vclTpRef";
    String VCL_TP_REF_MANDATORY = "mandatory";
    String VCL_TP_REF_READWRITE = "readAndWrite";
    String VCL_TP_REF_PERSISTENT = "true";
    String LOGICAL_LINE_NUMBER_ATTR_TYPE = "Integer";
    String LOGICAL_LINE_NUMBER = "logicalLineNumber";
    int LOGICAL_LINE_NUMBER_DEF_VALUE = 0;
    int LOGICAL_LINE_NUMBER_STP_VALUE = 1;
    int[] LOGICAL_LINE_NUMBER_MIN_VALUES = {0};
    /**
     * logicalLineNumber ranges from 0 to 336 in steps of 1, which is 337 values including the
     * default 0.
     */
    int[] LOGICAL_LINE_NUMBER_MAX_VALUES = {336};
    String LOGICAL_LINE_NUMBER_MANDATORY = "optional";
    String LOGICAL_LINE_NUMBER_READWRITE = "readAndWrite";
    String LOGICAL_LINE_NUMBER_PERSISTENT = "true";

    
    ManagedObject getPlugInUnitRef(Coordinator txContext) throws MoAccessException;
    
    int getTxmId(Coordinator txContext) throws MoAccessException;
    
    ManagedObject getVclTpRef(Coordinator txContext) throws MoAccessException;
    
    int getLogicalLineNumber(Coordinator txContext) throws MoAccessException;
    
}
