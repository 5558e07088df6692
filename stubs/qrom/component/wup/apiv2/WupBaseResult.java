// Stand-in for the WUP client's callback result: a working replacement written for this project,
// not the maker's code.
package qrom.component.wup.apiv2;

/**
 * An error code of 0 means the call finished; any other code says why it failed.
 */
public class WupBaseResult {

    private int mErrorCode;
    private String mErrorMsg;
    private int mRequestId;

    public WupBaseResult() {
    }

    public WupBaseResult(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public int getRequestId() {
        return mRequestId;
    }

    public void setRequestId(int requestId) {
        mRequestId = requestId;
    }
}
