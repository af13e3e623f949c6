/*
 * Combines a slot parameter and a physical line parameter into a two-value enumeration whose
 * loaded value is "OK". It listens to both parts and forwards each of their change events to its
 * own listeners. It reports itself valid only when both parts are valid.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class UninstallParameterList extends Enumeration implements CustomerParameterListener {

	private EtbSlotParameter slotParameter;

	private PhysicalLineParameter lineParameter;

	public UninstallParameterList(String name, EtbSlotParameter slotParam, PhysicalLineParameter lineParam) throws BemException {
		super(name, new String[] { "OK", "NOT_OK" });
		super.setLoadedValue("OK");
		this.slotParameter = slotParam;
		// Both parameters are dereferenced here, so neither may be null at construction.
		slotParameter.addCustomerParameterListener(this);
		this.lineParameter = lineParam;
		lineParameter.addCustomerParameterListener(this);

	}

	public EtbSlotParameter getSlotParameter() {
		return slotParameter;
	}

	public PhysicalLineParameter getLineParameter() {
		return lineParameter;
	}

	/*
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl#isValidValue()
	 */
	@Override
	public boolean isValidValue() {
		// With either part missing there is nothing to check, so the value counts as valid.
		if (slotParameter != null && lineParameter != null) {
			boolean slotValid = slotParameter.isValidValue();
			boolean lineValid = lineParameter.isValidValue();
			return (slotValid && lineValid);
		}
		return true;
	}

	public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
		// The event from either part is passed on unchanged, so listeners of this list receive the
		// part's own event.
		notifyAllListeners(event);
	}

}
