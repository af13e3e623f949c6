package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRnParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRnParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetRnParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetRnParametersRspS;

/**
 * The Class EqcRnProxy.
 */
public class EqcRnProxy extends EcGenericProxy {

  /**
   * Single shared instance, created lazily by instance() and never replaced once set.
   */
  private static EqcRnProxy theOneAndOnly = null;

  private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

  /**
   * The Constant CURRENT_CLASS.
   */
  public static final String CURRENT_CLASS = EqcRnProxy.class.getName();

  /**
   * Instantiates a new eqc rn proxy.
   */
  private EqcRnProxy() {
    super(SERVICE_NAME);
  }

  /**
   * Instance.
   * 
   * @return the eqc rn proxy
   */
  public static synchronized EqcRnProxy instance() {
    // The method is synchronized, so the null check and the creation run as one step and
    // concurrent first callers all get the same instance.
    if (theOneAndOnly == null) {
      theOneAndOnly = new EqcRnProxy();
    }
    return theOneAndOnly;
  }

  /**
   * Sets the rn parameters.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @param validParameter
   *          the valid parameter
   * @param parameter
   *          the value used for all remaining parameters
   * @return the eqc set rn parameters rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EqcSetRnParametersRspS setRnParameters(long transactionId, long clientId, int validParameter, int parameter)
      throws FroRequestFailedException, FroNotAccessibleException {
    // The one parameter value fills all fourteen value slots after validParameter. For example,
    // parameter 5 sends 5 in each slot, while validParameter is passed through unchanged.
    EqcSetRnParametersReqS reqSig = new EqcSetRnParametersReqS(transactionId, clientId, validParameter, parameter,
        parameter, parameter, parameter, parameter, parameter, parameter, parameter, parameter, parameter,
        parameter, parameter, parameter, parameter);
    // The cast assumes the reply is of the matching response type; any other reply class throws
    // ClassCastException here.
    return (EqcSetRnParametersRspS) sendAndRec(reqSig);
  }

  /**
   * Gets the rn parameters.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @return the eqc get rn parameters rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EqcGetRnParametersRspS getRnParameters(long transactionId, long clientId) throws FroRequestFailedException,
      FroNotAccessibleException {
    EqcGetRnParametersReqS reqSig = new EqcGetRnParametersReqS(transactionId, clientId);
    return (EqcGetRnParametersRspS) sendAndRec(reqSig);
  }
}
