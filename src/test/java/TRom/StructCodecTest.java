/*
 * Round-trips JCE structs through writeTo and readFrom: encode writes a struct with its own
 * writeTo, and decode reads the bytes into a fresh instance supplied by the caller. The tests
 * check that every field survives the trip, that missing tags leave defaults and extra tags are
 * skipped, and that display and displaySimple print nested structs, lists and byte arrays in the
 * expected layout.
 */
package TRom;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class StructCodecTest {

    /**
     * Nests a CardBaseInfo both inside the device info and directly in the head, so the
     * nested-struct paths are covered; shared by every test here.
     */
    static final TSMHead HEAD = new TSMHead(new TSMDeviceInfo("Brand", "Model", new CardBaseInfo("CPLC-1")),
            new CardBaseInfo("CPLC-2"));

    @SafeVarargs
    static <T> ArrayList<T> list(T... items) {
        return new ArrayList<T>(Arrays.asList(items));
    }

    static byte[] encode(JceStruct struct) {
        JceOutputStream os = new JceOutputStream();
        struct.writeTo(os);
        return os.toByteArray();
    }

    static <T extends JceStruct> T decode(byte[] bytes, T into) {
        // readFrom fills into in place, so any field with no tag in the bytes keeps the value into
        // already had.
        into.readFrom(new JceInputStream(bytes));
        return into;
    }

    @Test
    public void everyStructDecodesToAnEqualStruct() throws Exception {
        AppletPersonalData data = new AppletPersonalData("token", "extra");
        AppletStatus applet = new AppletStatus("A001", 3, "A000", (byte) -5);
        SSDStatus ssd = new SSDStatus("A002", 1, 2, (byte) 7);
        CardStatusContext context = new CardStatusContext("A000", 1, list(ssd), list(applet, applet), 4);
        CardMngInfo mng = new CardMngInfo(new CardBaseInfo("CPLC"), "A000", 2, 3);
        PersonalAPDU personal = new PersonalAPDU("80E6", list("80E2", "80E3"));
        TagQuery tag = new TagQuery("4F", list("80CA"));
        // Every field differs from its default, so a field that is not read back fails equals.
        List<JceStruct> structs = Arrays.<JceStruct>asList(
                new AppInfoQueryReq(HEAD, "A001"), new AppInfoQueryRsp(-3, list(tag, tag)), data,
                new AppletPersonalReq(HEAD, "A001", 2, "S1", data), new AppletPersonalRsp(1, 2, personal), applet,
                new CardBaseInfo("CPLC"), mng, context, new CardStatusContextReq(HEAD),
                new CardStatusContextRsp(5, context), new CommonPersonalReq(HEAD, "A001", "9000", data),
                new CommonPersonalRsp(1, list("80E2", ""), false),
                new CommonRechargeReq(HEAD, "A001", "9000", new RechargeExtraData("t", "x")),
                new CommonRechargeRsp(1, list("8052"), false), new CreateSessionReq(HEAD, "A000", 1, "ap", "hc", "S1"),
                new CreateSessionRsp(1, 2, "ap", "hc", "S1"), new DeleteReq(HEAD, "A001", "S1"), new DeleteRsp(1, "ap"),
                new GetCardMngReq(HEAD), new GetCardMngRsp(1, mng), new InstallAPDU("a", list("b"), list("c", "d")),
                new InstallAppletReq(HEAD, 1, "A001", "S1"), new InstallAppletRsp(1, 2, new byte[] {1, 0, -3}),
                new InstallSSDReq(HEAD, "A002", "S1", 3), new InstallSSDRsp(1, "ap", 3),
                new ListStatusReq(HEAD, "ap", "A000", 0x40, "S1"), new ListStatusRsp(1, "ap", 0, 0x40), personal,
                new RechargeExtraData("t", "x"), new ReportAPDUResultReq(HEAD, "A001", 1, 2), new ReportAPDUResultRsp(-3),
                new ResetReq(HEAD, "A001"), new ResetRsp(1, "ap"), ssd, new SelectReq(HEAD, "A001"), new SelectRsp(1, "ap"),
                new SetAppletStatusReq(HEAD, "A001", 5, "S1"), new SetAppletStatusRsp(1, "ap"), HEAD.stDeviceBase, HEAD,
                tag, new UpdateCardPwdReq(HEAD, "S1", "A001"), new UpdateCardPwdRsp(1, "ap"));
        for (JceStruct struct : structs) {
            // The target is a fresh instance of the same class, made by its no-argument
            // constructor, so each listed class must have one.
            JceStruct decoded = decode(encode(struct), struct.getClass().getDeclaredConstructor().newInstance());
            // className labels the failing struct in the assertion message.
            assertEquals(struct.className(), struct, decoded);
        }
    }

    @Test
    public void absentFieldsKeepTheirDefaultsAndUnreadFieldsAreSkipped() {
        CardStatusContext noLists = new CardStatusContext(null, 1, null, null, 2);
        // The round trip is equal only if the decoded main AID and both lists come back null, as
        // they were in the source.
        assertEquals(noLists, decode(encode(noLists), new CardStatusContext()));

        // A stream with tag 0 alone: the list comes back null and the boolean keeps its default.
        CommonPersonalRsp rsp = decode(encode(new ReportAPDUResultRsp(7)), new CommonPersonalRsp());
        // ReportAPDUResultRsp writes just iRet at tag 0, which CommonPersonalRsp also reads as
        // iRet.
        assertEquals(7, rsp.iRet);
        assertNull(rsp.vAPDU);
        assertTrue(rsp.bFinishPersonal);

        // CardMngInfo reads only the first string of the device info at tag 0 and skips the rest.
        TSMHead head = new TSMHead(new TSMDeviceInfo("Brand", "Model", new CardBaseInfo("X")), null);
        CardMngInfo mng = decode(encode(head), new CardMngInfo());
        assertEquals(new CardMngInfo(new CardBaseInfo("Brand"), null, 0, 0), mng);
    }

    @Test
    public void displayPrintsEveryFieldOfNestedStructsAndLists() {
        CardStatusContextRsp rsp = new CardStatusContextRsp(0, new CardStatusContext("A000", 1,
                new ArrayList<SSDStatus>(), list(new AppletStatus("A001", 6, "A000", (byte) 0)), 0));
        StringBuilder sb = new StringBuilder();
        // At level 0 the top fields get no tab; the nested context's fields get one, each list
        // element's braces two, and that element's fields three.
        rsp.display(sb, 0);
        assertEquals("iRet: 0\n"
                + "context: {\n"
                + "\tmainAID: A000\n"
                + "\tstatus: 1\n"
                + "\tssdList: 0, [\n"
                + "\t]\n"
                + "\tappList: 1, [\n"
                + "\t\t{\n"
                + "\t\t\tAID: A001\n"
                + "\t\t\tstatus: 6\n"
                + "\t\t\tsdAID: A000\n"
                + "\t\t\tflag: 0\n"
                + "\t\t}\n"
                + "\t]\n"
                + "\treplacePwd: 0\n"
                + "}\n", sb.toString());

        sb.setLength(0);
        rsp.displaySimple(sb, 0);
        // displaySimple puts "|" between the values of one struct but not after the last. The
        // empty ssdList prints as [] and the one-element appList as [{...}], with no separator
        // after its only element.
        assertEquals("0|{A000|1|[]|[{A001|6|A000|0}]|0}", sb.toString());

        sb.setLength(0);
        new InstallAppletRsp(0, 1, new byte[] {(byte) 0x80, 0x0A}).display(sb, 0);
        // A byte array prints as two uppercase hex digits per byte: 0x80 and 0x0A give 800A.
        assertEquals("iRet: 0\neInstallAppletStep: 1\nvData: 800A\n", sb.toString());
    }
}
