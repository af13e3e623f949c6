package se.elnolia.wcdma.rbs.bem.common.hook.wizard.xml;

import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public class XmlUtilHook {
    /**
     * Returns the value of the first attribute called name, searching services in enumeration
     * order and attributes in vector order, or null when none matches. name must not be null, and
     * the value is cast to String.
     */
    public static String getValue(BemServiceValue serviceValue, String name) {
        String result = null;
        Enumeration services = serviceValue.getAllServices();

        while (services.hasMoreElements()) {
            Vector attributes = serviceValue.getValues((String) services.nextElement());
            int size = attributes.size();
            for (int i = 0; i < size; i++) {
                NalNameValue nameValue = (NalNameValue) attributes.get(i);
                // Only the first match in a service is read. If its value is null, the search goes
                // on in the next service.
                if (name.equals(nameValue.getName())) {
                    result = (String) nameValue.getValue();
                    break;
                }
            }
            if (result != null) {
                break;
            }
        }
        return result;
    }

    /**
     * Parses the xml.
     *
     * <p>The parsing is done by the XmlFileHandler, which returns the result as a BemServiceValue.
     *
     * @param      xmlName the name of the xmlFile
     * @param      dtdFilePath the path of the dtdFile
     * @return     The BemServiceValue.
     * @exception  BemException
     */
    public static BemServiceValue parseXML(String xmlName, String dtdFilePath) throws BemException {
        XmlFileHandler xmlFileHandler = null;
        BemServiceValue serviceValue = null;

        try {
            xmlFileHandler = XmlFileHandler.getInstance();
            serviceValue = xmlFileHandler.startParsing(xmlName, dtdFilePath);
        } catch (BemXmlException e) {
            // Only BemXmlException is wrapped. Its text and both paths go into the message, but
            // not the exception itself as a cause. Other exceptions pass through unchanged.
            String mess = "XML Parse error=" + e.toString() + "\nxmlName=" + xmlName + "\ndtdFilePath=" + dtdFilePath;

            throw new BemException(mess);
        } finally {
            xmlFileHandler = null;
        }
        return serviceValue;
    }

    /**
     * Sets the customer parameters for this Rbs instance.
     *
     * <p>Sets customer parameters for this RBS instance.
     *
     * @param rbs          The rbs for which to set the parameters
     * @param serviceValue The ServiceValues containing the customer parameters
     */
    public static void setCustomerParameters(Rbs rbs, BemServiceValue serviceValue) throws OutOfRangeException,
            CustomerParameterException, BemException {
        // The cast requires serviceValue to also be a ServiceValue, otherwise a ClassCastException
        // is thrown before any parameter is set.
        rbs.setCustomerParameters((ServiceValue) serviceValue);
    }
}
