package se.elnolia.wcdma.rbs.boam.pms.iface;

import java.util.List;

import se.elnolia.cello.moframework.MoFactory;

/**
 * Factory that also lists the PM counter names its MO name space supports.
 */
public interface PmCapableMoFactory extends MoFactory {

    /**
     * Returns a List of counter names supported in the factory for
     * this MO name space. 
     * @return a List of counter name strings.
     */
    public List getCounters();

}
