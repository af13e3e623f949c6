/* Stand-in for the element-manager platform's help service, as tools call it. */
package se.elnolia.cello.emt.helpservice;

import java.util.Collection;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public interface HelpServiceI {
    /**
     * @param configurationFiles names of the tool's configuration files, shown in the dialog
     */
    void displayAbout(String applicationName, Collection configurationFiles, JFrame owner, ImageIcon icon,
            Object productInformation, String copyrightYears, Object extraInformation);

    void displayUsingHelp(JFrame owner);
}
