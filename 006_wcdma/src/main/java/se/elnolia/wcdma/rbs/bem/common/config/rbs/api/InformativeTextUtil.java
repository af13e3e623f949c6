/*
 * Builds read-only report tables that show the customer parameters held by an Rbs. Each public
 * method adds one or more titled tables to the given Report and fills each row with values read by
 * parameter name from the Rbs passed to the constructor. Parameter names are either fixed strings
 * or built from a numbered prefix such as Y_n_, R_n_, ATMn_ or EthernetSwitchPort_n_; the
 * open-ended loops stop at the first number whose parameter the Rbs does not support. The Ethernet
 * switch and Gigabit Ethernet methods add nothing unless the Gigabit Ethernet transport option
 * equals "ipV4". The ATM methods ask the "AtmAndPtCI" config item, cast to AtmPortProvider,
 * whether a slot and termination type are fractional or IMA, and choose the values to show from
 * that answer.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TimeSlotsInFractionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Holds only final fields and reads every value through rbs, so each call reflects the Rbs content
 * at the time of that call.
 */
public class InformativeTextUtil {
    private final Rbs rbs;
    private final AtmAndPtCI atmAndPhysicalCI;

    /**
     * DEFAULT and REDUNDANT index the two-element arrays below: 0 selects the first O&M link's
     * parameter names and 1 selects the second.
     */
    private static final int DEFAULT = 0;
    private static final int REDUNDANT = 1;

    /**
     * Indexed by the same loop counter as the PSEUDO_ arrays in getLinkInformativeText, so the
     * heading order must stay in step with PSEUDO_PREFIX.
     */
    private static final String[] ipAtmHeading = { "IP over ATM (DEFAULT O&M Link)", "IP over ATM (REDUNDANT O&M Link)" };
    /**
     * Each PSEUDO_ array below joins one of these prefixes with a field name; for example,
     * PSEUDO_VPI[REDUNDANT] is "secondOAMatm_externalVpi".
     */
    private static final String[] PSEUDO_PREFIX = { "firstOAMatm_", "secondOAMatm_" };
    /**
     * The length of this array (two) bounds the link loop in getLinkInformativeText; every other
     * PSEUDO_ array needs the same length and order.
     */
    private static final String[/* INSTANCE */] PSEUDO_SLOT =
            { PSEUDO_PREFIX[DEFAULT] + "etbSlot", PSEUDO_PREFIX[REDUNDANT] + "etbSlot" };
    private static final String[/* INSTANCE */] PSEUDO_TERMINATION_TYPE =
            { PSEUDO_PREFIX[DEFAULT] + "terminationType", PSEUDO_PREFIX[REDUNDANT] + "terminationType" };
    private static final String[/* INSTANCE */] PSEUDO_LINE =
            { PSEUDO_PREFIX[DEFAULT] + "physicalLine", PSEUDO_PREFIX[REDUNDANT] + "physicalLine" };
    private static final String[/* INSTANCE */] PSEUDO_SLOTS_IN_FRACTION =
            { PSEUDO_PREFIX[DEFAULT] + "timeSlotsInFraction", PSEUDO_PREFIX[REDUNDANT] + "timeSlotsInFraction" };
    private static final String[/* INSTANCE */] PSEUDO_VPI =
            { PSEUDO_PREFIX[DEFAULT] + "externalVpi", PSEUDO_PREFIX[REDUNDANT] + "externalVpi" };
    private static final String[/* INSTANCE */] PSEUDO_VP_PCR =
            { PSEUDO_PREFIX[DEFAULT] + "vpPeakCellRate", PSEUDO_PREFIX[REDUNDANT] + "vpPeakCellRate" };
    private static final String[/* INSTANCE */] PSEUDO_VP_MCR =
            { PSEUDO_PREFIX[DEFAULT] + "vpMinimumCellRate", PSEUDO_PREFIX[REDUNDANT] + "vpMinimumCellRate" };
    private static final String[/* INSTANCE */] PSEUDO_VP_SC =
            { PSEUDO_PREFIX[DEFAULT] + "vpServiceCategory", PSEUDO_PREFIX[REDUNDANT] + "vpServiceCategory" };
    private static final String[/* INSTANCE */] PSEUDO_VCI =
            { PSEUDO_PREFIX[DEFAULT] + "externalVci", PSEUDO_PREFIX[REDUNDANT] + "externalVci" };
    private static final String[/* INSTANCE */] PSEUDO_VC_SC =
            { PSEUDO_PREFIX[DEFAULT] + "vcServiceCategory", PSEUDO_PREFIX[REDUNDANT] + "vcServiceCategory" };
    private static final String[/* INSTANCE */] PSEUDO_ADDRESS =
            { PSEUDO_PREFIX[DEFAULT] + "atmIpAddress", PSEUDO_PREFIX[REDUNDANT] + "atmIpAddress" };
    private static final String[/* INSTANCE */] PSEUDO_SUBNETMASK =
            { PSEUDO_PREFIX[DEFAULT] + "atmSubnetMask", PSEUDO_PREFIX[REDUNDANT] + "atmSubnetMask" };
    private static final String[/* INSTANCE */] PSEUDO_REQUIRED_NUMBER_OF_LINKS =
            { PSEUDO_PREFIX[DEFAULT] + "requiredNumberOfLinks", PSEUDO_PREFIX[REDUNDANT] + "requiredNumberOfLinks" };

    /**
     * Every public method dereferences rbs, so rbs must not be null.
     */
    public InformativeTextUtil(final Rbs rbs) {
        this.rbs = rbs;
        atmAndPhysicalCI = new AtmAndPtCI(this.rbs);
    }

    // ////////////////////////////////////////////////////////////////////////
    // Network Synchronization
    // ////////////////////////////////////////////////////////////////////////

    public void getNetworkSyncInformativeText(final Report report) throws BemException {
        // Writes one row per sync source; the loop re-evaluates NetworkSyncCI.getNumberOfSyncs()
        // on each pass.
        final Report.Table table = report.addTable("Network Synchronization");

        table.addColumnTitles(new String[] { "Priority", "Slot", "Board", "Port" });

        for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {
            final Integer integer = new Integer(i + 1);
            // Parameter numbers are one-based: when i is 0 the prefix is "Y_1_", so the first row
            // reads Y_1_synchPriority, Y_1_synchSlot and so on.
            final String prefix = MessageFormat.format("Y_{0}_", integer);

            String priority = null;
            String slot = null;
            String board = null;
            String port = null;

            // Get priority
            String param = prefix + "synchPriority";
            priority = rbs.getCustomerParameterObject(param).getValue();

            // Get slot
            param = prefix + "synchSlot";
            slot = rbs.getCustomerParameterObject(param).getValue();

            // Get board
            param = prefix + "synchGuiBoard";
            board = rbs.getCustomerParameterObject(param).getValue();

            // Get Port
            param = prefix + "synchPort";
            port = rbs.getCustomerParameterObject(param).getValue();

            // The cell order must match the column titles set above: priority, slot, board, port.
            table.addRow(new String[] { priority, slot, board, port });
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // Time Setting TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getTimeSettingInformativeText(final Report report) throws BemException {

        final Report.Table table = report.addTable("Time setting");

        // Each inner pair is {label, parameter name}; getValuesArray adds one row per pair in
        // array order.
        getValuesArray(table, new String[][] {
        		{ "Local time zone:", "localTimeZone" }, //
                { "Daylight saving time:", "daylightSavingTime" },
                { "NTP primary server:", "primaryNtpServerIpAddress" }, //
                { "NTP primary service active:", "primaryNtpServiceActive" }, //
                { "NTP secondary server:", "secondaryNtpServerIpAddress" }, //
                { "NTP secondary service active:", "secondaryNtpServiceActive" } });
    }

    // ////////////////////////////////////////////////////////////////////////
    // Server TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getServerInformativeText(final Report report) throws BemException {

        final Report.Table table = report.addTable("Server Configuration");

        // Same {label, parameter name} layout as the time setting table.
        getValuesArray(table, new String[][] { //
                { "Primary DHCP server:", "dhcpServerPrimaryIpAddress" }, //
                { "Secondary DHCP server:", "dhcpServerSecondaryIpAddress" }, //
                { "DNS server:", "dnsServerIpAddress" },//
                { "Use default domain name:", "isDefaultDomainName" }, //
                { "Default domain name:", "defaultDomainName" }, //
                { "Logon server (SLS):", "singleLogonServer" }, //
                { "Document server (ALEX):", "documentServerWebAddress" },//
                { "OSS CORBA name server address:", "ossCorbaNameServer" },//
                { "OSS CORBA name server port:", "ossCorbaNameServerPort" } });
    }

    /**
     * Reads the parameter named at index 1 of each pair and adds a two-cell row with the label at
     * index 0. Each inner array needs at least two elements, or an ArrayIndexOutOfBoundsException
     * is thrown. An empty outer array adds no rows, but the caller's table stays in the report.
     */
    private void getValuesArray(final Report.Table table, final String[][] labelsAndNames) throws BemException {

        for (int i = 0; i < labelsAndNames.length; i++) {
            final String parameterName = labelsAndNames[i][1];
            final CustomerParameter parameter = rbs.getCustomerParameterObject(parameterName);
            table.addRow(labelsAndNames[i][0], parameter.getValue());
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // IP Routing TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getIpRoutingInformativeText(final Report report) throws BemException {
        final Report.Table table = report.addTable("Routing Table");
        table.addColumnTitles(new String[] { "Dest IP address", "Dest subnet mask", "Next hop Ip address", "Route metric", "Redistribute", });

        // Has no end condition: i is raised at the top of the body, so the first prefix is "R_1_",
        // and the loop ends only through the return below. Routes must be numbered without gaps,
        // because a missing R_n_routeIpAddress ends the table and hides any later routes.
        for (int i = 0; true; /**/) {
            i++;
            final Integer integer = new Integer(i);
            // MessageFormat formats the Integer with the default locale's number format, so a
            // number of 1000 or more would get a grouping separator inside the parameter name.
            final String prefix = MessageFormat.format("R_{0}_", integer);
            String param = prefix + "routeIpAddress";
            if (!rbs.isParameterSupported(param)) {
                return;
            }
            // Because the increment sits in the body and not in the for header, continue still
            // moves on to the next route number.
            if (rbs.getCustomerParameterObject(param).getAccessLevel() == 1) {
                continue;   // routes with access level 1 are not listed
            }
            final String destinationIpAddress = rbs.getCustomerParameter(param);
            final String destinationSubnetMask = rbs.getCustomerParameter(prefix + "routeSubnetMask");
            final String nextHopIpAddress = rbs.getCustomerParameter(prefix + "hopIpAddress");
            final String routeMetric = rbs.getCustomerParameter(prefix + "routeMetric");
            final String redistribute = rbs.getCustomerParameter(prefix + "redistribute");

            // The cell order must match the five column titles set above.
            table.addRow(new String[] { destinationIpAddress, destinationSubnetMask, nextHopIpAddress, routeMetric, redistribute, });
        }
    }


    // ////////////////////////////////////////////////////////////////////////
    // IP over Ethernet (Site LAN) TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getIpOverEthernetInformativeText(final Report report) throws BemException {
        // The titled table is added before the check, so it stays in the report with no rows when
        // "ipAddress" is not supported.
        final Report.Table table = report.addTable("IP over Ethernet (site LAN)");

        if (rbs.isParameterSupported("ipAddress")) {
            final String ipAddress = rbs.getCustomerParameter("ipAddress");
            final String subnetMask = rbs.getCustomerParameter("subnetMask");
            table.addRow("IP address:", ipAddress);
            table.addRow("Subnet mask:", subnetMask);
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // Ethernet Switch TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getEthernetSwitchInformativeText(final Report report) throws BemException {
        Report.Table table;

        // only if IPv4 is selected
        if (!rbs.isParameterSupported("IPoverGigabitEthernet_transportOption")
                || !((rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption")).equals("ipV4"))) {
            return;
        }

        table = null;

        // -------------------------------------------------
        // VLAN table
        // -------------------------------------------------
        table = report.addTable("Ethernet Switch");
        // A single row showing the VLAN enable setting in the "Ethernet Switch" table.
        table.addRow("Enable vlan:", rbs.getCustomerParameter("EthernetSwitchvlan"));

        // -------------------------------------------------
        // PORT table
        // -------------------------------------------------
        table = report.addTable("Ethernet Switch Ports");
        // A second table is added for the ports; table now points at it.
        table.addColumnTitles(new String[] { "Port", "Adm State", "System Port", "Untagged VID" });
        String value1; // Adm State
        String value2; // System Port
        String value3; // Untagged VID

        // Covers a fixed seven ports. Parameter names are one-based, so i = 0 reads
        // EthernetSwitchPort_1_administrativeState, EthernetSwitchPort_1_systemPort and
        // EthernetSwitchPort_1_untaggedIngressVid.
        for (int i = 0; i < 7; i++) {
            value1 = rbs.getCustomerParameter(MessageFormat.format("EthernetSwitchPort_{0}_administrativeState", new Integer(i + 1)));
            value2 = rbs.getCustomerParameter(MessageFormat.format("EthernetSwitchPort_{0}_systemPort", new Integer(i + 1)));
            value3 = rbs.getCustomerParameter(MessageFormat.format("EthernetSwitchPort_{0}_untaggedIngressVid", new Integer(i + 1)));

            table.addRow(new String[] { String.valueOf(i), value1, value2, value3 });
        }

    }

    // ////////////////////////////////////////////////////////////////////////
    // IP over Gigabit Ethernet TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getIpOverGigabitEthernetInformativeText(final Report report) throws BemException {
        Report.Table table;

        // only if IPv4 is selected
        if (!rbs.isParameterSupported("IPoverGigabitEthernet_transportOption")
                || !((rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption")).equals("ipV4"))) {
            return;
        }

        String value = null;

        // -------------------------------------------------
        // IPoverGigabitEthernet
        // -------------------------------------------------
        value = rbs.getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
        // All four values are read before the table is added; if a read throws BemException, no
        // partially filled table reaches the report.
        final String ipAddress = value;
        value = rbs.getCustomerParameter("IPoverGigabitEthernet_syncSubnetMask");
        final String networkPrefixLength = value;
        value = rbs.getCustomerParameter("IPoverGigabitEthernet_defaultRouter0");
        final String defaultRouter0 = value;
        value = rbs.getCustomerParameter("IPoverGigabitEthernet_syncVid");
        final String vid = value;

        // Rows are written in a fixed order: address, the value read from syncSubnetMask, default
        // router 0, VID.
        table = report.addTable("IP over Gigabit Ethernet");
        table.addRow("IP address:", ipAddress);
        table.addRow("Network prefix length:", networkPrefixLength);
        table.addRow("Default router 0:", defaultRouter0);
        table.addRow("Vid:", vid);

    }

    // ////////////////////////////////////////////////////////////////////////
    // IP Host Link over Gigabit Ethernet TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getIpHostLinkInformativeText(final Report report) throws BemException {
        Report.Table table;

        // only if IPv4 is selected
        if (!rbs.isParameterSupported("IPoverGigabitEthernet_transportOption")
                || !((rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption")).equals("ipV4"))) {
            return;
        }

        String value = null;

        // -------------------------------------------------
        // OAM IP host
        // -------------------------------------------------
        value = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
        // As in the Gigabit Ethernet method, all values are read before addTable, so a failing
        // read adds no table.
        final String io_ipAddress = value;
        value = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
        final String io_networkPrefixLength = value;
        value = rbs.getCustomerParameter("OamIpHost_oamDefaultRouter0");
        final String io_defaultRouter0 = value;
        value = rbs.getCustomerParameter("OamIpHost_oamVid");
        final String io_vid = value;
        
        table = report.addTable("IP Host Link");
        table.addRow("IP address:", io_ipAddress);
        table.addRow("Network prefix length:", io_networkPrefixLength);
        table.addRow("Default router 0:", io_defaultRouter0);
        table.addRow("Vid:", io_vid);
        
    }
    
    // ////////////////////////////////////////////////////////////////////////
    // ATM Ports TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getAtmPortInformativeText(final Report report) throws BemException {

        // Report.newTable creates a table that is not yet attached; it is added below only when it
        // has rows, so no empty "ATM ports" heading appears.
        final Report.Table table = Report.newTable("ATM ports");

        table.addColumnTitles(new String[] { "Etb slot", "Termination type", "Etb lines", "Slots in fraction", });

        // Get ATM text from instance blocks
        for (int i = 0; true; /**/) {
            i++;
            // Reset on each pass so that a fractional port's value cannot carry over to the next,
            // non-fractional port.
            String slotsInFraction = "";
            final Integer integer = new Integer(i);
            final String prefix = MessageFormat.format("ATM{0}_", integer);
            final String param = prefix + "etbSlot";
            // The loop ends at the first ATMn_etbSlot that is not supported, for example
            // ATM3_etbSlot after ports 1 and 2, so ports must be numbered without gaps.
            if (!rbs.isParameterSupported(param)) {
                if (table.hasData()) {
                    report.addTable(table);
                }
                return;
            }
            if (rbs.getCustomerParameterObject(param).getAccessLevel() == 1) {
                // Because i is raised at the top of the body, continue skips this port but still
                // moves on to the next number.
                continue;   // ports with access level 1 are not listed
            }
            final String etbSlot = rbs.getCustomerParameter(param);
            final String physicalLine = rbs.getCustomerParameter(prefix + "physicalLine");
            final String terminationType = rbs.getCustomerParameter(prefix + "terminationType");
            final String timeSlotsInFraction = rbs.getCustomerParameter(prefix + "timeSlotsInFraction");

            // The config item is fetched again for each port. For a non-fractional slot and
            // termination type, the last cell stays "", giving the row {etbSlot, terminationType,
            // physicalLine, ""}.
            if (((AtmPortProvider) rbs.getConfigItem("AtmAndPtCI")).isFractional(etbSlot, terminationType)) {
                slotsInFraction = timeSlotsInFraction; 
            }
            table.addRow(new String[] { etbSlot, terminationType, physicalLine, slotsInFraction, });
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // IPoverATM TAB
    // ////////////////////////////////////////////////////////////////////////

    public void getLinkInformativeText(final Report report) throws BemException {



        String value1;
        String value2;
        String value3;
        String value4;
        String value5;
        String value6;
        String value7;
        String value8;
        String value9;
        String value10 = "";
        String value10a = "";
        String value10b = "";
        String value11;

        // Fetched once and reused for both links; the cast needs the "AtmAndPtCI" config item to
        // implement AtmPortProvider.
        final AtmPortProvider atmAndPt = (AtmPortProvider) rbs.getConfigItem("AtmAndPtCI");

        // Covers at most two links, default then redundant. Both breaks end the whole loop, so
        // when the default link's slot is unsupported or "None", the redundant link is not
        // reported either.
        for (int i = 0; i < PSEUDO_SLOT.length; i++) {
            final String param = PSEUDO_SLOT[i];
            if (!rbs.isParameterSupported(param)) {
                break;
            }
            value1 = rbs.getCustomerParameter(PSEUDO_SLOT[i]);
            if (value1.equals("None")) {
                break;
            }
            value2 = rbs.getCustomerParameter(PSEUDO_TERMINATION_TYPE[i]);
            value3 = rbs.getCustomerParameter(PSEUDO_LINE[i]);
            value4 = rbs.getCustomerParameter(PSEUDO_SLOTS_IN_FRACTION[i]);
            value5 = rbs.getCustomerParameter(PSEUDO_VCI[i]);
            value6 = rbs.getCustomerParameter(PSEUDO_VC_SC[i]);
            value7 = rbs.getCustomerParameter(PSEUDO_VP_PCR[i]);
            value8 = rbs.getCustomerParameter(PSEUDO_VP_MCR[i]);
            value9 = rbs.getCustomerParameter(PSEUDO_VPI[i]);
            value10 = rbs.getCustomerParameter(PSEUDO_VP_SC[i]);
            value10a = rbs.getCustomerParameter(PSEUDO_ADDRESS[i]);
            value10b = rbs.getCustomerParameter(PSEUDO_SUBNETMASK[i]);
            // Stays "No" unless the link is fractional.
            value11 = "No";
            CustomerParameter customerParameter = rbs.getCustomerParameterObject(PSEUDO_LINE[i]);
            // The physical line parameter object must be a PhysicalLineParameter, or the cast
            // throws ClassCastException; the same holds for the time slots parameter below.
            final PhysicalLineParameter mnPLIMAParam = (PhysicalLineParameter) customerParameter;
            String lines = "";
            final CustomerParameter requiredNumberOfLinksParam = rbs.getCustomerParameterObject(PSEUDO_REQUIRED_NUMBER_OF_LINKS[i]);
            String requiredNumberOfLinks = "";
            customerParameter = rbs.getCustomerParameterObject(PSEUDO_SLOTS_IN_FRACTION[i]);
            final TimeSlotsInFractionParameter mnTimeSlotsInFractionParam = (TimeSlotsInFractionParameter) customerParameter;
            String allTimeSlotsInFraction = "";
            // Shown as "N.A." in the table for non-fractional links.
            String allFractionalSelect = "N.A.";
            // For a fractional slot and termination type, the table shows "Yes" and the selected
            // time slots read from timeSlotsInFraction, in place of "No" and "N.A.".
            if (atmAndPt.isFractional(value1, value2)) {
                value11 = "Yes";
                allTimeSlotsInFraction = BemUtil.getCommaSeparatedValueString(mnTimeSlotsInFractionParam.getAllTimeSlots());
                allFractionalSelect = value4;
            }
            final boolean isIma = atmAndPt.isIma(value1, value2);
            // IMA links show every line as one comma-separated string plus the required number of
            // links. Other links replace value3 with the value of the physical line parameter
            // object.
            if (isIma) {
                lines = BemUtil.getCommaSeparatedValueString(mnPLIMAParam.getAllLines());
                requiredNumberOfLinks = requiredNumberOfLinksParam.getValue();
            } else {
                value3 = mnPLIMAParam.getValue();
            }

            // The heading is picked by the same index i, so the default link gets the DEFAULT
            // heading and the redundant link the REDUNDANT heading.
            final Report.Table table = report.addTable(ipAtmHeading[i]);
            table.addRow("ETB slot:", value1);
            table.addRow("Termination type:", value2);
            // IMA links get two rows here (lines and required links) where other links get one;
            // the remaining rows are the same for both.
            if (isIma) {
                table.addRow("ETB physical lines (IMA):", lines);
                table.addRow("Required number of links:", requiredNumberOfLinks);
            } else {
                table.addRow("ETB physical line:", value3);
            }
            table.addRow("Use fractional mode:", value11);
            table.addRow("Time slots in fraction:", allFractionalSelect);
            table.addRow("VPI:", value9);
            table.addRow("VP PCR:", value7);
            table.addRow("VP MCR:", value8);
            table.addRow("VP Service Category:", value10);
            table.addRow("VCI:", value5);
            table.addRow("VC Service Category:", value6);
            table.addRow("IP address:", value10a);
            table.addRow("Subnet mask:", value10b);
        }
    }
}
