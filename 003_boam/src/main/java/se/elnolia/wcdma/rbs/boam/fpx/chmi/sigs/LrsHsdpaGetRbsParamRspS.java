package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to LrsHsdpaGetRbsParamReqS with 19 scalar fields, all sent as 32-bit integers in
 * declaration order. The feature and license states are plain ints, and this class never checks
 * their values.
 */
public class LrsHsdpaGetRbsParamRspS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetRbsParamRspS.
     */
    public static final int SIG_NO = 16790577;

    /**
     * Client ID provided by the client on subscription.
     */
    public int clientId;

    /**
     * The amount of transport capacity allocated for common channels (HS-PDSCH).
     */
    public int steeredHsAllocation;

    /**
     * 16qam active/inactive.
     */
    public int featureState16Qam;

    /**
     * 16qam license active/inactive.
     */
    public int licenseState16Qam;

    /**
     * Enhanced scheduler active/inactive.
     */
    public int featureStateHsdpaFlexibleScheduler;

    /**
     * Enhanced scheduler license active/inactive.
     */
    public int licenseStateHsdpaFlexibleScheduler;

    /**
     * Enhanced layer 2 license active/inactive.
     */
    public int licenseStateEnhancedLayer2;

    /**
     * 64qam license active/inactive.
     */
    public int licenseState64Qam;

    /**
     * 64qam feature active/inactive.
     */
    public int featureState64Qam;

    /**
     * Ir license active/inactive.
     */
    public int licenseStateHsdpaIncrementalRedundancy;

    /**
     * Hsdpa feature dl tx adaptation active/inactive (formerly improved HsdpaLinkAdaptation).
     */
    public int featureStateImprovedHsdpaLinkAdapt;

    /**
     * Hsdpa license dl tx adaptation active/inactive (formerly improved HsdpaLinkAdaptation).
     */
    public int licenseStateImprovedHsdpaLinkAdapt;

    /**
     * OK 0x00000000 parameters are provided NOK 0x000000XX only present if OS result is OK.
     */
    public int result;

    /**
     * If FDPCH over HSDPA license is active/inactive.
     */
    public int licenseStateFDpchSrbOnHsdpa;

    /**
     * If HSDPA Multi Carrier inactivation control is active/inactive.
     */
    public int licenseStateHsdpaMcInactCtrl;

    /**
     * If HSDPA Minimum Bit Rate lp1 Scheduling is active/inactive.
     */
    public int featureStateHsdpaMinBitRate;

    /**
     * If HSDPA Minimum Bit Rate lp1 Scheduling is active/inactive.
     */
    public int licenseStateHsdpaMinBitRate;

    /**
     * On/off.
     */
    public int ipOptimizedHsTnSettingsOnOff;

    /**
     * Error code given always in request, to be used on ok result.
     */
    public int errorCode;

    /**
     * Default constructor.
     */
    public LrsHsdpaGetRbsParamRspS() {
        // Every field starts at 0 here.
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param clientId
     *            client id provided on subscription.
     * @param steeredHsAllocation
     *            the amount of transport capacity allocated for common channels (hs-pdsch).
     * @param featureState16Qam
     *            16qam active/inactive.
     * @param licenseState16Qam
     *            16qam license active/inactive.
     * @param featureStateHsdpaFlexibleScheduler
     *            enhanced scheduler active/inactive.
     * @param licenseStateHsdpaFlexibleScheduler
     *            enhanced scheduler license active/inactive.
     * @param licenseStateEnhancedLayer2
     *            enhanced layer 2 license active/inactive.
     * @param licenseState64Qam
     *            64qam license active/inactive.
     * @param featureState64Qam
     *            64qam feature active/inactive.
     * @param licenseStateHsdpaIncrementalRedundancy
     *            ir license active/inactive.
     * @param featureStateImprovedHsdpaLinkAdapt
     *            hsdpa feature dl tx adaptation active/inactive (formerly improved hsdpalinkadaptation).
     * @param licenseStateImprovedHsdpaLinkAdapt
     *            hsdpa license dl tx adaptation active/inactive (formerly improved hsdpalinkadaptation).
     * @param result
     *            ok 0x00000000 parameters are provided nok 0x000000xx only present if os result is ok
     * @param licenseStateFDpchSrbOnHsdpa
     *            if fdpch over hsdpa license is active/inactive.
     * @param licenseStateHsdpaMcInactCtrl
     *            if hsdpa multi carrier inactivation control is active/inactive.
     * @param featureStateHsdpaMinBitRate
     *            if hsdpa minimum bit rate lp1 scheduling is active/inactive.
     * @param licenseStateHsdpaMinBitRate
     *            if hsdpa minimum bit rate lp1 scheduling is active/inactive.
     * @param ipOptimizedHsTnSettingsOnOff
     *            on/off.
     * @param errorCode
     *            error code given always in request, to be used on ok result.
     */
    public LrsHsdpaGetRbsParamRspS(int clientId, int steeredHsAllocation, int featureState16Qam,
            int licenseState16Qam, int featureStateHsdpaFlexibleScheduler,
            int licenseStateHsdpaFlexibleScheduler, int licenseStateEnhancedLayer2,
            int licenseState64Qam, int featureState64Qam, int licenseStateHsdpaIncrementalRedundancy,
            int featureStateImprovedHsdpaLinkAdapt, int licenseStateImprovedHsdpaLinkAdapt,
            int result, int licenseStateFDpchSrbOnHsdpa, int licenseStateHsdpaMcInactCtrl,
            int featureStateHsdpaMinBitRate, int licenseStateHsdpaMinBitRate,
            int ipOptimizedHsTnSettingsOnOff, int errorCode) {
        // The parameter order matches the wire order, with result in thirteenth place rather than
        // first. All 19 parameters are int, so a swap at a call site compiles and sends the wrong
        // values without notice.
        super(SIG_NO);
        this.clientId = clientId;
        this.steeredHsAllocation = steeredHsAllocation;
        this.featureState16Qam = featureState16Qam;
        this.licenseState16Qam = licenseState16Qam;
        this.featureStateHsdpaFlexibleScheduler = featureStateHsdpaFlexibleScheduler;
        this.licenseStateHsdpaFlexibleScheduler = licenseStateHsdpaFlexibleScheduler;
        this.licenseStateEnhancedLayer2 = licenseStateEnhancedLayer2;
        this.licenseState64Qam = licenseState64Qam;
        this.featureState64Qam = featureState64Qam;
        this.licenseStateHsdpaIncrementalRedundancy = licenseStateHsdpaIncrementalRedundancy;
        this.featureStateImprovedHsdpaLinkAdapt = featureStateImprovedHsdpaLinkAdapt;
        this.licenseStateImprovedHsdpaLinkAdapt = licenseStateImprovedHsdpaLinkAdapt;
        this.result = result;
        this.licenseStateFDpchSrbOnHsdpa = licenseStateFDpchSrbOnHsdpa;
        this.licenseStateHsdpaMcInactCtrl = licenseStateHsdpaMcInactCtrl;
        this.featureStateHsdpaMinBitRate = featureStateHsdpaMinBitRate;
        this.licenseStateHsdpaMinBitRate = licenseStateHsdpaMinBitRate;
        this.ipOptimizedHsTnSettingsOnOff = ipOptimizedHsTnSettingsOnOff;
        this.errorCode = errorCode;
    }

    /**
     * Read 'this' from the signal stream.
     */
    public void initReceive() {
        // result is read thirteenth, after twelve capability fields, so a receiver must read all
        // of those before it can look at result. Inserting a field anywhere shifts every later
        // one, so initSend and the peer must change at the same time.
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.steeredHsAllocation = in.readS32();
            this.featureState16Qam = in.readS32();
            this.licenseState16Qam = in.readS32();
            this.featureStateHsdpaFlexibleScheduler = in.readS32();
            this.licenseStateHsdpaFlexibleScheduler = in.readS32();
            this.licenseStateEnhancedLayer2 = in.readS32();
            this.licenseState64Qam = in.readS32();
            this.featureState64Qam = in.readS32();
            this.licenseStateHsdpaIncrementalRedundancy = in.readS32();
            this.featureStateImprovedHsdpaLinkAdapt = in.readS32();
            this.licenseStateImprovedHsdpaLinkAdapt = in.readS32();
            this.result = in.readS32();
            this.licenseStateFDpchSrbOnHsdpa = in.readS32();
            this.licenseStateHsdpaMcInactCtrl = in.readS32();
            this.featureStateHsdpaMinBitRate = in.readS32();
            this.licenseStateHsdpaMinBitRate = in.readS32();
            this.ipOptimizedHsTnSettingsOnOff = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Only logged. Fields after the failing read keep their prior values, which for a
            // default-built signal means 0.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetRbsParamRspS: " + e);
        }
    }

    /**
     * Send 'this' on the signal stream.
     */
    public void initSend() {
        // Mirrors initReceive step for step; keep the two lists in the same order.
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.steeredHsAllocation);
            out.writeS32(this.featureState16Qam);
            out.writeS32(this.licenseState16Qam);
            out.writeS32(this.featureStateHsdpaFlexibleScheduler);
            out.writeS32(this.licenseStateHsdpaFlexibleScheduler);
            out.writeS32(this.licenseStateEnhancedLayer2);
            out.writeS32(this.licenseState64Qam);
            out.writeS32(this.featureState64Qam);
            out.writeS32(this.licenseStateHsdpaIncrementalRedundancy);
            out.writeS32(this.featureStateImprovedHsdpaLinkAdapt);
            out.writeS32(this.licenseStateImprovedHsdpaLinkAdapt);
            out.writeS32(this.result);
            out.writeS32(this.licenseStateFDpchSrbOnHsdpa);
            out.writeS32(this.licenseStateHsdpaMcInactCtrl);
            out.writeS32(this.featureStateHsdpaMinBitRate);
            out.writeS32(this.licenseStateHsdpaMinBitRate);
            out.writeS32(this.ipOptimizedHsTnSettingsOnOff);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            // A write failure is only logged, so the caller cannot tell the stream is incomplete.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetRbsParamRspS: " + e);
        }
    }
}
