// Stand-in for the WUP client's handle of a started call: a working replacement written for this
// project, not the maker's code.
package qrom.component.wup.apiv2;

public class WupHandle {

    private final AsyncWupMethod mMethod;

    public WupHandle(AsyncWupMethod method) {
        mMethod = method;
    }

    /**
     * The same id that the call's result carries.
     */
    public int getRequestId() {
        return mMethod.getRequestId();
    }
}
