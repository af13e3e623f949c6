/* Stand-in for the node's action handling (part of the in-memory node): the table of MO actions it carries out. */
package se.elnolia.cello.neal.cm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Actions are looked up as "Type.action" first, then as "action" for any type. An action with no
 * handler is accepted and returns nothing. Handlers run under the tree's lock and change the tree
 * through the caller's transaction, so a rollback undoes what they did.
 */
final class NodeActions {
    interface ActionHandler {
        Object perform(MoTree tree, String ldn, NameValue[] parameters, Transaction transaction);
    }

    private static final String STORED_CVS = "storedConfigurationVersions";
    private static final String CV_NAME = "configurationVersionName";

    private final Map<String, ActionHandler> handlers = new HashMap<>();

    NodeActions() {
        handlers.put("ManagedElement.manualRestart", restart("manual restart of the node"));
        handlers.put("ManagedElement.restart", restart("restart of the node"));
        handlers.put("Jvm.restart", restart("restart of the node's JVM"));
        handlers.put("updateConfiguration", restart("configuration update"));
        handlers.put("ConfigurationVersion.create", NodeActions::createConfigurationVersion);
        handlers.put("ConfigurationVersion.setStartable", NodeActions::setStartable);
        handlers.put("ConfigurationVersion.delete", NodeActions::deleteConfigurationVersion);
        handlers.put("ConfigurationVersion.removeFromRollbackList", NodeActions::removeFromRollbackList);
        handlers.put("RbsSynchronization.switchMasterTu", NodeActions::switchMasterTu);
        handlers.put("PowerSupplySystem.startBatteryTest", batteryTest(1));
        handlers.put("PowerSupplySystem.stopBatteryTest", batteryTest(0));
        handlers.put("IpRoutingTable.numberOfRoutes", NodeActions::numberOfRoutes);
        handlers.put("IpRoutingTable.getRoutingTableEntry", NodeActions::getRoutingTableEntry);
        handlers.put("IpRoutingTable.addStaticRoute", NodeActions::addStaticRoute);
        handlers.put("IpRoutingTable.deleteStaticRoute", NodeActions::deleteStaticRoute);
        handlers.put("startHwTest", NodeActions::startHwTest);
        handlers.put("Sector.initMultiBandSector", NodeActions::initSector);
        handlers.put("Sector.initSector", NodeActions::initSector);
        handlers.put("Sector.unInitSector", NodeActions::unInitSector);
        handlers.put("UpgradePackage.nonBlockingInstall", NodeActions::finishedInstall);
        handlers.put("UpgradePackage.piuTypeInstall", NodeActions::finishedInstall);
        handlers.put("EthernetLink.assignAllIpAddresses", NodeActions::assignAddresses);
        handlers.put("assignIpAddress", NodeActions::assignAddresses);
        handlers.put("IpHostLink.assignIpAddress", NodeActions::assignHostLinkAddress);
        RbsConfigurationActions.register(handlers);
    }

    Object perform(final MoTree tree, final String type, final String ldn, final String actionName,
            final NameValue[] parameters, final Transaction transaction) {
        ActionHandler handler = handlers.get(type + "." + actionName);
        if (handler == null) {
            handler = handlers.get(actionName);
        }
        return handler == null ? null : handler.perform(tree, ldn, parameters, transaction);
    }

    /**
     * Allowing auto configuration makes the node configure itself, which restarts it.
     *
     * @return why the node restarts after this change, or null if it does not
     */
    String restartReasonForChange(final String type, final String attribute, final Object oldValue,
            final Object newValue) {
        if ("ManagedElementData".equals(type) && "autoConfigurationAllowed".equals(attribute)
                && Boolean.TRUE.equals(newValue) && !Boolean.TRUE.equals(oldValue)) {
            return "auto configuration";
        }
        return null;
    }

    /** The node's clock, ManagedElementData's nodeUTCTime, runs on from the time it was last given. */
    boolean isClock(final String type, final String attribute) {
        return "ManagedElementData".equals(type) && "nodeUTCTime".equals(attribute);
    }

    /**
     * An auxiliary unit "NAME-n" gets its device group "NAME" from the node when it is created.
     *
     * @return the id of the DeviceGroup the node makes under a new MO, or null if it makes none
     */
    String deviceGroupMadeOnCreate(final String type, final String id) {
        return "AuxPlugInUnit".equals(type) && id.indexOf('-') > 0 ? id.substring(0, id.indexOf('-')) : null;
    }

    /**
     * The states and defaults the node gives a new MO: a new local cell is off line until the RNC
     * sets it up, which the stand-in never does; a new software allocation has no slots and no
     * repertoires; a new cabinet has the default climate system (0, standard) and climate
     * regulation system (0, not applicable); RbsConfiguration reports no progress yet
     * (progressLevel 0, progressInformation "").
     */
    Map<String, Object> attributesMadeOnCreate(final String type) {
        final Map<String, Object> states = new HashMap<>();
        if ("RbsLocalCell".equals(type)) {
            states.put("availabilityStatus", Integer.valueOf(1 << 3));
        }
        if ("SwAllocation".equals(type)) {
            states.put("slotList", new Mo[0]);
            states.put("repertoireList", new Mo[0]);
        }
        if ("Cabinet".equals(type)) {
            states.put("climateSystem", Integer.valueOf(0));
            states.put("climateRegulationSystem", Integer.valueOf(0));
        }
        if ("RbsConfiguration".equals(type)) {
            states.put("progressLevel", Integer.valueOf(0));
            states.put("progressInformation", "");
        }
        return states;
    }

    /**
     * A radio unit's device group ("RU..." or "RRU...") gets its antenna interface devices, one per
     * branch, from the node when it is made.
     *
     * @return the names ("Type=id,Type=id") of the MOs the node makes below the new MO, parents
     *         first
     */
    String[] devicesMadeOnCreate(final String type, final String id) {
        if ("DeviceGroup".equals(type) && (id.startsWith("RU") || id.startsWith("RRU"))) {
            return new String[] { "AiDeviceSet=1", "AiDeviceSet=1,AiDevice=1", "AiDeviceSet=1,AiDevice=2" };
        }
        return new String[0];
    }

    private static ActionHandler restart(final String reason) {
        return (tree, ldn, parameters, transaction) -> {
            tree.restartAfterCommit(reason + " (" + ldn + ")", transaction);
            return null;
        };
    }

    // ------------------------------------------------------------ upgrade packages

    /**
     * An install started on an upgrade package gets a new action id; the package's actionResult
     * at once holds that action as finished (info 0) and its progressHeader is 0 (idle).
     */
    private static Object finishedInstall(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final List<Struct> list = structList(tree, ldn, "actionResult", transaction);
        final Integer actionId = Integer.valueOf(list.size() + 1);
        list.add(new Struct(new NameValue[] { new NameValue("actionId", actionId), new NameValue("info", Integer.valueOf(0)),
                new NameValue("additionalInfo", "") }));
        tree.setAttribute(ldn, "actionResult", list.toArray(new Struct[0]), transaction);
        tree.setAttribute(ldn, "progressHeader", Integer.valueOf(0), transaction);
        return actionId;
    }

    // ------------------------------------------------------------ configuration versions

    private static Object createConfigurationVersion(final MoTree tree, final String ldn,
            final NameValue[] parameters, final Transaction transaction) {
        final String name = (String) parameter(parameters, CV_NAME);
        final List<Struct> stored = structList(tree, ldn, STORED_CVS, transaction);
        if (indexOf(stored, name) >= 0) {
            throw new CmException("ConfigurationVersionAlreadyExists: " + name);
        }
        final List<NameValue> members = new ArrayList<>();
        members.add(new NameValue("name", name));
        for (NameValue parameter : parameters) {
            if (!CV_NAME.equals(parameter.getName())) {
                members.add(parameter);
            }
        }
        stored.add(new Struct(members.toArray(new NameValue[0])));
        tree.setAttribute(ldn, STORED_CVS, stored.toArray(new Struct[0]), transaction);
        return null;
    }

    private static Object setStartable(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final String name = (String) parameter(parameters, CV_NAME);
        if (indexOf(structList(tree, ldn, STORED_CVS, transaction), name) < 0) {
            throw new CmException("ConfigurationVersionNotFound: " + name);
        }
        tree.setAttribute(ldn, "startableConfigurationVersion", name, transaction);
        return null;
    }

    private static Object deleteConfigurationVersion(final MoTree tree, final String ldn,
            final NameValue[] parameters, final Transaction transaction) {
        final String name = (String) parameter(parameters, CV_NAME);
        final List<Struct> stored = structList(tree, ldn, STORED_CVS, transaction);
        final int index = indexOf(stored, name);
        if (index < 0) {
            throw new CmException("ConfigurationVersionNotFound: " + name);
        }
        stored.remove(index);
        tree.setAttribute(ldn, STORED_CVS, stored.toArray(new Struct[0]), transaction);
        return null;
    }

    private static Object removeFromRollbackList(final MoTree tree, final String ldn,
            final NameValue[] parameters, final Transaction transaction) {
        final String name = (String) parameter(parameters, CV_NAME);
        final String[] rollbackList = (String[]) tree.getAttribute(ldn, "rollbackList", transaction);
        final List<String> kept = new ArrayList<>();
        if (rollbackList != null) {
            for (String entry : rollbackList) {
                if (!entry.equals(name)) {
                    kept.add(entry);
                }
            }
        }
        tree.setAttribute(ldn, "rollbackList", kept.toArray(new String[0]), transaction);
        return null;
    }

    // ------------------------------------------------------------ hardware test

    /** The stand-in's hardware test always passes: the unit's hwTestResult becomes 0 (passed). */
    private static Object startHwTest(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        tree.setAttribute(ldn, "hwTestResult", Integer.valueOf(0), transaction);
        return null;
    }

    // ------------------------------------------------------------ timing units and power

    /** The standby timing unit (1 or 2) becomes the master; with no master TU there is none to switch to. */
    private static Object switchMasterTu(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final Object master = tree.getAttribute(ldn, "masterTu", transaction);
        if (!Integer.valueOf(1).equals(master) && !Integer.valueOf(2).equals(master)) {
            throw new CmException("ActionNotAllowed: no master timing unit to switch from");
        }
        tree.setAttribute(ldn, "masterTu", Integer.valueOf(3 - ((Integer) master).intValue()), transaction);
        return null;
    }

    /** A battery test shows in the power system's availabilityStatus: 1 while it runs, 0 when stopped. */
    private static ActionHandler batteryTest(final int availabilityStatus) {
        return (tree, ldn, parameters, transaction) -> {
            tree.setAttribute(ldn, "availabilityStatus", Integer.valueOf(availabilityStatus), transaction);
            return null;
        };
    }

    // ------------------------------------------------------------ sectors

    /**
     * Initiating a sector takes its antennas into use: the sector gets the state initiated
     * (proceduralStatus 0) and refers to its SectorAntennas, named "SECTOR-n" under Equipment=1.
     */
    private static Object initSector(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final String sector = ldn.substring(ldn.lastIndexOf('=') + 1);
        final List<Mo> antennas = new ArrayList<>();
        for (String antenna : tree.find(MoTree.ROOT_LDN + ",Equipment=1", "SectorAntenna", "", Scope.ONE_LEVEL,
                transaction)) {
            if (antenna.substring(antenna.lastIndexOf('=') + 1).startsWith(sector + "-")) {
                antennas.add(new MoStub(tree, antenna));
            }
        }
        tree.setAttribute(ldn, "sectorAntennasRef", antennas.toArray(new Mo[0]), transaction);
        tree.setAttribute(ldn, "proceduralStatus", Integer.valueOf(0), transaction);
        return null;
    }

    private static Object unInitSector(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        tree.setAttribute(ldn, "sectorAntennasRef", new Mo[0], transaction);
        tree.setAttribute(ldn, "proceduralStatus", Integer.valueOf(1), transaction);
        return null;
    }

    // ------------------------------------------------------------ addresses

    /**
     * A link (EthernetLink, IpAtmLink) takes the addresses given: each parameter sets the attribute
     * of its name.
     */
    private static Object assignAddresses(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        for (NameValue parameter : parameters) {
            tree.setAttribute(ldn, parameter.getName(), parameter.getValue(), transaction);
        }
        return null;
    }

    /**
     * An IP host link takes its own address (ipAddress); the other parameters (prefix length,
     * default routers, own active address) set the attributes of the IP interface it uses
     * (ipInterfaceMoRef).
     */
    private static Object assignHostLinkAddress(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final String ipInterface = ((Mo) tree.getAttribute(ldn, "ipInterfaceMoRef", transaction)).getLdn();
        for (NameValue parameter : parameters) {
            tree.setAttribute("ipAddress".equals(parameter.getName()) ? ldn : ipInterface, parameter.getName(),
                    parameter.getValue(), transaction);
        }
        return null;
    }

    // ------------------------------------------------------------ routing table

    /** The routing table holds one entry per static route (staticRoutes), in the same order. */
    private static Object numberOfRoutes(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        return Integer.valueOf(routes(tree, ldn, transaction).length);
    }

    /**
     * The entry at the action's one argument, the index (taken by position, whatever its name): the
     * static route of that index as a routing table entry of route type 2 (static).
     */
    private static Object getRoutingTableEntry(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final Struct[] routes = routes(tree, ldn, transaction);
        if (parameters == null || parameters.length != 1 || !(parameters[0].getValue() instanceof Integer)) {
            throw new CmException("InvalidParameter: the action needs the index of the routing table entry");
        }
        final int index = ((Integer) parameters[0].getValue()).intValue();
        if (index < 0 || index >= routes.length) {
            throw new CmException("InvalidParameter: no routing table entry " + index);
        }
        final Struct route = routes[index];
        return new Struct(new NameValue[] { new NameValue("destinationIpAddr", route.getMemberValue("ipAddress")),
                new NameValue("destinationNetworkMask", route.getMemberValue("networkMask")),
                new NameValue("nextHopIpAddr", route.getMemberValue("nextHopIpAddr")),
                new NameValue("routeMetric", route.getMemberValue("routeMetric")),
                new NameValue("redistribute", route.getMemberValue("redistribute")),
                new NameValue("routeType", Integer.valueOf(2)) });
    }

    /**
     * The route given (ipAddress, subnetMask, hopIpAddress, routeMetric, redistribute) becomes the
     * last static route.
     */
    private static Object addStaticRoute(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final List<Struct> routes = structList(tree, ldn, "staticRoutes", transaction);
        routes.add(new Struct(new NameValue[] { new NameValue("ipAddress", parameter(parameters, "ipAddress")),
                new NameValue("networkMask", parameter(parameters, "subnetMask")),
                new NameValue("nextHopIpAddr", parameter(parameters, "hopIpAddress")),
                new NameValue("routeMetric", parameter(parameters, "routeMetric")),
                new NameValue("redistribute", parameter(parameters, "redistribute")),
                new NameValue("indexOfStaticRoute", Integer.valueOf(routes.size())) }));
        return setRoutes(tree, ldn, routes, transaction);
    }

    /** The first static route with the destination, mask and next hop of the entry given (routingTableEntry) goes. */
    private static Object deleteStaticRoute(final MoTree tree, final String ldn, final NameValue[] parameters,
            final Transaction transaction) {
        final Struct entry = (Struct) parameter(parameters, "routingTableEntry");
        final List<Struct> routes = structList(tree, ldn, "staticRoutes", transaction);
        for (Struct route : routes) {
            if (entry.getMemberValue("destinationIpAddr").equals(route.getMemberValue("ipAddress"))
                    && entry.getMemberValue("destinationNetworkMask").equals(route.getMemberValue("networkMask"))
                    && entry.getMemberValue("nextHopIpAddr").equals(route.getMemberValue("nextHopIpAddr"))) {
                routes.remove(route);
                return setRoutes(tree, ldn, routes, transaction);
            }
        }
        throw new CmException("InvalidParameter: no static route " + entry);
    }

    /**
     * Each static route's indexOfStaticRoute is its place in the routing table, and every static
     * route can be deleted: indexOfDeletableStaticRoutes lists each index of the routing table.
     */
    private static Object setRoutes(final MoTree tree, final String ldn, final List<Struct> routes,
            final Transaction transaction) {
        final Struct[] numbered = new Struct[routes.size()];
        for (int i = 0; i < numbered.length; i++) {
            final NameValue[] members = routes.get(i).getNameValueArray();
            for (int member = 0; member < members.length; member++) {
                if (members[member].getName().equals("indexOfStaticRoute")) {
                    members[member] = new NameValue("indexOfStaticRoute", Integer.valueOf(i));
                }
            }
            numbered[i] = new Struct(members);
        }
        tree.setAttribute(ldn, "staticRoutes", numbered, transaction);
        tree.setAttribute(ldn, "indexOfDeletableStaticRoutes", java.util.stream.IntStream.range(0, routes.size()).toArray(),
                transaction);
        return null;
    }

    private static Struct[] routes(final MoTree tree, final String ldn, final Transaction transaction) {
        final Struct[] routes = (Struct[]) tree.getAttribute(ldn, "staticRoutes", transaction);
        return routes == null ? new Struct[0] : routes;
    }

    /** The structs of a Struct[] attribute, in a list of their own (empty if the attribute is not set). */
    private static List<Struct> structList(final MoTree tree, final String ldn, final String attribute,
            final Transaction transaction) {
        final Struct[] structs = (Struct[]) tree.getAttribute(ldn, attribute, transaction);
        final List<Struct> list = new ArrayList<>();
        if (structs != null) {
            list.addAll(java.util.Arrays.asList(structs));
        }
        return list;
    }

    private static int indexOf(final List<Struct> stored, final String name) {
        for (int i = 0; i < stored.size(); i++) {
            if (stored.get(i).getMemberValue("name").equals(name)) {
                return i;
            }
        }
        return -1;
    }

    static Object parameter(final NameValue[] parameters, final String name) {
        for (NameValue parameter : parameters) {
            if (parameter.getName().equals(name)) {
                return parameter.getValue();
            }
        }
        throw new CmException("InvalidParameter: the action needs the parameter " + name);
    }
}
