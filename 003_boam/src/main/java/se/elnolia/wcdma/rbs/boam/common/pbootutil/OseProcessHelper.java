/*
 * Fetches one PBOOT parameter value through a synchronous OSE request and reply. It hunts the
 * server process by name, sends a CsPbootGetParam, then waits up to CS_PBOOT_TIMEOUT for a
 * CsPbootGetParamReply. A value is returned only when a reply arrives, its result code is
 * CELLO_NVPI_RET_OK and its name equals the requested one. Otherwise the method returns null,
 * after tracing a missing server, a missing reply or a mismatched name.
 */
package se.elnolia.wcdma.rbs.boam.common.pbootutil;

import enea.ose.system.OseProcess;

import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.crbs.omf.common.proxy.OseSenderReceiverImpl;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class OseProcessHelper extends OseSenderReceiverImpl {
  private static final String ETHERNET_ID_0 = "ethernetid0";

	private static final String CS_PBOOT_SERVER_PROCESS = "Cs_pbootServer_proc";
   
	/**
	 * The timeout passed to SignalHelper.receive while waiting for the reply.
	 */
	private static final int CS_PBOOT_TIMEOUT = 500;
    
	/**
	 * Asks the PBOOT server for the value of a parameter.
	 *
	 * @param pbootParameterName name of the parameter
	 * @return the parameter value, or null if it could not be obtained
	 */
	public static String getPbootParameter(String pbootParameterName) {
	      MessageLog.traceEnter(OseProcessHelper.class, "getPbootParameter");
	      String pbootParameterValue = null;
	      OseProcess pbootProc = OseProcess.hunt(CS_PBOOT_SERVER_PROCESS);
	      if (pbootProc != null) {
	        // For "ethernetid0" the request carries a value size of 15 rather than the name length
	        // of 11.
	        if (ETHERNET_ID_0.equals(pbootParameterName)) {
	          SignalHelper.send(pbootProc, new CsPbootGetParam(pbootParameterName, 15L));
	        } else {
	          SignalHelper.send(pbootProc, new CsPbootGetParam(pbootParameterName));
	        }
	        // Only a signal of the reply class is accepted. A null result means nothing arrived
	        // within the timeout.
	        CsPbootGetParamReply csPbootGetParamReply = (CsPbootGetParamReply) SignalHelper.receive(CsPbootGetParamReply.class, CS_PBOOT_TIMEOUT);
	        if (csPbootGetParamReply != null) {
	          // A non-OK result code leaves the value null without a trace.
	          if (csPbootGetParamReply.getResultCode() == CsPbootGetParamReply.CELLO_NVPI_RET_OK) {
	            // Comparing names rejects a reply that belongs to a different parameter request.
	            if (!csPbootGetParamReply.getName().equals(pbootParameterName)) {
	              MessageLog.traceError(OseProcessHelper.class, "Received parameter value for wrong parameter from PBOOT server: name = \"" + csPbootGetParamReply.getName() + "\"");
	            } else {
	              pbootParameterValue = csPbootGetParamReply.getValue();
	            }
	          }
	        } else {
	          MessageLog.traceError(OseProcessHelper.class, "No response received from PBOOT server");
	        }
	      } else {
	        MessageLog.traceError(OseProcessHelper.class, "PBOOT server not found");
	      }
	      MessageLog.traceError(OseProcessHelper.class, "getPbootParameter(\"" + pbootParameterName + "\")");
	      return pbootParameterValue;
	}
	
}
