/*
 * Server-side skeleton that turns incoming CORBA requests for the NodeSecurityIntegration
 * interface into calls on the abstract operations. _invoke looks the operation name up in a static
 * table and reads the arguments from the request stream in declaration order. It then creates a
 * normal reply and calls the operation. A NotAcceptedException replaces that reply with an
 * exception reply that carries the marshalled exception. Subclasses such as the tie supply the
 * operation bodies.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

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

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedExceptionHelper;

public abstract class NodeSecurityIntegrationPOA extends Servant implements InvokeHandler, NodeSecurityIntegrationOperations {
    /**
     * Maps operation names to the switch cases in _invoke. Names and case numbers must stay
     * paired, so adding an operation needs both an entry here and a case below.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        m_opsHash.put("nodeSecurityUp", new Integer(0));
        m_opsHash.put("nodeAddressChanged", new Integer(1));
    }

    /**
     * Repository id that _all_interfaces reports for every POA and object id.
     */
    private String[] ids = { "IDL:OssNodeDiscovery/NodeSecurityIntegration:1.0" };

    public NodeSecurityIntegration _this() {
        return NodeSecurityIntegrationHelper.narrow(_this_object());
    }

    public NodeSecurityIntegration _this(ORB orb) {
        return NodeSecurityIntegrationHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex) {
            // Unknown operation names are rejected with a CORBA system exception before any
            // argument is read.
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue()) {
        case 0:
            try {

                // read inputs.
                String nodeIdentity = input.read_string();
                String nodeAddress = input.read_string();
                String ossVersion = input.read_string();
                SecurityLevel imgVerLevel = SecurityLevelHelper.read(input);
                SecurityLevel dataIntLevel = SecurityLevelHelper.read(input);
                SecurityLevel selfSignedCertLevel = SecurityLevelHelper.read(input);
                String oldCertificate = input.read_string();
                String oldPrivateKey = input.read_string();
                String ossNamespace = input.read_string();
                String cppVerFile = input.read_string();
                IpSecLevel ipSecLevel = IpSecLevelHelper.read(input);
                IpSecLevel ikeLevel = IpSecLevelHelper.read(input);
                String oamAddress = input.read_string();
                String initSupervisionIntervall = input.read_string();
                // The reply is created before the call, so a normal return sends an empty reply.
                // Any exception other than NotAcceptedException skips the catch and propagates to
                // the ORB.
                out = handler.createReply();
                nodeSecurityUp(nodeIdentity, nodeAddress, ossVersion, imgVerLevel, dataIntLevel, selfSignedCertLevel, oldCertificate, oldPrivateKey,
                        ossNamespace, cppVerFile, ipSecLevel, ikeLevel, oamAddress, initSupervisionIntervall);
            } catch (NotAcceptedException in2) {
                // Replaces the normal reply, so the client receives the exception written by its
                // helper instead of a void result.
                out = handler.createExceptionReply();
                NotAcceptedExceptionHelper.write(out, in2);
            }
            break;

        case 1:
            try {

                // read inputs.
                String oldNodeAddress = input.read_string();
                String newNodeAddress = input.read_string();
                out = handler.createReply();
                nodeAddressChanged(oldNodeAddress, newNodeAddress);
            } catch (NotAcceptedException in2) {
                out = handler.createExceptionReply();
                NotAcceptedExceptionHelper.write(out, in2);
            }
            break;

        }

        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

}
