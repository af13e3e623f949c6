/*
 * Resolves the LDN of the wrapped child MoInstance, asks the MO handler for that MO's parent and
 * returns the parent's DN. No default LDN is generated. A MoHandlerException from getParent
 * becomes a BemException carrying the child LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class ParentMoi extends MoInstance
{

    MoInstance childMoi = null;

    public ParentMoi( MoInstance childMoi) {
        this.childMoi =  childMoi;
    }

    @Override
    protected String getDiscoveredOrDefaultLdn() throws BemException {
        String result = null;
        MoHandler mh = getMoHandler();
        String childLdn = childMoi.getLdn();
        BemMo childMo = mh.getMo(childLdn);
        try {
            BemMo parentMo = mh.getParent(childMo );
            result = parentMo.getDN();
        } catch (MoHandlerException e) {
             throw new BemException("Exception at get parent", childLdn, e );
        }
        return result;
    }

}
