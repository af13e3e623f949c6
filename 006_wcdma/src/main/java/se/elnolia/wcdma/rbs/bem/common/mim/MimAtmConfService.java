package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * ATM configuration service.
 */
public class MimAtmConfService {

    /**
    * Mo type name.
    */
    public static final String MOTYPENAME = new String("AtmConfService");


    /**
    * User provided MO label.
    */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";

    /**
     * userLabel length runs from 0 to 128 characters inclusive. A label of 128 characters is
     * allowed and one of 129 is not.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * A new String object, so compare it with equals. A == test against a string literal gives
     * false.
     */
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * Left null by this class. Only the declared String type is carried.
     */
    public static String TYPE_USERLABEL;

    /**
    * Identifies the AtmConfService.
    */
    public static final java.lang.String ATTRNAME_ATMCONFSERVICEID = "AtmConfServiceId";

    /**
     * addAtmCrossConnection takes its parameters in side A and side B pairs: VPI, VCI, and the VPL
     * and VCL traffic descriptors. reallocateAllAal2Aps takes no parameters.
     */
    public static String TYPE_ATMCONFSERVICEID;

    // ----------------------------------------------------------------------
    // Action section
    // ----------------------------------------------------------------------

    /**
    * Removes an ATM cross connection.
    */
    public static final java.lang.String ACTIONNAME_DELETEATMCROSSCONNECTION = "deleteAtmCrossConnection";

    /**
    * The ATM cross connection to be deleted.
    */
    public static final java.lang.String ACTIONPARAMNAME_DELETEATMCROSSCONNECTION_ATMCROSSCONNECTION = "atmCrossConnection";

    /**
    * Deletes an Aal5TpVccTp.
    */
    public static final java.lang.String ACTIONNAME_DELETEAAL5TPVCCTP = "deleteAal5TpVccTp";

    /**
    * The Aal5TpVccTp to be deleted.
    */
    public static final java.lang.String ACTIONPARAMNAME_DELETEAAL5TPVCCTP_AAL5TERMINATION = "aal5Termination";

    /**
    * Creates an Aal2PathVccTp.
    */
    public static final java.lang.String ACTIONNAME_ADDAAL2PATHVCCTP = "addAal2PathVccTp";

    /**
    * The identity of the Aal2PathVccTp.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_AAL2PATHVCCTPID = "aal2PathVccTpId";

    /**
    * Label provided by the administrator.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_USERLABEL = "userLabel";

    /**
    * The PhysPathTermination to be connected to.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_PHYSPATHTERMINATION = "physPathTermination";

    /**
    * Value of the VPI.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_VPI = "vpi";

    /**
    * Value of the VCI.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_VCI = "vci";

    /**
    * AAL2 QoS profile id.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_AAL2QOSPROFILEID = "aal2QosProfileId";

    /**
    * Continuity check configuration.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_CONTINUITYCHECK = "continuityCheck";

    /**
    * The identity of the AAL2 Path.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_AAL2PATHID = "aal2PathId";

    /**
    * Traffic descriptor for the VPL termination point.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_TRAFFICDESCRIPTORFORVPLTP = "trafficDescriptorForVplTp";

    /**
    * Traffic descriptor for the VCL termination point.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_TRAFFICDESCRIPTORFORVCLTP = "trafficDescriptorForVclTp";

    /**
    * Owner of the AAL2 Path.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL2PATHVCCTP_AAL2PATHOWNER = "aal2PathOwner";

    /**
    * Creates an AtmCrossConnection.
    */
    public static final java.lang.String ACTIONNAME_ADDATMCROSSCONNECTION = "addAtmCrossConnection";

    /**
    * The identity of the AtmCrossConnection instance.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_ATMCROSSCONNECTIONID = "atmCrossConnectionId";

    /**
    * Label provided by the administrator.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_USERLABEL = "userLabel";

    /**
    * Termination point of side A.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEATERMINATIONPOINT = "sideATerminationPoint";

    /**
    * Termination point of side B.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEBTERMINATIONPOINT = "sideBTerminationPoint";

    /**
    * The value of VPI on side A.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEAVPI = "sideAVpi";

    /**
    * The value of VPI on side B.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEBVPI = "sideBVpi";

    /**
    * The value of VCI on side A.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEAVCI = "sideAVci";

    /**
    * The value of VCI on side B.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEBVCI = "sideBVci";

    /**
    * Traffic descriptor for the VPL termination point on side A.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEATRAFFICDESCRIPTORFORVPLTP = "sideATrafficDescriptorForVplTp";

    /**
    * Traffic descriptor for the VPL termination point on side B.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEBTRAFFICDESCRIPTORFORVPLTP = "sideBTrafficDescriptorForVplTp";

    /**
    * Traffic descriptor for the VCL termination point on side A.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEATRAFFICDESCRIPTORFORVCLTP = "sideATrafficDescriptorForVclTp";

    /**
    * Traffic descriptor for the VCL termination point on side B.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDATMCROSSCONNECTION_SIDEBTRAFFICDESCRIPTORFORVCLTP = "sideBTrafficDescriptorForVclTp";

    /**
    * Removes an Aal2PathVccTp.
    */
    public static final java.lang.String ACTIONNAME_DELETEAAL2PATHVCCTP = "deleteAal2PathVccTp";

    /**
    * The Aal2PathVccTp to be deleted.
    */
    public static final java.lang.String ACTIONPARAMNAME_DELETEAAL2PATHVCCTP_AAL2TERMINATION = "aal2Termination";

    /**
    * Reallocates all AAL2 access points.
    */
    public static final java.lang.String ACTIONNAME_REALLOCATEALLAAL2APS = "reallocateAllAal2Aps";

    /**
    * Creates an Aal5TpVccTp.
    */
    public static final java.lang.String ACTIONNAME_ADDAAL5TPVCCTP = "addAal5TpVccTp";

    /**
    * The identity of the Aal5TpVccTp.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_AAL5TPVCCTPID = "aal5TpVccTpId";

    /**
    * Label provided by the administrator.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_USERLABEL = "userLabel";

    /**
    * The PhysPathTermination to be connected to.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_PHYSPATHTERMINATION = "physPathTermination";

    /**
    * Value of the VPI.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_VPI = "vpi";

    /**
    * Value of the VCI.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_VCI = "vci";

    /**
    * Max SDU size from user.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_FROMUSERMAXSDUSIZE = "fromUserMaxSduSize";

    /**
    * Max SDU size to user.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_TOUSERMAXSDUSIZE = "toUserMaxSduSize";

    /**
    * Continuity check configuration.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_CONTINUITYCHECK = "continuityCheck";

    /**
    * The identifier of the processor.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_PROCESSORID = "processorId";

    /**
    * Traffic descriptor for the VPL termination point.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_TRAFFICDESCRIPTORFORVPLTP = "trafficDescriptorForVplTp";

    /**
    * Traffic descriptor for the VCL termination point.
    */
    public static final java.lang.String ACTIONPARAMNAME_ADDAAL5TPVCCTP_TRAFFICDESCRIPTORFORVCLTP = "trafficDescriptorForVclTp";

    // ----------------------------------------------------------------------
    // Mandatory list section
    // ----------------------------------------------------------------------

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
    * Check if an attribute is mandatory according to the IRP
    *
    * @param   attributeName the attribute to check
    * @return  true or false
    */
    public static boolean isMandatory(String attributeName) {
        // Actions and their parameters are not attributes, so no ACTIONNAME_ or ACTIONPARAMNAME_
        // value belongs in this list. Several parameter strings are shared across actions. "vpi",
        // "vci", "userLabel", "physPathTermination", "continuityCheck",
        // "trafficDescriptorForVplTp" and "trafficDescriptorForVclTp" occur in both
        // addAal2PathVccTp and addAal5TpVccTp. "userLabel" also occurs in addAtmCrossConnection
        // and as the attribute name. A lookup by string alone cannot tell which action a parameter
        // belongs to; only the constant name records that.
        boolean isMandatoryAttribute = false;

        // The loop stops at the first match. The list is empty here, so the loop is never entered
        // and every name, null included, returns false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatoryAttribute = true;

                break;
            }
        }

        return isMandatoryAttribute;
    }
}
