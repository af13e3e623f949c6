/*
 * Client-side proxy for the NodeIpAddressChange interface, whose notificationOfChangedIpAddress
 * either sends a remote request or, when the ORB reports the target as local, calls the servant
 * directly. The remote path writes the five arguments in order, invokes the request, and maps a
 * NotAcceptedException reply back to the typed exception through its helper. The local path
 * brackets the servant call with preinvoke and postinvoke.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedExceptionHelper;

public class _NodeIpAddressChangeStub extends ObjectImpl implements NodeIpAddressChange {

    /**
     * Repository id returned by _ids, naming the single interface this stub supports.
     */
    private String _ids[] = {"IDL:OssNodeIpAddressChange/NodeIpAddressChange:1.0"};

    public String[] _ids() {
        return _ids;
    }

    public void notificationOfChangedIpAddress(String nodeId, String oldIpAddress, String newIpAddress, se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.Reason reason, String msg) throws NotAcceptedException {
        // The remote call is retried as long as the ORB requests a remarshal
        while (!this._is_local()) {
            InputStream in = null;
            try {
                // The true flag asks for a reply, so _invoke waits for the outcome and can surface
                // a user exception.
                OutputStream out = this._request("notificationOfChangedIpAddress", true);
                // The argument order here must match the order in which the server side reads
                // them.
                out.write_string(nodeId);
                out.write_string(oldIpAddress);
                out.write_string(newIpAddress);
                ReasonHelper.write(out, reason);
                out.write_string(msg);
                in = this._invoke(out);
                return;
            } catch  (RemarshalException remarshalException) {
            } catch  (ApplicationException applicationException) {
                // The id selects the exception type. Only NotAcceptedException is recognised, so
                // any other id becomes a RuntimeException.
                String _exception_id = applicationException.getId();
                if (_exception_id.equals("IDL:OssNodeIpAddressChange/NodeIpAddressChange/NotAcceptedException:1.0")) {
                    throw NotAcceptedExceptionHelper.read(applicationException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                // Runs on every exit from an attempt, including a remarshal retry, so the reply
                // stream is released before looping or leaving. in is still null when the failure
                // came before _invoke returned.
                this._releaseReply(in);
            }
        }
        // Reached only once _is_local is true. A null ServantObject means no local dispatch is
        // available, which is reported as UNKNOWN.
        ServantObject _so = this._servant_preinvoke("notificationOfChangedIpAddress", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        NodeIpAddressChangeOperations _self = (NodeIpAddressChangeOperations) _so.servant;
        try {
            _self.notificationOfChangedIpAddress(nodeId, oldIpAddress, newIpAddress, reason, msg);
        } finally {
            // Pairs with the preinvoke above and runs even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    public static final Class _opsClass = NodeIpAddressChangeOperations.class;
}
