/*
 * Starts one node and drives the SystemConstants MO through its WriteConst and DeleteConst
 * actions. The tests check which requests reach the constant handler, how scripted refusals turn
 * into action exceptions, and how a scripted get-constants answer is parsed into values. Scripted
 * answers stay in force on the shared node, so the @AfterEach method puts all three response
 * signals back before the next test runs.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * The system constants of the node, written and deleted through the SystemConstants MO
 * on BoamMain started on the node platform stand-in, and read back from the node's answer.
 */
@Order(Integer.MAX_VALUE)
class SystemConstantsTest {

    private static final String SIGS = "se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.";

    private static final String CONSTANTS = "ManagedElement=1,NodeBFunction=1,SystemConstants=1";

    /**
     * The trailing space matters, because each request log entry reads "service signal" and is
     * matched by this prefix.
     */
    private static final String SERVICE = "bcNmSystemConstantHandler ";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @AfterEach
    void theNodeAnswersAsBefore() {
        // An answer with no fields overrides any failing result a test scripted, so a refusal does
        // not leak into the next test.
        node.run("answer " + SIGS + "BcWriteSysConstRspS");
        node.run("answer " + SIGS + "BcDeleteSysConstRspS");
        node.run("answer " + SIGS + "BcGetSysConstRspS");
    }

    @Test
    void anOperatorWritesAndDeletesASystemConstant() {
        FunctionObjectSimulator.instance().clearRequestLog();
        node.run("action " + CONSTANTS + " WriteConst 12 345");
        node.run("action " + CONSTANTS + " DeleteConst 12");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        // The log holds the requests of every service; keeping only this handler's requests, in
        // order, lets the list equality check both that the two requests were sent and their
        // order.
        requests.removeIf(request -> !request.startsWith(SERVICE));
        assertEquals(List.of(SERVICE + "BcWriteSysConstReqS", SERVICE + "BcDeleteSysConstReqS"), requests);
        node.refused("delete " + CONSTANTS, "UndeletableMoException");
    }

    @Test
    void theNodesRefusalsBecomeTheActionsOwnExceptions() {
        // A result of 1 marks a refusal, and the error code chooses the exception: code 5 gives
        // SysConstantsFullException here and code 6 gives NotFoundException.
        node.run("answer " + SIGS + "BcWriteSysConstRspS result=1 errorCode=5");
        node.refused("action " + CONSTANTS + " WriteConst 12 345", "SysConstantsFullException");
        node.run("answer " + SIGS + "BcDeleteSysConstRspS result=1 errorCode=6");
        node.refused("action " + CONSTANTS + " DeleteConst 99", "NotFoundException");
    }

    @Test
    void theConstantsTheNodeKeepsAreReadByName() throws Exception {
        SystemConstantsMoImpl constants = (SystemConstantsMoImpl) MoRepository.instance().lookup(CONSTANTS);
        // Entries are comma separated as name:value, and the value is everything after the first
        // colon, so "13:1:2" reads as name 13 with value "1:2".
        node.run("answer " + SIGS + "BcGetSysConstRspS sysConstants=12:345,13:1:2");
        assertEquals("345", constants.getSysConstantValue(null, "12"));
        assertEquals("1:2", constants.getSysConstantValue(null, "13"));
        // A name that is absent from the answer reads as null, not as an error.
        assertNull(constants.getSysConstantValue(null, "14"));
        // One entry without a value makes the whole list unreadable.
        node.run("answer " + SIGS + "BcGetSysConstRspS sysConstants=12:345,13:");
        // The unreadable list yields an empty array rather than an exception.
        assertEquals(0, constants.getSystemConstants(null).length);
    }
}
