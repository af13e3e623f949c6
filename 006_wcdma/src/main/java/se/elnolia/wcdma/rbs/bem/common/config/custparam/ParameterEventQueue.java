package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a Singleton that maintains a queue of events that will be delivered
 * to all installed listeners for the parameters 
 * (see CustomerParameter.installCustomerParameterChangeListener())
 *  
 */
public class ParameterEventQueue {

  /**
   * The instance is created lazily inside the synchronized getInstance.
   */
  private static ParameterEventQueue singleton = null;
  private HashMap updatedParameters = new HashMap();
  private boolean isQueueBusy = false;

  private ParameterEventQueue() {
  }

  /**
   * Returns the singleton instance, creating it on first use.
   */
  public synchronized static ParameterEventQueue getInstance() {
    if (singleton == null) {

      singleton = new ParameterEventQueue();

    }

    return singleton;
  }

  /**
   * Inserts an event in the queue and delivers the entire queue
   * unless the queue is already being delivered.
   */
  public synchronized void queueEvent(CustomerParameterImpl parameter,
      ParameterEvent parameterEvent) {

    // Handle that a parameter may occur in more than one update event
    ParameterEvent enqueuedEvent = (ParameterEvent)updatedParameters
        .get(parameter);

    // Each parameter has at most one entry. A second event for a parameter still in the queue is
    // ORed into the first, so its listeners receive one combined event.
    if (enqueuedEvent != null) {
      enqueuedEvent.merge(parameterEvent);
    } else {
      updatedParameters.put(parameter, parameterEvent);
    }

    serviceQueue();

  }

  private synchronized void serviceQueue() {

    // Assure that there is only one active queue at the time
    if (isQueueBusy) {
      return;
    }

    try {

      isQueueBusy = true;

      while (this.updatedParameters.size() > 0) {

        Map.Entry pair = (Map.Entry)this.updatedParameters.entrySet()
            .iterator().next();

        CustomerParameter parameter = (CustomerParameter)pair.getKey();
        parameter.notifyAllListeners((ParameterEvent)pair.getValue());
        // The entry is removed only after its listeners return. The loop ends when the map is
        // empty.
        this.updatedParameters.remove(parameter);
      }

    } finally {

      // The finally block clears the flag even if a listener throws. Entries left in the map are
      // delivered on the next queueEvent.
      isQueueBusy = false;
    }

  }

}
