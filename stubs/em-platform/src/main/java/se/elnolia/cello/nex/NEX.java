/* Stand-in for the node explorer, the element manager's main window: the node's MO tree, a menu that starts the element manager's tools, MO actions and the tools' tabs. */
package se.elnolia.cello.nex;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import se.elnolia.cello.emt.nodeservices.NodeServices;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.security.launcher.LaunchConfiguration;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.LauncherInterface;

/**
 * The menus, MO actions and tabs come from the launch configuration the explorer was started
 * with (launch property "launch.configuration", by default /em/rbsemconfig.xml). Each menu item
 * and action starts its Launchable through the launcher with the explorer as parent, on a thread
 * of its own; the selected MO goes along as the property "LDNs". An action is offered for the MO
 * types it names.
 */
public class NEX implements Launchable {
    private static final String DEFAULT_CONFIGURATION = "/em/rbsemconfig.xml";
    private static final String NODESERVICES_CONFIG = "NODESERVICES_CONFIG";
    private static final String DEFAULT_NODESERVICES_CONFIG = "/cello/emas/nodeservcfg.xml";
    private static final String HOSTNAME = "hostname";
    private static final String LDNS = "LDNs";
    private static final String ROOT_LDN = "ManagedElement=1";

    private String host;
    private final Properties properties = new Properties();
    private LauncherInterface launcher;
    private LaunchConfiguration configuration;
    private NodeServices nodeServices;

    private JFrame frame;
    private JTree tree;
    private final DefaultTableModel attributes = new DefaultTableModel(new Object[] { "Attribute", "Value" }, 0) {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isCellEditable(final int row, final int column) {
            return false;
        }
    };
    private final List<Embeddable> embeddables = new ArrayList<>();
    private final List<JMenuItem> actionItems = new ArrayList<>();
    private String selectedLdn = null;

    public NEX() {
    }

    public void run(final String hostname, final Properties props, final LauncherInterface l, final Launchable parent) {
        host = hostname;
        launcher = l;
        if (props != null) {
            properties.putAll(props);
        }
        properties.setProperty(HOSTNAME, host);
        try {
            configuration = LaunchConfiguration.load(properties.getProperty(LaunchConfiguration.PROPERTY, DEFAULT_CONFIGURATION));
            nodeServices = (NodeServices) launcher.runResource(
                    properties.getProperty(NODESERVICES_CONFIG, DEFAULT_NODESERVICES_CONFIG), host, properties, this);
        } catch (LauncherException e) {
            throw new IllegalStateException("The node explorer cannot start against " + host + ": " + e.getMessage(), e);
        }
        onEventThread(this::createWindow);
    }

    public boolean reconnect(final String hostname, final Properties props) {
        host = hostname;
        properties.setProperty(HOSTNAME, host);
        if (!nodeServices.reconnect(host, properties)) {
            return false;
        }
        onEventThread(this::refresh);
        return true;
    }

    public void exit() {
        onEventThread(() -> {
            if (frame != null) {
                frame.dispose();
                frame = null;
            }
        });
        nodeServices.exit();
        launcher.onExit(this);
    }

    // ------------------------------------------------------------ window

    private void createWindow() {
        final String title = configuration.getTitle().isEmpty() ? "Node Explorer" : configuration.getTitle();
        frame = new JFrame(host + " - " + title);
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(final WindowEvent e) {
                exit();
            }
        });

        final JMenuBar bar = new JMenuBar();
        final JMenu file = new JMenu("File");
        file.add(menuItem("Refresh", this::refresh));
        file.add(menuItem("Exit", this::exit));
        bar.add(file);
        for (Map.Entry<String, List<LaunchConfiguration.Item>> menu : configuration.getMenus().entrySet()) {
            final JMenu jmenu = new JMenu(menu.getKey());
            for (LaunchConfiguration.Item item : menu.getValue()) {
                jmenu.add(menuItem(item.getName(), () -> launch(item, false)));
            }
            bar.add(jmenu);
        }
        final JMenu actions = new JMenu("Actions");
        for (LaunchConfiguration.Item action : configuration.getActions()) {
            final JMenuItem item = menuItem(action.getName(), () -> launch(action, true));
            item.setEnabled(false);
            actionItems.add(item);
            actions.add(item);
        }
        bar.add(actions);
        frame.setJMenuBar(bar);

        tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode(ROOT_LDN)));
        tree.addTreeSelectionListener(e -> select(e.getNewLeadSelectionPath()));
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(final MouseEvent e) {
                popup(e);
            }

            @Override
            public void mouseReleased(final MouseEvent e) {
                popup(e);
            }
        });

        final JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Attributes", new JScrollPane(new JTable(attributes)));
        for (String className : configuration.getEmbeddables()) {
            try {
                final Embeddable embeddable = (Embeddable) Class.forName(className).getDeclaredConstructor().newInstance();
                embeddable.init(properties, this, launcher);
                embeddables.add(embeddable);
                tabs.addTab(embeddable.getName(), embeddable.getComponent());
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                tabs.addTab(className.substring(className.lastIndexOf('.') + 1), new JLabel("Not available: " + e));
            }
        }

        final JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), tabs);
        split.setDividerLocation(340);
        frame.getContentPane().add(split, BorderLayout.CENTER);
        refresh();
        frame.setSize(1000, 650);
        frame.setLocationByPlatform(true);
        frame.setVisible(true);
    }

    private static JMenuItem menuItem(final String name, final Runnable action) {
        final JMenuItem item = new JMenuItem(name);
        item.addActionListener(e -> action.run());
        return item;
    }

    /**
     * Reads the MO tree from the node again.
     */
    private void refresh() {
        if (tree == null) {
            return;
        }
        final Mo root = nodeServices.getNode().getCmService().getMo(ROOT_LDN);
        final DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(new MoEntry(root.getLdn()));
        addChildren(rootNode, root);
        tree.setModel(new DefaultTreeModel(rootNode));
        for (int row = 0; row < tree.getRowCount() && row < 2; row++) {
            tree.expandRow(row);
        }
        select(null);
    }

    private static void addChildren(final DefaultMutableTreeNode node, final Mo mo) {
        for (Mo child : mo.getChildren(null)) {
            final DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(new MoEntry(child.getLdn()));
            node.add(childNode);
            addChildren(childNode, child);
        }
    }

    private void select(final TreePath path) {
        selectedLdn = null;
        attributes.setRowCount(0);
        if (path != null && ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject() instanceof MoEntry) {
            selectedLdn = ((MoEntry) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject()).ldn;
            for (NameValue attribute : nodeServices.getNode().getCmService().getMo(selectedLdn).getAttributes(null, null)) {
                attributes.addRow(new Object[] { attribute.getName(), format(attribute.getValue()) });
            }
        }
        final String type = selectedLdn == null ? null : MoEntry.type(selectedLdn);
        for (int i = 0; i < actionItems.size(); i++) {
            actionItems.get(i).setEnabled(type != null && configuration.getActions().get(i).appliesTo(type));
        }
        final String[] ldns = selectedLdn == null ? new String[0] : new String[] { selectedLdn };
        for (Embeddable embeddable : embeddables) {
            embeddable.setLDNs(ldns);
        }
    }

    private void popup(final MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        final TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        tree.setSelectionPath(path);
        final JPopupMenu menu = new JPopupMenu();
        for (int i = 0; i < actionItems.size(); i++) {
            if (actionItems.get(i).isEnabled()) {
                final LaunchConfiguration.Item action = configuration.getActions().get(i);
                menu.add(menuItem(action.getName(), () -> launch(action, true)));
            }
        }
        if (menu.getComponentCount() > 0) {
            menu.show(tree, e.getX(), e.getY());
        }
    }

    /**
     * Starts the item's Launchable on a thread of its own, with the selected MO as "LDNs".
     */
    private void launch(final LaunchConfiguration.Item item, final boolean needsMo) {
        if (needsMo && selectedLdn == null) {
            return;
        }
        final Properties launchProperties = new Properties();
        launchProperties.putAll(properties);
        if (selectedLdn != null) {
            launchProperties.setProperty(LDNS, selectedLdn);
        }
        new Thread(() -> {
            try {
                launcher.runApplication(item.getClassName(), host, launchProperties, this);
            } catch (LauncherException | RuntimeException e) {
                e.printStackTrace();
                SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(frame,
                        item.getName() + " could not be started:\n" + e.getMessage(), "Node Explorer",
                        JOptionPane.ERROR_MESSAGE));
            }
        }, "Node Explorer: " + item.getName()).start();
    }

    private static String format(final Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Mo) {
            return ((Mo) value).getLdn();
        }
        if (value.getClass().isArray()) {
            final StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(value); i++) {
                sb.append(i == 0 ? "" : ", ").append(format(Array.get(value, i)));
            }
            return sb.append(']').toString();
        }
        return value.toString();
    }

    private static void onEventThread(final Runnable task) {
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            final Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /**
     * A tree node's MO, shown by the last part of its LDN.
     */
    private static final class MoEntry {
        private final String ldn;

        MoEntry(final String ldn) {
            this.ldn = ldn;
        }

        static String type(final String ldn) {
            final String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
            return rdn.substring(0, rdn.indexOf('='));
        }

        @Override
        public String toString() {
            return ldn.substring(ldn.lastIndexOf(',') + 1);
        }
    }
}
