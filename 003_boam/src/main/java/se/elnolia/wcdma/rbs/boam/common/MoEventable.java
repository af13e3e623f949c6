package se.elnolia.wcdma.rbs.boam.common;

import enea.ose.system.InSignal;

/**
 * To be implemented from MO classes wanting to receive events.
 */
public interface MoEventable {

  /**
   * Method called when a MO reacts on an event.
   * 
   * @param in
   *          The event OSE inSignal.
   */
  public void eventRaised(InSignal in);

}
