package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

/***
 *
 * Observer pattern interface for receiving action notifications.
 *
 */
public interface ActionResultObserver {

  /**
   * Method called when a new action notification is fired.
   *
   * @param actionResult
   */
  public void onResult(ActionResult actionResult);
}
