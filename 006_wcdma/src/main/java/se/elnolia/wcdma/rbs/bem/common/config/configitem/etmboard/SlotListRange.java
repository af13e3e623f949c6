package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;

/**
 * Enumerated range of slot names, where "0" means no slot.
 */
public class SlotListRange extends ListRange {
    public static final String NO_SLOT = "0";

    /**
     * Both constructors wrap the input in an EnumeratedRange before passing it to ListRange.
     */
    public SlotListRange(List rangeList) {
        super(toEnumeratedRange(rangeList));
    }

    public SlotListRange(String[] rangeArray) {
        super(toEnumeratedRange(rangeArray));
    }

    private static EnumeratedRange toEnumeratedRange(List rangeList) {
        return new EnumeratedRange(rangeList);
    }

    private static EnumeratedRange toEnumeratedRange(String[] rangeArray) {
        return new EnumeratedRange(rangeArray);
    }
    
    protected String[] getValueArray(String allSlots) {
        // For compatibility with slotListRule this returns all slots that have been
        // chosen, not all slots that are valid.
        // The default value 0 gives no slots.
        String[] valuesArray = null;
        // Null and "0" both give an empty array, so callers never get null back.
        if (allSlots == null || allSlots.equals(NO_SLOT)) {
            valuesArray = new String[0];
        } else {
            valuesArray = super.getValueArray(allSlots);
        }
        
        return valuesArray;
    }
    
}
