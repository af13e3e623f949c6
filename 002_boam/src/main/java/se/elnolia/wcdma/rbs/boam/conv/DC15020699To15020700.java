package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

/**
 * Data converter which removes the air flag from AuxPlugInUnit MOs and removes references to those AuxPlugInUnit MOs
 * from the UpgradePackage MO.
 */
public class DC15020699To15020700 extends DataConverterBase {

    private static final DC15020699To15020700 INSTANCE = new DC15020699To15020700();

    // previous revision of converter
    protected static final int fromConverterRev = 15020699;

    // target revision of converter
    protected static final int toConverterRev = 15020700;

    /* Name of the air flag attribute */
    public static final String AIR_FLAG_NAME = "isAir";

    /**
     * Only an AuxPlugInUnit at exactly this revision is skipped in deleteAuxPiuMoData; every other
     * revision, higher or lower, is processed.
     */
    private static final int COMMON_SUPPORT_MAGIC_REV = 8010001;

    private static final String UP_MO_TYPE_NAME = "UpgradePackage";

    /**
     * Each name is looked up on every UpgradePackage MO; an attribute that is absent or is not a
     * sequence is passed over.
     */
    private String[] upMoAttrNames = { "faultyPIUsLockedByUpgrade", "nonSupportedPIUsLockedByUpgrade", "faultyPIUsLockedBeforeUpgrade",
            "nonSupportedPIUsLockedBeforeUpgrade" };

    /**
     * Holds the LDN strings recorded by addAux, which precondition calls after it has stripped the
     * air flag from that MO.
     */
    private ArrayList aux = new ArrayList();

    /**
     * Constructor.
     */
    protected DC15020699To15020700() {
        super(fromConverterRev, toConverterRev);
    }

    /**
     * Retrieves an instance of this converter.
     * 
     * @return this instance
     */
    public static DC15020699To15020700 instance() {
        return INSTANCE;
    }

    /**
     * Runs the conversion if the precondition is fulfilled.
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // precondition strips the air flag as a side effect, so that happens even when it returns
        // false; only the UpgradePackage reference removal depends on the Sector check.
        if (precondition()) {
            deleteAuxPiuMoData();
        }
    }

    /**
     * Stores the transaction context for the conversion.
     * 
     * @param context
     *            Transaction context for Data Converter
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // Stored in the field because precondition and deleteAuxPiuMoData read this.context, not a
        // parameter.
        this.context = context;
    }

    /**
     * Adds the given AuxPiu LDN to the aux list to be processed.
     * 
     * @param ldn
     *            the LDN of the AuxPiu MO.
     */
    public void addAux(final String ldn) {
        this.aux.add(ldn);
    }

    /**
     * Tells if the given MO instance LDN is wanted in the aux list.
     * 
     * @param ldn
     *            the LDN of the MO instance
     * 
     * @return <code>true</code> if an entry of the aux list equals the given LDN, <code>false</code> otherwise.
     */
    public boolean isWantedAux(final String ldn) {
        boolean wanted = false;
        Iterator iter = this.aux.iterator();
        while (iter.hasNext()) {
            String aux = (String) iter.next();
            // Exact test: an entry is wanted only when it is equal to ldn. An empty list gives
            // false.
            if (aux.equals(ldn)) {
                wanted = true;
                break;
            }
        }
        return wanted;

    }

    /**
     * Determines if the delete MO logic should be executed. Also collects the AuxPlugInUnit MOs carrying the air flag
     * and removes the flag from them.
     * 
     * @return true if a Sector has an air user label, otherwise false
     */
    private boolean precondition() throws TransactionRequiredException {
        traceEnter("preConditon");
        boolean isAirAue = false;
        Iterator iter = workingMoData.getMoData("Sector").iterator();
        while (iter.hasNext()) {
            MoData sector = (MoData) iter.next();
            StringAttribute ul = (StringAttribute) sector.getAttribute("userLabel");
            // Any Sector whose userLabel contains this marker sets the result; the loop does not
            // stop at the first match, so every matching Sector is traced.
            if ((-1) != ul.getValue(context).indexOf("*A_I_R#")) {
                isAirAue = true;
                trace(sector.getLocalDistinguishedName() + " with air user label\n");
            }
        }
        int auxPiuAuType;
        Iterator iterAux = workingMoData.getMoData("AuxPlugInUnit").iterator();
        while (iterAux.hasNext()) {
            MoData aux = (MoData) iterAux.next();
            auxPiuAuType = ((IntegerAttribute) aux.getAttribute("auType")).getValue(context);
            // Only these two auType values are examined; other AuxPlugInUnit MOs keep their flag
            // and never enter the aux list.
            if (auxPiuAuType == 18 || auxPiuAuType == 20) {
                String ldn = aux.getLocalDistinguishedName();
                trace(aux.getLocalDistinguishedName() + " check air flag\n");
                CMoData cModata = MoConverterUtility.getCMoDataByLDN(ldn, context);
                // An LDN with no CMoData, or whose CMoData has no air flag, is neither changed nor
                // listed.
                if (null != cModata) {
                    Attribute airFlag = cModata.getAttribute(AIR_FLAG_NAME);
                    if (null != airFlag) {
                        trace(ldn + "add to delete MO list\n");
                        addAux(ldn);
                        cModata.deregisterAttribute(AIR_FLAG_NAME);
                        // Writes the deregistration back under the transaction with write access.
                        cModata.handleTransaction(context, CMoData.WRITE_ACCESS);
                    }

                }
            }
        }
        return isAirAue;
    }

    /**
     * Removes the references to the AuxPlugInUnit MOs saved in the aux list from the UpgradePackage MO. AuxPlugInUnit
     * MOs with the common support revision are skipped.
     * 
     * @throws Exception
     */
    public void deleteAuxPiuMoData() throws Exception {
        traceEnter("deleteAuxPiuMoData by filter");
        /* Get list of AuxPlugInUnit */
        Iterator iter = workingMoData.getMoData("AuxPlugInUnit").iterator();
        while (iter.hasNext()) {
            MoData auxPiu = (MoData) iter.next();
            String ldn = auxPiu.getLocalDistinguishedName();
            // Only LDNs recorded by precondition pass this check.
            if (isWantedAux(ldn)) {
                if (auxPiu.getRevision() != COMMON_SUPPORT_MAGIC_REV) {
                    MoDataHelper.activateWriteAccess(this.context, auxPiu);
                    info("Deleting AuxPlugInUnit MoData reference with revision: " + auxPiu.getRevision() + " and LDN: "
                            + auxPiu.getLocalDistinguishedName());
                    /*
                     * remove the references to this AuxPlugInUnit from the UpgradePackage MO
                     */
                    for (int i = 0; i < upMoAttrNames.length; i++) {
                        // For this one AuxPlugInUnit, all four attributes are scanned on every
                        // UpgradePackage MO.
                        this.removeAuxPiuRefFromUPMo(auxPiu.getLocalDistinguishedName(), upMoAttrNames[i], this.context);
                    }
                }
            }
        }

    }

    /**
     * remove AuxPlugInUnit reference from sequence of faultyPIUsLockedByUpgrade, nonSupportedPIUsLockedByUpgrade,
     * faultyPIUsLockedBeforeUpgrade,nonSupportedPIUsLockedBeforeUpgrade in UpgradePackage Mo<BR>
     * 
     * @param localDistinguishedName
     * @param attrName
     * @param context
     * 
     * @throws MoDataConversionException
     */
    private void removeAuxPiuRefFromUPMo(final String localDistinguishedName, final String attrName, final Coordinator context) throws MoDataConversionException {
        traceEnter("removeAuxPiuRefFromUPMo");
        Iterator iter = this.workingMoData.getMoData(UP_MO_TYPE_NAME).iterator();
        // get the UP MOs
        while (iter.hasNext()) {
            MoData upMoData = (MoData) iter.next();
            MoDataHelper.activateWriteAccess(context, upMoData);
            se.elnolia.cello.moframework.Attribute attr = upMoData.getAttribute(attrName);
            if (attr != null && attr instanceof SequenceAttribute) {
                SequenceAttribute auxPiuRefs = (SequenceAttribute) attr;
                // Matches are collected first and removed after the enumeration ends, so the
                // sequence is not changed while it is being walked.
                List refsToRemove = new ArrayList();
                Enumeration e = auxPiuRefs.elements();
                while (e.hasMoreElements()) {
                    Object o = e.nextElement();
                    // Elements that are not ReferenceAttribute are left in the sequence.
                    if (o instanceof ReferenceAttribute) {
                        ReferenceAttribute ref = (ReferenceAttribute) o;
                        info("Processing reference from: " + attrName + " with LDN: " + ref.getReferenceAsLDN() + " aux piu ldn: "
                                + localDistinguishedName);
                        // Exact LDN equality here, as in isWantedAux.
                        if (ref.getReferenceAsLDN().equals(localDistinguishedName)) {
                            info("Adding ref attr with LDN: " + ref.getReferenceAsLDN() + " to remove list");
                            refsToRemove.add(ref);
                        }
                    }
                }
                // remove the seq. attributes from the attribute seq.
                for (Iterator i = refsToRemove.iterator(); i.hasNext();) {
                    info("Removing attribute from remove list");
                    auxPiuRefs.removeElement((se.elnolia.cello.moframework.Attribute) i.next());
                }
            }
        }
    }
}
