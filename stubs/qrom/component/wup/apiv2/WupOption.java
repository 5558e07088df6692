// Stand-in for the WUP client's call options: a working replacement written for this project, not
// the maker's code.
package qrom.component.wup.apiv2;

public class WupOption {

    public enum WupType {
        WUP_NORMAL_REQUEST
    }

    final WupType mWupType;
    private boolean mUseUniPacketV3;

    public WupOption(WupType wupType) {
        mWupType = wupType;
    }

    /**
     * When true the request goes out as a version 3 packet, the reply comes back in the same
     * version, and its values are read by example.
     */
    public boolean isUseUniPacketV3() {
        return mUseUniPacketV3;
    }

    public void setUseUniPacketV3(boolean useUniPacketV3) {
        mUseUniPacketV3 = useUniPacketV3;
    }
}
