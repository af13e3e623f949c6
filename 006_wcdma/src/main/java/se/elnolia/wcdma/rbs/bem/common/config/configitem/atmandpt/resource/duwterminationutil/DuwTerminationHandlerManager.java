package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.duwterminationutil;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.DuwTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * manager to create, delete, get the right DuwTerminationHandler depending on which one is
 * supported.
 */
public class DuwTerminationHandlerManager {

  /**
   * Each public call selects the first handler in the list whose supported types contain the
   * termination type. Selection is repeated on every call, so changing the type between calls
   * switches handlers.
   */
  private TerminationParameterList aParameterList;

  private List terminationHandlers = new ArrayList();

  /**
   * the constructor.
   * 
   * @param terminationRi
   *          the DuwTerminationRI
   * @param rbs
   *          the Rbs
   * @param boardManager
   *          the AbstractEtmBoardManager
   * @param parameterList
   *          the TerminationParameterList
   */
  public DuwTerminationHandlerManager(final DuwTerminationRI terminationRi, final Rbs rbs,
      final AbstractEtmBoardManager boardManager, final TerminationParameterList parameterList,
      final String[] lines, final String[] subLines) {

    this.aParameterList = parameterList;

    // The order is significant: Etmc1, then Etmc41, then Etm4. A type supported by more than one
    // handler goes to the earliest.
    terminationHandlers.add(new DuwEtmc1TerminationHandler(terminationRi));

    terminationHandlers.add(new DuwEtmc41TerminationHandler(terminationRi, rbs));
    terminationHandlers.add(new DuwEtm4TerminationHandler(terminationRi, rbs));
  }

  /**
   * creates the RTN or CV ATM termination for the correct Mom.
   * 
   */
  public void createTermination() throws BemException {
    getDuwTerminationHandler().createTermination();
  }

  /**
   * gets the corresponding termination handler class.
   * 
   * @return the corresponding termination handler class
   * @throws BemException
   */
  private DuwTerminationHandler getDuwTerminationHandler() throws BemException {
    // Creation and queries resolve the handler from the currently selected termination type.
    return getDuwTerminationHandler(false);
  }

  /**
   * gets the corresponding termination handler class.
   * 
   * @param isLoaded
   *          if the termination is already loaded, i.e delete side
   * @return the corresponding termination handler class
   * @throws BemException
   */
  private DuwTerminationHandler getDuwTerminationHandler(final boolean isLoaded)
      throws BemException {

    DuwTerminationHandler handler = null;
    final String termValue;
    // Deletion resolves from the loaded type, so the handler matching what was loaded is used even
    // after the selection changed.
    if (isLoaded) {
      termValue = aParameterList.getTerminationTypeParameter().getLoadedValue();
    } else {
      termValue = aParameterList.getTerminationTypeParameter().getValue();
    }

    for (int i = 0; i < terminationHandlers.size(); i++) {
      final DuwTerminationHandler curr = (DuwTerminationHandler) terminationHandlers.get(i);
      if (BemUtil.isStringInArray(termValue, curr.getSupportedTerminationTypes())) {
        handler = curr;
        break;
      }
    }

    // A type no handler supports is rejected here, before any handler method runs.
    if (handler == null) {
      throw new BemException("Given termination=" + termValue
          + " is not supported in a DUW equipped RBS");
    }

    return handler;
  }

  /**
   * deletes the RTN or CV ATM termination for the loaded termination type.
   * 
   * @throws BemException
   *           the bem exception
   */
  public void deleteTermination() throws BemException {
    getDuwTerminationHandler(true).deleteTermination();
  }

  /**
   * Gets the RTN or cv ATM termination ldn.
   * 
   * @return an array of RTN or cv ATM termination ldn
   * @throws BemException
   */
  public String[] getTerminationLdns() throws BemException {
    return getDuwTerminationHandler().getTerminationLdns();
  }

  /**
   * generates termination ldn.
   * 
   * @param aTerminationType
   *          the type of termination
   * @return ldn
   * @throws BemException
   */
  public String generateTerminationLdn(final String aTerminationType) throws BemException {
    return getDuwTerminationHandler().generateTerminationLdn(aTerminationType);
  }

  /**
   * Generates new synch termination ldn.
   * 
   * @param aTerminationType
   *          the type of termination
   * @return new synch termination ldn
   * @throws BemException
   */
  public String generateSynchTerminationLdn(final String aTerminationType) throws BemException {
    return getDuwTerminationHandler().generateSynchTerminationLdn(aTerminationType);
  }

  /**
   * Gets a new line id.
   * 
   * @return a new line id
   */
  public String getLineId() throws BemException {
    return getDuwTerminationHandler().getLineId();
  }

  /**
   * Gets the subline ID.
   * 
   * @return the subline ID
   */
  public String getSubLineId() throws BemException {
    return getDuwTerminationHandler().getSubLineId();
  }

  /**
   * get get the Synch Termination MO type.
   * 
   * @return the Synch Termination MO type
   * @throws BemException
   */
  public String getSynchTerminationMoType() throws BemException {
    return getDuwTerminationHandler().getSynchTerminationMoType();
  }

  /**
   * get get the Synch Termination MO's
   * 
   * @return the Synch Termination
   * @throws BemException
   */
  public String[] getSynchTerminations(final String[] aStringArray) throws BemException {
    return getDuwTerminationHandler().getSynchTerminations(aStringArray);
  }

  /**
   * gets the corresponding mapping class for this DuwEtmTerminationHandler.
   * 
   * @return the corresponding mapping class
   */
  public Mapping getMapping() {
    Mapping mapping = null;
    try {
      // Any failure, including an unsupported type, is swallowed. This returns null, and callers
      // must check for it.
      mapping = getDuwTerminationHandler().getMapping();
    } catch (Exception e) {
      // hide the exception
    }
    return mapping;
  }
}
