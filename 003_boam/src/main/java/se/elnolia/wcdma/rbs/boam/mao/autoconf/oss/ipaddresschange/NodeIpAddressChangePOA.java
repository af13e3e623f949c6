/*
 * Abstract servant base for NodeIpAddressChange: the ORB calls _invoke with an operation name and
 * a request stream, and _invoke decodes the arguments, calls the subclass's
 * notificationOfChangedIpAddress and builds the reply. Operation names map to switch cases through
 * a static table filled once when the class loads. Subclasses such as the tie supply the operation
 * itself, and _this narrows the servant's object reference to the typed interface.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedExceptionHelper;

/**
 * Servant base class for the <code>NodeIpAddressChange</code> interface.
 * 
 */
public abstract class NodeIpAddressChangePOA extends Servant implements InvokeHandler, NodeIpAddressChangeOperations {
    
    /**
     * Shared by every servant instance; maps an operation name to its switch case.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    
    static {
        // The key must match the operation name sent on the wire exactly; 0 selects case 0 in
        // _invoke.
        m_opsHash.put("notificationOfChangedIpAddress", new Integer(0));
    }
    
    /**
     * Repository id that _all_interfaces reports for this servant.
     */
    private String[] ids = {"IDL:OssNodeIpAddressChange/NodeIpAddressChange:1.0"};
    
    /**
     * Method _this
     * 
     * @return Returns NodeIpAddressChange
     */
    public NodeIpAddressChange _this() {
        return NodeIpAddressChangeHelper.narrow(_this_object());
    }
    
    /**
     * Method _this
     * 
     * @param orb
     *            param
     * @return Returns NodeIpAddressChange
     */
    public NodeIpAddressChange _this(final ORB orb) {
        return NodeIpAddressChangeHelper.narrow(_this_object(orb));
    }
    /**
     * Invoke method
     * 
     * @param opName
     *            param
     * @param in
     *            param
     * @param reply
     *            param
     * @return Returns OutputStream
     * @exception SystemException
     *             one of SystemException
     */
    public OutputStream _invoke(final String opName, final InputStream in, final ResponseHandler reply) throws SystemException {
        OutputStream out = null;
        final java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);
        if (null == __method) {
            // Unknown names fail here, before anything is read from the request.
            throw new BAD_OPERATION(opName + " not found");
        }
        
        switch (__method.intValue()) {
        
        case 0: {
            try  
            {
                // Arguments are read in the IDL parameter order; any change to this order breaks
                // decoding of requests.
                String _subNetworkName = in.read_string();
                String _nodeName = in.read_string();
                String _newCorbaNameserverUrl = in.read_string();
                // ReasonHelper throws BAD_PARAM for any value other than 0 or 1.
                Reason _reason = ReasonHelper.read(in);
                String _corbaNameSpecial = in.read_string();
                // The normal reply is created before the call; a NotAcceptedException replaces it
                // with an exception reply, while any other exception propagates to the ORB.
                out = reply.createReply();
                notificationOfChangedIpAddress(_subNetworkName, _nodeName, _newCorbaNameserverUrl, _reason, _corbaNameSpecial);
            } catch (NotAcceptedException _exception)    {
                out = reply.createExceptionReply();
                NotAcceptedExceptionHelper.write(out, _exception);
            }
             break;
        }
         
        // Unreachable while the table holds only 0.
        default: {
            // cannot execute here
        }
        
              
        }
        // The operation returns void, so a normal reply carries no body.
        return out;
    }
    
    /**
     * All interfaces method
     * 
     * @param poa
     *            param
     * @param objectId
     *            param
     * @return Returns String[]
     */
    public String[] _all_interfaces(final POA poa, final byte[] objectId) {
        return ids;
    }
}
