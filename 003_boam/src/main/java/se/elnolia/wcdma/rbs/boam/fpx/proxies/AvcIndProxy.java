package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import enea.ose.system.InSignal;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;

/**
 * Base for proxies that turn FRO attribute value change indications into AVC notifications on the
 * matching BoamManagedObject. All other signals are passed on to FroProxy.
 */
public abstract class AvcIndProxy extends FroProxy{

	protected AvcIndProxy(String serviceName) {
		super(serviceName);
        
		MessageLog.traceEnter(this.getClass(), "AvcIndProxy(), serviceName:" + serviceName);
		
	}
	

    /**
     * Request a subscription to indications from FRO
     */
	public void subscribeToFroNotification(){

		MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification() serviceName:" + serviceName);
		
}


    /**
     * Signal reception callback
     * 
     * Handles AVC notifications here. All other notifications are dispatched
     * to the superclass.
     * @param inSig - incoming signal object.
     */
    public void signalReceived( InSignal inSig) {

        MessageLog.traceEnter(this.getClass(), "signalReceived");

        try {

	        // Only AvcIndication is handled here. Everything else gets FroProxy's normal
	        // processing.
	        if( inSig instanceof AvcIndication) {
	            handleAVCind((AvcIndication) inSig);
	        } else {
	            superSignalReceived(inSig);
	        }
			

		}//try
		catch (ThreadDeath td) {
			throw td;
		}
		catch (Throwable e) {
			// Log any other error instead of letting it propagate
			MessageLog.traceError(this.getClass(), "SW error, exception caught in " +
					"AvcIndProxy.java->signalReceived(). Exception: ", e);
		}
    }
    
    /**
     * Calling this methods executes the code in the superclass.
     */
    protected void superSignalReceived( InSignal inSig ) {
        // Lets a subclass reach FroProxy's handling directly, bypassing the AVC check in
        // signalReceived.
        super.signalReceived( inSig );
    }

    /**
     * Handle AVC indication signals.
     * 
     * @param avcSig the attribute value change signal
     * @throws MoAccessException 
     */
	protected void handleAVCind(AvcIndication avcSig) throws MoAccessException {
		// Lookup MO type
		String moType = getMoType(avcSig);

		// Find MO instance
		BoamManagedObject mo = getMo(moType, avcSig);
		
		// Get BOAM attribute name
		String attributeName = getAttributeName(mo, avcSig);

		// Send AVC notification if everything is valid
		if (mo != null && attributeName != null) {
			// Nothing is sent if either lookup failed, and each lookup has already logged the
			// reason. The attribute name is still checked when mo is null, so that error is logged
			// with "?" as the MO name.
			mo.sendAVC(attributeName, avcSig.getAvcValue());
		}
	}

    /**
     * Get mo type from AvcIndication based on fro type
     * @param avcSig the attribute value change signal
     * @return String representation of mo type or null
     */
	private String getMoType(AvcIndication avcSig) {

		// Convert fro type to mo name
		String moType = froTypeToMoType(avcSig.getFroType());

		// Check if MO type name was ok
		if (moType == null || moType.equals("")) {
			// An empty type name counts as unknown and is turned into null, so callers only need
			// to check for null.
			MessageLog.traceError(this.getClass(), "Can't send AVC. Could not find Fro type '"
                    + avcSig.getFroType() + "' with froId '" + avcSig.getFroId()
					+ ", rec signal: " + avcSig.getClass().getName());
			moType = null;
		}

		return moType;
	}
    

    /*
     * Tries to locate target managed object. Logs an
     * error message if not found.
     * @param moType the MO type
     * @param avcSig the attribute value change signal
     * @return the managed object
     */
    protected BoamManagedObject getMo( String moType, AvcIndication avcSig ) {

        // Search result
        ManagedObject mo = null;

        // Check if type is ok
        if (moType != null && moType.length() > 0) {
            try {
                // Search for MO - throws MoAccessException
                mo = getMoFromFroId(moType, (int) avcSig.getFroId());

                // Some sanity checks
                if( !( mo instanceof BoamManagedObject ) ) {
                    MessageLog.traceError(this.getClass(), "MO [" + mo.getFullDistinguishedName()+ "] (froId = "
                            + avcSig.getFroId() + ") not descendant of BoamManagedObject."
                            + " Impossible to send AVC notification.");
                }
            } catch( MoAccessException mae ) {
                MessageLog.traceError(this.getClass(), "Could not find MO of type: " + moType + " with froId: " + avcSig.getFroId());
            }
        }

        // Returns null when moType is null or empty, or when the lookup threw MoAccessException.
        return (BoamManagedObject)mo;
    }

    /*
     * Finds the attribute name.
     * @param mo the target managed object, used for logging
     * @param avcSig the attribute value change signal
     * @return the attribute name or null
     */
    private String getAttributeName( BoamManagedObject mo, AvcIndication avcSig ) throws MoAccessException {

        // Name of attribute is carried by the signal
        String attributeName = avcSig.getAttributeName();

        // Sanity check
        if( attributeName == null ) {
            MessageLog.traceError(this.getClass(), "MO [" + (mo != null ? mo.getFullDistinguishedName() : "?") + "] (froId = "
                    + avcSig.getFroId() + ") Failed to map attribute. Impossible to send AVC notification.");
        }

        return attributeName;
    }

    /**
     * Get the managed object from a froId.
     * 
     * @param moType the MO type
     * @param froId the froId
     * @return the managed object
     */
    protected ManagedObject getMoFromFroId( String moType, int froId )
                                                              throws MoAccessException {  

    	// Hook that subclasses can override to resolve MOs in another way.
    	return BoamHelper.getMoForFroId(moType, froId);
    }

    
    /**
     * Get the mo name to a FRO type name.
     * Allows reuse of exact same code for different mos where the corresponding
     * FRO objects are of different types.
     *
     * @param froType The FRO object type.
     * @return The Mo name.
     */
    protected String froTypeToMoType(int froType) {
    	
    	// Subclasses override this when their FRO types map to different MO names. A null or empty
    	// result makes getMoType log an error and drop the indication.
    	return FroObjectTypeDefs.getMoTypeName(froType);
    
    }
    
    /**
     * Subclasses override to get their proxy-specific errorcodes matched.
     *
     * @return An array of strings with the prefixes for this proxy's errorcodes.
     */
    public String[] getSpecificErrorCodePrefixes() {
        // An empty array means this proxy has no error code prefixes of its own.
        return new String[] {};
    }

	/**
	 * Does nothing here, so no result or errorCode is ever turned into an exception by this class.
	 */
	@Override
	public void ensureResponse(String aRequest, int result, int errorCode) throws FroRequestFailedException, FroNotAccessibleException {
		
	}

}
