/*
 * Client-side proxy for the NodeSecurityIntegration CORBA interface, offering nodeSecurityUp and
 * nodeAddressChanged. Each remote call marshals its arguments into a request in a fixed order,
 * invokes it, and turns a server-side NotAcceptedException back into a thrown Java exception via
 * NotAcceptedExceptionHelper. When the object reference is local, the loop is skipped and the call
 * goes straight to the servant, typed by the operations class held in _opsClass. The write order
 * must match the operation's parameter order, because the server reads the arguments by position.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedExceptionHelper;

public class _NodeSecurityIntegrationStub extends ObjectImpl implements NodeSecurityIntegration {

    /**
     * This is the repository id list that _ids returns to the ORB for this reference.
     */
    private String[] ids = { "IDL:OssNodeDiscovery/NodeSecurityIntegration:1.0" };

    public String[] _ids() {
        return ids;
    }

    @SuppressWarnings("unchecked")
    public void nodeSecurityUp(final String nodeDN, final String ipAddress, final String siteName, final SecurityLevel securityLevel3a, final SecurityLevel securityLevel3b,
            final SecurityLevel securityLevel4b, final String user, final String password, final String currentFpTemplate, final String oldFpTemplate,
            final IpSecLevel ipSecLevel3a, final IpSecLevel ipSecLevel4a, final String oldFingerPrint, final String trustedFingerPrint)
            throws NotAcceptedException {
        // The loop repeats only when the ORB raises RemarshalException; a normal reply returns and
        // an application exception throws, and both of these leave the loop.
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                // Passing true asks for a response, so _invoke waits for the reply and can surface
                // user exceptions.
                OutputStream $out = this._request("nodeSecurityUp", true);
                $out.write_string(nodeDN);
                $out.write_string(ipAddress);
                $out.write_string(siteName);
                // Enum arguments are written through their helpers; the three security levels, and
                // later the two IpSec levels, sit among the strings in the same positions as in
                // the operation signature.
                SecurityLevelHelper.write($out, securityLevel3a);
                SecurityLevelHelper.write($out, securityLevel3b);
                SecurityLevelHelper.write($out, securityLevel4b);
                $out.write_string(user);
                $out.write_string(password);
                $out.write_string(currentFpTemplate);
                $out.write_string(oldFpTemplate);
                IpSecLevelHelper.write($out, ipSecLevel3a);
                IpSecLevelHelper.write($out, ipSecLevel4a);
                $out.write_string(oldFingerPrint);
                $out.write_string(trustedFingerPrint);
                // The operation returns nothing, so $in is kept only so that it can be released in
                // finally.
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // retry the request
            } catch (ApplicationException $ex) {
                // ApplicationException is used when thrown server-side exception
                String id = $ex.getId();
                // The exception stream still begins with the repository id, which read checks
                // before reading dnOrIpAddress and reason; any other id becomes a RuntimeException
                // that names it.
                if (id.equals(NotAcceptedExceptionHelper.id())) {
                    throw NotAcceptedExceptionHelper.read($ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                // This runs on every path, including a retry, and releases the reply stream, which
                // is still null when _invoke did not return.
                this._releaseReply($in);
            }
        }
        // This is reached only for a local reference; a null ServantObject means the colocated
        // servant cannot be used, so the call fails with UNKNOWN.
        ServantObject $so = this._servant_preinvoke("nodeSecurityUp", _NodeSecurityIntegrationStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        NodeSecurityIntegrationOperations local = (NodeSecurityIntegrationOperations) $so.servant;
        try {
            local.nodeSecurityUp(nodeDN, ipAddress, siteName, securityLevel3a, securityLevel3b, securityLevel4b, user, password, currentFpTemplate, oldFpTemplate,
                    ipSecLevel3a, ipSecLevel4a, oldFingerPrint, trustedFingerPrint);
        } finally {
            // Postinvoke must pair with preinvoke even when the servant throws
            // NotAcceptedException, which is why it sits in finally.
            this._servant_postinvoke($so);
        }
    }

    @SuppressWarnings("unchecked")
    public void nodeAddressChanged(final String nodeDN, final String ipAddress) throws NotAcceptedException {
        // This uses the same retry and exception mapping as nodeSecurityUp, with only nodeDN and
        // ipAddress as arguments.
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = this._request("nodeAddressChanged", true);
                $out.write_string(nodeDN);
                $out.write_string(ipAddress);
                $in = this._invoke($out);
                return;
            } catch (RemarshalException $rm) {
                // retry the request
            } catch (ApplicationException $ex) {
                // ApplicationException is used when thrown server-side exception
                String id = $ex.getId();
                if (id.equals(NotAcceptedExceptionHelper.id())) {
                    throw NotAcceptedExceptionHelper.read($ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                this._releaseReply($in);
            }
        }
        ServantObject $so = this._servant_preinvoke("nodeAddressChanged", _NodeSecurityIntegrationStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        NodeSecurityIntegrationOperations local = (NodeSecurityIntegrationOperations) $so.servant;
        try {
            local.nodeAddressChanged(nodeDN, ipAddress);
        } finally {
            this._servant_postinvoke($so);
        }
    }

    /**
     * The class is loaded once, at class initialization; if it is missing, the error surfaces as
     * NoClassDefFoundError with the ClassNotFoundException as its cause.
     */
    public static final Class _opsClass = classForName("se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationOperations");

    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

}
