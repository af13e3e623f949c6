/*
 * Builds the site location wizard page: a main panel with two titled, bordered sections stacked in
 * a GridBagLayout, one for the site and logical name and one for the wanted geographic position.
 * The parameter setters each build a text field and a labelled panel for their parameter, but only
 * on the first call; later calls are ignored. The position section stays hidden until its
 * parameters arrive. The focus and label lookups both map the same fixed parameter-name strings to
 * the fields and labels those setters built.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * The site name and it's position view 
 * 
 *
 */
public class SiteLocationView extends BemWizardGuiView implements SiteLocationViewer {

    /**
     * Outer panel that holds both sections. jbInit hands it to addMainPanel, so it must be laid
     * out before any section is filled.
     */
    private final JPanel siteInfoMainPanel = new JPanel();

    private final JPanel siteInfoDataPanel = new JPanel();

    /**
     * Section for latitude, longitude, altitude and tolerance. It starts hidden and only
     * setWantedPositionParameters shows it.
     */
    private final JPanel wantedPosPanel = new JPanel();

    private CustomerParameterTextField siteNameComponent;

    private CustomerParameterPanel siteNamePanel;

    private CustomerParameterTextField logicalNameComponent;

    private CustomerParameterPanel logicalNamePanel;

    private CustomerParameterTextField latitudeComponent;

    private CustomerParameterPanel latitudePanel;

    private CustomerParameterTextField longitudeComponent;

    private CustomerParameterPanel longitudePanel;

    private CustomerParameterTextField altitudeComponent;

    private CustomerParameterPanel altitudePanel;

    private CustomerParameterTextField toleranceComponent;

    private CustomerParameterPanel tolerancePanel;

    private final static String SITE_NAME = "Site:";

    private final static String LOGICAL_NAME = "Logical name:";

    private final static String LATITUDE_NAME = "Latitude:";

    private final static String LONGITUDE_NAME = "Longitude:";

    private final static String ALTITUDE_NAME = "Altitude:";

    private final static String TOLERANCE_NAME = "Tolerance:";

    /**
     * Any exception from the base setup or from jbInit is printed and swallowed, so a failure
     * leaves the page partly built and does not stop the wizard.
     */
    @Override
    protected void init() {
        try {
            super.init();
            jbInit();
        } catch (final Exception e) {
            // TODO LOGGING
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        siteInfoMainPanel.setLayout(new GridBagLayout());
        addMainPanel(siteInfoMainPanel);

        siteInfoDataPanel.setLayout(new GridBagLayout());
        siteInfoDataPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), WizardLanguageHelp
                .getTranslation("NCONF_SIT_SUB_HEADING")));
        // The site section sits in grid row 0 with vertical weight 0.5, and the position section
        // below it has weight 1.0. Spare height is therefore split 1:2 between their cells, while
        // PAGE_START anchoring and horizontal fill keep each panel at the top of its cell.
        siteInfoMainPanel.add(siteInfoDataPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.5, GridBagConstraints.PAGE_START,
                GridBagConstraints.HORIZONTAL, new Insets(16, 10, 0, 9), 0, 0));

        wantedPosPanel.setLayout(new GridBagLayout());
        wantedPosPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), WizardLanguageHelp
                .getTranslation("NCONF_SIT_WANTED_POS")));
        siteInfoMainPanel.add(wantedPosPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.PAGE_START,
                GridBagConstraints.HORIZONTAL, new Insets(16, 10, 0, 9), 0, 0));
        // Hidden here so the empty titled border does not show before any position parameters are
        // supplied.
        wantedPosPanel.setVisible(false);
    }

    @Override
    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_SITE_LOCATION_HEADING");
    }

    /**
     * The site name always takes row 0 of the site section. Because a non-null field skips the
     * block, a second call with a different parameter leaves the first binding in place.
     */
    public void setSiteNameParameter(final CustomerParameter siteNameParameter) {
        if (siteNameComponent == null) {
            siteNameComponent = new CustomerParameterTextField(siteNameParameter);
            siteNamePanel = new CustomerParameterPanel(SITE_NAME, siteNameComponent);
            addSubComponent(siteInfoDataPanel, siteNamePanel, 0);
        }
    }

    /**
     * Each field is created only if it is still null, and row numbers come from a running counter.
     * On a first call all four are created in rows 0 to 3, in the order latitude, longitude,
     * altitude, tolerance. On a repeat call nothing is added, but the section is still made
     * visible.
     */
    public void setWantedPositionParameters(final CustomerParameter latitudeParameter,
            final CustomerParameter longitudeParameter, final CustomerParameter altitudeParameter,
            final IntegerParameter toleranceParameter) {
        int index = 0;
        if (latitudeComponent == null) {
            latitudeComponent = new CustomerParameterTextField(latitudeParameter);
            latitudePanel = new CustomerParameterPanel(LATITUDE_NAME, latitudeComponent);
            addSubComponent(wantedPosPanel, latitudePanel, index++);
        }
        if (longitudeComponent == null) {
            longitudeComponent = new CustomerParameterTextField(longitudeParameter);
            longitudePanel = new CustomerParameterPanel(LONGITUDE_NAME, longitudeComponent);
            addSubComponent(wantedPosPanel, longitudePanel, index++);
        }
        if (altitudeComponent == null) {
            altitudeComponent = new CustomerParameterTextField(altitudeParameter);
            altitudePanel = new CustomerParameterPanel(ALTITUDE_NAME, altitudeComponent);
            addSubComponent(wantedPosPanel, altitudePanel, index++);
        }
        if (toleranceComponent == null) {
            toleranceComponent = new CustomerParameterTextField(toleranceParameter);
            tolerancePanel = new CustomerParameterPanel(TOLERANCE_NAME, toleranceComponent);
            addSubComponent(wantedPosPanel, tolerancePanel, index++);
        }
        wantedPosPanel.setVisible(true);
    }

    /**
     * Places one labelled parameter panel in column 0 at the given row, stretched horizontally,
     * with 4 pixels above and below and 10 pixels left and right.
     */
    private void addSubComponent(final JPanel panel, final CustomerParameterPanel componentPanel, final int row) {
        panel.add(componentPanel, new GridBagConstraints(0, row, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(4, 10, 4, 10), 0, 0));
    }

    /**
     * The logical name always takes row 1, under the site name, whatever order the two setters are
     * called in.
     */
    public void setLogicalNameParameter(final CustomerParameter logicalNameParameter) {
        if (logicalNameComponent == null) {
            logicalNameComponent = new CustomerParameterTextField(logicalNameParameter);
            logicalNamePanel = new CustomerParameterPanel(LOGICAL_NAME, logicalNameComponent);
            addSubComponent(siteInfoDataPanel, logicalNamePanel, 1);
        }
    }

    /**
     * The name must be non-null, and the matching setter must have run first so the field exists.
     * Names that match none of the six branches are ignored.
     */
    public void setFocusOnCustomerParameterComponent(final String parameterName) {
        if (parameterName.equals("logicalName")) {
            logicalNameComponent.requestFocus();
        } else if (parameterName.equals("siteName")) {
            siteNameComponent.requestFocus();
        } else if (parameterName.equals("latitude")) {
            latitudeComponent.requestFocus();
        } else if (parameterName.equals("longitude")) {
            longitudeComponent.requestFocus();
        } else if (parameterName.equals("altitude")) {
            altitudeComponent.requestFocus();
        } else if (parameterName.equals("tolerance")) {
            toleranceComponent.requestFocus();
        }
    }

    /**
     * Returns the same label text the panels were built with, for example "Latitude:" for
     * "latitude". Unknown names give an empty string.
     */
    public String getGuiNameForCustomerParameter(final String parameterName) {
        String guiName = "";
        if (parameterName.equals("logicalName")) {
            guiName = LOGICAL_NAME;
        } else if (parameterName.equals("siteName")) {
            guiName = SITE_NAME;
        } else if (parameterName.equals("latitude")) {
            guiName = LATITUDE_NAME;
        } else if (parameterName.equals("longitude")) {
            guiName = LONGITUDE_NAME;
        } else if (parameterName.equals("altitude")) {
            guiName = ALTITUDE_NAME;
        } else if (parameterName.equals("tolerance")) {
            guiName = TOLERANCE_NAME;
        }
        return guiName;
    }
}
