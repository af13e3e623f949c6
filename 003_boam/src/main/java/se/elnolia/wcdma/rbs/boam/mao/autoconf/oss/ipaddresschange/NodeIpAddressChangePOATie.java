package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedException;

/**
 * Tie servant delegating the <code>NodeIpAddressChange</code> operations.
 * 
 */
public class NodeIpAddressChangePOATie extends NodeIpAddressChangePOA {
    
    /**
     * Receives every call. It can be swapped at runtime through _delegate(delegate). It must not
     * be null when an operation arrives.
     */
    private NodeIpAddressChangeOperations _delegate;
    
    /**
     * Stays null when the one-argument constructor is used.
     */
    private POA _poa;
    
    /**
     * Constructor.
     * 
     * @param delegate
     *            param
     */
    public NodeIpAddressChangePOATie(final NodeIpAddressChangeOperations delegate) {
        
        this._delegate = delegate;
    }
    
    /**
     * Constructor.
     * 
     * @param delegate
     *            param
     * @param poa
     *            param
     */
    public NodeIpAddressChangePOATie(final NodeIpAddressChangeOperations delegate, final POA poa) {
        
        this._delegate = delegate;
        this._poa = poa;
    }
    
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
     * Method _delegate
     * 
     * @return Returns NodeIpAddressChangeOperations
     */
    public NodeIpAddressChangeOperations _delegate() {
        return this._delegate;
    }
    
    /**
     * Method _delegate
     * 
     * @param delegate
     *            param
     */
    public void _delegate(final NodeIpAddressChangeOperations delegate) {
        this._delegate = delegate;
    }
    
    /**
     * Method _default_POA
     * 
     * @return Returns POA
     */
    public POA _default_POA() {
        // A POA given at construction wins. Otherwise the Servant default applies.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    
    /**
     * Notification operation
     * 
     * @param subNetworkName
     *            param
     * @param nodeName
     *            param
     * @param newCorbaNameserverUrl
     *            param
     * @param reason
     *            param
     * @param corbaNameSpecial
     *            param
     * @exception NotAcceptedException
     *                one of NotAcceptedException
     */
    public void notificationOfChangedIpAddress(final String subNetworkName, final String nodeName, final String newCorbaNameserverUrl, final Reason reason, final String corbaNameSpecial) throws NotAcceptedException {
        // Passes the arguments through unchanged. A NotAcceptedException from the delegate reaches
        // _invoke, which sends it as an exception reply.
        _delegate.notificationOfChangedIpAddress(subNetworkName, nodeName, newCorbaNameserverUrl, reason, corbaNameSpecial);
    }
}
