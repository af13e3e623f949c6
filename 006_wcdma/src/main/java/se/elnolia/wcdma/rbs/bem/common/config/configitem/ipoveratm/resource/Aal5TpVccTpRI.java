/*
 * Manages one Aal5TpVccTp MO under TransportNetwork=1 for link 0 or 1. The constructor fixes the
 * MO's LDN. If the MO already exists, it loads the current vclTpId and processorId references,
 * then picks the wanted processor from the control system provider. Callers may set a new VclTp
 * LDN and compare wanted against loaded values with the two change checks. install creates the MO
 * with the wanted references in the creation phase, and uninstall removes it in the deletion
 * phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ControlSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal5TpVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferringMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The resource item that represents the AAL5TPVCCTP, is named Aal5TpVccTp in the resource repository.
 */

public class Aal5TpVccTpRI extends AbstractResourceItem {

    public static final String NAME = "Aal5TpVccTp";

    /**
     * The Aal5TpVccTpRI installation phases.
     */
    private static final String[] myInstallationPhases = { "Aal5CreationPhase",

    "Aal5DeletionPhase" };
    private static final int DEFAULT = 0;
    private static final int REDUNDANT = 1;

    private int linkId = 0;
    /**
     * Indexed by linkId, so link 0 gets the RDN value "1" and link 1 gets "2".
     */
    private String rdnId[] = { "1","2" };
    /**
     * The loaded fields hold what the node had at construction time; the plain ones hold the
     * wanted values that createMO writes and the change checks compare against.
     */
    private String loadedProcessorId = null;
    private String processorId = null;
    private String loadedVclTpId = null;
    private String vclTpId = null;
    private String aal5Ldn;
    private MoInstance aal5Moi;

    private ControlSystemProvider controlSProvider = null;


    public Aal5TpVccTpRI( Rbs aRbs, int aLinkId, MoInstance aVcTpChildMoi, ControlSystemProvider aControlSystemProvider)
    throws BemException {
        super(NAME, aRbs, myInstallationPhases);
        linkId = aLinkId;
        controlSProvider = aControlSystemProvider;
        MoInstance tNetMoi = new SingleChildMoi(aRbs.getRootMoi(), MimTransportNetwork.MOTYPENAME, "1");

        // Only link ids 0 and 1 are accepted, since each picks an entry of rdnId; anything else
        // throws before any MO is read.
        if( linkId == DEFAULT || linkId == REDUNDANT ){
        	aal5Moi = new ReferringMoi(tNetMoi, MimAal5TpVccTp.MOTYPENAME, aVcTpChildMoi, "aal5TpVccTpId", rdnId[linkId]); 
        }else{
    		throw new BemException("Faulty link id: " + aLinkId);
        }

    	// aal5Ldn must be set before readAllAttributes, which looks the MO up by it.
    	// readAllAttributes fills only loadedProcessorId, so processorId always comes from
    	// fetchProcessorId.
    	aal5Ldn = aal5Moi.getLdn();
    	readAllAttributes();
    	fetchProcessorId();
    }

    /**
     * Reads the vclTpId and processorId attributes from an existing node.
     *
     */
    private void readAllAttributes()
            throws BemException {
        // For a new MO every loaded field stays null, so neither change check reports a change.
        // vclTpId is seeded with the loaded value, so it differs only after setVclTpId.
        if (isExisting()) {

        	loadedVclTpId = ((BemMo)getAttribute(getMo(aal5Ldn), "vclTpId")).getDN();
        	vclTpId = loadedVclTpId;
        	loadedProcessorId = ((BemMo)getAttribute(getMo(aal5Ldn), "processorId")).getDN();

        }
    }

    /**
     * Checks whether the Aal5TpVccTp MO of this item exists in this RBS.
     * @throws BemException
     */
    public boolean isExisting() throws BemException {
    	return isExisting(getMo(aal5Ldn));
    }

    public String getLoadedVclTpId(){
    	return loadedVclTpId;
    }

    /**
     * Used to set value of vcltp id.
     *
     */
    public void setVclTpId( String aVclTpId) {
    	vclTpId = aVclTpId;
    }

    /**
     * True only when a loaded value exists and the wanted one differs, e.g. loaded "A" and set
     * "B"; setting null on an existing MO also counts as a change.
     */
    public boolean isVclTpIdChanged() {
        boolean theChanged = false;
        if (loadedVclTpId != null && !loadedVclTpId.equals(vclTpId)) {
        	theChanged = true;
        }

        return theChanged;
    }

	private void fetchProcessorId() throws BemException {
		String[] pIpu = controlSProvider.getProcessorPiuLdns().clone();

		if( pIpu != null ) {
        	// A single processor LDN is shared by both links; with two or more, link 0 takes the
        	// first and link 1 the second. An empty array leaves processorId null.
        	if( pIpu.length == 1 ) {
                processorId = pIpu[0];
            } else {
                if (pIpu.length >= 2) {
                    processorId = pIpu[linkId];
                }
            }
		} else {
			throw new BemException("No processor LDN found");
		}
	}

    public boolean isProcessorIdChanged() {
        boolean theChanged = false;
        if (loadedProcessorId != null && !loadedProcessorId.equals(processorId)) {
        	theChanged = true;
        }

        return theChanged;
    }

	/**
	 * Get the Multi Processing Type.
	 * @return the multi processing type as a string
	 * @throws BemException
	 */
	public String getMPType() throws BemException{
    	String theMPType = null;
    	// Looks one level below the processor MO and derives a type only when exactly two children
    	// come back; otherwise returns null.
    	BemMo[] theChildren = getChildren(getMo(processorId), 1, "", "");

    	if (theChildren != null && theChildren.length == 2) {
    		// Keeps everything before the last '=', so a last RDN of "Abc=1" yields "Abc".
    		String lastRDN = theChildren[1].getLastRDN();
    		theMPType = lastRDN.substring(0, lastRDN.lastIndexOf("="));
    	}
    	return theMPType;
    }

    @Override
    public void install (String aInstallationPhase) throws BemException{
    	// Any other phase name does nothing.
    	if( aInstallationPhase.equals("Aal5CreationPhase") ){
            createMO();
    	}
    }

    private void createMO() throws BemException{
        // The references are written as MO objects built from the wanted LDNs, so a VclTp set
        // through setVclTpId is what the new MO gets; an existing MO is left as is.
        Vector attrs = new Vector();

        BemMo vcltpBemMo =  getMo(vclTpId);
        BemMo processorBemMo = getMo(processorId);

        attrs.add(Nal.getFactory().getNameValue("vclTpId", vcltpBemMo));
        attrs.add(Nal.getFactory().getNameValue("processorId", processorBemMo));
        attrs.add(Nal.getFactory().getNameValue("fromUserMaxSduSize", new Integer(1508)));
        attrs.add(Nal.getFactory().getNameValue("toUserMaxSduSize", new Integer(1508)));

        createMoIfNotExisting(aal5Ldn, attrs);
    }

    @Override
    public void uninstall (String aInstallationPhase) throws BemException{
    	// Other phase names are ignored.
    	if( aInstallationPhase.equals("Aal5DeletionPhase") ){
    		deleteMoIfNotExisting(aal5Ldn);
    	}
    }
    
    public String getDisplayName() {
        return getName();
    }

    public String getLdn() {
        return aal5Ldn;
    }
}
