package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpInterfaceNetworkPrefixLengthConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ReconnectDialogProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalProgress;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * <P>
 * This RI is responsible for reconnecting to the node using its new OAM IP address.
 * <P>
 * 
 */
public class ReconnectRI extends AbstractResourceItem {
    /**
     * The name of this RI
     */
    public static final String name = "ReconnectRI";

    /**
     * The only phase this item handles; install ignores any other name.
     */
    private static final String[] phases = { "ReconnectPhase" };

    /**
     * Set through setNewNodeIpAddress, then replaced during reconnect when DHCP mode is on; this
     * is the address handed to reconnectMib.
     */
    private String newNodeIpAddress;

    /**
     * While false, reconnect uses newNodeIpAddress exactly as set and never polls the node.
     */
    private boolean isNodeIpAddressConfiguredByDHCP = false;

    /**
     * With a dialog, reconnect makes at most this many attempts: failures 1 to 9 are reported and
     * retried, and the tenth is thrown. Without a dialog, the first failure is thrown.
     */
    private static final int MAX_ATTEMPTS_WITH_GUI = 10;

    /**
     * Serves as both the fixed wait before reconnecting and the polling timeout in
     * fetchNodeIpAddress, so changing it changes both.
     */
    private static final int RETRY_INTERVAL_MS = 60000;

    /**
     * Stays empty unless the DHCP fetch ran; after that it carries the subnet mask and default
     * router that are appended to progress messages.
     */
    private String dhcpMessage = "";

    /**
     * Filled by fetchNodeIpAddress or by the test-mode branch in reconnect, and reported in
     * dhcpMessage after a real fetch.
     */
    private String oamDefaultRouter0Value;

    /**
     * Converted from the IpInterface networkPrefixLength by fetchNodeIpAddress, or set directly in
     * test mode.
     */
    private String oamSubnetMaskValue;

    /**
     * Creates the ReconnectRI with a specified rbs
     * 
     * @param rbs the Rbs
     */
    public ReconnectRI(final Rbs rbs) {
        super(name, rbs, phases);
    }

    public void install(final String phase) throws BemException {
        if (phase.equals("ReconnectPhase")) {
            reconnect();
        }
    }

    // retrieve the ip_address allocated by the DHCP server to the node...
    private void fetchNodeIpAddress() throws BemException {

        BemMo ipHostLinkMo;

        // Polls until the first ipv4Addresses entry, the IpInterface defaultRouter0 and the
        // converted subnet mask are all non-empty. The loop also stops on a user interrupt, on a
        // thread interrupt during a 200 ms pause, or once more than RETRY_INTERVAL_MS has passed
        // since start. Every exit other than success ends in the BemException below.
        boolean successfulReconnect = false;
        long initTimeMs = System.currentTimeMillis();

        // Fetch the IPHostLink Mo to check for the ipAddress attribute
        final SingleChildMoi oamIpMoi = new SingleChildMoi(rbs.getRootMoi(), MimIpOam.MOTYPENAME, "1");
        final SingleChildMoi ipMoi = new SingleChildMoi(oamIpMoi, MimIp.MOTYPENAME, "1");

        // The IpHostLink LDN is built as root, IpOam=1, Ip=1, IpHostLink=1, whether or not the MO
        // exists yet.
        final MoInstance ipHostLinkMoi = new SingleChildMoi(ipMoi, MimIpHostLink.MOTYPENAME, "1");

        while (!successfulReconnect) {

            if (super.isInterrupted()) { /*
                                         * If the user has requested an interrupt, leave this method
                                         */
                Nal
                        .getLog()
                        .nalTrace(NalLog.PARAM, getClass(),
                                "Getting attribute ipAddress on MO IpHostLink was interrupted by user!\n");
                break;
            }

            // Measured from entry, so the 60000 ms limit includes time spent in failed lookups and
            // pauses.
            if (System.currentTimeMillis() - initTimeMs > RETRY_INTERVAL_MS) {
                Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
                        "Getting attribute ipAddress on MO IpHostLink was timeout!\n");
                break;
            }

            try {
                ipHostLinkMo = getMo(ipHostLinkMoi.getLdn()); // throws Exception

                final String[] ipv4Addresses = (String[]) getAttribute(ipHostLinkMo, "ipv4Addresses");
                if ((ipv4Addresses != null) && (ipv4Addresses.length > 0)) {
                    // Get OAM IPInterfaceMo
                    final BemMo ipInterface = (BemMo) getAttribute(ipHostLinkMo, "ipInterfaceMoRef");
                    oamDefaultRouter0Value = (String) getAttribute(ipInterface, "defaultRouter0");
                    final Integer networkPrefixLength = (Integer) getAttribute(ipInterface, "networkPrefixLength");
                    // A null prefix length leaves oamSubnetMaskValue as it was, so the empty-value
                    // check below keeps the loop retrying while it is still unset.
                    if (networkPrefixLength != null) {
                        final IpInterfaceNetworkPrefixLengthConversion networkPrefixLengthConversion = new IpInterfaceNetworkPrefixLengthConversion();
                        oamSubnetMaskValue = networkPrefixLengthConversion.convertToParameterValue(networkPrefixLength);
                    }

                    // Only the first address is used when the MO lists several.
                    newNodeIpAddress = ipv4Addresses[0];

                    if ((newNodeIpAddress == null) || ("".equals(newNodeIpAddress)) || (oamDefaultRouter0Value == null)
                            || ("".equals(oamDefaultRouter0Value)) || (oamSubnetMaskValue == null) || ("".equals(oamSubnetMaskValue))) {
                        try {
                            Thread.sleep(200);// sleep for 200 ms before another round try
                            Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
                                    "Did not get the ipv4Address or DefaultRouter0 or SubnetMask!!\n");

                        } catch (final InterruptedException ie) {
                            Nal.getLog().nalTrace(
                                    NalLog.PARAM,
                                    getClass(),
                                    "Getting attribute ipAddress on MO IpHostLink was interrupted by user!!\n");
                            break;
                        }
                        continue; // if either of them does not exist, then keep retry till timeout
                    }
                    // considered successful reconnect only after all the 3 values got from DHCP
                    Nal
                            .getLog()
                            .nalTrace(
                                    NalLog.NOTIFY,
                                    getClass(),
                                    "About to  CHANGE THE IP ADDRESS of the node and DISCONNECT!\n             New address fetched from DHCP:\n               "
                                            + newNodeIpAddress);
                    successfulReconnect = true;

                } else {
                    try {
                        Thread.sleep(200);// sleep for 200 ms before another round try
                        Nal.getLog().nalTrace(NalLog.PARAM, getClass(), "Did not get the ipv4Addresses!!\n");

                    } catch (final InterruptedException ie) {
                        Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
                                "Getting attribute ipAddress on MO IpHostLink was interrupted by user!!!\n");
                        break;
                    }
                }
            } catch (final Exception e) {
                // Lookup failures are logged and the poll repeats; the timeout and interrupt
                // checks at the top still bound the loop.
                Nal.getLog().nalTrace(NalLog.PARAM, getClass(), "GET_IPV4ADDRESSED EXCEPTION" + e.getMessage());
            }
        } // while end

        if (!successfulReconnect) {
            throw new BemException("Fecthing O&M access IP address failed in DHCP configuration mode");
        }
    }

    private void reconnect() throws BemException {
        int nbrOfTry = 1;

        // Records the address as set before any DHCP lookup below replaces it.
        ExceptionProperties.getRevisionProperties().setProperty("Rbs Reconnect IP Address", newNodeIpAddress);

        try {
            /*
             * Sleep: wait before reconnecting.
             */
            Nal.getFactory().sleep(RETRY_INTERVAL_MS);
        } catch (final InterruptedException e) {
            /*
             * Interrupted: Sleeping thread was interrupted
             */
            throw new BemException("Sleep interrupted when waiting for reconnection.");
        }

        if (isNodeIpAddressConfiguredByDHCP) {
            // The test-mode check comes before the STEP_INT_OAM check, and the node is polled only
            // when neither applies.
            if (RegressionTestInDesigntestUtils.getRegressionTest()
                    || BemLanguageHelp.getEnvironment() == 1) {
                // Fixed values are used in test mode instead of fetching them from the DHCP server.
                newNodeIpAddress = "1.1.1.1";
                oamSubnetMaskValue = "255.255.255.0";
                oamDefaultRouter0Value = "0.0.0.0";
                Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(),
                        "Fecthing O&M access IP address successfully in DHCP configuration mode for test mode.");
            } else if (rbs.getRbsStep().equals("STEP_INT_OAM")) {
                newNodeIpAddress = "127.0.0.1";
            } else {
                fetchNodeIpAddress();
                // Append values of subnet mask and default router in the report
                dhcpMessage = ", subnetMask=" + oamSubnetMaskValue + ", defaultRouter0=" + oamDefaultRouter0Value;
            }
        }

        Nal
                .getLog()
                .nalTrace(
                        NalLog.NOTIFY,
                        getClass(),
                        "About to  CHANGE THE IP ADDRESS of the node and DISCONNECT!\n             New address:\n               "
                                + newNodeIpAddress);

        rbs.reportProgress("Reconnecting to new node IP=" + newNodeIpAddress + dhcpMessage);

        final ReconnectDialogProvider ui = rbs.getReconnectDialogProvider();

        // Stays null when there is no dialog, so reconnectMib then gets no progress listener.
        NalProgress progress = null;
        if (ui != null) {
            // Forwards progress text to the dialog and drops the step number.
            progress = new NalProgress() {
                public void reportProgress(final int step, final String msg) {
                    ui.reportReconnectProgress(msg);
                }
            };

            ui.launchReconnectProgressDialog();
        }

        // Left only by returning after a successful reconnectMib or by throwing. Example: with a
        // dialog, the failure at nbrOfTry 10 throws with "after attempt #10"; without a dialog,
        // the first failure throws with "after attempt #1".
        for (;;) {
            try {
                Nal.getFactory().reconnectMib(newNodeIpAddress, progress);

                String message = "Done reconnecting to new node IP address = " + newNodeIpAddress + dhcpMessage + " !";
                Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), message);
                rbs.reportProgress(message);

                if (ui != null) {
                    ui.closeReconnectProgressDialog(message);
                }
                return;

            } catch (final NalCmException e) {
                String message = "Failed reconnecting to the newNodeIpAddress: " + newNodeIpAddress;
                Nal.getLog().nalTrace(NalLog.PARAM, getClass(), message + " Time to retry?");
                if ((ui != null) && (nbrOfTry < MAX_ATTEMPTS_WITH_GUI)) {
                    ui.reportReconnectProgress(e.toString() + ", attempt #" + nbrOfTry + " of " + MAX_ATTEMPTS_WITH_GUI);
                    nbrOfTry++;
                } else {
                    message += " after attempt #" + nbrOfTry;

                    final BemException bemEx = new BemException(message, e);
                    bemEx.setProperty("Problem", "Failed reconnecting to the node on new OAM IP Address");
                    bemEx.setProperty("Additional Info", "Nodes new ipAddress=" + newNodeIpAddress);
                    throw bemEx;
                }
            }
        }
    }

    public void setNodeIpAddressConfiguredByDHCP(final boolean isNodeIpAddressConfiguredByDHCP) {
        // Must be set before ReconnectPhase for the DHCP lookup in reconnect to happen.
        this.isNodeIpAddressConfiguredByDHCP = isNodeIpAddressConfiguredByDHCP;
    }

    public void setNewNodeIpAddress(final String newNodeIpAddress) {
        this.newNodeIpAddress = newNodeIpAddress;
    }

    public String getLdn() {
        // No MO belongs to this item, so there is no LDN to return.
        return null;
    }

    public String getDisplayName() {
        return name;
    }
}
