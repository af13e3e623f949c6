package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This MoInstance represents a child MO of a parent Moi whose attribute refers to the MO
 * of another MoInstance.
 *
 */
public class ReferencedMoi extends MoInstance{
	
	private MoInstance referencedMoi;
	private String attributeName;
	private MoInstance parentMoi;
	private String moType;
	private String defaultRdnId;
	
	/**
	 * Creates a MoInstance which represents the child MO of the given parent whose attribute
	 * refers to the MO of the given referenced MoInstance.
	 * @param parentMoi the parent of the MO
	 * @param moType the MO type of the MO represented
	 * @param attributeName the attribute of the MO that holds the reference
	 * @param referencedMoi the MoInstance whose MO the attribute refers to
	 * @param defaultRdnId the RDN id used for the default LDN when no MO is found
	 */
	public ReferencedMoi(MoInstance parentMoi, String moType, String attributeName, MoInstance referencedMoi, String defaultRdnId){
		this.referencedMoi = referencedMoi;
		this.attributeName = attributeName;
		this.parentMoi = parentMoi;
		this.moType = moType;
		this.defaultRdnId = defaultRdnId;
	}

	/**
	 * Discover the corresponding MO. The MO is discovered by looking at the attribute
	 * of each child of the parent.
	 */
	protected String getDiscoveredOrDefaultLdn() throws BemException {
		try {
			MoHandler moHandler = getMoHandler();
			BemMo parentMo = moHandler.getMo(parentMoi.getLdn());
			
			// A parent that does not exist yet goes straight to the default LDN, without resolving
			// the referenced MOI.
			if(moHandler.isExisting(parentMo)){
				String ldn = referencedMoi.getLdn();
				BemMo[] referencingMos = moHandler.getChildren(parentMo, 1, moType,"");
				if(referencingMos !=null && referencingMos.length>0){
					for (int i = 0; i < referencingMos.length; i++) {
						BemMo referencingMo = referencingMos[i];
						// A child of moType with no BemMo in attributeName is skipped. A match needs
						// the exact DN string of the referenced LDN.
						BemMo moAtt = (BemMo)moHandler.getAttribute(referencingMo,attributeName);
						if(moAtt != null && moAtt.getDN().equals(ldn)){
							return referencingMo.getDN();
						}
					}				
				}
			}
			// No child refers to the referenced MO, so a free default LDN under the parent is
			// generated. Its BemException passes through unwrapped.
			return generateDefaultLdn(parentMoi.getLdn(), moType, defaultRdnId);
		} catch (MoHandlerException e) {
            throw new BemException("Exception at discovery of LDN: " + e);
		}
	}
	
}
