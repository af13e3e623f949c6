/*
 * Reads an XML document with SAX and collects one attribute list of NameValue pairs for every
 * element whose qualified name matches a requested name. Either parse method configures the shared
 * factory, turns off external entities, points the shared MyHandler at the element name, runs the
 * parse and returns the handler's result list. The handler instance is reused and its list is
 * never cleared, so repeated parse calls on one ParseXml append to the same list. Any SAX, I/O or
 * configuration failure is rethrown as a plain Exception that carries only the original's text.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseXml {
	MyHandler handler = new MyHandler();

	SAXParserFactory saxParserfactory = SAXParserFactory.newInstance();
	SAXParser saxParser;

	public ParseXml() {

	}

	//for file:-------------------------------------------------------start
	public ArrayList parse(File StrXmlfile, String elementName) throws Exception {

		try{
			saxParserfactory.setNamespaceAware(true);
			// The File variant turns validation on, so the handler's error callback receives
			// validity problems.
			saxParserfactory.setValidating(true);
			saxParser = saxParserfactory.newSAXParser();
			// only attributes are read, so external entities are not needed
			saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			// This must be set before parsing, because startElement compares each qName against
			// it.
			handler.setElementName(elementName);

			saxParser.parse(StrXmlfile, handler);

		}catch(SAXException saxe){
			throw new Exception( saxe.toString());
		}catch(IOException ioe){
			throw new Exception( ioe.toString());
		}catch(ParserConfigurationException pce){
			throw new Exception( pce.toString());
		}

		return handler.getResult();

	}
	//for file:-------------------------------------------------------end



	//for InputStream:-------------------------------------------------------start
		public ArrayList parse(InputStream inputStream, String elementName) throws Exception {

			try{
				saxParserfactory.setNamespaceAware(true);
				// Validation is off here, unlike the File variant.
				saxParserfactory.setValidating(false);
				saxParser = saxParserfactory.newSAXParser();
				// no validation here, so external entities are not resolved
				saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
				saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);

				handler.setElementName(elementName);

				saxParser.parse(inputStream, handler);

			}catch(SAXException saxe){
				throw new Exception( saxe.toString());
			}catch(IOException ioe){
				throw new Exception( ioe.toString());
			}catch(ParserConfigurationException pce){
				throw new Exception( pce.toString());
			}

			return handler.getResult();

		}
		//for InputStream:-------------------------------------------------------end

	public static class MyHandler extends DefaultHandler {

        ArrayList result = new ArrayList(20);
        String elementName  = "";

        /**
         * @param elementName name of the element to be searched
         */
        public void setElementName(String elementName){
        	this.elementName = elementName;
        }

        public void startDocument(){
             // empty
        }

        public void endDocument(){
             // empty
        }

        public void startElement(String namespaceURI, String localName, String qName,
                         Attributes attrs) throws SAXException {


             // create a new result object
             ArrayList entry = new ArrayList(10);
             // check to see if we have elementName- if so, create a new result
             // object
             if (this.elementName.equals(qName) && attrs != null) {
                  // add parameters (name, value) to the list
                  int length = attrs.getLength();
                  for (int i=0; i < length; i++) {
                       String name = attrs.getLocalName(i);
                       // Falls back to the qualified name when the local name is empty.
                       if ("".equals(name)) name = attrs.getQName(i);
                       entry.add(new NameValue(name,attrs.getValue(i)));
                  }

                  // add new result object to the list of results
                  result.add(entry);
            }
       }

       public void endElement(String namespaceURI, String localName, String qName)
                 throws SAXException  {
       }

       public void error (SAXParseException e) throws SAXException {
            String errMsg = "Error in file \"" +  e.getSystemId() + "\""
                      + ", line #" + e.getLineNumber() + ": "
                      + e.toString();

            // Recoverable errors abort the parse only when the system id equals this fixed value.
            // For any other document they are dropped and parsing continues.
            if ("file:H:/xmlTest.xml".equals(e.getSystemId())){
                  throw new SAXException(errMsg);
            }
      }

      public void warning(SAXParseException e) {
             // warnings are ignored
      }

      /**
       * Fatal errors always stop the parse, with the system id and line number in the message that
       * parse then wraps.
       */
      public void fatalError(SAXParseException e) throws SAXException {
          String errMsg = "Fatal Error in file \"" +  e.getSystemId() + "\""
                             + ", line #" + e.getLineNumber() + ": "
                             + e.toString();

            throw new SAXException(errMsg);
       }

  /**
   * Returns the live list, not a copy. Each entry is an ArrayList of NameValue for one matched
   * element, in document order.
   */
  public ArrayList getResult(){
            return result;
       }

}	//MyHandler
}
