package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J15: the system constants of the node, written and deleted through the SystemConstants MO
 * on BoamMain started on the node platform stand-in, and read back from the node's answer.
 */
@Order(Integer.MAX_VALUE)
class SystemConstantsTest {

    private static final String SIGS = "se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.";

    private static final String CONSTANTS = "ManagedElement=1,NodeBFunction=1,SystemConstants=1";

    private static final String SERVICE = "bcNmSystemConstantHandler ";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup(CONSTANTS) == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
    }

    @AfterEach
    void theNodeAnswersAsBefore() {
        run("answer " + SIGS + "BcWriteSysConstRspS");
        run("answer " + SIGS + "BcDeleteSysConstRspS");
        run("answer " + SIGS + "BcGetSysConstRspS");
    }

    @Test
    void anOperatorWritesAndDeletesASystemConstant() {
        FunctionObjectSimulator.instance().clearRequestLog();
        run("action " + CONSTANTS + " WriteConst 12 345");
        run("action " + CONSTANTS + " DeleteConst 12");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        requests.removeIf(request -> !request.startsWith(SERVICE));
        assertEquals(List.of(SERVICE + "BcWriteSysConstReqS", SERVICE + "BcDeleteSysConstReqS"), requests);
        refused("delete " + CONSTANTS, "UndeletableMoException");
    }

    @Test
    void theNodesRefusalsBecomeTheActionsOwnExceptions() {
        run("answer " + SIGS + "BcWriteSysConstRspS result=1 errorCode=5");
        refused("action " + CONSTANTS + " WriteConst 12 345", "SysConstantsFullException");
        run("answer " + SIGS + "BcDeleteSysConstRspS result=1 errorCode=6");
        refused("action " + CONSTANTS + " DeleteConst 99", "NotFoundException");
    }

    @Test
    void theConstantsTheNodeKeepsAreReadByName() throws Exception {
        SystemConstantsMoImpl constants = (SystemConstantsMoImpl) MoRepository.instance().lookup(CONSTANTS);
        run("answer " + SIGS + "BcGetSysConstRspS sysConstants=12:345,13:1:2");
        assertEquals("345", constants.getSysConstantValue(null, "12"));
        assertEquals("1:2", constants.getSysConstantValue(null, "13"));
        assertNull(constants.getSysConstantValue(null, "14"));
        // One entry without a value makes the whole list unreadable.
        run("answer " + SIGS + "BcGetSysConstRspS sysConstants=12:345,13:");
        assertEquals(0, constants.getSystemConstants(null).length);
    }

    private static String run(String operation) {
        int from = output().length();
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
        return output().substring(from);
    }

    private static void refused(String operation, String exception) {
        int from = output().length();
        assertFalse(platform.execute(operation), operation + " was not refused");
        String printed = output().substring(from);
        assertTrue(printed.contains("ERROR ") && printed.contains("." + exception), operation + " gave:\n" + printed);
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
