package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.FanSpeedSupervisionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimClimate;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * Climate Resource Item.
 */
public class ClimateRI extends AbstractResourceItem {

    private static final String NAME = "Climate";

    /**
     * install and uninstall each act in both phases. Install can therefore create or update the MO
     * in the deletion phase, and uninstall can delete it in the creation phase.
     */
    private static final String[] myInstallationPhases = new String[] { "CommonPowerSystemCreationPhase",
            "HwUnitDbControlledDeletionPhase" };

    private String climateLdn = null;

    /**
     * Only isInstalled sets this, to 1 or 0. It stays 0 until isInstalled finds the attribute.
     */
    private int climateControlModeAttributeValue;

    /**
     * Both flags default to false. climateControlMode is never written until
     * setBatteryInfoForClimate sets both to true.
     */
    private boolean isBatterySupported = false;

    private boolean isBatteryConfigured = false;

    private int climateNumber = 0;

    /**
     * Constructor
     *
     * @param owner
     *            -a reference to the Rbs object
     * @param eqMoi
     *            -the parent MO instance of the Climate MO.
     * @param climateNumber
     *            -the cabinet number where the climate belongs.
     * @throws BemException
     *             -The Bem exception can be thrown due to invalid RDN
     */
    public ClimateRI(Rbs owner, MoInstance eqMoi, int climateNumber) throws BemException {
        super(NAME, owner, myInstallationPhases);

        this.climateNumber = climateNumber;

        // The climate number is the RDN value. For example, 2 gives Climate=2 under eqMoi.
        MoInstance climateFixedMoi = new FixedRdnMoi(eqMoi, MimClimate.MOTYPENAME, String.valueOf(climateNumber));
        climateLdn = climateFixedMoi.getLdn();
    }

    /**
     * Method to install the Climate Mo, setting fanSpeedSupervision when supported and the
     * climate control mode when batteries are configured.
     *
     * @param phaseName
     *            -the installation phase name.
     * @throws BemException
     *             -
     *             Thrown if a serious program- or configuration-error occurs.
     */
    @Override
    public void install(final String phaseName) throws BemException {
        if (super.containsPhase(myInstallationPhases, phaseName)) {

            BemMo climateMo = super.getMo(climateLdn);
            boolean isExisting = climateMo.isExisting();

            try {
                Vector attrValues = new Vector();

                // Obtain CabinetPrefix based on its CabinetNumber
                String climateNrPrefix = String.valueOf(climateNumber);
                String cabinetPrefix = PrefixUtil.getCabinetPrefix(climateNrPrefix);
                
                // Check if fanSpeedSupervision is supported
                String paramName = cabinetPrefix + "fanSpeedSupervision";
                if(rbs.isParameterSupported(paramName)) {
                    FanSpeedSupervisionParameter fanSpeedSupervisionParam = (FanSpeedSupervisionParameter) rbs
                        .getCustomerParameterObject(paramName);
                    if (!isExisting || fanSpeedSupervisionParam.hasValueChanged()) {
                        // The value must be a numeric string. A NumberFormatException is not a
                        // BemException, so the catch below does not wrap it.
                        Integer attrValue = Integer.valueOf(fanSpeedSupervisionParam.getValue());
                        attrValues.add(Nal.getFactory().getNameValue("fanSpeedSupervision", attrValue));
                    }
                }

                // When both battery flags are true, climateControlMode is written on every
                // install, changed or not.
                setClimateControlMode(attrValues);
                if (!isExisting) {
                    // Add the controlDomainRef attribute before creating the MO
                    PowerSystemUtil.addControlDomainRef(attrValues, "controlDomainRef", climateNumber, rbs);
                    super.createMoIfNotExisting(climateLdn, attrValues);
                } else {
                    super.setAttributes(climateMo, attrValues);
                }

            } catch (BemException ex) {
                // Only the original exception's text is carried into the new message.
                throw new BemException(ex.toString() + ". Can not create Climate MO.");
            }

        }
    }

    /**
     * Return information about the MIB view of this item.
     *
     * @return The full LDN of the mom file associated with the item.
     */
    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }

    public String getLdn() {
        return climateLdn;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Returns true only when the MO exists and climateControlMode is non-null. As a side
        // effect it caches 1 when the mode is 1 and 0 for any other value.
        boolean found = false;
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(climateLdn);
        try {
            if (mo.isExisting()) {
                Integer climateControlMode = (Integer) moHandler.getAttribute(mo, "climateControlMode");
                if(climateControlMode!= null) {
    	            if (climateControlMode.compareTo(new Integer(1)) == 0) {
    	                climateControlModeAttributeValue = 1;
    	            } else {
    	                climateControlModeAttributeValue = 0;
    	            }
    	            found = true;
                }
            }
        } catch (MoHandlerException mhe) {
            throw new BemException(mhe.toString());
        } catch (NalCmException ne) {
            throw new BemException(ne.toString());
        }
        return found;
    }

    /**
     * Uninstall part of the resource item identified by the installation phase name.
     *
     * @param phaseName
     *            -the installation phase name.
     * @throws BemException
     *             -
     *             Thrown if a serious program- or configuration-error occurs.
     */
    @Override
    public void uninstall(final String phaseName) throws BemException {
        if (super.containsPhase(myInstallationPhases, phaseName)) {
            deleteMoIfExisting(climateLdn);
        }
    }

    /**
     * Returns the climate control mode attribute value.
     *
     * @return the value of the climate control mode
     */
    public int getClimateControlModeValue() {
        // Reflects the most recent isInstalled call, or 0 if it never found the attribute.
        return climateControlModeAttributeValue;
    }

    /**
      * Sets the climateControlMode to 1 if batteries are supported and
     * configured
     *
      * @param attrValues
      *            - the climate attributes.
     * @throws BemException
     *             -
     *             Thrown if a serious program- or configuration-error occurs.
      */
    private void setClimateControlMode(final Vector attrValues) throws BemException {
        // Both flags must be true. Otherwise nothing is added and any existing mode is left as it
        // is.
        if (isBatteryConfigured && isBatterySupported) {
            Integer createValue = new Integer(1);
            attrValues.add(Nal.getFactory().getNameValue("climateControlMode", createValue));
        }
    }

    /**
     * Call this before install. install reads these flags and does not fetch them itself.
     */
    public void setBatteryInfoForClimate(boolean isBatteryConfiguredArg, boolean isBatterySupportedArg) {
        isBatteryConfigured = isBatteryConfiguredArg;
        isBatterySupported = isBatterySupportedArg;
    }
}
