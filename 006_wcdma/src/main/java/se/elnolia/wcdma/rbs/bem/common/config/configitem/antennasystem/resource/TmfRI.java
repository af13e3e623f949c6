/*
 * Manages one TMF auxiliary unit as a database-controlled resource whose presence is judged by its
 * TmfDeviceGroup MO. install acts only in the listed phases. It first sets the unique hardware id
 * to the antenna number when the PSI coverage flag is on, then runs the base-class phase handling.
 * Finally, in TmfSettingPhase with an existing TMF device set MO, it invokes the configureTmf
 * action if the tmaType parameter changed or the sector's ModifyTmFile flag is true.
 * setPsiConfiguration must be called before install for the hardware id to be set.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * <p>
 * Represents one TMF device connected to a sector.
 * </p>
 * 
 */
public class TmfRI extends AbstractDbControlledAuxillaryUnitRI {

    public static final String name = "TmfDeviceGroup";

    public static final String piuTypeProductName = "TMF";

    /**
     * Any phase not listed here is ignored entirely, including the base-class handling, because
     * install guards its whole body with this list.
     */
    private static final String[] myInstallationPhases = new String[] {
            "AuxUnitDbControlledCreationPhase",
            "AuxUnitReconfigureProgramPreparePhase", "UnlockAllUnitsPhase",
            "AuxUnitDbControlledDeletionPhase", "LockPhase",
            "UnlockPhase", "AuxPlugInUnitCreationPhase", "AuxUnitDbControlledDeletionPhase",
            "TmfSettingPhase", 
            };

    private final String deviceGroupLdn;

    private final String tmfDeviceSetLdn;

    /**
     * Used to build the S<n>_ key prefix of the sector's customer parameters in TmfSettingPhase.
     */
    private final int sectorNo;
    
    /**
     * Becomes the unique hardware id in the PSI coverage case and is passed to BemUtil when naming
     * the tmaType parameter.
     */
    private final int antNo;
    
    /**
     * Flag identifying if RI is created
     * as part of PSI coverage extension use case 
     */
    private boolean isPsiCoverage = false;
    
    /**
     * Taken from the Rbs at construction; used to fetch the TMF device set MO and run the
     * configureTmf action on it.
     */
    private MoHandler theMoHandler;
    
    /**
     * Constructor
     * 
     * @param rbs - Rbs object
     * @param deviceGroupLdn - TmfDeviceGroup MO Ldn
     * @param tmfDeviceSetLdn - TMF device set MO Ldn
     * @param unitLdn - Ldn of the unit
     * @param sectorNo - sectorNumber of the TMF
     * @param antNo - antenna number
     */
    public TmfRI(final Rbs rbs, final String deviceGroupLdn, 
            final String tmfDeviceSetLdn, final String unitLdn,
            final int sectorNo, final int antNo) {
        super(name, rbs, 25, piuTypeProductName, myInstallationPhases, unitLdn);
        theMoHandler = this.rbs.getMoHandler();
        setSwLoadable(false);
        this.deviceGroupLdn = deviceGroupLdn;
        this.tmfDeviceSetLdn = tmfDeviceSetLdn;
        this.sectorNo = sectorNo;
        this.antNo = antNo;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Installed state follows the device group MO, not the TMF device set.
        return super.isExisting(deviceGroupLdn);
    }

    @Override
    public String getLdn() {
        return deviceGroupLdn;
    }

    public String getDisplayName() {
        return name + ": " + getLdn();
    }

    protected static String getSectorPrefix(final int sectorNumber) {
        // MessageFormat formats the number, so sector 3 gives S3_ but 1200 gives S1,200_ in an
        // English locale.
        final String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return sectorPrefix;
    }
    
    @Override
   public void install(final String phase) throws BemException {
        if (super.containsPhase(getInstallationPhases(), phase)) {
            // The id is set before super.install runs for this phase. For example, antNo 2 yields
            // the id "2".
            if (isPsiCoverage) {
                super.setUniqueHwId("" + antNo);
            }
            super.install(phase);
            // Checked after super.install, so the check reflects the MO state that call leaves
            // behind.
            if (super.isExisting(tmfDeviceSetLdn)) {
                if (phase.equals("TmfSettingPhase")) {
                    // Built by plain concatenation, so sector 2 gives S2_. The tmaType name also
                    // depends on antNo through BemUtil, while ModifyTmFile is per sector only.
                    String keyPrefix = "S" + sectorNo + "_";
                    CustomerParameter sectorParameter = rbs.getCustomerParameterObject(
                                    BemUtil.getCustomerParameterName(keyPrefix, "tmaType", antNo));
                    
                    BooleanCustomerParameter modifyTmFile = 
                        (BooleanCustomerParameter) rbs.getCustomerParameterObject(keyPrefix + "ModifyTmFile");
                    
                    // Configure the TMF when the tmaType changed or a TM file modification is requested
                    if (sectorParameter.hasValueChanged() || modifyTmFile.getBooleanValue()) {
                        BemMo tmfDeviceSet = theMoHandler.getMo(tmfDeviceSetLdn);            
                        // configureTmf is invoked with an empty argument list.
                        NalNameValue[] actionArguments = new NalNameValue[] {};
                        try {
                            theMoHandler.action(tmfDeviceSet, "configureTmf", actionArguments);
                        } catch (MoHandlerException e) {
                            // A MoHandlerException is wrapped together with its action name and
                            // the device set Ldn.
                            throw new BemException(e.getAction(), tmfDeviceSetLdn, e);
                        }
                    }
                } 
            }
        }
    }
    
    /**
     * Method to set PsiCoverage flag
     * 
     * @param isPsiCoverage
     */
    public void setPsiConfiguration(final boolean isPsiCoverage) {
        // The flag is read on every install call in the listed phases, so setting it later affects
        // subsequent phases only.
        this.isPsiCoverage = isPsiCoverage;
    }
}
