/*
 * Response signal describing a cable between two objects: the A and B end ids and connector ids,
 * an electrical delay, a block of connector data for each end, and then state, rate and error
 * words. initReceive fills the fields and the two nested EcSfpInfoS objects from the buffer.
 * initSend writes the same fields in the same order, using the Strings helpers to turn text into
 * fixed-width byte arrays and back. Both methods share the field order, the text widths and one
 * alignment step, so any layout change must be made in both.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDigCableParam OSE Signal response message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDigCableParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x10092F2;

	public long clientId;

	/**
	 * Unlike result in the other response signals here, this one is unsigned 32-bit on the wire,
	 * so it is a long read with readU32.
	 */
	public long result;

	public long objectAFroId;

	public int objectAConnectorId;

	public long objectBFroId;

	public int objectBConnectorId;

	public int electricalDelay;

	/**
	 * Both connector-data objects are created when the fields are initialised because initReceive
	 * assigns into them directly. The all-args constructor replaces them with the caller's
	 * objects.
	 */
	public EcSfpInfoS objectAConnectorData = new EcSfpInfoS();

	public EcSfpInfoS objectBConnectorData = new EcSfpInfoS();

	public int opState;

	public int availStatus;

	public int negotiatedRate;

	public int errorCode;

	// constructor with no-args.
	public EqcGetDigCableParamRspS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetDigCableParamRspS (final long clientId, final long result, final long objectAFroId, final int objectAConnectorId, final long objectBFroId, final int objectBConnectorId, final int electricalDelay, final EcSfpInfoS objectAConnectorData, final EcSfpInfoS objectBConnectorData, final int opState, final int availStatus, final int negotiatedRate, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.objectAFroId = objectAFroId;
		this.objectAConnectorId = objectAConnectorId;
		this.objectBFroId = objectBFroId;
		this.objectBConnectorId = objectBConnectorId;
		this.electricalDelay = electricalDelay;
		this.objectAConnectorData = objectAConnectorData;
		this.objectBConnectorData = objectBConnectorData;
		this.opState = opState;
		this.availStatus = availStatus;
		this.negotiatedRate = negotiatedRate;
		this.errorCode = errorCode;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readU32();
			objectAFroId = in.readU32();
			objectAConnectorId = in.readS32();
			objectBFroId = in.readU32();
			objectBConnectorId = in.readS32();
			electricalDelay = in.readS32();
			// Each text field is a fixed run of signed bytes, and its width matches the one passed
			// to Strings.getBytes in initSend. The widths are 15, 6, 17, 17, 5, 9 and 17, or 86
			// bytes of text per connector block.
			objectAConnectorData.ericssonProductNo = Strings.toString(in.readS8Array(15));
			objectAConnectorData.ericssonProductRevision = Strings.toString(in.readS8Array(6));
			objectAConnectorData.vendorProductName = Strings.toString(in.readS8Array(17));
			objectAConnectorData.vendorPartNumber = Strings.toString(in.readS8Array(17));
			objectAConnectorData.productRevision = Strings.toString(in.readS8Array(5));
			objectAConnectorData.productionDate = Strings.toString(in.readS8Array(9));
			objectAConnectorData.serialNumber = Strings.toString(in.readS8Array(17));
			objectAConnectorData.supportedRates = in.readS32();
			// type is one unsigned byte (0 to 255) and is the last member of the connector block.
			objectAConnectorData.type = in.readU8();
			// align(4) moves the read position to the next 4-byte boundary after the single type
			// byte, matching out.align(4) in initSend. Without it, every field of the B block
			// would be read from the wrong offset.
			in.align(4);
			objectBConnectorData.ericssonProductNo = Strings.toString(in.readS8Array(15));
			objectBConnectorData.ericssonProductRevision = Strings.toString(in.readS8Array(6));
			objectBConnectorData.vendorProductName = Strings.toString(in.readS8Array(17));
			objectBConnectorData.vendorPartNumber = Strings.toString(in.readS8Array(17));
			objectBConnectorData.productRevision = Strings.toString(in.readS8Array(5));
			objectBConnectorData.productionDate = Strings.toString(in.readS8Array(9));
			objectBConnectorData.serialNumber = Strings.toString(in.readS8Array(17));
			objectBConnectorData.supportedRates = in.readS32();
			objectBConnectorData.type = in.readU8();
			// Read directly after the B block's type byte with no align call, mirroring initSend,
			// where opState is also written straight after that byte.
			opState = in.readS32();
			availStatus = in.readS32();
			negotiatedRate = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDigCableParamRspS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(result);
			out.writeU32(objectAFroId);
			out.writeS32(objectAConnectorId);
			out.writeU32(objectBFroId);
			out.writeS32(objectBConnectorId);
			out.writeS32(electricalDelay);
			// Strings.getBytes gets the same width that readS8Array uses in initReceive, so each
			// text field takes the same number of bytes in both directions.
			out.writeS8Array(Strings.getBytes(objectAConnectorData.ericssonProductNo, 15));
			out.writeS8Array(Strings.getBytes(objectAConnectorData.ericssonProductRevision, 6));
			out.writeS8Array(Strings.getBytes(objectAConnectorData.vendorProductName, 17));
			out.writeS8Array(Strings.getBytes(objectAConnectorData.vendorPartNumber, 17));
			out.writeS8Array(Strings.getBytes(objectAConnectorData.productRevision, 5));
			out.writeS8Array(Strings.getBytes(objectAConnectorData.productionDate, 9));
			out.writeS8Array(Strings.getBytes(objectAConnectorData.serialNumber, 17));
			out.writeS32(objectAConnectorData.supportedRates);
			out.writeU8(objectAConnectorData.type);
			// Must stay paired with in.align(4) in initReceive, since the receiver expects to skip
			// the padding this adds.
			out.align(4);
			out.writeS8Array(Strings.getBytes(objectBConnectorData.ericssonProductNo, 15));
			out.writeS8Array(Strings.getBytes(objectBConnectorData.ericssonProductRevision, 6));
			out.writeS8Array(Strings.getBytes(objectBConnectorData.vendorProductName, 17));
			out.writeS8Array(Strings.getBytes(objectBConnectorData.vendorPartNumber, 17));
			out.writeS8Array(Strings.getBytes(objectBConnectorData.productRevision, 5));
			out.writeS8Array(Strings.getBytes(objectBConnectorData.productionDate, 9));
			out.writeS8Array(Strings.getBytes(objectBConnectorData.serialNumber, 17));
			out.writeS32(objectBConnectorData.supportedRates);
			out.writeU8(objectBConnectorData.type);
			out.writeS32(opState);
			out.writeS32(availStatus);
			out.writeS32(negotiatedRate);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDigCableParamRspS: " + e);
		}
	}

}
