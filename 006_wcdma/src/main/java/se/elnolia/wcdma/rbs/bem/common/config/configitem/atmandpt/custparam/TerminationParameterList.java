package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This groups the eight parameters of one termination, listens to all of them, and holds only the
 * value "OK" or "NOT_OK".
 */
public class TerminationParameterList extends Enumeration implements CustomerParameterListener {

	public static final String ERROR_MSG_IP_OVER_ATM_LINK = "ATM port used by IP ATM can not be deleted on this page.";
	public static final String ERROR_MSG_EXISTING_ATM_PORT = "ATM port existing on node can not be deleted.\nPlease use Modify Application instead!";
	
	private EtbSlotParameter slotParameter;
	private TerminationTypeParameter terminationTypeParameter;
	private StandardParameter standardParameter;
	private PhysicalLineParameter lineParameter;
	private TimeSlotsInFractionParameter timeSlotsInFractionParameter;
	private ReqNoOfLinksParameter requiredNumberOfLinksParameter;
	private IpOverAtmLinkParameter ipOverAtmLinkParameter;
	private ExistOnNodeParameter existOnNodeParameter;
	
	/**
	 * This flag is stored as given and only reported back by hasAtmPort.
	 */
	private boolean hasAtmPort;

	//Remember which CP changed to enable error presentation connected to the right cp.
	private CustomerParameter changedCustomerParameter=null;
	
	public TerminationParameterList(String name, boolean hasAtmPort, EtbSlotParameter slotParameter,
			TerminationTypeParameter terminationTypeParameter, StandardParameter standardParameter,
			PhysicalLineParameter lineParameter, TimeSlotsInFractionParameter timeSlotsInFractionParameter,
			ReqNoOfLinksParameter requiredNumberOfLinksParameter, IpOverAtmLinkParameter ipOverAtmLinkParameter, ExistOnNodeParameter existOnNodeParameter)
			throws BemException {
		super(name, new String[] {"OK", "NOT_OK"});
		//Value is always valid from start ....
		setLoadedValue("OK");

		this.hasAtmPort = hasAtmPort;

		this.slotParameter = slotParameter;
		// The group registers as a listener on every member, so a change to any member reaches the
		// group's own listeners through parameterPropertiesChanged. A null member throws
		// NullPointerException here.
		slotParameter.addCustomerParameterListener(this);
		this.terminationTypeParameter = terminationTypeParameter;
		terminationTypeParameter.addCustomerParameterListener(this);
		this.standardParameter = standardParameter;
		standardParameter.addCustomerParameterListener(this);
		this.lineParameter = lineParameter;
		lineParameter.addCustomerParameterListener(this);
		this.timeSlotsInFractionParameter = timeSlotsInFractionParameter;
		timeSlotsInFractionParameter.addCustomerParameterListener(this);
		this.requiredNumberOfLinksParameter = requiredNumberOfLinksParameter;
		requiredNumberOfLinksParameter.addCustomerParameterListener(this);
		this.ipOverAtmLinkParameter = ipOverAtmLinkParameter;
		ipOverAtmLinkParameter.addCustomerParameterListener(this);
		this.existOnNodeParameter=existOnNodeParameter;
		existOnNodeParameter.addCustomerParameterListener(this);
	}

	public boolean hasAtmPort() {
		return hasAtmPort;
	}
	
	public EtbSlotParameter getSlotParameter() {
		return slotParameter;
	}
	
	public TerminationTypeParameter getTerminationTypeParameter() {
		return terminationTypeParameter;
	}
	
	public StandardParameter getStandardParameter() {
		return standardParameter;
	}
	
	public PhysicalLineParameter getLineParameter() {
		return lineParameter;
	}
	
	public TimeSlotsInFractionParameter getTimeSlotsInFractionParameter() {
		return timeSlotsInFractionParameter;
	}
	
	public ReqNoOfLinksParameter getRequiredNumberOfLinksParameter() {
		return requiredNumberOfLinksParameter;
	}

	public IpOverAtmLinkParameter getIpOverAtmLinkParameter(){
		return ipOverAtmLinkParameter;
	}
	
	public ExistOnNodeParameter getExistOnNodeParameter(){
		return existOnNodeParameter;
	}
	/**
	 * Returns which of the Customer params has been changed. This information is needed to be able to connect the error to the correct cp
	 * when the values are not valid to help the user.
	 * 
	 * @return The Customer param that has been changed.
	 */
	public CustomerParameter getChangedParameter(){
		return changedCustomerParameter;
	}

	public List getAllCP(){
		// This uses the same order as getAllPseudos, so index i in both lists refers to the same
		// parameter. The order differs from the field order.
		List allCPs = new ArrayList();
		allCPs.add(slotParameter);
		allCPs.add(lineParameter);
		allCPs.add(terminationTypeParameter);
		allCPs.add(standardParameter);
		allCPs.add(timeSlotsInFractionParameter);
		allCPs.add(requiredNumberOfLinksParameter);
		allCPs.add(ipOverAtmLinkParameter);
		allCPs.add(existOnNodeParameter);
		return allCPs;
	}

	public List getAllPseudos(){
		List allPseudos = new ArrayList();
		allPseudos.add(slotParameter.getName());
		allPseudos.add(lineParameter.getName());
		allPseudos.add(terminationTypeParameter.getName());
		allPseudos.add(standardParameter.getName());
		allPseudos.add(timeSlotsInFractionParameter.getName());
		allPseudos.add(requiredNumberOfLinksParameter.getName());
		allPseudos.add(ipOverAtmLinkParameter.getName());
		allPseudos.add(existOnNodeParameter.getName());
		return allPseudos;
	}

	
	public void setAsReadOnly(){
		// The same access level is written to all eight restrictions, including the IP over ATM
		// and exist-on-node flags.
		slotParameter.getRestriction().setAccessLevel(0);
		terminationTypeParameter.getRestriction().setAccessLevel(0);
		lineParameter.getRestriction().setAccessLevel(0);
		timeSlotsInFractionParameter.getRestriction().setAccessLevel(0);
		standardParameter.getRestriction().setAccessLevel(0);
		requiredNumberOfLinksParameter.getRestriction().setAccessLevel(0);
		ipOverAtmLinkParameter.getRestriction().setAccessLevel(0);
		existOnNodeParameter.getRestriction().setAccessLevel(0);
	}

	/**
	 * Sets all Params to optional .
	 * @return null if the params were set to optional, otherwise the reason why they were not
	 */
	public String setAsOptionalCP() {
		// The group cannot be made optional while it exists on the node. In that case no access
		// level is changed and the message is returned.
		if(existOnNodeParameter.getValue().equals("YES")){
			return ERROR_MSG_EXISTING_ATM_PORT;
		}
		slotParameter.getRestriction().setAccessLevel(2);
		terminationTypeParameter.getRestriction().setAccessLevel(2);
		lineParameter.getRestriction().setAccessLevel(2);
		timeSlotsInFractionParameter.getRestriction().setAccessLevel(2);
		standardParameter.getRestriction().setAccessLevel(2);
		requiredNumberOfLinksParameter.getRestriction().setAccessLevel(2);
		ipOverAtmLinkParameter.getRestriction().setAccessLevel(2);
		existOnNodeParameter.getRestriction().setAccessLevel(2);
		return null;
	}
	public void setAsIgnoredCP(){
		slotParameter.getRestriction().setAccessLevel(1);
		terminationTypeParameter.getRestriction().setAccessLevel(1);
		lineParameter.getRestriction().setAccessLevel(1);
		timeSlotsInFractionParameter.getRestriction().setAccessLevel(1);
		standardParameter.getRestriction().setAccessLevel(1);
		requiredNumberOfLinksParameter.getRestriction().setAccessLevel(1);
		ipOverAtmLinkParameter.getRestriction().setAccessLevel(1);
		existOnNodeParameter.getRestriction().setAccessLevel(1);
	}
	
	public void setAsUndefinedCP(){
		//Only Values that do not decide the Standard is set UnDefined.
		terminationTypeParameter.setValue("##UNDEFINED");
		lineParameter.setValue("##UNDEFINED");
		timeSlotsInFractionParameter.setValue("##UNDEFINED");
		requiredNumberOfLinksParameter.setValue("##UNDEFINED");
		
	}
	
	/**
	 * If it is possible to remove the CP, it will be set as IGNORED and the operation wil take place. 
	 * If not suited for removing the status of the CP will not be changed.
	 * @return null if it is OK to remove the cp and the status has been set to IGNORED, otherwise the reason why it can not be removed
	 */
	public String setAsRemovedCP(){
		// The exist-on-node check runs first, so its message is returned when both flags are
		// "YES". Nothing is changed unless both checks pass.
		if(existOnNodeParameter.getValue().equals("YES")){
			return ERROR_MSG_EXISTING_ATM_PORT;
		}
		if(ipOverAtmLinkParameter.getValue().equals("YES")){
			return ERROR_MSG_IP_OVER_ATM_LINK;
		}
		setAsIgnoredCP();
		return null;
	}
	
	public boolean isReadOnly() {
		//Check to see if Parameters has been created
		if(slotParameter==null ||	terminationTypeParameter==null || standardParameter==null || lineParameter==null 
				|| timeSlotsInFractionParameter==null || ipOverAtmLinkParameter==null||existOnNodeParameter==null){
			// Until every member parameter is set, the group is reported as not read-only.
			return false;
		}
		boolean mayBeEditedInView = true;
		//Check if is Read Only
		if (slotParameter.getAccessLevel() + lineParameter.getAccessLevel()+ terminationTypeParameter.getAccessLevel()!= 0) {
			mayBeEditedInView = false;
		}
		return mayBeEditedInView;
	}

	//checks if this group of customer parameters is ignored
	public boolean isIgnored() {
		//Check to see if Parameters has been created
		if(slotParameter==null ||	terminationTypeParameter==null || standardParameter==null || lineParameter==null 
				|| timeSlotsInFractionParameter==null || ipOverAtmLinkParameter==null||existOnNodeParameter==null){
			return false;
		}
		boolean mayBeEditedInView = true;
		//Check if is ignored
		if (lineParameter.getAccessLevel() * terminationTypeParameter.getAccessLevel() != 1) {
			mayBeEditedInView = false;
		}
		return mayBeEditedInView;
	}

	/**
	 * Checks if the parameterGroup is valid by asking all of its components if they are valid 
	 * @return true if the parmaeter group is valid according to the current value and the valid value range
	 */
	public boolean isValidValue() {
		//Check to see if Parameters has been created
		if(slotParameter==null ||	terminationTypeParameter==null || standardParameter==null || lineParameter==null 
				|| timeSlotsInFractionParameter==null || ipOverAtmLinkParameter==null||existOnNodeParameter==null){
			// An incomplete group counts as valid, so it does not block validation.
			return true;
		}

		// Every member is checked before the results are combined, so each isValidValue call runs
		// even after one has failed.
		boolean slotParameterValid = slotParameter.isValidValue();
		boolean terminationTypeParameterValid =terminationTypeParameter.isValidValue();
		boolean standardParameterValid=standardParameter.isValidValue();
		boolean lineParameterValid=lineParameter.isValidValue();
		boolean timeSlotsInFractionParameterValid=timeSlotsInFractionParameter.isValidValue();
		boolean requiredNumberOfLinksParameterValid=requiredNumberOfLinksParameter.isValidValue();
		boolean ipOverAtmLinkParameterValid=ipOverAtmLinkParameter.isValidValue();
		boolean existOnNodeParameterParameterValid=existOnNodeParameter.isValidValue();

		return (slotParameterValid && terminationTypeParameterValid && standardParameterValid && lineParameterValid
				&& timeSlotsInFractionParameterValid && requiredNumberOfLinksParameterValid
				&& ipOverAtmLinkParameterValid && existOnNodeParameterParameterValid);
	}

	/**
	 * Remembers which of the grouped parameters changed and forwards the event to the listeners of this group.
	 */
	public void parameterPropertiesChanged(CustomerParameter changedCustomerParameter,ParameterEvent event){
		// The changed parameter is stored before listeners are notified, so getChangedParameter
		// returns it while they handle the event.
		this.changedCustomerParameter=changedCustomerParameter;
		notifyAllListeners(event);
	}

}
