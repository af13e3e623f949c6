/*
 * Creates slot-list parameters and links each one both ways to a single shared rule. That lets the
 * rule check each list's slots against every other list made by the same builder.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SlotListBuilder {
        
    /**
     * Parameters from different builders never see each other's slots.
     */
    private final SlotListRule rule = new SlotListRule();

    public SlotListParameter buildSlotListParameter(String name, SlotListRange range) throws BemException {
        SlotListParameter slotListParameter = new SlotListParameter(name, range);
        setReferences(slotListParameter);
        return slotListParameter;
    }

    private void setReferences(SlotListParameter slotListParameter) {
        slotListParameter.setSlotListRule(rule);
        rule.addSlotListParameter(slotListParameter);      
    }
}
