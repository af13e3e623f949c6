package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ReqNoOfLinksParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimImaGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The Class ImaRI.
 */
public class ImaRI extends AbstractResourceItem {

  /**
   * Used as the resource item name passed to the superclass constructor.
   */
  private static final String NAME = "ImaGroup";

  /**
   * This item only acts in these two phases; install and uninstall ignore every other phase name.
   */
  private static final String[] myInstallationPhases = new String[] {
      "FractionalAndImaTermCreationPhase", "FractionalAndImaTermDeletionPhase" };

  /**
   * Shared by every ImaRI. An id reserved by generateImaGroupLdn stays reserved, even before its
   * MO exists, until resetUsedImaIds replaces the set. This keeps two items generating in the same
   * run from picking the same id.
   */
  private static Set usedImaIds = new HashSet();

  private AbstractTerminationRI terminationRI;

  private String loadedLdn;

  private String ldn;

  private EtbSlotParameter slotParameter;

  private TerminationTypeParameter terminationTypeParameter;

  private ReqNoOfLinksParameter requiredNumberOfLinksParameter;

  private PhysicalLineParameter physicalLineParameter;

  private AbstractEtmBoardManager boardManager;

  private MoHandler theMoHandler;

  private boolean toBeInstalled;

  /**
   * Instantiates a new Ima resource item.
   * 
   * @param rbs
   *          the Radio Base Station
   */
  public ImaRI(final Rbs rbs, final String ldn, final AbstractEtmBoardManager boardManager,
      final TerminationParameterList tpl) {
    super(NAME, rbs, myInstallationPhases);
    this.terminationRI = null;
    this.loadedLdn = null;
    this.ldn = null;
    this.slotParameter = null;
    this.terminationTypeParameter = null;
    this.requiredNumberOfLinksParameter = null;
    this.physicalLineParameter = null;
    this.boardManager = null;
    this.theMoHandler = null;
    toBeInstalled = true;
    // The constructor argument is stored as the loaded LDN. The field ldn stays null until
    // generateImaGroupLdn fills it. tpl must not be null.
    loadedLdn = ldn;
    this.boardManager = boardManager;
    slotParameter = tpl.getSlotParameter();
    terminationTypeParameter = tpl.getTerminationTypeParameter();
    requiredNumberOfLinksParameter = tpl.getRequiredNumberOfLinksParameter();
    physicalLineParameter = tpl.getLineParameter();
    this.theMoHandler = rbs.getMoHandler();
  }

  /**
   * Sets the termination resource item
   * 
   * @param ri
   *          the termination resource item
   */
  public void setTerminationRI(final AbstractTerminationRI ri) {
    this.terminationRI = ri;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#install(java.lang.String)
   */
  @Override
  public void install(final String phase) throws BemException {
    // setTerminationRI must be called before the creation phase runs, or this throws. A group is
    // created only while the item is marked for install and the selected termination type maps to
    // IMA.
    if (phase.equals("FractionalAndImaTermCreationPhase")) {
      if (terminationRI == null) {
        throw new BemException(getClass().getName() + " install()");
      }
      if (isToBeInstalled() && terminationRI.getMapping().isIma(getSelectedTerminationType())) {
        createImaGroup();
      }
    }
  }

  /**
   * Creates the ima group.
   * 
   * @throws BemException
   *           the bem exception
   */
  private void createImaGroup() throws BemException {
    final ExceptionProperties properties = new ExceptionProperties();
    properties.setProperty("ResourceItem  (RI)", this);
    properties.setProperty("Failing Method", getClass().getName()
        + "createImaGroup()");
    try {
      // physicalPortList holds one MO per termination LDN, in the order the termination item
      // returns them.
      final String[] ldns = terminationRI.getTerminationLdns();
      final BemMo[] moList = new BemMo[ldns.length];
      for (int i = 0; i < ldns.length; i++) {
        moList[i] = theMoHandler.getMo(ldns[i]);
      }
      final Vector attributes = new Vector();
      attributes.add(Nal.getFactory().getNameValue("physicalPortList", moList));
      String attributeValue = requiredNumberOfLinksParameter.getValue();
      // requiredNumberOfLinks defaults to 1 when the parameter has no value. A non-numeric value
      // makes new Integer throw NumberFormatException, which leaves this method without being
      // wrapped in BemException.
      Integer value = new Integer(1);
      if (attributeValue != null) {
        value = new Integer(attributeValue);
      }
      attributes.add(Nal.getFactory().getNameValue("requiredNumberOfLinks", value));
      final String generatedImaLdn = generateImaGroupLdn();
      final BemMo bemMo = theMoHandler.getMo(generatedImaLdn);
      // When the group already exists, only requiredNumberOfLinks may be written. physicalPortList
      // is sent only when the group is created.
      if (!theMoHandler.isExisting(bemMo)) {
        createMoIfNotExisting(generatedImaLdn, attributes);
      } else {
        setImaAttributes(bemMo);
      }
    } catch (MoHandlerException me) {
      throw new BemException("Failed in createImaGroup()", properties, me);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#uninstall(java.lang
   * .String)
   */
  @Override
  public void uninstall(final String phase) throws BemException {
    if (phase.equals("FractionalAndImaTermDeletionPhase")) {
      if (terminationRI == null) {
        throw new BemException(getClass().getName() + " uninstall()");
      }
      if (isToBeUnInstalled() && terminationRI.getMapping().isIma(getSelectedTerminationType())) {
        deleteImaGroup();
      }
    }
  }

  /**
   * Deletes the ima group.
   * 
   * @throws BemException
   *           the bem exception
   */
  private void deleteImaGroup() throws BemException {
    // Only the LDN recorded as loaded is targeted. A generated LDN is never deleted here.
    deleteMoIfNotExisting(loadedLdn);
  }

  /**
   * Gets a value indicating whether the ri is to be installed or not.
   * 
   * @return true, if is to be installed
   */
  public boolean isToBeInstalled() {
    return toBeInstalled;
  }

  /**
   * Gets a value indicating whether the ri is to be uninstalled or not.
   * 
   * @return true, if is to be uninstalled
   */
  public boolean isToBeUnInstalled() {
    // Install and uninstall are mutually exclusive states. A new item starts marked for install.
    return !toBeInstalled;
  }

  /**
   * Sets the state of the ri to be installed.
   */
  public void setToBeInstalled() {
    toBeInstalled = true;
  }

  /**
   * Sets the state of the ri to be uninstalled.
   */
  public void setToBeUnInstalled() {
    toBeInstalled = false;
  }

  /**
   * Generates a new ima group ldn.
   * 
   * @return a new ima group ldn
   * @throws MoHandlerException
   *           if the MoHandler, i.e. MOM fails creating the new ima group ldn
   */
  public String generateImaGroupLdn() throws MoHandlerException {
    // The LDN is chosen in this order: the loaded LDN, then an earlier generated LDN, then a fresh
    // id. The result is cached in ldn, so repeated calls return the same LDN until resetLdn.
    // Example: subrack "1", slot "12" and a free id "1-12-ima2" give "<transport network
    // LDN>,<MimImaGroup.MOTYPENAME>=1-12-ima2".
    String imaGroupLdn = loadedLdn;
    if (imaGroupLdn == null) {
      imaGroupLdn = ldn;
      if (imaGroupLdn == null) {
        final String slot = getSelectedSlot();
        final String imaId = getFreeImaId(boardManager.getSubrackId(slot), slot);
        // The id is reserved before the LDN is built, so a later item in the same run skips it.
        usedImaIds.add(imaId);
        final StringBuffer mobufRdn = new StringBuffer();
        mobufRdn.append(MimImaGroup.MOTYPENAME);
        mobufRdn.append("=");
        mobufRdn.append(imaId);
        final String networkLdn = getTransportNetworkLdn();
        final StringBuffer mobuf = new StringBuffer();
        mobuf.append(networkLdn);
        mobuf.append(",");
        mobuf.append(mobufRdn.toString());
        imaGroupLdn = mobuf.toString();
      }
    }
    ldn = imaGroupLdn;
    return imaGroupLdn;
  }

  /**
   * Gets a free ima id.
   * 
   * @param subrackId
   *          the subrack number as a string
   * @param slotId
   *          the slot number as a string
   * @return a free ima id
   * @throws MoHandlerException
   *           if the MoHandler, i.e. MOM fails getting the free ima id
   */
  private String getFreeImaId(final String subrackId, final String slotId)
      throws MoHandlerException {
    // Candidate ids have the form subrackId-slotId-imaN with N starting at 1. When getChildren
    // returns null, "...-ima1" is returned without consulting usedImaIds.
    int i = 1;
    final String format = subrackId + "-" + slotId + "-ima";
    String candidateId = format + i;
    int noOfImaGroups = 0;
    final String networkLdn = getTransportNetworkLdn();
    final BemMo networkMo = theMoHandler.getMo(networkLdn);
    final BemMo[] imaArray =
        theMoHandler.getChildren(networkMo, 1, MimImaGroup.MOTYPENAME, "");
    if (imaArray != null) {
      noOfImaGroups = imaArray.length;
      final Vector ids = new Vector(0, 1);
      for (int j = 0; j < imaArray.length; j++) {
        ids.add(imaArray[j].getId());
      }
      final String[] ids2 = (String[]) ids.toArray(new String[0]);
      // First pass: find the lowest N up to the count of existing groups that is neither reserved
      // nor an existing child id. Example: existing ids 1-12-ima1 and 1-12-ima3 give a count of 2;
      // N=1 is taken and N=2 is free. If no N qualifies, the pass ends with N = count + 1.
      for (i = 1; i <= noOfImaGroups; i++) {
        candidateId = format + i;
        // Check that not reserved
        if (!usedImaIds.contains(candidateId)) {
          int j;
          for (j = 0; j < ids2.length; j++) {
            try {
              if (ids2[j].equals(candidateId)) {
                break;
              }
            } catch (NumberFormatException ne) {
            }
          }
          if (j == ids2.length) {
            break;
          }
        }
      }
      // Second pass: it starts from the N left by the first pass, so a free N from that pass
      // breaks here at once. Otherwise it skips reserved ids and existing child ids. The bound of
      // reserved + existing + 1 leaves at least one free number in range.
      for (; i <= (usedImaIds.size() + noOfImaGroups + 1); i++) {
        candidateId = format + i;
        if (!usedImaIds.contains(candidateId) && !ids.contains(candidateId)) {
          break;
        }
      }
    }
    return candidateId;
  }

  /**
   * Gets the slot (function unit id) which has been selected.
   * 
   * @return the slot
   */
  protected String getSelectedSlot() {
    return slotParameter.getValue();
  }

  /**
   * Gets the selected termination type.
   * 
   * @return the selected termination type
   */
  protected String getSelectedTerminationType() {
    return terminationTypeParameter.getValue();
  }

  /**
   * Gets the selected lines.
   * 
   * @return the selected lines
   */
  protected String[] getSelectedLines() {
    return physicalLineParameter.getAllLines();
  }

  /**
   * Gets a transport network ldn.
   * 
   * @return a transport network ldn
   * @throws MoHandlerException
   *           if the MoHandler, i.e. MOM fails getting the transport network ldn
   */
  protected String getTransportNetworkLdn() throws MoHandlerException {
    final BemMo root = theMoHandler.getRoot();
    final BemMo[] moArray =
        theMoHandler.getChildren(root, 1, MimTransportNetwork.MOTYPENAME, "");
    // The first TransportNetwork child of the root is used. If there is none, the indexing throws.
    return moArray[0].getDN();
  }

  /**
   * Resets the static used ima ids.
   */
  public static void resetUsedImaIds() {
    // Replaces the set rather than clearing it. Until this is called, reservations carry over to
    // every later generation.
    usedImaIds = new HashSet();
  }

  /**
   * Gets the display name.
   * 
   * @return the display name
   */
  public String getDisplayName() {
    return getName();
  }

  /**
   * Resets a generated ldn.
   */
  public void resetLdn() {
    // Only a generated LDN is discarded. A loaded LDN stays and keeps being returned by
    // generateImaGroupLdn.
    if (loadedLdn == null) {
      ldn = null;
    }
  }

  /**
   * Gets the IMA group LDN.
   * 
   * @return a IMA group LDN
   */
  public String getLdn() {
    // Returns the loaded LDN only, never a generated one, and an empty string when nothing was
    // loaded.
    String ldnRI = "";
    if (loadedLdn != null) {
      ldnRI = loadedLdn;
    }
    return ldnRI;
  }

  /**
   * Sets <code>requiredNumberOfLinks</code> attribute of IMA group.
   * 
   * @param bemMo
   *          BemMo instance to be updated.
   * @throws MoHandlerException
   *           if setting fails.
   */
  private void setImaAttributes(final BemMo bemMo) throws MoHandlerException {

    /*
     * Try update "requiredNumberOfLinks" attribute only if the new parameter value differs from the
     * loaded one, otherwise an unnecessary MOM write will be invoked each time the phase is being
     * executed.
     */
    if (!requiredNumberOfLinksParameter.getLoadedValue().equals(
        requiredNumberOfLinksParameter.getValue())) {
      final String attribute = requiredNumberOfLinksParameter.getAttributeName();
      final Object value = requiredNumberOfLinksParameter.getValueMom();
      theMoHandler.setAttribute(bemMo, attribute, value);
    }
  }

  /**
   * Sets the loaded Ima LDN.
   * 
   * @param loadedLdnIma
   *          the loaded Ima LDN
   */
  public void setLoadedLdn(final String loadedLdnIma) {
    this.loadedLdn = loadedLdnIma;
  }

  /**
   * Check if the two Imas use the same Terminations.
   * 
   * @param aRI
   *          the ri
   * @return true, if they share the same termination
   */
  public boolean usesSameTerminations(final ImaRI aRI) {
    boolean haveSameTerminations = false;
    // Terminations count as shared only when the slots are equal and the line arrays match element
    // by element in the same order. For example, ["1","2"] and ["2","1"] do not match.
    if (aRI.getSelectedSlot().equals(getSelectedSlot())) {
      final String[] terminations = aRI.getSelectedLines();
      haveSameTerminations = Arrays.equals(getSelectedLines(), terminations);
    }
    return haveSameTerminations;
  }
}
