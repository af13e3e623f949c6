/*
 * Gives GuiLogic one proxy field that accepts only "15", with updateModel always true. The test
 * then imports a file giving 7, which must throw a WizardException, and after it a file giving 15,
 * which must succeed. So a rejected import must not stop the next import on the same GuiLogic.
 */
package se.elnolia.wcdma.rbs.bem.wizard.control;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

/**
 * Importing a page's values from an input file, one file after another.
 */
class GuiLogicTest {

    @Test
    void aGoodFileImportsAfterARejectedOne() throws Exception {
        // updateModel is overridden to report success, so the outcome depends only on whether the
        // field takes the value.
        GuiLogic logic = new GuiLogic() {
            @Override
            public boolean updateModel(final String aInterface) {
                return true;
            }
        };
        // The pseudo-name must equal the name the input file's NalNameValue gives, or the value
        // would not reach this field.
        logic.getGuiComponents().addComponent(fieldAccepting("interval", "15"));

        assertThrows(WizardException.class, () -> logic.importFromService(file("interval", "7"), "XML"));
        assertTrue(logic.importFromService(file("interval", "15"), "XML"));
    }

    /** A field that takes only the one value. */
    private static BemComponentCustomizer fieldAccepting(final String pseudoName, final String accepted) {
        // The handler answers by method name alone. Any other method returns null, which a proxy
        // turns into a NullPointerException when the method returns a primitive, so only the
        // methods listed here may be called with a primitive result.
        return (BemComponentCustomizer) Proxy.newProxyInstance(BemComponentCustomizer.class.getClassLoader(),
                new Class<?>[] { BemComponentCustomizer.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getPseudoName":
                        return pseudoName;
                    case "getRange":
                        return accepted;
                    case "setObjectValue":
                        // args[1] is the value being set. Any value that is not equal to the
                        // accepted string, including one of another type, gives false, which is
                        // how the "7" file is rejected.
                        return accepted.equals(args[1]);
                    case "isCorrectSyntax":
                        return true;
                    case "isEmpty":
                    case "isMandatory":
                        return false;
                    default:
                        return null;
                    }
                });
    }

    /** The values an input file gives, as the parser hands them over. */
    private static ServiceValue file(final String name, final String value) {
        // getName gives the name, and every other method gives the value string, so only
        // String-returning getters may be called on this proxy.
        final NalNameValue nameValue = (NalNameValue) Proxy.newProxyInstance(NalNameValue.class.getClassLoader(),
                new Class<?>[] { NalNameValue.class },
                (proxy, method, args) -> "getName".equals(method.getName()) ? name : value);
        return new ServiceValue("test") {
            @Override
            public Vector getValues(final String serviceName) {
                Vector values = new Vector();
                values.add(nameValue);
                return values;
            }
        };
    }
}
