package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Action;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.IubUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Class to read syncRefPriority from MO Synchronization, and to create
 * an Action for addSyncRefResource.
 * 
 */
public class SyncRefActionConverter extends AbstractConverter {

    /**
     * One Action is created per converter and reused; each convert call replaces its value. If the
     * lookup fails, no Action is returned.
     */
    private Action convertToAction = null;
    private String ldn = null;

    /**
     * Creates a SyncRefActionConverter for MO Synchronization.
     * 
     * @param ldn
     *            defines Sync Ref for which Action shall be generated
     */
    public SyncRefActionConverter(final String ldn) {
        super(null, null);
        this.ldn = ldn;
        convertToAction = new Action(MimSynchronization.MOTYPENAME, "addSyncRefResource");
    }

    @Override
    public Object convert(final Object value) {

        try {
            // The value argument plays no part in the lookup. The sync reference is identified
            // only by the ldn given to the constructor.
            final Integer syncRefPriority = getSyncRefPriority(ldn);
            // create Action, input == syncRefTargetMo, syncRefPriority
            final String ldnWithoutMo = removeMoFromLdn(MimCbu.MOTYPENAME);
            // Action input order is the target MO first, then the priority.
            final Object[] values = { new BemMoImpl(ldnWithoutMo), syncRefPriority };
            convertToAction.setValue(values);
        } catch (final BemException e) {
            e.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to convert value: " + value, e);
            return null;
        }

        return convertToAction;
    }

    /**
     * Gets the syncRefPriority of the given sync reference from MO Synchronization.
     * 
     * @param ldnToMatchParam
     *            to match
     * @return syncPriority
     * @throws BemException
     *             BemException
     */
    private Integer getSyncRefPriority(final String ldnToMatchParam) throws BemException {
        final RootMoi rootMoi = new RootMoi();

        final SingleChildMoi transportNetworkMoi = new SingleChildMoi(rootMoi, MimTransportNetwork.MOTYPENAME, "1");

        final MoInstance synchronizationInstance = new SingleChildMoi(transportNetworkMoi, MimSynchronization.MOTYPENAME, "1");

        // Synchronization is read from the fixed path TransportNetwork=1,Synchronization=1 under
        // the root.
        final BemMo synch = new MoHandlerImpl().getMo(synchronizationInstance.getLdn());

        // syncReference and syncRefPriority are parallel arrays: the priority at index i belongs
        // to the reference at index i.
        final BemMo[] syncReferences = (BemMo[]) synch.getAttribute("syncReference");
        final int[] syncPriArray = (int[]) synch.getAttribute("syncRefPriority");

        for (int i = 0; i < syncReferences.length; i++) {
            if (syncReferences[i].getDN().equals(ldnToMatchParam)) {
                // On IP nodes with only ATM sync references, the priority is mapped to 5..8 by its rank
                if (IubUtil.isIpNode() && isOnlyAtmSyncRefExisting(syncReferences)) {
                    // The rank of this priority among the non-zero priorities picks 5 to 8. For
                    // example, with priorities {3, 1, 0, 2}, index 0 has rank 2 and gets 7, and
                    // index 3 has rank 1 and gets 6.
                    final int index = getPrioritySeq(syncPriArray, i);
                    final int[] tuSyncRefPriValues = new int[] { 5, 6, 7, 8 };
                    return tuSyncRefPriValues[index];
                } else {
                    return syncPriArray[i];
                }

            }
        }

        // Reached only when no sync reference has the requested DN. convert catches this and logs
        // it.
        throw new BemException("Failed in method " + getClass() + ".getSyncRefPriority(), synchPriority not found!");
    }

    /**
     * Only the first occurrence of "moTypeName=" is cut, together with its value and the comma
     * after it. For example, "A=1,Cbu=1,B=2" with "Cbu" becomes "A=1,B=2". Only the return value
     * changes; the field is left as it is.
     */
    private String removeMoFromLdn(final String moTypeName) {
        final int index = ldn.indexOf(moTypeName + "=");
        if (index != -1) {
            // Remove MO and following "=..," characters
            final String begin = ldn.substring(0, index);
            final int indexComma = ldn.indexOf(",", index + moTypeName.length());
            String end = "";
            if (indexComma > -1) {
                end = ldn.substring(indexComma + 1);
            }
            return begin + end;
        }
        return ldn;
    }

    /*
     * Counts the non-zero priorities that are lower than the priority at the given index.
     */
    private int getPrioritySeq(final int[] syncPriArray, final int index) {
        // Zero entries are never counted, and equal priorities count as the same rank because the
        // comparison is strict.
        int seq = 0;
        for (int j = 0; j < syncPriArray.length; j++) {

            if (syncPriArray[j] != 0) {
                if (syncPriArray[index] > syncPriArray[j]) {
                    seq += 1;
                }

            }
        }
        return seq;
    }

    /**
     * Check whether no IpSyncRef or TuSyncRef exists among the given sync references.
     *
     * @param syncRefs
     *            the sync references to check
     * @return True if no IpSyncRef or TuSyncRef exists, otherwise false.
     */
    private boolean isOnlyAtmSyncRefExisting(final BemMo[] syncRefs) {

        // An empty array yields true.
        for (int i = 0; i < syncRefs.length; ++i) {
            final String ldn = syncRefs[i].getDN();

            if (true == BemUtil.isLdnOfType(ldn, MimIpSyncRef.MOTYPENAME) || true == BemUtil.isLdnOfType(ldn, MimTuSyncRef.MOTYPENAME)) {
                return false;
            }
        }
        return true;
    }

}
