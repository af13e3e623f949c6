/*
 * Connects the NAL layer to a node by having a security launcher run a NodeServices resource. The
 * constructor takes the launcher and properties from NalFactoryNexParameters and rejects missing
 * ones with NalCmException. It also reads the resource name from the properties once. connectToMib
 * runs that resource for a host and registers the returned node with NalBackendNeal under that
 * host name. Reconnection is left to NalFactoryNeal, and both connect methods lock the same
 * factory instance.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.nex;

import java.util.Properties;

import se.elnolia.cello.emt.nodeservices.NodeServices;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperty;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactoryParameters;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalProgress;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.neal.NalBackendNeal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.neal.NalFactoryNeal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The NEX implementation of {@link NalFactory}. Connects to the node through a launcher resource.
 */
public class NalFactoryNex extends NalFactoryNeal implements NalFactory {

    private final LauncherInterface launcher;

    private final Properties properties;

    private final String nodeServicesXml;

    /**
     * @param nfParams
     *            Must be a {@link NalFactoryNexParameters} with launcher and properties set.
     */
    public NalFactoryNex(final NalFactoryParameters nfParams) {
        super();
        // A null argument passes this cast and is rejected below; a non-null argument of another
        // parameter type throws ClassCastException here.
        final NalFactoryNexParameters params = (NalFactoryNexParameters) nfParams;
        if (params == null || params.launcher == null) {
            throw new NalCmException("Connection failed. Internal error. Launcher object not set");
        }
        if (params.properties == null) {
            throw new NalCmException("Connection failed. Internal error. Launcher properties not set");
        }

        launcher = params.launcher;
        properties = params.properties;

        // Read once here and reused by every connectToMib call.
        nodeServicesXml = LaunchProperty.NODESERVICES_CONFIG.get(properties);

    }

    @Override
    public String getNalType() {

        return "nex";
    }

    @Override
    public synchronized void connectToMib(final String hostName) {

        NodeServices nodeServices = null;
        try {
            getLog().nalTrace(NalLog.PARAM, getClass(), "Trying to connect to CPP NodeServices object with hostname=" + hostName + " and nodeServicesXml="
                    + nodeServicesXml);

            // The launcher runs the configured resource for this host with the stored properties;
            // a result that is not a NodeServices fails the cast, which the catch below turns into
            // NalCmException.
            nodeServices = (NodeServices) launcher.runResource(nodeServicesXml, hostName, properties, null);
            getLog().nalTrace(NalLog.TRACE, getClass(), "Connected to CPP NodeServices object: " + nodeServices);
        } catch (final Exception e) {
            getLog().nalTraceError(getClass(), "Unable to connected to CPP NodeServices with host name = " + hostName, e);
            throw new NalCmException("Unable to connect to RBS: " + hostName, e);
        }

        // Reached only when the launch succeeded; the node is registered under the host name it
        // was requested for.
        NalBackendNeal.setNode(hostName, nodeServices.getNode());
    }

    /**
     * Only adds the factory lock, so a reconnect cannot overlap connectToMib on the same instance.
     */
    @Override
    public synchronized void reconnectMib(final String hostName, final NalProgress subProgress) {
        super.reconnectMib(hostName, subProgress);
    }
}
