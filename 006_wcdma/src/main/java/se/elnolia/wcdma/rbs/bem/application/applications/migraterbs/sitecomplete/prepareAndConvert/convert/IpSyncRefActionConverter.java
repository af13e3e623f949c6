/*
 * Turns an IpSyncRef RDN id into a filled-in Action holding the IpSyncRef's LDN, with the id
 * offset by 6, and its synchronization priority. getIpSyncRefLdn builds the LDN IpSystem=1,
 * IpAccessHostEt=1, IpSyncRef=<id> from MO-instance helpers. getSyncRefPriority reads the
 * Synchronization MO under TransportNetwork=1 and finds that LDN among its syncReference values.
 * Only after that lookup is the id offset, and the pair is stored on the Action passed to the
 * constructor. A BemException anywhere in this path is logged, and convert returns null.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Action;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * This is an implementation of the Converter interface for IpSyncRef.
 * 
 * 
 */
public class IpSyncRefActionConverter extends AbstractConverter {

    /**
     * The constructor stores this single Action, and every call to convert overwrites its value
     * and returns it. Results of earlier calls therefore change when convert runs again.
     */
    private Action convertToAction = null;

    /**
     * @param convAction
     *            converted information
     */
    public IpSyncRefActionConverter(Action convAction) {
        // Passing null for the MO type and attribute name means getMoType() and getAttributeName()
        // return null for this converter.
        super(null, null);
        this.convertToAction = convAction;
    }

    /**
     * @param obj rdnId of the IpSyncRef
     * @return converted information
     */
    public Object convert(Object obj) {
        try {
            String ipSyncRefLdn = getIpSyncRefLdn(obj);
            // The priority is looked up before the id is offset, because the syncReference values
            // it is matched against still carry the original id.
            Integer synchPriority = getSyncRefPriority(ipSyncRefLdn);

            // Extract rdnId from old attribute value
            String rdnId = BemUtil.extractRdnId(ipSyncRefLdn,
                    MimIpSyncRef.MOTYPENAME);

            // Integer.parseInt throws NumberFormatException for a non-numeric id. That is not a
            // BemException, so the catch below does not handle it.
            if (rdnId != null && rdnId.length() != 0) {

                // Offset the rdnId by 6
                int newRdnId = Integer.parseInt(rdnId) + 6;

                // Only the length of this string is used: the last rdnId.length() characters of
                // the LDN are cut off, so the id must be the LDN's final component. For example,
                // "...,IpSyncRef=3" becomes "...,IpSyncRef=9".
                String newRdnIdString = rdnId;

                // Get the root part of the ldn
                int subLdnLength = ipSyncRefLdn.length()
                        - newRdnIdString.length();
                String subLdn = ipSyncRefLdn.substring(0, subLdnLength);

                ipSyncRefLdn = subLdn + String.valueOf(newRdnId);
            }

            // The Action value is a two-element array: the offset LDN wrapped in a BemMoImpl, then
            // the priority read using the original LDN.
            Object[] value = new Object[] { new BemMoImpl(ipSyncRefLdn),
                    synchPriority };
            this.convertToAction.setValue(value);

        } catch (BemException e) {
            // On failure the stack trace is printed and the error is also traced through the Nal
            // log. The Action keeps whatever value an earlier call gave it.
            e.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                    "Failed to convert value: " + obj, e);
            // On failure, no action is returned.
            return null;
        }
        return this.convertToAction;
    }

    /**
     * @param object rdnId of the IpSyncRef
     * @return String of ldn
     * @throws BemException .
     */
    private String getIpSyncRefLdn(Object object) throws BemException {
        // The input must be a String; any other type fails this cast with a ClassCastException,
        // which convert does not catch.
        String rdnId = (String) object;

        RootMoi rootMoi = new RootMoi();
        SingleChildMoi moiIpSystem = new SingleChildMoi(rootMoi,
                MimIpSystem.MOTYPENAME, "1");
        SingleChildMoi moiIpAccessHostEt = new SingleChildMoi(moiIpSystem,
                MimIpAccessHostEt.MOTYPENAME, "1");
        MoInstance moiIpSyncRef = new FixedRdnMoi(moiIpAccessHostEt,
                MimIpSyncRef.MOTYPENAME, rdnId);
        String ipSyncRefLdn = moiIpSyncRef.getLdn();
        return ipSyncRefLdn;
    }

    /**
     * @param ipSyncRefLdn String of ldn of IpSyncRef
     * @return sync priority
     * @throws BemException .
     */
    private Integer getSyncRefPriority(String ipSyncRefLdn) throws BemException {
        // Extract syncRefPriority value corresponding to current ipSyncRefLdn

        RootMoi rootMoi = new RootMoi();
        SingleChildMoi moiTransportNetwork = new SingleChildMoi(rootMoi,
                MimTransportNetwork.MOTYPENAME, "1");
        MoInstance moiSynchronizationEt = new SingleChildMoi(
                moiTransportNetwork, MimSynchronization.MOTYPENAME, "1");

        MoHandler moHandler = new MoHandlerImpl();
        // syncReference and syncRefPriority are read as parallel arrays, so the priority at index
        // i belongs to the reference at index i.
        BemMo sThSynch = moHandler.getMo(moiSynchronizationEt.getLdn());

        BemMo[] sThsyncRefBemMoValues = ((BemMo[]) sThSynch
                .getAttribute("syncReference"));
        int[] sThsyncRefPriorityValues = ((int[]) (sThSynch
                .getAttribute("syncRefPriority")));

        for (int i = 0; i < sThsyncRefBemMoValues.length; i++) {
            // The match compares full DN strings exactly. An LDN built with different formatting
            // from the node's stored reference will not be found.
            if (sThsyncRefBemMoValues[i].getDN().equals(ipSyncRefLdn)) {
                return sThsyncRefPriorityValues[i];
            }
        }

        // Reaching this point means no reference matched, and the exception makes convert log the
        // failure and return null.
        throw new BemException("Failed in method " + getClass()
                + ".getSyncRefPriority(), synchPriority not found!");

    }
}
