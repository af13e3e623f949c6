package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import java.util.StringTokenizer;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtUdpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtUdpParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RaxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RdbtUdpTpMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * <b>Implementation of RdbtUdpTp MO</b><p>
 */
public class RdbtUdpTpMoImpl extends BoamManagedObject implements RdbtUdpTpMo {

    /** The cur mo data revision */
    private static final int MO_DATA_REVISION = 8012601;

    /** The proxy to EQC server */
    private static EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

    /** Caching the MO's data. */
    private MoData myData;

    // Constructors
    /**
     * Constructor, needed by recovery.
     * 
     * @param recoveredData
     *            recovered data for the particular MO instance (including LDN).
     * @throws MoNameAlreadyTakenException
     *             if the LDN is already taken by somebody else.
     */
    public RdbtUdpTpMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // All AO's must call super constructor
        super(recoveredData.getLocalDistinguishedName());
        // Recovery restores the stored MoData as it is. Unlike the normal constructor, it creates
        // no RO and reserves no references.
        MessageLog.traceEnter(getClass(), "Recovery Constructor");

        // Restore data
        myData = recoveredData;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MAO is recovered");

    }

    /**
     * The constructor.
     * 
     * @param parent
     *            The MO parent.
     * @param moTypeName
     *            MO type name.
     * @param identity
     *            MO identity.
     * @param context
     *            Coordinator context.
     * @param txmId
     *            RdbtUdpTp txmId attribute.
     * @param remoteIpAddress
     *            RdbtUdpTp remoteIpAddress attribute.
     * @param remoteUdpPort
     *            RdbtUdpTp remoteUdpPort attribute.
     * @param piuDeviceRef
     *            RdbtUdpTp piuDeviceRef attribute.
     * @param ipAccessHostEtRef
     *            RdbtUdpTp ipAccessHostEtRef attribute.
     * @throws MoAccessException
     *             in case of proxy errors
     */
    private RdbtUdpTpMoImpl(final ManagedObject parent, final String moTypeName,
            final String identity, final Coordinator context, final int txmId,
            final int[] remoteIpAddress, final long remoteUdpPort, final ManagedObject piuDeviceRef,
            final ManagedObject ipAccessHostEtRef) throws MoNameAlreadyTakenException,
            MoAccessException {
        // All AO's must call super constructor
        super(parent, moTypeName, identity, context);
        MessageLog.traceEnter(getClass(), "Normal Constructor");

        // Both FRO ids are read in the creation context. The casts rely on create() having
        // accepted only a PiuDevice and an IpAccessHostEt for these references.
        long cxtFroPiuId = ((PiuDeviceMo) piuDeviceRef).getFroId(context);
        long cxtFroIpHost = ((IpAccessHostEtMo) ipAccessHostEtRef).getFroId(context);

        // Create Ro
        initMoData(context, cxtFroPiuId, txmId, cxtFroIpHost, remoteIpAddress, remoteUdpPort,
                piuDeviceRef, ipAccessHostEtRef);

        // creation succeeded
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MAO is created");

    }

    /**
     * Method used to initiate the data. For newly created objects only!
     * 
     * @param context
     *            the Coordinator context
     * @param cxtFroPiuId
     *            the FRO id of the referenced PiuDevice
     * @param txmId
     *            RdbtUdpTp txmId attribute.
     * @param cxtFroIpHost
     *            the FRO id of the referenced IpAccessHostEt
     * @param remoteIpAddress
     *            RdbtUdpTp remoteIpAddress attribute.
     * @param remoteUdpPort
     *            RdbtUdpTp remoteUdpPort attribute.
     * @param piuDeviceRef
     *            RdbtUdpTp piuDeviceRef attribute.
     * @param ipAccessHostEtRef
     *            RdbtUdpTp ipAccessHostEtRef attribute.
     * @throws MoAccessException
     *             for errors in handling the transaction from coordinator.
     */
    private void initMoData(final Coordinator context, final long cxtFroPiuId, final int txmId,
            final long cxtFroIpHost, final int[] remoteIpAddress, final long remoteUdpPort,
            final ManagedObject piuDeviceRef, final ManagedObject ipAccessHostEtRef)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initMoData()");

        // MoData is built before the RO is requested and before any attribute is stored; the write
        // transaction at the end acts on it. The RO is created before the references are reserved,
        // so if createRo throws, nothing has been reserved.
        myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);

        // Obtain the froId
        final int froId = createRo(context, cxtFroPiuId, txmId, cxtFroIpHost, remoteIpAddress,
                remoteUdpPort);

        // Reserve references to other Mos
        ((Reservable) piuDeviceRef).reserve(this, context);
        ((Reservable) ipAccessHostEtRef).reserve(this, context);

        // Now store the other non-CC data and register our attributes
        // in the persistence
        bcmStoreAndRegisterIntAttribute("froId", froId);
        // Only froId and the two references are kept in MoData. txmId, remoteIpAddress and
        // remoteUdpPort are not stored, so their getters read them back from the proxy.
        bcmStoreAndRegisterReferenceAttribute("piuDeviceRef", piuDeviceRef);
        bcmStoreAndRegisterReferenceAttribute("ipAccessHostEtRef", ipAccessHostEtRef);
        // The revision is set before the creation transaction is handled, so it is written along
        // with the attributes.
        myData.setRevision(MO_DATA_REVISION);

        // Handle the creation transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * RdbtUdpTp create method.
     * 
     * @param parent
     *            MO parent
     * @param attributes
     *            attributes for creation
     * @param identity
     *            MO identity
     * @param syncSource
     *            sync source MO reference
     * @param context
     *            the Coordinator context
     * @throws MoAccessException
     *             in case of proxy errors
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final AttrList attributes, final String identity, final ManagedObject syncSource,
            final Coordinator context) throws MoAccessException {

        // Synchronized on the class, so two create calls never run the checks and the RO creation
        // at the same time.
        MessageLog.traceEnter(RdbtUdpTpMoImpl.class, "create()");

        // Initialize MO Specific stuff
        ValidateAttributes.checkTransaction(context);
        ValidateAttributes.checkParent(parent, "TransportNetwork");

        ManagedObject checkedpiuDeviceRef;
        checkedpiuDeviceRef = ValidateAttributes.checkAndGetReferenceAttribute("piuDeviceRef",
                attributes, "mandatory", new String[] {"PiuDevice"}, "RdbtUdpTp");

        ManagedObject ipAccessHostEtRef;
        ipAccessHostEtRef = ValidateAttributes.checkAndGetReferenceAttribute("ipAccessHostEtRef",
                attributes, "mandatory", new String[] {"IpAccessHostEt"}, "RdbtUdpTp");

        int checkedTxmId;
        // txmId is optional and defaults to -1. That counts as negative in the child rule below:
        // it is allowed with a RaxDeviceGroup child and rejected with a TxDeviceGroup child.
        checkedTxmId = ValidateAttributes.checkAndGetIntAttribute(attributes, "txmId", "optional",
                -1, TXM_ID_MIN_VALUES, TXM_ID_MAX_VALUES, "RdbtUdpTp");

        int[] checkedRemoteIpAddress;
        // The length bounds Integer.MIN_VALUE..Integer.MAX_VALUE put no limit on length. The
        // format is checked by the handler's part and octet checks.
        checkedRemoteIpAddress = RemoteIpAddressHandler.checkAndGetRemoteIpAddress(attributes,
                "remoteIpAddress", "mandatory", "", Integer.MIN_VALUE, Integer.MAX_VALUE,
                "RdbtUdpTp", context);

        int checkedRemoteUdpPort;
        // The port is validated as an int and later widened to long for the proxy.
        checkedRemoteUdpPort = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "remoteUdpPort", "mandatory", 0, REMOTE_UDP_PORT_MIN_VALUES,
                REMOTE_UDP_PORT_MAX_VALUES, "RdbtUdpTp");

        ValidateAttributes.checkOtherAttributes(attributes, "RdbtUdpTp");

        // A TxDeviceGroup child requires txmId >= 0, a RaxDeviceGroup child requires txmId < 0
        MoIterator iter = checkedpiuDeviceRef.getChildren();

        // A PiuDevice with no children accepts any txmId. One that has both a TxDeviceGroup and a
        // RaxDeviceGroup child rejects every txmId, because the two rules exclude each other.
        while (iter.hasMoreElements()) {
            ManagedObject piuDeviceChild = iter.nextMo();

            if (piuDeviceChild instanceof TxDeviceGroupMo && checkedTxmId < 0) {
                throw new OperationNotAllowedException(
                        "The PiuDevice has a TxDeviceGroup child and TxmId < 0, configration is not supported");
            }

            if (piuDeviceChild instanceof RaxDeviceGroupMo && checkedTxmId >= 0) {
                throw new OperationNotAllowedException(
                        "The PiuDevice has a RaxDeviceGroup child and TxmId >= 0, configration is not supported");
            }
        }

        // All validation is finished at this point, so the RO is requested only for accepted
        // input.
        ManagedObject createdMo = new RdbtUdpTpMoImpl(parent, "RdbtUdpTp", identity, context,
                checkedTxmId, checkedRemoteIpAddress, checkedRemoteUdpPort, checkedpiuDeviceRef,
                ipAccessHostEtRef);

        // Create Successful
        return createdMo;
    }

    /**
     * Create an RO instance to the EQC RDBT UDP TP proxy. This method will set the RO instance
     * create parameters
     * 
     * @param context
     *            the transaction context
     * @param cxtFroPiuId
     *            the piuDevice reference.
     * @param txmId
     *            the Transmit Manager Id.
     * @param cxtFroIpHost
     *            the ipAccessHostEt Ref.
     * @param remoteIpAddress
     *            the Remote Ip host
     * @param remoteUdpPort
     *            the Remote UDP port
     * @return The Ro id of the created RO.
     * @throws MoAccessException
     *             for errors in handling the transaction from coordinator.
     */
    private int createRo(final Coordinator context, final long cxtFroPiuId, final int txmId,
            final long cxtFroIpHost, final int[] remoteIpAddress, final long remoteUdpPort)
            throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createRo()");

        // Creation uses the transactional tx id, while the attribute getters use a
        // non-transactional one. The second argument is 0L in every proxy call of this class.
        EcCreateRdbtUdpRspS rspSig = eqcDeviceGroupProxy.createRdbtUdpTp(
                getTxIdTransactional(context), 0L, cxtFroPiuId, txmId, cxtFroIpHost,
                remoteIpAddress, remoteUdpPort);

        // The response froId is narrowed to int, which keeps only its low 32 bits.
        return (int) rspSig.froId;
    }

    /**
     * @returns the froId associated with this MO.
     * @throws MoAccessException -
     *             in case of proxy errors
     */
    public int getFroId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFroId()");
        // froId is read from MoData, not from the proxy.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        return bcmGetIntAttribute("froId", context);
    }

    /**
     * @return the MO's data.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * @returns true if this MO is persistent, false otherwise.
     */
    public boolean isMyMoDataPersistent() {
        // Always true.
        return true;
    }

    /**
     * Override delete() of base class in order to delete the RO and release the references.
     * 
     * @param context
     *            the Coordinator context
     * @throws MoHasChildrenException
     *             in case of MO tries to delete when its children exist.
     * @throws MoAccessException
     *             in case of proxy errors
     */
    public void delete(final Coordinator context) throws MoHasChildrenException, MoAccessException {

        // The order matters. The write transaction is taken first. froId and both references are
        // read before super.delete(), which runs last. The RO is deleted before the references are
        // released.
        MessageLog.traceEnter(getClass(), "delete() " + getFullDistinguishedName());

        // Initialize MO Specific stuff
        ValidateAttributes.checkTransaction(context);

        // Handle the delete transaction *******
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // getFroId() handles its own read access on the same context.
        int froId = getFroId(context);

        // Deletion uses the transactional tx id, like creation.
        eqcDeviceGroupProxy.deleteRdbtUdpTp(getTxIdTransactional(context), 0L, froId);

        // Release reference
        ((Reservable) getPiuDeviceRef(context)).release(this, context);
        ((Reservable) getIpAccessHostEtRef(context)).release(this, context);

        // Clean up
        super.delete(context);

        // delete succeeded
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getType() + " Mo is Deleted");
    }

    /**
     * @return the MO type name.
     */
    public String getType() {
        return "RdbtUdpTp";
    }

    public ManagedObject getIpAccessHostEtRef(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getIpAccessHostEtRef()");
        // The reference comes from MoData. delete() relies on it to release the reservation.
        myData.handleTransaction(c, MoData.READ_ACCESS);

        return bcmGetReferenceAttribute("ipAccessHostEtRef", c);
    }

    public ManagedObject getPiuDeviceRef(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getPiuDeviceRef()");
        myData.handleTransaction(c, MoData.READ_ACCESS);

        return bcmGetReferenceAttribute("piuDeviceRef", c);
    }

    // Defintions of public operations
    /**
     * @returns attribute remoteIpAddress (String), read operation.
     * @throws MoAccessException -
     *             in case of proxy errors
     */
    public String getRemoteIpAddress(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRemoteIpAddress()");
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // Every call queries the proxy again for the current value. getFroId() is evaluated as an
        // argument and handles its own read access.
        EcGetRdbtUdpParamRspS rspsSig = eqcDeviceGroupProxy.getRdbtUdpTpParam(
                ValidateAttributes.getTxIdNonTransactional(c), 0L, getFroId(c));

        return RemoteIpAddressHandler.getRemoteIpAddress(rspsSig.remoteIpAddress);
    }

    /**
     * @returns attribute remoteUdpPort (int), read operation.
     * @throws MoAccessException -
     *             in case of proxy errors
     */
    public int getRemoteUdpPort(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRemoteUdpPort()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // Same proxy query as getRemoteIpAddress. The long field is cast to int.
        return (int) eqcDeviceGroupProxy.getRdbtUdpTpParam(
                ValidateAttributes.getTxIdNonTransactional(c), 0L, getFroId(c)).remoteUdpPort;
    }

    /**
     * @returns attribute txmId (int), read operation.
     * @throws MoAccessException -
     *             in case of proxy errors
     */
    public int getTxmId(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getTxmId()");
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // Same proxy query as the other getters. The long txmId is cast to int, so a stored
        // negative txmId reads back negative.
        return (int) eqcDeviceGroupProxy.getRdbtUdpTpParam(
                ValidateAttributes.getTxIdNonTransactional(c), 0L, getFroId(c)).txmId;
    }

    /**
     * Converts remoteIpAddress between its dotted text form and an int array with one element per
     * part.
     */
    static class RemoteIpAddressHandler {

        static final int IPV4_NUM_OF_BYTES = 4;

        /**
         * Return IP address.
         * 
         * @param attributes
         *            the Attribute list to check.
         * @param attrName
         *            the attribute name to check.
         * @param attrType
         *            the attribute type to check.
         * @param defaultValue
         *            the attribute default value
         * @param minLength
         *            the min string len attribute
         * @param maxLength
         *            the max string len attribute
         * @param thisTypeName
         *            the type name the class
         * @return the dotted IP address of the attribute, one int per part
         */
        static private int[] checkAndGetRemoteIpAddress(final AttrList attributes,
                final String attrName, final String attrType, final String defaultValue,
                final int minLength, final int maxLength, final String thisTypeName,
                final Coordinator context) throws ValueOutOfRangeException, MoAccessException,
                NotHandledAttributeTypeException, AttrMissingAtCreateException,
                WrongAttributeTypeException, SoftwareErrorException {

            String remoteIpAddress =
                    ValidateAttributes.checkAndGetStringAttribute(attributes, attrName, attrType,
                            defaultValue, minLength, maxLength, thisTypeName);

            // The address is split on "." only.
            StringTokenizer stringTok = new StringTokenizer(remoteIpAddress, ".");

            // Exactly four parts are required. For example, "10.0.0" yields three and is rejected
            // with ValueOutOfRangeException.
            if (stringTok.countTokens() != IPV4_NUM_OF_BYTES || remoteIpAddress.startsWith(".")
                    || remoteIpAddress.endsWith(".") || remoteIpAddress.indexOf("..") >= 0) {
                throw new ValueOutOfRangeException("RdbtUdpTp", "remoteIpAddress",
                        "Invalid IP Address format : " + remoteIpAddress);
            }

            int[] remoteIpAddressInt = new int[IPV4_NUM_OF_BYTES];

            // The count check above guarantees exactly four tokens, so i stays within 0..3.
            int i = 0;
            while (stringTok.hasMoreTokens()) {
                // A non-numeric part or a part outside 0..255 is rejected as out of range.
                try {
                    remoteIpAddressInt[i] = Integer.parseInt(stringTok.nextToken());
                } catch (NumberFormatException e) {
                    throw new ValueOutOfRangeException("RdbtUdpTp", "remoteIpAddress",
                            "Invalid IP Address format : " + remoteIpAddress);
                }
                if (remoteIpAddressInt[i] < 0 || remoteIpAddressInt[i] > 255) {
                    throw new ValueOutOfRangeException("RdbtUdpTp", "remoteIpAddress",
                            "Invalid IP Address format : " + remoteIpAddress);
                }
                i++;
            }

            return remoteIpAddressInt;
        }

        public static String getRemoteIpAddress(int[] remoteIpAddress) throws MoAccessException {

            StringBuffer remoteIpAddressStringBuff = new StringBuffer();

            for (int i = 0; i < remoteIpAddress.length; i++) {
                // A dot is added only between parts, so the result never ends with a dot.
                remoteIpAddressStringBuff.append(remoteIpAddress[i]
                        + (i < remoteIpAddress.length - 1 ? "." : ""));
            }

            return remoteIpAddressStringBuff.toString();
        }
    }
}
