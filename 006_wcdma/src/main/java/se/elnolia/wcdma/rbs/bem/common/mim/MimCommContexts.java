/*
 * Holds the names of the CommContexts MO type, its attributes and its actions with their
 * parameters, plus value bounds for two attributes, all as static fields with no instance state.
 * Each action-name constant is followed by the parameter-name constants for that action, and
 * actions without parameters have none. The only behaviour is isMandatory, which scans
 * ATTRLIST_MANDATORY for an equal string. That array is empty, so the method returns false for
 * every argument.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MOTYPENAME is built with new String, so it is a separate object from the literal "CommContexts".
 * Comparing it with == against that literal gives false, so callers must use equals. Every other
 * name constant here is a plain literal and is interned.
 */
public class MimCommContexts {

    // Names
    public static final String MOTYPENAME = new String("CommContexts");
    public static final String ATTRNAME_NOOFCOMMCONTEXTS = "noOfCommContexts";
    /**
     * The MIN and MAX constants hold 0 and 999 for noOfCommContexts. Each is boxed with new
     * Integer, so it is a distinct object and must be compared with equals or intValue, not ==.
     */
    public static final Integer MIN_NOOFCOMMCONTEXTS = new Integer(0);
    public static final Integer MAX_NOOFCOMMCONTEXTS = new Integer(999);
    /**
     * Not final and given no initializer, so it reads null until some code assigns it. Here its
     * declared type, Integer, is the only information it carries.
     */
    public static Integer TYPE_NOOFCOMMCONTEXTS;

    public static final String ATTRNAME_COMMCONTEXTSID = "CommContextsId";
    /**
     * Like every TYPE_ field in this class, this is null until assigned; it is declared as String.
     */
    public static String TYPE_COMMCONTEXTSID;

    public static final String ATTRNAME_CCIDHIMONITORINGSTARTED = "ccIdHiMonitoringStarted";
    public static final Integer MIN_CCIDHIMONITORINGSTARTED = new Integer(0);
    public static final Integer MAX_CCIDHIMONITORINGSTARTED = new Integer(1048575);
    /**
     * Unlike TYPE_NOOFCOMMCONTEXTS, this is an Integer array, while the MIN and MAX bounds above,
     * 0 and 1048575, are single Integer values.
     */
    public static Integer[] TYPE_CCIDHIMONITORINGSTARTED;

    public static final String ACTIONNAME_STARTPNDPDCH = "startPnDpdch";
    /**
     * A parameter-name constant holds only the parameter's name. The same "ccId" value recurs
     * under many actions, and because they are equal interned literals, any one of them matches
     * the others by equals or ==.
     */
    public static final String ACTIONPARAMNAME_STARTPNDPDCH_CCID = "ccId";

    public static final String ACTIONNAME_STOPBER = "stopBer";
    public static final String ACTIONPARAMNAME_STOPBER_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STOPBER_DCHID = "dchId";

    public static final String ACTIONNAME_STOPBERDPDCH = "stopBerDpdch";
    public static final String ACTIONPARAMNAME_STOPBERDPDCH_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STOPBERDPDCH_DCHID = "dchId";

    public static final String ACTIONNAME_RELEASEMACHSL1PARAMCCPQHIDDEN = "releaseMacHsL1ParamCcPqHidden";
    public static final String ACTIONPARAMNAME_RELEASEMACHSL1PARAMCCPQHIDDEN_CCID = "ccId";

    public static final String ACTIONNAME_STARTHIMONITORING = "startHiMonitoring";
    public static final String ACTIONPARAMNAME_STARTHIMONITORING_CCID = "ccId";

    public static final String ACTIONNAME_SETSIRTARGET = "setSirTarget";
    public static final String ACTIONPARAMNAME_SETSIRTARGET_CCID = "ccId";
    public static final String ACTIONPARAMNAME_SETSIRTARGET_SIRTARGET = "sirTarget";

    public static final String ACTIONNAME_STOPSIR = "stopSir";
    public static final String ACTIONPARAMNAME_STOPSIR_CCID = "ccId";

    /**
     * No parameter-name constants follow this action, and the same holds for every getActive
     * action in this class.
     */
    public static final String ACTIONNAME_GETACTIVEBERDPCCH = "getActiveBerDpcch";

    /**
     * startOutOfSyncDuration has five parameter-name constants, like startBer and
     * setMacHsL1ParamCcHidden; no action here has more.
     */
    public static final String ACTIONNAME_STARTOUTOFSYNCDURATION = "startOutOfSyncDuration";
    public static final String ACTIONPARAMNAME_STARTOUTOFSYNCDURATION_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTOUTOFSYNCDURATION_MEASPERIOD = "measPeriod";
    public static final String ACTIONPARAMNAME_STARTOUTOFSYNCDURATION_MEASTIME = "measTime";
    public static final String ACTIONPARAMNAME_STARTOUTOFSYNCDURATION_L3REPORTPERIOD = "l3ReportPeriod";
    public static final String ACTIONPARAMNAME_STARTOUTOFSYNCDURATION_FILENAME = "fileName";

    public static final String ACTIONNAME_GETACTIVEBERDPDCH = "getActiveBerDpdch";

    public static final String ACTIONNAME_STOPBERDPCCH = "stopBerDpcch";
    public static final String ACTIONPARAMNAME_STOPBERDPCCH_CCID = "ccId";

    public static final String ACTIONNAME_GETACTIVESIR = "getActiveSir";

    public static final String ACTIONNAME_GETACTIVEBLER = "getActiveBler";

    public static final String ACTIONNAME_GETACTIVEOUTOFSYNCDURATION = "getActiveOutOfSyncDuration";

    public static final String ACTIONNAME_STOPHIMONITORING = "stopHiMonitoring";
    public static final String ACTIONPARAMNAME_STOPHIMONITORING_CCID = "ccId";

    public static final String ACTIONNAME_STARTSIR = "startSir";
    public static final String ACTIONPARAMNAME_STARTSIR_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTSIR_FILENAME = "fileName";

    public static final String ACTIONNAME_STARTBERDPDCH = "startBerDpdch";
    public static final String ACTIONPARAMNAME_STARTBERDPDCH_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTBERDPDCH_DCHID = "dchId";
    public static final String ACTIONPARAMNAME_STARTBERDPDCH_MEASPERIOD = "measPeriod";
    public static final String ACTIONPARAMNAME_STARTBERDPDCH_FILENAME = "fileName";

    public static final String ACTIONNAME_STOPOUTOFSYNCDURATION = "stopOutOfSyncDuration";
    public static final String ACTIONPARAMNAME_STOPOUTOFSYNCDURATION_CCID = "ccId";

    public static final String ACTIONNAME_STARTPN = "startPn";
    public static final String ACTIONPARAMNAME_STARTPN_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTPN_DCHID = "dchId";
    public static final String ACTIONPARAMNAME_STARTPN_PNTFI = "pnTfi";

    public static final String ACTIONNAME_SETSIRTARGETSECONDARY = "setSirTargetSecondary";
    public static final String ACTIONPARAMNAME_SETSIRTARGETSECONDARY_CCID = "ccId";
    public static final String ACTIONPARAMNAME_SETSIRTARGETSECONDARY_SIRTARGET = "sirTarget";

    public static final String ACTIONNAME_GETACTIVEBER = "getActiveBer";

    public static final String ACTIONNAME_STOPPNDPDCH = "stopPnDpdch";
    public static final String ACTIONPARAMNAME_STOPPNDPDCH_CCID = "ccId";

    public static final String ACTIONNAME_STARTBER = "startBer";
    public static final String ACTIONPARAMNAME_STARTBER_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTBER_DCHID = "dchId";
    public static final String ACTIONPARAMNAME_STARTBER_PNMEASTYPE = "pnMeasType";
    public static final String ACTIONPARAMNAME_STARTBER_MEASTIME = "measTime";
    public static final String ACTIONPARAMNAME_STARTBER_FILENAME = "fileName";

    public static final String ACTIONNAME_STARTBLER = "startBler";
    public static final String ACTIONPARAMNAME_STARTBLER_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTBLER_DCHID = "dchId";
    public static final String ACTIONPARAMNAME_STARTBLER_MEASTIME = "measTime";
    public static final String ACTIONPARAMNAME_STARTBLER_FILENAME = "fileName";

    public static final String ACTIONNAME_STOPBLER = "stopBler";
    public static final String ACTIONPARAMNAME_STOPBLER_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STOPBLER_DCHID = "dchId";

    public static final String ACTIONNAME_STOPPN = "stopPn";
    public static final String ACTIONPARAMNAME_STOPPN_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STOPPN_DCHID = "dchId";

    public static final String ACTIONNAME_GETACTIVEPNDPDCH = "getActivePnDpdch";

    public static final String ACTIONNAME_STARTBERDPCCH = "startBerDpcch";
    public static final String ACTIONPARAMNAME_STARTBERDPCCH_CCID = "ccId";
    public static final String ACTIONPARAMNAME_STARTBERDPCCH_MEASTIME = "measTime";
    public static final String ACTIONPARAMNAME_STARTBERDPCCH_FILENAME = "fileName";

    /**
     * The parameters come in pairs: aDpchSyncStateMode with aDpchSyncState, and
     * rxQualAchievableMode with rxQualAchievable.
     */
    public static final String ACTIONNAME_SETMACHSL1PARAMCCHIDDEN = "setMacHsL1ParamCcHidden";
    public static final String ACTIONPARAMNAME_SETMACHSL1PARAMCCHIDDEN_CCID = "ccId";
    public static final String ACTIONPARAMNAME_SETMACHSL1PARAMCCHIDDEN_ADPCHSYNCSTATEMODE = "aDpchSyncStateMode";
    public static final String ACTIONPARAMNAME_SETMACHSL1PARAMCCHIDDEN_ADPCHSYNCSTATE = "aDpchSyncState";
    public static final String ACTIONPARAMNAME_SETMACHSL1PARAMCCHIDDEN_RXQUALACHIEVABLEMODE = "rxQualAchievableMode";
    public static final String ACTIONPARAMNAME_SETMACHSL1PARAMCCHIDDEN_RXQUALACHIEVABLE = "rxQualAchievable";

    public static final String ACTIONNAME_READMACHSL1PARAMCCHIDDEN = "readMacHsL1ParamCcHidden";
    public static final String ACTIONPARAMNAME_READMACHSL1PARAMCCHIDDEN_CCID = "ccId";

    public static final String ACTIONNAME_GETACTIVEPN = "getActivePn";

    /**
     * Because the array is empty, isMandatory treats no attribute of this type as mandatory.
     * Adding a name here is what makes it return true for that name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {

    };


    /**
     * <b>Scope:</b> MO internal usage.<br>
     * 
     * Description: This method is provided to check if an attribute is mandatory.
     * 
     * @param attributeName
     *            This is the attributeName to be checked
     * 
     * @return true if attribute is mandatory
     */
    public static boolean isMandatory(String attributeName) {
        // Does a linear scan that compares each listed name with the argument and stops at the
        // first match. With the empty list the loop body never runs, so false is returned, for
        // example for isMandatory("noOfCommContexts").
        boolean found = false;
        for (int index = 0; index < MimCommContexts.ATTRLIST_MANDATORY.length; index++) {
            // equals is called on the list element, not on attributeName, so a null argument gives
            // false instead of an exception. A null entry in the list would throw instead.
            if (MimCommContexts.ATTRLIST_MANDATORY[index].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
