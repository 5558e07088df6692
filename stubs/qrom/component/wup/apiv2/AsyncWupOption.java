// Stand-in for the WUP client's options of a callback call: a working replacement written for this
// project, not the maker's code.
package qrom.component.wup.apiv2;

import java.util.concurrent.Executor;

public class AsyncWupOption extends WupOption {

    private final Executor mExecutor;

    public AsyncWupOption(WupType wupType) {
        this(new WupOption(wupType), null);
    }

    /**
     * Copies the option. With a null executor the callbacks run on the call's own background
     * thread.
     */
    public AsyncWupOption(WupOption option, Executor executor) {
        super(option.mWupType);
        setUseUniPacketV3(option.isUseUniPacketV3());
        mExecutor = executor;
    }

    public Executor getExecutor() {
        return mExecutor;
    }
}
