// Stand-in for the TSM servant, the server that commands the cards: a plain HTTP server on this
// machine that answers every operation of TSMStubAndroid with values computed from the request.
// It sends nothing to any card. Run it with: java -cp target/classes tsm.TSMServant 8089
package tsm;

import TRom.*;

import com.qq.jce.wup.UniPacket;
import com.qq.taf.jce.JceStruct;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each request packet is answered in its own version with its own request id: "" holds the return
 * code and "stRsp" the response. The return code and iRet are ETEC_PARAM_ERROR when the request's
 * AID is empty, else 0. APDUs are hex strings: a fixed header per function, the length byte of the
 * data, then the data (an AID or other hex from the request). A record per card, keyed by the
 * head's CPLC, keeps what InstallApplet and InstallSSD added, SetAppletStatus changed and Delete
 * removed; SyncRemoteCardStatus returns it.
 */
public class TSMServant {

    private final Map<String, CardStatusContext> cards = new HashMap<String, CardStatusContext>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("TSM servant stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts a servant on 127.0.0.1; port 0 takes a free one. Requests are handled one at a time.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new TSMServant()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        UniPacket reply = new UniPacket();
        try {
            byte[] body = new byte[Integer.parseInt(exchange.getRequestHeaders().getFirst("Content-Length"))];
            new DataInputStream(exchange.getRequestBody()).readFully(body);
            UniPacket request = new UniPacket();
            request.decode(body);
            reply.setVersion(request.getVersion());
            reply.setRequestId(request.getRequestId());
            reply.setServantName(request.getServantName());
            reply.setFuncName(request.getFuncName());
            JceStruct rsp = answer(request);
            if (rsp == null) {
                reply.setResult(-1, "no function " + request.getFuncName());
            } else {
                reply.put("", rsp.getClass().getField("iRet").getInt(rsp));
                reply.put("stRsp", rsp);
            }
        } catch (Exception e) {
            reply.setResult(-1, e.toString());
        }
        byte[] answer = reply.encode();
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    /**
     * Returns the response to the request's function, or null for an unknown function.
     */
    private JceStruct answer(UniPacket request) {
        switch (request.getFuncName()) {
            case "AppInfoQuery": {
                AppInfoQueryReq r = request.getByClass("stReq", new AppInfoQueryReq());
                return new AppInfoQueryRsp(code(r.AID), list(new TagQuery("4F", list(apdu("80CA004F", r.AID)))));
            }
            case "AppletPersonal": {
                AppletPersonalReq r = request.getByClass("stReq", new AppletPersonalReq());
                String token = r.personData == null ? null : r.personData.sToken;
                return new AppletPersonalRsp(code(r.AID), r.ePersonalStep,
                        new PersonalAPDU(apdu("80E62000", r.AID), list(apdu("80E28000", token))));
            }
            case "CommonPersonal": {
                // Finished once the request carries the card's answer.
                CommonPersonalReq r = request.getByClass("stReq", new CommonPersonalReq());
                String token = r.personData == null ? null : r.personData.sToken;
                return new CommonPersonalRsp(code(r.AID), list(apdu("80E28000", token)), !isEmpty(r.APDU));
            }
            case "CommonRecharge": {
                CommonRechargeReq r = request.getByClass("stReq", new CommonRechargeReq());
                String token = r.stExtraData == null ? null : r.stExtraData.sToken;
                return new CommonRechargeRsp(code(r.AID), list(apdu("80520000", token)), !isEmpty(r.APDU));
            }
            case "Delete": {
                DeleteReq r = request.getByClass("stReq", new DeleteReq());
                remove(card(r.stTSMHead), r.AID);
                return new DeleteRsp(code(r.AID), apdu("80E40080", r.AID));
            }
            case "InstallApplet": {
                InstallAppletReq r = request.getByClass("stReq", new InstallAppletReq());
                if (code(r.AID) == 0) {
                    CardStatusContext card = card(r.stTSMHead);
                    remove(card, r.AID);
                    card.appList.add(new AppletStatus(r.AID, E_APP_LIFE_STATUS._EALS_INSTALL, "", (byte) 0));
                }
                return new InstallAppletRsp(code(r.AID), r.eInstallAppletStep, bytes(apdu("80E60C00", r.AID)));
            }
            case "InstallSSD": {
                InstallSSDReq r = request.getByClass("stReq", new InstallSSDReq());
                if (code(r.AID) == 0) {
                    CardStatusContext card = card(r.stTSMHead);
                    remove(card, r.AID);
                    card.ssdList.add(new SSDStatus(r.AID, E_SECURITY_DOMAIN_STATUS._ESDS_INSTALLED, 0, (byte) 0));
                }
                return new InstallSSDRsp(code(r.AID), apdu("80E60400", r.AID), r.eInstallSSDStep);
            }
            case "ListStatus": {
                ListStatusReq r = request.getByClass("stReq", new ListStatusReq());
                return new ListStatusRsp(code(r.SDAID), apdu(String.format("80F2%02X02", r.eCarElement), r.SDAID), 0, r.eCarElement);
            }
            case "ReportAPDUResult": {
                ReportAPDUResultReq r = request.getByClass("stReq", new ReportAPDUResultReq());
                return new ReportAPDUResultRsp(code(r.AID));
            }
            case "Reset": {
                ResetReq r = request.getByClass("stReq", new ResetReq());
                return new ResetRsp(code(r.AID), apdu("00A4040C", r.AID));
            }
            case "Select": {
                SelectReq r = request.getByClass("stReq", new SelectReq());
                return new SelectRsp(code(r.AID), apdu("00A40400", r.AID));
            }
            case "SetAppletStatus": {
                SetAppletStatusReq r = request.getByClass("stReq", new SetAppletStatusReq());
                for (AppletStatus applet : card(r.stTSMHead).appList) {
                    if (applet.AID.equals(r.AID)) {
                        applet.status = r.eSetStatus;
                    }
                }
                return new SetAppletStatusRsp(code(r.AID), apdu(String.format("80F040%02X", r.eSetStatus), r.AID));
            }
            case "SyncRemoteCardStatus": {
                CardStatusContextReq r = request.getByClass("stReq", new CardStatusContextReq());
                return new CardStatusContextRsp(E_TSM_ERROR_CODE._ETEC_SUCCESS, card(r.stTSMHead));
            }
            case "UpdateCardPwd": {
                UpdateCardPwdReq r = request.getByClass("stReq", new UpdateCardPwdReq());
                return new UpdateCardPwdRsp(code(r.AID), apdu("80D80000", r.AID));
            }
            case "createSession": {
                CreateSessionReq r = request.getByClass("stReq", new CreateSessionReq());
                String sessionId = isEmpty(r.sSessionId) ? UUID.randomUUID().toString() : r.sSessionId;
                return new CreateSessionRsp(code(r.sdAID), r.eSessionStep, apdu("80500000", r.sHostChallenge),
                        r.sHostChallenge, sessionId);
            }
            default:
                return null;
        }
    }

    private CardStatusContext card(TSMHead head) {
        String cplc = head == null || head.stCardBase == null ? null : head.stCardBase.sCPLC;
        CardStatusContext card = cards.get(cplc);
        if (card == null) {
            card = new CardStatusContext("", 0, new ArrayList<SSDStatus>(), new ArrayList<AppletStatus>(), 0);
            cards.put(cplc, card);
        }
        return card;
    }

    private static void remove(CardStatusContext card, String aid) {
        card.appList.removeIf(applet -> applet.AID.equals(aid));
        card.ssdList.removeIf(ssd -> ssd.AID.equals(aid));
    }

    private static int code(String aid) {
        return isEmpty(aid) ? E_TSM_ERROR_CODE._ETEC_PARAM_ERROR : E_TSM_ERROR_CODE._ETEC_SUCCESS;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String apdu(String header, String data) {
        String body = data == null ? "" : data;
        return header + String.format("%02X", body.length() / 2) + body;
    }

    private static byte[] bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<T>(Arrays.asList(items));
    }
}
