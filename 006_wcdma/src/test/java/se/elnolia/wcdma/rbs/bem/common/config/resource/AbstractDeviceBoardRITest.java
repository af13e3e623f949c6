/*
 * Tests that each EcPort write from a device board carries only that port's own cascading order
 * and hub position. The node is opened from a MIB in the temp folder and wrapped in an Rbs proxy.
 * That proxy supplies the given EC port parameters as its provider, reports every parameter as
 * supported and hands out a recording MO handler. The recorder notes the attributes of each EcPort
 * write and forwards every call to the real handler. The recorded writes are then compared, in
 * order, with the two expected lists.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * The EC port a device board writes under its plug in unit, over a node read from a MIB file.
 */
class AbstractDeviceBoardRITest {

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void eachPortsWriteCarriesOnlyItsOwnHubPositionAndCascadingOrder() throws Exception {
        List<List<String>> writes = new ArrayList<>();
        // Port 1 sits at hub A2 with order 1 and port 2 at hub A1 with order 2. The expected
        // writes follow this order.
        Rbs rbs = withEcPorts(DuwNodeMib.open(tempDir, "", "", "STEP_CABINET"), writes, ecPort("1", "A2", "1"),
            ecPort("2", "A1", "2"));

        // An anonymous subclass with no overrides is enough to call installEcPort.
        new AbstractDeviceBoardRI("DUW", rbs, 1, "DigitalUnit", DuwNodeMib.SUBRACK) {
        }.installEcPort("DUW");

        // ecBusRef is recorded by name only, so its value is not compared. A write that also
        // carried the other port's values would fail this equality.
        assertEquals(List.of(List.of("ecBusRef", "cascadingOrder=1", "hubPosition=A2"),
            List.of("ecBusRef", "cascadingOrder=2", "hubPosition=A1")), writes);
    }

    private static EcPortInfo ecPort(final String port, final String hubPosition, final String cascadingOrder) {
        // One value list serves every enumeration and holds each value set below.
        String[] values = { "1", "2", "A1", "A2" };
        Enumeration portNumber = new Enumeration("portNumber", values);
        portNumber.setValue(port);
        Enumeration hub = new Enumeration("hubPosition", values);
        hub.setValue(hubPosition);
        Enumeration cascading = new Enumeration("cascadingOrder", values);
        cascading.setValue(cascadingOrder);
        return new EcPortInfo(new Enumeration("unitType", values), new Enumeration("unitNumber", values), portNumber,
            hub, cascading, new Enumeration("referredCabinetNumber", values));
    }

    /**
     * The node's RBS with system control, the given EC port parameters as its EC port provider and
     * an MO handler that adds the attributes of each EcPort write, as they are when written, to
     * writes.
     */
    private static Rbs withEcPorts(final Rbs rbs, final List<List<String>> writes, final EcPortInfo... ports) {
        ClassLoader loader = AbstractDeviceBoardRITest.class.getClassLoader();
        // Every method of the provider returns the ports array, whatever is asked.
        Object provider = Proxy.newProxyInstance(loader, new Class[] { EcPortCustomerParameterProvider.class },
            (p, m, a) -> ports);
        MoHandler moHandler = rbs.getMoHandler();
        // A call is recorded only when it has exactly two arguments, the second is a Vector and
        // the string form of the first contains EcPort. Every call, recorded or not, is then
        // passed to the real handler.
        Object recording = Proxy.newProxyInstance(loader, new Class[] { MoHandler.class }, (p, m, a) -> {
            if (a != null && a.length == 2 && a[1] instanceof Vector
                    && String.valueOf(a[0]).contains("EcPort")) {
                List<String> names = new ArrayList<>();
                for (Object attribute : (Vector) a[1]) {
                    NalNameValue nameValue = (NalNameValue) attribute;
                    // Names are kept alone for ecBusRef and as name=value for the rest, for
                    // example cascadingOrder=1.
                    names.add(nameValue.getName().equals("ecBusRef") ? "ecBusRef"
                        : nameValue.getName() + "=" + nameValue.getValue());
                }
                writes.add(names);
            }
            return invoke(m, moHandler, a);
        });
        // Only getProvider, getMoHandler and isParameterSupported are replaced. Any other call
        // goes to the opened node's RBS.
        return (Rbs) Proxy.newProxyInstance(loader, new Class[] { Rbs.class }, (p, m, a) -> {
            if (m.getName().equals("getProvider")) {
                return provider;
            }
            if (m.getName().equals("getMoHandler")) {
                return recording;
            }
            if (m.getName().equals("isParameterSupported")) {
                return Boolean.TRUE;
            }
            return invoke(m, rbs, a);
        });
    }

    /**
     * Method.invoke wraps what the target throws. Rethrowing the cause lets callers see the
     * handler's own exception.
     */
    private static Object invoke(final Method method, final Object target, final Object[] args)
            throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
