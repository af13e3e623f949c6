/* Stand-in for the node's auto-integration actions on RbsConfiguration (part of the in-memory node): the DHCP answer and the configuration files it fetches from the configuration server, a local folder, and their activation by the element manager's configuration logic. */
package se.elnolia.cello.neal.cm;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import se.elnolia.cello.emt.sshsftpservice.SshSftpService;

/**
 * The node asks its DHCP client (the Dhcp MO under IpOam=1) for the DHCP server's answer; with no
 * DHCP server, the answer is the Dhcp MO's dhcpData attribute, as the DHCP client received it:
 * {yourIpAddress="a.b.c.d", dhcpOptions=[code, length, value..., ..., 255]}. Options 1 (subnet
 * mask), 54 (DHCP server), 6 (DNS server) and 3 (router) hold addresses; 66 (the configuration
 * server) and 67 (the summary file's path) hold text.
 *
 * Every FTP server is a folder on this machine: a file "path" on server "host" is the file
 * &lt;root&gt;/&lt;host&gt;/&lt;path&gt;, where root is the system property nodestub.ftpRoot (default
 * &lt;java.io.tmpdir&gt;/nodestub-ftp). The user and password are not checked. The summary file names
 * the server (serverAddress) and, on it, the O&amp;M file (siteBasicFilePath), the site equipment file
 * (externalHwFilePath) and the antenna system files (antennaSystemFilePath, comma separated); the
 * fetched files' texts are kept in summaryFile, oamConfigFile and siteConfigFile, the antenna
 * system files go to the node's /c/systemfiles/rbs/antenna_system_config/.
 *
 * The activations of the DHCP answer, the O&amp;M file and the site file run the element manager's
 * configuration logic (006, on the class path wherever this node runs) on the node, with the
 * values and files RbsConfiguration holds, as the node does; its progress goes to progressLevel
 * and progressInformation.
 */
final class RbsConfigurationActions {
    /** The system property naming the folder that holds the FTP servers' files. */
    private static final String FTP_ROOT_PROPERTY = "nodestub.ftpRoot";

    private static final String ANTENNA_SYSTEM_CONFIG_PATH = "/c/systemfiles/rbs/antenna_system_config/";

    private static final int OPTION_SUBNET_MASK = 1;
    private static final int OPTION_ROUTER = 3;
    private static final int OPTION_DNS_SERVER = 6;
    private static final int OPTION_DHCP_SERVER = 54;
    private static final int OPTION_CONFIGURATION_SERVER = 66;
    private static final int OPTION_SUMMARY_FILE = 67;
    private static final int OPTION_END = 255;

    private static final String CONFIGURATION_LOGIC_FACTORY = "se.elnolia.wcdma.rbs.bem.common.config.configlogic.RbsNclFactory";
    private static final String PROGRESS_REPORTER = "se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter";
    private static final String NAL = "se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal";
    private static final String NAL_LOG = "se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog";
    private static final Map<MoTree, ClassLoader> NODE_SIDE = Collections.synchronizedMap(new HashMap<>());
    private static final AtomicInteger ACTION_IDS = new AtomicInteger();

    private RbsConfigurationActions() {
    }

    static void register(final Map<String, NodeActions.ActionHandler> handlers) {
        handlers.put("RbsConfiguration.fetchDhcpConfiguration", RbsConfigurationActions::fetchDhcpConfiguration);
        handlers.put("RbsConfiguration.fetchRbsConfigurationFiles", RbsConfigurationActions::fetchRbsConfigurationFiles);
        handlers.put("RbsConfiguration.fetchAntennaSystemConfigurationFiles",
                RbsConfigurationActions::fetchAntennaSystemConfigurationFiles);
        handlers.put("RbsConfiguration.fileExistsOnSmrs", RbsConfigurationActions::fileExistsOnSmrs);
        handlers.put("RbsConfiguration.storeConfigurationReport", RbsConfigurationActions::storeConfigurationReport);
        handlers.put("RbsConfiguration.activateDhcpConfiguration", (tree, ldn, parameters, transaction) -> activate(tree, ldn,
                "performDhcpConfiguration", "ethernetIpAddress", "ethernetSubnetMask", "dhcpIpAddress", "dnsIpAddress",
                "defaultGateway"));
        handlers.put("RbsConfiguration.activateOaMConfiguration",
                (tree, ldn, parameters, transaction) -> activate(tree, ldn, "performOamConfiguration", "oamConfigFile"));
        handlers.put("RbsConfiguration.activateSiteConfiguration",
                (tree, ldn, parameters, transaction) -> activate(tree, ldn, "performSiteConfiguration", "siteConfigFile"));
    }

    // ------------------------------------------------------------ activations

    /**
     * Runs the configuration logic's method with the String attributes named, as the node does: on
     * a thread of its own, with the logic RbsNclFactory gives for the node's log (connected to the
     * node at 127.0.0.1) and a progress reporter that sets progressLevel and progressInformation.
     * The element manager's classes are loaded once more for the node (one class loader a node), so
     * the logic has node access of its own, as on the node, and the O&amp;M step's reconnection to
     * the new address leaves the element manager's connection in this JVM as it is. The caller
     * waits, the tree's lock let go, until the logic is done: the element manager calls the action
     * on a thread of its own, reads progressInformation while that call lasts and goes on when it
     * returns.
     *
     * @return the action id
     */
    private static Object activate(final MoTree tree, final String ldn, final String method, final String... attributes) {
        final Object[] values = new Object[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
            values[i] = tree.getAttribute(ldn, attributes[i], null);
        }
        final Throwable[] failure = new Throwable[1];
        final Thread thread = new Thread(() -> {
            try {
                final ClassLoader loader = NODE_SIDE.computeIfAbsent(tree, node -> nodeSide());
                final Class<?> reporter = loader.loadClass(PROGRESS_REPORTER);
                final Object logic = loader.loadClass(CONFIGURATION_LOGIC_FACTORY)
                        .getMethod("getRbsNcl", loader.loadClass(NAL_LOG), reporter)
                        .invoke(null, loader.loadClass(NAL).getMethod("getLog").invoke(null),
                                Proxy.newProxyInstance(loader, new Class<?>[] { reporter }, (proxy, m, args) -> {
                                    tree.setAttribute(ldn, "progressLevel", args[0], null);
                                    tree.setAttribute(ldn, "progressInformation", args[1], null);
                                    return null;
                                }));
                final Class<?>[] types = new Class<?>[values.length];
                Arrays.fill(types, String.class);
                logic.getClass().getMethod(method, types).invoke(logic, values);
            } catch (InvocationTargetException e) {
                failure[0] = e.getCause();
            } catch (ReflectiveOperationException | RuntimeException e) {
                failure[0] = e;
            }
        }, "RbsConfiguration " + method);
        thread.start();
        try {
            while (thread.isAlive()) {
                tree.wait(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) {
            throw new CmException("RbsConfigurationFailedException: " + failure[0], failure[0]);
        }
        return Integer.valueOf(ACTION_IDS.incrementAndGet());
    }

    /** The element manager's classes (from where this JVM has them) ahead of this JVM's; the rest from this JVM. */
    private static ClassLoader nodeSide() {
        try {
            final URL elementManager = Class.forName(NAL).getProtectionDomain().getCodeSource().getLocation();
            return new URLClassLoader(new URL[] { elementManager }, RbsConfigurationActions.class.getClassLoader()) {
                @Override
                protected Class<?> loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
                    synchronized (getClassLoadingLock(name)) {
                        final Class<?> loaded = findLoadedClass(name);
                        try {
                            return loaded != null ? loaded : findClass(name);
                        } catch (ClassNotFoundException e) {
                            return super.loadClass(name, resolve);
                        }
                    }
                }
            };
        } catch (ClassNotFoundException e) {
            throw new CmException("RbsConfigurationFailedException: the element manager's configuration logic is not on the class path", e);
        }
    }

    // ------------------------------------------------------------ DHCP

    private static Object fetchDhcpConfiguration(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final List<String> dhcpClients = tree.find(MoTree.ROOT_LDN, "Dhcp", "", Scope.ALL_LEVELS, transaction);
        final Struct answer = dhcpClients.isEmpty() ? null
                : (Struct) tree.getAttribute(dhcpClients.get(0), "dhcpData", transaction);
        if (answer == null) {
            throw new CmException("RbsConfigurationFailedException: no answer from the DHCP server (dhcpData of the Dhcp MO)");
        }
        final List<int[]> options = options((int[]) answer.getMemberValue("dhcpOptions"));
        final Object address = answer.getMemberValue("yourIpAddress");
        tree.setAttribute(ldn, "ethernetIpAddress", address == null ? "" : address, transaction);
        tree.setAttribute(ldn, "ethernetSubnetMask", address(options, OPTION_SUBNET_MASK), transaction);
        tree.setAttribute(ldn, "dhcpIpAddress", address(options, OPTION_DHCP_SERVER), transaction);
        tree.setAttribute(ldn, "dnsIpAddress", address(options, OPTION_DNS_SERVER), transaction);
        tree.setAttribute(ldn, "defaultGateway", address(options, OPTION_ROUTER), transaction);
        tree.setAttribute(ldn, "smrsIpAddress", text(options, OPTION_CONFIGURATION_SERVER), transaction);
        tree.setAttribute(ldn, "summaryFileFilePath", text(options, OPTION_SUMMARY_FILE), transaction);
        return null;
    }

    /** The options as {code, value...}: each option is its code, its length and that many values. */
    private static List<int[]> options(final int[] dhcpOptions) {
        final List<int[]> options = new ArrayList<>();
        int index = 0;
        while (dhcpOptions != null && index + 1 < dhcpOptions.length && dhcpOptions[index] != OPTION_END) {
            final int length = dhcpOptions[index + 1];
            if (index + 2 + length > dhcpOptions.length) {
                throw new CmException("RbsConfigurationFailedException: DHCP option " + dhcpOptions[index] + " is cut short");
            }
            final int[] option = new int[length + 1];
            option[0] = dhcpOptions[index];
            System.arraycopy(dhcpOptions, index + 2, option, 1, length);
            options.add(option);
            index += 2 + length;
        }
        return options;
    }

    private static int[] option(final List<int[]> options, final int code) {
        for (int[] option : options) {
            if (option[0] == code) {
                return option;
            }
        }
        return new int[] { code };
    }

    /** The first address of an address option ("" if the answer has none). */
    private static String address(final List<int[]> options, final int code) {
        final int[] option = option(options, code);
        final StringBuilder address = new StringBuilder();
        for (int i = 1; i <= 4 && i < option.length; i++) {
            address.append(i == 1 ? "" : ".").append(option[i]);
        }
        return address.toString();
    }

    private static String text(final List<int[]> options, final int code) {
        final int[] option = option(options, code);
        final StringBuilder text = new StringBuilder();
        for (int i = 1; i < option.length; i++) {
            text.append((char) option[i]);
        }
        return text.toString();
    }

    // ------------------------------------------------------------ configuration files

    private static Object fetchRbsConfigurationFiles(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final Element summary = fetchSummaryFile(tree, ldn, transaction);
        final String server = firstAttribute(summary, "serverAddress");
        tree.setAttribute(ldn, "oamConfigFile", read(server, firstAttribute(summary, "siteBasicFilePath")), transaction);
        tree.setAttribute(ldn, "siteConfigFile", read(server, firstAttribute(summary, "externalHwFilePath")), transaction);
        return null;
    }

    private static Object fetchAntennaSystemConfigurationFiles(final MoTree tree, final String ldn,
            final NameValue[] parameters, final Transaction transaction) {
        final Element summary = fetchSummaryFile(tree, ldn, transaction);
        final String server = firstAttribute(summary, "serverAddress");
        final File folder = new File(SshSftpService.nodeFiles(), ANTENNA_SYSTEM_CONFIG_PATH);
        for (String paths : attributes(summary, "antennaSystemFilePath")) {
            for (String path : paths.split(",")) {
                final File from = serverFile(server, path.trim());
                try {
                    Files.createDirectories(folder.toPath());
                    Files.copy(existing(from, path).toPath(), new File(folder, from.getName()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new CmException("RbsConfigurationFailedException: Failed to get file: " + path + ": " + e, e);
                }
            }
        }
        return null;
    }

    /** Fetches the summary file named by smrsIpAddress and summaryFileFilePath into summaryFile. */
    private static Element fetchSummaryFile(final MoTree tree, final String ldn, final Transaction transaction) {
        final String text = read((String) tree.getAttribute(ldn, "smrsIpAddress", transaction),
                (String) tree.getAttribute(ldn, "summaryFileFilePath", transaction));
        tree.setAttribute(ldn, "summaryFile", text, transaction);
        try {
            final DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            return builder.parse(new InputSource(new StringReader(text))).getDocumentElement();
        } catch (Exception e) {
            throw new CmException("RbsConfigurationFailedException: the summary file cannot be read: " + e, e);
        }
    }

    private static String firstAttribute(final Element summary, final String name) {
        final List<String> values = attributes(summary, name);
        if (values.isEmpty()) {
            throw new CmException("RbsConfigurationFailedException: the summary file names no " + name);
        }
        return values.get(0);
    }

    /** The values of the attributes of that name, on any element of the file, in document order. */
    private static List<String> attributes(final Element summary, final String name) {
        final List<String> values = new ArrayList<>();
        final NodeList elements = summary.getOwnerDocument().getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            final NamedNodeMap attributes = elements.item(i).getAttributes();
            if (attributes.getNamedItem(name) != null) {
                values.add(attributes.getNamedItem(name).getNodeValue());
            }
        }
        return values;
    }

    // ------------------------------------------------------------ configuration report

    private static Object fileExistsOnSmrs(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        return Boolean.valueOf(serverFile((String) NodeActions.parameter(parameters, "ipAddress"),
                (String) NodeActions.parameter(parameters, "filePath")).isFile());
    }

    private static Object storeConfigurationReport(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final String path = (String) NodeActions.parameter(parameters, "filePath");
        final File to = serverFile((String) NodeActions.parameter(parameters, "ipAddress"), path);
        final Object report = tree.getAttribute(ldn, "configurationReport", transaction);
        try {
            Files.createDirectories(to.getAbsoluteFile().getParentFile().toPath());
            Files.write(to.toPath(), String.valueOf(report == null ? "" : report).getBytes());
        } catch (IOException e) {
            throw new CmException("RbsConfigurationFailedException: FTPException: " + path + ": " + e, e);
        }
        return null;
    }

    // ------------------------------------------------------------ the servers' folders

    private static File serverFile(final String host, final String path) {
        if (host == null || host.isEmpty() || path == null || path.isEmpty()) {
            throw new CmException("RbsConfigurationFailedException: a server address and a file path are needed");
        }
        final String root = System.getProperty(FTP_ROOT_PROPERTY,
                new File(System.getProperty("java.io.tmpdir"), "nodestub-ftp").getPath());
        return new File(new File(root, host), path);
    }

    private static File existing(final File file, final String path) {
        if (!file.isFile()) {
            throw new CmException("RbsConfigurationFailedException: Failed to get file: " + path + ": no such file");
        }
        return file;
    }

    private static String read(final String host, final String path) {
        try {
            return new String(Files.readAllBytes(existing(serverFile(host, path), path).toPath()));
        } catch (IOException e) {
            throw new CmException("RbsConfigurationFailedException: Failed to get file: " + path + ": " + e, e);
        }
    }
}
