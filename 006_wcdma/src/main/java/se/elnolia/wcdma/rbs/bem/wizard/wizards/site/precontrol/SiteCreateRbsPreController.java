package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.precontrol;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractCreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/**
 * <p>
 * 					SiteCreateRbsPreController
 * <p>
 * 
 * </p> 
 *
 */
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public class SiteCreateRbsPreController extends AbstractCreateRbsPreController implements SubInstaller {

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Constructs an instance of this class.
     * </p>
     * @param installer the installer
     */
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public SiteCreateRbsPreController(final Installer installer) {
        // "STEP_SITE" is the step key this pre-controller reports under. It is also given the site
        // preconditions set.
        super(installer, 
              SiteCIModel.getInstance(), 
              "STEP_SITE", 
              WizardHelp.getTheInstance(), 
              WizardCommon.WIZARD_PRECONDITIONS_SITE);
    }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Opens the configuration items for the Site Wizard. 
     * </p>
     * @param rbs the RBS
     * @exception BemException If reading a value fails
     */
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected void openConfigurationItems(final Rbs rbs) throws BemException {
        
        OpenCIs.openSiteCIs(rbs);
    }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Checks whether the wizard shall be skipped because of flexible carrier
     * allocation or a multi cabinet configuration.
     * </p>
     * @return true if NO wizard shall be executed 
     * @exception BemException
     */
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected boolean shallBeNoWizard() throws BemException {
        Rbs rbs = this.model.getRbs();
        return isFlexibleAllocationMode(rbs) || isMultiCabinet(rbs);
    }
 ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * @param rbs
     * @return true if parameter "carrierAllocationMode" is set to "Flexible"
     * @throws BemException
     */
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private boolean isFlexibleAllocationMode(Rbs rbs) throws BemException {
        boolean retVal = false;
        final String PARAMETER = "carrierAllocationMode";
        // The parameter is read only if the node supports it. The match with "Flexible" is
        // case-sensitive, so any other value keeps the wizard.
        if (rbs.isParameterSupported(PARAMETER) && rbs.getCustomerParameter(PARAMETER).equals("Flexible")) {
            retVal = true;
        }
    
        return retVal;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * @param rbs
     * @return true if a cabinet number parameter is set to other value than 1
     * @throws BemException
     */
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private boolean isMultiCabinet(Rbs rbs) throws BemException {
        boolean retVal = checkCabinetNumberInSectors(rbs) || checkCabinetNumberInCabinets(rbs);
        return retVal;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * @param rbs
     * @return true if a cabinet number parameter is set to other value than 1
     * @throws BemException
     */
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private boolean checkCabinetNumberInSectors(Rbs rbs) throws BemException {
        // Checks the parameters S1_cabinetNumber up to S<max>_cabinetNumber; sector indices are
        // one-based in the name. "##UNDEFINED" is ignored. The first value other than exactly "1"
        // marks multi cabinet, so "01" counts as a second cabinet here.
        boolean retVal = false;
      int numSectors = rbs.getMaxNumberOfSectors();
        for (int sector = 0; sector < numSectors; sector++) {
            String sectorNumber = MessageFormat.format("S{0}_", new Integer(sector + 1));
            String parameter = sectorNumber + "cabinetNumber";
        if (rbs.isParameterSupported(parameter)) {
                String cabinetNumber = rbs.getCustomerParameter(parameter);
                if ("##UNDEFINED".equals(cabinetNumber)) {
                    // do nothing continue
                } else if (!cabinetNumber.equals("1")) {
                    retVal = true;
                    break;
                }
            }
        }
        return retVal;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * @param rbs
     * @return true if a cabinet number parameter is set to other value than 1
     * @throws BemException
     */
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private boolean checkCabinetNumberInCabinets(Rbs rbs) throws BemException {
        boolean retVal = false;
        // Dual-box and cascading RBS types never count as multi cabinet through their cabinet
        // list.
        if (!DuwUtil.isDualBoxConfiguration(rbs.getRbsType())
            && !DuwUtil.isCascadingSupport(rbs.getRbsType())) {
            for (Object cabinetNumber : rbs.getCabinetNumberList()) {
                // The number is normalised through parseInt, so "01" becomes "1" before the prefix
                // is built. A value that is not an integer throws NumberFormatException.
                String cabinetNumber2 = String.valueOf(Integer.parseInt(cabinetNumber.toString()));
                String cabinetPrefix = PrefixUtil.getCabinetPrefix(cabinetNumber2);
                String parameter = cabinetPrefix + "cabinetNumber";
                if (rbs.isParameterSupported(parameter)) {
                    String cabinetNumber3 = rbs.getCustomerParameter(parameter);
                    // Same rule as for sectors: undefined values are skipped, and any value other
                    // than "1" stops the loop with true.
                    if ("##UNDEFINED".equals(cabinetNumber3)) {
                        // do nothing continue
                    } else if (!cabinetNumber3.equals("1")) {
                        retVal = true;
                        break;
                    }
                }
            }

        }
        return retVal;
    }
}
