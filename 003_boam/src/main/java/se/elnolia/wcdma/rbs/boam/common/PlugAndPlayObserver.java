package se.elnolia.wcdma.rbs.boam.common;

import enea.ose.system.InSignal;

/**
 * To be implemented from MO classes broadcasting events to observers.
 */
public interface PlugAndPlayObserver extends Observer {

  /**
   * Indicate the PlugandPlay status to the observers.
   */
  void plugAndPlayInd(InSignal sig);
}
