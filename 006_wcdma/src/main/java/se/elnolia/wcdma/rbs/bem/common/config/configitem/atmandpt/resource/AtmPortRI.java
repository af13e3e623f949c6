/*
 * Manages one AtmPort managed object through named install and uninstall phases. The creation
 * phase builds the port's distinguished name under the TransportNetwork. It picks the MO the port
 * uses (a fractional bundle, an IMA group or the first termination) and creates the port with that
 * MO as its uses attribute. The unlock phase sets administrativeState on the MOs between the used
 * MO and its ExchangeTerminal, and the deletion phase passes the loaded name to
 * deleteMoIfNotExisting. setTerminationRI must be called before install or uninstall of the
 * creation or deletion phase, which otherwise throw. isToBeInstalled chooses creation or deletion,
 * while isCreated and the ldn recorded by generateAtmPortLdn carry state from the creation phase
 * to the unlock phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDs0Bundle;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimImaGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts1SpeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Class for resource handling of MO class AtmPort.
 * 
 */
public class AtmPortRI extends AbstractResourceItem {
	
	private static final String NAME = "AtmPort";
	
	private AbstractTerminationRI terminationRI = null;
	/**
	 * Name of an AtmPort already present; deletion, hasChildren and getAtmPortRdnId use it, and
	 * generateAtmPortLdn(true) reuses it when it is non-null.
	 */
	private String loadedLdn = null;
	private FractionalRI fractionalRI = null;
	private ImaRI imaRI = null;
	private EtbSlotParameter slotParameter = null;
	private TerminationTypeParameter terminationTypeParameter = null;
	private AbstractEtmBoardManager boardManager = null;
	private MoHandler theMoHandler = null;
	/**
	 * Set only after createAtmPort reaches its end; the unlock phase runs only while it is true
	 * and clears it.
	 */
	private boolean isCreated = false;
	/**
	 * Last name produced by generateAtmPortLdn; unlockAtmPort looks the port up by this value.
	 */
	private String ldn = null;
	/**
	 * Starts true, so a new item is created rather than deleted unless setToBeUnInstalled is
	 * called.
	 */
	private boolean isToBeInstalled = true;
	
	/**
	 * install handles the first two phases and uninstall the third; other phase names do nothing.
	 */
	private static final String[] myInstallationPhases = { "AtmPortCreationPhase", "UnlockUsedTerminationsPhase", "AtmPortDeletionPhase" };
	
	/**
	 * Constructor.
	 * 
	 * @param rbs
	 * @param loadedLdn
	 * @param aFractionalRI
	 * @param anImaRI
	 * @param aBoardManager
	 * @param aTerminatioParameterList
	 */
	public AtmPortRI(Rbs rbs, String loadedLdn, FractionalRI aFractionalRI, ImaRI anImaRI, AbstractEtmBoardManager aBoardManager,
			TerminationParameterList aTerminatioParameterList) {
		super(NAME, rbs, myInstallationPhases);
		this.loadedLdn = loadedLdn;
		this.fractionalRI = aFractionalRI;
		this.imaRI = anImaRI;
		this.boardManager = aBoardManager;
		// The slot and termination-type parameters are read again on every name generation, so
		// later changes to their values are seen.
		this.slotParameter = aTerminatioParameterList.getSlotParameter();
		this.terminationTypeParameter = aTerminatioParameterList.getTerminationTypeParameter();
		this.theMoHandler = rbs.getMoHandler();
	}
	
	/**
	 * setTerminationRI.
	 * 
	 * @param aTerminationRI
	 */
	public void setTerminationRI(AbstractTerminationRI aTerminationRI) {
		this.terminationRI = aTerminationRI;
	}
	
	/**
	 * @param phaseName
	 */
	@Override
	public void install(String phaseName) throws BemException {
		
		// The termination item supplies the mapping, line ids and termination names, so the phase
		// fails without it.
		if (phaseName.equals("AtmPortCreationPhase")) {
			if (terminationRI == null) {
				throw new BemException(this.getClass().getName() + " install()");
			}
			if (isToBeInstalled()) {
				createAtmPort();
			}
		} else if (phaseName.equals("UnlockUsedTerminationsPhase") && isCreated) {
			unlockAtmPort();
		}
		
	}
	
	private void unlockAtmPort() throws BemException {
		try {
            // If the port cannot be found, the method returns early and leaves isCreated true.
            BemMo atmPortMo = theMoHandler.getMo(ldn);
            if (atmPortMo == null) {
                Nal.getFactory().getLog().nalTrace(NalLog.DEBUG,
                        this.getClass(), ldn + " is null");
                return;
            }            
			
			Vector moReleaseVector = new Vector();			
			BemMo moToReleaseUsesObj = (BemMo) theMoHandler.getAttribute(atmPortMo,
					"uses");
			// An IMA group spans several physical ports, so each port's parent chain is collected;
			// the results are appended and may repeat an MO shared by two chains.
			if (moToReleaseUsesObj.getType().equalsIgnoreCase(
					MimImaGroup.MOTYPENAME)) {
				BemMo[] physicalPortList = (BemMo[]) theMoHandler.getAttribute(
						moToReleaseUsesObj,
						"physicalPortList");
				for (int y = 0; y < physicalPortList.length; y++) {
					moReleaseVector.addAll(findUnlockables(physicalPortList[y]));
				}

			} else {
				// For any other used MO, a single chain from that MO is collected.
				moReleaseVector = findUnlockables(moToReleaseUsesObj);
			}

            Nal.getFactory().getLog().nalTrace(NalLog.DEBUG,
                    this.getClass(), "The following MO:s will be unlocked: ");
            Nal.getFactory().getLog().nalTrace(NalLog.DEBUG,
                    this.getClass(), " " + moReleaseVector.toString());

			// Time to set administrative state 1 => unlocked
			Enumeration releaseEnum = moReleaseVector.elements();
			while (releaseEnum.hasMoreElements()) {				
				theMoHandler.setAttribute((BemMo) releaseEnum.nextElement(),
						"administrativeState", new Integer(1));
			}
			// Cleared so that running the unlock phase again does nothing until another creation.
			isCreated = false;
		} catch (MoHandlerException moExps) {
			// Only the message of the MO handler failure is carried into the BemException.
			throw new BemException(moExps.getMessage());
		}
	}

	// Walks up the parent chain until an ExchangeTerminal, collecting all MOs except the TTP and Ds0Bundle types.
	private Vector findUnlockables(BemMo startMo) throws MoHandlerException{
		Vector moVector = new Vector();
		BemMo theMo = startMo;
	    // Stops at a null parent or at the first type starting with the ExchangeTerminal name,
	    // which is not collected; e.g. Ds0Bundle, E1Ttp, X, ExchangeTerminal yields only X.
	    while (theMo != null && !theMo.getType().startsWith(MimExchangeTerminal.MOTYPENAME)) {
	    	if (!theMo.getType().equals(MimSts3CspeTtp.MOTYPENAME) && !theMo.getType().equals(MimSts1SpeTtp.MOTYPENAME) &&
	    		!theMo.getType().equals(MimVc4Ttp.MOTYPENAME) && !theMo.getType().equals(MimE1Ttp.MOTYPENAME) &&
	    		!theMo.getType().equals(MimT1Ttp.MOTYPENAME) && !theMo.getType().equals(MimDs0Bundle.MOTYPENAME)) {
	    		moVector.add(theMo);
	    	}	    		
	    	theMo = theMoHandler.getParent(theMo);
	    }
		return moVector;
	}
	
	private void createAtmPort() throws BemException {
		// Context is added step by step, so a failure report shows the values reached before the
		// error.
		ExceptionProperties exProps = new ExceptionProperties(); 
		exProps.setProperty("ResourceItem  (RI)", this);
		exProps.setProperty("Failing Method", this.getClass().getName() + "createAtmPort()");

		try {
			String terminationType = getSelectedTerminationType();
			exProps.setProperty("Failing Method  - Additional info", "terminationType=" + terminationType);

			String usesLdn = null;
			// An undefined termination type creates nothing and leaves isCreated false, so the
			// unlock phase is skipped.
			if (terminationType.equals("##UNDEFINED")) {
				return;
			}
			Mapping mapping = terminationRI.getMapping();
			boolean isFractional = mapping.isFractional(terminationType);
			boolean isIma = mapping.isIma(terminationType);
			// Fractional is tested before IMA, so a type the mapping reports as both is treated as
			// fractional.
			if (isFractional) {
				usesLdn = fractionalRI.getFractionalLdn();

			} else if (isIma) {
				usesLdn = imaRI.generateImaGroupLdn();

			} else {
				// The first of the termination names is taken, so at least one is needed.
				usesLdn = terminationRI.getTerminationLdns()[0];
			}

			exProps.appendProperty("Failing Method  - Additional info", ", ", "usesLdn=" + usesLdn);
			// Also records ldn, which the unlock phase relies on.
			String atmPortLdn = generateAtmPortLdn();
			exProps.appendProperty("Failing Method  - Additional info", ", ", "atmPortLdn=" + atmPortLdn);

			BemMo usesMo = theMoHandler.getMo(usesLdn);
			Vector nameValues = new Vector(0, 1);
			// The uses attribute holds the MO object looked up by name, not the name string.
			nameValues.add(Nal.getFactory().getNameValue("uses", usesMo));
			exProps.appendProperty("Failing Method  - Additional info", ", ", "attributes=" + nameValues);
			createMoIfNotExisting(atmPortLdn, nameValues);
			isCreated = true;
		} catch (MoHandlerException moExp) {
			throw new BemException("Failed in createAtmPort()", exProps, moExp);
		}
	}
	
	/**
	 * @param phaseName
	 */
	@Override
	public void uninstall(String phaseName) throws BemException {
		
		if (phaseName.equals("AtmPortDeletionPhase")) {
			if (terminationRI == null) {
				throw new BemException(this.getClass().getName() + " uninstall()");
			}
			// Deletion runs only for items marked with setToBeUnInstalled.
			if (isToBeUnInstalled()) {
				deleteAtmPort();
			}
		}
	}
	
	private void deleteAtmPort() throws BemException {
		// Deletes by the loaded name, not by a freshly generated one.
		deleteMoIfNotExisting(loadedLdn);
	}
	
	/**
	 * isToBeInstalled.
	 * 
	 * @return boolean
	 */
	public boolean isToBeInstalled() {
		return this.isToBeInstalled;
	}
	
	/**
	 * isToBeUnInstalled.
	 * 
	 * @return boolean
	 */
	public boolean isToBeUnInstalled() {
		return !this.isToBeInstalled;
	}
	
	/**
	 * setToBeInstalled.
	 * 
	 */
	public void setToBeInstalled() {
		this.isToBeInstalled = true;
	}
	
	/**
	 * setToBeUnInstalled.
	 * 
	 */
	public void setToBeUnInstalled() {
		this.isToBeInstalled = false;
	}
	
	/**
	 * generate AtmPortLdn.
	 * 
	 * @return String
	 * @throws MoHandlerException
	 * @throws BemException
	 */
	public String generateAtmPortLdn() throws MoHandlerException, BemException {
		// Passing false always rebuilds the name from the current parameter values.
		return generateAtmPortLdn(false);
	}
	
	/**
	 * generateAtmPortLdn.
	 * 
	 * @param useLoadedLdn
	 * @return String
	 * @throws MoHandlerException
	 * @throws BemException
	 */
	public String generateAtmPortLdn(boolean useLoadedLdn) throws MoHandlerException, BemException {
		String theLdn = this.loadedLdn;
		// The loaded name is reused only when requested and present; otherwise the name is built
		// from the loaded or current slot value as the flag selects.
		if (theLdn == null || !useLoadedLdn) {
			String slotNo = getSelectedSlot(useLoadedLdn);
			String subrackNo = boardManager.getSubrackId(slotNo);
			// A slot with no subrack returns null without updating ldn.
			if (subrackNo == null) {
			    return null;
			}
			String lineIndex = terminationRI.getLineId();
			String rdnValue = subrackNo + "-" + slotNo + "-" + lineIndex;
			String subLineIndex = terminationRI.getSubLineId();
			if (subLineIndex != null) {
			    rdnValue = rdnValue + "-" + subLineIndex;
			}
			Mapping mapping = terminationRI.getMapping();
            // For IMA types the id of the IMA group's MO replaces the built value; the type is
            // always the current value, even when the loaded slot is used.
            if (mapping.isIma(getSelectedTerminationType())) {
                 String imaGroupLdn = imaRI.generateImaGroupLdn();
                 BemMo imaGroupMo = theMoHandler.getMo(imaGroupLdn);
                 rdnValue = imaGroupMo.getId();             
            } 
			String atmPortRdn = MimAtmPort.MOTYPENAME + "=" + rdnValue;
			String transportLdn = getTransportNetworkLdn();
			// The port's RDN is appended to the TransportNetwork DN after a comma.
			theLdn = transportLdn + "," + atmPortRdn;					
		}
		ldn = theLdn;
		return theLdn;
	}
	
	/**
	 * getAtmPortRdnId.
	 * 
	 * @return String
	 */
	public String getAtmPortRdnId() {
		String idStr = null;
		String theLdn = this.loadedLdn;
		if (theLdn != null) {
			String atmPortStr = MimAtmPort.MOTYPENAME;
			int atmPortIndex = theLdn.indexOf(atmPortStr);
			if (atmPortIndex != -1) {
				// Skips the type name and one more character, the '=' used when the name is built;
				// a loaded name ending in that type, '=' and 1-5-2 gives 1-5-2.
				idStr = theLdn.substring(atmPortIndex + atmPortStr.length() + 1);
			}
		}
		return idStr;
	}
	
	/**
	 * hasChildren to AtmPort.
	 * 
	 * @return boolean
	 * @throws BemException
	 */
	public boolean hasChildren() throws BemException {
		BemMo atmPort = null;
		BemMo[] children = null;
		boolean result = false;
		try {
			atmPort = theMoHandler.getMo(loadedLdn);
			children = theMoHandler.getChildren(atmPort, 2, "", "");
			// True only when the call returns more than one MO; an empty or single-entry result
			// counts as no children.
			if ((children != null) && (children.length > 1)) {
				result = true;
			}

		} catch (MoHandlerException e) {
			// A lookup failure is reported as no children rather than thrown.
			result = false;
		}
		return result;
	}
	
	/**
	 * getSelectedSlot.
	 * 
	 * @return String
	 */
	protected String getSelectedSlot() {
		return getSelectedSlot(false);
	}
	
	/**
	 * getSelectedSlot.
	 * 
	 * @param useLoadedLdn
	 * @return String
	 */
	protected String getSelectedSlot(boolean useLoadedLdn) {
		// True selects the slot value that was loaded, false the current value.
		return useLoadedLdn ? slotParameter.getLoadedValue() : slotParameter.getValue();
	}
	
	/**
	 * getSelectedTerminationType.
	 * 
	 * @return String
	 */
	protected String getSelectedTerminationType() {
		return terminationTypeParameter.getValue();
	}
	
	/**
	 * getTransportNetworkLdn.
	 * 
	 * @return String
	 * @throws MoHandlerException
	 */
	protected String getTransportNetworkLdn() throws MoHandlerException {
		BemMo transp = null;
		BemMo root = theMoHandler.getRoot();
		BemMo[] children = theMoHandler.getChildren(root, 1, MimTransportNetwork.MOTYPENAME, "");
		// The first TransportNetwork child of the root is used, so one is required.
		transp = children[0];
		String result = transp.getDN();
		return result;
	}
	
	/**
	 * Returns the name given to the superclass, AtmPort.
	 */
	public String getDisplayName() {
		return getName();
	}
	
	public String getLdn() {
		// Returns an empty string regardless of the ldn field.
		return "";
	}
}
