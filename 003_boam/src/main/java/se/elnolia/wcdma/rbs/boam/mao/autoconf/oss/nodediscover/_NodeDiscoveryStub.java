/*
 * Client-side proxy for the remote NodeDiscovery object. While the reference is remote, nodeUp
 * sends a two-way request and turns the declared user exception back into NotAcceptedException.
 * When the ORB reports the object as local, it calls the co-located servant directly.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedExceptionHelper;

/**
 * Implementation of the Node Discovery interface.
 */
public class _NodeDiscoveryStub extends ObjectImpl implements NodeDiscovery {

    private String[] ids = { "IDL:OssNodeDiscovery/NodeDiscovery:1.0" };

    /**
     * Resolved during class initialization. loadClass turns a missing class into
     * NoClassDefFoundError, so the stub fails to load instead of holding null.
     */
    public static final Class _opsClass = loadClass("se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryOperations");

    public String[] _ids() {
        return ids;
    }

    public void nodeUp(final String nodeId) throws NotAcceptedException {
        // a remarshal request retries the remote call
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // true asks for a response, so _invoke waits for the reply or an exception.
                final OutputStream _out = _request("nodeUp", true);
                _out.write_string(nodeId);
                _in = _invoke(_out);
                return;
            } catch (final RemarshalException _exception) {
            } catch (final ApplicationException _exception) {
                // Only the declared exception id is unmarshalled and rethrown as its typed class.
                // Any other application exception becomes an unchecked RuntimeException naming its
                // id.
                final String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:OssNodeDiscovery/NodeDiscovery/NotAcceptedException:1.0")) {
                    throw NotAcceptedExceptionHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                // Runs on every path, including remarshal retries where _in is still null.
                this._releaseReply(_in);
            }
        }
        // Obtains the co-located servant for the operations interface. Pre-invoke and post-invoke
        // must be paired, hence the finally.
        final ServantObject _so = _servant_preinvoke("nodeUp", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final NodeDiscoveryOperations _self = (NodeDiscoveryOperations) _so.servant;
        try {
            _self.nodeUp(nodeId);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (final ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
