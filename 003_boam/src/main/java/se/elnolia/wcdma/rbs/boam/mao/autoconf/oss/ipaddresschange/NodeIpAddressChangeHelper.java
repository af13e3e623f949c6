/*
 * Converts NodeIpAddressChange references to and from CORBA Any values and streams, and narrows
 * generic object references to that interface. The extract, read and servant _this paths all end
 * in narrow, which returns the object itself if it already implements the interface, wraps its
 * delegate in a _NodeIpAddressChangeStub, or throws BAD_PARAM. The stub class used by read is
 * looked up by name on first use and then kept in a static field. The repository id string appears
 * in type, id and narrow, so all three must stay identical.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the <code>NodeIpAddressChange</code> interface.
 * 
 */
public final class NodeIpAddressChangeHelper {
    
    /**
     * Insert method
     * 
     * @param a
     *            param
     * @param nodeIpAddressChange
     *            param
     */
    public static void insert(final Any a, final NodeIpAddressChange nodeIpAddressChange) {
        // Only the object reference is stored; extract turns it back into a typed reference
        // through narrow.
        a.insert_Object(nodeIpAddressChange);
    }
    
    /**
     * Extract method
     * 
     * @param a
     *            param
     * @return Returns NodeIpAddressChange
     */
    public static NodeIpAddressChange extract(final Any a) {
        return NodeIpAddressChangeHelper.narrow(a.extract_Object());
    }
    
    /**
     * Method type.
     * 
     * @return Returns TypeCode
     */
    public static TypeCode type() {
        // A new interface TypeCode is built from the singleton ORB on every call; nothing is
        // cached here.
        return ORB.init().create_interface_tc("IDL:OssNodeIpAddressChange/NodeIpAddressChange:1.0", "NodeIpAddressChange");
    }
    
    /**
     * Method id
     * 
     * @return Returns String
     */
    public static String id() {
        return "IDL:OssNodeIpAddressChange/NodeIpAddressChange:1.0";
    }
    
    /**
     * Read method
     * 
     * @param istream
     *            param
     * @return Returns NodeIpAddressChange
     */
    public static NodeIpAddressChange read(final InputStream istream) {
        // The stub class is loaded by name only while the static field is still null, and later
        // reads reuse it; read_Object uses it to build the proxy that narrow then returns
        // unchanged.
        return NodeIpAddressChangeHelper.narrow(istream.read_Object(NodeIpAddressChangeHelper.nodeIpAddressChangeStubClass == null 
            ? NodeIpAddressChangeHelper.nodeIpAddressChangeStubClass = NodeIpAddressChangeHelper.loadClass(
                            "se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange._NodeIpAddressChangeStub")
            : NodeIpAddressChangeHelper.nodeIpAddressChangeStubClass));
    }
    
    /**
     * Write method
     * 
     * @param ostream
     *            param
     * @param value
     *            param
     */
    public static void write(final OutputStream ostream, final NodeIpAddressChange value) {
        ostream.write_Object(value);
    }
    
    /**
     * Narrow method
     * @param obj
     *            param
     * @return Returns NodeIpAddressChange
     */
    public static NodeIpAddressChange narrow(final org.omg.CORBA.Object obj) {
        // A null reference gives null rather than an exception, so callers must check the result.
        if (obj == null) {
            return null;
        } else if (obj instanceof NodeIpAddressChange) {
            return (NodeIpAddressChange) obj;
        } else if (obj._is_a("IDL:OssNodeIpAddressChange/NodeIpAddressChange:1.0")) {
            final _NodeIpAddressChangeStub stub = new _NodeIpAddressChangeStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        } else {
            // BAD_PARAM is an unchecked CORBA system exception, so callers are not forced to catch
            // it.
            throw new BAD_PARAM("Narrow failed");
        }
    }
    
    /**
     * Unchecked narrow method
     * 
     * @param obj
     *            param
     * @return Returns NodeIpAddressChange
     */
    public static NodeIpAddressChange unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof NodeIpAddressChange) {
            return (NodeIpAddressChange) obj;
        } else {
            // Unlike narrow, there is no _is_a check, so any non-null reference that is not
            // already the interface is wrapped without asking the object.
            final _NodeIpAddressChangeStub stub = new _NodeIpAddressChangeStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
    
    /**
     * Lazily filled by read and left package-visible.
     */
    static Class nodeIpAddressChangeStubClass;
    
    static Class loadClass(final String className) {
        try  {
            try  {
                return Class.forName(className);
            } catch (final ClassNotFoundException e)  {
                // A missing stub class surfaces as NoClassDefFoundError with the lookup failure as
                // its cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        }
        catch (  final Throwable t)  {
            // The declared RuntimeException return type only lets this line be written as a throw;
            // rethrow itself throws t.
            throw NodeIpAddressChangeHelper.<RuntimeException>rethrow(t);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>
        RuntimeException
        rethrow(  final Throwable t)
        throws  T {
        // The cast to T is erased, so t is thrown unchanged, including Errors, without a throws
        // clause.
        throw (T) t;
    }
}
