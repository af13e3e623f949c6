package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Name and limit constants for the GeneralProcessorUnit MO type. The four hdVolume size and
 * freespace attributes have MIN and MAX set to Integer.MIN_VALUE and Integer.MAX_VALUE, so a range
 * check against them never rejects any int. minimumHdVolumeDFreespace is the only narrower numeric
 * attribute: its default is 20 and its range is 0 to 999. reservedBy is typed NalMo[], so it holds
 * several references rather than one. MOTYPENAME is a separate String object, so compare it with
 * equals.
 */
public class MimGeneralProcessorUnit {
    
    /** mo type name.*/ 
    public static final String MOTYPENAME = new String("GeneralProcessorUnit");

    /** attribute 'GeneralProcessorUnitId' name.*/ 
    public static final String ATTRNAME_GENERALPROCESSORUNITID = "GeneralProcessorUnitId";
    /** type of attribute 'GeneralProcessorUnitId'.*/ 
    public static String TYPE_GENERALPROCESSORUNITID;

    /** attribute 'operationalState' name.*/ 
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** type of attribute 'operationalState'.*/ 
    public static Integer TYPE_OPERATIONALSTATE;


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


    /** attribute 'hdVolumePSize' name.*/ 
    public static final String ATTRNAME_HDVOLUMEPSIZE = "hdVolumePSize";
    /** minimum value for attribute 'hdVolumePSize'.*/ 
    public static final Integer MIN_HDVOLUMEPSIZE = new Integer(Integer.MIN_VALUE);
    /** maximum value for attribute 'hdVolumePSize'.*/ 
    public static final Integer MAX_HDVOLUMEPSIZE = new Integer(Integer.MAX_VALUE);
    /** type of attribute 'hdVolumePSize'.*/ 
    public static Integer TYPE_HDVOLUMEPSIZE;

    /** attribute 'reservedBy' name.*/ 
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** type of attribute 'reservedBy'.*/ 
    public static NalMo[] TYPE_RESERVEDBY;

    /** attribute 'hdVolumePFreespace' name.*/ 
    public static final String ATTRNAME_HDVOLUMEPFREESPACE = "hdVolumePFreespace";
    /** minimum value for attribute 'hdVolumePFreespace'.*/ 
    public static final Integer MIN_HDVOLUMEPFREESPACE = new Integer(Integer.MIN_VALUE);
    /** maximum value for attribute 'hdVolumePFreespace'.*/ 
    public static final Integer MAX_HDVOLUMEPFREESPACE = new Integer(Integer.MAX_VALUE);
    /** type of attribute 'hdVolumePFreespace'.*/ 
    public static Integer TYPE_HDVOLUMEPFREESPACE;

    /** attribute 'minimumHdVolumeDFreespace' name.*/ 
    public static final String ATTRNAME_MINIMUMHDVOLUMEDFREESPACE = "minimumHdVolumeDFreespace";
    /** default value of attribute 'minimumHdVolumeDFreespace'.*/ 
    public static final Integer DEFAULT_MINIMUMHDVOLUMEDFREESPACE = new Integer(20);
    /** minimum value for attribute 'minimumHdVolumeDFreespace'.*/ 
    public static final Integer MIN_MINIMUMHDVOLUMEDFREESPACE = new Integer(0);
    /** maximum value for attribute 'minimumHdVolumeDFreespace'.*/ 
    public static final Integer MAX_MINIMUMHDVOLUMEDFREESPACE = new Integer(999);
    /** type of attribute 'minimumHdVolumeDFreespace'.*/ 
    public static Integer TYPE_MINIMUMHDVOLUMEDFREESPACE;

    /** attribute 'hdVolumeDSize' name.*/ 
    public static final String ATTRNAME_HDVOLUMEDSIZE = "hdVolumeDSize";
    /** minimum value for attribute 'hdVolumeDSize'.*/ 
    public static final Integer MIN_HDVOLUMEDSIZE = new Integer(Integer.MIN_VALUE);
    /** maximum value for attribute 'hdVolumeDSize'.*/ 
    public static final Integer MAX_HDVOLUMEDSIZE = new Integer(Integer.MAX_VALUE);
    /** type of attribute 'hdVolumeDSize'.*/ 
    public static Integer TYPE_HDVOLUMEDSIZE;

    /** attribute 'hdVolumeDFreespace' name.*/ 
    public static final String ATTRNAME_HDVOLUMEDFREESPACE = "hdVolumeDFreespace";
    /** minimum value for attribute 'hdVolumeDFreespace'.*/ 
    public static final Integer MIN_HDVOLUMEDFREESPACE = new Integer(Integer.MIN_VALUE);
    /** maximum value for attribute 'hdVolumeDFreespace'.*/ 
    public static final Integer MAX_HDVOLUMEDFREESPACE = new Integer(Integer.MAX_VALUE);
    /** type of attribute 'hdVolumeDFreespace'.*/ 
    public static Integer TYPE_HDVOLUMEDFREESPACE;

    
    /** array containing the mandatory attributes.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // No attribute is mandatory here, so isMandatory returns false for every name, null
        // included, without entering the loop.
        boolean result = false;
        final int mlen = ATTRLIST_MANDATORY.length;
        for ( int i = 0; i < mlen; i++) {
            // Calling equals on the entry first keeps a null attrName from throwing. Matching is
            // exact and case-sensitive.
            if ( ATTRLIST_MANDATORY[i].equals ( attrName ) ) {
                result = true;
                break;
            }
        }
        return result;
    }
}
