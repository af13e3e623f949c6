/*
 * Picks the RbsSubrack under Equipment that has at least one MO of each required type below it,
 * optionally accepting only the one with the default id. Failing that, an existing subrack with
 * the default id is reused. Otherwise generateDefaultLdn gives a free LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class RbsSubrackMoi extends MoInstance
{
    private final String[] requiredMos;
    private final String defaultRdnId;
    private boolean searchForDefaultRdn;

    public RbsSubrackMoi(String[] requiredMos, String defaultRdnId){
        this.requiredMos = requiredMos;
        this.defaultRdnId = defaultRdnId;
        this.searchForDefaultRdn = false;
    }

    public RbsSubrackMoi(String[] requiredMos, String defaultRdnId, boolean searchForDefaultRdn){
        this(requiredMos, defaultRdnId);
        this.searchForDefaultRdn = searchForDefaultRdn;
    }


    protected String getDiscoveredOrDefaultLdn() throws BemException
    {
        String result = null;
        try{
            RootMoi rootMoi = new RootMoi();
            MoInstance equipmentMoi = new SingleChildMoi(rootMoi, MimEquipment.MOTYPENAME,"1");
            String[] subracks = getAllRbsSubracks(equipmentMoi);
            for (int i = 0; i < subracks.length; i++) {
                boolean found = findAllMos(getMoHandler().getMo(subracks[i]));
                if(found){
                    result = subracks[i];
                    if(searchForDefaultRdn){
                        // Checks the id after the last "=". With defaultRdnId "2", "...=2" is
                        // accepted and the loop stops, while "...=12" is rejected and the scan
                        // goes on.
                        if(!result.endsWith("=" + defaultRdnId)){
                            result = null; // not the one we are looking for =(
                        }else {
                            break;
                        }
                    }else {
                        break;
                    }
                }
            }
            if(result == null){
                // Reached when no subrack qualified. The default subrack is used if it exists,
                // even without the required MOs.
                String defaultSubRackLdn=equipmentMoi.getLdn()+","+MimRbsSubrack.MOTYPENAME+"="+defaultRdnId;
                BemMo defaultSubRackMo=getMoHandler().getMo(defaultSubRackLdn);
                if(getMoHandler().isExisting(defaultSubRackMo)){
                    result = defaultSubRackLdn;
                }else {

                    // generate a free default LDN
                    result=generateDefaultLdn(equipmentMoi.getLdn(), MimRbsSubrack.MOTYPENAME,defaultRdnId);


                }
            }
        }catch(BemException e){
            // A BemException passes through as is; any other exception, including
            // MoHandlerException, is wrapped with its text.
            throw e;
        }
        catch(Exception e){
            throw new BemException(e.toString(),e);
        }
        return result;
    }

    private boolean findAllMos(BemMo parent) throws Exception
    {
        MoHandler moHandler = getMoHandler();
        boolean allFound = true;
        // An empty requiredMos leaves allFound true, so the first subrack, or the first with the
        // default id, is chosen.
        for (int i = 0; i < requiredMos.length; i++) {
            BemMo[] childrenSup = moHandler.getChildren(parent, 3, requiredMos[i], "");
            if(childrenSup.length==0){
                allFound = false;
                break;
            }
        }
        return allFound;
    }

    private  String[] getAllRbsSubracks(MoInstance parent) throws Exception 
    {
        MoHandler moHandler = getMoHandler();
        BemMo parentMo = moHandler.getMo(parent.getLdn());
        // DNs keep getChildren order, which decides which qualifying subrack wins.
        BemMo[] mochildren = moHandler.getChildren(parentMo, 1, MimRbsSubrack.MOTYPENAME, "");
        String[] dns = new String[mochildren.length];
        for (int i = 0; i < mochildren.length; i++) {
            dns[i]=mochildren[i].getDN();
        }
        return dns;
    }

}
