package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.duwterminationutil;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtmc1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.DuwTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util.Etmc1TerminationUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Class DuwEtmc1TerminationHandler.
 * 
 */
public class DuwEtmc1TerminationHandler implements DuwTerminationHandler {

  /**
   * Unlike the other handlers, this handler's supported types come from the fixed list below
   * rather than from its mapping.
   */
  private DuwTerminationRI terminationRi;

  private Mapping mapping;

  /** Termination type representing a E1 link. */
  public static final String TERMINATION_TYPE_E1 = "E1";

  /** Termination type representing a fractional E1 link. */
  public static final String TERMINATION_TYPE_E1_FRACTIONAL = "fractional_E1";

  /** Termination type representing an IMA E1 link. */
  public static final String TERMINATION_TYPE_E1_IMA = "IMA_E1";

  /** Termination type representing a J1 link. */
  public static final String TERMINATION_TYPE_J1 = "J1";

  /** Termination type representing a fractional J1 link. */
  public static final String TERMINATION_TYPE_J1_FRACTIONAL = "fractional_J1";

  /** Termination type representing an IMA J1 link. */
  public static final String TERMINATION_TYPE_J1_IMA = "IMA_J1";

  /** Termination type representing a T1 link. */
  public static final String TERMINATION_TYPE_T1 = "T1";

  /** Termination type representing a fractional T1 link. */
  public static final String TERMINATION_TYPE_T1_FRACTIONAL = "fractional_T1";

  /** Termination type representing an IMA T1 link. */
  public static final String TERMINATION_TYPE_T1_IMA = "IMA_T1";

  /** Termination type representing a STM1(ETSI) link. */
  public static final String TERMINATION_TYPE_STM1_ETSI = "STM1_ETSI";

  /** Termination type representing a STM1(TTC) link. */
  public static final String TERMINATION_TYPE_STM1_TTC = "STM1_TTC";

  /** Termination type representing a OC3 link. */
  public static final String TERMINATION_TYPE_OC3 = "OC3";

  /**
   * Only plain and IMA E1, J1 and T1 are listed. The manager selects this handler for these six
   * values only, whatever the other constants name.
   */
  private final String[] ALL_TERMINATION_TYPES = new String[] { TERMINATION_TYPE_E1,
      TERMINATION_TYPE_E1_IMA, TERMINATION_TYPE_J1, TERMINATION_TYPE_J1_IMA,
      TERMINATION_TYPE_T1, TERMINATION_TYPE_T1_IMA };

  /**
   * Constructor.
   * 
   * @param aTerminationRi
   *          the aTermination resource item
   */
  public DuwEtmc1TerminationHandler(final DuwTerminationRI aTerminationRi) {
    this.terminationRi = aTerminationRi;
    // The mapping is used for creation and LDN generation only. Type selection is driven by
    // ALL_TERMINATION_TYPES.
    this.mapping = new DuwEtmc1Mapping();
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#createTermination()
   */
  public void createTermination() throws BemException {
    Etmc1TerminationUtil.createTermination(terminationRi, getMapping());
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#deleteTermination()
   */
  public void deleteTermination() throws BemException {
    // Deletion here needs no MoHandler, unlike the Etm4 and Etmc41 handlers.
    Etmc1TerminationUtil.deleteTermination(terminationRi);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getTerminationLdns()
   */
  public String[] getTerminationLdns() {
    return Etmc1TerminationUtil.getTerminationLdns(terminationRi, getMapping());

  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#generateTerminationLdn(java.lang.String)
   */
  public String generateTerminationLdn(final String terminationType) {
    return Etmc1TerminationUtil.generateTerminationLdn(terminationRi, terminationType, getMapping());
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSupportedTerminationTypes()
   */
  public String[] getSupportedTerminationTypes() {
    // The field's array itself is returned, so callers must not modify it. A change would alter
    // what this handler supports for every later lookup.
    return ALL_TERMINATION_TYPES;
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#generateSynchTerminationLdn(java.lang.String)
   */
  public String generateSynchTerminationLdn(final String aTerminationType) throws BemException {

    return terminationRi.generateSynchTerminationLdn(aTerminationType);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getLineId()
   */
  public String getLineId() throws BemException {

    return terminationRi.getLineIdFromBaseClass();
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSubLineId()
   */
  public String getSubLineId() throws BemException {
    return terminationRi.getSubLineIdFromBaseClass();
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSynchTerminationMoType()
   */
  public String getSynchTerminationMoType() throws BemException {
    // The synch MO type comes from the termination item's base class, not from
    // Etmc1TerminationUtil.
    return terminationRi.getSynchTerminationMoTypeFromBaseClass();
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSynchTerminations(java.lang.String[])
   */
  public String[] getSynchTerminations(final String[] aTerminationLdns) throws BemException {
    return terminationRi.getSynchTerminationsFromBaseClass(aTerminationLdns);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getMapping()
   */
  public Mapping getMapping() {
    return mapping;
  }
}
