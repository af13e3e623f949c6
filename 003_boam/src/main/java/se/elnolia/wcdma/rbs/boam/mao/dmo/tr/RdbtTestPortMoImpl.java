/*
 * Creates, recovers, reads and deletes an RdbtTestPort managed object under TransportNetwork,
 * backed by a remote object reached through EqcDeviceGroupProxy. The static create method checks
 * the transaction, parent and attributes, and rejects some PiuDevice-child and txmId combinations.
 * The private constructor then asks the proxy for the remote object, reserves the referenced
 * PiuDevice and stores froId and piuDeviceRef in MoData. The getters use that stored froId;
 * internalMac and txmId come from the device on each call. InternalMacHandler turns the
 * internalMac text, using one of three separators, into six byte values.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import java.util.StringTokenizer;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtTestPortRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtTestPortParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RaxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RdbtTestPortMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RdbtTestPortMoImpl extends BoamManagedObject implements RdbtTestPortMo {

	/**
	 * Stamped onto MoData built by initMoData; the recovery constructor takes recovered data as
	 * given and does not compare its revision.
	 */
	private static final int MO_DATA_REVISION = 8012001;
	/**
	 * Set by initMoData on the normal path and by the recovery constructor otherwise; every getter
	 * and delete calls handleTransaction on it, so it must be set before any of them run.
	 */
	private MoData myData;
	private EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

	
	/**
	 * Constructor for creating a new MO - normal case.
	 * 
	 * @param parent
	 *            parent MO
	 * @param identity
	 *            MO id
	 * @param context
	 *            Coordinator
	 * @throws MoNameAlreadyTakenException
	 * @throws MoAccessException
	 */
	@SuppressWarnings("boxing")
	private RdbtTestPortMoImpl(ManagedObject parent, String moTypeName, String identity, Coordinator context, int txmId,
			int[] internalMac, ManagedObject piuDeviceRef) throws MoNameAlreadyTakenException, MoAccessException {
		super(parent, moTypeName, identity, context);
		MessageLog.traceEnter(getClass(), "Normal Constructor");

		// The cast relies on create having accepted only a PiuDevice reference; the device's FRO
		// id is passed to createRo so the remote port is tied to that device.
		long piuDeviceId = ((PiuDeviceMo) piuDeviceRef).getFroId(context);
        
		// Create the logical object for this MO.
		int froId = createRo(context, piuDeviceId,  txmId, internalMac);
		// Reserve the referenced PiuDevice
		((Reservable) piuDeviceRef).reserve(this, context);

		
		// Runs after createRo and the reservation, so the stored froId is the one the proxy
		// returned; if createRo throws, nothing is reserved or stored.
		initMoData(froId, piuDeviceRef, context); // Set the attributes in the MO
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is created" + getFullDistinguishedName());
		
	}

	/**
	 * No proxy call and no reservation happen here; froId and piuDeviceRef must already be in the
	 * recovered data for the getters and delete to work.
	 */
	public RdbtTestPortMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData.getLocalDistinguishedName());
		MessageLog.traceEnter(getClass(), "Recovery Constructor");
		myData = recoveredData;
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MAO is recovered");
	}

	@SuppressWarnings("boxing")
    private void initMoData(int froId, ManagedObject piuDeviceRef, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "initMoData()");

		// A fresh store is built before the two attributes are registered, and write access is
		// then taken under the same context so they become part of that transaction.
		myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
		bcmStoreAndRegisterIntAttribute("froId", froId);
		bcmStoreAndRegisterReferenceAttribute("piuDeviceRef", piuDeviceRef);
		myData.setRevision(MO_DATA_REVISION);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
	}

	/**
	 * Synchronized on the class, so concurrent creates of this type run one at a time, checks
	 * included.
	 */
	public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
			ManagedObject source, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(RdbtTestPortMoImpl.class, "create()"); 

		// Check the transaction
		ValidateAttributes.checkTransaction(context);
		
		// Check parent is TransportNetwork
		ValidateAttributes.checkParent(parent, "TransportNetwork");

		// Check and get the values of the create attributes
		ManagedObject checkedpiuDeviceRef = ValidateAttributes.checkAndGetReferenceAttribute("piuDeviceRef", attributes,
                "mandatory", new String[] { "PiuDevice" }, "RdbtTestPort");
		
		// The length bounds span the whole int range, so the string check puts no real limit on
		// length; the format check is done by the handler itself.
		InternalMacHandler internalMacHandler =  new InternalMacHandler(attributes, "internalMac",
            "mandatory", "", Integer.MIN_VALUE, Integer.MAX_VALUE, "RdbtTestPort", context);
		int[] checkedinternalMac = internalMacHandler.getCheckedInternalMac();
	
		// When txmId is absent it defaults to -1, which the child check below treats as the "< 0"
		// case.
		int checkedTxmId = ValidateAttributes.checkAndGetIntAttribute(attributes, "txmId",
				"optional",-1, TXM_ID_MIN_VALUES, TXM_ID_MAX_VALUES, "RdbtTestPort");
		// Check for any superfluous attributes
		ValidateAttributes.checkOtherAttributes(attributes, "RdbtTestPort");
		
		//Check specific combinations for PiuDevice with TxDeviceGroup (TxmId < 0) and RaxDeviceGroup (TxmId >= 0)
		MoIterator iter = checkedpiuDeviceRef.getChildren();
		// Example: a PiuDevice with a TxDeviceGroup child and no txmId gives -1 and is rejected;
		// with a RaxDeviceGroup child and txmId 3 it is rejected too. These checks run before the
		// constructor, so a rejected request makes no proxy call and reserves nothing.
		while (iter.hasMoreElements()) {
			ManagedObject piuDeviceChild = iter.nextMo();
			if (piuDeviceChild instanceof TxDeviceGroupMo && checkedTxmId < 0) {
				throw new OperationNotAllowedException("The PiuDevice has a TxDeviceGroup child and TxmId < 0, configration is not supported");
			}
			if (piuDeviceChild instanceof RaxDeviceGroupMo && checkedTxmId >= 0) {
				throw new OperationNotAllowedException("The PiuDevice has a RaxDeviceGroup child and TxmId >= 0, configration is not supported");
			}
		}
		
		ManagedObject createdMo = new RdbtTestPortMoImpl(parent, "RdbtTestPort", identity, context, checkedTxmId, 
		        checkedinternalMac, checkedpiuDeviceRef); 
		return createdMo;
	}
	
	/**
	 * Creates an logical object corresponding to this MO in FRO.
	 * 
	 * @param context
	 *            Coordinator
	 * @throws MoAccessException
	 * @throws FroNotAccessibleException 
	 * @throws FroRequestFailedException 
	 */
	private int createRo(Coordinator context, long piuDeviceId, int txmId, int[] internalMacAddress ) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "createRo()");
		
		// Uses the transactional id, so the remote creation belongs to the caller's transaction.
		EcCreateRdbtTestPortRspS rspSig = eqcDeviceGroupProxy.createRdbtTestPort(getTxIdTransactional(context), 0, piuDeviceId, txmId, internalMacAddress);
		
		// The cast narrows the signal's froId to the int that is stored as the froId attribute.
		return (int) rspSig.froId;
	}
	
	/**
	 * Retrieves the Froid from local data storage
	 * 
	 * @param context
	 *            Coordinator
	 * @throws MoAccessException
	 */
	public int getFroId(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getFroId()");

		// Read access must be held on the MO data before the stored attribute is read.
		myData.handleTransaction(context, MoData.READ_ACCESS);

		return bcmGetIntAttribute("froId", context); 

	}
    
	/**
	 * Gets the mo data.
	 * 
	 * @return the my mo data
	 */
	public MoData getMyMoData() {
		MessageLog.traceEnter(getClass(), "getMyMoData()");
		return myData;
	}

	/**
	 * Check whether it is persistent or Not.
	 * 
	 * @return a boolean flag.
	 */
	public boolean isMyMoDataPersistent() {
		// Fixed at true, so this MO's data is always reported as persistent.
		return true;
	}

	/**
	 * Delete RdbtTestPort MO.
	 * 
	 * @param context
	 *            the Coordinator
	 * @throws MoHasChildrenException
	 *             the mo has children exception
	 * @throws MoAccessException
	 *             the mo access exception
	 */
	@Override
	public void delete(Coordinator context) throws MoHasChildrenException, MoAccessException {
		// Pre Check
		MessageLog.traceEnter(getClass(), "delete() " + getFullDistinguishedName());
		
		ValidateAttributes.checkTransaction(context);
		// Write access is taken first so the later remote delete and release happen while this
		// MO's data is locked in the transaction.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		
		int froId = getFroId(context);
		
		// Order is remote delete, then release of the PiuDevice, then base delete; if the proxy
		// call throws, the device stays reserved and the MO is not removed.
		eqcDeviceGroupProxy.deleteRdbtTestPort(getTxIdTransactional(context), 0, froId);
        
		((Reservable) getPiuDeviceRef(context)).release(this, context);
		// Perform base class delete
		super.delete(context);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), getType() + " Mo is Deleted");
	}
	@Override
	public String getType() {
		return "RdbtTestPort";
	}
	

	@Override
	public String getInternalMac(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getInternalMac()");
		myData.handleTransaction(c, MoData.READ_ACCESS);
        StringBuffer internalMacAddressStringBuff = new StringBuffer();
        // Uses a non-transactional id and asks the device each time; the address is not kept
        // locally.
        EcGetRdbtTestPortParamRspS rspsSig = eqcDeviceGroupProxy.getRdbtTestPortParam(ValidateAttributes
                                    .getTxIdNonTransactional(c), 0, getFroId(c));
        // Example: bytes 0, 26, 255, 1, 2, 3 give "00:1a:ff:01:02:03", lower-case hex, zero-padded
        // to two digits, with separators only between bytes.
        for (int i = 0; i < InternalMacHandler.MAC_ADD_NUM_OF_BYTES; i++) {
            String hexString = Integer.toHexString(rspsSig.internalMacAddress[i]);
            // The separator is always linuxSeparator, so the result does not depend on the
            // separator any parse chose or on whether the MO was recovered.
            internalMacAddressStringBuff.append( ( (hexString.length() == 1) ? "0"+hexString : hexString ) +
                    ( (i < InternalMacHandler.MAC_ADD_NUM_OF_BYTES -1) ?  InternalMacHandler.linuxSeparator : "" ));
        }
		return internalMacAddressStringBuff.toString();
	}

	
	@Override
	public ManagedObject getPiuDeviceRef(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getPiuDeviceRef()");
		myData.handleTransaction(c, MoData.READ_ACCESS);
		return bcmGetReferenceAttribute("piuDeviceRef", c);
	}
	
	
	@Override
	public int getTxmId(Coordinator c) throws MoAccessException {
		// txmId is not stored in MoData; each call reads it from the device through the stored
		// froId and narrows it to int.
		MessageLog.traceEnter(getClass(), "getTxmId()");
		myData.handleTransaction(c, MoData.READ_ACCESS);
		return (int) eqcDeviceGroupProxy.getRdbtTestPortParam(ValidateAttributes
				.getTxIdNonTransactional(c), 0, getFroId(c)).txmId;
	}	
	
	static class InternalMacHandler {

		/**
		 * Static, so one value is shared by all handlers and threads; each parse that finds a
		 * separator overwrites it.
		 */
		static String separatorHolder;
		static final int MAC_ADD_NUM_OF_BYTES = 6;
		static final String linuxSeparator = ":";
		static final String winSeparator = "-";
		static final String macSeparator = " ";

		/**
		 * Filled once by the constructor with exactly six values in 0..255.
		 */
		final int[] internalMacAddress;

		InternalMacHandler(AttrList attributes, String attrName, String attrType,
				String defaultValue, int minLength, int maxLength, String thisTypeName, Coordinator context)
				throws MoAccessException {

			internalMacAddress = checkAndGetInternalMac(attributes, attrName, attrType, defaultValue, minLength,
					maxLength, thisTypeName, context);

		}


		private int[] checkAndGetInternalMac(AttrList attributes, String attrName, String attrType,
				String defaultValue, int minLength, int maxLength, String thisTypeName, Coordinator context)
				throws MoAccessException {

			String _internalMacAddress = ValidateAttributes.checkAndGetStringAttribute(attributes, attrName, attrType,
					defaultValue, minLength, maxLength, thisTypeName);
			// getting the used separator by finding the index in the first argument

			StringTokenizer stringTok = null;
			int[] internalMacAddressInt = new int[MAC_ADD_NUM_OF_BYTES];
			// linux
			if (_internalMacAddress.indexOf(linuxSeparator) != -1) {
				stringTok = new StringTokenizer(_internalMacAddress, linuxSeparator);
				separatorHolder = linuxSeparator;

			} else if (_internalMacAddress.indexOf(winSeparator) != -1) {
				stringTok = new StringTokenizer(_internalMacAddress, winSeparator);
				separatorHolder = winSeparator;

			} else if (_internalMacAddress.indexOf(macSeparator) != -1) {
				stringTok = new StringTokenizer(_internalMacAddress, macSeparator);
				separatorHolder = macSeparator;

			} else {
				throw new ValueOutOfRangeException("RdbtTestPort", "internalMac", "Unknown separator used in internalMacAddress:" + _internalMacAddress);
			}
			// check number of tokens per separator
			if (stringTok.countTokens() != MAC_ADD_NUM_OF_BYTES) {
				throw new ValueOutOfRangeException("RdbtTestPort", "internalMac", "invalid number of bytes in internalMacAddress "
						+ MAC_ADD_NUM_OF_BYTES + " !=" + stringTok.countTokens());
			}
			for (int i = 0; i < MAC_ADD_NUM_OF_BYTES && stringTok.hasMoreTokens(); i++) {
				// Each token is parsed as hex, so "1A" becomes 26. A non-hex token or one outside
				// 00..ff is rejected as out of range.
				try {
					internalMacAddressInt[i] = java.lang.Integer.parseInt(stringTok.nextToken(), 16);
				} catch (NumberFormatException e) {
					throw new ValueOutOfRangeException("RdbtTestPort", "internalMac", "invalid byte in internalMacAddress " + _internalMacAddress);
				}
				// parseInt accepts a leading minus, so "-1" parses to -1 and is caught here, as is
				// "100", which becomes 256.
				if (internalMacAddressInt[i] < 0 || internalMacAddressInt[i] > 255) {
					throw new ValueOutOfRangeException("RdbtTestPort", "internalMac", "invalid byte in internalMacAddress " + _internalMacAddress);
				}
            }
			return internalMacAddressInt;
		}

		/**
		 * Hands back the internal array itself; create passes it straight to the constructor.
		 */
		int[] getCheckedInternalMac() {
			return internalMacAddress;
		}

	}

}
