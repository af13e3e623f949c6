/*
 * Lays out a parameter editor in one row: an optional text label, an asterisk marking a required
 * value, and the widget, placed according to the widget and parameter types. The panel listens to
 * the widget's parameter. Whenever that parameter's access level changes, it recomputes which
 * parts are enabled and whether the asterisk shows. With no parameter nothing is laid out, and
 * only an error line is printed.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetParameter;

/**
 * This is a generic customer parameter panel containing a label, a (mandatory) icon and a widget of
 * some type. It can be used for tables, table headers, combo boxes, etc, and of course for text
 * boxes.
 */
public class CustomerParameterPanel extends JPanel implements CustomerParameterListener {

   private final JLabel mandatory;

   private final JLabel label;

   private JScrollPane sp;

   private final CustomerParameterComponent widget;

   private final CustomerParameter customerParameter;

   private final boolean showLabel;
   
   /** c'tor. */
   public CustomerParameterPanel( String text, CustomerParameterComponent component, boolean showLabel ) {
      super();
      // Label and asterisk are created before the null check, so getLabel returns a label even
      // when the parameter is missing.
      label = new JLabel( text );
      mandatory = new JLabel( "*" );
      this.showLabel = showLabel;
      widget = component;
      customerParameter = component.getCustomerParameter();
      // Registration comes before init and updateGui so later access level changes reach this
      // panel. updateGui then applies the current level once.
      if ( customerParameter != null ) {
         customerParameter.addCustomerParameterListener( this );
         init();
         updateGui();
      } else {
         System.out.println( "Error: Customer parameter not set for: " + text );
      }
   }

   public CustomerParameterPanel( String text, CustomerParameterComponent component ) {
      this( text, component, true );
   }

   public JLabel getLabel() {
      return label;
   }

   /** Check if this panel contains some customer paramter, specified by name. */
   public boolean containCustomerParameter( String name ) {
      int j=0;
      // Compares the held parameter's name using equals, so matching is case sensitive.
      if((customerParameter.getName()).equals(name)){
    	  return true; 
      }
      return false;
   }

   /**
    * Forwards focus to the widget, which is cast to JComponent.
    */
   public void requestFocus(){
	   ((JComponent)widget).requestFocus();
   }
   
   /**
    * Reacts only to events for this panel's own parameter that report an access level change.
    * Value changes leave the panel as it is.
    */
   public void parameterPropertiesChanged( CustomerParameter cp, ParameterEvent e ) {
      // Ignore changes of other parameters
      if ( cp != customerParameter ) {
         return;
      }
      if ( !e.isAccessLevelChanged() ) {
         return;
      }

      updateGui();

   }

   private void updateGui() {
      // Levels 0 and 1 disable without the asterisk, 2 enables without it, 3 enables and shows it.
      // Any other level leaves the current state unchanged.
      switch ( (customerParameter).getAccessLevel() ) {
      case 0:
         this.setFieldsEnabled( false );
         this.setMandatory( false );
         break;
      case 1:
         this.setFieldsEnabled( false );
         this.setMandatory( false );
         break;
      case 2:
         this.setFieldsEnabled( true );
         this.setMandatory( false );
         break;
      case 3:
         this.setFieldsEnabled( true );
         this.setMandatory( true );
         break;
      default:
         break;
      }
   }

   /** Sets fields enabled. */
   private void setFieldsEnabled( boolean enabled ) {
      label.setEnabled( enabled );
      // Only the label and children whose class is exactly JButton are toggled. The asterisk,
      // scroll pane and widget keep their enabled state, and JButton subclasses are skipped
      // because classes are compared rather than tested with instanceof.
      for ( int i = 0; i < this.getComponentCount(); ++i ) {
         if ( this.getComponent( i ).getClass() == JButton.class ) {
            this.getComponent( i ).setEnabled( enabled );
         }
      }
   }

   /**
    * The asterisk keeps its place in the layout. It is hidden by painting its text in its own
    * background color, and a null foreground makes it inherit its parent's color again.
    */
   private void setMandatory( boolean mandatory ) {
      if ( mandatory ) {
         this.mandatory.setForeground( null );
      } else {
         this.mandatory.setForeground( this.mandatory.getBackground() );
      }
   }

   private void init() {
      this.setLayout( new GridBagLayout() );
      GridBagConstraints c = new GridBagConstraints();
      // gridx starts at GridBagConstraints.RELATIVE (-1). With a label the layout is label in
      // column 0, asterisk in 1 and widget in 2; without it, the asterisk is in 0 and the widget
      // in 1.
      if( showLabel ) {
         c.gridx += 1;
         c.insets = new Insets( 0, 0, 0, 10 );
         c.anchor = GridBagConstraints.WEST;
         c.fill = GridBagConstraints.NONE;
         this.add( label, c );
      }
      c.gridx += 1;
      c.insets = new Insets( 0, 0, 0, 0 );
      c.anchor = GridBagConstraints.CENTER;
      this.add( mandatory, c );

      // If this is a table component we'll wrap it inside a scroll pane,
      // and spread it outside the GridBag

      if ( widget instanceof CustomerParameterTable ) {
         // A table widget goes in a scroll pane fixed at column 2 that takes all extra space in
         // both directions, whether or not the label is shown.
         sp = new JScrollPane( (CustomerParameterTable) widget );
         this.add( sp, new GridBagConstraints( 2, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
               GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
      } else if ( customerParameter instanceof IntegerParameter ) { 
          // Integer widgets keep their preferred width because there is no fill. Weight 10 still
          // gives their cell the spare width, so the widget stays left-aligned within it.
          c.gridx += 1;
          c.insets = new Insets( 0, 0, 0, 0 );
          c.weightx = 10;
          c.anchor = GridBagConstraints.WEST;
          c.fill = GridBagConstraints.NONE;
       this.add( (JComponent) widget, c );
      }
      else if ( customerParameter instanceof IpAddressParameter ) { 
         // IP address and subnet widgets keep their preferred size and take no spare width,
         // staying at the left of their cell.
         c.gridx += 1;
         c.insets = new Insets( 0, 0, 0, 0 );
         c.weightx = 0;
         c.anchor = GridBagConstraints.WEST;
         c.fill = GridBagConstraints.NONE;
      this.add( (JComponent) widget, c );
     }
      else if ( customerParameter instanceof SubnetParameter ) { 
          c.gridx += 1;
          c.insets = new Insets( 0, 0, 0, 0 );
          c.weightx = 0;
          c.anchor = GridBagConstraints.WEST;
          c.fill = GridBagConstraints.NONE;
         this.add( (JComponent) widget, c );
      } else {
         // By default fill screen graphics component in x direction (single text box)
         c.gridx += 1;
         c.insets = new Insets( 0, 0, 0, 0 );
         // Weight 10 against zero for the label and asterisk gives this column all extra width,
         // and HORIZONTAL fill stretches the widget across it.
         c.weightx = 10;
         c.anchor = GridBagConstraints.WEST;
         c.fill = GridBagConstraints.HORIZONTAL;
         this.add( (JComponent) widget, c );
      }
   }
   
   public CustomerParameterComponent getCustomerParameterComponent(){
	   return widget;
   }
   
   /**
    * Returns the label text, a dash and the JPanel description, for example "Port - " followed by
    * super.toString().
    */
   public String toString(){
	   String text = label.getText() + " - ";
	   return text + super.toString();
   }
}
