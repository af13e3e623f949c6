/*
 * Boots the BOAM part of the node as a managed-object plug-in, in two phases. init() touches every
 * proxy and MO factory accessor and keeps a handful of factories in fields, but creates no MOs.
 * start() uses those fields to create or recover the system-level MOs inside one transaction. It
 * also stamps the MIB model type and version and the data revision. It then hooks each proxy up as
 * a service observer and registers a topology subscriber, and finally starts handlers and a
 * background OSS notice that all look up the RbsConfiguration MO. Several Impl classes are loaded
 * lazily through static Class cache fields and boamMainClassForName, and init() must run before
 * start() because the factory fields are null until then.
 */
package se.elnolia.wcdma.rbs.boam.main;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.Mib;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.moframework.csnotifications.CSNotificationSubscriberMgrFactory;
import se.elnolia.cello.moframework.csnotifications.SubscriptionFilter;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Terminator;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamGenericMoFactory;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcAvcIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcBbpProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaIubProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcIubdsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPrachProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.BatteryEqcProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcAuxPiuAvcIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcPowerDistributeProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcPowerProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcTimingProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcUlsaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAntennaBranchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAuxPiuProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBbifProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcExtTmaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcHsdpaIubProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcPmHelperProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcProgramProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRiuProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRnProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorAntennaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSlotProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSubrackProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcControlLinkProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcGpehScannerProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNbapProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNphL3SupMgrProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcOverloadProtProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcRestartServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcSystemConstantsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.SccAvcIndProxy;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.ue.RoRoc;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.ConnectionFieldAttrList;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.UpgradeManager;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.XpProgramMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.BoamTopologyAndAVCSubscriber;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.timing.TimDeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.UplinkBaseBandPoolMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.cable.ConnectionFieldMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.cable.DigitalCableMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.cable.OptoCommCableMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.cable.RbsCableMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.cable.RfCableMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.BoamSubrackMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.RbsSlotMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.antenna.AntennaBranchMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.CarrierMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.AichMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.CommContextsMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.EDchResourcesMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.HsDschResourcesMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PccpchMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PrachMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.SccpchMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.iub.IubDataStreamsMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.iub.IubMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.iub.NbapCommonMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoAttrList;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.PredefRbsScannerGpehMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsSynchronizationAttrList;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsSynchronizationMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.SystemConstantsMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.UlSpectrumAnalyzerMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.RBScannerFactory;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements the Mopplet lifecycle: init() only prepares proxies and factories, while start()
 * builds MOs and begins subscriptions, so anything that needs existing MOs belongs in start().
 */
public class BoamMain implements Mopplet {

	/**
	 * Uses the same lazy-cache idiom as the other Class lookups in this class. Because
	 * boamMainClass is declared further down without an initializer, its default null at class
	 * initialisation sends this expression through boamMainClassForName, and the result stays
	 * cached in that field.
	 */
	public static final Class SELF = (BoamMain.boamMainClass == null) ? (BoamMain.boamMainClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.main.BoamMain")) : BoamMain.boamMainClass;
	/**
	 * Written into the MIB by setMimRevision together with MODEL_TYPE during createMOs,
	 * overwriting whatever model type and version were stored before; the previous pair is only
	 * logged.
	 */
	public static final String MODEL_VERSION = "4.1450";
	public static final String MODEL_TYPE = "RBS_NODE_MODEL_U";
	/**
	 * Pushed into the NodeBFunction MO by setBoamDataRev on every start, and returned unchanged by
	 * getBoamDataRev.
	 */
	private static final int BOAM_DATA_REV = 56213100;
	
	/**
	 * Only these seven factories are kept in fields, because createMOs and its helpers call
	 * createMo or createMyMo on them; every other factory in initFactories is obtained or
	 * constructed and then dropped. All seven stay null until init() has run.
	 */
	private NodeBFunctionMoFactory nodeBFunctionMoFactory;
	private RbsSynchronizationMoFactory rbsSynchronizationMoFactory;
	private CommContextsMoFactory commContextsMoFactory;
	private ConnectionFieldMoFactory connectionFieldMoFactory;
	private PredefRbsScannerGpehMoFactory predefRbsScannerGpehMoFactory;
	private SystemConstantsMoFactory systemConstantsMoFactory;
	private RbsConfigurationMoFactory rbsConfigurationMoFactory;


	/**
	 *
	 * @see se.elnolia.cello.moframework.Mopplet#init()
	 */
	public void init() {
		// The accessors below are called only for their side effects, because their return values
		// are discarded; the order is UpgradeManager, RoRoc, proxies, factories, then the scanner
		// factory hook.
		MessageLog.info(SELF, "init()");
		// No MO's are created in this method - it only initialises resources

		UpgradeManager.instance(); // Init UpgradeManager
		RoRoc.instance(); // Init RoRoc

		// Proxies are set up before the factories and long before start(), where
		// startSubscriptionObserver calls addServiceObserver on them.
		initProxies();
		MessageLog.info(SELF, "Proxies initiated");

		// Initiate MO factories
		initFactories();
		// Runs after initFactories, so the scanner factory's init hook comes last in the init
		// phase.
		RBScannerFactory.instance().moMoppletInit();
		MessageLog.info(SELF, "Factories initiated");
	}


	/**
	 * 
	 * @see se.elnolia.cello.moframework.Mopplet#start()
	 */
	public void start() {
		// Order matters here: createMOs must run first, because startAiHandler,
		// startGeoLocationCheckHandler and the OSS task all look up the RbsConfiguration MO that
		// createRbsConfigurationMo creates or registers.
		MessageLog.info(SELF, "start()");
		
		// Initial creation of MO's
		createMOs();
		// Subscriptions start only after the system MOs exist; if createMOs failed and logged an
		// error, start() still goes on to this step.
		startSubscriptionObserver();
		// Each handler below looks up RbsConfiguration at depth 2 on its own; a missing MO is
		// logged and that handler is skipped without stopping the rest of start().
		startAiHandler();
        startGeoLocationCheckHandler();
        // Returns as soon as the worker thread is started, so the two log lines that follow can
        // appear before OSS has been informed.
        tryToInformOss();
		MessageLog.info(SELF, "Proxies subscribed for RO-services in OseNameServer");
		MessageLog.info(SELF, "Application Mub server started");
	}
	
	/**
	 * Static accessor for the revision constant that setBoamDataRev writes into the NodeBFunction
	 * MO.
	 */
	public static int getBoamDataRev() {
		return BOAM_DATA_REV;
	}
	
	
	/**
	 * Calls instance() on each proxy and discards the result, so only the side effects of the
	 * first access matter here. Both startSubscriptionObserver and _reset_onlyForTest later reach
	 * the proxies through the same accessors.
	 */
	private static  void initProxies() {
		ChcNodeBFunctionProxy.instance();
		ScCellProxy.instance();
		NcNbapProxy.instance();
		NcNphL3SupMgrProxy.instance();
		NcGpehScannerProxy.instance();
		ChcCommContextsProxy.instance();
		NcOverloadProtProxy.instance();
		NcRestartServiceProxy.instance();
		ScCellCarrierProxy.instance();
		NcControlLinkProxy.instance();
		ChcPccpchProxy.instance();
		ChcSccpchProxy.instance();
		ChcPrachProxy.instance();
		ScRfAccessProxy.instance();
		ScRfAccessCarrierProxy.instance();
		EcTimingProxy.instance();
		ChcRlsProxy.instance();
		ChcIubdsProxy.instance();
		EcPowerDistributeProxy.instance();
		EqcAuxPiuProxy.instance();
		EqcAntennaBranchProxy.instance();
		EqcBbifProxy.instance();
		ChcBbpProxy.instance();
		EqcBdhIndProxy.instance();
		EqcRrhIndProxy.instance();
		EqcCableProxy.instance();
		EqcDeviceGroupProxy.instance();
		EqcDeviceSetProxy.instance();
		EqcDeviceProxy.instance();
		EqcExtTmaProxy.instance();
		EqcHsdpaIubProxy.instance();
		EqcPmHelperProxy.instance();
		EqcProgramProxy.instance();
		EqcRiuProxy.instance();
		EqcSectorProxy.instance();
		EqcSectorAntennaProxy.instance();
		EqcSlotProxy.instance();
		EqcSubrackProxy.instance();
		EqcRnProxy.instance();
		EcUlsaProxy.instance();
		EcPowerProxy.instance();
		ChcHsdpaProxy.instance();
		ChcHsdpaCellServiceProxy.instance();
		NcSystemConstantsProxy.instance();
		ChcEulProxy.instance();
		BatteryEqcProxy.instance();
		EcNodeBFunctionProxy.instance();
		ChcAvcIndProxy.instance();
		SccAvcIndProxy.instance();
		EcAuxPiuAvcIndProxy.instance();
		ChcHsdpaIubProxy.instance();
		NcBsctProxy.instance();
	}
	
	
	private void initFactories() {
		// The createMo calls in createMOs rely on these assignments; without init() they would
		// fail on a null field.
		nodeBFunctionMoFactory = NodeBFunctionMoFactory.instance();
		rbsSynchronizationMoFactory = RbsSynchronizationMoFactory.instance();
		commContextsMoFactory = CommContextsMoFactory.instance();
		connectionFieldMoFactory = ConnectionFieldMoFactory.instance();
		predefRbsScannerGpehMoFactory = PredefRbsScannerGpehMoFactory.instance();
		systemConstantsMoFactory = SystemConstantsMoFactory.instance();
		rbsConfigurationMoFactory = RbsConfigurationMoFactory.instance();

		// From here on, the result of each factory call or constructor is not stored. Each
		// BoamGenericMoFactory gets an Impl class taken from a static cache field, filled on first
		// use by boamMainClassForName, plus the MO type name string.
		NbapCommonMoFactory.instance();
		// The first use of nbapDedicatedMoImplClass loads the class by name; if it is missing,
		// boamMainClassForName throws NoClassDefFoundError and init() stops with it.
		new BoamGenericMoFactory(
				(nbapDedicatedMoImplClass == null) ? (nbapDedicatedMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.iub.NbapDedicatedMoImpl")) : nbapDedicatedMoImplClass,
				"NbapDedicated");
		RbsLocalCellMoFactory.instance();
		CarrierMoFactory.instance();
		new BoamGenericMoFactory((sectorMoImplClass == null) ? (sectorMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorMoImpl")) : sectorMoImplClass, "Sector");
		new BoamGenericMoFactory(
				(sectorAntennaMoImplClass == null) ? (sectorAntennaMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorAntennaMoImpl")) : sectorAntennaMoImplClass,
				"SectorAntenna");
		IubMoFactory.instance();
		IubDataStreamsMoFactory.instance();
		RadioLinksMoFactory.instance();
		RadioLinksCellMoFactory.instance();
		new BoamGenericMoFactory(
				(powerSupplySystemMoImplClass == null) ? (powerSupplySystemMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.power.PowerSupplySystemMoImpl")) : powerSupplySystemMoImplClass,
				"PowerSupplySystem");
		new BoamGenericMoFactory(
				(powerDistrSystemMoImplClass == null) ? (powerDistrSystemMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.power.PowerDistrSystemMoImpl")) : powerDistrSystemMoImplClass,
				"PowerDistrSystem");

		PrachMoFactory.instance();
		PccpchMoFactory.instance();
		SccpchMoFactory.instance();
		AichMoFactory.instance();
		new BoamGenericMoFactory((accuMoImplClass == null) ? (accuMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.power.AccuMoImpl")) : accuMoImplClass, "Accu");
		new BoamGenericMoFactory((bfuMoImplClass == null) ? (bfuMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.power.BfuMoImpl")) : bfuMoImplClass, "Bfu");
		new BoamGenericMoFactory((cluMoImplClass == null) ? (cluMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.climate.CluMoImpl")) : cluMoImplClass, "Clu");
		new BoamGenericMoFactory((psuMoImplClass == null) ? (psuMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.power.PsuMoImpl")) : psuMoImplClass, "Psu");

		// One factory instance is requested per numeric code; the codes are passed through as they
		// stand and are not interpreted in this class.
		DeviceGroupMoFactory.instance(49569);
		DeviceGroupMoFactory.instance(49570);
		DeviceGroupMoFactory.instance(49571);
		DeviceGroupMoFactory.instance(49572);
		DeviceGroupMoFactory.instance(49573);
		DeviceGroupMoFactory.instance(49574);
		DeviceGroupMoFactory.instance(49575);
		DeviceGroupMoFactory.instance(49576);
		DeviceGroupMoFactory.instance(49577);

		// A generic factory for DeviceGroup is built with DeviceGroupMoImpl, in addition to the
		// per-code DeviceGroupMoFactory calls above.
		new BoamGenericMoFactory(
				(deviceGroupMoImplClass == null) ? (deviceGroupMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl")) : deviceGroupMoImplClass,
				"DeviceGroup");

		TimDeviceSetMoFactory.instance();
		// Codes are passed in the order listed, which is not sorted (49759 comes before 49758);
		// the order is kept as written.
		DeviceSetMoFactory.instance(49754);
		DeviceSetMoFactory.instance(49755);
		DeviceSetMoFactory.instance(49756);
		DeviceSetMoFactory.instance(49757);
		DeviceSetMoFactory.instance(49759);
		DeviceSetMoFactory.instance(49758);
		DeviceSetMoFactory.instance(49775);
		DeviceSetMoFactory.instance(49777);
		DeviceSetMoFactory.instance(49776);
		
		// Small integer codes are used here rather than the five-digit ones above; they are
		// forwarded unchanged.
		DeviceMoFactory.instance(1);
		DeviceMoFactory.instance(3);
		DeviceMoFactory.instance(4);
		DeviceMoFactory.instance(5);
		DeviceMoFactory.instance(7);
		
		// The AuxPlugInUnit generic factory is set up before the aux device group, set and device
		// factories that follow.
		new BoamGenericMoFactory((auxPlugInUnitMoImplClass == null) ? (auxPlugInUnitMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxPlugInUnitMoImpl")) : auxPlugInUnitMoImplClass, "AuxPlugInUnit");
		AuxDeviceGroupMoFactory.instance(49553);
		AuxDeviceGroupMoFactory.instance(49554);
		AuxDeviceGroupMoFactory.instance(49555);
		AuxDeviceGroupMoFactory.instance(49556);
		AuxDeviceGroupMoFactory.instance(800004);
		AuxDeviceGroupMoFactory.instance(49558);
		AuxDeviceGroupMoFactory.instance(49559);
		AuxDeviceGroupMoFactory.instance(49560);
		AuxDeviceGroupMoFactory.instance(49561);
		AuxDeviceGroupMoFactory.instance(49562);
		AuxDeviceGroupMoFactory.instance(49564);
		AuxDeviceGroupMoFactory.instance(49563);
		AuxDeviceGroupMoFactory.instance(49567);
		AuxDeviceGroupMoFactory.instance(49568);
		AuxDeviceGroupMoFactory.instance(49565);
		AuxDeviceGroupMoFactory.instance(49566);
		
		AuxDeviceSetMoFactory.instance(49760);
		AuxDeviceSetMoFactory.instance(49762);
		AuxDeviceSetMoFactory.instance(49765);
		AuxDeviceSetMoFactory.instance(49761);
		AuxDeviceSetMoFactory.instance(49766);
		AuxDeviceSetMoFactory.instance(49767);
		AuxDeviceSetMoFactory.instance(49768);
		AuxDeviceSetMoFactory.instance(49769);
		AuxDeviceSetMoFactory.instance(49763);
		AuxDeviceSetMoFactory.instance(49764);
		
		// As with the other code lists, each value gets its own call, and the values are forwarded
		// without any check here.
		AuxDeviceMoFactory.instance(8);
		AuxDeviceMoFactory.instance(10);
		AuxDeviceMoFactory.instance(13);
		AuxDeviceMoFactory.instance(9);
		AuxDeviceMoFactory.instance(14);
		AuxDeviceMoFactory.instance(15);
		AuxDeviceMoFactory.instance(16);
		AuxDeviceMoFactory.instance(17);
		AuxDeviceMoFactory.instance(11);
		AuxDeviceMoFactory.instance(12);

		XpProgramMoFactory.instance();
		new BoamGenericMoFactory((dpProgramMoImplClass == null) ? (dpProgramMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.device.DpProgramMoImpl")) : dpProgramMoImplClass, "DpProgram");
		new BoamGenericMoFactory((retProfileMoImplClass == null) ? (retProfileMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.antenna.RetProfileMoImpl")) : retProfileMoImplClass, "RetProfile");

		// RBS-signal chain
		RbsSlotMoFactory.instance();

		// A trace confirms that this factory call has returned, which helps locate a failure in
		// the long init sequence.
		AntennaBranchMoFactory.instance();
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AntennaBranchMoFactory ready");
		new BoamGenericMoFactory((externalTmaMoImplClass == null) ? (externalTmaMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.antenna.ExternalTmaMoImpl")) : externalTmaMoImplClass, "ExternalTma");

		new BoamGenericMoFactory((bbifBoardMoImplClass == null) ? (bbifBoardMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.intf.BbifBoardMoImpl")) : bbifBoardMoImplClass, "BbifBoard");

		DownlinkBaseBandPoolMoFactory.instance();
		UplinkBaseBandPoolMoFactory.instance();

		//Create MO factories for different Subrack
		BoamSubrackMoFactory.instance(1);
		// Each subrack code gets its own factory call, in the order written.
		BoamSubrackMoFactory.instance(2);
		BoamSubrackMoFactory.instance(3);
		BoamSubrackMoFactory.instance(800005);
		BoamSubrackMoFactory.instance(7);
		BoamSubrackMoFactory.instance(8);
		
		new BoamGenericMoFactory((batteryMoImplClass == null) ? (batteryMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.power.BatteryMoImpl")) : batteryMoImplClass, "Battery");

		// RbsCableMoFactory is requested with three codes here and two more further down, each
		// followed by its own trace message.
		RbsCableMoFactory.instance(50160);
		RbsCableMoFactory.instance(50164);
		RbsCableMoFactory.instance(50163);
		new BoamGenericMoFactory((trxRfCableMoImplClass == null) ? (trxRfCableMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.TrxRfCableMoImpl")) : trxRfCableMoImplClass, "TrxRfCable");
		new BoamGenericMoFactory((antFeederCableMoImplClass == null) ? (antFeederCableMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.AntFeederCableMoImpl")) : antFeederCableMoImplClass, "AntFeederCable");
		new BoamGenericMoFactory((hiPowTxCableMoImplClass == null) ? (hiPowTxCableMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.HiPowTxCableMoImpl")) : hiPowTxCableMoImplClass, "HiPowTxCable");
		new BoamGenericMoFactory((loPowTxCableMoImplClass == null) ? (loPowTxCableMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.LoPowTxCableMoImpl")) : loPowTxCableMoImplClass, "LoPowTxCable");
		RfCableMoFactory.instance();

		// The traces after these calls name the cable type each code is used for here; the codes
		// themselves are not explained in this class.
		RbsCableMoFactory.instance(50159);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "RbsCableMoFactory for IntraCabTiming cable ready");
		RbsCableMoFactory.instance(50158);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "RbsCableMoFactory for InterSubTiming cable ready");
		new BoamGenericMoFactory((intJumperCableMoImplClass == null) ? (intJumperCableMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.IntJumperCableMoImpl")) : intJumperCableMoImplClass, "IntJumperCable");
		OptoCommCableMoFactory.instance();
		DigitalCableMoFactory.instance();
		
		new BoamGenericMoFactory((rdiCableMoImplClass == null) ? (rdiCableMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.emo.cable.RdiCableMoImpl")) : rdiCableMoImplClass, "RdiCable");

		HsDschResourcesMoFactory.instance();
		EDchResourcesMoFactory.instance();

		new BoamGenericMoFactory((rdbtAal5TpVccTpMoImplClass == null) ? (rdbtAal5TpVccTpMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RdbtAal5TpVccTpMoImpl")) : rdbtAal5TpVccTpMoImplClass,
				"RdbtAal5TpVccTp");
		new BoamGenericMoFactory((rdbtTestPortMoImplClass == null) ? (rdbtTestPortMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RdbtTestPortMoImpl")) : rdbtTestPortMoImplClass, "RdbtTestPort");
		new BoamGenericMoFactory((rdbtUdpTpMoImplClass == null) ? (rdbtUdpTpMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RdbtUdpTpMoImpl")) : rdbtUdpTpMoImplClass, "RdbtUdpTp");
		new BoamGenericMoFactory((externalAntennaMoImplClass == null) ? (externalAntennaMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.ExternalAntennaMoImpl")) : externalAntennaMoImplClass,
				"ExternalAntenna");
		new BoamGenericMoFactory((riuMoImplClass == null) ? (riuMoImplClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RiuMoImpl")) : riuMoImplClass, "Riu");

		// Near the end of init, after all channel, cable and resource factories have been
		// requested.
		UlSpectrumAnalyzerMoFactory.instance(); // The UlSpectrum Analyzer

		RbsFeatureMoFactory.instance();

	}

	/**
	 * Looks up the existing ManagedElement and Equipment MOs, then creates or recovers the system
	 * MOs under them inside one transaction. Any MoAccessException, InactiveTransactionException
	 * or TransactionRolledBackException skips the commit and is only logged, so start() carries on
	 * either way.
	 */
	private void createMOs() {
		try {

			// The system level MO's are created below within one transaction.
			ManagedObject rootMo = getRequiredMo("ManagedElement", 0);
			// Equipment is searched at depth 1, while ManagedElement is the root at depth 0; if
			// either is absent, getRequiredMo throws MoNotFoundException before any transaction
			// exists.
			ManagedObject equipmentMo = getRequiredMo("Equipment", 1);

		    // A single transaction is created with the argument 5000; every create and set call
		    // below receives its coordinator, and nothing is committed until the terminator's
		    // commit at the end.
		    Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(5000);
		    Coordinator txCoordinator = tx.getCoordinator();	    
		    Terminator txTerminator = tx.getTerminator();
			
			// Creation of system level MO's for ManagedElement.
			createSystemMos(rootMo, txCoordinator);
			// Both of these MOs hang under Equipment, not under the ManagedElement root.
			createConnectionFieldMo(equipmentMo, txCoordinator);
			createPredefRbsScannerGpehMo(equipmentMo, txCoordinator);
			
			// Writes MODEL_TYPE and MODEL_VERSION into the MIB within the same transaction as the
			// MO creation.
			setMimRevision(txCoordinator);
			
			// Creation of system level MO's for NodeBFunction (sub MOs of ManagedElement).
			ManagedObject nodeBFunctionMo = getRequiredMo("NodeBFunction", 1);
			// The NodeBFunction lookup is done only after createSystemMos has created or recovered
			// NodeBFunction, so these children and the data revision use that MO.
			createSysConstMo(nodeBFunctionMo, txCoordinator);
			createRbsConfigurationMo(nodeBFunctionMo, txCoordinator);
			setBoamDataRev(nodeBFunctionMo, txCoordinator);

			// The only commit; if any earlier step throws one of the caught exceptions, this line
			// is never reached.
			txTerminator.commit();
		}
		catch (MoAccessException e) {
			// Each caught exception is logged with the same message and then swallowed, so start()
			// continues without the system MOs being committed.
			MessageLog.traceError(SELF,"Unrecoverable ERROR when starting BOAM", e);
		}
		catch (InactiveTransactionException e) {
			MessageLog.traceError(SELF,"Unrecoverable ERROR when starting BOAM", e);
		} catch (TransactionRolledBackException e) {
			MessageLog.traceError(SELF,"Unrecoverable ERROR when starting BOAM", e);
		}

		// Logged in both the success path and the error path, because it follows the try/catch.
		MessageLog.info(SELF, "System created MAOs ready");
	}


	/**
	 * Creates NodeBFunction with id "1" under the root, then RbsSynchronization and CommContexts
	 * with id "1" under the new NodeBFunction. All three share one try, so if the NodeBFunction
	 * create throws MoCanNotBeCreatedException, the other two are not attempted and the case is
	 * logged as a recovery.
	 */
	private void createSystemMos(ManagedObject parent, Coordinator txCoordinator) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "createSystemMos");
		try {
			// The returned MO is reused as the parent of the next two creations, so NodeBFunction
			// must be created first.
			ManagedObject nbfMo = nodeBFunctionMoFactory.createMo(parent, new NodeBFunctionMoAttrList(), "1", null, txCoordinator);
			rbsSynchronizationMoFactory.createMo(nbfMo, RbsSynchronizationAttrList.createAttrList(), "1", null, txCoordinator);
			// No attribute list is supplied for CommContexts, unlike the two creations above.
			commContextsMoFactory.createMo(nbfMo, null, "1", null, txCoordinator);
		} catch (MoCanNotBeCreatedException e) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "NodeBFunctionMo,RbsSynchronizationMo and CommContextsMo are recovered.");
		}
	}


	/**
	 * Creates ConnectionField with id "1"; MoCanNotBeCreatedException is taken to mean the MO
	 * already exists and is recovered, and is only traced.
	 */
	private void createConnectionFieldMo(ManagedObject parent, Coordinator txCoordinator) throws MoAccessException {
		try {
			connectionFieldMoFactory.createMo(parent, ConnectionFieldAttrList.createAttrList(), "1", null, txCoordinator);
		} catch (MoCanNotBeCreatedException e) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "ConnectionFieldMo is recovered.");
		}
	}
	
	
	/**
	 * Creates the predefined GPEH scanner with an empty attribute list and id "1"; a failed create
	 * is traced and not rethrown.
	 */
	private void createPredefRbsScannerGpehMo(ManagedObject parent, Coordinator txCoordinator) throws MoAccessException {
	        try {
	        	 predefRbsScannerGpehMoFactory.createMo(parent, new AttrListImpl(), "1", null, txCoordinator);
	        } catch (MoCanNotBeCreatedException e) {
                 MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "PredefRbsScannerGpehMo cannot be created.");
            }
	}

	
	/**
	 * Reads the old model type and version for the log before overwriting both with this class's
	 * constants through the transaction context.
	 */
	private static void setMimRevision(Coordinator context) throws MoAccessException {
		Mib mibRef =  MibMgr.instance().getMib();
		
		String oldVersion = mibRef.getModelVersion();
		String oldType = mibRef.getModelType();
		MessageLog.info(SELF, "Old ModelType/ModelVersion was: "+ oldType +"/"+ oldVersion);
		MessageLog.info(SELF, "New ModelType/ModelVersion is set to: "+ MODEL_TYPE +"/"+ MODEL_VERSION);
		// Type is set before version, and both writes go through the caller's transaction, so
		// nothing takes effect unless the final commit succeeds.
		mibRef.setModelType(MODEL_TYPE, context);
		mibRef.setModelVersion(MODEL_VERSION, context);
	}
	

	/**
	 * Same recovery rule as the other creators: a MoCanNotBeCreatedException is traced, and the
	 * existing MO is left as it is.
	 */
	private void createSysConstMo(ManagedObject parent, Coordinator txCoordinator) throws MoAccessException {
		try{
			systemConstantsMoFactory.createMo(parent, new AttrListImpl(), "1", null, txCoordinator);
		} catch (MoCanNotBeCreatedException e) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "systemConstantsMo are recovered.");
		}
	}

	
	/* Create singleton RbsConfigurationMo if not already available */
    private void createRbsConfigurationMo(ManagedObject parent, Coordinator txCoordinator) throws MoAccessException {
    	try{
        	// Searches with no depth argument, unlike getRequiredMo, and checks only whether at
        	// least one match exists.
        	MoIterator moIter = BoamHelper.findMOs("RbsConfiguration");
    		if (moIter.hasMoreElements() == false) { // No previous MO found: Create a new one 
    			// With no match, a new MO with id "1" is created through createMyMo rather than
    			// the generic createMo.
    			rbsConfigurationMoFactory.createMyMo(parent, "1", txCoordinator);
    		} else {    // Previous MO found: register its NodeId attributes
    			// When matches exist, only the first is used; it must be a RbsConfigurationMoImpl
    			// or the cast throws ClassCastException, and its NodeId attributes are registered
    			// in the current transaction.
    			RbsConfigurationMoImpl rbsConfiguration = (RbsConfigurationMoImpl)moIter.nextMo();
    			rbsConfiguration.registerNodeIdAttributes(txCoordinator);
    		}
    		
    	} catch (MoCanNotBeCreatedException e) {
    		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "RbsConfigurationMo are recovered.");
    	}
    }

    
	/**
	 * The caller passes the NodeBFunction found at depth 1; any other MO type fails the cast
	 * before updateBoamDataRev is called. The update is part of the caller's transaction.
	 */
	private static void setBoamDataRev(ManagedObject mo, Coordinator context) throws MoAccessException {
		((NodeBFunctionMoImpl) mo).updateBoamDataRev(BOAM_DATA_REV, context);
		MessageLog.info(SELF, "Boam data rev. is updated: "+BOAM_DATA_REV);		
		
	}

    /* Add service observers to all proxies subscribing to MO contents */
	private static void startSubscriptionObserver() {
        try {
            // Calls addServiceObserver on each proxy. ChcMeasurementProxy is first reached through
            // its accessor here rather than in initProxies.
            MessageLog.traceEnter(SELF, "startSubscriptionObserver()");

            ScCellProxy.instance().addServiceObserver();
            NcNbapProxy.instance().addServiceObserver();
            NcNphL3SupMgrProxy.instance().addServiceObserver();
            ChcCommContextsProxy.instance().addServiceObserver();
            NcOverloadProtProxy.instance().addServiceObserver();
            NcGpehScannerProxy.instance().addServiceObserver();
            NcRestartServiceProxy.instance().addServiceObserver();
            ScCellCarrierProxy.instance().addServiceObserver();
            NcControlLinkProxy.instance().addServiceObserver();
            ChcPccpchProxy.instance().addServiceObserver();
            ChcSccpchProxy.instance().addServiceObserver();
            ChcPrachProxy.instance().addServiceObserver();
            ScRfAccessProxy.instance().addServiceObserver();
            ScRfAccessCarrierProxy.instance().addServiceObserver();
            EcTimingProxy.instance().addServiceObserver();
            ChcRlsProxy.instance().addServiceObserver();
            ChcIubdsProxy.instance().addServiceObserver();
            EcPowerProxy.instance().addServiceObserver();
            EqcAuxPiuProxy.instance().addServiceObserver();
            EqcAntennaBranchProxy.instance().addServiceObserver();
            EqcBbifProxy.instance().addServiceObserver();
            ChcBbpProxy.instance().addServiceObserver();
            EqcBdhIndProxy.instance().addServiceObserver();
            EqcRrhIndProxy.instance().addServiceObserver();
            EqcCableProxy.instance().addServiceObserver();
            EqcDeviceGroupProxy.instance().addServiceObserver();
            EqcDeviceSetProxy.instance().addServiceObserver();
            EqcDeviceProxy.instance().addServiceObserver();
            EqcExtTmaProxy.instance().addServiceObserver();
            EqcHsdpaIubProxy.instance().addServiceObserver();
            EcPowerDistributeProxy.instance().addServiceObserver();
            EqcPmHelperProxy.instance().addServiceObserver();
            EqcRiuProxy.instance().addServiceObserver();
            EqcSectorProxy.instance().addServiceObserver();
            EqcSectorAntennaProxy.instance().addServiceObserver();
            EqcSlotProxy.instance().addServiceObserver();
            EqcSubrackProxy.instance().addServiceObserver();
            EqcProgramProxy.instance().addServiceObserver();
            EqcRnProxy.instance().addServiceObserver();
            EcUlsaProxy.instance().addServiceObserver();
            
            ChcHsdpaProxy.instance().addServiceObserver();
            ChcHsdpaCellServiceProxy.instance().addServiceObserver();
            NcSystemConstantsProxy.instance().addServiceObserver();

            ChcEulProxy.instance().addServiceObserver();
            BatteryEqcProxy.instance().addServiceObserver();
            ChcNodeBFunctionProxy.instance().addServiceObserver();
            EcNodeBFunctionProxy.instance().addServiceObserver();
            ChcMeasurementProxy.instance().addServiceObserver();
            EcAuxPiuAvcIndProxy.instance().addServiceObserver();
            ChcHsdpaIubProxy.instance().addServiceObserver();
            NcBsctProxy.instance().addServiceObserver();

            MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, 
            		(boamTopologyAndAVCSubscriberClass == null) ? (boamTopologyAndAVCSubscriberClass = boamMainClassForName("se.elnolia.wcdma.rbs.boam.mao.dmo.device.BoamTopologyAndAVCSubscriber")) : boamTopologyAndAVCSubscriberClass, "register TopologyAndAVCSubscriber!");
            // The topology subscriber is registered with a filter that limits notifications to the
            // MO types PlugInUnit and IpHostLink.
            BoamTopologyAndAVCSubscriber subscriber = BoamTopologyAndAVCSubscriber.instance();
            SubscriptionFilter filter = new SubscriptionFilter();
    		filter.setMoTypes(new String[]{ "PlugInUnit", "IpHostLink"});
        	// A new subscriber manager is created from the factory for this single registration;
        	// the manager reference is not kept.
        	CSNotificationSubscriberMgrFactory.createCSNotificationSubscriberMgr().register(subscriber, filter);
        	
        	// Only this 20 ms sleep can throw InterruptedException, so an interrupt never skips
        	// any of the observer or subscriber registrations above; it only cuts the pause short.
        	Thread.sleep(20);
            
        } catch (InterruptedException e) {
            // The interrupt is logged, and the method then returns normally to start().
            MessageLog.traceError(SELF, "InterruptedException");
        }

    }


	/**
	 * Returns the first MO of the given type that BoamHelper.findMOs finds at the given depth, and
	 * throws MoNotFoundException with the message "<type>=..." when nothing is found. For example,
	 * getRequiredMo("RbsConfiguration", 2) returns the first RbsConfiguration MO at depth 2, or
	 * throws with "RbsConfiguration=...".
	 */
	private static ManagedObject getRequiredMo(String moTypeName, int depth) throws MoNotFoundException {
		MoIterator moIter = BoamHelper.findMOs(moTypeName, depth);
		if (moIter.hasMoreElements() == false) {
			throw new MoNotFoundException(moTypeName+"=...");
		}
		// When several MOs match, only the first is returned and the rest are ignored.
		return moIter.nextMo();
	}
	
	
	/**
	 * Passes the same flag to each proxy's reset hook in turn; only the proxies listed here are
	 * reset.
	 */
	public static void _reset_onlyForTest(boolean all) {
		ScCellProxy.instance()._reset_onlyForTest(all);
		NcNbapProxy.instance()._reset_onlyForTest(all);
		NcNphL3SupMgrProxy.instance()._reset_onlyForTest(all);
		NcGpehScannerProxy.instance()._reset_onlyForTest(all);
		ChcCommContextsProxy.instance()._reset_onlyForTest(all);
		NcOverloadProtProxy.instance()._reset_onlyForTest(all);
		NcRestartServiceProxy.instance()._reset_onlyForTest(all);
		ScCellCarrierProxy.instance()._reset_onlyForTest(all);
		NcControlLinkProxy.instance()._reset_onlyForTest(all);
		ChcPccpchProxy.instance()._reset_onlyForTest(all);
		ChcSccpchProxy.instance()._reset_onlyForTest(all);
		ChcPrachProxy.instance()._reset_onlyForTest(all);
		ScRfAccessProxy.instance()._reset_onlyForTest(all);
		ScRfAccessCarrierProxy.instance()._reset_onlyForTest(all);
		EcTimingProxy.instance()._reset_onlyForTest(all);
		ChcRlsProxy.instance()._reset_onlyForTest(all);
		ChcIubdsProxy.instance()._reset_onlyForTest(all);
		EcPowerDistributeProxy.instance()._reset_onlyForTest(all);
		EqcAuxPiuProxy.instance()._reset_onlyForTest(all);
		EqcAntennaBranchProxy.instance()._reset_onlyForTest(all);
		EqcBbifProxy.instance()._reset_onlyForTest(all);
		ChcBbpProxy.instance()._reset_onlyForTest(all);
		EqcBdhIndProxy.instance()._reset_onlyForTest(all);
		EqcRrhIndProxy.instance()._reset_onlyForTest(all);
		EqcCableProxy.instance()._reset_onlyForTest(all);
		EqcDeviceGroupProxy.instance()._reset_onlyForTest(all);
		EqcDeviceSetProxy.instance()._reset_onlyForTest(all);
		EqcDeviceProxy.instance()._reset_onlyForTest(all);
		EqcExtTmaProxy.instance()._reset_onlyForTest(all);
		EqcHsdpaIubProxy.instance()._reset_onlyForTest(all);
		EqcPmHelperProxy.instance()._reset_onlyForTest(all);
		EqcProgramProxy.instance()._reset_onlyForTest(all);
		EqcRiuProxy.instance()._reset_onlyForTest(all);
		EqcSectorProxy.instance()._reset_onlyForTest(all);
		EqcSectorAntennaProxy.instance()._reset_onlyForTest(all);
		EqcSlotProxy.instance()._reset_onlyForTest(all);
		EqcSubrackProxy.instance()._reset_onlyForTest(all);
		EqcRnProxy.instance()._reset_onlyForTest(all);
		EcUlsaProxy.instance()._reset_onlyForTest(all);
		EcPowerProxy.instance()._reset_onlyForTest(all);
		
		ChcHsdpaProxy.instance()._reset_onlyForTest(all);
		ChcHsdpaCellServiceProxy.instance()._reset_onlyForTest(all);
		NcSystemConstantsProxy.instance()._reset_onlyForTest(all);

		ChcEulProxy.instance()._reset_onlyForTest(all);
		BatteryEqcProxy.instance()._reset_onlyForTest(all);
		ChcNodeBFunctionProxy.instance()._reset_onlyForTest(all);
		EcNodeBFunctionProxy.instance()._reset_onlyForTest(all);
		ChcMeasurementProxy.instance()._reset_onlyForTest(all);
		ChcHsdpaIubProxy.instance()._reset_onlyForTest(all);
		NcBsctProxy.instance()._reset_onlyForTest(all);
	}
	
	/**
	 * Runs createMOs directly, so init() must have been called first; otherwise the factory fields
	 * are null and createSystemMos fails with a NullPointerException that createMOs does not
	 * catch.
	 */
	public void _createSystemMos_4_test_only() {
		createMOs();
	}
	
	private void startAiHandler() {
		try {
			// RbsConfiguration is expected at depth 2, which is where createRbsConfigurationMo
			// places it under NodeBFunction.
			RbsConfigurationMoImpl rbsConfig = ((RbsConfigurationMoImpl)getRequiredMo("RbsConfiguration", 2));
			rbsConfig.startAiHandler();
		} catch (MoNotFoundException e) {
			MessageLog.traceError(this.getClass(), "Could not get RbsConfiguration MO instance, AI handler will not be started", e);
		}
	}
	
	private void startGeoLocationCheckHandler() {
		try {
			RbsConfigurationMoImpl rbsConfig = ((RbsConfigurationMoImpl)getRequiredMo("RbsConfiguration", 2));
			// The handler is started, with argument 1, only when getIntegrationType() returns 0;
			// for any other value the method does nothing.
			if(rbsConfig.getIntegrationType() == 0) {
				rbsConfig.startGeoLocationCheckHandler(1);
			}
		} catch (MoNotFoundException e) {
			MessageLog.traceError(this.getClass(), "Could not get RbsConfiguration MO instance, Geo location check handler will not be started", e);
		}
	}
	
	private void tryToInformOss() {
		Runnable informOssTask = new InformOssTask();
		// The task runs on a new thread named Oss_Informing_Thread, so start() does not block on
		// the lookup or the OSS call.
		new Thread(informOssTask, "Oss_Informing_Thread").start();
	}
	
	/**
	 * A static nested class holds no reference to the BoamMain instance; it relies only on the
	 * static getRequiredMo.
	 */
	private static class InformOssTask implements Runnable {
		@Override
		public void run() {
			try {
				RbsConfigurationMoImpl rbsConfig = ((RbsConfigurationMoImpl)getRequiredMo("RbsConfiguration", 2));
				// The restart notice is passed 1 and null as arguments; if RbsConfiguration is
				// missing, the catch below only logs and the thread ends.
				rbsConfig.informOssOnRestart(1, null);
			} catch (MoNotFoundException e) {
				MessageLog.traceEnter(this.getClass(), "Could not get RbsConfiguration MO instance, OSS will not be informed");
			}
		}

	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into an unchecked
	 * NoClassDefFoundError that keeps the original as its cause. Because the error is unchecked,
	 * the static initialiser of SELF and the lazy caches can call this without a throws clause; a
	 * missing class fails class initialisation or init() at first use.
	 */
	static Class boamMainClassForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
        }
    }
	
	/**
	 * These package-private fields hold no initializer and start as null. Each is filled the first
	 * time its lazy expression runs in SELF, initFactories or startSubscriptionObserver, and each
	 * later run of that expression reuses the cached Class.
	 */
	static Class boamMainClass;
	static Class nbapDedicatedMoImplClass;
	static Class sectorMoImplClass;
	static Class sectorAntennaMoImplClass;
	static Class powerSupplySystemMoImplClass;
	static Class powerDistrSystemMoImplClass;
	static Class accuMoImplClass;
	static Class bfuMoImplClass;
	static Class cluMoImplClass;
	static Class psuMoImplClass;
	static Class deviceGroupMoImplClass;
	static Class auxPlugInUnitMoImplClass;
	static Class dpProgramMoImplClass;
	static Class retProfileMoImplClass;
	static Class externalTmaMoImplClass;
	static Class bbifBoardMoImplClass;
	static Class batteryMoImplClass;
	static Class trxRfCableMoImplClass;
	static Class antFeederCableMoImplClass;
	static Class hiPowTxCableMoImplClass;
	static Class loPowTxCableMoImplClass;
	static Class intJumperCableMoImplClass;
	static Class rdiCableMoImplClass;
	static Class rdbtAal5TpVccTpMoImplClass;
	static Class rdbtTestPortMoImplClass;
	static Class rdbtUdpTpMoImplClass;
	static Class externalAntennaMoImplClass;
	static Class riuMoImplClass;
	static Class boamTopologyAndAVCSubscriberClass;
}
