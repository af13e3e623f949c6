package se.elnolia.wcdma.rbs.bem.common.gui;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;

/**
 * Factory for creating specific parameter editors or renderers for
 * customer parameters in a CustomerParameterTable. A table row's first
 * column holds a reference to a CustomerParameter instance. Depending on the
 * type, different render or editor components are needed. 
 */
public class CustomerParameterEditorFactory {

   /**
    * Create a table cell editor for some customer parameter data.
    */
   public static TableCellEditor getTableCellEditor( CustomerParameter cp ) {
      // Text field is the fallback. YesNo is tested before Enumeration, so a parameter matching
      // both gets a checkbox.
      TableCellEditor result = new TextFieldEditorRenderer( cp );
      if( cp instanceof YesNoCustomerParameter ) {
         result = new CheckBoxEditorRenderer( cp );
      } else if( cp instanceof Enumeration ) {
         result = new ComboboxEditorRenderer( cp );
      }
      return result;
   }

   /**
    * Get cell renderer for some customer parameter data.
    */
   public static TableCellRenderer getTableCellRenderer( CustomerParameter cp ) {
      TableCellRenderer result = new TextFieldRenderer( cp );
      if( cp instanceof YesNoCustomerParameter ) {
         result = new CheckBoxRenderer( cp );
      } else if ( cp instanceof Enumeration) {
         // Enumerations get a combo renderer only at levels 2 and 3. Levels 0 and 1 render as a
         // text field.
         int accessLevel = cp.getAccessLevel();
         if ( accessLevel == 3 || accessLevel == 2 ) {
            result = new ComboBoxRenderer(cp);
         }
      }
      return result;
   }

   /**
    * Get cell renderer for some customer parameter data.
    */
   public static TableCellRenderer getTableCellRenderer( CustomerParameter cp, boolean modified ) {
      // This overload never returns a combo renderer, so enumerations render as text here.
      TableCellRenderer result = new TextFieldRenderer( cp, modified );
      if (cp instanceof YesNoCustomerParameter) {
         result = new CheckBoxRenderer( cp, modified );
      }
      return result;
   }

}
