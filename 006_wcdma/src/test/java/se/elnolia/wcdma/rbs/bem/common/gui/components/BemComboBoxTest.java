/*
 * Tests a BemComboBox given its items at construction. A lower-case value matches its upper-case
 * item, and the range lists the items in their given order.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A combo box given its items at construction matches values against them.
 */
class BemComboBoxTest {

    @Test
    void itemsGivenAtConstructionAreMatchedAndListed() {
        final BemComboBox box = new BemComboBox("State", new String[] { "ENABLED", "DISABLED" }, false, false);

        // The lower-case key and value still match, so the call returns true and the value becomes
        // ENABLED.
        assertTrue(box.setObjectValue("state", "enabled"));
        assertEquals("ENABLED", box.getValue());
        assertEquals("ENABLED, DISABLED", box.getRange());
    }
}
