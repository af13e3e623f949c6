/* Stand-in for the node's Java platform start and its operator side (the MO services an
 * operator reaches over Mub/CORBA on a real node). It builds the MIB with ManagedElement=1,
 * Equipment=1 and SystemFunctions=1,Licensing=1, registers the factories of the platform's other MO
 * types (PlatformMo), makes node access (se.elnolia.cello.neal.NodeAccess) reach this MIB (NodeStub), loads the Mopplets named on the command line, calls init() on each and then
 * start() on each, and then reads MO operations, one a line, from a file or standard input,
 * runs each in a transaction of its own (committed when it succeeds, rolled back when it
 * fails) and prints the result. The command format is in the README notes and in HELP below. */
package se.elnolia.cello.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import enea.ose.system.UnlinkedSignal;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.Mib;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataStore;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoValues;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.cello.pms.event.EventSubscription;
import se.elnolia.cello.pms.generic.BasicScanner;
import se.elnolia.cello.pms.generic.Filter;
import se.elnolia.cello.pms.generic.FilterInfo;
import se.elnolia.cello.pms.generic.MeasuredData;
import se.elnolia.cello.pms.generic.MonitoringTaskAccess;
import se.elnolia.cello.pms.generic.MonitoringTaskInfo;
import se.elnolia.cello.pms.generic.ObservationClass;
import se.elnolia.cello.pms.generic.ObservationObject;
import se.elnolia.cello.pms.generic.PerformanceMonitoringState;
import se.elnolia.cello.pms.generic.PmsPortalImpl;
import se.elnolia.cello.pms.generic.RecordingType;
import se.elnolia.cello.pms.generic.ScannerId;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;

public class NodePlatform {

	public static final String HELP = String.join("\n",
			"create <parent LDN> <Type>=<id> [name=value ...]   create an MO with the factory of its type",
			"get <LDN> [name ...]                               show the MO's stored attributes, or read the named ones",
			"set <LDN> name=value [name=value ...]              set attributes",
			"delete <LDN>                                       delete the MO",
			"action <LDN> <name> [argument ...]                 call the MO's action<Name>(arguments..., Coordinator)",
			"list [<LDN>]                                       the MOs below the LDN (default: all)",
			"types                                              the MO types that have a factory",
			"ind <signal class> [field=value ...]               inject an indication signal",
			"service down|up <name>                             withdraw or publish an OSE service",
			"trigger <name>                                     indicate an upgrade trigger to the participators",
			"requests                                           the requests sent to the simulated function objects",
			"pboot <name> <value>                               set a boot parameter of the node",
			"pm scanners | scan | data <name>                   the PM service: its scanners, one period on each active one,",
			"                                                   the data a scanner pushed last",
			"pm create <name> <seconds> <MoType>=<counter>[,...] ...   create a scanner (active) for those counters",
			"pm task <scanner id> [state ACTIVE|SUSPENDED | filter <object> <attribute>[,...]]   a monitoring task",
			"pm subscriptions                                   the event subscriptions (service, id, started, attributes)",
			"actions                                            the actions called on the platform's own MOs",
			"answer <signal class> [field=value ...]            the function objects give these values in that response",
			"                                                   from now on (no values: answer as before); a field may",
			"                                                   be a path: struct.member, array[2], array[2].member",
			"oss start <port> | bind <interface> <name> | calls | stop   the OSS stand-in: its name service on the port,",
			"                                                   an object of NodeDiscovery, NodeSecurityIntegration or",
			"                                                   NodeIpAddressChange bound under a name, the calls it was told",
			"sleep <ms> | help | quit",
			"Values: 12, true, text, \"text with blanks\", an LDN of an MO, null, or typed: int:12 long:12",
			"bool:true str:12 ref:<LDN> int[]:1,2 str[]:a,b ref[]:<LDN>;<LDN> struct:m1=v1;m2=v2 struct[]:m1=v1;m2=v2|m1=v3;m2=v4");

	private final PrintStream out;
	private final List<Mopplet> mopplets = new ArrayList<Mopplet>();
	/** The file that keeps the persistent MoData over a restart (nodestub.database), or null. */
	private final String database = System.getProperty("nodestub.database");

	public NodePlatform(PrintStream out) {
		this.out = out;
		NotificationSender.instance().addListener(new NotificationSender.AvcListener() {
			public void avc(ManagedObject mo, String[] names, Object[] values) {
				StringBuilder line = new StringBuilder("AVC ").append(mo.getLocalDistinguishedName());
				for (int i = 0; i < names.length; i++) {
					line.append(' ').append(names[i]).append('=').append(MoValues.format(values == null || i >= values.length ? null : values[i]));
				}
				NodePlatform.this.out.println(line);
			}
		});
	}

	/**
	 * Makes the MIB of the node: ManagedElement=1 with Equipment=1 and SystemFunctions=1 (with
	 * Licensing=1, the parent of the licensed-feature MOs) below it.
	 */
	public void buildMib() throws Exception {
		Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(60);
		Coordinator c = tx.getCoordinator();
		Mib mib = MibMgr.instance().getMib();
		mib.setMibPrefix(System.getProperty("nodestub.mibPrefix", ""));
		ManagedElementMoImpl managedElement = new ManagedElementMoImpl("1", c);
		new EquipmentMoImpl(managedElement, "1", c);
		HostMo systemFunctions = new HostMo(managedElement, "SystemFunctions", "1", c);
		new HostMo(systemFunctions, "Licensing", "1", c);
		mib.setRootMo(managedElement);
		tx.getTerminator().commit();
		PlatformMo.registerFactories();
		PbootServer.instance().start();
		NodeAccess.setNodeProvider(new Function<String, Node>() {
			public Node apply(String host) {
				return new NodeStub(host);
			}
		});
	}

	/**
	 * Loads the Mopplets by class name, then calls init() on each, recovers the MOs kept in the
	 * database (after a restart), and calls start() on each.
	 */
	public void startMopplets(String[] classNames) throws Exception {
		for (int i = 0; i < classNames.length; i++) {
			Class moppletClass = Class.forName(classNames[i]);
			Constructor constructor = moppletClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			mopplets.add((Mopplet) constructor.newInstance());
		}
		for (Mopplet mopplet : mopplets) {
			out.println("init " + mopplet.getClass().getName());
			mopplet.init();
		}
		recover();
		for (Mopplet mopplet : mopplets) {
			out.println("start " + mopplet.getClass().getName());
			mopplet.start();
		}
		PmsPortalImpl.getPortal().startService();
		save();
	}

	/** After a restart: each MO kept in the database is recovered from its MoData by the factory of its type. */
	private void recover() throws Exception {
		if (database == null || !new File(database).exists()) {
			return;
		}
		for (MoData data : MoDataStore.instance().load(new File(database))) {
			if (MoRepository.instance().lookup(data.getLocalDistinguishedName()) != null) {
				continue;
			}
			MoFactory factory = MoFactoryMgr.instance().lookup(data.getMoTypeName());
			try {
				if (factory == null) {
					throw new IllegalStateException("no factory for MO type " + data.getMoTypeName());
				}
				out.println("recovered " + factory.recoverMo(data).getLocalDistinguishedName());
			} catch (Exception e) {
				out.println("ERROR recovering " + data.getLocalDistinguishedName() + ": " + describe(e));
			}
		}
	}

	/** Keeps the persistent MoData in the database file, if one is set. */
	public void save() {
		if (database == null) {
			return;
		}
		try {
			MoDataStore.instance().save(new File(database));
		} catch (IOException e) {
			out.println("ERROR saving the database " + database + ": " + e);
		}
	}

	/** Runs the operations read from in until its end or "quit". */
	public void run(BufferedReader in) throws IOException {
		String line;
		while ((line = in.readLine()) != null) {
			String trimmed = line.trim();
			if (trimmed.length() == 0 || trimmed.startsWith("#")) {
				continue;
			}
			out.println("> " + trimmed);
			if (trimmed.equals("quit")) {
				break;
			}
			execute(trimmed);
		}
		save();
		out.flush();
	}

	/** Runs one operation and prints its result; true when it succeeded. */
	public boolean execute(String line) {
		List<String> words = split(line);
		String command = words.get(0);
		try {
			if (command.equals("help")) {
				out.println(HELP);
			} else if (command.equals("list")) {
				list(words.size() > 1 ? words.get(1) : null);
			} else if (command.equals("types")) {
				for (String type : MoFactoryMgr.instance().getMoTypeNames()) {
					out.println(type);
				}
			} else if (command.equals("sleep")) {
				Thread.sleep(Long.parseLong(words.get(1)));
			} else if (command.equals("service")) {
				if (words.get(1).equals("down")) {
					OseNameServer.withdraw(words.get(2));
				} else {
					OseNameServer.publish(words.get(2));
				}
				out.println("OK");
			} else if (command.equals("trigger")) {
				Map<String, String> results = TriggerCentral.subscribeAdmin().indicateTrigger(words.get(1),
						Long.getLong("nodestub.triggerTimeoutMs", 600000L).longValue());
				for (Map.Entry<String, String> result : results.entrySet()) {
					out.println(result.getKey() + ": " + result.getValue());
				}
			} else if (command.equals("pboot")) {
				PbootServer.instance().setParameter(words.get(1), words.get(2));
				out.println("OK");
			} else if (command.equals("pm")) {
				pm(words);
			} else if (command.equals("requests")) {
				for (String request : FunctionObjectSimulator.instance().getRequestLog()) {
					out.println(request);
				}
			} else if (command.equals("actions")) {
				for (String action : PlatformMo.getActionLog()) {
					out.println(action);
				}
			} else if (command.equals("ind")) {
				inject(words);
			} else if (command.equals("answer")) {
				answer(words);
			} else if (command.equals("oss")) {
				OssStandIn.operate(words, out);
			} else if (command.equals("create") || command.equals("get") || command.equals("set")
					|| command.equals("delete") || command.equals("action")) {
				return inTransaction(words);
			} else {
				out.println("ERROR unknown command " + command + " (try help)");
				return false;
			}
			return true;
		} catch (Exception e) {
			out.println("ERROR " + describe(e));
			return false;
		}
	}

	private boolean inTransaction(List<String> words) throws Exception {
		Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(
				Integer.getInteger("nodestub.transactionTimeoutSeconds", 600).intValue());
		Coordinator c = tx.getCoordinator();
		List<String> result = new ArrayList<String>();
		try {
			String command = words.get(0);
			if (command.equals("create")) {
				result.add("created " + create(words, c).getLocalDistinguishedName());
			} else if (command.equals("get")) {
				get(words, c, result);
			} else if (command.equals("set")) {
				ManagedObject mo = lookup(words.get(1));
				for (int i = 2; i < words.size(); i++) {
					String[] pair = nameValue(words.get(i));
					mo.setAttribute(pair[0], parseValue(pair[1]), c);
				}
				result.add("OK");
			} else if (command.equals("delete")) {
				lookup(words.get(1)).delete(c);
				result.add("deleted " + words.get(1));
			} else {
				result.add("result " + MoValues.format(action(words, c)));
			}
		} catch (Throwable e) {
			tx.getTerminator().rollback();
			out.println("ERROR " + describe(e));
			return false;
		}
		tx.getTerminator().commit();
		save();
		for (String line : result) {
			out.println(line);
		}
		return true;
	}

	private ManagedObject create(List<String> words, Coordinator c) throws Exception {
		ManagedObject parent = lookup(words.get(1));
		String[] typeAndId = nameValue(words.get(2));
		MoFactory factory = MoFactoryMgr.instance().lookup(typeAndId[0]);
		if (factory == null) {
			throw new IllegalArgumentException("no factory for MO type " + typeAndId[0]);
		}
		AttrListImpl attributes = new AttrListImpl();
		for (int i = 3; i < words.size(); i++) {
			String[] pair = nameValue(words.get(i));
			attributes.addElement(pair[0], parseValue(pair[1]));
		}
		ManagedObject created = factory.createMo(parent, attributes, typeAndId[1], null, c);
		if (created == null) {
			throw new IllegalStateException("the factory of " + typeAndId[0] + " returned no MO");
		}
		return created;
	}

	private void get(List<String> words, Coordinator c, List<String> result) throws MoAccessException {
		ManagedObject mo = lookup(words.get(1));
		result.add(mo.getLocalDistinguishedName() + " (" + mo.getType() + ")");
		if (words.size() > 2) {
			for (int i = 2; i < words.size(); i++) {
				result.add("  " + words.get(i) + " = " + MoValues.format(mo.getAttribute(words.get(i), c)));
			}
			return;
		}
		MoData data = MoDataStore.instance().lookup(mo.getLocalDistinguishedName());
		if (data != null) {
			data.handleTransaction(c, MoData.READ_ACCESS);
			for (Attribute attribute : data.getAllAttributes()) {
				result.add("  " + attribute.getName() + " = " + MoValues.format(attribute.getValueAsObject()));
			}
		}
	}

	private Object action(List<String> words, Coordinator c) throws Throwable {
		ManagedObject mo = lookup(words.get(1));
		String name = words.get(2);
		String methodName = name.startsWith("action") ? name : "action" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		int argumentCount = words.size() - 3;
		Method method = MoValues.findMethod(mo.getClass(), methodName, argumentCount + 1);
		if (method == null) {
			throw new IllegalArgumentException(mo.getType() + " has no action " + name + " with " + argumentCount + " arguments");
		}
		Class[] types = method.getParameterTypes();
		Object[] arguments = new Object[types.length];
		for (int j = 0; j < argumentCount; j++) {
			arguments[j] = MoValues.convert(parseValue(words.get(3 + j)), types[j]);
		}
		arguments[argumentCount] = c;
		try {
			return method.invoke(mo, arguments);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}

	private void list(String ldn) throws MoAccessException {
		ManagedObject base = (ldn == null) ? MibMgr.instance().getMib().getRootMo() : lookup(ldn);
		MoIterator all = MoRepository.instance().select(base, -1, null);
		while (all.hasMoreElements()) {
			out.println(all.nextMo().getLocalDistinguishedName());
		}
	}

	/** The operations of the PM service (as the OSS reaches them). */
	private void pm(List<String> words) throws Exception {
		PmsPortalImpl portal = PmsPortalImpl.getPortal();
		String what = words.get(1);
		if (what.equals("scanners")) {
			for (BasicScanner scanner : portal.getScanners()) {
				StringBuilder line = new StringBuilder(scanner.getName()).append(' ').append(scanner.getScannerState());
				for (ObservationClass observed : scanner.getObservationClassList()) {
					line.append(' ').append(observed.object_class_name).append('=')
							.append(String.join(",", observed.class_attribute_list));
				}
				out.println(line);
			}
		} else if (what.equals("create")) {
			ObservationClass[] classes = new ObservationClass[words.size() - 4];
			for (int i = 4; i < words.size(); i++) {
				String[] pair = nameValue(words.get(i));
				classes[i - 4] = new ObservationClass(pair[0], items(pair[1], ","));
			}
			int index = portal.createPerformanceMonitoring(classes, new ObservationObject[0], Integer.parseInt(words.get(3)),
					words.get(2), PerformanceMonitoringState.ACTIVE);
			out.println(index < 0 ? "ERROR no scanner made (MO type or period not known)" : "created scanner " + words.get(2));
		} else if (what.equals("scan")) {
			portal.scanAll();
			out.println("OK");
		} else if (what.equals("data")) {
			MeasuredData[] data = portal.getLastData(words.get(2));
			for (int i = 0; data != null && i < data.length; i++) {
				String[] instances = data[i].getInstances();
				for (int j = 0; j < instances.length; j++) {
					StringBuilder line = new StringBuilder(instances[j]);
					Object[] values = data[i].getValues(j);
					for (int k = 0; k < values.length; k++) {
						line.append(' ').append(data[i].getCounterNames()[k]).append('=').append(MoValues.format(values[k]));
					}
					out.println(line.append(data[i].isSuspect(j) ? " (suspect)" : ""));
				}
			}
			out.println(data == null ? "no data" : "OK");
		} else if (what.equals("task")) {
			MonitoringTaskAccess task = portal.getMonitoringTask(new ScannerId(words.get(2)));
			if (task == null) {
				throw new IllegalArgumentException("no monitoring task " + words.get(2));
			}
			if (words.size() > 4 && words.get(3).equals("state")) {
				task.setState(words.get(4).equals("ACTIVE") ? PerformanceMonitoringState.ACTIVE : PerformanceMonitoringState.SUSPENDED);
			} else if (words.size() > 5 && words.get(3).equals("filter")) {
				ObservationObject observed = new ObservationObject(new String[] { words.get(4) }, items(words.get(5), ","));
				task.setFilter(new FilterInfo(RecordingType.EVENT_DATA, observed, new ObservationObject[] { observed },
						new Filter("", ""), new int[0], 0));
			}
			MonitoringTaskInfo info = task.getTaskInfo();
			out.println(info == null ? "no task info" : info.scannerId + " " + info.name + " " + info.state);
		} else if (what.equals("subscriptions")) {
			for (EventSubscription subscription : EventSubscription.getSubscriptions()) {
				out.println(subscription.getServiceTag() + " " + subscription.getSubscriberId() + " "
						+ (subscription.isStarted() ? "started" : "stopped"));
			}
		} else {
			throw new IllegalArgumentException("unknown pm operation " + what + " (try help)");
		}
	}

	private void inject(List<String> words) throws Exception {
		Class signalClass = Class.forName(words.get(1));
		Constructor constructor = signalClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		UnlinkedSignal signal = (UnlinkedSignal) constructor.newInstance();
		for (int i = 2; i < words.size(); i++) {
			String[] pair = nameValue(words.get(i));
			Field field = findField(signalClass, pair[0]);
			field.setAccessible(true);
			field.set(signal, MoValues.convert(parseValue(pair[1]), field.getType()));
		}
		out.println("delivered to " + FunctionObjectSimulator.instance().inject(signal) + " observer(s)");
	}

	private void answer(List<String> words) throws Exception {
		Class signalClass = Class.forName(words.get(1));
		Map<String, Object> values = new java.util.HashMap<String, Object>();
		for (int i = 2; i < words.size(); i++) {
			String[] pair = nameValue(words.get(i));
			values.put(pair[0], parseValue(pair[1]));
		}
		FunctionObjectSimulator.instance().setAnswer(signalClass, values);
		out.println("OK");
	}

	private static Field findField(Class type, String name) throws NoSuchFieldException {
		for (Class c = type; c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
					return field;
				}
			}
		}
		throw new NoSuchFieldException(type.getName() + "." + name);
	}

	private static ManagedObject lookup(String ldn) throws MoAccessException {
		ManagedObject mo = MoRepository.instance().lookup(ldn);
		if (mo == null) {
			throw new se.elnolia.cello.moframework.MoNotFoundException(ldn);
		}
		return mo;
	}

	private static String[] nameValue(String word) {
		int at = word.indexOf('=');
		if (at <= 0) {
			throw new IllegalArgumentException("expected name=value: " + word);
		}
		return new String[] { word.substring(0, at), word.substring(at + 1) };
	}

	/** A value as written by the operator (see HELP). */
	public static Object parseValue(String text) {
		int colon = text.indexOf(':');
		if (colon > 0) {
			String kind = text.substring(0, colon);
			String rest = text.substring(colon + 1);
			if (kind.equals("int")) {
				return Integer.valueOf(rest.trim());
			} else if (kind.equals("long")) {
				return Long.valueOf(rest.trim());
			} else if (kind.equals("bool")) {
				return Boolean.valueOf(rest.trim());
			} else if (kind.equals("str")) {
				return rest;
			} else if (kind.equals("ref")) {
				return MoRepository.instance().lookup(rest);
			} else if (kind.equals("int[]")) {
				String[] parts = items(rest, ",");
				int[] values = new int[parts.length];
				for (int i = 0; i < parts.length; i++) {
					values[i] = Integer.parseInt(parts[i].trim());
				}
				return values;
			} else if (kind.equals("str[]")) {
				return items(rest, ",");
			} else if (kind.equals("ref[]")) {
				String[] parts = items(rest, ";");
				ManagedObject[] values = new ManagedObject[parts.length];
				for (int i = 0; i < parts.length; i++) {
					values[i] = MoRepository.instance().lookup(parts[i].trim());
				}
				return values;
			} else if (kind.equals("struct")) {
				String[] parts = items(rest, ";");
				String[] names = new String[parts.length];
				Object[] values = new Object[parts.length];
				for (int i = 0; i < parts.length; i++) {
					String[] pair = nameValue(parts[i]);
					names[i] = pair[0];
					values[i] = parseValue(pair[1]);
				}
				return new StructImpl(names, values);
			} else if (kind.equals("struct[]")) {
				String[] parts = items(rest, "\\|");
				Struct[] values = new Struct[parts.length];
				for (int i = 0; i < parts.length; i++) {
					values[i] = (Struct) parseValue("struct:" + parts[i]);
				}
				return values;
			}
		}
		if (text.equals("null")) {
			return null;
		}
		if (text.equals("true") || text.equals("false")) {
			return Boolean.valueOf(text);
		}
		if (text.matches("-?\\d+")) {
			try {
				return Integer.valueOf(text);
			} catch (NumberFormatException e) {
				return Long.valueOf(text);
			}
		}
		if (text.indexOf('=') > 0) {
			ManagedObject mo = MoRepository.instance().lookup(text);
			if (mo != null) {
				return mo;
			}
		}
		return text;
	}

	private static String[] items(String text, String separator) {
		return text.length() == 0 ? new String[0] : text.split(separator, -1);
	}

	private static List<String> split(String line) {
		List<String> words = new ArrayList<String>();
		StringBuilder word = new StringBuilder();
		boolean quoted = false;
		boolean any = false;
		for (int i = 0; i < line.length(); i++) {
			char ch = line.charAt(i);
			if (ch == '"') {
				quoted = !quoted;
				any = true;
			} else if (Character.isWhitespace(ch) && !quoted) {
				if (any) {
					words.add(word.toString());
					word.setLength(0);
					any = false;
				}
			} else {
				word.append(ch);
				any = true;
			}
		}
		if (any) {
			words.add(word.toString());
		}
		return words;
	}

	private static String describe(Throwable e) {
		if (e instanceof InvocationTargetException) {
			e = ((InvocationTargetException) e).getTargetException();
		}
		return e.toString();
	}

	/**
	 * java se.elnolia.cello.standin.NodePlatform [--script FILE] MoppletClass...
	 * Without --script the operations are read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		String script = null;
		List<String> moppletNames = new ArrayList<String>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--script") && i + 1 < args.length) {
				script = args[++i];
			} else {
				moppletNames.add(args[i]);
			}
		}
		NodePlatform platform = new NodePlatform(System.out);
		OssStandIn.startFromSettings();
		platform.buildMib();
		platform.startMopplets(moppletNames.toArray(new String[moppletNames.size()]));
		System.out.println("node platform started; type help for the operations");
		BufferedReader in = (script == null) ? new BufferedReader(new InputStreamReader(System.in))
				: new BufferedReader(new FileReader(script));
		try {
			platform.run(in);
		} finally {
			in.close();
		}
		System.exit(0);
	}
}
