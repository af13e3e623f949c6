/* Stand-in for the node explorer's embeddable: a tab that a tool adds to the explorer window. */
package se.elnolia.cello.nex;

import java.util.Properties;

import javax.swing.JComponent;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;

public interface Embeddable {
    /**
     * @param explorerProperties the explorer's launch properties; "hostname" names the node
     */
    void init(Properties explorerProperties, Launchable explorer, LauncherInterface launcher);

    /** @return the tab title */
    String getName();

    /** Told which MOs are selected in the explorer. */
    void setLDNs(String[] ldns);

    JComponent getComponent();
}
