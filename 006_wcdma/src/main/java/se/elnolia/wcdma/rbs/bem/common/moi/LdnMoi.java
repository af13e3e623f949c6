/*
 * Returns the DN the MO handler reports for the given LDN, with no existence check and no default.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class LdnMoi extends MoInstance
{

    private String ldn;

    public LdnMoi( String ldn) {
        this.ldn = ldn;
    }

    @Override
    protected String getDiscoveredOrDefaultLdn() throws BemException {
        return getMoHandler().getMo(ldn).getDN();
    }

}
