package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This class represents the specific Add Second DUW Slot Parameter "AddDuwBoardslot".
 * The only supported value is "2", i.e. add a DUW on the secondary slot.
 */
public class AddDuwBoardSlotCustomerParameter extends Enumeration {

    /**
     * DuwRI looks the parameter up by this name and only acts when its value equals "2".
     */
    public static final String PSEUDO_NAME = "AddDuwBoardslot";
 
    /*package*/ final static String[] SUPPORTED_RANGE = {"2"};
    
    /**
     * Accepts any name and range; the no-argument constructor below fixes both to the defaults.
     */
    public AddDuwBoardSlotCustomerParameter (String customerParamName, String[] range) throws BemException {
        super(customerParamName, range);
    }
    
    public AddDuwBoardSlotCustomerParameter () throws BemException {
        super(PSEUDO_NAME, SUPPORTED_RANGE);
    }
}
