package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * The listener interface for receiving events about ParameterRestricter.
 * The class that is interested in processing a ParameterRestrictor
 * implements this interface and adds itself to a ParameterRestrictor
 * to receive the events. 
 */
public interface RestrictionChangedListener {
	/**
	 * Called when there is any change in restriction.
	 * E.g. the range of the restricted parameter change.
	 * @param restricter The restrictor that have changed.
	 * @param event Event describing what have changed.
	 */
  public void restrictionChanged(ParameterRestricter restricter, ParameterEvent event);	
}
