/*
 * Serves as the DUW termination handler whose supported types come from a DuwEtm4Mapping.
 * DuwTerminationHandlerManager asks it for those types and, when it holds the selected or loaded
 * type, routes create, delete and LDN calls here. Creation, deletion, termination LDN lookup and
 * generation, and the synch MO type go through static Etm4TerminationUtil methods. Synch LDN
 * generation, line and sub-line ids and synch terminations are handed back to the termination RI's
 * own methods. The manager's list puts this handler after the Etmc1 and Etmc41 handlers, so it is
 * picked only for a type neither of those lists.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.duwterminationutil;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.DuwTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util.Etm4TerminationUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * The Class DuwEtm4TerminationHandler.
 * 
 */
public class DuwEtm4TerminationHandler implements DuwTerminationHandler {

  /**
   * The termination RI is set once in the constructor and is passed to, or called for, every
   * delegated operation.
   */
  private DuwTerminationRI terminationRi;

  /**
   * This mapping supplies both the supported-type list used for handler selection and the mapping
   * given to termination creation.
   */
  private Mapping mapping;

  /**
   * The Rbs is kept only so deletion can fetch its MoHandler.
   */
  private Rbs rbs;

  /**
   * Constructor.
   * 
   * @param aTerminationRi
   *          the aTermination resource item
   * @param aRbs
   *          the aRbs
   */
  public DuwEtm4TerminationHandler(final DuwTerminationRI aTerminationRi,
      final Rbs aRbs) {
    this.terminationRi = aTerminationRi;
    this.mapping = new DuwEtm4Mapping();
    this.rbs = aRbs;
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#createTermination()
   */
  public void createTermination() throws BemException {
    // Creation is the only Etm4TerminationUtil call here that receives the mapping; deletion and
    // LDN lookups take the RI alone.
    Etm4TerminationUtil.createTermination(terminationRi, getMapping());
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#deleteTermination()
   */
  public void deleteTermination() throws BemException {

    // The MoHandler is looked up from the Rbs on each delete rather than stored, so deletion uses
    // whatever handler the Rbs returns at that moment.
    final MoHandler moHandler = rbs.getMoHandler();

    Etm4TerminationUtil.deleteTermination(terminationRi, moHandler);
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getTerminationLdns()
   */
  public String[] getTerminationLdns() {
    return Etm4TerminationUtil.getTerminationLdns(terminationRi);
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getSupportedTerminationTypes()
   */
  public String[] getSupportedTerminationTypes() {
    // This list decides whether the manager routes a termination type to this handler.
    return mapping.getSupportedTerminationTypes();
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#generateTerminationLdn(java.lang.String)
   */
  public String generateTerminationLdn(final String terminationType) {
    return Etm4TerminationUtil.generateTerminationLdn(terminationRi, terminationType);
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#generateSynchTerminationLdn(java.lang.String)
   */
  public String generateSynchTerminationLdn(final String aTerminationType) throws BemException {

    // Synch LDN generation is left to the RI itself here, not to the util class.
    return terminationRi.generateSynchTerminationLdn(aTerminationType);
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getLineId()
   */
  public String getLineId() throws BemException {

    // The line id comes from the RI's base-class logic, not from a fixed value.
    return terminationRi.getLineIdFromBaseClass();
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getSubLineId()
   */
  public String getSubLineId() throws BemException {
    return terminationRi.getSubLineIdFromBaseClass();
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getSynchTerminationMoType()
   */
  public String getSynchTerminationMoType() throws BemException {

    // The synch MO type is static, so it does not depend on this handler's RI.
    return Etm4TerminationUtil.getSynchTerminationMoType();
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getSynchTerminations(java.lang.String[])
   */
  public String[] getSynchTerminations(final String[] aTerminationLdns) throws BemException {
    return terminationRi.getSynchTerminationsFromBaseClass(aTerminationLdns);
  }

  /*
   * (non-Javadoc)
   *
   * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.
   * duwterminationutil.DuwTerminationHandler#getMapping()
   */
  public Mapping getMapping() {
    return mapping;
  }
}
