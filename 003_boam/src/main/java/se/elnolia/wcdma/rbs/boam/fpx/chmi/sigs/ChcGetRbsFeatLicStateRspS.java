/*
 * Response signal with SIG_NO 16791920 that carries a client id, then 64 signed 32-bit license and
 * feature state values held in a ChcLicenseFeatureInfoT, then a result and an error code. initSend
 * writes the same 67 values in one fixed order, and initReceive reads them in that order. The two
 * methods and the peer's layout must therefore change together: adding, removing or swapping one
 * field shifts every value after it. The request signal ChcGetRbsFeatLicStateReqS uses the
 * previous signal number. This response carries clientId but has no transactionId field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetRbsFeatLicStateRspS extends UnlinkedSignal {

	/**
	 * Identifies this signal type and is passed to the superclass by both constructors.
	 */
	public static final int SIG_NO = 16791920;
	
	public long clientId;
	/**
	 * Created up front so that a signal built with the no-argument constructor gives initReceive
	 * an object to fill; without it the first state store would throw NullPointerException.
	 */
	public ChcLicenseFeatureInfoT licenseFeatureInfo = new ChcLicenseFeatureInfoT();
	/**
	 * result and errorCode come last on the wire, so a reader must consume all 64 state values
	 * before reaching them.
	 */
	public int result;
	public int errorCode;

	/**
	 * Used on the receiving side: the scalar fields stay zero, and licenseFeatureInfo stays the
	 * instance made by its initializer, until initReceive runs.
	 */
	public ChcGetRbsFeatLicStateRspS() {
		super(SIG_NO);
	}

	/**
	 * Stores the given licenseFeatureInfo reference itself in place of the default instance, so
	 * changes the caller later makes to that object show up in what initSend writes. A null
	 * argument makes initSend throw NullPointerException, which the IOException handler does not
	 * catch.
	 */
	public ChcGetRbsFeatLicStateRspS(long clientId, ChcLicenseFeatureInfoT licenseFeatureInfo, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.licenseFeatureInfo = licenseFeatureInfo;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Fills this signal from the received payload in wire order: clientId as unsigned 32-bit, then
	 * the 64 state values, then result and errorCode. Values are stored exactly as read, with no
	 * range or consistency check.
	 */
	public void initReceive() {
		SignalInputStream sigStream = getSignalInputStream();
		try {
			// The only unsigned value in this signal; it is stored in a long because an unsigned
			// 32-bit value can exceed Integer.MAX_VALUE.
			this.clientId = sigStream.readU32();
			
			// Most features appear as a licenseState followed by its featureState. Several, such
			// as HsdpaDynamicCodeAllocation, have only a licenseState entry, so the block does not
			// simply alternate in pairs.
			this.licenseFeatureInfo.licenseStateDualStackIub = sigStream.readS32();
			this.licenseFeatureInfo.featureStateDualStackIub = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEul2msTti = sigStream.readS32();
			this.licenseFeatureInfo.featureStateEul2msTti = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEulGrake = sigStream.readS32();
			this.licenseFeatureInfo.featureStateEulGrake = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateMbmsIubEfficiency = sigStream.readS32();
			this.licenseFeatureInfo.featureStateMbmsIubEfficiency = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaDynamicCodeAllocation = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEnhancedUplinkIntroduction = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaMc = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEul2BasebandPools = sigStream.readS32();
			this.licenseFeatureInfo.featureStateEul2BasebandPools = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateIncrNumHsCodes = sigStream.readS32();
			this.licenseFeatureInfo.featureStateIncrNumHsCodes = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaMcMimo = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsFach = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaDbMc = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateDchEulBalancing = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEnhUeDrx = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateMixedMode = sigStream.readS32();
			this.licenseFeatureInfo.featureStateMixedMode = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaRbrQosProfiling = sigStream.readS32();
			this.licenseFeatureInfo.featureStateHsdpaRbrQosProfiling = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateImprovedLayer2 = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEulTdScheduling = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEulDynRot = sigStream.readS32();
			// The order is reversed here: featureState comes before licenseState for
			// InterferenceSuppression. initSend mirrors this, so these two lines must not be
			// swapped to match the others.
			this.licenseFeatureInfo.featureStateInterferenceSuppression = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateInterferenceSuppression = sigStream.readS32();
			this.licenseFeatureInfo.licenseState4wayRxDiversity = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEulFach = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsAqmCongCtrl = sigStream.readS32();
			this.licenseFeatureInfo.featureStateHsAqmCongCtrl = sigStream.readS32();
			this.licenseFeatureInfo.licenseStatePsiCoverage = sigStream.readS32();
			this.licenseFeatureInfo.featureStatePsiCoverage = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateCeCapEul = sigStream.readS32();
			this.licenseFeatureInfo.featureStateCeCapEul = sigStream.readS32();
			this.licenseFeatureInfo.licenseStatePerHarqProcessGrant = sigStream.readS32();
			this.licenseFeatureInfo.featureStatePerHarqProcessGrant = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateRbsMpLoadSharing = sigStream.readS32();
			this.licenseFeatureInfo.featureStateRbsMpLoadSharing = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateUlFcc = sigStream.readS32();
			this.licenseFeatureInfo.featureStateUlFcc = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateCsasr = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateIntSuppEul10ms = sigStream.readS32();
			this.licenseFeatureInfo.featureStateIntSuppEul10ms = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateCeExtForEul = sigStream.readS32();
			this.licenseFeatureInfo.featureStateCeExtForEul = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateIncreasedHsCodeCap = sigStream.readS32();
			this.licenseFeatureInfo.featureStateIncreasedHsCodeCap = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateEulMc = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaMcInterDuSched = sigStream.readS32();
			this.licenseFeatureInfo.featureStateHsdpaMcInterDuSched = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateCombinedCell = sigStream.readS32();
			this.licenseFeatureInfo.featureStateCombinedCell = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateIntSuppAllBearers = sigStream.readS32();
			this.licenseFeatureInfo.featureStateIntSuppAllBearers = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsOlpc = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateCeEfficiencyEul = sigStream.readS32();
			this.licenseFeatureInfo.featureStateCeEfficiencyEul = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateHsdpaDPS = sigStream.readS32();
			this.licenseFeatureInfo.licenseStateIncreasedCellCarrierSupport = sigStream.readS32();
			this.licenseFeatureInfo.featureStateIncreasedCellCarrierSupport = sigStream.readS32();
			// licenseStateNbir is the 64th and last state value; result follows directly after it.
			this.licenseFeatureInfo.licenseStateNbir = sigStream.readS32();
			
			this.result = sigStream.readS32();
			this.errorCode = sigStream.readS32();
		} catch (IOException e) {
			// If a read fails, the fields read before the failure hold new values and the rest
			// keep what they had, which for a fresh signal is zero. Only a trace records the
			// failure, so callers cannot tell a partial read from a full one.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetRbsFeatLicStateRspS: " + e);
		}
	}

	/**
	 * Writes the current field values in exactly the order initReceive reads them. The stream
	 * types must match too: clientId as U32 and every other value as S32, so that the receiver's
	 * reads line up.
	 */
	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeU32(this.clientId);
			
			// Each state value is written as a plain signed 32-bit number. For example, a
			// licenseStateDualStackIub of 1 goes out as the second 32-bit word, right after
			// clientId.
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateDualStackIub);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateDualStackIub);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEul2msTti);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateEul2msTti);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEulGrake);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateEulGrake);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateMbmsIubEfficiency);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateMbmsIubEfficiency);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaDynamicCodeAllocation);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEnhancedUplinkIntroduction);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaMc);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEul2BasebandPools);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateEul2BasebandPools);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateIncrNumHsCodes);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateIncrNumHsCodes);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaMcMimo);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsFach);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaDbMc);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateDchEulBalancing);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEnhUeDrx);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateMixedMode);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateMixedMode);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaRbrQosProfiling);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateHsdpaRbrQosProfiling);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateImprovedLayer2);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEulTdScheduling);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEulDynRot);
			// Same swapped order as in initReceive: featureState, then licenseState, for
			// InterferenceSuppression.
			sigStream.writeS32(this.licenseFeatureInfo.featureStateInterferenceSuppression);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateInterferenceSuppression);
			sigStream.writeS32(this.licenseFeatureInfo.licenseState4wayRxDiversity);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEulFach);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsAqmCongCtrl);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateHsAqmCongCtrl);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStatePsiCoverage);
			sigStream.writeS32(this.licenseFeatureInfo.featureStatePsiCoverage);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateCeCapEul);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateCeCapEul);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStatePerHarqProcessGrant);
			sigStream.writeS32(this.licenseFeatureInfo.featureStatePerHarqProcessGrant);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateRbsMpLoadSharing);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateRbsMpLoadSharing);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateUlFcc);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateUlFcc);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateCsasr);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateIntSuppEul10ms);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateIntSuppEul10ms);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateCeExtForEul);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateCeExtForEul);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateIncreasedHsCodeCap);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateIncreasedHsCodeCap);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateEulMc);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaMcInterDuSched);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateHsdpaMcInterDuSched);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateCombinedCell);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateCombinedCell);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateIntSuppAllBearers);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateIntSuppAllBearers);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsOlpc);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateCeEfficiencyEul);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateCeEfficiencyEul);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateHsdpaDPS);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateIncreasedCellCarrierSupport);
			sigStream.writeS32(this.licenseFeatureInfo.featureStateIncreasedCellCarrierSupport);
			sigStream.writeS32(this.licenseFeatureInfo.licenseStateNbir);
			
			// result and errorCode close the payload as words 66 and 67 of 67: one clientId, 64
			// state values, then these two.
			sigStream.writeS32(this.result);
			sigStream.writeS32(this.errorCode);
		} catch (IOException e) {
			// A write failure is only traced, not rethrown, so initSend returns normally and its
			// caller gets no sign that the payload is incomplete.
			MessageLog.traceError(getClass(), "initSend failed in ChcGetRbsFeatLicStateRspS: " + e);
		}
	}
}
