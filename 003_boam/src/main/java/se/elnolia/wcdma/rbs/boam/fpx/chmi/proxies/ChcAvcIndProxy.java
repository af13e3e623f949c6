/*
 * Receives AVC indication signals from Chc and turns license indications into
 * attribute-value-change notifications on the NodeBFunction MO. The constructor registers the
 * single instance as an observer for two signal classes that it resolves by name. signalReceived
 * passes AVC indications to handleAVCind and all other signals to the parent. handleAVCind expands
 * a license key id into attribute names through LicenseNameKeyIdDataMap and sends one AVC per
 * name. Other AVC kinds go to the parent.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import enea.ose.system.InSignal;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.generic.LicenseNameKeyIdDataMap;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.AvcIndProxy;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Description: Singleton proxy used to retrieve AVC value from Chc.
 * 
 */

public class ChcAvcIndProxy extends AvcIndProxy {

    private static final String SERVICE_NAME = "EqcRrhOmServiceName";
    private static ChcAvcIndProxy uniqueInstance;

    private ChcAvcIndProxy() {
        super(SERVICE_NAME);
        // Signals are observed only after instance() has first run, because registration happens
        // in this constructor. The class objects are resolved once and cached in the static fields
        // below.
        boamSignalPort.addSignalObserver(this, chcAvcIndSClass == null ? (chcAvcIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAvcIndS")) : chcAvcIndSClass);
        boamSignalPort.addSignalObserver(this, chcLicenseAvcIndSClass == null ? (chcLicenseAvcIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseAvcIndS")) : chcLicenseAvcIndSClass);
    }

    /**
     * Synchronized lazy creation, so the observers are registered exactly once.
     */
    public static synchronized ChcAvcIndProxy instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new ChcAvcIndProxy();
        }

        return uniqueInstance;
    }

    @Override
    public void signalReceived(InSignal inSig) {

        MessageLog.traceEnter(getClass(), "signalReceived");

        // Every Throwable except ThreadDeath is traced and swallowed here, including
        // MoAccessException from handleAVCind, so the signal port never sees a failure.
        try {
            if (inSig instanceof AvcIndication) {
                handleAVCind((AvcIndication) inSig);
            } else {
                super.signalReceived(inSig);
            }
        } catch (ThreadDeath td) {
            // Rethrown so that a thread being stopped still terminates.
            throw td;
        } catch (Throwable e) {
            MessageLog.traceError(getClass(), "SW error, exception caught in ChcAvcIndProxy.java->signalReceived(). Exception: ",
                    e);
        }
    }

    /**
     * Handle AVC signal and send AVC notification to NodeBFunction Mo.
     * 
     * @param avcSig
     *            AVC signal
     * @throws MoAccessException
     */
    @Override
    protected void handleAVCind(AvcIndication avcSig) throws MoAccessException {

        if (avcSig instanceof ChcLicenseAvcIndS) {

            ChcLicenseAvcIndS chcLicenseAvcIndS = (ChcLicenseAvcIndS) avcSig;
            final String keyId = chcLicenseAvcIndS.keyId;
            // Map values must be String arrays, or the cast throws. An unmapped key gives null,
            // and no AVC is sent.
            final String[] licenseName = (String[]) LicenseNameKeyIdDataMap.LICENSENAME_KEYID_MAP.get(keyId);

            if (null != licenseName) {
                for (int index = 0; index < licenseName.length; index++) {
                    // An entry starting with licenseState gets licenseStateValue, and every other
                    // entry gets licenseCapacityValue. For example, a key mapped to two names, one
                    // with that prefix and one without, produces two sendAVC calls carrying
                    // different values.
                    if (licenseName[index].startsWith("licenseState")) {

                        // If sendAVC throws, the loop stops, so later names get no AVC. The
                        // success trace after it is skipped as well.
                        NodeBFunctionMoImpl.getTheOneAndOnly().sendAVC(licenseName[index], chcLicenseAvcIndS.licenseStateValue);
                        MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), "Send AVC for attribute: " + licenseName[index] + ", value: "
                                + chcLicenseAvcIndS.licenseStateValue + "  successfully.");
                    } else {
                        NodeBFunctionMoImpl.getTheOneAndOnly().sendAVC(licenseName[index], chcLicenseAvcIndS.licenseCapacityValue);
                        MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), "Send AVC for attribute: " + licenseName[index] + ", value: "
                                + chcLicenseAvcIndS.licenseCapacityValue + "  successfully.");
                    }
                }
            }
        } else {
            // AVC indications that are not license ones are handled by AvcIndProxy.
            super.handleAVCind(avcSig);
        }
    }

    static Class chcAvcIndSClass;

    static Class chcLicenseAvcIndSClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause. A missing signal class therefore fails construction instead of being ignored.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

}
