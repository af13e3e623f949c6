package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.configurationversion.ConfigurationVersionCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.phase.CabinetPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.OamPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.SitePhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.UnlockAllPiusRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Requests Rbs Object to open CIs that are supported by RBS object.
 */
public final class OpenCIs {
  
  /**
   * Initial Configuration Version Name.
   */
  private static final String CV_NAME_INITIAL = "INITIAL";
  /**
   * Oam Configuration Version Name.
   */
  private static final String CV_NAME_OAM = "OAM";
  /**
   * Site Configuration Version Name.
   */
  private static final String CV_NAME_SITE = "SITE";
  /**
   * Modify Configuration Version Name.
   */
  private static final String CV_NAME_MODIFY = "Modify";
  
  /**
   * Site configuration: Open needed CI types for Site or RBS Hybrid
   */
  private static final String[] allNeededSiteCIs = { "PowerSystemCI", "RadioEquipmentCI", "CellAndCarrierCI", "AntennaSystemCI", "AlarmCI",
      "Configuration Version CI", "CabinetBasicCI",
      "EthernetSwitchCI", "EtmBoardCI", "AtmAndPtCI", "NetworkSyncCI", "FinalizeRbsConfigurationCI" };

  /**
   * Create Minimal Cabinet configuration: Open needed CI types for cabinet exchange or RBS Hybrid
   */
  private static final String[] allNeededCabinetCIs = { "CabinetBasicCI", "EtmBoardCI", "EthernetSwitchCI", "PowerSystemCI", "RadioEquipmentCI",
      "AlarmCI", "IpOamCI", "Configuration Version CI", "EthernetSwitchCI", "AtmAndPtCI",
      "NetworkSyncCI" , "FinalizeRbsConfigurationCI" };
  
  /**
   * Create Minimal Cabinet configuration: Open needed CI types for cabinet exchange or DUW RBS Hybrid
   * Removed EtmBoardCI compared to allNeededCabinetCIs.
   */
  private static final String[] allNeededCabinetDuwCIs = { "CabinetBasicCI", "PowerSystemCI", "RadioEquipmentCI",
      "AlarmCI", "Configuration Version CI", "IpOamCI", "EthernetSwitchCI", "AtmAndPtCI",
      "NetworkSyncCI" , "FinalizeRbsConfigurationCI" };
 

  /**
   * Export XML: Open needed CI types for export XML or RBS Hybrid
   */
  private static final String[] allNeededExportCIs = { "CabinetBasicCI", "EtmBoardCI", "PowerSystemCI", "RadioEquipmentCI",
                                                  "CellAndCarrierCI", "AntennaSystemCI", "AlarmCI", "Configuration Version CI",
                                                  "EthernetSwitchCI", "IpOverGigabitEthernetCI", "AtmAndPtCI", "IpOverAtmCI", "ServerConfigCI",
                                                  "NetworkSyncCI", "IpOamCI", "IpRoutingCI"  };
  
  /**
   * Modify configuration: Open needed CI types for modifying the RBSs state. at Modify and RBS Hybrid
   */
  private static final String[] allNeededModifyCIs = { "CabinetBasicCI", "EtmBoardCI", "EthernetSwitchCI", "IpOverGigabitEthernetCI",
                                                  "AtmAndPtCI", "PowerSystemCI", "RadioEquipmentCI",
                                                  "CellAndCarrierCI", "AntennaSystemCI", "AlarmCI", "IpOverAtmCI", "NetworkSyncCI",
                                                  "Configuration Version CI", "IpOamCI", "IpRoutingCI" 
                                                  };
  

  /**
   * Oam configuration: Open needed CI types for Oam.
   */
  private static final String[] allNeededOamCIs = { "CabinetBasicCI", "EtmBoardCI", "EthernetSwitchCI",
    "IpOverGigabitEthernetCI", "AtmAndPtCI", "IpOverAtmCI", "ServerConfigCI", "NetworkSyncCI",
    "IpOamCI", "IpRoutingCI", "Configuration Version CI", "FinalizeRbsConfigurationCI"};
  

  /**
   * Iub configuration: Open needed CI types for Iub.
   */
  private static final String[] allNeededIubCIs = { "CabinetBasicCI", "EtmBoardCI", "EthernetSwitchCI", "AtmAndPtCI", "IubCI" };
  
  /**
   * For Integrate RBS (QUICK). This are the CIs that are interesting
   */
  private static final String[] allNeededIntegrateRbsBasicCIs = { 
        "EtmBoardCI", "AutoIntegrationCI" };
  
  /**
   * For Integrate RBS (STANDARD). This are the CIs that are interesting
   */
  private static final String[] allNeededIntegrateRbsAutomaticCIs = { 
        "EtmBoardCI", "AutoIntegrationCI", "ServerConfigCI", "EthernetSwitchCI", "IpOverGigabitEthernetCI", "IpOamCI"};
  
  /**
   * For Integrate RBS using DHCP. This are the CIs that are interesting
   */
  private static final String[] allNeededIntegrateRbsDhcpCIs = { 
        "CabinetBasicCI", "ServerConfigCI", "EtmBoardCI", "EthernetSwitchCI", "IpOverGigabitEthernetCI", "IpOamCI" };
  
  /**
   * Open CIs for Cbu Migrate RBS
   */
  private static final String[] allNeededCbuMigrateCIs = { "CabinetBasicCI", "EtmBoardCI", "EthernetSwitchCI", "IpOverGigabitEthernetCI",
                                                          "AtmAndPtCI", "PowerSystemCI", "RadioEquipmentCI",
                                                          "NetworkSyncCI", "CellAndCarrierCI", "AntennaSystemCI", "AlarmCI", "IpOverAtmCI",
                                                          "Configuration Version CI", "IpOamCI", "ServerConfigCI", "IpRoutingCI" };
  
  /**
   * Open CIs for duw Migrate RBS
   */
  private static final String[] allNeededDuwMigrateCIs = { "CabinetBasicCI", "EtmBoardCI", "EthernetSwitchCI", "IpOverGigabitEthernetCI",
                                                          "AtmAndPtCI", "PowerSystemCI", "RadioEquipmentCI",
                                                          "CellAndCarrierCI", "AntennaSystemCI", "AlarmCI", "IpOverAtmCI",
                                                          "Configuration Version CI", "IpOamCI" };
  /**
   * Open Supported CI types.
   * 
   * @param rbs
   *          Rbs.
   * @param allNeededCI
   *          names of the CIs to open.
   * @throws BemException
   *           .
   */
  private final static void openSupportedCIs(Rbs rbs, String[] allNeededCI) throws BemException {
      // Passing null as the second list skips the type 1 pass, so only type 0 CIs are opened.
      openSupportedCIs(rbs, allNeededCI, null);
  }
  
  /**
   * Open Supported CI types. The second list is opened with CI type 1.
   * 
   * @param rbs
   *          Rbs.
   * @param allNeededCI
   *          names of the CIs to open with type 0, may be null.
   * @param allNeededVrcsCI
   *          names of the CIs to open with type 1, may be null.
   * @throws BemException
   *           .
   */
  private final static void openSupportedCIs(Rbs rbs, String[] allNeededCI, String[] allNeededVrcsCI) throws BemException {
    Nal.getLog().nalTraceEnter(OpenCIs.class, "openSupportedCIs()");
    // Index 0 holds the type 0 names and index 1 the type 1 names. The loop takes the CI type from
    // this position, so the two entries must keep this order. A null entry is skipped.
    Object[] listOfCis = new Object[] { allNeededCI, allNeededVrcsCI };
    // The type 0 list is fully opened and notified before any type 1 CI is opened.
    for (int listIndex = 0; listIndex < listOfCis.length; listIndex++) {
      if (listOfCis[listIndex] != null) {
        String[] needed = (String[]) listOfCis[listIndex];
        int type = 0;
        if (listIndex == 1) {
          type = 1;
        }
        // 1. Open all supported CIs that are not already open
        for (int i = 0; i < needed.length; i++) {
          // Support and open state are checked per name and type, so a name can be open as type 0
          // while still closed as type 1.
          boolean support = rbs.isConfigurationItemSupported(needed[i], type);
          boolean isOpen = false;
          if (rbs.getConfigItem(needed[i], type) != null) {
            isOpen = rbs.getConfigItem(needed[i], type).isOpen();
          }
          // CIs that are already open are not opened again. Unsupported names are skipped without
          // an error.
          if (support && !isOpen) {
            rbs.openConfigurationItem(needed[i], type);
          }
        }
        // 2. Notify every open CI once all of them are open
        for (int i = 0; i < needed.length; i++) {
          // This pass starts only after the first pass has handled every name in the list, so each
          // afterOpen runs when all other CIs of this type from the list are already open.
          // afterOpen is also called for CIs that were open before this call. It runs once per
          // occurrence of a name, so EthernetSwitchCI, listed twice in allNeededCabinetCIs, gets
          // afterOpen twice.
          ConfigurationItem configurationItem = rbs.getConfigItem(needed[i], type);
          if (configurationItem != null && configurationItem.isOpen()) {
            configurationItem.afterOpen();
          }
        }
      }
    }
    Nal.getLog().nalTraceReturn(OpenCIs.class, "openSupportedCIs()");
  }

  /**
   * Create Minimal Cabinet configuration: Create CVRC(INITIAL) and open needed CI types for Cabinet.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openCabinetCIs(Rbs rbs)
      throws BemException {
    // The hybrid check comes first, so a hybrid RBS takes the hybrid path whatever
    // DuwUtil.hasDuw() returns.
    if (rbs.isPantherHybridRbs()) {
      openCabinetDuwPantherHybridCIs(rbs);
    } else if (DuwUtil.hasDuw()) {
      openCabinetDuwCIs(rbs);
    } else {
      openCabinetRbs3AndRbs4CIs(rbs);
    }
  }

  /**
   * Create Minimal Cabinet configuration: Create CVRC(INITIAL) and open needed CI types for Cabinet.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  private static final void openCabinetDuwPantherHybridCIs(Rbs rbs)
      throws BemException {
    // getCurrentPhase returns null when rbsConfigPhase cannot be read, and the phase order is then
    // built from null.
    CabinetPhaseOrder phaseOrder = new CabinetPhaseOrder(getCurrentPhase(rbs));
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_INITIAL, "Generated by Cabinet Equipment Wizard."));
    // Type 0 gets the full cabinet list and type 1 gets the DUW list. The DUW list has no
    // EtmBoardCI, so EtmBoardCI is opened only as type 0.
    openSupportedCIs(rbs, allNeededCabinetCIs, allNeededCabinetDuwCIs);
  }
  /**
   * Create Minimal Cabinet configuration: Create CVRC(INITIAL) and open needed CI types for Cabinet.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  private static final void openCabinetRbs3AndRbs4CIs(Rbs rbs)
      throws BemException {
    CabinetPhaseOrder phaseOrder = new CabinetPhaseOrder(getCurrentPhase(rbs));
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_INITIAL, "Generated by Cabinet Equipment Wizard."));
    openSupportedCIs(rbs, allNeededCabinetCIs);
  }

  /**
   * Create Minimal Cabinet configuration: Create CVRC(INITIAL) and open needed CI types for Cabinet.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  private static final void openCabinetDuwCIs(Rbs rbs)
      throws BemException {
    CabinetPhaseOrder phaseOrder = new CabinetPhaseOrder(getCurrentPhase(rbs));
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_INITIAL, "Generated by Cabinet Equipment Wizard."));
    openSupportedCIs(rbs, allNeededCabinetDuwCIs);
  }

      
  /**
   * Export RBS to xml: Open supported CI types.
   * 
   * @param rbs .
   * @throws BemException on error
   */
  public final static void openExportXmlCIs(Rbs rbs) throws BemException {
    if (rbs.isPantherHybridRbs()) {
      // On a hybrid RBS the same names are opened for both CI types, and support is checked for
      // each type on its own.
      openSupportedCIs(rbs, allNeededExportCIs, allNeededExportCIs);
    } else {
      openSupportedCIs(rbs, allNeededExportCIs);
    }
  }
  /**
   * Fetches the current rbsConfigPhase from the RbsConfiguration MO.
   * @param rbs
   * @return current rbsConfigPhase, null if it could not be read
   */
  private static String getCurrentPhase(Rbs rbs){
    String currentPhase = null;
    // Any failure here, runtime errors included, is logged and ends as a null result. Callers
    // never get an exception from reading the phase.
    try {
      String rbsConfigurationLDN = rbs.getMoiRefs().getRbsConfigurationMoi().getLdn();
      BemMo rbsConfiguration = rbs.getMoHandler().getMo(rbsConfigurationLDN);
      currentPhase = (String) rbs.getMoHandler().getAttribute(rbsConfiguration, "rbsConfigPhase");
    } catch (Throwable t) {
      Nal.getLog().nalTraceError(OpenCIs.class, "Could not read rbsConfigPhase", t);
    }
    return currentPhase;
  }
  /**
   * Create Minimal Site configuration: Create CVRC(SITE) and open needed CI types for Site.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */

  public final static void openSiteCIs(Rbs rbs)
      throws BemException {
    
    SitePhaseOrder phaseOrder = new SitePhaseOrder(getCurrentPhase(rbs));
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_SITE, "Generated by Site Equipment Wizard."));
    rbs.registerRI(new UnlockAllPiusRI(rbs));
    
    // On a hybrid RBS the Site names are opened for both CI types. The unlock RI and the SITE CV
    // item are registered either way.
    if (rbs.isPantherHybridRbs()) {
      openSupportedCIs(rbs, allNeededSiteCIs, allNeededSiteCIs);
    } else {
      openSupportedCIs(rbs, allNeededSiteCIs);
    }
  }

  /**
   * Create Minimal Oam configuration: Create CVRC(OAM) and open needed CI types for Oam.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openOamCIs(Rbs rbs)
      throws BemException {
    Nal.getLog().nalTraceEnter(OpenCIs.class, "openOamCIs()");
    
    final OamPhaseOrder phaseOrder = new OamPhaseOrder(getCurrentPhase(rbs));
    final UninstallPhaseOrder uninstallPhaseOrder = new UninstallPhaseOrder();
    // When the check is true, the ConfigurationVersion creation and rollback phases are dropped
    // before cleanBasedOnStartPhase runs on the order. The check reads an MO and can throw
    // BemException, which ends the call before any order is set on rbs.
    if (isRobustReconfigurationActivated()) {
      removeCVPhase(phaseOrder, uninstallPhaseOrder);
    }
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    rbs.setUninstallationPhaseOrder(uninstallPhaseOrder);
    rbs.registerRI(new UnlockAllPiusRI(rbs));

    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_OAM, "Generated by Oam Wizard."));
    openSupportedCIs(rbs, allNeededOamCIs);
  }

  /**
   * Create Minimal Modify configuration: Create CVRC(Modify) and open needed CI types for modifying
   * the RBSs state.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openModifyCIs(Rbs rbs)
      throws BemException {
    Nal.getLog().nalTraceEnter(OpenCIs.class, "openModifyCIs()");
    // This order is not cleaned based on the start phase, unlike the Oam, Site and Cabinet paths.
    PhaseOrder modifyPhaseOrder = new PhaseOrder(getCurrentPhase(rbs));
    UninstallPhaseOrder modifyUninstallPhaseOrder = new UninstallPhaseOrder();
    // This uses the same check and phase removal as openOamCIs, applied to a plain PhaseOrder.
    if (isRobustReconfigurationActivated()) {
      removeCVPhase(modifyPhaseOrder, modifyUninstallPhaseOrder);
    }
    rbs.setInstallationPhaseOrder(modifyPhaseOrder);
    rbs.setUninstallationPhaseOrder(modifyUninstallPhaseOrder);

    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_MODIFY, "Generated by modify RBS wizard."));

    if (rbs.isPantherHybridRbs()) {
      openSupportedCIs(rbs, allNeededModifyCIs, allNeededModifyCIs);
    } else {
      openSupportedCIs(rbs, allNeededModifyCIs);
    }
    Nal.getLog().nalTraceReturn(OpenCIs.class, "openModifyCIs()");
  }
  
  
  /**
   * Create Minimal Iub configuration: Create CVRC(SITE) and open needed CI types for Iub.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openIubCIs(Rbs rbs)
      throws BemException {
    Nal.getLog().nalTraceEnter(OpenCIs.class, "openIubCIs()");
    
    final PhaseOrder iubPhaseOrder = new PhaseOrder(getCurrentPhase(rbs));
    rbs.setInstallationPhaseOrder(iubPhaseOrder);

    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_SITE, "Generated by iub RBS wizard."));

     openSupportedCIs(rbs, allNeededIubCIs);
    Nal.getLog().nalTraceReturn(OpenCIs.class, "openIubCIs()");
  }
  
  /**
   * Minimal Integrate RBS configuration: open needed CI types.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openIntegrateRbsBasicCIs(Rbs rbs)
      throws BemException {
    
    PhaseOrder phaseOrder = new PhaseOrder(getCurrentPhase(rbs));
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    openSupportedCIs(rbs, allNeededIntegrateRbsBasicCIs);
  }
  
  /**
   * Automatic Integrate RBS configuration: open needed CI types.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openIntegrateRbsAutomaticCIs(Rbs rbs)
      throws BemException {

    PhaseOrder phaseOrder = new PhaseOrder(getCurrentPhase(rbs));
    phaseOrder.cleanBasedOnStartPhase();
    rbs.setInstallationPhaseOrder(phaseOrder);
    
    openSupportedCIs(rbs, allNeededIntegrateRbsAutomaticCIs);
  }

  /**
   * Integrate RBS configuration for DHCP: open needed CI types.
   * 
   * @param rbs
   *          Rbs.
   * @throws BemException
   *           .
   */
  public final static void openIntegrateRbsDhcpCIs(Rbs rbs)
      throws BemException {
    // No CV item is registered and no phases are cleaned on this path.
    rbs.setInstallationPhaseOrder(new PhaseOrder(getCurrentPhase(rbs)));
    openSupportedCIs(rbs, allNeededIntegrateRbsDhcpCIs);
  }
  
  /**
   * Create Minimal Integrate RBS configuration: Create CVRC(SITE) and open needed CI types.
   * 
   * @param rbs
   *          Rbs.
   * @param loadAutoIntegrationCI
   *          true to also open AutoIntegrationCI.
   * @throws BemException
   *           .
   */
  public final static void openIntegrateRbsCIs(Rbs rbs, boolean loadAutoIntegrationCI)
      throws BemException {
    Nal.getLog().nalTraceEnter(OpenCIs.class, "openIntegrateRbsCIs()");

    final PhaseOrder phaseOrder = new PhaseOrder(getCurrentPhase(rbs));
    rbs.setInstallationPhaseOrder(phaseOrder);
    List<String> allNeededCIs = new ArrayList<String>();
    // Oam names come first in their own order, followed by the Site names not already present.
    // With the current lists this is 12 Oam names plus 5 Site names (PowerSystemCI,
    // RadioEquipmentCI, CellAndCarrierCI, AntennaSystemCI, AlarmCI), 17 in all.
    allNeededCIs.addAll(Arrays.asList(allNeededOamCIs));
    addCIsIfNotAdded(allNeededCIs, Arrays.asList(allNeededSiteCIs));
    if(loadAutoIntegrationCI){
        // This name is appended last without a duplicate check. It is in neither list, so the
        // result then holds 18 names.
        allNeededCIs.add("AutoIntegrationCI");    	
    }
    String[] allNeeded = allNeededCIs.toArray(new String[0]);
    rbs.registerRI(new UnlockAllPiusRI(rbs));
    rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, CV_NAME_SITE, "Generated by Integrate RBS Application"));
    openSupportedCIs(rbs, allNeeded);
    Nal.getLog().nalTraceReturn(OpenCIs.class, "openIntegrateRbsCIs()");
  }
  
  /**
   * Migrate RBS: Open supported CI types.
   * 
   * @param rbs
   *          Rbs.
   * @param siteOamTardo
   *          true to open the combined Oam and Site CIs and create CVRC(SITE_OAM).
   * @throws BemException
   *           .
   */
  public final static void openMigrateRbsCIs(Rbs rbs, boolean siteOamTardo) throws BemException {
    // The phase order is set on both branches. The unlock RI and the SITE_OAM CV item are
    // registered only when siteOamTardo is true.
    rbs.setInstallationPhaseOrder(new PhaseOrder(getCurrentPhase(rbs)));
    if (!siteOamTardo) {
      if(DuwUtil.hasDuw()){
        openSupportedCIs(rbs, allNeededDuwMigrateCIs);
      }
      else{
        openSupportedCIs(rbs, allNeededCbuMigrateCIs);
      }
    } else {
      // This is the same merge as in openIntegrateRbsCIs, giving 17 names, without
      // AutoIntegrationCI.
      List<String> allNeededCIs = new ArrayList<String>();
      allNeededCIs.addAll(Arrays.asList(allNeededOamCIs));
      addCIsIfNotAdded(allNeededCIs, Arrays.asList(allNeededSiteCIs));
      String[] allNeeded = allNeededCIs.toArray(new String[0]);
      rbs.registerRI(new UnlockAllPiusRI(rbs));
      rbs.registerConfigItem(new ConfigurationVersionCI(rbs, true, "SITE_OAM", "Generated by Migrate RBS Application"));
      openSupportedCIs(rbs, allNeeded);
    }
  }
  /**
   * Add all CI's in the source that is not in the target
   * @param target
   * @param source
   */
  private static final void addCIsIfNotAdded(List<String> target, List<String> source) {
    // The target keeps its order and new names are appended in source order. Because the target
    // grows inside the loop, a name repeated in the source is added only once.
    for (String ciName : source) {
      if(!target.contains(ciName)){
        target.add(ciName);
      }
    }
    
  }
  
  /**
   * Checks the last action result of the ConfigurationVersion MO: true when the invoked action
   * was 6 and its main result was not 2.
   */
  private static boolean isRobustReconfigurationActivated() throws BemException {
    // A new MoHandler is created here instead of using the one from rbs.
    final MoHandler moHandler = new MoHandlerImpl();
    final BemMo cv = moHandler.getMo(BemLdn.LDN_CONFIGURATION_VERSION);
    NalStruct actionResult = null;
    try {
      actionResult = (NalStruct) moHandler.getAttribute(cv, "actionResult");
      // A missing or empty action result counts as not activated.
      if (actionResult == null || actionResult.getSize() == 0) {
        return false;
      }
      // Both members are cast to Integer. A missing member ends in NoSuchFieldException, which is
      // reported as BemException below.
      if (((Integer) actionResult.getMemberValue("invokedAction")).intValue() != 6) {
        return false;
      }
      // The result is true only when invokedAction is 6 and mainResult is anything other than 2.
      if (((Integer) actionResult.getMemberValue("mainResult")).intValue() == 2) {
        return false;
      }
    } catch (MoHandlerException e) {
      throw new BemException(e);
    } catch (NoSuchFieldException e) {
      throw new BemException(e);
    }
    return true;
  }

  private static void removeCVPhase(PhaseOrder phaseOrder, UninstallPhaseOrder uninstallPhaseOrder) {
    // The CV creation rollback is removed from the uninstall order, and CV creation and the CV
    // deletion rollback from the install order, so all three are dropped together.
    uninstallPhaseOrder.removePhase("RollbackCVCreationPhase");
    phaseOrder.removePhase("ConfigurationVersionCreationPhase");
    phaseOrder.removePhase("RollbackCVDeletionPhase");
  }
}
