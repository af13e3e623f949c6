package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared by all slot lists from one builder. Each check compares one list against every other
 * registered list, skipping the list itself by identity (!=).
 */
public class SlotListRule {

    private final List slotLists = new ArrayList();

    public SlotListRule() {
    }

    /**
     * No duplicate check, so a parameter added twice is also compared against itself.
     */
    public void addSlotListParameter(SlotListParameter slotListParameter) {
        slotLists.add(slotListParameter);
    }

    /**
     * Both sides are extended with their reserved slots, so a slot reserved by one list blocks it
     * in another. Returns true when there are no other lists or no slots.
     */
    public boolean areSlotsUnique(SlotListParameter slotListParameter, String[] newSlots) {
        boolean uniqueSlots = true;

        // Check all other slot lists against this new list to see if there are duplicates
        Iterator iter = slotLists.iterator();
        while (iter.hasNext() && uniqueSlots) {
            // Get another slot list
            SlotListParameter sl = (SlotListParameter) iter.next();
            if (sl != slotListParameter) {
                // Check if any slot in the new list is in the other list
            	String[] oldSlots = sl.addReservedSlots(sl.getAllSlots());
            	String[] extendedNewSlots = slotListParameter.addReservedSlots(newSlots);
            	
                for (int i = 0; i < oldSlots.length && uniqueSlots; i++) {
                    for (int j = 0; j < extendedNewSlots.length; j++) {
                        if (oldSlots[i].equals(extendedNewSlots[j])) {
                            // Duplicate slot found
                            uniqueSlots = false;
                            // This break only leaves the inner loop. The outer loops stop through
                            // the uniqueSlots flag.
                            break;
                        }
                    }
                }
            }
        }

        return uniqueSlots;
    }

    /**
     * For each other list, a direct clash is reported before a clash through reserved slots.
     * Returns "" when there is no clash.
     */
    public String getDuplicateDescription(SlotListParameter slotListParameter,
            String[] newSlots) {

        // Check all other slot lists against this new list to see if there are duplicates
        Iterator iter = slotLists.iterator();
        while (iter.hasNext()) {
            // Get another slot list
            SlotListParameter sl = (SlotListParameter) iter.next();
            if (sl != slotListParameter) {
                // Check if any slot in the new list is in the other list
            	String[] oldSlots = sl.getAllSlots();
            	
            	for (int i = 0; i < oldSlots.length; i++) {
                    for (int j = 0; j < newSlots.length; j++) {
                        if (oldSlots[i].equals(newSlots[j])) {
                            return "slot " + newSlots[j] + " is already used by " + sl.getName();
                        }
                    }
                }
            	// No real duplicate; check the slot lists extended with their reserved slots
            	String[] extendedOldSlots = sl.addReservedSlots(oldSlots);
            	String[] extendedNewSlots = slotListParameter.addReservedSlots(newSlots);
            		
            	for (int i = 0; i < extendedOldSlots.length; i++) {
                    for (int j = 0; j < extendedNewSlots.length; j++) {
                        if (extendedOldSlots[i].equals(extendedNewSlots[j])) {
                            return "slot " + extendedNewSlots[j] + " is covered by a board in " + sl.getName();
                        }
                    }
                }
            }
        }
       
        return "";
    }
    
    /**
     * Only the other lists' chosen slots are compared here, not their reserved slots.
     */
    public boolean areExistingSlotsReplaced(SlotListParameter slotListParameter,
            String[] existingSlots) {

        boolean replaced = false;
        // Check all other slot lists against the existing slots
        Iterator iter = slotLists.iterator();
        while (iter.hasNext() && !replaced) {
            // Get another slot list
            SlotListParameter sl = (SlotListParameter) iter.next();
            if (sl != slotListParameter) {
                // Check if any slot in the existing list is used by the other list
            	String[] oldSlots = sl.getAllSlots();
            	for (int i = 0; i < oldSlots.length && !replaced; i++) {
                    for (int j = 0; j < existingSlots.length; j++) {
                        if (oldSlots[i].equals(existingSlots[j])) {
                            replaced = true;
                            break;
                        }
                    }
                }
            }
        }

        return replaced;
    }    
    

    /**
     * Here the other lists are extended with their reserved slots, unlike in
     * areExistingSlotsReplaced. Returns "" when there is no clash.
     */
    public String getExistingReplacedDescription(SlotListParameter slotListParameter,
            String[] existingSlots) {

        // Check all other slot lists against the existing slots
        Iterator iter = slotLists.iterator();
        while (iter.hasNext()) {
            // Get another slot list
            SlotListParameter sl = (SlotListParameter) iter.next();
            if (sl != slotListParameter) {
                // Check if any slot in the existing list is used by the other list
            	String[] oldSlots = sl.addReservedSlots(sl.getAllSlots());
            	for (int i = 0; i < oldSlots.length; i++) {
                    for (int j = 0; j < existingSlots.length; j++) {
                        if (oldSlots[i].equals(existingSlots[j])) {
                            return "Existing ETM boards can not be replaced by another type. "
                                + "\nSlot " + existingSlots[j] + " is already occupied by : " + sl.getName();
                        }
                    }
                }
            }
        }

        return "";
    }    
    
    
    
}
