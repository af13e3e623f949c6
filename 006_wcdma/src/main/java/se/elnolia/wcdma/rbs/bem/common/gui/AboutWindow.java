/*
 * Builds and immediately shows an About frame with the application name, version, product number
 * and upgrade package revision. The constructor first takes the title suffix and icon from an
 * owning JFrame, then gathers the three values. Version and product number both come from
 * fetchXmlParameter, which reads a configuration file from the launcher's remote host. The upgrade
 * revision comes from getUpVersion, which reads managed-object attributes. All of these calls run
 * synchronously before the window is packed, centred over the owner and made visible, so a slow
 * host or object lookup delays the window's appearance.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.common.util.WebServerUtil;

/**
 * This class is the AboutWindow for the Integrate RBS application
 */
public class AboutWindow extends JFrame implements ActionListener {

    private final JPanel buttonPanel;

    private final JButton closeButton;

    private final JLabel upLabelField;

    private final JLabel versionField;

    private final JLabel productNrField;

    /**
     * Assigned anew by every getUpVersion call, so it holds only the handler from the most recent
     * lookup.
     */
    private MoHandler theMoHandler;

    /**
     * Constructor
     */
    public AboutWindow(final Component anObject) {
        super("About");

        JFrame frame;
        if (anObject != null && anObject instanceof JFrame) {
            frame = (JFrame) anObject;
            String title = frame.getTitle();
            // Keeps only the text after the first hyphen, so an owner titled "Node-Integrate"
            // yields "Integrate - About". A title with no hyphen, or one starting with a hyphen,
            // is kept whole.
            int ix = title.indexOf("-");
            if (ix > 0) {
                title = title.substring(ix + 1);
            }
            setTitle(title + " - About");

            // Set the icon
            final Image img = frame.getIconImage();
            if (img != null) {
                setIconImage(img);
            }
        }

        final Container cp = getContentPane();
        final JPanel top = new JPanel();
        top.setLayout(new GridBagLayout());

        final JLabel label = new JLabel("Integrate RBS");

        final Font font = new Font(label.getFont().getName(), Font.PLAIN, 20);
        label.setFont(font);

        // The icon is looked up on the classpath; if it cannot be found, the label shows text
        // only.
        final URL faviconUrl = getClass().getClassLoader().getResource(
                "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_IntegrateRbs_32.gif");
        if (faviconUrl != null) {
            label.setIcon(new ImageIcon(faviconUrl));
        }
        // GridBagLayout collapses empty rows, so the gaps in gridy (0, 3, 4, 5, 9) add no extra
        // space. The button panel in column 1 sits to the right of the label column.
        top.add(label, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(
                10, 10, 10, 10), 0, 0));

        final String version = getIntegrateRbsVersion();
        versionField = new JLabel("Version:   " + version);
        top.add(versionField, new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 10, 10, 10), 0, 0));

        final String productNr = getIntegrateRbsProductNr();
        productNrField = new JLabel("Productnumber:   " + productNr);
        top.add(productNrField, new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 10, 10, 10), 0, 0));

        final String upVersion = getUpVersion();
        upLabelField = new JLabel("Upgrade package:   " + upVersion);
        top.add(upLabelField, new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 10, 10, 10), 0, 0));

        closeButton = new JButton("Close");
        closeButton.addActionListener(this);
        buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(closeButton);
        top.add(buttonPanel, new GridBagConstraints(1, 9, 1, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0,
                0, 0, 0), 0, 0));

        cp.add(top, BorderLayout.EAST);

        // Packing must come before centring, because centerApplication uses this window's width
        // and height, which are zero until the frame is laid out.
        pack();
        centerApplication(anObject);
        setVisible(true);
    }

    /**
     * Implementation of the ActionListener class
     * 
     * @param evt
     *            The action event
     */
    @Override
    public void actionPerformed(final ActionEvent evt) {
        if (evt.getSource() == closeButton) {
            // The window is only hidden, not disposed, and the button stops reacting if the frame
            // is shown again.
            closeButton.removeActionListener(this);
            setVisible(false);
        }
    }

    /**
     * Get the version of package on typically
     * the right format for about window
     *
     * @return Package revision
     */
    public String getUpVersion() {
        // A fresh handler is created on each call rather than reused.
        theMoHandler = new MoHandlerImpl();
        final BemMo theConfigurationMo = theMoHandler.getMo(BemLdn.LDN_CONFIGURATION_VERSION);
        BemMo theCurrentUpgradePackageMo = null;
        NalStruct theAdministrativeDataStruct = null;
        String upVer = null;
        String uprev = null;
        String upProdNr = null;

        // Any failure in this chain returns "Missing Revision" and skips recording the revision
        // property. Examples are a null attribute causing a NullPointerException or an attribute
        // of an unexpected type failing the cast.
        try {
            theCurrentUpgradePackageMo = (BemMo) theMoHandler.getAttribute(theConfigurationMo, "currentUpgradePackage");
            theAdministrativeDataStruct = (NalStruct) theMoHandler.getAttribute(theCurrentUpgradePackageMo, "administrativeData");

            upProdNr = (String) theAdministrativeDataStruct.getMemberValue("productNumber");
            uprev = (String) theAdministrativeDataStruct.getMemberValue("productRevision");
            // Two spaces separate the parts, so product "ABC 1" with revision "R2" displays as
            // "ABC 1  R2" and is recorded below as "ABC 1 rev R2".
            upVer = upProdNr + "  " + uprev;
        } catch (Exception e) {
            return "Missing Revision";
        }

        ExceptionProperties.getRevisionProperties().setProperty("Upgrade Package Revision", upProdNr + " rev " + uprev);

        return upVer;
    }

    /**
     * Get the part of the software version for about window
     * 
     * @return the string
     */
    public String getIntegrateRbsVersion() {
        // Yields the empty string when the configuration file or the value cannot be read.
        return fetchXmlParameter("CUSTOM_APPL_REV");
    }

    /**
     * Get the part of the software version for about window
     * 
     * @return the string
     */
    public String getIntegrateRbsProductNr() {
        return fetchXmlParameter("CUSTOM_APPL_PROD_NO");
    }

    /**
     * Gets the numbers to be displayed as product nr and revision
     * 
     * @return the string
     */
    public String fetchXmlParameter(final String param) {
        // The empty string is the result for every path that does not reach a successful parse.
        String lReturn = "";
        URL intRbsConfigFileLocation = null;
        String fetchedParameter = null;
        int firstIndex;
        int lastIndex;
        try {
            // With the property unset or empty, no connection is made and the method returns "".
            final String remoteHost = System.getProperty("se.elnolia.security.launcher.remote_host");
            if ((remoteHost != null) && (!remoteHost.equals(""))) {
                intRbsConfigFileLocation = new URL(WebServerUtil.getUrlPref() + remoteHost + "/em/intrbsconfig.xml");

                final URLConnection backupConnection = intRbsConfigFileLocation.openConnection();
                // Caching is off so each call fetches the file's current content.
                backupConnection.setUseCaches(false);
                final InputStream is = backupConnection.getInputStream();
                final byte[] buf = new byte[1500];

                // Only one read to be able to set a cap of the file size
                final int nbrBytes = is.read(buf);

                if (nbrBytes > 0) {
                    // The whole buffer is decoded with the platform default charset, including any
                    // zero bytes after nbrBytes.
                    fetchedParameter = new String(buf);
                    // The value is taken to start two characters after the name, past the equals
                    // sign and opening quote. For CUSTOM_APPL_REV="R5A" at offset 0: firstIndex is
                    // 0+15+2=17, lastIndex is the quote at 20, giving "R5A". The first occurrence
                    // of the name wins. An index error here is swallowed and "" is returned.
                    firstIndex = fetchedParameter.indexOf(param) + param.length() + 2;
                    lastIndex = fetchedParameter.indexOf('"', firstIndex);
                    lReturn = fetchedParameter.substring(firstIndex, lastIndex);
                }
            }

        } catch (Exception e) {
            // Don't print exception stack
        }
        return lReturn;
    }

    /**
     * Center application in the center of argument component
     * 
     * @param owner
     *            the parent component that this window will be centered
     *            in, or null for the screen.
     */
    protected void centerApplication(final Component owner) {
        // With no owner the window is centred on the screen.
        if (owner == null) {
            setLocationRelativeTo(null);
            return;
        }

        // assuming that the main Swing Application is located somewhere on the screen.
        final int x = owner.getX();
        final int y = owner.getY();

        final int ownerW = owner.getWidth();
        final int ownerH = owner.getHeight();

        // calculate MainAppication screen center point
        final int xCenter = x + (ownerW - this.getWidth()) / 2;
        final int yCenter = y + (ownerH / 2 - this.getHeight() / 2);

        this.setLocation(xCenter, yCenter);
    }

}
