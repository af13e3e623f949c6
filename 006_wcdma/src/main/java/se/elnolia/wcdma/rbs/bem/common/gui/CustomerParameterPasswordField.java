/*
 * Binds a password field to one customer parameter in both directions. Parameter events copy the
 * value into the field and apply the access level, validity color and range tooltip; losing focus
 * writes the field back. Registration happens in init only when a parameter is given, and
 * removeListeners undoes both registrations.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPasswordField;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;

/** A CpPasswordField is a passwordfield updating a customer parameter. */
public class CustomerParameterPasswordField extends JPasswordField implements CustomerParameterListener, CustomerParameterComponent {

   /**
    * Kept so removeListeners can detach the exact instance init added. It stays null when no
    * parameter was given.
    */
   private FocusListener focusListener;

   private CustomerParameter customerParameter;

   /** Customer parameter c'tor. */
   public CustomerParameterPasswordField( CustomerParameter customerParameter ) {
      super();
      init( customerParameter );
   }

   public CustomerParameter getCustomerParameter() {
      return customerParameter;
   }

   /**
    * Removes the focus listener and the parameter listener.
    */
   public void removeListeners() {
      this.removeFocusListener( focusListener );
      if ( customerParameter != null ) {
         customerParameter.removeCustomerParameterListener( this );
      }
   }

   /**
    * Every event for this parameter, not only access level changes, refreshes text, editability,
    * color and tooltip.
    */
   public void parameterPropertiesChanged( CustomerParameter cp, ParameterEvent e ) {
      // Ignore changes of other parameters
      if ( cp != customerParameter ) {
         return;
      }
      updateValue();
   }

   /** Inits the component. */
   private void init( CustomerParameter customerParameter ) {
      this.customerParameter = customerParameter;
      // With a null parameter the field stays blank, registers no listeners, and
      // getCustomerParameter returns null.
      if ( customerParameter == null ) {
         System.out.println( "Error: Customer parameter not set for: " + this.getClass().getName() );
         return;
      }
      updateValue();
      this.customerParameter.addCustomerParameterListener( this );
      focusListener = new FocusListener();
      this.addFocusListener( focusListener );

   }

   /** Updates value and access level in the field. */
   private void updateValue() {
      String s = customerParameter.getValue();
      // The marker value ##UNDEFINED shows as an empty field rather than as literal text.
      if ( s.equals( "##UNDEFINED" ) ) {
         this.setText( "" );
      } else {
         this.setText( (String) customerParameter.getValue() );
      }
      // Access level is applied after setText because level 1 clears the text again. Validity is
      // checked next so it sees the final field contents.
      updateAccessLevel();
      checkValidity();
      updateToolTip();
   }

   /** Update the tooltip with the value order. */
   private void updateToolTip() {
      this.setToolTipText( customerParameter.getEnabledValueRange().getDescription() );
   }

   private void checkValidity() {
     
      String s = new String(this.getPassword());
      // An empty field keeps the default color even when the parameter reports an invalid value.
      if( "".equals(s) ) {
          this.setForeground( null );
          return;
      }
 
     // Color follows the parameter's own validity check, not the field text. A null foreground
     // restores the inherited color.
     if ( !customerParameter.isValidValue() ) {
         this.setForeground( Color.red );
      } else {
         this.setForeground( null );
      }
   }

   /** Update access level. */
   private void updateAccessLevel() {
      // Level 0 shows the value read-only and level 1 blanks it read-only. Levels 2 and 3 allow
      // editing, and other levels leave editability as it was.
      switch ( customerParameter.getAccessLevel() ) {
      case 0:
         this.setEditable( false );
         break;
      case 1:
         this.setEditable( false );
         this.setText( "" );
         break;
      case 2:
         this.setEditable( true );
         break;
      case 3:
         this.setEditable( true );
         break;
      default:
         break;
      }
   }

   private class FocusListener extends FocusAdapter {

      /** inherited. */
      public void focusLost( FocusEvent e ) {
         // Writes whatever an editable field shows, including an empty string. A rejected value is
         // dropped and shown in red.
         try {
             // A read-only field writes nothing, so at levels 0 and 1 losing focus never
             // overwrites the parameter. The password characters are turned into a String for
             // setValue.
             if ( CustomerParameterPasswordField.this.isEditable() ) {
                 CustomerParameterPasswordField.this.customerParameter.setValue( new String(CustomerParameterPasswordField.this.getPassword()) );
             }
         } catch ( Exception ex ) {
            // Returning here keeps checkValidity from resetting the red color of a rejected value.
            CustomerParameterPasswordField.this.setForeground( Color.red );
            return;
         }
         CustomerParameterPasswordField.this.checkValidity();
      }
   }
}
