/*
 * Checks that setComponentsVisible on a bar whose view supplies no tool-bar components, given a
 * button the bar never held, leaves the bar empty instead of failing.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JButton;
import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class ApplicationToolBarTest {

    @Test
    void hidingAComponentOnABarOfAViewWithNoToolBarComponentsIsIgnored() {
        ApplicationToolBar bar = new ApplicationToolBar(new ApplicationDefaultView() {
            protected JComponent[] getToolBarComponents() {
                return new JComponent[0];
            }
        });

        bar.setComponentsVisible(new JComponent[] { new JButton() }, false);

        assertEquals(0, bar.getComponentCount());
    }
}
