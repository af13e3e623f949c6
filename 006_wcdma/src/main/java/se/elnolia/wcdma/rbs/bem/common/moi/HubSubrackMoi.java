/*
 * Resolves the subrack below a parent MO that holds a plug-in unit whose piuType has role 1,
 * falling back to a default subrack LDN. The first such subrack in getChildren order is taken. A
 * missing parent, or no hub subrack, leads to generateDefaultLdn with id "1".
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class HubSubrackMoi extends MoInstance
{

    MoInstance parentMoi;
    String defaultRdnId = "1";

    public HubSubrackMoi(MoInstance parentMoi) {
        this.parentMoi = parentMoi;
    }

    @Override
    protected String getDiscoveredOrDefaultLdn() throws BemException {
        MoHandler mh = getMoHandler();

        String discoveredOrDefaultLdn = null;
        try {
            String parentLdn = parentMoi.getLdn();
            BemMo parentMo = mh.getMo(parentLdn);

            if (mh.isExisting(parentMo)) { // parent found, discover the hub subrack
                BemMo[] siteMos = mh.getChildren(parentMo, 1, MimSubrack.MOTYPENAME,"");
                // An existing parent with no subrack child at all is an error, not a case for the
                // default.
                if (siteMos == null || siteMos.length <= 0) {
                    throw new BemException("No Subrack found ");
                }
                for (int i = 0; i < siteMos.length; i++) {
                    if (isHubSubrack(siteMos[i])) {
                        discoveredOrDefaultLdn = siteMos[i].getDN();
                        break;
                    }
                }
            }
            if (discoveredOrDefaultLdn == null) { // not discovered, use Default
                // generateDefaultLdn prefixes the id when it is taken. If id "1" already exists
                // but is not a hub, the result ends in "=_1".
                discoveredOrDefaultLdn = generateDefaultLdn(parentLdn, MimSubrack.MOTYPENAME, defaultRdnId);
            }

        } catch (MoHandlerException e) {
            throw new BemException("MoHandlerException at discovery of MOI", "-", e ); 
        }
        return discoveredOrDefaultLdn;
    }

    private boolean isHubSubrack(BemMo discoverdSubrack) throws MoHandlerException {
        boolean isHub = false;
        MoHandler mh = getMoHandler();
        // Plug-in units are fetched with argument 2 rather than the 1 used for subracks. A unit
        // with a null piuType is skipped.
        BemMo[] plugInUnits = mh.getChildren(discoverdSubrack, 2, MimPlugInUnit.MOTYPENAME, "");
        if(plugInUnits != null && plugInUnits.length >0){
            for(int i=0; i<plugInUnits.length; i++){
                BemMo type = (BemMo)plugInUnits[i].getAttribute("piuType");
                if(type != null){
                    // Role is cast to Integer and unboxed, so every piuType found must carry it.
                    int role = ((Integer)type.getAttribute("role"));
                    if(role == 1){ // role 1 marks the hub
                        isHub = true;
                        break;
                    }
                }
            }
        }
        return isHub;
    }

    /**
     * Calls getDiscoveredOrDefaultLdn directly, bypassing the getLdn cache, so each call repeats
     * discovery. It returns false whenever a default had to be generated, since generateDefaultLdn
     * only returns an LDN not in use.
     */
    public boolean isExisting() throws BemException {
        MoHandler mh = getMoHandler(); 
        try {
            String ldn = getDiscoveredOrDefaultLdn();
            BemMo parentMo = mh.getMo(ldn);
            return mh.isExisting(parentMo);
        } catch (MoHandlerException e) {
            throw new BemException("isExisting", this.toString(), e );
        }
    }



}
