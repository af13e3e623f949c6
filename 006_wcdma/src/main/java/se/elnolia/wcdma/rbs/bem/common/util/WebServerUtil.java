package se.elnolia.wcdma.rbs.bem.common.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSecurity;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Updates the web attributes, if SSL is on fetches and Https Url according the policy that is set
 * for the system.
 * 
 * 
 */

public class WebServerUtil {

    private final static String HTTP_PREFIX = "http://";

    private final static String HTTPS_PREFIX = "https://";

    /**
     * 1 means https. Any other value, including the 0 set on every failure, means http.
     */
    private static int webServerMode = 0;

    /**
     * Captured when the class is initialised. setDefaultHostnameVerifier restores the verifier
     * that was the default at that moment.
     */
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection
            .getDefaultHostnameVerifier();

    /**
     * Checks if we are using https.
     * 
     * @return true if https is used.
     */
    public static boolean isHttps() {
        return webServerMode == 1;
    }

    /**
     * Set the default host name verifier to the platform's own verifier, so that the host name
     * is checked against the server certificate.
     */
    public static void setDefaultHostnameVerifier() {
        HttpsURLConnection.setDefaultHostnameVerifier(PLATFORM_HOSTNAME_VERIFIER);
    }

    /**
     * Updates the webSeverMode.
     * 
     * 1 for https and 0 for http.
     * 
     */
    public static void updateWebSeverMode() {
        // Any Throwable, such as a missing factory, a null value or a non-Integer value, falls
        // back to http (0).
        try {
            // Retrieve the MO
            NalMo secMo = Nal.getFactory().getMo(BemLdn.LDN_SECURITY);
            // Check if exists.
            if (secMo.exists(null)) {
                // Get the attribute from the MO
                webServerMode = (Integer) secMo.getAttribute("webServer", null).getValue();
                BemLog.log(BemLog.TRACE, "successfully read attribute webServer, value=" + webServerMode);
            } else {
                BemLog.log(BemLog.NOTIFY, "MO " + BemLdn.LDN_SECURITY
                        + " does not exist on RBS. Setting security to FALSE.");
                webServerMode = 0;
            }
        } catch (Throwable th) {
            BemLog.log(BemLog.WARNING, "failed reading attribute webServer on MO " + MimSecurity.MOTYPENAME);
            webServerMode = 0;
        }
    }

    /**
     * Returns the url prefix, https or http depending on the web server mode.
     * 
     * @return url prefix
     */
    public static String getUrlPref() {
        String ret = null;
        // Reads the MO on every call, so the prefix follows the current node setting.
        updateWebSeverMode();
        if (webServerMode == 1) {
            ret = HTTPS_PREFIX;
            // Changes the default verifier of every later HttpsURLConnection in the JVM, not just
            // one connection.
            setDefaultHostnameVerifier();
        } else {
            ret = HTTP_PREFIX;
        }
        return ret;
    }

}
