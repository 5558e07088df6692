/*
 * Runs one session against the servant named by the system property wup.server.url. It uses the
 * blocking calls of TSMStubAndroid for createSession, Select and SyncRemoteCardStatus, and the
 * callback form for the install. The same head goes with every request. The session id that
 * createSession returns is carried into the install request, so createSession must come first. A
 * CountDownLatch holds main until the install callback has run, which keeps the status read after
 * the install.
 */
import TRom.*;

import java.util.concurrent.CountDownLatch;

import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupException;

/**
 * Opens a session with the servant at the URL in the system property wup.server.url, selects an
 * applet, installs it with a callback call, and reads the card's status back.
 */
public class TSMExample {

    public static void main(String[] args) throws WupException, InterruptedException {
        System.out.println("servant: " + System.getProperty("wup.server.url"));
        TSMHead head = new TSMHead(new TSMDeviceInfo("ExampleBrand", "ExampleModel", null),
                new CardBaseInfo("9F7F2A4790700000000000000000"));
        TSMStubAndroid stub = new TSMStubAndroid("TRom.TSMServant");
        String aid = "A0000003330101";

        OutWrapper<CreateSessionRsp> session = new OutWrapper<CreateSessionRsp>();
        // The return code comes back as the result, and the response is left in the wrapper for
        // print.
        int ret = stub.createSession(new CreateSessionReq(head, "A000000151000000", 0, "", "1122334455667788", ""), session);
        print("createSession", ret, session.getOut());

        OutWrapper<SelectRsp> select = new OutWrapper<SelectRsp>();
        print("Select", stub.Select(new SelectReq(head, aid), select), select.getOut());

        final CountDownLatch installed = new CountDownLatch(1);
        stub.asyncInstallApplet(new InstallAppletReq(head, 1, aid, session.getOut().sSessionId),
                new TSMStubAndroid.IInstallAppletCallback() {
                    public void onInstallAppletCallback(TSMStubAndroid.InstallAppletResult result) {
                        if (result.getErrorCode() != 0) {
                            System.out.println("asyncInstallApplet failed: " + result.getErrorMsg());
                        } else {
                            print("asyncInstallApplet", result.getRet(), result.getStRsp());
                        }
                        // Counted down on both branches; without it on either branch, await would
                        // stay blocked forever.
                        installed.countDown();
                    }
                });
        installed.await();

        OutWrapper<CardStatusContextRsp> status = new OutWrapper<CardStatusContextRsp>();
        print("SyncRemoteCardStatus", stub.SyncRemoteCardStatus(new CardStatusContextReq(head), status), status.getOut());
    }

    private static void print(String operation, int ret, com.qq.taf.jce.JceStruct rsp) {
        StringBuilder sb = new StringBuilder();
        // Level 1 indents every field of rsp by one tab; rsp must be non-null, since display is
        // called on it directly.
        rsp.display(sb, 1);
        System.out.println(operation + " ret=" + ret + "\n" + sb);
    }
}
