/* Stand-in for the node platform's own MOs of the types the platform keeps and the applications
 * find, read, reserve and call actions on (Subrack, Slot, PlugInUnit, PiuType, Synchronization,
 * IpHostLink, ...). One generic MO: a java.lang.reflect.Proxy that answers the platform interfaces
 * of its type (TYPES below), with its attributes in a persistent MoData:
 * - getXxx(Coordinator) / isXxx(Coordinator) read the attribute xxx, setXxx(value, Coordinator)
 *   writes it (inside the caller's transaction, undone on rollback) and sends an AVC; an Ip's
 *   nodeIpAddress is read from the link its nodeInterfaceName names (see nodeIpAddress());
 * - every attribute a getter of the type names, and every attribute the applications read by
 *   name (READ_BY_NAME: states of units and transport terminations), exists from creation on (0,
 *   false, "", no MO, an empty list; an int attribute whose name ends in "FroId" or "ResourceId"
 *   gets a new id); the values given at creation are taken (converted to the getter's type);
 * - reserve/release keep the reserving MOs in "reservedBy"; a reserved MO or one with children
 *   cannot be deleted;
 * - actionXxx(..., Coordinator) is recorded (getActionLog) and written to standard error; the
 *   actions that change attributes the type reads do so (see action()).
 * A factory for each type is registered with MoFactoryMgr (registerFactories); it creates the MO
 * and, after a restart, recovers it from its MoData. */
package se.elnolia.cello.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.atm.atm.AtmPortMo;
import se.elnolia.cello.atm.atm.ImaGroupMo;
import se.elnolia.cello.atm.atm.VclTpMo;
import se.elnolia.cello.atm.atm.VpcTpMo;
import se.elnolia.cello.atm.atm.VplTpMo;
import se.elnolia.cello.equipment.JvmMo;
import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMaoi;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMaoi;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.equipment.UpgradeablePlugInUnit;
import se.elnolia.cello.extethswitch.EthernetSwitchMo;
import se.elnolia.cello.extethswitch.EthernetSwitchPortMo;
import se.elnolia.cello.internaltransport.SwitchModuleMo;
import se.elnolia.cello.ipoam.DhcpMaoi;
import se.elnolia.cello.ipoam.EthernetLinkMo;
import se.elnolia.cello.ipoam.IpHostLinkMo;
import se.elnolia.cello.ipoam.IpMo;
import se.elnolia.cello.ipoam.IpRoutingTableMo;
import se.elnolia.cello.iptransport.InternalEthernetPortMo;
import se.elnolia.cello.iptransport.IpAccessHostEtMaoi;
import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.iptransport.IpAccessHostGpbMo;
import se.elnolia.cello.iptransport.IpInterfaceMo;
import se.elnolia.cello.managedelement.DataCollectionGenerationMo;
import se.elnolia.cello.managedelement.ManagedElementDataMo;
import se.elnolia.cello.mao.ActionNotAllowedException;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.LongAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoValues;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.UndoOnRollback;
import se.elnolia.cello.pdhsdhtrans.E1TtpMo;
import se.elnolia.cello.pdhsdhtrans.Os155SpiTtpMo;
import se.elnolia.cello.pdhsdhtrans.T1TtpMo;
import se.elnolia.cello.pdhsdhtrans.Vc4TtpMo;
import se.elnolia.cello.sctp.SctpMaoi;
import se.elnolia.cello.swmanagement.ConfigurationVersionMo;
import se.elnolia.cello.swmanagement.LoadModuleMo;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.swmanagement.ReliableProgramUniterMo;
import se.elnolia.cello.swmanagement.RepertoireMaoi;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMoImpl;
import se.elnolia.cello.swmanagement.SwManagementMo;
import se.elnolia.cello.sync.GpsSyncRefMo;
import se.elnolia.cello.sync.SynchronizationMo;
import se.elnolia.cello.sync.TimingUnitMo;
import se.elnolia.cello.sync.TuSyncRefMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradePackageMo;
import se.elnolia.cello.usaal.UniSaalTpMaoi;
import se.elnolia.cello.usaal.UniSaalTpMo;

public final class PlatformMo implements InvocationHandler {

	/** The platform MO types and the platform interfaces an MO of each type answers. */
	private static final Map<String, Class[]> TYPES = new LinkedHashMap<String, Class[]>();

	static {
		type("Subrack", SubrackMo.class, SubrackMaoi.class);
		type("Slot", SlotMo.class, SlotMaoi.class);
		type("PlugInUnit", PlugInUnitMo.class, PlugInUnitMaoi.class, UpgradeablePlugInUnit.class, FroInfo.class);
		type("PiuDevice", PiuDeviceMo.class, FroInfo.class);
		type("Jvm", JvmMo.class);
		type("Cabinet");
		type("SubrackProdType");
		type("InterPiuLink");
		type("EquipmentSupportFunction");
		type("Climate");
		type("PowerSupply");
		type("PowerDistribution");
		type("EcBus");
		type("EcPort");
		type("HwUnit");
		type("PmService");
		type("GeneralProcessorUnit");
		type("SwitchCoreUnit");
		type("SwitchInternalLink");
		type("ExchangeTerminal");
		type("ExchangeTerminalIp");
		type("GigaBitEthernet");
		type("E1PhysPathTerm");
		type("T1PhysPathTerm");
		type("J1PhysPathTerm");
		type("E3PhysPathTerm");
		type("T3PhysPathTerm");
		type("SwManagement", SwManagementMo.class);
		type("PiuType", PiuTypeMo.class);
		type("Repertoire", RepertoireMo.class, RepertoireMaoi.class);
		type("ActiveOtherLMs");
		type("LoadModule", LoadModuleMo.class);
		type("ReliableProgramUniter", ReliableProgramUniterMo.class);
		type("ConfigurationVersion", ConfigurationVersionMo.class);
		type("UpgradePackage", UpgradePackageMo.class);
		type("ManagedElementData", ManagedElementDataMo.class);
		type("DataCollectionGeneration", DataCollectionGenerationMo.class);
		type("Synchronization", SynchronizationMo.class);
		type("TimingUnit", TimingUnitMo.class);
		type("GpsSyncRef", GpsSyncRefMo.class);
		type("TuSyncRef", TuSyncRefMo.class);
		type("IpOam");
		type("Ip", IpMo.class);
		type("IpHostLink", IpHostLinkMo.class);
		type("EthernetLink", EthernetLinkMo.class);
		type("IpRoutingTable", IpRoutingTableMo.class);
		type("Dhcp", DhcpMaoi.class);
		type("TransportNetwork");
		type("IpSystem");
		type("IpInterface", IpInterfaceMo.class);
		type("IpAccessHostEt", IpAccessHostEtMo.class, IpAccessHostEtMaoi.class);
		type("IpAccessHostGpb", IpAccessHostGpbMo.class);
		type("InternalEthernetPort", InternalEthernetPortMo.class);
		type("Sctp", SctpMaoi.class);
		type("EthernetSwitch", EthernetSwitchMo.class);
		type("EthernetSwitchPort", EthernetSwitchPortMo.class);
		type("SwitchModule", SwitchModuleMo.class);
		type("AtmPort", AtmPortMo.class);
		type("ImaGroup", ImaGroupMo.class);
		type("VclTp", VclTpMo.class);
		type("VplTp", VplTpMo.class);
		type("VpcTp", VpcTpMo.class);
		type("UniSaalTp", UniSaalTpMo.class, UniSaalTpMaoi.class);
		type("E1Ttp", E1TtpMo.class);
		type("T1Ttp", T1TtpMo.class);
		type("Os155SpiTtp", Os155SpiTtpMo.class);
		type("Vc4Ttp", Vc4TtpMo.class);
	}

	/** Attributes the applications read by name (not through a getter), with their first values, by type. */
	private static final Map<String, Object[]> READ_BY_NAME = new LinkedHashMap<String, Object[]>();

	static {
		Object[] states = { "operationalState", Integer.valueOf(0), "availabilityStatus", Integer.valueOf(0) };
		Object[] trafficStates = { "operationalState", Integer.valueOf(0), "availabilityStatus", Integer.valueOf(0),
				"administrativeState", Integer.valueOf(0), "reservedByTraffic", null };
		for (String type : new String[] { "PlugInUnit", "PiuDevice", "GeneralProcessorUnit", "TimingUnit", "ExchangeTerminal",
				"ExchangeTerminalIp", "GigaBitEthernet", "Os155SpiTtp", "E3PhysPathTerm", "T3PhysPathTerm" }) {
			READ_BY_NAME.put(type, states);
		}
		for (String type : new String[] { "E1PhysPathTerm", "T1PhysPathTerm", "J1PhysPathTerm" }) {
			READ_BY_NAME.put(type, trafficStates);
		}
		READ_BY_NAME.put("InterPiuLink", new Object[] { "administrativeState", Integer.valueOf(0), "operationalState", Integer.valueOf(0) });
		READ_BY_NAME.put("Cabinet", new Object[] { "positionRef", null });
	}

	private static final String RESERVED_BY = "reservedBy";

	private static final List<String> ACTION_LOG = Collections.synchronizedList(new ArrayList<String>());

	private static int lastId = 0;

	private final String type;
	private final String localDistinguishedName;
	private final ManagedObject parent;
	private final MoData data;
	private final ManagedObject self;

	private static void type(String name, Class... interfaces) {
		List<Class> all = new ArrayList<Class>();
		all.add(ManagedObject.class);
		all.add(Reservable.class);
		all.addAll(Arrays.asList(interfaces));
		TYPES.put(name, all.toArray(new Class[all.size()]));
	}

	/** Registers a factory for each platform MO type (before the Mopplets register theirs). */
	public static void registerFactories() {
		for (String type : TYPES.keySet()) {
			MoFactoryMgr.instance().register(new Factory(type), type);
		}
		MoFactoryMgr.instance().register(new SwAllocationMoImpl.Factory(), "SwAllocation");
	}

	/** The platform MO types. */
	public static List<String> getTypes() {
		return new ArrayList<String>(TYPES.keySet());
	}

	/** The actions the applications called on platform MOs: "LDN Name(arguments)". */
	public static List<String> getActionLog() {
		synchronized (ACTION_LOG) {
			return new ArrayList<String>(ACTION_LOG);
		}
	}

	/** Creates the MO under parent inside the transaction c, with the given attribute values. */
	public static ManagedObject create(String type, ManagedObject parent, String identity, AttrList attributes, Coordinator c)
			throws MoAccessException {
		if (parent != null && parent.isRemoved()) {
			throw new MoRemovedException(parent.getLocalDistinguishedName());
		}
		String rdn = type + "=" + identity;
		String ldn = (parent == null) ? rdn : parent.getLocalDistinguishedName() + "," + rdn;
		if (MoRepository.instance().lookup(ldn) != null) {
			throw new MoNameAlreadyTakenException(ldn);
		}
		PlatformMo mo = new PlatformMo(type, ldn, parent, new MoData(ldn, type, true, c));
		mo.data.handleTransaction(c, MoData.WRITE_ACCESS);
		Map<String, Method> getters = mo.getters();
		for (Map.Entry<String, Method> getter : getters.entrySet()) {
			Class valueType = getter.getValue().getReturnType();
			String lower = getter.getKey().toLowerCase();
			Object value = (valueType == int.class && (lower.endsWith("froid") || lower.endsWith("resourceid")))
					? Integer.valueOf(nextId()) : null;
			mo.data.registerPersistentAttr(makeAttribute(getter.getKey(), valueType, value));
		}
		Object[] readByName = READ_BY_NAME.containsKey(type) ? READ_BY_NAME.get(type) : new Object[0];
		for (int i = 0; i < readByName.length; i += 2) {
			if (!getters.containsKey(readByName[i])) {
				mo.data.registerPersistentAttr(readByName[i + 1] == null ? new ReferenceAttribute((String) readByName[i], false)
						: makeAttribute((String) readByName[i], null, readByName[i + 1]));
			}
		}
		for (int i = 0; attributes != null && i < attributes.size(); i++) {
			String name = attributes.getName(i);
			Method getter = getters.get(name);
			Object value = attributes.getValue(i);
			mo.data.registerPersistentAttr(getter == null ? makeAttribute(name, null, value)
					: makeAttribute(name, getter.getReturnType(), MoValues.convert(value, wrapper(getter.getReturnType()))));
		}
		MoRepository.instance().register(mo.self, c);
		return mo.self;
	}

	/** Enters the MO again after a restart, with the MoData it had. */
	public static ManagedObject recover(MoData data) throws MoNameAlreadyTakenException {
		String ldn = data.getLocalDistinguishedName();
		int lastComma = ldn.lastIndexOf(',');
		ManagedObject parent = (lastComma < 0) ? null : MoRepository.instance().lookup(ldn.substring(0, lastComma));
		PlatformMo mo = new PlatformMo(data.getMoTypeName(), ldn, parent, data);
		for (Attribute attribute : data.getAllAttributes()) {
			Object value = attribute.getValueAsObject();
			if (value instanceof Integer) {
				keepIdAbove(((Integer) value).intValue());
			}
		}
		MoRepository.instance().register(mo.self, null);
		return mo.self;
	}

	private PlatformMo(String type, String localDistinguishedName, ManagedObject parent, MoData data) {
		Class[] interfaces = TYPES.get(type);
		if (interfaces == null) {
			throw new IllegalArgumentException("not a platform MO type: " + type);
		}
		this.type = type;
		this.localDistinguishedName = localDistinguishedName;
		this.parent = parent;
		this.data = data;
		this.self = (ManagedObject) Proxy.newProxyInstance(PlatformMo.class.getClassLoader(), interfaces, this);
	}

	private static synchronized int nextId() {
		return ++lastId;
	}

	private static synchronized void keepIdAbove(int id) {
		lastId = Math.max(lastId, id);
	}

	/** The attribute getters of the type's interfaces, by attribute name. */
	private Map<String, Method> getters() {
		Map<String, Method> getters = new LinkedHashMap<String, Method>();
		for (Class i : TYPES.get(type)) {
			if (i == ManagedObject.class) {
				continue;
			}
			for (Method method : i.getMethods()) {
				String name = attributeName(method, "get", "is");
				if (name != null && method.getParameterTypes().length == 1) {
					getters.put(name, method);
				}
			}
		}
		return getters;
	}

	/** "getSlotNumber" gives "slotNumber" (the prefix is one of prefixes), else null. */
	private static String attributeName(Method method, String... prefixes) {
		Class[] parameters = method.getParameterTypes();
		if (parameters.length == 0 || parameters[parameters.length - 1] != Coordinator.class) {
			return null;
		}
		for (String prefix : prefixes) {
			String name = method.getName();
			if (name.startsWith(prefix) && name.length() > prefix.length()) {
				return Character.toLowerCase(name.charAt(prefix.length())) + name.substring(prefix.length() + 1);
			}
		}
		return null;
	}

	private static Class wrapper(Class type) {
		if (type == int.class) {
			return Integer.class;
		} else if (type == long.class) {
			return Long.class;
		} else if (type == boolean.class) {
			return Boolean.class;
		}
		return type;
	}

	/** An attribute for a value of the given type (null when only the value tells the type). */
	private static Attribute makeAttribute(String name, Class type, Object value) {
		if (value == null && type != null) {
			if (type == int.class || type == Integer.class) {
				return new IntegerAttribute(name, false, 0);
			} else if (type == long.class || type == Long.class) {
				return new LongAttribute(name, false, 0L);
			} else if (type == boolean.class || type == Boolean.class) {
				return new BooleanAttribute(name, false, false);
			} else if (ManagedObject.class.isAssignableFrom(type)) {
				return new ReferenceAttribute(name, false);
			} else if (type.isArray()) {
				return new SequenceAttribute(name, false);
			} else if (type == String.class) {
				return new StringAttribute(name, false, "");
			}
		}
		if (value instanceof Object[] && ((Object[]) value).length == 0) {
			return new SequenceAttribute(name, false);
		}
		return MoValues.toAttribute(name, value);
	}

	/** The value an attribute holds, with references as MOs, lists as arrays and structs as Struct. */
	private static Object valueOf(Attribute attribute, Coordinator c) throws MoAccessException {
		if (attribute instanceof ReferenceAttribute) {
			return ((ReferenceAttribute) attribute).getValue(c);
		}
		if (attribute instanceof SequenceAttribute) {
			Attribute[] elements = ((SequenceAttribute) attribute).getValue(c);
			Object[] values = new Object[elements.length];
			for (int i = 0; i < elements.length; i++) {
				values[i] = valueOf(elements[i], c);
			}
			return values;
		}
		if (attribute instanceof StructAttribute) {
			return ((StructAttribute) attribute).getValue(c);
		}
		return attribute.getValueAsObject();
	}

	private Attribute find(String name) {
		Attribute attribute = data.getAttribute(name);
		if (attribute == null) {
			for (Attribute each : data.getAllAttributes()) {
				if (each.getName().equalsIgnoreCase(name)) {
					return each;
				}
			}
		}
		return attribute;
	}

	private Object read(String name, Coordinator c) throws MoAccessException {
		data.handleTransaction(c, MoData.READ_ACCESS);
		Attribute attribute = find(name);
		if (attribute == null) {
			throw new NoSuchAttributeException(name, type);
		}
		return valueOf(attribute, c);
	}

	/** Writes the attribute in the transaction c (a rollback brings the old one back) and sends an AVC. */
	private void write(String name, Object value, Coordinator c) throws MoAccessException {
		data.handleTransaction(c, MoData.WRITE_ACCESS);
		final Attribute old = find(name);
		Method getter = getters().get(old == null ? name : old.getName());
		Class valueType = (getter == null) ? null : getter.getReturnType();
		if (valueType != null) {
			value = MoValues.convert(value, wrapper(valueType));
		}
		final Attribute written = makeAttribute(old == null ? name : old.getName(), valueType, value);
		data.registerPersistentAttr(written);
		try {
			c.registerResource(new UndoOnRollback(() -> {
				if (old == null) {
					data.deregisterAttribute(written);
				} else {
					data.registerPersistentAttr(old);
				}
			}));
		} catch (InactiveTransactionException e) {
			throw new se.elnolia.cello.moframework.TransactionRequiredException("transaction not active");
		}
		NotificationSender.instance().pushAVC(self, new String[] { written.getName() }, new Object[] { value }, c);
	}

	private Object[] list(String name, Coordinator c) throws MoAccessException {
		Object value = read(name, c);
		return (value instanceof Object[]) ? (Object[]) value : new Object[0];
	}

	/**
	 * A repertoire's load module data for a PiuType: one struct (loadModuleDN) for each load module
	 * in its loadModuleList when the PiuType is in its piuTypeList, else none.
	 */
	private Struct[] lmData(ManagedObject piuType, Coordinator c) throws MoAccessException {
		if (!Arrays.asList(list("piuTypeList", c)).contains(piuType) || find("loadModuleList") == null) {
			return new Struct[0];
		}
		Object[] loadModules = list("loadModuleList", c);
		Struct[] data = new Struct[loadModules.length];
		for (int i = 0; i < loadModules.length; i++) {
			data[i] = new StructImpl(new String[] { "loadModuleDN" },
					new Object[] { ((ManagedObject) loadModules[i]).getLocalDistinguishedName() });
		}
		return data;
	}

	/**
	 * The node's IPv4 address, which the node reads from the interface its nodeInterfaceName names
	 * ("lh..." an IP host link, else the Ethernet link): that link's ipAddress when it has one, else
	 * the address the Ip was given.
	 */
	private Object nodeIpAddress(Coordinator c) throws MoAccessException {
		boolean hostLink = find("nodeInterfaceName") != null && String.valueOf(read("nodeInterfaceName", c)).startsWith("lh");
		String linkType = hostLink ? "IpHostLink" : "EthernetLink";
		for (se.elnolia.cello.moframework.MoIterator links = children(); links.hasMoreElements();) {
			ManagedObject link = links.nextMo();
			try {
				Object address = link.getType().equals(linkType) ? link.getAttribute("ipAddress", c) : null;
				if (address != null && !"".equals(address)) {
					return address;
				}
			} catch (NoSuchAttributeException e) {
				// a link that was given no address yet has none
			}
		}
		return read("nodeIpAddress", c);
	}

	private void reserve(ManagedObject user, boolean add, Coordinator c) throws MoAccessException {
		List<Object> reservers = new ArrayList<Object>(Arrays.asList(find(RESERVED_BY) == null ? new Object[0] : list(RESERVED_BY, c)));
		if (add && !reservers.contains(user)) {
			reservers.add(user);
		} else if (!add) {
			reservers.remove(user);
		}
		write(RESERVED_BY, reservers.toArray(new ManagedObject[reservers.size()]), c);
	}

	private void delete(Coordinator c) throws MoAccessException {
		if (find(RESERVED_BY) != null && list(RESERVED_BY, c).length > 0) {
			throw new MoReservedNotDeletableException(localDistinguishedName + " is reserved by "
					+ MoValues.format(list(RESERVED_BY, c)));
		}
		if (children().size() > 0) {
			throw new MoHasChildrenException(localDistinguishedName);
		}
		data.delete(c);
		MoRepository.instance().unregister(self, c);
	}

	private se.elnolia.cello.moframework.MoIterator children() {
		return MoRepository.instance().select(self, 1, new MoFilter() {
			public boolean accept(ManagedObject mo) {
				return mo != self;
			}
		});
	}

	/**
	 * An action: recorded, and for the actions that change what the type reads, done on the
	 * attributes. Other actions with a result give the attribute named after the action (without
	 * a leading "Get").
	 */
	private Object action(String name, Method method, Object[] args, Coordinator c) throws MoAccessException {
		Object[] arguments = Arrays.copyOf(args, args.length - 1);
		String call = localDistinguishedName + " " + name + "(" + MoValues.format(arguments).replaceAll("^\\[|\\]$", "") + ")";
		ACTION_LOG.add(call);
		System.err.println("[PLATFORM] action " + call);
		if (name.equals("AssignAllIpAddresses")) {
			write("ipAddress", args[0], c);
			write("subnetMask", args[1], c);
			write("defaultRouter", args[2], c);
		} else if (name.equals("AssignIpAddress")) {
			// an IP host link keeps its address; the prefix length, routers and own active address
			// are those of the IP interface it uses (ipInterfaceMoRef)
			String[] names = { "ipAddress", "networkPrefixLength", "defaultRouter0", "defaultRouter1", "defaultRouter2", "ownIpAddressActive" };
			write(names[0], args[0], c);
			for (int i = 1; i < names.length; i++) {
				((ManagedObject) read("ipInterfaceMoRef", c)).setAttribute(names[i], args[i], c);
			}
		} else if (name.equals("AddSyncRefResource") || name.equals("RemoveSyncRefResource")) {
			// a reference's priority, received-QL use and admin quality are kept at its index; one
			// added without them does not use the received QL (0) and has no admin quality (16)
			List<Object> references = new ArrayList<Object>(Arrays.asList(list("syncReference", c)));
			String[] parallelNames = { "syncRefPriority", "useReceivedQl", "adminQuality" };
			Object[] added = { args.length > 1 ? args[1] : null, Integer.valueOf(0), Integer.valueOf(16) };
			int at = references.indexOf(args[0]);
			if (at >= 0) {
				references.remove(at);
			}
			if (name.startsWith("Add")) {
				references.add(args[0]);
			}
			write("syncReference", references.toArray(new ManagedObject[references.size()]), c);
			for (int i = 0; i < parallelNames.length; i++) {
				List<Object> values = new ArrayList<Object>(Arrays.asList(list(parallelNames[i], c)));
				if (at >= 0 && at < values.size()) {
					values.remove(at);
				}
				if (name.startsWith("Add")) {
					values.add(added[i]);
				}
				write(parallelNames[i], values.toArray(), c);
			}
		} else if (name.equals("AddRepertoire") || name.equals("DeleteRepertoire") || name.equals("AddSlot") || name.equals("DeleteSlot")) {
			String listName = name.endsWith("Slot") ? "slotList" : "repertoireList";
			List<Object> members = new ArrayList<Object>(Arrays.asList(list(listName, c)));
			if (name.startsWith("Delete")) {
				members.remove(args[0]);
			} else if (!members.contains(args[0])) {
				members.add(args[0]);
			}
			write(listName, members.toArray(new ManagedObject[members.size()]), c);
		} else if (name.equals("PiuTypeInstall")) {
			// no load modules to fetch: the PIU type is installed at once and the action's result is ok (info 0)
			((ManagedObject) args[0]).setAttribute("lmFilesInstallState", Integer.valueOf(2), c);
			List<Object> results = new ArrayList<Object>(Arrays.asList(find("actionResult") == null ? new Object[0] : list("actionResult", c)));
			Integer actionId = Integer.valueOf(results.size() + 1);
			results.add(new StructImpl(new String[] { "actionId", "info", "additionalInfo" }, new Object[] { actionId, Integer.valueOf(0), "" }));
			write("actionResult", results.toArray(new Struct[results.size()]), c);
			return actionId;
		} else if (name.equals("Create") && type.equals("ConfigurationVersion")) {
			List<Object> stored = new ArrayList<Object>(Arrays.asList(list("storedConfigurationVersions", c)));
			stored.add(new StructImpl(new String[] { "name", "identity", "type", "operatorName", "comment" }, arguments));
			write("storedConfigurationVersions", stored.toArray(new Struct[stored.size()]), c);
			write("lastCreatedCv", args[0], c);
		} else if (name.equals("Delete") && type.equals("ConfigurationVersion")) {
			List<Object> stored = new ArrayList<Object>();
			for (Object version : list("storedConfigurationVersions", c)) {
				if (!args[0].equals(((Struct) version).getValue("name"))) {
					stored.add(version);
				}
			}
			write("storedConfigurationVersions", stored.toArray(new Struct[stored.size()]), c);
		} else if (name.equals("SetStartable")) {
			write("startableConfigurationVersion", args[0], c);
		} else if (name.equals("SetFirstRollbackList") || name.equals("RemoveFromRollbackList")) {
			List<Object> rollbackList = new ArrayList<Object>(Arrays.asList(list("rollbackList", c)));
			rollbackList.remove(args[0]);
			if (name.startsWith("SetFirst")) {
				rollbackList.add(0, args[0]);
			}
			write("rollbackList", rollbackList.toArray(new String[rollbackList.size()]), c);
		} else if (name.equals("AddStaticRoute")) {
			List<Object> routes = new ArrayList<Object>(Arrays.asList(list("staticRoutes", c)));
			routes.add(new StructImpl(new String[] { "destinationIpAddr", "destinationNetworkMask", "nextHopIpAddr", "routeMetric",
					"redistribute" }, arguments));
			write("staticRoutes", routes.toArray(new Struct[routes.size()]), c);
		} else if (name.equals("NumberOfRoutes")) {
			return Integer.valueOf(list("staticRoutes", c).length);
		} else if (name.equals("GetRoutingTableEntry")) {
			Object[] routes = list("staticRoutes", c);
			int index = ((Integer) args[0]).intValue();
			if (index < 0 || index >= routes.length) {
				throw new ActionNotAllowedException(type, "no routing table entry " + index + " in " + localDistinguishedName);
			}
			// each entry is a static route (route type 2)
			Struct route = (Struct) routes[index];
			return new StructImpl(new String[] { "destinationIpAddr", "destinationNetworkMask", "nextHopIpAddr", "routeMetric",
					"redistribute", "routeType" }, new Object[] { route.getValue("destinationIpAddr"), route.getValue("destinationNetworkMask"),
					route.getValue("nextHopIpAddr"), route.getValue("routeMetric"), route.getValue("redistribute"), Integer.valueOf(2) });
		} else if (name.equals("NumberOfMoConfigurations")) {
			return Integer.valueOf(find("moConfigurations") == null ? 0 : list("moConfigurations", c).length);
		} else if (name.equals("GetMoConfiguration")) {
			Object[] configurations = find("moConfigurations") == null ? new Object[0] : list("moConfigurations", c);
			int index = ((Integer) args[0]).intValue();
			if (index < 0 || index >= configurations.length) {
				throw new ActionNotAllowedException(type, "no MO configuration " + index + " in " + localDistinguishedName);
			}
			return configurations[index];
		} else if (method.getReturnType() != void.class) {
			String attribute = name.startsWith("Get") ? name.substring(3) : name;
			attribute = Character.toLowerCase(attribute.charAt(0)) + attribute.substring(1);
			return find(attribute) == null ? null : read(attribute, c);
		}
		return null;
	}

	/** The value made fit for what the method returns. */
	private static Object result(Object value, Class type) {
		if (type == void.class) {
			return null;
		}
		if (value instanceof Object[] && !type.isArray() && type != Object.class) {
			Object[] values = (Object[]) value;
			value = values.length == 0 ? null : values[0];
		}
		if (value == null && type.isPrimitive()) {
			return (type == boolean.class) ? Boolean.FALSE : MoValues.convert(Integer.valueOf(0), type);
		}
		if (value != null && type.isArray() && !type.isInstance(value)) {
			return MoValues.convert(value, type);
		}
		return MoValues.convert(value, wrapper(type));
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		Object[] a = (args == null) ? new Object[0] : args;
		Coordinator c = (a.length > 0 && a[a.length - 1] instanceof Coordinator) ? (Coordinator) a[a.length - 1] : null;
		if (method.getDeclaringClass() == Object.class) {
			if (name.equals("equals")) {
				return Boolean.valueOf(proxy == a[0]);
			} else if (name.equals("hashCode")) {
				return Integer.valueOf(System.identityHashCode(proxy));
			}
			return localDistinguishedName;
		}
		if (isManagedObjectMethod(method)) {
			return managedObject(name, a, c);
		}
		if ((name.equals("reserve") || name.equals("release")) && a.length == 2) {
			reserve((ManagedObject) a[0], name.equals("reserve"), c);
			return null;
		}
		if (name.startsWith("action") && name.length() > "action".length()) {
			return result(action(name.substring("action".length()), method, a, c), method.getReturnType());
		}
		if (name.equals("getLMData") && a.length == 2) {
			return lmData((ManagedObject) a[0], c);
		}
		String attribute = attributeName(method, "get", "is");
		if (attribute != null && a.length == 1 && type.equals("Ip") && attribute.equals("nodeIpAddress")) {
			return nodeIpAddress(c);
		}
		if (attribute != null && a.length == 1) {
			return result(read(attribute, c), method.getReturnType());
		}
		attribute = attributeName(method, "set");
		if (attribute != null && a.length == 2) {
			write(attribute, a[0], c);
			return null;
		}
		throw new UnsupportedOperationException(type + " stand-in does not answer " + method);
	}

	private static boolean isManagedObjectMethod(Method method) {
		try {
			ManagedObject.class.getMethod(method.getName(), method.getParameterTypes());
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	private Object managedObject(String name, Object[] a, Coordinator c) throws MoAccessException {
		if (name.equals("getType")) {
			return type;
		} else if (name.equals("getParent")) {
			return parent;
		} else if (name.equals("getChildren")) {
			return children();
		} else if (name.equals("getLocalDistinguishedName")) {
			return localDistinguishedName;
		} else if (name.equals("getFullDistinguishedName")) {
			String prefix = MibMgr.instance().getMib().getMibPrefix();
			return (prefix == null || prefix.length() == 0) ? localDistinguishedName : prefix + "," + localDistinguishedName;
		} else if (name.equals("getRelativeDistinguishedName")) {
			return localDistinguishedName.substring(localDistinguishedName.lastIndexOf(',') + 1);
		} else if (name.equals("getNamePrefix")) {
			return MibMgr.instance().getMib().getMibPrefix();
		} else if (name.equals("getNamingAttributeValue")) {
			String rdn = localDistinguishedName.substring(localDistinguishedName.lastIndexOf(',') + 1);
			return rdn.substring(rdn.indexOf('=') + 1);
		} else if (name.equals("isRemoved")) {
			return Boolean.valueOf(MoRepository.instance().lookup(localDistinguishedName) != self);
		} else if (name.equals("getAttribute")) {
			return read((String) a[0], c);
		} else if (name.equals("setAttribute")) {
			write((String) a[0], a[1], c);
			return null;
		} else if (name.equals("getAttributes")) {
			String[] names = (String[]) a[0];
			Object[] values = new Object[names.length];
			for (int i = 0; i < names.length; i++) {
				values[i] = read(names[i], c);
			}
			return values;
		} else if (name.equals("setAttributes")) {
			String[] names = (String[]) a[0];
			Object[] values = (Object[]) a[1];
			for (int i = 0; i < names.length; i++) {
				write(names[i], values[i], c);
			}
			return null;
		} else if (name.equals("delete")) {
			delete(c);
			return null;
		}
		throw new UnsupportedOperationException(name);
	}

	/** Creates and recovers the platform MOs of one type. */
	private static final class Factory implements MoFactory {
		private final String type;

		Factory(String type) {
			this.type = type;
		}

		public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
				Coordinator c) throws MoAccessException {
			return create(type, parent, identity, attributes, c);
		}

		public ManagedObject recoverMo(MoData data) throws MoNameAlreadyTakenException {
			return recover(data);
		}

		public String getMoTypeName() {
			return type;
		}
	}
}
