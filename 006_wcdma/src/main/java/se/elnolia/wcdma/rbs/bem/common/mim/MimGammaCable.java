package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Name and limit constants for the GammaCable MO type. MOTYPENAME is a separate String object from
 * its literal, so compare it with equals.
 */
public class MimGammaCable {
    
    /** mo type name.*/ 
    public static final String MOTYPENAME = new String("GammaCable");

    /** attribute 'bbifBoardRef' name.*/ 
    public static final String ATTRNAME_BBIFBOARDREF = "bbifBoardRef";
    /** type of attribute 'bbifBoardRef'.*/ 
    public static NalMo TYPE_BBIFBOARDREF;

    /** attribute 'bbifConnector' name.*/ 
    public static final String ATTRNAME_BBIFCONNECTOR = "bbifConnector";
    /** type of attribute 'bbifConnector'.*/ 
    public static Integer TYPE_BBIFCONNECTOR;

    /** attribute 'electricalDelay' name.*/ 
    public static final String ATTRNAME_ELECTRICALDELAY = "electricalDelay";
    /** minimum value for attribute 'electricalDelay'.*/ 
    public static final Integer MIN_ELECTRICALDELAY = new Integer(0);
    /** maximum value for attribute 'electricalDelay'.*/ 
    public static final Integer MAX_ELECTRICALDELAY = new Integer(10000);
    /** type of attribute 'electricalDelay'.*/ 
    public static Integer TYPE_ELECTRICALDELAY;

    /** attribute 'GammaCableId' name.*/ 
    public static final String ATTRNAME_GAMMACABLEID = "GammaCableId";
    /** type of attribute 'GammaCableId'.*/ 
    public static String TYPE_GAMMACABLEID;

    /** attribute 'rfifConnector' name.*/ 
    public static final String ATTRNAME_RFIFCONNECTOR = "rfifConnector";
    /** type of attribute 'rfifConnector'.*/ 
    public static Integer TYPE_RFIFCONNECTOR;

    /** attribute 'rfifPlugInUnitRef' name.*/ 
    public static final String ATTRNAME_RFIFPLUGINUNITREF = "rfifPlugInUnitRef";
    /** type of attribute 'rfifPlugInUnitRef'.*/ 
    public static NalMo TYPE_RFIFPLUGINUNITREF;


    /** attribute 'userLabel' name.*/ 
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** default value of attribute 'userLabel'.*/ 
    public static final String DEFAULT_USERLABEL = new String("");
    /** minimum length for attribute 'userLabel'.*/ 
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** maximum length for attribute 'userLabel'.*/ 
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** type of attribute 'userLabel'.*/ 
    public static String TYPE_USERLABEL;


    /** attribute 'alarmStatus' name.*/ 
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** default value of attribute 'alarmStatus'.*/ 
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** minimum value for attribute 'alarmStatus'.*/ 
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** maximum value for attribute 'alarmStatus'.*/ 
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** type of attribute 'alarmStatus'.*/ 
    public static Integer TYPE_ALARMSTATUS;

    
    /** array containing the mandatory attributes.*/ 
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_RFIFCONNECTOR, ATTRNAME_RFIFPLUGINUNITREF, ATTRNAME_BBIFCONNECTOR, ATTRNAME_BBIFBOARDREF, ATTRNAME_ELECTRICALDELAY  };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // Five attributes are mandatory: both connectors, both references and electricalDelay.
        // userLabel and alarmStatus are not mandatory, and they are the only attributes with
        // DEFAULT_ constants.
        boolean result = false;
        final int mlen = ATTRLIST_MANDATORY.length;
        // The order in ATTRLIST_MANDATORY does not affect the result. The scan stops at the first
        // match.
        for ( int i = 0; i < mlen; i++) {
            // equals is called on the list entry, so a null attrName gives false rather than a
            // NullPointerException. Matching is case-sensitive, so "ElectricalDelay" would not
            // match.
            if ( ATTRLIST_MANDATORY[i].equals ( attrName ) ) {
                result = true;
                break;
            }
        }
        return result;
    }
}
