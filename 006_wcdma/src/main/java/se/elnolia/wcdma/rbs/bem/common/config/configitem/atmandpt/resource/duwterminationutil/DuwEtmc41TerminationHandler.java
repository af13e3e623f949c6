/*
 * Serves as the DUW termination handler built around a DuwEtmc41Mapping and a single fixed line
 * number, LINE_NO. The manager tries it second, after the Etmc1 handler, when matching a
 * termination type against each handler's supported types. Every operation that needs a line goes
 * to static Etmc41TerminationUtil methods with LINE_NO, and creation also passes the RI's selected
 * standard. The line id and synch terminations are answered from LINE_NO directly instead of
 * asking the RI.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.duwterminationutil;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util.Etmc41TerminationUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * The Class DuwEtmc41TerminationHandler.
 * 
 */
public class DuwEtmc41TerminationHandler implements DuwTerminationHandler {

  /**
   * This fixed line number feeds creation, LDN lookup and generation, the line id and the only
   * synch termination, so changing it changes all of them together.
   */
  private static final String LINE_NO = "5";

  private AbstractTerminationRI terminationRi;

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
  public DuwEtmc41TerminationHandler(final AbstractTerminationRI aTerminationRi, final Rbs aRbs) {
    this.terminationRi = aTerminationRi;
    this.mapping = new DuwEtmc41Mapping();
    this.rbs = aRbs;
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#createTermination()
   */
  public void createTermination() throws BemException {
    // The selected standard is read from the RI at each creation, not stored in this handler.
    Etmc41TerminationUtil.createTermination(terminationRi, terminationRi.getSelectedStandard(),
        LINE_NO);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#deleteTermination()
   */

  public void deleteTermination() throws BemException {
    // The MoHandler is fetched from the Rbs on every delete rather than held as a field.
    final MoHandler moHandler = rbs.getMoHandler();
    Etmc41TerminationUtil.deleteTermination(terminationRi, moHandler);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getTerminationLdns()
   */
  public String[] getTerminationLdns() {
    return Etmc41TerminationUtil.getTerminationLdns(terminationRi, LINE_NO);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#generateTerminationLdn(java.lang.String)
   */
  public String generateTerminationLdn(final String terminationType) {
    return Etmc41TerminationUtil.generateTerminationLdn(terminationRi, terminationType, LINE_NO);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#generateSynchTerminationLdn(java.lang.String)
   */
  public String generateSynchTerminationLdn(final String aTerminationType) {
    return Etmc41TerminationUtil.generateSynchTerminationLdn(terminationRi, aTerminationType,
        LINE_NO);
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSupportedTerminationTypes()
   */
  public String[] getSupportedTerminationTypes() {
    // This list decides whether the manager routes a termination type to this handler.
    return mapping.getSupportedTerminationTypes();
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSynchTerminationMoType()
   */
  public String getSynchTerminationMoType() {
    return Etmc41TerminationUtil.getSynchTerminationMoType();
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSynchTerminations(java.lang.String[])
   */
  public String[] getSynchTerminations(final String[] aTerminationLdns) {
    // The given LDNs are ignored; the result is always a one-element array holding LINE_NO.
    return new String[] { LINE_NO };
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getLineId()
   */
  public String getLineId() {
    // There is no RI lookup here; the line id is always LINE_NO, unlike the Etm4 handler, which
    // asks the RI.
    return LINE_NO;
  }

  /*
   * (non-Javadoc)
   * 
   * @see duwterminationutil.DuwTerminationHandler#getSubLineId()
   */
  public String getSubLineId() throws BemException {
    // Only the sub-line id varies; it is derived from the RI through the util class.
    return Etmc41TerminationUtil.getSubLineId(terminationRi);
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
