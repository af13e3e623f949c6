/*
 * Adapts SAX parsing to the state machine by passing each content and error callback straight to
 * the StateMachine, which hands it to the state on top of its stack. Entity resolution can be
 * redirected to a DTD stream that is set before parsing starts.
 */
package se.elnolia.cello.mimparser.statemachine;

import java.io.InputStream;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class StateHandler extends DefaultHandler {

   private StateMachine stateMachine;
   private InputStream dtdStream;

   public StateHandler(StateMachine stateMachine) {
      this.stateMachine = stateMachine;
   }

   public void startDocument() throws SAXException {
      stateMachine.startDocument();
   }

   public void endDocument() throws SAXException {
      stateMachine.endDocument();
   }

   public void startElement(String namespaceURI, String localName, String name, Attributes attrib) throws SAXException {
      // Only the qualified name is forwarded, and the namespace URI and local name are dropped, so
      // states match elements by qName.
      stateMachine.startElement(name, attrib);
   }

   public void endElement(String namespaceURI, String localName, String name) throws SAXException {
      stateMachine.endElement(name);
   }

   public void characters(char ch[], int start, int length) throws SAXException {
      stateMachine.characters(ch, start, length);
   }

   public void warning (SAXParseException exception) throws SAXException {
      stateMachine.warning(exception);
   }

   public void error (SAXParseException exception) throws SAXException {
      stateMachine.error(exception);
   }


   // Any external entity is read from the configured DTD stream, if one is set.
   public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
      // Returning null makes the parser resolve the entity by its system identifier in its default
      // way.
      if (dtdStream == null) {
         return null;
      }
      return new InputSource(dtdStream);
   }


   public void setDtdStream(InputStream dtdStream) {
      this.dtdStream = dtdStream;
   }
}
