/*
 * Carries a reply of thirty-nine 32-bit integers. It opens with a client id, then holds license
 * states and capacities for amplifier sizes, carriers and bandwidth, some single feature values,
 * and finally a result and an error code. initSend writes the fields and initReceive reads them in
 * one fixed sequence, so the field order is the payload layout, 156 bytes in all. The full
 * constructor takes the same values in that sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccGetNodebParamRspS extends UnlinkedSignal {

	/**
	 * Both constructors hand this to UnlinkedSignal, so the number belongs to the class, not to
	 * each instance.
	 */
	public static final int SIG_NO = 16801824;

	/**
	 * This is the first value in the payload in both directions.
	 */
	public int clientId;
	public int licenseStateMimo;
	/**
	 * Amplifier entries come as a state value followed by its capacity; the 40W and 60W pairs sit
	 * near the top.
	 */
	public int licenseStateNum40WPowerAmplifiers;
	public int licenseCapacityNum40WPowerAmplifiers;
	public int licenseStateNum60WPowerAmplifiers;
	public int licenseCapacityNum60WPowerAmplifiers;
	/**
	 * The carrier state/capacity pair follows the 60W pair and comes before three single values.
	 */
	public int licenseStateNumCarriers;
	public int licenseCapacityNumCarriers;
	/**
	 * This field and the next two have no capacity partner, which breaks the pairing pattern.
	 */
	public int licenseStateConfigurableCarrierBandwidth;
	public int licenseState64QamMimo;
	public int featureStateImprovedDAgc;
	/**
	 * The pairs resume here with nine amplifier sizes, from 80W to 240W in 20W steps, eighteen
	 * values in all.
	 */
	public int licenseStateNum80WPowerAmplifiers;
	public int licenseCapacityNum80WPowerAmplifiers;
	public int licenseStateNum100WPowerAmplifiers;
	public int licenseCapacityNum100WPowerAmplifiers;
	public int licenseStateNum120WPowerAmplifiers;
	public int licenseCapacityNum120WPowerAmplifiers;
	public int licenseStateNum140WPowerAmplifiers;
	public int licenseCapacityNum140WPowerAmplifiers;
	public int licenseStateNum160WPowerAmplifiers;
	public int licenseCapacityNum160WPowerAmplifiers;
	public int licenseStateNum180WPowerAmplifiers;
	public int licenseCapacityNum180WPowerAmplifiers;
	public int licenseStateNum200WPowerAmplifiers;
	public int licenseCapacityNum200WPowerAmplifiers;
	public int licenseStateNum220WPowerAmplifiers;
	public int licenseCapacityNum220WPowerAmplifiers;
	public int licenseStateNum240WPowerAmplifiers;
	public int licenseCapacityNum240WPowerAmplifiers;
	/**
	 * These two single values separate the amplifier pairs from the last three state/capacity
	 * pairs.
	 */
	public int nonEqPwrCommonPrecoderState;
	public int advCellSupAction;
	/**
	 * The RBS carrier, configurable VBW and 20W-step output power pairs close the license block.
	 */
	public int licenseStateNumRbsCarriers;
	public int licenseCapacityNumRbsCarriers;
	public int licenseStateNumConfigurableVBW;
	public int licenseCapacityNumConfigurableVBW;
	public int licenseStateOutputPower20WStep;
	public int licenseCapacityOutputPower20WStep;
	/**
	 * result and errorCode come last, so if reading fails partway they keep their old values.
	 */
	public int result;
	public int errorCode;

	/**
	 * Every field stays zero until initReceive runs.
	 */
	public SccGetNodebParamRspS() {
		super(SIG_NO);
	}

	/**
	 * The parameters follow field order one for one. With 39 ints of the same type, swapped
	 * arguments still compile, so callers must keep the field sequence.
	 */
	public SccGetNodebParamRspS(final int clientId, final int licenseStateMimo,
			final int licenseStateNum40WPowerAmplifiers, final int licenseCapacityNum40WPowerAmplifiers,
			final int licenseStateNum60WPowerAmplifiers, final int licenseCapacityNum60WPowerAmplifiers,
			final int licenseStateNumCarriers, final int licenseCapacityNumCarriers,
			final int licenseStateConfigurableCarrierBandwidth, final int licenseState64QamMimo,
			final int featureStateImprovedDAgc, final int licenseStateNum80WPowerAmplifiers,
			final int licenseCapacityNum80WPowerAmplifiers, final int licenseStateNum100WPowerAmplifiers,
			final int licenseCapacityNum100WPowerAmplifiers, final int licenseStateNum120WPowerAmplifiers,
			final int licenseCapacityNum120WPowerAmplifiers, final int licenseStateNum140WPowerAmplifiers,
			final int licenseCapacityNum140WPowerAmplifiers, final int licenseStateNum160WPowerAmplifiers,
			final int licenseCapacityNum160WPowerAmplifiers, final int licenseStateNum180WPowerAmplifiers,
			final int licenseCapacityNum180WPowerAmplifiers, final int licenseStateNum200WPowerAmplifiers,
			final int licenseCapacityNum200WPowerAmplifiers, final int licenseStateNum220WPowerAmplifiers,
			final int licenseCapacityNum220WPowerAmplifiers, final int licenseStateNum240WPowerAmplifiers,
			final int licenseCapacityNum240WPowerAmplifiers, final int nonEqPwrCommonPrecoderState,
			final int advCellSupAction, final int licenseStateNumRbsCarriers,
			final int licenseCapacityNumRbsCarriers, final int licenseStateNumConfigurableVBW,
			final int licenseCapacityNumConfigurableVBW, final int licenseStateOutputPower20WStep,
			final int licenseCapacityOutputPower20WStep, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.licenseStateMimo = licenseStateMimo;
		this.licenseStateNum40WPowerAmplifiers = licenseStateNum40WPowerAmplifiers;
		this.licenseCapacityNum40WPowerAmplifiers = licenseCapacityNum40WPowerAmplifiers;
		this.licenseStateNum60WPowerAmplifiers = licenseStateNum60WPowerAmplifiers;
		this.licenseCapacityNum60WPowerAmplifiers = licenseCapacityNum60WPowerAmplifiers;
		this.licenseStateNumCarriers = licenseStateNumCarriers;
		this.licenseCapacityNumCarriers = licenseCapacityNumCarriers;
		this.licenseStateConfigurableCarrierBandwidth = licenseStateConfigurableCarrierBandwidth;
		this.licenseState64QamMimo = licenseState64QamMimo;
		this.featureStateImprovedDAgc = featureStateImprovedDAgc;
		this.licenseStateNum80WPowerAmplifiers = licenseStateNum80WPowerAmplifiers;
		this.licenseCapacityNum80WPowerAmplifiers = licenseCapacityNum80WPowerAmplifiers;
		this.licenseStateNum100WPowerAmplifiers = licenseStateNum100WPowerAmplifiers;
		this.licenseCapacityNum100WPowerAmplifiers = licenseCapacityNum100WPowerAmplifiers;
		this.licenseStateNum120WPowerAmplifiers = licenseStateNum120WPowerAmplifiers;
		this.licenseCapacityNum120WPowerAmplifiers = licenseCapacityNum120WPowerAmplifiers;
		this.licenseStateNum140WPowerAmplifiers = licenseStateNum140WPowerAmplifiers;
		this.licenseCapacityNum140WPowerAmplifiers = licenseCapacityNum140WPowerAmplifiers;
		this.licenseStateNum160WPowerAmplifiers = licenseStateNum160WPowerAmplifiers;
		this.licenseCapacityNum160WPowerAmplifiers = licenseCapacityNum160WPowerAmplifiers;
		this.licenseStateNum180WPowerAmplifiers = licenseStateNum180WPowerAmplifiers;
		this.licenseCapacityNum180WPowerAmplifiers = licenseCapacityNum180WPowerAmplifiers;
		this.licenseStateNum200WPowerAmplifiers = licenseStateNum200WPowerAmplifiers;
		this.licenseCapacityNum200WPowerAmplifiers = licenseCapacityNum200WPowerAmplifiers;
		this.licenseStateNum220WPowerAmplifiers = licenseStateNum220WPowerAmplifiers;
		this.licenseCapacityNum220WPowerAmplifiers = licenseCapacityNum220WPowerAmplifiers;
		this.licenseStateNum240WPowerAmplifiers = licenseStateNum240WPowerAmplifiers;
		this.licenseCapacityNum240WPowerAmplifiers = licenseCapacityNum240WPowerAmplifiers;
		this.nonEqPwrCommonPrecoderState = nonEqPwrCommonPrecoderState;
		this.advCellSupAction = advCellSupAction;
		this.licenseStateNumRbsCarriers = licenseStateNumRbsCarriers;
		this.licenseCapacityNumRbsCarriers = licenseCapacityNumRbsCarriers;
		this.licenseStateNumConfigurableVBW = licenseStateNumConfigurableVBW;
		this.licenseCapacityNumConfigurableVBW = licenseCapacityNumConfigurableVBW;
		this.licenseStateOutputPower20WStep = licenseStateOutputPower20WStep;
		this.licenseCapacityOutputPower20WStep = licenseCapacityOutputPower20WStep;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			// Reads follow declaration order exactly. A new field needs its read here and its
			// write in initSend at the same position, or every later value shifts. For example,
			// dropping the licenseStateMimo read would make licenseStateNum40WPowerAmplifiers take
			// the value sent for licenseStateMimo.
			clientId = sis.readS32();
			licenseStateMimo = sis.readS32();
			licenseStateNum40WPowerAmplifiers = sis.readS32();
			licenseCapacityNum40WPowerAmplifiers = sis.readS32();
			licenseStateNum60WPowerAmplifiers = sis.readS32();
			licenseCapacityNum60WPowerAmplifiers = sis.readS32();
			licenseStateNumCarriers = sis.readS32();
			licenseCapacityNumCarriers = sis.readS32();
			// This is the eighth value read (offset 32), after the 40W, 60W and carrier pairs.
			licenseStateConfigurableCarrierBandwidth = sis.readS32();
			licenseState64QamMimo = sis.readS32();
			featureStateImprovedDAgc = sis.readS32();
			// The eighteen 80W–240W values start at offset 44 and end at offset 112.
			licenseStateNum80WPowerAmplifiers = sis.readS32();
			licenseCapacityNum80WPowerAmplifiers = sis.readS32();
			licenseStateNum100WPowerAmplifiers = sis.readS32();
			licenseCapacityNum100WPowerAmplifiers = sis.readS32();
			licenseStateNum120WPowerAmplifiers = sis.readS32();
			licenseCapacityNum120WPowerAmplifiers = sis.readS32();
			licenseStateNum140WPowerAmplifiers = sis.readS32();
			licenseCapacityNum140WPowerAmplifiers = sis.readS32();
			licenseStateNum160WPowerAmplifiers = sis.readS32();
			licenseCapacityNum160WPowerAmplifiers = sis.readS32();
			licenseStateNum180WPowerAmplifiers = sis.readS32();
			licenseCapacityNum180WPowerAmplifiers = sis.readS32();
			licenseStateNum200WPowerAmplifiers = sis.readS32();
			licenseCapacityNum200WPowerAmplifiers = sis.readS32();
			licenseStateNum220WPowerAmplifiers = sis.readS32();
			licenseCapacityNum220WPowerAmplifiers = sis.readS32();
			licenseStateNum240WPowerAmplifiers = sis.readS32();
			licenseCapacityNum240WPowerAmplifiers = sis.readS32();
			// These two single values sit at offsets 116 and 120, before the last three pairs.
			nonEqPwrCommonPrecoderState = sis.readS32();
			advCellSupAction = sis.readS32();
			licenseStateNumRbsCarriers = sis.readS32();
			licenseCapacityNumRbsCarriers = sis.readS32();
			licenseStateNumConfigurableVBW = sis.readS32();
			licenseCapacityNumConfigurableVBW = sis.readS32();
			licenseStateOutputPower20WStep = sis.readS32();
			licenseCapacityOutputPower20WStep = sis.readS32();
			// The 39 values at 4 bytes each place result at offset 148 and errorCode at offset
			// 152.
			result = sis.readS32();
			errorCode = sis.readS32();

		} catch (final IOException e) {
			// Tracing is the only reaction to a failed read, so a partial decode looks like a full
			// one to the caller.
			MessageLog.traceError(this.getClass(),
					"initReceive failed in SccGetNodebParamRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			// Write order must stay identical to initReceive, which reads purely by position with
			// no tags or lengths.
			sos.writeS32(clientId);
			sos.writeS32(licenseStateMimo);
			// The amplifier values are written state first, then capacity, as in the field list.
			sos.writeS32(licenseStateNum40WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum40WPowerAmplifiers);
			sos.writeS32(licenseStateNum60WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum60WPowerAmplifiers);
			sos.writeS32(licenseStateNumCarriers);
			sos.writeS32(licenseCapacityNumCarriers);
			sos.writeS32(licenseStateConfigurableCarrierBandwidth);
			sos.writeS32(licenseState64QamMimo);
			sos.writeS32(featureStateImprovedDAgc);
			sos.writeS32(licenseStateNum80WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum80WPowerAmplifiers);
			sos.writeS32(licenseStateNum100WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum100WPowerAmplifiers);
			sos.writeS32(licenseStateNum120WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum120WPowerAmplifiers);
			sos.writeS32(licenseStateNum140WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum140WPowerAmplifiers);
			sos.writeS32(licenseStateNum160WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum160WPowerAmplifiers);
			sos.writeS32(licenseStateNum180WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum180WPowerAmplifiers);
			sos.writeS32(licenseStateNum200WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum200WPowerAmplifiers);
			sos.writeS32(licenseStateNum220WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum220WPowerAmplifiers);
			sos.writeS32(licenseStateNum240WPowerAmplifiers);
			sos.writeS32(licenseCapacityNum240WPowerAmplifiers);
			// The two single values go out between the 240W pair and the RBS carrier pair.
			sos.writeS32(nonEqPwrCommonPrecoderState);
			sos.writeS32(advCellSupAction);
			sos.writeS32(licenseStateNumRbsCarriers);
			sos.writeS32(licenseCapacityNumRbsCarriers);
			sos.writeS32(licenseStateNumConfigurableVBW);
			sos.writeS32(licenseCapacityNumConfigurableVBW);
			sos.writeS32(licenseStateOutputPower20WStep);
			sos.writeS32(licenseCapacityOutputPower20WStep);
			// result and errorCode go last, mirroring their read position.
			sos.writeS32(result);
			sos.writeS32(errorCode);

		} catch (final IOException e) {
			// A failed write is traced and the method returns normally, possibly with only part of
			// the payload written.
			MessageLog.traceError(this.getClass(),
					"initSend failed in SccGetNodebParamRspS: " + e);
		}
	}
}
