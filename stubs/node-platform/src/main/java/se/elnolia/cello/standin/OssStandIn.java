/* Stand-in for the OSS, the management server the node informs over CORBA that it is up, that its
 * security is set up, or that its address changed. The OSS cannot be had; this one is a CORBA
 * naming service on this machine (the ORB library's transient name service) on the port given by
 * the setting nodestub.oss.port or the operator command "oss start <port>". Under each name the
 * operator, a setting or a test binds it sits an object of one of the OSS interfaces the node
 * narrows to (NodeDiscovery, NodeSecurityIntegration, NodeIpAddressChange): it answers the ORB's
 * "is a" for that interface, accepts that interface's operations, and keeps and prints each call it
 * was told. It holds no service names of its own: the names are the ones the node resolves. */
package se.elnolia.cello.standin;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

public class OssStandIn {

	/** An argument that is a string (the other arguments are enums, given by their labels). */
	private static final String[] STRING = new String[0];
	private static final String[] SECURITY_LEVEL = { "level_1", "level_2", "level_3" };
	private static final String[] IP_SEC_LEVEL = { "off", "on" };
	private static final String[] REASON = { "complete", "rollback" };

	/** The OSS interfaces: name, repository id, and each operation with its arguments (STRING or an enum's labels). */
	private static final Map<String, OssInterface> INTERFACES = new LinkedHashMap<String, OssInterface>();

	static {
		OssInterface nodeDiscovery = new OssInterface("IDL:OssNodeDiscovery/NodeDiscovery:1.0");
		nodeDiscovery.operation("nodeUp", STRING);
		INTERFACES.put("NodeDiscovery", nodeDiscovery);
		OssInterface nodeSecurityIntegration = new OssInterface("IDL:OssNodeDiscovery/NodeSecurityIntegration:1.0");
		nodeSecurityIntegration.operation("nodeSecurityUp", STRING, STRING, STRING, SECURITY_LEVEL, SECURITY_LEVEL,
				SECURITY_LEVEL, STRING, STRING, STRING, STRING, IP_SEC_LEVEL, IP_SEC_LEVEL, STRING, STRING);
		nodeSecurityIntegration.operation("nodeAddressChanged", STRING, STRING);
		INTERFACES.put("NodeSecurityIntegration", nodeSecurityIntegration);
		OssInterface nodeIpAddressChange = new OssInterface("IDL:OssNodeIpAddressChange/NodeIpAddressChange:1.0");
		nodeIpAddressChange.operation("notificationOfChangedIpAddress", STRING, STRING, STRING, REASON, STRING);
		INTERFACES.put("NodeIpAddressChange", nodeIpAddressChange);
	}

	private static OssStandIn running;

	private final int port;
	private final ORB orb;
	private final POA poa;
	private final NamingContextExt root;
	private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

	private OssStandIn(int port) throws Exception {
		this.port = port;
		Properties properties = new Properties();
		properties.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		properties.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
		properties.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
		properties.setProperty("com.sun.corba.ee.ORBServerHost",
				System.getProperty("nodestub.oss.host", InetAddress.getLoopbackAddress().getHostAddress()));
		orb = ORB.init(new String[0], properties);
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
		root = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
		poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
	}

	/** Starts the OSS stand-in's name service on the port (one at a time; a second start gives the running one if on that port). */
	public static synchronized OssStandIn start(int port) throws Exception {
		if (running != null) {
			if (running.port != port) {
				throw new IllegalStateException("the OSS stand-in runs on port " + running.port);
			}
			return running;
		}
		running = new OssStandIn(port);
		return running;
	}

	/** The running OSS stand-in, or null. */
	public static synchronized OssStandIn instance() {
		return running;
	}

	/**
	 * Starts it when the setting nodestub.oss.port is given, and binds the objects the setting
	 * nodestub.oss.services names: Interface=name entries, separated by blanks or commas.
	 */
	public static void startFromSettings() throws Exception {
		String port = System.getProperty("nodestub.oss.port");
		if (port == null || port.trim().length() == 0) {
			return;
		}
		OssStandIn oss = start(Integer.parseInt(port.trim()));
		String services = System.getProperty("nodestub.oss.services", "").trim();
		if (services.length() > 0) {
			for (String entry : services.split("[,\\s]+")) {
				int equals = entry.indexOf('=');
				if (equals < 0) {
					throw new IllegalArgumentException("nodestub.oss.services: " + entry + " is not Interface=name");
				}
				oss.bind(entry.substring(0, equals), entry.substring(equals + 1));
			}
		}
	}

	/**
	 * Binds a new object of the interface under the name (a stringified CosNaming name, a/b/c),
	 * making the naming contexts on the way; an object already bound there is replaced.
	 */
	public void bind(String interfaceName, String name) throws Exception {
		OssInterface ossInterface = INTERFACES.get(interfaceName);
		if (ossInterface == null) {
			throw new IllegalArgumentException("no OSS interface " + interfaceName + " (one of " + INTERFACES.keySet() + ")");
		}
		org.omg.CORBA.Object object = poa.servant_to_reference(new OssObject(interfaceName, ossInterface, name));
		NameComponent[] components = root.to_name(name);
		NamingContext context = root;
		for (int i = 0; i < components.length - 1; i++) {
			NameComponent[] step = { components[i] };
			try {
				context = NamingContextHelper.narrow(context.resolve(step));
			} catch (NotFound e) {
				context = context.bind_new_context(step);
			}
		}
		context.rebind(new NameComponent[] { components[components.length - 1] }, object);
	}

	/** The calls the OSS objects were told, oldest first: "name: operation(argument, ...)". */
	public List<String> getCalls() {
		synchronized (calls) {
			return new ArrayList<String>(calls);
		}
	}

	public int getPort() {
		return port;
	}

	/** Stops the name service and its objects. */
	public void stop() {
		synchronized (OssStandIn.class) {
			if (running == this) {
				running = null;
			}
		}
		orb.shutdown(false);
		orb.destroy();
	}

	/** The operator's "oss" commands: start <port> | bind <interface> <name> | calls | stop. */
	static void operate(List<String> words, PrintStream out) throws Exception {
		String what = words.size() > 1 ? words.get(1) : "";
		if (what.equals("start")) {
			OssStandIn oss = start(Integer.parseInt(words.get(2)));
			out.println("OSS name service on port " + oss.getPort());
			return;
		}
		OssStandIn oss = instance();
		if (oss == null) {
			throw new IllegalStateException("the OSS stand-in is not started (oss start <port>)");
		}
		if (what.equals("bind")) {
			oss.bind(words.get(2), words.get(3));
			out.println("OK");
		} else if (what.equals("calls")) {
			for (String call : oss.getCalls()) {
				out.println(call);
			}
		} else if (what.equals("stop")) {
			oss.stop();
			out.println("OK");
		} else {
			throw new IllegalArgumentException("oss start <port> | bind <interface> <name> | calls | stop");
		}
	}

	/** An OSS interface: its repository id and the arguments of each operation. */
	private static class OssInterface {
		final String repositoryId;
		final Map<String, String[][]> operations = new LinkedHashMap<String, String[][]>();

		OssInterface(String repositoryId) {
			this.repositoryId = repositoryId;
		}

		void operation(String name, String[]... arguments) {
			operations.put(name, arguments);
		}
	}

	/** An object of an OSS interface bound under a name: it keeps and prints each call. */
	private class OssObject extends Servant implements InvokeHandler {
		private final String interfaceName;
		private final OssInterface ossInterface;
		private final String name;

		OssObject(String interfaceName, OssInterface ossInterface, String name) {
			this.interfaceName = interfaceName;
			this.ossInterface = ossInterface;
			this.name = name;
		}

		public String[] _all_interfaces(POA poa, byte[] objectId) {
			return new String[] { ossInterface.repositoryId };
		}

		public OutputStream _invoke(String operation, InputStream in, ResponseHandler handler) {
			String[][] arguments = ossInterface.operations.get(operation);
			if (arguments == null) {
				throw new BAD_OPERATION(interfaceName + " has no operation " + operation);
			}
			StringBuilder call = new StringBuilder(name).append(": ").append(operation).append('(');
			for (int i = 0; i < arguments.length; i++) {
				if (i > 0) {
					call.append(", ");
				}
				if (arguments[i] == STRING) {
					call.append(in.read_string());
				} else {
					int value = in.read_long();
					call.append(value >= 0 && value < arguments[i].length ? arguments[i][value] : String.valueOf(value));
				}
			}
			call.append(')');
			calls.add(call.toString());
			System.err.println("[OSS] " + call);
			return handler.createReply();
		}
	}
}
