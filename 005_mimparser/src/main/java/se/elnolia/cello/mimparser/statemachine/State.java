/*
 * Abstract parser state that receives each SAX event together with the StateMachine, so an
 * implementation can push a child state or pop itself to change which state handles later events.
 */
package se.elnolia.cello.mimparser.statemachine;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

abstract public class State {

   /**
    * Set only in the constructor and read through getReturnTag.
    */
   private String myReturnTag;
   
   public State(String returnTag) {
      this.myReturnTag = returnTag;
   }
   
   public String getReturnTag() {
      return myReturnTag;
   }

   abstract public void startDocument(StateMachine m);
   abstract public void endDocument(StateMachine m);
   abstract public void startElement(StateMachine m, String name, Attributes attrib);
   abstract public void endElement(StateMachine m, String name);   
   abstract public void characters(StateMachine m, char ch[], int start, int length);
   abstract public void warning (StateMachine m, SAXParseException exception);
   abstract public void error (StateMachine m, SAXParseException exception);

}
