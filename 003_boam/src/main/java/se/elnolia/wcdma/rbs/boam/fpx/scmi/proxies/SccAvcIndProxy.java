/*
 * Forwards RET device value-change indications from the RF access resource to the RetDevice
 * managed object. Construction registers this proxy as observer for three RET signal classes, and
 * instance() keeps one shared proxy. handleAVCind picks a branch by signal type, looks up the
 * RetDevice object through getMo, and sends the matching attribute AVCs. Signals of any other type
 * go to the superclass handler.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.AvcIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetTiltAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetTiltChangeStatusAvcIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RetDeviceMoImpl;

/**
 * AVC (Asynchronous Value Change) class for the RET device indications of the LRS RF access
 * resource.
 * 
 * 
 */
public class SccAvcIndProxy extends AvcIndProxy {
    private static final String SERVICE_NAME = "lrsRcRfAccessResMgr";
    private static SccAvcIndProxy uniqueInstance;

    /**
     * Each signal class is resolved by name only on first use and then cached in its static field,
     * so later constructions reuse it.
     */
    public SccAvcIndProxy() {
        super(SERVICE_NAME);
        boamSignalPort.addSignalObserver(this, retAvcIndSClass != null ? retAvcIndSClass : (retAvcIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetAvcIndS")));
        boamSignalPort.addSignalObserver(this, retTiltAvcIndSClass != null ? retTiltAvcIndSClass : (retTiltAvcIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetTiltAvcIndS")));
        boamSignalPort.addSignalObserver(this, retTiltChangeStatusAvcIndSClass != null ? retTiltChangeStatusAvcIndSClass : (retTiltChangeStatusAvcIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetTiltChangeStatusAvcIndS")));
    }

    /**
     * Synchronized so that concurrent first calls create only one proxy and register its observers
     * only once.
     */
    public synchronized static SccAvcIndProxy instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new SccAvcIndProxy();
        }
        return uniqueInstance;
    }
    
    public void handleAVCind(AvcIndication avcSig)	 {
    	if (avcSig instanceof SccRetAvcIndS) {
            SccRetAvcIndS retAvcSig = (SccRetAvcIndS)avcSig;
            // If no RetDevice object is found for the signal, the indication is dropped without an
            // AVC.
            BoamManagedObject mo = getMo("RetDevice", avcSig);
            if (mo != null){
            mo.sendAVC("aretDeviceData", 
                    RetDeviceMoImpl.buildAretDeviceDataStruct(retAvcSig.newDeviceData));
                    }
        }else if(avcSig instanceof SccRetTiltAvcIndS){
        	SccRetTiltAvcIndS retTiltAvcSig = (SccRetTiltAvcIndS)avcSig;
            BoamManagedObject mo = getMo("RetDevice", avcSig);
            
            if (mo != null){
            // validParameter selects which tilt limits are reported: 0 sends maxTilt, 1 sends
            // minTilt, and 2 sends both, giving two AVCs. Any other value is only logged.
            if (retTiltAvcSig.validParameter == 0){
        		mo.sendAVC("maxTilt", retTiltAvcSig.maxTilt);
        	} else if (retTiltAvcSig.validParameter == 1){
        		mo.sendAVC("minTilt", retTiltAvcSig.minTilt);
        	} else if (retTiltAvcSig.validParameter == 2){
        		mo.sendAVC("maxTilt", retTiltAvcSig.maxTilt);
        		mo.sendAVC("minTilt", retTiltAvcSig.minTilt);
        	} else {
        		MessageLog.traceError(getClass(),
						"The value of SccRetTiltAvcIndS.validParameter is out of range. Expected 0-2, but was "
						+ retTiltAvcSig.validParameter+". AVC will not be sent.");
        	}
            }
        }else if(avcSig instanceof SccRetTiltChangeStatusAvcIndS){
			SccRetTiltChangeStatusAvcIndS retTiltChangeStatusAvcSig = (SccRetTiltChangeStatusAvcIndS)avcSig;
			BoamManagedObject mo = getMo("RetDevice", avcSig);
			
			if (null != mo){
				// Only a tiltChangeStatus of 3 or 4 is forwarded; for example, 2 is logged and no
				// AVC is sent.
				if (!(retTiltChangeStatusAvcSig.tiltChangeStatus == 3 || retTiltChangeStatusAvcSig.tiltChangeStatus == 4)) {
					MessageLog.traceError(getClass(), "The value of retTiltChangeStatusAvcSig.tiltChangeStatus is out of range. Expected 3-4, but was "
									+retTiltChangeStatusAvcSig.tiltChangeStatus + ". AVC will not be sent.");				
				} else {
					mo.sendAVC("tiltChangeStatus", retTiltChangeStatusAvcSig.tiltChangeStatus);
				}
			}
        }else {
            // Indications of unhandled types are passed on to the superclass handling.
            superSignalReceived(avcSig);
        }
    }
    
    /**
     * Cached signal classes, filled by the constructor on first use and shared by all instances.
     */
    static Class retAvcIndSClass;
    static Class retTiltAvcIndSClass;
    static Class retTiltChangeStatusAvcIndSClass;

    // Resolves a signal class by name for the observer registration.
    static Class loadClass(String s) {
        try {
            // A missing class is rethrown as NoClassDefFoundError with the original exception as
            // its cause, so the constructor fails with an unchecked error.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
    }
}
