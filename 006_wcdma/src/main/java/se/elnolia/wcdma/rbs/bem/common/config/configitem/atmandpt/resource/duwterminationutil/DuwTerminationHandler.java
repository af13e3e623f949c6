package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.duwterminationutil;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * interface for DuwTerminationHandler.
 */
public interface DuwTerminationHandler {

  /**
   * Creates the RTN or CV ATM termination.
   * 
   * @throws BemException
   *           the bem exception
   */
  void createTermination() throws BemException;

  /**
   * Deletes the RTN or CV ATM termination.
   * 
   * @throws BemException
   *           the bem exception
   */
  void deleteTermination() throws BemException;

  /**
   * Gets the RTN or cv ATM termination ldn.
   * 
   * @return an array of RTN or cv ATM termination ldn
   */
  String[] getTerminationLdns();

  /**
   * Gets a list of all supported RTN types.
   * 
   * @return a list of all termination types supported
   */
  String[] getSupportedTerminationTypes();

  /**
   * Generates a new unique termination Ldn.
   * 
   * @param aTerminationType
   *          the termination type
   * @return a new unique termination Ldn
   */
  String generateTerminationLdn(String aTerminationType);

  /**
   * Generates a new unique synch termination Ldn.
   * 
   * @param aTerminationType
   *          the termination type
   * @return a new unique termination Ldn
   * @throws BemException
   */
  String generateSynchTerminationLdn(String aTerminationType) throws BemException;

  /**
   * Gets a new line id.
   * 
   * @return a new line id
   */
  String getLineId() throws BemException;

  /**
   * Gets the sub line id.
   * 
   * @return the sub line id
   */
  String getSubLineId() throws BemException;

  /**
   * Gets the synchronisation termination type.
   * 
   * @return the synchronisation termination type
   */
  String getSynchTerminationMoType() throws BemException;

  /**
   * Gets a <code>String</code> array containing synchronisation terminations.
   * 
   * @return an array containing synchronisation terminations
   */
  String[] getSynchTerminations(String[] terminationLdns) throws BemException;

  /**
   * gets the mapping class.
   * 
   * @return mapping, as mapping object.
   */
  Mapping getMapping();

}
