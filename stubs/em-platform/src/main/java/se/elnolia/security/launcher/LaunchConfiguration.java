/* Stand-in for the launcher platform's launch configuration files: which class a configuration starts and, for the main tool, the menus, MO actions and tabs of the node explorer. */
package se.elnolia.security.launcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A configuration is read from the class path, or else from a file, by its name (such as
 * "/cello/emas/nodeservcfg.xml"). Its form:
 *
 * <pre>
 * &lt;launch main="a.Launchable" title="Window title"&gt;
 *   &lt;menu name="Configuration"&gt;
 *     &lt;item name="Cabinet Equipment Configuration" class="a.CabinetLaunchable"/&gt;
 *   &lt;/menu&gt;
 *   &lt;action name="Delete" class="a.DeleteAction" motypes="PlugInUnit AuxPlugInUnit"/&gt;
 *   &lt;embeddable class="a.CabinetTab"/&gt;
 * &lt;/launch&gt;
 * </pre>
 *
 * Only main is needed; an action without motypes applies to any MO.
 */
public final class LaunchConfiguration {
    /** The launch property naming the configuration the main tool was started with. */
    public static final String PROPERTY = "launch.configuration";

    /**
     * A menu item or MO action: its label, the Launchable class it starts and, for an action, the
     * MO types it applies to (empty for any).
     */
    public static final class Item {
        private final String name;
        private final String className;
        private final Set<String> moTypes;

        Item(final String name, final String className, final Set<String> moTypes) {
            this.name = name;
            this.className = className;
            this.moTypes = moTypes;
        }

        public String getName() {
            return name;
        }

        public String getClassName() {
            return className;
        }

        public boolean appliesTo(final String moType) {
            return moTypes.isEmpty() || moTypes.contains(moType);
        }
    }

    private final String mainClass;
    private final String title;
    private final Map<String, List<Item>> menus = new LinkedHashMap<>();
    private final List<Item> actions = new ArrayList<>();
    private final List<String> embeddables = new ArrayList<>();

    private LaunchConfiguration(final String source, final Element launch) throws LauncherException {
        mainClass = launch.getAttribute("main");
        if (mainClass.isEmpty()) {
            throw new LauncherException("The launch configuration " + source + " names no main class");
        }
        title = launch.getAttribute("title");
        for (Element menu : children(launch, "menu")) {
            final List<Item> items = new ArrayList<>();
            for (Element item : children(menu, "item")) {
                items.add(item(item));
            }
            menus.put(menu.getAttribute("name"), items);
        }
        for (Element action : children(launch, "action")) {
            actions.add(item(action));
        }
        for (Element embeddable : children(launch, "embeddable")) {
            embeddables.add(embeddable.getAttribute("class"));
        }
    }

    public static LaunchConfiguration load(final String name) throws LauncherException {
        try (InputStream in = open(name)) {
            final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            final Element launch = document.getDocumentElement();
            if (!"launch".equals(launch.getTagName())) {
                throw new LauncherException("The launch configuration " + name + " has no <launch> element");
            }
            return new LaunchConfiguration(name, launch);
        } catch (IOException | SAXException | ParserConfigurationException e) {
            throw new LauncherException("Cannot read the launch configuration " + name + ": " + e.getMessage(), e);
        }
    }

    private static InputStream open(final String name) throws IOException, LauncherException {
        final InputStream resource = LaunchConfiguration.class.getResourceAsStream(name.startsWith("/") ? name : "/" + name);
        if (resource != null) {
            return resource;
        }
        final File file = new File(name);
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        throw new LauncherException("No launch configuration " + name + " on the class path or as a file");
    }

    private static Item item(final Element element) {
        final String types = element.getAttribute("motypes").trim();
        final Set<String> moTypes = types.isEmpty() ? Collections.<String>emptySet()
                : new HashSet<>(Arrays.asList(types.split("\\s+")));
        return new Item(element.getAttribute("name"), element.getAttribute("class"), moTypes);
    }

    private static List<Element> children(final Element parent, final String tag) {
        final List<Element> found = new ArrayList<>();
        final NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && ((Element) nodes.item(i)).getTagName().equals(tag)) {
                found.add((Element) nodes.item(i));
            }
        }
        return found;
    }

    public String getMainClass() {
        return mainClass;
    }

    public String getTitle() {
        return title;
    }

    /**
     * @return the menus by name, in file order
     */
    public Map<String, List<Item>> getMenus() {
        return menus;
    }

    public List<Item> getActions() {
        return actions;
    }

    public List<String> getEmbeddables() {
        return embeddables;
    }
}
