package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.swing.JOptionPane;

import org.xml.sax.SAXParseException;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataProvider;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control.MigrateRbsController;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control.PrepareConvertMigrationPerformer;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript.MoScript;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.IpOverGigabitEthernetCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.IubUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterLogImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.UnlockAllUnitsPhase;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.ConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.RollbackConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemRuntimeException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressMonitor;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal0TpVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal1TpVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2RoutingCase;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmCrossConnection;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDs0Bundle;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchFabric;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchModule;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTdmCrossConnection;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol.HandlePlugAndPlayPreController;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Class used to perform all MigrateRBS activities that 
 * requires use of data from and update of configuration items in RBS.
 * 
 */
public class MigrateRbsUtil implements Observer {

  /**
   * Replaced by the cabinet, site and OAM steps; getRbs and getMoHandler return whichever instance
   * the last step built.
   */
  private Rbs rbs = null;
  private MoHandler moHandler = null;
  private ProgressReporter progressReporter;
  private MigrateRbsController migrateRbsController;
  private String progressMessage = "";
  private int stepProgressCounter = 0;
  /**
   * Null until createRollbackCV runs.
   */
  private RollbackConfigurationVersionRI rollbackCvRI;

  /** Classpath to Cabinet dtd */
  private static final String CABINET_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/CabinetEquipment.dtd";

  /** Classpath to OAM dtd */
  private static final String OAM_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/oam/dtd/OamAccess.dtd";

  /**
   * Classpath to Site DTD.
   */
  private static final String SITE_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/site/dtd/SiteEquipment.dtd";

  /**
   * Generic error message for configuration not supported.
   */
  private static final String CONFIGURATION_NOT_SUPPORTED_MESSAGE = "The configuration of this RBS is not supported by this migration tool.\n"
      + "There might be a problem when using this configuration for the DUW based RBS\n\n"
      + "It is recommended to check the following parameter:";

  /**
   * A note that the user must keep the parameter values in mind.
   */
  private static final String NOTE_PARAMETERS = "\nPlease make sure to take a note of these parameters for further troubleshooting.\n";

  /**
   * Error message due do OAM configuration not done.
   */
  private static final String OAM_CONFIGURATION_NOT_PERFORMED = "OAM configuration has not been performed on the node";

  /**
   * Additional information to displayed error .
   */
  private static final String ADDITIONAL_INFO = "Additional information: ";

  /**
   * Error message to be displayed saying migration not possible to do due to DUW precondition
   * missing.
   */
  private static final String DUW_PRECONDITIONS_NOT_FULFILLED_MESSAGE = "Error:  The exported xml-files can not be used as input for configuration\n"
      + ADDITIONAL_INFO;

  /**
   * Error message to be displayed saying migration not possible to do due to valid configlevel
   * missing.
   */
  private static final String WRONG_CONFIG_LEVEL = "Wrong configuration level. \n"
      + "The cabinet equipment configuration must be completed before starting Migrate RBS.\n";

  /** Constant representing migrateRbs confirmation dialog. */
  public static final String NCONF_CONFIRM_DIALOG = "Confirm";

  /** Constant representing migrateRbs warning dialog. */
  public static final String NCONF_WARNING_DIALOG = "Warning";

  /** Constant representing migrateRbs error dialog. */
  public static final String NCONF_ERROR_DIALOG = "Error";

  /** Constant representing migrateRbs info dialog. */
  public static final String NCONF_INFO_DIALOG = "Info";

  // ********************* Configuration report variables **************************

  private String configReport = "\n\nSettings from XML files\n";

  /**
   * MO types that are not allowed in the node.
   */
  private static final String[] notAllowedMos = { MimAal0TpVccTp.MOTYPENAME, MimAal1TpVccTp.MOTYPENAME, MimAal2RoutingCase.MOTYPENAME,
      MimTdmCrossConnection.MOTYPENAME, MimAtmCrossConnection.MOTYPENAME };

  /**
   * Unsupported MO:s for DUW.
   */
  private static final String[] notSupportedMos = { MimDs0Bundle.MOTYPENAME };

  /**
   * Term MO:s that only can exist under CBU.
   */
  private static final String[] termTypesOnlyAllowedUnderCbuMos = { MimE1PhysPathTerm.MOTYPENAME, MimT1PhysPathTerm.MOTYPENAME,
      MimJ1PhysPathTerm.MOTYPENAME };

  /**
   * Constructor of MigrateRbsUtil class.
   * 
   * @param reporter reporter to report the progress
   * @throws BemException
   * @throws MoHandlerException
   * 
   */
  public MigrateRbsUtil(ProgressReporter reporter) throws BemException, MoHandlerException {
    // These instances are built for the STEP_MIGRATE_RBS step and serve the precondition checks
    // until a configuration step replaces them.
    progressReporter = new ProgressReporterLogImpl("MigrateRbs", reporter);
    moHandler = new MoHandlerImpl();
    rbs = RbsFactory.getRbs(moHandler, "STEP_MIGRATE_RBS");
  }

  /**
   * Checks that all parameter values in cabinet is set and valid and that OAM has been exported
   * successfully.
   * 
   * @param activationStep is true when checking for activation step and otherwise the check is
   *          performed for the begin step.
   * @return true if all preconditions are validated successfully otherwise false
   * 
   * @throws BemException
   *           for configuration check error like getting file values (configuration cannot be
   *           upgraded such as RPS/UMTS is true or other configuration is wrong)
   */
  public boolean checkPreconditionsOK(boolean activationStep) throws BemException {
    String dialogMessage = CONFIGURATION_NOT_SUPPORTED_MESSAGE + "\n";
    // In the activation step every failed check appends to one text, and the user sees a single
    // error dialog at the end. In the begin step the first failed check throws, so the method then
    // either returns true or throws and never returns false.
    boolean returnValue = true;

    try {
      BemMo rootMoi = moHandler.getRoot();
      String productName = (String) moHandler.getAttribute(rootMoi, "productName");

      NotSupportedConfigCause cabinetCause = verifySupportedConfiguration(productName);
      // The cabinet check above has already run. For an empty product name it also yields a cause,
      // because the empty string maps to NOVALUE. This branch is tested first, so only the
      // configuration-level message is reported in that case.
      if (productName.equals("")) {
        returnValue = false;
        if (activationStep) {
          dialogMessage += WRONG_CONFIG_LEVEL + "\n\n";
        } else {
          // beginStep message
          throw new BemException(WRONG_CONFIG_LEVEL);
        }
      } else if (cabinetCause != null) {
        returnValue = false;
        if (activationStep) {
          dialogMessage += "Input file: " + cabinetCause.getInputFile() + "\n" + "Parameter:  " + cabinetCause.getParameter() + "\n\n";
        } else {
          // beginStep message
          throw new BemException(CONFIGURATION_NOT_SUPPORTED_MESSAGE + "\n" + "Input file: " + cabinetCause.getInputFile() + "\n"
              + "Parameter: " + cabinetCause.getParameter());
        }
      }

      NotSupportedConfigCause oamCause = verifyOamConfiguration();
      if (oamCause != null) {
        returnValue = false;
        if (activationStep) {
          dialogMessage += "Reason: " + oamCause.getInputFile() + "\n" + "MO:  " + oamCause.getParameter() + "\n\n";
        } else {
          // beginStep message
          throw new BemException(CONFIGURATION_NOT_SUPPORTED_MESSAGE + "\n" + "Reason: " + oamCause.getInputFile() + "\n" + "MO: "
              + oamCause.getParameter());
        }
      }

      // Check that OAM settings are done = if parameters
      // syncIpAddress, atmIpAddress or atmIpAddress exists and have values != ##UNDEFINED

      boolean isParameterSupported = rbs.isParameterSupported("IPoverGigabitEthernet_syncIpAddress");
      CustomerParameter custParam = null;

      if (isParameterSupported) {
        custParam = rbs.getCustomerParameterObject("IPoverGigabitEthernet_syncIpAddress");
      }
      // OAM counts as not done only when the sync IP address is unsupported or still
      // "##UNDEFINED", and neither ATM OAM address parameter is supported. The ATM parameters are
      // tested for support only, not for their value.
      if ((!isParameterSupported || (isParameterSupported && custParam.getValue().equals("##UNDEFINED")))
          && (!rbs.isParameterSupported("firstOAMatm_atmIpAddress"))
          && (!rbs.isParameterSupported("secondOAMatm_atmIpAddress"))) {
        returnValue = false;
        if (activationStep) {
          dialogMessage += OAM_CONFIGURATION_NOT_PERFORMED + "\n\n";
        } else {
          // beginStep message
          throw new BemException(CONFIGURATION_NOT_SUPPORTED_MESSAGE + "\n" + OAM_CONFIGURATION_NOT_PERFORMED);
        }
      }
    } catch (MoHandlerException e) {
      throw new BemException("Could not read product name from the RBS", e);
    }

    if (!returnValue && activationStep) {
      dialogMessage += NOTE_PARAMETERS;
      displayErrorMessage(dialogMessage, NCONF_ERROR_DIALOG);
    }

    return returnValue;
  }

  private NotSupportedConfigCause verifySupportedConfiguration(String productName) throws BemException {
    NotSupportedConfigCause notSupportedConfCause = null;
    try {
      int maxNumberOfSectors = rbs.getMaxNumberOfSectors();

      List radioTypes = new ArrayList();
      CustomerParameter cp = null;

      // Sectors run from 1 to the maximum inclusive. A sector whose parameter is unsupported or
      // empty adds nothing, so an RBS with no radio types passes the radio check for every
      // recognised product type.
      for (int i = 1; i <= maxNumberOfSectors; i++) {
        String s = getRbbName(i);
        if (rbs.isParameterSupported(s)) {
          cp = rbs.getCustomerParameterObject(s);

          String radioType = cp.getValue();
          if (!"".equals(radioType)) {
            radioTypes.add(radioType);
          }
        }
      }

      Iterator iter = radioTypes.iterator();

      // toTypeOfRbs never throws. An unknown or null product name gives NOVALUE and ends in the
      // final else, which reports the product name against cabinet.xml.
      if (TYPE_OF_RBS.toTypeOfRbs(productName).equals(TYPE_OF_RBS.RBS3106)) {
        // The loop does not stop at the first unsupported radio type, so when several are present
        // the cause names the last one found.
        while (iter.hasNext()) {
          String radioType = (String) iter.next();
          if (!(radioType.equals("RB1") || radioType.equals("RB3") || radioType.equals("RB4") || radioType.equals("RB4b")
              || radioType.equals("RB6") || radioType.equals("RB7") || radioType.equals("RB8") || radioType.equals("RRB02B") || radioType
              .equals("RRB03"))) {
            notSupportedConfCause = new NotSupportedConfigCause("site.xml", radioType);
          }
        }
      } else if (TYPE_OF_RBS.toTypeOfRbs(productName).equals(TYPE_OF_RBS.RBS3206)) {
        // The accepted radio types are the same as in the RBS3106 branch.
        while (iter.hasNext()) {
          String radioType = (String) iter.next();
          if (!(radioType.equals("RB1") || radioType.equals("RB3") || radioType.equals("RB4") || radioType.equals("RB4b")
              || radioType.equals("RB6") || radioType.equals("RB7") || radioType.equals("RB8") || radioType.equals("RRB02B") || radioType
              .equals("RRB03"))) {
            notSupportedConfCause = new NotSupportedConfigCause("site.xml", radioType);
          }
        }
      } else if (TYPE_OF_RBS.toTypeOfRbs(productName).equals(TYPE_OF_RBS.RBS3206M)
          || TYPE_OF_RBS.toTypeOfRbs(productName).equals(TYPE_OF_RBS.RBS3018)
          || TYPE_OF_RBS.toTypeOfRbs(productName).equals(TYPE_OF_RBS.RBS3116)
          || TYPE_OF_RBS.toTypeOfRbs(productName).equals(TYPE_OF_RBS.RBS3216)) {
        // These four product types accept only RB1 and RB4, a narrower list than the RBS3106 and
        // RBS3206 branches.
        while (iter.hasNext()) {
          String radioType = (String) iter.next();
          if (!(radioType.equals("RB1") || radioType.equals("RB4"))) {
            notSupportedConfCause = new NotSupportedConfigCause("site.xml", radioType);
          }
        }
      } else {
        notSupportedConfCause = new NotSupportedConfigCause("cabinet.xml", productName);
      }

    } catch (Exception e) {
      throw new BemException("verifySupportedConfiguration()", e);
    }

    return notSupportedConfCause;
  }

  /**
   * The checks run in a fixed order. Each later check is guarded by the cause still being null, so
   * the returned cause is always the earliest failing rule. The cause puts a reason text in the
   * file slot and an MO type or attribute name in the parameter slot.
   */
  private NotSupportedConfigCause verifyOamConfiguration() throws BemException {
    NotSupportedConfigCause notSupportedConfCause = null;
    BemMo[] children;
    int length;
    try {
      BemMo rootMoi = moHandler.getRoot();

      int i = 0;
      while ((notSupportedConfCause == null) && (i < notAllowedMos.length)) {

        children = moHandler.getChildren(rootMoi, 2, notAllowedMos[i], "");
        if ((children != null) && (children.length > 0)) {
          notSupportedConfCause = new NotSupportedConfigCause("MO is not allowed.", notAllowedMos[i]);
        }
        i++;
      }

      i = 0;
      while ((notSupportedConfCause == null) && (i < notSupportedMos.length)) {
        children = moHandler.getChildren(rootMoi, 10, notSupportedMos[i], "");
        if ((children != null) && (children.length > 0)) {
          notSupportedConfCause = new NotSupportedConfigCause("MO is not supported.", notSupportedMos[i]);
        }
        i++;
      }

      i = 0;
      while ((notSupportedConfCause == null) && (i < termTypesOnlyAllowedUnderCbuMos.length)) {
        children = moHandler.getChildren(rootMoi, 10, termTypesOnlyAllowedUnderCbuMos[i], "");
        if ((children != null) && (children.length > 0)) {
          for (int j = 0; (notSupportedConfCause == null) && (j < children.length); j++) {
            String fullDn = children[j].getDN();
            // The parent rule is a plain substring test: any DN that contains the CBU MO type name
            // anywhere passes.
            if (!fullDn.contains(MimCbu.MOTYPENAME)) {
              notSupportedConfCause = new NotSupportedConfigCause(
                  "MO is just allowed as a child to ExternalTerminal that is child to CBU.", termTypesOnlyAllowedUnderCbuMos[i]);
            }

            // OS155Spi not allowed if ip option is chosen
            if ((notSupportedConfCause == null) && "ipV4".equals(getTransportOption())) {
              BemMo[] os155Children = moHandler.getChildren(rootMoi, 10, MimOs155SpiTtp.MOTYPENAME, "");
              if ((os155Children != null) && (os155Children.length > 0)) {
                notSupportedConfCause = new NotSupportedConfigCause("MO is not supported.", MimOs155SpiTtp.MOTYPENAME);
              }
            }
          }
        }
        i++;
      }

      if (notSupportedConfCause == null) {
        children = moHandler.getChildren(rootMoi, 6, MimOs155SpiTtp.MOTYPENAME, "");
        // At most one Os155SpiTtp instance is accepted. For exactly one instance, muxMode 0 is
        // rejected and any other value passes.
        if (children.length > 1) {
          notSupportedConfCause = new NotSupportedConfigCause("MO is not allowed more than 1 instances in the node.",
              MimOs155SpiTtp.MOTYPENAME);
        } else if (children.length > 0) {
          Integer muxMode = (Integer) children[0].getAttribute("muxMode");
          if (muxMode.intValue() == 0) {
            notSupportedConfCause = new NotSupportedConfigCause("Atribute is not allowed to be " + muxMode.intValue() + ".", "muxMode");
          }
        }
      }

      children = moHandler.getChildren(rootMoi, 10, MimIpInterface.MOTYPENAME, "");

      if ((children != null) && (children.length > 0)) {
        // The loop stops at the first cause, so a cause found by an earlier check is kept.
        for (int j = 0; (notSupportedConfCause == null) && (j < children.length); j++) {
          Boolean rpsAttrValue = (Boolean) children[j].getAttribute("rps");
          if (rpsAttrValue) {
            notSupportedConfCause = new NotSupportedConfigCause("Parameter rps is set to true. Not supported for the migration.",
                MimIpInterface.MOTYPENAME);
          }
        }
      }

      if (notSupportedConfCause == null) {
        children = moHandler.getChildren(rootMoi, 10, MimIpAtmLink.MOTYPENAME, "");
        length = children.length;
        // Zero, one or two IpAtmLink instances pass; three or more are rejected.
        if (length > 2) {
          notSupportedConfCause = new NotSupportedConfigCause("MO is not allowed more than 2 instances in the node.",
              MimIpAtmLink.MOTYPENAME);
        }
      }

      if (notSupportedConfCause == null) {
        children = moHandler.getChildren(rootMoi, 3, MimSynchronization.MOTYPENAME, "");
        if ((children != null) && (children.length > 0)) {
          BemMo[] at = (BemMo[]) children[0].getAttribute("syncReference");
          String attrType;
          // Null entries in the reference array are skipped. The first reference of type
          // E3PhysPathTerm rejects the node and ends the scan.
          if (at != null) {
            for (i = 0; i < at.length; i++) {
              attrType = null;
              if (at[i] != null) {
                attrType = at[i].getType();
              }
              if ((attrType != null) && (attrType.equals(MimE3PhysPathTerm.MOTYPENAME))) {
                notSupportedConfCause = new NotSupportedConfigCause("Attribute is not allowed to be E3PhysPathTerm.", "syncReference");
                break;
              }
            }
          }
        }
      }

      if (notSupportedConfCause == null) {
        try {
          MoInstance iubMoi = rbs.getMoiRefs().getIubMoi();
          BemMo iubBemMo = moHandler.getMo(iubMoi.getLdn());
          if (moHandler.isExisting(iubBemMo)) {
            NalStruct nalStruct = (NalStruct) iubBemMo.getAttribute("userPlaneTransportOption");
            Boolean atmValue = (Boolean) nalStruct.getMemberValue("atm");
            Boolean ipValue = (Boolean) nalStruct.getMemberValue("ipV4");

            MoInstance ipMoi = rbs.getMoiRefs().getIpMoi();
            BemMo ipMo = moHandler.getMo(ipMoi.getLdn());
            String nodeInterfaceNameValue = (String) moHandler.getAttribute(ipMo, "nodeInterfaceName");

            // Both flags true is tested first because that case also satisfies the ATM-only
            // branch. Both branches require le0 but give different texts. With neither flag set,
            // no interface name is checked.
            if (atmValue && ipValue) {
              if (!"le0".equals(nodeInterfaceNameValue)) {
                notSupportedConfCause = new NotSupportedConfigCause("Attribute nodeInterfaceName should be le0 for Dual Stack Iub.",
                    MimIp.MOTYPENAME);
              }
            } else if (atmValue) { // Atm
              if (!"le0".equals(nodeInterfaceNameValue)) {
                notSupportedConfCause = new NotSupportedConfigCause("Attribute nodeInterfaceName should be le0 for ATM Iub.",
                    MimIp.MOTYPENAME);
              }
            } else if (ipValue) { // IP
              if (!"lh0".equals(nodeInterfaceNameValue)) {
                notSupportedConfCause = new NotSupportedConfigCause("Attribute nodeInterfaceName should be lh0 for IP Iub.",
                    MimIp.MOTYPENAME);
              }
            }
          }
        } catch (NoSuchFieldException e) {
          throw new BemException("Could not find field in userPlaneTransportOption", e);
        }
      }

      if (notSupportedConfCause == null) {

        // Only for ATM nodes: any synchronization reference that is an IpSyncRef rejects the node.
        if (IubUtil.isAtmNode()) {

          boolean isSetReferenceIpSyncRef = false;

          MoInstance syncInstance = rbs.getMoiRefs().getSynchronizationMoi();
          BemMo moSyncInstance = rbs.getMoHandler().getMo(syncInstance.getLdn());
          BemMo[] syncReferenceIntf = (BemMo[]) moSyncInstance.getAttribute("syncReference");

          for (BemMo element : syncReferenceIntf) {
            if (element != null) {
              if (BemUtil.isLdnOfType(element.getDN(), MimIpSyncRef.MOTYPENAME)) {
                isSetReferenceIpSyncRef = true;
                break;
              }
            }
          }

          if (isSetReferenceIpSyncRef) {
            notSupportedConfCause = new NotSupportedConfigCause(
                "IpSyncRef is not allowed as synchronization reference for ATM Iub.", MimSynchronization.MOTYPENAME);
          }
        }

      }
      return notSupportedConfCause;

    } catch (MoHandlerException e) {
      throw new BemException("verifyOamConfiguration()", e);
    }
  }

  /**
   * Verifies DUW precondition of Configuration version (negative DUW precondition).
   * 
   * @return true if correct
   * @throws BemException
   */
  public boolean checkDuwPreconditionsOK(String tempDir, String exportFile) throws BemException {
    // Always returns true. Every failure, including a missing zip entry or a violated dual-DUW
    // rule, is thrown as a BemException instead.
    boolean returnValue = true;
    try {
      checkDuwPreconditionRequiresDualDuw(extractFromZip(tempDir, exportFile));
    } catch (Exception e) {
      throw new BemException("checkDuwPreconditionsOK()", e);
    }
    return returnValue;
  }

  /**
   * Verify that DUW precondition re dual DUW is not broken.
   * 
   * @param xmlString
   *          as input
   * @throws BemException
   */
  private void checkDuwPreconditionRequiresDualDuw(String xmlString) throws BemException {
    // This is a plain text search of the exported XML: the attribute must appear exactly as
    // poolNumber="2" with double quotes. When it does, the node must report dual DUWs or the
    // precondition fails.
    if (xmlString.contains("poolNumber=\"2\"")) {
      if (!DuwUtil.hasDualDuws()) {
        throw new BemException(DUW_PRECONDITIONS_NOT_FULFILLED_MESSAGE + "The reason is that this DUW configuration requires 2 DUWs.");
      }
    }
  }

  private String getRbbName(int sector) {
    String formatMsg = "S{0}_";
    // MessageFormat renders the sector number with the default locale, so sector 3 gives
    // "S3_radioBuildingBlock".
    String name = MessageFormat.format(formatMsg, sector);
    name += "radioBuildingBlock";
    return name;
  }

  /**
   * Open all Cis used in Begin steps. Must be explicitly called by clients.
   * 
   * @param restoreMode true if restore mode should be used.
   * @throws BemException
   */
  public void openMigrateRbsCIs(boolean restoreMode) throws BemException {
    // The observer is registered before the CIs are opened, so progress sent while opening is
    // reported, numbered from 0.
    rbs.addObserver(this);
    stepProgressCounter = 0;
    OpenCIs.openMigrateRbsCIs(rbs, restoreMode);
  }

  /**
   * Method used from Gui classes for showing a question GUI.
   * 
   * @param message
   * @param header
   * @return false if cancelled otherwise true
   */
  public static boolean displayQuestionlDialog(final String message, final String header) {
    boolean result = true;

    // Only the Cancel button, value 2, gives false. Closing the dialog returns a different value
    // and counts as OK.
    if (JOptionPane.showConfirmDialog(null, message, header, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == 2) {
      result = false;
    }

    return result;
  }

  /**
   * Method used from Gui classes for showing a warning GUI.
   * 
   * @param warningMessage
   * @param header
   * @return true on "continue operation" - false on "stop operation"
   */
  public static boolean displayWarningDialog(final String warningMessage, final String header) {
    boolean result = true;

    // As above, only Cancel gives false.
    if (JOptionPane.showConfirmDialog(null, warningMessage, header, JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) == 2) {
      result = false;
    }

    return result;
  }

  /**
   * Method used from Gui classes for showing an error GUI.
   * 
   * @param errorMessage
   * @param header
   */
  public static void displayErrorMessage(final String errorMessage, final String header) {
    JOptionPane.showMessageDialog(null, errorMessage, header, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Method used from Gui classes for showing a warning GUI.
   * 
   * @param infoMessage
   * @param header
   */
  public static void displayWarningMessage(final String infoMessage, final String header) {
    JOptionPane.showMessageDialog(null, infoMessage, header, JOptionPane.WARNING_MESSAGE);
  }

  /**
   * Method used from Gui classes for showing an information GUI.
   * 
   * @param infoMessage
   * @param header
   */
  public static void displayInfoMessage(final String infoMessage, final String header) {
    JOptionPane.showMessageDialog(null, infoMessage, header, JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Method returns parent with given type if found, otherwise null.
   * 
   * @param bemMo
   * @param type
   * @return Returns parent with given type.
   */
  private BemMo getParent(BemMo bemMo, String type) {
    BemMo ret = null;
    if (bemMo != null) {
      BemMo parent = bemMo.getParent();
      if (parent != null) {
        // Only ancestors are compared, never the given MO itself. The walk recurses upward and
        // returns the nearest match, or null when none is found.
        if (parent.getType().equals(type)) {
          ret = parent;
        } else {
          ret = getParent(parent, type);
        }
      }
    }
    return ret;
  }

  /**
   * Get all boards in subrack under BB.
   * 
   * @return A vector of all DUs, TUs, REs and CBU in subrack
   * @throws BemException
   */
  public Vector getBbSubrackBoards() throws BemException {

    Vector allBbBoards = new Vector();

    try {

      BemMo rootMoi = moHandler.getRoot();
      // Only the first Equipment child is examined. Boards are returned as their device-group or
      // CBU MOs below a PlugInUnit, not as the PlugInUnit itself; lockAllBoards climbs back up to
      // the PlugInUnit.
      BemMo[] equipment = rootMoi.getChildren(1, "Equipment", "");
      BemMo[] children = equipment[0].getChildren(1, "", "");
      for (int i = 0; i < children.length; i++) {
        BemMo bemMo = children[i];
        if (bemMo.getType().equals("Subrack")) {
          BemMo[] subracks = bemMo.getChildren(4, "", "");
          if (subracks != null && subracks.length > 0) {
            for (int j = 0; j < subracks.length; j++) {
              BemMo subrack = subracks[j];
              if (subrack.getType().equals("PlugInUnit")) {
                BemMo[] pius = subrack.getChildren(1, "", "");
                BemMo du = null;
                BemMo cbu = null;
                if (pius != null && pius.length > 0) {
                  for (int k = 0; k < pius.length; k++) {
                    BemMo piu = pius[k];
                    String type = piu.getType();
                    // Children of any other type under the PlugInUnit are ignored.
                    if (type.equals("RaxDeviceGroup") || type.equals("TxDeviceGroup") || type.equals("RuifDeviceGroup")
                        || type.equals("TuDeviceGroup") || type.equals(MimCbu.MOTYPENAME)) {
                      allBbBoards.addElement(piu);
                    }
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      throw new BemException("getBbSubrackBoards()", e);
    }

    return allBbBoards;
  }

  /**
   * Locks all board in given list.
   * 
   * @param allBbSubrackBoards
   *          List with all Subrack boards in BB.
   * @throws BemException
   */
  public void lockAllBoards(Vector allBbSubrackBoards) throws BemException {
    Iterator allBbSubrackBoardsIterator = allBbSubrackBoards.iterator();
    SingleChildMoi swfMoi = new SingleChildMoi(new RootMoi(), MimSwitchFabric.MOTYPENAME, "1");
    MoInstance switchModuleMoi = new FixedRdnMoi(swfMoi, MimSwitchModule.MOTYPENAME, "1");
    BemMo switchModuleBemMo = switchModuleMoi.getMoHandler().getMo(switchModuleMoi.getLdn());
    try {
      // first lock switch module
      int value = ((Integer) moHandler.getAttribute(switchModuleBemMo, "administrativeState")).intValue();
      // The state is written only when it is not already 0. A unit already at 0 gets no write, and
      // a PlugInUnit shared by several boards is set once.
      if (value != 0) {
        moHandler.setAttribute(switchModuleBemMo, "administrativeState", 0);
      }
      // lock all Du, Tdu(and RUIF?), Re, Cbu
      while (allBbSubrackBoardsIterator.hasNext()) {

        BemMo subrackBoard = (BemMo) allBbSubrackBoardsIterator.next();
        BemMo piu = getParent(subrackBoard, MimPlugInUnit.MOTYPENAME);
        if (piu == null) {
          // This BemException is thrown inside the try and is wrapped again by the catch below.
          // Units set before a failure keep their new state.
          throw new BemException("Unable to lock board. PIU not found.");
        }
        value = ((Integer) moHandler.getAttribute(piu, "administrativeState")).intValue();
        if (value != 0) {
          moHandler.setAttribute(piu, "administrativeState", 0);
        }
      }
    } catch (Exception e) {
      throw new BemException("lockAllBoards()", e);
    }
  }

  /**
   * Method which converts an InputStream instance to a String.
   * 
   * @param inputStream
   * 
   * @return Returns a String instance containing the data contained in the specified input stream
   *         becomes a string.
   * @throws IOException
   *           - is thrown if the stream cannot be read.
   */
  private static String inputStreamToString(InputStream inputStream) throws IOException {
    StringBuffer buf = new StringBuffer();
    // The stream is read in 4096-byte chunks, each decoded with the platform default charset.
    // Closing the stream is left to the caller.
    byte[] fileBytes = new byte[4096];
    int byteCount;
    while ((byteCount = inputStream.read(fileBytes)) != -1) {
      buf.append(new String(fileBytes, 0, byteCount));
    }

    return buf.toString();
  }

  /**
   * Extracts file from zip file.
   * 
   * @param tempDirectory
   *          Path of the zip file.
   * @param filename
   *          Name of the file which should be extracted from the zip file.
   * @return Calls inputStreamToString method and returns a String instance containing the data
   *         contained in the specified file.
   * @throws BemException
   *           is thrown if the entry is not found or the zip file cannot be read.
   */
  private String extractFromZip(String tempDirectory, String filename) throws BemException {
    ZipFile zipFile = null;
    InputStream inputStream = null;
    try {
      zipFile = new ZipFile(tempDirectory);
      ZipEntry configFileZipEntry = zipFile.getEntry(filename);
      if (configFileZipEntry == null) {
        throw new BemException("Could not find zip file entry " + filename + " in zip file " + tempDirectory);
      }
      inputStream = zipFile.getInputStream(configFileZipEntry);
      return inputStreamToString(inputStream);
    } catch (ZipException e) {
      throw new BemException(tempDirectory + " is not a valid zip file", e);
    } catch (IOException e) {
      throw new BemException("extractFromZip()", e);
    } finally {
      // Closing the ZipFile also closes the entry stream opened from it, so that stream is not
      // closed separately. Close failures are ignored so they cannot replace the result or the
      // original exception.
      if (zipFile != null) {
        try {
          zipFile.close();
        } catch (IOException e) {
          // ignore
        }
      }
    }
  }

  /**
   * Check if execution needs to be cancelled.
   * 
   * @throws InterruptedException
   */
  private void checkIfCanceled() throws InterruptedException {
    // Without a controller, as in the CLI flow, this never cancels.
    if (migrateRbsController != null) {
      migrateRbsController.checkIfCanceled();
    }
  }

  /**
   * Verifies GEP link presence of extracted configuration file.
   * 
   * @param tempDirectory
   *          is used as input
   * @param filename
   *          is used as input
   * @return true if present otherwise false
   * @throws BemException
   */
  public boolean isGigabitEthernetPortPresent(String tempDirectory, String filename) throws BemException {
    boolean result = false;
    String xmlString = extractFromZip(tempDirectory, filename);
    // This is a case-sensitive substring search of the whole XML text, not an XML parse.
    if (xmlString.indexOf("gigaBitEthernetPort") != -1) {
      result = true;
    }
    return result;
  }

  /**
   * Get the transport option chosen by the user.
   * 
   * @return String transport option
   * @throws BemException
   */
  public String getTransportOption() throws BemException {
    CustomerParameter custParam = null;
    try {
      custParam = rbs.getCustomerParameterObject("IPoverGigabitEthernet_transportOption");
    } catch (BemException e) {
      throw new BemException("getTransportOption()", e);
    }
    // Returns null when no parameter object exists, so callers comparing the result must allow for
    // null.
    if (custParam != null) {
      return custParam.getValue();
    }
    return null;
  }

  /**
   * Sets the transport option chosen by the user.
   * 
   * @param transportOption
   * @throws BemException
   */
  public void setTransportOption(String transportOption) throws BemException {
    CustomerParameter custParam = null;
    try {
      custParam = rbs.getCustomerParameterObject("IPoverGigabitEthernet_transportOption");
    } catch (BemException e) {
      throw new BemException("getTransportOption()", e);
    }
    custParam.setValue(transportOption);
  }

  /**
   * Creates a Rbs object with the values for the cabinet, installs them and does a node
   * configuration of the cabinet.
   * 
   * @param inputDirectory
   * @param filename
   * 
   * @throws Exception
   *           if any problem occurs during the parsing or configuration process a BemException or
   *           Exception is thrown.
   * */
  public void performCabinetConfiguration(String inputDirectory, String filename) throws Exception {
    try {
      final String tempCabinetInputFile = extractFromZip(inputDirectory, filename);
      StringReader inputReader = new StringReader(tempCabinetInputFile);
      ServiceValue cServiceValue = XmlFileHandler.getInstance().startParsing(inputReader, "Cabinet configuration file as string",
          CABINET_DTD_PATH);

      String rbsType = getValue(cServiceValue, "rbsType");
      boolean pantherHybridRbs = false;

      // A radio interface type of DUI_O forces the hybrid flag; otherwise the flag is taken from
      // DuwUtil.
      String duiType = cServiceValue.getValue("2radioIfType");
      if (duiType != null && duiType.equals("DUI_O")) {
        pantherHybridRbs = true;
      } else {
        pantherHybridRbs = DuwUtil.isPantherHybridRbs();
      }

      // The Rbs from the constructor is replaced here by one built from the cabinet file, so the
      // observer has to be registered again on the new instance.
      rbs = RbsFactory.getRbs(rbsType, moHandler, "STEP_CABINET", pantherHybridRbs, cServiceValue);
      rbs.addObserver(this);

      // The rollback CV is created before any CI of this step is opened or installed.
      update(null, "Creating rollback CV");

      createRollbackCV();

      checkIfCanceled();

      update(null, "Opening CIs");

      OpenCIs.openCabinetCIs(rbs);
      checkIfCanceled();

      update(null, "Setting customer parameters");

      rbs.setCustomerParameters(cServiceValue);
      checkIfCanceled();

      install(rbs);
      checkIfCanceled();

      BemMo rbsConfigurationMo = getRbsConfigurationMo(rbs);

      // configReport starts with the XML settings header and is appended to, not reset. The whole
      // text is stored on the RbsConfiguration MO, so the later steps, which build new MoHandler
      // instances, can read it back and add their own sections.
      configReport += "\n\nCabinet configuration\n";
      configReport += "=======================\n";
      configReport += getInformativetText(rbs);
      checkIfCanceled();
      moHandler.setAttribute(rbsConfigurationMo, "configurationReport", configReport);

    } catch (BemXmlException e) {
      Throwable cause = e.getCause();
      if (cause instanceof SAXParseException) {
        if (migrateRbsController != null) {
          int lineNumber = ((SAXParseException) cause).getLineNumber();
          // The parse error is rethrown with its line number only when a controller is set, as in
          // the GUI flow. An exception thrown from a catch block is not caught by the sibling
          // catch below, so this one leaves the method unwrapped. Without a controller the error
          // falls through to the generic wrap. The file name in the text is fixed and does not
          // follow the filename argument.
          throw new BemXmlException("Error: XML Parsing Error\n" + "Probable cause: Faulty input file\n" + ADDITIONAL_INFO + "\n"
              + "Input file: " + "duwCabinet.xml" + "\n" + "Line number: " + lineNumber + "\n" + "Message: " + e);
        }
      }
      throw new BemException("performCabinetConfiguration()", e);
    } catch (Exception e) {
      throw new BemException("performCabinetConfiguration()", e);
    }
  }

  /**
   * Gets the value to a specified name in a BemServiceValue instance.
   * 
   * @param bemServiceValue
   * @param name
   *          Of the specified value.
   * 
   * @return Returns the String value for the specified name.
   * 
   */
  public static String getValue(BemServiceValue bemServiceValue, String name) {
    String returnValue = null;

    // Services are searched in enumeration order, and the first attribute with a matching name
    // wins. Returns null when nothing matches; a non-String value fails the cast.
    for (Enumeration enum1 = bemServiceValue.getAllServices(); enum1.hasMoreElements();) {
      String serviceName = (String) enum1.nextElement();
      List serviceValues = bemServiceValue.getValues(serviceName);

      for (int i = 0, s = serviceValues.size(); i < s; i++) {
        NalNameValue nalNameValue = (NalNameValue) serviceValues.get(i);
        if (name.equals(nalNameValue.getName())) {
          returnValue = (String) (nalNameValue.getValue());
          break;
        }
      }

      if (returnValue != null) {
        break;
      }
    }

    return returnValue;
  }

  /**
   * Install all Cis using the parameter values read or calculated by a Rbs instance.
   * 
   * @param rbs
   * 
   * @throws BemException
   * 
   */
  public void install(Rbs rbs) throws BemException {
    // Consistency is checked before any resource item is installed, so an inconsistent parameter
    // set aborts before the install loop.
    rbs.checkConsistency();
    ArrayList resourceItems = rbs.getRIsToInstall();
    int resourceItemsLength = resourceItems.size();
    Phase[] installationPhases = rbs.getInstallationPhases();
    int phaseLength = installationPhases.length;

    // Progress report stuff
    int sectionsToReport = 60;
    int sectionProgress = 0;
    // Integer division, so phaseIncrement is 0 when there are fewer than 60 phases, and then every
    // phase is reported. With 120 phases it is 2: the counter below goes 0, 1, 2 and reports on
    // every third phase, giving about 40 progress messages.
    int phaseIncrement = phaseLength / sectionsToReport;

    // Phases form the outer loop, so every resource item receives phase N before any item receives
    // phase N+1. Swapping the loops would run one item through all phases before the next item
    // starts.
    for (int i = 0; i < phaseLength; i++) {
      Phase installationPhase = installationPhases[i];

      for (int j = 0; j < resourceItemsLength; j++) {
        ResourceItem ri = (ResourceItem) resourceItems.get(j);
        // Install all ri but RollbackCV
        if (!ri.getName().equals("ROLLBACK_CONFIGURATION_VERSION")) {
          ri.install(installationPhase.getName());
        }
      }

      // Progress report stuff
      if (sectionProgress >= phaseIncrement) {
        update(null, "Installing phase " + installationPhase.getName());
        sectionProgress = 0;
      } else {
        sectionProgress++;
      }
    }
  }

  /**
   * Creates a Rbs object with the values for the site, installs them and does a node configuration
   * of the site.
   * 
   * @param inputDirectory
   * @param filename
   * 
   * @throws Exception
   *           if any problem occurs during the parsing or configuration process a BemException or
   *           Exception is thrown.
   * */
  public void performSiteConfiguration(String inputDirectory, String filename) throws Exception {
    try {
      // Each step creates a fresh MoHandler and Rbs for its own step id. The previous instances
      // are dropped, and getMoHandler and getRbs return the latest ones.
      moHandler = new MoHandlerImpl();
      rbs = RbsFactory.getRbs(moHandler, "STEP_SITE", DuwUtil.isPantherHybridRbs());
      String tempSiteInputFile = extractFromZip(inputDirectory, filename);
      StringReader inputReader = new StringReader(tempSiteInputFile);
      String siteXMLDescription = "Site configuration file as string";
      rbs.addObserver(this);

      checkIfCanceled();

      // Reset so that this step's progress numbering starts at 0.
      stepProgressCounter = 0;
      update(null, "Opening CIs");

      OpenCIs.openSiteCIs(rbs);
      checkIfCanceled();

      XmlFileHandler xmlFileHandler = XmlFileHandler.getInstance();

      checkIfCanceled();

      // The site file is parsed only after the site CIs are open. Its values then pass the
      // consistency check before installAllCIs writes them.
      ServiceValue sServiceValue = xmlFileHandler.startParsing(inputReader, siteXMLDescription, SITE_DTD_PATH);

      rbs.setCustomerParameters(sServiceValue);

      checkIfCanceled();

      rbs.checkConsistency();

      checkIfCanceled();

      rbs.installAllCIs(false, this);

      checkIfCanceled();

      BemMo rbsConfigurationMo = getRbsConfigurationMo(rbs);
      // The report written by the cabinet step is read back from the node and extended, so the
      // cabinet step must have run first.
      configReport = (String) moHandler.getAttribute(rbsConfigurationMo, "configurationReport");

      configReport += "\n\nSite configuration\n";
      configReport += "=======================\n";
      configReport += getInformativetText(rbs);
      checkIfCanceled();
      moHandler.setAttribute(rbsConfigurationMo, "configurationReport", configReport);
    } catch (BemXmlException e) {
      Throwable cause = e.getCause();
      if (cause instanceof SAXParseException) {
        if (migrateRbsController != null) {
          int lineNumber = ((SAXParseException) cause).getLineNumber();
          // Same parse-error handling as the cabinet step, with the site file name in the text.
          throw new BemXmlException("Error: XML Parsing Error\n" + "Probable cause: Faulty input file\n" + ADDITIONAL_INFO + "\n"
              + "Input file: " + "duwSite.xml" + "\n" + "Line number: " + lineNumber + "\n" + "Message: " + e);
        }
      }
      throw new BemException("performSiteConfiguration()", e);
    } catch (Exception e) {
      throw new BemException("performSiteConfiguration()", e);
    }
  }

  /**
   * @param rbs
   * @return RbsConfigurationMo BemMo
   * @throws BemException
   */
  private BemMo getRbsConfigurationMo(Rbs rbs) throws BemException {
    // Get ConfigurationReport
    MoInstance nodeBFunction = rbs.getNodeBFunctionMoi();
    MoInstance rbsConfigurationMoi = new SingleChildMoi(nodeBFunction, MimRbsConfiguration.MOTYPENAME, "1");
    return rbs.getMoHandler().getMo(rbsConfigurationMoi.getLdn());
  }

  /**
   * Combine the content of parameters from SiteConfiguration to OamAccessConfiguration.
   * 
   * @param target
   *          Target the ServiceValue of Oam Access.
   * @param input
   *          Input ServiceValue Site.
   * */
  private void combineServiceValues(ServiceValue target, ServiceValue input) {
    for (Enumeration attributes = input.getAllAttributes().elements(); attributes.hasMoreElements();) {
      // Every attribute of the input is added to the target, and the input is left unchanged.
      target.addAttribute((ServiceNameValue) attributes.nextElement());
    }
  }

  private String getInformativetText(Rbs rbs) throws BemException {
    InformativeText informativeText = new InformativeText(rbs);
    return informativeText.getInformativeText();
  }

  /**
   * Creates a Rbs object with the values for OAM, installs them and does a node configuration of
   * it.
   * 
   * @param inputDirectory
   * @param filenameSite
   * @param filenameOam
   * 
   * @throws Exception
   *           if any problem occurs during the parsing or configuration process a BemException or
   *           Exception is thrown.
   * */
  public void performOamConfiguration(String inputDirectory, String filenameSite, String filenameOam) throws Exception {
    String tempOamInputFile;
    try {
      moHandler = new MoHandlerImpl();
      rbs = RbsFactory.getRbs(moHandler, "STEP_OAM", DuwUtil.isPantherHybridRbs());
      tempOamInputFile = extractFromZip(inputDirectory, filenameOam);
      StringReader inputReader = new StringReader(tempOamInputFile);
      String oamXMLDescription = "OAM configuration file as string";
      rbs.addObserver(this);

      stepProgressCounter = 0;
      update(null, "Opening CIs");

      // The OAM step opens the MigrateRbs CIs in restore mode.
      OpenCIs.openMigrateRbsCIs(rbs, true);
      checkIfCanceled();

      // This custom phase order adds an unlock-all-units phase anchored on the configuration
      // version creation phase. It must be set before installAllCIs below.
      final PhaseOrder phaseOrder = new PhaseOrder(null);
      phaseOrder.insertPhase(new UnlockAllUnitsPhase(), "ConfigurationVersionCreationPhase");
      rbs.setInstallationPhaseOrder(phaseOrder);

      XmlFileHandler xmlFileHandler = XmlFileHandler.getInstance();

      checkIfCanceled();

      ServiceValue oamAccessServiceValue = xmlFileHandler.startParsing(inputReader, oamXMLDescription, OAM_DTD_PATH);

      final XmlFileHandler xmlFileHandlerSite = XmlFileHandler.getInstance();

      checkIfCanceled();

      // The site file is parsed a second time here, and all its attributes are added into the OAM
      // service value, so the OAM parameters include the site settings.
      tempOamInputFile = extractFromZip(inputDirectory, filenameSite);
      inputReader = new StringReader(tempOamInputFile);

      // Get ConfigurationReport
      BemMo rbsConfigurationMo = getRbsConfigurationMo(rbs);

      // The description string only labels this parse in messages.
      combineServiceValues(oamAccessServiceValue, xmlFileHandlerSite.startParsing(inputReader, "LDN:" + rbsConfigurationMo + ", Attr:"
          + "siteConfigFile", SITE_DTD_PATH));

      checkIfCanceled();
      rbs.setCustomerParameters(oamAccessServiceValue);
      // Only the GUI flow sets the port here. The CLI flow sets it after all steps in
      // startBemCliConfigure.
      if (migrateRbsController != null) {
        CustomerParameter cp = rbs.getCustomerParameterObject("gigaBitEthernetPort");
        cp.setValue(migrateRbsController.getGigaBitEthernetPort());
      }
      checkIfCanceled();
      rbs.checkConsistency();

      checkIfCanceled();
      // Existing static routes are removed before the CIs are installed. A failure here is
      // unchecked and is wrapped by the catch below.
      uninstallStaticRoutes();
      checkIfCanceled();
      rbs.installAllCIs(false, this);
      checkIfCanceled();

      configReport = (String) moHandler.getAttribute(rbsConfigurationMo, "configurationReport");
      configReport += "\n\nOam configuration\n";
      configReport += "=======================\n";
      configReport += getInformativetText(rbs);
      checkIfCanceled();
      moHandler.setAttribute(rbsConfigurationMo, "configurationReport", configReport);
    } catch (BemXmlException e) {
      Throwable cause = e.getCause();
      if (cause instanceof SAXParseException) {
        if (migrateRbsController != null) {
          int lineNumber = ((SAXParseException) cause).getLineNumber();
          // Same parse-error handling as the cabinet step, with the OAM file name in the text.
          throw new BemXmlException("Error: XML Parsing Error\n" + "Probable cause: Faulty input file\n" + ADDITIONAL_INFO + "\n"
              + "Input file: " + "duwOam.xml" + "\n" + "Line number: " + lineNumber + "\n" + "Message: " + e);
        }
      }
      throw new BemException("performOamConfiguration()", e);
    } catch (Exception e) {
      throw new BemException("performOamConfiguration()", e);
    }
  }

  /**
   * Hand over the MO script statements extracted from the zip file to MoScript and execute them.
   * 
   * @param tempSiteDirectory
   *          Path of the zip file.
   * @param filenameSite
   *          Name of the file which should be extracted from the zip file.
   * @throws Exception
   *           - if any problem occurs during the parsing or configuration process a BemException
   *           is thrown.
   */
  public void performSiteCompleteConfiguration(String tempSiteDirectory, String filenameSite) throws Exception {
    try {
      final String tempSiteInputFile = extractFromZip(tempSiteDirectory, filenameSite);
      // MoScript takes a file name, so the extracted text is written to a temporary .mo file
      // first. The file is deleted only after execute returns normally.
      File moScriptFile = File.createTempFile("moscript", ".mo");
      String moScriptFileName = moScriptFile.getPath();
      // PrintWriter(File) writes with the platform default charset.
      PrintWriter out = new PrintWriter(moScriptFile);
      out.print(tempSiteInputFile);
      out.flush();
      out.close();

      MoScript moScript = new MoScript(moScriptFileName);
      moScript.execute();
      moScriptFile.delete();
    } catch (BemException e) {
      Throwable cause = e.getCause();
      if (cause instanceof SAXParseException) {
        if (migrateRbsController != null) {
          int lineNumber = ((SAXParseException) cause).getLineNumber();
          // Same line-number rethrow as the configuration steps, applied to any BemException whose
          // cause is a SAXParseException.
          throw new BemXmlException("Error: XML Parsing Error\n" + "Probable cause: Faulty input file\n" + ADDITIONAL_INFO + "\n"
              + "Input file: " + "duwCabinet.xml" + "\n" + "Line number: " + lineNumber + "\n" + "Message: " + e);
        }
      }
      throw new BemException("performSiteComplete()", e);
    } catch (Exception e) {
      throw new BemException("performSiteComplete()", e);
    }
  }

  /**
   * Resets the Node
   * 
   * @param restartReason
   *          Is the reason for the restart.
   * @param restartInfo
   *          Is an informative line to be printed in the FaultInfo string which is set to
   *          manualRestart* . It is not mandatory to give an informative line.
   * 
   */
  public void restartNode(final Integer restartReason, final String restartInfo) {
    try {
      BemMo rootMo = moHandler.getRoot();
      NalNameValue[] nameValues = new NalNameValue[3];
      // restartRank is fixed at 2; restartReason and restartInfo come from the caller.
      nameValues[0] = Nal.getFactory().getNameValue("restartRank", 2);
      nameValues[1] = Nal.getFactory().getNameValue("restartReason", restartReason);
      nameValues[2] = Nal.getFactory().getNameValue("restartInfo", restartInfo);
      moHandler.action(rootMo, "manualRestart", nameValues);
    } catch (Exception e) {
      e.printStackTrace();
      Nal.getLog().nalTrace(NalLog.TRACE, getClass(), e.getMessage());
    }
  }

  /**
   * Creates a temporary RollbackCV at the begin of the execution. This temporary CV should be set
   * as startable and executed before the node restart. When all the configuration is ready, another
   * CV should be made available for the final restart of the node (deleting RollbackCV at the same
   * time).
   * 
   * @throws BemException
   *           .
   */
  public void createRollbackCV() throws BemException {

    // Only the creation phase runs here. Making the CV startable is a separate phase, run by
    // setRollbackCVAsStartable.
    rollbackCvRI = new RollbackConfigurationVersionRI(rbs);
    // Create Rollback CV
    rollbackCvRI.install("RollbackCVCreationPhase");
  }

  /**
   * @throws BemException
   */
  public void setRollbackCVAsStartable() throws BemException {
    // Does nothing if createRollbackCV has not run on this instance.
    if (rollbackCvRI != null) {
      rollbackCvRI.install("RollbackCVSettingPhase");
    }
  }

  /**
   * @return boolean
   * @throws BemException .
   */
  public boolean isRollbackCVExisting() throws BemException {
    // Requires createRollbackCV to have run first; rollbackCvRI is null before that.
    return rollbackCvRI.isRollbackCVsExisting();
  }

  /**
   * Creates a final CV at the end of the execution and sets it as startable. This configuration
   * version will be applied after the final restart of the node.
   */
  public void createFinalCV() throws BemException {

    // The CV is created first and then made startable by its own name, so these two steps cannot
    // be swapped.
    ConfigurationVersionRI cvEntry = new ConfigurationVersionRI(rbs, "MigrateRbs", "",
        "RBS EM", "Generated by Migrate Rbs to Duw.");
    cvEntry.install("ConfigurationVersionCreationPhase"); // Create CV
    cvEntry.setCvStartable(cvEntry.getCvName()); // Set CV as startable
  }

  // ********************* CLI START METHOD ********************************************
  public void startBemCliPrepareConvert(String inputZipFile, boolean lockBoards, ProgressMonitor pMon) throws BemException {

    // The CIs are opened before the precondition check, which reads customer parameters through
    // rbs. With false, a failed check throws instead of returning false.
    openMigrateRbsCIs(false);
    if (checkPreconditionsOK(false)) {
      PrepareConvertMigrationPerformer fmp = new PrepareConvertMigrationPerformer(this, pMon, inputZipFile);
      fmp.run();
      // Boards are locked only after the prepare-convert run has finished.
      if (lockBoards) {
        lockAllBoards(getBbSubrackBoards());
      }

    }
  }

  public void startBemCliConfigure(String inputZipFile, String gigaBitEthernetPort) throws Exception {
    try {
      // The dual-DUW check reads the cabinet file name from exportedFileNameMap, while the steps
      // below use outputFileNameMap.
      checkDuwPreconditionRequiresDualDuw(extractFromZip(inputZipFile,
          (String) MigrateRbsController.exportedFileNameMap.get(ExportConfigDataProvider.TYPE_OF_CONFIG.CABINET)));
    } catch (Exception e1) {
      throw new BemException("startBemCliConfigure(): exception while checking preconditions", e1);
    }

    // Plug and Play handling is skipped in regression test runs.
    if (!RegressionTestInDesigntestUtils.getRegressionTest()) {
      // Handling Plug and Play is needed before creating rbs
      Nal.getLog().nalTrace(NalLog.PARAM, getClass(), getClass().getName() + " - Handle Plug and Play.");
      PlugAndPlayInstallerListenerCLI listener = new PlugAndPlayInstallerListenerCLI();
      HandlePlugAndPlayPreController hpnpController = new HandlePlugAndPlayPreController(listener);
      hpnpController.install();
    }

    // The steps run in this order: cabinet, site, OAM, then the node-specific MO script. The site
    // and OAM steps read back the configuration report left by the cabinet step.
    performCabinetConfiguration(inputZipFile, (String) MigrateRbsController.outputFileNameMap
        .get(ExportConfigDataProvider.TYPE_OF_CONFIG.CABINET));
    performSiteConfiguration(inputZipFile, (String) MigrateRbsController.outputFileNameMap
        .get(ExportConfigDataProvider.TYPE_OF_CONFIG.SITE));
    // The OAM step also receives the site file, whose values it merges into the OAM parameters.
    performOamConfiguration(inputZipFile, (String) MigrateRbsController.outputFileNameMap.get(ExportConfigDataProvider.TYPE_OF_CONFIG.SITE),
        (String) MigrateRbsController.outputFileNameMap.get(ExportConfigDataProvider.TYPE_OF_CONFIG.OAM));

    performSiteCompleteConfiguration(inputZipFile, "node_specific.mo");

    // Only TNA, TNB and TNC are applied; any other value leaves the parameter unchanged. A null
    // port throws NullPointerException.
    if (gigaBitEthernetPort.equals("TNA") || gigaBitEthernetPort.equals("TNB")
        || gigaBitEthernetPort.equals("TNC")) {
      rbs.setCustomerParameter("gigaBitEthernetPort", gigaBitEthernetPort);
    }

    // Creates the FinalCV and sets it as startable before restart
    createFinalCV();
    // Restart node when everything is done
    restartNode(0, "MigrateRbs configuration: Node restarted at the end of configuration");
  }

  /**
   * update() is called when any change is made to a Rbs object (some parameter values have changed
   * or a Ri has been installed). The message is reported as progress.
   * 
   * @param observable
   * @param message
   *          can be a notice (from Rbs instances) to report as progress.
   */
  public void update(Observable observable, Object message) {
    progressMessage = message.toString();
    // The counter is post-incremented, so the first report after a reset carries 0.
    // openMigrateRbsCIs and the site and OAM steps reset it to 0, but the cabinet step does not,
    // so its numbering continues from the previous value. A null message throws
    // NullPointerException here.
    progressReporter.reportProgress(stepProgressCounter++, progressMessage);
  }

  /**
   * @return the MoHandler in use
   */
  public MoHandler getMoHandler() {
    return moHandler;
  }

  public Rbs getRbs() {
    return rbs;
  }

  /**
   * @return configReport,.
   */
  public String getConfigReport() {
    return configReport;
  }

  /**
   * @param migrateRbsController
   *          to be set
   */
  public void setMigrateRbsController(MigrateRbsController migrateRbsController) {
    this.migrateRbsController = migrateRbsController;
  }

  /**
   * @return the migrateRbsController,.
   */
  public MigrateRbsController getMigrateRbsController() {
    return migrateRbsController;
  }

  /**
   * Verifies if APC exist on this node. APC is not supported for DUW.
   * 
   * @param tempZipFileLocation
   *          zip file containing the exported cabinet file
   * @return boolean
   * 
   */
  public boolean hasApc(String tempZipFileLocation) {
    boolean result = false;
    String cabinetFileString = null;

    try {
      cabinetFileString = extractFromZip(tempZipFileLocation, (String) MigrateRbsController.exportedFileNameMap
          .get(ExportConfigDataProvider.TYPE_OF_CONFIG.CABINET));
    } catch (Exception e) {
    }

    // Any failure to read the cabinet file is swallowed and gives false. The test is a plain
    // substring search for RBS3018.
    if (cabinetFileString != null && 0 < cabinetFileString.indexOf("RBS3018")) {
      result = true;
    }

    return result;
  }

  /**
   * Checks whether IpSyncRef Mo exist in the staryup CV
   * 
   * @return boolean.
   */
  public boolean isIpSyncRefExisting() throws Exception {

    // The NTP server parameters are examined only when the CI is open; otherwise the method
    // returns false.
    if (getRbs().getConfigItem("IpOverGigabitEthernetCI").isOpen()) {
      for (int i = 0; i < IpOverGigabitEthernetCI.getNumberOfIpSyncRef(); i++) {

        String tempIpOverGigabitEthernetSyncIpAddress_ntpServerIpAddress = "IPoverGigabitEthernet_{0}_ntpServerIpAddress";
        // Parameter names are 1-based: i = 0 gives "IPoverGigabitEthernet_1_ntpServerIpAddress".
        String ipOverGigabitEthernetSyncIpAddress_ntpServerIpAddress = MessageFormat.format(
            tempIpOverGigabitEthernetSyncIpAddress_ntpServerIpAddress, i + 1);
        // retrieve CP value
        String cp = getRbs().getCustomerParameter(ipOverGigabitEthernetSyncIpAddress_ntpServerIpAddress);

        // Null, empty and "##UNDEFINED" values do not count. The first set value returns true.
        if (cp != null && !cp.equals("") && !cp.equals("##UNDEFINED")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Method to detect multicarrier feature on RBS.
   * 
   * @return boolean true if multicarrier is enabled at least for one active cell
   * @throws BemException
   */

  public boolean isMultiCarrier() throws BemException {
    boolean result = false;
    try {
      MoHandler moh = rbs.getMoHandler();
      BemMo lc[] = moh.getChildren(moh.getRoot(), 2, MimRbsLocalCell.MOTYPENAME, "");
      if (lc != null) {
        for (int i = 0; i < lc.length; i++) {
          // The attribute is compared with an Integer 1 through equals, so it matches only when
          // the value is an Integer equal to 1. The first matching cell returns true.
          if (lc[i].getAttribute("featureStateHsdpaMc").equals(1)
              || lc[i].getAttribute("featureStateHsdpaDbMc").equals(1)) {
            return true;
          }
        }
      }
    } catch (MoHandlerException e) {
      e.printStackTrace();

      throw new BemException(e);
    }
    return result;
  }

  /**
   * Uninstall static routes that may exist already.
   * 
   */
  public void uninstallStaticRoutes() {

    try {
      ConfigurationItem ipRoutingCI = null;
      // Nothing is removed when the CI is unsupported or not open.
      if (rbs.isConfigurationItemSupported("IpRoutingCI")) {
        ipRoutingCI = rbs.getConfigItem("IpRoutingCI");
        if (ipRoutingCI.isOpen()) {
          List staticRIs = ipRoutingCI.getRIsToUninstall();
          Phase[] phases = rbs.getUninstallationPhases();
          // As in install, phases are the outer loop, so each route receives a phase before any
          // route receives the next one. Null entries are skipped.
          for (int i = 0; i < phases.length; i++) {
            String phase = phases[i].getName();
            for (Iterator iterator = staticRIs.iterator(); iterator.hasNext();) {
              ResourceItem ri = (ResourceItem) iterator.next();
              if (ri != null) {
                ri.uninstall(phase);
              }
            }
          }
        }

      }
    } catch (Exception e) {
      String message = "commit failed, rollback to previous configuration.";
      String title = "Operation failed";
      String cvTitle = "Commit or Rollback failed, reverting to Cancel CV.";
      String question = "ROLLBACK_TRANSACTION";

      // Any failure is logged and rethrown unchecked as BemRuntimeException, so callers need no
      // throws clause.
      Nal.getFactory().getLog().nalTraceError(getClass(), "uninstallStaticRoutes() " + cvTitle, e); //$NON-NLS-1$
      throw new BemRuntimeException("Uninstalling data on node" + cvTitle + ", action=" + question, e);

    }
  }

  /**
   * Types of RBS.
   */
  public enum TYPE_OF_RBS {
    /** For handling 3106. */
    RBS3106,
    /** For handling 3206. */
    RBS3206,
    /** For handling 3206M. */
    RBS3206M,
    /** For handling 3018. */
    RBS3018,
    /** For handling 3116. */
    RBS3116,
    /** For handling 3216. */
    RBS3216,
    /** For handling unknown. */
    NOVALUE;

    /**
     * valueOf matches the constant name exactly and case-sensitively. Unknown names and null both
     * make it throw, and that is mapped to NOVALUE, so this method never throws.
     */
    public static TYPE_OF_RBS toTypeOfRbs(String value) {
      try {
        return valueOf(value);
      } catch (Exception ex) {
        return NOVALUE;
      }
    }
  }

  /**
   * Installer used for Plug and Play in the CLI flow. It only logs progress and keeps the last
   * description, never reports an interruption, and ignores stop, completion and report extension.
   */
  static class PlugAndPlayInstallerListenerCLI implements Installer {

    private String currentProgressDescription = "Not started";

    public void stopExecution() {
    }

    public void reportProgress(String aCi, String progressDescription, int percentageProgress) {
      currentProgressDescription = progressDescription;
      Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
          "Handle Plug and Play. " + "name=" + aCi + ", " + "description=" + progressDescription);
    }

    public void reportProgress(String aCi, String progressDescription) {
      currentProgressDescription = progressDescription;
      Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
          "Handle Plug and Play. " + "name=" + aCi + ", " + "description=" + progressDescription);
    }

    public String getReportedProgress() {
      return currentProgressDescription;
    }

    public void reportComplete() {
    }

    public boolean isInterrupted() {
      return false;
    }

    public void extendInstallReport(StringBuffer report) {
    }
  }

  /**
   * Carries one rejection reason. For cabinet and site checks, inputFile is the file name and
   * parameter is the offending value. For OAM checks, inputFile holds the reason text and
   * parameter the MO type or attribute name; checkPreconditionsOK prints them accordingly.
   */
  static class NotSupportedConfigCause {
    private String inputFile;
    private String parameter;

    public NotSupportedConfigCause(final String inputFile, final String parameter) {
      this.inputFile = inputFile;
      this.parameter = parameter;
    }

    /**
     * @return fileName of configuration file.
     */
    public String getInputFile() {
      return inputFile;
    }

    /**
     * @return parameter name.
     */

    public String getParameter() {
      return parameter;
    }
  }
}
