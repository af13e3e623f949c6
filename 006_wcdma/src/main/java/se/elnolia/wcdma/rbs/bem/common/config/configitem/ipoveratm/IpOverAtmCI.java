/*
 * Builds and tracks up to two IP over ATM links for an Rbs configuration: a default link at index
 * 0 and a redundant link at index 1. For each link it creates customer parameters and resource
 * instances, and it hands those resource instances over for install or uninstall. open() fetches
 * the providers and registers this object for link registration events. Each registered link goes
 * through createCP, which yields a parameter set and three resource instances grouped in an
 * RIAndCPSet kept in listOfRIAndCPSet. getNeededRIs and getRIsToUninstall then chain each set's
 * LDNs before returning its resource instances, and any method that walks the list needs open()
 * first, since the list is null until then.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.RegistrationEvent;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.IpOverAtmProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.LocationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmIpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmSubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.IpOverAtmParameterSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.ServiceCategoryConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.ServiceCategoryParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VciParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpMcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpPcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpiParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider.IpOverAtmInfoProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider.IpOverAtmInfoTextProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider.RedundancyChangeProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource.Aal5TpVccTpRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource.AtmStackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource.IpAtmLinkRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ControlSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public class IpOverAtmCI extends AbstractConfigurationItem implements
      IpOverAtmListener, IpOverAtmInfoTextProvider,
      RedundancyChangeProvider, IpOverAtmInfoProvider{

   /** Store a unique name for this class.
    */
   public static final String name = "IpOverAtmCI";

   /**
    * Labels used in user messages, indexed by link id, so DEFAULT (0) gives "default" and
    * REDUNDANT (1) gives "redundant".
    */
   static final String [] MSG_LINK_TYPE = { "default", "redundant" };

   /**
    * Link ids double as indexes into MSG_LINK_TYPE, IP_ATM_PSEUDO_PREFIX and ipAtmLinkCreated, so
    * these values must stay 0 and 1 and below NO_OF_LINKS.
    */
   public static final int DEFAULT = 0;
   public static final int REDUNDANT = 1;
   public static final int NO_OF_LINKS = 2; // currently support 2 for default and redundancy

   /**
    * Running count of parameter sets created, used only to number the set names; it grows in
    * creation order, so a set's number need not equal its link id.
    */
   private int linkIdCounter = 0;

   /**
    * Per-link flag, set once createCPForIpAtmLink has built that link's parameters; createCP
    * checks it so that repeated registrations or service values reuse the existing set instead of
    * building a second one.
    */
   private final boolean [] ipAtmLinkCreated = {false, false};

   /**
    * Prefixes of the pseudo parameter names, one per link id; for example, link 0's VPI parameter
    * is named "firstOAMatm_externalVpi".
    */
   private static final String [] IP_ATM_PSEUDO_PREFIX = { "firstOAMatm_",  "secondOAMatm_" };

   /**
    * MessageFormat pattern for a parameter set name; {0} takes linkIdCounter, so the first set
    * built is named "IpOverAtmLinkParamSet_0".
    */
   private static final String PARAMETER_SET_PSEUDO = "IpOverAtmLinkParamSet_{0}";

  /**
   * Plain array lookup, so an index outside 0..1 throws ArrayIndexOutOfBoundsException.
   */
  public static String getIpAtmPseudoPrefixByIndex(int inx) {
      return IP_ATM_PSEUDO_PREFIX[inx];
   }

   /**
    * Same lookup on MSG_LINK_TYPE, with the same 0..1 index range.
    */
   public static String getMsgLinkTypeStringByIndex(int inx) {
      return MSG_LINK_TYPE[inx];
   }

   /**
    * These providers stay null until setProviders runs; any field already set beforehand is kept.
    */
   AtmPortProvider atmPortProvider = null;
   LocationProvider locationProvider = null;
   /**
    * Location of the operator (on site or remote); it is read again on every open() and decides
    * the redundant-link uninstall in getRIsToUninstall.
    */
   private LocationParameter location = null;
   IpOverAtmProvider ipOverAtmProvider = null;
   IpOverAtmRegistrator ipOverAtmRegistrator = null;
   ControlSystemProvider controlSProvider = null;

   private boolean isOpen = false;

   /**
    * This list holds one RIAndCPSet per created IP over ATM link, each
    * grouping the link's resource instances and customer parameters.
    */
   private ArrayList listOfRIAndCPSet = null;

   /**
    * isChangeOfRedundantLinkPossible and redundantMpType are filled by
    * checkIfChangeOfRedundantLinkIsPossible, and the second flag marks that this check has run, so
    * the result is computed at most once. changeOfRedundantLinkAnsweredToYes holds the user's
    * answer to getQuestionForRedundantLink.
    */
   private boolean isChangeOfRedundantLinkPossible = false;
   private boolean checkIfChangeOfRedundantLinkIsPossible = false;
   private boolean changeOfRedundantLinkAnsweredToYes = false;
   private String redundantMpType = null;

   public IpOverAtmCI(Rbs rbs) {
      super(rbs);
   }

   public boolean isOpen() {
      return isOpen;
   }

   @Override
   public boolean open() throws BemException{
      // A second open() is rejected, so listOfRIAndCPSet and the listener registrations are never
      // replaced on a live instance.
      if (isOpen) {
         throw new BemException("IpOverAtmCI.open(): Already open");
      }
      // The list and the providers are set up before the listeners are registered, because a
      // registration notification leads into createCP, which uses both.
      listOfRIAndCPSet = new ArrayList();

      setProviders();

      // One registration per link id (0 and 1), so notifyIpOverAtmRegistration can receive events
      // for either link.
      for (int i=0; i < NO_OF_LINKS; i++) {
         ipOverAtmRegistrator.addIpOverAtmListener(i, this);
      }

      isOpen = true;
      return isOpen;
   }

   /**
    * The three ATM-side providers all come from the same "AtmAndPtCI" configuration item, cast to
    * each interface. The registrator is taken from the IpOverAtmProvider, so that provider must be
    * set first.
    */
   private void setProviders() throws BemException {
      if (atmPortProvider == null) {
         atmPortProvider = (AtmPortProvider)rbs.getConfigItem("AtmAndPtCI");
      }

      if (locationProvider == null) {
         locationProvider = (LocationProvider)rbs.getConfigItem("AtmAndPtCI");
      }

      // Unlike the provider fields, the location is fetched again on each call, whether or not it
      // was set before.
      location = locationProvider.getLocationParameter();

      if (ipOverAtmProvider == null) {
         ipOverAtmProvider = (IpOverAtmProvider)rbs.getConfigItem("AtmAndPtCI");
      }

      if(ipOverAtmRegistrator==null) {
       ipOverAtmRegistrator = ipOverAtmProvider.getIpOverAtmRegistrator();
      }

      if(controlSProvider==null) {
         controlSProvider = (ControlSystemProvider) rbs.getProvider(ControlSystemProvider.class);
      }
   }

   public String getName() {
      return name;
   }



   /**
    * Copies each AAL5 instance's loaded VclTp id into its ATM stack instance, so the stack knows
    * which VclTp is already on the node. Every set in the list is processed, not only the one just
    * added.
    */
   protected void loadConfigurationUsedForIpAtmLinks() throws BemException {
      for (Iterator iterator = listOfRIAndCPSet.iterator(); iterator.hasNext();) {
         RIAndCPSet riAndCPSet = (RIAndCPSet) iterator.next();
         Aal5TpVccTpRI aal5TpVccTpRI = riAndCPSet.getAal5TpVccTpRI();
         AtmStackRI atmStackRI = riAndCPSet.getAtmStackRI();
         atmStackRI.setLoadedVclTpMO(aal5TpVccTpRI.getLoadedVclTpId());
      }
   }

   /**
    * Requires open(). It returns the resource instances of every link that sits in a defined slot,
    * three per link in the order IP link, AAL5 VCC, ATM stack; a link without a slot adds nothing.
    */
   public ArrayList getNeededRIs() throws BemException {
      BemLog.log(BemLog.NOTIFY, getClass() + ": " + "getNeededRIs(), entered!");

      if (!isOpen) {
         throw new BemException("IpOverAtmCI is not open");
      }

      ArrayList riList = new ArrayList();

      // The redundant link's VCL traffic descriptor is copied from the default link before the
      // stacks are built, so both links install with the same descriptor.
      copyVclTrafficDescriptor();

      for (Iterator iterator = listOfRIAndCPSet.iterator(); iterator.hasNext();) {
         RIAndCPSet riAndCPSet = (RIAndCPSet) iterator.next();
         if (updateRIsBeforeInstall(riAndCPSet)) {
            riList.add(riAndCPSet.getIpAtmLinkRI());
            riList.add(riAndCPSet.getAal5TpVccTpRI());
            riList.add(riAndCPSet.getAtmStackRI());
         }
      }

      return riList;
   }

   @Override
   public List getRIsToUninstall() throws BemException {

      if (!isOpen) {
         throw new BemException("IpOverAtmCI is not open");
      }

      List riList = new ArrayList();

      if (isATMDeletedNeeded()) {
         BemLog.log(BemLog.NOTIFY, getClass() + ": " + "getRIsToUninstall(), ATM is needed to delete!");

         for (Iterator iterator = listOfRIAndCPSet.iterator(); iterator.hasNext();) {
            RIAndCPSet riAndCPSet = (RIAndCPSet) iterator.next();
            if (updateRIsBeforeUninstall(riAndCPSet)) {
               riList.add(riAndCPSet.getIpAtmLinkRI());
               riList.add(riAndCPSet.getAal5TpVccTpRI());
               riList.add(riAndCPSet.getAtmStackRI());
            }
         }
      } else {
         // When no redundant link exists, riAndCPSet is null, but isChangeOfRedundantLinkPossible
         // then stays false, so the null set is never read.
         RIAndCPSet riAndCPSet = getRIAndCPSet(REDUNDANT);
         isChangeOfRedundantLinkPossible();
         // && binds tighter than ||, so this reads (possible && onSite) || (possible && remote &&
         // answeredYes). A remote operator who answered no gets an empty list.
         if (isChangeOfRedundantLinkPossible && location.isOnSite() || (isChangeOfRedundantLinkPossible && location.isRemote() &&  changeOfRedundantLinkAnsweredToYes)) {
            riList.add(riAndCPSet.getIpAtmLinkRI());
            riList.add(riAndCPSet.getAal5TpVccTpRI());
         }
      }

      return riList;
   }

   /**
    * ATM deletion needs both conditions: DuwUtil reports a primary DUW V2, and isLmSwapNeeded
    * returns true.
    */
   public boolean isATMDeletedNeeded() throws BemException {
      return DuwUtil.isPrimaryDuwV2() && isLmSwapNeeded();
   }
   /**
    * Returns true only when exactly one of the loaded and the new configuration uses an STM or OC3
    * termination for the first link while its transport option is not "ipV4". Example: loaded
    * "ipV4" with an STM type, and new "ipV6" with an STM type, gives loaded=false and new=true, so
    * the result is true. If both are true or both are false, the result is false.
    */
   public boolean isLmSwapNeeded() throws BemException {
      BemLog.log(BemLog.NOTIFY, getClass() + ": " + "isLmSwapNeeded()," + " to check whether LM swap is needed!");

      boolean isLmSwapNeeded = false;
      // Without a DUW, or when either parameter is unsupported, the method returns false without
      // comparing anything.
      if (DuwUtil.hasDuw()) {
         String transportOptionName = "IPoverGigabitEthernet_transportOption";
         String terminationTypeName = "firstOAMatm_terminationType";
         BemLog.log(BemLog.NOTIFY, getClass() + ": " + "isLmSwapNeeded(), " + " before check "
               + transportOptionName + " is supported");
        if (rbs.isParameterSupported(transportOptionName) ) {
            BemLog.log(BemLog.NOTIFY, getClass() + ": " + "isLmSwapNeeded(), " + transportOptionName
                  + " is supported");
            String newTransportOption = rbs.getCustomerParameterObject(transportOptionName).getValue();
            String loadedTransportOption = rbs.getCustomerParameterServerObject(transportOptionName).getLoadedValue();

            // A transport option of "ipV4" cancels the STM/OC3 check for that side, whatever
            // termination type it shows.
            boolean isLoadedTOEqualsIpV4 = loadedTransportOption.equals("ipV4");
            boolean isNewTOEqualsIpV4 = newTransportOption.equals("ipV4");

            BemLog.log(BemLog.NOTIFY, getClass() + ": " + "isLmSwapNeeded(), newTransportOption is "
                  + newTransportOption + ", " + "loadedTransportOption is " + loadedTransportOption);

            if (rbs.isParameterSupported(terminationTypeName)) {
               String loadTypeValue = rbs.getCustomerParameterServerObject(terminationTypeName).getLoadedValue();
               String installTypeValue = rbs.getCustomerParameterObject(terminationTypeName).getValue();

               boolean isLdSTMorOC3 = false;
               boolean isInSTMorOC3 = false;

               // A substring match, so any termination type value that contains "STM" or "OC3"
               // counts.
               if (!isLoadedTOEqualsIpV4 && (loadTypeValue.indexOf("STM") != -1 || loadTypeValue.indexOf("OC3") != -1)) {
                  isLdSTMorOC3 = true;
               }

               if (!isNewTOEqualsIpV4 && (installTypeValue.indexOf("STM") != -1 || installTypeValue.indexOf("OC3") != -1)) {
                  isInSTMorOC3 = true;
               }

               // Exclusive or of the two flags: a swap is needed only when the termination class
               // changes between loaded and new.
               if ((isLdSTMorOC3 || isInSTMorOC3) && !(isLdSTMorOC3 && isInSTMorOC3)) {
                  BemLog.log(BemLog.NOTIFY, getClass() + ": " + "isLmSwapNeeded(), "
                        + "isLmSwapNeeded is going to be set to true");
                   isLmSwapNeeded = true;
               }
            }
         }
         BemLog.log(BemLog.NOTIFY, getClass() + ": " + "isLmSwapNeeded(), " + " after check "
               + transportOptionName + " is supported");
      }

     return isLmSwapNeeded;
   }

   /**
    * Does nothing unless both the default and the redundant sets exist; the default link's
    * descriptor overwrites the redundant one.
    */
   protected void copyVclTrafficDescriptor() {
      RIAndCPSet riAndCPSetFirst = getRIAndCPSet(DEFAULT);

      if (riAndCPSetFirst != null) {
         AtmStackRI atmStackRIFirst = riAndCPSetFirst.getAtmStackRI();

         RIAndCPSet riAndCPSetSecond = getRIAndCPSet(REDUNDANT);
         if (riAndCPSetSecond != null) {
            AtmStackRI atmStackRISecond = riAndCPSetSecond.getAtmStackRI();
            atmStackRISecond.setVclAtmTrafficDescr(atmStackRIFirst.getVclAtmTrafficDescr());
         }
      }
   }

   /**
    * Linear search by link id, returning null when that link has no set yet. It throws
    * NullPointerException before open(), because the list is created there.
    */
   protected RIAndCPSet getRIAndCPSet(int searchedLinkId) {
      for (Iterator iterator = listOfRIAndCPSet.iterator(); iterator.hasNext();) {
         RIAndCPSet riAndCPSet = (RIAndCPSet) iterator.next();
         if (searchedLinkId == riAndCPSet.getLinkId()) {
            return riAndCPSet;
         }
      }
      return null;
   }

    @Override
    public void checkConsistency() throws BemException {
        super.checkConsistency();

        checkConsistencyForVCI();
    }

    /**
     * Collects each existing link's VCI and throws as soon as a value has already been seen; with
     * both links set to VCI "32", the redundant link triggers the exception. When one or no link
     * exists, nothing can clash, and the method returns true.
     */
    protected boolean checkConsistencyForVCI() throws BemException {

        boolean checkOK = true;
        List vciList = new ArrayList();
        for (int i = 0; i < NO_OF_LINKS; i++) {
            RIAndCPSet riAndCPSet = getRIAndCPSet(i);

            if (riAndCPSet != null) {
                String vci = riAndCPSet.getParamSet().getVciParameter().getValue();

                for (Iterator iterator = vciList.iterator(); iterator.hasNext();) {
                    String element = (String)iterator.next();
                    if (element.equals(vci)){
                        throw new BemException(
                            "Incorrect input. VCI for the redundant link must\n NOT be the same as VCI for the default link.\nPlease fill in a valid value\n");
                    }

                }
                vciList.add(vci);

            }

        }

        return checkOK;

    }

   /**
    * Leaves the flags untouched when there is no redundant set, so the check runs again on the
    * next query. Otherwise it records whether the AAL5 processor id changed and the MP type used
    * in the user messages.
    */
   protected void checkIfChangeOfRedundantLinkIsPossible() throws BemException{

      RIAndCPSet riAndCPSetSecond = getRIAndCPSet(REDUNDANT);
      if (riAndCPSetSecond != null) {
         Aal5TpVccTpRI aal5TpVccTpRI = riAndCPSetSecond.getAal5TpVccTpRI();
         isChangeOfRedundantLinkPossible = aal5TpVccTpRI.isProcessorIdChanged();
         redundantMpType = aal5TpVccTpRI.getMPType();

         checkIfChangeOfRedundantLinkIsPossible = true;

      }
   }

   /**
    * Lazy and cached: the first call after the redundant set exists computes the answer, and later
    * calls return the stored value without looking again.
    */
   public boolean isChangeOfRedundantLinkPossible() throws BemException {

      if(!checkIfChangeOfRedundantLinkIsPossible){
         checkIfChangeOfRedundantLinkIsPossible();
      }

      return isChangeOfRedundantLinkPossible;
   }

   /**
    * Holds the answer to getQuestionForRedundantLink; getRIsToUninstall reads it only when the
    * operator is remote.
    */
   public void setChangeOfRedundantLinkAnswer(boolean changeOfRedundantLinkAnsweredToYes) {
      this.changeOfRedundantLinkAnsweredToYes = changeOfRedundantLinkAnsweredToYes;
   }

   public boolean isChangeOfRedundantLinkSetToYes() {
      return this.changeOfRedundantLinkAnsweredToYes ;
   }

   /**
    * {0} is filled with redundantMpType, which is only set once isChangeOfRedundantLinkPossible
    * has found a redundant set, so the check should run before this text is built.
    */
   public String getQuestionForRedundantLink() {
      String q = "You are not on site.\n" +
                 "{0} redundancy has been added by Cabinet Wizard. It is needed to \n" +
                 "update the underlaying ATM layers for the redundant IP over ATM link.\n" +
                 "If you are not on site the connection to the RBS might be lost and the \n" +
                 "configuration might be incomplete.\n" +
                 "\n" +
                 "Do you want to update the redundant IP over ATM link?";
      return MessageFormat.format(q, redundantMpType);
   }

   public String getWarningMessageIfYes() {
      return "The connection to the RBS might be lost.\n" +
             "If the connection is lost it is needed to go the site and run this \n" +
             "wizard again in order to reconfigure the redundant IP over ATM link.";
   }

   /**
    * Both {0} placeholders take the same redundantMpType, with the same dependency on the check
    * having run.
    */
   public String getWarningMessageIfNo() {
      String q = "{0} redundancy configuration is not completed. In case of {0} failure\n" +
                 "the connection to the RBS will be lost and it will be needed to go\n" +
                 "to the site to solve the problem.";
      return MessageFormat.format(q, redundantMpType);
   }

   /**
    * Adds one block per link whose IP address or subnet mask changed, labelled "default" or
    * "redundant" by link id, and returns null rather than an empty string when no link changed.
    */
   public String getIpAddressOrSubnetMaskChangedMsg() throws BemException {

      StringBuffer sb = new StringBuffer();

      for (int i=0; i < NO_OF_LINKS; i++) {
         RIAndCPSet riAndCPSet = getRIAndCPSet(i);

         if (riAndCPSet != null) {
            if (riAndCPSet.getIpAtmLinkRI().isIpAddressOrSubnetMaskChanged()) {
               String msg = "\n IP over ATM ({0}) \n ------------------------------\n " +
                            "The IP configuration for the {0}  IP over ATM link has been changed\n " +
                            "Please update the IP routing table to reflect the changes\n";
               msg = MessageFormat.format(msg,MSG_LINK_TYPE[i]);
               sb.append(msg);
            }
         }
      }

      if (sb.length() > 0 ) {
         return sb.toString();
      }

      return null;
   }

   /**
    * The order matters: the ATM stack is built on the slot's ATM port first, then its VclTp LDN is
    * given to the AAL5 instance, and then the AAL5 LDN is given to the IP link instance, so each
    * step uses the LDN made by the step before.
    */
   private boolean updateRIsBeforeInstall(RIAndCPSet riAndCPSet) throws BemException {

      Aal5TpVccTpRI aal5TpVccTpRI = riAndCPSet.getAal5TpVccTpRI();
      AtmStackRI atmStackRI = riAndCPSet.getAtmStackRI();
      IpAtmLinkRI ipAtmLinkRI = riAndCPSet.getIpAtmLinkRI();
      TerminationParameterList terminationParameterList = riAndCPSet.getTerminationParameterList();

      // Only a link placed in a defined slot gets its ATM stack built
      String slot = terminationParameterList.getSlotParameter().getValue();
      // "None" and "##UNDEFINED" both mean no slot; such a link gets no stack, and getNeededRIs
      // leaves it out.
      if (!slot.equals("None") && !slot.equals("##UNDEFINED")) {
         String slotParameterName = terminationParameterList.getSlotParameter().getName();
         atmStackRI.addAtmStack(atmPortProvider.getAtmPortLdn(slotParameterName));
         aal5TpVccTpRI.setVclTpId(atmStackRI.getVclTpLdn());
         ipAtmLinkRI.setAal5TpVccTpId(aal5TpVccTpRI.getLdn());
         return true;
      }
      return false;
   }

   /**
    * Chains the LDNs in the same order as updateRIsBeforeInstall, but calls the variants with a
    * true flag for the ATM port lookup and for the stack.
    */
   private boolean updateRIsBeforeUninstall(RIAndCPSet riAndCPSet) throws BemException {

      Aal5TpVccTpRI aal5TpVccTpRI = riAndCPSet.getAal5TpVccTpRI();
      AtmStackRI atmStackRI = riAndCPSet.getAtmStackRI();
      IpAtmLinkRI ipAtmLinkRI = riAndCPSet.getIpAtmLinkRI();
      TerminationParameterList terminationParameterList = riAndCPSet.getTerminationParameterList();

      // Only a link whose loaded VclTp still exists has an ATM stack to remove
      String loadedVclTpId = aal5TpVccTpRI.getLoadedVclTpId();
      if (loadedVclTpId != null && aal5TpVccTpRI.isExisting(loadedVclTpId)) {
         String slotParameterName = terminationParameterList.getSlotParameter().getName();
         // The port is found by the slot parameter's name, so a link is still removed after its
         // slot value was changed to none.
         atmStackRI.addAtmStack(atmPortProvider.getAtmPortLdn(slotParameterName, true), true);
         aal5TpVccTpRI.setVclTpId(atmStackRI.getVclTpLdn());
         ipAtmLinkRI.setAal5TpVccTpId(aal5TpVccTpRI.getLdn());
         return true;
      }
      return false;
   }

   /**
    * Returns true only when both links resolve to the same non-null ATM port LDN. A missing set or
    * a BemException from either lookup makes the result false.
    */
   public boolean usesSameAtmPort(int linkId1, int linkId2) {
      String atmPort1 = null;
      String atmPort2 = null;
      boolean usesSameAtmPort = false;


      try {
         atmPort1 = getAtmPortLdn(linkId1);
         atmPort2 = getAtmPortLdn(linkId2);
         }
         catch (BemException e) {
            // do nothing;
         }

         if (atmPort1 != null && atmPort2 != null && atmPort1.equals(atmPort2))
         {
         usesSameAtmPort = true;
         }

         return usesSameAtmPort;
         }


   /**
    * Returns null when the link has no set yet; a BemException can only come from the RIAndCPSet
    * lookup.
    */
   protected String getAtmPortLdn(int linkId) throws BemException{
      RIAndCPSet riAndCPSet = getRIAndCPSet(linkId);
      if (riAndCPSet != null) {
         return riAndCPSet.getAtmPortLdn();
      }
      return null;

   }

   /**
    * Makes the redundant link's VPI and VP peak cell rate follow the default link's, in one
    * direction only. It needs both sets, and otherwise returns without change.
    */
   public void setListenersTo_VPI_PCR() {

      RIAndCPSet firstRiAndCPSet = getRIAndCPSet(DEFAULT);
      RIAndCPSet secondRiAndCPSet = getRIAndCPSet(REDUNDANT);
      if (firstRiAndCPSet == null || secondRiAndCPSet == null) {
         return;
      }
      VpiParameter firstVpiParameter = firstRiAndCPSet.getParamSet().getVpiParameter();
      VpPcrParameter  firstVpPcrParameter = firstRiAndCPSet.getParamSet().getVpPcrParameter();

      VpiParameter secondVpiParameter = secondRiAndCPSet.getParamSet().getVpiParameter();
      VpPcrParameter  secondVpPcrParameter = secondRiAndCPSet.getParamSet().getVpPcrParameter();

      // Now make sure that the secondRiAndCPSet listen to firstRiAndCPSet, so that when firstRiAndCPSet`s
      // value is changed the secondRiAndCPSet`s parameter value is update.
      // First remove all former listen registrations between the parameters and then add
      // secondRiAndCPSet as listener
      firstVpiParameter.removeCustomerParameterListener(secondVpiParameter);
      firstVpPcrParameter.removeCustomerParameterListener(secondVpPcrParameter);

      // Removing first means that repeated calls leave exactly one registration, so a change to a
      // default value is not passed on twice.
      firstVpiParameter.addCustomerParameterListener(secondVpiParameter);
      firstVpPcrParameter.addCustomerParameterListener(secondVpPcrParameter);

   }

   /**
    * Undoes setListenersTo_VPI_PCR, after which the two links' VPI and peak cell rate change
    * independently. It does nothing when either set is missing.
    */
   public void removeListenersFrom_VPI_PCR() {

      RIAndCPSet firstRiAndCPSet = getRIAndCPSet(DEFAULT);
      RIAndCPSet secondRiAndCPSet = getRIAndCPSet(REDUNDANT);
      if (firstRiAndCPSet == null || secondRiAndCPSet == null) {
         return;
      }

      VpiParameter firstVpiParameter = firstRiAndCPSet.getParamSet().getVpiParameter();
      VpPcrParameter  firstVpPcrParameter = firstRiAndCPSet.getParamSet().getVpPcrParameter();

      VpiParameter secondVpiParameter = secondRiAndCPSet.getParamSet().getVpiParameter();
      VpPcrParameter  secondVpPcrParameter = secondRiAndCPSet.getParamSet().getVpPcrParameter();

      // Now remove the listener
      firstVpiParameter.removeCustomerParameterListener(secondVpiParameter);
      firstVpPcrParameter.removeCustomerParameterListener(secondVpPcrParameter);



   }

   /**
    * For each link whose service value has an "externalVpi" attribute under its prefix, the link's
    * set is created or reused and marked as taken from an XML file. The pseudo names of all such
    * links are then applied together in one call to setCustomerParametersFromSV.
    */
   public void setCustomerParameters(ServiceValue svAttr) throws
         OutOfRangeException, CustomerParameterException,
         BemException {
      List pseudoParametersOfBothLink = new ArrayList();

      for (int i = 0; i < NO_OF_LINKS; i++) {
         // Check if a service value exists for this Ip over atm link. Otherwise do nothing
         if (svAttr.getAttribute(IP_ATM_PSEUDO_PREFIX[i], "externalVpi") != null) {

            createCP(IP_ATM_PSEUDO_PREFIX[i], null) ;
            RIAndCPSet riAndCPSet = getRIAndCPSet(i);
            // createCP can return without creating a set, when no termination parameters are
            // available for the link; such a link is skipped and adds no pseudos.
            if (riAndCPSet == null) {
               continue;
            }
            riAndCPSet.isXMLFileInUse = true;
            for (Iterator iterator = riAndCPSet.getParamSet().getAllPseudos().iterator(); iterator.hasNext();) {
               pseudoParametersOfBothLink.add(iterator.next());
            }
         }
      }

      super.setCustomerParametersFromSV((String [])pseudoParametersOfBothLink.toArray(new String[0]), svAttr);
   }


   /**
    * Idempotent per link: a link already created returns its existing parameter set in a
    * one-element list. A new link needs termination parameters, taken from the argument or else
    * from the ATM port provider, and returns null when neither exists. A prefix that matches no
    * link also returns null.
    */
   protected List createCP(String ipAtmPrefix, TerminationParameterList parametersFromTerminationPoint ) throws BemException {

      List createCPList = new ArrayList();
      TerminationParameterList terminationParameterList = parametersFromTerminationPoint;
      for (int i = 0; i < NO_OF_LINKS; i++) {
         if (ipAtmPrefix.equals(IP_ATM_PSEUDO_PREFIX[i])) {

            if (ipAtmLinkCreated[i] == true) {
               IpOverAtmParameterSet cp = getListOfCP(i);
               if (cp != null) {
                  createCPList.add(cp);
               }
               return createCPList;
            }

            if (terminationParameterList == null){
               terminationParameterList = atmPortProvider.getIpOverAtmLinkParams(i);
            }

            if (terminationParameterList == null) {
               return null;
            }

            // createCPForIpAtmLink sets ipAtmLinkCreated[i] here, before the set is added to the
            // list, so every later call for this link takes the reuse branch above.
            IpOverAtmParameterSet ipOverAtmParameterSet = createCPForIpAtmLink(i);

            RIAndCPSet riAndCPSet = createRIs (i, ipOverAtmParameterSet, terminationParameterList);

            listOfRIAndCPSet.add(riAndCPSet);

            // The loaded VclTp ids are copied again for every set, so the new set gets its value
            // too.
            loadConfigurationUsedForIpAtmLinks();

            if (ipOverAtmParameterSet != null) {
               createCPList.add(ipOverAtmParameterSet);
               return createCPList;
            }

         }
      }
      return null;
   }


   /**
    * Builds the eight parameter names from the link prefix, such as "secondOAMatm_atmIpAddress"
    * for index 1, and marks the link as created. An index outside 0..1 returns null and leaves
    * every flag unchanged.
    */
   protected IpOverAtmParameterSet createCPForIpAtmLink(int inx) throws BemException {

      if (inx >= 0 && inx < IP_ATM_PSEUDO_PREFIX.length) {
         String ipAtmPseudoName = IpOverAtmCI.IP_ATM_PSEUDO_PREFIX[inx];

         IpOverAtmParameterSet cp = createCP(
               ipAtmPseudoName + "externalVpi",
               ipAtmPseudoName + "vpPeakCellRate",
               ipAtmPseudoName + "vpMinimumCellRate",
               ipAtmPseudoName + "vpServiceCategory",
               ipAtmPseudoName + "externalVci",
               ipAtmPseudoName + "vcServiceCategory",
               ipAtmPseudoName + "atmIpAddress",
               ipAtmPseudoName + "atmSubnetMask");

         ipAtmLinkCreated[inx] = true;

         return cp;
      }
      return null;
   }
   /**
    * Creates one customer parameter per name, groups them in a named IpOverAtmParameterSet, and
    * registers each with this item through addParameter, so they take part in the item's parameter
    * handling.
    */
   protected IpOverAtmParameterSet createCP(
         String externalVpi,
         String vpPeakCellRate,
         String vpMinimumCellRate,
         String vpServiceCategory,
         String externalVci,
         String vcServiceCategory,
         String atmIpAddress,
         String atmSubnetMask)throws BemException {

      VciParameter vciParameter = new VciParameter(externalVci);
      ServiceCategoryConversion conv = new ServiceCategoryConversion();
      // The VC service category accepts "UBR" or "UBR_PLUS" and defaults to "UBR_PLUS"; the VP
      // category below accepts "CBR" or "UBR_PLUS" and defaults to "CBR". Both share one converter
      // instance.
      ServiceCategoryParameter vcServiceCategoryParameter = new ServiceCategoryParameter(vcServiceCategory,
            getServiceCategoryRange(true, "vc"),
            "UBR_PLUS");
      vcServiceCategoryParameter.setMomConverter(conv);
      ServiceCategoryParameter vpServiceCategoryParameter = new ServiceCategoryParameter(vpServiceCategory,
            getServiceCategoryRange(true, "vp"),
            "CBR");
      vpServiceCategoryParameter.setMomConverter(conv);
      VpiParameter vpiParameter = new VpiParameter(externalVpi);
      VpPcrParameter vpPcrParameter = new VpPcrParameter(vpPeakCellRate);
      VpMcrParameter vpMcrParameter = new VpMcrParameter(vpMinimumCellRate);
      AtmIpAddressParameter atmIpAddressParameter = new AtmIpAddressParameter(atmIpAddress);
      AtmSubnetMaskParameter atmSubnetMaskParameter = new AtmSubnetMaskParameter(atmSubnetMask);

      Integer intLinkId = new Integer(linkIdCounter);
      String psName = MessageFormat.format(PARAMETER_SET_PSEUDO,
            intLinkId);

      linkIdCounter ++;

      IpOverAtmParameterSet ipOverAtmParameterSet =
   new IpOverAtmParameterSet(psName,
   atmIpAddressParameter,
   atmSubnetMaskParameter,
   vciParameter,
   vcServiceCategoryParameter,
   vpiParameter,
   vpPcrParameter,
   vpMcrParameter,
   vpServiceCategoryParameter);

      addParameter(vciParameter);
      addParameter(vcServiceCategoryParameter);
      addParameter(vpiParameter);
      addParameter(vpPcrParameter);
      addParameter(vpMcrParameter);
      addParameter(vpServiceCategoryParameter);
      addParameter(atmIpAddressParameter);
      addParameter(atmSubnetMaskParameter);

      return ipOverAtmParameterSet;
   }

   /**
    * The range depends only on protocol. The TreeSet sorts the names, so "vc" gives ["UBR",
    * "UBR_PLUS"], "vp" gives ["CBR", "UBR_PLUS"], and any other value gives just ["UBR_PLUS"].
    */
   private EnumeratedRange getServiceCategoryRange(boolean vcOnly,String protocol) {
      Set categories = new TreeSet();
      categories.add("UBR_PLUS");
      if (protocol.equals("vc")){
         categories.add("UBR");
      }
      else if (protocol.equals("vp")){
         categories.add("CBR");
      }
      String[] range = new String[categories.size()];
      int i = 0;
      for (Iterator iter = categories.iterator(); iter.hasNext(); i++) {
         String element = (String) iter.next();
         range[i] = element;
      }
      return new EnumeratedRange(range);
      }

   /**
    * Returns null when the link has no set yet, which lets createCP return an empty list for it.
    */
   protected IpOverAtmParameterSet getListOfCP(int linkId) {
      RIAndCPSet riAndCPSet = getRIAndCPSet(linkId);
      if (riAndCPSet != null) {
         return riAndCPSet.getParamSet();
      }
      return null;
   }

   /**
    * The IP link instance is built first because its MO instance is passed to the AAL5 instance.
    * The ATM stack gets the VC and VP parameters, so user changes reach it through the shared
    * parameter objects.
    */
   protected RIAndCPSet createRIs(int i,
                                  IpOverAtmParameterSet parameterSet,
                                  TerminationParameterList parameterFromAtmPort) throws BemException {

      VciParameter vciParameter = parameterSet.getVciParameter();
      ServiceCategoryParameter vcServiceCategoryParameter = parameterSet.getVcServiceCategoryParameter();
      VpiParameter vpiParameter = parameterSet.getVpiParameter();
      VpPcrParameter  vpPcrParameter = parameterSet.getVpPcrParameter();
      VpMcrParameter vpMcrParameter = parameterSet.getVpMcrParameter();
      ServiceCategoryParameter vpServiceCategoryParameter = parameterSet.getVpServiceCategoryParameter();
      AtmIpAddressParameter atmIpAddressParameter = parameterSet.getAtmIpAddressParameter();
      AtmSubnetMaskParameter atmSubnetMaskParameter = parameterSet.getAtmSubnetMaskParameter();

      IpAtmLinkRI ipAtmLinkRI = new IpAtmLinkRI(rbs,atmIpAddressParameter,atmSubnetMaskParameter ,i);
      MoInstance ipAtmLinkMoi = ipAtmLinkRI.getIpAtmLinkMoi();
      Aal5TpVccTpRI aal5TpVccTpRI = new Aal5TpVccTpRI(rbs,i,ipAtmLinkMoi, controlSProvider);
      AtmStackRI atmStackRI = new AtmStackRI(rbs,
                                             vciParameter,
                                             vcServiceCategoryParameter,
                                             vpiParameter,
                                             vpPcrParameter,
                                             vpMcrParameter,
                                             vpServiceCategoryParameter,
                                             i);

      RIAndCPSet riAndCPSet = new RIAndCPSet(i, this, atmPortProvider,
                                             location,
                                             aal5TpVccTpRI,
                                             atmStackRI,
                                             ipAtmLinkRI,
                                             parameterSet,
                                             parameterFromAtmPort);
      return riAndCPSet;
   }

   /**
    * Only registration events are handled, and link ids outside 0..1 are ignored. A BemException
    * from createCP is dropped, so a failed link is left without a set, and the registrator never
    * sees the error.
    */
   public void notifyIpOverAtmRegistration(int linkId,
                                           TerminationParameterList terminationParameterList,
                                           RegistrationEvent registrationEvent) {

      if (registrationEvent.isRegistered()) {
         if (linkId < 0 || linkId > (NO_OF_LINKS-1)) return;
         try {
            createCP(IP_ATM_PSEUDO_PREFIX[linkId], terminationParameterList);
         } catch (BemException e) {
            //ignore
         }
      }
   }

   /**
    * Collects up to eight LDNs per link, covering the IP link, the AAL5 VCC, the ATM port and the
    * stack's VP and VC objects; a failing port lookup leaves that one out.
    */
   public String[] getIpOverAtmLdns() throws BemException {

      List listOfLdn = new ArrayList();

      for (Iterator iterator = listOfRIAndCPSet.iterator(); iterator.hasNext();) {
         RIAndCPSet riAndCPSet = (RIAndCPSet) iterator.next();

         IpAtmLinkRI ipAtmLinkRI = riAndCPSet.getIpAtmLinkRI();
         Aal5TpVccTpRI aal5TpVccTpRI = riAndCPSet.getAal5TpVccTpRI();
         AtmStackRI atmStackRI = riAndCPSet.getAtmStackRI();

         listOfLdn.add(ipAtmLinkRI.getLdn());
         listOfLdn.add(aal5TpVccTpRI.getLdn());

         try {
            listOfLdn.add(riAndCPSet.getAtmPortLdn());
         } catch (BemException e) {
            //exception from get only
         }
         listOfLdn.add(atmStackRI.getVplTpLdn());
         listOfLdn.add(atmStackRI.getVplAtmTrafficDescLdn());
         listOfLdn.add(atmStackRI.getVpcTpLdn());
         listOfLdn.add(atmStackRI.getVclTpLdn());
         listOfLdn.add(atmStackRI.getDefaultVclAtmTrafficDescr());
      }

      // remove all doubles - just for safety as it shoud not exist double object
      HashSet hs = new HashSet(listOfLdn);
      listOfLdn = new ArrayList(hs);

      return (String [])listOfLdn.toArray(new String[0]);

   }

}
