package se.elnolia.wcdma.rbs.boam.upfwk.conv.helper;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CommonMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

/**
 * This class handles the logical topology changes.
 * 
 * a) Change LDN of the XMoData , i.e. MoData & cMoData
 * 
 */
public class TopologyMgr {
    private WorkingMoData workingMoData;

    /**
     * This is a shallow clone. The elements are shared, but later adds and deletes in
     * workingMoData do not change this vector, so replaced MOs keep their old entries here. Child
     * lookup by the old parent LDN depends on that.
     */
    private Vector originMoData;

    /**
     * Taken from RecoveryHandler without cloning, so it is scanned as the handler holds it.
     */
    private Vector cMoData;

    /**
     * These counters are only read by getModificationInfo.
     */
    private int noOfDeletedMoData = 0;

    private int noOfCreatedMoData = 0;

    private int noOfModifiedMoData = 0;

    private int noOfDeletedCMoData = 0;

    private int noOfCreatedCMoData = 0;

    /**
     * Constructor
     * 
     * @param workingMoData
     *            WorkingMoData
     * 
     */
    public TopologyMgr(WorkingMoData workingMoData) throws Exception {
        if (workingMoData == null) {
            throw new Exception("TopologyMgr(), workingMoData  is null!!");
        }

        this.workingMoData = workingMoData;
        originMoData = (Vector) workingMoData.getOriginalData().clone();
        cMoData = RecoveryHandler.getCollectedMoData();

    }

    /**
     * Constructor
     * 
     * @param workingMoData
     *            WorkingMoData
     * 
     */
    public TopologyMgr(WorkingMoData workingMoData, Coordinator context) throws Exception {

        if (workingMoData == null) {
            throw new Exception("TopologyMgr(), workingMoData  is null!!");
        }

        this.workingMoData = workingMoData;
        originMoData = (Vector) workingMoData.getOriginalData().clone();
        cMoData = RecoveryHandler.getCollectedMoData();

    }

    public String getModificationInfo() {
        return ("TopologyMgr() modification information. Total no of, " + "DeleteMoData: "
                + noOfDeletedMoData + ", " + "Created new MoData: " + noOfCreatedMoData + ", "
                + "updated MoData: " + noOfModifiedMoData + ", " + "Created new CMoData: "
                + noOfCreatedCMoData + ", " + "Deleted CMoData: " + noOfDeletedCMoData);
    }

    /**
     * Change LDN of an existing base Mo (MoData/CMoData) and recursively of its children. MOs are
     * changed in original MO data collection and recovery mo data.
     * 
     */
    public void changeLdnTopology(MoData oldBaseMo, String newLdn) throws Exception {
        // A null MO or a null or empty LDN returns silently, with no exception and no forced
        // recovery.
        if (oldBaseMo == null || (newLdn == null || newLdn.equals(""))) {
            MessageLog.trace(9, getClass(), "changeLdnTopology(), oldMo or new LDN is null");
            return;
        }

        // Renaming to the same LDN is a no-op.
        if (newLdn.equals(oldBaseMo.getLocalDistinguishedName())) {
            MessageLog
                    .trace(9,
                            getClass(),
                            "changeLdnTopology(),nothing to do, the oldMo LDN = new LDN!! Probably wrong condition/implementation in the Data Converter!!");
            return;
        }

        // The base is replaced first. Its children are then found by parent LDN equal to the LDN
        // read again from oldBaseMo, which is the base's old LDN.
        MessageLog.traceEnter(getClass(),
                "\n changeLdnTopology(), changing LDN recursively: the Base LDN : "
                        + oldBaseMo.getLocalDistinguishedName() + ", " + "\n" + "will be changed to new LDN:"
                        + newLdn);

        // First change the base MO:
        replacingOldMoWithNewCorrectedLdn(new CommonMoData(oldBaseMo), newLdn);

        // Now change the children of the base MO:
        changeChildrenLdnRecursive(oldBaseMo.getLocalDistinguishedName(), newLdn);

        // -- Create an entry in recovery Data --
        RecoveryHandler.forceRecovery();

    }

    /**
     * Updates the DMO reference attributes for the original MoData collection. It updates DMO
     * references when the LDN has been changed.
     */

    private void updateAllMibsRefs(String oldLdn, String newLdn) throws Exception {
        // Only the current MoData of workingMoData is scanned; cMoData is not. Each matching attribute is replaced and
        // committed in its own transaction and adds one to noOfModifiedMoData. Earlier
        // replacements stay committed if a later one throws.
        MessageLog.traceEnter(getClass(),
                "\n updateAllMibsRefs(), substitutes all references to old LDN:" + oldLdn
                        + "\n with new LDN:" + newLdn);

        // Lets go through all the MODatas currently registered, replacements included:
        Iterator iter = workingMoData.getOriginalData().iterator();

        while (iter.hasNext()) {
            MoData moData = (MoData) iter.next();
            Enumeration attrList = moData.getAllPersistentAttributes();
            while (attrList != null && attrList.hasMoreElements()) {

                Attribute attr = (Attribute) attrList.nextElement();

                // If the attribute is a single reference holding the old LDN,
                // replace it with the new one
                if ((attr != null) && (attr instanceof ReferenceAttribute)) {
                    ReferenceAttribute refAttr = (ReferenceAttribute) attr;
                    if (refAttr.getReferenceAsLDN() != null
                            && refAttr.getReferenceAsLDN().equals(oldLdn)) {
                        TransactionWrapper tx = null;
                        tx = new TransactionWrapper();
                        Coordinator myContext = tx.getCoordinator();

                        moData.handleTransaction(myContext, MoData.WRITE_ACCESS);
                        moData.deregisterAttribute(refAttr);
                        // The replacement keeps the old attribute name and AVC notifier flag; only
                        // the referenced LDN changes.
                        ReferenceAttribute newRef = new ReferenceAttribute(refAttr.getName(), newLdn,
                                refAttr.isAVCNotifier());
                        moData.registerPersistentAttr(newRef);
                        tx.commit();
                        noOfModifiedMoData++;
                    }

                }

                // If it is sequence attribute, lets check each element:
                else if (attr != null && attr instanceof SequenceAttribute) {

                    SequenceAttribute seqAttr = (SequenceAttribute) attr;

                    Attribute[] seqAttrList = seqAttr.getValue(null);

                    for (int i = 0; i < seqAttrList.length; i++) {
                        Attribute refAttr = seqAttrList[i];
                        if ((refAttr != null) && (refAttr instanceof ReferenceAttribute)) {
                            if (((ReferenceAttribute) refAttr).getReferenceAsLDN() != null
                                    && ((ReferenceAttribute) refAttr).getReferenceAsLDN().equals(
                                            oldLdn)) {
                                // lets replace old reference (LDN) with the new one
                                TransactionWrapper tx = null;
                                tx = new TransactionWrapper();
                                Coordinator myContext = tx.getCoordinator();

                                moData.handleTransaction(myContext, MoData.WRITE_ACCESS);
                                seqAttr.removeElement(refAttr);
                                String tempName = refAttr.getName();

                                // An element named with an LDN-format name is renamed to the new
                                // LDN. Other element names are kept.
                                if (LDNHelper.isLdnFormat(tempName)) {
                                    tempName = newLdn;
                                }

                                ReferenceAttribute newRef = new ReferenceAttribute(tempName, newLdn,
                                        refAttr.isAVCNotifier());
                                seqAttr.addElement(newRef);
                                tx.commit();
                                noOfModifiedMoData++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Change LDN of all the descendent children.
     */
    private void changeChildrenLdnRecursive(String oldBaseMoLdn, String newBaseMoLdn)
            throws Exception {
        MessageLog.traceEnter(getClass(),
                "\n changeChildrenLdnRecursive(), oldBaseMo: " + oldBaseMoLdn + "  ," + "\n"
                        + "  newBaseMo: " + newBaseMoLdn);

        // Change in MOData
        changeXMoData(originMoData, oldBaseMoLdn, newBaseMoLdn);

        // Change in CMOData
        changeXMoData(cMoData, oldBaseMoLdn, newBaseMoLdn);

    }

    /**
     * This method handles change in children/Ldn when it is called with MoData/cMoData once.
     */
    private void changeXMoData(Vector xMoDataList, String oldBaseMoLdn, String newBaseMoLdn)
            throws Exception {

        // get the immediate child
        Iterator cMoDataIter = xMoDataList.iterator();
        CommonMoData cMoData;
        // Gather all changes since we cannot change them in the middle of the iteration
        Vector children = new Vector(1);

        while (cMoDataIter.hasNext()) {

            cMoData = new CommonMoData(cMoDataIter.next());

            // Only exact matches on the parent LDN count, so this pass collects immediate children
            // only. Deeper levels are reached through the recursion below.
            if (LDNHelper.getParentLdn(cMoData.getLocalDistinguishedName(),
                    cMoData.getMoTypeName()).equals(oldBaseMoLdn)) {
                children.add(cMoData);
            }
        }

        // Change the immediate children
        Iterator childIter = children.iterator();
        CommonMoData child;
        while (childIter.hasNext()) {
            child = (CommonMoData) childIter.next();
            CommonMoData changedChild = changeChildLdn(child, newBaseMoLdn);
            // The child's old LDN locates the grandchildren, and its new LDN becomes their parent.
            // For example, base A=1 renamed to A=2 moves A=1,B=1 to A=2,B=1, and the children of
            // A=1,B=1 then go under A=2,B=1. Every level rescans both lists.
            changeChildrenLdnRecursive(child.getLocalDistinguishedName(),
                    changedChild.getLocalDistinguishedName());
        }
    }

    /**
     * Change the LDN of a child to the given parent LDN followed by the child's relative name.
     * 
     * @param mo
     *            Mo whose LDN is to be replaced, and to use the relative name from.
     * @param parentLdn
     *            the new LDN that will constitute the parent part of the new LDN.
     * 
     */
    private CommonMoData changeChildLdn(CommonMoData mo, String parentLdn) throws Exception {

        // With parentLdn "A=2" and relative name "B=1", the result is "A=2,B=1".
        String newLdn = parentLdn + "," + LDNHelper.getRelativeDistinguishedName(mo.getLocalDistinguishedName());

        return replacingOldMoWithNewCorrectedLdn(mo, newLdn);
    }

    /**
     * Replaces an Mo with a new Mo of the same type carrying the new LDN, copying its persistent
     * attributes and revision and updating all references to the old LDN.
     * 
     * @param oldMo
     *            The Mo to be replaced
     * @param newLdn
     *            The new LDN.
     * @return The newly replaced CommonMoData.
     * @throws Exception
     */
    private CommonMoData replacingOldMoWithNewCorrectedLdn(CommonMoData oldMo, final String newLdn)
            throws Exception {
        MessageLog.traceEnter(getClass(),
                "\n replacingOldMoWithNewCorrectedLdn(), old Mo LDN: "
                        + oldMo.getLocalDistinguishedName() + "  ," + "\n" + "  new LDN: " + newLdn);

        // Creation, attribute copy and deletion share this transaction. The reference updates
        // inside updateAllMibsRefs commit separately and earlier, so they stay in place if this
        // transaction later fails.
        TransactionWrapper tx = null;
        tx = new TransactionWrapper();
        Coordinator myContext = tx.getCoordinator();

        CommonMoData newMo;

        // Create a new MoData or cMoData the same type as old one
        if (oldMo.isMoData()) {

            newMo = new CommonMoData(new MoData(newLdn, oldMo.getMoTypeName(), true, myContext));
        } else {
            newMo = new CommonMoData(new CMoData(newLdn, oldMo.getMoTypeName(), true, myContext));
        }

        // Copy the persistent attributes of the old Mo
        Object attribute;
        // The update clause runs after each body, so every attribute read is registered on the new
        // MO. An empty enumeration registers nothing.
        for (Enumeration attrList = oldMo.getAllPersistentAttributes(); attrList.hasMoreElements(); newMo
                .registerPersistentAttr(attribute)) {

            attribute = attrList.nextElement();
        }

        // Set the correct Revision
        newMo.setRevision(oldMo.getRevision());

        // Substitute all references to old LDN with the new LDN
        updateAllMibsRefs(oldMo.getLocalDistinguishedName(), newMo.getLocalDistinguishedName());

        // Make the new MO be persisted in next transaction commit
        newMo.handleTransaction(myContext, MoData.WRITE_ACCESS);

        // Detach the old MO from its MOM, and delete it
        oldMo.handleTransaction(myContext, MoData.WRITE_ACCESS);
        // The old MO is deleted in the same transaction in which the new MO is written.
        oldMo.delete(myContext);

        // Only MoData replacements are applied to workingMoData. CMoData replacements are only
        // counted.
        if (oldMo.isMoData()) {
            workingMoData.deleteMoData((MoData) oldMo.getCommonMoData());
            workingMoData.addMoData((MoData) newMo.getCommonMoData());
            noOfDeletedMoData++;
            noOfCreatedMoData++;
        } else {
            noOfDeletedCMoData++;
            noOfCreatedCMoData++;
        }

        tx.commit();

        return newMo;
    }
}
