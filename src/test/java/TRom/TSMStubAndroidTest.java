/*
 * Drives every operation of TSMStubAndroid against the servant that tsm.TSMServant.start serves on
 * a loopback port, through both the blocking form and the callback form. The rows table pairs each
 * operation's request with a response field and its expected value. callBlocking and callAsync
 * find the stub method by reflection from the operation name and request class, so one loop covers
 * all operations. The servant keeps a record per card, told apart by the CPLC string in the head,
 * and each test uses its own card name so records do not leak between tests. The server starts
 * once for the class, and the URL property is reset before each test.
 */
package TRom;

import com.qq.taf.jce.JceStruct;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import qrom.component.wup.apiv2.AsyncWupMethod;
import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupBaseResult;
import qrom.component.wup.apiv2.WupException;
import qrom.component.wup.apiv2.WupHandle;
import qrom.component.wup.apiv2.WupOption;

import static TRom.StructCodecTest.list;
import static org.junit.Assert.*;

/**
 * Calls the stub against the stand-in servant on a free loopback port.
 */
public class TSMStubAndroidTest {

    static final String AID = "A0000003330101";
    /**
     * The AID has 14 hex digits, that is 7 bytes, so expected APDUs carry the length 07 ahead of
     * it.
     */
    static final String LC_AID = "07" + AID;

    static HttpServer server;
    /**
     * JUnit makes a new test instance per test method, so each test gets its own stub.
     */
    final TSMStubAndroid stub = new TSMStubAndroid("TRom.TSMServant");

    /**
     * The cplc string names the card whose record the servant reads or changes.
     */
    static TSMHead head(String cplc) {
        return new TSMHead(new TSMDeviceInfo("Brand", "Model", null), new CardBaseInfo(cplc));
    }

    @BeforeClass
    public static void startServant() throws Exception {
        // Port 0 leaves the choice of a free port to the system; the real port is read back from
        // server.getAddress before each test.
        server = tsm.TSMServant.start(0);
    }

    @AfterClass
    public static void stopServant() {
        server.stop(0);
    }

    @Before
    public void pointAtServant() {
        // Reset before every test because aCallWithNoServerFailsInBothForms points this property
        // at a closed port, which would otherwise carry over to later tests.
        System.setProperty("wup.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * One operation: its request, and a field of its response that the servant computes from that
     * request.
     */
    static class Row {
        /**
         * Name of the blocking stub method; the callback form is "async" plus the capitalized
         * name.
         */
        final String op;
        final JceStruct req;
        /**
         * Takes the response as Object and casts it inside the lambda to the type it was written
         * for; applying it to another response type throws ClassCastException.
         */
        final Function<Object, Object> field;
        final Object expected;

        <R> Row(String op, JceStruct req, Function<R, Object> field, Object expected) {
            this.op = op;
            this.req = req;
            this.field = (Function<Object, Object>) field;
            this.expected = expected;
        }
    }

    // SyncRemoteCardStatus comes after InstallApplet and SetAppletStatus on the same card.
    static Row[] rows(String cplc) {
        TSMHead head = head(cplc);
        // Each row builds its request with the same head. For example, Select of AID expects
        // 00A40400 followed by 07 and the AID, and the SyncRemoteCardStatus row expects the status
        // 5 that the SetAppletStatus row set.
        return new Row[] {
            new Row("AppInfoQuery", new AppInfoQueryReq(head, AID),
                    (AppInfoQueryRsp r) -> r.vTagList.get(0).sAPDU.get(0), "80CA004F" + LC_AID),
            new Row("AppletPersonal", new AppletPersonalReq(head, AID, 2, "S1", new AppletPersonalData("C0FFEE", "")),
                    (AppletPersonalRsp r) -> list(r.ePersonalStep, r.stPersonalAPDU.sInstallForPersonAPDU, r.stPersonalAPDU.vStoreAPDU),
                    list(2, "80E62000" + LC_AID, list("80E2800003C0FFEE"))),
            new Row("CommonPersonal", new CommonPersonalReq(head, AID, "9000", new AppletPersonalData("C0FFEE", "")),
                    (CommonPersonalRsp r) -> list(r.vAPDU, r.bFinishPersonal), list(list("80E2800003C0FFEE"), true)),
            new Row("CommonRecharge", new CommonRechargeReq(head, AID, "", new RechargeExtraData("0102", "")),
                    (CommonRechargeRsp r) -> list(r.vAPDU, r.bFinishPersonal), list(list("80520000020102"), false)),
            new Row("Delete", new DeleteReq(head, AID, "S1"), (DeleteRsp r) -> r.APDU, "80E40080" + LC_AID),
            new Row("InstallApplet", new InstallAppletReq(head, 1, AID, "S1"),
                    (InstallAppletRsp r) -> list(r.eInstallAppletStep, r.vData[0], r.vData.length), list(1, (byte) 0x80, 12)),
            new Row("InstallSSD", new InstallSSDReq(head, "A000000151", "S1", 3),
                    (InstallSSDRsp r) -> list(r.APDU, r.eInstallSSDStep), list("80E6040005A000000151", 3)),
            new Row("ListStatus", new ListStatusReq(head, "", AID, 0x40, "S1"),
                    (ListStatusRsp r) -> list(r.APDU, r.hasNext, r.eCardElement), list("80F24002" + LC_AID, 0, 0x40)),
            new Row("ReportAPDUResult", new ReportAPDUResultReq(head, AID, 1, 0x9000), (ReportAPDUResultRsp r) -> r.iRet, 0),
            new Row("Reset", new ResetReq(head, AID), (ResetRsp r) -> r.APDU, "00A4040C" + LC_AID),
            new Row("Select", new SelectReq(head, AID), (SelectRsp r) -> r.APDU, "00A40400" + LC_AID),
            new Row("SetAppletStatus", new SetAppletStatusReq(head, AID, 5, "S1"),
                    (SetAppletStatusRsp r) -> r.APDU, "80F04005" + LC_AID),
            new Row("SyncRemoteCardStatus", new CardStatusContextReq(head),
                    (CardStatusContextRsp r) -> list(r.context.appList, r.context.ssdList.get(0).AID),
                    list(list(new AppletStatus(AID, 5, "", (byte) 0)), "A000000151")),
            new Row("UpdateCardPwd", new UpdateCardPwdReq(head, "S1", AID), (UpdateCardPwdRsp r) -> r.APDU, "80D80000" + LC_AID),
            new Row("createSession", new CreateSessionReq(head, "A000000151", 1, "", "1122334455667788", ""),
                    (CreateSessionRsp r) -> list(r.eSessionStep, r.APDU, r.sSessionId.isEmpty()),
                    list(1, "80500000081122334455667788", false)),
        };
    }

    static String capitalized(String op) {
        // Upper-cases only the first letter: createSession becomes CreateSession while Select
        // stays Select; an empty name would throw at charAt(0).
        return Character.toUpperCase(op.charAt(0)) + op.substring(1);
    }

    Object[] callBlocking(String op, JceStruct req, WupOption option) throws Throwable {
        OutWrapper<Object> out = new OutWrapper<Object>();
        try {
            // The method is looked up by the request's exact class, so each row's request type
            // must match the stub's parameter type.
            Object ret = TSMStubAndroid.class.getMethod(op, req.getClass(), OutWrapper.class, WupOption.class)
                    .invoke(stub, req, out, option);
            return new Object[] {ret, out.getOut()};
        } catch (InvocationTargetException e) {
            // Rethrows what the stub itself threw, such as WupException or
            // IllegalArgumentException, instead of the reflection wrapper.
            throw e.getCause();
        }
    }

    /**
     * Starts the callback form with a callback that queues what it gets; returns the handle and the
     * result.
     */
    Object[] callAsync(String op, JceStruct req, AsyncWupOption option) throws Exception {
        // Nested interfaces have binary names with $, giving for example
        // TRom.TSMStubAndroid$ISelectCallback.
        Class<?> callbackType = Class.forName("TRom.TSMStubAndroid$I" + capitalized(op) + "Callback");
        final BlockingQueue<WupBaseResult> results = new LinkedBlockingQueue<WupBaseResult>();
        // The proxy queues the first argument of every call on the callback; the queue hands the
        // result from the thread that runs the callback to the test thread.
        Object callback = Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[] {callbackType},
                (proxy, method, args) -> results.add((WupBaseResult) args[0]));
        WupHandle handle = (WupHandle) TSMStubAndroid.class
                .getMethod("async" + capitalized(op), req.getClass(), callbackType, AsyncWupOption.class)
                .invoke(stub, req, callback, option);
        // Waits at most 20 seconds; null means the callback never ran, and the next assertion
        // fails.
        WupBaseResult result = results.poll(20, TimeUnit.SECONDS);
        assertNotNull(op + " callback", result);
        // Matching request ids tie the result to the handle of this call.
        assertEquals(op + " request id", handle.getRequestId(), result.getRequestId());
        return new Object[] {handle, result};
    }

    static Object get(Object result, String getter) throws Exception {
        // Calls a public no-argument getter by name, since each operation has its own result
        // class.
        return result.getClass().getMethod(getter).invoke(result);
    }

    @Test
    public void everyOperationAnswersThroughTheBlockingForm() throws Throwable {
        for (Row row : rows("CARD-BLOCKING")) {
            Object[] answer = callBlocking(row.op, row.req, new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
            assertEquals(row.op, 0, answer[0]);
            // iRet is read as a public field by reflection, since the response class differs per
            // row.
            assertEquals(row.op, 0, answer[1].getClass().getField("iRet").getInt(answer[1]));
            assertEquals(row.op, row.expected, row.field.apply(answer[1]));
        }
    }

    @Test
    public void everyOperationAnswersThroughTheCallbackForm() throws Exception {
        for (Row row : rows("CARD-CALLBACK")) {
            WupBaseResult result = (WupBaseResult) callAsync(row.op, row.req,
                    new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST))[1];
            assertEquals(row.op, 0, result.getErrorCode());
            // The result must carry the very request object passed in.
            assertSame(row.op, row.req, get(result, "getStReq"));
            assertEquals(row.op, 0, get(result, "getRet"));
            assertEquals(row.op, row.expected, row.field.apply(get(result, "getStRsp")));
        }
    }

    @Test
    public void anEmptyAidAnswersParamError() throws Exception {
        OutWrapper<SelectRsp> select = new OutWrapper<SelectRsp>();
        // An empty AID is refused with the param error, both as the return code and as iRet of the
        // response.
        assertEquals(E_TSM_ERROR_CODE._ETEC_PARAM_ERROR, stub.Select(new SelectReq(head("CARD-EMPTY"), ""), select));
        assertEquals(E_TSM_ERROR_CODE._ETEC_PARAM_ERROR, select.getOut().iRet);

        OutWrapper<CreateSessionRsp> session = new OutWrapper<CreateSessionRsp>();
        // A request built with the no-argument constructor is refused the same way.
        assertEquals(E_TSM_ERROR_CODE._ETEC_PARAM_ERROR, stub.createSession(new CreateSessionReq(), session));

        // An install that is refused leaves nothing on the card.
        OutWrapper<InstallAppletRsp> install = new OutWrapper<InstallAppletRsp>();
        stub.InstallApplet(new InstallAppletReq(head("CARD-EMPTY"), 1, "", "S1"), install);
        assertEquals(E_TSM_ERROR_CODE._ETEC_PARAM_ERROR, install.getOut().iRet);
        OutWrapper<CardStatusContextRsp> status = new OutWrapper<CardStatusContextRsp>();
        stub.SyncRemoteCardStatus(new CardStatusContextReq(head("CARD-EMPTY")), status);
        // CARD-EMPTY gets no applet from the refused install, so its app list is empty.
        assertTrue(status.getOut().context.appList.isEmpty());
    }

    @Test
    public void repliesDecodeByExampleInVersion3() throws Throwable {
        WupOption option = new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST);
        // In version 3 the packet keeps no type names, so replies must be read with an example of
        // the response type.
        option.setUseUniPacketV3(true);
        Object[] answer = callBlocking("Select", new SelectReq(head("CARD-V3"), AID), option);
        assertEquals(0, answer[0]);
        assertEquals("00A40400" + LC_AID, ((SelectRsp) answer[1]).APDU);

        // The callback form reuses the version 3 option.
        AsyncWupOption asyncOption = new AsyncWupOption(option, null);
        TSMStubAndroid.SelectResult result = (TSMStubAndroid.SelectResult)
                callAsync("Select", new SelectReq(head("CARD-V3"), AID), asyncOption)[1];
        assertEquals("00A40400" + LC_AID, result.getStRsp().APDU);
    }

    @Test
    public void theCardRecordFollowsInstallStatusAndDelete() throws Exception {
        TSMHead head = head("CARD-RECORD");
        // Installs two applets, locks the first and deletes the second, so only the first should
        // remain, with status locked.
        stub.InstallApplet(new InstallAppletReq(head, 1, AID, "S1"), new OutWrapper<InstallAppletRsp>());
        stub.InstallApplet(new InstallAppletReq(head, 1, "A0000003330102", "S1"), new OutWrapper<InstallAppletRsp>());
        stub.SetAppletStatus(new SetAppletStatusReq(head, AID, E_APP_LIFE_STATUS._EALS_LOCKED, "S1"),
                new OutWrapper<SetAppletStatusRsp>());
        stub.Delete(new DeleteReq(head, "A0000003330102", "S1"), new OutWrapper<DeleteRsp>());

        OutWrapper<CardStatusContextRsp> status = new OutWrapper<CardStatusContextRsp>();
        stub.SyncRemoteCardStatus(new CardStatusContextReq(head), status);
        // The expected entry has an empty sdAID and flag 0.
        assertEquals(list(new AppletStatus(AID, E_APP_LIFE_STATUS._EALS_LOCKED, "", (byte) 0)),
                status.getOut().context.appList);

        // Another card has a record of its own.
        stub.SyncRemoteCardStatus(new CardStatusContextReq(head("CARD-OTHER")), status);
        // The same wrapper is reused; its response now comes from CARD-OTHER.
        assertTrue(status.getOut().context.appList.isEmpty());
    }

    @Test
    public void aCallWithNoServerFailsInBothForms() throws Exception {
        // Binding to port 0 and closing the socket gives a port that was free a moment ago, so the
        // call finds no server.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        System.setProperty("wup.server.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        OutWrapper<SelectRsp> select = new OutWrapper<SelectRsp>();
        try {
            stub.Select(new SelectReq(head("CARD-NONE"), AID), select);
            fail("no WupException");
        } catch (WupException e) {
            // The blocking form throws a WupException with ERROR_NETWORK and leaves the wrapper
            // empty.
            assertEquals(AsyncWupMethod.ERROR_NETWORK, e.getErrorCode());
        }
        assertNull(select.getOut());

        TSMStubAndroid.SelectResult result = (TSMStubAndroid.SelectResult) callAsync("Select",
                new SelectReq(head("CARD-NONE"), AID), new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST))[1];
        assertEquals(AsyncWupMethod.ERROR_NETWORK, result.getErrorCode());
        assertNotNull(result.getErrorMsg());
        // On a failed call the callback result carries neither the request nor a response.
        assertNull(result.getStReq());
        assertNull(result.getStRsp());
    }

    @Test
    public void nullArgumentsAreRefused() throws Exception {
        SelectReq req = new SelectReq(head("CARD-NULL"), AID);
        OutWrapper<SelectRsp> out = new OutWrapper<SelectRsp>();
        // Fails the test if a refused call ever reaches its callback.
        TSMStubAndroid.ISelectCallback callback = result -> fail("callback of a refused call");
        // Each null, whether request, wrapper, callback or an explicit null option, is refused
        // with IllegalArgumentException in both forms.
        assertThrows(IllegalArgumentException.class, () -> stub.Select(null, out));
        assertThrows(IllegalArgumentException.class, () -> stub.Select(req, null));
        assertThrows(IllegalArgumentException.class, () -> stub.Select(req, out, null));
        assertThrows(IllegalArgumentException.class, () -> stub.asyncSelect(null, callback));
        assertThrows(IllegalArgumentException.class, () -> stub.asyncSelect(req, null));
        assertThrows(IllegalArgumentException.class, () -> stub.asyncSelect(req, callback, null));
    }
}
