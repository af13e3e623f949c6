package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.util.RadioDotSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.AlarmManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.RbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.GenericAlarmManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Creates the XmlElement objects.
 */
public class XmlElementFactory {
	/**
	 * Attributes ignored when the alarm elements of non-sector modules
	 * (like Sau/Scu/Sup) are created.
	 */
	private static final String[] ignoredAttributes = {"sectorNumber"};

	/*
	 * Set while the EthernetSwitchPort elements are created, so that
	 * their VlanMembership sub elements use the port's prefix.
	 */
	private static boolean subElementToEthernetSwitchPort = false;

	/*
	 * Record the pseudoName of element EthernetSwitchPort
	 * which is used in modification of its subelement
	 * VlanMemberShip
	 */
	private static String ethernetSwitchPortPrefix = "";

	/**
	 * Compared exactly against the OamIpHost_configurationMode parameter value.
	 */
	private static final String CONFIGURATION_MODE_DHCP = "DHCP";

	/**
	 * Creates the root element of the XML-file.
	 * 
	 * @param elementName Name of the root element.
	 * @param dtdInfo DTD information.
	 * @param rbs The RBS.
	 * 
	 * @return XmlElement instance.
	 * 
	 * @throws BemException when the element cannot be created
	 */
	public static AbstractXmlElement createRootElement(String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		return new NormalElement(elementName, dtdInfo, rbs);
	}

	/**
	 * Creates the contained XmlElement object for the given XmlElement object.
	 * 
	 * @param xmlElement XmlElement object.
	 * @param dtdInfo DTD information.
	 * @param rbs The RBS.
	 * 
	 * @return List of created XmlElement objects.
	 * 
	 * @throws BemException when fail to create a XmlElement object.
	 */
	public static List createContainedElements(AbstractXmlElement xmlElement,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		// Children are created in the order the DTD lists them. A parent with no listed children
		// yields an empty list.
		String parentName = xmlElement.getElementName();
		List<NormalElement> result = new ArrayList<NormalElement>();
		String[] nameArray = dtdInfo.getContainedElements(parentName);
		if (nameArray != null) {
			for (int i = 0; i < nameArray.length; i++) {
				 createXmlElements(nameArray[i], xmlElement, dtdInfo, rbs, result);
			}
		}
		return result;
	}

	private static void createXmlElements(String elementName, AbstractXmlElement xmlElement,
			AbstractDtdInfo dtdInfo, Rbs rbs, List<NormalElement> result) throws BemException {
		// The branch order matters. An element with a sector number attribute and the
		// create-sector attribute gets one element per existing sector. One with only the sector
		// number attribute falls to the next branch and gets equipped sectors. Alarm,
		// PositionConfiguration and elements with a sequence number are kept out of both so they
		// reach their own branches further down.
		if (dtdInfo.doesElementContainAttribute(elementName, dtdInfo
				.getSectorNumberAttributeName())
				&& dtdInfo.doesElementContainAttribute(elementName, dtdInfo
						.getCreateSectorAttributeName())
				&& !elementName.equals("Alarm")
				&& !dtdInfo.doesElementContainAttribute(elementName,
						dtdInfo.getSequenceNumberAttributeName())
				&& !elementName.equals("PositionConfiguration")) {
		
			// We have found an element with a sector number attribute.
			// Create the sector sub-element for each existing sector.
			RadioEquipmentProvider provider = rbs.getRadioEquipmentProvider();
			List<Integer> installedSectors = new ArrayList<Integer>();
			int[] installedpantherSectors = provider.getExistingSectors();
			for (int i = 0; i < installedpantherSectors.length; i++) {
				installedSectors.add(installedpantherSectors[i]);
			}

			// On a hybrid RBS the sectors of provider 1 are appended after those of provider 0
			// without removing duplicates. A sector number present in both yields two elements
			// with the same prefix.
			if (rbs.isPantherHybridRbs()) {
				int[] installedHybridpantherSectors = rbs.getRadioEquipmentProvider(1)
						.getExistingSectors();
				for (int i = 0; i < installedHybridpantherSectors.length; i++) {
					installedSectors.add(installedHybridpantherSectors[i]);
				}
			}

			int[] sectorArray = BemUtil.convertIntegerArrayToIntArray(installedSectors
					.toArray(new Integer[0]));
			for (int j = 0; j < sectorArray.length; j++) {
				String sectorStr = String.valueOf(sectorArray[j]);
				// Example: sector 2 gives the prefix "S2_" and counted value "2". The number is
				// passed to MessageFormat as a String so that it is never formatted with locale
				// grouping separators.
				String aSector = MessageFormat.format("S{0}_", sectorStr);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, sectorStr));
			}
		} else if (dtdInfo.doesElementContainAttribute(elementName, dtdInfo
				.getSectorNumberAttributeName())
				&& !elementName.equals("Alarm")
				&& !dtdInfo.doesElementContainAttribute(elementName,
						dtdInfo.getSequenceNumberAttributeName())
				&& !elementName.equals("PositionConfiguration")
				&& !elementName.equals("InciConnector")) {
			// We have found an element with a sector number attribute.
			// Create the sector sub-element for each equipped sector.
			RadioEquipmentProvider provider = rbs.getRadioEquipmentProvider();
			List<Integer> installedSectors = new ArrayList<Integer>();
			int[] installedpantherSectors = provider.getEquippedSectors();
			for (int i = 0; i < installedpantherSectors.length; i++) {
				installedSectors.add(installedpantherSectors[i]);
			}

			if (rbs.isPantherHybridRbs()) {
				int[] installedHybridpantherSectors = rbs.getRadioEquipmentProvider(1)
						.getEquippedSectors();
				for (int i = 0; i < installedHybridpantherSectors.length; i++) {
					installedSectors.add(installedHybridpantherSectors[i]);
				}
			}

			int[] sectorArray = BemUtil.convertIntegerArrayToIntArray(installedSectors
					.toArray(new Integer[0]));
			for (int j = 0; j < sectorArray.length; j++) {
				String sectorStr = String.valueOf(sectorArray[j]);
				String aSector = MessageFormat.format("S{0}_", sectorStr);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, sectorStr));
			}
		} else if (dtdInfo.doesElementContainAttribute(elementName, dtdInfo
				.getCellNumberAttributeName())) {
			

			// We have found an element with a cell number attribute.
			// Create the cell sub-element for each cell.
			int cellNumber = rbs.getMaxNumberOfCells();
			// The sector comes from the parent's counted value, not from the provider. Example:
			// parent counted "2" and three cells gives "S2_C1_", "S2_C2_", "S2_C3_", each with
			// only the cell number as counted value.
			String aSectorStr = xmlElement.getCountedValue();
			String aSector = MessageFormat.format("S{0}_", aSectorStr);
			for (int i = 1; i <= cellNumber; i++) {
				String aCellStr = String.valueOf(i);
				String aCell = MessageFormat.format("C{0}_", aCellStr);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector + aCell, aCellStr));
			}
		} else if (dtdInfo.doesElementContainAttribute(elementName, dtdInfo
				.getSequenceNumberAttributeName())) {
			
			// We have found an element with a seq number attribute. Currently
			// only seq numbers 1-6 are supported.
			// Create the sub-element for each sequence number and for all
			// sectors.
			int numberOfSeq = 6;
			RadioEquipmentProvider provider = rbs.getRadioEquipmentProvider();
			List<Integer> installedSectors = new ArrayList<Integer>();
			int[] installedpantherSectors = provider.getEquippedSectors();
			for (int i = 0; i < installedpantherSectors.length; i++) {
				installedSectors.add(installedpantherSectors[i]);
			}

			if (rbs.isPantherHybridRbs()) {
				int[] installedHybridpantherSectors = rbs.getRadioEquipmentProvider(1)
						.getEquippedSectors();
				for (int i = 0; i < installedHybridpantherSectors.length; i++) {
					installedSectors.add(installedHybridpantherSectors[i]);
				}
			}

			int[] sectorArray = BemUtil.convertIntegerArrayToIntArray(installedSectors
					.toArray(new Integer[0]));
			for (int j = 0; j < sectorArray.length; j++) {
				String sectorStr = String.valueOf(sectorArray[j]);
				String aSector = MessageFormat.format("S{0}_", sectorStr);
				for (int i = 1; i <= numberOfSeq; i++) {
					
					{
						String aSeq = MessageFormat.format("SEQ{0}_", i);
						result.add(new NormalElement(elementName, dtdInfo, rbs, aSector + aSeq, sectorStr, i + ""));
					}
				}
			}
		} else if ((dtdInfo.getRadioDotNumberAttributeName() != null)
				&& dtdInfo.doesElementContainAttribute(elementName, dtdInfo
						.getRadioDotNumberAttributeName())) {
			// The parent's counted value must be a decimal number here; otherwise Integer.valueOf
			// throws NumberFormatException.
			int pantherNo = (Integer.valueOf(xmlElement.getCountedValue())).intValue();
			int maxRadioDotPerIRU = RadioDotSystemUtil.getMaxNoOfRadioDotPerIRU();
			for (int i = 1; i <= maxRadioDotPerIRU; i++) {
				String aRadioDot = PrefixUtil.getRadioDotPrefix(pantherNo, i);
				result.add(new NormalElement(elementName, dtdInfo, rbs, aRadioDot));
			}
		} else if (elementName.equals("PositionCoordinates")) {
			result.add(new NormalElement(elementName, dtdInfo, rbs, xmlElement.getPrefix()));
		} else if (elementName.equals("RadioDot")) {
			result.add(new NormalElement(elementName, dtdInfo, rbs, xmlElement.getPrefix()));
		} else if (elementName.equals("AddRadioDot")
				|| elementName.equals("DeleteRadioDot")) {
			result.add(new NormalElement(elementName, dtdInfo, rbs, xmlElement.getPrefix()));
		} else if (elementName.equals("ExternalAlarmConfiguration")) {
			if (dtdInfo.getDTDFileName().equals("SiteEquipment.dtd")) {
				if (!rbs.isParameterSupported("supportSystemControl")
						|| DuwUtil.isDualBoxConfiguration(rbs.getRbsType())) {
					result.add(new NormalElement(elementName, dtdInfo, rbs));
				} else {
					CustomerParameter cp = rbs
							.getCustomerParameterObject("supportSystemControl");
					if (cp.getValue().equalsIgnoreCase("TRUE")) {
						List cabinetList = rbs.getCabinetNumberList();
						// Cabinet 0 is checked first, ahead of the listed cabinets. The control
						// branch below does not add it, so cabinet 0 never gets an
						// ExternalControlConfiguration.
						cabinetList.add(0, Integer.valueOf(0));
						for (Iterator it = cabinetList.iterator(); it.hasNext();) {
							// List entries are read through toString, so they may be Integers or
							// numeric Strings.
							int cabinetNumber = Integer.parseInt(((Object) it.next())
									.toString());
							// An element is added only for a cabinet that has something to export.
							// That means alarm ports on Sau/Scu/Sup, RRUW alarms for cabinet 1, or
							// an IRU for cabinet 0.
							if (isAlarmElementExist(result, elementName, dtdInfo, rbs, cabinetNumber)) {
								String cabinetPrefix = PrefixUtil
										.getCabinetPrefix(String.valueOf(cabinetNumber));
								result.add(new NormalElement(elementName, dtdInfo, rbs,
										cabinetPrefix, String.valueOf(cabinetNumber)));
							}
						}
					}
				}
			} else {
				result.add(new NormalElement(elementName, dtdInfo, rbs));
			}
		} else if (elementName.equals("Alarm")) {
			// A non-empty counted value on the parent is a cabinet number and selects the
			// per-cabinet variant. Otherwise alarms are built against cabinet 1 with the
			// first-cabinet prefix.
			if (null != xmlElement.getCountedValue()
					&& !xmlElement.getCountedValue().equals("")) {
				// The parent carries a cabinet number
				handleAlarmElement(result, elementName, dtdInfo, rbs,
						Integer.valueOf(xmlElement.getCountedValue()).intValue());
			} else {
				handleAlarmElement(result, elementName, dtdInfo, rbs);
			}
		} else if (elementName.equals("ExternalControlConfiguration")) {
			if (dtdInfo.getDTDFileName().equals("SiteEquipment.dtd")) {
				if (!rbs.isParameterSupported("supportSystemControl")
						|| DuwUtil.isDualBoxConfiguration(rbs.getRbsType())) {
					result.add(new NormalElement(elementName, dtdInfo, rbs));
				} else {
					CustomerParameter cp = rbs
							.getCustomerParameterObject("supportSystemControl");
					if (cp.getValue().equalsIgnoreCase("TRUE")) {
						for (Iterator it = rbs.getCabinetNumberList().iterator(); it.hasNext();) {
							String cabinetStr;
							try {
								cabinetStr = ((Object) it.next()).toString();
								if(isControlElementExist(result, elementName, dtdInfo, rbs,
										Integer.parseInt(cabinetStr))) {
									String cabinetPrefix = PrefixUtil.getCabinetPrefix(cabinetStr);
									result.add(new NormalElement(elementName, dtdInfo, rbs, cabinetPrefix, 
																cabinetStr));
								}
							} catch (MoHandlerException e) {
								// A failing cabinet is logged and skipped; the remaining cabinets
								// are still processed.
								Nal.getLog().nalTraceEnter(XmlElementFactory.class, e.toString());
							}
						}
					}
				}
			} else {
				result.add(new NormalElement(elementName, dtdInfo, rbs));
			}
		} else if (elementName.equals("Control")) {
			// Same split as for Alarm: the parent's counted value, when present, is the cabinet
			// number.
			if (null != xmlElement.getCountedValue()
					&& !xmlElement.getCountedValue().equals("")) {
				// The parent carries a cabinet number
				handleControlElement(result, elementName, dtdInfo, rbs,
						Integer.valueOf(xmlElement.getCountedValue()).intValue());
			} else {
				handleControlElement(result, elementName, dtdInfo, rbs);
			}
		} else if (elementName.equals("HsdpaSlot")) {
			int maxNoOfSlot = rbs.getHubSubrackNoOfSlots();
			for (int i = 1; i <= maxNoOfSlot; i++) {
				String aSectorStr = String.valueOf(i);
				String aSector = MessageFormat.format("hsSlot{0}_", aSectorStr);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, aSectorStr));
			}
		} else if (elementName.equals("EulSlot")) {
			int maxNoOfSlot = rbs.getHubSubrackNoOfSlots();
			for (int i = 1; i <= maxNoOfSlot; i++) {
				String aSectorStr = String.valueOf(i);
				String aSector = MessageFormat.format("eulSlot{0}_", aSectorStr);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, aSectorStr));
			}
		} else if (elementName.equals("BaseBandPoolSettings")) {
			// Two pools are created. The prefix is the bare number, "1" or "2", with no delimiter.
			int maxNoOfPool = 2;
			for (int i = 1; i <= maxNoOfPool; i++) {
				String aSectorStr = String.valueOf(i);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSectorStr, aSectorStr));
			}
		} else if (elementName.equalsIgnoreCase("hubPosition")
				|| elementName.equalsIgnoreCase("EcPort")) {
			int ecNo = 18;
			int i = 0;
			while (i < ecNo) {
				// The post-increment formats the old value, so the ports are "EcPort0_" through
				// "EcPort17_", 18 in all.
				String aSectorStr = String.valueOf(i++);
				String aSector = MessageFormat.format("EcPort{0}_", aSectorStr);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector));
			}
		} else if (elementName.equals("RetProfile")) {
			List retProfileList = getElementPseudoNames(
					"RET_PROFILE_", rbs, "_");
			for (Iterator it = retProfileList.iterator(); it.hasNext();) {
				String elementPrexfix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrexfix));
			}
		} else if (elementName.equals("Cabinet")
				|| elementName.equals("ClimateSystem")
				|| elementName.equals("ClimateRegulationSystem")) {
			if (elementName.equals("Cabinet")) {
				List cabinetList = rbs.getCabinetNumberList();
				for (Iterator it = cabinetList.iterator(); it.hasNext();) {
					String cabinetStr = ((Object) it.next()).toString();
					String aSector = PrefixUtil.getCabinetPrefix(cabinetStr);
					
					result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, cabinetStr));
				}
			} else {
				String aSector = null;
				// In SiteEquipment.dtd the parent is a Cabinet element, and its counted value is
				// used as the cabinet number. Other DTDs always use the first cabinet.
				if (dtdInfo.getDTDFileName().equals("SiteEquipment.dtd")) {
					aSector = PrefixUtil.getCabinetPrefix(xmlElement.getCountedValue());
				} else {
					aSector = PrefixUtil.getFirstCabinetPrefix();
				}
					result.add(new NormalElement(elementName, dtdInfo, rbs, aSector));
			}
		} else if (elementName.equals("EcBus")) {
			// The loop runs 1 to 6 and formats i + 1, so the buses are "EcBus2_" through
			// "EcBus7_". No "EcBus1_" is created here.
			for (int i = 1; i < 7; i++) {
				String aSector = MessageFormat.format("EcBus{0}_",
						String.valueOf(i + 1));
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, String
						.valueOf(i + 1)));
			}
		} else if (elementName.equals("InciConnector")) {
			// Connectors are "InciConnector1_" through "InciConnector7_" and carry no counted
			// value.
			for (int i = 0; i < 7; i++) {
				String aSector = MessageFormat.format("InciConnector{0}_",
						String.valueOf(i + 1));
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSector));
			}
		}else if (elementName.equals("PowerSupply")) {
			String aSector = PrefixUtil.getFirstCabinetPrefix();
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector));
		} else if (elementName.equals("OptionalEquipmentConfiguration")) {
			// one must be added for cabinet
			result.add(new NormalElement(elementName, dtdInfo, rbs, PrefixUtil
					.getFirstCabinetPrefix(), String.valueOf(1)));
			if (rbs.isParameterSupported("supportSystemControl")) {
				CustomerParameter cp = rbs
						.getCustomerParameterObject("supportSystemControl");
				if(cp.getValue().equalsIgnoreCase("TRUE")) {
					for (Iterator it = rbs.getCabinetNumberList().iterator(); it.hasNext();) {
						String cabinetStr = ((Object) it.next()).toString();
						if (Integer.parseInt(cabinetStr) > 1) {
							String aSector = PrefixUtil.getCabinetPrefix(cabinetStr);
							result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, cabinetStr));
						}
					}
				}
			}
		} else if (elementName.equals("BatteryChargingConfiguration")) {
			// The parent's counted value is used as the cabinet number.
			String aSector = PrefixUtil.getCabinetPrefix(xmlElement.getCountedValue());
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector));
		} else if (elementName.equals("AtmPort")) {
			// Separate the Ethernet OAM and ATM configurations. For ATM OAM configuration, the
			// CP.IPoverGigabitEthernet_transportOption should be "atm". For Ethernet OAM configuration, 
			// the CP.IPoverGigabitEthernet_transportOption shoud be "ipV4".
			if (rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption")
					.equals("atm")) {
				List atmPortList = getElementPseudoNames(
						"AtmPort_", rbs, "_");
				for (Iterator it = atmPortList.iterator(); it.hasNext();) {
					String elementPrexfix = (String) it.next();
					result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrexfix));
				}
			}
		} else if (elementName.equals("Route")) {
			List routeList = getElementPseudoNames(
					"R_", rbs, "_");
			for (Iterator it = routeList.iterator(); it.hasNext();) {
				String elementPrexfix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrexfix));
			}
		} else if (elementName.equals("NetworkSynch")) {
			List networkSynchList = getElementPseudoNames(
					"Y_", rbs, "_");
			for (Iterator it = networkSynchList.iterator(); it.hasNext();) {
				String elementPrexfix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrexfix));
			}
		} else if (elementName.equals("GigaBitEthernet")) {

			// Separate the Ethernet OAM and ATM configurations. For ATM OAM configuration, the
			// CP.IPoverGigabitEthernet_transportOption should be "atm". For Ethernet OAM configuration, 
			// the CP.IPoverGigabitEthernet_transportOption shoud be "ipV4".
			String transportOption = rbs
					.getCustomerParameter("IPoverGigabitEthernet_transportOption");

			// && binds tighter than ||. The element is created under an IPoverATM parent only for
			// "atm", and under an IPoverGigabitEthernet parent only for "ipV4".
			if (xmlElement.getElementName().equals("IPoverATM")
					&& transportOption.equals("atm")
					|| xmlElement.getElementName().equals("IPoverGigabitEthernet")
					&& transportOption.equals("ipV4")) {

				result.add(new NormalElement(elementName, dtdInfo, rbs));
			}
		} else if (elementName.equals("IPoverGigabitEthernet")) {
			// Only Ethernet OAM configuration is considered.
			String elementPrefix = "IPoverGigabitEthernet_";
			result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrefix));
		} else if (elementName.equals("OamIpHost")) {
			// Only Ethernet OAM configuration is considered.
			String elementPrefix = "OamIpHost_";
			result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrefix));
		} else if (elementName.equals("DhcpClientIdentifier")) {
			// The prefix nests under the parent. Example: parent "OamIpHost_" gives
			// "OamIpHost_DhcpClientIdentifier_".
			String pseudoName = xmlElement.getPrefix() + "DhcpClientIdentifier_";
			String cpName = "OamIpHost_configurationMode";
			if (rbs.isParameterSupported(cpName)) {
				// The constant is on the left, so a null parameter value simply yields no element.
				if (CONFIGURATION_MODE_DHCP.equals(rbs.getCustomerParameter(cpName))) {
					result.add(new NormalElement(elementName, dtdInfo, rbs, pseudoName));
				}
			}
		} else if (elementName.equals("IpSyncRef")) {
			List ipSyncRefList = getElementPseudoNames(
					"IPoverGigabitEthernet_", rbs, "_");
			for (Iterator it = ipSyncRefList.iterator(); it.hasNext();) {
				String elementPrexfix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrexfix));
			}
		} else if (elementName.equals("PacketFrequencySyncRef")) {
			List packetFrequencySyncRefList = getElementPseudoNames(
					"IPoverGigabitEthernet_", rbs, "_");
			for (Iterator it = packetFrequencySyncRefList.iterator(); it.hasNext();) {
				String elementPrexfix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrexfix));
			}
		} else if (elementName.equals("EthernetSwitch")) {
			String elementPrefix = "EthernetSwitch";
			result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrefix));
		} else if (elementName.equals("LinkAggregationGroup")) {
			List prefixList = getElementPseudoNames(
					"linkAggregationGroup_", rbs, "_");
			for (Iterator it = prefixList.iterator(); it.hasNext();) {
				String prefix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, prefix));
			}
		} else if (elementName.equals("EthernetSwitchPort")) {
			// The flag and prefix are static state read by the VlanMembership branch below. They
			// are set before each port element is built so that any VlanMembership child created
			// during that construction takes the port's prefix. They are reset afterwards so that
			// a later VlanMembership under EthernetSwitch falls back to the switch prefix.
			List prefixList = getElementPseudoNames(
					"EthernetSwitchPort_", rbs, "_");

			// only when it for EthernetSwitchPort, can it be started to
			// set the modification flag
			subElementToEthernetSwitchPort = true;

			for (Iterator it = prefixList.iterator(); it.hasNext();) {
				// get the pseudoName prefix of EthernetSwitchPort
				// for modifying the VlanMembersShip child
				ethernetSwitchPortPrefix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, ethernetSwitchPortPrefix));
			}

			// close the flag
			subElementToEthernetSwitchPort = false;
			ethernetSwitchPortPrefix = "";
		} else if (elementName.equals("VlanMembership")) {

			/*
			 * we need to know who it belongs to, EthernetSwitch or
			 * EthernetSwitchPort
			 */
			if (subElementToEthernetSwitchPort) {

				// create the prefix for getting the pseudoName
				String subMoPrefix = ethernetSwitchPortPrefix + "VlanMembership" + "_";
				List prefixList = getElementPseudoNames(subMoPrefix, rbs, "_");
				for (Iterator it = prefixList.iterator(); it.hasNext();) {
					String prefix = (String) it.next();
					result.add(new NormalElement(elementName, dtdInfo, rbs, prefix));
				}
			} else {
				List prefixList = getElementPseudoNames(
						"EthernetSwitchVlanMembership_", rbs, "_");
				for (Iterator it = prefixList.iterator(); it.hasNext();) {
					String prefix = (String) it.next();
					result.add(new NormalElement(elementName, dtdInfo, rbs, prefix));
				}
			}

		} else if (elementName.equals("Connection")) {
			String fstElementPrefix = "firstOAMatm_";
			result.add(new NormalElement(elementName, dtdInfo, rbs, fstElementPrefix));

			String sndElementPrefix = "secondOAMatm_";
			result.add(new NormalElement(elementName, dtdInfo, rbs, sndElementPrefix));
		} else if (elementName.equals("IPoverATM")) {
			// Only ATM OAM configuration is considered.
			if (rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption")
					.equals("atm")) {
				result.add(new NormalElement(elementName, dtdInfo, rbs));
			}
		} else if (elementName.equals("IpSec") || elementName.equals("IubIpAccessHostEt")
				|| elementName.equals("IkePeer") || elementName.equals("IpSecTunnel")
				|| elementName.equals("DnsResolver")) {
			String ipSecType = rbs.getCustomerParameter("IpSec_configType");
			// All five elements are skipped when the IpSec type is absent or "NON_IPSEC". IkePeer,
			// IpSecTunnel and DnsResolver nest their prefix under the parent's.
			if (ipSecType != null && !ipSecType.equals("NON_IPSEC")) {
				String elementPrefix = "";
				if (elementName.equals("IpSec")) {
					elementPrefix = "IpSec_";
				}

				else if (elementName.equals("IubIpAccessHostEt")) {
					elementPrefix = "Iub_";
				}

				else if (elementName.equals("IkePeer")) {
					elementPrefix = xmlElement.getPrefix() + "IkePeer_";
				}

				else if (elementName.equals("IpSecTunnel")) {
					elementPrefix = xmlElement.getPrefix() + "IpSecTunnel_";
				}

				else if (elementName.equals("DnsResolver")) {
					elementPrefix = xmlElement.getPrefix() + "DnsResolver_";
				}
				result.add(new NormalElement(elementName, dtdInfo, rbs, elementPrefix));
			}
		} else if (elementName.equals("IkeSaTf")) {
			// Transform sets are numbered under the parent. Example: parent "IpSec_" gives
			// "IpSec_IkeSaTf_1_", "IpSec_IkeSaTf_2_" and so on.
			String elementPrefix = xmlElement.getPrefix() + "IkeSaTf_";
			List ikesatflist = getElementPseudoNames(elementPrefix, rbs, "_");
			for (Iterator it = ikesatflist.iterator(); it.hasNext();) {
				String prefix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, prefix));
			}
		} else if (elementName.equals("ChildSaTf")) {
			String elementPrefix = xmlElement.getPrefix() + "ChildSaTf_";
			List childsatflist = getElementPseudoNames(elementPrefix, rbs, "_");
			for (Iterator it = childsatflist.iterator(); it.hasNext();) {
				String prefix = (String) it.next();
				result.add(new NormalElement(elementName, dtdInfo, rbs, prefix));
			}
		} else if(elementName.equals("CpriBasedSyncConfig")) {
			String syncNodePriority = rbs.getCustomerParameter("syncNodePriority");
			String syncRiPortCandidate = rbs.getCustomerParameter("syncRiPortCandidate");
			// "##UNDEFINED" marks an unset parameter. The element is created only when both
			// parameters are set.
			if(!syncNodePriority.equals("##UNDEFINED") && !syncRiPortCandidate.equals("##UNDEFINED")) {
				result.add(new NormalElement(elementName, dtdInfo, rbs));
			}
		} else if(elementName.equals("NodeId")) {
			String nodeIdType = rbs.getCustomerParameter("nodeIdType");
			String nodeIdValue = rbs.getCustomerParameter("nodeIdValue");
			if(!nodeIdType.equals("##UNDEFINED") && !nodeIdValue.equals("##UNDEFINED")) {
				result.add(new NormalElement(elementName, dtdInfo, rbs));
			}
		} else if(RbsUtil.isApcLightSupported(rbs) && elementName.equals("HwGroupConfig")) {
			//only when apc light is supported, export HwGroupConfig and its sub elements.
			PowerSupplyProvider powerSupplyProvider = (PowerSupplyProvider)rbs.getProvider(PowerSupplyProvider.class);
			// Without a power supply provider no HwGroupConfig element is created at all.
			if(null == powerSupplyProvider) {
				return;
			}
			//create subelements HwGroup
			int groupCount = powerSupplyProvider.getNumberOfHwGroup();
			for(int i = 0; i < groupCount; i++) {
				// Groups are numbered from 0 when passed to the prefix helper.
				String aSectorStr = PrefixUtil.getHwGroupPrefix(i);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, aSectorStr));
			}
			
		} else if(RbsUtil.isApcLightSupported(rbs) && elementName.equals("PositionConfiguration")) {
			createPositionElement(result, elementName, dtdInfo, rbs);
		} else if (elementName.equals("RadioUnit")) {
			//for RadioUnit auxPlugInTree reader need sequence and prefix from scanner rather than data
			String sectorIdStr = xmlElement.getCountedValue();
			RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider();
			if(reProvider instanceof RbbManager) {
				int sectorId = Integer.parseInt(sectorIdStr);
				AbstractRuRI[] radioUnits = reProvider.getSectorRadioUnits(sectorId);
				if(null != radioUnits) {
					for(int i = 0; i < radioUnits.length; i++) {
						int sequenceNo = radioUnits[i].getSequenceNumber();
						String sectorAuxPrefix = radioUnits[i].getSectorAuxPrefix();
						
						// Each radio unit supplies its own prefix and sequence number, so the
						// element order follows the provider's array.
						result.add(new NormalElement(elementName, dtdInfo, rbs, sectorAuxPrefix, String.valueOf(sequenceNo)));
					}
				}
			}
			
		}
		else {
				// Any element not matched above is created once with no prefix.
				result.add(new NormalElement(elementName, dtdInfo, rbs));
		}
	}

	/**
	 * All antenna positions of every equipped sector come first, then radio unit positions for
	 * sectors that support position configuration. Both are numbered from 1 and use provider 0
	 * only.
	 */
	private static void createPositionElement(List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		String aSectorStr = "";

		RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider();
		int[] sectors = reProvider.getEquippedSectors();

		for (int i = 0; i < sectors.length; i++) {
			int sectorId = sectors[i];
			for (int j = 0; j < rbs.getAntennaSystemProvider().getNumOfSectorAntennas(sectorId); j++) {
				// create prefixs and realte moNanems for ANTENNA.
				String pseudoName = PrefixUtil.getPosPrefix(sectorId, "Antenna", j + 1);
				
				result.add(new NormalElement(elementName, dtdInfo, rbs, pseudoName));
				}
		}

		for (int i = 0; i < sectors.length; i++) {
			int sectorId = sectors[i];
			boolean isPCSupported = SectorUtil.isPositionConfigurationSupported(rbs, sectorId);
			if (isPCSupported) {
				// create prefixs and realte moNanems for RADIO UNITs
				AbstractRuRI[] radioUnits = rbs.getRadioEquipmentProvider()
						.getSectorRadioUnits(sectorId);
				int unitNum = null == radioUnits ? 0 : radioUnits.length;
				for (int j = 0; j < unitNum; j++) {
					int radioUnitSequenceNo = j + 1;

					String pseudoName = PrefixUtil.getPosPrefix(sectorId,
							"RadioUnit", radioUnitSequenceNo);
					result.add(new NormalElement(elementName, dtdInfo, rbs, pseudoName));
				}
			}
		}
	}
			
	/**
	 * Two alarm models are handled: XalmCI with Xalm/Sau/Scu/Sup managers, and CommonAlarmCI for
	 * cabinet 1. Any other configuration item yields no Alarm elements.
	 */
	private static void handleAlarmElement(List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		ConfigurationItem ci = rbs
				.getConfigItem("AlarmCI");
		if (ci instanceof XalmCI) {
			XalmCI xalmCI = (XalmCI) ci;
			if ((xalmCI != null) && (xalmCI.isOpen())) {
				GenericAlarmManager xalmAM = xalmCI.getAlarmManager("Xalm");
				GenericAlarmManager sauAM = xalmCI.getAlarmManager("Sau");
				GenericAlarmManager scuAM = xalmCI.getAlarmManager("Scu");
				GenericAlarmManager supAM = xalmCI.getAlarmManager("Sup");

				boolean xalmAvailable = false;
				boolean sauAvailable = false;
				boolean isScuDeviceGroupExist = false;
				boolean isSupDeviceGroupExist = false;
				// check if instance exit in MO.xml, if it's exist, means DG is available. 
				try {
					MoInstance instance = scuAM.getDeviceGroupMoi();
					if(null != instance){
						MoHandler moHandler = instance.getMoHandler();
						String deviceGroupLdn = scuAM.getDeviceGroupLdn();
						if (moHandler.isExisting(moHandler.getMo(deviceGroupLdn))) {
							isScuDeviceGroupExist = true;
						}
					}
					instance = supAM.getDeviceGroupMoi();
					if(null != instance){
						MoHandler moHandler = instance.getMoHandler();
						String deviceGroupLdn = supAM.getDeviceGroupLdn();
						if (moHandler.isExisting(moHandler.getMo(deviceGroupLdn))) {
							isSupDeviceGroupExist = true;
						}
					}
				} catch (Exception e) {
				}
				// Xalm and Sau depend on their resource items being installed rather than on an MO
				// lookup.
				ResourceItem xalmDeviceGroupRI = xalmCI.getXalmDeviceGroupRI();
				ResourceItem sauDeviceGroupRI = xalmCI.getSauDeviceGroupRI();
				if (xalmDeviceGroupRI != null) {
					xalmAvailable = xalmDeviceGroupRI.isInstalled();
				}
				if (sauDeviceGroupRI != null) {
					sauAvailable = sauDeviceGroupRI.isInstalled();
				}

				if (xalmAM != null && xalmAvailable) {
					createAlarmElements(xalmAM, result, elementName, dtdInfo, rbs);
				}

				if (sauAM != null && sauAvailable) {
					createAlarmElements(sauAM, result, elementName, dtdInfo, rbs);
				}

				if (scuAM != null && isScuDeviceGroupExist) {
					createAlarmElements(scuAM, result, elementName, dtdInfo, rbs);
				}

				if (supAM != null && isSupDeviceGroupExist) {
					createAlarmElements(supAM, result, elementName, dtdInfo, rbs);
				}
				// handle alarm pseudo name for the hypothetical RRUWs
				for (int j = 0; j <= 1; j++) {
					RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider(j);
					if (reProvider != null) {
					boolean isMain = reProvider.mainRemoteRbs();
					
					if ((((j > 0) && rbs.isPantherHybridRbs())) || isMain) {
						// create prefixs for RRUW alarms(xalm).
						if (!dtdInfo.getRoot().equals("Cabinet")) {
							createRruwAlarmElements(reProvider, result, elementName, dtdInfo, rbs);
						}
					}
				}
				}
			}
		} else if (ci instanceof CommonAlarmCI) {
			
			CommonAlarmCI commonAlarmCI = (CommonAlarmCI) ci;
			if ((commonAlarmCI != null) && (commonAlarmCI.isOpen())) {
				AlarmManager sauAM = commonAlarmCI.getAlarmManager("Sau", 1);
				AlarmManager scuAM = commonAlarmCI.getAlarmManager("Scu", 1);
				AlarmManager supAM = commonAlarmCI.getAlarmManager("Sup", 1);

				boolean sauAvailable = false;
				
				/*we need firstly find out whether the sub_rack is available on the RBS,if it is not available, 
				 * then we do not export it!!!
				 * checking availability of SUB_Rack in the RBS through HWUNIT MOI
				 */
				boolean isSupHWUnitExist = false;
				boolean isScuHWUnitExist = false;
				// For this model, Scu and Sup are checked through their hardware unit MO instead
				// of a device group.
				try {
					if(null != scuAM){
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = scuAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = scuAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isScuHWUnitExist = true;
							}
						}
					}
					if(null != supAM){
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = supAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = supAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isSupHWUnitExist = true;
							}
						}
					}
					
				}
				catch(Exception e) {
				}
				ResourceItem sauDeviceGroupRI = commonAlarmCI.getSauRI(1);

				//now for SAU, if HW_UNIT is not found or deviceGroup is not found for both SAU and SUP
				//we do not need to export SAU,SUP and SCU...
				if (sauDeviceGroupRI != null) {
					sauAvailable = sauDeviceGroupRI.isInstalled();
				}
				if (sauAM != null && sauAvailable) {
					createCommonAlarmElements(sauAM, result, elementName, dtdInfo, rbs);
				}

				if (scuAM != null && isScuHWUnitExist) {
					createCommonAlarmElements(scuAM, result, elementName, dtdInfo, rbs);
				}

				if (supAM != null && isSupHWUnitExist) {
					createCommonAlarmElements(supAM, result, elementName, dtdInfo, rbs);
				}
				// handle alarm pseudo name for the hypothetical RRUWs
				// for both prim/sec chains
				for (int j = 0; j <= 1; j++) {
					RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider(j);
					if (reProvider != null) {
						boolean isMain = reProvider.mainRemoteRbs();

						if ((((j > 0) && rbs.isPantherHybridRbs())) || isMain) {
							// create prefixs for RRUW alarms(xalm).
							if (!dtdInfo.getRoot().equals("Cabinet")) {
								createRruwAlarmElements(reProvider, result, elementName, dtdInfo,
										rbs);
							}
						}
					}
				}
			}
		}
	}
			
	/**
	 * Checks whether any alarm element exists for the searched cabinet.
	 * 
	 * @param result
	 * @param elementName
	 * @param dtdInfo
	 * @param rbs
	 * @param searchedCabinet
	 * @return true/false
	 * @throws BemException
	 */
	private static boolean isAlarmElementExist(List result, String elementName, AbstractDtdInfo dtdInfo, 
					Rbs rbs, int searchedCabinet) throws BemException {
	
		// This must agree with what the per-cabinet handleAlarmElement creates, since a false
		// result suppresses the cabinet's ExternalAlarmConfiguration. It returns on the first unit
		// found to have alarm ports. Only CommonAlarmCI can return true.
		ConfigurationItem ci = rbs
				.getConfigItem("AlarmCI");
		if (ci instanceof CommonAlarmCI) {
			CommonAlarmCI commonAlarmCI = (CommonAlarmCI) ci;
			if ((commonAlarmCI != null) && (commonAlarmCI.isOpen())) {
				AlarmManager sauAM = commonAlarmCI.getAlarmManager("Sau", searchedCabinet);
				AlarmManager scuAM = commonAlarmCI.getAlarmManager("Scu", searchedCabinet);
				AlarmManager supAM = commonAlarmCI.getAlarmManager("Sup", searchedCabinet);			
				/*we need firstly find out whether the sub_rack is 
				 * available on the RBS,if it is not available, 
				 * then we do not export it!!!
				 * checking availability of SUB_Rack in the RBS through 
				 * HWUNIT MOI
				 */
				try {
					if(null != scuAM) {
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = scuAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = scuAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								
								 if ((scuAM.getMaxNoOfAlarmPorts())>0){
									return true;
								}
							}
						}
					}
					if(null != supAM) {
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = supAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = supAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								
								if ((supAM.getMaxNoOfAlarmPorts())>0) {
									return true;
								}
								
							}
						}
					}
				} catch(Exception e) {
				}
									
				ResourceItem sauDeviceGroupRI = commonAlarmCI.getSauRI(searchedCabinet);

				//now for SAU
				//if HW_UNIT is not found not need to export SAU !!!
				if (sauDeviceGroupRI != null) {
					if (null != sauAM) {
					if ((sauDeviceGroupRI.isInstalled()) && ((sauAM.getMaxNoOfAlarmPorts()) >0)) {
						return true;
					}}
					
				}
											
				// RRUW alarms count only for cabinet 1, and only when RRUW alarms are configured
				// and the provider has equipped sectors.
				if (searchedCabinet == 1)	{

				// handle alarm pseudo name for the hypothetical RRUWs
				// for both prim/sec chains
					for (int j = 0; j <= 1; j++) {
						RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider(j);
						if (reProvider != null) {
							boolean isMain = reProvider.mainRemoteRbs();

							if ((((j > 0) && rbs.isPantherHybridRbs())) || isMain) {
								if (!dtdInfo.getRoot().equals("Cabinet")) {
									if ((rbs.getMaxNumberOfXalmsForRruw()) > 0) {
										if ((reProvider.getEquippedSectors().length) > 0) {
											return true;
										}
									}
								}
							}
						}
					}
				}
					
				//for iru we need to do this only for cabinet 0.
				if (0 == searchedCabinet) {
					int[] existingSectors = rbs.getRadioEquipmentProvider().getExistingSectors();
					for (int j = 0; j < existingSectors.length; j++) {
						if (SectorUtil.isIRUInEnclosure(rbs, existingSectors[j])) {
							return true;
						}
					}
				}
				return false;
			}
		}
		return false;
	}

	/** Creates the alarm elements for the specified cabinet. 
	 * @param result
	 * @param elementName
	 * @param dtdInfo
	 * @param rbs
	 * @param searchedCabinet
	 * @throws BemException
	 */
	private static void handleAlarmElement(List<NormalElement> result, String elementName,
											AbstractDtdInfo dtdInfo, Rbs rbs, int searchedCabinet) throws BemException {
		ConfigurationItem ci = rbs.getConfigItem("AlarmCI");
		if (ci instanceof CommonAlarmCI) {
			CommonAlarmCI commonAlarmCI = (CommonAlarmCI) ci;
			if ((commonAlarmCI != null) && (commonAlarmCI.isOpen())) {
				AlarmManager sauAM = commonAlarmCI.getAlarmManager("Sau", searchedCabinet);
				AlarmManager scuAM = commonAlarmCI.getAlarmManager("Scu", searchedCabinet);
				AlarmManager supAM = commonAlarmCI.getAlarmManager("Sup", searchedCabinet);

				boolean sauAvailable = false;
				// check whether alarm tag will be exported or not
				/*
				 * we need firstly find out whether the sub_rack is 
				 * available on the RBS,if it is not available, 
				 * then we do not export it!!!
				 * checking availability of SUB_Rack in the RBS through 
				 * HWUNIT MOI
				 */
				boolean isSupHWUnitExist = false;
				boolean isScuHWUnitExist = false;
				try {
					if(null != scuAM) {
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = scuAM.getHwUnitMoi();
						if(null != instance ) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = scuAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isScuHWUnitExist = true;
							}
						}
					}
					if(null != supAM) {
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = supAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = supAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isSupHWUnitExist = true;
							}
						}
					}
				} catch(Exception e) {
				}
				ResourceItem sauDeviceGroupRI = commonAlarmCI.getSauRI(searchedCabinet);

				//now we handle for cabinet
				//if HW_UNIT is not found or deviceGroup is not found for both SAU and SUP
				//we do not need to export SAU,SUP and SCU...
				if (sauDeviceGroupRI != null) {
					sauAvailable = sauDeviceGroupRI.isInstalled();
				}
				if (sauAM != null && sauAvailable) {
					createCommonAlarmElements(sauAM, result, elementName, dtdInfo, rbs, searchedCabinet );
				}

				if (scuAM != null && isScuHWUnitExist) {
					createCommonAlarmElements(scuAM, result, elementName, dtdInfo, rbs, searchedCabinet );
				}

				if (supAM != null && isSupHWUnitExist) {
					createCommonAlarmElements(supAM, result, elementName, dtdInfo, rbs, searchedCabinet );
				}
				// handle alarm pseudo name for the hypothetical RRUWs
				// for both prim/sec chains
				for (int j = 0; j <= 1; j++) {
					RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider(j);
					if (reProvider != null) {
					boolean isMain = reProvider.mainRemoteRbs();
					
					if ((((j > 0) && rbs.isPantherHybridRbs())) || isMain) {
						// create prefixs for RRUW alarms(xalm).
						if (!dtdInfo.getRoot().equals("Cabinet")) {
							// RRUW alarms go to cabinet 1 only; cabinet 0 carries the IRU
							// alarms created below instead.
							if(1 == searchedCabinet){
								createRruwAlarmElements(reProvider, result, elementName, dtdInfo, rbs);								
							}
						}
					}
				}
				}
				//for iru we need to do this only for cabinet 0.
				if (0 == searchedCabinet) {
					RadioEquipmentProvider reProvider = rbs.getRadioEquipmentProvider();
					int[] existingSectors = reProvider.getExistingSectors();
					boolean iruAlarmsCreated = false;
					for (int j = 0; j < existingSectors.length && !iruAlarmsCreated; j++) {
						if (SectorUtil.isIRUInEnclosure(rbs, existingSectors[j])) {
							iruAlarmsCreated = true;
							createIruAlarmElements(reProvider, result, elementName, dtdInfo, rbs);							
						}
					}
				}
			}
		}
	}


	/**
	 * Creates Control elements without a cabinet number. It mirrors handleAlarmElement but has no
	 * RRUW or IRU part.
	 */
	private static void handleControlElement(List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		
		ConfigurationItem ci = rbs.getConfigItem("AlarmCI");
		if (ci instanceof XalmCI) {

			XalmCI xalmCI = (XalmCI) ci;
			if ((xalmCI != null) && (xalmCI.isOpen())) {
				GenericAlarmManager xalmAM = xalmCI
						.getAlarmManager("Xalm");
				GenericAlarmManager sauAM = xalmCI
						.getAlarmManager("Sau");
				GenericAlarmManager scuAM = xalmCI
						.getAlarmManager("Scu");

				boolean isSupDeviceGroupExist = false;

				boolean xalmAvailable = false;
				boolean sauAvailable = false;
				// check whether alarm tag will be exported or not(xalm)
				ResourceItem xalmDeviceGroupRI = xalmCI.getXalmDeviceGroupRI();

				// check whether alarm tag will be exported or not(sau)
				ResourceItem sauDeviceGroupRI = xalmCI.getSauDeviceGroupRI();

				/*
				 * check if instance exit in MO.xml, if it's exist,
				 * means DG is available.
				 */
				try {
					// In the XalmCI model only the Scu device group is checked, and the result is
					// stored in isSupDeviceGroupExist. A null manager or MO instance throws and is
					// caught as "does not exist".
					MoHandler moHandler = scuAM.getDeviceGroupMoi().getMoHandler();
					String deviceGroupLdn = scuAM.getDeviceGroupLdn();
					if (moHandler.isExisting(moHandler.getMo(deviceGroupLdn))) {
						isSupDeviceGroupExist = true;
					}
				} catch (Exception e) {
					isSupDeviceGroupExist = false;
				}

				if (xalmDeviceGroupRI != null) {
					xalmAvailable = xalmDeviceGroupRI.isInstalled();
				}

				if (sauDeviceGroupRI != null) {
					sauAvailable = sauDeviceGroupRI.isInstalled();
				}

				if (xalmAM != null && xalmAvailable) {
					createControlElements(xalmAM, result, elementName, dtdInfo, rbs);
				}

				if (sauAM != null && sauAvailable) {
					createControlElements(sauAM, result, elementName, dtdInfo, rbs);
				}

				if (scuAM != null && isSupDeviceGroupExist) {
					createControlElements(scuAM, result, elementName, dtdInfo, rbs);
				}
			}
		} else if (ci instanceof CommonAlarmCI) {
			CommonAlarmCI commonAlarmCI = (CommonAlarmCI) ci;
			if ((commonAlarmCI != null) && (commonAlarmCI.isOpen())) {
				AlarmManager sauAM = commonAlarmCI.getAlarmManager("Sau", 1);
				AlarmManager scuAM = commonAlarmCI.getAlarmManager("Scu", 1);
				AlarmManager supAM = commonAlarmCI.getAlarmManager("Sup", 1);

				boolean isSupDeviceGroupExist = false;
				boolean isScuDeviceGroupExist = false;
				boolean sauAvailable = false;

				// check whether alarm tag will be exported or not(sau)
				ResourceItem sauDeviceGroupRI = commonAlarmCI.getSauRI(1);

				// check if the HW unit instance exists in MO.xml
				try {
					if(null != scuAM) {
						MoInstance instance = scuAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = scuAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isScuDeviceGroupExist = true;
							}
						}
					}
					if(null != supAM) {
						MoInstance instance = supAM.getHwUnitMoi();
						if(null != instance){
						MoHandler moHandler = instance.getMoHandler();
						String deviceGroupLdn = supAM.getHwUnitLdn();
						if (moHandler.isExisting(moHandler.getMo(deviceGroupLdn))) {
							isSupDeviceGroupExist = true;
						}
						}
					}
				} catch (Exception e) {
					// An exception during the Sup check resets only the Sup flag. A Scu flag
					// already set stays set.
					isSupDeviceGroupExist = false;
				}

				/**
				 * now for SAU, its DG is available only when it is installed.
				 */
				if (sauDeviceGroupRI != null) {
					sauAvailable = sauDeviceGroupRI.isInstalled();
				}
				if (sauAM != null && sauAvailable) {
					createCommonControlElements(sauAM, result, elementName, dtdInfo,rbs);
				}

				if (scuAM != null && isScuDeviceGroupExist) {
					createCommonControlElements(scuAM, result, elementName, dtdInfo,rbs);
				}

				if (supAM != null && isSupDeviceGroupExist) {
					createCommonControlElements(supAM, result, elementName, dtdInfo,rbs);
				}
			}
		}
	}

	
	/** Checks whether any Sau, Scu or Sup of the searched cabinet has control ports.
	 * @param result
	 * @param elementName
	 * @param dtdInfo
	 * @param rbs
	 * @param searchedCabinet
	 * @return true/false
	 * @throws BemException
	 * @throws MoHandlerException
	 */
	private static boolean isControlElementExist(List result, String elementName, AbstractDtdInfo dtdInfo, 
				Rbs rbs, int searchedCabinet) throws BemException, MoHandlerException {
	

		// Unlike isAlarmElementExist, MoHandlerException from the MO lookups propagates to the
		// caller, which logs it and skips the cabinet.
		ConfigurationItem ci = rbs
				.getConfigItem("AlarmCI");
		if (ci instanceof CommonAlarmCI) {
			CommonAlarmCI commonAlarmCI = (CommonAlarmCI) ci;
			if ((commonAlarmCI != null) && (commonAlarmCI.isOpen())) {
				AlarmManager sauAM = commonAlarmCI.getAlarmManager("Sau", searchedCabinet);
				AlarmManager scuAM = commonAlarmCI.getAlarmManager("Scu", searchedCabinet);
				AlarmManager supAM = commonAlarmCI.getAlarmManager("Sup", searchedCabinet);
				/*we need firstly find out whether the sub_rack is available on the RBS,if it is not available, 
				 * then we do not export it!!!
				 * checking availability of SUB_Rack in the RBS through HWUNIT MOI
*/				
				if(null != scuAM) {
					MoInstance instance = scuAM.getHwUnitMoi();
					if(null != instance) {
						MoHandler moHandler = instance.getMoHandler();
						String hwUnitLdn = scuAM.getHwUnitLdn();
						if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
							
							if ((scuAM.getMaxNoOfControlPorts())>0) {
								return true;
							}
						}
					}
				}
				if(null != supAM) {
					//if supported,then check if HW UNIT is available!!!
					MoInstance instance = supAM.getHwUnitMoi();
					if(null != instance) {
						MoHandler moHandler = instance.getMoHandler();
						String hwUnitLdn = supAM.getHwUnitLdn();
						if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
							
							if ((supAM.getMaxNoOfControlPorts())>0) {
								return true;
							}	
						}
					}
				}
								
				ResourceItem sauDeviceGroupRI = commonAlarmCI.getSauRI(searchedCabinet);
				
				//now for SAU, if HW_UNIT is not found or deviceGroup is not found for both SAU and SUP
				//we do not need to export SAU,SUP and SCU...
				if (sauDeviceGroupRI != null) {
					if (null != sauAM) {
					if ((sauDeviceGroupRI.isInstalled()) && ((sauAM.getMaxNoOfControlPorts()) >0)) {
						return true;
					}
					}					
				}
			}}
		return false;		
	}
	
	
	

	/** Creates the control elements for the specified cabinet.
	 * @param result
	 * @param elementName
	 * @param dtdInfo
	 * @param rbs
	 * @param searchedCabinet
	 * @throws BemException
	 */
	private static void handleControlElement(List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs, int searchedCabinet) throws BemException {
		ConfigurationItem ci = rbs
				.getConfigItem("AlarmCI");
		if (ci instanceof CommonAlarmCI) {
			CommonAlarmCI commonAlarmCI = (CommonAlarmCI) ci;
			if ((commonAlarmCI != null) && (commonAlarmCI.isOpen())) {
				AlarmManager sauAM = commonAlarmCI.getAlarmManager("Sau", searchedCabinet);
				AlarmManager scuAM = commonAlarmCI.getAlarmManager("Scu", searchedCabinet);
				AlarmManager supAM = commonAlarmCI.getAlarmManager("Sup", searchedCabinet);

				
				/*we need firstly find out whether the sub_rack is 
				 * available on the RBS,if it is not available, 
				 * then we do not export it!!!
				 * checking availability of SUB_Rack in the RBS through 
				 * HWUNIT MOI
				 */
				boolean isSupHWUnitExist = false;
				boolean isScuHWUnitExist = false;
				try {
					if(null != scuAM) {
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = scuAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = scuAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isScuHWUnitExist = true;
							}
						}
					}
					if(null != supAM) {
						//if supported,then check if HW UNIT is available!!!
						MoInstance instance = supAM.getHwUnitMoi();
						if(null != instance) {
							MoHandler moHandler = instance.getMoHandler();
							String hwUnitLdn = supAM.getHwUnitLdn();
							if (moHandler.isExisting(moHandler.getMo(hwUnitLdn))) {
								isSupHWUnitExist = true;
							}
						}
					}
				} catch(Exception e) {
				}
				
				ResourceItem sauDeviceGroupRI = commonAlarmCI.getSauRI(searchedCabinet);

				//now for SAU, if HW_UNIT is not found or deviceGroup is not found for both SAU and SUP
				//we do not need to export SAU,SUP and SCU...
				if (sauDeviceGroupRI != null) {
					boolean isSauRIInstalled = sauDeviceGroupRI.isInstalled();
					if(sauAM != null && isSauRIInstalled) {
						createCommonControlElements(sauAM, result, elementName, dtdInfo, rbs, searchedCabinet );
					}
				}

				if (scuAM != null && isScuHWUnitExist) {
					createCommonControlElements(scuAM, result, elementName, dtdInfo, rbs, searchedCabinet );
				}

				if (supAM != null && isSupHWUnitExist) {
					createCommonControlElements(supAM, result, elementName, dtdInfo, rbs, searchedCabinet );
				}
				
			}
		}
	}

	private static void createAlarmElements(GenericAlarmManager am, List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException{
		// Example: autype "Sau" and port 2 give the first-cabinet prefix followed by
		// "SauExternalAlarm2_", with the port as counted value. The sectorNumber attribute is
		// dropped for these non-sector units.
		for (int i = 1; i <= am.getMAX_NO_ALMDEVICES(); i++) {
			String aSectorStr = String.valueOf(i);
			String autype = am.getAutype();
			String aSector = PrefixUtil.getFirstCabinetPrefix() + autype + MessageFormat.format("ExternalAlarm{0}_", aSectorStr);
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, aSectorStr, ignoredAttributes));
		}
	}

	private static void createCommonAlarmElements(AlarmManager am, List<NormalElement> result,
			String elementName, AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		for (int i = 1; i <= am.getMaxNoOfAlarmPorts(); i++) {
			String aSectorStr = String.valueOf(i);
			String autype = am.getHW_UNIT_TYPE();
			String aSector = PrefixUtil.getFirstCabinetPrefix() + autype + MessageFormat.format("ExternalAlarm{0}_", aSectorStr);
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, aSectorStr, ignoredAttributes));
		}
	}

	/**
	 * Creates the alarm elements for the specified cabinet.
	 * 
	 * @param am
	 * @param result
	 * @param elementName
	 * @param dtdInfo
	 * @param rbs
	 * @param searchedCabinet
	 * @throws BemException
	 */
	private static void createCommonAlarmElements(AlarmManager am, List<NormalElement> result,
			String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, int searchedCabinet) throws BemException {
		// The cabinet number is passed as the first counted value and the port as the second.
		// Elements of different cabinets therefore differ in both prefix and counted values.
		String aCabinet = PrefixUtil.getCabinetPrefix(String.valueOf(searchedCabinet));
		for (int i = 1; i <= am.getMaxNoOfAlarmPorts(); i++) {
			String aPortStr = String.valueOf(i);
			String autype = am.getHW_UNIT_TYPE();
			String aSector = aCabinet + autype + MessageFormat.format("ExternalAlarm{0}_", aPortStr);
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, String.valueOf(searchedCabinet), aPortStr, ignoredAttributes));
		}
	}
	
	//This function is used to handle the exporting of alarm for RRUW.
	private static void createRruwAlarmElements(RadioEquipmentProvider reProvider, List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		// Each remote equipped sector gets N × N elements for N alarms per RRUW. Example: N = 2
		// and sector 3 give "RruwExternalAlarm1_3_1_", "RruwExternalAlarm2_3_1_",
		// "RruwExternalAlarm1_3_2_" and "RruwExternalAlarm2_3_2_" after the first-cabinet prefix.
		// The counted values are the sector and the alarm number; the sequence number appears only
		// in the name.
		int numberOfXalmsForRruw = rbs.getMaxNumberOfXalmsForRruw();
		int[] equippedSectorIDs = reProvider.getEquippedSectors();
		// createElement for each equipped sector.
		for (int j = 0; j < equippedSectorIDs.length; j++) {
			String sectorId = String.valueOf(equippedSectorIDs[j]);
			if (reProvider.isSectorRemote(Integer.parseInt(sectorId))) {
				for (int k = 1; k <= numberOfXalmsForRruw; k++) {
					String sequenceNumberStr = String.valueOf(k);
					for (int l = 0; l < numberOfXalmsForRruw; l++) {
						String aRruwAlarm = MessageFormat.format("ExternalAlarm{0}_", String
								.valueOf(l + 1));
						String pseudoName = PrefixUtil
								.getFirstCabinetPrefix()
								+ "Rruw"
								+ aRruwAlarm
								+ sectorId + "_" + sequenceNumberStr + "_";
						result.add(new NormalElement(elementName, dtdInfo, rbs, pseudoName, sectorId,
								String.valueOf(l + 1)));
					}
				}
			}
		}
	}
	
	//This function is used to handle the exporting of alarm for IRU.
	private static void createIruAlarmElements(RadioEquipmentProvider reProvider, List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		
			int numberofXalmsForIru = rbs.getMaxNumberOfXalmsForIru();
			
				int[] equippedSectorIDs = reProvider.getEquippedSectors();
				// createElement for each equipped sector.
				for (int j = 0; j < equippedSectorIDs.length; j++) {
					String sectorId = String.valueOf(equippedSectorIDs[j]);
					if (reProvider.isSectorRemote(Integer.parseInt(sectorId))) {
						for (int k = 1; k <= numberofXalmsForIru; k++) {
							String sequenceNumberStr = String.valueOf(k);
							for (int l = 0; l < numberofXalmsForIru; l++) {
								String anIruAlarm = MessageFormat.format("ExternalAlarm{0}_",
										String.valueOf(l + 1));
								// The same naming as RRUW alarms, but under the cabinet 0 prefix
								// and with "Iru".
								String pseudoName = PrefixUtil.getCabinetPrefix( String.valueOf(0))
										+ "Iru"
										+ anIruAlarm + sectorId + "_" + sequenceNumberStr + "_";
								result.add(new NormalElement(elementName, dtdInfo, rbs, pseudoName,
										sectorId, String.valueOf(l + 1)));
							}
						}
					}
				}
		
	}

	private static void createControlElements(GenericAlarmManager am, List<NormalElement> result, String elementName,
			AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		// Example: autype "Sau" and port 1 give the first-cabinet prefix followed by
		// "SauControlPort1_".
		for (int i = 1; i <= am.getMAX_NO_OUTDEVICES(); i++) {
			String aSectorStr = String.valueOf(i);
			String autype = am.getAutype();
			String aSector = PrefixUtil.getFirstCabinetPrefix() + autype + MessageFormat.format("ControlPort{0}_", aSectorStr);
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, aSectorStr));
		}
	}

	private static void createCommonControlElements(AlarmManager am, List<NormalElement> result,
			String elementName, AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
		for (int i = 1; i <= am.getMaxNoOfControlPorts(); i++) {
			String aSectorStr = String.valueOf(i);
			String autype = am.getHW_UNIT_TYPE();
			String aSector = PrefixUtil.getFirstCabinetPrefix() + autype + MessageFormat.format("ControlPort{0}_", aSectorStr);
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, aSectorStr));
		}
	}
	/**
	 * Creates the control elements for the specified cabinet.
	 * 
	 * @param am
	 * @param result
	 * @param elementName
	 * @param dtdInfo
	 * @param rbs
	 * @param searchedCabinet
	 * @throws BemException
	 */
	private static void createCommonControlElements(AlarmManager am, List<NormalElement> result,
			String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, int searchedCabinet) throws BemException {
		// The cabinet prefix replaces the first-cabinet prefix, and the cabinet number becomes the
		// first counted value.
		String aCabinet = PrefixUtil.getCabinetPrefix(String.valueOf(searchedCabinet));
		for (int i = 1; i <= am.getMaxNoOfControlPorts(); i++) {
			String aPortStr = String.valueOf(i);
			String autype = am.getHW_UNIT_TYPE();
			String aSector = aCabinet + autype + MessageFormat.format("ControlPort{0}_", aPortStr);
			result.add(new NormalElement(elementName, dtdInfo, rbs, aSector, String.valueOf(searchedCabinet), aPortStr));
		}
	}
	
		
	/**
	 * Collects the pseudo names of the customer parameters whose names start with the given prefix.
	 * 
	 * @param prefix The prefix using for filter them.
	 * @param rbs The RBS holding the customer parameters.
	 * @param delimiter The delimiter following the unique number.
	 * 
	 * @return The pseudo names, prefix + unique number + delimiter, sorted by number.
	 * @throws BemException
	 */
	private static List getElementPseudoNames(String prefix, Rbs rbs, String delimiter)
			throws BemException {
		// Builds one pseudo name per distinct number found between the prefix and the first
		// delimiter. Example: with prefix "R_" and delimiter "_", parameters "R_10_a", "R_2_b" and
		// "R_2_c" give "R_2_" then "R_10_". The sort is numeric, so 10 follows 2. An empty list
		// means no parameter matched.
		List number = new ArrayList();
		List result = new ArrayList();
		CustomerParameter[] customerParameters = rbs.getCustomerParameterObjects();
		String sn = "";
		int start = 0;
		for (int i = 0; i < customerParameters.length; i++) {
			String cpName = customerParameters[i].getName();
			if (cpName.startsWith(prefix)) {
				sn = cpName.substring(prefix.length());
				int end = sn.indexOf(delimiter);
				// A matching name with no delimiter after the prefix is skipped. A non-numeric
				// segment such as "R_x_" makes Integer.valueOf throw NumberFormatException, which
				// ends the whole export call.
				if (end != -1) {
					String number1 = sn.substring(start, end);
					Integer aId = new Integer(Integer.valueOf(number1).intValue());
					boolean isExist = false;
					for (Iterator it = number.iterator(); it.hasNext();) {
						if (((Object) it.next()).equals(aId)) {
							isExist = true;
							break;
						}
					}
					if (isExist == false) {
						number.add(aId);
					}
				}
			}
		}
		Collections.sort(number);
		for (Iterator it = number.iterator(); it.hasNext();) {
			// The name is rebuilt from the parsed integer, so leading zeros are lost: "R_02_a"
			// yields "R_2_", not "R_02_".
			String aPrefix = ((Object) it.next()).toString();
			result.add(prefix + aPrefix + delimiter);
		}
		return result;
	}

}
