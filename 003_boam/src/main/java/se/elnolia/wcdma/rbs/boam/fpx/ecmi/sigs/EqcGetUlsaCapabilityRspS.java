/*
 * Carries the ulsa capability answer: a header of client id, result, error code and
 * numOfCapabilities, then always eight port records, whatever numOfCapabilities holds. Each record
 * holds carrierRfPort, the spectrum and trigger counts, a 16-bit trigger1DataDefined, min and max
 * power, and a list of spectrum entries whose length comes from numSpectrumTypes. initReceive
 * rebuilds each spectrumInfo array from the stream, and initSend writes those arrays out again.
 * Both methods must therefore agree on the eight-port loop, the alignment and the rule for the
 * entry count.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetUlsaCapabilityRspS extends UnlinkedSignal {
	
	public static final int SIG_NO = 16816685;
	
	public long clientId;
	
	public int result;
	
	public int errorCode;
	
	public long numOfCapabilities;
	
	/**
	 * Created when the object is built, so initReceive has an object to write into after the
	 * no-argument constructor. The argument constructor replaces it with the caller's reference,
	 * which is stored as is and not copied.
	 */
	public RbsUlsaCapabilityConfigT capabilities = new RbsUlsaCapabilityConfigT();
	
	/** Default Construcor. */
	public EqcGetUlsaCapabilityRspS() {
		super(SIG_NO);
	}
	
	/** Signal Constructor */
	public EqcGetUlsaCapabilityRspS(
			final long clientId,
			final int result,
			final int errorCode,
			final long numOfCapabilities,
			final RbsUlsaCapabilityConfigT capabilities) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.numOfCapabilities = numOfCapabilities;
		this.capabilities = capabilities;
	}
	
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
			this.numOfCapabilities = in.readU32();
			// The loop count is fixed at eight and ignores numOfCapabilities. capabilityInfo must
			// therefore hold at least eight records, since an ArrayIndexOutOfBoundsException is
			// not caught by the IOException handler.
			for (int port = 0; port < 8; port++) {
				// Moves to a four-byte boundary before each port record. initSend aligns at the
				// same point, which keeps both sides at the same offsets.
				in.align(4);
				this.capabilities.capabilityInfo[port].carrierRfPort = in.readU32();
				this.capabilities.capabilityInfo[port].numSpectrumTypes = in.readU32();
				this.capabilities.capabilityInfo[port].numTriggerTypes = in.readU32();
				this.capabilities.capabilityInfo[port].trigger1DataDefined = in.readU16();
				this.capabilities.capabilityInfo[port].minPower = in.readS32();
				this.capabilities.capabilityInfo[port].maxPower = in.readS32();
				// at least one spectrum entry is always present
				int numElements =
						(int) this.capabilities.capabilityInfo[port].numSpectrumTypes > 0 ? (int) this.capabilities.capabilityInfo[port].numSpectrumTypes
								: 1;
				// entries are collected as they are read, so the storage used
				// never exceeds what the signal actually carries
				List<RbsUlsaSpectrumInfoT> spectrumList =
						new ArrayList<RbsUlsaSpectrumInfoT>();
				// For example, with numSpectrumTypes 3 this reads three 20-byte entries, and with
				// 0 it still reads one. A count of 4294967295 casts to -1 and also yields one.
				for (int i = 0; i < numElements; i++) {
					RbsUlsaSpectrumInfoT info = new RbsUlsaSpectrumInfoT();
					info.minFrequency = in.readS32();
					info.maxFrequency = in.readS32();
					info.flatGainBW = in.readU32();
					info.samplingRate = in.readU32();
					info.maxNumSamplings = in.readU32();
					spectrumList.add(info);
				}
				// Each receive replaces the port's spectrumInfo with a new array sized to the
				// entries just read, so its length equals numElements.
				this.capabilities.capabilityInfo[port].spectrumInfo =
						spectrumList.toArray(new RbsUlsaSpectrumInfoT[spectrumList.size()]);
			}
		} catch (IOException ex) {
			final String errMessage = "initReceive failed in EqcGetUlsaCapabilityRspS: ";
			MessageLog.traceError(this.getClass(), errMessage + ex);
		}
	}
	
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
			out.writeU32(this.numOfCapabilities);
			for (int port = 0; port < 8; port++) {
				out.align(4);
				out.writeU32(this.capabilities.capabilityInfo[port].carrierRfPort);
				out.writeU32(this.capabilities.capabilityInfo[port].numSpectrumTypes);
				out.writeU32(this.capabilities.capabilityInfo[port].numTriggerTypes);
				out.writeU16(this.capabilities.capabilityInfo[port].trigger1DataDefined);
				out.writeS32(this.capabilities.capabilityInfo[port].minPower);
				out.writeS32(this.capabilities.capabilityInfo[port].maxPower);
				// Uses the same count rule as initReceive. spectrumInfo must hold at least one
				// entry when numSpectrumTypes is zero, and at least numSpectrumTypes entries
				// otherwise.
				int numElements =
						(int) this.capabilities.capabilityInfo[port].numSpectrumTypes > 0 ? (int) this.capabilities.capabilityInfo[port].numSpectrumTypes
								: 1;
				for (int i = 0; i < numElements; i++) {
					out.writeS32(this.capabilities.capabilityInfo[port].spectrumInfo[i].minFrequency);
					out.writeS32(this.capabilities.capabilityInfo[port].spectrumInfo[i].maxFrequency);
					out.writeU32(this.capabilities.capabilityInfo[port].spectrumInfo[i].flatGainBW);
					out.writeU32(this.capabilities.capabilityInfo[port].spectrumInfo[i].samplingRate);
					out.writeU32(this.capabilities.capabilityInfo[port].spectrumInfo[i].maxNumSamplings);
				}
			}
		} catch (IOException ex) {
			final String errMessage = "initSend failed in EqcGetUlsaCapabilityRspS: ";
			MessageLog.traceError(this.getClass(), errMessage + ex);
		}
	}
}
