package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * A list of slot numbers. Clashes with sibling lists are detected through the shared SlotListRule.
 */
public class SlotListParameter extends ListParameter {

    /**
     * "0" means no slot chosen. getValue and getValueArray then fall back to the loaded value.
     */
    public static final String NO_SLOT = "0";

    private SlotListRule slotListRule = null;
    private String reservedSlotsString = "";
    private HashMap reservedSlotsMap = new HashMap();

    public SlotListParameter(String name, SlotListRange range) throws BemException {
        super(name, range);
    }

    public void setSlotListRule(SlotListRule rule) {
        slotListRule = rule;
    }

    /**
     * Valid only if the base range accepts the value, no new slot clashes with another list, and
     * no loaded slot of this list is used by another list. Without a rule, only the base check
     * applies.
     */
    public boolean isValidValue(String value) {
        boolean isValid = super.isValidValue(value);

        if (isValid && slotListRule != null  ) {
            String[] newSlots = BemUtil.getStringArray(value);
            // check slot uniqueness
            isValid = slotListRule.areSlotsUnique(this, newSlots);
            if (isValid) {
               	String [] existingSlots = BemUtil.getStringArray(getLoadedValue());
            	isValid = !slotListRule.areExistingSlotsReplaced(this,  existingSlots);
            } 
        }

        return isValid;
    }
    
    /**
     * Runs the checks in the same order as isValidValue and falls back to the base reason only
     * when both rule checks pass. This needs slotListRule set, or it throws NullPointerException.
     */
    public String getInvalidityReason(String value) {
    	String reason = null;
    	 String[] newSlots = BemUtil.getStringArray(value);
         if (!slotListRule.areSlotsUnique(this, newSlots)) {
             // Slot are not unique
             reason = slotListRule.getDuplicateDescription(this, newSlots);
         }else {
        	 // Existing slots must not be taken by another slot list
        	 String [] existingSlots = BemUtil.getStringArray(getLoadedValue());
         	if(slotListRule.areExistingSlotsReplaced(this, existingSlots)){
            	reason = slotListRule.getExistingReplacedDescription(this, existingSlots);
            }else{
        	   reason = super.getInvalidityReason(value);
            }
         }
    	
    	return reason;
    }
    
    
    public String[] getAllSlots() {
        // For compatibility with slotListRule this returns all slots that have been
        // chosen, not all slots that are valid.
       
        return super.getAllListValues();
    } 
    
    public String getValue() {
        // If the value has not been set the value is '0' i.e. NO_SLOT.
        // In that case the loaded value is used if there is one.
          
        String value = super.getValue();
        // Has the value been set
        if (value.equals(NO_SLOT)) {
            // No. Get loaded value
            String loadedValue = getLoadedValue();
            // "##UNDEFINED" marks that nothing was loaded, and then "0" is returned.
            if (!loadedValue.equals("##UNDEFINED")) {
                // Loaded value exists
                value = loadedValue;
            }
        } 
       
        return value;
    }
    
    protected String[] getValueArray(String allSlots) {
        // For compatibility with slotListRule this returns all slots that have been
        // chosen, not all slots that are valid.
        
        String[] valuesArray = null;
        // Null gives an empty array, not null.
        if (allSlots == null) {
            // not allowed
            valuesArray = new String[0];
        } else if (allSlots.equals(NO_SLOT)) {
            // default value, get last selected
            String lastSlots = getLoadedValue();
            // The loaded value is recursed on only when it is neither "0" nor undefined, so the
            // recursion goes at most one level deep.
            if (!lastSlots.equals("##UNDEFINED") && !lastSlots.equals(NO_SLOT)) {
                // Last select value exists
                valuesArray = getValueArray(lastSlots);
            } else  {
                // No last selected value
                valuesArray = new String[0];
            }
        } else {
            valuesArray = super.getValueArray(allSlots);
        }
       
        return valuesArray;
    }
    
    protected List getValueArrayList(String allSlots) {
        // For compatibility with slotListRule this returns all slots that have been
        // chosen, not all slots that are valid.
        String[] valueArray = getValueArray(allSlots);
       
        List valueArrayList = new ArrayList ();
        // Copies the values into a new mutable list, so changes to it don't touch the parameter.
        for (int i = 0; i < valueArray.length; i++) {
            valueArrayList.add(valueArray[i]);
        }

        return valueArrayList;
    }
    
    public String[] getReservedSlots() {
    	return BemUtil.getStringArray(reservedSlotsString);
    }    
    
    /**
     * Rebuilds the reserved slots from the map entries of each occupied slot. Slots with no entry
     * add nothing. Example: map {3→4, 5→6} with occupied "3,5" gives "4,6".
     */
    public void setOccupiedSlotsString(String occupiedSlotsString) {
    	String[] occupiedSlotsArray = BemUtil.getStringArray(occupiedSlotsString);
    	String tempReservedSlotsString = "";
    	for (int i = 0; i< occupiedSlotsArray.length; i++) {
    	  Object  onePair = reservedSlotsMap.get(occupiedSlotsArray[i]);
    	  if (onePair!=null){
    		  tempReservedSlotsString = tempReservedSlotsString.concat(onePair.toString());
    		  if (i != occupiedSlotsArray.length -1){   // Add "," only if not last slot 
    			  tempReservedSlotsString = tempReservedSlotsString.concat(",");
    		  }  		  
    	  }
    	}
    	reservedSlotsString = tempReservedSlotsString;
    }
    
    public HashMap getReservedSlotsMap() {
    return reservedSlotsMap;
}
    
    /**
     * A null or empty map leaves the current map in place. Otherwise a new HashMap with the same
     * entries is stored, so later puts on the caller's map don't show here.
     */
    public void setReservedSlotsMap(HashMap map) {    	
    	if (map != null && !map.isEmpty())
    		reservedSlotsMap = new HashMap(map);
    }    
    
    /**
     * With no reserved slots, the same array comes back. Otherwise the result lists the given
     * slots first, then the reserved ones.
     */
    public String[] addReservedSlots(String[] listSlots) {
    	String tempString = "";
    	String[] tempArray = listSlots;;
    	if (!reservedSlotsString.equals("")){
    		tempString = BemUtil.getCommaSeparatedValueString(listSlots)+","+reservedSlotsString;
    		tempArray = BemUtil.getStringArray(tempString);
    	}
    	return tempArray;
    }
    
    

    /**
     * A value such as "a-b-3" becomes "3". A value with no '-' is kept as it is.
     */
    public void setValue(String value) {
        // Each value is reduced to the part after its last '-'

        StringBuffer sb = new StringBuffer();
        if (value != null) {
	        String[] values = BemUtil.getStringArray(value);
	        // If the split yields null, the base value is set to null.
	        if (values != null) {
	            for (int i = 0; i < values.length; i++) {
	                if (i > 0) {
	                    sb.append(",");
	                }
	                String aValue = values[i];
	                int index = aValue.lastIndexOf("-");
	                if (index != -1) {
	                   aValue = aValue.substring(index + 1);
	                }
	                
	                sb.append(aValue);
	            }
	        } else {
	            sb = null;
	        }
        }
        if (null != sb) {
        	super.setValue(sb.toString());
        } else {
        	super.setValue((String) null);
        }
    }
    
    
}
