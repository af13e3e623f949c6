package se.elnolia.wcdma.rbs.bem.common.nal.impl.nex;

import java.util.Properties;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactoryParameters;

/**
 * Parameters for {@link NalFactoryNex}.
 */
public class NalFactoryNexParameters implements NalFactoryParameters {

    /**
     * The launcher used to connect to the node. Required by {@link NalFactoryNex}.
     */
    public LauncherInterface launcher;
    
    /**
     * The launchable parent.
     */
    public Launchable parent;
    
    /**
     * The launcher properties. Required by {@link NalFactoryNex}.
     */
    public Properties properties;

    @Override
    public String toString() {
        // The properties are left out. Only launcher and parent are printed, and either may print
        // as null.
        return "launcher = " + launcher + "    parent = " + parent;
    }
}
