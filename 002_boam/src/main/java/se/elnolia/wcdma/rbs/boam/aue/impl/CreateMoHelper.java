package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateSaRspS;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueParentFroIdInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

/**
 * Helper class, for creating additional MO instances in DPCL and Static AUE classes; the methods
 * provided are;
 * <ul>
 * <li>getCMoData; to retrieve one ManagedObject of a specific type using ldn as parameter
 * <li>getCMoData; to retrieve a list of ManagedObjects of a specific type
 * <li>getFroId; to retrieve the FRO id of a ManagedObject
 * <li>createMo; to create a new instance of a ManagedObject
 * <li>createSectorAntennaFroIdsRequest; to request a number of user specific FRO Id 's.
 * <li>setParentFroIdRequest; to set the parent FRO ids.
 * </ul>
 */
public abstract class CreateMoHelper {

    /**
     * Get ManagedObject identified by local distinguished name(ldn).
     *
     * @param ldn
     *            , for instance; "ManagedElement=1,GpsNetworkElement=1,GnssDevice=1".
     * @return representation of a MO
     */
    public static CMoData getCMoData(final String ldn) {
        // Linear scan over the collected MO data; the first entry whose LDN equals ldn exactly is
        // returned, and null means no match. A null ldn throws IllegalArgumentException.
        MessageLog.traceEnter(CreateMoHelper.class, "getCMoData()");
        if (ldn == null) {
            throw new IllegalArgumentException("local distinguished name must not be null");
        }
        final Iterator it = RecoveryHandler.getCollectedMoData().iterator();
        while (it.hasNext()) {
            final CMoData cMoData = (CMoData) it.next();

            if (ldn.equals(cMoData.getLocalDistinguishedName())) {
                return cMoData;
            }
        }
        return null;
    }

    /**
     * Get all collected ManagedObject's.
     *
     * @return all collected ManagedObject's
     */
    public static Vector getCMoData() {

        // Returns RecoveryHandler's collected data unfiltered. Unlike the type and parent lookup
        // below, it does not force recovery first.
        return RecoveryHandler.getCollectedMoData();

    }
/**
 * This method is to get the Size of the CMoData
 * @return int
 */
    public static int CMoDataSize() {
        return RecoveryHandler.getCollectedMoData().size();
    }

    /**
     * Get FRO Id from a specific ManagedObject.
     *
     * @param moData
     *            managed object
     * @param context
     *            Coordinator object
     * @return FRO Id for this MO.
     * @throws MoAccessException
     */
    public static int getFroId(final CMoData moData, final Coordinator context) throws MoAccessException {

        // The name of the FRO id attribute depends on the MO type, so it is looked up per type and
        // not fixed.
        final Attribute attr =
                moData.getAttribute(MoDataHelper.getFroIdAttrName(moData.getMoTypeName()));

        // The cast assumes the FRO id attribute is integer-typed. Any other attribute type throws
        // ClassCastException.
        return ((IntegerAttribute) attr).getValue(context);

    }

    /**
     * Create a managed object of the given type.
     *
     * @param moType
     *            , for instance EcBasicSubrack
     * @param parent
     *            , for instance Rack object with one instance
     * @param identity
     *            , for instance "1"
     * @param attributes
     *            , the attributes to set.
     * @param context
     *            Coordinator object
     * @throws MoAccessException
     */
    public static void createMo(final String moType,
                                final ManagedObject parent,
                                final String identity,
                                final AttrListImpl attributes,
                                final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(CreateMoHelper.class, "createMo()");

        // The factory is chosen by the MO type name alone.
        final MoFactory moFactory = MoFactoryMgr.instance().lookup(moType);

        // An unknown type is logged and the method returns normally. The caller gets no exception
        // and cannot tell from the return that no MO was created.
        if (moFactory == null) {
            MessageLog.traceError(CreateMoHelper.class, "Factory not found for type:" + moType);
            return;
        }

        moFactory.createMo(parent, attributes, identity, null, context);
        return;
    }

    /**
     * Request a number of user specific FRO Id 's, the number of Id is equal to nFroIds
     * parameter; The fpXception system handles the reservation of these Id 's and returns when
     * the request is completed.
     *
     * @param nFroIds
     *            , number of requested FRO Id 's
     * @return the reserved FRO Id 's
     * @throws MoAccessException
     */
    public static int[] createSectorAntennaFroIdsRequest(final int nFroIds) throws MoAccessException {
        // The proxy check runs before every proxy request in this class.
        AueProxy.instance().checkAndWaiteForProxy();
        final MpswTaAueCreateSaRspS rspSig = AueProxy.instance().createSectorAntennaFroIdsRequest(nFroIds);
        // The array length follows numberOfElements in the response, not nFroIds, so the caller
        // may get fewer or more ids than it asked for.
        final int[] result = new int[rspSig.numberOfElements];
        for (int i = 0; i < rspSig.numberOfElements; i++) {
            // Each element is cast to int.
            result[i] = (int) rspSig.froIdList[i];
        }
        return result;
    }

    /**
     * Use this method to set Parent FRO ID.
     *
     * @param parentFroIds
     *            , array of parent fro ids and their corresponding children fro ids
     * @throws MoAccessException
     */
    public static void setParentFroIdRequest(final MpswTaAueParentFroIdInfoT[] parentFroIds) throws MoAccessException {
        // The array is handed to the proxy as given. Each element pairs a parent FRO id with its
        // children's FRO ids.
        AueProxy.instance().checkAndWaiteForProxy();
        AueProxy.instance().setParentFroId(parentFroIds);
    }

    /**
     * retrive all ManagedObject's of the given mo-type under the given parent.
     *
     * @param moTypeName
     *            , type of MO
     * @param parentLdn
     *            , the parent MO of the MO that we are looking for
     * @return all ManagedObject's found that match the specified parameters
     */
    public static Vector getCMoData(final String moTypeName, final String parentLdn) {

        // Recovery is forced before the collected data is read. The other lookups in this class
        // read it without doing so.
        RecoveryHandler.forceRecovery();
        final Vector cMoDataList = RecoveryHandler.getCollectedMoData();
        final Vector result = new Vector();
        final Iterator iter = cMoDataList.iterator();
        while (iter.hasNext()) {
            final CMoData cMoData = (CMoData) iter.next();
            final String cMoDataParentLdn = LDNHelper.getParentLdn(cMoData.getLocalDistinguishedName(), cMoData.getMoTypeName());
            // Both type name and parent LDN must match exactly. Example: "GnssDevice" with parent
            // "ManagedElement=1,GpsNetworkElement=1".
            if (cMoData.getMoTypeName().equals(moTypeName) && cMoDataParentLdn.equals(parentLdn)) {
                result.add(cMoData);
            }
        }
        return result;
    }

    /**
     * retrive one ManagedObject identified by parent ldn, mo-type and identity.
     *
     * @param parentLdn
     *            , , for instance; "ManagedElement=1,GpsNetworkElement=1".
     * @param typeName
     *            , for instance; "GnssDevice"
     * @param id
     *            , for instance "1"
     * @return representation of one MO
     */
    public static CMoData getCMoData(final String parentLdn, final String typeName, final String id) {
        MessageLog.traceEnter(CreateMoHelper.class, "getCMoData()");
        // All three parts are required. An empty parentLdn is allowed and means the MO sits at the
        // top.
        if ((parentLdn == null) || (typeName == null) || (id == null)) {
            throw new IllegalArgumentException("argument must not be null");
        }

        // Empty parent gives "GnssDevice=1". Otherwise the result is parent + "," + type + "=" +
        // id, e.g. "ManagedElement=1,GpsNetworkElement=1,GnssDevice=1".
        if (parentLdn.equals("")) {
            return getCMoData(typeName + "=" + id);

        } else {
            // parent exist
            return getCMoData(parentLdn + "," + typeName + "=" + id);
        }
    }

}
